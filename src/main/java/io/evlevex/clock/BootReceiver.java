/*
 * Makes sure the shared scheduler is initialized, then re-registers the scheduled alarms from
 * stored state when the broadcast arrives.
 */
package io.evlevex.clock;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.clock.ui.AlarmScheduler;

/** Re-registers the scheduled alarms. */
public final class BootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        ClockApp.controller.ensureInitialized(context);
        AlarmScheduler.INSTANCE.rescheduleAll(context);
    }
}
