/*
 * Sets the debug screen's OTP flag in the view model's dateState to the value captured at
 * construction. invoke builds a fresh instance and runs the body at once, so the state is updated
 * before invoke returns.
 */
package app.debug;

import com.velsalia.mobile.debugtool.ui.DebugViewModel;

import settings.SettingRepositoryImpl;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SetOtpFlagContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DebugViewModel viewModel;
    public final boolean enabled;

    public SetOtpFlagContinuation(final DebugViewModel viewModel1, boolean enabled,
        final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel1;
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Carries the view model and the enabled flag into a new instance bound to the given
        // continuation; the scope argument is ignored.
        return new SetOtpFlagContinuation(this.viewModel, this.enabled,
                continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope)obj;
        Continuation continuation = (Continuation)obj2;

        Object result = create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;

        SetOtpFlagContinuation otpFlagContinuation = (SetOtpFlagContinuation)result;
        // Runs the body at once with Unit, so the flag is set without suspending.
        otpFlagContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume value so the flag is left unchanged on failure.
        ResultKt.throwOnFailure(obj);

        DebugViewModel debugViewModel = viewModel;
        ((SettingRepositoryImpl) debugViewModel.appSettingRepository).dataSource.getClass();
        Boolean flag = enabled;
        // Writes the same isOtpEnabled state that RefreshDebugFlagsContinuation fills from the
        // "DEBUG_OTP" preference.
        debugViewModel.dateState.isOtpEnabled.setValue(flag);

        return Unit.INSTANCE;
    }
}
