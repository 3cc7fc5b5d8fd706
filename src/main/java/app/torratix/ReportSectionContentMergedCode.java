// Cases of app.torratix.ReportSectionContent that no file of the tree constructs (0 to 3, 5, 6 and 8 to 11, with the
// constructors of cases 0 and 11; ReportFormLambda builds case 7 and CommonUtils the default, 12), moved here
// unchanged so that the constructed cases compile. Outside the build (not-yet-built): each joins ReportSectionContent
// again when a caller constructs it.
package app.torratix;

import androidx.navigation.NavHostController;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.lazy.LazyListState;
import app.report.ui3.ReturnProductTopBarContent;
import app.report6.ReportUiState;
import app.report6.ReportSalesByProductUiState;
import android.content.Context;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.EffectsKt;
import com.velsalia.mobile.report.viewmodel.section.ReportExpenseViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportProductByCustomerViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportReturnProductViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesTypeViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesmanViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportWaiterViewModel;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import app.compose.ComposeUiJvm;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ScaffoldKt;
import kotlin.jvm.functions.Function5;

/**
 * Each instance builds one report screen in Jetpack Compose, and `caseIndex` picks which one
 * `invoke` composes. A constructor packs callbacks, view models and UI state into generic slots:
 * `state`, `label`, `title`, `onAction` and `dataA` to `dataE`. On every composition, the matching
 * branch casts each slot back to the type that branch expects and wraps the values in composable
 * lambdas. Most branches pass these lambdas to a Material `Scaffold` as top bar and content. Case
 * 8 emits a column holding a report top bar and a date-range filter row, and case 11 gets a
 * composition-scoped coroutine scope and shows print settings. The slots are written once in a
 * constructor and read again on each recomposition, and within every branch the composer's group
 * starts and ends must stay paired and in the same order.
 */
final class ReportSectionContentMergedCode {
    /**
     * Feeds case 0 only. range lands in dataA, salesByDay in dataB, onDateSelected in dataC,
     * onPrevMonth in dataD and onNextMonth in dataE. The String filter and dateRange go to label
     * and title, and case 0 casts each slot back to exactly these types.
     */
    public ReportSectionContent(EdcChoiceHost host,
                  String filter,
                  String dateRange,
                  Function0 onRefresh,
                  reportfilter.ReportFilter range,
                  kotlinx.coroutines.flow.Flow salesByDay,
                  Function1 onDateSelected,
                  Function0 onPrevMonth,
                  Function5 onNextMonth) {
        // `caseIndex` 0 sends `invoke` to the `Scaffold` with a header and sales-by-day content.
        // Every slot written below is read back there with a fixed cast, so a value of another
        // type fails with a `ClassCastException` on first composition, not here.
        caseIndex = 0;
        // `host` is kept in `state`, and case 0 reads it twice: once for the header lambda and
        // once for the content lambda. Both lambdas therefore get the same object.
        state = host;
        label = filter;
        title = dateRange;
        // `onRefresh` is stored as `onAction` and reaches the header lambda, where case 0 calls it
        // `onBack`. The local name differs but the object is the same.
        onAction = onRefresh;
        dataA = range;
        dataB = salesByDay;
        dataC = onDateSelected;
        dataD = onPrevMonth;
        // `dataE` receives a `Function5` and case 0 casts it back to `Function5`. Changing this
        // parameter's type means changing that cast as well.
        dataE = onNextMonth;
    }

    /**
     * Feeds case 11. onReopen is stored in title and read back there as a Function0. sheetState
     * goes to dataE and is one of the values tracked when the printer-setting click handler is
     * rebuilt.
     */
    public ReportSectionContent(app.kitchen.PrintSettingsState printSettingsState,
                  app.printer.config.ConfigScreenDimen screenDimen,
                  Function0 onDismiss,
                  Function0 onSelectPrinter,
                  Function1 onSelectPrinterType,
                  Function0 onReopen,
                  Function1 onPrinterSettingSave,
                  Function1 onPrinterSettingCancel,
                  ModalBottomSheetState sheetState) {
        // `caseIndex` 11 sends `invoke` to the print-settings branch. That branch reads `state`,
        // `label`, `onAction`, `title` and all five data slots.
        caseIndex = 11;
        state = printSettingsState;
        // `screenDimen` goes into `label`, which holds a `String` for case 0 and a `State` in
        // cases 1 to 10. Case 11 casts it back to `ConfigScreenDimen`.
        label = screenDimen;
        onAction = onDismiss;
        // `onSelectPrinter` goes to `dataD` and `onSelectPrinterType` to `dataC`, the reverse of
        // their parameter order. `ShiftActions` receives `dataD` before `dataC`, so the two
        // callbacks reach it in parameter order again.
        dataD = onSelectPrinter;
        dataC = onSelectPrinterType;
        title = onReopen;
        // The save and cancel handlers go to `dataA` and `dataB`. They reach `ShiftActions` after
        // `onReopen` and just before the click handler that case 11 builds itself.
        dataA = onPrinterSettingSave;
        dataB = onPrinterSettingCancel;
        dataE = sheetState;
    }

