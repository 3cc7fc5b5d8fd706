// Cases of app.debug.actions.TaskRunnable that no file of the tree constructs (kinds 1, 2, 4, 6, 8-11, 13-19, 22, 23,
// 26, 28; 12, 24 and the default: built only by unreached library copies), moved here unchanged with the helpers only they call, so that the constructed cases compile. Outside the
// build (not-yet-built). Mostly library copies R8 had merged in: WorkManager's future callbacks, constraint-tracking
// worker and scheduler token, Room's transaction executor, Firebase components' lazy set and optional provider, Firebase Crashlytics' user id
// and transport's forced sender, Material's date-format watcher, a thread-priority wrapper, a runnable queue and a
// font callback; kind 6 (CustomerSelectDialogFragment.onContactPicked) and 17 (banner period load) join the class again
// when their callers build TaskRunnable with those kinds.
package app.debug.actions;

import okio.BufferedSource;
import callbacks.ByteCallback;
import executors.ModelRunnable;
import host.Dispatcher;
import host.HostActivity;
import hostbase.ComponentHost;
import java.util.concurrent.Callable;
import app.database.dao.MultiDispatcher;
import threads.ResultSink;

import android.content.Context;
import android.graphics.Typeface;
import android.os.StrictMode;
import android.util.Log;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import app.customer2.CustomerSelectDialogFragment;
import app.dispatch3.TaskHolder;
import app.scheduler.SchedulerToken;
import app.scheduler.WorkerHolder;
import com.google.android.material.datepicker.UtcDates;
import com.google.android.material.textfield.TextInputLayout;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.components.LazySet;
import com.google.firebase.components.OptionalProvider;
import belbetor.ConstraintTrackingTags;
import contact2.ContactListModel;
import kotlin.jvm.internal.Intrinsics;
import crash.CrashCore;
import crash.StateWriter;
import crashkeys.KeyTrimmer;
import crashkeys.PeriodLoader;
import executors.RunnableQueue;
import fonts.FontHolder;
import com.google.firebase.inject.Provider;
import com.google.firebase.inject.Deferred;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicMarkableReference;
import listeners.ListenerCallback;
import playback.Mapper;
import com.google.android.datatransport.Priority;
import seekfallback.FallbackSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import sending.ForcedSender;
import app.database.dao.BannerDisplayState;
import tasks.IndexedTask;
import threads.ThreadTask;
import trackers.ListenerHolder;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.datatransport.runtime.TransportImpl;
import workers.WorkerSet;
import workresult.RetryResult;
import workutils.InputProductHolder;
import androidx.room.TransactionExecutor;

