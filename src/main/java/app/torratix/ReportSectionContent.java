/*
 * Draws one of three Compose report sections each time the runtime calls invoke with a Composer
 * and its change flags. Case 7 lays out a column with a back top bar and a date range filter for
 * sales-by-product state, case 4 a Scaffold that fills its space, with top bar and body built from
 * stored objects, and every other index an input form with an action top bar, a text field, an
 * optional error line and labels. Both constructors fill the same ten Object slots with different
 * types, and each branch casts them back, so the slot types must match the index. Callbacks handed
 * to child composables are remembered in the composer and rebuilt only when their tracked inputs
 * change. When the flags and composer allow skipping, each branch skips to its group end instead
 * of drawing.
 */
package app.torratix;

import androidx.navigation.NavHostController;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;


import app.report6.ReportSalesByProductUiState;

import android.content.Context;

import androidx.compose.runtime.State;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import com.velsalia.mobile.report.viewmodel.section.ReportExpenseViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesByProductViewModel;


import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import app.compose.ComposeUiJvm;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.material.TextFieldKt;
import androidx.compose.material.TextKt;
import com.velsalia.mobile.report.viewmodel.section.ReportWaiterViewModel;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.ScaffoldKt;

public final class ReportSectionContent implements Function2 {

    /**
     * This is set once per constructor. The second constructor fixes it at 12, while the first takes
     * any value. Value 7 has its own case (the cases that no file constructs are in
     * ReportSectionContentMergedCode); 12, and any other value, falls through to the default branch.
     */
    public final int caseIndex;
    /**
     * Holds the ModalBottomSheetState from the first constructor or the Context from the second;
     * case 7 and case 4 cast it to the sheet state, and the default branch casts it to Context for
     * the keyboard action.
     */
    public final Object state;
    /**
     * Holds the State from the first constructor or the String title from the second; the default
     * branch uses that string as a tracked input of the confirm action.
     */
    public final Object label;
    /**
     * Holds the first constructor's MutableState, which acts as the date picker flag in case 7, or
     * the second constructor's description String, which keys the focus handler in the default
     * branch.
     */
    public final Object title;
    /**
     * The back callback in both constructors: case 7 passes it straight to BackTopBar, case 4
     * captures it in the top bar lambda, and the default branch wraps it in a remembered
     * ActionCallback.
     */
    public final Function0 onAction;
    /**
     * A Function0 from the first constructor or the onConfirm String from the second; the default
     * branch reads it as the hint that keys and feeds InputChangeHandler.
     */
    public final Object dataD;
    /**
     * The CoroutineScope from the first constructor or the onSaved MutableState from the second;
     * the default branch reads that state as the error message text.
     */
    public final Object dataB;
    /**
     * The first constructor's block, or the onItemClick Function1 from the second, which the
     * confirm action calls and tracks.
     */
    public final Object dataC;
    /**
     * The view model from the first constructor or the orderRef MutableState from the second; in
     * the default branch that state holds the text field's current String value.
     */
    public final Object dataA;
    /**
     * The first constructor's block2, or the onError MutableState from the second, which the
     * default branch reads as the Boolean that shows or hides the error line.
     */
    public final Object dataE;

