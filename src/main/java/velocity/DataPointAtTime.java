/*
 * A mutable pair of a timestamp and a float value, compared by value.
 */
package velocity;

import B.m_2;

public final class DataPointAtTime {
    public long time;
    public float dataPoint;

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof DataPointAtTime)) return false;
        DataPointAtTime other = (DataPointAtTime) object;
        if (this.time != other.time) return false;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        return Float.compare(this.dataPoint, other.dataPoint) == 0;
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the time hash plus the value hash, built from the same two fields
        // that equals compares.
        int timeHash = Long.hashCode(this.time) * 31;
        return Float.hashCode(this.dataPoint) + timeHash;
    }

    @Override
    public final String toString() {
        return m_2.e(new StringBuilder("DataPointAtTime(time=").append(this.time).append(", dataPoint="), this.dataPoint, ')');
    }
}
