/*
 * Runs one of several unrelated UI or sync steps when executed, casting target and payload to the
 * types its caseIndex expects. A wrong cast throws ClassCastException, and an index without a case
 * does nothing. The steps refresh the Wi-Fi Direct debug list, record a printed copy as
 * successful, navigate or check the connection, and scroll a form. Others drive per-item or
 * per-page sync progress or reset a PIN entry.
 */
package app.debug.actions;

import kotlin.collections.CollectionsKt;
import android.widget.ScrollView;




import app.numbering2.BookingAction;
import app.numbering2.NumberingDefaults;

import app.printer.cache.PrinterServiceRepository;


import app.recycler.TextPairAdapter;

import app.sales.ui3.SalesFragment;


import app.sync3.PagedSyncTask;
import app.sync3.SingleSyncTask;

import app.ui.util.ComposeHelpers;



import com.velsalia.mobile.accurate.model.PagedListModel;
import com.velsalia.mobile.cart.ui.portrait.CartActivity;
import com.velsalia.mobile.customer.databinding.ActivityCustomerInputBinding;
import com.velsalia.mobile.customer.ui.portrait.CustomerInputActivity;
import com.velsalia.mobile.data.spooler.PrinterJobResponse;
import com.velsalia.mobile.database.entities.printer.job.PrinterJobOutcome;
import com.velsalia.mobile.employee.databinding.DialogConfirmPinUpdatePriceBinding;
import com.velsalia.mobile.ui.debug.DebugWifiDirectActivity;





import kotlin.jvm.internal.Intrinsics;





import kotlin.jvm.functions.Function0;




import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


import app.employee.ui.ConfirmPinUpdatePriceDialog;



import kotlin.reflect.KProperty;



import app.database.dao.PrinterJobDao2;



import org.threeten.bp.ZonedDateTime;






/** Runs one of many small tasks on the given target and payload, chosen by the case index. */
public final class TaskRunnable implements Runnable {
    public final int caseIndex;
    /**
     * Holds the data for the chosen step; its type depends on caseIndex.
     */
    public final Object payload;
    /**
     * The object the step acts on, such as an activity, repository, view or sync task.
     */
    public final Object target;

    public TaskRunnable(Object target, int caseIndex, Object payload) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Sets the same fields as the other constructor, with the payload list given first.
     */
    public TaskRunnable(List payload, Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void run() {
        boolean skip = false;
        int retries = 1;
        Object target = this.target;
        Object payload = this.payload;
        switch (caseIndex) {
            case 0:
                DebugWifiDirectActivity debugWifiDirectActivity = (DebugWifiDirectActivity) target;
                TextPairAdapter adapter = (TextPairAdapter) debugWifiDirectActivity.adapterLazy.getValue();
                adapter.getClass();
                List list = (List) payload;
                Intrinsics.checkNotNullParameter(list, "value");
                // The adapter's own list is cleared and refilled rather than replaced, so it ends
                // up holding exactly the payload's elements; an empty payload empties the screen.
                ArrayList current = adapter.items;
                current.clear();
                current.addAll(list);
                adapter.notifyDataSetChanged();
                return;
            case 3:
                PrinterServiceRepository printerServiceRepository = (PrinterServiceRepository) target;
                PrinterJobDao2 printerJobDao = printerServiceRepository.databaseManager.getServerPrinterDao();
                PrinterJobResponse printJobResponse = (PrinterJobResponse) payload;
                long jobId = printJobResponse.getJobId();
                // The response's retries count is passed where updateOutcome takes the copy index.
                int copyIndex = printJobResponse.getRetries();
                PrinterJobOutcome outcome = PrinterJobOutcome.SUCCESS;
                int messageId = NumberingDefaults.NONE;
                BookingAction bookingAction = BookingAction.CreateInvoiceDate;
                // The copy is stored as SUCCESS with the current time; the job observers read it
                // from the server's job table.
                printerJobDao.updateOutcome(jobId, copyIndex, outcome, null, null, ZonedDateTime.now());
                return;
            case 5:
                int defaultTab = CartActivity.DEFAULT_CODE;
                ((CartActivity) target).checkCustomerAndNavigate((Function0) payload);
                return;
            case 7:
                int initialState = CustomerInputActivity.INITIAL_STATE;
                ((ScrollView) target).fullScroll(130);
                ActivityCustomerInputBinding activityCustomerInputBinding = ((CustomerInputActivity) payload).binding;
                if (activityCustomerInputBinding != null) {
                    activityCustomerInputBinding.rootLayout.setFocusableInTouchMode(true);
                    return;
                } else {
                    // binding must be set before this runs; otherwise this call throws and the
                    // throw after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 20:
                List items = (List) payload;
                // The item count goes into progress but never below 1: 0 items store 1 and report
                // nothing, while 3 items store 3 and then report 1, 2 and 3 as each is processed.
                long size = (long) items.size();
                if (size <= 0) {
                    size = 1;
                }
                ((SingleSyncTask) target).progress = size;
                Iterator iterator = items.iterator();
                long processed = 0;
                while (iterator.hasNext()) {
                    ((SingleSyncTask) target).processItem(iterator.next());
                    processed++;
                    ((SingleSyncTask) target).updateProgress(processed);
                }
                return;
            case 21:
                for (Object next : ((PagedListModel) target).getData()) {
                    ((PagedSyncTask) payload).processPage(next);
                    // Both names refer to the same task; its pageSize is raised by one after each
                    // element and reported, so a start of 0 over two elements reports 1 then 2.
                    PagedSyncTask progressTask = (PagedSyncTask) payload;
                    PagedSyncTask countingTask = (PagedSyncTask) payload;
                    long nextPageSize = countingTask.pageSize + 1;
                    countingTask.pageSize = nextPageSize;
                    progressTask.updateProgress(nextPageSize);
                }
                return;
            case 25:
                ((SalesFragment) target).checkConnectionThen((Function0) payload);
                return;
            case 27:
                ((ConfirmPinUpdatePriceDialog) target).pin = "Error";
                ((DialogConfirmPinUpdatePriceBinding) payload).enterPinEditText.setText("");
                return;
        }
    }
}
