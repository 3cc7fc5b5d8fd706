/*
 * Stores the arguments of one of three composable calls in shared, loosely typed fields and
 * replays that call when invoked with a composer. The variant that each constructor writes picks
 * the branch. first, second and callback hold different types per variant, so each branch casts
 * them back to what its constructor stored. Each branch sets bit 0 of the stored change flags
 * before passing them on, and it passes the defaults mask through untouched.
 */
package payments;

import ticket.recall.TicketRecallDimens;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import ticket2.ProductLine;
import app.sales.product.CancelledProductConfirmDimens;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;
import com.velsalia.mobile.data.domain.CancelledProduct;
import app.printer.ui.CommonUtils;
import app.printer.ui.CustomerSection;
import app.payment9.PaymentOptionDomain;
import app.payment.ui6.ConfirmAccessScreenKt;
import java.math.BigDecimal;

/** Moved out of ItemLambdaWrapper unchanged: variants 0, 1 and 3 (the restarts of paymentOption, itemAction and cancelledProduct) are constructed nowhere. */
abstract class ItemLambdaWrapperMergedCode {
    /**
     * Selects the invoke branch, and only the constructors set it: to 0, 1 or 3.
     */
    private final int variant;
    private final Modifier modifier;
    /**
     * Holds PaddingValues in variant 1, CancelledProductConfirmDimens in variant 3 and
     * PaymentOptionDomain in variant 0.
     */
    private final Object first;
    /**
     * Holds a String in variant 1, a CancelledProduct in variant 3 and a BigDecimal in variant 0;
     * a value of another type fails with ClassCastException only when invoke casts it.
     */
    private final Object second;
    private final int number;
    private final boolean flag;
    /**
     * Typed only as Function, so each branch casts it to the arity that its target takes.
     */
    private final Function callback;
    /**
     * These are the change flags given at construction; invoke ORs 1 into a local copy each time,
     * so the field keeps its stored value.
     */
    private final int changed;
    /**
     * This defaults mask reaches the target unchanged.
     */
    private final int defaults;

    /**
     * Variant 1. first holds the padding, and the text is stored in second and cast back to
     * String.
     */
    public ItemLambdaWrapperMergedCode(Modifier modifier, PaddingValues padding, int number, boolean flag, String text, Function1 callback, int changed, int defaults) {
        this.variant = 1;
        this.modifier = modifier;
        this.first = padding;
        this.number = number;
        this.flag = flag;
        this.second = text;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Variant 3. callback is an Function0 here rather than an Function1.
     */
    public ItemLambdaWrapperMergedCode(Modifier modifier, CancelledProductConfirmDimens cancelledProductConfirmDimens, CancelledProduct cancelledProduct, int number, boolean flag, Function0 callback, int changed, int defaults) {
        this.variant = 3;
        this.modifier = modifier;
        this.first = cancelledProductConfirmDimens;
        this.second = cancelledProduct;
        this.number = number;
        this.flag = flag;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Variant 0. first holds the option and second the amount.
     */
    public ItemLambdaWrapperMergedCode(Modifier modifier, boolean flag, PaymentOptionDomain paymentOptionDomain, BigDecimal bigDecimal, int number, Function1 callback, int changed, int defaults) {
        // This constructor takes flag second, while the other two take it right after number.
        this.variant = 0;
        this.modifier = modifier;
        this.flag = flag;
        this.first = paymentOptionDomain;
        this.second = bigDecimal;
        this.number = number;
        this.callback = callback;
        this.changed = changed;
        this.defaults = defaults;
    }
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // ORing in 1 turns stored flags of 0x6 into 0x7 before they reach the target,
                // while stored flags of 0x7 stay 0x7.
                int iB0 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Argument order differs per target. Here flag precedes the option, and number
                // follows the amount.
                ConfirmAccessScreenKt.paymentOption(this.modifier, this.flag, (PaymentOptionDomain) this.first, (BigDecimal) this.second, this.number, (Function1) this.callback, composer, iB0, this.defaults);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int iB02 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The target takes padding, number, flag and then text, so second goes back to
                // String only after number and flag.
                ItemActionComponents.itemAction(this.modifier, (PaddingValues) this.first, this.number, this.flag, (String) this.second, (Function1) this.callback, composer, iB02, this.defaults);
                return Unit.INSTANCE;
            }
            // Only variant 3 reaches this branch, since the constructors set nothing but 0 to 3.
            // callback must take no argument.
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int iB04 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The target takes the dimens and the product before number and flag; these fill
                // the same slots that variant 1 uses for padding and text.
                CommonUtils.cancelledProduct(this.modifier, (CancelledProductConfirmDimens) this.first, (CancelledProduct) this.second, this.number, this.flag, (Function0) this.callback, composer, iB04, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
