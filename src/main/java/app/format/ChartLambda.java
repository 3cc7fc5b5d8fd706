/*
 * A single Function1 whose behaviour depends on the integer $r8$classId fixed at construction,
 * with every branch reading the captured list f$0. The branches build a LineChart from a Context,
 * map a modifier entry to a label or a number, pair or compare rows against the list, fill a
 * LazyColumn, filter previews by item id, place child layouts, or test category membership. The
 * branches share no mutable state, so one instance can be invoked any number of times with the
 * same result for the same input.
 */
package app.format;

import app.actions2.JobRowContent;
import app.composables.DispatchLambda;
import app.composables.ListInvoker;
import app.dispatch2.ListActionLambda;
import app.expense.ui.SalesListContent;
import app.bliss.ui.IndexedItemFunction;
import app.sales.model.ModifierPreview;
import app.sales.ui.AppHelpersKt;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.GestureDetector;
import android.view.ViewConfiguration;

import com.velsalia.mobile.database.entities.category.CategoryListResponse;
import com.velsalia.mobile.database.entities.sales.SalesProductModifierEntry;
import com.velsalia.mobile.domain.model.order_process.SalesProductItemGroupDetailsOrderProcess;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import sales.invoice.OptionGroupName;

import androidx.compose.ui.layout.Placeable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

/**
 * The value of $r8$classId selects the branch in invoke, and any value outside 0 to 10 falls
 * through to the default category check.
 */
