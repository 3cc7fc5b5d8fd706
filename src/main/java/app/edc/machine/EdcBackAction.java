/*
 * Supplies the no-argument back handlers of the EDC machine screens, with $variant choosing among
 * three behaviours. EdcNavGraphBuilder gives variant 0 to the items route, 1 to the add route and
 * 2 to the update route. Variant 0 closes the activity. The other two first send
 * OnChangeConnectionTypePopUp(true) to the activity's view model and then open a dialog tagged "c"
 * on the activity's fragment manager.
 */
package app.edc.machine;

import androidx.fragment.app.FragmentManager;

import app.edc.ui3.OnChangeConnectionTypePopUp;
import app.handlers.ProviderFactory;

import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.setting.ui.edc_machine.portrait.NorvoDexActivityPort;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class EdcBackAction implements Function0 {
    public final int $variant;
    public final NorvoDexActivityPort $activity;

    public EdcBackAction(NorvoDexActivityPort this$0, int i) {
        this.$variant = i;
        this.$activity = this$0;
    }

    @Override
    public final Object invoke() {
        // Any value other than 0 or 1 takes the default branch, so 2 and every larger or negative
        // value open the dialog built from ProviderFactory(16) instead of ProviderFactory(17).
        switch (this.$variant) {
            case 0:
                this.$activity.finish();
                return Unit.INSTANCE;
            case 1: {
                int code = NorvoDexActivityPort.DEFAULT_CODE;
                NorvoDexActivityPort $this$initObserver_u24lambda_u240 = this.$activity;
                $this$initObserver_u24lambda_u240.getViewModel().handleAction(new OnChangeConnectionTypePopUp(true));
                FragmentManager supportFragmentManager = $this$initObserver_u24lambda_u240.getSupportFragmentManager();
                // Throws if the fragment manager is null, so no dialog is shown; the view model
                // action above has already been sent by then.
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                DomainUiUtils.showDialog(supportFragmentManager, "c", new ProviderFactory(17));
                return Unit.INSTANCE;
            }
            default: {
                int code = NorvoDexActivityPort.DEFAULT_CODE;
                NorvoDexActivityPort $this$initObserver_u24lambda_u242 = this.$activity;
                $this$initObserver_u24lambda_u242.getViewModel().handleAction(new OnChangeConnectionTypePopUp(true));
                FragmentManager supportFragmentManager2 = $this$initObserver_u24lambda_u242.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager2, "getSupportFragmentManager(...)");
                DomainUiUtils.showDialog(supportFragmentManager2, "c", new ProviderFactory(16));
                return Unit.INSTANCE;
            }
        }
    }
}
