/*
 * Coroutine body that switches the receipt-method screen to a QRIS code screen. It first checks
 * that the receipt-method UI state is no longer loading and asks for the QRIS barcode. If so, it
 * copies the QRIS result's reference id and QR string into the view model's payment form, then
 * replaces the screen with a ReceivableQrFragment that carries the result. The Compose State is
 * read when the body runs, not when it is created. create makes a fresh instance for each run, and
 * invoke runs the body once without suspending.
 */
package receivable.ui;

import android.os.Bundle;

import androidx.compose.runtime.State;
import androidx.fragment.app.Fragment;

import app.event.ReceiptMethodUiState;
import app.parcel2.SalesQrisModel;
import app.shift.detail2.AppUtils;

import com.velsalia.mobile.receivable.viewmodel.ReceiptMethodViewModel;

import app.payment9.SalesPaymentViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class QrisSelectionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ReceiptMethodFragment fragment;
    /**
     * Holds a ReceiptMethodUiState. getValue is called again for each check, so each read sees the
     * value current at that moment.
     */
    public final State state;

    public QrisSelectionCoroutine(ReceiptMethodFragment fragment, State state, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new QrisSelectionCoroutine(fragment, this.state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // A new instance per call keeps each run's continuation separate. The body never suspends,
        // so Unit is returned directly.
        QrisSelectionCoroutine coroutine = (QrisSelectionCoroutine) create(coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object obj4 = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure($result);
        // Both conditions must hold. For example, isLoading false with isShowBarcodeQris true goes
        // on, while loading or a false barcode flag does nothing.
        if (!((ReceiptMethodUiState) this.state.getValue()).isLoading &&
                ((ReceiptMethodUiState) this.state.getValue()).isShowBarcodeQris) {
            SalesQrisModel qrisModel = ((ReceiptMethodUiState) this.state.getValue()).qrisResult;
            // A null qrisResult is skipped silently, even when the flags ask for the barcode.
            if (qrisModel != null) {
                ReceiptMethodViewModel viewModel = this.fragment.getViewModel();
                String referenceId = qrisModel.getReferenceId();
                SalesPaymentViewModel formState = viewModel.paymentFormState;
                // Throws if the model gives a null reference id, before either form field has been
                // written.
                Intrinsics.checkNotNullParameter(referenceId, "<set-?>");
                formState.qrisRef = referenceId;
                ReceiptMethodViewModel viewModel2 = this.fragment.getViewModel();
                String qrString = qrisModel.getQrString();
                SalesPaymentViewModel formState2 = viewModel2.paymentFormState;
                Intrinsics.checkNotNullParameter(qrString, "<set-?>");
                // Both form fields are written before the navigation step, so they are already set
                // when the QR screen replaces this one.
                formState2.qrisPhone = qrString;

                Fragment qrFragment = new ReceivableQrFragment();
                Bundle bundle = new Bundle();
                // The whole model goes into the arguments under arg_qris, so it has to stay
                // Parcelable.
                bundle.putParcelable("arg_qris", qrisModel);
                qrFragment.setArguments(bundle);
                // The swap happens in the parent fragment's manager, in the
                // fr_sales_success_container container.
                AppUtils.replaceFragment(qrFragment, this.fragment.getParentFragmentManager(), R.id.fr_sales_success_container, false, null, 24);
            }
        }

        return Unit.INSTANCE;
    }
}
