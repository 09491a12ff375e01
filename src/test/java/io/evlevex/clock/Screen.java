package io.evlevex.clock;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.clock.ui.Prefs;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Finds views on an activity's screen by their text, hint or description, taps them and types into them. */
final class Screen {
    private Screen() {
    }

    /**
     * Starts each test from a fresh app: the app's statics outlive a test in Robolectric, so the
     * preferences, the store and the cached states are loaded again from the new, empty app.
     */
    static Context fresh() {
        Context app = RuntimeEnvironment.getApplication();
        ClockApp.ready = false;
        Prefs.analogState.setValue(null);
        Prefs.secondsState.setValue(null);
        RingService.ringState.setValue(null);
        ClockApp.controller.ensureInitialized(app);
        return app;
    }

    /** Runs what the main looper has due: recompositions, effects, posted work. */
    static void settle() {
        ShadowLooper.idleMainLooper();
    }

    /** Lays the screen out at 1080x2220 and writes it as a PNG (the test class needs native graphics). */
    static void shot(Activity activity, String path) throws IOException {
        settle();
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2220, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2220);
        Bitmap bitmap = Bitmap.createBitmap(1080, 2220, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    static List<String> texts(Activity activity) {
        settle();
        List<String> out = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), null, out, new ArrayList<>());
        return out;
    }

    static boolean shows(Activity activity, String text) {
        return texts(activity).contains(text);
    }

    /** The view whose text, hint or content description is text. */
    static View find(Activity activity, String text) {
        settle();
        List<View> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), text, new ArrayList<>(), found);
        if (found.isEmpty()) throw new AssertionError("no \"" + text + "\" on screen: " + texts(activity));
        return found.get(0);
    }

    /** Taps the view showing text, or the nearest clickable view that holds it. */
    static void tap(Activity activity, String text) {
        View view = find(activity, text);
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        settle();
    }

    /** Replaces the text of the field whose hint or text is field. */
    static void type(Activity activity, String field, String text) {
        View view = find(activity, field);
        ((EditText) view).setText(text);
        settle();
    }

    private static void collect(View view, String wanted, List<String> texts, List<View> found) {
        if (view.getVisibility() != View.VISIBLE) return;
        List<CharSequence> labels = new ArrayList<>();
        if (view instanceof TextView) {
            labels.add(((TextView) view).getText());
            labels.add(((TextView) view).getHint());
        }
        labels.add(view.getContentDescription());
        for (CharSequence label : labels) {
            if (label == null || label.length() == 0) continue;
            texts.add(label.toString());
            if (label.toString().equals(wanted)) found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), wanted, texts, found);
            }
        }
    }
}
