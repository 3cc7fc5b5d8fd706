package app.profile;

import app.debug.actions.ScreenFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The profile page's avatar save, as the avatar screen's AvatarResultFunction does for its own activity: kind 0
 * takes the subscription and shows the loading notice, any other kind takes the failure and shows it.
 */
public final class SettingProfileCallback implements Function1 {
    public final int kind;
    public final SettingProfileFragment fragment;

    public SettingProfileCallback(SettingProfileFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 0) {
            this.fragment.showLoading();
        } else {
            this.fragment.handleThrowable((Throwable) obj, new ScreenFactory(12, false));
        }
        return Unit.INSTANCE;
    }
}
