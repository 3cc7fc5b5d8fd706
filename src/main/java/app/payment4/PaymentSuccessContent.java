/*
 * Three nested composable bodies for the payment success screen, chosen by an int mode. The
 * default mode wraps mode 1 in ThemeColors.AppTheme, mode 1 wraps mode 0 in a Surface with the
 * theme background, and mode 0 draws the split payments of the activity's published invoice. Each
 * level creates the next level's instance with the same activity, so invoking the default mode
 * composes all three levels.
 */
package app.payment4;

import app.parcel2.SplitPaymentPublish;
import theme.ThemeColors;
import app.util4.BigDecimalParcel;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePublish;
import com.velsalia.mobile.payment.ui.portrait.PaymentSuccessActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;

public final class PaymentSuccessContent implements Function2 {
    public final int $switch;
    public final PaymentSuccessActivity this$0;

    public PaymentSuccessContent(PaymentSuccessActivity paymentSuccessActivity, int i) {
        this.$switch = i;
        this.this$0 = paymentSuccessActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        PaymentSuccessActivity paymentSuccessActivity = this.this$0;
        switch (this.$switch) {
            case 0: {
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // When the low two bits of the changed flags equal 2 and c.getSkipping() allows it, the body
                // is skipped through c.skipToGroupEnd() and nothing is redrawn.
                if ((intValue & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // A missing invoice or a null split-payment list leaves list null, and nothing
                    // is drawn. An empty list is still passed on.
                    SalesInvoicePublish salesinvoicepublish = paymentSuccessActivity.getPublishedInvoice();
                    Iterable splitPayment = salesinvoicepublish != null ? salesinvoicepublish.getSplitPayment() : null;
                    ArrayList list;
                    if (splitPayment != null) {
                        // collectionSizeOrDefault takes the iterable's size when it is a
                        // Collection and 10 otherwise; the value only sets the initial capacity.
                        list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(splitPayment, 10));
                        for (SplitPaymentPublish splitpaymentpublish : (Iterable<SplitPaymentPublish>) splitPayment) {
                            // Each row's amount is the payment amount plus the additional amount;
                            // for example, 50000 and 2500 give 52500. The Triple holds the payment
                            // name, that sum and the card payment value.
                            BigDecimal bigDecimalAmount = splitpaymentpublish.getPaymentAmount().add(splitpaymentpublish.getAdditionalAmount());
                            Intrinsics.checkNotNullExpressionValue(bigDecimalAmount, "add(...)");
                            list.add(new Triple(splitpaymentpublish.getPaymentName(), bigDecimalAmount, splitpaymentpublish.getCardPayment()));
                        }
                    } else {
                        list = null;
                    }
                    if (list != null) {
                        BigDecimalParcel fBigDecimalParcel = paymentSuccessActivity.paymentState.getValue();
                        // The second argument is DateTimeHelpers.isAtLeastOne applied to
                        // paymentState's parcel value, or to null when the state holds no parcel.
                        com.google.common.util.concurrent.m_2.o(false, DateTimeHelpers.isAtLeastOne(fBigDecimalParcel != null ? fBigDecimalParcel.value : null), list, c, 0, 1);
                    }
                }
                break;
            }
            case 1: {
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // The surface colour is read from ColorsKt.LocalColors in the current composition, and mode 0
                    // is nested as its content.
                    SurfaceKt.Surface(null, null, c.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0f, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(c, 411759893, true, new PaymentSuccessContent(paymentSuccessActivity, 0)), c, 1572864, 59);
                }
                break;
            }
            default: {
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    // composableLambda keeps one lambda instance in the composition under its key,
                    // so recomposing the theme reuses it and only updates the captured block.
                    ThemeColors.AppTheme(null, false, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(c, -99042599, true, new PaymentSuccessContent(paymentSuccessActivity, 1)), c, 3072, 7);
                }
                break;
            }
        }
        return unit;
    }
}
