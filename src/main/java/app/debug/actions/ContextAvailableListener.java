/*
 * Defers an activity's dependency injection until its context becomes available. The listener
 * holds an owner activity and an integer id fixed at construction, and has no other state. When
 * onContextAvailable fires, it switches on the id, casts the owner to one concrete type and calls
 * that type's injectDependencies. Ids 0 to 2 go to InjectableActivity, whose own guarded method
 * then does the field wiring.
 */
package app.debug.actions;

import app.base.BaseActivity;
import app.injection.ActivityInjector;

import android.content.Context;

import com.velsalia.mobile.cart.ui.portrait.CartActivity;
import com.velsalia.mobile.employee.ui.portrait.EmployeeShiftDetailActivity;
import com.velsalia.mobile.employee.ui.portrait.confirm.SalesConfirmEmployeeActivity;
import com.velsalia.mobile.employee.ui.portrait.confirm.SalesConfirmUpdatePricePinActivity;
import com.velsalia.mobile.home.ui.landscape.HomeActivity;
import com.velsalia.mobile.kitchen_display.ui.report.stat.detail.TorraTixStatDetailActivity;
import com.velsalia.mobile.login.landscape.LoginActivity;
import com.velsalia.mobile.payment.ui.portrait.PaymentActivity;
import com.velsalia.mobile.print.ui.config.PrinterConfigurationActivity;
import com.velsalia.mobile.sales_order_process.confirm_employee_access.portrait.list.ConfirmEmployeeAccessPortActivity;
import com.velsalia.mobile.sales_order_process.confirm_employee_access.portrait.pin.EmployeeInputPinActivity;
import com.velsalia.mobile.sales_order_process.split.SplitActivity;
import com.velsalia.mobile.setting.ui.device.portrait.DevicePortActivity;
import com.velsalia.mobile.setting.ui.edc_machine.portrait.NorvoDexActivityPort;
import com.velsalia.mobile.setting.ui.feedback.portrait.SettingFeedbackActivity;
import com.velsalia.mobile.setting.ui.hidden.HiddenScreenActivity;
import com.velsalia.mobile.setting.ui.profile.portrait.SettingProfileActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Runs the owner's injection when onContextAvailable(Context) is called. Which cast is used depends only on the
 * injectorId fixed at construction.
 */
public final class ContextAvailableListener implements OnContextAvailableListener {
    /**
     * Each of 0–25, 27 and 28 has its own case. Any other value, such as 26, a negative number or
     * 29 and above, reaches default.
     */
    public final int injectorId;
    /**
     * The owner is stored under its general AppCompatActivity type and is narrowed by a cast only
     * inside onContextAvailable.
     */
    public final AppCompatActivity owner;

    /**
     * injectorId must match the owner's concrete type. A mismatch is not caught here; it throws
     * ClassCastException later, when onContextAvailable is called.
     */
    public ContextAvailableListener(AppCompatActivity owner, int injectorId) {
        this.injectorId = injectorId;
        this.owner = owner;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // Every branch ends in return, so each call makes exactly one injectDependencies call. The
        // context argument plays no part in choosing the branch.
        switch (injectorId) {
            // Ids 0, 1 and 2 all cast to InjectableActivity. Its injectDependencies is final and
            // sets mInjected on its first run, so a repeated onContextAvailable on the same owner
            // does nothing more for these ids.
            case 0:
                ((InjectableActivity) this.owner).injectDependencies();
                return;
            case 1:
                ((InjectableActivity) this.owner).injectDependencies();
                return;
            case 2:
                ((InjectableActivity) this.owner).injectDependencies();
                return;
            // Id 3 casts to BaseActivity, so the call goes to whatever injectDependencies the
            // owner's class provides.
            case 3:
                ((BaseActivity) this.owner).injectDependencies();
                return;
            case 4:
                ((TorraTixStatDetailActivity) this.owner).injectDependencies();
                return;
            // Ids 5, 12, 18, 19, 21 and 25 use the same ActivityInjector cast as default. Giving
            // any of them a different target means editing only that case.
            case 5:
                ((ActivityInjector) this.owner).injectDependencies();
                return;
            case 6:
                ((ConfirmEmployeeAccessPortActivity) this.owner).injectDependencies();
                return;
            case 7:
                ((EmployeeInputPinActivity) this.owner).injectDependencies();
                return;
            case 8:
                ((CartActivity) this.owner).injectDependencies();
                return;
            case 9:
                ((PaymentActivity) this.owner).injectDependencies();
                return;
            case 10:
                ((DevicePortActivity) this.owner).injectDependencies();
                return;
            case 11:
                ((HomeActivity) this.owner).injectDependencies();
                return;
            case 12:
                ((ActivityInjector) this.owner).injectDependencies();
                return;
            case 13:
                ((LoginActivity) this.owner).injectDependencies();
                return;
            // Ids 13 and 14 target two different LoginActivity classes. Id 13 uses the landscape
            // class imported above. Id 14 names the portrait class in full because the simple name
            // is already taken.
            case 14:
                ((com.velsalia.mobile.login.portrait.LoginActivity) this.owner).injectDependencies();
                return;
            case 15:
                ((NorvoDexActivityPort) this.owner).injectDependencies();
                return;
            case 16:
                ((SettingFeedbackActivity) this.owner).injectDependencies();
                return;
            case 17:
                ((HiddenScreenActivity) this.owner).injectDependencies();
                return;
            case 18:
                ((ActivityInjector) this.owner).injectDependencies();
                return;
            case 19:
                ((ActivityInjector) this.owner).injectDependencies();
                return;
            case 20:
                ((SplitActivity) this.owner).injectDependencies();
                return;
            case 21:
                ((ActivityInjector) this.owner).injectDependencies();
                return;
            case 22:
                ((SettingProfileActivity) this.owner).injectDependencies();
                return;
            case 23:
                ((PrinterConfigurationActivity) this.owner).injectDependencies();
                return;
            case 24:
                ((EmployeeShiftDetailActivity) this.owner).injectDependencies();
                return;
            case 25:
                ((ActivityInjector) this.owner).injectDependencies();
                return;
            // No case 26 exists. For example, id 26 skips this case, reaches default and is cast
            // to ActivityInjector rather than SalesConfirmEmployeeActivity.
            case 27:
                ((SalesConfirmEmployeeActivity) this.owner).injectDependencies();
                return;
            case 28:
                ((SalesConfirmUpdatePricePinActivity) this.owner).injectDependencies();
                return;
            // Default catches every id without a case. An owner that does not implement
            // ActivityInjector throws ClassCastException here.
            default:
                ((ActivityInjector) this.owner).injectDependencies();
                return;
        }
    }
}
