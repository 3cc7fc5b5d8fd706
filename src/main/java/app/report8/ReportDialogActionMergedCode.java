// The default variant of app.report8.ReportDialogAction (the install-snackbar startup check), which
// no file of the tree constructs, moved here unchanged so that the constructed variants compile.
// Outside the build (not-yet-built): it joins ReportDialogAction again when a caller builds it.
package app.report8;

import com.velsalia.mobile.ui.MainActivity;
import app.main.actions.MainActivityAction;
import prefs.PreferenceStore;
import app.update.InstallSnackbarController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReportDialogActionMergedCode implements Function0 {
    public final int variant;
    public final Object first;
    public final Object second;

    public ReportDialogActionMergedCode(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object target = second;
        Object source = first;
        switch (variant) {
            default:
                {
                    int requestCode = MainActivity.REQUEST_CODE;
                    // In the default variant, first is the PreferenceStore and second is the
                    // MainActivity. A missing key reads as 0.
                    long storedValue = ((PreferenceStore) source).preferences.getLong("a_mi_ers_de_a", 0L);
                    MainActivity activity = (MainActivity) target;
                    // Only stored values above 203 take the install snackbar path. Zero, and
                    // anything up to 203, continues normal startup.
                    if (storedValue != 0L && 203L < storedValue) {
                        ((InstallSnackbarController) activity.installSnackbarControllerLazy.getValue())
                                .register(activity.installSnackbarHost);
                        InstallSnackbarController controller =
                                (InstallSnackbarController) activity.installSnackbarControllerLazy.getValue();
                        // The listener is set after registering with the host, and both steps use
                        // the same lazily created controller.
                        MainActivityAction action = new MainActivityAction(activity, 1);
                        controller.listener = action;
                    } else {
                        activity.proceedStartup();
                    }
                    return unit;
                }
        }
    }
}
