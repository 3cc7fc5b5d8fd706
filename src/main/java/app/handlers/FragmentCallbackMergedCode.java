// Case 0 of app.handlers.FragmentCallback (the clean-table success: toast, dismiss listener, device-mode check), which only
// FragmentAction kind 3 builds, and FragmentAction only from MergedCode files; its checkDeviceMode() exists on no table
// detail version. Moved here unchanged. Outside the build (not-yet-built).
package app.handlers;
import androidx.fragment.app.FragmentManager;
import app.base.BaseSheetFragment;
import app.cart.callbacks.ListResultAction;
import app.debug.actions.ScreenFactory;
import app.delegates.FragmentActionSupplier;
import app.dialog4.DialogFactory;
import app.dialog4.TextBoldFragment;
import com.velsalia.mobile.client_server.exception.TitanException;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

abstract class FragmentCallbackMergedCode {
    public final int kind;
    public final TableDetailBottomSheet fragment;

    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Runs after the clean-table call succeeds (FragmentAction kind 3). Order: show the
            // toast, notify the dismiss listener, then re-check the device mode.
            case 0:
                Boolean cleaned = (Boolean) obj;
                String successMessage = this.fragment.getString(2131955238);
                Intrinsics.checkNotNullExpressionValue(successMessage, "getString(...)");
                this.fragment.showToast(successMessage);
                this.fragment.actionCallback.invoke();
                this.fragment.checkDeviceMode();
                return unit;
        }
        return unit;
    }
}
