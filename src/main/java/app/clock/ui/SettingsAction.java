/*
 * Runs one settings action on the activity, chosen by id: 0 hides and 3 shows the dialog through
 * showDialog, 1 opens this app's notification settings, 2 opens the full-screen intent permission
 * page, and any other id opens sound settings.
 */
package app.clock.ui;

import android.content.Intent;
import android.net.Uri;

import io.evlevex.clock.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsAction implements Function0 {
    public final int id;
    public final MainActivity activity;

    public SettingsAction(MainActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.id) {
            case 0:
                mainActivity.showDialog.setValue(Boolean.FALSE);
                return unit;
            case 1:
                mainActivity.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", mainActivity.getPackageName()));
                return unit;
            case 2:
                // Unlike case 1, this names the app through a package: data URI rather than an
                // extra.
                mainActivity.startActivity(new Intent("android.settings.MANAGE_APP_USE_FULL_SCREEN_INTENT", Uri.parse("package:" + mainActivity.getPackageName())));
                return unit;
            case 3:
                mainActivity.showDialog.setValue(Boolean.TRUE);
                return unit;
            default:
                mainActivity.startActivity(new Intent("android.settings.SOUND_SETTINGS"));
                return unit;
        }
    }
}
