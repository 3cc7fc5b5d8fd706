/*
 * Renders one amount section inside a lazy list item: a tagged label, then an amount field fed
 * from the shared payment state, with a remembered click action. Compose calls invoke with the
 * item scope, the composer and the change flags, and the variant chosen at construction picks the
 * branch. Variant 0 shows the cash amount, 1 shows a spacer and divider before the non-cash
 * amount, and any other value shows the cash amount through a different field. Every branch keeps
 * the remembered action in a replaceable group and rebuilds it when the scope, focus manager,
 * callback or list state changes.
 */
package app.payment.ui5;

import app.compose.ComposeUiJvm;

import kotlinx.coroutines.CoroutineScope;

import theme.ThemeColors;

import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.focus.FocusManager;


import java.math.BigDecimal;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListState;

import app.payment.event.InputSalesPaymentUiState;

import androidx.compose.ui.platform.TestTagKt;

import androidx.compose.ui.res.StringResources_androidKt;

import app.ui.theme.TextStyles;

import app.database.dao.BlissNotFoundScreen;
import androidx.compose.material.TextKt;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentAmountItem implements Function3 {

    // Selects which amount section this item renders.
    public final int variant;
    /**
     * Read on every invocation for the amounts and their error fields; this class never writes to
     * it.
     */
    public final InputSalesPaymentUiState summary;
    /**
     * The focus manager, scope, callback and list state are held only so they can be handed to the
     * remembered CoroutineLauncher and checked for changes on each pass.
     */
    public final FocusManager inputController;
    public final CoroutineScope scope;
    public final Function0 onAction;
    public final LazyListState listState;

    public PaymentAmountItem(InputSalesPaymentUiState summary, FocusManager inputController, CoroutineScope scope, Function0 onAction, LazyListState listState) {
        // Fixed at 2, so instances built with this constructor always take the default branch of
        // invoke.
        this.variant = 2;
        this.summary = summary;
        this.inputController = inputController;
        this.scope = scope;
        this.onAction = onAction;
        this.listState = listState;
    }

    /**
     * Called by Compose with the item scope, the composer and the change bitmask; each branch
     * returns Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    // Only bits 0x10 and 0x1 of these flags are inspected below.
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Skip when nothing changed and the composer allows skipping.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        // For example, changed = 0x10 masks to 16, so the body is skipped when
                        // skipping is allowed; 0x11 masks to 17 and 0 masks to 0, so the item is
                        // drawn.
                        composer.skipToGroupEnd();
                    } else {
                        // The same string resource and test tag are used in all three branches, so
                        // UI tests find the label by "paymentAmountLabel" whichever variant is
                        // shown.
                        String label = StringResources_androidKt.stringResource(2131953926, composer, 0);
                        // Under Kotlin's $default convention, mask 4 marks the third value as
                        // defaulted, so the 0.0F passed there is ignored and only 24, 18 and 16
                        // take effect.
                        androidx.compose.ui.Modifier modifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(TestTagKt.testTag(androidx.compose.ui.Modifier.Companion,
                                "paymentAmountLabel"), 24, 18, 0.0F, 16, 4, null);
                        TextStyle style = TextStyles.labelMedium;
                        TextKt.Text(label, modifier, ThemeColors.labelColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                                composer, 0, 0, 65528);
                        InputSalesPaymentUiState paymentSummary = this.summary;
                        BigDecimal amount = paymentSummary.cashAmount;
                        // The group key is unique to this branch, so its remembered slot never
                        // mixes with the other variants' slots.
                        composer.startReplaceableGroup(-2056216689);
                        CoroutineScope taskScope = this.scope;
                        // changedInstance compares by reference, while changed below compares with
                        // equals; both record the new value in the composer's slots.
                        boolean scopeChanged = composer.changedInstance(taskScope);
                        FocusManager controller = this.inputController;
                        // Plain | rather than || makes every change check run on each pass.
                        // Short-circuiting would leave later slots unread and put the stored
                        // values out of step.
                        boolean controllerChanged = scopeChanged | composer.changedInstance(controller);
                        Function0 action = this.onAction;
                        boolean actionChanged = controllerChanged | composer.changed(action);
                        LazyListState state = this.listState;
                        boolean anyChanged = actionChanged | composer.changed(state);
                        // Remembered action, rebuilt when any captured value changes.
                        Object remembered = composer.rememberedValue();
                        // Empty marks a first composition with nothing stored yet, so the action
                        // is built at least once.
                        if (anyChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            composer.updateRememberedValue(remembered = new CoroutineLauncher(taskScope, controller, action, state, 0));
                        }
                        Function0 rememberedAction = (Function0) remembered;
                        // This must pair with the start above before the field is emitted, or the
                        // composer's group nesting is left unbalanced.
                        composer.endReplaceableGroup();
                        // Passes the cash amount, its error and the remembered action to f.l.
                        com.bumptech.glide.f.l(amount, paymentSummary.errorNominalCash, rememberedAction, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This branch differs from branch 0 by a spacer and a divider ahead of the
                        // label, and by reading nonCashAmount and errorNominalNonCash.
                        androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                        float spacing = 16;
                        // spacing is reused as the label's last padding value below, so changing
                        // it moves both the gap and that padding.
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(companion, spacing), composer, 0);
                        BlissNotFoundScreen.showDivider(0.0F, 0, 5, ThemeColors.dividerColor(composer), composer, null);
                        String label = StringResources_androidKt.stringResource(2131953926, composer, 0);
                        androidx.compose.ui.Modifier modifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(TestTagKt.testTag(companion,
                                "paymentAmountLabel"), 24, 18, 0.0F, spacing, 4, null);
                        TextStyle style = TextStyles.labelMedium;
                        TextKt.Text(label, modifier, ThemeColors.labelColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                                composer, 0, 0, 65528);
                        InputSalesPaymentUiState paymentSummary = this.summary;
                        BigDecimal otherAmount = paymentSummary.nonCashAmount;
                        // This key is distinct from branch 0's, so the non-cash action stays in
                        // its own slot.
                        composer.startReplaceableGroup(1371525010);
                        CoroutineScope taskScope = this.scope;
                        boolean scopeChanged = composer.changedInstance(taskScope);
                        FocusManager controller = this.inputController;
                        boolean controllerChanged = scopeChanged | composer.changedInstance(controller);
                        Function0 action = this.onAction;
                        boolean actionChanged = controllerChanged | composer.changed(action);
                        LazyListState state = this.listState;
                        boolean anyChanged = actionChanged | composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        if (anyChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // Same rebuild rule as branch 0, with 1 instead of 0 as the launcher's
                            // last argument.
                            composer.updateRememberedValue(remembered = new CoroutineLauncher(taskScope, controller, action, state, 1));
                        }
                        Function0 rememberedAction = (Function0) remembered;
                        composer.endReplaceableGroup();
                        com.bumptech.glide.f.l(otherAmount, paymentSummary.errorNominalNonCash, rememberedAction, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScope itemScope = (LazyItemScope) receiver;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Same label as the other branches, but the second and fourth padding
                        // values are both 16, rather than 18 and 16.
                        String label = StringResources_androidKt.stringResource(2131953926, composer, 0);
                        androidx.compose.ui.Modifier taggedModifier = TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "paymentAmountLabel");
                        float spacing = 16;
                        androidx.compose.ui.Modifier modifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(taggedModifier, 24, spacing, 0.0F, spacing, 4, null);
                        TextStyle style = TextStyles.labelMedium;
                        TextKt.Text(label, modifier, ThemeColors.labelColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                                composer, 0, 0, 65528);
                        InputSalesPaymentUiState paymentSummary = this.summary;
                        BigDecimal amount = paymentSummary.cashAmount;
                        composer.startReplaceableGroup(1724201741);
                        FocusManager controller = this.inputController;
                        // These change checks run controller first, then scope, the reverse of the
                        // other branches. The order fixes which stored slot each value is compared
                        // with, so it must stay the same on every pass.
                        boolean controllerChanged = composer.changedInstance(controller);
                        CoroutineScope taskScope = this.scope;
                        boolean scopeChanged = controllerChanged | composer.changedInstance(taskScope);
                        Function0 action = this.onAction;
                        boolean actionChanged = scopeChanged | composer.changed(action);
                        LazyListState state = this.listState;
                        boolean anyChanged = actionChanged | composer.changed(state);
                        Object remembered = composer.rememberedValue();
                        if (anyChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // This uses the four-argument CoroutineLauncher, with the controller
                            // first and no trailing index.
                            remembered = new CoroutineLauncher(controller, taskScope, action, state);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 rememberedAction = (Function0) remembered;
                        composer.endReplaceableGroup();
                        // The cash amount and its error go to AppUtils.NominalInputField here,
                        // rather than to f.l.
                        com.google.common.util.concurrent.AppUtils.NominalInputField(amount, paymentSummary.errorNominalCash, rememberedAction, composer, 0);
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public PaymentAmountItem(InputSalesPaymentUiState summary, CoroutineScope scope, FocusManager inputController, Function0 onAction, LazyListState listState, int variant) {
        this.variant = variant;
        this.summary = summary;
        this.scope = scope;
        this.inputController = inputController;
        this.onAction = onAction;
        this.listState = listState;
    }
}
