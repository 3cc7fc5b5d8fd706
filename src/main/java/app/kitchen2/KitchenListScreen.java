/*
 * Renders a list screen with Jetpack Compose, as a Function2 that takes a Composer and the change
 * flags. An instance with kind 0 emits a full-width Column with three parts. First comes an
 * optional title driven by state.showTitle, which is a plain Text on tablets and a TopAppBar
 * otherwise. Next comes either a weighted LazyColumn of state.items or a centered empty-state
 * column. Last comes an optional add button inside a Box. Any other kind wraps that same content
 * in a Surface by building a kind-0 instance from its own fields, and click callbacks are
 * remembered so they are rebuilt only when the callback they wrap changes.
 */
package app.kitchen2;


import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import app.callbacks3.CaseRunnable;
import app.dispatch3.CartItem;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.report.ScreenLambda;
import app.sales.promo.UiHelpers;
import theme.ThemeColors;
import helpers.StringHelper;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;
import app.ui4.ActionRunner;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ComposeUiJvm;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;
import androidx.compose.material.TextKt;

public final class KitchenListScreen implements Function2 {
    /**
     * Selects the branch in invoke: 0 emits the column content directly, and every other value
     * emits the Surface wrapper around a new kind-0 instance.
     */
    public final int kind;
    /**
     * Supplies showTitle, read through getValue during composition, and items, whose emptiness
     * picks the list or the empty state; both are read on every pass that is not skipped.
     */
    public final CartItem state;
    /**
     * Layout settings: isTablet picks the title variant, and horizontalPad pads both the tablet
     * title and the row container handed to the list.
     */
    public final TorraTixListDimen config;
    /**
     * Used only on the non-tablet title path, where it is wrapped in a remembered ActionRunner and
     * debounced before becoming the TopAppBar navigation click.
     */
    public final Function0 onRetry;
    /**
     * Handed to ScreenLambda for the rows; a change in its identity rebuilds the remembered list
     * content.
     */
    public final Function1 onItemClick;
    /**
     * Decides whether the add button Box is emitted below the list or empty state; it is also one
     * of the keys of the remembered list content.
     */
    public final boolean showAddButton;
    /**
     * Becomes the add button's click after being wrapped in ActionRunner with kind 11 and passed
     * through rememberDebouncedClick.
     */
    public final Function0 onAddClick;

