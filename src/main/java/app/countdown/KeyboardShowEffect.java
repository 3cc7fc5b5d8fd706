package app.countdown;

import K0.B_2;
import K0.w_2;
import K0.x_2;

import com.bumptech.glide.g;

import g0.j_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import x0.D0_2;
import x0.c0_2;

/**
 * Coroutine body that never suspends. It hides the keyboard controller's state through a() and
 * then asks the input service to show the keyboard.
 */
public final class KeyboardShowEffect extends SuspendLambda implements Function2 {
    public final j_2 keyboardController;
    public final D0_2 focusHolder;

    public KeyboardShowEffect(j_2 controller, D0_2 holder, Continuation continuation) {
        super(2, continuation);
        this.keyboardController = controller;
        this.focusHolder = holder;
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        return new KeyboardShowEffect(this.keyboardController, this.focusHolder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // A fresh instance is built for each call, so the captured fields are reused with the new
        // continuation.
        KeyboardShowEffect effect = (KeyboardShowEffect) p((Continuation) obj2, scope);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        g.K(obj);
        // This runs before the holder check, so it happens even when focusHolder is null.
        this.keyboardController.a();
        D0_2 holder = this.focusHolder;
        // A null holder skips the keyboard request without error.
        if (holder != null) {
            w_2 inputService = ((c0_2) holder).a;
            // Only request the keyboard while an input session is active
            if ((B_2) inputService.b.get() != null) {
                inputService.a.a(x_2.ShowKeyboard);
            }
        }
        return Unit.INSTANCE;
    }
}
