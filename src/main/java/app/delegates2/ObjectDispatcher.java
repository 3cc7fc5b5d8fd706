/*
 * Adapts one target object to several callbacks, and each callback casts the target to the type it
 * needs. onChange copies the payment binding's note text into the form's card-number field, accept
 * wraps an error in an RxJava Notification and passes it on, and applyTitanPreferences resets the
 * version-check preference entries. Each constructor sets kind, to 8 or 9 in the two fixed ones,
 * but none of the shown methods read it. A callback run with a target of the wrong type fails with
 * a ClassCastException.
 */
package app.delegates2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.model.ObservableField;
import app.payment9.SalesPaymentViewModel;
import app.prefs2.SharedPrefsStore;
import app.prefs2.TitanPreferences;
import app.settings3.StoreType;
import app.version.AppVersion;



import kotlin.jvm.internal.Intrinsics;


















import androidx.compose.runtime.SnapshotStateKt;

import com.velsalia.mobile.payment.databinding.ActivityPaymentBinding;
import com.velsalia.mobile.payment.databinding.ActivityPaymentBindingImpl;
import com.velsalia.mobile.payment.viewmodel.PaymentViewModel;
import com.koushikdutta.async.DataEmitter;
import com.koushikdutta.async.callback.DataCallback;

import java.io.IOException;
import java.nio.ByteOrder;
import java.util.ArrayList;

public final class ObjectDispatcher implements androidx.databinding.InverseBindingListener, io.reactivex.functions.Consumer {
    // Selects which behaviour the shared callbacks take for the wrapped target.
    public final int kind;
    public Object target;

    @Override
    public void onChange() {
        // The text read from noteInput reaches cardNumberLive only if the view model, the form
        // state and the field are all non-null. If any link is null, the change is dropped without
        // an error.
        ActivityPaymentBinding activityPaymentBinding = (ActivityPaymentBindingImpl) this.target;
        String textString = TextViewBindingAdapter.getTextString(activityPaymentBinding.noteInput);
        PaymentViewModel paymentViewModel = activityPaymentBinding.mViewModel;
        if (paymentViewModel != null) {
            SalesPaymentViewModel salesPaymentViewModel = paymentViewModel.formState;
            if (salesPaymentViewModel != null) {
                ObservableField observableField = salesPaymentViewModel.cardNumberLive;
                if (observableField != null) {
                    observableField.setValue(textString);
                }
            }
        }
    }

    @Override
    public void accept(Object obj) throws Exception {
        Throwable error = (Throwable) obj;
        // A null error throws with the message "error is null" before anything is wrapped.
        // Otherwise the target consumer gets an onError notification rather than the raw
        // Throwable.
        io.reactivex.internal.functions.ObjectHelper.requireNonNull(error, "error is null");
        io.reactivex.Notification saveResult = io.reactivex.Notification.createOnError(error);
        ((io.reactivex.functions.Consumer) this.target).accept(saveResult);
    }

    /**
     * Stores the current version tag as the client value, then clears the unsupported flag and the
     * message, so the stored state reads as supported.
     */
    public void applyTitanPreferences() {
        ArrayList ranges = AppVersion.charRanges;
        String str = AppVersion.versionTag;
        TitanPreferences titanPreferences = (TitanPreferences) this.target;
        ((SharedPrefsStore) titanPreferences).putString("TVVC_CLIENT", str);
        ((SharedPrefsStore) titanPreferences).putBoolean("TVVC_UNSUPPORTED", false);
        ((SharedPrefsStore) titanPreferences).putString("TVVC_MESSAGE", "");
    }


    public ObjectDispatcher() {
        this.kind = 8;
        // The target is Compose mutable state that starts at StoreType.Retail. Structural equality
        // means that setting an equal value is not treated as a change.
        this.target = SnapshotStateKt.mutableStateOf(StoreType.Retail, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * The target stays null here until something assigns it.
     */
    public ObjectDispatcher(int i) {
        this.kind = i;
    }

    public ObjectDispatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public ObjectDispatcher(TitanPreferences titanPreferences) {
        this.kind = 9;
        // A null preferences argument throws through the Kotlin intrinsics check before any field
        // is set.
        Intrinsics.checkNotNullParameter(titanPreferences, "titanPreferences");
        this.target = titanPreferences;
    }

}
