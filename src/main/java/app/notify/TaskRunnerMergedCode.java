// Library code that R8 had merged into TaskRunner, moved here unchanged; nothing in the program constructs
// these kinds, and this file stays out of the build: WorkManager's constraint-tracking and coroutine workers, Compose's
// keyboard controller, gms task countdown, Firebase Crashlytics' user-metadata flushes, the material carousel, fragment
// state restore, paging invalidation and pending-runnable/releaser runners. TaskRunner keeps the program's kinds.
// Kinds 4 (dialog back-key setup) and 23 (InputProductDialog focus) are
// program code that nothing constructs either, moved here unchanged; so is 10 (InputReserveFormDialog refresh), built only
// by ReserveDialogActions kind 0, which nothing constructs; and 9 (ReserveFormActivity form update), built only by
// ReserveFormActionMergedCode.
package app.notify;

import app.handlers.InputReserveFormDialog;

import androidx.work.ListenableWorker;
import androidx.work.Data;
import androidx.work.Logger;
import androidx.work.impl.WorkManagerImpl;
import app.base.BackKeyListener;
import app.base.BaseActivity;
import metadata.PendingEntry;
import metadata.PendingSyncIds;
import metadata.SyncStore;
import app.database.dao.BannerDisplayState;
import app.database.dao.ObjectStreamEncoder;
import androidx.work.impl.constraints.WorkConstraintsTracker;
import androidx.work.impl.constraints.WorkConstraintsTrackerKt;
import androidx.work.impl.utils.SynchronousExecutor;
import app.debug.actions.TaskRunnable;
import app.sales.model.StringBuilderHelper;
import androidx.work.impl.constraints.trackers.Trackers;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.model.WorkSpec;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import keyboard.KeyboardController;
import keyboard.KeyboardAction;
import androidx.compose.runtime.collection.MutableVector;
import countdown.CountdownTask;
import results.ResultHolder;
import runner.PendingRunnable;
import runner.Releaser;
import app.home.HomeMenuAction;
import app.home.DefaultPinWarningDialog;
import app.home.HomeActivityHandler;
import app.dialog4.DialogFactory;
import app.dialog4.ConfirmDialogFragment;
import clicks.DialogClickListener;
import app.merge.ActionCallback;
import app.handlers.InputReserveFormDialog;
import app.inputproduct.ui.ProductFragmentFactory;
import app.inputproduct.ui.InputProductDialog;
import app.debug.DebugToolFragment;
import app.ui2.ActivityBase;
import app.ui2.ActionHandler;
import app.delegates2.ObjectDispatcher;
import customer.CustomerListFragment;
import collection.CollectionListFragment;
import app.fragment.holder.FragmentEntry;
import sync.SyncProgressSubscriber;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewLifecycleOwner;
import androidx.fragment.app.Fragment;
import androidx.paging.LivePagedList;
import androidx.work.CoroutineWorker;
import androidx.work.impl.utils.futures.AbstractFuture.Cancellation;
import com.google.common.util.concurrent.ListenableFuture;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.workers.ConstraintTrackingWorker;
import com.velsalia.mobile.customer.ui.portrait.select.SalesCustomerSelectActivity;
import com.velsalia.mobile.home.ui.landscape.HomeActivity;
import com.velsalia.mobile.table_management.activity.ReserveFormActivity;
import com.google.android.material.carousel.CarouselLayoutManager;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

abstract class TaskRunnerMergedCode {
    public final int caseIndex;
    public final Object target;

