/*
 * Coroutine body that moves focus to a field and then asks the software keyboard to appear. The
 * FocusRequester is stored in the field named keyboardController and the
 * SoftwareKeyboardController in focusHolder. create copies both into a new instance for each
 * continuation, and invoke runs that instance's body straight away without suspending.
 */
package app.countdown;

import androidx.compose.ui.platform.SoftwareKeyboardController;


import androidx.compose.ui.focus.FocusRequester;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.ui.text.input.TextInputService;

public final class KeyboardShowEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester keyboardController;
    public final SoftwareKeyboardController focusHolder;

    public KeyboardShowEffect(FocusRequester controller, SoftwareKeyboardController holder, Continuation continuation) {
        super(2, continuation);
        this.keyboardController = controller;
        this.focusHolder = holder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new KeyboardShowEffect(this.keyboardController, this.focusHolder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        KeyboardShowEffect effect = (KeyboardShowEffect) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows if the resumed result carries an exception, so a failed start
        // never reaches the focus call.
        kotlin.ResultKt.throwOnFailure(obj);
        this.keyboardController.requestFocus();
        SoftwareKeyboardController holder = this.focusHolder;
        // A null keyboard controller is allowed. In that case only the focus request happens and
        // nothing is shown.
        if (holder != null) {
            // Only requests the keyboard while an input session is active
            holder.show();
        }
        return Unit.INSTANCE;
    }
}
