/*
 * Runs a step of the setup progress activity, chosen by a mode fixed at construction. Mode 0 only
 * refreshes the shown progress. Any other mode refreshes client settings, then wraps a
 * WorkerCallable holding the login end time in a Single passed through
 * NumberingHelpers.applyIoThenMainThreadSingle. Success and failure both go to
 * SetupCompletionCallback. The subscription is added to the activity's composite disposable, so
 * disposing that container also disposes a setup still in flight.
 */
package app.setup.actions;

import kotlin.jvm.internal.Intrinsics;
import app.ui.state3.FunctionConsumer;
import app.data.bliss.WorkerCallable;
import app.prefs.LoggedInPref;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.setup.ui.setup.SetupProgressActivity;
import org.threeten.bp.ZonedDateTime;

public final class SetupProgressRunnable implements Runnable {

    public final int mode;
    public final SetupProgressActivity activity;

    public SetupProgressRunnable(SetupProgressActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
    @Override
    public final void run() {

        SetupProgressActivity activity = this.activity;
        switch (mode) {
            case 0:
                activity.updateProgress();

                break;
            default:

                activity.getClientModule().refreshSettings();
                // statusTracker must be set before this branch runs; if it is not, an
                // uninitialized-property error naming loggedInPref is thrown after the settings
                // refresh and before any work is subscribed.
                LoggedInPref loggedInPref = activity.statusTracker;
                if (loggedInPref == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("loggedInPref");
                    throw null;
                }
                ZonedDateTime it = loggedInPref.getLoginEndTime();
                // With no stored login end time, the value from ZonedDateTime.now() is passed instead, so the
                // worker never receives null.
                ZonedDateTime loginEndTime = it == null ? ZonedDateTime.now() : it;
                WorkerCallable callable = new WorkerCallable(activity, 11, loginEndTime);
                io.reactivex.rxjava3.core.Single single = NumberingHelpers.applyIoThenMainThreadSingle(new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(callable));
                // Callback mode 0 receives the success value and mode 1 receives the error; both
                // end at SetupSuccessActivity.
                SetupCompletionCallback onSuccess = new SetupCompletionCallback(activity, 0);
                FunctionConsumer successConsumer = new FunctionConsumer(9, onSuccess);
                SetupCompletionCallback onError = new SetupCompletionCallback(activity, 1);
                FunctionConsumer errorConsumer = new FunctionConsumer(10, onError);
                io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(successConsumer, errorConsumer);
                single.subscribe(observer);
                activity.compositeDisposable.add(observer);

                break;
        }

    }
}
