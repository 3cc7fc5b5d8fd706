// Cases of app.sales.orderprocess.SalesOrderActionHandler that no file of the build constructs: kinds 0-2, 4-6 and 8.
// Moved here unchanged; outside the build (not-yet-built).
package app.sales.orderprocess;

import kotlin.Unit;
import androidx.fragment.app.Fragment;
import app.payment.ui.ForwardingListener;
import app.printserver.state.ResultTransform;
import com.google.android.material.datepicker.MaterialDatePicker.Builder;
import com.google.android.material.datepicker.MaterialDatePicker;

abstract class SalesOrderActionHandlerMergedCode {
    int kind;
    ListOrderProcessFragment fragment;


    Object invoke() {

        switch (this.kind) {
            case 0: {
                ListOrderProcessFragment listOrderProcessFragment = this.fragment;
                listOrderProcessFragment.getViewModel().hideTable();
                listOrderProcessFragment.getViewModel().clearErrorMessage();
                listOrderProcessFragment.sendUpdateBubble();
                listOrderProcessFragment.loadItems("already_merge");
                listOrderProcessFragment.getViewModel().loadSalesInvoices();
                listOrderProcessFragment.getViewModel().showDetailDialog();
                return Unit.INSTANCE;
            }
            case 1: {
                ListOrderProcessFragment listOrderProcessFragment2 = this.fragment;
                listOrderProcessFragment2.getViewModel().clearSearchText();
                listOrderProcessFragment2.sendUpdateBubble();
                listOrderProcessFragment2.loadItems("already_paid");
                listOrderProcessFragment2.getViewModel().loadSalesInvoices();
                listOrderProcessFragment2.getViewModel().showDetailDialog();
                return Unit.INSTANCE;
            }
            case 2:
                this.fragment.getViewModel().hideDialog();
                return Unit.INSTANCE;
            case 4: {
                ListOrderProcessFragment listOrderProcessFragment3 = this.fragment;
                listOrderProcessFragment3.getViewModel().hideTable();
                listOrderProcessFragment3.getViewModel().clearDialogMessage();
                listOrderProcessFragment3.sendUpdateBubble();
                listOrderProcessFragment3.loadItems("already_paid");
                listOrderProcessFragment3.getViewModel().loadSalesInvoices();
                listOrderProcessFragment3.getViewModel().showDetailDialog();
                return Unit.INSTANCE;
            }
            case 5:
                this.fragment.getViewModel().hideProgress();
                return Unit.INSTANCE;
            case 6: {
                // Kind 6 opens a date picker on the fragment. The selection is passed to a
                // ResultTransform through a ForwardingListener.
                MaterialDatePicker.Builder builder = com.google.android.material.datepicker.MaterialDatePicker.Builder.datePicker();
                Fragment hostFragment = this.fragment;
                builder.setTitleText(hostFragment.getString(2131954791));
                builder.setInputMode(0);
                builder.setTheme(2132017921);
                MaterialDatePicker picker = builder.build();
                ResultTransform resultTransform = new ResultTransform(13);
                picker.addOnPositiveButtonClickListener(new ForwardingListener(12, resultTransform));
                picker.show(hostFragment.getParentFragmentManager(), "tag");
                return Unit.INSTANCE;
            }
            case 8:
                // This is the only branch whose result is not Unit. Callers using kind 8 expect
                // the use case object back.
                return this.fragment.getViewModel().blissUseCase;
        }
        return kotlin.Unit.INSTANCE;
    }
}
