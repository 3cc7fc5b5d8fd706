/*
 * Runs one of three main-activity actions chosen by a mode fixed at construction. Mode 0 builds an
 * install snackbar controller, mode 1 starts observing the view model, and any other mode finishes
 * the activity's affinity.
 */
package app.main.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.update.InstallSnackbarController;
import com.velsalia.mobile.ui.MainActivity;

public final class MainActivityAction implements Function0 {

    public final int mode;
    public final MainActivity activity;

    public MainActivityAction(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {

        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch (mode) {
            case 0:
                int i = MainActivity.DEFAULT_VALUE;


                // Only this branch returns something other than Unit, so a caller using mode 0
                // gets the new controller back.
                return new InstallSnackbarController(activity,true);
            case 1:
                int i2 = MainActivity.DEFAULT_VALUE;

                activity.observeViewModel();

                return unit;
            default:
                int i3 = MainActivity.DEFAULT_VALUE;

                activity.finishAffinity();
                return unit;

        }

    }

}
