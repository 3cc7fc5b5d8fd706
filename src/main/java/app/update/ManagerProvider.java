package app.update;

import android.content.Context;
import app.payment6.ComponentHolder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import app.settings2.SettingsController;
import xr.SharedUi;
import updater.StateController;
import updateservice.ClientFactory;

/**
 * Lazy factory. `kind` 0 builds the snooze preferences, and any other value builds the install
 * manager.
 */
public final class ManagerProvider extends Lambda implements Function0 {
    public final int kind;
    public final InstallSnackbarController owner;

    public ManagerProvider(InstallSnackbarController owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override // Function0
    public final Object invoke() {
        switch (kind) {
            case 0:
                return new SnoozePreferences(owner.activity);
            default:
                Context context = owner.activity;
                ComponentHolder holder;
                // The lock on SharedUi.class makes the process-wide config get created once, even
                // with concurrent callers. Later calls reuse it.
                synchronized (SharedUi.class) {
                    if (SharedUi.globalConfig == null) {
                        // The application context keeps the shared config from holding this
                        // activity. The activity itself is the fallback when the application
                        // context is null.
                        Context applicationContext = context.getApplicationContext();
                        if (applicationContext == null) {
                            applicationContext = context;
                        }
                        SettingsController settingsController = new SettingsController(25, applicationContext);
                        SharedUi.globalConfig = new ComponentHolder(settingsController);
                    }
                    holder = SharedUi.globalConfig;
                }
                return (StateController) ((ClientFactory) holder.delegate).build();
        }
    }
}
