// Library code that R8 inlined into ManagerProvider (and whose static field it put on SharedUi): Play Core
// app-update's AppUpdateManagerFactory.create, which builds the process-wide component once under a lock.
// ManagerProvider calls the library's AppUpdateManagerFactory.create instead; moved here unchanged, and this
// file stays out of the build.
package app.update;

import android.content.Context;
import app.payment6.ComponentHolder;
import app.settings2.SettingsController;
import xr.SharedUi;
import updater.StateController;
import updateservice.ClientFactory;

abstract class ManagerProviderMergedCode {
	public static app.payment6.ComponentHolder globalConfig;

	static Object create(InstallSnackbarController owner) {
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
