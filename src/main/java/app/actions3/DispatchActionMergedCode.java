// Index 27 of app.actions3.DispatchAction (the method reference SalesFragment::onPriceCategoryModified: refresh and reload
// the items after the price category changed), which no class constructs, moved here unchanged so that the constructed
// indexes compile. Outside the build (not-yet-built): it joins DispatchAction again when a caller constructs it.
package app.actions3;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.operators.single.SingleDoFinally;
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import app.sales.ui3.InvoiceActionHandler;
import app.sales.ui3.InvoiceFunctionAdapter;
import app.sales.ui3.InvoiceResetRunnable;
import app.sales.ui3.SalesFragment;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import kotlin.Unit;

abstract class DispatchActionMergedCode {
    static Object invoke(DispatchAction action) {
        Unit unit = Unit.INSTANCE;
        switch (action.switchIndex) {
            case 27: {
                SalesFragment salesFragment = (SalesFragment) action.getBoundReceiver();
                // The items are refreshed before the reload is subscribed. The reload is then
                // filtered through InvoiceActionHandler 5 and combined with InvoiceResetRunnable,
                // and handler 6 receives errors.
                salesFragment.refreshItems("onPriceCategoryModified");
                Single itemsSource = salesFragment.getViewModel().repository.loadItems();
                InvoiceActionHandler handler = new InvoiceActionHandler(salesFragment, 5);
                InvoiceFunctionAdapter filter = new InvoiceFunctionAdapter(2, handler);
                Single filterSource = new SingleDoOnSubscribe(
                        itemsSource,
                        filter
                );
                InvoiceResetRunnable reset = new InvoiceResetRunnable(salesFragment, 1);
                Single combinedSource = new SingleDoFinally(
                        filterSource,
                        reset);
                InvoiceActionHandler errorHandler = new InvoiceActionHandler(salesFragment, 6);
                ConsumerSingleObserver subscription = NumberingHelpers.subscribeOnBufferedScheduler(combinedSource, errorHandler);
                salesFragment.compositeDisposable.add(subscription);
                return unit;
            }
            default:
                return null;
        }
    }
}
