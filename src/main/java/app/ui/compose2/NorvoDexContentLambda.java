/*
 * Renders one of six composable bodies, chosen by kind, as a two-argument Compose lambda that
 * takes a Composer and an int of changed bits. Kind 0 draws a top app bar. Kind 1 draws a column
 * with a divider and an add button. Kinds 2 and the default draw lazy columns, kind 3 a Scaffold,
 * and kind 4 an orientation dialog. The two untyped fields are cast differently in each branch, so
 * the constructor used must match the kind. Kinds 1, 2, 4 and the default keep callbacks and state
 * in the composer's remembered slots, one slot after another. Their remember calls must run in the
 * same order on every recomposition, or a slot would hand back an object of the wrong type.
 */
package app.ui.compose2;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import app.bliss.redeem.ActionHandler;
import app.database.dao.BlissNotFoundScreen;
import app.database.query.SideSheetEdgeHelper;
import app.debug.StateSetter;
import app.lambdas.ScreenActionLambda;
import app.mapping.CydeVanRenderer;
import app.monitor.socket.SelectableItemList;
import app.payment.ui3.DialogAction;
import app.reserve2.ReserveState;
import app.sales.actions.ActionDispatcher;
import app.sales.promo.ComposeScreens;
import app.sales.promo.UiHelpers;
import app.setting.orientation.OrientationSettingFragment;
import app.setting.orientation.OrientationTypeDimen;
import app.setting.other.OtherSettingFragmentAction;
import theme.ThemeColors;
import app.ui.compose.ComposeContentLambda;
import app.ui.util.ComposeHelpers;
import helpers.StringHelper;
import norvodex.ui.EdcScreenContent;

import com.velsalia.mobile.domain.model.OrientationType;
import com.velsalia.mobile.setting.ui.edc_machine.viewmodel.NorvoDexViewModel;

import androidx.compose.foundation.gestures.DefaultFlingBehavior;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import app.compose.ComposeUiJvm;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.ScaffoldKt;

/**
 * Casts happen only inside invoke, so a constructor given the wrong types for its kind builds fine
 * and throws ClassCastException only when the lambda is first composed.
 */
public final class NorvoDexContentLambda implements Function2 {
    // Selects which composable this lambda renders.
    public final int kind;
    /**
     * Cast per kind: Function0 for kinds 0, 1 and 3, ReserveState for 2, OrientationType for 4,
     * and LazyListState in the default branch.
     */
    public final Object first;
    /**
     * Cast per kind: Function0 for kind 0 when flag is set, NorvoDexViewModel for 1, Function1 for
     * 2, SelectableItemList for 3, OrientationSettingFragment for 4, and List in the default
     * branch.
     */
    public final Object second;
    /**
     * Meaning differs by kind: it picks the bar variant in 0, horizontal padding in 1, vertical
     * arrangement in 2 and the dimen in 4; in 3 and the default it is passed on to the content
     * objects.
     */
    public final boolean flag;

    /**
     * Kind 5 has no case of its own, so this lambda renders through the default branch with first
     * as the list state and second as the items.
     */
    public NorvoDexContentLambda(androidx.compose.foundation.lazy.LazyListState state, List list, boolean flag) {
        this.kind = 5;
        this.first = state;
        this.second = list;
        this.flag = flag;
    }

