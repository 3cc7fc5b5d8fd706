package alert;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model.ObservableField;
import app.payment9.SalesPaymentViewModel;
import com.velsalia.mobile.payment.databinding.ActivityPaymentPortBinding;
import com.velsalia.mobile.payment.databinding.ActivityPaymentPortBindingImpl;
import com.velsalia.mobile.payment.viewmodel.PaymentViewModel;

/**
 * The inverse binding of the portrait payment layout's note field etOtherNote (kind 20): the
 * binding shows the form's cardNumberLive in it, and this writes the edited text back there, as
 * MultiTypeHandler kind 23 does for etOtherNoteCash. A null link in the chain drops the text.
 */
public final class AlertCallback implements androidx.databinding.InverseBindingListener {
    public final int kind;
    public final Object target;

    public AlertCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onChange() {
        ActivityPaymentPortBinding binding = (ActivityPaymentPortBindingImpl) this.target;
        String text = TextViewBindingAdapter.getTextString(binding.etOtherNote);
        PaymentViewModel viewModel = binding.mViewModel;
        if (viewModel != null) {
            SalesPaymentViewModel formState = viewModel.formState;
            if (formState != null) {
                ObservableField cardNumberLive = formState.cardNumberLive;
                if (cardNumberLive != null) {
                    cardNumberLive.setValue(text);
                }
            }
        }
    }
}
