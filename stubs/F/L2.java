// Stand-in for androidx.compose.material3.TimePickerState: d() is the hour, e holds the minute in its g().
package F;

public final class L2 {
    public int a;
    public final L2 e;

    public L2(int hour, int minute) {
        a = hour;
        e = new L2(minute);
    }

    private L2(int minute) {
        a = minute;
        e = null;
    }

    public Integer d() {
        return a;
    }

    public int g() {
        return a;
    }
}
