/*
 * Builds the ring intent with its action, the id and the kind's enum name as extras, then hands it
 * to startForegroundService.
 */
package ring;

import android.content.Context;
import android.content.Intent;

import app.clock.ui.RingKind;

import io.evlevex.clock.RingService;

/** Starts RingService ringing for an alarm or timer id. */
public final class RingLauncher {
    public static void start(Context context, RingKind kind, int id) {
        context.startForegroundService(new Intent(context, RingService.class).setAction("com.example.clock.RING")
                .putExtra("id", id).putExtra("kind", kind.name()));
    }
}
