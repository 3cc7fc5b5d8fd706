/*
 * Draws one row of a split payment as a Compose lazy-list item, choosing the first or second
 * option of a SplitOption by the variant given at construction. Each invoke either skips when
 * Compose reports nothing changed, or emits a spacer and builds a tagged, padded, clickable
 * modifier. The click action is a PaymentTypeCallback, remembered and keyed on the callbacks and
 * the split option, then wrapped in a debounced click. The row receives the option's name, a
 * title, the formatted amount, its note and a disable flag through SharedUi.SplitPaymentItem. Both
 * branches follow the same steps and differ in spacing, modifier order, string resource and
 * callback argument.
 */
package app.payment.split;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import app.compose.ComposeUiJvm;

import app.callbacks3.CaseRunnable;
import app.payment9.SplitOption;
import app.payment.ui5.PaymentTypeCallback;
import app.ui.report.ReportUiHelpers;
import app.ui.util.ComposeHelpers;
import com.velsalia.mobile.data.dto.sales.SalesPaymentCreateRequest;
import com.google.android.gms.measurement.internal.MoneyFormat;
import currency.CurrencyFormatter;
import xr.SharedUi;

import java.math.BigDecimal;
import java.math.RoundingMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Instances act as the content lambda of a lazy item: invoke receives the item scope, the composer
 * and the changed flags, and always returns Unit.
 */
public final class SplitPaymentItem implements Function3 {

    /**
     * 0 selects the first option's row; any other value selects the second.
     */
    public final int variant;
    /**
     * Passed unchanged to PaymentTypeCallback; a new reference here rebuilds the remembered click
     * action.
     */
    public final Function2 callbacks;
    /**
     * Source of both rows: optionOne feeds variant 0 and optionTwo every other variant; either may
     * be null, which yields empty texts.
     */
    public final SplitOption splitPayments;

