package app.torratix;

import lazy.content.CoroutineHelper;

import textinput.TextFieldState;
import textinput.EmployeeSession;

import app.report.ui3.ReturnProductTopBarContent;

import app.report6.ReportUiState;
import app.report6.ReportSalesByProductUiState;

import android.content.Context;

import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.C1_2;
import androidx.compose.material.V_2;
import androidx.compose.material.W2_2;
import androidx.compose.material.X_2;
import androidx.compose.material.e3_2;
import androidx.compose.material.i2_2;
import androidx.compose.material.o3_2;
import androidx.compose.material.u0_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.Q_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;

import com.velsalia.mobile.report.viewmodel.section.ReportExpenseViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportProductByCustomerViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportReturnProductViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesByProductViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesTypeViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesmanViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportWaiterViewModel;
import com.google.android.gms.measurement.internal.z_2;

import app.canvas.ClipShape;

import shaded.CoroutineScope;

import layout.MeasurePolicy;

/**
 * One Function2 serves every section below. caseIndex picks the branch, and the nine Object fields
 * are untyped slots whose meaning depends on that branch. p1 must be the composer and p2 a Number
 * carrying the change flags. Every branch returns Unit. A slot holding the wrong type for its
 * branch fails with ClassCastException on the first pass, not at construction.
 */
public final class ReportSectionContent implements functions.Function2 {

    /**
     * This is set once per constructor. The first, third and fourth constructors fix it at 0, 12
     * and 11, while the second takes any value. Values 1 to 11 have their own cases. 12, and
     * anything outside 0 to 11, falls through to the default branch.
     */
    public final int caseIndex;
    public final Object state;
    public final Object label;
    public final Object title;
    public final functions.Function0 onAction;
    public final Object dataD;
    public final Object dataB;
    public final Object dataC;
    public final Object dataA;
    public final Object dataE;

    /**
     * Feeds case 0 only. range lands in dataA, salesByDay in dataB, onDateSelected in dataC,
     * onPrevMonth in dataD and onNextMonth in dataE. The String filter and dateRange go to label
     * and title, and case 0 casts each slot back to exactly these types.
     */
    public ReportSectionContent(EdcChoiceHost host,
                  String filter,
                  String dateRange,
                  functions.Function0 onRefresh,
                  reportfilter.ReportFilter range,
                  observable.ObservableCount salesByDay,
                  functions.Function1 onDateSelected,
                  functions.Function0 onPrevMonth,
                  functions.ItemContentCallback onNextMonth) {
        caseIndex = 0;
        state = host;
        label = filter;
        title = dateRange;
        onAction = onRefresh;
        dataA = range;
        dataB = salesByDay;
        dataC = onDateSelected;
        dataD = onPrevMonth;
        dataE = onNextMonth;
    }

    /**
     * Feeds cases 1 to 10, chosen by index. state, label and title must be the C1_2, M0_2 and Q_2
     * that all of these cases cast back. vm must be the view model type of the chosen case, for
     * example ReportExpenseViewModel for 1 and ReportSalesByProductViewModel for 7. block and
     * block2 go to dataC and dataE, and their expected types change with index. For 1, 2, 4, 5, 6
     * and 10 they are a CoroutineHelper then an ExpenseViewModel, and for 3 the reverse. For 9
     * they are a Modifier then a CoroutineHelper, and for 7 and 8 a Context then a
     * PrinterSetupActivityFlow. Passing 0, 11 or 12 here sends these slots into branches that cast
     * them as other types.
     */
    public ReportSectionContent(functions.Function0 onBack,
                  C1_2 state,
                  M0_2 dateText,
                  Q_2 showDatePicker,
                  app.base.BaseViewModel vm,
                  functions.Function0 onNeutral,
                  CoroutineScope scope,
                  Object block,
                  Object block2,
                  int index) {
        caseIndex = index;
        onAction = onBack;
        this.state = state;
        label = dateText;
        title = showDatePicker;
        dataA = vm;
        dataD = onNeutral;
        dataB = scope;
        dataC = block;
        dataE = block2;
    }

    /**
     * Feeds the default branch through caseIndex 12. The branch reads onConfirm (dataD) as the
     * hint string handed to the input change handler. It reads onSaved (dataB) as the error
     * message state and onError (dataE) as the Boolean show-error flag. orderRef must hold a
     * String, since its value becomes the field text.
     */
    public ReportSectionContent(functions.Function1 onItemClick,
                  String title,
                  functions.Function0 onBack,
                  String description,
                  Context context,
                  String onConfirm,
                  Q_2 orderRef,
                  Q_2 onSaved,
                  Q_2 onError) {
        caseIndex = 12;
        dataC = onItemClick;
        label = title;
        onAction = onBack;
        this.title = description;
        state = context;
        dataD = onConfirm;
        dataA = orderRef;
        dataB = onSaved;
        dataE = onError;
    }

