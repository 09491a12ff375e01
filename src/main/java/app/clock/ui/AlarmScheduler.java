/*
 * Keeps the system's scheduled wakeups and the status bar in step with the alarm and timer lists
 * held in ClockStore. rescheduleAll walks both lists and arms a FireReceiver broadcast for
 * every alarm that has a next trigger time and for every running timer. It cancels the rest, and
 * broadcasts at once for timers whose end has already passed. It then calls refreshNotifications,
 * which posts or removes one countdown notification per timer and sweeps leftover ones. Every
 * broadcast comes from buildReceiverIntent, so arming and cancelling match on the same request
 * code and data. ensureInitialized loads the preferences and the state and creates the channels the
 * notifications are posted to, and it runs that body only once.
 */
package app.clock.ui;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.service.notification.StatusBarNotification;
import android.text.format.DateFormat;
import android.widget.Toast;

import app.alarm.ui.AlarmHelpers;

import io.evlevex.clock.ActionReceiver;
import io.evlevex.clock.ClockApp;
import io.evlevex.clock.FireReceiver;
import io.evlevex.clock.MainActivity;
import io.evlevex.clock.R;
import io.evlevex.clock.RingService;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Schedules alarms and timers with AlarmManager, posts the timer
 * notifications and creates the notification channels.
 */
public final class AlarmScheduler {

    /**
     * ensureInitialized synchronizes on this object, so callers must share INSTANCE for the lock to
     * keep two initializations apart.
     */
    public static final AlarmScheduler INSTANCE = new AlarmScheduler();

    // ---- scheduling ----

    /**
     * Schedules or cancels the pending intent of every alarm and timer, fires
     * timers that are already due, then refreshes the timer notifications.
     */
    public void rescheduleAll(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        AlarmManager am = (AlarmManager) context.getSystemService(AlarmManager.class);
        // The time is taken once, so every alarm and timer in this pass is judged against the same
        // instant.
        ZonedDateTime now = ZonedDateTime.now();
        long nowMs = now.toInstant().toEpochMilli();

        java.util.Iterator alarmIterator = ((List) ClockStore.alarmsStateRef.getValue()).iterator();
        while (alarmIterator.hasNext()) {
            Alarm item = (Alarm) alarmIterator.next();
            Long trigger = AlarmHelpers.nextTriggerMillis(item, now);
            // With no next trigger, whatever is still armed for this alarm is cancelled. The
            // lookup here may return null when nothing was armed, which is why it is checked.
            // Cancelling both the AlarmManager entry and the PendingIntent itself stops a later
            // lookup from finding it again.
            if (trigger == null) {
                PendingIntent old = buildReceiverIntent(context, "io.evlevex.clock.ALARM", item.id, PendingIntent.FLAG_NO_CREATE);
                if (old != null) {
                    am.cancel(old);
                    old.cancel();
                }
            } else {
                PendingIntent pi = buildReceiverIntent(context, "io.evlevex.clock.ALARM", item.id, PendingIntent.FLAG_UPDATE_CURRENT);
                Intrinsics.checkNotNull(pi);
                Intrinsics.checkNotNull(am);
                // From API 31, exact alarms need a granted permission, and calling setAlarmClock
                // without it would throw. Without the permission the alarm falls back to an
                // inexact wakeup that may fire late. Otherwise setAlarmClock is used, and its show
                // intent opens MainActivity on tab 0.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !am.canScheduleExactAlarms()) {
                    am.setAndAllowWhileIdle(0, trigger.longValue(), pi);
                } else {
                    am.setAlarmClock(new AlarmManager.AlarmClockInfo(
                            trigger.longValue(), buildMainActivityIntent(context, 0)), pi);
                }
            }
        }

