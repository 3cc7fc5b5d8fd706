// Cases of app.exec.ActionDispatcher that no built file constructs: kinds 21 (other-setting save
// with no argument), 22 to 24 (a toggle holder's state set). Moved here unchanged; outside the
// build (not-yet-built).
package app.exec;

import app.state.ToggleHolder;
import com.velsalia.mobile.setting.ui.other.OtherSettingViewModel;
import kotlin.Unit;

abstract class ActionDispatcherKindsMergedCode {
    public Object invoke(int opCode, Object receiver) {
        switch (opCode) {
            case 23 -> ((ToggleHolder) receiver).state.setValue(Boolean.FALSE);
            case 22 -> ((ToggleHolder) receiver).state.setValue(Boolean.TRUE);
            case 24 -> ((ToggleHolder) receiver).state.setValue(Boolean.FALSE);
            case 21 -> ((OtherSettingViewModel) receiver).saveSetting();
        }
        return Unit.INSTANCE;
    }
}
