package app.report.ui3;

import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.C1_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;

import app.attachments.TitanDimen;
import app.openbill.ui.DateRangeType;
import app.printer.ui.ComposeHelpers;
import app.report6.ReportReturnProductUiState;
import app.sales.promo.UiHelpers;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.report.viewmodel.section.ReportReturnProductViewModel;

import theme.ThemeColors;
import u0.X_2;

/**
 * Two-argument body shared by two call sites. It lays out a top app bar followed by a date range
 * filter field whose tap action is cached. The branches differ in the title id, the group keys and
 * the trailing number given to ReturnProductDateRangeAction.
 */
public final class ReturnProductTopBarContent implements Ru.n_2 {
    // Tells apart the two call sites that share this body.
    public final int variant;
    public final Ru.a_2 onBack;
    public final Ru.a_2 onSelect;
    public final shaded.B_2 navigator;
    public final M0_2 uiState;
    public final androidx.compose.runtime.Q_2 visibleState;
    public final C1_2 sheetState;
    public final ReportReturnProductViewModel viewModel;

    @Override
    public final Object u(Object obj, Object obj2) {
        // Only 0 reaches the first branch; any other value runs the default branch.
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj;
                int $changed = ((Number) obj2).intValue();
                // Skips only when the low two bits equal 2 and composer.I() is true. With $changed
                // = 2, I() decides; with 3 or 0, the body always runs. This mask differs from the
                // 17/16 check used for the sheet.
                if (($changed & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    composer.c0(-483455358);
                    androidx.compose.ui.j_2 pVar = androidx.compose.ui.j_2.b;
                    int $changed$iv = 0;
                    u0.I_2 measurePolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
                    composer.c0(-1323940314);
                    int compositeKeyHashCode = composer.P;
                    d0_2 currentCompositionLocalMap = composer.p();
                    w0.j_2.w.getClass();
                    w0.n_2 factory$iv$iv = w0.i_2.b;
                    Y.c_2 modifierMaterialized$iv$iv = X_2.k(pVar);
                    // If J() returns normally, `throw null` still ends the call with a
                    // NullPointerException. The steps below therefore never run when composer.a is
                    // of another kind.
                    if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer.f0();
                    // Exactly one of o(factory) and q0() runs on each pass, chosen by composer.O.
                    if (composer.O) {
                        composer.o(factory$iv$iv);
                    } else {
                        composer.q0();
                    }
                    androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, measurePolicy);
                    androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, currentCompositionLocalMap);
                    w0.h_2 interface$iv$iv = w0.i_2.i;
                    // f2.a_2.t runs when O is set or when the value from R() differs from the
                    // current compositeKeyHashCode boxed as an Integer.
                    if (composer.O || !Su.k_2.a(composer.R(), Integer.valueOf(compositeKeyHashCode))) {
                        f2.a_2.t(compositeKeyHashCode, composer, compositeKeyHashCode, interface$iv$iv);
                    }
                    f2.a_2.s($changed$iv, modifierMaterialized$iv$iv, new s0_2(composer), composer, 2058660585);
                    Ru.a_2 function0 = this.onBack;
                    UiHelpers.TopAppBar(null, Bq.a_2.I(2131954649, composer), 0L, false, null, null, 0L, 0L, null, 0, 0L, null, 0L, function0, composer, 0, 0, 8189);
                    androidx.compose.ui.m_2 pVar2 = androidx.compose.foundation.m_2.f(m0_2.g(m0_2.e(pVar, 1.0F), 48), ThemeColors.background(composer), app.canvas.H_2.a);
                    DateRangeType sheetState = ((ReportReturnProductUiState) this.uiState.getValue()).choseRange;
                    // The sheet passes null for a missing date, but here both ends go through
                    // orNow before formatting. The raw values from closeRange are cast to tx.t_2
                    // first.
                    String startDate = DateTimeHelpers.format("dd MMM yyyy", DateTimeHelpers.orNow((tx.t_2) ((ReportReturnProductUiState) this.uiState.getValue()).closeRange.c()));
                    String endDate = DateTimeHelpers.format("dd MMM yyyy", DateTimeHelpers.orNow((tx.t_2) ((ReportReturnProductUiState) this.uiState.getValue()).closeRange.d()));
                    // uiState is read afresh for each field, so these four values come from
                    // separate getValue calls.
                    int selectedDays = ((ReportReturnProductUiState) this.uiState.getValue()).duration;
                    TitanDimen small = TitanDimen.SMALL;
                    boolean visible = this.sheetState.d();
                    composer.c0(-1647215830);
                    // All six constructor inputs are checked, so a change to any of them rebuilds
                    // the action. The j_2.a marker forces a build on the first pass.
                    boolean changedObject = composer.g(this.uiState) | composer.g(this.visibleState) | composer.i(this.viewModel) | composer.g(this.onSelect) | composer.i(this.sheetState) | composer.i(this.navigator);
                    Object yBody$iv = composer.R();
                    if (changedObject || yBody$iv == androidx.compose.runtime.j_2.a) {
                        // The argument order here is viewModel, onSelect, sheetState, navigator.
                        // The sheet passes the same values as sheetState, navigator, onSelect,
                        // viewModel. Each order goes with its own trailing numbers: 1 and 3 here,
                        // 0 and 2 in the sheet.
                        ReturnProductDateRangeAction function02 = new ReturnProductDateRangeAction(this.viewModel, this.onSelect, this.sheetState, this.navigator, this.uiState, this.visibleState, 1);
                        composer.n0(function02);
                        yBody$iv = function02;
                    }
                    Ru.a_2 function03 = (Ru.a_2) yBody$iv;
                    composer.t(false);
                    ComposeHelpers.DateRangeFilterField(pVar2, sheetState, false, null, null, startDate, endDate, selectedDays, small, visible, null, function03, composer, 384, 0, 1048);
                    f2.a_2.x(composer, false, true, false, false);
                }
                return Fu.n_2.a;
            default:
                // Same steps as case 0, apart from the title id, the group keys and the trailing
                // 3. Edit both branches together.
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) obj;
                int $changed2 = ((Number) obj2).intValue();
                if (($changed2 & 3) == 2 && composer2.I()) {
                    composer2.W();
                } else {
                    composer2.c0(-483455358);
                    androidx.compose.ui.j_2 pVar3 = androidx.compose.ui.j_2.b;
                    int $changed$iv2 = 0;
                    u0.I_2 measurePolicy2 = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer2);
                    composer2.c0(-1323940314);
                    int compositeKeyHashCode2 = composer2.P;
                    d0_2 currentCompositionLocalMap2 = composer2.p();
                    w0.j_2.w.getClass();
                    w0.n_2 factory$iv$iv3 = w0.i_2.b;
                    Y.c_2 modifierMaterialized$iv$iv3 = X_2.k(pVar3);
                    if (!(composer2.a instanceof androidx.compose.runtime.c_2)) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer2.f0();
                    if (composer2.O) {
                        composer2.o(factory$iv$iv3);
                    } else {
                        composer2.q0();
                    }
                    androidx.compose.runtime.p_2.Z(w0.i_2.f, composer2, measurePolicy2);
                    androidx.compose.runtime.p_2.Z(w0.i_2.e, composer2, currentCompositionLocalMap2);
                    w0.h_2 interface$iv$iv3 = w0.i_2.i;
                    if (composer2.O || !Su.k_2.a(composer2.R(), Integer.valueOf(compositeKeyHashCode2))) {
                        f2.a_2.t(compositeKeyHashCode2, composer2, compositeKeyHashCode2, interface$iv$iv3);
                    }
                    f2.a_2.s($changed$iv2, modifierMaterialized$iv$iv3, new s0_2(composer2), composer2, 2058660585);
                    Ru.a_2 function04 = this.onBack;
                    UiHelpers.TopAppBar(null, Bq.a_2.I(2131954739, composer2), 0L, false, null, null, 0L, 0L, null, 0, 0L, null, 0L, function04, composer2, 0, 0, 8189);
                    androidx.compose.ui.m_2 pVar4 = androidx.compose.foundation.m_2.f(m0_2.g(m0_2.e(pVar3, 1.0F), 48), ThemeColors.background(composer2), app.canvas.H_2.a);
                    DateRangeType choseRange = ((ReportReturnProductUiState) this.uiState.getValue()).choseRange;
                    String formattedStart = DateTimeHelpers.format("dd MMM yyyy", DateTimeHelpers.orNow((tx.t_2) ((ReportReturnProductUiState) this.uiState.getValue()).closeRange.c()));
                    String formattedEnd = DateTimeHelpers.format("dd MMM yyyy", DateTimeHelpers.orNow((tx.t_2) ((ReportReturnProductUiState) this.uiState.getValue()).closeRange.d()));
                    int duration = ((ReportReturnProductUiState) this.uiState.getValue()).duration;
                    TitanDimen small2 = TitanDimen.SMALL;
                    boolean sheetOpen = this.sheetState.d();
                    composer2.c0(-925112901);
                    boolean changedObject2 = composer2.g(this.uiState) | composer2.g(this.visibleState) | composer2.i(this.viewModel) | composer2.g(this.onSelect) | composer2.i(this.sheetState) | composer2.i(this.navigator);
                    Object yBody$iv2 = composer2.R();
                    if (changedObject2 || yBody$iv2 == androidx.compose.runtime.j_2.a) {
                        ReturnProductDateRangeAction function05 = new ReturnProductDateRangeAction(this.viewModel, this.onSelect, this.sheetState, this.navigator, this.uiState, this.visibleState, 3);
                        composer2.n0(function05);
                        yBody$iv2 = function05;
                    }
                    Ru.a_2 function06 = (Ru.a_2) yBody$iv2;
                    composer2.t(false);
                    ComposeHelpers.DateRangeFilterField(pVar4, choseRange, false, null, null, formattedStart, formattedEnd, duration, small2, sheetOpen, null, function06, composer2, 384, 0, 1048);
                    f2.a_2.x(composer2, false, true, false, false);
                }
                return Fu.n_2.a;
        }
    }

    /**
     * The second argument becomes sheetState, the third uiState and the fourth visibleState. The
     * sixth becomes onSelect and the seventh navigator. The last argument picks the branch in u.
     */
    public ReturnProductTopBarContent(Ru.a_2 function0, C1_2 dateRangeState, M0_2 m0_2, androidx.compose.runtime.Q_2 mutableState, ReportReturnProductViewModel reportReturnProductViewModel, Ru.a_2 function02, shaded.B_2 coroutineScope, int i) {
        this.variant = i;
        this.onBack = function0;
        this.sheetState = dateRangeState;
        this.uiState = m0_2;
        this.visibleState = mutableState;
        this.viewModel = reportReturnProductViewModel;
        this.onSelect = function02;
        this.navigator = coroutineScope;
    }
}
