/*
 * Handles one result of an asynchronous step for the avatar screen by passing it to the bound
 * activity, with the branch picked by the index fixed at construction; every branch returns Unit.
 */
package app.actions3;

import app.debug.actions.ScreenFactory;

import app.base.BaseActivity;

import kotlin.Unit;

import kotlin.reflect.KProperty;

import io.reactivex.rxjava3.disposables.Disposable;

import com.velsalia.mobile.setting.ui.profile.portrait.SettingProfileAvatarActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Result handler for the avatar screen. Index 0 takes a Disposable, and any other index takes a
 * Throwable.
 */
public final class AvatarResultFunction implements Function1 {
    public final int caseIndex;

    public final SettingProfileAvatarActivity activity;

    public AvatarResultFunction(SettingProfileAvatarActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SettingProfileAvatarActivity activity = this.activity;
        switch (caseIndex) {
            // Index 0 passes null for both arguments of showTitle.
            case 0:
                Disposable error = (Disposable)obj;
                activity.showTitle(null, null);
                return unit;
            default:
                Throwable throwable = (Throwable)obj;
                // A null argument throws here, before handleThrowable is reached.
                Intrinsics.checkNotNull(throwable);
                // A new ScreenFactory with the same two arguments is built on every call.
                activity.handleThrowable(throwable, new ScreenFactory(12, false));
                return unit;
        }
    }
}
