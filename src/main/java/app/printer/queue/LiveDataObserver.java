/*
 * A LiveData observer whose behaviour is chosen by an int mode; its two untyped slots, holder and
 * model, are cast differently in each mode. Modes 0, 1 and 4 swap which LiveData feeds a
 * source-tracking field in a view model, keeping the current source in a Kotlin ObjectRef. Mode 2
 * forwards paged lists to a pager's differ, while a boolean state holds back InitialPagedList
 * instances. Mode 3 turns a six-value tuple into a CustomerDisplayArg stored in a state flow. Any
 * other mode submits a paged list to an adapter and records it on a sync state manager.
 */
package app.printer.queue;

import androidx.paging.PagedListAdapter;

import androidx.paging.PagedList;

import app.bliss.redeem.RedeemCallbackAdapter;
import app.database.dao.PrintJobPager;
import app.database.dao.SyncStateManager;
import app.deletequeue.DeleteQueueHandler;
import app.motion.MutableBooleanState;
import app.payment9.CustomerDisplayArg;
import app.reprint.ReprintJobHandler;
import app.salestype.ui.DelegatingKey;
import app.tuple.HexTuple;

import com.velsalia.mobile.payment.viewmodel.PaymentViewModel;
import com.velsalia.mobile.print.ui.delete_queue.DeleteQueueViewModel;
import com.velsalia.mobile.print.ui.queue.PrinterJobQueueViewModel;
import com.velsalia.mobile.print.ui.reprint.ReprintJobViewModel;

import kotlin.jvm.internal.Intrinsics;

import currency.CurrencyFormatter;

