package E;

import io.evlevex.clock.RingService;

/** Kind 9: RingService's "silence after" timeout, which stops the ring. */
public final class t_2 implements Runnable {
    public final RingService service;

    public t_2(int kind, RingService service) {
        this.service = service;
    }

    @Override
    public final void run() {
        this.service.stopRinging();
    }
}
