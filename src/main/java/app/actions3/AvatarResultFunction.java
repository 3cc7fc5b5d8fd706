package app.actions3;

import app.debug.actions.ScreenFactory;

import base.BaseActivity;

import Fu.n_2;

import properties.HomeActivityProperty;

import events.ErrorEvent;

import com.velsalia.mobile.setting.ui.profile.portrait.SettingProfileAvatarActivity;

/**
 * Result handler for the avatar screen. Index 0 takes an ErrorEvent, and any other index takes a
 * Throwable.
 */
public final class AvatarResultFunction implements Ru.k_2 {
    public final int caseIndex;

    public final SettingProfileAvatarActivity activity;

    public AvatarResultFunction(SettingProfileAvatarActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object e(Object obj) {
        n_2 unit = n_2.a;
        SettingProfileAvatarActivity activity = this.activity;
        switch (caseIndex) {
            // The event itself is not read; only the showTitle call runs.
            case 0:
                ErrorEvent error = (ErrorEvent)obj;
                HomeActivityProperty[] bindingProperties = SettingProfileAvatarActivity.BINDING_PROPERTIES;
                BaseActivity.showTitle(activity, null, 3);
                return unit;
            default:
                // An argument that is not a Throwable fails here with ClassCastException.
                Throwable throwable = (Throwable)obj;
                HomeActivityProperty[] bindingProperties1 = SettingProfileAvatarActivity.BINDING_PROPERTIES;
                Su.k_2.c(throwable);
                activity.handleThrowable(throwable, new ScreenFactory(12, false));
                return unit;
        }
    }
}
