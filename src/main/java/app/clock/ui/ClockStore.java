/*
 * Holds alarms, timers, stopwatch state and a zone list in four MutableStateFlows and mirrors each
 * to SharedPreferences as JSON text under "alarms", "timers", "stopwatch" and "zones". loadAll
 * reads all four keys and replaces each flow's value, falling back to an empty list or a new
 * StopwatchState when a stored value cannot be read. The save methods update the matching flow
 * first and then write the whole collection back. The instance methods synchronize on INSTANCE,
 * which serialises the read-modify-write in saveAlarm and saveTimer; the static loaders and
 * saveTimers do not take that lock.
 */
package app.clock.ui;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.json.JSONArray;
import org.json.JSONObject;

import app.alarm.ui.AlarmHelpers;

public final class ClockStore {
    public static final ClockStore INSTANCE = new ClockStore();
    /**
     * Each Ref field is assigned the same flow as its partner in the static block, so reads
     * through either name see one value.
     */
    public static final MutableStateFlow alarmsState;
    public static final MutableStateFlow alarmsStateRef;
    public static final MutableStateFlow timersState;
    public static final MutableStateFlow timersStateRef;
    public static final MutableStateFlow stopwatchState;
    public static final MutableStateFlow stopwatchStateRef;
    public static final MutableStateFlow zonesState;
    public static final MutableStateFlow zonesStateRef;

    static {
        // All three list flows start out holding this one empty list until loadAll or a save
        // replaces their values.
        List emptyList = CollectionsKt.emptyList();
        alarmsState = StateFlowKt.MutableStateFlow(emptyList);
        alarmsStateRef = alarmsState;
        timersState = StateFlowKt.MutableStateFlow(emptyList);
        timersStateRef = timersState;
        stopwatchState = StateFlowKt.MutableStateFlow(new StopwatchState());
        stopwatchStateRef = stopwatchState;
        zonesState = StateFlowKt.MutableStateFlow(emptyList);
        zonesStateRef = zonesState;
    }

    /**
     * Parses the text stored under key as a JSON array of objects and maps each through decode; a
     * missing key reads as "[]" and gives an empty list. Any throwable during parsing or decoding,
     * such as one non-object element, discards the whole result and returns an empty list rather
     * than the entries decoded so far.
     */
    public static List loadList(String key, Function1 decode) {
        Object listFailure;
        try {
            JSONArray array = new JSONArray(Prefs.getPrefs().getString(key, "[]"));
            IntRange range = RangesKt.until(0, array.length());
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
            Iterator it = range.iterator();
            while (((IntIterator) it).hasNext()) {
                JSONObject obj = array.getJSONObject(((IntIterator) it).nextInt());
                Intrinsics.checkNotNullExpressionValue(obj, "getJSONObject(...)");
                arrayList.add(decode.invoke(obj));
            }
            listFailure = arrayList;
        } catch (Throwable th) {
            listFailure = ResultKt.createFailure(th);
        }
        // Only the catch path produces a Result.Failure, so this test chooses between the built
        // list and an empty one.
        return (List) (listFailure instanceof Result.Failure ? CollectionsKt.emptyList() : listFailure);
    }

