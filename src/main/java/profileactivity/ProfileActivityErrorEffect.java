/*
 * Shows an error of the profile settings activity as a coroutine body that holds the error, the
 * activity and the profile state. create copies those three into a fresh instance for each start.
 * invoke builds that instance and runs invokeSuspend at once. invokeSuspend passes the error to
 * handleErrorWithDefaultDismiss together with the state's onErrorRetry.
 */
package profileactivity;

import androidx.compose.runtime.State;
import com.velsalia.mobile.setting.ui.profile.portrait.SettingProfileActivity;
import app.settings.profile.SettingProfileState;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Effect of the profile settings screen: when the profile state carries an error, the activity shows
 * it with the state's retry action.
 */
public final class ProfileActivityErrorEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Throwable $error;
    public final SettingProfileActivity this$0;
    public final State $profileState;

    public ProfileActivityErrorEffect(Throwable error, SettingProfileActivity activity, State profileState, Continuation continuation) {
        // Arity 2 matches the scope and the continuation that invoke takes.
        super(2, continuation);
        this.$error = error;
        this.this$0 = activity;
        this.$profileState = profileState;
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        return new ProfileActivityErrorEffect(this.$error, this.this$0, this.$profileState, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((ProfileActivityErrorEffect) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume rethrows here, before any error is shown.
        kotlin.ResultKt.throwOnFailure(result);
        if (this.$error != null) {
            // The retry action is read from the state when the body runs, not when the effect was
            // built, so the newest one goes with the error. A null error shows nothing.
            FirstTimeCloseDialogKt.handleErrorWithDefaultDismiss(this.this$0, this.$error,
                    ((SettingProfileState) this.$profileState.getValue()).onErrorRetry);
        }
        return Unit.INSTANCE;
    }
}