    /**
     * Starts the delegate named under the ARGUMENT_CLASS_NAME key, but only once its stored spec
     * exists and its constraints hold. Each early exit sets exactly one ListenableWorker.Result.Failure or
     * ListenableWorker.Result.Retry on O and returns. On the success path, the result is left to the TaskRunnable
     * attached to the delegate's start result.
     */
    private final void startDelegate() {
        ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.target;
        Intrinsics.checkNotNullParameter(constraintTrackingWorker, "this$0");
        // This is the same state test as case 3. When it holds, nothing below runs and no result
        // is set.
        if (constraintTrackingWorker.O.H instanceof Cancellation) {
            return;
        }
        String className = constraintTrackingWorker.I.b.b("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME");
        Logger workLogger = Logger.get();
        Intrinsics.checkNotNullExpressionValue(workLogger, "get()");
        // An absent or empty class name fails immediately and is logged at error level. A null
        // delegate below fails the same way but logs only at debug.
        if (className == null || className.length() == 0) {
            workLogger.error(Logger.tagWithPrefix("ConstraintTrkngWrkr"), "No worker to delegate to.");
            SettableFuture future = constraintTrackingWorker.O;
            Intrinsics.checkNotNullExpressionValue(future, "future");
            ListenableWorker.Result.Failure failureResult = new ListenableWorker.Result.Failure(Data.EMPTY);
            future.j(failureResult);
            return;
        }
        ListenableWorker delegate = constraintTrackingWorker.I.e.b(constraintTrackingWorker.H, className, constraintTrackingWorker.L);
        // P is assigned before the null test because the catch block below reads the delegate back
        // from P.
        constraintTrackingWorker.P = delegate;
        if (delegate == null) {
            workLogger.debug(Logger.tagWithPrefix("ConstraintTrkngWrkr"), "No worker to delegate to.");
            SettableFuture future2 = constraintTrackingWorker.O;
            Intrinsics.checkNotNullExpressionValue(future2, "future");
            ListenableWorker.Result.Failure failureResult2 = new ListenableWorker.Result.Failure(Data.EMPTY);
            future2.j(failureResult2);
            return;
        }
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(constraintTrackingWorker.H);
        Intrinsics.checkNotNullExpressionValue(workManager, "getInstance(applicationContext)");
        WorkSpecDao workSpecDao = workManager.getWorkDatabase().workSpecDao();
        String workId = constraintTrackingWorker.I.a.toString();
        Intrinsics.checkNotNullExpressionValue(workId, "id.toString()");
        WorkSpec workSpec = workSpecDao.getWorkSpec(workId);
        // If no spec is stored for this id, the work fails without any log line.
        if (workSpec == null) {
            SettableFuture future3 = constraintTrackingWorker.O;
            Intrinsics.checkNotNullExpressionValue(future3, "future");
            String str = Logger.tagWithPrefix("ConstraintTrkngWrkr");
            ListenableWorker.Result.Failure failureResult3 = new ListenableWorker.Result.Failure(Data.EMPTY);
            future3.j(failureResult3);
            return;
        }
        Trackers trackers = workManager.getTrackers();
        Intrinsics.checkNotNullExpressionValue(trackers, "workManagerImpl.trackers");
        WorkConstraintsTracker taggedDelegate = new WorkConstraintsTracker(trackers);
        CoroutineDispatcher taskCoroutineDispatcher = workManager.getWorkTaskExecutor().getTaskCoroutineDispatcher();
        Intrinsics.checkNotNullExpressionValue(taskCoroutineDispatcher, "workManagerImpl.workTask…r.taskCoroutineDispatcher");
        Job constraintJob = WorkConstraintsTrackerKt.listen(taggedDelegate, workSpec, taskCoroutineDispatcher, constraintTrackingWorker);
        // The case 14 runner that cancels constraintJob is handed to O before any result is set
        // below, so it is in place for every outcome from here on.
        constraintTrackingWorker.O.a(new TaskRunner(14, constraintJob), new SynchronousExecutor());
        boolean constraintsMet = taggedDelegate.areAllConstraintsMet(workSpec);
        String str2 = Logger.tagWithPrefix("ConstraintTrkngWrkr");
        // Constraints that are unmet at start ask for a retry rather than a failure.
        if (!constraintsMet) {
            workLogger.debug(str2, "Constraints not met for delegate " + className + ". Requesting retry.");
            SettableFuture future4 = constraintTrackingWorker.O;
            Intrinsics.checkNotNullExpressionValue(future4, "future");
            ListenableWorker.Result.Retry retryResult = new ListenableWorker.Result.Retry();
            future4.j(retryResult);
            return;
        }
        workLogger.debug(str2, "Constraints met for delegate ".concat(className));
        try {
            ListenableWorker delegateWorker = constraintTrackingWorker.P;
            Intrinsics.checkNotNull(delegateWorker);
            ListenableFuture startFuture = delegateWorker.startWork();
            Intrinsics.checkNotNullExpressionValue(startFuture, "delegate!!.startWork()");
            startFuture.addListener(new TaskRunnable(constraintTrackingWorker, 13, startFuture), constraintTrackingWorker.I.c);
        } catch (Throwable th) {
            String sb = StringBuilderHelper.concat("Delegated worker ", className, " threw exception in startWork.");
            // The logger writes the stack trace only when debug output is allowed.
            workLogger.debug(Logger.tagWithPrefix("ConstraintTrkngWrkr"), sb, th);
            // After a throw, the result is decided under M. A true N gives a retry; otherwise the
            // work fails.
            synchronized (constraintTrackingWorker.M) {
                if (constraintTrackingWorker.N) {
                    workLogger.debug(str2, "Constraints were unmet, Retrying.");
                    SettableFuture future5 = constraintTrackingWorker.O;
                    Intrinsics.checkNotNullExpressionValue(future5, "future");
                    ListenableWorker.Result.Retry retryResult2 = new ListenableWorker.Result.Retry();
                    future5.j(retryResult2);
                } else {
                    SettableFuture future6 = constraintTrackingWorker.O;
                    Intrinsics.checkNotNullExpressionValue(future6, "future");
                    ListenableWorker.Result.Failure failureResult4 = new ListenableWorker.Result.Failure(Data.EMPTY);
                    future6.j(failureResult4);
                }
            }
        }
    }

