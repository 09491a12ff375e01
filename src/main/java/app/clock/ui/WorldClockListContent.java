/*
 * Fills a lazy list with one world-clock row per entry of zoneIds. It hands listScope.b the item
 * count, a key built by B.x_2 from ListKeyOrTimerUpdate(8) and the list, a content type from
 * ListItemLookup(1, zoneIds), and a WorldClockRow wrapped in Q.a_2 under a fixed key. The five
 * captured values reach WorldClockRow unchanged.
 */
package app.clock.ui;

import android.content.Context;

import java.time.ZonedDateTime;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WorldClockListContent implements Function1 {
    public final List $zoneIds;
    public final Function1 $content;
    public final Context $context;
    public final ZonedDateTime $now;
    public final List $selectedZones;

    public WorldClockListContent(List zoneIds, Function1 content, Context context,
        ZonedDateTime zonedDateTime, List selectedZones) {
        this.$zoneIds = zoneIds;
        this.$content = content;
        this.$context = context;
        this.$now = zonedDateTime;
        this.$selectedZones = selectedZones;
    }

    @Override
    public final Object invoke(Object obj) {
        s.f_2 listScope = (s.f_2) obj;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        ListKeyOrTimerUpdate keyFactory = new ListKeyOrTimerUpdate(8);
        List zoneIds = this.$zoneIds;
        // The count is taken once per call; an empty zoneIds registers no items, and every row
        // later indexes this same list object.
        int indexCount = zoneIds.size();
        B.x_2 itemKey = new B.x_2(keyFactory, 23, zoneIds);
        ListItemLookup contentType = new ListItemLookup(1, zoneIds);
        WorldClockRow row = new WorldClockRow(
                zoneIds, this.$content, this.$context,
                this.$now, this.$selectedZones);
        listScope.b(indexCount, itemKey, contentType, new Q.a_2(-632812321, row, true));
        return Unit.INSTANCE;
    }
}
