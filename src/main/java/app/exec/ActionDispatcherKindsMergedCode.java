// Cases of app.exec.ActionDispatcher that no built file constructs: kinds 21 (other-setting save
// with no argument), 22 to 24 (a toggle holder's state set), and 26 and 27 (profile avatar and PIN
// dialogs: only ComposeContentLambdaMergedCode builds them). Moved here unchanged; outside the
// build (not-yet-built).
package app.exec;

import app.listeners.ListenerDispatcher;
import app.pin2.EditPinDialog;
import app.profile.SelectAvatarDialogFragment;
import app.profile.SettingProfileFragment;
import app.session.SessionManager;
import app.state.ToggleHolder;
import com.velsalia.mobile.setting.ui.other.OtherSettingViewModel;
import customerdisplay.LambdaDispatcher;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

abstract class ActionDispatcherKindsMergedCode {
    public Object invoke(int opCode, Object receiver) {
        switch (opCode) {
            case 23 -> ((ToggleHolder) receiver).state.setValue(Boolean.FALSE);
            case 22 -> ((ToggleHolder) receiver).state.setValue(Boolean.TRUE);
            case 24 -> ((ToggleHolder) receiver).state.setValue(Boolean.FALSE);
            case 21 -> ((OtherSettingViewModel) receiver).saveSetting();
            case 26 -> {
                SettingProfileFragment fragment = (SettingProfileFragment) receiver;
                fragment.getClass();
                SelectAvatarDialogFragment selectAvatarDialogFragment = new SelectAvatarDialogFragment();
                selectAvatarDialogFragment.listener = new ListenerDispatcher(fragment, 15, selectAvatarDialogFragment);
                androidx.fragment.app.FragmentManager childFragmentManager4 = fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager4, "getChildFragmentManager(...)");
                com.google.android.gms.internal.measurement.e2_2.N(selectAvatarDialogFragment, childFragmentManager4, selectAvatarDialogFragment.tag);
            }
            case 27 -> {
                SettingProfileFragment fragment = (SettingProfileFragment) receiver;
                fragment.getClass();
                EditPinDialog editPinDialog;
                // Opens the PIN dialog in mode 2 when the session already has a PIN, and in mode 3
                // otherwise.
                if (SessionManager.session.hasPin) {
                    EditPinDialog.Companion.getClass();
                    editPinDialog = EditPinDialog.newDialog(2);
                } else {
                    EditPinDialog.Companion.getClass();
                    editPinDialog = EditPinDialog.newDialog(3);
                }
                editPinDialog.pinListener = new LambdaDispatcher(fragment, 15, editPinDialog);
                // Shown on the parent fragment manager, while the other dialogs here use the child
                // manager.
                com.google.android.gms.internal.measurement.e2_2.N(editPinDialog, fragment.getParentFragmentManager(), editPinDialog.tag);
            }
        }
        return Unit.INSTANCE;
    }
}
