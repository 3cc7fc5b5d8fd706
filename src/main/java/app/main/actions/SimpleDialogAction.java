package app.main.actions;

import Fu.n_2;
import Ru.a_2;
import androidx.fragment.app.r_2;
import app.dialog2.MessageDialogFragment;
import com.velsalia.mobile.ui.MainActivity;

/**
 * Confirm handler for MessageDialogFragment, mirroring AlertDialogAction mode for mode. Mode 0
 * reloads with false, mode 1 hides loading and reloads with true, and any other mode ends the
 * task. The two-argument constructor always sets mode 2.
 */
public final class SimpleDialogAction implements a_2 {

    public final int mode;
    public final MessageDialogFragment dialog;
    public final MainActivity activity;

    public SimpleDialogAction(MessageDialogFragment dialog, MainActivity activity) {
        this.mode = 2;
        this.dialog = dialog;
        this.activity = activity;
    }
    public SimpleDialogAction(MainActivity activity, MessageDialogFragment dialog, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.dialog = dialog;
    }
    @Override
    public final Object a() {

        n_2 unit = n_2.a;
        MainActivity activity = this.activity;
        r_2 dialog = this.dialog;
        switch (mode) {
            case 0:
                int i = MainActivity.DEFAULT_VALUE;
                activity.loadServerList(false);
                // AlertDialogAction repeats these branches for the compose dialog, so any change
                // here must be made there too.
                dialog.y1(false, false);

                return unit;
            case 1:
                int i2 = MainActivity.DEFAULT_VALUE;
                activity.getViewModel().loading.hide();
                activity.loadServerList(true);
                dialog.y1(false, false);

                return unit;
            default:
                int i3 = MainActivity.DEFAULT_VALUE;
                dialog.y1(false, false);
                activity.finishAndRemoveTask();

                return unit;

        }

    }

}
