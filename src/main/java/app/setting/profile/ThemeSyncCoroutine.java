/*
 * Coroutine body that copies the session's employee theme-mode id and the stored THEME_KEY
 * preference into the settings profile state. invoke runs a fresh copy built by create.
 * invokeSuspend finishes without suspending and returns Unit.
 */
package app.setting.profile;

import android.content.SharedPreferences;
import app.session.SessionManager;
import app.settings.profile.SettingProfileState;
import com.velsalia.mobile.setting.ui.profile.viewmodel.SettingProfileViewModel;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class ThemeSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingProfileViewModel viewModel;

    public ThemeSyncCoroutine(SettingProfileViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ThemeSyncCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scopeObject, Object continuationObject) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeObject;
        ThemeSyncCoroutine themeSyncCoroutine = (ThemeSyncCoroutine) create(coroutineScope, (Continuation) continuationObject);
        Unit unit = Unit.INSTANCE;
        themeSyncCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object currentState;
        SettingProfileState settingProfileState;
        boolean value;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // The theme id is read once, before the loop; a null session throws NullPointerException
        // here, before the state changes.
        int intValue = SessionManager.session.getEmployeeThemeModeId();
        MutableStateFlow mutableStateFlow = this.viewModel.uiState;
        // Retry until the new state is applied atomically.
        do {
            // Each attempt copies from the state just read: the theme id fills the first two
            // positions and the preference the third, and the mask makes copy$default keep the
            // current values everywhere else.
            currentState = mutableStateFlow.getValue();
            settingProfileState = (SettingProfileState) currentState;
            // The preference is read again on every retry, so a retried update uses the latest
            // stored value; a missing THEME_KEY yields true, and a dispatcher target that is not
            // SharedPreferences throws ClassCastException.
            value = ((SharedPreferences) this.viewModel.dispatcher.target).getBoolean("THEME_KEY", true);
        } while (!mutableStateFlow.compareAndSet(currentState, SettingProfileState.copy$default(settingProfileState, intValue, intValue, value, 0, 0, false, 0, false, null, null, null, 65528)));
        return Unit.INSTANCE;
    }
}
