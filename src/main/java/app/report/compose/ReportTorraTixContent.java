package app.report.compose;

import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.C1_2;
import androidx.compose.material.i2_2;
import androidx.compose.runtime.s0_2;

import app.attachments.TitanDimen;
import app.bliss.redeem.ActionRunner;
import app.openbill.ui.DateRangeType;
import app.printer.ui.ComposeHelpers;
import app.sales.promo.UiHelpers;
import app.ui.compose.ComposeContentLambda;
import app.ui.report.ReportUiHelpers;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.report.viewmodel.section.ReportTorraTixViewModel;
import theme.ThemeColors;

/**
 * Variant 0 lays out the column with the top bar and the date filter. Any other variant draws the
 * full-screen scaffold. That scaffold nests a variant-0 instance as its top bar, passing the same
 * view model, sheet state and scope.
 */
public final class ReportTorraTixContent implements Ru.n_2 {
    public final int variant;
    public final Ru.a_2 onBackClick;
    public final C1_2 scaffoldState;
    public final shaded.B_2 scope;
    public final ReportTorraTixViewModel viewModel;

    public ReportTorraTixContent(Ru.a_2 onBackClick, ReportTorraTixViewModel reportTorraTixViewModel, C1_2 scaffoldState, shaded.B_2 scope, int i) {
        this.variant = i;
        this.onBackClick = onBackClick;
        this.viewModel = reportTorraTixViewModel;
        this.scaffoldState = scaffoldState;
        this.scope = scope;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                // Same skipping test as the other content lambdas. Low bits equal to 2 plus
                // composer.I() lead to W(); any other flag value lays out the column.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.I()) {
                    composer.c0(-483455358);
                    androidx.compose.ui.j_2 modifier = androidx.compose.ui.j_2.b;
                    u0.I_2 measurePolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
                    composer.c0(-1323940314);
                    int compositeKeyHash = composer.P;
                    androidx.compose.runtime.d0_2 localMap = composer.p();
                    w0.j_2.w.getClass();
                    w0.n_2 nodeConstructor = w0.i_2.b;
                    Y.c_2 materializer = u0.X_2.k(modifier);
                    // The applier must be a c_2 instance. Otherwise the branch calls p_2.J(), and
                    // the throw after it ends the branch if that call returns.
                    if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.o(nodeConstructor);
                    } else {
                        composer.q0();
                    }
                    androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, measurePolicy);
                    androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, localMap);
                    w0.h_2 keyHashSetter = w0.i_2.i;
                    // The key hash is written only when composer.O is set or the stored value
                    // differs from compositeKeyHash. This avoids a write on every recomposition.
                    if (composer.O || !Su.k_2.a(composer.R(), compositeKeyHash)) {
                        f2.a_2.t(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                    }
                    f2.a_2.s(0, materializer, new s0_2(composer), composer, 2058660585);
                    UiHelpers.TopAppBar(null, ReportUiHelpers.getStringRes(2131954599, composer), 0L, false, null, null, 0L, 0L, null, 0, 0L, null, 0L, this.onBackClick, composer, 0, 0, 8189);
                    // The filter row fills the width, is 48 high and has the surface color as its
                    // background.
                    androidx.compose.ui.m_2 rowModifier = androidx.compose.foundation.m_2.f(m0_2.g(m0_2.e(modifier, 1.0f), 48), ThemeColors.surfaceColor(composer), app.canvas.H_2.a);
                    ReportTorraTixViewModel reportTorraTixViewModel = this.viewModel;
                    DateRangeType chosenRange = reportTorraTixViewModel.getChosenRange();
                    // Both dates use "dd MMM yyyy": a two-digit day, a short month name and a
                    // four-digit year. The end date comes from cardsState, which must hold a tx.f
                    // or the cast fails.
                    String startDateText = DateTimeHelpers.formatLocal(reportTorraTixViewModel.getRangeStartDate(), "dd MMM yyyy");
                    Object value = reportTorraTixViewModel.cardsState.getValue();
                    Su.k_2.e(value, "getValue(...)");
                    String endDateText = DateTimeHelpers.formatLocal((tx.f) value, "dd MMM yyyy");
                    // itemsState must hold a Number; its int value goes to the filter field as is.
                    int intValue = ((Number) reportTorraTixViewModel.itemsState.getValue()).intValue();
                    TitanDimen titanDimen = TitanDimen.SMALL;
                    C1_2 sheetState = this.scaffoldState;
                    boolean sheetVisible = sheetState.d();
                    composer.c0(598333509);
                    // The click action is rebuilt when the view model, sheet state or scope
                    // changes, or when the slot still holds j_2.a. Otherwise the stored
                    // ActionRunner is reused, so the field gets the same instance across
                    // recompositions.
                    boolean changed = composer.i(reportTorraTixViewModel) | composer.i(sheetState);
                    shaded.B_2 coroutineScope = this.scope;
                    boolean changedAll = changed | composer.i(coroutineScope);
                    Object remembered = composer.R();
                    if (changedAll || remembered == androidx.compose.runtime.j_2.a) {
                        remembered = new ActionRunner(reportTorraTixViewModel, sheetState, coroutineScope, 20);
                        composer.n0(remembered);
                    }
                    composer.t(false);
                    ComposeHelpers.DateRangeFilterField(rowModifier, chosenRange, false, null, null, startDateText, endDateText, intValue, titanDimen, sheetVisible, null, (Ru.a_2) remembered, composer, 384, 0, 1048);
                    f2.a_2.x(composer, false, true, false, false);
                    return Fu.n_2.a;
                }
                composer.W();
                return Fu.n_2.a;
            default:
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.I()) {
                    composer2.W();
                    return Fu.n_2.a;
                }
                // Full-size background taken from a() on the X_2.a composition value. The top bar
                // lambda is keyed 749475323, and the body, ComposeContentLambda variant 8, is
                // keyed -1719350540.
                androidx.compose.ui.m_2 screenModifier = androidx.compose.foundation.m_2.f(m0_2.d(androidx.compose.ui.j_2.b, 1.0f), ((androidx.compose.material.V_2) composer2.m(androidx.compose.material.X_2.a)).a(), app.canvas.H_2.a);
                Ru.a_2 function0 = this.onBackClick;
                ReportTorraTixViewModel reportTorraTixViewModel2 = this.viewModel;
                i2_2.b(screenModifier, null, Y.h_2.b(composer2, 749475323, new ReportTorraTixContent(function0, reportTorraTixViewModel2, this.scaffoldState, this.scope, 0)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, Y.h_2.b(composer2, -1719350540, new ComposeContentLambda(8, reportTorraTixViewModel2)), composer2, 384, 12582912, 131066);
                return Fu.n_2.a;
        }
    }
}
