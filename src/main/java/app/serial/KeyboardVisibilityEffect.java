package app.serial;

import androidx.compose.runtime.Q_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that reads visibleState once per run. It calls the controller's a() when true and
 * b() when false.
 */
public final class KeyboardVisibilityEffect extends Lu.i_2 implements Function2 {
    public final g0.j_2 keyboardController;
    public final Q_2 visibleState;

    public KeyboardVisibilityEffect(g0.j_2 keyboardController, Q_2 visibleState, Continuation continuation) {
        this.keyboardController = keyboardController;
        this.visibleState = visibleState;
        super(2, continuation);
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        return new KeyboardVisibilityEffect(keyboardController, visibleState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // A fresh copy bound to the given continuation runs the body, so this instance stays
        // reusable as the remembered factory.
        KeyboardVisibilityEffect effect = (KeyboardVisibilityEffect) p((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        effect.x(unit);
        return unit;
    }

    @Override
    public final Object x(Object obj) {
        // The body has no suspension points, so it completes in a single call.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(obj);
        boolean visible = (Boolean) visibleState.getValue();
        g0.j_2 controller = keyboardController;
        if (visible) {
            controller.a();
        } else {
            controller.b();
        }
        return Unit.INSTANCE;
    }
}
