/*
 * Holds the no-argument callbacks of the return success screen behind one switch on the id,
 * linking them to ReturnSuccessActions and PrintBroker. Id 0 builds, without subscribing, the
 * Single that validates the void with loading, finish and error hooks; ids 3 and 4 open the void
 * detail screen and close this one; the default id arms the printer connector and opens its menu.
 */
package returnsuccess;

import app.ui.state3.FunctionConsumer;
import app.ui.state3.UiActionRunnable;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.sales_returns.ui.portrait.ReturnProductSuccessActivity;
import com.velsalia.mobile.sales_returns.ui.viewmodel.ReturnViewModel;

import app.lambda2.PrintBroker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument callbacks of {@link ReturnProductSuccessActivity}, selected by {@link #id}.
 */
public final class ReturnSuccessCallbacks implements Function0 {
    public final int id;
    public final ReturnProductSuccessActivity activity;

    public ReturnSuccessCallbacks(ReturnProductSuccessActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ReturnProductSuccessActivity activity = this.activity;
        switch (id) {
            case 0:
                {
                    ReturnViewModel model = activity.getViewModel();
                    long invoiceId = activity.getArg().invoiceId;
                    String voidNumber = activity.getArg().voidNumber;
                    // Unlike the print chain, this call always passes false as the third argument.
                    io.reactivex.rxjava3.core.Single data = model.validateVoid(invoiceId, voidNumber, false);
                    ReturnSuccessActions showLoading = new ReturnSuccessActions(activity, 3);
                    FunctionConsumer onSubscribe = new FunctionConsumer(29, showLoading);
                    io.reactivex.rxjava3.core.Single withLoading = data.doOnSubscribe(onSubscribe);
                    UiActionRunnable finish = new UiActionRunnable(20, activity);
                    // doFinally runs the UiActionRunnable after success, error or disposal, so
                    // that step happens on every outcome.
                    io.reactivex.rxjava3.core.Single finished = withLoading.doFinally(finish);
                    ReturnSuccessActions fail = new ReturnSuccessActions(activity, 4);
                    // Errors pass through ReturnSuccessActions id 4, which hands them to
                    // handleThrowable, and the Single is returned unsubscribed for the caller to
                    // subscribe.
                    return finished.doOnError(new RxFunctionAdapter(0, fail));
                }
            case 1:
                {
                    return activity.getString(2131954825);
                }
            case 2:
                {
                    // Used as the completion callback of the WhatsApp share; marking the share
                    // before updateButtons lets the buttons reflect it.
                    activity.setSharedToWa(true);
                    activity.updateButtons();
                    return unit;
                }
            case 3:
                {
                    // The detail screen is named by its class string, and ReturnSuccessActions id
                    // 0 fills its invoice id and void number extras; finishing afterwards removes
                    // this screen.
                    DateTimeHelpers.startActivityFromActivity(activity,
                            "com.velsalia.mobile.transaction_history.ui.portrait.detail.void_product.TransactionHistoryGarvaRixActivity",
                            new ReturnSuccessActions(activity, 0));
                    activity.finish();
                    return unit;
                }
            case 4:
                {
                    DateTimeHelpers.startActivityFromActivity(activity,
                            "com.velsalia.mobile.transaction_history.ui.portrait.detail.void_product.TransactionHistoryGarvaRixActivity",
                            new ReturnSuccessActions(activity, 0));
                    activity.finish();
                    return unit;
                }
            case 5:
                {
                    activity.updateButtons();
                    return unit;
                }
            default:
                {
                    // Print once the printer is connected
                    ReturnSuccessActions print = new ReturnSuccessActions(activity, 14);
                    PrintBroker connector = activity.printerConnector;
                    // The callback is set before the printer menu opens so it is already in place
                    // when a printer is resolved. Id 14 runs the print flow in ReturnSuccessActions.
                    connector.onResolved = print;
                    PrintBroker.openMenu(connector, false, false, 7);
                    return unit;
                }
        }
    }
}
