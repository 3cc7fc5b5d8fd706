/*
 * Two no-argument actions for the share screen, chosen by classId. classId 0 is the callback
 * handed to sendWhatsAppMessage: it repopulates the fields, shows the WhatsApp number and email
 * inputs, hides both WhatsApp buttons and sets the toolbar back icon. Any other classId builds the
 * Single that observes printers and then loads data for the current idInvoice, choosing one of two
 * PrintSetupLambda variants by isReceivableInvoice and attaching subscribe, finally and error
 * hooks. That Single is returned without being subscribed.
 */
package app.transactionhistory.share;

import com.velsalia.mobile.component.textfields.edittext.EditTextShare;
import com.velsalia.mobile.report.databinding.ActivityTransactionhistorySharePortraitBinding;
import com.velsalia.mobile.transaction_history.ui.portrait.share.TransactionHistoryShareActivity;
import com.velsalia.mobile.transaction_history.ui.viewmodel.TransactionHistoryViewModel;
import com.google.android.material.button.MaterialButton;
import sales.paymentsuccess.CaseDispatchAdapter;
import app.printer3.ActionRouter;
import ui.transactionhistory.PrintSetupLambda;
import app.ui.util.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShareFlowSupplier implements Function0 {
    public final int classId;
    public final TransactionHistoryShareActivity this$0;

    public ShareFlowSupplier(TransactionHistoryShareActivity transactionHistoryShareActivity, int i) {
        this.classId = i;
        this.this$0 = transactionHistoryShareActivity;
    }

    @Override
    public final Object invoke() {
        TransactionHistoryShareActivity transactionHistoryShareActivity = this.this$0;
        switch (this.classId) {
            case 0:
                transactionHistoryShareActivity.populateFields(true);
                ActivityTransactionhistorySharePortraitBinding binding = transactionHistoryShareActivity.getBinding();
                // Both input fields are shown and both WhatsApp buttons hidden, so the screen
                // returns to its input form.
                EditTextShare etWhatsappNumber = binding.etWhatsappNumber;
                Intrinsics.checkNotNullExpressionValue(etWhatsappNumber, "etWhatsappNumber");
                ComposeHelpers.showView(etWhatsappNumber);
                EditTextShare etEmailShare = binding.etEmailShare;
                Intrinsics.checkNotNullExpressionValue(etEmailShare, "etEmailShare");
                ComposeHelpers.showView(etEmailShare);
                MaterialButton btnWaRegular = binding.btnWaRegular;
                Intrinsics.checkNotNullExpressionValue(btnWaRegular, "btnWaRegular");
                ComposeHelpers.hideView(btnWaRegular);
                MaterialButton btnWaBusiness = binding.btnWaBusiness;
                Intrinsics.checkNotNullExpressionValue(btnWaBusiness, "btnWaBusiness");
                ComposeHelpers.hideView(btnWaBusiness);
                binding.toolbar.setIconBack(2131231558);
                return Unit.INSTANCE;
            default:
                // Both branches below have the same shape; they differ only in adapter case
                // numbers, the PrintSetupLambda variant (1 for receivable, 0 otherwise) and which
                // handler branches are attached.
                boolean isReceivableInvoice = transactionHistoryShareActivity.getShareHelper().isReceivableInvoice;
                io.reactivex.rxjava3.core.Single disposable;
                if (isReceivableInvoice) {
                    TransactionHistoryViewModel viewModel = transactionHistoryShareActivity.viewModelLazy.getValue();
                    long idInvoice = transactionHistoryShareActivity.getShareHelper().idInvoice;
                    io.reactivex.rxjava3.core.Single source = viewModel.printerFacade.observeAllPrinters();
                    // The flatMap runs after observeAllPrinters emits, loading the data for
                    // idInvoice through PrintSetupLambda variant 1.
                    io.reactivex.rxjava3.core.Single loaded = source.flatMap(new CaseDispatchAdapter(26, new PrintSetupLambda(viewModel, idInvoice, 1)));
                    // doOnSubscribe runs handler branch 1, doFinally hides the notification after
                    // success, error or dispose, and doOnError runs handler branch 2 while still
                    // passing the error on to the subscriber.
                    io.reactivex.rxjava3.core.Single withProgress = loaded.doOnSubscribe(new ActionRouter(13, new ShareActivityHandler(transactionHistoryShareActivity, 1)));
                    io.reactivex.rxjava3.core.Single withFinish = withProgress.doFinally(new ShareActivityRunnable(transactionHistoryShareActivity, 0));
                    disposable = withFinish.doOnError(new ActionRouter(14, new ShareActivityHandler(transactionHistoryShareActivity, 2)));
                } else {
                    TransactionHistoryViewModel viewModel = transactionHistoryShareActivity.viewModelLazy.getValue();
                    long idInvoice = transactionHistoryShareActivity.getShareHelper().idInvoice;
                    io.reactivex.rxjava3.core.Single source = viewModel.printerFacade.observeAllPrinters();
                    io.reactivex.rxjava3.core.Single loaded = source.flatMap(new CaseDispatchAdapter(17, new PrintSetupLambda(viewModel, idInvoice, 0)));
                    // Same hooks as the receivable chain, but with handler branches 3 and 4.
                    io.reactivex.rxjava3.core.Single withProgress = loaded.doOnSubscribe(new ActionRouter(15, new ShareActivityHandler(transactionHistoryShareActivity, 3)));
                    io.reactivex.rxjava3.core.Single withFinish = withProgress.doFinally(new ShareActivityRunnable(transactionHistoryShareActivity, 1));
                    disposable = withFinish.doOnError(new ActionRouter(16, new ShareActivityHandler(transactionHistoryShareActivity, 4)));
                }
                // Nothing here subscribes; work starts only when a caller subscribes to the
                // returned Single.
                return disposable;
        }
    }
}