    /**
     * p0 must be the Composer and p1 a Number carrying the changed bits; every branch returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        // Any kind outside 0 to 4, including 5 and negative values, lands in the default branch.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p0;
                // Every branch uses this test: when the low two bits of p1 equal 2 and
                // composer.getSkipping() holds, the body is skipped and only composer.skipToGroupEnd() runs.
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (this.flag) {
                    composer.startReplaceableGroup(-770825735);
                    long containerColor = ThemeColors.containerColor(composer);
                    String title = StringResources_androidKt.stringResource(2131955579, composer, 0);
                    long contentColor = ThemeColors.contentColor(composer);
                    long secondaryColor = ThemeColors.secondaryColor(composer);
                    long actionColor = ThemeColors.contentColor(composer);
                    long dividerColor = ThemeColors.dividerColor(composer);
                    // Unlike the other colors, the background comes from the material LocalColors
                    // composition local read through consume.
                    long materialColor = composer.consume(ColorsKt.getLocalColors()).getBackground();
                    // Only this variant uses second, as a second Function0 callback; the other
                    // variant uses first alone.
                    ComposeScreens.TopAppBar(null, 2131231559, containerColor, contentColor, title, null, null, StringResources_androidKt.stringResource(2131954866, composer, 0), actionColor, dividerColor, null, secondaryColor, materialColor, false, (Function0) this.first, (Function0) this.second, null, composer, 0, 0, 74849);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(-770055354);
                    String plainTitle = StringResources_androidKt.stringResource(2131955579, composer, 0);
                    long plainContainerColor = ThemeColors.containerColor(composer);
                    long plainContentColor = ThemeColors.contentColor(composer);
                    // The plain bar gets no action text and only the first callback, so second is
                    // never read when flag is false.
                    UiHelpers.TopAppBar(null, plainTitle, ThemeColors.contentColor(composer), false, null, null, 0L, plainContainerColor, null, 0, plainContentColor, null, ThemeColors.secondaryColor(composer), (Function0) this.first, composer, 0, 0, 2937);
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    // The background is painted with containerColor on a rectangle before padding
                    // is applied, so the colored area includes the padding. Mask 7 leaves the
                    // first three padding values at their defaults, so only the last one, 24, is
                    // set.
                    androidx.compose.ui.Modifier columnModifier = ComposeUiJvm.padding_qDBjuR0$default(app.compose.ComposeUiJvm.background_bw27NRU(companion, ThemeColors.containerColor(composer2), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 0.0f, 0.0f, 0.0f, 24, 7, null);
                    // This opens the inline expansion of a Column layout: top arrangement, start
                    // alignment, and then the layout node is created or reused below.
                    composer2.startReplaceableGroup(-483455358);
                    androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                    androidx.compose.ui.Alignment.Horizontal columnAlignment = androidx.compose.ui.Alignment.Companion.getStart();
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer2, 0);
                    composer2.startReplaceableGroup(-1323940314);
                    // The key hash and composition locals are read before startReusableNode so
                    // that they describe the enclosing position and not the new node.
                    int compositeKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
                    // Throws when composer2.getApplier() is not an androidx.compose.runtime.Applier, so nothing
                    // below runs in that case.
                    if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    // The node is only created while inserting; on recomposition the existing node
                    // is reused and only its properties are updated.
                    if (composer2.getInserting()) {
                        composer2.createNode(nodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, measurePolicy);
                    p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, localMap);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written on first insertion, or whenever the remembered value
                    // no longer equals the current hash, which avoids a redundant update on each
                    // recomposition.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                        StringHelper.updateCompositeKey(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    // Starts the column's content, materialized from columnModifier, so the
                    // divider, spacer and button that follow become children of the column.
                    StringHelper.composeNodeContent(0, columnContent, p_2.skippableUpdater(composer2), composer2, 2058660585);
                    boolean flag = this.flag;
                    BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer2, null);
                    SideSheetEdgeHelper.ItemSpacer(24, composer2, 6);
                    // Full width, height 48 and horizontal padding of 24 when flag is set or 16
                    // otherwise; for example, flag false gives a 48-high button inset 16 on each
                    // side.
                    androidx.compose.ui.Modifier buttonModifier = ComposeUiJvm.height_3ABfNKs(SizeKt.fillMaxWidth(companion, 1.0f).then(flag ? ComposeUiJvm.padding_VpY3zN4$default(companion, 24, 0.0f, 2, null) : ComposeUiJvm.padding_VpY3zN4$default(companion, 16, 0.0f, 2, null)), 48);
                    // The test tags on the button and on its text let UI tests find the add
                    // button.
                    androidx.compose.ui.Modifier taggedModifier = TestTagKt.testTag(buttonModifier, "btnAddNorvoDex");
                    String buttonText = StringResources_androidKt.stringResource(2131955007, composer2, 0);
                    composer2.startReplaceableGroup(-1681094553);
                    Function0 onAdd = (Function0) this.first;
                    // The bitwise or, not ||, makes sure all three changed checks run, so each one
                    // records its value in the composer even when an earlier check is already
                    // true.
                    boolean addChanged = composer2.changed(flag) | composer2.changed(onAdd);
                    NorvoDexViewModel viewModel = (NorvoDexViewModel) this.second;
                    boolean clickInvalid = addChanged | composer2.changedInstance(viewModel);
                    Object clickHolder = composer2.rememberedValue();
                    if (clickInvalid || clickHolder == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // The click action is rebuilt whenever flag, the callback or the view
                        // model instance changes, so it never acts on stale captures; kind 3 picks
                        // the DialogAction behavior.
                        clickHolder = new DialogAction(flag, onAdd, viewModel, 3);
                        composer2.updateRememberedValue(clickHolder);
                    }
                    Function0 onClick = (Function0) clickHolder;
                    composer2.endReplaceableGroup();
                    // The remembered click passes through rememberDebouncedClick before the button
                    // receives it, so the button never calls onClick directly.
                    ComposeHelpers.ActionButton(taggedModifier, null, null, buttonText, null, 0L, false, "btnAddNorvoDexText", ComposeHelpers.rememberDebouncedClick(0L, onClick, composer2, 0, 1), composer2, 12582912, 118);
                    StringHelper.endGroups(composer2, false, true, false, false);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier fillModifier = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
                    // With flag set the list items are centered vertically, which only shows when
                    // they are shorter than the full-size list; otherwise they start at the top.
                    androidx.compose.foundation.layout.Arrangement.Vertical listArrangement = this.flag ? androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter() : androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                    composer3.startReplaceableGroup(100088028);
                    ReserveState reserveState = (ReserveState) this.first;
                    boolean stateChanged = composer3.changedInstance(reserveState);
                    ColumnScope scope = ColumnScopeInstance.INSTANCE;
                    // The content builder captures reserveState, the column scope and onContent,
                    // so a change to any of them rebuilds the builder and the list content.
                    boolean scopeChanged = stateChanged | composer3.changed(scope);
                    Function1 onContent = (Function1) this.second;
                    boolean listInvalid = scopeChanged | composer3.changed(onContent);
                    Object listContent = composer3.rememberedValue();
                    if (listInvalid || listContent == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        listContent = new ScreenActionLambda(reserveState, scope, onContent, 7);
                        composer3.updateRememberedValue(listContent);
                    }
                    composer3.endReplaceableGroup();
                    // LazyColumn takes its items from the remembered builder and fills all the
                    // available space.
                    androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(fillModifier, null, null, false, listArrangement, null, null, false, (Function1) listContent, composer3, 6, 238);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The top bar and content are wrapped with composableLambda using fixed keys,
                    // so Compose can keep them as the same groups across recompositions. The top
                    // bar gets flag and first, and the content gets second.
                    ScaffoldKt.Scaffold(null, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer4, -1201258025, true, new EdcScreenContent(this.flag, (Function0) this.first, 2)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer4, -71303106, true, new ComposeContentLambda(18, (SelectableItemList) this.second)), composer4, 384, 12582912, 131067);
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    composer5.startReplaceableGroup(-354346900);
                    Object stateHolder = composer5.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    OrientationType initialType = (OrientationType) this.first;
                    // The selection state is created only when the slot is empty and is not keyed
                    // on first. A different initialType on recomposition therefore changes the
                    // dimen below but leaves the current selection alone.
                    if (stateHolder == empty) {
                        stateHolder = SnapshotStateKt.mutableStateOf(initialType, SnapshotStateKt.structuralEqualityPolicy());
                        composer5.updateRememberedValue(stateHolder);
                    }
                    MutableState selectedState = (MutableState) stateHolder;
                    composer5.endReplaceableGroup();
                    androidx.compose.ui.Modifier.Companion dialogModifier = androidx.compose.ui.Modifier.Companion;
                    OrientationType orientationType = OrientationType.AUTO;
                    boolean isFlagSet = this.flag;
                    // COMPACT for AUTO with flag set, or for LANDSCAPE in any case; for example,
                    // AUTO with flag false gives DEFAULT, and so does LANDSCAPE's counterpart
                    // unless it is LANDSCAPE itself.
                    OrientationTypeDimen orientationTypeDimen = (initialType == orientationType && isFlagSet) || initialType == OrientationType.LANDSCAPE ? OrientationTypeDimen.COMPACT : OrientationTypeDimen.DEFAULT;
                    OrientationType orientationType2 = (OrientationType) selectedState.getValue();
                    composer5.startReplaceableGroup(-354333554);
                    Object selectHolder = composer5.rememberedValue();
                    // Not keyed on anything, because selectedState is the same remembered object
                    // for the lifetime of this slot.
                    if (selectHolder == empty) {
                        selectHolder = new StateSetter(selectedState, 3);
                        composer5.updateRememberedValue(selectHolder);
                    }
                    Function1 onSelect = (Function1) selectHolder;
                    composer5.endReplaceableGroup();
                    composer5.startReplaceableGroup(-354326889);
                    OrientationSettingFragment fragment = (OrientationSettingFragment) this.second;
                    boolean fragmentChanged = composer5.changedInstance(fragment);
                    Object confirmHolder = composer5.rememberedValue();
                    // The confirm action holds both the fragment and selectedState, so it sees the
                    // latest selection when it runs; it is rebuilt only when the fragment instance
                    // changes.
                    if (fragmentChanged || confirmHolder == empty) {
                        confirmHolder = new ActionDispatcher(fragment, 22, selectedState);
                        composer5.updateRememberedValue(confirmHolder);
                    }
                    Function1 onConfirm = (Function1) confirmHolder;
                    composer5.endReplaceableGroup();
                    composer5.startReplaceableGroup(-354330196);
                    boolean fragmentChanged2 = composer5.changedInstance(fragment);
                    Object dismissHolder = composer5.rememberedValue();
                    // Like confirm, the dismiss action is rebuilt only for a new fragment
                    // instance.
                    if (fragmentChanged2 || dismissHolder == empty) {
                        dismissHolder = new OtherSettingFragmentAction(fragment, 2);
                        composer5.updateRememberedValue(dismissHolder);
                    }
                    Function0 onDismiss = (Function0) dismissHolder;
                    composer5.endReplaceableGroup();
                    // The dialog shows the value read from selectedState. Because onSelect writes
                    // that state, a selection recomposes this lambda, and the dialog receives the
                    // new value.
                    OrientationDialogKt.OrientationDialog(dialogModifier, orientationTypeDimen, orientationType2, onSelect, onConfirm, onDismiss, composer5, 3078, 0);
                }
                return Unit.INSTANCE;
            default:
                Composer composer6 = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    // Only the last value, 16, is set, because mask 7 leaves the other three at
                    // their defaults.
                    PaddingValues contentPadding = ComposeUiJvm.PaddingValues_a9UjIt4$default(0.0f, 0.0f, 0.0f, 16, 7, null);
                    composer6.startReplaceableGroup(1107739818);
                    // The fling behavior is remembered against the decay spec and rebuilt only
                    // when that spec changes, so flings keep using one behavior object across
                    // recompositions.
                    androidx.compose.animation.core.DecayAnimationSpec decaySpec = androidx.compose.animation.SplineBasedFloatDecayAnimationSpec_androidKt.rememberSplineBasedDecay(composer6, 0);
                    composer6.startReplaceableGroup(1157296644);
                    boolean decayChanged = composer6.changed(decaySpec);
                    Object flingHolder = composer6.rememberedValue();
                    Object empty2 = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (decayChanged || flingHolder == empty2) {
                        flingHolder = new DefaultFlingBehavior(decaySpec, androidx.compose.foundation.gestures.ScrollableKt.getDefaultScrollMotionDurationScale());
                        composer6.updateRememberedValue(flingHolder);
                    }
                    composer6.endReplaceableGroup();
                    DefaultFlingBehavior flingBehavior = (DefaultFlingBehavior) flingHolder;
                    composer6.endReplaceableGroup();
                    composer6.startReplaceableGroup(-903821701);
                    List items = (List) this.second;
                    boolean itemsChanged = composer6.changedInstance(items);
                    boolean itemsFlag = this.flag;
                    // The list content is rebuilt when the items instance or flag changes, so the
                    // ActionHandler always renders the current list.
                    boolean contentInvalid = itemsChanged | composer6.changed(itemsFlag);
                    Object contentHolder = composer6.rememberedValue();
                    if (contentInvalid || contentHolder == empty2) {
                        contentHolder = new ActionHandler(items, itemsFlag, 20);
                        composer6.updateRememberedValue(contentHolder);
                    }
                    composer6.endReplaceableGroup();
                    // first is cast to LazyListState here, so it must be the state passed to the kind 5
                    // constructor.
                    androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(null, (androidx.compose.foundation.lazy.LazyListState) this.first, contentPadding, false, null, null, flingBehavior, false, (Function1) contentHolder, composer6, 384, 185);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds kind 4: the initial orientation, the compact flag and the fragment that the confirm
     * and dismiss actions use.
     */
    public NorvoDexContentLambda(OrientationType orientationType, boolean flag, OrientationSettingFragment orientationSettingFragment) {
        this.kind = 4;
        this.first = orientationType;
        this.flag = flag;
        this.second = orientationSettingFragment;
    }

    /**
     * The kind is taken as given, with no range check; the field types must match what that kind's
     * branch in invoke casts them to.
     */
    public NorvoDexContentLambda(boolean flag, Object first, Object second, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }
}
