/*
 * Acts as a data-binding inverse listener that copies the string from a text view on the bound
 * payment screen into a live-data field of the view model's form state. The kind field tags which
 * behaviour an instance serves, but onChange never reads it. It relies on target holding the
 * binding object, which only the two-argument constructor can supply.
 */
package app.ui.common;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.velsalia.mobile.payment.databinding.ActivityPaymentPortBinding;
import com.velsalia.mobile.payment.databinding.ActivityPaymentPortBindingImpl;
import com.velsalia.mobile.payment.viewmodel.PaymentViewModel;
import app.payment9.SalesPaymentViewModel;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Shape;

public class MultiTypeHandler implements
        androidx.databinding.InverseBindingListener {

    // Selects which of the implemented behaviours this instance serves.
    public final int kind;

    public Object target;

    @Override
    public void onChange() {
        // The cast needs target to be the binding implementation; an instance built with the
        // int-only or Shape constructor fails here with a ClassCastException or
        // NullPointerException.
        ActivityPaymentPortBinding binding = (ActivityPaymentPortBindingImpl) this.target;
        String text = TextViewBindingAdapter.getTextString(binding.etOtherNoteCash);
        PaymentViewModel viewModel = binding.mViewModel;
        // Each link in the chain from view model to form state to live data is checked, so a
        // missing one drops the edit silently instead of throwing.
        if (viewModel != null) {
            SalesPaymentViewModel salesPaymentViewModel = viewModel.formState;
            if (salesPaymentViewModel != null) {
                androidx.lifecycle.MutableLiveData cardNumberLive = salesPaymentViewModel.cardNumberLive;
                if (cardNumberLive != null) {
                    cardNumberLive.setValue(text);
                }
            }
        }
    }

    public MultiTypeHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Always tags the instance as kind 4 and throws if shape is null, before target is set.
     */
    public MultiTypeHandler(Shape shape) {
        this.kind = 4;
        Intrinsics.checkNotNullParameter(shape, "shape");
        this.target = shape;
    }

    /**
     * Leaves target null, so onChange cannot be used on such an instance.
     */
    public MultiTypeHandler(int i) {
        this.kind = i;
    }
}
