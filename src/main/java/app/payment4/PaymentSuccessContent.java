package app.payment4;

import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import app.parcel2.SplitPaymentPublish;
import app.ui.colors.ThemeColors;
import app.util4.BigDecimalParcel;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.sales.SalesInvoicePublish;
import com.velsalia.mobile.payment.ui.portrait.PaymentSuccessActivity;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Three nested composable bodies chosen by $switch. The default mode wraps mode 1 in AppTheme;
 * mode 1 wraps mode 0 in a material surface; mode 0 draws the split-payment list.
 */
public final class PaymentSuccessContent implements Ru.n_2 {
    public final int $switch;
    public final PaymentSuccessActivity this$0;

    public PaymentSuccessContent(PaymentSuccessActivity paymentSuccessActivity, int i) {
        this.$switch = i;
        this.this$0 = paymentSuccessActivity;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        Fu.n_2 unit = Fu.n_2.a;
        PaymentSuccessActivity paymentSuccessActivity = this.this$0;
        switch (this.$switch) {
            case 0: {
                androidx.compose.runtime.o c = (androidx.compose.runtime.o) obj;
                int intValue = ((Number) obj2).intValue();
                // When the low two bits of the changed flags equal 2 and c.I() allows it, the body
                // is skipped through c.W() and nothing is redrawn.
                if ((intValue & 3) == 2 && c.I()) {
                    c.W();
                } else {
                    Yu.v_2[] propertyArr = PaymentSuccessActivity.bindingProperties;
                    SalesInvoicePublish salesinvoicepublish = paymentSuccessActivity.getPublish();
                    // A missing publish and a missing split list both lead to nothing being drawn.
                    Iterable splitPayment = salesinvoicepublish != null ? salesinvoicepublish.getSplitPayment() : null;
                    ArrayList list;
                    if (splitPayment != null) {
                        list = new ArrayList<>(Gu.t_2.j0(splitPayment, 10));
                        for (SplitPaymentPublish splitpaymentpublish : (Iterable<SplitPaymentPublish>) splitPayment) {
                            // Each row shows payment amount plus additional amount. For example,
                            // 100000 and 2500 give 102500. The row also carries the payment name
                            // and card payment value.
                            BigDecimal bigDecimalAmount = splitpaymentpublish.getPaymentAmount().add(splitpaymentpublish.getAdditionalAmount());
                            Su.k_2.e(bigDecimalAmount, "add(...)");
                            list.add(new Fu.k_2(splitpaymentpublish.getPaymentName(), bigDecimalAmount, splitpaymentpublish.getCardPayment()));
                        }
                    } else {
                        list = null;
                    }
                    if (list != null) {
                        BigDecimalParcel fBigDecimalParcel = (BigDecimalParcel) paymentSuccessActivity.paymentState.getValue();
                        // paymentState may hold no value. isAtLeastOne then receives null instead
                        // of a BigDecimal.
                        com.google.common.util.concurrent.m_2.o(false, DateTimeHelpers.isAtLeastOne(fBigDecimalParcel != null ? fBigDecimalParcel.value : null), list, c, 0, 1);
                    }
                }
                break;
            }
            case 1: {
                androidx.compose.runtime.o c = (androidx.compose.runtime.o) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && c.I()) {
                    c.W();
                } else {
                    // The surface colour is read from X_2.a in the current composition, and mode 0
                    // is nested as its content.
                    androidx.compose.material.m_2.m(null, null, ((V_2) c.m(X_2.a)).a(), 0L, null, 0.0f, Y.h_2.b(c, 411759893, new PaymentSuccessContent(paymentSuccessActivity, 0)), c, 1572864, 59);
                }
                break;
            }
            default: {
                androidx.compose.runtime.o c = (androidx.compose.runtime.o) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && c.I()) {
                    c.W();
                } else {
                    ThemeColors.AppTheme(null, false, null, Y.h_2.b(c, -99042599, new PaymentSuccessContent(paymentSuccessActivity, 1)), c, 3072, 7);
                }
                break;
            }
        }
        return unit;
    }
}
