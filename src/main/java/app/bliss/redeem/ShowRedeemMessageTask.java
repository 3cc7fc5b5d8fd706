/*
 * Rx Action that, when run, picks a message from three resource ids through the presenter and uses
 * an empty string when none is returned. It then deletes the draft invoice and passes the message
 * to the callback, the same steps as kind 0 of RedeemStatusHandler2.
 */
package app.bliss.redeem;

import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import kotlin.jvm.functions.Function1;

public final class ShowRedeemMessageTask implements io.reactivex.rxjava3.functions.Action {
    public final BlissVoucherPresenter viewModel;
    public final SalesInvoiceDomain repository;
    public final Function1 callback;

    public ShowRedeemMessageTask(BlissVoucherPresenter viewModel, SalesInvoiceDomain repository, Function1 callback) {
        this.viewModel = viewModel;
        this.repository = repository;
        this.callback = callback;
    }

    @Override
    public final void run() {
        String message = this.viewModel.pickMessage(2131951957, 2131951956, 2131951958);
        if (message == null) {
            message = "";
        }
        this.repository.deleteDraft();
        this.callback.invoke(message);
    }
}
