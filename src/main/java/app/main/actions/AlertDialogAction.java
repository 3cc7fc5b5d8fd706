/*
 * Runs the confirm action of a compose message dialog shown by the main activity, with the branch
 * fixed by an integer mode at construction. Mode 0 reloads the server list with false and then
 * dismisses the dialog. Mode 1 hides loading, reloads the server list with true and then
 * dismisses. Any other mode dismisses the dialog and then ends the task.
 */
package app.main.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.fragment.app.DialogFragment;
import app.ui.compose.ComposeMessageDialog;
import com.velsalia.mobile.ui.MainActivity;

public final class AlertDialogAction implements Function0 {

    public final int mode;
    public final ComposeMessageDialog dialog;
    public final MainActivity activity;

    /**
     * Used for the disconnected-server dialog; mode 2 reaches the default branch.
     */
    public AlertDialogAction(ComposeMessageDialog dialog, MainActivity activity) {
        this.mode = 2;
        this.dialog = dialog;
        this.activity = activity;
    }
    public AlertDialogAction(MainActivity activity, ComposeMessageDialog dialog, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.dialog = dialog;
    }
    @Override
    public final Object invoke() {

        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        DialogFragment dialog = this.dialog;
        switch (mode) {
            case 0:
                int i = MainActivity.DEFAULT_VALUE;
                activity.loadServerList(false);
                dialog.dismiss();

                return unit;
            case 1:
                int i2 = MainActivity.DEFAULT_VALUE;
                activity.showLoading(false);
                activity.loadServerList(true);
                dialog.dismiss();

                return unit;
            default:
                int i3 = MainActivity.DEFAULT_VALUE;
                // Only this branch dismisses the dialog before acting on the activity.
                dialog.dismiss();
                activity.finishAndRemoveTask();

                return unit;

        }

    }

}
