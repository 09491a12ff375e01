/*
 * Runs the ringing of alarms and timers as a started foreground service that is driven entirely by
 * intent actions. A RING intent records the current Ring in the static ringState. It then posts an
 * ongoing full-screen notification whose buttons send SNOOZE, DISMISS or ADD_MINUTE back to this
 * service, plays a looping sound, vibrates, opens RingActivity and arms a silence timeout. The
 * other actions read ringState to find what is ringing and update ClockStore. They then call
 * stopRinging, which clears the handler, frees the player, vibrator and wake lock, resets
 * ringState, removes the notification, reschedules alarms and stops the service.
 */
package io.evlevex.clock;

import B0.d_2;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.PowerManager;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.os.VibratorManager;
import android.text.format.DateFormat;

import java.util.ArrayList;
import java.util.Date;

import app.clock.ui.Alarm;
import app.clock.ui.AlarmScheduler;
import app.clock.ui.ClockStore;
import app.clock.ui.Prefs;
import app.clock.ui.RingKind;
import app.clock.ui.Ring;
import app.clock.ui.Timer;
import app.clock.ui.VolumeFadeRunnable;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A null ringState means nothing is ringing; onStartCommand, stopRinging and onDestroy are the
 * only methods here that write it.
 */
public final class RingService extends Service {
    /**
     * This flow is static, so its value lives in the process rather than in a service instance and
     * starts as null.
     */
    public static final MutableStateFlow ringState = StateFlowKt.MutableStateFlow(null);
    /**
     * This refers to the same flow object as ringState, not to a copy.
     */
    public static final MutableStateFlow ringStateFlow = RingService.ringState;
    /**
     * These three are owned by the current ring; releaseResources frees each one and sets it to
     * null, and RING calls it before acquiring new ones.
     */
    public MediaPlayer mediaPlayer;
    public Vibrator vibrator;
    public PowerManager.WakeLock wakeLock;
    /**
     * Both the volume fade and the silence timeout are posted here on the main looper, so clearing
     * this handler cancels both.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Called for an ADD_MINUTE action and for SNOOZE on anything that is not an alarm. For an
     * alarm it only stops the ringing.
     */
    public final void addMinute() {
        Ring r = (Ring) ringState.getValue();
        if (r == null) {
            stopRinging();
            return;
        }
        // The find and the save happen inside one synchronized block on the store, so other code
        // that locks the store cannot run between them. A timer that no longer exists is skipped.
        if (r.kind == RingKind.TIMER) {
            ClockStore store = ClockStore.INSTANCE;
            int id = r.id;
            synchronized (store) {
                Timer timer = store.findTimer(id);
                if (timer != null) {
                    ClockStore.INSTANCE.saveTimer(timer.addMinute(System.currentTimeMillis()));
                }
            }
        }
        stopRinging();
    }

    /**
     * The pending runnables are removed first, so a fade or silence step cannot run against a
     * player that releaseResources has already freed.
     */
    public final void stopRinging() {
        this.handler.removeCallbacksAndMessages(null);
        releaseResources();
        ringState.setValue(null);
        // Flag value 1 is STOP_FOREGROUND_REMOVE, which also removes the ongoing ringing
        // notification with id 1000.
        stopForeground(1);
        // Alarm schedules are recomputed after every stop, which takes in the snooze time or
        // cleared snooze saved just before by SNOOZE or DISMISS.
        AlarmScheduler.INSTANCE.rescheduleAll(this);
        stopSelf();
    }

