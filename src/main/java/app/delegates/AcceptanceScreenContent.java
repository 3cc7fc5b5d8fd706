/*
 * Draws a screen in three nested levels chosen by caseIndex, and each level builds a new instance
 * of this class for the level below it. Any index other than 0 or 1 draws a Surface in the theme
 * background color, and its body is index 1. Index 1 draws a ShiftAcceptanceCard from the
 * fragment's argument response, and its body is index 0. Index 0 lays out a column with an
 * optional popup, a search row, a divider, a lazy list of paged items and a block picked by the
 * data source status. The fragment, paging binder, visible and expanded flags, and count and
 * status states pass down unchanged, so every level reads the same shared state.
 */
package app.delegates;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.unit.IntOffsetKt;
import app.debug.actions.ScreenFactory;
import app.util3.CommonUtils;
import app.topbar.SearchScreensKt;
import app.printer.ui.ReceivableUi;
import helpers.StringHelper;
import app.callbacks.CallbackDispatcher;
import datasource.DataSourceStatus;
import com.velsalia.mobile.data.dto.shift.ShiftDetailAcceptanceResponse;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import app.compose.ComposeUiJvm;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.InteractiveComponentSizeKt;
import androidx.compose.material.SurfaceKt;
import kotlin.ranges.RangesKt;

public final class AcceptanceScreenContent implements Function2 {
    /**
     * Despite the name, holds the host fragment. Case 0 uses its getViewModel() for the search
     * callback, its getString() for empty-state text and its handleThrowable() for errors, and
     * case 1 reads its lazily loaded arguments.
     */
    public final PrideBexReportFragment viewModel;
    /**
     * Holds a DataSourceStatus. Its state ordinal picks the block drawn below the list in case 0,
     * and its throwable is reported in the error branch.
     */
    public final State stateHolder;
    /**
     * Read as a Number in case 0. A new value makes the LazyColumn content lambda get rebuilt
     * through the remember block keyed on count.
     */
    public final State countState;
    public final androidx.compose.runtime.MutableState expandedState;
    /**
     * True while the filter popup is shown. The remembered dismiss action and both FilterContent
     * lambdas receive this state.
     */
    public final androidx.compose.runtime.MutableState visibleState;
    /**
     * Paging source for the list. Case 0 passes it to the LazyColumn content and calls refresh()
     * on its pagingHolder in two status branches.
     */
    public final paging.PagingBinder navigator;
    /**
     * Fixed at construction. 0 draws the inner column, 1 draws the card, and any other value draws
     * the outer Surface.
     */
    public final int caseIndex;

