/*
 * Compose content for the shift acceptance search screen, with three variants chosen by classId
 * that nest inside one another. The default variant draws a Surface in the theme background whose
 * content is a classId 1 instance. That one draws a ShiftAcceptanceCard for the fragment's shift
 * detail with a dismiss action, and its content is a classId 0 instance. Variant 0 lays out a
 * column with an optional filter popup, a row holding the search field and filter control, a
 * divider, a lazy list over pagingItems, and an area that reacts to the paging status. The two
 * MutableStates are shared with the FilterContent lambdas, typed queries go to the fragment's view
 * model, and the constructor fields pass unchanged into each nested instance.
 */
package app.shift6;

import androidx.compose.ui.platform.TestTagKt;
import app.delegates.FilterContent;
import app.delegates.RememberBlockLambda;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import app.shiftacceptance.ShiftAcceptanceCardKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.debug.actions.ScreenFactory;
import app.util3.CommonUtils;
import androidx.compose.ui.unit.IntOffsetKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.printer.ui.ReceivableUi;
import app.topbar.SearchScreensKt;
import app.ui.util.ComposeHelpers;
import app.database.dao.BlissNotFoundScreen;

import com.velsalia.mobile.data.dto.shift.ShiftDetailAcceptanceResponse;

import kotlin.jvm.internal.Intrinsics;
import datasource.DataSourceStatus;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyDslKt;
import paging.PagingBinder;
import helpers.StringHelper;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.SizeKt;
import app.compose.ComposeUiJvm;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.InteractiveComponentSizeKt;
import androidx.compose.material.SurfaceKt;
import kotlin.ranges.RangesKt;

/**
 * One class covers all three screen layers; its fields are final and only read.
 */
public final class ShiftSearchContent implements Function2 {
    public final int classId;
    public final PrideBexDialog fragment;
    /**
     * Read by the list content lambda and refreshed directly from two of the status branches.
     */
    public final PagingBinder pagingItems;
    /**
     * Holds a Boolean; true shows the filter popup, and the popup's dismiss lambda sets it back to
     * false.
     */
    public final MutableState filterVisible;
    public final MutableState filterSelection;
    /**
     * Holds a Number; a change in its int value rebuilds the list content lambda.
     */
    public final State listKeyState;
    /**
     * Holds a DataSourceStatus whose state ordinal selects what is shown below the list.
     */
    public final State statusState;

    public ShiftSearchContent(PrideBexDialog fragment, PagingBinder pagingItems, MutableState filterVisible,
            MutableState filterSelection, State listKeyState, State statusState, int classId) {
        this.classId = classId;
        this.fragment = fragment;
        this.pagingItems = pagingItems;
        this.filterVisible = filterVisible;
        this.filterSelection = filterSelection;
        this.listKeyState = listKeyState;
        this.statusState = statusState;
    }