    // invoke(), switch (caseIndex):
            case 0:
            {
                // `p1` carries the `Composer` and `p2` the boxed `$changed` int. Every branch
                // unpacks them the same way before reading any slot.
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p1;
                int $changed = ((Number) p2).intValue();
                // The body is left out only when the low two bits of $changed equal 2 and I() also
                // returns true, with W() running instead. For example, $changed 6 (6 & 3 = 2) may
                // skip, while 4 (4 & 3 = 0) or 5 (5 & 3 = 1) always runs the body. Every branch
                // uses this same test.
                if ((($changed & 3) != 2) || !$composer.getSkipping()) {

                    // `onAction` here is the first constructor's `onRefresh`, passed to the header
                    // as its back callback.
                    Function0 onBack       = this.onAction;
                    reportfilter.ReportFilter range = (reportfilter.ReportFilter) this.dataA;
                    EdcChoiceHost host = (EdcChoiceHost) this.state;
                    // `label` holds the first constructor's `String` filter, and a value of any
                    // other type fails this cast.
                    String filter = (String) this.label;

                    // The title slot holds dateRange from the first constructor. The header lambda
                    // receives host, filter, title, onAction and range, with trailing index 0.
                    String title = (String) this.title;
                    // Header composable
                    androidx.compose.runtime.internal.ComposableLambda headerLambda =
                            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer, -1074505373, true,
                                    new SalesInvoiceDetailFragment(host, filter, title, onBack, range, 0));

                    // Background per theme
                    long bgColor = ((Colors) $composer.consume(ColorsKt.getLocalColors())).getBackground();

                    // Content composable
                    EdcChoiceHost host2 = (EdcChoiceHost) this.state;
                    // dataE holds the constructor's onNextMonth, read here as onColumnClicked.
                    // SalesComposableLambda takes salesByDay, onDateSelected, onPrevMonth, host2
                    // and this callback in that order.
                    Function5 onColumnClicked = (Function5) this.dataE;
                    kotlinx.coroutines.flow.Flow salesByDay = (kotlinx.coroutines.flow.Flow) this.dataB;
                    Function1 onDateSelected = (Function1) this.dataC;
                    Function0 onPrevMonth = (Function0) this.dataD;
                    // `salesByDay`, `onDateSelected`, `onPrevMonth`, `host2` and `onColumnClicked`
                    // are read from `dataB`, `dataC`, `dataD`, `state` and `dataE` just before
                    // this lambda is built. Each cast must match the first constructor's parameter
                    // type for that slot.
                    androidx.compose.runtime.internal.ComposableLambda contentLambda =
                            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer, -127764406, true,
                                    new app.payment.ui.SalesComposableLambda(
                                            salesByDay, onDateSelected, onPrevMonth,
                                            host2, onColumnClicked));

