package io.evlevex.clock;

/** Kind 9: RingService's "silence after" timeout, which stops the ring. */
public final class SilenceTimeoutRunnable implements Runnable {
    public final RingService service;

    public SilenceTimeoutRunnable(int kind, RingService service) {
        this.service = service;
    }

    @Override
    public final void run() {
        this.service.stopRinging();
    }
}
