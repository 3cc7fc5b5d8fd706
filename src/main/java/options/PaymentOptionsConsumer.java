package options;

import com.velsalia.mobile.data.dto.paymentoption.PaymentOptionAllResponse;
import com.velsalia.mobile.payment.viewmodel.PaymentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The payment screen's loaded options (PaymentViewModel.fetchPaymentOptions): every option goes into the form,
 * the given option is selected again when there is one, then onFinished runs.
 */
public final class PaymentOptionsConsumer implements Function1 {
    public final Long selectedId;
    public final PaymentViewModel viewModel;
    public final Function0 onFinished;
    public final int kind;

    public PaymentOptionsConsumer(Long selectedId, PaymentViewModel viewModel, Function0 onFinished, int kind) {
        this.selectedId = selectedId;
        this.viewModel = viewModel;
        this.onFinished = onFinished;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object response) {
        viewModel.formState.loadPaymentOptions((PaymentOptionAllResponse) response);
        if (selectedId != null) {
            viewModel.formState.selectedOptionId.setValue(selectedId);
        }
        onFinished.invoke();
        return Unit.INSTANCE;
    }
}
