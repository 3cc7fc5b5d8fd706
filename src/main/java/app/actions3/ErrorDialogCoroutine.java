/*
 * Runs, as a coroutine body, the error handling for the settings profile screen. When an error is
 * present, it reloads the profile view model and then shows an error dialog whose retry action is
 * the onErrorRetry callback from the current profile state. A null error makes it finish without
 * doing anything.
 */
package app.actions3;

import app.export.ActionRunner;
import app.settings.profile.SettingProfileState;

import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.setting.ui.profile.portrait.SettingProfileActivity;
import com.velsalia.mobile.setting.ui.profile.viewmodel.SettingProfileViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the error, the activity and the Compose state captured at construction; each create
 * produces a fresh copy that carries the same three values.
 */
public final class ErrorDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Throwable error;
    public final SettingProfileActivity activity;
    public final State state;

    public ErrorDialogCoroutine(Throwable error, SettingProfileActivity activity, State state, Continuation continuation) {
        super(2, continuation);
        this.error = error;
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SettingProfileActivity activity = this.activity;
        State state = this.state;

        return new ErrorDialogCoroutine(error, activity, state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {

        CoroutineScope coroutineScope = (CoroutineScope) scope;

        // Runs a fresh copy rather than this instance, and executes its body synchronously before
        // returning Unit.
        ErrorDialogCoroutine coroutine = (ErrorDialogCoroutine) create(coroutineScope, (Continuation) continuation);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {

        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // A failed resume value is rethrown here before any UI work starts.
        kotlin.ResultKt.throwOnFailure(result);

        Throwable error = this.error;

        if (error != null) {

            // The retry callback is read from the state at the moment the body runs, not at
            // construction.
            Function0 callback = ((SettingProfileState)this.state.getValue()).onErrorRetry;

            int key = SettingProfileActivity.DEFAULT_INT;

            SettingProfileActivity bind = activity;
            SettingProfileViewModel vm = bind.getViewModel();
            // The reload is requested before the dialog is shown, so it runs even if the user
            // never picks retry.
            vm.reload();

            // The retry callback is wrapped in an ActionRunner and passed to the shared error
            // handler, which shows a dialog with its default dismiss behaviour.
            FirstTimeCloseDialogKt.handleErrorWithDefaultDismiss(activity, error, new ActionRunner(callback, 20));
        }

        return Unit.INSTANCE;
    }
}
