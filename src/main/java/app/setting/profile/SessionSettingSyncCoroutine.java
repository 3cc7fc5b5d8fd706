/*
 * Coroutine body that copies the current session's employee UI-mode id and badge-visibility flag
 * into the settings profile view model's state flow. invoke builds a fresh instance through create
 * and runs invokeSuspend once. invokeSuspend does not suspend and returns Unit after the state
 * update lands.
 */
package app.setting.profile;

import app.session.SessionManager;
import app.settings.profile.SettingProfileState;
import com.velsalia.mobile.client_server.client.model.ClientSession;
import com.velsalia.mobile.setting.ui.profile.viewmodel.SettingProfileViewModel;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class SessionSettingSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingProfileViewModel viewModel;

    public SessionSettingSyncCoroutine(SettingProfileViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SessionSettingSyncCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object scopeObject, Object continuationObject) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeObject;
        // create is used rather than running this instance, so each invoke works on its own copy
        // that holds the same view model; the continuation is handed on, but the body never
        // suspends.
        SessionSettingSyncCoroutine sessionSettingSyncCoroutine = (SessionSettingSyncCoroutine) create(coroutineScope, (Continuation) continuationObject);
        Unit unit = Unit.INSTANCE;
        sessionSettingSyncCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object currentState;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failed Result; invoke passes Unit, so this check
        // passes on that path.
        kotlin.ResultKt.throwOnFailure(obj);
        // SessionManager.session is read as a static field; if it is null, the next call throws
        // NullPointerException before the state flow is touched.
        ClientSession clientSession = SessionManager.session;
        int uiModeId = clientSession.getEmployeeUiModeId();
        boolean showUiModeBadge = clientSession.isShowUiModeBadge();
        MutableStateFlow mutableStateFlow = this.viewModel.uiState;
        // Retry until the new state is applied atomically.
        do {
            // Each attempt copies from the state just read, so concurrent changes to other fields
            // survive; uiModeId fills two argument positions and showUiModeBadge a third, and the
            // final mask tells copy$default which positions keep the current state's values.
            currentState = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(currentState, SettingProfileState.copy$default((SettingProfileState) currentState, 0, 0, false, uiModeId, uiModeId, showUiModeBadge, 0, false, null, null, null, 65479)));
        return Unit.INSTANCE;
    }
}
