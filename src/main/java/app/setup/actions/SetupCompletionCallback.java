package app.setup.actions;

import Fu.n_2;
import Ru.k_2;
import Yu.v_2;
import android.content.Intent;
import com.velsalia.mobile.setup.ui.setup.SetupProgressActivity;
import com.velsalia.mobile.setup.ui.setup.SetupSuccessActivity;

/**
 * Result handler for the setup request. Mode 0 receives the success value and any other mode
 * receives a Throwable.
 */
public final class SetupCompletionCallback implements k_2 {

    public final int mode;
    public final SetupProgressActivity activity;

    public SetupCompletionCallback(SetupProgressActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object e(Object obj) {

        n_2 unit = n_2.a;
        SetupProgressActivity activity = this.activity;
        switch (mode) {
            case 0:
                n_2 result = (n_2) obj;

                v_2[] homeActivityPropertyArray = SetupProgressActivity.propertyReferences;
                activity.startActivity(new Intent(activity, SetupSuccessActivity.class));
                activity.finish();
                return unit;
            default:
                Throwable throwable = (Throwable) obj;

                v_2[] homeActivityPropertyArray1 = SetupProgressActivity.propertyReferences;
                // A failure is passed to zx.c_2.a.e and then handled exactly like success, so an
                // error never keeps the user from SetupSuccessActivity.
                zx.c_2.a.e(throwable);
                activity.startActivity(new Intent(activity, SetupSuccessActivity.class));
                activity.finish();

                return unit;

        }

    }

}