    /**
     * Writes the pending id once per mark. Reading and clearing the mark share one lock, so when
     * two runs overlap only one sees the mark set. writeValue runs after the lock is released. A
     * marked null reference is written as null.
     */
    private final void flushPendingId() {
        BannerDisplayState bannerDisplayState = (BannerDisplayState) this.target;
        boolean z;
        String str;
        synchronized ((AtomicMarkableReference) bannerDisplayState.pendingId) {
            z = ((AtomicMarkableReference) bannerDisplayState.pendingId).isMarked();
            str = null;
            if (z) {
                String reference = (String) ((AtomicMarkableReference) bannerDisplayState.pendingId).getReference();
                ((AtomicMarkableReference) bannerDisplayState.pendingId).set(reference, false);
                str = reference;
            }
        }
        if (z) {
            ((SyncStore) bannerDisplayState.store).writeValue((String) bannerDisplayState.key, str);
        }
    }

    /**
     * Order matters here. scheduled is reset first. Then, under the PendingSyncIds lock, the
     * marked entries are copied with toMap and the mark is cleared. writeEntries runs after the
     * lock is released. Nothing is written while the reference is unmarked.
     */
    private final void flushPendingEntries() {
        PendingSyncIds pendingSyncIds = (PendingSyncIds) this.target;
        Map map = null;
        ((AtomicReference) pendingSyncIds.scheduled).set(null);
        synchronized (pendingSyncIds) {
            if (((AtomicMarkableReference) pendingSyncIds.entries).isMarked()) {
                map = ((PendingEntry) ((AtomicMarkableReference) pendingSyncIds.entries).getReference()).toMap();
                AtomicMarkableReference entries = (AtomicMarkableReference) pendingSyncIds.entries;
                entries.set((PendingEntry) entries.getReference(), false);
            }
        }
        if (map != null) {
            BannerDisplayState bannerDisplayState = (BannerDisplayState) pendingSyncIds.owner;
            ((SyncStore) bannerDisplayState.store).writeEntries((String) bannerDisplayState.key, map, pendingSyncIds.internal);
        }
    }

