/*
 * Adapts a MaterialDatePicker's positive-button click to a Kotlin Function1. The picker calls
 * onPositiveButtonClick with its selection, and the listener hands that object unchanged to the
 * stored callback. In this package, FragmentActions builds one with kind 0 around a
 * PaymentFragmentCallback of kind 3, so a confirmed date reaches that callback's date branch.
 */
package app.payment.ui;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import kotlin.jvm.functions.Function1;

public final class ForwardingListener implements MaterialPickerOnPositiveButtonClickListener {
    /**
     * Selects a switch branch, but every branch, default included, makes the same call, so any int
     * behaves alike.
     */
    public final int kind;
    public final Function1 callback;

    public ForwardingListener(int idx, Function1 function1) {
        kind = idx;
        callback = function1;
    }

    @Override
    public final void onPositiveButtonClick(Object dateMillis) {
        Function1 f = this.callback;
        switch (kind) {
            case 0:
                f.invoke(dateMillis);
                break;
            case 1:
                f.invoke(dateMillis);
                break;
            case 2:
                f.invoke(dateMillis);
                break;
            case 3:
                f.invoke(dateMillis);
                break;
            case 4:
                f.invoke(dateMillis);
                break;
            case 5:
                f.invoke(dateMillis);
                break;
            case 6:
                f.invoke(dateMillis);
                break;
            case 7:
                f.invoke(dateMillis);
                break;
            case 8:
                f.invoke(dateMillis);
                break;
            case 9:
                f.invoke(dateMillis);
                break;
            case 10:
                f.invoke(dateMillis);
                break;
            case 11:
                f.invoke(dateMillis);
                break;
            case 12:
                f.invoke(dateMillis);
                break;
            case 13:
                f.invoke(dateMillis);
                break;
            case 14:
                f.invoke(dateMillis);
                break;
            case 15:
                f.invoke(dateMillis);
                break;
            case 16:
                f.invoke(dateMillis);
                break;
            case 17:
                f.invoke(dateMillis);
                break;
            case 18:
                f.invoke(dateMillis);
                break;
            default:
                f.invoke(dateMillis);
                break;
        }
    }
}