    public static void loadAll() {
        AlarmCompanion alarmCompanion = Alarm.Companion;
        // Each FromJsonReference wraps a companion's fromJson as the decode function that loadList
        // applies to every stored object.
        List alarms = loadList("alarms", new FromJsonReference(1, alarmCompanion, AlarmCompanion.class, "fromJson", "fromJson(Lorg/json/JSONObject;)Lio/example/clock/Alarm;", 0, 1));
        MutableStateFlow alarmsRef = alarmsState;
        alarmsRef.getClass();
        alarmsRef.setValue(alarms);

        TimerCompanion timerCompanion = Timer.Companion;
        List timers = loadList("timers", new FromJsonReference(1, timerCompanion, TimerCompanion.class, "fromJson", "fromJson(Lorg/json/JSONObject;)Lio/example/clock/Timer;", 0, 2));
        MutableStateFlow timersRef = timersState;
        timersRef.getClass();
        timersRef.setValue(timers);

        Object stopwatchFailure;
        try {
            // A missing key reads as "{}" and is still passed to parseStopwatchState; if that call
            // or the JSON parse throws, a new StopwatchState is published instead.
            String stored = Prefs.getPrefs().getString("stopwatch", "{}");
            stopwatchFailure = AlarmHelpers.parseStopwatchState(new JSONObject(stored));
        } catch (Throwable th) {
            stopwatchFailure = ResultKt.createFailure(th);
        }
        StopwatchState fallback = new StopwatchState();
        Object obj = stopwatchFailure instanceof Result.Failure ? fallback : stopwatchFailure;
        MutableStateFlow stopwatchRef = stopwatchState;
        stopwatchRef.getClass();
        stopwatchRef.setValue(obj);

        Object zonesFailure;
        try {
            // Zones are stored as a JSON array of plain strings, so they are read with getString
            // here instead of going through loadList.
            JSONArray value = new JSONArray(Prefs.getPrefs().getString("zones", "[]"));
            IntRange range = RangesKt.until(0, value.length());
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
            Iterator it = range.iterator();
            while (((IntIterator) it).hasNext()) {
                arrayList.add(value.getString(((IntIterator) it).nextInt()));
            }
            zonesFailure = arrayList;
        } catch (Throwable th) {
            zonesFailure = ResultKt.createFailure(th);
        }
        Object zones = zonesFailure instanceof Result.Failure ? CollectionsKt.emptyList() : zonesFailure;
        MutableStateFlow zonesRef = zonesState;
        zonesRef.getClass();
        zonesRef.setValue(zones);
    }

