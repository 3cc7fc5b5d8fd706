/*
 * Composes a screen: a full-size column holding a top bar whose title is a string resource
 * formatted with title, a divider, and then either a centred message card when items is empty or a
 * LazyColumn that takes the remaining height. The Compose runtime calls invoke with the composer
 * and a change mask, and the whole body is skipped when the mask and the composer allow it. Each
 * Column is written out as explicit group and node calls, so every start must stay paired with its
 * end, in the same order. enabled, selectedId and onItemClick are used only to build a remembered
 * LazyPromoListLambda together with items.
 */
package app.sales.promo;


import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import app.composables.ZeroArgDelegate;
import app.database.dao.BlissNotFoundScreen;
import app.dispatch3.AppUtils;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.shift.detail2.PosUtils;
import helpers.StringHelper;
import theme.ThemeColors;
import app.topbar.SearchScreensKt;


import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyDslKt;

import java.util.List;
import app.compose.ComposeUiJvm;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;

/**
 * Renders one screen as a composable that takes the composer and change flags. It draws a column
 * holding a top bar, a divider, then either an empty-state message card or a lazy list of the
 * items. variant picks the colours and bar height, and is passed on to LazyPromoListLambda as 0 or 1.
 */
public final class ListStateContent implements Function2 {

    /**
     * 0 selects the branch that uses ThemeColors.background and buttonSize, and every other value
     * selects the LocalColors branch. The value itself is never forwarded: the list lambda gets
     * the constant 0 or 1, so variant 5 behaves exactly like variant 1.
     */
    public final int variant;
    /**
     * Used only as the single format argument of the bar's title string resource, in both
     * branches.
     */
    public final String title;
    /**
     * Back action for the top bar. Variant 0 hands the bar a remembered ZeroArgDelegate built
     * around it, while the other branch passes it through unwrapped.
     */
    public final Function0 onNavigate;
    /**
     * Checked with isEmpty on every pass that is not skipped, so it must not be null. An empty
     * list shows the message card and never creates the LazyColumn.
     */
    public final List items;
    public final boolean enabled;
    /**
     * Nullable. It is compared with composer.changed, which uses equals, so a different Long
     * object with the same value does not count as a change.
     */
    public final Long selectedId;
    public final Function1 onItemClick;

    /**
     * Stores the arguments as given. Note that variant is the last parameter here but the first
     * field.
     */
    public ListStateContent(String title, Function0 onNavigate, List items, boolean enabled, Long selectedId, Function1 onItemClick, int variant) {
        this.variant = variant;
        this.title = title;
        this.onNavigate = onNavigate;
        this.items = items;
        this.enabled = enabled;
        this.selectedId = selectedId;
        this.onItemClick = onItemClick;
    }

