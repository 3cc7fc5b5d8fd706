/*
 * Fills a two-column grid collector with a pair of shift summary cells, chosen by the captured
 * variant. Each branch wraps two ShiftSummaryItem renderers in ComposableLambdaImpl objects and
 * adds them to the collector in order, both sharing the captured response. Variant 0 adds the
 * receivable total and bill count, variant 1 adds the same pair through item variants 2 and 3, and
 * any other value adds the shift start and end rows.
 */
package app.delegates;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.ui.components2.ComposableCollector;
import com.velsalia.mobile.data.dto.shift.ShiftDetailResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftTwoColumnContent implements Function1 {
    // Selects which of the merged lambda bodies runs
    public final int variant;
    public final ShiftDetailResponse response;

    public ShiftTwoColumnContent(ShiftDetailResponse shiftDetailResponse, int variant) {
        this.variant = variant;
        this.response = shiftDetailResponse;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ComposableCollector composableCollector = (ComposableCollector) obj;
                // A null collector throws here with the receiver name, before any content is
                // added.
                Intrinsics.checkNotNullParameter(composableCollector, "$this$TwoColumnGrid");
                ShiftDetailResponse shiftDetailResponse = this.response;
                // The numeric first argument is a fixed key for each wrapper and true marks it
                // tracked; the total item is added before the count item, so it comes first in the
                // collector.
                composableCollector.addContent(new ComposableLambdaImpl(-1401947650, true, new ShiftSummaryItem(shiftDetailResponse, 0)));
                composableCollector.addContent(new ComposableLambdaImpl(100547687, true, new ShiftSummaryItem(shiftDetailResponse, 1)));
                return Unit.INSTANCE;
            case 1:
                ComposableCollector composableCollector2 = (ComposableCollector) obj;
                Intrinsics.checkNotNullParameter(composableCollector2, "$this$TwoColumnGrid");
                ShiftDetailResponse shiftDetailResponse2 = this.response;
                composableCollector2.addContent(new ComposableLambdaImpl(1861725279, true, new ShiftSummaryItem(shiftDetailResponse2, 2)));
                composableCollector2.addContent(new ComposableLambdaImpl(1633266326, true, new ShiftSummaryItem(shiftDetailResponse2, 3)));
                return Unit.INSTANCE;
            default:
                ComposableCollector composableCollector3 = (ComposableCollector) obj;
                Intrinsics.checkNotNullParameter(composableCollector3, "$this$TwoColumnGrid");
                ShiftDetailResponse shiftDetailResponse3 = this.response;
                // Item variants 4 and 5 show the start and end times; any value of this class's
                // variant other than 0 or 1 lands here.
                composableCollector3.addContent(new ComposableLambdaImpl(342846610, true, new ShiftSummaryItem(shiftDetailResponse3, 4)));
                composableCollector3.addContent(new ComposableLambdaImpl(1647373883, true, new ShiftSummaryItem(shiftDetailResponse3, 5)));
                return Unit.INSTANCE;
        }
    }
}
