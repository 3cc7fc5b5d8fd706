/*
 * Wraps the two deferred actions of TransactionHistoryShareFragment's share screen. Kind 0 builds
 * a cold RxJava Single: it looks up printers, maps them through PrintSetupLambda to the file for
 * the current invoice id, shows loading on subscribe, reports errors through the fragment and
 * hides loading at the end. Nothing in that chain runs until a caller subscribes. Any other kind
 * puts the form back into its entry layout. The callbacks wired in, ShareEventCallback and
 * ShareRefreshRunnable, hold the same fragment and are also chosen by kind.
 */
package app.transactionhistory5;

import io.reactivex.rxjava3.internal.operators.single.SingleDoFinally;
import sales.paymentsuccess.CaseDispatchAdapter;

import app.event.state.ViewModelCallbackAdapter;

import com.velsalia.mobile.component.textfields.edittext.EditTextShare;
import com.velsalia.mobile.transaction_history.databinding.FragmentTransactionHistoryShareBinding;
import com.velsalia.mobile.transaction_history.ui.viewmodel.TransactionHistoryViewModel;
import com.google.android.gms.measurement.internal.MoneyFormat;
import com.google.android.material.button.MaterialButton;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import ui.transactionhistory.PrintSetupLambda;

import kotlin.Unit;

import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe;

import io.reactivex.rxjava3.core.Single;

import app.ui.util.ComposeHelpers;

/**
 * Runs one of two zero-argument actions chosen by kind. Kind 0 returns the invoice-file Single; any
 * other kind resets the share form and returns Unit, so callers must expect a different result
 * type per kind.
 */
public final class ShareActionSupplier implements Function0 {
    /**
     * Selects the branch of invoke: 0 builds the file Single, and every other value runs the form
     * reset.
     */
    public final int kind;
    public final TransactionHistoryShareFragment fragment;

    public ShareActionSupplier(TransactionHistoryShareFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The details and view model are read on each call, not at construction, so each returned
        // chain uses the invoice id and flag current when invoke runs.
        TransactionHistoryShareFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                MoneyFormat logger = TransactionHistoryShareFragment.logger;
                // Loads the template and invoice file, showing progress while subscribed
                boolean receivableInvoice = fragment.getDetails().receivableInvoice;
                Single result;
                // Both branches build the same chain and differ only in the flag given to
                // PrintSetupLambda (1 for receivable, 0 otherwise) and the callback kinds wired
                // in. Keep them in step when editing either.
                if (receivableInvoice) {
                    TransactionHistoryViewModel viewModel = fragment.viewModel.getValue();
                    long idInvoice = fragment.getDetails().idInvoice;
                    // The printer lookup is the first stage; the file is requested only after it
                    // succeeds, through the flatMap on the next line.
                    Single templates = viewModel.printerFacade.observeAllPrinters();
                    PrintSetupLambda fileFunction = new PrintSetupLambda(viewModel, idInvoice, 1);
                    Single files = templates.flatMap(new CaseDispatchAdapter(26, fileFunction));
                    // On subscribe this shows loading with an empty message (ShareEventCallback
                    // kind 6).
                    ShareEventCallback onSubscribe = new ShareEventCallback(fragment, 6);
                    ViewModelCallbackAdapter onSubscribeAdapter = new ViewModelCallbackAdapter(15, onSubscribe);
                    // Loading is shown inside the doFinally wrapper, so it is hidden again on
                    // success, on error or on disposal.
                    SingleDoOnSubscribe withProgress = new SingleDoOnSubscribe(files, onSubscribeAdapter);
                    ShareRefreshRunnable onFinally = new ShareRefreshRunnable(fragment, 1);
                    Single withFinally = new SingleDoFinally(withProgress, onFinally);
                    ShareEventCallback onError = new ShareEventCallback(fragment, 7);
                    // doOnError wraps doFinally, and SingleDoFinally signals downstream before
                    // running its action, so handleThrowable sees the error before the loading
                    // indicator is hidden.
                    result = withFinally.doOnError(new ViewModelCallbackAdapter(16, onError));
                } else {
                    TransactionHistoryViewModel viewModel = fragment.viewModel.getValue();
                    long idInvoice = fragment.getDetails().idInvoice;
                    Single templates = viewModel.printerFacade.observeAllPrinters();
                    PrintSetupLambda fileFunction = new PrintSetupLambda(viewModel, idInvoice, 0);
                    Single files = templates.flatMap(new CaseDispatchAdapter(17, fileFunction));
                    ShareEventCallback onSubscribe = new ShareEventCallback(fragment, 8);
                    ViewModelCallbackAdapter onSubscribeAdapter = new ViewModelCallbackAdapter(8, onSubscribe);
                    SingleDoOnSubscribe withProgress = new SingleDoOnSubscribe(files, onSubscribeAdapter);
                    ShareRefreshRunnable onFinally = new ShareRefreshRunnable(fragment, 0);
                    Single withFinally = new SingleDoFinally(withProgress, onFinally);
                    ShareEventCallback onError = new ShareEventCallback(fragment, 0);
                    result = withFinally.doOnError(new ViewModelCallbackAdapter(9, onError));
                }
                // The Single is cold, so every subscriber triggers its own printer lookup, file
                // request and loading cycle.
                return result;
            }
            default: {
                MoneyFormat logger = TransactionHistoryShareFragment.logger;
                // Refills the form fields first; what the true flag selects lies in
                // populateFields.
                fragment.populateFields(true);
                FragmentTransactionHistoryShareBinding binding = fragment.getBinding();
                EditTextShare etWhatsapp = binding.noteInput;
                Intrinsics.checkNotNullExpressionValue(etWhatsapp, "etWhatsapp");
                // The two text inputs become visible again and, below, the two buttons are hidden,
                // which restores the entry layout after a share.
                ComposeHelpers.showView(etWhatsapp);
                EditTextShare etEmail = binding.titleInput;
                Intrinsics.checkNotNullExpressionValue(etEmail, "etEmail");
                ComposeHelpers.showView(etEmail);
                MaterialButton btnWaRegular = binding.secondButton;
                Intrinsics.checkNotNullExpressionValue(btnWaRegular, "btnWaRegular");
                ComposeHelpers.hideView(btnWaRegular);
                MaterialButton btnWaBusiness = binding.firstButton;
                Intrinsics.checkNotNullExpressionValue(btnWaBusiness, "btnWaBusiness");
                ComposeHelpers.hideView(btnWaBusiness);
                // The app bar's back icon is reset as part of the same restore.
                binding.appBar.setIconBack(2131231558);
                return Unit.INSTANCE;
            }
        }
    }
}