    // Variant 0 uses the app theme colour, any other variant the Material colours.
    @Override
    public final Object invoke(Object obj, Object changed) {
        Unit unit = Unit.INSTANCE;
        // Composer.Empty marks a slot that has never been written. rememberedValue returns it on
        // first composition, and that is what both cache checks below compare against.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        // The shape is only used to clip the list area's background.
        androidx.compose.ui.graphics.Shape shape = RectangleShapeKt.getRectangleShape();
        String str = this.title;
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        switch (this.variant) {
            case 0: {
                Composer composerImpl = (Composer) obj;
                // The body is skipped only when the low two bits of the mask equal 2 and the
                // composer allows skipping. For example, changed = 6 gives 6 & 3 = 2 and skips
                // when getSkipping is true, while changed = 1 gives 1 and recomposes.
                if ((((Number) changed).intValue() & 3) == 2 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The outer column fills all available space and is top- and start-aligned.
                    // Its children are the bar, the divider and one of the two bodies.
                    androidx.compose.ui.Modifier m2 = SizeKt.fillMaxSize(modifier, 1.0f);
                    // Starts the inline Column. The groups opened here and the node below stay
                    // open until StringHelper.endColumn at the end of this branch, and the bar,
                    // divider and body are composed inside them.
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                            androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1323940314);
                    // The compound key hash identifies this position in the composition. It is
                    // written to the node below only on insert, or when it differs from the
                    // remembered value.
                    int i3 = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap d0_2Var = composerImpl.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    // The node factory and the hasApplier result are computed once and reused for
                    // the inner column of the empty state.
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 composableLambdaK = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(m2);
                    boolean hasApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // On first composition a new layout node is created from the factory. On later
                    // passes the existing node at this slot is reused, so the node survives
                    // recomposition.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composerImpl, measurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    androidx.compose.runtime.p_2.Z(setLocalMap, composerImpl, d0_2Var);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // Skipping this write when recomposing with an unchanged hash avoids updating
                    // the node on every pass.
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i3))) {
                        StringHelper.updateCompositeKeyHash(i3, composerImpl, i3, setKeyHash);
                    }
                    StringHelper.invokeMaterializer(0, composableLambdaK, p_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
                    String strCompositeString = StringResources_androidKt.stringResource(2131953331, new Object[]{str}, composerImpl, 0);
                    String strB = StringResources_androidKt.stringResource(2131954356, composerImpl, 0);
                    long background = ThemeColors.background(composerImpl);
                    androidx.compose.ui.Modifier barModifier = ComposeUiJvm.height_3ABfNKs(modifier, SearchScreensKt.buttonSize);
                    Painter painter = PainterResources_androidKt.painterResource(2131231558, composerImpl, 0);
                    composerImpl.startReplaceableGroup(-2109123360);
                    Function0 function0 = this.onNavigate;
                    // The delegate is remembered so that the bar receives the same ZeroArgDelegate
                    // instance across recompositions. A new one is built only on first
                    // composition, or when onNavigate no longer equals the stored one.
                    boolean navigateChanged = composerImpl.changed(function0);
                    Object navigateAction = composerImpl.rememberedValue();
                    if (navigateChanged || navigateAction == empty) {
                        navigateAction = new ZeroArgDelegate(function0, 13);
                        composerImpl.updateRememberedValue(navigateAction);
                    }
                    Function0 onBack = (Function0) navigateAction;
                    // Closes the group opened just above before the bar is composed, so the cached
                    // action has a group of its own.
                    composerImpl.endReplaceableGroup();
                    // The bar gets the modifier, both strings, the background colour, the
                    // remembered back action and the painter. Every other argument is a zero,
                    // false or null literal.
                    PosUtils.ScreenTopBar(barModifier, strCompositeString, strB, background, 0L, 0L, onBack, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, painter, 0L, 0L, false, null, false, null, composerImpl, 0, 0, 520112);
                    // The divider is composed after the bar, so it sits directly under it in the
                    // column.
                    BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composerImpl, null);
                    List list = this.items;
                    if (list.isEmpty()) {
                        // The empty and non-empty bodies use different group keys, so switching
                        // between them discards the previous body's slots and nodes instead of
                        // reusing them.
                        composerImpl.startReplaceableGroup(-957959396);
                        // The inner column fills the space under the divider and centres its
                        // content both ways, so the card sits in the middle.
                        androidx.compose.ui.Modifier emptyModifier = SizeKt.fillMaxSize(modifier, 1.0f);
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical eVarL = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
                        androidx.compose.ui.Alignment.Horizontal b_2Var = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                        composerImpl.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicy2 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(eVarL, b_2Var, composerImpl, 0);
                        composerImpl.startReplaceableGroup(-1323940314);
                        int i4 = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap d0_2Var2 = composerImpl.getCurrentCompositionLocalMap();
                        Function3 composableLambdaK2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(emptyModifier);
                        // Reuses the applier check from the outer column, since the composer has
                        // not changed in between.
                        if (!hasApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composerImpl, measurePolicy2);
                        androidx.compose.runtime.p_2.Z(setLocalMap, composerImpl, d0_2Var2);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i4))) {
                            StringHelper.updateCompositeKeyHash(i4, composerImpl, i4, setKeyHash);
                        }
                        StringHelper.invokeMaterializer(0, composableLambdaK2, p_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
                        // Both resource ids for the card are fixed, so the empty message never
                        // depends on title or items.
                        AppUtils.messageCard(2131231581, 0, 9, composerImpl, null, StringResources_androidKt.stringResource(2131952910, composerImpl, 0), null);
                        // Closes the inner column before its replaceable group ends on the next
                        // line, mirroring the order of the starts above.
                        StringHelper.endColumn(composerImpl, false, true, false, false);
                        composerImpl.endReplaceableGroup();
                    } else {
                        composerImpl.startReplaceableGroup(-957428211);
                        // The list area uses the same background colour as the top bar, clipped to
                        // RectangleShapeKt.getRectangleShape().
                        androidx.compose.ui.Modifier composed = app.compose.ComposeUiJvm.background_bw27NRU(modifier, ThemeColors.background(composerImpl), shape);
                        if (!(1.0f > 0.0d)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // Weight 1 with fill set to true gives the LazyColumn all the height left
                        // in the outer column after the bar and the divider.
                        androidx.compose.ui.Modifier weighted = composed.then(new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true));
                        // This group holds the cached list content. changedInstance compares the
                        // list by identity, so a new list object with equal contents still counts
                        // as changed, while the other three values go through changed, which uses
                        // equals.
                        composerImpl.startReplaceableGroup(-2109092297);
                        // Plain | instead of || makes every change check run on each pass. A
                        // change in items, enabled, selectedId or onItemClick each rebuilds
                        // the LazyPromoListLambda.
                        boolean listChanged = composerImpl.changedInstance(list);
                        boolean enabled = this.enabled;
                        boolean enabledChanged = listChanged | composerImpl.changed(enabled);
                        Long selectedId = this.selectedId;
                        boolean selectedChanged = enabledChanged | composerImpl.changed(selectedId);
                        Function1 onItemClick = this.onItemClick;
                        boolean zH = selectedChanged | composerImpl.changed(onItemClick);
                        Object objR = composerImpl.rememberedValue();
                        if (zH || objR == empty) {
                            objR = new LazyPromoListLambda(list, enabled, selectedId, onItemClick, 0);
                            composerImpl.updateRememberedValue(objR);
                        }
                        Function1 content = (Function1) objR;
                        composerImpl.endReplaceableGroup();
                        // The LazyColumn gets the weighted modifier and the remembered content.
                        // All other arguments are null or false.
                        LazyDslKt.LazyColumn(weighted, null, null, false, null, null, null, false, content, composerImpl, 0, 254);
                        composerImpl.endReplaceableGroup();
                    }
                    // Closes the outer column opened at the start of this branch. It runs after
                    // either body.
                    StringHelper.endColumn(composerImpl, false, true, false, false);
                }
                // Unit is returned whether the body ran or was skipped.
                return unit;
            }
            default: {
                Composer composerImpl = (Composer) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composerImpl.getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // This is the same layout as variant 0. Here the bar colour comes from
                    // composerImpl.consume(n0_2), the bar height is iconSize instead of buttonSize, and
                    // onNavigate is not cached.
                    androidx.compose.ui.Modifier m2 = SizeKt.fillMaxSize(modifier, 1.0f);
                    composerImpl.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy3 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                            androidx.compose.ui.Alignment.Companion.getStart(), composerImpl, 0);
                    composerImpl.startReplaceableGroup(-1323940314);
                    int i6 = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap d0_2Var3 = composerImpl.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    Function3 composableLambdaK3 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(m2);
                    boolean hasApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(nodeFactory);
                    } else {
                        composerImpl.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composerImpl, measurePolicy3);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    androidx.compose.runtime.p_2.Z(setLocalMap, composerImpl, d0_2Var3);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i6))) {
                        StringHelper.updateCompositeKeyHash(i6, composerImpl, i6, setKeyHash);
                    }
                    StringHelper.invokeMaterializer(0, composableLambdaK3, p_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
                    String strCompositeString2 = StringResources_androidKt.stringResource(2131953331, new Object[]{str}, composerImpl, 0);
                    String strB2 = StringResources_androidKt.stringResource(2131954356, composerImpl, 0);
                    ProvidableCompositionLocal n0_2 = ColorsKt.getLocalColors();
                    // LocalColors is read from the composition, so the bar uses the background of
                    // the Colors provided at this point. primary holds that background colour, not
                    // Colors.getPrimary.
                    long primary = ((Colors) composerImpl.consume(n0_2)).getBackground();
                    androidx.compose.ui.Modifier barModifier = ComposeUiJvm.height_3ABfNKs(modifier, SearchScreensKt.iconSize);
                    Painter painter = PainterResources_androidKt.painterResource(2131231558, composerImpl, 0);
                    PosUtils.ScreenTopBar(barModifier, strCompositeString2, strB2, primary, 0L, 0L, this.onNavigate, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, painter, 0L, 0L, false, null, false, null, composerImpl, 0, 0, 520112);
                    BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composerImpl, null);
                    List list2 = this.items;
                    if (list2.isEmpty()) {
                        composerImpl.startReplaceableGroup(1810437602);
                        androidx.compose.ui.Modifier emptyModifier = SizeKt.fillMaxSize(modifier, 1.0f);
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical eVarL2 = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
                        androidx.compose.ui.Alignment.Horizontal b_2Var2 = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                        composerImpl.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicy4 = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(eVarL2, b_2Var2, composerImpl, 0);
                        composerImpl.startReplaceableGroup(-1323940314);
                        int i7 = composerImpl.getCompoundKeyHash();
                        CompositionLocalMap d0_2Var4 = composerImpl.getCurrentCompositionLocalMap();
                        Function3 composableLambdaK4 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(emptyModifier);
                        if (!hasApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(nodeFactory);
                        } else {
                            composerImpl.useNode();
                        }
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composerImpl, measurePolicy4);
                        androidx.compose.runtime.p_2.Z(setLocalMap, composerImpl, d0_2Var4);
                        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(i7))) {
                            StringHelper.updateCompositeKeyHash(i7, composerImpl, i7, setKeyHash);
                        }
                        StringHelper.invokeMaterializer(0, composableLambdaK4, p_2.skippableUpdater(composerImpl), composerImpl, 2058660585);
                        AppUtils.messageCard(2131231581, 0, 9, composerImpl, null, StringResources_androidKt.stringResource(2131952910, composerImpl, 0), null);
                        StringHelper.endColumn(composerImpl, false, true, false, false);
                        composerImpl.endReplaceableGroup();
                    } else {
                        composerImpl.startReplaceableGroup(1810976258);
                        // LocalColors is consumed a second time here, which gives the same
                        // background as the bar within one pass.
                        androidx.compose.ui.Modifier composed = app.compose.ComposeUiJvm.background_bw27NRU(modifier, ((Colors) composerImpl.consume(n0_2)).getBackground(), shape);
                        if (!(1.0f > 0.0d)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        androidx.compose.ui.Modifier weighted = composed.then(new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true));
                        composerImpl.startReplaceableGroup(-911409836);
                        boolean listChanged = composerImpl.changedInstance(list2);
                        boolean enabled = this.enabled;
                        boolean enabledChanged = listChanged | composerImpl.changed(enabled);
                        Long selectedId = this.selectedId;
                        boolean selectedChanged = enabledChanged | composerImpl.changed(selectedId);
                        Function1 onItemClick = this.onItemClick;
                        boolean zH2 = selectedChanged | composerImpl.changed(onItemClick);
                        Object objR2 = composerImpl.rememberedValue();
                        if (zH2 || objR2 == empty) {
                            // The constant 1 is passed for every variant other than 0.
                            objR2 = new LazyPromoListLambda(list2, enabled, selectedId, onItemClick, 1);
                            composerImpl.updateRememberedValue(objR2);
                        }
                        Function1 content = (Function1) objR2;
                        composerImpl.endReplaceableGroup();
                        LazyDslKt.LazyColumn(weighted, null, null, false, null, null, null, false, content, composerImpl, 0, 254);
                        composerImpl.endReplaceableGroup();
                    }
                    // Closes the outer column of this branch after either body.
                    StringHelper.endColumn(composerImpl, false, true, false, false);
                }
                return unit;
            }
        }
    }
}
