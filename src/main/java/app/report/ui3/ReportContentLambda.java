/*
 * Composes the padded content of a report. invoke gets the padding, the composer and change flags,
 * and caseIndex picks one of nine layouts: cases 0 to 7 or default. A branch either skips when the
 * padding is unchanged, or builds a column, casts the state's value to the type that branch
 * expects, may add a row of two HeaderItem totals, and passes a list to a list composable with the
 * shared LazyListState and a click handler. The handler is built from the navigator, kept in a
 * remembered slot, and rebuilt only when the navigator instance or the State holder changes.
 * caseIndex must match the type of the state's value.
 */
package app.report.ui3;

import app.report6.ReportExpenseUiState;
import app.report6.ReportProductByCustomerUiState;
import app.report6.ReportReturnProductUiState;
import app.report6.ReportSalesTypeUiState;
import app.report6.ReportSalesmanUiState;
import app.report6.ReportShiftUiState;
import app.report6.ReportUiState;
import app.report6.ReportWaiterUiState;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import app.callbacks3.CallbackDispatcher;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;
import app.shift.detail2.AppUtils;
import app.shift.detail2.DomainMappers;
import app.receipt.list.ListScreenContent;
import app.ui.util.ComposeHelpers;
import app.ui.util.ComposeUtils;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.navigation.NavHostController;
import currency.CurrencyFormatter;
import app.report.model.HeaderItem;
import app.report.compose.RouteArgLambda;
import app.database.query.SideSheetEdgeHelper;
import app.attachments.TitanDimen;
import app.printer.ui.CustomerSection;
import app.printer.ui.ReceivableUi;

import java.math.RoundingMode;
import java.util.List;

import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;

// Scaffold body of the report screens; caseIndex selects which report is laid out.
public final class ReportContentLambda implements Function3 {
    /**
     * Picks the switch branch in invoke. Values 0 to 7 select a case, and any other int, such as 8
     * or -1, falls to default. From case 5 on, the variant number given to DetailRouteNavigator is
     * not caseIndex: case 5 passes 6, case 6 passes 7 and case 7 passes 8. The three-argument
     * constructor fixes this at 2.
     */
    public final int caseIndex;
    /**
     * The same LazyListState goes as the first argument to whichever list composable the chosen
     * branch calls. The scroll state is therefore owned by whoever built this object, not by this
     * body.
     */
    public final LazyListState handler;
    /**
     * Used only to build click handlers: DetailRouteNavigator in cases 0 to 7, RouteArgLambda in
     * default. composer.changedInstance on this reference decides whether the remembered handler
     * is replaced.
     */
    public final NavHostController navigator;
    /**
     * Its value is cast to a different type per branch: ReportExpenseUiState (0), ReportUiState (1
     * and 6), ReportSalesmanUiState (2), ReportWaiterUiState (3), ReportReturnProductUiState (4),
     * ReportProductByCustomerUiState (5), ReportSalesTypeUiState (7) and ReportShiftUiState
     * (default). A value of another type throws ClassCastException, but only when that branch
     * composes rather than skips.
     */
    public final State state;

    /**
     * The argument order here is list state, navigator, state, index, which differs from the other
     * constructor. The parameter names do not match the fields they fill: coroutineHelper becomes
     * handler and expenseViewModel becomes navigator.
     */
    public ReportContentLambda(LazyListState coroutineHelper, NavHostController expenseViewModel, State state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.handler = coroutineHelper;
        this.navigator = expenseViewModel;
        this.state = state;
    }

