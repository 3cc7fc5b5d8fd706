package app.settings2;


import androidx.databinding.adapters.TextViewBindingAdapter;


import app.model.ObservableField;



import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.payment.databinding.ActivityPaymentBinding;
import com.velsalia.mobile.payment.databinding.ActivityPaymentBindingImpl;
import com.velsalia.mobile.payment.viewmodel.PaymentViewModel;









import io.reactivex.Notification;



import io.reactivex.functions.Consumer;
import app.payment9.SalesPaymentViewModel;
import io.reactivex.internal.functions.ObjectHelper;

/**
 * One object serves many roles chosen by kind. The type held in value depends on the constructor
 * used, and each method casts value to the type it needs, so calling a method meant for another
 * kind throws ClassCastException.
 */
public class SettingsController implements androidx.databinding.InverseBindingListener, Consumer {
    public final int kind;
    public Object value;
    public SettingsController(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }

    /**
     * Null is rejected before being wrapped in a Notification.
     */
    @Override
    public void accept(Object obj) throws Exception {
        ObjectHelper.requireNonNull(obj, "value is null");
        Notification saveResult = Notification.createOnNext(obj);
        ((Consumer) this.value).accept(saveResult);
    }

    /**
     * Copies the input text into the form field. If the view model, form or field is missing, the
     * text is dropped.
     */
    @Override
    public void onChange() {
        ActivityPaymentBinding binding = (ActivityPaymentBindingImpl) this.value;
        String text = TextViewBindingAdapter.getTextString(binding.referenceInput);
        PaymentViewModel viewModel = binding.mViewModel;
        if (viewModel != null) {
            SalesPaymentViewModel form = viewModel.formState;
            if (form != null) {
                ObservableField field = form.cardNumberLive;
                if (field != null) {
                    field.setValue(text);
                }
            }
        }
    }

}
