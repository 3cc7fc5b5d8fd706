/*
 * Implements a three-argument Compose content lambda whose layout depends on kind, which is fixed
 * by the constructor used. Kind 0 builds a column of width 48, runs the passed composable inside
 * it, and draws a divider under it. The divider's color comes from TextFieldColors.indicatorColor
 * and its thickness depends on a Boolean state. Kind 1 builds a full-size, horizontally centered
 * column: a success image, a title, the expense category name read from state, a divider, an
 * optional open-cash-drawer button, a print-receipt button and a finish button. The six fields
 * mean different things per kind, so each cast in invoke holds only for objects built by the
 * matching constructor.
 */
package app.numberinput;

import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;

import app.R;
import app.orderdetail.CallbackWrapper;
import app.shift.detail2.AppUtils;
import app.ui.style2.IconStyle;
import app.ui.style2.OutlinedStyle;
import app.database.query.SideSheetEdgeHelper;
import app.database.dao.BlissNotFoundScreen;
import hashing.HashHelper;
import helpers.StringHelper;
import app.sales.model.StringBuilderHelper;
import theme.ThemeColors;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;

import com.velsalia.mobile.data.dto.expense.ExpensePublish;


import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ComposeUiJvm;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.DividerKt;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextKt;

// kind 0: content column with an indicator line below it; kind 1: body of the expense success screen.
public final class ExpenseSuccessContent implements Function3 {
    /**
     * Set to 0 or 1 by the constructors. The switch in invoke runs the column-with-divider path
     * for 0, and its default branch runs the success screen for any other value.
     */
    public final int kind;
    /**
     * Holds PaddingValues for kind 0, applied to the divider, and the open-cash-drawer callback
     * for kind 1. It is cast to whichever type the branch expects.
     */
    public final Object firstArg;
    /**
     * Holds TextFieldColors for kind 0, used for the divider color, and the print-receipt callback
     * for kind 1.
     */
    public final Object secondArg;
    /**
     * In kind 0 this is the first Boolean passed to indicatorColor. In kind 1 the open-cash-drawer
     * button is composed only while this is false.
     */
    public final boolean cashDrawerOpen;
    /**
     * In kind 0 this is the second Boolean passed to indicatorColor. In kind 1 it selects the
     * print button's label and group key, and the button is shown either way.
     */
    public final boolean receiptEnabled;
    /**
     * Holds a MutableInteractionSource for kind 0, passed to indicatorColor, and the finish
     * callback for kind 1.
     */
    public final Object onFinish;
    /**
     * Read as a Boolean in kind 0 to pick the divider thickness, and as a nullable ExpensePublish
     * in kind 1. A state holding the other type fails its cast when invoke runs.
     */
    public final State expenseState;

    /**
     * Builds the kind 0 lambda. mutableState must hold a Boolean, and the interaction source ends
     * up in onFinish despite that field's name.
     */
    public ExpenseSuccessContent(PaddingValues paddingValues, TextFieldColors buttonDefaults, boolean cashDrawerOpen, boolean receiptEnabled, MutableInteractionSource mutableInteractionSource, MutableState mutableState) {
        this.kind = 0;
        this.firstArg = paddingValues;
        this.secondArg = buttonDefaults;
        this.cashDrawerOpen = cashDrawerOpen;
        this.receiptEnabled = receiptEnabled;
        this.onFinish = mutableInteractionSource;
        this.expenseState = mutableState;
    }

    /**
     * Builds the kind 1 lambda. mutableState must hold an ExpensePublish or null, and the three
     * callbacks go to firstArg, secondArg and onFinish in that order.
     */
    public ExpenseSuccessContent(boolean cashDrawerOpen, Function0 openCashDrawer, boolean receiptEnabled, Function0 printReceipt, Function0 finish, MutableState mutableState) {
        this.kind = 1;
        this.cashDrawerOpen = cashDrawerOpen;
        this.firstArg = openCashDrawer;
        this.receiptEnabled = receiptEnabled;
        this.secondArg = printReceipt;
        this.onFinish = finish;
        this.expenseState = mutableState;
    }

