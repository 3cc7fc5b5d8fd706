package app.callbacks;

import app.profile.SelectAvatarDialogFragment;
import app.profile.SettingProfileFragment;
import app.session.SessionManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A saved avatar on the profile page: the session takes the new avatar (as the avatar screen's result does), the
 * page shows it and the picker closes.
 */
public final class SalesPrintCallback implements Function1 {
    public final int avatarId;
    public final SettingProfileFragment fragment;
    public final SelectAvatarDialogFragment dialog;

    public SalesPrintCallback(int avatarId, SettingProfileFragment fragment, SelectAvatarDialogFragment dialog) {
        this.avatarId = avatarId;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        SessionManager.session.setEmployeeAvatarIndex(this.avatarId);
        this.fragment.getViewModel().refreshPaperSizeIcon();
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
