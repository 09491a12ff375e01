/*
 * Estimates velocity from recent position samples. addPoint writes each sample into a 20-slot ring
 * buffer of reused DataPointAtTime objects. calculateVelocity walks back from the newest slot to
 * gather a run of close samples, fits a speed, scales it by 1000 and clamps it to plus or minus a
 * maximum. Both methods share index, and positions and timestamps are refilled on each
 * calculation.
 */
package velocity;

import Y0.g_2;

import kotlin.NoWhenBranchMatchedException;

import kotlin.ranges.RangesKt;
import m.j_2;

public final class VelocityTracker {
    public final int minSamples;
    public final float[] positions;
    public final float[] coefficients;
    public final DataPointAtTime[] dataPoints;
    public final float[] timestamps;
    /**
     * Slot of the newest sample; it starts at 0, so the first addPoint fills slot 1 and slot 0 is
     * filled only on the 20th call.
     */
    public int index;
    public final boolean reversed;
    public final int strategy;

    public VelocityTracker() {
        this.reversed = false;
        this.strategy = 1;
        int ordinal = j_2.b(1);
        int samples;
        // minSamples becomes 3 when j_2.b(1) is 0 and 2 when it is 1; any other result throws.
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            samples = 2;
        } else {
            samples = 3;
        }
        this.minSamples = samples;
        this.dataPoints = new DataPointAtTime[20];
        this.positions = new float[20];
        this.timestamps = new float[20];
        this.coefficients = new float[3];
    }

    public final void addPoint(float pos, long time) {
        // After 20 calls the oldest sample is overwritten, and the object already in that slot is
        // reused.
        int i = (this.index + 1) % 20;
        this.index = i;
        DataPointAtTime sample = this.dataPoints[i];
        if (sample == null) {
            sample = new DataPointAtTime();
            this.dataPoints[i] = sample;
        }
        sample.time = time;
        sample.dataPoint = pos;
    }

    public final float calculateVelocity(float max) {

        float vel = 0.0f;
        // The test is negated so that NaN, zero and negative maxima all take the error path.
        if (!(max > 0.0f)) {
            Z0.b_2.Z("maximumVelocity should be a positive value. You specified=" + max);
            throw null;
        } else {
            int k = this.index;
            DataPointAtTime newestSample = this.dataPoints[k];
            if (newestSample != null) {
                int n = 0;
                DataPointAtTime previousSample = newestSample;
                // Walk the ring buffer backwards from the newest sample.
                do {
                    DataPointAtTime sample = this.dataPoints[k];
                    if (sample == null) break;
                    float age = newestSample.time - sample.time;
                    float delta = Math.abs(sample.time - previousSample.time);
                    previousSample = this.strategy != 1 && !this.reversed ? newestSample : sample;
                    // Collection stops at a sample more than 100 older than the newest or more
                    // than 40 from the one read before it: newest 1000 with samples at 990, 980
                    // and 900 keeps three, as timestamps 0, -10, -20.
                    if (age > 100.0f || delta > 40.0f)
                        break;
                    this.positions[n] = sample.dataPoint;
                    this.timestamps[n] = -age;
                    k = (k == 0 ? 20 : k) - 1;
                } while (++n < 20);
                // With fewer than minSamples usable samples vel stays 0 and the method returns 0.
                if (n >= this.minSamples) {
                    switch (j_2.b(this.strategy)) {
                        case 0:
                            try {
                                float[] coeffs = this.coefficients;
                                g_2.H(this.timestamps, this.positions, n, coeffs);
                                // An IllegalArgumentException from g_2.H leaves vel at 0.
                                vel = coeffs[1];
                            } catch (IllegalArgumentException illegalArgumentException) {
                            }
                            break;
                        case 1:
                            int m = n - 1;
                            float timeNext = this.timestamps[m];
                            float seg = 0.0f;
                            for (int cur = m; cur > 0; --cur) {
                                int prev = cur - 1;
                                float timePrev = this.timestamps[prev];
                                // Equal timestamps are skipped so nothing is divided by zero, but
                                // timeNext still advances.
                                if (timeNext != timePrev) {
                                    float vPrev = this.reversed
                                            ? -this.positions[prev]
                                            : this.positions[cur] - this.positions[prev];
                                    float vel2 = vPrev / (timeNext - timePrev);
                                    // seg is read back as a speed through sign(seg)*sqrt(2*|seg|),
                                    // and the first segment is halved. For positions 0, 10, 20 at
                                    // timestamps -20, -10, 0, seg becomes 0.5 and then stays 0.5,
                                    // so vel is 1, or 1000 after scaling.
                                    float vDiff = vel2 - (Math.signum(seg) * (float) Math.sqrt(Math.abs(seg) * 2));
                                    seg += Math.abs(vel2) * vDiff;
                                    if (cur == m) {
                                        seg *= 0.5f;
                                    }
                                }
                                timeNext = timePrev;
                            }
                            vel = Math.signum(seg) * (float) Math.sqrt(Math.abs(seg) * 2);
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    vel *= 1000;
                }
            }

            // Zero and NaN return 0; otherwise the sign is kept and the size capped, so 1000 with
            // max 800 gives 800 and -1000 gives -800.
            if (vel != 0.0f && !Float.isNaN(vel))
                return vel > 0.0f ? RangesKt.coerceAtMost(vel, max) : RangesKt.coerceAtLeast(vel, -max);
            else
                return 0.0f;
        }
    }
}