    /**
     * Feeds cases 1 to 10, chosen by index. state, label and title must be the ModalBottomSheetState, State and MutableState
     * that all of these cases cast back. vm must be the view model type of the chosen case, for
     * example ReportExpenseViewModel for 1 and ReportSalesByProductViewModel for 7. block and
     * block2 go to dataC and dataE, and their expected types change with index. For 1, 2, 4, 5, 6
     * and 10 they are a LazyListState then an NavHostController, and for 3 the reverse. For 9
     * they are a Modifier then a LazyListState, and for 7 and 8 a Context then a
     * PrinterSetupActivityFlow. Passing 0, 11 or 12 here sends these slots into branches that cast
     * them as other types.
     */
    public ReportSectionContent(Function0 onBack,
                  ModalBottomSheetState state,
                  State dateText,
                  MutableState showDatePicker,
                  app.base.BaseViewModel vm,
                  Function0 onNeutral,
                  CoroutineScope scope,
                  Object block,
                  Object block2,
                  int index) {
        // No argument is checked here; a slot of the wrong type only fails later, as a
        // ClassCastException, when the branch for this index casts it.
        caseIndex = index;
        // Parameter names do not match the fields: onNeutral lands in dataD, scope in dataB, vm in
        // dataA, and the date State and MutableState in label and title.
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
     * Builds the input form variant: caseIndex is fixed at 12, so invoke always takes the default
     * branch. title becomes label, description becomes title, onConfirm becomes dataD, and
     * orderRef, onSaved and onError become the field value, the error text and the error flag.
     */
    public ReportSectionContent(Function1 onItemClick,
                  String title,
                  Function0 onBack,
                  String description,
                  Context context,
                  String onConfirm,
                  MutableState orderRef,
                  MutableState onSaved,
                  MutableState onError) {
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
     * p1 must be the Composer and p2 a Number carrying the change flags; every branch returns
     * Unit, as Function2 requires.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Object BLANK = androidx.compose.runtime.Composer.Companion.getEmpty();          // composer's empty-slot marker
        androidx.compose.ui.Modifier.Companion MOD  = androidx.compose.ui.Modifier.Companion;   // Modifier companion
        // One rectangle shape shared by every background call in all three branches.
        androidx.compose.ui.graphics.Shape SHAPE    = RectangleShapeKt.getRectangleShape();
        Unit UNIT = Unit.INSTANCE;

        // Only 7 and 4 have their own branches; any other index, including the 12 set by the
        // second constructor, runs the default input section and its Context and String casts.
        switch (caseIndex) {

            case 7:
            {
                // Sales by product: top bar and date range filter in a column
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p1;
                int $changed = ((Number) p2).intValue();
                // The body runs unless the low two flag bits equal 2 while the composer is
                // skipping; for example, with $changed 6, 6 & 3 is 2, so a skipping composer jumps
                // to the group end.
                if ((($changed & 3) != 2) || !$composer.getSkipping()) {

                    // One remembered TopBarState is shared by BackTopBar and the branch section
                    // lambda, so both act on the same top bar state.
                    app.topbar.TopBarState selectedBranches =
                            app.shift.detail2.AppUtils.rememberTopBarState($composer);

                    // These groups and the node opened below must be closed in the same order;
                    // endLayout at the end of this branch is the matching close.
                    $composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnMeasure = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), $composer, 0);
                    $composer.startReplaceableGroup(-1323940314);
                    int baseHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 composeNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 columnContent =
                            androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(MOD);
                    // invalidApplier raises the error; the throw null only ends this path for
                    // Java's flow checks.
                    if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    $composer.startReusableNode();
                    // On first insertion a new layout node is created from the factory; on later
                    // compositions the existing node is reused.
                    if ($composer.getInserting()) {
                        $composer.createNode(composeNodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    // Applies the column measure policy and the current composition locals to the
                    // node.
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, columnMeasure);
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, localMap);
                    kotlin.jvm.functions.Function2 updateBlock = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is written only when inserting or when the remembered
                    // hash differs from the current one; if both are the same value, the update is
                    // skipped.
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), baseHash)) {
                        helpers.StringHelper.updateKey(baseHash, $composer, baseHash, updateBlock);
                    }
                    helpers.StringHelper.emitLayout(0, columnContent, p_2.skippableUpdater($composer), $composer, 2058660585);