    /**
     * Called by Compose with the branch's argument, a Composer and the caller's change bits as a
     * Number. Both branches return Unit whether they compose or skip.
     */
    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Function2 it = (Function2) arg;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                // The caller's change mask. The bits worked out below are OR'd into a copy, so the
                // caller's own bits are kept.
                int intValue = ((Number) changedArg).intValue();
                // A null content lambda throws here, before any group is started.
                Intrinsics.checkNotNullParameter(it, "it");
                int dirty = intValue;
                // The argument's bits are filled in only when the caller left both bits of 6
                // clear. Then 4 is OR'd in if composer.changedInstance(it) is true, otherwise 2.
                if ((intValue & 6) == 0) {
                    dirty |= composer.changedInstance(it) ? 4 : 2;
                }
                // 19 masks bits 1, 2 and 16, and the mask equals 18 only when bits 16 and 2 are
                // set and bit 1 is clear. For example, changedArg 16 with i false gives dirty 18,
                // so if composer.getSkipping() is true only W() runs.
                if ((dirty & 19) != 18 || !composer.getSkipping()) {
                    boolean cashDrawerOpen = this.cashDrawerOpen;
                    boolean receiptEnabled = this.receiptEnabled;
                    Modifier.Companion companion = Modifier.Companion;
                    // The column is fixed at width 48 whatever the content measures.
                    Modifier columnModifier = ComposeUiJvm.width_3ABfNKs(companion, 48);
                    // Groups and the node started from here on must be closed in the same order
                    // before returning. An early return inside this block would leave the composer
                    // unbalanced.
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    // Read now so it can be compared with the remembered key hash below, which
                    // decides whether the node's key hash setter runs.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    Function3 materializer = LayoutKt.modifierMaterializerOf(columnModifier);
                    // The body only continues when composer.getApplier() is a c_2. Any other type ends in
                    // ComposablesKt.invalidApplier() and a throw.
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // While inserting, a fresh layout node is created from the constructor
                    // factory. On recomposition the existing node is reused instead.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is pushed to the node on first insertion, or when the
                    // remembered value no longer equals the current hash. Otherwise the update is
                    // skipped.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        StringHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    StringHelper.materialize(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
                    // Only bits of 14 (2, 4 and 8), the ones describing it, are passed on. For
                    // example, dirty 18 becomes 2 for the content.
                    it.invoke(composer, dirty & 14);
                    // indicator line, thicker while the state flag is set
                    DividerKt.Divider(ComposeUiJvm.width_3ABfNKs(androidx.compose.foundation.layout.PaddingKt.padding(companion, (PaddingValues) this.firstArg), 48), app.compose.ComposeUiJvm.Color_unbox_impl(((TextFieldColors) this.secondArg).indicatorColor(cashDrawerOpen, receiptEnabled, (MutableInteractionSource) this.onFinish, composer, 384).getValue()), ((Boolean) this.expenseState.getValue()).booleanValue() ? 2 : 1, 0.0f, composer, 0, 8);
                    StringHelper.endNode(composer, false, true, false, false);
                    return Unit.INSTANCE;
                }
                // Skip path: the composer keeps the previous output for this group and nothing
                // above is re-run.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                PaddingValues paddingValues = (PaddingValues) arg;
                androidx.compose.runtime.Composer screenComposer = (androidx.compose.runtime.Composer) composerArg;
                int screenChanged = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "it");
                // Uses the same dirty rule as kind 0, inlined, but with changed (an equality
                // check) instead of changedInstance. For example, changedArg 0 with unchanged
                // padding gives 2, and 2 & 19 is 2, so the body composes. changedArg 16 gives 18,
                // which skips when the composer allows it.
                if ((((screenChanged & 6) == 0 ? (screenComposer.changed(paddingValues) ? 4 : 2) | screenChanged : screenChanged) & 19) != 18 || !screenComposer.getSkipping()) {
                    Modifier.Companion modifier = Modifier.Companion;
                    // Gap sizes: 80 above the image, 64 above the divider, 24 below it and above
                    // the finish button. The value 16 serves as horizontal padding for the title
                    // and buttons, and as the gap after the cash drawer button.
                    float spacing = 16;
                    float sectionSpacing = 24;
                    float dividerSpacing = 64;
                    float topSpacing = 80;
                    Modifier fillModifier = SizeKt.fillMaxSize(modifier, 1.0f);
                    androidx.compose.ui.Alignment.Horizontal horizontal = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                    screenComposer.startReplaceableGroup(-483455358);
                    MeasurePolicy screenMeasurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontal, screenComposer, 0);
                    screenComposer.startReplaceableGroup(-1323940314);
                    int screenKeyHash = screenComposer.getCompoundKeyHash();
                    CompositionLocalMap screenLocalMap = screenComposer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 screenNodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    Function3 screenMaterializer = LayoutKt.modifierMaterializerOf(fillModifier);
                    if (!(screenComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    screenComposer.startReusableNode();
                    if (screenComposer.getInserting()) {
                        screenComposer.createNode(screenNodeFactory);
                    } else {
                        screenComposer.useNode();
                    }
                    p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), screenComposer, screenMeasurePolicy);
                    p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), screenComposer, screenLocalMap);
                    kotlin.jvm.functions.Function2 screenSetKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (screenComposer.getInserting() || !Intrinsics.areEqual(screenComposer.rememberedValue(), Integer.valueOf(screenKeyHash))) {
                        StringHelper.updateKeyHash(screenKeyHash, screenComposer, screenKeyHash, screenSetKeyHash);
                    }
                    StringHelper.materialize(0, screenMaterializer, p_2.skippableUpdater(screenComposer), screenComposer, 2058660585);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(modifier, topSpacing), screenComposer, 0);
                    Modifier.Companion baseModifier = modifier;
                    androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.ic_success, screenComposer, 0), "iconSuccess", null, null, null, 0.0f, null, screenComposer, 48, 124);
                    float edgePadding = spacing;
                    TextKt.Text(StringResources_androidKt.stringResource(R.string.expense_success_title, screenComposer, 0), HashHelper.spacerWithTag(baseModifier, edgePadding, screenComposer, baseModifier, "expenseSuccessTitle"), ThemeColors.primaryText(screenComposer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.title, screenComposer, 0, 0, 65528);
                    // A null expense, or a null category name, is shown as an empty string rather
                    // than failing.
                    ExpensePublish expense = (ExpensePublish) this.expenseState.getValue();
                    String categoryName = expense != null ? expense.getExpenseCategoryName() : null;
                    TextKt.Text(categoryName != null ? categoryName : "", TestTagKt.testTag(SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_VpY3zN4$default(baseModifier, 31, 0.0f, 2, null), 1.0f), "expenseCategoryNameValue"), ThemeColors.secondaryText(screenComposer), 0L, null, null, null, 0L, null, app.compose.ComposeUiJvm.TextAlign_box_impl(3), 0L, 0, false, 0, 0, null, TextStyles.body, screenComposer, 0, 0, 65016);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(baseModifier, dividerSpacing), screenComposer, 0);
                    BlissNotFoundScreen.showDivider(0.0f, 0, 5, ThemeColors.divider(screenComposer), screenComposer, null);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(baseModifier, sectionSpacing), screenComposer, 0);
                    // The conditional button sits in its own group, so the composer sees the same
                    // structure whether or not the button is present.
                    screenComposer.startReplaceableGroup(939004546);
                    if (!this.cashDrawerOpen) {
                        // This click goes straight to the stored callback without a remembered
                        // wrapper, unlike the print and finish buttons.
                        AppUtils.ClickableText(TestTagKt.testTag(app.compose.ComposeUiJvm.padding_VpY3zN4$default(SizeKt.fillMaxWidth(baseModifier, 1.0f), edgePadding, 0.0f, 2, null), "btnOpenCashDrawer"), new IconStyle(Integer.valueOf(R.drawable.ic_cash_drawer), app.compose.ComposeUiJvm.Color_box_impl(ThemeColors.iconTint(screenComposer)), 2), new OutlinedStyle(0.0f, 5, ThemeColors.primaryText(screenComposer)), StringResources_androidKt.stringResource(R.string.btn_open_cash_drawer, screenComposer, 0), 0L, false, null, null, (Function0) this.firstArg, false, 0L, 0L, null, screenComposer, 0, 0, 7920);
                        SideSheetEdgeHelper.ItemSpacer(spacing, screenComposer, 6);
                    }
                    screenComposer.endReplaceableGroup();
                    // Both the group key and the string resource switch on receiptEnabled, so the
                    // label changes between print and unavailable while the button below stays the
                    // same.
                    String printLabel = StringBuilderHelper.groupString(screenComposer, this.receiptEnabled ? -954419997 : -954295067, this.receiptEnabled ? R.string.btn_print_receipt : R.string.btn_print_receipt_unavailable, screenComposer, false);
                    OutlinedStyle printStyle = new OutlinedStyle(0.0f, 5, ThemeColors.primaryText(screenComposer));
                    IconStyle printIcon = new IconStyle(Integer.valueOf(R.drawable.ic_print), app.compose.ComposeUiJvm.Color_box_impl(ThemeColors.iconTint(screenComposer)), 2);
                    // click handlers are remembered and recreated only when the callback changes
                    screenComposer.startReplaceableGroup(939052357);
                    Function0 printReceipt = (Function0) this.secondArg;
                    boolean printChanged = screenComposer.changed(printReceipt);
                    Object printAction = screenComposer.rememberedValue();
                    // Composer.Companion.getEmpty is the sentinel rememberedValue returns when no
                    // value is stored for this slot, as on first composition.
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (printChanged || printAction == empty) {
                        printAction = new CallbackWrapper(printReceipt, 12);
                        screenComposer.updateRememberedValue(printAction);
                    }
                    screenComposer.endReplaceableGroup();
                    // Padding 16 on the left and right only, with top and bottom at 0.
                    AppUtils.ClickableText(app.compose.ComposeUiJvm.padding_qDBjuR0$default(TestTagKt.testTag(SizeKt.fillMaxWidth(baseModifier, 1.0f), "btnPrintReceipt"), spacing, 0.0f, spacing, 0.0f, 10, null), printIcon, printStyle, printLabel, 0L, false, null, null, (Function0) printAction, false, 0L, 0L, null, screenComposer, 0, 0, 7920);
                    String finishLabel = StringResources_androidKt.stringResource(R.string.btn_finish, screenComposer, 0);
                    screenComposer.startReplaceableGroup(939079943);
                    Function0 finish = (Function0) this.onFinish;
                    boolean finishChanged = screenComposer.changed(finish);
                    Object finishAction = screenComposer.rememberedValue();
                    if (finishChanged || finishAction == empty) {
                        // Same remember-and-rebuild rule as the print action, but keyed on the
                        // finish callback.
                        finishAction = new CallbackWrapper(finish, 13);
                        screenComposer.updateRememberedValue(finishAction);
                    }
                    screenComposer.endReplaceableGroup();
                    // The finish button gets 16 on each side and 24 above it, which separates it
                    // from the print button.
                    ComposeHelpers.ActionButton(TestTagKt.testTag(SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_qDBjuR0$default(baseModifier, edgePadding, sectionSpacing, edgePadding, 0.0f, 8, null), 1.0f), "btnFinish"), null, null, finishLabel, null, 0L, false, null, (Function0) finishAction, screenComposer, 0, 246);
                    StringHelper.endNode(screenComposer, false, true, false, false);
                    app.compose.ComposeUiJvm.calculateBottomPadding_D9Ej5fM(paddingValues);
                    return Unit.INSTANCE;
                }
                // Skip path for the screen: the earlier composition is kept and Unit is returned.
                screenComposer.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