abstract class TaskRunnableMergedCode {
    private final Object target;
    private final Object payload;
    /** Adds the provider, or its value once values are resolved, to the lazy set. */
    private final void addListener() {
        LazySet lazySet = (LazySet) target;
        Provider provider = (Provider) payload;
        Object value = provider;
        // The lock makes the null check on values and the add one step. An add that races with the
        // switch from providers to values cannot land in the old set.
        synchronized (lazySet) {
            Set set;
            if (lazySet.actualSet == null) {
                set = lazySet.providers;
            } else {
                set = lazySet.actualSet;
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
                androidx.work.impl.utils.futures.SettableFuture future = worker.O;
                Intrinsics.checkNotNullExpressionValue(future, "future");
                String tag = ConstraintTrackingTags.TAG;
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


    TaskRunnableMergedCode(int caseIndex, Object target, Object payload) {
        this.target = target;
        this.payload = payload;
        switch (caseIndex) {
            case 1:
                Future future = (ListenableFuture) payload;
                if (((WorkerHolder) target).state.H instanceof androidx.work.impl.utils.futures.AbstractFuture.Cancellation) {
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

            case 6:
                ((CustomerSelectDialogFragment) target).onContactPicked((ContactListModel) payload);
                return;

            case 8:
                InputProductHolder inputProductHolder = (InputProductHolder) target;
                androidx.work.impl.utils.futures.SettableFuture resultFuture = (androidx.work.impl.utils.futures.SettableFuture) payload;
                // The supplier runs only when H is not an a_2. Otherwise the result future is
                // cancelled and the supplier is never called.
                if (!(inputProductHolder.state.H instanceof androidx.work.impl.utils.futures.AbstractFuture.Cancellation)) {
                    resultFuture.l(inputProductHolder.supplier.get());
                    return;
                } else {
                    resultFuture.cancel(true);
                    return;
                }

            case 9:
                OptionalProvider objectSource = (OptionalProvider) target;
                Provider provider = (Provider) payload;
                // Only one provide() is allowed: once a provider replaces EMPTY, any later call
                // throws.
                if (objectSource.delegate == OptionalProvider.EMPTY_PROVIDER) {
                    Deferred.DeferredHandler waiter;
                    // The waiter is read and cleared together with the provider being set, so it
                    // is delivered to once. Delivery runs outside the lock.
                    synchronized (objectSource) {
                        waiter = objectSource.handler;
                        objectSource.handler = null;
                        objectSource.delegate = provider;
                    }
                    waiter.handle(provider);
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
                boolean skip = false;
                int retries = 1;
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
                    TransportImpl transportWrapper = forcedSender.transport;
                    Priority priority = Priority.HIGHEST;
                    // Only a TransportImpl is scheduled at HIGHEST priority. Anything else,
                    // null included, only logs a warning when that level is loggable.
                    if (transportWrapper instanceof TransportImpl) {
                        TransportContext event = transportWrapper.getTransportContext().withPriority(priority);
                        TransportRuntime.getInstance().getUploader().logAndUpdateState(event, 1);
                    } else {
                        String logTag = com.google.android.datatransport.runtime.logging.Logging.getTag("ForcedSender");
                        if (Log.isLoggable(logTag, Log.WARN)) {
                            Log.w(logTag, "Expected instance of `TransportImpl`, got `" + transportWrapper + "`.");
                        }
                    }
                } catch (Exception ignored) {
                }
                ((CountDownLatch) payload).countDown();
                return;

            case 22:
                com.google.android.material.datepicker.DateFormatTextWatcher watcher = (com.google.android.material.datepicker.DateFormatTextWatcher) target;
                TextInputLayout textInputLayout = watcher.H;
                Context context = textInputLayout.getContext();
                String string = context.getString(2131953583);
                // Spaces become non-breaking spaces, so the inserted format and the example date
                // are not wrapped across lines in the error text.
                StringBuilder useLine = new StringBuilder("\n");
                useLine.append(String.format(context.getString(2131953585), new Object[]{((String) payload).replace(' ', '\u00a0')}));
                String exampleLine = "\n" + String.format(context.getString(2131953584), new Object[]{watcher.J.format(new Date(UtcDates.getTodayCalendar().getTimeInMillis())).replace(' ', '\u00a0')});
                textInputLayout.setError(string + useLine.toString() + exampleLine);
                watcher.a();
                return;

            case 23:
                ((Runnable) target).run();
                ((Semaphore) payload).release();
                return;

            case 26:
                ((FontHolder) target).applyTypeface((Typeface) payload);
                return;

            case 28:
                Runnable command = (Runnable) target;
                Intrinsics.checkNotNullParameter(command, "$command");
                TransactionExecutor serialExecutor = (TransactionExecutor) payload;
                Intrinsics.checkNotNullParameter(serialExecutor, "this$0");
                // finally schedules the next command even when this one throws, so the serial
                // queue keeps moving.
                try {
                    command.run();
                    return;
                } finally {
                    serialExecutor.scheduleNext();
                }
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
            // Reads one byte from the source and passes it to the callback.
            default:
                ((ByteCallback) payload).onByte(((BufferedSource) target).readByte());
                return;
        }
    }
}