public final /* synthetic */ class ChartLambda implements Function1 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ List f$0;

    /**
     * The branch id comes first and the list second, which is the reverse of the argument order
     * ChartUpdateLambda uses.
     */
    public /* synthetic */ ChartLambda(int i, List list) {
        this.$r8$classId = i;
        this.f$0 = list;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        List list = this.f$0;
        switch (this.$r8$classId) {
            // The chart is built with its axes, renderers and data set up before setupTicketChart
            // binds the data.
            case 0:
                Context ctx = (Context) obj;
                Intrinsics.checkNotNullParameter(ctx, "context");
                com.github.mikephil.charting.charts.LineChart chart = new com.github.mikephil.charting.charts.LineChart(ctx);
                AppHelpersKt.setupTicketChart(chart, list);
                return chart;
            // The option is looked up in the captured list by option group id and master item id. If the
            // lookup gives null, the entry's own option group is used instead.
            case 1:
                SalesProductModifierEntry mod = (SalesProductModifierEntry) obj;
                Intrinsics.checkNotNullParameter(mod, "it");
                OptionGroupName item = com.bumptech.glide.f.B(list, mod.getSalesItemModifierOptionGroupId(), mod.getSalesItemModifierMasterItemId());
                if (item == null) {
                    item = mod.getOptionGroup();
                }
                // The label stays null unless a group was found and it has a detail name.
                // Uppercasing with Locale.ROOT keeps the result the same whatever the device
                // language is.
                String name = null;
                if (item != null) {
                    String detailName = item.getItemGroupDetailName();
                    if (detailName != null) {
                        name = detailName.toUpperCase(Locale.ROOT);
                    }
                }
                // The caller never gets null and receives an empty string when there is no group
                // or no detail name.
                return name != null ? name : "";
            case 2:
                SalesProductModifierEntry mod2 = (SalesProductModifierEntry) obj;
                Intrinsics.checkNotNullParameter(mod2, "it");
                OptionGroupName item2 = com.bumptech.glide.f.B(list, mod2.getSalesItemModifierOptionGroupId(), mod2.getSalesItemModifierMasterItemId());
                if (item2 == null) {
                    item2 = mod2.getOptionGroup();
                }
                // This uses the same lookup and fallback as case 1, but returns the group's suffix
                // boxed as an Integer, or 0 when neither source yields a group.
                return Integer.valueOf(item2 != null ? item2.getSuffix() : 0);
            case 3:
                List row = (List) obj;
                Intrinsics.checkNotNullParameter(row, "it");
                // The captured list is the first element of the pair and the argument row is the
                // second.
                return new Pair(list, row);
            case 4:
                List row2 = (List) obj;
                Intrinsics.checkNotNullParameter(row2, "it");
                // Only the sizes are compared, not the contents. For example, rows [a, b] and [x,
                // y] give true against a two-element list.
                return Boolean.valueOf(row2.size() == list.size());
            case 5:
                androidx.compose.foundation.lazy.LazyListScope LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                // Cases 5 to 7 differ only in the last SalesListContent argument (1, 2 or 3) and
                // in the object passed third to items. Each of these cases passes a null key, so
                // items are keyed by position, and one item is emitted per list element.
                int size = list.size();
                SalesListContent itemContent = new SalesListContent(list, list, 1);
                LazyColumn.items(size, null, new ListActionLambda(29, list), (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, itemContent));
                return unit;
            case 6:
                androidx.compose.foundation.lazy.LazyListScope LazyColumn2 = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn2, "$this$LazyColumn");
                int size2 = list.size();
                SalesListContent itemContent2 = new SalesListContent(list, list, 2);
                LazyColumn2.items(size2, null, new ListInvoker(0, list), (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, itemContent2));
                return unit;
            case 7:
                androidx.compose.foundation.lazy.LazyListScope LazyColumn3 = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn3, "$this$LazyColumn");
                int size3 = list.size();
                SalesListContent itemContent3 = new SalesListContent(list, list, 3);
                LazyColumn3.items(size3, null, new ListInvoker(1, list), (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, itemContent3));
                return unit;
            case 8:
                androidx.compose.foundation.lazy.LazyListScope LazyColumn4 = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(LazyColumn4, "$this$LazyColumn");
                DispatchLambda dispatchLambda = new DispatchLambda(11);
                // Unlike cases 5 to 7, this call supplies a key function built from
                // DispatchLambda(11) and the list, and its row content is a JobRowContent rather
                // than a SalesListContent.
                LazyColumn4.items(list.size(), new IndexedItemFunction(1, dispatchLambda, list), new ListInvoker(6, list), (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, new JobRowContent(4, list)));
                return unit;
            // Matches are kept in list order and may be empty. A preview with a null
            // ownerItemId never matches.
            case 9:
                SalesProductItemGroupDetailsOrderProcess member = (SalesProductItemGroupDetailsOrderProcess) obj;
                Intrinsics.checkNotNullParameter(member, "member");
                // Each call builds a new result list, so callers never share the returned list.
                ArrayList matches = new ArrayList();
                for (Object obj2 : list) {
                    Long groupItemId = ((ModifierPreview) obj2).ownerItemId;
                    long itemId = member.getItemGroupItemId();
                    // Ids are compared as long values after the null check. Comparing boxed Long
                    // objects with == would test identity instead of value.
                    if (groupItemId != null && groupItemId.longValue() == itemId) {
                        matches.add(obj2);
                    }
                }
                return matches;
            case 10:
                Placeable.PlacementScope layout = (Placeable.PlacementScope) obj;
                Intrinsics.checkNotNullParameter(layout, "$this$layout");
                Iterator it = list.iterator();
                // i is the running y offset, and it grows by each child's height.
                int i = 0;
                // Stacks the children vertically, one below the other
                while (it.hasNext()) {
                    Placeable child = (Placeable) it.next();
                    // Children are placed at x 0 and z-index 0. For example, heights 40 and 60 put
                    // the children at y 0 and y 40, leaving i at 100.
                    layout.place(child, 0, i, 0.0f);
                    i += child.getHeight();
                }
                return unit;
            default:
                CategoryListResponse it2 = (CategoryListResponse) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Membership uses the list's contains, so the result depends on the equality of
                // the category id's type. A list of a different element type simply never matches.
                return Boolean.valueOf(list.contains(it2.getCategoryId()));
        }
    }
}
