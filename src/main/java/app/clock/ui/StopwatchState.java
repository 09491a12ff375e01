/*
 * An immutable stopwatch value: a positive since marks it as running, and laps is stored exactly
 * as given. elapsedTime adds the current run to banked only while running. copy$default, equals,
 * hashCode and toString all cover the same three fields, and toJson writes them under the keys
 * since, banked and laps.
 */
package app.clock.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;
import org.json.JSONObject;

// Stopwatch state: start time while running, time banked from earlier runs, and laps.
public final class StopwatchState {
    public final long since;
    public final long banked;
    public final List laps;

    /**
     * Laps must be non-null; the field keeps the passed list itself rather than a copy.
     */
    public StopwatchState(long since, long banked, List list) {
        Intrinsics.checkNotNullParameter(list, "laps");
        this.since = since;
        this.banked = banked;
        this.laps = list;
    }

    /**
     * The no-argument form is stopped: since 0, banked 0, no laps.
     */
    public StopwatchState() {
        this(0L, 0L, CollectionsKt.emptyList());
    }

    // Copy with defaults: each set bit of mask keeps the current value (1 since, 2 banked, 4 laps).
    public static StopwatchState copy$default(StopwatchState state, long since, long banked, List laps, int mask) {
        long newSince = (mask & 1) != 0 ? state.since : since;
        long newBanked = (mask & 2) != 0 ? state.banked : banked;
        List newLaps = (mask & 4) != 0 ? state.laps : laps;
        return new StopwatchState(newSince, newBanked, newLaps);
    }

    public final boolean isRunning() {
        // Only a strictly positive since counts as running; 0 or a negative value means stopped.
        return this.since > 0;
    }

    public final long elapsedTime(long j) {
        // With since 1000, banked 500 and j 1600 the result is 1100; when stopped the result is
        // banked, 500, whatever j is.
        return isRunning() ? (j - this.since) + this.banked : this.banked;
    }

    public final JSONObject toJson() {
        try {
            // The laps list is wrapped in a JSONArray, and a JSONException from put is rethrown
            // unchecked.
            return new JSONObject().put("since", this.since).put("banked", this.banked).put("laps", new JSONArray(this.laps));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StopwatchState)) {
            return false;
        }
        StopwatchState other = (StopwatchState) obj;
        if (this.since != other.since) {
            return false;
        }
        if (this.banked != other.banked) {
            return false;
        }
        if (!Intrinsics.areEqual(this.laps, other.laps)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        long j = this.since;
        // Mixes the same three fields that equals compares, so equal states hash alike.
        return this.laps.hashCode() + B.m_2.c(this.banked, Long.hashCode(j) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Stopwatch(since=");
        sb.append(this.since);
        sb.append(", banked=");
        sb.append(this.banked);
        sb.append(", laps=");
        sb.append(this.laps);
        sb.append(")");
        return sb.toString();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates unchanged and the return
        // type is never used.
        throw (T) thrown;
    }
}
