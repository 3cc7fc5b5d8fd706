/*
 * A bottom sheet that shows one of two Compose lists, depending on which constructor built it. The
 * PaymentActivity constructor sets mode 0 and shows PaymentMethodSheetContent. The
 * PrinterCallbacks constructor sets mode 1, shows PaymentMethodDialogContent, and calls the
 * listener's onRetry2 after dismissal. In both modes expand-on-show is turned off, and
 * viewModelLazy is resolved on first read by an ArgumentResolver bound to this sheet.
 */
package app.payment5;

import app.base.BaseSheetFragment;
import app.ui.dialog.ArgumentResolver;
import app.printer.callback.PrinterCallbacks;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.UnsafeLazyImpl;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.velsalia.mobile.payment.ui.portrait.PaymentActivity;

public final class PaymentMethodBottomSheet extends BaseSheetFragment {
    /**
     * UnsafeLazyImpl computes its value on the first getValue without synchronization. The content
     * classes cast that value to ReceivablePaymentTermArg in mode 0 and to
     * ReceivablePaymentMethodArg in mode 1.
     */
    public final UnsafeLazyImpl viewModelLazy;
    // 0: opened from PaymentActivity, 1: opened with a PrinterCallbacks listener
    public final int mode;
    /**
     * Typed as Object so either constructor's listener fits; onDismiss casts it only in the
     * non-zero mode.
     */
    public final Object listener;

    public PaymentMethodBottomSheet(PaymentActivity listener) {
        this.mode = 0;

        // The resolver holds this sheet and runs only when viewModelLazy is first read, not here.
        ArgumentResolver argumentResolver = new ArgumentResolver(7, this);
        this.viewModelLazy = new UnsafeLazyImpl(argumentResolver);

        this.listener = listener;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // Both branches disable expand-on-show before asking the base class for the dialog.
        switch (mode) {
            case 0:
                setExpandOnShow(false);
                Dialog onCreateDialog = super.onCreateDialog(savedInstanceState);
                return onCreateDialog;
            default:
                setExpandOnShow(false);
                return super.onCreateDialog(savedInstanceState);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        switch (mode) {
           case 0: {
               Intrinsics.checkNotNullParameter(inflater, "inflater");
               // A fresh ComposeView is built on each call, from the context the sheet is attached
               // to.
               ComposeView composeView = new ComposeView(requireContext(), null, 6);
               ComposeView $this$apply = composeView;
               // Index 2 starts the content at its outermost level, so theming and surface wrap
               // the payment-term list.
               Function2 function2 = new PaymentMethodSheetContent(this, 2);
                $this$apply.setContent((Function2) new ComposableLambdaImpl( 568439193, true, function2));
               return $this$apply;
           }

           default: {
               Intrinsics.checkNotNullParameter(inflater, "inflater");
               ComposeView composeView = new ComposeView(requireContext(), null, 6);
               ComposeView $this$apply = composeView;
               // Index 2 again starts at the outermost level, here around the payment-method list.
               Function2 function2 = new PaymentMethodDialogContent(this, 2);
               $this$apply.setContent((Function2) new ComposableLambdaImpl(1056049051, true, function2));
               return composeView;
           }
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Only the non-zero mode reacts to dismissal; mode 0 just defers to the base class.
        switch (mode) {
           case 0: {
               super.onDismiss(dialog);
               return;
           }
           default: {
               Intrinsics.checkNotNullParameter(dialog, "dialog");
               super.onDismiss(dialog);
               // The listener is notified after the base dismissal has run, and a null listener is
               // skipped.
               PrinterCallbacks listener = (PrinterCallbacks) this.listener;
               if (listener != null) {
                   listener.onRetry2();
               }
               return;
           }
        }
    }

    /**
     * The listener may be null, because onDismiss checks it before calling onRetry2.
     */
    public PaymentMethodBottomSheet(PrinterCallbacks listener) {
        this.mode = 1;

        ArgumentResolver argumentResolver = new ArgumentResolver(8, this);
        this.viewModelLazy = new UnsafeLazyImpl(argumentResolver);

        this.listener = listener;
    }
}
