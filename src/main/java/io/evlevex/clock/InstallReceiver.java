/*
 * Reacts to the install session result. It forwards the system confirmation screen, stays silent
 * on success and shows a toast for any other status.
 */
package io.evlevex.clock;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;

import app.clock.ui.AlarmScheduler;

/**
 * Result receiver for PackageInstaller.
 *
 * When user action is needed, the system install UI is started; on failure a message is shown.
 */
public final class InstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // An intent without a status counts as a failure and reaches the toast.
        int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS,
                PackageInstaller.STATUS_FAILURE);
        switch (status) {
            case PackageInstaller.STATUS_PENDING_USER_ACTION: {
                @SuppressWarnings("deprecation")
                Intent confirm = intent.getParcelableExtra(Intent.EXTRA_INTENT);
                if (confirm != null) {
                    // The receiver's context is not an activity, so the new-task flag is needed to
                    // start the screen from it.
                    context.startActivity(confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
                break;
            }
            case PackageInstaller.STATUS_SUCCESS:
                break;
            default: {
                String msg = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE);
                // Without a status message, the text reads "Update failed: unknown error".
                AlarmScheduler.showToast(context, "Update failed: " + (msg != null ? msg : "unknown error"));
                break;
            }
        }
    }
}
