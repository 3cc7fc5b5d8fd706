package app.setup.actions;

import Su.k_2;
import Yu.v_2;
import app.common.FunctionConsumer;
import app.data.bliss.WorkerCallable;
import app.prefs.LoggedInPref;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.setup.ui.setup.SetupProgressActivity;
import tx.t_2;

/**
 * Runs one of two actions on the setup progress screen, chosen by mode. Mode 0 refreshes the
 * progress display. Any other value resets the client module and starts the final worker request.
 */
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
                v_2[] homeActivityPropertyArray = SetupProgressActivity.propertyReferences;
                activity.updateProgress();

                break;
            default:
                v_2[] property = SetupProgressActivity.propertyReferences;

                activity.getClientModule().reset();
                LoggedInPref loggedInPref = activity.statusTracker;
                // statusTracker must be set before this runs. A null value throws here and no
                // request is started.
                if (loggedInPref == null) {
                    k_2.l("loggedInPref");
                    throw null;
                }
                t_2 it = loggedInPref.getLoginEndTime();
                // With no stored login end time, the value from t_2.x() is passed instead, so the
                // worker never receives null.
                t_2 loginEndTime = it == null ? t_2.x() : it;
                WorkerCallable callable = new WorkerCallable(activity, 11, loginEndTime);
                mu.e single = NumberingHelpers.applyIoThenMainThreadSingle(new xu.v_2(callable));
                // Success and error both end in SetupCompletionCallback, and both of its modes
                // open the success screen.
                SetupCompletionCallback onSuccess = new SetupCompletionCallback(activity, 0);
                FunctionConsumer successConsumer = new FunctionConsumer(9, onSuccess);
                SetupCompletionCallback onError = new SetupCompletionCallback(activity, 1);
                FunctionConsumer errorConsumer = new FunctionConsumer(10, onError);
                tu.f observer = new tu.f(successConsumer, errorConsumer);
                single.m(observer);
                // The observer is registered with the activity's disposables so its lifetime is
                // tied to that container.
                activity.disposables.d(observer);

                break;
        }

    }
}
