package app.debug.actions;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.graphics.Typeface;
import android.os.StrictMode;
import android.util.Log;
import android.widget.ScrollView;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import app.customer2.CustomerSelectDialogFragment;

import app.dispatch3.TaskHolder;

import app.numbering2.BookingAction;
import app.numbering2.NumberingDefaults;

import app.printer.cache.PrinterServiceRepository;


import app.recycler.TextPairAdapter;

import app.sales.ui3.SalesFragment;

import app.scheduler.SchedulerToken;
import app.scheduler.WorkerHolder;

import app.sync3.PagedSyncTask;
import app.sync3.SingleSyncTask;

import app.ui.util.ComposeHelpers;

import bytes.BufferedSource;

import callbacks.ByteCallback;

import com.velsalia.mobile.accurate.model.PagedListModel;
import com.velsalia.mobile.cart.ui.portrait.CartActivity;
import com.velsalia.mobile.customer.databinding.ActivityCustomerInputBinding;
import com.velsalia.mobile.customer.ui.portrait.CustomerInputActivity;
import com.velsalia.mobile.data.spooler.PrinterJobResponse;
import com.velsalia.mobile.database.entities.printer.job.PrinterJobOutcome;
import com.velsalia.mobile.employee.databinding.DialogConfirmPinUpdatePriceBinding;
import com.velsalia.mobile.ui.debug.DebugWifiDirectActivity;

import com.google.android.material.datepicker.K_2;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.util.concurrent.ListenableFuture;

import components.LazySet;
import components.ObjectSource;

import belbetor.BelbeTorTags;

import contact2.ContactListModel;

import kotlin.jvm.internal.Intrinsics;

import crash.CrashCore;
import crash.StateWriter;

import crashkeys.KeyTrimmer;
import crashkeys.PeriodLoader;

import executors.ModelRunnable;
import executors.RunnableQueue;

import fonts.FontHolder;

import kotlin.jvm.functions.Function0;

import host.Dispatcher;
import host.HostActivity;

import hostbase.ComponentHost;

import inject.Provider;
import inject.Waiter;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicMarkableReference;

import listeners.ListenerCallback;

import app.employee.ui.ConfirmPinUpdatePriceDialog;

import playback.Mapper;

import priority.Priority;

import reflect.HomeActivityProperty;

import seekfallback.FallbackSnapshot;

import androidx.compose.runtime.snapshots.Snapshot;
import sending.ForcedSender;

import app.database.dao.BannerDisplayState;
import app.database.dao.MultiDispatcher;
import app.database.dao.PrinterJobDao2;

import tasks.IndexedTask;

import threads.ResultSink;
import threads.ThreadTask;

import org.threeten.bp.ZonedDateTime;

import trackers.ListenerHolder;

import transport.TransportEvent;
import transport.TransportRegistry;
import transport.TransportWrapper;

import workers.WorkerSet;

import workresult.RetryResult;

import workutils.InputProductHolder;
import workutils.SerialExecutor;

/** Runs one of many small tasks on the given target and payload, chosen by the case index. */
public final class TaskRunnable implements Runnable {
    public final int caseIndex;
    public final Object payload;
    public final Object target;

    public TaskRunnable(Object target, int caseIndex, Object payload) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Same fields as the other constructor in a different argument order. Here the payload must be
     * a List.
     */
    public TaskRunnable(List payload, Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.target = target;
    }

    /** Adds the provider, or its value once values are resolved, to the lazy set. */
    private final void addListener() {
        LazySet lazySet = (LazySet) target;
        Provider provider = (Provider) payload;
        Object value = provider;
        // The lock makes the null check on values and the add one step. An add that races with the
        // switch from providers to values cannot land in the old set.
        synchronized (lazySet) {
            Set set;
            if (lazySet.values == null) {
                set = lazySet.providers;
            } else {
                set = lazySet.values;
                // Once values exist, a late provider is resolved at once, while the set's lock is
                // still held, so the set never mixes providers and values.
                value = provider.get();
            }
            set.add(value);
        }
    }

    /** Retries the work when constraints are unmet, else forwards the inner future. */
    private final void completeWorker() {
        ConstraintTrackingWorker worker = (ConstraintTrackingWorker) target;
        ListenableFuture innerFuture = (ListenableFuture) payload;
        Intrinsics.checkNotNullParameter(worker, "this$0");
        Intrinsics.checkNotNullParameter(innerFuture, "$innerFuture");
        // N is read and O completed under lock M, so this cannot interleave with other code
        // holding M.
        synchronized (worker.M) {
            if (worker.N) {
                androidx.work.impl.utils.futures.j_2 future = worker.O;
                Intrinsics.checkNotNullExpressionValue(future, "future");
                String tag = BelbeTorTags.TAG;
                // When N is set, O completes with a retry result and the inner future is ignored.
                future.j(new RetryResult());
            } else {
                worker.O.l(innerFuture);
            }
        }
    }

