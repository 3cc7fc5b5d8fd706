// Case of app.onboarding.ui.OnBoardingActivityHandler that no file of the tree constructs (kind 9; the constructed kinds
// are 0-8), moved here unchanged with the import only it used: it opens the main or setup screen through BaseActivity
// members that exist nowhere. Outside the build (not-yet-built).
package app.onboarding.ui;

import app.base.BaseActivity;

import com.velsalia.mobile.onboarding.ui.landscape.OnBoardingActivity;

import kotlin.Unit;

abstract class OnBoardingActivityHandlerMergedCode {
    public final int classId;
    public final OnBoardingActivity activity;

    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        OnBoardingActivity onBoardingActivity = this.activity;
        switch (this.classId) {
            case 9:
                {
                    Boolean bool = (Boolean) obj;
                    // Unboxing throws on null. true opens the main screen; false starts setup.
                    if (bool) {
                        onBoardingActivity.getClass();
                        BaseActivity.launchMain(onBoardingActivity, null, 3);
                    } else {
                        onBoardingActivity.launchSetup();
                    }
                    break;
                }
        }
        return unit;
    }
}
