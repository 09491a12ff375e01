/*
 * Groups four unrelated callbacks, chosen by variant. Variant 1 builds the ringtone picker Intent
 * from the current sound string and launches it. Variant 0 reads the picker result and reports the
 * chosen sound to a Function1. Variants 2 and 3 render collection elements and map entries as
 * text, writing a placeholder instead of recursing when an element, key or value is the container
 * itself.
 */
package app.clock.ui;

import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;

import java.util.Map;
import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RingtonePicker implements Function1 {
    public final int variant;
    public final Object target;

    public RingtonePicker(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (this.variant) {
            case 0:
                e.b_2 result = (e.b_2) argument;
                Intrinsics.checkNotNullParameter(result, "r");
                // Nothing is reported unless result.d is -1. A null picked URI becomes the empty
                // string, the default alarm URI becomes null, and any other URI is reported as its
                // string form.
                if (result.d == -1) {
                    Intent intent = result.e;
                    Uri uri = intent != null ? (Uri) intent.getParcelableExtra("android.intent.extra.ringtone.PICKED_URI") : null;
                    Uri defaultUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM);
                    ((Function1) target).invoke(uri == null ? "" : !uri.equals(defaultUri) ? uri.toString() : null);
                }
                return unit;
            case 1:
                String str = (String) argument;
                // Maps the sound back the same way for the preselected entry: null selects the
                // default alarm URI, the empty string selects no URI, and any other string is
                // parsed as a URI.
                Intent data = new Intent("android.intent.action.RINGTONE_PICKER").putExtra("android.intent.extra.ringtone.TYPE", RingtoneManager.TYPE_ALARM).putExtra("android.intent.extra.ringtone.SHOW_DEFAULT", true).putExtra("android.intent.extra.ringtone.SHOW_SILENT", true).putExtra("android.intent.extra.ringtone.DEFAULT_URI", RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM)).putExtra("android.intent.extra.ringtone.EXISTING_URI", str == null ? RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM) : str.equals("") ? null : Uri.parse(str)).putExtra("android.intent.extra.ringtone.TITLE", "Alarm sound");
                Intrinsics.checkNotNullExpressionValue(data, "putExtra(...)");
                e.g_2 launcher = ((c.e_2) target).a.a;
                Unit launched;
                if (launcher != null) {
                    launcher.f0(data);
                    launched = Unit.INSTANCE;
                } else {
                    launched = null;
                }
                // A missing launcher throws IllegalStateException instead of silently dropping the
                // request.
                if (launched == null) {
                    throw new IllegalStateException("Launcher has not been initialized");
                }
                return unit;
            case 2:
                return argument == ((AbstractCollection) target) ? "(this Collection)" : String.valueOf(argument);
            default:
                Map.Entry entry = (Map.Entry) argument;
                Intrinsics.checkNotNullParameter(entry, "it");
                AbstractMap map = (AbstractMap) target;
                // Throws NullPointerException if the captured map is null.
                map.getClass();
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                sb.append(key == map ? "(this Map)" : String.valueOf(key));
                sb.append('=');
                Object value = entry.getValue();
                sb.append(value == map ? "(this Map)" : String.valueOf(value));
                return sb.toString();
        }
    }
}