    /** Stores the trimmed user id and schedules a write when it changed. */
    private final void updateReference() {
        CrashCore crashCore = (CrashCore) target;
        String userId = (String) payload;
        BannerDisplayState metadata = crashCore.controller.metadata;
        metadata.getClass();
        // The id is compared and stored in its trimmed form (limit 1024). An id that trims to the
        // stored value counts as unchanged.
        String trimmed = KeyTrimmer.trim(1024, userId);
        AtomicMarkableReference reference = (AtomicMarkableReference) metadata.userIdReference;
        // Compare and set share the reference's lock, so two concurrent updates cannot both see
        // the old id. The disk write is submitted after the lock is released.
        synchronized (reference) {
            String current = (String) ((AtomicMarkableReference) metadata.userIdReference).getReference();
            // Null-safe equality: an unchanged id, null to null included, returns without marking
            // the reference or scheduling a write.
            if (trimmed == null ? current == null : trimmed.equals(current)) {
                return;
            }
            ((AtomicMarkableReference) metadata.userIdReference).set(trimmed, true);
        }
        ((WorkerSet) metadata.workers).diskWorker.submit(new IndexedTask(21, metadata));
    }

    @Override
    public final void run() {
        // skip and retries are used only by case 16.
        boolean skip = false;
        int retries = 1;
        Object target = this.target;
        Object payload = this.payload;
        // Target and payload types depend on the case. A mismatched index fails with
        // ClassCastException.
        switch (caseIndex) {
            case 0:
                HomeActivityProperty[] properties = DebugWifiDirectActivity.delegatedProperties;
                DebugWifiDirectActivity debugWifiDirectActivity = (DebugWifiDirectActivity) target;
                TextPairAdapter adapter = (TextPairAdapter) debugWifiDirectActivity.adapterLazy.getValue();
                adapter.getClass();
                List list = (List) payload;
                Intrinsics.checkNotNullParameter(list, "value");
                ArrayList current = adapter.items;
                // The adapter keeps its own list: the items are replaced in place, so the given
                // list is not retained, and then the whole view refreshes.
                current.clear();
                current.addAll(list);
                adapter.notifyDataSetChanged();
                return;
            case 1:
                Future future = (ListenableFuture) payload;
                if (((WorkerHolder) target).state.H instanceof androidx.work.impl.utils.futures.a_2) {
                    future.cancel(true);
                    return;
                }
                return;
            case 2:
                TokenSubmitter tokenSubmitter = (TokenSubmitter) target;
                Intrinsics.checkNotNullParameter(tokenSubmitter, "this$0");
                SchedulerToken schedulerToken = (SchedulerToken) payload;
                Intrinsics.checkNotNullParameter(schedulerToken, "$token");
                ((TaskHolder) tokenSubmitter.holder).enqueueWork(schedulerToken, 3);
                return;
            case 3:
                PrinterServiceRepository printerServiceRepository = (PrinterServiceRepository) target;
                PrinterJobDao2 printerJobDao = printerServiceRepository.databaseManager.printerJobDao();
                PrinterJobResponse printJobResponse = (PrinterJobResponse) payload;
                long jobId = printJobResponse.getJobId();
                int copyIndex = printJobResponse.getCopyIndex();
                PrinterJobOutcome outcome = PrinterJobOutcome.SUCCESS;
                int messageId = NumberingDefaults.messageId;
                BookingAction bookingAction = BookingAction.CreateInvoiceDate;
                // The copy is stored as SUCCESS with the current time first. Then a copy of the
                // response with that outcome is posted, so subscribers see what was stored.
                printerJobDao.updateOutcome(jobId, copyIndex, outcome, null, null, ZonedDateTime.now());
                printerServiceRepository.databaseManager.getEventBus().post(CollectionsKt.listOf(PrinterJobResponse.copy(printJobResponse, outcome, 0, null, null, 59)));
                return;
            case 4:
                Iterable iterable = (List) payload;
                Intrinsics.checkNotNullParameter(iterable, "$listenersList");
                ListenerHolder listenerHolder = (ListenerHolder) target;
                Intrinsics.checkNotNullParameter(listenerHolder, "this$0");
                // currentState is read again for each listener. An exception from one listener
                // ends the loop, and later listeners are not told.
                for (ListenerCallback listenerCallback : (Iterable<ListenerCallback>) iterable) {
                    listenerCallback.onEvent(listenerHolder.currentState);
                }
                return;
            case 5:
                int defaultTab = CartActivity.DEFAULT_TAB;
                ((CartActivity) target).processAction((Function0) payload);
                return;
            case 6:
                ((CustomerSelectDialogFragment) target).onContactPicked((ContactListModel) payload);
                return;
            case 7:
                int initialState = CustomerInputActivity.INITIAL_STATE;
                ((ScrollView) target).fullScroll(130);
                ActivityCustomerInputBinding activityCustomerInputBinding = ((CustomerInputActivity) payload).binding;
                // binding is late-initialised. Reaching here before it is set throws rather than
                // skipping the focus change.
                if (activityCustomerInputBinding != null) {
                    activityCustomerInputBinding.rootLayout.setFocusableInTouchMode(true);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            case 8:
                InputProductHolder inputProductHolder = (InputProductHolder) target;
                androidx.work.impl.utils.futures.j_2 resultFuture = (androidx.work.impl.utils.futures.j_2) payload;
                // The supplier runs only when H is not an a_2. Otherwise the result future is
                // cancelled and the supplier is never called.
                if (!(inputProductHolder.state.H instanceof androidx.work.impl.utils.futures.a_2)) {
                    resultFuture.l(inputProductHolder.supplier.get());
                    return;
                } else {
                    resultFuture.cancel(true);
                    return;
                }
            case 9:
                ObjectSource objectSource = (ObjectSource) target;
                Provider provider = (Provider) payload;
                // Only one provide() is allowed: once a provider replaces EMPTY, any later call
                // throws.
                if (objectSource.provider == ObjectSource.EMPTY) {
                    Waiter waiter;
                    // The waiter is read and cleared together with the provider being set, so it
                    // is delivered to once. Delivery runs outside the lock.
                    synchronized (objectSource) {
                        waiter = objectSource.waiter;
                        objectSource.waiter = null;
                        objectSource.provider = provider;
                    }
                    waiter.deliver(provider);
                    return;
                }
                throw new IllegalStateException("provide() can be called only once.");
            case 10:
                addListener();
                return;
            case 11:
                ThreadTask threadTask = (ThreadTask) target;
                // Priority and StrictMode policy apply to the current thread before the task runs.
                // A null policy leaves the thread's policy as it was.
                android.os.Process.setThreadPriority(threadTask.priority);
                StrictMode.ThreadPolicy threadPolicy = threadTask.policy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                ((Runnable) payload).run();
                return;
            case 12:
                Callable callable = (Callable) target;
                MultiDispatcher multiDispatcher = (MultiDispatcher) payload;
                // Any Exception from call() goes to the sink instead of propagating. Errors are
                // not caught.
                try {
                    ((ResultSink) multiDispatcher.target).setResult(callable.call());
                    return;
                } catch (Exception e) {
                    ((ResultSink) multiDispatcher.target).setException(e);
                    return;
                }
            case 13:
                completeWorker();
                return;
            case 14:
                ((StateWriter) target).write((String) payload, Boolean.FALSE);
                return;
            case 15:
                updateReference();
                return;
            case 16:
                Mapper mapper = (Mapper) target;
                Snapshot snapshot = (Snapshot) payload;
                // With a taxEntry, a fallback snapshot replaces the given one, but timestamp and
                // validity below still come from the given snapshot.
                mapper.activeSnapshot = mapper.taxEntry == null ? snapshot : new FallbackSnapshot(-9223372036854775807L);
                long timestamp = snapshot.getTimestamp();
                mapper.timestamp = timestamp;
                // skip is set only when not delayed and the timestamp equals -9223372036854775807
                // (Long.MIN_VALUE + 1). Then retryCount is 7, otherwise 1.
                if (!mapper.isDelayed && snapshot.getTimestamp() == -9223372036854775807L) {
                    skip = true;
                }
                mapper.shouldSkip = skip;
                if (skip) {
                    retries = 7;
                }
                mapper.retryCount = retries;
                mapper.sink.publish(mapper.timestamp, snapshot.isValid(), mapper.shouldSkip);
                // flushState runs only while the mapper is not yet initialised, after publishing.
                if (!mapper.initialized) {
                    mapper.flushState();
                    return;
                }
                return;
            case 17:
                BannerDisplayState bannerDisplayState = (BannerDisplayState) target;
                ((PeriodLoader) bannerDisplayState.period).load((String) bannerDisplayState.startDate, (List) payload);
                return;
            case 18:
                RunnableQueue runnableQueue = (RunnableQueue) target;
                Intrinsics.checkNotNullParameter(runnableQueue, "this$0");
                Runnable runnable = (Runnable) payload;
                Intrinsics.checkNotNullParameter(runnable, "$runnable");
                // Each accepted runnable triggers a drain. A refused offer throws rather than
                // silently dropping the runnable.
                if (runnableQueue.tasks.offer(runnable)) {
                    runnableQueue.drain();
                    return;
                }
                throw new IllegalStateException("cannot enqueue any more runnables".toString());
            case 19:
                ForcedSender forcedSender = (ForcedSender) target;
                forcedSender.getClass();
                // Any Exception while scheduling is swallowed, so the latch below is still counted
                // down and a waiting thread is not left blocked.
                try {
                    TransportWrapper transportWrapper = forcedSender.transport;
                    Priority priority = Priority.HIGHEST;
                    // Only a TransportWrapper is scheduled at HIGHEST priority. Anything else,
                    // null included, only logs a warning when that level is loggable.
                    if (transportWrapper instanceof TransportWrapper) {
                        TransportEvent event = transportWrapper.factory.withPriority(priority);
                        TransportRegistry.get().uploader.schedule(event, 1);
                    } else {
                        String logTag = androidx.work.Logger.tagWithPrefix("ForcedSender");
                        if (Log.isLoggable(logTag, 5)) {
                            Log.w(logTag, "Expected instance of `TransportImpl`, got `" + transportWrapper + "`.");
                        }
                    }
                } catch (Exception ignored) {
                }
                ((CountDownLatch) payload).countDown();
                return;
            case 20:
                List items = (List) payload;
                // An empty list stores a total of 1, not 0. For 3 items the total is 3 and
                // progress goes 1, 2, 3, one step after each item.
                long size = (long) items.size();
                if (size <= 0) {
                    size = 1;
                }
                ((SingleSyncTask) target).total = size;
                Iterator iterator = items.iterator();
                long processed = 0;
                while (iterator.hasNext()) {
                    ((SingleSyncTask) target).processItem(iterator.next());
                    processed++;
                    ((SingleSyncTask) target).updateProgress(processed);
                }
                return;
            case 21:
                // pageSize rises by one per page and is reported as progress. It is not reset
                // here: starting at 5 with 2 pages, it reports 6, then 7.
                for (Object next : ((PagedListModel) target).data) {
                    ((PagedSyncTask) payload).processPage(next);
                    PagedSyncTask progressTask = (PagedSyncTask) payload;
                    PagedSyncTask countingTask = (PagedSyncTask) payload;
                    long nextPageSize = countingTask.pageSize + 1;
                    countingTask.pageSize = nextPageSize;
                    progressTask.updateProgress(nextPageSize);
                }
                return;
            case 22:
                com.google.android.material.datepicker.g watcher = (com.google.android.material.datepicker.g) target;
                TextInputLayout textInputLayout = watcher.H;
                Context context = textInputLayout.getContext();
                String string = context.getString(2131953583);
                // Spaces become non-breaking spaces, so the inserted format and the example date
                // are not wrapped across lines in the error text.
                StringBuilder useLine = new StringBuilder("\n");
                useLine.append(String.format(context.getString(2131953585), new Object[]{((String) payload).replace(' ', '\u00a0')}));
                String exampleLine = "\n" + String.format(context.getString(2131953584), new Object[]{watcher.J.format(new Date(K_2.h().getTimeInMillis())).replace(' ', '\u00a0')});
                textInputLayout.setError(string + useLine.toString() + exampleLine);
                watcher.a();
                return;
            case 23:
                ((Runnable) target).run();
                ((Semaphore) payload).release();
                return;
            case 24:
                ComponentHost hostActivity = (HostActivity) target;
                Intrinsics.checkNotNullParameter(hostActivity, "this$0");
                Dispatcher dispatcher = (Dispatcher) payload;
                Intrinsics.checkNotNullParameter(dispatcher, "$dispatcher");
                int defaultRequest = HostActivity.DEFAULT_REQUEST;
                // The dispatch is handed to the host's executor instead of running on the calling
                // thread.
                hostActivity.executor.execute(new ModelRunnable(dispatcher, 2, hostActivity));
                return;
            case 25:
                ((SalesFragment) target).checkConnectionThen((Function0) payload);
                return;
            case 26:
                ((FontHolder) target).applyTypeface((Typeface) payload);
                return;
            // The pin is set to the literal "Error" and the input field is cleared.
            case 27:
                ((ConfirmPinUpdatePriceDialog) target).pin = "Error";
                ((DialogConfirmPinUpdatePriceBinding) payload).pinEditText.setText("");
                return;
            case 28:
                Runnable command = (Runnable) target;
                Intrinsics.checkNotNullParameter(command, "$command");
                SerialExecutor serialExecutor = (SerialExecutor) payload;
                Intrinsics.checkNotNullParameter(serialExecutor, "this$0");
                // finally schedules the next command even when this one throws, so the serial
                // queue keeps moving.
                try {
                    command.run();
                    return;
                } finally {
                    serialExecutor.scheduleNext();
                }
            // Reads one byte from the source and passes it to the callback.
            default:
                ((ByteCallback) payload).onByte(((BufferedSource) target).readByte());
                return;
        }
    }
}