    /**
     * Parameters come in a different order from the fields: visible comes before expanded, and
     * count before status. A call site must keep this order, or the two MutableStates or the two
     * States are swapped without any error.
     */
    public AcceptanceScreenContent(PrideBexReportFragment fragment, paging.PagingBinder pagingItems, androidx.compose.runtime.MutableState visible, androidx.compose.runtime.MutableState expanded, State count, State status, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = fragment;
        this.navigator = pagingItems;
        this.visibleState = visible;
        this.expandedState = expanded;
        this.countState = count;
        this.stateHolder = status;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            // Innermost level, reached from case 1 as the card body.
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
                // When the low two bits of the changed argument equal 2 and composer.getSkipping() is true,
                // only composer.skipToGroupEnd() runs and nothing in the else branch is drawn.
                if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Column: optional popup, search row, divider, item list and load state.
                    composer.startReplaceableGroup(-483455358);
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    // Children stack from the top and align to the start edge.
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int columnHash = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                    // Checked once here and reused for the row node further down, since both nodes
                    // share this composer.
                    boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On the first composition the factory creates a new layout node. On later
                    // ones the existing node is reused and only its properties are updated.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
                    kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    androidx.compose.runtime.p_2.Z(setLocals, composer, columnLocals);
                    kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when the node is new or the remembered hash
                    // differs, so an unchanged hash costs no update on recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        StringHelper.updateNode(columnHash, composer, columnHash, setHash);
                    }
                    StringHelper.emitNode(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
                    composer.startReplaceableGroup(137117017);
                    androidx.compose.runtime.MutableState visible = this.visibleState;
                    boolean isVisible = (Boolean)visible.getValue();
                    // Sentinel that rememberedValue returns for a slot that was never written.
                    // Each remember block below compares against it to detect its first run.
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    androidx.compose.runtime.MutableState expanded = this.expandedState;
                    if (isVisible) {
                        androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getTopEnd();
                        // Anchored to the top end, the popup is moved 24 left and 124 down from
                        // that corner.
                        long offset = IntOffsetKt.IntOffset(-24, 124);
                        composer.startReplaceableGroup(137123833);
                        // Remembered without keys, so the same dismiss action, bound to visible,
                        // is kept for as long as this slot exists.
                        Object dismissAction = composer.rememberedValue();
                        if (dismissAction == empty) {
                            dismissAction = new ToggleFlagAction(visible, 0);
                            composer.updateRememberedValue(dismissAction);
                        }
                        Function0 onDismiss = (Function0)dismissAction;
                        composer.endReplaceableGroup();
                        // The popup body gets FilterContent with expanded first and visible
                        // second, case 0. The trailing action in the row gets the two states in
                        // the opposite order, with case 1.
                        app.compose.ComposeUiJvm.Popup_K5zGePQ(alignment, offset, onDismiss, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 95517766, true, new FilterContent(expanded, visible, 0)), composer, 25014, 8);
                    }
                    composer.endReplaceableGroup();
                    // Row with the search field and the trailing action.
                    androidx.compose.ui.Modifier rowModifier = app.compose.ComposeUiJvm.padding_VpY3zN4(modifier, 24, 8);
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    composer.startReplaceableGroup(693286680);
                    // Row children start at the leading edge and are centered vertically.
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int rowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
                    androidx.compose.runtime.p_2.Z(setLocals, composer, rowLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        StringHelper.updateNode(rowHash, composer, rowHash, setHash);
                    }
                    StringHelper.emitNode(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
                    // The tag lets UI tests locate the search field by the string SearchAppBar.
                    androidx.compose.ui.Modifier taggedModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, "SearchAppBar");
                    // The weight is the constant 1.0, which passes this check. A weight of zero or
                    // less would throw IllegalArgumentException with the concatenated message.
                    if (!(1.0F > 0.0)) {
                        String message = StringHelper.concat("invalid weight ", 1.0F, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Weight 1 with fill set to true lets the search field take the row width left
                    // over after the 16-wide spacer and the trailing action. Its height is fixed
                    // at 40.
                    androidx.compose.ui.Modifier searchModifier = ComposeUiJvm.height_3ABfNKs(taggedModifier.then(new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true)), 40);
                    composer.startReplaceableGroup(268846928);
                    PrideBexReportFragment fragment = this.viewModel;
                    // The query callback is rebuilt only when the fragment instance changes, so it
                    // keeps pointing at the current fragment's view model.
                    boolean fragmentChanged = composer.changedInstance(fragment);
                    Object queryAction = composer.rememberedValue();
                    if (fragmentChanged || queryAction == empty) {
                        queryAction = new CallbackDispatcher(19, fragment.getViewModel());
                        composer.updateRememberedValue(queryAction);
                    }
                    Function1 onQueryChange = (Function1)queryAction;
                    composer.endReplaceableGroup();
                    // The hint comes from a string resource, and the remembered search state is
                    // created with the arguments 0 and false.
                    SearchScreensKt.textInputField(searchModifier, onQueryChange, androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954904, composer, 0), SearchScreensKt.rememberSearchState(0, composer, false), composer, 0, 0);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(modifier, 16), composer, 0);
                    // Turning off minimum interactive size enforcement stops the trailing action
                    // from being padded up to the minimum touch target size.
                    androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentEnforcement().provides(Boolean.FALSE), (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 366622482, true, new FilterContent(visible, expanded, 1)), composer, 48);
                    // Closes the row node opened above, before the divider is emitted as the next
                    // column child.
                    StringHelper.endNodeGroup(composer, false, true, false, false);
                    app.database.dao.BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
                    // Reading the count state here subscribes this scope, so a new count
                    // recomposes the column.
                    int count = ((Number)this.countState.getValue()).intValue();
                    composer.startReplaceableGroup(137225336);
                    // Keying on count rebuilds the content lambda for each new count, even though
                    // the lambda captures only pagingItems. The LazyColumn then gets new content.
                    // An unchanged count reuses the old lambda.
                    boolean countChanged = composer.changed(count);
                    Object listAction = composer.rememberedValue();
                    paging.PagingBinder pagingItems = this.navigator;
                    if (countChanged || listAction == empty) {
                        listAction = new RememberBlockLambda(pagingItems, 6);
                        composer.updateRememberedValue(listAction);
                    }
                    Function1 listContent = (Function1)listAction;
                    composer.endReplaceableGroup();
                    // Every LazyColumn option is left at its default, and only the content lambda
                    // is supplied.
                    androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, listContent, composer, 0, 255);
                    State status = this.stateHolder;
                    // Dispatch uses the enum ordinal, so reordering the state constants changes
                    // which branch runs. Every branch opens with composer.c0 under its own key and
                    // calls composer.endReplaceableGroup() before leaving. A new branch must do the same.
                    switch (((DataSourceStatus)status.getValue()).state.ordinal()) {
                        case 0: 
                        case 2: 
                        case 6: 
                        case 7: {
                            // These four states draw nothing extra below the list.
                            composer.startReplaceableGroup(137299316);
                            composer.endReplaceableGroup();
                            break;
                        }
                        case 1: {
                            composer.startReplaceableGroup(137301949);
                            composer.endReplaceableGroup();
                            // refresh() runs on every composition that reaches this branch, not
                            // once per status change.
                            pagingItems.pagingHolder.refresh();
                            break;
                        }
                        case 3: {
                            androidx.fragment.app.Fragment hostFragment = fragment;
                            composer.startReplaceableGroup(-39451377);
                            String title = hostFragment.getString(2131955314);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                            String description = hostFragment.getString(2131955316);
                            // The empty state fills the remaining size, with a title and
                            // description that both come from the fragment's string resources.
                            ReceivableUi.EmptyState(132, 27648, 4, composer, SizeKt.fillMaxSize(modifier, 1.0F), title, description, null);
                            composer.endReplaceableGroup();
                            break;
                        }
                        case 4: {
                            composer.startReplaceableGroup(-38512232);
                            pagingItems.pagingHolder.refresh();
                            String title = fragment.getString(2131954579);
                            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                            // The list is refreshed first, then an empty state shows a resource
                            // title with an empty description.
                            ReceivableUi.EmptyState(132, 27696, 4, composer, SizeKt.fillMaxSize(modifier, 1.0F), title, "", null);
                            composer.endReplaceableGroup();
                            break;
                        }
                        case 5: {
                            composer.startReplaceableGroup(-37956743);
                            composer.endReplaceableGroup();
                            // A null throwable is ignored. Otherwise the fragment handles it with
                            // a ScreenFactory built from 12 and false.
                            Throwable throwable = ((DataSourceStatus)status.getValue()).throwable;
                            if (throwable != null) {
                                fragment.handleThrowable(throwable, new ScreenFactory(12, false));
                            }
                            break;
                        }
                        default: {
                            // An ordinal outside the cases above throws instead of drawing
                            // nothing.
                            throw CommonUtils.noWhenBranch(137273262, composer, false);
                        }
                    }
                    // Closes the column node opened at the top of this case.
                    StringHelper.endNodeGroup(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Middle level, reached from the default case as the Surface body.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
                if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The card is buttonSize tall and fills the width. It gets 24 in the third
                    // padding slot, and the other slots are 0.
                    androidx.compose.ui.Modifier contentModifier = SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_qDBjuR0$default(ComposeUiJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, SearchScreensKt.buttonSize), 0.0F, 0.0F, 24, 0.0F, 11, null), 1.0F);
                    PrideBexReportFragment fragment = this.viewModel;
                    ShiftDetailAcceptanceResponse value = fragment.getArgumentsLazy().getValue();
                    // A missing argument falls back to a response of all its defaults, so the card
                    // never receives null.
                    ShiftDetailAcceptanceResponse response = value == null ? new ShiftDetailAcceptanceResponse() : value;
                    // The card image comes from a drawable resource.
                    androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231558, composer, 0);
                    composer.startReplaceableGroup(-1758676005);
                    boolean fragmentChanged = composer.changedInstance(fragment);
                    Object dismissAction = composer.rememberedValue();
                    // The dismiss action is rebuilt only when the fragment instance changes.
                    if (fragmentChanged || dismissAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        dismissAction = new DialogDismissAction(fragment, 1);
                        composer.updateRememberedValue(dismissAction);
                    }
                    Function0 onDismiss = (Function0)dismissAction;
                    composer.endReplaceableGroup();
                    State count = this.countState;
                    State status = this.stateHolder;
                    // The card body is a new instance with caseIndex 0 and the same shared states,
                    // so the column is drawn inside the card.
                    app.shiftacceptance.ShiftAcceptanceCardKt.ShiftAcceptanceCard(24576, 0, onDismiss, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1262067592, true, new AcceptanceScreenContent(this.viewModel, this.navigator, this.visibleState, this.expandedState, count, status, 0)), composer, contentModifier, response, painter);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Outermost level, taken for any caseIndex other than 0 or 1.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
                if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The background comes from the Colors provided through LocalColors, so the
                    // Surface follows the current theme.
                    long background = composer.consume(ColorsKt.getLocalColors()).getBackground();
                    State count = this.countState;
                    State status = this.stateHolder;
                    // The Surface body is a new instance with caseIndex 1, so the card is drawn on
                    // that background.
                    SurfaceKt.Surface(null, null, background, 0L, null, 0.0F, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -26090458, true, new AcceptanceScreenContent(this.viewModel, this.navigator, this.visibleState, this.expandedState, count, status, 1)), composer, 1572864, 59);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
