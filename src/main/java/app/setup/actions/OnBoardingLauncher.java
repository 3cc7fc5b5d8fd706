/*
 * Opens an onboarding screen by class name from the setup progress activity and then finishes that
 * activity. Mode 0 starts the landscape onboarding activity, and any other mode starts the
 * portrait one.
 */
package app.setup.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.setup.ui.setup.SetupProgressActivity;

public final class OnBoardingLauncher implements Function0 {

    public final int mode;
    public final SetupProgressActivity activity;

    public OnBoardingLauncher(SetupProgressActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
    @Override
    public final Object invoke() {

        Unit unit = Unit.INSTANCE;
        SetupProgressActivity activity = this.activity;
        switch (mode) {
            case 0:

                // The target is named by a string and not by a class reference, so the compiler
                // cannot check that the named activity exists.
                DateTimeHelpers.startActivityByName(activity, "com.velsalia.mobile.onboarding.ui.landscape.OnBoardingActivity");
                activity.finish();
                return unit;
            default:
                DateTimeHelpers.startActivityByName(activity, "com.velsalia.mobile.onboarding.ui.portrait.OnBoardingPortActivity");
                activity.finish();

                return unit;

        }

    }

}