    /**
     * Expects a PaddingValues, the composer and a Number. Any other type throws ClassCastException
     * before the switch. Every path, including the early skip, returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        // All three casts run before the switch. The third argument may be any Number, and only
        // its int value is used.
        PaddingValues padding = (PaddingValues) paddingArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // intValue feeds only the skip test in each branch. No callee below receives it; each
        // downstream call gets its own literal flags instead.
        int intValue = ((Number) changedArg).intValue();
        // Every branch shares one skeleton: null check, flag merge, skip test, padded column, then
        // that report's content, then StringHelper.x. The branches differ only in modifier, header
        // row, list source and click handler.
        switch (caseIndex) {
            case 0:
                // Throws before any composer call if the padding is null. The name "it" appears
                // only in the exception message; case 6 and default use "paddingValues" there
                // instead.
                Intrinsics.checkNotNullParameter(padding, "it");
                // Bits 2 and 4 (mask 6) are filled in only when neither is set yet. For example,
                // changedArg 16 becomes 18 or 20, depending on what composer.changed(padding) returns.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(padding) ? 4 : 2;
                }
                // Mask 19 checks bits 16, 2 and 1 together, and the test passes only when 16 and 2
                // are set and 1 is clear. Worked through: 18 & 19 = 18, so the branch skips when
                // composer.getSkipping() is also true. 20 & 19 = 16 when the padding changed, so
                // the content recomposes. Flags with bit 1 set, such as 19, never skip.
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    // On skip the branch ends here, so the state is not read and no cast runs. A
                    // wrong value type stays unnoticed until a later pass composes this branch.
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The scaffold padding is the only modifier here. Cases 0, 1, 6, 7 and default
                    // use padding alone, while cases 2 to 5 add a background after it.
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.Modifier.Companion, padding);
                    composer.startReplaceableGroup(-483455358);
                    // Top arrangement with Start alignment: children stack downward from the top
                    // edge and line up on the start side.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    // The compound key hash and the current CompositionLocal map are read after
                    // the group starts but before the node exists, so both describe this column's
                    // position. They are written onto the node a few steps later.
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    Function3 content = LayoutKt.modifierMaterializerOf(modifier);
                    // Stops composition if the composer's applier is not an androidx Applier. The
                    // throw null raises a NullPointerException and is reached only if
                    // invalidApplier returns instead of throwing.
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // On the first composition, getInserting() is true and a new layout node is
                    // made from nodeFactory. On later passes the node already in the slot table is
                    // reused through useNode.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy setter and then the CompositionLocal setter from
                    // ComposeUiNode.Companion are each passed with their value to p_2.Z, in that
                    // order.
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // StringHelper.t runs only on insert or when the remembered value differs from
                    // the current hash. Example: on the first pass getInserting() is true, so it
                    // runs. On a recomposition at the same position the stored Integer equals
                    // compositeKeyHash, and the call is skipped.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        helpers.StringHelper.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    // StringHelper.s receives the modifier materializer, the skippable updater and
                    // the key 2058660585. Case 6 writes this step out for its row as
                    // rowContent.invoke with the updater and 0, followed by
                    // startReplaceableGroup(2058660585).
                    helpers.StringHelper.s(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
                    State uiState = this.state;
                    // Reads expensesByEmployee, so in this branch the state's value must be a
                    // ReportExpenseUiState.
                    List list = ((ReportExpenseUiState) uiState.getValue()).expensesByEmployee;
                    // Every list call in this switch, and every header row in cases 5 to 7, uses
                    // TitanDimen.SMALL.
                    TitanDimen dimen = TitanDimen.SMALL;
                    composer.startReplaceableGroup(1109644201);
                    NavHostController expenseViewModel = this.navigator;
                    // Uses | rather than ||, so both changed calls run on every pass. Each call
                    // reads and records a slot, and skipping the second one would shift the slots
                    // read after it. changed(uiState) compares the State holder, not getValue(),
                    // so a new value inside the same holder does not rebuild the handler.
                    boolean invalid = composer.changedInstance(expenseViewModel) | composer.changed(uiState);
                    Object remembered = composer.rememberedValue();
                    // A new handler is built on the first pass, when the slot holds
                    // Composer.Companion.getEmpty(), or when either check reported a change. With
                    // the same navigator and the same State holder, the cached
                    // DetailRouteNavigator from the previous pass is reused.
                    if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Variant 0 is built with the same navigator and State holder as this
                        // branch.
                        remembered = new DetailRouteNavigator(expenseViewModel, uiState, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onClick = (Function1) remembered;
                    composer.endReplaceableGroup();
                    // Cases 0, 2, 3 and 7 wrap the handler with
                    // ComposeHelpers.rememberDebouncedCallback before passing it on. Cases 1, 4,
                    // 5, 6 and default pass the remembered handler unwrapped.
                    Function1 dispatcher = ComposeHelpers.rememberDebouncedCallback(onClick, composer);
                    // ReceiptSectionList gets variant 0 here. Cases 2, 3 and 6 call it with 1, 2
                    // and 5, always with false and a trailing 0.
                    app.report2.ReportScreensKt.ReceiptSectionList(this.handler, dispatcher, list, dimen, false, 0, composer, 0);
                    // Called once here because this branch opens only a column. Cases 5, 6 and 7
                    // call it twice: first after their header row, then after the list.
                    helpers.StringHelper.x(composer, false, true, false, false);
                    break;
                }
            // Same column as case 0, but the value is a ReportUiState and the list is
            // receiptByEmployee, shown through ListScreenContent.
            case 1:
                Intrinsics.checkNotNullParameter(padding, "it");
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(padding) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.Modifier.Companion, padding);
                    composer.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    Function3 content = LayoutKt.modifierMaterializerOf(modifier);
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        helpers.StringHelper.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    helpers.StringHelper.s(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
                    State uiState = this.state;
                    // Throws ClassCastException here if the value is not a ReportUiState.
                    List list = ((ReportUiState) uiState.getValue()).receiptByEmployee;
                    TitanDimen dimen = TitanDimen.SMALL;
                    composer.startReplaceableGroup(297940073);
                    NavHostController expenseViewModel = this.navigator;
                    boolean invalid = composer.changedInstance(expenseViewModel) | composer.changed(uiState);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Variant 1, remembered under group key 297940073 with the same rebuild
                        // rule as case 0.
                        remembered = new DetailRouteNavigator(expenseViewModel, uiState, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onClick = (Function1) remembered;
                    composer.endReplaceableGroup();
                    // The handler goes in undebounced, unlike case 0: the list's variant 0 (receipts by employee).
                    new ListScreenContent(this.handler, list, onClick, dimen).invoke(composer, Integer.valueOf(0));
                    // Ends this branch's layout once ListScreenContent has run, the same single
                    // call as in case 0.
                    helpers.StringHelper.x(composer, false, true, false, false);
                    break;
                }
            // Sales team report: the list comes from ReportSalesmanUiState.salesTeam, with an
            // empty-state message when that list has no entries.
            case 2:
                Intrinsics.checkNotNullParameter(padding, "it");
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(padding) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // base is kept because the empty-state branch below also builds fillMaxSize on
                    // it. Padding is applied before background, so the background colour from
                    // LocalColors fills only the inset area, not the scaffold padding.
                    androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
                    // Cases 2 to 4 also give the column a background taken from composer.consume(X_2.a)
                    // and app.canvas.H_2.a. Cases 0, 1, 6, 7 and default use only the padding.
                    androidx.compose.ui.Modifier modifier = app.compose.ComposeUiJvm.background_bw27NRU(androidx.compose.foundation.layout.PaddingKt.padding(base, padding), composer.consume(ColorsKt.getLocalColors()).getBackground(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                    composer.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    Function3 content = LayoutKt.modifierMaterializerOf(modifier);
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        helpers.StringHelper.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    helpers.StringHelper.s(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
                    State uiState = this.state;
                    // The value is read twice, once for isEmpty and again below for the list
                    // itself. An empty salesTeam shows ReceivableUi.EmptyState instead of a list.
                    if (!((ReportSalesmanUiState) uiState.getValue()).salesTeam.isEmpty()) {
                        // The two branches open groups with different keys, 1607273499 and
                        // 1608222595. When the list goes from empty to filled, the composer can
                        // then replace one branch's content with the other's rather than try to
                        // reuse it.
                        composer.startReplaceableGroup(1607273499);
                        TitanDimen titanDimen = TitanDimen.SMALL;
                        List list = ((ReportSalesmanUiState) uiState.getValue()).salesTeam;
                        composer.startReplaceableGroup(-1195067570);
                        NavHostController expenseViewModel = this.navigator;
                        boolean invalid = composer.changedInstance(expenseViewModel) | composer.changed(uiState);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // Variant 2 for this report, nested in its own group -1195067570
                            // inside the non-empty branch.
                            remembered = new DetailRouteNavigator(expenseViewModel, uiState, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onClick = (Function1) remembered;
                        composer.endReplaceableGroup();
                        Function1 dispatcher = ComposeHelpers.rememberDebouncedCallback(onClick, composer);
                        // ReceiptSectionList variant 1, taking the debounced dispatcher rather
                        // than onClick.
                        app.report2.ReportScreensKt.ReceiptSectionList(this.handler, dispatcher, list, titanDimen, false, 1, composer, 0);
                    } else {
                        composer.startReplaceableGroup(1608222595);
                        // Full-size EmptyState with two string resources. Cases 3 and 4 pass the
                        // same ids and flags 132, 27648, 4.
                        ReceivableUi.EmptyState(132, 27648, 4, composer, SizeKt.fillMaxSize(base, 1.0f), androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953647, composer, 0), androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953650, composer, 0), null);
                    }
                    // One end call closes whichever of the two branch groups was opened above. The
                    // nested remember group is already closed inside the non-empty branch.
                    composer.endReplaceableGroup();
                    helpers.StringHelper.x(composer, false, true, false, false);
                    break;
                }
            // Same shape as case 2, for ReportWaiterUiState.waiters, with its own group keys.
            case 3:
                Intrinsics.checkNotNullParameter(padding, "it");
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(padding) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier modifier = app.compose.ComposeUiJvm.background_bw27NRU(androidx.compose.foundation.layout.PaddingKt.padding(base, padding), composer.consume(ColorsKt.getLocalColors()).getBackground(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                    composer.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    Function3 content = LayoutKt.modifierMaterializerOf(modifier);
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        helpers.StringHelper.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    helpers.StringHelper.s(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
                    State uiState = this.state;
                    if (!((ReportWaiterUiState) uiState.getValue()).waiters.isEmpty()) {
                        composer.startReplaceableGroup(-452536239);
                        // Cast again after the isEmpty check, so the list comes from the value as
                        // read at this point.
                        List list = ((ReportWaiterUiState) uiState.getValue()).waiters;
                        TitanDimen titanDimen = TitanDimen.SMALL;
                        composer.startReplaceableGroup(262507422);
                        NavHostController expenseViewModel = this.navigator;
                        boolean invalid = composer.changedInstance(expenseViewModel) | composer.changed(uiState);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // Variant 3, remembered under group key 262507422.
                            remembered = new DetailRouteNavigator(expenseViewModel, uiState, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onClick = (Function1) remembered;
                        composer.endReplaceableGroup();
                        Function1 dispatcher = ComposeHelpers.rememberDebouncedCallback(onClick, composer);
                        // ReceiptSectionList variant 2, with the debounced dispatcher.
                        app.report2.ReportScreensKt.ReceiptSectionList(this.handler, dispatcher, list, titanDimen, false, 2, composer, 0);
                    } else {
                        composer.startReplaceableGroup(-451589065);
                        // Same EmptyState call and string resource ids as in cases 2 and 4, under
                        // group key -451589065.
                        ReceivableUi.EmptyState(132, 27648, 4, composer, SizeKt.fillMaxSize(base, 1.0f), androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953647, composer, 0), androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953650, composer, 0), null);
                    }
                    composer.endReplaceableGroup();
                    helpers.StringHelper.x(composer, false, true, false, false);
                    break;
                }
            // Same shape as cases 2 and 3, for ReportReturnProductUiState.employeesReturn. The
            // list goes through ListScreenContent without debouncing.
            case 4:
                Intrinsics.checkNotNullParameter(padding, "it");
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(padding) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier modifier = app.compose.ComposeUiJvm.background_bw27NRU(androidx.compose.foundation.layout.PaddingKt.padding(base, padding), composer.consume(ColorsKt.getLocalColors()).getBackground(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                    composer.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    Function3 content = LayoutKt.modifierMaterializerOf(modifier);
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        helpers.StringHelper.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    helpers.StringHelper.s(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
                    State uiState = this.state;
                    if (!((ReportReturnProductUiState) uiState.getValue()).employeesReturn.isEmpty()) {
                        composer.startReplaceableGroup(477203293);
                        List list = ((ReportReturnProductUiState) uiState.getValue()).employeesReturn;
                        TitanDimen titanDimen = TitanDimen.SMALL;
                        composer.startReplaceableGroup(-1647163816);
                        NavHostController expenseViewModel = this.navigator;
                        boolean invalid = composer.changedInstance(expenseViewModel) | composer.changed(uiState);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // Variant 4, kept in the slot of group -1647163816.
                            remembered = new DetailRouteNavigator(expenseViewModel, uiState, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onClick = (Function1) remembered;
                        composer.endReplaceableGroup();
                        // This ListScreenContent call takes five arguments in a different order
                        // from case 1: list state, list, dimen, handler, then 1. Case 1 passes
                        // list state, list, handler, dimen.
                        new ListScreenContent(this.handler, list, titanDimen, onClick, 1).invoke(composer, Integer.valueOf(0));
                    } else {
                        composer.startReplaceableGroup(478152389);
                        // Same EmptyState call as cases 2 and 3, reached when employeesReturn is
                        // empty.
                        ReceivableUi.EmptyState(132, 27648, 4, composer, SizeKt.fillMaxSize(base, 1.0f), androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953647, composer, 0), androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953650, composer, 0), null);
                    }
                    composer.endReplaceableGroup();
                    helpers.StringHelper.x(composer, false, true, false, false);
                    break;
                }
            // Product-by-customer report: a header row with the sales total and the product count
            // sits above CustomerList. Like cases 2 to 4, the column gets the theme background.
            case 5:
                Intrinsics.checkNotNullParameter(padding, "it");
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(padding) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
                    // Same padding-then-background order as cases 2 to 4.
                    androidx.compose.ui.Modifier modifier = app.compose.ComposeUiJvm.background_bw27NRU(androidx.compose.foundation.layout.PaddingKt.padding(base, padding), composer.consume(ColorsKt.getLocalColors()).getBackground(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                    composer.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    Function3 content = LayoutKt.modifierMaterializerOf(modifier);
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        helpers.StringHelper.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    helpers.StringHelper.s(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
                    // The row fills the column's width and is inset by the horizontal and vertical
                    // values of TitanDimen.SMALL.
                    TitanDimen titanDimen = TitanDimen.SMALL;
                    androidx.compose.ui.Modifier rowModifier = app.compose.ComposeUiJvm.padding_VpY3zN4(SizeKt.fillMaxWidth(base, 1.0f), titanDimen.horizontal, titanDimen.vertical);
                    // Center arrangement groups the two headers in the middle of the row, and Top
                    // alignment sets them against its top edge.
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
                    composer.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    // A fresh key hash and locals map are read for the row, since it sits one
                    // level deeper than the column.
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        // The row reuses nodeFactory, which was fetched for the column from the
                        // same ComposeUiNode.Companion getter.
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowMeasurePolicy);
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        // Also reuses setCompositeKeyHash from the column, under the same
                        // insert-or-changed condition.
                        helpers.StringHelper.t(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    helpers.StringHelper.s(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
                    String stringRes = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954688, composer, 0);
                    com.google.android.gms.measurement.internal.MoneyFormat formatPrice = CurrencyFormatter.formatter;
                    State uiState = this.state;
                    // price is formatted with RoundingMode.DOWN, which cuts toward zero instead of
                    // rounding up; cut to two places, 9.999 gives 9.99, not 10.00.
                    String currencyString = formatPrice.l(((ReportProductByCustomerUiState) uiState.getValue()).price, RoundingMode.DOWN);
                    androidx.compose.ui.graphics.painter.Painter salesIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231590, composer, 0);
                    // HeaderItem gets an icon, a label, the formatted value and a tag; this one is
                    // "totalSalesTitle", and case 7 uses the same tag.
                    com.bumptech.glide.e.m(null, new HeaderItem(salesIcon, stringRes, currencyString, "totalSalesTitle"), null, composer, 0, 5);
                    // An ItemSpacer of 8 separates the two headers in the row.
                    SideSheetEdgeHelper.ItemSpacer(8, composer, 6);
                    String stringRes2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954623, composer, 0);
                    // countOfProduct is passed to MoneyFormat.h, whereas case 7 turns its count
                    // into text with String.valueOf.
                    String countText = com.google.android.gms.measurement.internal.MoneyFormat.h(((ReportProductByCustomerUiState) uiState.getValue()).countOfProduct);
                    androidx.compose.ui.graphics.painter.Painter itemIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231651, composer, 0);
                    com.bumptech.glide.e.m(null, new HeaderItem(itemIcon, stringRes2, countText, "totalSalesItemTitle"), null, composer, 0, 5);
                    // This first call follows the row's content. The list below is therefore
                    // placed in the column, under the row, and the second call follows it.
                    helpers.StringHelper.x(composer, false, true, false, false);
                    List list = ((ReportProductByCustomerUiState) uiState.getValue()).salesProductByCustomer;
                    composer.startReplaceableGroup(-384964477);
                    NavHostController expenseViewModel = this.navigator;
                    boolean invalid = composer.changedInstance(expenseViewModel) | composer.changed(uiState);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Variant 6, not 5, although this is case 5.
                        remembered = new DetailRouteNavigator(expenseViewModel, uiState, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onClick = (Function1) remembered;
                    composer.endReplaceableGroup();
                    // CustomerList gets salesProductByCustomer with flags 384, the list state, the
                    // unwrapped handler, TitanDimen.SMALL and false.
                    DomainMappers.CustomerList(384, this.handler, onClick, composer, list, titanDimen, false);
                    helpers.StringHelper.x(composer, false, true, false, false);
                    break;
                }
            // Receipts report from ReportUiState: a header row with the total amount and a
            // transaction figure, then the receipts list. No background is added.
            case 6:
                Intrinsics.checkNotNullParameter(padding, "paddingValues");
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(padding) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(base, padding);
                    composer.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    Function3 content = LayoutKt.modifierMaterializerOf(modifier);
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        helpers.StringHelper.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    helpers.StringHelper.s(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
                    TitanDimen titanDimen = TitanDimen.SMALL;
                    androidx.compose.ui.Modifier rowModifier = app.compose.ComposeUiJvm.padding_VpY3zN4(SizeKt.fillMaxWidth(base, 1.0f), titanDimen.horizontal, titanDimen.vertical);
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
                    composer.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowMeasurePolicy);
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        helpers.StringHelper.t(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    // Here the row content is invoked directly with the skippable updater and 0,
                    // and the group 2058660585 is then started on its own. The column above still
                    // goes through StringHelper.s.
                    rowContent.invoke(p_2.skippableUpdater(composer), composer, 0);
                    composer.startReplaceableGroup(2058660585);
                    State uiState = this.state;
                    // totalReceiptAmount is formatted with RoundingMode.DOWN under the tag
                    // "totalReceipt". The painter and string come from resources inline.
                    com.bumptech.glide.e.m(null, new HeaderItem(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231622, composer, 0), androidx.compose.ui.res.StringResources_androidKt.stringResource(2131955391, composer, 0), CurrencyFormatter.formatter.l(((ReportUiState) uiState.getValue()).totalReceiptAmount, RoundingMode.DOWN), "totalReceipt"), null, composer, 0, 5);
                    SideSheetEdgeHelper.ItemSpacer(8, composer, 6);
                    // The field time goes through String.valueOf and is shown under the tag
                    // "totalTransaction"; for an int, 42 becomes "42".
                    com.bumptech.glide.e.m(null, new HeaderItem(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231732, composer, 0), androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954555, composer, 0), String.valueOf(((ReportUiState) uiState.getValue()).time), "totalTransaction"), null, composer, 0, 5);
                    helpers.StringHelper.x(composer, false, true, false, false);
                    List receipts = ((ReportUiState) uiState.getValue()).receipts;
                    composer.startReplaceableGroup(1200432314);
                    NavHostController expenseViewModel = this.navigator;
                    boolean invalid = composer.changedInstance(expenseViewModel) | composer.changed(uiState);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Variant 7, rebuilt only when the navigator instance or the State holder
                        // changes.
                        remembered = new DetailRouteNavigator(expenseViewModel, uiState, 7);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onClick = (Function1) remembered;
                    composer.endReplaceableGroup();
                    // ReceiptSectionList variant 5, taking the unwrapped handler.
                    app.report2.ReportScreensKt.ReceiptSectionList(this.handler, onClick, receipts, titanDimen, false, 5, composer, 0);
                    helpers.StringHelper.x(composer, false, true, false, false);
                    break;
                }
            // Sales-type report: a header row with total sales and transaction count, then the
            // salesTypes list.
            case 7:
                Intrinsics.checkNotNullParameter(padding, "it");
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(padding) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(base, padding);
                    composer.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    Function3 content = LayoutKt.modifierMaterializerOf(modifier);
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        helpers.StringHelper.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    helpers.StringHelper.s(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
                    // fullWidth is the bare Modifier.Companion filled to the column's width before
                    // the padding is applied.
                    androidx.compose.ui.Modifier fullWidth = SizeKt.fillMaxWidth(base, 1.0f);
                    TitanDimen titanDimen = TitanDimen.SMALL;
                    androidx.compose.ui.Modifier rowModifier = app.compose.ComposeUiJvm.padding_VpY3zN4(fullWidth, titanDimen.horizontal, titanDimen.vertical);
                    androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
                    composer.startReplaceableGroup(693286680);
                    androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int rowKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowMeasurePolicy);
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocalMap);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        helpers.StringHelper.t(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    helpers.StringHelper.s(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
                    String stringRes = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954688, composer, 0);
                    com.google.android.gms.measurement.internal.MoneyFormat formatPrice = CurrencyFormatter.formatter;
                    State uiState = this.state;
                    // totalSales is cut with RoundingMode.DOWN, the same as the price header in
                    // case 5. Both use string resource 2131954688 and icon 2131231590.
                    String totalSalesText = formatPrice.l(((ReportSalesTypeUiState) uiState.getValue()).totalSales, RoundingMode.DOWN);
                    androidx.compose.ui.graphics.painter.Painter salesIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231590, composer, 0);
                    com.bumptech.glide.e.m(null, new HeaderItem(salesIcon, stringRes, totalSalesText, "totalSalesTitle"), null, composer, 0, 5);
                    SideSheetEdgeHelper.ItemSpacer(8, composer, 6);
                    String stringRes2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954556, composer, 0);
                    // countOfTransaction goes through String.valueOf, and its icon 2131231732 is
                    // the one case 6 uses.
                    String transactionCount = String.valueOf(((ReportSalesTypeUiState) uiState.getValue()).countOfTransaction);
                    androidx.compose.ui.graphics.painter.Painter transactionIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231732, composer, 0);
                    com.bumptech.glide.e.m(null, new HeaderItem(transactionIcon, stringRes2, transactionCount, "totalTransactionTitle"), null, composer, 0, 5);
                    helpers.StringHelper.x(composer, false, true, false, false);
                    List salesTypes = ((ReportSalesTypeUiState) uiState.getValue()).salesTypes;
                    composer.startReplaceableGroup(-145899847);
                    NavHostController expenseViewModel = this.navigator;
                    boolean invalid = composer.changedInstance(expenseViewModel) | composer.changed(uiState);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Variant 8, the last of the DetailRouteNavigator variants built in this
                        // switch.
                        remembered = new DetailRouteNavigator(expenseViewModel, uiState, 8);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onClick = (Function1) remembered;
                    composer.endReplaceableGroup();
                    Function1 dispatcher = ComposeHelpers.rememberDebouncedCallback(onClick, composer);
                    // salesTypeList gets flags 48, the list state, the debounced dispatcher, the
                    // list, TitanDimen.SMALL and false.
                    CustomerSection.salesTypeList(48, this.handler, dispatcher, composer, salesTypes, titanDimen, false);
                    helpers.StringHelper.x(composer, false, true, false, false);
                    break;
                }
            // Handles every caseIndex outside 0 to 7. The value is read as ReportShiftUiState and
            // its shifts are shown through DateTimeHelpers.ShiftList.
            default:
                Intrinsics.checkNotNullParameter(padding, "paddingValues");
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(padding) ? 4 : 2;
                }
                if ((intValue & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(base, padding);
                    composer.startReplaceableGroup(-483455358);
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    Function3 content = LayoutKt.modifierMaterializerOf(modifier);
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        helpers.StringHelper.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    helpers.StringHelper.s(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
                    TitanDimen titanDimen = TitanDimen.SMALL;
                    // Reads this.state directly, once, because no handler here is built from the
                    // state.
                    List shifts = ((ReportShiftUiState) this.state.getValue()).shifts;
                    composer.startReplaceableGroup(-324667815);
                    NavHostController expenseViewModel = this.navigator;
                    // Only the navigator instance is checked, because RouteArgLambda is built from
                    // the navigator and 2 alone. A new State holder keeps the cached handler.
                    boolean invalid = composer.changedInstance(expenseViewModel);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // RouteArgLambda variant 2, kept in the slot of group -324667815.
                        remembered = new RouteArgLambda(expenseViewModel, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onClick = (Function1) remembered;
                    composer.endReplaceableGroup();
                    // ShiftList gets the bare Modifier.Companion, since the padding already sits
                    // on the column. The other arguments are shifts, TitanDimen.SMALL, false, the
                    // list state, the handler and flags 3078 and 0.
                    DateTimeHelpers.ShiftList(base, shifts, titanDimen, false, this.handler, onClick, composer, 3078, 0);
                    helpers.StringHelper.x(composer, false, true, false, false);
                    break;
                }
        }
        // Reached by every branch, whether it skipped or composed, so the caller always gets
        // Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    /**
     * Fixes caseIndex at 2, so objects built here always take the salesTeam branch and need a
     * ReportSalesmanUiState value. The argument order is navigator, state, list state.
     */
    public ReportContentLambda(NavHostController expenseViewModel, State state, LazyListState coroutineHelper) {
        this.caseIndex = 2;
        this.navigator = expenseViewModel;
        this.state = state;
        this.handler = coroutineHelper;
    }
}
