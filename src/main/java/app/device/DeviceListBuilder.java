/*
 * Fills a LazyColumn with devices split into two groups by isKds. Non-KDS devices come first under
 * a count header. Then, if any KDS devices exist and showLabeled is set, a label header and the
 * KDS rows follow. Both variants take the same steps and differ only in the header, key,
 * content-type and row helpers they pass. The selection callback is handed to every row builder.
 */
package app.device;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.bliss.ui.IndexedItemFunction;

import app.delegates.ListItemContent;

import app.delegates.ShiftItemIndexer;

import app.device.portrait.DeviceComposables;

import app.dispatch2.ListActionLambda;

import app.dispatch2.ReportLambdaSwitch;

import app.payment.ui2.PaymentOptionsContent;

import app.report.ItemMapper;

import app.ui.compose2.WorkUtils;

import com.velsalia.mobile.domain.model.multi_device.DeviceWithLabel;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceListBuilder implements Function1 {
    public final int variant;
    /**
     * Passed to the header's DeviceCountItem along with the non-KDS list; it does not limit how
     * many rows are emitted.
     */
    public final int count;
    /**
     * Holds the row selection callback (onSelect) given to every row builder.
     */
    public final Function1 deviceFragment;
    public final List devices;
    /**
     * When false, KDS devices are left out of the list entirely, their header included.
     */
    public final boolean showLabeled;

    /**
     * Arguments arrive as count, variant, onSelect, list, showLabeled, which differs from the
     * field order; callers must keep this order.
     */
    public DeviceListBuilder(int i, int i2, Function1 onSelect, List list, boolean z) {
        this.variant = i2;
        this.devices = list;
        this.showLabeled = z;
        this.count = i;
        this.deviceFragment = onSelect;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Function1 onSelect = this.deviceFragment;
        final List list = this.devices;
        final int i2 = this.count;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // Devices are split by isKds and keep their list order. Other devices come first,
                // under a header built from them and count.
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = new ArrayList();
                for (Object obj2 : list) {
                    if (((DeviceWithLabel) obj2).isKds()) {
                        arrayList2.add(obj2);
                    } else {
                        arrayList.add(obj2);
                    }
                }
                // The header is added even when every device is a KDS, with an empty list and zero
                // items.
                WorkUtils.addItem(lazyListScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-72779672, true, new DeviceCountItem(arrayList, i2, 0)), 3);
                // The row count is arrayList.size(), and the key, content-type and row lambdas all
                // index into that same list, so they must stay in step with it.
                lazyListScope.items(arrayList.size(), new IndexedItemFunction(14, new ItemMapper(23), arrayList), new ShiftItemIndexer(26, arrayList), (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, new ListItemContent(2, onSelect, arrayList)));
                // KDS devices are shown only when there is at least one and showLabeled is
                // true.
                if (!arrayList2.isEmpty() && this.showLabeled) {
                    // Example: devices [A kds, B, C kds] with showLabeled true give header(B), row
                    // B, the label header, then rows A and C. With showLabeled false the result is
                    // only header(B) and row B.
                    WorkUtils.addItem(lazyListScope, null, DeviceLabelComposables.labelContent, 3);
                    lazyListScope.items(arrayList2.size(), new IndexedItemFunction(15, new ItemMapper(24), arrayList2), new ShiftItemIndexer(27, arrayList2), (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, new ListItemContent(3, onSelect, arrayList2)));
                }
                return unit;
            // Same split and order as variant 0, but the header uses DeviceCountItem variant 1,
            // non-KDS rows use PaymentOptionsContent, KDS rows use ListItemContent variant 4, and
            // the KDS header is DeviceComposables.deviceLabel.
            default:
                androidx.compose.foundation.lazy.LazyListScope lazyListScope2 = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                ArrayList arrayList3 = new ArrayList();
                ArrayList arrayList4 = new ArrayList();
                for (Object obj3 : list) {
                    if (((DeviceWithLabel) obj3).isKds()) {
                        arrayList4.add(obj3);
                    } else {
                        arrayList3.add(obj3);
                    }
                }
                WorkUtils.addItem(lazyListScope2, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1268377107, true, new DeviceCountItem(arrayList3, i2, 1)), 3);
                // PaymentOptionsContent receives arrayList3 twice, together with onSelect and
                // variant 4.
                lazyListScope2.items(arrayList3.size(), new IndexedItemFunction(19, new ReportLambdaSwitch(9), arrayList3), new ListActionLambda(3, arrayList3), (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, new PaymentOptionsContent(arrayList3, onSelect, arrayList3, 4)));
                if (!arrayList4.isEmpty() && this.showLabeled) {
                    WorkUtils.addItem(lazyListScope2, null, DeviceComposables.deviceLabel, 3);
                    lazyListScope2.items(arrayList4.size(), new IndexedItemFunction(20, new ReportLambdaSwitch(10), arrayList4), new ListActionLambda(4, arrayList4), (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, new ListItemContent(4, onSelect, arrayList4)));
                }
                return unit;
        }
    }
}