import java.math.BigDecimal;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class LiveDataObserver implements androidx.lifecycle.Observer {
    public final Object holder;
    public final int mode;
    public final Object model;

    /**
     * obj goes to holder and obj2 to model. Their types must match the mode, or the casts in
     * onChanged throw ClassCastException; for example, mode 0 needs an ObjectRef holder and a
     * PrinterJobQueueViewModel model.
     */
    public LiveDataObserver(Object obj, int i, Object obj2) {
        this.mode = i;
        this.holder = obj;
        this.model = obj2;
    }

    @Override
    public final void onChanged(Object obj) {
        Object obj2 = this.model;
        Object obj3 = this.holder;
        switch (this.mode) {
            case 0:
                androidx.lifecycle.LiveData liveData = (androidx.lifecycle.LiveData) obj;
                Intrinsics.checkNotNullParameter(liveData, "liveData");
                // Modes 0, 1 and 4 share one order: the previous source still in the ref is
                // removed, the new one is added, and only then does the ref take the new one. Updating
                // the ref earlier would lose the previous source.
                ObjectRef sourceRef = (ObjectRef) obj3;
                androidx.lifecycle.LiveData previousSource = (androidx.lifecycle.LiveData) sourceRef.element;
                PrinterJobQueueViewModel printerJobQueueViewModel = (PrinterJobQueueViewModel) obj2;
                if (previousSource != null) {
                    printerJobQueueViewModel.lifecycle.removeSource(previousSource);
                }
                // After this call the view model follows the new liveData alone, with each of its
                // values passed to the wrapped QueueHandler.
                printerJobQueueViewModel.lifecycle.addSource(liveData, new RedeemCallbackAdapter(9, new QueueHandler(printerJobQueueViewModel, 6)));
                sourceRef.element = liveData;
                return;
            case 1:
                androidx.lifecycle.LiveData liveData2 = (androidx.lifecycle.LiveData) obj;
                Intrinsics.checkNotNullParameter(liveData2, "liveData");
                ObjectRef sourceRef2 = (ObjectRef) obj3;
                androidx.lifecycle.LiveData previousSource2 = (androidx.lifecycle.LiveData) sourceRef2.element;
                ReprintJobViewModel reprintJobViewModel = (ReprintJobViewModel) obj2;
                if (previousSource2 != null) {
                    reprintJobViewModel.refreshTrigger.removeSource(previousSource2);
                }
                // This is the same swap as mode 0, applied to the reprint view model's
                // refreshTrigger.
                reprintJobViewModel.refreshTrigger.addSource(liveData2, new RedeemCallbackAdapter(14, new ReprintJobHandler(reprintJobViewModel, 10)));
                sourceRef2.element = liveData2;
                return;
            case 2:
                // Worked case: while the flag is set, an InitialPagedList is stored but not
                // submitted. A later ordinary list is submitted and clears the flag, and any
                // InitialPagedList after that is submitted normally.
                PagedList pagedList = (PagedList) obj;
                MutableBooleanState mutableBooleanState = (MutableBooleanState) obj3;
                // A null list is never submitted. While the flag is set, an InitialPagedList is held back
                // too; with the flag clear, any non-null list is submitted.
                if (pagedList != null && (!mutableBooleanState.value || !(pagedList instanceof androidx.paging.InitialPagedList))) {
                    PrintJobPager printJobPager = (PrintJobPager) obj2;
                    // Errors from submitList are logged under the Paging tag and swallowed, so the
                    // flag and list updates below still run.
                    try {
                        ((androidx.paging.AsyncPagedListDiffer) printJobPager.pager).submitList(pagedList);
                    } catch (Exception e) {
                        timber.log.Timber.Forest logger = timber.log.Timber.Forest;
                        logger.tag("Paging");
                        logger.e(e, "Error submitting PagedList");
                    }
                    // The first non-InitialPagedList list that arrives while the flag is set clears it, both by
                    // reset and by setting value to false.
                    if (mutableBooleanState.value && !(pagedList instanceof androidx.paging.InitialPagedList)) {
                        mutableBooleanState.reset();
                        mutableBooleanState.value = false;
                    }
                }
                // The list is recorded even when it was null or held back, so the state always
                // holds the latest emission.
                mutableBooleanState.pagedList = pagedList;
                return;
            case 3:
                HexTuple hexTuple = (HexTuple) obj;
                // A null tuple is ignored, and the state flow keeps its current value.
                if (hexTuple != null) {
                    String str = (String) hexTuple.first;
                    BigDecimal bigDecimal = (BigDecimal) hexTuple.second;
                    String str2 = (String) hexTuple.third;
                    String str3 = (String) hexTuple.fourth;
                    String str4 = (String) hexTuple.fifth;
                    BigDecimal bigDecimal2 = (BigDecimal) hexTuple.sixth;
                    MutableStateFlow stateFlow = (MutableStateFlow) obj3;
                    // This is a compare-and-set retry loop. The new value is rebuilt and written
                    // only if no other writer changed the flow between getValue and compareAndSet;
                    // the old value is used only for that comparison.
                    while (true) {
                        Object value = stateFlow.getValue();
                        com.google.android.gms.measurement.internal.MoneyFormat formatter = CurrencyFormatter.instance;
                        String roundAndFormat = com.google.android.gms.measurement.internal.MoneyFormat.h(bigDecimal);
                        BigDecimal bigDecimal3 = ((PaymentViewModel) obj2).formState.inputAmountLive.getValue();
                        // The arguments, in order, are: the first string, the formatted second
                        // element, the third to fifth strings, the payment form's current input
                        // amount and the sixth element. The input amount is read again on each
                        // retry.
                        if (stateFlow.compareAndSet(value, new CustomerDisplayArg(str, roundAndFormat, str2, str3, str4, bigDecimal3, bigDecimal2))) {
                            return;
                        }
                    }
                }
                return;
            case 4:
                androidx.lifecycle.LiveData liveData3 = (androidx.lifecycle.LiveData) obj;
                Intrinsics.checkNotNullParameter(liveData3, "liveData");
                ObjectRef sourceRef3 = (ObjectRef) obj3;
                androidx.lifecycle.LiveData previousSource3 = (androidx.lifecycle.LiveData) sourceRef3.element;
                DeleteQueueViewModel deleteQueueViewModel = (DeleteQueueViewModel) obj2;
                if (previousSource3 != null) {
                    deleteQueueViewModel.signalEvents.removeSource(previousSource3);
                }
                // Mode 4 differs from modes 0 and 1 only in its view model and in wrapping its
                // handler in DelegatingKey instead of RedeemCallbackAdapter.
                deleteQueueViewModel.signalEvents.addSource(liveData3, new DelegatingKey(4, new DeleteQueueHandler(deleteQueueViewModel, 1)));
                sourceRef3.element = liveData3;
                return;
            default:
                // The adapter receives the list before the manager's pendingList is updated. A
                // null list is passed unchanged to both.
                PagedList pagedList2 = (PagedList) obj;
                ((PagedListAdapter) obj3).submitList(pagedList2);
                ((SyncStateManager) obj2).pendingList = pagedList2;
                return;
        }
    }
}
