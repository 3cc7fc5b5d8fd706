package app.main.actions;

import Fu.n_2;
import Ru.a_2;
import app.update.InstallSnackbarController;
import com.velsalia.mobile.ui.MainActivity;

/**
 * Mode 0 returns a new InstallSnackbarController, mode 1 starts observing the view model, and any
 * other value finishes every activity in the task. Only mode 0 returns something other than unit.
 */
public final class MainActivityAction implements a_2 {

    public final int mode;
    public final MainActivity activity;

    public MainActivityAction(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object a() {

        n_2 unit = n_2.a;
        MainActivity activity = this.activity;
        switch (mode) {
            case 0:
                int i = MainActivity.DEFAULT_VALUE;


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
