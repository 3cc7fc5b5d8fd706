package app.report.ui3;

import android.content.Context;

import androidx.compose.material.C1_2;
import androidx.compose.runtime.M0_2;

import app.report.compose.SalesReceiptCustomDateLoader;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel;
import lazy.content.CoroutineHelper;

/**
 * Apply callback. When a date range is set, flag 0 launches SalesReceiptEffect and any other flag
 * launches SalesReceiptCustomDateLoader on CoroutineScope. Both receive the same view model, date
 * state, helper and ui state.
 */
public final class ReportRequestAction implements Ru.a_2 {
    public final int _flagSource;
    public final ReportSalesReceiptViewModel ReportSalesReceiptViewModel;
    public final shaded.B_2 CoroutineScope;
    public final Ru.o Function3;
    public final Context Context;
    public final C1_2 DateRangeState;
    public final CoroutineHelper CoroutineHelper;
    public final M0_2 UiState;

    public ReportRequestAction(ReportSalesReceiptViewModel reportSalesReceiptViewModel, shaded.B_2 coroutineScope, Ru.o function3, Context context, C1_2 dateRangeState, CoroutineHelper coroutineHelper, M0_2 uiState, int n) {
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
    public final Object a() {
        switch (this._flagSource) {
            case 0: {
                ReportSalesReceiptViewModel model = this.ReportSalesReceiptViewModel;
                if (model.hasDateRange()) {
                    SalesReceiptEffect effect = new SalesReceiptEffect(model, this.DateRangeState, this.CoroutineHelper, this.UiState, null);
                    shaded.D_2.C(this.CoroutineScope, null, null, effect, 3);
                } else {
                    // With no date range, nothing is launched. Function3 gets false, true and the
                    // localized message, in that order.
                    Boolean bl = Boolean.FALSE;
                    Boolean bl2 = Boolean.TRUE;
                    String string = this.Context.getString(2131954582);
                    Su.k_2.e(string, "getString(...)");
                    this.Function3.l(bl, bl2, string);
                }
                return Fu.n_2.a;
            }
        }
        // Reached by every flag except 0.
        ReportSalesReceiptViewModel model = this.ReportSalesReceiptViewModel;
        if (model.hasDateRange()) {
            SalesReceiptCustomDateLoader loader = new SalesReceiptCustomDateLoader(model, this.DateRangeState, this.CoroutineHelper, this.UiState, null);
            shaded.D_2.C(this.CoroutineScope, null, null, loader, 3);
        } else {
            Boolean bl = Boolean.FALSE;
            Boolean bl3 = Boolean.TRUE;
            String string = this.Context.getString(2131954582);
            Su.k_2.e(string, "getString(...)");
            this.Function3.l(bl, bl3, string);
        }
        return Fu.n_2.a;
    }
}