    // classId 0 is the search list content, 1 the acceptance scaffold around it, other values the surface.
    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (classId) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                    // With the low two flag bits equal to 2 and a composer that may skip, the body
                    // is skipped and only Unit is returned.
                    if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier fillModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
                        // Every composer.c0 in this body is closed later, either by
                        // composer.endReplaceableGroup() or by endLayoutGroups. Adding or removing one without
                        // its partner breaks that pairing.
                        composer.startReplaceableGroup(-483455358);
                        // Children stack from the top and align to the start edge.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                                androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        // The key hash and composition locals are read before the node is started
                        // and written into it just after.
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        // This constructor is reused for the row node further down.
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        Function3 columnContent = LayoutKt.materializerOf(fillModifier);
                        // Checked once and reused for the row below. If composer.getApplier() is not a c_2,
                        // ComposablesKt.invalidApplier() is called and the branch ends in a throw, so no node is emitted.
                        boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                        if (!hasApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // A new node is created on first composition; on recomposition the
                        // existing node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        androidx.compose.runtime.p_2.Z(setLocals, composer, columnLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when composer.getInserting() is set or the stored value
                        // differs from columnKeyHash.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            StringHelper.updateNode(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        StringHelper.emitNode(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
                        composer.startReplaceableGroup(-803187684);
                        MutableState visibleState = filterVisible;
                        // Unboxed directly, so the state must hold a non-null Boolean.
                        boolean filterShown = (Boolean) visibleState.getValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        MutableState selectionState = filterSelection;
                        if (filterShown) {
                            androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getTopEnd();
                            // The popup sits at the top end corner, shifted 24 to the left and 124
                            // down.
                            long offset = IntOffsetKt.IntOffset(-24, 124);
                            composer.startReplaceableGroup(-803180907);
                            Object dismissValue = composer.rememberedValue();
                            // Built only while the remembered slot is empty and then reused by
                            // later recompositions; calling it clears filterVisible, which removes
                            // the popup on the next recomposition.
                            if (dismissValue == empty) {
                                dismissValue = (Function0) () -> { visibleState.setValue(Boolean.FALSE); return Unit.INSTANCE; };
                                composer.updateRememberedValue(dismissValue);
                            }
                            Function0 onDismiss = (Function0) dismissValue;
                            composer.endReplaceableGroup();
                            // The popup body is FilterContent variant 4, given the selection state
                            // first and the visibility state second.
                            app.compose.ComposeUiJvm.Popup_K5zGePQ(alignment, offset, onDismiss, null,
                                    (Function2) ComposableLambdaKt.composableLambda(composer, 539319046, true,
                                            new FilterContent(selectionState, visibleState, 4)),
                                    composer, 25014, 8);
                        }
                        // Closes the popup group whether or not the popup was shown, so the group
                        // structure is the same in both cases.
                        composer.endReplaceableGroup();
                        androidx.compose.ui.Modifier rowModifier = app.compose.ComposeUiJvm.padding_VpY3zN4(modifierCompanion, 24, 8);
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Function3 rowContent = LayoutKt.materializerOf(rowModifier);
                        // Reuses the result of the applier check made for the column.
                        if (!hasApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
                        androidx.compose.runtime.p_2.Z(setLocals, composer, rowLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            StringHelper.updateNode(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        StringHelper.emitNode(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
                        // The test tag lets UI tests find the search field.
                        androidx.compose.ui.Modifier taggedModifier = TestTagKt.testTag(modifierCompanion,
                                "searchTransactionField");
                        // With the constant weight 1.0 this guard always passes.
                        if (!(1.0F > 0.0)) {
                            String message = StringHelper.concat("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // Weight 1 with fill true gives the field the row width left over after
                        // the spacer and filter control, at a height of 40.
                        androidx.compose.ui.Modifier searchModifier = ComposeUiJvm.height_3ABfNKs(taggedModifier.then(new LayoutWeightElement(
                                RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true)), 40);
                        composer.startReplaceableGroup(698713612);
                        PrideBexDialog fragment = this.fragment;
                        // changedInstance compares by reference, so only a different fragment
                        // object counts as a change.
                        boolean fragmentChanged = composer.changedInstance(fragment);
                        Object queryValue = composer.rememberedValue();
                        // Rebuilt when a different fragment arrives or the slot is empty, so
                        // queries go to the current fragment's view model.
                        if (fragmentChanged || queryValue == empty) {
                            // Each typed query is stored as it is in keywordState.
                            queryValue = (Function1) query -> { fragment.getViewModel().keywordState.setValue(query); return Unit.INSTANCE; };
                            composer.updateRememberedValue(queryValue);
                        }
                        Function1 onQueryChange = (Function1) queryValue;
                        composer.endReplaceableGroup();
                        SearchScreensKt.textInputField(searchModifier, onQueryChange,
                                androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954904, composer, 0),
                                SearchScreensKt.rememberSearchState(0, composer, false), composer, 0, 0);
                        // A gap 16 wide between the search field and the filter control.
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(modifierCompanion, 16), composer, 0);
                        // The filter control is FilterContent variant 5, with the states in the
                        // reverse order of the popup's, composed with minimum interactive size
                        // enforcement turned off.
                        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentEnforcement().provides(Boolean.FALSE), (Function2) ComposableLambdaKt.composableLambda(composer, -1011612230, true,
                                        new FilterContent(visibleState, selectionState, 5)), composer, 48);
                        // Closes the row node.
                        StringHelper.endNodeGroup(composer, false, true, false, false);
                        // Divider between the search row and the list.
                        BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
                        // The Number is unboxed to int; a null value would throw.
                        int listKey = ((Number) listKeyState.getValue()).intValue();
                        composer.startReplaceableGroup(-803073369);
                        // changed stores listKey in the slot table and reports whether it differs
                        // from the previous composition.
                        boolean keyChanged = composer.changed(listKey);
                        Object listValue = composer.rememberedValue();
                        PagingBinder items = pagingItems;
                        // For example, listKey moving from 3 to 4 makes changed return true, so a
                        // new RememberBlockLambda over the same paging items replaces the
                        // remembered one and the list content is rebuilt.
                        if (keyChanged || listValue == empty) {
                            listValue = new RememberBlockLambda(items, 7);
                            composer.updateRememberedValue(listValue);
                        }
                        Function1 listContent = (Function1) listValue;
                        composer.endReplaceableGroup();
                        // Only the content lambda is supplied; the other arguments are null, false
                        // or zero.
                        LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, listContent, composer, 0,
                                255);
                        State status = statusState;
                        // Loading states show nothing, an empty list shows a message, errors are reported to the fragment.
                        switch (((DataSourceStatus) status.getValue()).state.ordinal()) {
                            // These ordinals only open and close an empty group, so nothing is
                            // drawn.
                            case 0:
                            case 2:
                            case 6:
                            case 7:
                                composer.startReplaceableGroup(-802996688);
                                composer.endReplaceableGroup();
                                break;
                            case 1:
                                composer.startReplaceableGroup(-802994055);
                                composer.endReplaceableGroup();
                                // Called during composition, so refresh runs again on each
                                // recomposition that still reads ordinal 1.
                                items.pagingHolder.refresh();
                                break;
                            case 3:
                                {
                                    androidx.fragment.app.Fragment hostFragment = fragment;
                                    composer.startReplaceableGroup(876139727);
                                    String title = hostFragment.getString(2131955315);
                                    // Throws NullPointerException if getString returns null.
                                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                                    String message = hostFragment.getString(2131955317);
                                    // The empty state fills the remaining space and shows both the
                                    // title and the message.
                                    ReceivableUi.EmptyState(132, 27648, 4, composer, SizeKt.fillMaxSize(modifierCompanion, 1.0F),
                                            title, message, null);
                                    composer.endReplaceableGroup();
                                    break;
                                }
                            case 4:
                                {
                                    composer.startReplaceableGroup(877082313);
                                    // Refresh is requested before the empty state is drawn and, as
                                    // with ordinal 1, again on each recomposition that reads this
                                    // ordinal.
                                    items.pagingHolder.refresh();
                                    String title = fragment.getString(2131952585);
                                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                                    // Only a title is shown; the message is an empty string.
                                    ReceivableUi.EmptyState(132, 27696, 4, composer, SizeKt.fillMaxSize(modifierCompanion, 1.0F),
                                            title, "", null);
                                    composer.endReplaceableGroup();
                                    break;
                                }
                            case 5:
                                {
                                    composer.startReplaceableGroup(877625309);
                                    composer.endReplaceableGroup();
                                    // A status without a throwable produces nothing here.
                                    Throwable error = ((DataSourceStatus) status.getValue()).throwable;
                                    if (error != null) {
                                        fragment.handleThrowable(error, new ScreenFactory(12, false));
                                    }
                                    break;
                                }
                            default:
                                // Any ordinal outside 0 to 7 throws.
                                throw CommonUtils.noWhenBranch(-803022879, composer, false);
                        }
                        // Closes the column node opened at the top of this branch.
                        StringHelper.endNodeGroup(composer, false, true, false, false);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A full-width bar of SearchScreensKt.buttonSize height, with a single
                        // padding value of 24 given.
                        androidx.compose.ui.Modifier modifier = SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_qDBjuR0$default(ComposeUiJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, SearchScreensKt.buttonSize), 0.0F, 0.0F, 24, 0.0F, 11, null), 1.0F);
                        PrideBexDialog fragment = this.fragment;
                        ShiftDetailAcceptanceResponse value =
                                fragment.getShiftDetail();
                        Painter icon = PainterResources_androidKt.painterResource(2131231558, composer, 0);
                        composer.startReplaceableGroup(1160741783);
                        boolean fragmentChanged = composer.changedInstance(fragment);
                        Object actionValue = composer.rememberedValue();
                        // Rebuilt when the fragment instance changes or the slot is empty; calling
                        // it dismisses the fragment.
                        if (fragmentChanged || actionValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            actionValue = (Function0) () -> { fragment.dismiss(); return Unit.INSTANCE; };
                            composer.updateRememberedValue(actionValue);
                        }
                        Function0 onAction = (Function0) actionValue;
                        composer.endReplaceableGroup();
                        State listKey = listKeyState;
                        State status = statusState;
                        // The card's content is a classId 0 instance carrying the same fragment,
                        // paging items and states.
                        ShiftAcceptanceCardKt.ShiftAcceptanceCard(24576, 0, onAction, ComposableLambdaKt.composableLambda(composer,
                                1185484564, true, new ShiftSearchContent(this.fragment, pagingItems, filterVisible,
                                        filterSelection, listKey, status, 0)),
                                composer, modifier, value, icon);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Reads the background color from the Material colors provided to this
                        // composition.
                        long background = composer.consume(ColorsKt.getLocalColors()).getBackground();
                        State listKey = listKeyState;
                        State status = statusState;
                        // The surface content is a classId 1 instance with the same fields; the
                        // other Surface arguments are left unset.
                        SurfaceKt.Surface(null, null, background, 0L, null, 0.0F,
                                (Function2) ComposableLambdaKt.composableLambda(composer, -778221169, true,
                                        new ShiftSearchContent(this.fragment, pagingItems, filterVisible,
                                                filterSelection, listKey, status, 1)),
                                composer, 1572864, 59);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
