/*
 * Injects dependencies into an activity once its context becomes available, with one listener
 * class covering many activity types. classId picks the concrete type that target is cast to
 * before injectDependencies is called. A listener must therefore be built with the number matching
 * its activity, or the cast throws ClassCastException when the context arrives.
 */
package app.onboarding.ui;

import app.debug.actions.InjectableActivity;

import android.content.Context;

import app.base.BaseActivity;

import app.ui.error.BaseClientErrorActivity;

import com.velsalia.mobile.expense.input.InputExpenseActivity;
import com.velsalia.mobile.kitchen_display.ui.list.TorraTixListActivity;
import com.velsalia.mobile.setup.ui.connect_accurate.portrait.DalriTroActivity;
import com.velsalia.mobile.setup.ui.connect_client.portrait.ip_automatic.InputIpAutomaticActivity;
import com.velsalia.mobile.setup.ui.connect_client.portrait.ip_manual.InputIpManualActivity;
import com.velsalia.mobile.setup.ui.setup.SetupSuccessActivity;
import com.velsalia.mobile.transaction_history.ui.portrait.export.ReExportTransactionActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import app.injection.ActivityInjector;

public final class OnBoardingActivityStarter implements OnContextAvailableListener {
    /**
     * Values 0, 2 and 10 all cast to InjectableActivity, and any value outside 0 to 10 falls to
     * the SetupSuccessActivity cast.
     */
    public final int classId;
    public final BaseActivity target;

    public OnBoardingActivityStarter(BaseActivity baseActivity, int i) {
        this.classId = i;
        this.target = baseActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (this.classId) {
            case 0:
                ((InjectableActivity) this.target).injectDependencies();
                break;
            case 1:
                ((InputExpenseActivity) this.target).injectDependencies();
                break;
            case 2:
                ((InjectableActivity) this.target).injectDependencies();
                break;
            case 3:
                ((DalriTroActivity) this.target).injectDependencies();
                break;
            case 4:
                ((ReExportTransactionActivity) this.target).injectDependencies();
                break;
            case 5:
                ((InputIpAutomaticActivity) this.target).injectDependencies();
                break;
            case 6:
                ((TorraTixListActivity) this.target).injectDependencies();
                break;
            case 7:
                ((BaseClientErrorActivity) this.target).injectDependencies();
                break;
            case 8:
                ((InputIpManualActivity) this.target).injectDependencies();
                break;
            case 9:
                ((ActivityInjector) this.target).injectDependencies();
                break;
            case 10:
                ((InjectableActivity) this.target).injectDependencies();
                break;
            default:
                ((SetupSuccessActivity) this.target).injectDependencies();
                break;
        }
    }
}
