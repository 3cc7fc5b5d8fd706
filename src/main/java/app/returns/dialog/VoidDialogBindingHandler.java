/*
 * Drives the print-receipt button on a void's success dialog. Action 0 builds and subscribes the
 * print chain: validate the void, disable the button and show loading on subscribe, and spool
 * prints through ReturnActionHandler 3. It then starts follow-up work through ReturnActionHandler
 * 4 and ends in action 2 on success or the default branch on error. Both endings re-enable the
 * button and hide loading, so a finished chain never leaves the button disabled. All branches use
 * the same binding and fragment.
 */
package app.returns.dialog;

import android.widget.Button;

import datasource.ActionAdapter;

import app.base.BaseDialogFragment;
import app.ui.compose2.WorkUtils;

import com.velsalia.mobile.sales_returns.R;
import com.velsalia.mobile.sales_returns.databinding.DialogVoidSuccessBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VoidDialogBindingHandler implements Function1 {
    public final int action;
    public final DialogVoidSuccessBinding binding;
    public final VoidSuccessFragment fragment;

    /**
     * Builds any branch by number, and any number above 2 runs the error branch. The two-argument
     * constructor, which takes the fragment and binding in reverse order, builds only action 0.
     */
    public VoidDialogBindingHandler(DialogVoidSuccessBinding dialogVoidSuccessBinding, VoidSuccessFragment voidSuccessFragment, int action) {
        this.action = action;
        this.binding = dialogVoidSuccessBinding;
        this.fragment = voidSuccessFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        VoidSuccessFragment voidSuccessFragment = this.fragment;
        DialogVoidSuccessBinding dialogVoidSuccessBinding = this.binding;
        switch (this.action) {
            case 0: {
                ((Long) obj).getClass();
                VoidSuccessFragment.Companion companion = VoidSuccessFragment.Companion;
                // The last argument (isReprint) is true once the return has been printed before.
                io.reactivex.rxjava3.core.Single validation = voidSuccessFragment.getViewModel().validateVoid(voidSuccessFragment.getArgs().idVoid, voidSuccessFragment.getArgs().voidNumber, voidSuccessFragment.getViewModel().printCount > 0);
                VoidDialogBindingHandler subscribeHandler = new VoidDialogBindingHandler(dialogVoidSuccessBinding, voidSuccessFragment, 1);
                ActionAdapter onSubscribe = new ActionAdapter(22, subscribeHandler);
                // doOnSubscribe runs action 1 at subscription, before validation emits, so the
                // button is disabled from the moment the chain starts.
                io.reactivex.rxjava3.core.Single withSubscribe = validation.doOnSubscribe(onSubscribe);
                ReturnActionHandler printHandler = new ReturnActionHandler(voidSuccessFragment, 3);
                io.reactivex.rxjava3.core.Single printing = withSubscribe.flatMap(new ActionAdapter(23, printHandler));
                ReturnActionHandler printedHandler = new ReturnActionHandler(voidSuccessFragment, 4);
                ActionAdapter onPrinted = new ActionAdapter(24, printedHandler);
                VoidDialogBindingHandler successHandler = new VoidDialogBindingHandler(dialogVoidSuccessBinding, voidSuccessFragment, 2);
                ActionAdapter onSuccess = new ActionAdapter(25, successHandler);
                VoidDialogBindingHandler errorHandler = new VoidDialogBindingHandler(dialogVoidSuccessBinding, voidSuccessFragment, 3);
                ActionAdapter onError = new ActionAdapter(26, errorHandler);
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(onSuccess, onError);
                try {
                    // doOnSuccess runs ReturnActionHandler 4 after printing succeeds and before
                    // onSuccess. If it throws, RxJava sends that error to onError instead.
                    printing.doOnSuccess(onPrinted).subscribe(observer);
                } catch (NullPointerException e) {
                    throw e;
                } catch (Throwable th) {
                    throw WorkUtils.toNullPointerException(th, th, "Actually not, but can't throw other exceptions due to RS", th);
                }
                io.reactivex.rxjava3.disposables.CompositeDisposable disposables = voidSuccessFragment.disposables;
                Intrinsics.checkParameterIsNotNull(disposables, "compositeDisposable");
                // The observer is added after subscribing, so disposing the fragment's composite
                // cancels a print still in progress.
                disposables.add(observer);
                return unit;
            }
            case 1: {
                // The disposable is not used; this branch only changes the UI.
                io.reactivex.rxjava3.disposables.Disposable disposable = (io.reactivex.rxjava3.disposables.Disposable) obj;
                VoidSuccessFragment.Companion companion = VoidSuccessFragment.Companion;
                dialogVoidSuccessBinding.btnPrintReceipt.setEnabled(false);
                voidSuccessFragment.showLoading("");
                return unit;
            }
            case 2: {
                Unit result = (Unit) obj;
                VoidSuccessFragment.Companion companion = VoidSuccessFragment.Companion;
                Button shareButton = dialogVoidSuccessBinding.btnPrintReceipt;
                shareButton.setEnabled(true);
                // The label is reset to the receipt text whatever it showed before.
                shareButton.setText(voidSuccessFragment.getString(R.string.receipt));
                voidSuccessFragment.hideLoading();
                String message = voidSuccessFragment.getString(R.string.receipt_may_be_long);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                voidSuccessFragment.showToast(message);
                return unit;
            }
            default: {
                Throwable throwable = (Throwable) obj;
                VoidSuccessFragment.Companion companion = VoidSuccessFragment.Companion;
                dialogVoidSuccessBinding.btnPrintReceipt.setEnabled(true);
                voidSuccessFragment.hideLoading();
                Intrinsics.checkNotNull(throwable);
                // The error is handed to the back-press handler after the button and loading have
                // been reset.
                voidSuccessFragment.backPressHandler.handleError(throwable);
                return unit;
            }
        }
    }

    public VoidDialogBindingHandler(VoidSuccessFragment voidSuccessFragment, DialogVoidSuccessBinding dialogVoidSuccessBinding) {
        this.action = 0;
        this.fragment = voidSuccessFragment;
        this.binding = dialogVoidSuccessBinding;
    }
}
