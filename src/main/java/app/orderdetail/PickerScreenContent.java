/*
 * Draws the picker screen as one composable body: a column painted with the theme background,
 * holding a top bar row with a back button, a title text, a divider and a lazy list whose rows
 * come from PickerListContent. invoke receives the composer and the changed flags, then emits each
 * layout through the composer's group and node calls, which must stay balanced and in this order.
 * Callbacks and list state live in fields and are passed straight to the children. The back button
 * lambda and the list content lambda are cached in the composition and rebuilt only when their
 * inputs change.
 */
package app.orderdetail;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import app.database.dao.BlissNotFoundScreen;
import app.topbar.SearchScreensKt;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;
import helpers.StringHelper;
import discount.DiscountModel;
import theme.ThemeColors;
import androidx.compose.ui.graphics.RectangleShapeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ComposeUiJvm;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material.TextKt;

public final class PickerScreenContent implements Function2 {
    /**
     * The first thirteen fields are forwarded positionally into PickerListContent, so renaming or
     * reordering them must be mirrored at the constructor call in invoke.
     */
    public final boolean showBackButton;
    public final Function0 onBackClick;
    public final boolean hasTitle;
    public final boolean hasSubtitle;
    public final boolean hasActions;
    public final Function0 onTitleClick;
    public final Function0 onSubtitleClick;
    public final boolean showDivider;
    public final Function0 onActionClick;
    public final boolean showProgress;
    public final Function1 onBannerClick;
    public final DiscountModel listState;
    public final Function0 onItemClick;
    /**
     * Used only by the back button; it is not part of the list's change check.
     */
    public final Function0 onNavigateBack;

    public PickerScreenContent(boolean backButton, Function0 backClick, boolean title, boolean subtitle, boolean actions, Function0 titleClick, Function0 subtitleClick, boolean divider, Function0 actionClick, boolean progress, Function1 bannerClick, DiscountModel listModel, Function0 itemClick, Function0 navigateBack) {
        this.showBackButton = backButton;
        this.onBackClick = backClick;
        this.hasTitle = title;
        this.hasSubtitle = subtitle;
        this.hasActions = actions;
        this.onTitleClick = titleClick;
        this.onSubtitleClick = subtitleClick;
        this.showDivider = divider;
        this.onActionClick = actionClick;
        this.showProgress = progress;
        this.onBannerClick = bannerClick;
        this.listState = listModel;
        this.onItemClick = itemClick;
        this.onNavigateBack = navigateBack;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) p0;
        int changed = ((Number) p1).intValue();
        // When the low two bits of changed equal 2 and $composer.getSkipping() is true, the whole body is
        // skipped through W(). Any other value rebuilds everything below.
        if ((changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            // The background uses a rectangle shape and the color returned by
            // ThemeColors.backgroundColor for the current composer.
            androidx.compose.ui.Modifier backgroundModifier = app.compose.ComposeUiJvm.background_bw27NRU(modifierCompanion, ThemeColors.backgroundColor($composer), RectangleShapeKt.getRectangleShape());
            
            // Every start of a group needs its matching end in the same order; a missing or extra
            // end misaligns the composer's group structure for everything composed after this
            // body.
            $composer.startReplaceableGroup(-483455358);
            // The column stacks children from the top and aligns them to the start edge.
            MeasurePolicy mColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            // The compound key hash and the current composition locals are captured before the
            // node is created and are handed to the node setup below.
            int compoundKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap $this$CompositionLocalMapOf$iv = $composer.getCurrentCompositionLocalMap();
            
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            
            kotlin.jvm.functions.Function3 columnContent = LayoutKt.modifierMaterializerOf(backgroundModifier);
            // The composer's applier must be an Applier, otherwise invalidApplier throws before
            // any node is created. The result is reused for the row, which runs on the same
            // composer.
            boolean isApplier = $composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!isApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            
            $composer.startReusableNode();
            // On first composition a new layout node is built from the ComposeUiNode constructor;
            // on recomposition the node already at this position is reused.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, $composer, mColumnMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocalMap, $composer, $this$CompositionLocalMapOf$iv);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            
            // The key hash update runs only while inserting or when the remembered value no longer
            // equals the current compound key hash, so an unchanged node skips it.
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                StringHelper.updateKeyHash(compoundKeyHash, $composer, compoundKeyHash, setKeyHash);
            }
            
            StringHelper.materializeContent(0, columnContent, p_2.skippableUpdater($composer), $composer, 2058660585);
            
            // Build Top Bar Row
            androidx.compose.ui.Modifier topBarModifier = ComposeUiJvm.height_3ABfNKs(modifierCompanion, SearchScreensKt.buttonSize);
            // The row height is fixed to SearchScreensKt.buttonSize and its children are centered
            // vertically.
            androidx.compose.ui.Alignment.Vertical alignmentCenterVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();

            $composer.startReplaceableGroup(693286680);
            MeasurePolicy mRowMeasurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), alignmentCenterVertically, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int rowCompoundKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap $this$CompositionLocalMapOf$iv2 = $composer.getCurrentCompositionLocalMap();
            
