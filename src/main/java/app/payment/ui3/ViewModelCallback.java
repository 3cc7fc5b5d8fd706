/*
 * Forwards one value from the payment fragment's UI into its view model, with kind choosing the
 * setter. Kind 2 sets the error text, 3 the loading flag and 4 selects a payment option, while any
 * other kind sets the nominal amount.
 */
package app.payment.ui3;



import app.payment9.PaymentOptionDomain;

import edcmapping.EdcTypeMapper;

import com.velsalia.mobile.database.datatype.EdcTransactionType;
import com.velsalia.mobile.domain.model.edc.EdcTransactionTypeDomain;
import com.velsalia.mobile.payment.viewmodel.InputSalesPaymentViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import java.math.BigDecimal;

import kotlin.Unit;

public final class ViewModelCallback implements Function1 {
    public final int kind;
    /**
     * Holds the fragment, not the view model. Each call fetches the view model through
     * getViewModel() at invoke time.
     */
    public final InputSalesPaymentFragment viewModel;

    public ViewModelCallback(InputSalesPaymentFragment viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 2:
                {
                    String error2 = (String) value;
                    // A null error string throws here, naming the parameter it, before setError is
                    // reached.
                    Intrinsics.checkNotNullParameter(error2, "it");
                    viewModel.getViewModel().setError(error2);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Boolean isLoading = (Boolean) value;
                    // Unboxing means a null Boolean throws NullPointerException.
                    viewModel.getViewModel().setLoading(isLoading.booleanValue());
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    PaymentOptionDomain option = (PaymentOptionDomain) value;
                    Intrinsics.checkNotNullParameter(option, "option");
                    InputSalesPaymentViewModel viewModel = this.viewModel.getViewModel();
                    EdcTransactionType transactionType = option.edcTransType;
                    // A missing EDC transaction type is passed on as null. Otherwise it is mapped
                    // to its domain form through EdcTypeMapper.
                    EdcTransactionTypeDomain domain = transactionType != null ? EdcTypeMapper.toDomain(transactionType) : null;
                    long paymentOptionId = option.paymentOptionId;
                    String paymentOptionNo = option.paymentOptionNo;
                    // The name comes first, then the id and number, the option type, and two
                    // domain values, the last being the mapped transaction type.
                    viewModel.selectPaymentOption(option.paymentOptionName, paymentOptionId, paymentOptionNo, option.optionType, option.norvoDexDomain, domain);
                    return Unit.INSTANCE;
                }
            // Kinds 0 and 1, and any other value outside 2 to 4, land here and cast the value to
            // BigDecimal.
            default:
                {
                    BigDecimal nominal = (BigDecimal) value;
                    Intrinsics.checkNotNullParameter(nominal, "it");
                    viewModel.getViewModel().setNominal(nominal);
                    return Unit.INSTANCE;
                }
        }
    }
}