    /**
     * Posts a follow-up notification on the "info" channel after a ring ends; SNOOZE uses it to
     * show when the alarm will ring again.
     */
    public final void showNotification(int id, String title, String body, Notification.Action action) {
        Notification.Builder b = new Notification.Builder(this, "info").setSmallIcon(R.drawable.ic_alarm)
                .setContentTitle(title).setContentText(body);
        // Request code 50 is fixed, so all these notifications share one PendingIntent, opening
        // MainActivity on tab 0.
        PendingIntent pi = PendingIntent.getActivity(this, 50,
                new Intent(this, MainActivity.class).putExtra("tab", 0).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        Notification.Builder autoCancel = b.setContentIntent(pi).setAutoCancel(true);
        if (action != null) {
            autoCancel.addAction(action);
        }
        try {
            // The ring id is offset by 3000, so ring 5 posts as id 3005, apart from the ringing
            // notification's id 1000. A second call for the same id replaces the earlier one.
            getSystemService(NotificationManager.class).notify(id + 3000, autoCancel.build());
        } catch (Throwable th) {
            // Any failure to post is wrapped and discarded, so a rejected notification never stops
            // the snooze path from reaching stopRinging.
            ResultKt.createFailure(th);
        }
    }

    /**
     * The request code is action.hashCode(), so each action string gets its own PendingIntent. The
     * intent carries no ring id, so the receiving branch must read the ring from ringState.
     */
    public final Notification.Action buildAction(String action, String title) {
        Notification.Action build = new Notification.Action.Builder(null, title,
                PendingIntent.getService(this, action.hashCode(), new Intent(this, RingService.class).setAction(action),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE)).build();
        return build;
    }

    /**
     * Each resource is freed in its own try block, so an exception from stop() still lets
     * release(), the vibrator cancel and the wake-lock release run.
     */
    public final void releaseResources() {
        try {
            MediaPlayer mediaPlayer2 = this.mediaPlayer;
            if (mediaPlayer2 != null) {
                mediaPlayer2.stop();
            }
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        try {
            MediaPlayer mediaPlayer3 = this.mediaPlayer;
            if (mediaPlayer3 != null) {
                mediaPlayer3.release();
            }
        } catch (Throwable th2) {
            ResultKt.createFailure(th2);
        }
        this.mediaPlayer = null;
        try {
            Vibrator vibrator2 = this.vibrator;
            if (vibrator2 != null) {
                vibrator2.cancel();
            }
        } catch (Throwable th3) {
            ResultKt.createFailure(th3);
        }
        this.vibrator = null;
        try {
            PowerManager.WakeLock wakeLock2 = this.wakeLock;
            // A lock acquired with a timeout can already have been released by the system once the
            // timeout passed, so isHeld is checked before release.
            if (wakeLock2 != null && wakeLock2.isHeld()) {
                PowerManager.WakeLock wakeLock3 = this.wakeLock;
                if (wakeLock3 != null) {
                    wakeLock3.release();
                }
            }
        } catch (Throwable th4) {
            ResultKt.createFailure(th4);
        }
        // All three fields end up null whether or not their cleanup threw.
        this.wakeLock = null;
    }

    /**
     * Returning null means clients cannot bind; the service is used only through
     * startService-style intents.
     */
    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * This cleans up like stopRinging but leaves out stopForeground, the reschedule and stopSelf,
     * because the service is already being destroyed.
     */
    @Override
    public final void onDestroy() {
        this.handler.removeCallbacksAndMessages(null);
        releaseResources();
        ringState.setValue(null);
        super.onDestroy();
    }

    /**
     * Every branch returns 2 (START_NOT_STICKY), so the system will not restart the service with a
     * null intent after killing it.
     */
    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        ClockApp.controller.ensureInitialized(this);
        // A missing "id" extra gives -1, which finds no alarm or timer, so RING then falls back to
        // default label, sound and vibration.
        int ringId = intent != null ? intent.getIntExtra("id", -1) : -1;
        String action;
        if (intent != null) {
            action = intent.getAction();
        } else {
            action = null;
        }
        // A null intent or null action skips the switch and ends up at the final check, which
        // stops the service if nothing is ringing.
        MutableStateFlow state = RingService.ringState;
        if (action != null) {
            String title = "Alarm";
            switch (action) {
                case "com.example.clock.ADD_MINUTE":
                    addMinute();
                    return 2;
                // Snooze on a timer is treated like adding a minute; only alarms get a real
                // snooze.
                case "com.example.clock.SNOOZE":
                    {
                        Ring r = (Ring) state.getValue();
                        if (r == null) {
                            stopRinging();
                            return 2;
                        }
                        if (r.kind != RingKind.ALARM) {
                            addMinute();
                            return 2;
                        }
                        long nowE = System.currentTimeMillis();
                        // 60000L makes the product a long. With the default of 10 minutes and now
                        // = T, until is T + 600000.
                        long until = Prefs.getPrefs().getInt("snooze", 10) * 60000L + nowE;
                        ClockStore store = ClockStore.INSTANCE;
                        int id = r.id;
                        Alarm alarm = store.findAlarm(id);
                        if (alarm != null) {
                            // The copy carries until, so the scheduler can ring the alarm again at
                            // that time; a deleted alarm is not saved but the notification is
                            // still shown.
                            store.saveAlarm(Alarm.copy$default(alarm, 0, 0, 0, null, false, false, null, until, 0L, 767));
                        }
                        // The time is formatted with the device's 12 or 24 hour setting and shown
                        // as the title, and the alarm label or "Alarm" is the body.
                        String time = DateFormat.getTimeFormat(this).format(new Date(until));
                        String text = "Snoozed until ".concat(time);
                        String label = r.label;
                        showNotification(id, text, !StringsKt.isBlank(label) ? label : title,
                                AlarmScheduler.createAction(this, "io.evlevex.clock.SNOOZE_CANCEL", id, "Dismiss"));
                        stopRinging();
                        return 2;
                    }
                // A DISMISS for a timer resets it under the store lock. For an alarm it clears a
                // pending snooze, but only when one is set, so an unsnoozed alarm is not
                // rewritten.
                case "com.example.clock.DISMISS":
                    {
                        Ring r2 = (Ring) state.getValue();
                        if (r2 == null) {
                            stopRinging();
                            return 2;
                        }
                        int id = r2.id;
                        if (r2.kind == RingKind.TIMER) {
                            ClockStore store = ClockStore.INSTANCE;
                            synchronized (store) {
                                Timer timer = store.findTimer(id);
                                if (timer != null) {
                                    ClockStore.INSTANCE.saveTimer(timer.reset());
                                }
                            }
                        } else {
                            ClockStore store = ClockStore.INSTANCE;
                            Alarm alarm = store.findAlarm(id);
                            if (alarm != null && alarm.snoozedUntil != 0L) {
                                store.saveAlarm(Alarm.copy$default(alarm, 0, 0, 0, null, false, false, null, 0L, 0L, 767));
                            }
                        }
                        stopRinging();
                        return 2;
                    }
                // intent is non-null here because action was read from it.
                case "com.example.clock.RING":
                    {
                        String kindString = intent.getStringExtra("kind");
                        // A missing "kind" defaults to ALARM; a string that is not a RingKind
                        // constant makes valueOf throw.
                        RingKind kind = RingKind.valueOf(kindString == null ? "ALARM" : kindString);
                        Ring existing = (Ring) state.getValue();
                        // A ringing timer is reset unless the same timer rings again. A ringing
                        // alarm is simply replaced.
                        if (existing != null) {
                            if (existing.kind == RingKind.TIMER) {
                                int existingId = existing.id;
                                // An alarm or a different timer takes over; reset the ringing timer
                                if (kind != RingKind.TIMER || existingId != ringId) {
                                    ClockStore store = ClockStore.INSTANCE;
                                    synchronized (store) {
                                        Timer timer = store.findTimer(existingId);
                                        if (timer != null) {
                                            ClockStore.INSTANCE.saveTimer(timer.reset());
                                        }
                                    }
                                }
                            }
                        }
                        // Any player, vibrator, wake lock or pending runnable from the previous
                        // ring is dropped before the new ring starts.
                        releaseResources();
                        Handler handler = this.handler;
                        handler.removeCallbacksAndMessages(null);
                        RingKind alarmKind = RingKind.ALARM;
                        String soundUri;
                        boolean vibrateOn;
                        Ring rt;
                        if (kind == alarmKind) {
                            Alarm alarm = ClockStore.INSTANCE.findAlarm(ringId);
                            String alarmLabel;
                            // An alarm ring always has the title "Alarm", and its label is empty
                            // when the alarm is missing or has no label. since is the current
                            // time, which the screen and notification use.
                            rt = new Ring(kind, ringId, "Alarm",
                                    (alarmLabel = alarm != null ? alarm.label : null) == null ? "" : alarmLabel,
                                    System.currentTimeMillis());
                            if (alarm != null) {
                                soundUri = alarm.sound;
                            } else {
                                soundUri = null;
                            }
                            // A missing alarm still rings with the default sound and with
                            // vibration on.
                            vibrateOn = alarm != null ? alarm.vibrate : true;
                        } else {
                            Timer timer = ClockStore.INSTANCE.findTimer(ringId);
                            String timerLabel;
                            // A blank timer label becomes the formatted duration followed by "
                            // timer"; a null label or a missing timer gives "Timer".
                            if (timer != null) {
                                timerLabel = timer.label;
                                if (timerLabel != null) {
                                    if (StringsKt.isBlank(timerLabel)) {
                                        timerLabel = Z0.b_2.w(6, timer.duration, false) + " timer";
                                    }
                                    if (timerLabel == null) {
                                        timerLabel = "Timer";
                                    }
                                } else {
                                    timerLabel = "Timer";
                                }
                            } else {
                                timerLabel = "Timer";
                            }
                            long nowT = System.currentTimeMillis();
                            rt = new Ring(kind, ringId, "Time's up", timerLabel, nowT);
                            // Timers share one sound and vibration setting from the preferences
                            // rather than storing their own.
                            soundUri = Prefs.getPrefs().getString("timer_sound", null);
                            vibrateOn = Prefs.getPrefs().getBoolean("timer_vibrate", true);
                        }
                        // The state is published before the notification exists, so a button press
                        // from it always finds the new ring.
                        state.setValue(rt);
                        // Request code 1 is shared by every ringing notification, and the
                        // full-screen intent and the tap action both open RingActivity.
                        PendingIntent fullScreenIntent = PendingIntent.getActivity(this, 1,
                                new Intent(this, RingActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                        Notification.Builder builder = new Notification.Builder(this, "ring").setSmallIcon(R.drawable.ic_alarm);
                        RingKind ringKind = rt.kind;
                        String contentText = rt.label;
                        // Alarm notifications are titled with the label, or "Alarm" when it is
                        // blank, and show the ring's start time as text. Timer notifications use
                        // the title "Time's up" with the label as text.
                        if (ringKind == alarmKind) {
                            if (!StringsKt.isBlank(contentText)) {
                                title = contentText;
                            }
                        } else {
                            title = rt.title;
                        }
                        Notification.Builder titled = builder.setContentTitle(title);
                        if (ringKind == alarmKind) {
                            contentText = DateFormat.getTimeFormat(this).format(new Date(rt.since));
                        }
                        Notification.Builder b = titled.setContentText(contentText).setCategory("alarm").setVisibility(Notification.VISIBILITY_PUBLIC)
                                .setFullScreenIntent(fullScreenIntent, true).setContentIntent(fullScreenIntent)
                                .setOngoing(true);
                        // Each kind gets two buttons; Dismiss and Stop send the same DISMISS
                        // action, which resets a timer or clears an alarm's snooze.
                        if (ringKind == alarmKind) {
                            b.addAction(buildAction("com.example.clock.SNOOZE", "Snooze"));
                            b.addAction(buildAction("com.example.clock.DISMISS", "Dismiss"));
                        } else {
                            b.addAction(buildAction("com.example.clock.ADD_MINUTE", "+1:00"));
                            b.addAction(buildAction("com.example.clock.DISMISS", "Stop"));
                        }
                        Notification notification = b.build();
                        // Id 1000 is the ringing notification. This three-argument form needs
                        // API 29 or later.
                        startForeground(1000, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
                        // This call comes after startForeground, so the refresh runs while the
                        // ringing notification is already posted.
                        AlarmScheduler.refreshNotifications(this);
                        PowerManager.WakeLock lock = getSystemService(PowerManager.class).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "clock:ring");
                        // The lock times out after 1860000 ms, which is 31 minutes, even if
                        // stopRinging is never called.
                        lock.acquire(1860000L);
                        this.wakeLock = lock;
                        // Ramping applies only to alarms; timers always start at full player
                        // volume.
                        boolean rampOn = Prefs.getPrefs().getBoolean("ramp", true) && kind == alarmKind;
                        // An empty sound setting means silent
                        if (!Intrinsics.areEqual(soundUri, "")) {
                            // Chosen sound first, then system defaults as fallbacks
                            Uri[] uris = {soundUri != null ? Uri.parse(soundUri) : null,
                                    RingtoneManager.getActualDefaultRingtoneUri(this, 4),
                                    RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM), RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE),
                                    RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)};
                            // A null soundUri (no sound chosen) and any default that returns null
                            // are dropped, so the list holds between zero and five URIs.
                            ArrayList<Uri> list = new ArrayList<>();
                            for (int index = 0; index < 5; index++) {
                                Uri candidate = uris[index];
                                if (candidate != null) {
                                    list.add(candidate);
                                }
                            }
                            // Candidates are tried in order. One that throws during setup is
                            // logged, released and skipped. The first that prepares becomes
                            // mediaPlayer and ends the loop. If none prepares, there is no sound,
                            // but vibration and the notification still run.
                            for (Uri uri : list) {
                                Object result;
                                // candidatePlayer is declared outside the try so a player that
                                // fails partway through setup can be released in the catch.
                                MediaPlayer candidatePlayer = null;
                                try {
                                    candidatePlayer = new MediaPlayer();
                                    candidatePlayer.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ALARM)
                                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build());
                                    candidatePlayer.setDataSource(this, uri);
                                    candidatePlayer.setLooping(true);
                                    candidatePlayer.prepare();
                                    result = candidatePlayer;
                                } catch (Throwable th) {
                                    if (candidatePlayer != null) {
                                        candidatePlayer.release();
                                    }
                                    result = ResultKt.createFailure(th);
                                }
                                // A failed attempt becomes null and falls through to the next URI.
                                if (result instanceof Result.Failure) {
                                    result = null;
                                }
                                MediaPlayer player = (MediaPlayer) result;
                                if (player == null) {
                                    continue;
                                }
                                this.mediaPlayer = player;
                                // The player starts at 5% volume, and VolumeFadeRunnable first
                                // runs 500 ms later with the start time it needs to work out the
                                // ramp.
                                if (rampOn) {
                                    long startTime = System.currentTimeMillis();
                                    player.setVolume(0.05F, 0.05F);
                                    handler.postDelayed(new VolumeFadeRunnable(startTime, this), 500L);
                                }
                                // The loop stops at the first working source, so only one player
                                // is ever kept.
                                player.start();
                                break;
                            }
                        }
                        // Vibration is independent of sound, so a silent ring ("") or one with no
                        // playable URI still vibrates when enabled.
                        if (vibrateOn) {
                            int sdk = Build.VERSION.SDK_INT;
                            Vibrator defaultVibrator;
                            // From API 31 the vibrator comes from VibratorManager; earlier
                            // versions get the Vibrator service directly.
                            if (sdk >= Build.VERSION_CODES.S) {
                                defaultVibrator = getSystemService(VibratorManager.class).getDefaultVibrator();
                            } else {
                                defaultVibrator = getSystemService(Vibrator.class);
                            }
                            this.vibrator = defaultVibrator;
                            // The waveform waits 0 ms, vibrates 700 ms, pauses 500 ms, and repeat
                            // index 0 loops it until cancel is called.
                            VibrationEffect effect = VibrationEffect.createWaveform(new long[]{0L, 700L, 500L}, 0);
                            // API 33 and later pass d_2.d() as the second argument; older versions
                            // pass alarm-usage audio attributes.
                            if (sdk >= 33) {
                                defaultVibrator.vibrate(effect, d_2.d());
                            } else {
                                defaultVibrator.vibrate(effect, new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ALARM).build());
                            }
                        }
                        // Starting the activity from the background can fail; the failure is
                        // ignored because the full-screen notification can still open the screen.
                        try {
                            startActivity(new Intent(this, RingActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        } catch (Throwable th) {
                            ResultKt.createFailure(th);
                        }
                        int silenceMin = Prefs.getPrefs().getInt("silence_after", 10);
                        // With the default of 10 the timeout fires after 600000 ms. A value of 0
                        // or less never silences the ring automatically.
                        if (silenceMin > 0) {
                            handler.postDelayed(new SilenceTimeoutRunnable(9, this), silenceMin * 60000L);
                        }
                        return 2;
                    }
                // An unknown action changes nothing and only reaches the check below.
                default:
                    break;
            }
        }
        // While a ring is active, the service keeps running through intents that did not stop it.
        if (state.getValue() == null) {
            stopSelf();
        }
        return 2;
    }
}
