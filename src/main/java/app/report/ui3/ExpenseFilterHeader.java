package app.report.ui3;

import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.C1_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.Q_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.report.viewmodel.section.ReportExpenseViewModel;

import app.sales.promo.UiHelpers;
import app.printer.ui.ComposeHelpers;
import compose.StringHelper;
import core.Intrinsics;
import shaded.CoroutineScope;
import app.openbill.ui.DateRangeType;
import functions.Function0;
import functions.Function2;
import app.collections.ComposableLambda;
import layout.LayoutHelpers;
import layout.MeasurePolicy;
import node.ComposeLayoutKeys;
import node.ComposeNodeCompanion;
import node.ComposeNodeModifier;
import node.ComposeNodeSetter;
import app.report6.ReportExpenseUiState;
import app.ui.report.ReportUiHelpers;
import app.canvas.ClipShape;
import theme.ThemeColors;
import time.DateTime;
import app.attachments.TitanDimen;
import unit.Unit;

/**
 * An action header in Expense Report
 */
public final class ExpenseFilterHeader implements Function2 {
    /**
     * Fields are set once, and `variant` selects the branch of invoke. Unlike ExpenseSheetContent,
     * this header takes no date callbacks. Its dates come from closeRange in uiStateHolder.
     */
    public final int variant;
    public final Function0 onFilterAction;
    public final C1_2 sheetState;
    public final M0_2 uiStateHolder;
    public final Q_2 isLoadingState;
    public final ReportExpenseViewModel viewModel;
    public final Function0 onDismiss;
    public final CoroutineScope dateRangeSource;

    public ExpenseFilterHeader(Function0 onFilterAction, C1_2 sheetState, M0_2 uiStateHolder, Q_2 isLoadingState, ReportExpenseViewModel viewModel, Function0 onDismiss, CoroutineScope dateRangeSource, int variant) {
        this.variant = variant;
        this.onFilterAction = onFilterAction;
        this.sheetState = sheetState;
        this.uiStateHolder = uiStateHolder;
        this.isLoadingState = isLoadingState;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.dateRangeSource = dateRangeSource;
    }

