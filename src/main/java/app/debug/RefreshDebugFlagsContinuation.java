/*
 * Reloads the debug screen's flags from their stores into the view model's dateState. It first
 * clears the loading flag, then copies the two random special-case test flags from the numbering
 * domain and the OTP flag from shared preferences. invoke creates a fresh instance and runs the
 * body at once without suspending, so every flag is set before invoke returns.
 */
package app.debug;

import com.velsalia.mobile.data.domain.numbering.NumberingGenerator;
import com.velsalia.mobile.debugtool.ui.DebugViewModel;

import app.prefs2.SharedPrefsStore;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshDebugFlagsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DebugViewModel viewModel;

    public RefreshDebugFlagsContinuation(final DebugViewModel viewModel1,
                                         final Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel1;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured view model into a new instance bound to the given continuation; the
        // scope argument is ignored.
        return new RefreshDebugFlagsContinuation(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope)obj;
        Continuation continuation = (Continuation)obj2;

        Object result = create(coroutineScope, continuation);
        Unit unit = Unit.INSTANCE;

        RefreshDebugFlagsContinuation flagsContinuation = (RefreshDebugFlagsContinuation)result;
        // Runs the body at once with Unit, so invoke does the whole refresh synchronously.
        flagsContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume value before any state is touched.
        ResultKt.throwOnFailure(obj);
        DebugViewModel debugViewModel = this.viewModel;
        DebugUiState uiState = debugViewModel.dateState;
        Boolean newBool = Boolean.FALSE;
        // Loading is cleared before the flags are read, so the screen leaves its loading state
        // even though the flag values arrive a few lines later.
        uiState.isLoading.setValue(newBool);
        NumberingGenerator numberingDomain = debugViewModel.numberingDomain;
        // Both special-case flags come from the same NumberingGenerator instance and go into the
        // same dateState instance.
        Boolean acceptanceResult = numberingDomain.isTestingRandomAcceptanceSpecialCase();
        DebugUiState uiState1 = debugViewModel.dateState;
        uiState1.isTestingRandomAcceptanceSpecialCase.setValue(acceptanceResult);
        Boolean receiptResult = numberingDomain.isTestingRandomReceiptSpecialCase();
        uiState1.isTestingRandomReceiptSpecialCase.setValue(receiptResult);
        // The OTP flag is read under the key "DEBUG_OTP" with false passed as the default.
        Boolean flagResult = ((SharedPrefsStore) debugViewModel.titanPreferences).getBoolean("DEBUG_OTP", false);
        uiState1.isOtpEnabled.setValue(flagResult);
        return Unit.INSTANCE;
    }
}
