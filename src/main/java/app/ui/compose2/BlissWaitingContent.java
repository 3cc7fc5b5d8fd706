/*
 * Emits a redemption waiting screen as a Compose function that takes a composer and change flags.
 * It first picks the title, message and button text from the redeemed and pending flags. It then
 * lays out a column with an app bar, an image, the message, a countdown, the subtotal, a
 * check-status button and an optional more-actions dropdown. The layout branches on
 * uiState.isTablet: tablets show the title in a top app bar with the subtotal right under it,
 * while phones show both in the body. The countdown text is read from viewModel.countdownText next
 * to a LaunchedEffect running CountdownEffect, and moreMenuState is shared by the more button, the
 * dropdown dismiss action and the menu content.
 */
package app.ui.compose2;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import app.database.dao.BlissNotFoundScreen;
import app.database.query.SideSheetEdgeHelper;
import app.delegates.ToggleFlagAction;
import app.dispatch5.DispatchHolder;
import app.sales.model.StringBuilderHelper;
import app.scheduler.ListUtils;
import app.ui.components2.DialogAlignment;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;
import theme.ThemeColors;
import helpers.StringHelper;
import kotlin.jvm.internal.Intrinsics;
import currency.CurrencyFormatter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import org.threeten.bp.ZonedDateTime;

import java.math.BigDecimal;
import java.math.RoundingMode;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import app.compose.ComposeUiJvm;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.TextKt;

/**
 * Every input is captured in a final field at construction, and invoke reads them on each
 * composition, so new inputs need a new instance.
 */
public final class BlissWaitingContent implements Function2 {
    /**
     * Supplies isTablet plus the spacing values bottomOfImagePadding and topOfButton.
     */
    public final BlissRedeemConfirmationDimen $uiState;
    public final boolean $isPending;
    public final boolean $isRedeemed;
    public final Function0 $onCheckStatus;
    public final Function0 $onCountdownFinished;
    public final Function0 $onMoreAction;
    public final Function0 $onRedeem;
    public final boolean $showMoreAction;
    /**
     * Handed to CountdownEffect and used as a LaunchedEffect key, so a new value restarts the
     * countdown effect.
     */
    public final ZonedDateTime $this_run;
    public final BigDecimal $totalValue;
    /**
     * Supplies countdownText and is passed into CountdownEffect.
     */
    public final DispatchHolder $viewModel;
    /**
     * Holds a Boolean read as the dropdown's expanded flag, and is also given to the three
     * ToggleFlagAction instances and to DropdownContent.
     */
    public final MutableState $moreMenuState;