        java.util.Iterator timerIterator = ((List) ClockStore.timersStateRef.getValue()).iterator();
        while (timerIterator.hasNext()) {
            Timer item2 = (Timer) timerIterator.next();
            boolean running = item2.isRunning();
            int id = item2.id;
            boolean alerted = item2.alerted;
            long endAt = item2.endAt;
            // A timer is disarmed when it is stopped or paused, already alerted, or at or past its
            // end. For example, endAt == nowMs already counts as past.
            if (!running || alerted || endAt <= nowMs) {
                PendingIntent old2 = buildReceiverIntent(context, "io.evlevex.clock.TIMER", id, PendingIntent.FLAG_NO_CREATE);
                if (old2 != null) {
                    am.cancel(old2);
                    old2.cancel();
                }
                // A running, unalerted timer whose end has passed would otherwise never fire,
                // because no wakeup is armed for it. It is fired now by a direct broadcast that
                // carries the same action and id as the armed intent.
                if (item2.isRunning() && !alerted && endAt <= nowMs) {
                    context.sendBroadcast(new Intent(context, FireReceiver.class)
                            .setAction("io.evlevex.clock.TIMER").putExtra("id", id));
                }
            } else {
                PendingIntent pi2 = buildReceiverIntent(context, "io.evlevex.clock.TIMER", id, PendingIntent.FLAG_UPDATE_CURRENT);
                Intrinsics.checkNotNull(pi2);
                Intrinsics.checkNotNull(am);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !am.canScheduleExactAlarms()) {
                    am.setAndAllowWhileIdle(0, endAt, pi2);
                } else {
                    // Timers use an exact idle-allowed wakeup rather than setAlarmClock, so they
                    // carry no show intent.
                    am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, endAt, pi2);
                }
            }
        }

        // This runs after scheduling, so the notifications describe the same timer list that was
        // just armed.
        refreshNotifications(context);
    }

    /** Broadcast to FireReceiver for one alarm or timer; {@code flags} are added to FLAG_IMMUTABLE. */
    public static PendingIntent buildReceiverIntent(Context context, String action, int id, int flags) {
        Intent intent = new Intent(context, FireReceiver.class)
                .setAction(action)
                .putExtra("id", id)
                .setData(Uri.parse("clock://" + (action.equals("io.evlevex.clock.ALARM") ? "alarm" : "timer") + "/" + id));
        // The request code is the alarm id as is, or 100000 + id for a timer, so alarm 5 and timer
        // 5 get codes 5 and 100005. Any action other than the alarm one is treated as a timer.
        // Arming and cancelling must pass the same action and id to reach the same PendingIntent.
        return PendingIntent.getBroadcast(context,
                action.equals("io.evlevex.clock.ALARM") ? id : 100000 + id,
                intent, 0x4000000 | flags); // FLAG_IMMUTABLE | flags
    }

    /**
     * Each tab gets its own request code, tab + 50, so tab 0 uses 50 and tab 2 uses 52. Because of
     * this, the tab extras of different tabs never overwrite each other, while for the same tab
     * FLAG_UPDATE_CURRENT refreshes the extras of the existing PendingIntent.
     */
    public static PendingIntent buildMainActivityIntent(Context context, int tab) {
        Intrinsics.checkNotNullParameter(context, "context");

        Intent intent = new Intent(context, MainActivity.class)
                .putExtra("tab", tab)
                // Start in a new task and reuse the instance already on top.
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, tab + 50, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Intrinsics.checkNotNullExpressionValue(pendingIntent, "getActivity(...)");

        return pendingIntent;
    }

    // ---- notifications ----

    /**
     * (Re)posts the countdown notifications for all running/paused timers.
     * While a timer rings, its notification is cancelled. Paused timers show
     * a static "Paused" line instead of a chronometer. Timer notifications
     * whose timer no longer exists are cancelled.
     */
    public static void refreshNotifications(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        NotificationManager nm = (NotificationManager) context.getSystemService(NotificationManager.class);
        Ring ring = (Ring) RingService.ringState.getValue();
        java.util.List timers = (java.util.List) ClockStore.timersStateRef.getValue();

        java.util.Iterator it = timers.iterator();
        while (it.hasNext()) {
            Timer timer = (Timer) it.next();
            // For example, timer 7 gets notification 2007.
            int notificationId = timer.id + 2000;
            // Paused means stopped partway, with at least 1 ms remaining but less than the full
            // duration. With a duration of 60000, a remaining value of 25000 is paused. A
            // remaining value of 60000 (reset or never started) or 0 is not paused, so that
            // timer's notification is cancelled.
            boolean isPaused = !timer.isRunning() && 1L <= timer.remaining && timer.remaining < timer.duration;
            // The null test comes first, so ring.id is read only when a ring exists and is a timer
            // ring.
            boolean isRingingTimer = (ring != null ? ring.kind : null) == RingKind.TIMER && ring.id == timer.id;
            if ((!timer.isRunning() && !isPaused) || isRingingTimer) {
                nm.cancel(notificationId);
            } else {
                String label = StringsKt.isBlank(timer.label) ? "Timer" : timer.label;
                // The title shows the full duration, not the time left.
                String initial = AlarmHelpers.formatDuration(6, timer.duration, false);
                String title = label + " · " + initial;

                Notification.Builder builder = new Notification.Builder(context, "timers")
                        .setSmallIcon(R.drawable.ic_timer)
                        .setContentTitle(title)
                        .setContentIntent(buildMainActivityIntent(context, 2))
                        .setOngoing(timer.isRunning())
                        .setOnlyAlertOnce(true)
                        .setCategory("stopwatch")
                        .setShowWhen(true);
                Intrinsics.checkNotNullExpressionValue(builder, "setShowWhen(...)");

                // While running, the system chronometer counts down to endAt, so the shown time
                // changes without reposting. Once the timer is alerted, the text switches to
                // "Time's up".
                if (timer.isRunning()) {
                    builder.setWhen(timer.endAt)
                            .setUsesChronometer(true)
                            .setChronometerCountDown(true)
                            .setContentText(timer.alerted ? "Time's up" : "Ends at " + DateFormat.getTimeFormat(context).format(new Date(timer.endAt)))
                            .addAction(createAction(context, "io.evlevex.clock.TIMER_PAUSE", timer.id, "Pause"));
                } else {
                    // Paused: static text, no chronometer.
                    builder.setShowWhen(false)
                            .setContentText("Paused · " + AlarmHelpers.formatDuration(6, timer.remaining, false) + " left")
                            .addAction(createAction(context, "io.evlevex.clock.TIMER_START", timer.id, "Resume"));
                }

                builder.addAction(createAction(context, "io.evlevex.clock.TIMER_ADD", timer.id, "+1:00"))
                        .addAction(createAction(context, "io.evlevex.clock.TIMER_RESET", timer.id, "Reset"));

                // Any Throwable from notify is caught here and handed to ResultKt.createFailure instead of
                // propagating out of this method.
                try {
                    nm.notify(notificationId, builder.build());
                } catch (Throwable e) {
                    ResultKt.createFailure(e);
                }
            }
        }

        // This collects id + 2000 for every timer still in the list, whatever its state, as the
        // ids to keep. keepIds stays the empty set when there are no timers, becomes a singleton for
        // one timer, and otherwise becomes a LinkedHashSet filled by CollectionsKt.toCollection with timerIds.
        java.lang.Iterable timerList = (java.lang.Iterable) ClockStore.timersStateRef.getValue();
        ArrayList timerIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(timerList, 10));

        java.util.Iterator timerIdIterator = timerList.iterator();
        while (timerIdIterator.hasNext()) {
            Timer element = (Timer) timerIdIterator.next();
            timerIds.add(Integer.valueOf(element.id + 2000));
        }

        Set keepIds = SetsKt.emptySet();
        int size = timerIds.size();
        if (size != 0) {
            if (size != 1) {
                LinkedHashSet idSet = new LinkedHashSet(MapsKt.mapCapacity(timerIds.size()));
                keepIds = idSet;
                CollectionsKt.toCollection(timerIds, idSet);
            } else {
                keepIds = Collections.singleton(timerIds.get(0));
                Intrinsics.checkNotNullExpressionValue(keepIds, "singleton(...)");
            }
        }
        // For example, after timer 7 is deleted, notification 2007 is still active but not in
        // keepIds, so it is cancelled below.
        StatusBarNotification[] activeNotifications = nm.getActiveNotifications();
        Intrinsics.checkNotNullExpressionValue(activeNotifications, "getActiveNotifications(...)");

        // Timer notifications use ids 2000..2999.
        ArrayList staleNotifications = new ArrayList();
        for (StatusBarNotification notification : activeNotifications) {
            int id = notification.getId();
            if (2000 <= id && id < 3000 && !keepIds.contains(Integer.valueOf(notification.getId()))) {
                staleNotifications.add(notification);
            }
        }

        java.util.Iterator staleIterator = staleNotifications.iterator();
        while (staleIterator.hasNext()) {
            StatusBarNotification sbn = (StatusBarNotification) staleIterator.next();
            nm.cancel(sbn.getId());
        }
    }

    /**
     * The request code action.hashCode() * 31 + id uses int arithmetic that wraps on overflow, and
     * it gives each action and timer pair its own PendingIntent. Extras are ignored when
     * PendingIntents are matched, so without the id term every timer's Pause button would share
     * one intent, and FLAG_UPDATE_CURRENT would overwrite its id.
     */
    public static Notification.Action createAction(Context context, String action, int id, String label) {
        Intrinsics.checkNotNullParameter(context, "context");

        Intent intent = new Intent(context, ActionReceiver.class)
                .setAction(action)
                .putExtra("id", id);
        PendingIntent pi = PendingIntent.getBroadcast(context, action.hashCode() * 31 + id, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification.Action.Builder builder = new Notification.Action.Builder(null, label, pi);
        Notification.Action build = builder.build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");

        return build;
    }

    public static void showToast(Context context, String text) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(text, "text");

        Toast.makeText(context, text, 0).show();
    }

    // ---- channels ----

    /**
     * Initializes the preferences, the alarm and timer state and the
     * notification channels once.
     */
    public void ensureInitialized(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        // This check runs without the lock once ready is set. The check is repeated inside the
        // synchronized block, so two racing callers initialize only once.
        if (ClockApp.ready) {
            return;
        }
        synchronized (this) {
            if (!ClockApp.ready) {
                Context appContext = context.getApplicationContext();
                SharedPreferences sharedPreferences = appContext.getSharedPreferences("clock", 0);
                Intrinsics.checkNotNullParameter(sharedPreferences, "<set-?>");
                // Prefs.sp is assigned before ClockStore.loadAll is called.
                Prefs.sp = sharedPreferences;
                ClockStore.loadAll();

                NotificationManager nm = (NotificationManager) appContext.getSystemService(NotificationManager.class);

                NotificationChannel ringChannel = new NotificationChannel("ring", "Ringing alarms and timers", NotificationManager.IMPORTANCE_HIGH);
                ringChannel.setDescription("The full-screen alarm; its sound is played by the app");
                // The ring channel has no sound or vibration of its own, matching its description,
                // and it asks to bypass Do Not Disturb.
                ringChannel.setSound(null, null);
                ringChannel.enableVibration(false);
                ringChannel.setBypassDnd(true);
                NotificationChannel timersChannel = new NotificationChannel("timers", "Running timers", NotificationManager.IMPORTANCE_LOW);
                timersChannel.setDescription("Countdown of each running timer");
                timersChannel.setShowBadge(false);
                NotificationChannel infoChannel = new NotificationChannel("info", "Snoozed and missed alarms", NotificationManager.IMPORTANCE_DEFAULT);
                infoChannel.setShowBadge(false);
                List channels = Arrays.asList(ringChannel, timersChannel, infoChannel);
                nm.createNotificationChannels(channels);

                // ready is set only after every step has succeeded, so an exception leaves it
                // false and the next call runs the whole block again.
                ClockApp.ready = true;
            }
        }
    }
}
