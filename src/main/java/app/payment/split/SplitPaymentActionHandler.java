/*
 * Turns one-argument callbacks from the split-payment screen into calls on the activity's view
 * model, with the kind given at construction choosing the call. Kind 3 selects a payment option,
 * kind 4 sets the nominal amount, and kind 5 passes a string to setError. Every other kind reads a
 * Boolean and sets loading. The view model is fetched from the activity on each call rather than
 * held here.
 */
package app.payment.split;

import edcmapping.EdcTypeMapper;
import app.payment9.PaymentOptionDomain;
import com.velsalia.mobile.database.datatype.EdcTransactionType;
import com.velsalia.mobile.domain.model.edc.EdcTransactionTypeDomain;
import com.velsalia.mobile.payment.ui.portrait.split.InputSalesSplitPaymentActivity;
import com.velsalia.mobile.payment.viewmodel.InputSalesPaymentViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

public final class SplitPaymentActionHandler implements Function1 {
    public final int kind;
    public final InputSalesSplitPaymentActivity activity;

    public SplitPaymentActionHandler(InputSalesSplitPaymentActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        InputSalesSplitPaymentActivity activity = this.activity;
        switch (this.kind) {
            case 3:
                {
                    PaymentOptionDomain option = (PaymentOptionDomain) obj;
                    Intrinsics.checkNotNullParameter(option, "option");
                    InputSalesPaymentViewModel model = activity.getViewModel();
                    EdcTransactionType type = option.edcTransType;
                    // The EDC transaction type is optional: a null type is passed on as null
                    // instead of being mapped.
                    EdcTransactionTypeDomain typeDomain = type != null ? EdcTypeMapper.toDomain(type) : null;
                    long id = option.paymentOptionId;
                    String name = option.paymentOptionName;
                    model.selectPaymentOption(name, id, option.paymentOptionNo, option.optionType, option.norvoDexDomain, typeDomain);
                    return unit;
                }
            case 4:
                {
                    BigDecimal amount = (BigDecimal) obj;
                    // The non-null check throws NullPointerException on a null amount before the
                    // view model is touched.
                    Intrinsics.checkNotNullParameter(amount, "it");
                    activity.getViewModel().setNominal(amount);
                    return unit;
                }
            case 5:
                {
                    String note = (String) obj;
                    Intrinsics.checkNotNullParameter(note, "it");
                    activity.getViewModel().setError(note);
                    return unit;
                }
            default:
                {
                    // Kind 6, as used by the screen, and any other unlisted kind end up here; a
                    // null argument fails when it is unboxed.
                    boolean checked = (Boolean) obj;
                    activity.getViewModel().setLoading(checked);
                    return unit;
                }
        }
    }
}
