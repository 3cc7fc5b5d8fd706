/*
 * Coroutine body for LaunchedEffect that reads visibleState once. When it holds true, the body
 * requests focus through the FocusRequester; otherwise it frees focus. The body never suspends.
 * create copies both captured values into a fresh instance, and invoke builds that instance and
 * runs invokeSuspend straight to completion.
 */
package app.serial;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class KeyboardVisibilityEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.compose.ui.focus.FocusRequester keyboardController;
    public final MutableState visibleState;

    public KeyboardVisibilityEffect(androidx.compose.ui.focus.FocusRequester keyboardController, MutableState visibleState, Continuation continuation) {
        super(2, continuation);
        this.keyboardController = keyboardController;
        this.visibleState = visibleState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new KeyboardVisibilityEffect(keyboardController, visibleState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        KeyboardVisibilityEffect effect = (KeyboardVisibilityEffect) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result.
        kotlin.ResultKt.throwOnFailure(obj);
        boolean visible = (Boolean) visibleState.getValue();
        androidx.compose.ui.focus.FocusRequester controller = keyboardController;
        if (visible) {
            // requestFocus expects the requester to be attached through a focusRequester modifier,
            // and SerialTextField attaches this one to its text field.
            controller.requestFocus();
        } else {
            controller.freeFocus();
        }
        return Unit.INSTANCE;
    }
}