    public BlissWaitingContent(final boolean isRedeemed, final boolean isPending, final BlissRedeemConfirmationDimen uiState, final Function0 onRedeem, final BigDecimal totalValue, final ZonedDateTime this_run, final Function0 onCountdownFinished, final DispatchHolder viewModel, final boolean showMoreAction, final Function0 onCheckStatus, final MutableState moreMenuState, final Function0 onMoreAction) {
        this.$isRedeemed = isRedeemed;
        this.$isPending = isPending;
        this.$uiState = uiState;
        this.$onRedeem = onRedeem;
        this.$totalValue = totalValue;
        this.$this_run = this_run;
        this.$onCountdownFinished = onCountdownFinished;
        this.$viewModel = viewModel;
        this.$showMoreAction = showMoreAction;
        this.$onCheckStatus = onCheckStatus;
        this.$moreMenuState = moreMenuState;
        this.$onMoreAction = onMoreAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // When the low two change bits equal 2 and the composer allows skipping, the previous
        // output is kept and none of the body runs. Otherwise the full tree is emitted again.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean isPending = this.$isPending;
            boolean isRedeemed = this.$isRedeemed;
            String title;
            // Redeemed and pending picks one string, redeemed alone picks another, and not
            // redeemed picks a third, so isPending is ignored when not redeemed. Each branch
            // passes its own group key to the lookup.
            if (isRedeemed && isPending) {
                title = StringBuilderHelper.stringResourceInGroup(composer, -362409815, 2131955583, composer, false);
            } else {
                int groupKey;
                int resId;
                if (isRedeemed) {
                    groupKey = -362297099;
                    resId = 2131955584;
                } else {
                    groupKey = -362215724;
                    resId = 2131955585;
                }
                title = StringBuilderHelper.stringResourceInGroup(composer, groupKey, resId, composer, false);
            }
            int groupKey;
            int resId;
            // The message follows the same three-way choice as the title. For example, redeemed
            // true with pending false selects the second pair.
            if (isRedeemed && isPending) {
                groupKey = -362073062;
                resId = 2131955498;
            } else if (isRedeemed) {
                groupKey = -361977210;
                resId = 2131955497;
            } else {
                groupKey = -361912699;
                resId = 2131955499;
            }
            String message = StringBuilderHelper.stringResourceInGroup(composer, groupKey, resId, composer, false);
            int buttonGroupKey;
            int buttonResId;
            // Only two cases here: redeemed and pending, or anything else. So not-redeemed and
            // redeemed-but-not-pending share one button label.
            if (isRedeemed && isPending) {
                buttonGroupKey = -361780143;
                buttonResId = 2131952114;
            } else {
                buttonGroupKey = 265427053;
                buttonResId = 2131952115;
            }
            String buttonText = StringBuilderHelper.stringResourceInGroup(composer, buttonGroupKey, buttonResId, composer, false);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            ProvidableCompositionLocal localColors = ColorsKt.getLocalColors();
            // The background colour comes from the theme's LocalColors with a rectangle shape,
            // then the height wraps its content. The same localColors is consumed again for the
            // tablet app bar.
            androidx.compose.ui.Modifier backgroundModifier = ComposeUiJvm.wrapContentHeight$default(app.compose.ComposeUiJvm.background_bw27NRU(modifierCompanion, ((Colors) composer.consume(localColors)).getBackground(), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape()), null, false, 3, null);
            BlissRedeemConfirmationDimen uiState = this.$uiState;
            // Phones stretch the column to full width, while tablets keep the wrapped size.
            androidx.compose.ui.Modifier columnModifier = !uiState.isTablet ? SizeKt.fillMaxWidth(backgroundModifier, 1.0F) : backgroundModifier;
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            // The next steps are an inline Column. They open groups and build a top-arranged,
            // horizontally centred measure policy. They then create or reuse the layout node and
            // write its policy, locals and key hash before any child is emitted.
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            // nodeFactory and the three setters are fetched once here and reused for the row nodes
            // further down.
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
            // Computed once here, and checked again before each row node is built.
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A node is created only while inserting, that is, when this position is composed for
            // the first time. On recomposition the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnMeasurePolicy);
            kotlin.jvm.functions.Function2 setCompositionLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setCompositionLocalMap, composer, compositionLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when composer.getInserting() is set or when the stored value differs
            // from the current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                StringHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            // Hands the column's modifier materializer to applyMaterializer with a skippable
            // updater; the children below are emitted after this call.
            StringHelper.applyMaterializer(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.foundation.layout.ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            boolean isTablet = uiState.isTablet;
            Function0 onRedeem = this.$onRedeem;
            BigDecimal totalValue = this.$totalValue;
            // The tablet branch puts the title in a top app bar and shows the subtotal right under
            // it. The phone branch shows both in the body further down instead.
            if (isTablet) {
                composer.startReplaceableGroup(80568499);
                app.sales.promo.ComposeScreens.TopAppBar(null, 2131231455, ((Colors) composer.consume(localColors)).getBackground(), 0L, title, null, null, null, 0L, 0L, null, 0L, 0L, false,
                        onRedeem, null, null, composer, 0, 0, 114665);
                SideSheetEdgeHelper.VerticalSpacer(columnScope, 24, composer, 54);
                androidx.compose.ui.Modifier subtotalModifier = TestTagKt.testTag(modifierCompanion, "subtotalTransactionValue");
                // RoundingMode.DOWN truncates toward zero, so the shown subtotal is never rounded
                // up. For example, 9.999 at two decimals reads 9.99.
                String subtotalText = StringResources_androidKt.stringResource(2131955188, new Object[]{CurrencyFormatter.instance.format(totalValue, RoundingMode.DOWN)}, composer, 0);
                androidx.compose.ui.text.TextStyle subtotalStyle = TextStyles.displayMedium;
                TextKt.Text(subtotalText, subtotalModifier, ThemeColors.subtotalTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtotalStyle, composer, 0,
                        0, 65528);
            } else {
                // The phone app bar gets an empty title and the same white value in two colour
                // arguments, and onRedeem is handed to it as on tablet.
                composer.startReplaceableGroup(81307229);
                long transparent = app.compose.ComposeUiJvm.Color_getWhite_0d7_KjU();
                app.sales.promo.UiHelpers.TopAppBar(null, "", 0L, false, null, null, 0L, transparent, null, 2131231455, 0L, null, transparent, onRedeem, composer, 12582960, 384,
                        3453);
            }
            // Closes whichever of the two groups was opened above, so each branch must leave
            // exactly one group open here.
            composer.endReplaceableGroup();
            androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231250, composer, 0), "blissWaiting", null, null, null, 0.0F, null, composer,
                    48, 124);
            // The gap below the image comes from uiState.bottomOfImagePadding rather than a fixed
            // size.
            SideSheetEdgeHelper.VerticalSpacer(columnScope, uiState.bottomOfImagePadding, composer, 6);
            // The group is opened whether or not the title is drawn, so the group structure is the
            // same for both layouts.
            composer.startReplaceableGroup(-828642741);
            if (!isTablet) {
                TextKt.Text(title, TestTagKt.testTag(app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifierCompanion, 24, 0.0F, 2, null), "blissWaitingTitle"),
                        ThemeColors.titleTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        app.compose.ComposeUiJvm.copy_p1EtxEg$default(TextStyles.headlineLarge, 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 5, 0, 0L, null, null, null, 0, 0, null, 16744447, null), composer, 0, 0,
                        65528);
                SideSheetEdgeHelper.VerticalSpacer(columnScope, 12, composer, 54);
            }
            composer.endReplaceableGroup();
            // The value 24 serves several roles: horizontal padding for the texts and the phone
            // row, the spacer before the phone subtotal, and the phone row's trailing ItemSpacer.
            float horizontalPadding = 24;
            androidx.compose.ui.Modifier messageModifier = TestTagKt.testTag(app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifierCompanion, horizontalPadding, 0.0F, 2, null),
                    "blissConfirmationMessage");
            // The chosen message is the single format argument of a wrapping string resource.
            String messageText = StringResources_androidKt.stringResource(2131954511, new Object[]{message}, composer, 0);
            androidx.compose.ui.text.TextStyle messageStyle = TextStyles.labelMedium;
            TextKt.Text(messageText, messageModifier, ThemeColors.messageTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0,
                    65528);
            SideSheetEdgeHelper.VerticalSpacer(columnScope, 13, composer, 54);
            // The countdown block sits in a movable group keyed by the string countDown, and
            // everything up to the matching end call belongs to it.
            composer.startMovableGroup(-828615745, "countDown");
            composer.startReplaceableGroup(-828613641);
            DispatchHolder viewModel = this.$viewModel;
            boolean viewModelChanged = composer.changed(viewModel);
            ZonedDateTime thisRun = this.$this_run;
            // Uses | rather than || so every changed call runs and stores its argument, even after
            // an earlier one already returned true.
            boolean startChanged = viewModelChanged | composer.changedInstance(thisRun);
            Function0 onCountdownFinished = this.$onCountdownFinished;
            boolean changed = startChanged | composer.changed(onCountdownFinished);
            Object rememberedEffect = composer.rememberedValue();
            Object emptySlot = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Recreate the countdown effect whenever its inputs change.
            if (changed || rememberedEffect == emptySlot) {
                // Built with a null continuation, because this instance only serves as the block
                // handed to LaunchedEffect below.
                rememberedEffect = new CountdownEffect(viewModel, thisRun, onCountdownFinished, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 countdownEffect = (Function2) rememberedEffect;
            composer.endReplaceableGroup();
            // LaunchedEffect restarts only when thisRun or onCountdownFinished changes. A new
            // viewModel rebuilds the remembered block but does not cancel an effect that is
            // already running.
            androidx.compose.runtime.EffectsKt.LaunchedEffect(thisRun, onCountdownFinished, countdownEffect, composer, 0);
            androidx.compose.ui.Modifier countdownModifier = TestTagKt.testTag(modifierCompanion, "redeemCountdownValue");
            // The cast requires countdownText to be a MutableState whose value is a String. Anything else
            // throws ClassCastException during composition.
            String value = (String) ((MutableState) viewModel.countdownText).getValue();
            androidx.compose.ui.text.TextStyle countdownStyle = TextStyles.heroMedium;
            TextKt.Text(value, countdownModifier, ThemeColors.countdownTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, countdownStyle, composer, 0, 0,
                    65528);
            composer.endReplaceableGroup();
            // The phone subtotal goes below the countdown, after a 24 spacer; on tablet it was
            // already drawn under the app bar.
            composer.startReplaceableGroup(-828601869);
            if (!isTablet) {
                SideSheetEdgeHelper.VerticalSpacer(columnScope, horizontalPadding, composer, 54);
                androidx.compose.ui.Modifier subtotalModifier = TestTagKt.testTag(app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifierCompanion, horizontalPadding, 0.0F, 2, null),
                        "subtotalTransactionValue");
                String subtotalText = StringResources_androidKt.stringResource(2131955188, new Object[]{CurrencyFormatter.instance.format(totalValue, RoundingMode.DOWN)}, composer, 0);
                androidx.compose.ui.text.TextStyle subtotalStyle = TextStyles.displayMedium;
                TextKt.Text(subtotalText, subtotalModifier, ThemeColors.subtotalTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtotalStyle, composer, 0,
                        0, 65528);
            }
            composer.endReplaceableGroup();
            // The gap above the buttons comes from uiState.topOfButton.
            SideSheetEdgeHelper.VerticalSpacer(columnScope, uiState.topOfButton, composer, 6);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getTop();
            boolean showMoreAction = this.$showMoreAction;
            Function0 onCheckStatus = this.$onCheckStatus;
            MutableState moreMenuState = this.$moreMenuState;
            // Both branches build the same row: an optional outlined more button followed by the
            // check-status button. The tablet row adds a divider above and uses 39 horizontal
            // padding, while the phone row uses 24 and adds a spacer after itself.
            if (isTablet) {
                composer.startReplaceableGroup(83821360);
                BlissNotFoundScreen.showDivider(0.0F, 0, 5, ThemeColors.dividerColor(composer), composer, null);
                androidx.compose.ui.Modifier rowModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 39, 0.0F, 2, null);
                androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
                composer.startReplaceableGroup(693286680);
                androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
                // Reuses the column's applier check, and the row node goes through the same
                // create-or-reuse and setter steps as the column.
                if (!validApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowMeasurePolicy);
                androidx.compose.runtime.p_2.Z(setCompositionLocalMap, composer, rowLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    StringHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                }
                StringHelper.applyMaterializer(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
                composer.startReplaceableGroup(-491637559);
                if (showMoreAction) {
                    // The more button is 48 high, wraps its width, and has 16 top and 24 bottom
                    // padding.
                    androidx.compose.ui.Modifier moreButtonModifier = TestTagKt.testTag(ComposeUiJvm.height_3ABfNKs(ComposeUiJvm.wrapContentWidth$default(app.compose.ComposeUiJvm.padding_qDBjuR0$default(modifierCompanion,
                            0.0F, 16, 0.0F, horizontalPadding, 5, null), null, false, 3, null), 48), "btnMoreAction");
                    androidx.compose.foundation.BorderStroke border = app.compose.ComposeUiJvm.BorderStroke_cXLIe8U(1, ThemeColors.borderColor(composer));
                    composer.startReplaceableGroup(-491620018);
                    // Remembered only when the slot is empty and with no keys. The toggle
                    // therefore stays bound to the moreMenuState it first received, even if a
                    // different state object is passed later.
                    Object rememberedToggle = composer.rememberedValue();
                    if (rememberedToggle == emptySlot) {
                        rememberedToggle = new ToggleFlagAction(moreMenuState, 9);
                        composer.updateRememberedValue(rememberedToggle);
                    }
                    Function0 toggleMenu = (Function0) rememberedToggle;
                    composer.endReplaceableGroup();
                    ButtonKt.OutlinedButton(toggleMenu, moreButtonModifier, false, null, null, null, border, null, null, (kotlin.jvm.functions.Function3) MenuContentLambdas.firstItemLambda, composer, 805306374, 444);
                }
                composer.endReplaceableGroup();
                // weight 1 with fill set gives the check-status button all the row space left
                // after the more button.
                androidx.compose.ui.Modifier weightedModifier = rowScope.weight(modifierCompanion, 1.0F, true);
                float topPadding = 16;
                float endPadding;
                // End padding is 0 when the more button is shown and 24 otherwise. For example,
                // with no more button the padding is 24, 16, 24, 24 for start, top, end and
                // bottom.
                if (showMoreAction) {
                    endPadding = 0;
                } else {
                    endPadding = horizontalPadding;
                }
                // Width 300 is applied after the padding. onCheckStatus is the click action and
                // buttonText is the label.
                ComposeHelpers.ActionButton(TestTagKt.testTag(ComposeUiJvm.width_3ABfNKs(app.compose.ComposeUiJvm.padding_qDBjuR0(weightedModifier, horizontalPadding, topPadding, endPadding, horizontalPadding), 300),
                        "btnCheckRedeemStatus"), null, null, buttonText, null, 0L, false, null, onCheckStatus, composer, 0, 246);
                StringHelper.endGroups(composer, false, true, false, false);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(85844606);
                androidx.compose.ui.Modifier rowModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), horizontalPadding, 0.0F, 2, null);
                androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
                composer.startReplaceableGroup(693286680);
                androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int rowKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
                if (!validApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowMeasurePolicy);
                androidx.compose.runtime.p_2.Z(setCompositionLocalMap, composer, rowLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    StringHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                }
                StringHelper.applyMaterializer(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
                composer.startReplaceableGroup(-491574103);
                // Same more button as the tablet branch, but with its own group keys, its own
                // toggle instance and a different menu-content lambda.
                if (showMoreAction) {
                    androidx.compose.ui.Modifier moreButtonModifier = TestTagKt.testTag(ComposeUiJvm.height_3ABfNKs(ComposeUiJvm.wrapContentWidth$default(app.compose.ComposeUiJvm.padding_qDBjuR0$default(modifierCompanion,
                            0.0F, 16, 0.0F, horizontalPadding, 5, null), null, false, 3, null), 48), "btnMoreAction");
                    androidx.compose.foundation.BorderStroke border = app.compose.ComposeUiJvm.BorderStroke_cXLIe8U(1, ThemeColors.borderColor(composer));
                    composer.startReplaceableGroup(-491556562);
                    Object rememberedToggle = composer.rememberedValue();
                    if (rememberedToggle == emptySlot) {
                        rememberedToggle = new ToggleFlagAction(moreMenuState, 10);
                        composer.updateRememberedValue(rememberedToggle);
                    }
                    Function0 toggleMenu = (Function0) rememberedToggle;
                    composer.endReplaceableGroup();
                    ButtonKt.OutlinedButton(toggleMenu, moreButtonModifier, false, null, null, null, border, null, null, (kotlin.jvm.functions.Function3) MenuContentLambdas.secondItemLambda, composer, 805306374, 444);
                }
                composer.endReplaceableGroup();
                // Padding matches the tablet button: 24 start, 16 top, 0 or 24 end depending on
                // showMoreAction, and 24 bottom.
                ComposeHelpers.ActionButton(TestTagKt.testTag(ComposeUiJvm.width_3ABfNKs(app.compose.ComposeUiJvm.padding_qDBjuR0(rowScope.weight(modifierCompanion, 1.0F, true), horizontalPadding, 16,
                        showMoreAction ? 0 : horizontalPadding, horizontalPadding), 300), "btnCheckRedeemStatus"), null, null, buttonText, null, 0L, false, null, onCheckStatus, composer,
                        0, 246);
                StringHelper.endGroups(composer, false, true, false, false);
                // Only the phone layout adds this trailing 24 spacer after the row.
                SideSheetEdgeHelper.ItemSpacer(horizontalPadding, composer, 6);
                composer.endReplaceableGroup();
            }
            // The dropdown group is always opened, but the menu is composed only when
            // showMoreAction is true.
            composer.startReplaceableGroup(-828450312);
            if (showMoreAction) {
                // Unboxing needs moreMenuState to hold a non-null Boolean; a null value throws
                // NullPointerException here.
                boolean expanded = (Boolean) moreMenuState.getValue();
                // The x offset matches the row's horizontal padding: 39 on tablet, 24 on phone.
                // The y offset is the icon button size (48) plus 48, which gives 96.
                long menuOffset = app.compose.ComposeUiJvm.DpOffset_YgX7TsA(isTablet ? 39 : horizontalPadding, 48 + 48);
                DialogAlignment alignment = DialogAlignment.BOTTOM_START;
                long menuContainerColor = ThemeColors.menuBackgroundColor(composer);
                // The content colour is derived from the same menu background colour through
                // contentColorFor, so the two stay paired.
                long menuContentColor = ColorsKt.contentColorFor(ThemeColors.menuBackgroundColor(composer), composer, 0);
                composer.startReplaceableGroup(-828446944);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == emptySlot) {
                    // Remembered once like the toggle, and bound to the same moreMenuState.
                    rememberedDismiss = new ToggleFlagAction(moreMenuState, 11);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 dismissMenu = (Function0) rememberedDismiss;
                composer.endReplaceableGroup();
                // Passes expanded, dismissMenu, BOTTOM_START alignment and the offset computed
                // above. The items come from a DropdownContent, wrapped in a composableLambda,
                // that receives onMoreAction and moreMenuState.
                ListUtils.FullScreenDialog(null, expanded, dismissMenu, alignment, menuOffset, 0.0F, menuContainerColor, menuContentColor, null, null, null,
                        (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1385570179, true, new DropdownContent(this.$onMoreAction, moreMenuState, 0)), composer, 3456, 48, 1825);
            }
            StringHelper.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