    /**
     * Argument order differs from field order: onRetry, onAddClick and onItemClick come before
     * config, and the Surface branch builds its kind-0 instance in exactly this order.
     */
    public KitchenListScreen(int kind, CartItem state, Function0 onRetry, Function0 onAddClick, Function1 onItemClick, TorraTixListDimen config, boolean showAddButton) {
        this.kind = kind;
        this.state = state;
        this.config = config;
        this.onRetry = onRetry;
        this.onItemClick = onItemClick;
        this.showAddButton = showAddButton;
        this.onAddClick = onAddClick;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                // When the low two flag bits equal 2 and composer.getSkipping() holds, only composer.skipToGroupEnd()
                // runs and nothing below is emitted.
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    // No height modifier is set on the outer column, so the list and empty state
                    // below use weight to claim the height left over by the title and button.
                    androidx.compose.ui.Modifier modifier2 = SizeKt.fillMaxWidth(modifier, 1.0f);
                    composer.startReplaceableGroup(-483455358);
                    // Top arrangement with start alignment stacks title, body and button from the
                    // top edge.
                    MeasurePolicy columnMeasure = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    // The key hash and local map are captured before the node is created so they
                    // can be written onto it, and the three setter functions fetched below are
                    // reused by both nested layouts.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap currentLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 LAYOUT_NODE = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 content = LayoutKt.modifierMaterializerOf(modifier2);
                    // This check is read once here and reused by the two nested layouts below. If
                    // it fails, ComposablesKt.invalidApplier() is called, and the throw null raises a
                    // NullPointerException if J ever returns.
                    boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On the first composition a new layout node is created from LAYOUT_NODE; on
                    // later passes the existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(LAYOUT_NODE);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnMeasure);
                    kotlin.jvm.functions.Function2 setCurrentLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    androidx.compose.runtime.p_2.Z(setCurrentLocals, composer, currentLocals);
                    kotlin.jvm.functions.Function2 setId = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written on insertion or when the remembered value differs,
                    // e.g. a remembered 42 against a current hash of 42 skips the call to
                    // StringHelper.updateNodeKey.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        StringHelper.updateNodeKey(keyHash, composer, keyHash, setId);
                    }
                    StringHelper.invokeComposable(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
                    ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
                    composer.startReplaceableGroup(-625949802);
                    CartItem cartItem = this.state;
                    // When showTitle is false, neither title variant is emitted and the group
                    // opened just above closes with nothing inside.
                    if (((Boolean) cartItem.showTitle.getValue()).booleanValue()) {
                        TorraTixListDimen torraTixListDimen = this.config;
                        // Tablet and phone titles use different group keys, so flipping isTablet
                        // replaces the title subtree instead of reusing its slots.
                        if (torraTixListDimen.isTablet) {
                            composer.startReplaceableGroup(2070436733);
                            // Full width and wrapped height, on the header background in a
                            // rectangle, padded by horizontalPad and 13; the kitchenSettingTitle
                            // tag is how Compose UI tests locate this Text.
                            androidx.compose.ui.Modifier titleModifier = TestTagKt.testTag(app.compose.ComposeUiJvm.padding_VpY3zN4(app.compose.ComposeUiJvm.background_bw27NRU(ComposeUiJvm.wrapContentHeight$default(SizeKt.fillMaxWidth(modifier, 1.0f), null, false, 3, null), ThemeColors.headerBackground(composer), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), torraTixListDimen.horizontalPad, 13), "kitchenSettingTitle");
                            TextKt.Text(StringResources_androidKt.stringResource(2131953388, composer, 0), titleModifier, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleStyle, composer, 0, 0, 65528);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(2071081099);
                            String title = StringResources_androidKt.stringResource(2131953388, composer, 0);
                            composer.startReplaceableGroup(-625918631);
                            // The ActionRunner is rebuilt only when onRetry changed or the slot is
                            // still empty; otherwise the stored instance is reused, so the click
                            // keeps its identity across recompositions.
                            boolean changedOnRetry = composer.changed(this.onRetry);
                            Object nextSlotValue = composer.rememberedValue();
                            if (changedOnRetry || nextSlotValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                nextSlotValue = new ActionRunner(this.onRetry, 10);
                                composer.updateRememberedValue(nextSlotValue);
                            }
                            Function0 onRetryAction = (Function0) nextSlotValue;
                            composer.endReplaceableGroup();
                            // The remembered retry action goes through rememberDebouncedClick,
                            // with 0L as its first argument, before it becomes the navigation
                            // click.
                            Function0 onNavigationClickAction = ComposeHelpers.rememberDebouncedClick(0L, onRetryAction, composer, 0, 1);
                            long bg = ThemeColors.barBackground(composer);
                            long navIconColor = ThemeColors.iconColor(composer);
                            // The text color is passed twice, for the title and a later color
                            // argument, while the icon color and the debounced action are supplied
                            // separately.
                            UiHelpers.TopAppBar(null, title, ThemeColors.textColor(composer), false, null, null, 0L, bg, null, 2131231543, ThemeColors.textColor(composer), null, navIconColor, onNavigationClickAction, composer, 0, 0, 2425);
                            composer.endReplaceableGroup();
                        }
                    }
                    composer.endReplaceableGroup();
                    // A non-empty items list picks the lazy list; an empty one, e.g. right after
                    // the updater clears it, shows the empty-state column instead.
                    if (!cartItem.items.isEmpty()) {
                        composer.startReplaceableGroup(2071925260);
                        // listContainer pads only horizontally by horizontalPad and is handed to
                        // the rows through ScreenLambda, not applied to the LazyColumn itself.
                        androidx.compose.ui.Modifier listContainer = app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, this.config.horizontalPad, 0.0f, 2, null);
                        // Weight 1 with fill set to true gives the list all the column height left
                        // after the title and the button.
                        androidx.compose.ui.Modifier listModifier = columnScope.weight(SizeKt.fillMaxWidth(modifier, 1.0f), 1.0F, true);
                        composer.startReplaceableGroup(-625891855);
                        // Bitwise | makes every changed() call run on every pass, so each compared
                        // value is recorded in the same slot order; || would stop at the first
                        // change and shift later reads.
                        boolean changedState = composer.changed(cartItem) | composer.changed(this.onItemClick) | composer.changed(this.config) | composer.changed(this.showAddButton) | composer.changed(listContainer);
                        Object nextSlotValueList = composer.rememberedValue();
                        if (changedState || nextSlotValueList == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // The row content is built from the same five values compared above,
                            // so it always reflects the current inputs.
                            nextSlotValueList = new ScreenLambda(cartItem, this.onItemClick, this.config, this.showAddButton, listContainer, 9);
                            composer.updateRememberedValue(nextSlotValueList);
                        }
                        Function1 lazyContent = (Function1) nextSlotValueList;
                        composer.endReplaceableGroup();
                        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, lazyContent, composer, 0, 254);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(2075415550);
                        // The empty-state column takes the same weighted space as the list, so the
                        // add button stays at the bottom in both cases; emptyStateContainer tags
                        // it for tests.
                        androidx.compose.ui.Modifier emptyModifier = TestTagKt.testTag(columnScope.weight(SizeKt.fillMaxWidth(modifier, 1.0f), 1.0F, true), "emptyStateContainer");
                        androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
                        composer.startReplaceableGroup(-483455358);
                        // Center arrangement plus horizontal centering place the image and message
                        // in the middle of the weighted area.
                        MeasurePolicy columnMeasure3 = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash3 = composer.getCompoundKeyHash();
                        CompositionLocalMap currentLocals3 = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 content3 = LayoutKt.modifierMaterializerOf(emptyModifier);
                        // Reuses the applier check made for the outer column instead of reading
                        // the applier again.
                        if (!hasApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(LAYOUT_NODE);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnMeasure3);
                        androidx.compose.runtime.p_2.Z(setCurrentLocals, composer, currentLocals3);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash3))) {
                            StringHelper.updateNodeKey(keyHash3, composer, keyHash3, setId);
                        }
                        StringHelper.invokeComposable(0, content3, p_2.skippableUpdater(composer), composer, 2058660585);
                        // The image is 132 in size with 16 of bottom padding, which separates it
                        // from the message below.
                        androidx.compose.ui.Modifier iconModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(ComposeUiJvm.size_3ABfNKs(modifier, 132), 0.0f, 0.0f, 0.0f, 16, 7, null);
                        androidx.compose.foundation.ImageKt.Image(PainterResources_androidKt.painterResource(2131231581, composer, 0), "empty state", iconModifier, null, null, 0.0f, null, composer, 432, 120);
                        androidx.compose.ui.Modifier stringModifier = TestTagKt.testTag(modifier, "emptyStateMessageValue");
                        String stringRes = StringResources_androidKt.stringResource(2131953657, composer, 0);
                        long color = ThemeColors.textColor(composer);
                        TextStyle style = TextStyles.bodyStyle;
                        TextKt.Text(stringRes, stringModifier, color, 0L, null, null, null, 0L, null, app.compose.ComposeUiJvm.TextAlign_box_impl(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65016);
                        // Called once the image and message are emitted, with the same flag
                        // pattern used after the add button.
                        StringHelper.endBlock(composer, false, true, false, false);
                        composer.endReplaceableGroup();
                    }
                    // This group opens whether or not showAddButton is set, so toggling the flag
                    // adds or removes only the Box inside it.
                    composer.startReplaceableGroup(-625749414);
                    if (this.showAddButton) {
                        // Full width on the bar background in a rectangle, with padding values 24
                        // and 16 around the button.
                        androidx.compose.ui.Modifier buttonModifier = app.compose.ComposeUiJvm.padding_VpY3zN4(app.compose.ComposeUiJvm.background_bw27NRU(SizeKt.fillMaxWidth(modifier, 1.0f), ThemeColors.barBackground(composer), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), 24, 16);
                        composer.startReplaceableGroup(733328855);
                        // A top-start Box holds the single full-width button.
                        MeasurePolicy boxMeasure = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash2 = composer.getCompoundKeyHash();
                        CompositionLocalMap currentLocals2 = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 content2 = LayoutKt.modifierMaterializerOf(buttonModifier);
                        if (!hasApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(LAYOUT_NODE);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, boxMeasure);
                        androidx.compose.runtime.p_2.Z(setCurrentLocals, composer, currentLocals2);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                            StringHelper.updateNodeKey(keyHash2, composer, keyHash2, setId);
                        }
                        StringHelper.invokeComposable(0, content2, p_2.skippableUpdater(composer), composer, 2058660585);
                        androidx.compose.ui.Modifier addButtonMod = TestTagKt.testTag(SizeKt.fillMaxWidth(modifier, 1.0f), "btnAddTorraTix");
                        String addString = StringResources_androidKt.stringResource(2131951744, composer, 0);
                        composer.startReplaceableGroup(-1091551293);
                        // Same remember pattern as the retry action: a new ActionRunner is built
                        // only when onAddClick changed or nothing is stored yet.
                        boolean changedClick = composer.changed(this.onAddClick);
                        Object nextSlotValue2 = composer.rememberedValue();
                        if (changedClick || nextSlotValue2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            nextSlotValue2 = new ActionRunner(this.onAddClick, 11);
                            composer.updateRememberedValue(nextSlotValue2);
                        }
                        Function0 onAddAction = (Function0) nextSlotValue2;
                        composer.endReplaceableGroup();
                        Function0 onAddClickAction = ComposeHelpers.rememberDebouncedClick(0L, onAddAction, composer, 0, 1);
                        // The label comes from a string resource, and the style is derived from
                        // TextStyles.buttonStyle; the btnAddTorraTix tag identifies the button for
                        // tests.
                        ComposeHelpers.ActionButton(addButtonMod, null, null, addString, ComposeUiJvm.copy_p1EtxEg$default(TextStyles.buttonStyle, 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 3, 0, 0L, null, null, null, 0, 0, null, 16744447, null), 0L, false, null, onAddClickAction, composer, 0, 230);
                        StringHelper.endBlock(composer, false, true, false, false);
                    }
                    StringHelper.endBlock(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) arg1;
                // Same skip rule as kind 0, e.g. flags 2 with a skipping composer skip the
                // Surface, while flags 3 always compose it.
                if ((((Number) arg2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The surface color is read from the current Colors value on every pass, so a
                    // theme change reaches the wrapper.
                    long surfaceColor = composer2.consume(ColorsKt.getLocalColors()).getBackground();
                    // The fields are copied into a fresh kind-0 instance on each pass;
                    // composableLambda stores it under key 903877014, so later passes update the
                    // stored lambda instead of adding a new group.
                    boolean showAdd = this.showAddButton;
                    Function0 onAdd = this.onAddClick;
                    CartItem listState = this.state;
                    TorraTixListDimen dimen = this.config;
                    // Only the background color is supplied to Surface; every other Surface
                    // argument is null, zero or left to the defaults mask.
                    SurfaceKt.Surface(null, null, surfaceColor, 0L, null, 0.0f, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, 903877014, true, new KitchenListScreen(0, listState, this.onRetry, onAdd, this.onItemClick, dimen, showAdd)), composer2, 1572864, 59);
                }
                return Unit.INSTANCE;
        }
    }
}