                    String headerTitle = StringResources_androidKt.stringResource(2131954625, $composer, 0);
                    State uiState               = (State) this.label;
                    // For index 7, dataA must be a ReportSalesByProductViewModel, dataC a Context
                    // and dataE a PrinterSetupActivityFlow, or these casts throw.
                    ReportSalesByProductViewModel               lifecycleOwner     = (ReportSalesByProductViewModel) this.dataA;
                    Context                           context            = (Context) this.dataC;
                    app.lambda2.PrinterSetupActivityFlow                       SelectionField     = (app.lambda2.PrinterSetupActivityFlow) this.dataE;

                    // The branch section captures the shared top bar state, the UI state, the view
                    // model, the context and the printer setup flow, and BackTopBar receives it as
                    // its content slot.
                    androidx.compose.runtime.internal.ComposableLambda branchSection =
                            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer, 1391835392, true,
                                    new app.payment.ui.SalesComposableLambda(
                                            selectedBranches, uiState, lifecycleOwner, context, SelectionField, 8));
                    app.printer.ui.CommonUtils.BackTopBar(null, headerTitle, selectedBranches, this.onAction, false,
                            branchSection, $composer, 196608, 17);

                    // The filter row fills the width, is 48 high and takes the theme's surface
                    // color over the rectangle shape.
                    androidx.compose.ui.Modifier rowModifier =
                            app.compose.ComposeUiJvm.background_bw27NRU(ComposeUiJvm.height_3ABfNKs(SizeKt.fillMaxWidth(MOD, 1.0f), 48),
                                    theme.ThemeColors.surfaceColor($composer),
                                    SHAPE);
                    // Each getValue reads the state again; choseRange, both ends of closeRange and
                    // duration must all come from ReportSalesByProductUiState or the casts fail.
                    app.openbill.ui.DateRangeType choseRange = ((ReportSalesByProductUiState) uiState.getValue()).choseRange;
                    // Both range ends must be ZonedDateTime values and are formatted as a
                    // two-digit day, a short month name and a four-digit year.
                    String startDate = com.velsalia.mobile.data.domain.numbering.DateTimeHelpers.formatWithPattern(
                            "dd MMM yyyy",
                            (org.threeten.bp.ZonedDateTime) ((ReportSalesByProductUiState) uiState.getValue()).closeRange.getFirst());
                    String endDate = com.velsalia.mobile.data.domain.numbering.DateTimeHelpers.formatWithPattern(
                            "dd MMM yyyy",
                            (org.threeten.bp.ZonedDateTime) ((ReportSalesByProductUiState) uiState.getValue()).closeRange.getSecond());
                    int duration = ((ReportSalesByProductUiState) uiState.getValue()).duration;
                    app.attachments.TitanDimen dimen = app.attachments.TitanDimen.SMALL;
                    ModalBottomSheetState sheetState = (ModalBottomSheetState) this.state;
                    // The sheet's current visibility is passed to the filter field on each
                    // composition.
                    boolean sheetVisible = sheetState.isVisible();

                    // Remembered date-range click action
                    $composer.startReplaceableGroup(-1642481660);
                    boolean changedState = $composer.changed(uiState);
                    MutableState datePickerState = (MutableState) this.title;
                    // changed compares by equality and changedInstance by identity; if any of the
                    // six captured inputs changed, or nothing is remembered yet, a new
                    // CustomDateToggleAction replaces the cached one.
                    boolean changedA = changedState | $composer.changed(datePickerState) | $composer.changedInstance(lifecycleOwner);
                    Function0 onNeutral = (Function0) this.dataD;
                    boolean changedB = changedA | $composer.changed(onNeutral) | $composer.changedInstance(sheetState);
                    CoroutineScope coroutineScope = (CoroutineScope) this.dataB;
                    boolean changedC = changedB | $composer.changedInstance(coroutineScope);
                    Object cachedAction = $composer.rememberedValue();
                    if (changedC || cachedAction == BLANK) {
                        cachedAction = new app.report.compose.CustomDateToggleAction(
                                lifecycleOwner, onNeutral, sheetState, coroutineScope, uiState, datePickerState);
                        $composer.updateRememberedValue(cachedAction);
                    }
                    Function0 onDateClick = (Function0) cachedAction;
                    // Closes the group opened for the remembered click action; the start and end
                    // must stay paired.
                    $composer.endReplaceableGroup();

                    // onDateClick is the remembered action, so the filter field receives the same
                    // instance until one of its inputs changes.
                    app.printer.ui.ComposeHelpers.DateRangeFilterField(rowModifier, choseRange, false, null, null,
                            startDate, endDate, duration, dimen, sheetVisible, null, onDateClick,
                            $composer, 384, 0, 1048);
                    helpers.StringHelper.endLayout($composer, false, true, false, false);
                } else {
                    // Skipping keeps the node tree from the previous composition unchanged.
                    $composer.skipToGroupEnd();
                }
                return UNIT;
            }

            case 4:
            {
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p1;
                int $changed = ((Number) p2).intValue();
                if ((($changed & 3) != 2) || !$composer.getSkipping()) {

                    // Unlike the other two branches, this background fills the whole size and
                    // reads the Material LocalColors background rather than the theme surface
                    // color.
                    androidx.compose.ui.Modifier masked =
                            app.compose.ComposeUiJvm.background_bw27NRU(SizeKt.fillMaxSize(MOD, 1.0f),
                                    $composer.consume(ColorsKt.getLocalColors()).getBackground(),
                                    SHAPE);

                    Function0     block4      = (Function0) this.dataD;
                    CoroutineScope coroutineScope = (CoroutineScope) this.dataB;
                    Function0     block        = this.onAction;
                    ModalBottomSheetState         isDateRangePickerOpen = (ModalBottomSheetState) this.state;
                    State             expenseViewModel = (State) this.label;
                    MutableState            error           = (MutableState) this.title;
                    // For index 4, dataA must be a ReportWaiterViewModel; the top bar lambda
                    // captures it with the back callback, sheet state, states, dataD function and
                    // scope.
                    ReportWaiterViewModel                                             PURCHASE      = (ReportWaiterViewModel) this.dataA;

                    // Top bar
                    androidx.compose.runtime.internal.ComposableLambda topBarLambda =
                            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer, 257884415, true,
                                    new app.register.compose.ReportScreenLambda(
                                            block, isDateRangePickerOpen, expenseViewModel, error,
                                            PURCHASE, block4, coroutineScope, 3));

                    // For index 4, dataC must be a LazyListState and dataE a NavHostController;
                    // label is read again as RCTag and is the same State the top bar receives.
                    LazyListState appComponent = (LazyListState) this.dataC;
                    NavHostController expanded = (NavHostController) this.dataE;
                    State RCTag = (State) this.label;
                    androidx.compose.runtime.internal.ComposableLambda contentLambda =
                            androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda($composer, -844379720, true,
                                    new app.report.ui3.ReportContentLambda(
                                            appComponent, expanded, RCTag, 3));

                    // Scaffold receives the background modifier, the top bar lambda as its top bar
                    // slot and the content lambda as its body, with the other arguments left
                    // empty.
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
                    // Skipping keeps the previous Scaffold output.
                    $composer.skipToGroupEnd();
                }
                return UNIT;
            }

            default:
            {
                // Input field section
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p1;
                int $changed = ((Number) p2).intValue();
                if ((($changed & 3) != 2) || !$composer.getSkipping()) {

                    // The same Modifier companion as MOD, used as the start of every modifier
                    // chain in this branch.
                    androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;

                    // Root column with themed background
                    androidx.compose.ui.Modifier rootModFinal = ComposeUiJvm.wrapContentHeight$default(app.compose.ComposeUiJvm.background_bw27NRU(emptyModifier,
                                    theme.ThemeColors.surfaceColor($composer),
                                    SHAPE), null, false, 3, null);

                    // These two groups and the node are closed by the endReplaceableGroup, endNode
                    // and two endReplaceableGroup calls at the end of this branch; an early return
                    // in between would leave them unbalanced.
                    $composer.startReplaceableGroup(-483455358);
                    MeasurePolicy columnMeasure = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), $composer, 0);

                    $composer.startReplaceableGroup(-1323940314);
                    int baseHash1  = $composer.getCompoundKeyHash();
                    CompositionLocalMap local1   = $composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 composeNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 rootContent =
                            androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rootModFinal);

                    if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(composeNodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, columnMeasure);
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, local1);
                    kotlin.jvm.functions.Function2 updateBlock1 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // As in case 7, the key hash is only rewritten on insertion or when the
                    // remembered value differs.
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), baseHash1)) {
                        helpers.StringHelper.updateKey(baseHash1, $composer, baseHash1, updateBlock1);
                    }
                    helpers.StringHelper.emitLayout(0, rootContent, p_2.skippableUpdater($composer), $composer, 2058660585);

                    String titleLabel = StringResources_androidKt.stringResource(2131953464, $composer, 0);
                    String subLabel   = StringResources_androidKt.stringResource(2131952395, $composer, 0);

                    // Remembered confirm action
                    $composer.startReplaceableGroup(1963810780);
                    // The confirm action is rebuilt when onItemClick or titleValue changes.
                    // orderRef, errorMessage and showError are captured as well but not tracked,
                    // so the instance keeps the MutableState objects it was first given.
                    Function1 onItemClick = (Function1) this.dataC;
                    // Only onItemClick and titleValue are tracked for rebuilding the confirm
                    // action.
                    boolean ch1 = $composer.changed(onItemClick);
                    String titleValue = (String) this.label;
                    boolean ch2 = ch1 | $composer.changed(titleValue);
                    Object cachedConfirm = $composer.rememberedValue();
                    MutableState orderRef = (MutableState) this.dataA;
                    MutableState errorMessage = (MutableState) this.dataB;
                    MutableState showError = (MutableState) this.dataE;
                    // A new InputSubmitAction is built on the first composition or when a tracked
                    // input changed; otherwise the remembered instance is reused.
                    if (ch2 || cachedConfirm == BLANK) {
                        cachedConfirm = new app.ui.printer.InputSubmitAction(
                                onItemClick, titleValue, orderRef, errorMessage, showError, 0);
                        $composer.updateRememberedValue(cachedConfirm);
                    }
                    Function0 onSelfAction = (Function0) cachedConfirm;
                    $composer.endReplaceableGroup();
                    // The debounced wrapper, not the raw confirm action, is what actionButtons
                    // receives after onBackAction.
                    Function0 debouncedAction =
                            app.ui.util.ComposeHelpers.rememberDebouncedClick(0L, onSelfAction, $composer, 0, 1);

                    androidx.compose.ui.Modifier modifier6 =
                            ComposeUiJvm.height_3ABfNKs(emptyModifier, app.topbar.TopBarDimens.HEIGHT);
                    // 28 fills two size slots of actionButtons and is reused as the start padding
                    // of the error line.
                    float size6   = 28;
                    androidx.compose.ui.graphics.painter.Painter icon = PainterResources_androidKt.painterResource(
                            2131231543, $composer, 0);
                    // 24 is the horizontal padding used throughout this form and also the height
                    // of the spacer before the field label.
                    float btnSize = 24;
                    long iconTint = theme.ThemeColors.surfaceColor($composer);

                    // The back action is keyed on onAction alone, so a new ActionCallback is built
                    // only when the back callback changes.
                    $composer.startReplaceableGroup(1963808165);
                    Function0 onBack5 = this.onAction;
                    boolean chBack = $composer.changed(onBack5);
                    Object cachedBack = $composer.rememberedValue();
                    if (chBack || cachedBack == BLANK) {
                        cachedBack = new app.compose3.ActionCallback(onBack5, 19);
                        $composer.updateRememberedValue(cachedBack);
                    }
                    Function0 onBackAction = (Function0) cachedBack;
                    $composer.endReplaceableGroup();

                    app.printer.ui.ActionTopBar.actionButtons(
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
                            helpers.StringHelper.spacerThenString(emptyModifier, btnSize, $composer, 2131954096, $composer);
                    long scoreColor = theme.ThemeColors.labelColor($composer);
                    androidx.compose.ui.text.TextStyle bodySmall =
                            app.ui.theme.TextStyles.bodySmall;
                    // The field label is padded 24 on both sides, in the label color and the
                    // bodySmall style.
                    TextKt.Text(fieldLabel, app.compose.ComposeUiJvm.padding_qDBjuR0$default(emptyModifier, btnSize, 0.0f, btnSize, 0.0f, 10, null),
                            scoreColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, bodySmall, $composer, 48, 0, 65528);

                    // Spacer(height=13)
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(emptyModifier, 13), $composer, 0);

                    // TextField block
                    String value = (String) orderRef.getValue();
                    // These colors are read from the theme on every composition and passed in
                    // positional slots to textFieldColors.
                    long backgroundColor = theme.ThemeColors.backgroundColor($composer);
                    long cursorColor = theme.ThemeColors.cursorColor($composer);
                    long disabledColor = theme.ThemeColors.disabledColor($composer);
                    long cursorColor2 = theme.ThemeColors.cursorColor($composer);
                    // errorColor fills three color slots of TextFieldDefaults.textFieldColors and cursorColor fills two, with
                    // each call reading the theme again.
                    long errorColorA = theme.ThemeColors.errorColor($composer);
                    long errorColorB = theme.ThemeColors.errorColor($composer);
                    long errorColorC = theme.ThemeColors.errorColor($composer);
                    TextFieldColors colors =
                            TextFieldDefaults.INSTANCE.textFieldColors(
                                    theme.ThemeColors.textColor($composer),
                                    theme.ThemeColors.disabledColor($composer),
                                    backgroundColor,
                                    cursorColor2,
                                    errorColorC,
                                    cursorColor,
                                    disabledColor,
                                    0L,
                                    errorColorA,
                                    0L, 0L, 0L, 0L, 0L,
                                    errorColorB,
                                    0L, 0L, 0L, 0L, 0L, 0L,
                                    $composer, 0, 0, 0, 2080384);
                    androidx.compose.ui.text.TextStyle textFieldStyle =
                            app.ui.theme.TextStyles.headlineLarge;
                    // The field fills the width with 24 padding on each side; the focus listener
                    // is attached after this padding.
                    androidx.compose.ui.Modifier fieldModifier =
                            app.compose.ComposeUiJvm.padding_qDBjuR0$default(SizeKt.fillMaxWidth(emptyModifier, 1.0f),
                                    btnSize, 0.0f, btnSize, 0.0f, 10, null);

                    // The focus handler is keyed on description only; orderRef is captured but not
                    // tracked.
                    $composer.startReplaceableGroup(1963891198);
                    String description = (String) this.title;
                    boolean ch3 = $composer.changed(description);
                    Object focusLambda = $composer.rememberedValue();
                    if (ch3 || focusLambda == BLANK) {
                        focusLambda = new inputfield.FocusChangeHandler(description, orderRef);
                        $composer.updateRememberedValue(focusLambda);
                    }
                    Function1 onFocusChange = (Function1) focusLambda;
                    $composer.endReplaceableGroup();
                    // onFocusChanged calls the remembered handler with each focus change of the
                    // text field.
                    androidx.compose.ui.Modifier focusedModifier =
                            androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(fieldModifier, onFocusChange);

                    KeyboardOptions keyboardOptions = ComposeUiJvm.KeyboardOptions_init$default(0, true, 1, 7, null, 19, null);

                    $composer.startReplaceableGroup(1963915034);
                    Context context = (Context) this.state;
                    // The keyboard action is tracked by the context instance only. ContextAction
                    // with trailing 3 reaches the field as the KeyboardActions' onDone.
                    boolean chContext = $composer.changedInstance(context);
                    Object contextLambda = $composer.rememberedValue();
                    if (chContext || contextLambda == BLANK) {
                        contextLambda = new app.printer.ui.ContextAction(context, 3);
                        $composer.updateRememberedValue(contextLambda);
                    }
                    Function1 onKeyboardAction = (Function1) contextLambda;
                    $composer.endReplaceableGroup();

                    KeyboardActions keyboardActions = new KeyboardActions(onKeyboardAction, null, null, null, null, null);

                    // The value-change handler is rebuilt only when the hint string changes;
                    // showError, orderRef and errorMessage are captured without being tracked.
                    $composer.startReplaceableGroup(1963846643);
                    String hint = (String) this.dataD;
                    boolean ch4 = $composer.changed(hint);
                    Object valueChange = $composer.rememberedValue();
                    if (ch4 || valueChange == BLANK) {
                        valueChange = new app.ui.printer.InputChangeHandler(
                                hint, showError, orderRef, errorMessage, 0);
                        $composer.updateRememberedValue(valueChange);
                    }
                    Function1 onValueChange = (Function1) valueChange;
                    $composer.endReplaceableGroup();

                    // The field is controlled: it shows whatever orderRef holds at this
                    // composition, and typed text reaches it only through onValueChange.
                    TextFieldKt.TextField(
                            value,
                            onValueChange,
                            focusedModifier,
                            false, false, textFieldStyle,
                            (Function2) app.ui.printer.ComposableSingletons.errorDialogContent,
                            null, null, null, false, null,
                            keyboardOptions,
                            keyboardActions,
                            true, 1, 0, null, null,
                            colors,
                            $composer, 1572864, 221184, 462744);

                    // Error message below the field
                    $composer.startReplaceableGroup(1963919318);
                    // showError must hold a non-null Boolean; unboxing a null value throws
                    // NullPointerException.
                    if ((Boolean) showError.getValue()) {
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(emptyModifier, 8), $composer, 0);
                        String message2 = (String) errorMessage.getValue();
                        androidx.compose.ui.text.TextStyle captionBold =
                                app.ui.theme.TextStyles.captionBold;
                        long errorColor2 = theme.ThemeColors.errorColor($composer);
                        // The error line uses 28 start padding and 24 end padding, while the other
                        // texts use 24 on both sides.
                        TextKt.Text(message2, app.compose.ComposeUiJvm.padding_qDBjuR0$default(SizeKt.fillMaxWidth(emptyModifier, 1.0f), size6, 0.0f, btnSize, 0.0f, 10, null),
                                errorColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, captionBold, $composer, 48, 0, 65528);
                    }
                    // The group surrounds the conditional block so it exists whether or not the
                    // error line is drawn.
                    $composer.endReplaceableGroup();

                    // Bottom label
                    String msgLabel = helpers.StringHelper.spacerThenString(emptyModifier, 16, $composer, 2131953100, $composer);
                    long msgColor = theme.ThemeColors.labelColor($composer);
                    TextKt.Text(msgLabel, app.compose.ComposeUiJvm.padding_qDBjuR0$default(SizeKt.fillMaxWidth(emptyModifier, 1.0f), btnSize, 0.0f, btnSize, 0.0f, 10, null),
                            msgColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, bodySmall, $composer, 48, 0, 65528);

                    // Outer Spacer(27)
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(emptyModifier, 27), $composer, 0);

                    // Closes the inner group, the layout node and the two outer groups in reverse
                    // order of opening.
                    $composer.endReplaceableGroup();
                    $composer.endNode();

                    $composer.endReplaceableGroup();
                    $composer.endReplaceableGroup();
                } else {
                    // Skipping keeps the previously composed form unchanged.
                    $composer.skipToGroupEnd();
                }
                return UNIT;
            }
        }
    }
}
