/*
 * Zero-argument action that starts coroutine work when the view model has a date range and
 * otherwise reports a message through Function3. With a date range, it launches a coroutine in the
 * captured scope that is given the view model, sheet state, list state and UI state. Variant 0
 * launches SalesReceiptEffect, and every other variant launches SalesReceiptCustomDateLoader.
 * Without a date range, it calls Function3 with false, true and text from a string resource.
 */
package app.report.ui3;

import android.content.Context;

import androidx.compose.runtime.State;
import app.report.compose.SalesReceiptCustomDateLoader;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel;
import androidx.compose.foundation.lazy.LazyListState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.material.ModalBottomSheetState;
import kotlinx.coroutines.BuildersKt;

public final class ReportRequestAction implements Function0 {
    public final int _flagSource;
    public final ReportSalesReceiptViewModel ReportSalesReceiptViewModel;
    public final kotlinx.coroutines.CoroutineScope CoroutineScope;
    public final kotlin.jvm.functions.Function3 Function3;
    public final Context Context;
    public final ModalBottomSheetState DateRangeState;
    public final LazyListState CoroutineHelper;
    public final State UiState;

    public ReportRequestAction(ReportSalesReceiptViewModel reportSalesReceiptViewModel, kotlinx.coroutines.CoroutineScope coroutineScope, kotlin.jvm.functions.Function3 function3, Context context, ModalBottomSheetState dateRangeState, LazyListState coroutineHelper, State uiState, int n) {
        this._flagSource = n;
        this.ReportSalesReceiptViewModel = reportSalesReceiptViewModel;
        this.CoroutineScope = coroutineScope;
        this.Function3 = function3;
        this.Context = context;
        this.DateRangeState = dateRangeState;
        this.CoroutineHelper = coroutineHelper;
        this.UiState = uiState;
    }

    @Override
    public final Object invoke() {
        // Only 0 has its own case; any other value, such as the 1 that DateRangeSheetContent
        // passes, runs the code after the switch.
        switch (this._flagSource) {
            case 0: {
                ReportSalesReceiptViewModel model = this.ReportSalesReceiptViewModel;
                if (model.hasDateRange()) {
                    SalesReceiptEffect effect = new SalesReceiptEffect(model, this.DateRangeState, this.CoroutineHelper, this.UiState, null);
                    // launch returns at once and leaves the work running in CoroutineScope;
                    // EmptyCoroutineContext adds nothing to the scope's context, and DEFAULT
                    // starts the work without waiting for invoke.
                    BuildersKt.launch(this.CoroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, effect);
                } else {
                    Boolean bl = Boolean.FALSE;
                    Boolean bl2 = Boolean.TRUE;
                    // The text comes from the Context's resources; checkNotNullExpressionValue
                    // throws if getString returned null.
                    String string = this.Context.getString(2131954582);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // Function3 receives FALSE, TRUE and the text, in that order.
                    this.Function3.invoke(bl, bl2, string);
                }
                return Unit.INSTANCE;
            }
        }
        // The default path repeats the check above but launches SalesReceiptCustomDateLoader with
        // the same arguments.
        ReportSalesReceiptViewModel model = this.ReportSalesReceiptViewModel;
        if (model.hasDateRange()) {
            SalesReceiptCustomDateLoader loader = new SalesReceiptCustomDateLoader(model, this.DateRangeState, this.CoroutineHelper, this.UiState, null);
            BuildersKt.launch(this.CoroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, loader);
        } else {
            Boolean bl = Boolean.FALSE;
            Boolean bl3 = Boolean.TRUE;
            String string = this.Context.getString(2131954582);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            this.Function3.invoke(bl, bl3, string);
        }
        return Unit.INSTANCE;
    }
}