                    // This call passes no modifier and hands the theme background in as bgColor.
                    // Its last int (98299) differs from the 131066 used by the modifier-first
                    // calls in cases 1 to 10, so keep those ints with this argument list.
                    ScaffoldKt.Scaffold(
                            null,
                            null,
                            (Function2) headerLambda,
                            null, null, null,
                            0, false, null, false, null,
                            0.0f,
                            0L, 0L, 0L,
                            bgColor,
                            0L,
                            (kotlin.jvm.functions.Function3) contentLambda,
                            $composer, 384, 12582912, 98299);
                } else {
                    // When skipping, the previously emitted scaffold stays in place and no slot is
                    // read, so a constructor value that changed since the last pass is not seen
                    // until a later pass runs the body.
                    $composer.skipToGroupEnd();
                }
                // Each branch returns `UNIT`, whether it composed its body or skipped it.
                return UNIT;
            }

            case 1:
            {
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p1;
                int $changed = ((Number) p2).intValue();
                if ((($changed & 3) != 2) || !$composer.getSkipping()) {

                    // Cases 1 to 6, 9 and 10 share this shape. Each has a full-size background
                    // from the Colors theme value with the rectangle shape, a top bar built from the
                    // same seven slots, and a content lambda. Only the view model cast from dataA,
                    // the lambda classes and their trailing indexes change between them.
                    androidx.compose.ui.Modifier masked =
                            app.compose.ComposeUiJvm.background_bw27NRU(SizeKt.fillMaxSize(MOD, 1.0f),
                                    ((Colors) $composer.consume(ColorsKt.getLocalColors())).getBackground(),
                                    SHAPE);

                    // `dataD` and `dataB` become the top bar's sixth and seventh arguments, after
                    // the view model from `dataA`. Whatever fills these slots must supply the
                    // callback, the view model and the scope together.
                    Function0     block4      = (Function0) this.dataD;
                    CoroutineScope coroutineScope = (CoroutineScope) this.dataB;
                    Function0     block        = (Function0) this.onAction;
                    // In these branches `state` holds a `ModalBottomSheetState`, while case 0
                    // keeps an `EdcChoiceHost` there. The cast is the only check on which shape
                    // was stored.
                    ModalBottomSheetState         isDateRangePickerOpen = (ModalBottomSheetState) this.state;
                    // `label` is read twice in this branch: here for the top bar and again as
                    // `RCTag` for the content lambda. Both therefore observe the same `State`
                    // object.
                    State             expenseViewModel = (State) this.label;
                    MutableState            error           = (MutableState) this.title;
                    // For index 1, dataA must hold a ReportExpenseViewModel.
                    ReportExpenseViewModel              PURCHASE     = (ReportExpenseViewModel) this.dataA;

                    // Top bar
                    androidx.compose.runtime.internal.ComposableLambda topBarLambda =
                            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer, -18783639, true,
                                    new app.report.ui3.ExpenseFilterHeader(
                                            block, isDateRangePickerOpen, expenseViewModel, error,
                                            PURCHASE, block4, coroutineScope, 0));

                    // Content
                    LazyListState appComponent = (LazyListState) this.dataC;
                    // Here dataC holds the LazyListState and dataE the NavHostController. Case 3
                    // swaps these two slots.
                    NavHostController expanded = (NavHostController) this.dataE;
                    State RCTag = (State) this.label;
                    // ReportContentLambda gets a trailing index that differs per case. It is 0
                    // here, 1 in case 2, 3 in case 4, 4 in case 5, 5 in case 6 and 7 in case 10.
                    // Case 3 uses a three-argument form with no index.
                    androidx.compose.runtime.internal.ComposableLambda contentLambda =
                            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer, -1206801840, true,
                                    new app.report.ui3.ReportContentLambda(
                                            appComponent, expanded, RCTag, 0));

                    // `masked` is passed first, so the scaffold fills the available size on the
                    // theme background. The top bar lambda is the third argument and the content
                    // lambda the last lambda argument.
                    ScaffoldKt.Scaffold(
                            masked,
                            null,
                            (Function2) topBarLambda,
                            null, null, null,
                            0, false, null, false, null,
                            0.0f, 0L, 0L, 0L, 0L, 0L,
                            (kotlin.jvm.functions.Function3) contentLambda,
                            $composer, 384, 12582912, 131066);
                } else {
                    // As in case 0, a skipped pass keeps the last emitted scaffold and leaves
                    // every slot unread.
                    $composer.skipToGroupEnd();
                }
                return UNIT;
            }

            case 2:
            {
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p1;
                int $changed = ((Number) p2).intValue();
                if ((($changed & 3) != 2) || !$composer.getSkipping()) {

                    androidx.compose.ui.Modifier masked =
                            app.compose.ComposeUiJvm.background_bw27NRU(SizeKt.fillMaxSize(MOD, 1.0f),
                                    ((Colors) $composer.consume(ColorsKt.getLocalColors())).getBackground(),
                                    SHAPE);

                    // The slot reads match case 1 one for one; only the cast on `dataA` and the
                    // two lambda classes with their keys differ.
                    Function0     block4      = (Function0) this.dataD;
                    CoroutineScope coroutineScope = (CoroutineScope) this.dataB;
                    Function0     block        = (Function0) this.onAction;
                    ModalBottomSheetState         isDateRangePickerOpen = (ModalBottomSheetState) this.state;
                    State             expenseViewModel = (State) this.label;
                    MutableState            error           = (MutableState) this.title;
                    // For index 2, dataA must hold a ReportSalesReceiptViewModel.
                    // ReportScreenLambda's trailing index is 1 here, 2 in case 3, 3 in case 4, 4
                    // in case 6 and 6 in case 10. Keep each value with its own case.
                    ReportSalesReceiptViewModel                                          PURCHASE      = (ReportSalesReceiptViewModel) this.dataA;

                    // Top bar
                    androidx.compose.runtime.internal.ComposableLambda topBarLambda =
                            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer, -1829602041, true,
                                    new app.register.compose.ReportScreenLambda(
                                            block, isDateRangePickerOpen, expenseViewModel, error,
                                            PURCHASE, block4, coroutineScope, 1));

                    // `dataC` and `dataE` keep the case 1 order here: the `LazyListState` first,
                    // then the `NavHostController`.
                    LazyListState appComponent = (LazyListState) this.dataC;
                    NavHostController expanded = (NavHostController) this.dataE;
                    State RCTag = (State) this.label;
                    androidx.compose.runtime.internal.ComposableLambda contentLambda =
                            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer, -905572992, true,
                                    new app.report.ui3.ReportContentLambda(
                                            appComponent, expanded, RCTag, 1));

                    ScaffoldKt.Scaffold(
                            masked,
                            null,
                            (Function2) topBarLambda,
                            null, null, null,
                            0, false, null, false, null,
                            0.0f, 0L, 0L, 0L, 0L, 0L,
                            (kotlin.jvm.functions.Function3) contentLambda,
                            $composer, 384, 12582912, 131066);
                } else {
                    $composer.skipToGroupEnd();
                }
                return UNIT;
            }

            case 3:
            {
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p1;
                int $changed = ((Number) p2).intValue();
                if ((($changed & 3) != 2) || !$composer.getSkipping()) {

                    androidx.compose.ui.Modifier masked =
                            app.compose.ComposeUiJvm.background_bw27NRU(SizeKt.fillMaxSize(MOD, 1.0f),
                                    ((Colors) $composer.consume(ColorsKt.getLocalColors())).getBackground(),
                                    SHAPE);

                    // The top bar slots follow the same order as in cases 1 and 2, so only the
                    // content slots below differ for this index.
                    Function0     block4      = (Function0) this.dataD;
                    CoroutineScope coroutineScope = (CoroutineScope) this.dataB;
                    Function0     block        = (Function0) this.onAction;
                    ModalBottomSheetState         isDateRangePickerOpen = (ModalBottomSheetState) this.state;
                    State             expenseViewModel = (State) this.label;
                    MutableState            error           = (MutableState) this.title;
                    // For index 3, dataA must hold a ReportSalesmanViewModel.
                    ReportSalesmanViewModel                                             PURCHASE      = (ReportSalesmanViewModel) this.dataA;

                    // Top bar
                    androidx.compose.runtime.internal.ComposableLambda topBarLambda =
                            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer, -16553725, true,
                                    new app.register.compose.ReportScreenLambda(
                                            block, isDateRangePickerOpen, expenseViewModel, error,
                                            PURCHASE, block4, coroutineScope, 2));

                    // The slot order here is reversed from the neighbouring cases: dataC holds the
                    // NavHostController and dataE the LazyListState. For index 3 the second
                    // constructor must therefore receive them as block and block2 in that order.
                    NavHostController expanded = (NavHostController) this.dataC;
                    // `RCTag` is the same `label` `State` already handed to the top bar as
                    // `expenseViewModel`.
                    State RCTag = (State) this.label;
                    LazyListState appComponent = (LazyListState) this.dataE;
                    // This uses the three-argument ReportContentLambda form, with the view model
                    // first and no trailing index.
                    androidx.compose.runtime.internal.ComposableLambda contentLambda =
                            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer, -319094020, true,
                                    new app.report.ui3.ReportContentLambda(
                                            expanded, RCTag, appComponent));

                    // Apart from the content lambda's argument list, this call matches cases 1 and
                    // 2, including its trailing ints.
                    ScaffoldKt.Scaffold(
                            masked,
                            null,
                            (Function2) topBarLambda,
                            null, null, null,
                            0, false, null, false, null,
                            0.0f, 0L, 0L, 0L, 0L, 0L,
                            (kotlin.jvm.functions.Function3) contentLambda,
                            $composer, 384, 12582912, 131066);
                } else {
                    $composer.skipToGroupEnd();
                }
                return UNIT;
            }

            case 5:
            {
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p1;
                int $changed = ((Number) p2).intValue();
                if ((($changed & 3) != 2) || !$composer.getSkipping()) {

                    androidx.compose.ui.Modifier masked =
                            app.compose.ComposeUiJvm.background_bw27NRU(SizeKt.fillMaxSize(MOD, 1.0f),
                                    ((Colors) $composer.consume(ColorsKt.getLocalColors())).getBackground(),
                                    SHAPE);

                    // The seven top-bar slots are read in the same order as in cases 1 to 3, even
                    // though the top bar class here is `ReturnProductTopBarContent`.
                    Function0     block4      = (Function0) this.dataD;
                    CoroutineScope coroutineScope = (CoroutineScope) this.dataB;
                    Function0     block        = (Function0) this.onAction;
                    ModalBottomSheetState         isDateRangePickerOpen = (ModalBottomSheetState) this.state;
                    State             expenseViewModel = (State) this.label;
                    MutableState            error           = (MutableState) this.title;
                    // For index 5, dataA must hold a ReportReturnProductViewModel, the same type
                    // case 9 uses. ReturnProductTopBarContent gets trailing 0 here and 1 in case
                    // 9.
                    ReportReturnProductViewModel                                              PURCHASE      = (ReportReturnProductViewModel) this.dataA;

                    // Top bar
                    androidx.compose.runtime.internal.ComposableLambda topBarLambda =
                            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer, 1699704336, true,
                                    new ReturnProductTopBarContent(
                                            block, isDateRangePickerOpen, expenseViewModel, error,
                                            PURCHASE, block4, coroutineScope, 0));

                    // The content here still comes from `ReportContentLambda` with index 4, even
                    // though the top bar is `ReturnProductTopBarContent`. Case 9 uses the same
                    // view model type but builds its content with a different class.
                    LazyListState appComponent = (LazyListState) this.dataC;
                    NavHostController expanded = (NavHostController) this.dataE;
                    State RCTag = (State) this.label;
                    androidx.compose.runtime.internal.ComposableLambda contentLambda =
                            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer, 910889783, true,
                                    new app.report.ui3.ReportContentLambda(
                                            appComponent, expanded, RCTag, 4));

                    ScaffoldKt.Scaffold(
                            masked,
                            null,
                            (Function2) topBarLambda,
                            null, null, null,
                            0, false, null, false, null,
                            0.0f, 0L, 0L, 0L, 0L, 0L,
                            (kotlin.jvm.functions.Function3) contentLambda,
                            $composer, 384, 12582912, 131066);
                } else {
                    $composer.skipToGroupEnd();
                }
                return UNIT;
            }

            case 6:
            {
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p1;
                int $changed = ((Number) p2).intValue();
                if ((($changed & 3) != 2) || !$composer.getSkipping()) {

                    androidx.compose.ui.Modifier masked =
                            app.compose.ComposeUiJvm.background_bw27NRU(SizeKt.fillMaxSize(MOD, 1.0f),
                                    ((Colors) $composer.consume(ColorsKt.getLocalColors())).getBackground(),
                                    SHAPE);

                    // The slot layout matches cases 1, 2, 5 and 10: view model in `dataA`,
                    // `LazyListState` in `dataC` and `NavHostController` in `dataE`.
                    Function0     block4      = (Function0) this.dataD;
                    CoroutineScope coroutineScope = (CoroutineScope) this.dataB;
                    Function0     block        = (Function0) this.onAction;
                    ModalBottomSheetState         isDateRangePickerOpen = (ModalBottomSheetState) this.state;
                    State             expenseViewModel = (State) this.label;
                    MutableState            error           = (MutableState) this.title;
                    // For index 6, dataA must hold a ReportProductByCustomerViewModel.
                    ReportProductByCustomerViewModel                                                   PURCHASE      = (ReportProductByCustomerViewModel) this.dataA;

                    // Top bar
                    androidx.compose.runtime.internal.ComposableLambda topBarLambda =
                            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer, -145852364, true,
                                    new app.register.compose.ReportScreenLambda(
                                            block, isDateRangePickerOpen, expenseViewModel, error,
                                            PURCHASE, block4, coroutineScope, 4));

                    // Only the content lambda key and its trailing index of 5 set this content
                    // apart from cases 1, 2, 5 and 10.
                    LazyListState appComponent = (LazyListState) this.dataC;
                    NavHostController expanded = (NavHostController) this.dataE;
                    State RCTag = (State) this.label;
                    androidx.compose.runtime.internal.ComposableLambda contentLambda =
                            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer, -848348389, true,
                                    new app.report.ui3.ReportContentLambda(
                                            appComponent, expanded, RCTag, 5));

                    ScaffoldKt.Scaffold(
                            masked,
                            null,
                            (Function2) topBarLambda,
                            null, null, null,
                            0, false, null, false, null,
                            0.0f, 0L, 0L, 0L, 0L, 0L,
                            (kotlin.jvm.functions.Function3) contentLambda,
                            $composer, 384, 12582912, 131066);
                } else {
                    $composer.skipToGroupEnd();
                }
                return UNIT;
            }

            case 8:
            {
                // Sales receipt: top bar and date range filter in a column
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p1;
                int $changed = ((Number) p2).intValue();
                if ((($changed & 3) != 2) || !$composer.getSkipping()) {

                    // The group opened here and the one at 435 stay open while the column's node
                    // and children are emitted. Nothing in this branch ends them before the
                    // `endLayout` call that finishes it.
                    $composer.startReplaceableGroup(-483455358);
                    // The column's measure policy uses top arrangement and start alignment, so the
                    // top bar and the date row stack from the top edge, aligned to the start side.
                    MeasurePolicy columnMeasure = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), $composer, 0);
                    $composer.startReplaceableGroup(-1323940314);
                    // `baseHash` is the composer's compound key at this point. It is written into
                    // the node by `updateKey` only on insertion or when it differs from the value
                    // remembered in the composition.
                    int baseHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 composeNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 columnContent =
                            androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(MOD);
                    // A layout node can only be emitted under an `Applier`. Otherwise
                    // `invalidApplier` is called, and the `throw null` after it ensures the branch
                    // cannot go on.
                    if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // On the first composition (inserting) a new layout node is built from the
                    // `ComposeUiNode` constructor. On later passes the existing node is reused
                    // through `useNode`, so the node keeps its identity across recompositions.
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(composeNodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    // The measure policy and the resolved composition locals are handed to the
                    // node on every pass that runs the body. This keeps the node in step with the
                    // current theme and locals.
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, columnMeasure);
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, localMap);
                    kotlin.jvm.functions.Function2 updateBlock = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // Trace: on the first pass `getInserting()` is true, so the key is always
                    // written. On a later pass with the same `baseHash`, `areEqual` holds and the
                    // write is skipped.
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), baseHash)) {
                        helpers.StringHelper.updateKey(baseHash, $composer, baseHash, updateBlock);
                    }
                    helpers.StringHelper.emitLayout(0, columnContent, p_2.skippableUpdater($composer), $composer, 2058660585);

                    // This case takes the selection state after emitLayout, inside the column,
                    // while case 7 takes it before the column is opened.
                    app.topbar.TopBarState selectedBranches =
                            app.shift.detail2.AppUtils.rememberTopBarState($composer);
                    // `stringResource` resolves the id against the current configuration, so the
                    // header title follows the device locale.
                    String headerTitle = StringResources_androidKt.stringResource(2131954631, $composer, 0);
                    // `dataA`, `dataC`, `label` and `dataE` feed the branch section below. In this
                    // case `dataC` must hold a `Context`, while cases 1, 2, 5, 6 and 10 keep a
                    // `LazyListState` there.
                    ReportSalesReceiptViewModel                                    lifecycleOwner     = (ReportSalesReceiptViewModel) this.dataA;
                    Context                           context            = (Context) this.dataC;
                    State             uiState               = (State) this.label;
                    app.lambda2.PrinterSetupActivityFlow                       SelectionField     = (app.lambda2.PrinterSetupActivityFlow) this.dataE;

                    androidx.compose.runtime.internal.ComposableLambda branchSection =
                            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer, 931665798, true,
                                    new app.payment.ui.SalesComposableLambda(
                                            selectedBranches, lifecycleOwner, context, uiState, SelectionField, 11));
                    // The header gets the resolved title, the remembered top-bar state, `onAction`
                    // and the branch section lambda. `onAction` is passed on uncast and is used
                    // nowhere else in this branch.
                    reportui.ReportTopBars.ReportTopBar(null, headerTitle, selectedBranches, this.onAction, false,
                            branchSection, $composer, 196608, 17);

                    // The filter row spans the full width at height 48, painted with the theme's
                    // surface colour rather than the background colour used by the scaffold
                    // branches.
                    androidx.compose.ui.Modifier rowModifier =
                            app.compose.ComposeUiJvm.background_bw27NRU(ComposeUiJvm.height_3ABfNKs(SizeKt.fillMaxWidth(MOD, 1.0f), 48),
                                    theme.ThemeColors.surfaceColor($composer),
                                    SHAPE);
                    // Here uiState must hold a ReportUiState, not the ReportSalesByProductUiState
                    // of case 7. Both closeRange ends are still cast to DateTime.
                    app.openbill.ui.DateRangeType choseRange = ((ReportUiState) uiState.getValue()).choseRange;
                    // Both ends of `closeRange` use the same pattern: a two-digit day, a short
                    // month name and a four-digit year, separated by spaces. The start and end
                    // text therefore always share one format.
                    String startDate = com.velsalia.mobile.data.domain.numbering.DateTimeHelpers.formatWithPattern(
                            "dd MMM yyyy",
                            (org.threeten.bp.ZonedDateTime) ((ReportUiState) uiState.getValue()).closeRange.getFirst());
                    String endDate = com.velsalia.mobile.data.domain.numbering.DateTimeHelpers.formatWithPattern(
                            "dd MMM yyyy",
                            (org.threeten.bp.ZonedDateTime) ((ReportUiState) uiState.getValue()).closeRange.getSecond());
                    int duration = ((ReportUiState) uiState.getValue()).duration;
                    app.attachments.TitanDimen dimen = app.attachments.TitanDimen.SMALL;
                    // `state` holds a `ModalBottomSheetState` here, and its visibility is passed
                    // to the filter row as a plain boolean read on this pass.
                    ModalBottomSheetState sheetState = (ModalBottomSheetState) this.state;
                    boolean sheetVisible = sheetState.isVisible();

                    // Remembered date-range click action
                    $composer.startReplaceableGroup(1200331039);
                    boolean changedState = $composer.changed(uiState);
                    MutableState datePickerState = (MutableState) this.title;
                    // The inputs are combined with `|` rather than `||`, so every `changed` and
                    // `changedInstance` call runs on each pass. This keeps the composer's slot
                    // reads in the same order every time.
                    boolean changedA = changedState | $composer.changed(datePickerState) | $composer.changedInstance(lifecycleOwner);
                    Function0 onNeutral = (Function0) this.dataD;
                    boolean changedB = changedA | $composer.changed(onNeutral) | $composer.changedInstance(sheetState);
                    CoroutineScope coroutineScope = (CoroutineScope) this.dataB;
                    boolean changedC = changedB | $composer.changedInstance(coroutineScope);
                    // The same six inputs as in case 7 are tracked, but this case builds
                    // ReportDateSelectAction with trailing 3.
                    Object cachedAction = $composer.rememberedValue();
                    // Trace: on the first pass the slot is `BLANK`, so an action is built and
                    // stored. On a later pass with all six inputs unchanged, the stored action is
                    // reused. If, say, a new `CoroutineScope` instance sits in `dataB`, `changedC`
                    // becomes true and a fresh action captures it.
                    if (changedC || cachedAction == BLANK) {
                        cachedAction = new app.report.ui3.ReportDateSelectAction(
                                lifecycleOwner, onNeutral, sheetState, coroutineScope, uiState, datePickerState, 3);
                        $composer.updateRememberedValue(cachedAction);
                    }
                    Function0 onDateClick = (Function0) cachedAction;
                    $composer.endReplaceableGroup();

                    // `onDateClick` is the remembered action, so the filter row receives the same
                    // function object across passes until one of its six inputs changes.
                    app.printer.ui.ComposeHelpers.DateRangeFilterField(rowModifier, choseRange, false, null, null,
                            startDate, endDate, duration, dimen, sheetVisible, null, onDateClick,
                            $composer, 384, 0, 1048);
                    // `endLayout` is the last call inside the column, so the top bar and the
                    // filter row are both emitted before it and appear inside that column.
                    helpers.StringHelper.endLayout($composer, false, true, false, false);
                } else {
                    $composer.skipToGroupEnd();
                }
                return UNIT;
            }

            case 9:
            {
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p1;
                int $changed = ((Number) p2).intValue();
                if ((($changed & 3) != 2) || !$composer.getSkipping()) {

                    androidx.compose.ui.Modifier masked =
                            app.compose.ComposeUiJvm.background_bw27NRU(SizeKt.fillMaxSize(MOD, 1.0f),
                                    ((Colors) $composer.consume(ColorsKt.getLocalColors())).getBackground(),
                                    SHAPE);

                    // The top-bar slots match case 5, which also uses `ReturnProductTopBarContent`
                    // with a `ReportReturnProductViewModel` in `dataA`.
                    Function0     block4      = (Function0) this.dataD;
                    CoroutineScope coroutineScope = (CoroutineScope) this.dataB;
                    Function0     block        = (Function0) this.onAction;
                    ModalBottomSheetState         isDateRangePickerOpen = (ModalBottomSheetState) this.state;
                    State             expenseViewModel = (State) this.label;
                    MutableState            error           = (MutableState) this.title;
                    ReportReturnProductViewModel                                              PURCHASE      = (ReportReturnProductViewModel) this.dataA;

                    // Top bar
                    androidx.compose.runtime.internal.ComposableLambda topBarLambda =
                            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer, 330011639, true,
                                    new ReturnProductTopBarContent(
                                            block, isDateRangePickerOpen, expenseViewModel, error,
                                            PURCHASE, block4, coroutineScope, 1));

                    // For index 9, dataC must hold a Modifier rather than a LazyListState, and
                    // the LazyListState comes from dataE. The content is built by
                    // ReturnProductContentLambda with trailing 8 instead of ReportContentLambda.
                    androidx.compose.ui.Modifier contentModifier = (androidx.compose.ui.Modifier) this.dataC;
                    LazyListState appComponent = (LazyListState) this.dataE;
                    // `RCTag` is the same `label` `State` the top bar receives as
                    // `expenseViewModel`.
                    State RCTag = (State) this.label;
                    androidx.compose.runtime.internal.ComposableLambda contentLambda =
                            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer, 1911100016, true,
                                    new returnproduct.ReturnProductContentLambda(
                                            contentModifier, appComponent, RCTag, 8));

                    ScaffoldKt.Scaffold(
                            masked,
                            null,
                            (Function2) topBarLambda,
                            null, null, null,
                            0, false, null, false, null,
                            0.0f, 0L, 0L, 0L, 0L, 0L,
                            (kotlin.jvm.functions.Function3) contentLambda,
                            $composer, 384, 12582912, 131066);
                } else {
                    $composer.skipToGroupEnd();
                }
                return UNIT;
            }

            case 10:
            {
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p1;
                int $changed = ((Number) p2).intValue();
                if ((($changed & 3) != 2) || !$composer.getSkipping()) {

                    androidx.compose.ui.Modifier masked =
                            app.compose.ComposeUiJvm.background_bw27NRU(SizeKt.fillMaxSize(MOD, 1.0f),
                                    ((Colors) $composer.consume(ColorsKt.getLocalColors())).getBackground(),
                                    SHAPE);

                    Function0     block4      = (Function0) this.dataD;
                    CoroutineScope coroutineScope = (CoroutineScope) this.dataB;
                    Function0     block        = (Function0) this.onAction;
                    ModalBottomSheetState         isDateRangePickerOpen = (ModalBottomSheetState) this.state;
                    State             expenseViewModel = (State) this.label;
                    MutableState            error           = (MutableState) this.title;
                    // For index 10, dataA must hold a ReportSalesTypeViewModel.
                    ReportSalesTypeViewModel                                          PURCHASE      = (ReportSalesTypeViewModel) this.dataA;

                    // Top bar
                    androidx.compose.runtime.internal.ComposableLambda topBarLambda =
                            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer, -1969244362, true,
                                    new app.register.compose.ReportScreenLambda(
                                            block, isDateRangePickerOpen, expenseViewModel, error,
                                            PURCHASE, block4, coroutineScope, 6));

                    // Despite their names, `expenseViewModel2` holds the `NavHostController` from
                    // `dataE` and `label3` the `State` from `label`, the same layout as case 1.
                    LazyListState appComponent = (LazyListState) this.dataC;
                    NavHostController expenseViewModel2 = (NavHostController) this.dataE;
                    State label3 = (State) this.label;
                    androidx.compose.runtime.internal.ComposableLambda contentLambda =
                            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer, 1137704733, true,
                                    new app.report.ui3.ReportContentLambda(
                                            appComponent, expenseViewModel2, label3, 7));

                    // This call matches cases 1, 2, 5, 6 and 9 argument for argument; only the two
                    // lambdas differ.
                    ScaffoldKt.Scaffold(
                            masked,
                            null,
                            (Function2) topBarLambda,
                            null, null, null,
                            0, false, null, false, null,
                            0.0f, 0L, 0L, 0L, 0L, 0L,
                            (kotlin.jvm.functions.Function3) contentLambda,
                            $composer, 384, 12582912, 131066);
                } else {
                    $composer.skipToGroupEnd();
                }
                return UNIT;
            }

            case 11:
            {
                // Print settings with a composition-scoped coroutine scope
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p1;
                int $changed = ((Number) p2).intValue();
                if ((($changed & 3) != 2) || !$composer.getSkipping()) {

                    // The holder read from the slot is reused when present. Only a BLANK slot
                    // leads to a new one from rememberScopeHolder, fed with EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, $composer).
                    Object scopeSlot =
                            androidx.compose.animation.core.j_2.rememberedValueInGroups(773894976, -492369756, $composer);
                    // Trace: on the first composition the slot is `BLANK`, so a holder is created
                    // around a new composition coroutine scope. On later passes the stored holder
                    // comes back and no new scope is created.
                    Object scopeHolder = scopeSlot == BLANK
                            ? app.sales.model.StringBuilderHelper.rememberScopeHolder(
                                    androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, $composer), $composer)
                            : scopeSlot;
                    // Two `endReplaceableGroup` calls close this stretch before the next group
                    // starts. Their count has to stay paired with the groups opened for the scope
                    // lookup above.
                    $composer.endReplaceableGroup();
                    // scopeHolder must be a w_2. The scope comes from its H field, so it stays the
                    // same object for as long as the same holder is read back.
                    CoroutineScope coroutineScope = ((androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
                    $composer.endReplaceableGroup();

                    // The printer-setting click handler is remembered inside its own group, which
                    // is ended right after the handler is read back.
                    $composer.startReplaceableGroup(-526753666);
                    app.kitchen.PrintSettingsState state7    = (app.kitchen.PrintSettingsState) this.state;
                    // The handler is rebuilt only when state7, coroutineScope or the ModalBottomSheetState from
                    // dataE changes. These are the three values ContinuationDispatcher captures,
                    // with trailing 4.
                    boolean boolA = $composer.changed(state7) | $composer.changedInstance(coroutineScope);
                    // `dataE` holds the fourth constructor's `sheetState`, the third value tracked
                    // for rebuilding.
                    ModalBottomSheetState isDateRangePicker = (ModalBottomSheetState) this.dataE;
                    boolean boolB = boolA | $composer.changedInstance(isDateRangePicker);
                    Object cachedLambda = $composer.rememberedValue();
                    // Trace: on the first pass the slot is `BLANK`, so a `ContinuationDispatcher`
                    // is built. On later passes it is reused unless `state7`, the scope instance
                    // or the sheet state has changed.
                    if (boolB || cachedLambda == BLANK) {
                        cachedLambda = new app.continuations.ContinuationDispatcher(
                                state7, coroutineScope, isDateRangePicker, 4);
                        $composer.updateRememberedValue(cachedLambda);
                    }
                    Function1 onPrinterSettingClick = (Function1) cachedLambda;
                    $composer.endReplaceableGroup();

                    // `dataA` and `dataB` hold the save and cancel handlers from the fourth
                    // constructor, passed through unchanged.
                    Function1 onPrinterSettingSave   = (Function1) this.dataA;
                    Function1 onPrinterSettingCancel = (Function1) this.dataB;

                    // onPrinterSettingClick is the only argument built in this method. Every other
                    // argument comes straight from the fourth constructor, with this.title
                    // carrying onReopen.
                    app.shift.detail2.DomainMappers.ShiftActions(
                            null,
                            (app.kitchen.PrintSettingsState) this.state,
                            (app.printer.config.ConfigScreenDimen) this.label,
                            this.onAction,
                            (Function0) this.dataD,
                            (Function1) this.dataC,
                            (Function0) this.title,
                            onPrinterSettingSave,
                            onPrinterSettingCancel,
                            onPrinterSettingClick,
                            $composer, 0, 1);
                } else {
                    $composer.skipToGroupEnd();
                }
                return UNIT;
            }

}