            kotlin.jvm.functions.Function3 rowContent = LayoutKt.modifierMaterializerOf(topBarModifier);
            
            if (!isApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, $composer, mRowMeasurePolicy);
            androidx.compose.runtime.p_2.Z(setLocalMap, $composer, $this$CompositionLocalMapOf$iv2);
            
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), rowCompoundKeyHash)) {
                StringHelper.updateKeyHash(rowCompoundKeyHash, $composer, rowCompoundKeyHash, setKeyHash);
            }
            
            StringHelper.materializeContent(0, rowContent, p_2.skippableUpdater($composer), $composer, 2058660585);
            
            // The test tag lets UI tests find the button under the name backButton.
            androidx.compose.ui.Modifier backButtonModifier = TestTagKt.testTag(modifierCompanion, "backButton");
            $composer.startReplaceableGroup(-642810143);
            Function0 navigateBack = this.onNavigateBack;
            // The wrapper is rebuilt only when onNavigateBack changed or nothing is remembered yet
            // (Composer.Empty). Otherwise the same instance goes to IconButton, so its onClick
            // argument stays identical across recompositions.
            boolean backChanged = $composer.changed(navigateBack);
            Object rememberedBack = $composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            
            if (backChanged || rememberedBack == empty) {
                rememberedBack = new CallbackWrapper(navigateBack, 2);
                $composer.updateRememberedValue(rememberedBack);
            }
            Function0 onBackAction = (Function0) rememberedBack;
            $composer.endReplaceableGroup();
            
            // The icon slot is the shared ListComposables.emptyContent lambda.
            IconButtonKt.IconButton(onBackAction, backButtonModifier, false, null, (Function2) ListComposables.emptyContent, $composer, 24576, 12);
            
            // This call runs after the back button and before the title; the matching call at the
            // very end follows the list, so together they bracket the title, divider and list.
            StringHelper.endLayoutGroups($composer, false, true, false, false);

            // Build Title
            String titleString = StringResources_androidKt.stringResource(2131951790, $composer, 0);
            TextStyle displayMediumStyle = TextStyles.displayMedium;
            long primaryTextColor = ThemeColors.textColor($composer);
            
            TextKt.Text(titleString, app.compose.ComposeUiJvm.padding_3ABfNKs(modifierCompanion, 16), primaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, displayMediumStyle, $composer, 48, 0, 65528);

            // Called with the theme divider color, between the title and the list.
            BlissNotFoundScreen.showDivider(0.0F, 0, 5, ThemeColors.dividerColor($composer), $composer, null);

            // Build Content List
            androidx.compose.ui.Modifier listModifier = ComposeUiJvm.wrapContentHeight$default(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), null, false, 3, null);
            $composer.startReplaceableGroup(437259475);
            
            // Every input forwarded to PickerListContent is checked, so a change in any one
            // rebuilds the content lambda. listState uses changedInstance, which compares by
            // identity, and the rest use changed. Each check must run every time and in the same
            // order, which is why the results are combined with |= rather than a short-circuiting
            // ||.
            boolean changed1 = $composer.changed(this.showBackButton);
            changed1 |= $composer.changed(this.onBackClick);
            changed1 |= $composer.changed(this.hasTitle);
            changed1 |= $composer.changed(this.hasSubtitle);
            changed1 |= $composer.changed(this.hasActions);
            changed1 |= $composer.changed(this.onTitleClick);
            changed1 |= $composer.changed(this.onSubtitleClick);
            changed1 |= $composer.changed(this.showDivider);
            changed1 |= $composer.changed(this.onActionClick);
            changed1 |= $composer.changed(this.showProgress);
            changed1 |= $composer.changed(this.onBannerClick);
            changed1 |= $composer.changedInstance(this.listState);
            changed1 |= $composer.changed(this.onItemClick);
            
            Object rememberedList = $composer.rememberedValue();
            if (changed1 || rememberedList == empty) {
                // Arguments are positional: showBackButton becomes hasHeader, hasTitle becomes
                // hasEmptyState, hasSubtitle becomes hasDefaultSection, hasActions becomes
                // hasLockedSection, showDivider becomes hasFooter, showProgress becomes hasBanner,
                // and onItemClick drives the final, always-present row.
                rememberedList = new PickerListContent(this.showBackButton, this.hasTitle, this.hasSubtitle, this.hasActions, this.showDivider, this.showProgress, this.onBackClick, this.onTitleClick, this.onSubtitleClick, this.onActionClick, this.onBannerClick, this.listState, this.onItemClick);
                $composer.updateRememberedValue(rememberedList);
            }
            Function1 lazyContent = (Function1) rememberedList;
            $composer.endReplaceableGroup();
            
            // Receives the remembered lambda, so an unchanged screen keeps the same item builder
            // across recompositions.
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, lazyContent, $composer, 6, 254);
            
            StringHelper.endLayoutGroups($composer, false, true, false, false);
        }
        return Unit.INSTANCE;
    }
}