    public final void run() {
        switch (this.caseIndex) {
            case 10:
                ((InputReserveFormDialog) this.target).refreshForm();
                return;
            case 9:
                int defaultIndex = ReserveFormActivity.DEFAULT_INDEX;
                ((ReserveFormActivity) this.target).updateForm();
                return;
            case 3:
                CoroutineWorker coroutineWorker = (CoroutineWorker) this.target;
                Intrinsics.checkNotNullParameter(coroutineWorker, "this$0");
                if (coroutineWorker.M.H instanceof Cancellation) {
                    coroutineWorker.L.i(null);
                    return;
                }
                return;
            case 4:
                // A null target or a null dialog leaves everything unchanged. Otherwise, touching
                // outside no longer cancels the dialog and keys go to a BackKeyListener.
                DialogFragment dialogFragment = (DialogFragment) this.target;
                if (dialogFragment != null) {
                    Dialog dialog = dialogFragment.getDialog();
                    if (dialog != null) {
                        dialog.setCanceledOnTouchOutside(false);
                    }
                }
                if (dialogFragment != null) {
                    Dialog dialog2 = dialogFragment.getDialog();
                    if (dialog2 != null) {
                        dialog2.setOnKeyListener(new BackKeyListener());
                        return;
                    }
                    return;
                }
                return;
            case 6:
                // Replays the queued actions in order and applies only the net effect. Ordinals 0
                // and 1 set both visibility and the restart request. Ordinals 2 and 3 set
                // visibility only, and are ignored while the latest 0 or 1 seen was 1. E.g. [1, 2]
                // hides the keyboard and then restarts input. [0, 3] restarts input first, then
                // applies the visibility given by the 3.
                KeyboardController keyboardController = (KeyboardController) this.target;
                keyboardController.pendingAction = null;
                MutableVector actionList = keyboardController.actions;
                int size = actionList.getSize();
                // showKeyboard: last show/hide request; restartRequest: last explicit restart marker
                Boolean showKeyboard = null;
                Boolean restartRequest = null;
                if (size > 0) {
                    Object[] items = actionList.getContent();
                    int index = 0;
                    do {
                        KeyboardAction action = (KeyboardAction) items[index];
                        int ordinal = action.ordinal();
                        if (ordinal == 0) {
                            showKeyboard = Boolean.TRUE;
                            restartRequest = showKeyboard;
                        } else if (ordinal == 1) {
                            showKeyboard = Boolean.FALSE;
                            restartRequest = showKeyboard;
                        } else if ((ordinal == 2 || ordinal == 3) && !Intrinsics.areEqual(restartRequest, Boolean.FALSE)) {
                            showKeyboard = action == KeyboardAction.ShowKeyboard;
                        }
                        index++;
                    } while (index < size);
                }
                // The list is emptied before any view call, so each queued action is applied at
                // most once.
                actionList.clear();
                // A TRUE restart request restarts input before the show or hide. A FALSE one
                // restarts input after it.
                if (Intrinsics.areEqual(restartRequest, Boolean.TRUE)) {
                    ObjectStreamEncoder objectStreamEncoder = keyboardController.view;
                    ((InputMethodManager) ((Lazy) objectStreamEncoder.inputMethodManager).getValue()).restartInput((View) objectStreamEncoder.targetView);
                }
                if (showKeyboard != null) {
                    if (showKeyboard.booleanValue()) {
                        ((ActionHandler) ((ObjectDispatcher) keyboardController.view.dispatcher).target).showKeyboard();
                    } else {
                        ((ActionHandler) ((ObjectDispatcher) keyboardController.view.dispatcher).target).hideKeyboard();
                    }
                }
                if (Intrinsics.areEqual(restartRequest, Boolean.FALSE)) {
                    ObjectStreamEncoder objectStreamEncoder2 = keyboardController.view;
                    ((InputMethodManager) ((Lazy) objectStreamEncoder2.inputMethodManager).getValue()).restartInput((View) objectStreamEncoder2.targetView);
                    return;
                }
                return;
            case 8:
                // Each run takes one off remaining, under lock. Reaching exactly 0 finishes the
                // task, and going below 0 fails it with IllegalStateException. A task that is
                // already done is left as it is. E.g. remaining 1 finishes on this run, while
                // remaining 0 at entry goes to -1 and fails.
                CountdownTask countdownTask = (CountdownTask) this.target;
                synchronized (countdownTask.lock) {
                    if (!countdownTask.done) {
                        long remaining = countdownTask.remaining - 1;
                        countdownTask.remaining = remaining;
                        if (remaining <= 0) {
                            if (remaining < 0) {
                                countdownTask.fail(new IllegalStateException());
                            } else {
                                countdownTask.finish();
                            }
                        }
                    }
                }
                return;
            case 12:
                ResultHolder.release((ResultHolder) this.target);
                return;
            case 13:
                startDelegate();
                return;
            case 14:
                // Cancels the constraint tracking job; this is the runner that startDelegate hands
                // to O.
                Job job = (Job) this.target;
                Intrinsics.checkNotNullParameter(job, "$job");
                job.cancel(null);
                return;
            case 21:
                flushPendingId();
                return;
            case 22:
                flushPendingEntries();
                return;
            case 23:
                ProductFragmentFactory productFragmentFactory = InputProductDialog.Companion;
                ((InputProductDialog) this.target).getBinding().inputField.requestFocus();
                return;
            case 24:
                ((CarouselLayoutManager) this.target).j0();
                return;
            case 25:
                Fragment fragment = (Fragment) this.target;
                FragmentViewLifecycleOwner childManager = fragment.x0_3;
                Bundle bundle = fragment.K;
                // K is cleared after use, so a later run passes null instead of the same bundle.
                childManager.M.g(bundle);
                fragment.K = null;
                return;
            case 26:
                for (FragmentEntry fragmentEntry : (ArrayList<FragmentEntry>) ((FragmentManager) this.target).n) {
                    fragmentEntry.getClass();
                }
                return;
            case 27:
                LivePagedList pagingSource = (LivePagedList) this.target;
                Intrinsics.checkNotNullParameter(pagingSource, "this$0");
                pagingSource.invalidate(true);
                return;
            case 28:
                PendingRunnable pendingRunnable = (PendingRunnable) this.target;
                Intrinsics.checkNotNullParameter(pendingRunnable, "this$0");
                Runnable runnable = pendingRunnable.pendingAction;
                // pendingAction is cleared only after run returns, so an action that throws stays
                // pending.
                if (runnable != null) {
                    runnable.run();
                    pendingRunnable.pendingAction = null;
                    return;
                }
                return;
            default:
                Releaser.release((Releaser) this.target);
                return;
        }
    }
}
