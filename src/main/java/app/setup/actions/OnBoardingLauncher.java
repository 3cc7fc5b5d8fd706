package app.setup.actions;

import Fu.n_2;
import Ru.a_2;
import Yu.v_2;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.setup.ui.setup.SetupProgressActivity;

/**
 * Opens onboarding. Mode 0 opens the landscape activity and any other mode opens the portrait one.
 * The setup screen then finishes in both cases.
 */
public final class OnBoardingLauncher implements a_2 {

    public final int mode;
    public final SetupProgressActivity activity;

    public OnBoardingLauncher(SetupProgressActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }
    @Override
    public final Object a() {

        n_2 unit = n_2.a;
        SetupProgressActivity activity = this.activity;
        switch (mode) {
            case 0:
                v_2[] homeActivityPropertyArray = SetupProgressActivity.propertyReferences;

                // The target is named by a string, so renaming or moving that activity class
                // breaks this launch without a compile error.
                DateTimeHelpers.startActivityByName(activity, "com.velsalia.mobile.onboarding.ui.landscape.OnBoardingActivity");
                activity.finish();
                return unit;
            default:
                v_2[] homeActivityPropertyArray1 = SetupProgressActivity.propertyReferences;
                DateTimeHelpers.startActivityByName(activity, "com.velsalia.mobile.onboarding.ui.portrait.OnBoardingPortActivity");
                activity.finish();

                return unit;

        }

    }

}
