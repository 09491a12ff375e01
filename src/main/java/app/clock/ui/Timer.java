/*
 * Immutable timer record in which a positive endAt marks a running timer and remaining holds the
 * time left while it is stopped. addMinute, reset and start return new instances built by copy,
 * whose mask bits 2, 4, 8, 16 and 32 keep the existing duration, label, endAt, remaining or
 * alerted in place of the passed value; id is always kept.
 */
package app.clock.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Timer {
    public static final TimerCompanion Companion = new TimerCompanion();
    public final int id;
    public final long duration;
    public final String label;
    public final long endAt;
    public final long remaining;
    public final boolean alerted;

    public Timer(int id, long duration, String label, long endAt, long remaining, boolean alerted) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.id = id;
        this.duration = duration;
        this.label = label;
        this.endAt = endAt;
        this.remaining = remaining;
        this.alerted = alerted;
    }

    /**
     * Builds an unstarted timer with endAt 0 and remaining equal to duration; mask bit 4 swaps the
     * label for an empty string, so a null label can be passed.
     */
    public Timer(int id, int mask, long duration, String label) {
        this(id, duration, (mask & 4) != 0 ? "" : label, 0L, duration, false);
    }

    public static Timer copy(Timer timer, long duration, String label, long endAt, long remaining, boolean alerted, int mask) {
        int id = timer.id;
        long duration1 = ((mask & 2) != 0 ? timer.duration : duration);
        String label1 = (mask & 4) != 0 ? timer.label : label;
        long endAt1 = (mask & 8) != 0 ? timer.endAt : endAt;
        long remaining1 = (mask & 16) != 0 ? timer.remaining : remaining;
        boolean alerted1 = (mask & 32) != 0 ? timer.alerted : alerted;
        timer.getClass();
        Intrinsics.checkNotNullParameter(label1, "label");
        return new Timer(id, duration1, label1, endAt1, remaining1, alerted1);
    }

    /**
     * An endAt of 0 or below counts as not running.
     */
    public final boolean isRunning() {
        return endAt > 0;
    }

    /**
     * Mask 21 keeps label and remaining for a running timer: endAt 100000 at now 130000 becomes
     * 190000, counting from now once the end has passed. Mask 13 keeps label and endAt for a
     * stopped one, so remaining 30000 becomes 90000 and a negative remaining counts as 0. Both add
     * 60000 to duration and clear alerted.
     */
    public final Timer addMinute(long now) {
        return isRunning()
            ? copy(this, duration + 60000, null, Math.max(endAt, now) + 60000, 0L, false, 21)
            : copy(this, duration + 60000, null, 0L, Math.max(remaining, 0L) + 60000, false, 13);
    }

    /**
     * Mask 7 keeps duration and label, clears endAt and alerted, and refills remaining from
     * duration.
     */
    public final Timer reset() {
        return copy(this, 0L, null, 0L, duration, false, 7);
    }

    /**
     * Mask 23 keeps duration, label and remaining and sets endAt to now plus remaining, so now
     * 1000 and remaining 90000 give 91000; a running timer is returned unchanged.
     */
    public final Timer start(long now) {
        return !isRunning() ? copy(this, 0L, null, now + remaining, 0L, false, 23) : this;
    }

    /**
     * Compares all six fields, the same fields that hashCode combines.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Timer)) {
            return false;
        }
        Timer timer = (Timer) other;
        int otherId = timer.id;
        if (this.id != otherId) {
            return false;
        }
        if (this.duration != timer.duration) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, timer.label)) {
            return false;
        }
        if (this.endAt != timer.endAt) {
            return false;
        }
        if (this.remaining != timer.remaining) {
            return false;
        }
        return this.alerted == timer.alerted;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.id) * 31;
        int hashCodeC = B.m_2.c(this.duration, hashCode, 31);
        int iHashCode = (this.label.hashCode() + hashCodeC) * 31;
        int hashCodeC2 = B.m_2.c(this.remaining, B.m_2.c(this.endAt, iHashCode, 31), 31);
        return Boolean.hashCode(this.alerted) + hashCodeC2;
    }

    @Override
    public final String toString() {
        return "Timer(id=" + this.id + ", duration=" + this.duration + ", label=" + this.label + ", endAt=" + this.endAt + ", remaining=" + this.remaining + ", alerted=" + this.alerted + ")";
    }

}