    public SplitPaymentItem(Function2 function2, SplitOption splitOption, int i) {
        this.variant = i;
        this.callbacks = function2;
        this.splitPayments = splitOption;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedFlags) {
        // The third argument arrives boxed as a Number holding the Compose changed bits.
        int flags = ((Number) changedFlags).intValue();
        int i = this.variant;
        Function2 function2 = this.callbacks;
        SplitOption splitOption = this.splitPayments;
        switch (i) {
            case 0:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                // Throws if the scope is null, before anything is drawn.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // When the changed bits masked with 17 equal exactly 16 and the composer is
                // skipping, the body is not run and the previous output stays; any other
                // combination redraws.
                if ((flags & 17) == 16 && ((androidx.compose.runtime.Composer) composerObject).getSkipping()) {
                    ((androidx.compose.runtime.Composer) composerObject).skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    // A 24-unit spacer sits above the first row; the second row uses 16.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(modifierCompanion, 24), (androidx.compose.runtime.Composer) composerObject, 0);
                    // The tag goes on before the horizontal padding of 16; the second branch pads
                    // first and tags after.
                    androidx.compose.ui.Modifier taggedModifier = TestTagKt.testTag(modifierCompanion, "splitPaymentItem[0]");
                    androidx.compose.ui.Modifier paddedModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(taggedModifier, 16, 0.0f, 2, null);
                    androidx.compose.runtime.Composer components = (androidx.compose.runtime.Composer) composerObject;
                    // Opens a replaceable group so the remember below keeps its own slot across
                    // recompositions; it must be closed by the endReplaceableGroup below.
                    components.startReplaceableGroup(-1272806535);
                    // The non-short-circuit | makes both change checks run on every pass, so each
                    // records its value in the composer even when the first already reports a
                    // change.
                    boolean changed = components.changed(function2) | components.changedInstance(splitOption);
                    Object remembered = components.rememberedValue();
                    // The callback is rebuilt on first composition, when the slot holds the Empty
                    // marker, or when either key changed; otherwise the stored instance is reused,
                    // keeping the click action stable.
                    if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // This branch passes 3; the second branch passes 4 with the same two
                        // values.
                        remembered = new PaymentTypeCallback(function2, splitOption, 3);
                        components.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    components.endReplaceableGroup();
                    // The remembered action is wrapped again by rememberDebouncedClick, and only
                    // the wrapper reaches the clickable modifier.
                    Function0 debouncedAction = ComposeHelpers.rememberDebouncedClick(0L, onClick, components, 0, 1);
                    // Only the click action is supplied; the other clickable arguments fall back
                    // to their defaults.
                    androidx.compose.ui.Modifier clickableModifier = app.compose.ComposeUiJvm.clickable_XHw0xAI$default(paddedModifier, false, null, null, debouncedAction, 7, null);
                    // The row title comes from a string resource looked up through the composer,
                    // so it follows the current locale.
                    String title = StringResources_androidKt.stringResource(2131953113, components, 0);
                    SalesPaymentCreateRequest optionOne = splitOption.optionOne;
                    String paymentName;
                    // A missing option and a missing option name both give an empty name.
                    if (optionOne == null || (paymentName = optionOne.getSalesPaymentOptionName()) == null) {
                        paymentName = "";
                    }
                    SalesPaymentCreateRequest payment = splitOption.optionOne;
                    String amount;
                    // With no first option the amount is an empty string rather than a formatted
                    // zero.
                    if (payment == null) {
                        amount = "";
                    } else {
                        MoneyFormat formatter = CurrencyFormatter.formatter;
                        // The shown amount includes the additional fee: payment 100.00 plus fee 2.50
                        // gives 102.50. Neither getter may return null, or the add call throws.
                        // RoundingMode.DOWN truncates toward zero, so any digits the formatter
                        // drops never round the amount up.
                        BigDecimal total = payment.getSalesPaymentAmount().add(payment.getAdditionalFeeAmount());
                        amount = formatter.l(total, RoundingMode.DOWN);
                    }
                    String description;
                    // The note falls back to empty the same way as the name.
                    if (payment == null || (description = payment.getSalesPaymentNote()) == null) {
                        description = "";
                    }
                    // A null payment passes null to ReportUiHelpers.isTrue instead of a Boolean;
                    // the 0 after it becomes 1 in the second branch, matching the index in the
                    // test tag.
                    SharedUi.SplitPaymentItem(clickableModifier, paymentName, title, amount, description, ReportUiHelpers.isTrue(payment != null ? Boolean.valueOf(payment.getDisablePayment()) : null), 0, null, components, 1572864, 128);
                }
                return Unit.INSTANCE;
            // Every variant other than 0 draws the second option with the same steps as the first
            // branch.
            default:
                androidx.compose.foundation.lazy.LazyItemScope lazyItemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) scope;
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((flags & 17) == 16 && ((androidx.compose.runtime.Composer) composerObject).getSkipping()) {
                    ((androidx.compose.runtime.Composer) composerObject).skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion modifierCompanion2 = androidx.compose.ui.Modifier.Companion;
                    // 16 serves as both the spacer height and the horizontal padding of this row.
                    float f = 16;
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(modifierCompanion2, f), (androidx.compose.runtime.Composer) composerObject, 0);
                    // Padding is applied before the tag here, the reverse of the first branch.
                    androidx.compose.ui.Modifier taggedModifier2 = TestTagKt.testTag(app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifierCompanion2, f, 0.0f, 2, null), "splitPaymentItem[1]");
                    androidx.compose.runtime.Composer components2 = (androidx.compose.runtime.Composer) composerObject;
                    // A different group key from the first branch, so the two rows keep separate
                    // remembered callbacks.
                    components2.startReplaceableGroup(-1272774887);
                    boolean changed2 = components2.changed(function2) | components2.changedInstance(splitOption);
                    Object remembered2 = components2.rememberedValue();
                    if (changed2 || remembered2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered2 = new PaymentTypeCallback(function2, splitOption, 4);
                        components2.updateRememberedValue(remembered2);
                    }
                    Function0 onClick2 = (Function0) remembered2;
                    components2.endReplaceableGroup();
                    Function0 debouncedAction2 = ComposeHelpers.rememberDebouncedClick(0L, onClick2, components2, 0, 1);
                    // Unlike the first row, this one also wraps its width to its content after the
                    // clickable modifier.
                    androidx.compose.ui.Modifier clickableModifier2 = ComposeUiJvm.wrapContentWidth$default(app.compose.ComposeUiJvm.clickable_XHw0xAI$default(taggedModifier2, false, null, null, debouncedAction2, 7, null), null, false, 3, null);
                    // A different title resource from the first row.
                    String title2 = StringResources_androidKt.stringResource(2131954916, components2, 0);
                    SalesPaymentCreateRequest optionTwo = splitOption.optionTwo;
                    String paymentName2;
                    if (optionTwo == null || (paymentName2 = optionTwo.getSalesPaymentOptionName()) == null) {
                        paymentName2 = "";
                    }
                    SalesPaymentCreateRequest payment2 = splitOption.optionTwo;
                    String amount2;
                    if (payment2 == null) {
                        amount2 = "";
                    } else {
                        MoneyFormat formatter2 = CurrencyFormatter.formatter;
                        // Same sum as the first row, truncated with RoundingMode.DOWN; both
                        // getters must be non-null here too.
                        BigDecimal total2 = payment2.getSalesPaymentAmount().add(payment2.getAdditionalFeeAmount());
                        amount2 = formatter2.l(total2, RoundingMode.DOWN);
                    }
                    String description2;
                    if (payment2 == null || (description2 = payment2.getSalesPaymentNote()) == null) {
                        description2 = "";
                    }
                    // Same call as the first branch, with the second option's values and 1 in
                    // place of 0.
                    SharedUi.SplitPaymentItem(clickableModifier2, paymentName2, title2, amount2, description2, ReportUiHelpers.isTrue(payment2 != null ? Boolean.valueOf(payment2.getDisablePayment()) : null), 1, null, components2, 1572864, 128);
                }
                return Unit.INSTANCE;
        }
    }
}