    // Both variants render the same content; they differ only in group keys and handler variants.
    @Override // functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        MeasurePolicy measurePolicy;
        // Only variant 0 takes the first branch; any other value runs the default branch. Each
        // path returns Unit.INSTANCE.
        switch (this.variant) {
            case 0:
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                // 3 is 0b11 and 2 is 0b10. The body can be skipped only when bit 1 of changed is
                // set, bit 0 is clear and I() returns true. For example, changed = 2 may skip,
                // while 0, 1 or 3 always run the body.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.I()) {
                    composer.c0(-483455358);
                    androidx.compose.ui.j_2 modifier = androidx.compose.ui.j_2.b;
                    measurePolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
                    composer.c0(-1323940314);
                    int keyHash = composer.P;
                    d0_2 locals = composer.p();
                    ComposeLayoutKeys.COMPANION.getClass();
                    ComposeNodeModifier nodeConstructor = ComposeNodeCompanion.CONSTRUCTOR;
                    ComposableLambda content = LayoutHelpers.materializerOf(modifier);
                    // The body continues only when composer.a is a c_2. Otherwise p_2.J() is
                    // called, and if it returns, `throw null` raises a NullPointerException, so
                    // this path never goes on.
                    if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer.f0();
                    // When O is set, nodeConstructor is passed to o(). Otherwise q0() is called
                    // and the constructor is not used.
                    if (composer.O) {
                        composer.o(nodeConstructor);
                    } else {
                        composer.q0();
                    }
                    androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.SET_MEASURE_POLICY, composer, measurePolicy);
                    androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.SET_COMPOSITION_LOCALS, composer, locals);
                    ComposeNodeSetter setKeyHash = ComposeNodeCompanion.SET_KEY_HASH;
                    // updateKeyHash runs only when O is set or the value read back differs from
                    // keyHash, so an unchanged hash is not passed again.
                    if (composer.O || !Intrinsics.areEqual(composer.R(), keyHash)) {
                        StringHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    StringHelper.startContent(0, content, new s0_2(composer), composer, 2058660585);
                    // onFilterAction is the only handler given to the TopAppBar. The title is
                    // looked up through the composer on each pass.
                    UiHelpers.TopAppBar(null, ReportUiHelpers.getStringRes(2131954585, composer), 0L, false, null, null, 0L, 0L, null, 0, 0L, null, 0L, this.onFilterAction, composer, 0, 0, 8189);
                    androidx.compose.ui.m_2 fieldModifier = androidx.compose.foundation.m_2.f(m0_2.g(m0_2.e(modifier, 1.0f), 48), ThemeColors.backgroundColor(composer), ClipShape.DEFAULT);
                    M0_2 uiState = this.uiStateHolder;
                    DateRangeType dateRangeType = ((ReportExpenseUiState) uiState.getValue()).choseRange;
                    // These labels come from closeRange in the UI state, not from the view model's
                    // start and end dates that ExpenseSheetContent shows. Each pair element goes
                    // through orNow before formatting, so the element itself is never handed to
                    // formatWithPattern.
                    String formattedStart = DateTimeHelpers.formatWithPattern("dd MMM yyyy", DateTimeHelpers.orNow((DateTime) ((ReportExpenseUiState) uiState.getValue()).closeRange.getFirst()));
                    String formattedEnd = DateTimeHelpers.formatWithPattern("dd MMM yyyy", DateTimeHelpers.orNow((DateTime) ((ReportExpenseUiState) uiState.getValue()).closeRange.getSecond()));
                    // duration is read from the same state value on each pass and shown alongside
                    // the two labels.
                    int duration = ((ReportExpenseUiState) uiState.getValue()).duration;
                    TitanDimen dimen = TitanDimen.SMALL;
                    C1_2 sheet = this.sheetState;
                    // sheetVisible is a plain boolean read once per pass, so the field only sees a
                    // new value when this lambda runs again.
                    boolean sheetVisible = sheet.d();
                    composer.c0(1109598782);
                    // The checks combine with `|` so all six run on every pass. Together they
                    // cover every value CustomRangeStateUpdater captures, so a reused updater
                    // never keeps an older holder, callback, sheet or scope.
                    boolean stateChanged = composer.g(uiState) | composer.g(this.isLoadingState);
                    ReportExpenseViewModel reportExpenseViewModel = this.viewModel;
                    boolean modelChanged = stateChanged | composer.i(reportExpenseViewModel);
                    Function0 dismiss = this.onDismiss;
                    boolean dismissChanged = modelChanged | composer.g(dismiss) | composer.i(sheet);
                    CoroutineScope coroutineScope = this.dateRangeSource;
                    boolean scopeChanged = dismissChanged | composer.i(coroutineScope);
                    Object remembered = composer.R();
                    if (scopeChanged || remembered == androidx.compose.runtime.j_2.a) {
                        // This is variant 1 here and 3 in the default branch. The view model comes
                        // first and onDismiss second, unlike the order ExpenseSheetContent uses
                        // with variants 0 and 2.
                        CustomRangeStateUpdater updater = new CustomRangeStateUpdater(reportExpenseViewModel, dismiss, sheet, coroutineScope, uiState, this.isLoadingState, 1);
                        composer.n0(updater);
                        remembered = updater;
                    }
                    Function0 rangeClick = (Function0) remembered;
                    composer.t(false);
                    ComposeHelpers.DateRangeFilterField(fieldModifier, dateRangeType, false, null, null, formattedStart, formattedEnd, duration, dimen, sheetVisible, null, rangeClick, composer, 384, 0, 1048);
                    // endColumn is called only on the path that began the content with
                    // startContent. The skip path calls neither.
                    StringHelper.endColumn(composer, false, true, false, false);
                    return Unit.INSTANCE;
                }
                composer.W();
                return Unit.INSTANCE;
            default:
                // This branch takes the same steps as variant 0. Only the second c0 key and the
                // updater variant differ.
                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.I()) {
                    composer2.c0(-483455358);
                    androidx.compose.ui.j_2 modifier2 = androidx.compose.ui.j_2.b;
                    measurePolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer2);
                    composer2.c0(-1323940314);
                    int keyHash2 = composer2.P;
                    d0_2 locals2 = composer2.p();
                    ComposeLayoutKeys.COMPANION.getClass();
                    ComposeNodeModifier nodeConstructor2 = ComposeNodeCompanion.CONSTRUCTOR;
                    ComposableLambda content2 = LayoutHelpers.materializerOf(modifier2);
                    if (!(composer2.a instanceof androidx.compose.runtime.c_2)) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer2.f0();
                    if (composer2.O) {
                        composer2.o(nodeConstructor2);
                    } else {
                        composer2.q0();
                    }
                    androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.SET_MEASURE_POLICY, composer2, measurePolicy);
                    androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.SET_COMPOSITION_LOCALS, composer2, locals2);
                    ComposeNodeSetter setKeyHash2 = ComposeNodeCompanion.SET_KEY_HASH;
                    if (composer2.O || !Intrinsics.areEqual(composer2.R(), keyHash2)) {
                        StringHelper.updateKeyHash(keyHash2, composer2, keyHash2, setKeyHash2);
                    }
                    StringHelper.startContent(0, content2, new s0_2(composer2), composer2, 2058660585);
                    UiHelpers.TopAppBar(null, ReportUiHelpers.getStringRes(2131954585, composer2), 0L, false, null, null, 0L, 0L, null, 0, 0L, null, 0L, this.onFilterAction, composer2, 0, 0, 8189);
                    androidx.compose.ui.m_2 fieldModifier2 = androidx.compose.foundation.m_2.f(m0_2.g(m0_2.e(modifier2, 1.0f), 48), ThemeColors.backgroundColor(composer2), ClipShape.DEFAULT);
                    M0_2 uiState2 = this.uiStateHolder;
                    DateRangeType dateRangeType2 = ((ReportExpenseUiState) uiState2.getValue()).choseRange;
                    String formattedStart2 = DateTimeHelpers.formatWithPattern("dd MMM yyyy", DateTimeHelpers.orNow((DateTime) ((ReportExpenseUiState) uiState2.getValue()).closeRange.getFirst()));
                    String formattedEnd2 = DateTimeHelpers.formatWithPattern("dd MMM yyyy", DateTimeHelpers.orNow((DateTime) ((ReportExpenseUiState) uiState2.getValue()).closeRange.getSecond()));
                    int duration2 = ((ReportExpenseUiState) uiState2.getValue()).duration;
                    TitanDimen dimen2 = TitanDimen.SMALL;
                    C1_2 sheet2 = this.sheetState;
                    boolean sheetVisible2 = sheet2.d();
                    composer2.c0(595480669);
                    boolean stateChanged2 = composer2.g(uiState2) | composer2.g(this.isLoadingState);
                    ReportExpenseViewModel reportExpenseViewModel2 = this.viewModel;
                    boolean modelChanged2 = stateChanged2 | composer2.i(reportExpenseViewModel2);
                    Function0 dismiss2 = this.onDismiss;
                    boolean dismissChanged2 = modelChanged2 | composer2.g(dismiss2) | composer2.i(sheet2);
                    CoroutineScope coroutineScope2 = this.dateRangeSource;
                    boolean scopeChanged2 = dismissChanged2 | composer2.i(coroutineScope2);
                    Object remembered2 = composer2.R();
                    if (scopeChanged2 || remembered2 == androidx.compose.runtime.j_2.a) {
                        CustomRangeStateUpdater updater2 = new CustomRangeStateUpdater(reportExpenseViewModel2, dismiss2, sheet2, coroutineScope2, uiState2, this.isLoadingState, 3);
                        composer2.n0(updater2);
                        remembered2 = updater2;
                    }
                    Function0 rangeClick2 = (Function0) remembered2;
                    composer2.t(false);
                    ComposeHelpers.DateRangeFilterField(fieldModifier2, dateRangeType2, false, null, null, formattedStart2, formattedEnd2, duration2, dimen2, sheetVisible2, null, rangeClick2, composer2, 384, 0, 1048);
                    StringHelper.endColumn(composer2, false, true, false, false);
                    return Unit.INSTANCE;
                }
                composer2.W();
                return Unit.INSTANCE;
        }
    }

}