    public static void saveTimers() {
        try {
            // Serialises every timer in timersState as an object with its six fields and replaces
            // the whole "timers" value; apply() queues the write without waiting for it to finish.
            SharedPreferences.Editor edit = Prefs.getPrefs().edit();
            List list = (List) timersState.getValue();
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Timer timer = (Timer) it.next();
                timer.getClass();
                JSONObject timerJson = new JSONObject().put("id", timer.id).put("duration", timer.duration).put("label", timer.label).put("endAt", timer.endAt).put("remaining", timer.remaining).put("alerted", timer.alerted);

                Intrinsics.checkNotNullExpressionValue(timerJson, "put(...)");
                arrayList.add(timerJson);
            }
            edit.putString("timers", new JSONArray(arrayList).toString()).apply();
        } catch (Throwable error) {
            // JSONObject.put declares a checked exception; pass it on unchanged.
            throw rethrowUnchecked(error);
        }
    }

    /**
     * Linear scan returning the first alarm with a matching id, or null when none matches or the
     * list is empty.
     */
    public final synchronized Alarm findAlarm(int id) {
        Iterator it = ((List) alarmsStateRef.getValue()).iterator();
        Object next = null;
        while (it.hasNext()) {
            Object candidate = it.next();
            if (((Alarm) candidate).id == id) {
                next = candidate;
                break;
            }
        }
        return (Alarm) next;
    }

    /**
     * Returns the largest existing alarm id plus one, or 1 when there are no alarms; ids 3, 7 and
     * 5 give 8, and lower unused ids are not handed out, so ids 1 and 4 give 5.
     */
    public final synchronized int nextAlarmId() {
        Iterator it = ((List) alarmsStateRef.getValue()).iterator();
        Integer baseId = null;
        Integer maxId = it.hasNext() ? Integer.valueOf(((Alarm) it.next()).id) : null;
        if (it.hasNext()) {
            do {
                Integer candidate = Integer.valueOf(((Alarm) it.next()).id);
                if (maxId.compareTo(candidate) < 0) {
                    maxId = candidate;
                }
            } while (it.hasNext());
        }
        if (maxId == null) {
            baseId = 0;
        } else {
            baseId = maxId;
        }
        return baseId + 1;
    }

    /**
     * Same rule as nextAlarmId applied to timers: an empty list gives 1, and ids 2 and 9 give 10.
     */
    public final synchronized int nextTimerId() {
        Iterator it = ((List) timersStateRef.getValue()).iterator();
        Integer baseId = null;
        Integer maxId = it.hasNext() ? Integer.valueOf(((Timer) it.next()).id) : null;
        if (it.hasNext()) {
            do {
                Integer candidate = Integer.valueOf(((Timer) it.next()).id);
                if (maxId.compareTo(candidate) < 0) {
                    maxId = candidate;
                }
            } while (it.hasNext());
        }
        if (maxId == null) {
            baseId = 0;
        } else {
            baseId = maxId;
        }
        return baseId + 1;
    }

    /**
     * A matching id is replaced at its current position, keeping list order; a new id goes to the
     * end. The flow receives a new list rather than a mutated one, and then the entire list is
     * rewritten under "alarms" from each alarm's toJson.
     */
    public final synchronized void saveAlarm(Alarm a) {
        ArrayList arrayListX0;
        Intrinsics.checkNotNullParameter(a, "a");
        List list = (List) alarmsState.getValue();
        boolean exists = false;
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (((Alarm) it.next()).id == a.id) {
                    exists = true;
                    break;
                }
            }
        }
        // Replace an alarm with the same id, otherwise append it.
        if (exists) {
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                Alarm ma = (Alarm) it2.next();
                arrayList.add(ma.id == a.id ? a : ma);
            }
            arrayListX0 = arrayList;
        } else {
            arrayListX0 = (ArrayList) CollectionsKt.plus(list, a);
        }
        // Publishing before the write means collectors of alarmsState see the change even if the
        // preference write comes later.
        MutableStateFlow d2 = alarmsState;
        d2.getClass();
        d2.setValue(arrayListX0);
        SharedPreferences.Editor edit = Prefs.getPrefs().edit();
        Iterable listValues = (Iterable) alarmsState.getValue();
        ArrayList ma = new ArrayList(CollectionsKt.collectionSizeOrDefault(listValues, 10));
        Iterator it2 = listValues.iterator();
        while (it2.hasNext()) {
            Alarm al = (Alarm) it2.next();
            ma.add(al.toJson());
        }
        edit.putString("alarms", new JSONArray(ma).toString()).apply();
    }

    /**
     * Same replace-or-append rule as saveAlarm, after which saveTimers persists the updated flow
     * value; the name "t" in the null check only appears in the exception message.
     */
    public final synchronized void saveTimer(Timer timer) {
        ArrayList arrayListX0;
        Intrinsics.checkNotNullParameter(timer, "t");
        List list = (List) timersState.getValue();
        boolean exists = false;
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (((Timer) it.next()).id == timer.id) {
                    exists = true;
                    break;
                }
            }
        }
        // Replace a timer with the same id, otherwise append it.
        if (exists) {
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator it2 = list.iterator();
            while (it2.hasNext()) {
                Timer tm = (Timer) it2.next();
                arrayList.add(tm.id == timer.id ? timer : tm);
            }
            arrayListX0 = arrayList;
        } else {
            arrayListX0 = (ArrayList) CollectionsKt.plus(list, timer);
        }
        MutableStateFlow d2 = timersState;
        d2.getClass();
        d2.setValue(arrayListX0);
        saveTimers();
    }

    /**
     * Publishes the new state first, then stores its toJson text under "stopwatch".
     */
    public final synchronized void saveStopwatch(StopwatchState state) {
        MutableStateFlow d = stopwatchState;
        d.getClass();
        d.setValue(state);
        Prefs.getPrefs().edit().putString("stopwatch", state.toJson().toString()).apply();
    }

    /**
     * The given list becomes the flow's value directly and is also written as a JSON array of its
     * elements under "zones".
     */
    public final synchronized void saveZones(ArrayList zones) {
        MutableStateFlow d = zonesState;
        d.getClass();
        d.setValue(zones);
        Prefs.getPrefs().edit().putString("zones", new JSONArray(zones).toString()).apply();
    }

    /**
     * Returns the first timer whose id matches, or null when none does.
     */
    public final synchronized Timer findTimer(int id) {
        Iterator it = ((List) timersState.getValue()).iterator();
        Object obj = null;
        while (it.hasNext()) {
            Object next = it.next();
            if (((Timer) next).id == id) {
                obj = next;
                if (obj != null) {
                    break;
                }
            }
        }
        return (Timer) obj;
    }

    /**
     * Casting to the type parameter T lets a checked exception leave a method that does not
     * declare it; the RuntimeException return type only allows callers to write throw, and the
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
