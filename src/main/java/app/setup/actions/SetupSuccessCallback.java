/*
 * Reacts to values delivered to the setup success activity, with a mode fixed at construction
 * choosing the branch. Mode 0 takes a Boolean and either shows the title or hides the
 * notification. Any other mode passes a Throwable to the activity's error handler.
 */
package app.setup.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.base.BaseActivity;
import app.debug.actions.ScreenFactory;
import com.velsalia.mobile.setup.ui.setup.SetupSuccessActivity;
import kotlin.jvm.internal.Intrinsics;

public final class SetupSuccessCallback implements Function1 {

    public final int mode;
    public final SetupSuccessActivity activity;

    public SetupSuccessCallback(SetupSuccessActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
    @Override
    public final Object invoke(Object obj) {

        Unit unit = Unit.INSTANCE;
        SetupSuccessActivity activity = this.activity;
        switch (mode) {
            case 0:
                Boolean it = (Boolean) obj;

                // Unboxing a null Boolean here throws NullPointerException before either branch
                // runs.
                if (it) {
                    activity.showTitle(null, null);
                } else {
                    activity.hideNotification();
                }
                return unit;
            default:
                Throwable throwable = (Throwable) obj;

                Intrinsics.checkNotNull(throwable);
                activity.handleThrowable(throwable, new ScreenFactory(12, false));
                return unit;

        }

    }
}
