/*
 * Each run sets the player volume from the time since startTime and posts itself again on the
 * service's handler, until the fade is complete or the player is gone.
 */
package app.clock.ui;

import android.media.MediaPlayer;

import io.evlevex.clock.RingService;

import kotlin.ResultKt;
import kotlin.ranges.RangesKt;

/** Raises the ringing volume over 30 seconds, re-posting itself every 500 ms. */
public final class VolumeFadeRunnable implements Runnable {
    public final long startTime;
    public final RingService service;

    public VolumeFadeRunnable(long startTime, RingService service) {
        this.startTime = startTime;
        this.service = service;
    }

    @Override
    public final void run() {
        float progress = RangesKt.coerceIn((System.currentTimeMillis() - this.startTime) / 30000.0F, 0.0F, 1.0F);
        // The volume is 0.05 + 0.95·p², where p is the elapsed fraction of 30 s clamped to 0..1.
        // It starts at 0.05, is 0.2875 after 15 s (p = 0.5) and is 1.0 from 30 s on.
        float volume = 0.95F * progress * progress + 0.05F;
        RingService service = this.service;
        try {
            MediaPlayer mediaPlayer = service.mediaPlayer;
            if (mediaPlayer != null) {
                mediaPlayer.setVolume(volume, volume);
            }
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        // Once progress reaches 1 or mediaPlayer is null, nothing is posted and the chain ends. A
        // startTime in the future clamps progress to 0, which keeps the chain going.
        if (progress < 1.0F && service.mediaPlayer != null) {
            service.handler.postDelayed(this, 500L);
        }
    }
}
