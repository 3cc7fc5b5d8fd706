/*
 * Builds the payment option list as two nested composable levels. Kind 1 lays a Surface in the
 * theme background around a kind 0 instance built from the same fields, and kind 0 calls
 * OptionList. The selected id, amount due and options are values already observed by the caller,
 * so this class only reads them. Picking an option goes through a remembered PaymentActionCallback
 * with kind 3, which writes the picked option's id back into the form's selected option.
 */
package app.payment4;


import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.payment.ui6.ConfirmAccessScreenKt;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.payment.ui.portrait.PaymentActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.math.BigDecimal;
import java.util.List;
import kotlin.Unit;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;

/** Composable content for the option list; {@code kind} selects the list (0) or its surface (1). */
public final class PaymentListLambda implements Function2 {
    public final int kind;
    /**
     * Id of the selected option, or null when none is stored.
     */
    public final Long selectedId;
    /**
     * Amount due shown with the list; may be null.
     */
    public final BigDecimal amount;
    /**
     * Options to list, passed unchanged to OptionList.
     */
    public final List options;
    public final PaymentActivity activity;

    public PaymentListLambda(Long selectedId, BigDecimal amount, List options, PaymentActivity activity, int kind) {
        this.kind = kind;
        this.selectedId = selectedId;
        this.amount = amount;
        this.options = options;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (kind) {
            case 0:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // selectedId and amount can be null when they come from observed state.
                        // They pass through ExpenseScreensKt.orZero and NumberingHelpers.orZero before
                        // reaching OptionList, which takes a primitive long.
                        long selected = ExpenseScreensKt.orZero(selectedId);
                        BigDecimal total = NumberingHelpers.orZero(amount);
                        composer.startReplaceableGroup(1140564925);
                        PaymentActivity activity = this.activity;
                        boolean changed = composer.changedInstance(activity);
                        Object cached = composer.rememberedValue();
                        if (changed || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // Kind 3 reaches the default branch of PaymentActionCallback, which
                            // stores the chosen PaymentOptionDomain's paymentOptionId; it is
                            // recreated only when the activity instance changes.
                            cached = new PaymentActionCallback(activity, 3);
                            composer.updateRememberedValue(cached);
                        }
                        Function1 onSelect = (Function1) cached;
                        composer.endReplaceableGroup();
                        // OptionList takes the selected id, the options list as given, the total
                        // and the selection callback, in that order.
                        ConfirmAccessScreenKt.OptionList(selected, options, total, onSelect, composer, 0, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                    if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        long background = composer.consume(ColorsKt.getLocalColors()).getBackground();
                        List options = this.options;
                        PaymentActivity activity = this.activity;
                        // The kind 0 content is rebuilt from the same four values, so the surface
                        // adds only the background color.
                        SurfaceKt.Surface(null, null, background, 0L, null, 0.0F,
                                (Function2) ComposableLambdaKt.composableLambda(composer, -1014015176, true, new PaymentListLambda(selectedId, amount, options, activity, 0)), composer, 1572864, 59);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