    /**
     * Feeds case 11. onReopen is stored in title and read back there as a Function0. sheetState
     * goes to dataE and is one of the values tracked when the printer-setting click handler is
     * rebuilt.
     */
    public ReportSectionContent(app.kitchen.PrintSettingsState printSettingsState,
                  app.printer.config.ConfigScreenDimen screenDimen,
                  functions.Function0 onDismiss,
                  functions.Function0 onSelectPrinter,
                  functions.Function1 onSelectPrinterType,
                  functions.Function0 onReopen,
                  functions.Function1 onPrinterSettingSave,
                  functions.Function1 onPrinterSettingCancel,
                  C1_2 sheetState) {
        caseIndex = 11;
        state = printSettingsState;
        label = screenDimen;
        onAction = onDismiss;
        dataD = onSelectPrinter;
        dataC = onSelectPrinterType;
        title = onReopen;
        dataA = onPrinterSettingSave;
        dataB = onPrinterSettingCancel;
        dataE = sheetState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A remembered object below is built fresh whenever the value read back is identical to
        // BLANK, so the first pass always builds it.
        M_2 BLANK = androidx.compose.runtime.j_2.a;          // composer's empty-slot marker
        androidx.compose.ui.j_2 MOD  = androidx.compose.ui.j_2.b;   // Modifier companion
        z_2 SHAPE    = ClipShape.RECTANGLE;
        base.Unit UNIT = base.Unit.INSTANCE;

        switch (caseIndex) {

            case 0:
            {
                androidx.compose.runtime.o $composer = (androidx.compose.runtime.o) p1;
                int $changed = ((Number) p2).intValue();
                // The body is left out only when the low two bits of $changed equal 2 and I() also
                // returns true, with W() running instead. For example, $changed 6 (6 & 3 = 2) may
                // skip, while 4 (4 & 3 = 0) or 5 (5 & 3 = 1) always runs the body. Every branch
                // uses this same test.
                if ((($changed & 3) != 2) || !$composer.I()) {

                    functions.Function0 onBack       = this.onAction;
                    reportfilter.ReportFilter range = (reportfilter.ReportFilter) this.dataA;
                    EdcChoiceHost host = (EdcChoiceHost) this.state;
                    String filter = (String) this.label;

                    // The title slot holds dateRange from the first constructor. The header lambda
                    // receives host, filter, title, onAction and range, with trailing index 0.
                    String title = (String) this.title;
                    // Header composable
                    app.collections.ComposableLambda headerLambda =
                            app.collections.ComposableLambdas.rememberComposableLambda($composer, -1074505373,
                                    new SalesInvoiceDetailFragment(host, filter, title, onBack, range, 0));

                    // Background per theme
                    long bgColor = ((V_2) $composer.m(X_2.a)).a();

                    // Content composable
                    EdcChoiceHost host2 = (EdcChoiceHost) this.state;
                    // dataE holds the constructor's onNextMonth, read here as onColumnClicked.
                    // SalesComposableLambda takes salesByDay, onDateSelected, onPrevMonth, host2
                    // and this callback in that order.
                    functions.ItemContentCallback onColumnClicked = (functions.ItemContentCallback) this.dataE;
                    observable.ObservableCount salesByDay = (observable.ObservableCount) this.dataB;
                    functions.Function1 onDateSelected = (functions.Function1) this.dataC;
                    functions.Function0 onPrevMonth = (functions.Function0) this.dataD;
                    app.collections.ComposableLambda contentLambda =
                            app.collections.ComposableLambdas.rememberComposableLambda($composer, -127764406,
                                    new app.payment.ui.SalesComposableLambda(
                                            salesByDay, onDateSelected, onPrevMonth,
                                            host2, onColumnClicked));

                    // This call passes no modifier and hands the theme background in as bgColor.
                    // Its last int (98299) differs from the 131066 used by the modifier-first
                    // calls in cases 1 to 10, so keep those ints with this argument list.
                    i2_2.b(
                            null,
                            null,
                            headerLambda,
                            null, null, null,
                            0, false, null, false, null,
                            0.0f,
                            0L, 0L, 0L,
                            bgColor,
                            0L,
                            contentLambda,
                            $composer, 384, 12582912, 98299);
                } else {
                    $composer.W();
                }
                return UNIT;
            }

            case 1:
            {
                androidx.compose.runtime.o $composer = (androidx.compose.runtime.o) p1;
                int $changed = ((Number) p2).intValue();
                if ((($changed & 3) != 2) || !$composer.I()) {

                    // Cases 1 to 6, 9 and 10 share this shape. Each has a full-size background
                    // from the V_2 theme value with the rectangle shape, a top bar built from the
                    // same seven slots, and a content lambda. Only the view model cast from dataA,
                    // the lambda classes and their trailing indexes change between them.
                    androidx.compose.ui.m_2 masked =
                            androidx.compose.foundation.m_2.f(
                                    m0_2.d(MOD, 1.0f),
                                    ((V_2) $composer.m(X_2.a)).a(),
                                    SHAPE);

                    functions.Function0     block4      = (functions.Function0) this.dataD;
                    CoroutineScope coroutineScope = (CoroutineScope) this.dataB;
                    functions.Function0     block        = (functions.Function0) this.onAction;
                    C1_2         isDateRangePickerOpen = (C1_2) this.state;
                    M0_2             expenseViewModel = (M0_2) this.label;
                    Q_2            error           = (Q_2) this.title;
                    // For index 1, dataA must hold a ReportExpenseViewModel.
                    ReportExpenseViewModel              PURCHASE     = (ReportExpenseViewModel) this.dataA;

                    // Top bar
                    app.collections.ComposableLambda topBarLambda =
                            app.collections.ComposableLambdas.rememberComposableLambda($composer, -18783639,
                                    new app.report.ui3.ExpenseFilterHeader(
                                            block, isDateRangePickerOpen, expenseViewModel, error,
                                            PURCHASE, block4, coroutineScope, 0));

                    // Content
                    CoroutineHelper appComponent = (CoroutineHelper) this.dataC;
                    // Here dataC holds the CoroutineHelper and dataE the ExpenseViewModel. Case 3
                    // swaps these two slots.
                    expense.ExpenseViewModel expanded = (expense.ExpenseViewModel) this.dataE;
                    M0_2 RCTag = (M0_2) this.label;
                    // ReportContentLambda gets a trailing index that differs per case. It is 0
                    // here, 1 in case 2, 3 in case 4, 4 in case 5, 5 in case 6 and 7 in case 10.
                    // Case 3 uses a three-argument form with no index.
                    app.collections.ComposableLambda contentLambda =
                            app.collections.ComposableLambdas.rememberComposableLambda($composer, -1206801840,
                                    new app.report.ui3.ReportContentLambda(
                                            appComponent, expanded, RCTag, 0));

                    i2_2.b(
                            masked,
                            null,
                            topBarLambda,
                            null, null, null,
                            0, false, null, false, null,
                            0.0f, 0L, 0L, 0L, 0L, 0L,
                            contentLambda,
                            $composer, 384, 12582912, 131066);
                } else {
                    $composer.W();
                }
                return UNIT;
            }

            case 2:
            {
                androidx.compose.runtime.o $composer = (androidx.compose.runtime.o) p1;
                int $changed = ((Number) p2).intValue();
                if ((($changed & 3) != 2) || !$composer.I()) {

                    androidx.compose.ui.m_2 masked =
                            androidx.compose.foundation.m_2.f(
                                    m0_2.d(MOD, 1.0f),
                                    ((V_2) $composer.m(X_2.a)).a(),
                                    SHAPE);

                    functions.Function0     block4      = (functions.Function0) this.dataD;
                    CoroutineScope coroutineScope = (CoroutineScope) this.dataB;
                    functions.Function0     block        = (functions.Function0) this.onAction;
                    C1_2         isDateRangePickerOpen = (C1_2) this.state;
                    M0_2             expenseViewModel = (M0_2) this.label;
                    Q_2            error           = (Q_2) this.title;
                    // For index 2, dataA must hold a ReportSalesReceiptViewModel.
                    // ReportScreenLambda's trailing index is 1 here, 2 in case 3, 3 in case 4, 4
                    // in case 6 and 6 in case 10. Keep each value with its own case.
                    ReportSalesReceiptViewModel                                          PURCHASE      = (ReportSalesReceiptViewModel) this.dataA;

                    // Top bar
                    app.collections.ComposableLambda topBarLambda =
                            app.collections.ComposableLambdas.rememberComposableLambda($composer, -1829602041,
                                    new app.register.compose.ReportScreenLambda(
                                            block, isDateRangePickerOpen, expenseViewModel, error,
                                            PURCHASE, block4, coroutineScope, 1));

                    CoroutineHelper appComponent = (CoroutineHelper) this.dataC;
                    expense.ExpenseViewModel expanded = (expense.ExpenseViewModel) this.dataE;
                    M0_2 RCTag = (M0_2) this.label;
                    app.collections.ComposableLambda contentLambda =
                            app.collections.ComposableLambdas.rememberComposableLambda($composer, -905572992,
                                    new app.report.ui3.ReportContentLambda(
                                            appComponent, expanded, RCTag, 1));

                    i2_2.b(
                            masked,
                            null,
                            topBarLambda,
                            null, null, null,
                            0, false, null, false, null,
                            0.0f, 0L, 0L, 0L, 0L, 0L,
                            contentLambda,
                            $composer, 384, 12582912, 131066);
                } else {
                    $composer.W();
                }
                return UNIT;
            }

            case 3:
            {
                androidx.compose.runtime.o $composer = (androidx.compose.runtime.o) p1;
                int $changed = ((Number) p2).intValue();
                if ((($changed & 3) != 2) || !$composer.I()) {

                    androidx.compose.ui.m_2 masked =
                            androidx.compose.foundation.m_2.f(
                                    m0_2.d(MOD, 1.0f),
                                    ((V_2) $composer.m(X_2.a)).a(),
                                    SHAPE);

                    functions.Function0     block4      = (functions.Function0) this.dataD;
                    CoroutineScope coroutineScope = (CoroutineScope) this.dataB;
                    functions.Function0     block        = (functions.Function0) this.onAction;
                    C1_2         isDateRangePickerOpen = (C1_2) this.state;
                    M0_2             expenseViewModel = (M0_2) this.label;
                    Q_2            error           = (Q_2) this.title;
                    // For index 3, dataA must hold a ReportSalesmanViewModel.
                    ReportSalesmanViewModel                                             PURCHASE      = (ReportSalesmanViewModel) this.dataA;

                    // Top bar
                    app.collections.ComposableLambda topBarLambda =
                            app.collections.ComposableLambdas.rememberComposableLambda($composer, -16553725,
                                    new app.register.compose.ReportScreenLambda(
                                            block, isDateRangePickerOpen, expenseViewModel, error,
                                            PURCHASE, block4, coroutineScope, 2));

                    // The slot order here is reversed from the neighbouring cases: dataC holds the
                    // ExpenseViewModel and dataE the CoroutineHelper. For index 3 the second
                    // constructor must therefore receive them as block and block2 in that order.
                    expense.ExpenseViewModel expanded = (expense.ExpenseViewModel) this.dataC;
                    M0_2 RCTag = (M0_2) this.label;
                    CoroutineHelper appComponent = (CoroutineHelper) this.dataE;
                    // This uses the three-argument ReportContentLambda form, with the view model
                    // first and no trailing index.
                    app.collections.ComposableLambda contentLambda =
                            app.collections.ComposableLambdas.rememberComposableLambda($composer, -319094020,
                                    new app.report.ui3.ReportContentLambda(
                                            expanded, RCTag, appComponent));

                    i2_2.b(
                            masked,
                            null,
                            topBarLambda,
                            null, null, null,
                            0, false, null, false, null,
                            0.0f, 0L, 0L, 0L, 0L, 0L,
                            contentLambda,
                            $composer, 384, 12582912, 131066);
                } else {
                    $composer.W();
                }
                return UNIT;
            }

            case 4:
            {
                androidx.compose.runtime.o $composer = (androidx.compose.runtime.o) p1;
                int $changed = ((Number) p2).intValue();
                if ((($changed & 3) != 2) || !$composer.I()) {

                    androidx.compose.ui.m_2 masked =
                            androidx.compose.foundation.m_2.f(
                                    m0_2.d(MOD, 1.0f),
                                    ((V_2) $composer.m(X_2.a)).a(),
                                    SHAPE);

                    functions.Function0     block4      = (functions.Function0) this.dataD;
                    CoroutineScope coroutineScope = (CoroutineScope) this.dataB;
                    functions.Function0     block        = (functions.Function0) this.onAction;
                    C1_2         isDateRangePickerOpen = (C1_2) this.state;
                    M0_2             expenseViewModel = (M0_2) this.label;
                    Q_2            error           = (Q_2) this.title;
                    // For index 4, dataA must hold a ReportWaiterViewModel.
                    ReportWaiterViewModel                                             PURCHASE      = (ReportWaiterViewModel) this.dataA;

                    // Top bar
                    app.collections.ComposableLambda topBarLambda =
                            app.collections.ComposableLambdas.rememberComposableLambda($composer, 257884415,
                                    new app.register.compose.ReportScreenLambda(
                                            block, isDateRangePickerOpen, expenseViewModel, error,
                                            PURCHASE, block4, coroutineScope, 3));

                    CoroutineHelper appComponent = (CoroutineHelper) this.dataC;
                    expense.ExpenseViewModel expanded = (expense.ExpenseViewModel) this.dataE;
                    M0_2 RCTag = (M0_2) this.label;
                    app.collections.ComposableLambda contentLambda =
                            app.collections.ComposableLambdas.rememberComposableLambda($composer, -844379720,
                                    new app.report.ui3.ReportContentLambda(
                                            appComponent, expanded, RCTag, 3));

                    i2_2.b(
                            masked,
                            null,
                            topBarLambda,
                            null, null, null,
                            0, false, null, false, null,
                            0.0f, 0L, 0L, 0L, 0L, 0L,
                            contentLambda,
                            $composer, 384, 12582912, 131066);
                } else {
                    $composer.W();
                }
                return UNIT;
            }

            case 5:
            {
                androidx.compose.runtime.o $composer = (androidx.compose.runtime.o) p1;
                int $changed = ((Number) p2).intValue();
                if ((($changed & 3) != 2) || !$composer.I()) {

                    androidx.compose.ui.m_2 masked =
                            androidx.compose.foundation.m_2.f(
                                    m0_2.d(MOD, 1.0f),
                                    ((V_2) $composer.m(X_2.a)).a(),
                                    SHAPE);

                    functions.Function0     block4      = (functions.Function0) this.dataD;
                    CoroutineScope coroutineScope = (CoroutineScope) this.dataB;
                    functions.Function0     block        = (functions.Function0) this.onAction;
                    C1_2         isDateRangePickerOpen = (C1_2) this.state;
                    M0_2             expenseViewModel = (M0_2) this.label;
                    Q_2            error           = (Q_2) this.title;
                    // For index 5, dataA must hold a ReportReturnProductViewModel, the same type
                    // case 9 uses. ReturnProductTopBarContent gets trailing 0 here and 1 in case
                    // 9.
                    ReportReturnProductViewModel                                              PURCHASE      = (ReportReturnProductViewModel) this.dataA;

                    // Top bar
                    app.collections.ComposableLambda topBarLambda =
                            app.collections.ComposableLambdas.rememberComposableLambda($composer, 1699704336,
                                    new ReturnProductTopBarContent(
                                            block, isDateRangePickerOpen, expenseViewModel, error,
                                            PURCHASE, block4, coroutineScope, 0));

                    CoroutineHelper appComponent = (CoroutineHelper) this.dataC;
                    expense.ExpenseViewModel expanded = (expense.ExpenseViewModel) this.dataE;
                    M0_2 RCTag = (M0_2) this.label;
                    app.collections.ComposableLambda contentLambda =
                            app.collections.ComposableLambdas.rememberComposableLambda($composer, 910889783,
                                    new app.report.ui3.ReportContentLambda(
                                            appComponent, expanded, RCTag, 4));

                    i2_2.b(
                            masked,
                            null,
                            topBarLambda,
                            null, null, null,
                            0, false, null, false, null,
                            0.0f, 0L, 0L, 0L, 0L, 0L,
                            contentLambda,
                            $composer, 384, 12582912, 131066);
                } else {
                    $composer.W();
                }
                return UNIT;
            }

            case 6:
            {
                androidx.compose.runtime.o $composer = (androidx.compose.runtime.o) p1;
                int $changed = ((Number) p2).intValue();
                if ((($changed & 3) != 2) || !$composer.I()) {

                    androidx.compose.ui.m_2 masked =
                            androidx.compose.foundation.m_2.f(
                                    m0_2.d(MOD, 1.0f),
                                    ((V_2) $composer.m(X_2.a)).a(),
                                    SHAPE);

                    functions.Function0     block4      = (functions.Function0) this.dataD;
                    CoroutineScope coroutineScope = (CoroutineScope) this.dataB;
                    functions.Function0     block        = (functions.Function0) this.onAction;
                    C1_2         isDateRangePickerOpen = (C1_2) this.state;
                    M0_2             expenseViewModel = (M0_2) this.label;
                    Q_2            error           = (Q_2) this.title;
                    // For index 6, dataA must hold a ReportProductByCustomerViewModel.
                    ReportProductByCustomerViewModel                                                   PURCHASE      = (ReportProductByCustomerViewModel) this.dataA;

                    // Top bar
                    app.collections.ComposableLambda topBarLambda =
                            app.collections.ComposableLambdas.rememberComposableLambda($composer, -145852364,
                                    new app.register.compose.ReportScreenLambda(
                                            block, isDateRangePickerOpen, expenseViewModel, error,
                                            PURCHASE, block4, coroutineScope, 4));

                    CoroutineHelper appComponent = (CoroutineHelper) this.dataC;
                    expense.ExpenseViewModel expanded = (expense.ExpenseViewModel) this.dataE;
                    M0_2 RCTag = (M0_2) this.label;
                    app.collections.ComposableLambda contentLambda =
                            app.collections.ComposableLambdas.rememberComposableLambda($composer, -848348389,
                                    new app.report.ui3.ReportContentLambda(
                                            appComponent, expanded, RCTag, 5));

                    i2_2.b(
                            masked,
                            null,
                            topBarLambda,
                            null, null, null,
                            0, false, null, false, null,
                            0.0f, 0L, 0L, 0L, 0L, 0L,
                            contentLambda,
                            $composer, 384, 12582912, 131066);
                } else {
                    $composer.W();
                }
                return UNIT;
            }

            case 7:
            {
                // Sales by product: top bar and date range filter in a column
                androidx.compose.runtime.o $composer = (androidx.compose.runtime.o) p1;
                int $changed = ((Number) p2).intValue();
                if ((($changed & 3) != 2) || !$composer.I()) {

                    app.topbar.TopBarState selectedBranches =
                            app.shift.detail2.AppUtils.rememberSelectionState($composer);

                    $composer.c0(-483455358);
                    MeasurePolicy columnMeasure = androidx.compose.foundation.layout.z_2.a(
                            androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, $composer);
                    $composer.c0(-1323940314);
                    int baseHash = $composer.P;
                    d0_2 localMap = $composer.p();
                    node.ComposeLayoutKeys.COMPANION.getClass();
                    node.ComposeNodeModifier composeNodeFactory = node.ComposeNodeCompanion.CREATE;
                    app.collections.ComposableLambda columnContent =
                            layout.ComposeNodeHelper.materializerOf(MOD);
                    // If the composer's a field is not a c_2, J() is called and throw null raises
                    // a NullPointerException. The pass then ends before any node is emitted.
                    if (!($composer.a instanceof androidx.compose.runtime.c_2)) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    $composer.f0();
                    // Exactly one of o(CREATE) and q0() runs, depending on O.
                    if ($composer.O) {
                        $composer.o(composeNodeFactory);
                    } else {
                        $composer.q0();
                    }
                    androidx.compose.runtime.p_2.Z(node.ComposeNodeCompanion.SET_MEASURE_POLICY, $composer, columnMeasure);
                    androidx.compose.runtime.p_2.Z(node.ComposeNodeCompanion.SET_LOCAL_MAP, $composer, localMap);
                    node.ComposeNodeSetter updateBlock = node.ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;
                    // updateKey runs whenever O is set or the value read back differs from P. A
                    // pass with O clear and an unchanged hash therefore skips it.
                    if ($composer.O || !core.Intrinsics.areEqual($composer.R(), baseHash)) {
                        composition.StringHelper.updateKey(baseHash, $composer, baseHash, updateBlock);
                    }
                    // Everything from here to endLayout is emitted after the column's node setup
                    // above. endLayout's flags (false, true, false, false) match the four t calls
                    // that close the default branch by hand.
                    composition.StringHelper.emitLayout(0, columnContent, new s0_2($composer), $composer, 2058660585);

                    String headerTitle = app.ui.report.ReportUiHelpers.getStringRes(2131954625, $composer);
                    M0_2 uiState               = (M0_2) this.label;
                    ReportSalesByProductViewModel               lifecycleOwner     = (ReportSalesByProductViewModel) this.dataA;
                    Context                           context            = (Context) this.dataC;
                    app.lambda2.PrinterSetupActivityFlow                       SelectionField     = (app.lambda2.PrinterSetupActivityFlow) this.dataE;

                    // Cases 7 and 8 call SalesComposableLambda with different argument orders:
                    // here uiState comes before lifecycleOwner, and in case 8 after context. Their
                    // trailing values also differ, 8 here and 11 there. Keep each call as it is.
                    app.collections.ComposableLambda branchSection =
                            app.collections.ComposableLambdas.rememberComposableLambda($composer, 1391835392,
                                    new app.payment.ui.SalesComposableLambda(
                                            selectedBranches, uiState, lifecycleOwner, context, SelectionField, 8));
                    reportui.ReportTopBars.ReportTopBar(null, headerTitle, selectedBranches, this.onAction, false,
                            branchSection, $composer, 196608, 17);

                    androidx.compose.ui.m_2 rowModifier =
                            androidx.compose.foundation.m_2.f(
                                    m0_2.g(m0_2.e(MOD, 1.0f), 48),
                                    theme.ThemeColors.surfaceColor($composer),
                                    SHAPE);
                    // Each line below calls getValue() again. The state must hold a
                    // ReportSalesByProductUiState whose closeRange first and second items are
                    // DateTime values, or the casts fail.
                    period.PeriodOption choseRange = ((ReportSalesByProductUiState) uiState.getValue()).choseRange;
                    // Both ends use the pattern dd MMM yyyy, giving a two-digit day, a short month
                    // name and a four-digit year.
                    String startDate = com.velsalia.mobile.data.domain.numbering.DateTimeHelpers.formatWithPattern(
                            "dd MMM yyyy",
                            (time.DateTime) ((ReportSalesByProductUiState) uiState.getValue()).closeRange.getFirst());
                    String endDate = com.velsalia.mobile.data.domain.numbering.DateTimeHelpers.formatWithPattern(
                            "dd MMM yyyy",
                            (time.DateTime) ((ReportSalesByProductUiState) uiState.getValue()).closeRange.getSecond());
                    int duration = ((ReportSalesByProductUiState) uiState.getValue()).duration;
                    app.attachments.TitanDimen dimen = app.attachments.TitanDimen.SMALL;
                    C1_2 sheetState = (C1_2) this.state;
                    boolean sheetVisible = sheetState.d();

                    // Remembered date-range click action
                    $composer.c0(-1642481660);
                    // The click action is rebuilt when any of six inputs changes: uiState,
                    // datePickerState, lifecycleOwner, onNeutral, sheetState or coroutineScope.
                    // These are exactly the six it captures. Dropping one from the checks would
                    // let the reused instance keep the value it was first built with.
                    boolean changedState = $composer.g(uiState);
                    Q_2 datePickerState = (Q_2) this.title;
                    boolean changedA = changedState | $composer.g(datePickerState) | $composer.i(lifecycleOwner);
                    functions.Function0 onNeutral = (functions.Function0) this.dataD;
                    boolean changedB = changedA | $composer.g(onNeutral) | $composer.i(sheetState);
                    CoroutineScope coroutineScope = (CoroutineScope) this.dataB;
                    boolean changedC = changedB | $composer.i(coroutineScope);
                    Object cachedAction = $composer.R();
                    if (changedC || cachedAction == BLANK) {
                        cachedAction = new app.report.compose.CustomDateToggleAction(
                                lifecycleOwner, onNeutral, sheetState, coroutineScope, uiState, datePickerState);
                        $composer.n0(cachedAction);
                    }
                    functions.Function0 onDateClick = (functions.Function0) cachedAction;
                    // This matches the c0 call above the checks. c0 and t(false) appear in matched
                    // pairs throughout this method, so add or remove them together.
                    $composer.t(false);

                    reportui.DateRangeFilters.DateRangeFilterBar(rowModifier, choseRange, false, null, null,
                            startDate, endDate, duration, dimen, sheetVisible, null, onDateClick,
                            $composer, 384, 0, 1048);
                    composition.StringHelper.endLayout($composer, false, true, false, false);
                } else {
                    $composer.W();
                }
                return UNIT;
            }

            case 8:
            {
                // Sales receipt: top bar and date range filter in a column
                androidx.compose.runtime.o $composer = (androidx.compose.runtime.o) p1;
                int $changed = ((Number) p2).intValue();
                if ((($changed & 3) != 2) || !$composer.I()) {

                    $composer.c0(-483455358);
                    MeasurePolicy columnMeasure = androidx.compose.foundation.layout.z_2.a(
                            androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, $composer);
                    $composer.c0(-1323940314);
                    int baseHash = $composer.P;
                    d0_2 localMap = $composer.p();
                    node.ComposeLayoutKeys.COMPANION.getClass();
                    node.ComposeNodeModifier composeNodeFactory = node.ComposeNodeCompanion.CREATE;
                    app.collections.ComposableLambda columnContent =
                            layout.ComposeNodeHelper.materializerOf(MOD);
                    if (!($composer.a instanceof androidx.compose.runtime.c_2)) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    $composer.f0();
                    if ($composer.O) {
                        $composer.o(composeNodeFactory);
                    } else {
                        $composer.q0();
                    }
                    androidx.compose.runtime.p_2.Z(node.ComposeNodeCompanion.SET_MEASURE_POLICY, $composer, columnMeasure);
                    androidx.compose.runtime.p_2.Z(node.ComposeNodeCompanion.SET_LOCAL_MAP, $composer, localMap);
                    node.ComposeNodeSetter updateBlock = node.ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;
                    if ($composer.O || !core.Intrinsics.areEqual($composer.R(), baseHash)) {
                        composition.StringHelper.updateKey(baseHash, $composer, baseHash, updateBlock);
                    }
                    composition.StringHelper.emitLayout(0, columnContent, new s0_2($composer), $composer, 2058660585);

                    // This case takes the selection state after emitLayout, inside the column,
                    // while case 7 takes it before the column is opened.
                    app.topbar.TopBarState selectedBranches =
                            app.shift.detail2.AppUtils.rememberSelectionState($composer);
                    String headerTitle = app.ui.report.ReportUiHelpers.getStringRes(2131954631, $composer);
                    ReportSalesReceiptViewModel                                    lifecycleOwner     = (ReportSalesReceiptViewModel) this.dataA;
                    Context                           context            = (Context) this.dataC;
                    M0_2             uiState               = (M0_2) this.label;
                    app.lambda2.PrinterSetupActivityFlow                       SelectionField     = (app.lambda2.PrinterSetupActivityFlow) this.dataE;

                    app.collections.ComposableLambda branchSection =
                            app.collections.ComposableLambdas.rememberComposableLambda($composer, 931665798,
                                    new app.payment.ui.SalesComposableLambda(
                                            selectedBranches, lifecycleOwner, context, uiState, SelectionField, 11));
                    reportui.ReportTopBars.ReportTopBar(null, headerTitle, selectedBranches, this.onAction, false,
                            branchSection, $composer, 196608, 17);

                    androidx.compose.ui.m_2 rowModifier =
                            androidx.compose.foundation.m_2.f(
                                    m0_2.g(m0_2.e(MOD, 1.0f), 48),
                                    theme.ThemeColors.surfaceColor($composer),
                                    SHAPE);
                    // Here uiState must hold a ReportUiState, not the ReportSalesByProductUiState
                    // of case 7. Both closeRange ends are still cast to DateTime.
                    period.PeriodOption choseRange = ((ReportUiState) uiState.getValue()).choseRange;
                    String startDate = com.velsalia.mobile.data.domain.numbering.DateTimeHelpers.formatWithPattern(
                            "dd MMM yyyy",
                            (time.DateTime) ((ReportUiState) uiState.getValue()).closeRange.getFirst());
                    String endDate = com.velsalia.mobile.data.domain.numbering.DateTimeHelpers.formatWithPattern(
                            "dd MMM yyyy",
                            (time.DateTime) ((ReportUiState) uiState.getValue()).closeRange.getSecond());
                    int duration = ((ReportUiState) uiState.getValue()).duration;
                    app.attachments.TitanDimen dimen = app.attachments.TitanDimen.SMALL;
                    C1_2 sheetState = (C1_2) this.state;
                    boolean sheetVisible = sheetState.d();

                    // Remembered date-range click action
                    $composer.c0(1200331039);
                    boolean changedState = $composer.g(uiState);
                    Q_2 datePickerState = (Q_2) this.title;
                    boolean changedA = changedState | $composer.g(datePickerState) | $composer.i(lifecycleOwner);
                    functions.Function0 onNeutral = (functions.Function0) this.dataD;
                    boolean changedB = changedA | $composer.g(onNeutral) | $composer.i(sheetState);
                    CoroutineScope coroutineScope = (CoroutineScope) this.dataB;
                    boolean changedC = changedB | $composer.i(coroutineScope);
                    // The same six inputs as in case 7 are tracked, but this case builds
                    // ReportDateSelectAction with trailing 3.
                    Object cachedAction = $composer.R();
                    if (changedC || cachedAction == BLANK) {
                        cachedAction = new app.report.ui3.ReportDateSelectAction(
                                lifecycleOwner, onNeutral, sheetState, coroutineScope, uiState, datePickerState, 3);
                        $composer.n0(cachedAction);
                    }
                    functions.Function0 onDateClick = (functions.Function0) cachedAction;
                    $composer.t(false);

                    reportui.DateRangeFilters.DateRangeFilterBar(rowModifier, choseRange, false, null, null,
                            startDate, endDate, duration, dimen, sheetVisible, null, onDateClick,
                            $composer, 384, 0, 1048);
                    composition.StringHelper.endLayout($composer, false, true, false, false);
                } else {
                    $composer.W();
                }
                return UNIT;
            }

            case 9:
            {
                androidx.compose.runtime.o $composer = (androidx.compose.runtime.o) p1;
                int $changed = ((Number) p2).intValue();
                if ((($changed & 3) != 2) || !$composer.I()) {

                    androidx.compose.ui.m_2 masked =
                            androidx.compose.foundation.m_2.f(
                                    m0_2.d(MOD, 1.0f),
                                    ((V_2) $composer.m(X_2.a)).a(),
                                    SHAPE);

                    functions.Function0     block4      = (functions.Function0) this.dataD;
                    CoroutineScope coroutineScope = (CoroutineScope) this.dataB;
                    functions.Function0     block        = (functions.Function0) this.onAction;
                    C1_2         isDateRangePickerOpen = (C1_2) this.state;
                    M0_2             expenseViewModel = (M0_2) this.label;
                    Q_2            error           = (Q_2) this.title;
                    ReportReturnProductViewModel                                              PURCHASE      = (ReportReturnProductViewModel) this.dataA;

                    // Top bar
                    app.collections.ComposableLambda topBarLambda =
                            app.collections.ComposableLambdas.rememberComposableLambda($composer, 330011639,
                                    new ReturnProductTopBarContent(
                                            block, isDateRangePickerOpen, expenseViewModel, error,
                                            PURCHASE, block4, coroutineScope, 1));

                    // For index 9, dataC must hold a Modifier rather than a CoroutineHelper, and
                    // the CoroutineHelper comes from dataE. The content is built by
                    // ReturnProductContentLambda with trailing 8 instead of ReportContentLambda.
                    androidx.compose.ui.m_2 contentModifier = (androidx.compose.ui.m_2) this.dataC;
                    CoroutineHelper appComponent = (CoroutineHelper) this.dataE;
                    M0_2 RCTag = (M0_2) this.label;
                    app.collections.ComposableLambda contentLambda =
                            app.collections.ComposableLambdas.rememberComposableLambda($composer, 1911100016,
                                    new returnproduct.ReturnProductContentLambda(
                                            contentModifier, appComponent, RCTag, 8));

                    i2_2.b(
                            masked,
                            null,
                            topBarLambda,
                            null, null, null,
                            0, false, null, false, null,
                            0.0f, 0L, 0L, 0L, 0L, 0L,
                            contentLambda,
                            $composer, 384, 12582912, 131066);
                } else {
                    $composer.W();
                }
                return UNIT;
            }

            case 10:
            {
                androidx.compose.runtime.o $composer = (androidx.compose.runtime.o) p1;
                int $changed = ((Number) p2).intValue();
                if ((($changed & 3) != 2) || !$composer.I()) {

                    androidx.compose.ui.m_2 masked =
                            androidx.compose.foundation.m_2.f(
                                    m0_2.d(MOD, 1.0f),
                                    ((V_2) $composer.m(X_2.a)).a(),
                                    SHAPE);

                    functions.Function0     block4      = (functions.Function0) this.dataD;
                    CoroutineScope coroutineScope = (CoroutineScope) this.dataB;
                    functions.Function0     block        = (functions.Function0) this.onAction;
                    C1_2         isDateRangePickerOpen = (C1_2) this.state;
                    M0_2             expenseViewModel = (M0_2) this.label;
                    Q_2            error           = (Q_2) this.title;
                    // For index 10, dataA must hold a ReportSalesTypeViewModel.
                    ReportSalesTypeViewModel                                          PURCHASE      = (ReportSalesTypeViewModel) this.dataA;

                    // Top bar
                    app.collections.ComposableLambda topBarLambda =
                            app.collections.ComposableLambdas.rememberComposableLambda($composer, -1969244362,
                                    new app.register.compose.ReportScreenLambda(
                                            block, isDateRangePickerOpen, expenseViewModel, error,
                                            PURCHASE, block4, coroutineScope, 6));

                    CoroutineHelper appComponent = (CoroutineHelper) this.dataC;
                    expense.ExpenseViewModel expenseViewModel2 = (expense.ExpenseViewModel) this.dataE;
                    M0_2 label3 = (M0_2) this.label;
                    app.collections.ComposableLambda contentLambda =
                            app.collections.ComposableLambdas.rememberComposableLambda($composer, 1137704733,
                                    new app.report.ui3.ReportContentLambda(
                                            appComponent, expenseViewModel2, label3, 7));

                    i2_2.b(
                            masked,
                            null,
                            topBarLambda,
                            null, null, null,
                            0, false, null, false, null,
                            0.0f, 0L, 0L, 0L, 0L, 0L,
                            contentLambda,
                            $composer, 384, 12582912, 131066);
                } else {
                    $composer.W();
                }
                return UNIT;
            }

            case 11:
            {
                // Print settings with a composition-scoped coroutine scope
                androidx.compose.runtime.o $composer = (androidx.compose.runtime.o) p1;
                int $changed = ((Number) p2).intValue();
                if ((($changed & 3) != 2) || !$composer.I()) {

                    // The holder read from the slot is reused when present. Only a BLANK slot
                    // leads to a new one from rememberScopeHolder, fed with p_2.B($composer).
                    Object scopeSlot =
                            androidx.compose.animation.core.j_2.d(773894976, -492369756, $composer);
                    Object scopeHolder = scopeSlot == BLANK
                            ? app.sales.model.StringBuilderHelper.rememberScopeHolder(
                                    androidx.compose.runtime.p_2.B($composer), $composer)
                            : scopeSlot;
                    $composer.t(false);
                    // scopeHolder must be a w_2. The scope comes from its H field, so it stays the
                    // same object for as long as the same holder is read back.
                    CoroutineScope coroutineScope = ((androidx.compose.runtime.w_2) scopeHolder).H;
                    $composer.t(false);

                    $composer.c0(-526753666);
                    app.kitchen.PrintSettingsState state7    = (app.kitchen.PrintSettingsState) this.state;
                    // The handler is rebuilt only when state7, coroutineScope or the C1_2 from
                    // dataE changes. These are the three values ContinuationDispatcher captures,
                    // with trailing 4.
                    boolean boolA = $composer.g(state7) | $composer.i(coroutineScope);
                    C1_2 isDateRangePicker = (C1_2) this.dataE;
                    boolean boolB = boolA | $composer.i(isDateRangePicker);
                    Object cachedLambda = $composer.R();
                    if (boolB || cachedLambda == BLANK) {
                        cachedLambda = new app.continuations.ContinuationDispatcher(
                                state7, coroutineScope, isDateRangePicker, 4);
                        $composer.n0(cachedLambda);
                    }
                    functions.Function1 onPrinterSettingClick = (functions.Function1) cachedLambda;
                    $composer.t(false);

                    functions.Function1 onPrinterSettingSave   = (functions.Function1) this.dataA;
                    functions.Function1 onPrinterSettingCancel = (functions.Function1) this.dataB;

                    // onPrinterSettingClick is the only argument built in this method. Every other
                    // argument comes straight from the fourth constructor, with this.title
                    // carrying onReopen.
                    app.shift.detail2.DomainMappers.ShiftActions(
                            null,
                            (app.kitchen.PrintSettingsState) this.state,
                            (app.printer.config.ConfigScreenDimen) this.label,
                            this.onAction,
                            (functions.Function0) this.dataD,
                            (functions.Function1) this.dataC,
                            (functions.Function0) this.title,
                            onPrinterSettingSave,
                            onPrinterSettingCancel,
                            onPrinterSettingClick,
                            $composer, 0, 1);
                } else {
                    $composer.W();
                }
                return UNIT;
            }

            default:
            {
                // Input field section
                androidx.compose.runtime.o $composer = (androidx.compose.runtime.o) p1;
                int $changed = ((Number) p2).intValue();
                if ((($changed & 3) != 2) || !$composer.I()) {

                    androidx.compose.ui.j_2 emptyModifier = androidx.compose.ui.j_2.b;

                    // Root column with themed background
                    androidx.compose.ui.m_2 rootModFinal = m0_2.t(
                            androidx.compose.foundation.m_2.f(
                                    emptyModifier,
                                    theme.ThemeColors.surfaceColor($composer),
                                    SHAPE));

                    $composer.c0(-483455358);
                    MeasurePolicy columnMeasure = androidx.compose.foundation.layout.z_2.a(
                            androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, $composer);

                    $composer.c0(-1323940314);
                    int baseHash1  = $composer.P;
                    d0_2 local1   = $composer.p();
                    node.ComposeLayoutKeys.COMPANION.getClass();
                    node.ComposeNodeModifier composeNodeFactory = node.ComposeNodeCompanion.CREATE;
                    app.collections.ComposableLambda rootContent =
                            layout.ComposeNodeHelper.materializerOf(rootModFinal);

                    if (!($composer.a instanceof androidx.compose.runtime.c_2)) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    $composer.f0();
                    if ($composer.O) {
                        $composer.o(composeNodeFactory);
                    } else {
                        $composer.q0();
                    }
                    androidx.compose.runtime.p_2.Z(node.ComposeNodeCompanion.SET_MEASURE_POLICY, $composer, columnMeasure);
                    androidx.compose.runtime.p_2.Z(node.ComposeNodeCompanion.SET_LOCAL_MAP, $composer, local1);
                    node.ComposeNodeSetter updateBlock1 = node.ComposeNodeCompanion.SET_COMPOSITE_KEY_HASH;
                    if ($composer.O || !core.Intrinsics.areEqual($composer.R(), baseHash1)) {
                        composition.StringHelper.updateKey(baseHash1, $composer, baseHash1, updateBlock1);
                    }
                    composition.StringHelper.emitLayout(0, rootContent, new s0_2($composer), $composer, 2058660585);

                    String titleLabel = app.ui.report.ReportUiHelpers.getStringRes(2131953464, $composer);
                    String subLabel   = app.ui.report.ReportUiHelpers.getStringRes(2131952395, $composer);

                    // Remembered confirm action
                    $composer.c0(1963810780);
                    // The confirm action is rebuilt when onItemClick or titleValue changes.
                    // orderRef, errorMessage and showError are captured as well but not tracked,
                    // so the instance keeps the Q_2 objects it was first given.
                    functions.Function1 onItemClick = (functions.Function1) this.dataC;
                    boolean ch1 = $composer.g(onItemClick);
                    String titleValue = (String) this.label;
                    boolean ch2 = ch1 | $composer.g(titleValue);
                    Object cachedConfirm = $composer.R();
                    Q_2 orderRef = (Q_2) this.dataA;
                    Q_2 errorMessage = (Q_2) this.dataB;
                    Q_2 showError = (Q_2) this.dataE;
                    if (ch2 || cachedConfirm == BLANK) {
                        cachedConfirm = new app.callbacks3.CallbackDispatcher(
                                onItemClick, titleValue, orderRef, errorMessage, showError, 0);
                        $composer.n0(cachedConfirm);
                    }
                    functions.Function0 onSelfAction = (functions.Function0) cachedConfirm;
                    $composer.t(false);
                    // The confirm action goes through rememberDebouncedAction with 0L before
                    // reaching the top bar as its action.
                    inputfield.DebouncedAction debouncedAction =
                            app.ui.util.ComposeHelpers.rememberDebouncedAction(0L, onSelfAction, $composer, 0, 1);

                    androidx.compose.ui.m_2 modifier6 =
                            m0_2.g(emptyModifier, app.topbar.TopBarDimens.HEIGHT);
                    // size6 (28) and btnSize (24) are reused as spacing values further down.
                    // btnSize is the start and end value passed to b_2.z for the field label, the
                    // text field and the bottom label, so changing it moves all three together.
                    float size6   = 28;
                    graphics.Painter icon = app.payment.ui6.ConfirmAccessScreenKt.loadVectorResource(
                            2131231543, $composer);
                    float btnSize = 24;
                    long iconTint = theme.ThemeColors.surfaceColor($composer);

                    $composer.c0(1963808165);
                    functions.Function0 onBack5 = this.onAction;
                    boolean chBack = $composer.g(onBack5);
                    Object cachedBack = $composer.R();
                    // The back action is rebuilt only when onAction changes, wrapped in
                    // ActionCallback with trailing 19.
                    if (chBack || cachedBack == BLANK) {
                        cachedBack = new app.compose3.ActionCallback(onBack5, 19);
                        $composer.n0(cachedBack);
                    }
                    functions.Function0 onBackAction = (functions.Function0) cachedBack;
                    $composer.t(false);

                    app.ui.util.ComposeHelpers.TopBarWithAction(
                            modifier6,
                            titleLabel,
                            subLabel,
                            onBackAction,
                            debouncedAction,
                            icon,
                            false, null, 0L,
                            size6, size6, btnSize,
                            null, null, null, null,
                            iconTint,
                            $composer, 805306368, 54, 61888);

                    // Field label text
                    String fieldLabel =
                            text.StringFormatter.stringResource(emptyModifier, btnSize, $composer, 2131954096, $composer);
                    long scoreColor = theme.ThemeColors.labelColor($composer);
                    app.dispatch.TextStyle bodySmall =
                            app.ui.theme.TextStyles.bodySmall;
                    o3_2.b(fieldLabel, androidx.compose.foundation.layout.b_2.z(emptyModifier, btnSize, 0.0f, btnSize, 0.0f, 10),
                            scoreColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, bodySmall, $composer, 48, 0, 65528);

                    // Spacer(height=13)
                    androidx.compose.foundation.layout.b_2.d($composer,
                            m0_2.g(emptyModifier, 13));

                    // TextField block
                    String value = (String) orderRef.getValue();
                    long backgroundColor = theme.ThemeColors.backgroundColor($composer);
                    long cursorColor = theme.ThemeColors.cursorColor($composer);
                    long disabledColor = theme.ThemeColors.disabledColor($composer);
                    long cursorColor2 = theme.ThemeColors.cursorColor($composer);
                    // errorColor fills three color slots of W2_2.h and cursorColor fills two, with
                    // each call reading the theme again.
                    long errorColorA = theme.ThemeColors.errorColor($composer);
                    long errorColorB = theme.ThemeColors.errorColor($composer);
                    long errorColorC = theme.ThemeColors.errorColor($composer);
                    u0_2 colors =
                            W2_2.h(
                                    theme.ThemeColors.textColor($composer),
                                    theme.ThemeColors.disabledColor($composer),
                                    backgroundColor,
                                    cursorColor2,
                                    errorColorC,
                                    cursorColor,
                                    disabledColor,
                                    0L,
                                    errorColorA,
                                    0L,
                                    errorColorB,
                                    0L, 0L, 0L, 0L, 0L,
                                    $composer, 2080384);
                    app.dispatch.TextStyle textFieldStyle =
                            app.ui.theme.TextStyles.headlineLarge;
                    androidx.compose.ui.m_2 fieldModifier =
                            androidx.compose.foundation.layout.b_2.z(
                                    m0_2.e(emptyModifier, 1.0f),
                                    btnSize, 0.0f, btnSize, 0.0f, 10);

                    $composer.c0(1963891198);
                    String description = (String) this.title;
                    boolean ch3 = $composer.g(description);
                    Object focusLambda = $composer.R();
                    // The focus handler is rebuilt only when description changes.
                    // FocusChangeHandler also captures orderRef, which is not tracked.
                    if (ch3 || focusLambda == BLANK) {
                        focusLambda = new inputfield.FocusChangeHandler(description, orderRef);
                        $composer.n0(focusLambda);
                    }
                    functions.Function1 onFocusChange = (functions.Function1) focusLambda;
                    $composer.t(false);
                    androidx.compose.ui.m_2 focusedModifier =
                            androidx.compose.ui.focus.a_2.b(fieldModifier, onFocusChange);

                    EmployeeSession keyboardOptions = new EmployeeSession(0, 1, 7, 19);

                    $composer.c0(1963915034);
                    Context context = (Context) this.state;
                    // The keyboard action is tracked by the context instance only. ContextAction
                    // with trailing 3 reaches the field through TextFieldState.
                    boolean chContext = $composer.i(context);
                    Object contextLambda = $composer.R();
                    if (chContext || contextLambda == BLANK) {
                        contextLambda = new keyboardaction.ContextAction(context, 3);
                        $composer.n0(contextLambda);
                    }
                    functions.Function1 onKeyboardAction = (functions.Function1) contextLambda;
                    $composer.t(false);

                    TextFieldState keyboardActions = new TextFieldState(onKeyboardAction, null, null, 62);

                    $composer.c0(1963846643);
                    String hint = (String) this.dataD;
                    boolean ch4 = $composer.g(hint);
                    Object valueChange = $composer.R();
                    // The change handler is rebuilt only when hint changes. showError, orderRef
                    // and errorMessage are captured but not tracked.
                    if (ch4 || valueChange == BLANK) {
                        valueChange = new app.ui.printer.InputChangeHandler(
                                hint, showError, orderRef, errorMessage, 0);
                        $composer.n0(valueChange);
                    }
                    functions.Function1 onValueChange = (functions.Function1) valueChange;
                    $composer.t(false);

                    e3_2.b(
                            value,
                            onValueChange,
                            focusedModifier,
                            false, false, textFieldStyle,
                            app.ui.printer.ComposableSingletons.errorDialogContent,
                            null, null, null, false, null,
                            keyboardOptions,
                            keyboardActions,
                            true, 1, 0, null, null,
                            colors,
                            $composer, 1572864, 221184, 462744);

                    // Error message below the field
                    $composer.c0(1963919318);
                    // showError must hold a non-null Boolean, because the cast auto-unboxes and a
                    // null value throws NullPointerException. The c0 above and the t(false) below
                    // wrap the whole if, so both run whether or not the message shows.
                    if ((Boolean) showError.getValue()) {
                        androidx.compose.foundation.layout.b_2.d($composer, m0_2.r(emptyModifier, 8));
                        // errorMessage must hold a String for this cast.
                        String message2 = (String) errorMessage.getValue();
                        app.dispatch.TextStyle captionBold =
                                app.ui.theme.TextStyles.captionBold;
                        long errorColor2 = theme.ThemeColors.errorColor($composer);
                        // The error text's first spacing value is size6 (28) rather than btnSize
                        // (24), 4 more than the other texts, while its third value stays 24.
                        o3_2.b(message2, androidx.compose.foundation.layout.b_2.z(
                                        m0_2.e(emptyModifier, 1.0f), size6, 0.0f, btnSize, 0.0f, 10),
                                errorColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, captionBold, $composer, 48, 0, 65528);
                    }
                    $composer.t(false);

                    // Bottom label
                    String msgLabel = text.StringFormatter.stringResource(emptyModifier, 16, $composer, 2131953100, $composer);
                    long msgColor = theme.ThemeColors.labelColor($composer);
                    o3_2.b(msgLabel, androidx.compose.foundation.layout.b_2.z(
                                    m0_2.e(emptyModifier, 1.0f), btnSize, 0.0f, btnSize, 0.0f, 10),
                            msgColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, bodySmall, $composer, 48, 0, 65528);

                    // Outer Spacer(27)
                    androidx.compose.foundation.layout.b_2.d($composer,
                            m0_2.g(emptyModifier, 27));

                    // These four calls close this branch by hand. They use the same false, true,
                    // false, false sequence that cases 7 and 8 pass to endLayout, so keep their
                    // count and order.
                    $composer.t(false);
                    $composer.t(true);

                    $composer.t(false);
                    $composer.t(false);
                } else {
                    $composer.W();
                }
                return UNIT;
            }
        }
    }
}
