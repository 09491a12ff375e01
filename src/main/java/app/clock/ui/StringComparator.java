/*
 * Orders strings by the names AlarmHelpers.zoneDisplayName returns for them, compared with
 * ClockComposables.compareNullable.
 */
package app.clock.ui;

import java.util.Comparator;

import app.alarm.ui.AlarmHelpers;
import app.alert.ClockComposables;

public final class StringComparator implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ClockComposables.compareNullable(AlarmHelpers.zoneDisplayName((String) first), AlarmHelpers.zoneDisplayName((String) second));
    }
}
