// Cases of app.sales.DispatchTask that no file of the tree constructs: ids 0 (invoice by id), 11 (printer choice),
// 13 (receivable payment reload) and 14 (receivable list selection). Moved here unchanged; outside the build
// (not-yet-built).
package app.sales;

import com.velsalia.mobile.print.ui.choose.ChoosePrintViewModel;
import kotlin.Unit;
import com.velsalia.mobile.receivable.viewmodel.ReceivableListViewModel;
import event.ReceivableSelected;
import payment.ReceivablePaymentFragment;
import receivablelist.ReceivableListFragment;

abstract class DispatchTaskMergedCode {
    int id;


    Object invoke(Object receiver, long value) {
        Unit unit = Unit.INSTANCE;
            switch (id) {
                case 0:
                    // Returns the invoice with this id, without checking for null.
                    return ((SalesRepository) receiver).getInvoice(value);
                case 11:
                    ((ChoosePrintViewModel) receiver).choosePrinter(value);
                    return unit;
                case 13:
                    {
                        ReceivablePaymentFragment fragment = (ReceivablePaymentFragment) receiver;
                        fragment.getViewModel().setLoading(true);
                        fragment.getViewModel().load(value);
                        return unit;
                    }
                case 14:
                    {
                        ReceivableListFragment fragment = (ReceivableListFragment) receiver;
                        ReceivableListViewModel model = fragment.getViewModel();
                        Long receivableId = value;
                        // The selection event is sent before the reload, with value boxed as the
                        // receivable id.
                        model.onEvent(new ReceivableSelected(receivableId));
                        fragment.getViewModel().load(value);
                        return unit;
                    }
            }
        return unit;
    }
}
