/*
 * Receives the outcome of the setup work started by SetupProgressRunnable and moves on to the
 * success screen. Mode 0 takes the Unit result and any other mode takes a Throwable. Both branches
 * start SetupSuccessActivity and then finish the progress activity, so it does not stay in the
 * back stack.
 */
package app.setup.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import android.content.Intent;
import com.velsalia.mobile.setup.ui.setup.SetupProgressActivity;
import com.velsalia.mobile.setup.ui.setup.SetupSuccessActivity;

public final class SetupCompletionCallback implements Function1 {

    public final int mode;
    public final SetupProgressActivity activity;

    public SetupCompletionCallback(SetupProgressActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {

        Unit unit = Unit.INSTANCE;
        SetupProgressActivity activity = this.activity;
        switch (mode) {
            case 0:
                // The Unit value is not used; only the arrival of a result matters.
                Unit result = (Unit) obj;

                activity.startActivity(new Intent(activity, SetupSuccessActivity.class));
                activity.finish();
                return unit;
            default:
                Throwable throwable = (Throwable) obj;

                // A failure is passed to timber.log.Timber.Forest.e and then handled exactly like success, so an
                // error never keeps the user from SetupSuccessActivity.
                timber.log.Timber.Forest.e(throwable);
                activity.startActivity(new Intent(activity, SetupSuccessActivity.class));
                activity.finish();

                return unit;

        }

    }

}
