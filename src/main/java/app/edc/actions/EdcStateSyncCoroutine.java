/*
 * Implements a two-argument suspend block whose body runs to the end without suspending. It pushes
 * the dialog args' config into the view model, then the args' payment options, as two separate
 * actions.
 */
package app.edc.actions;

import app.edc.ui3.OnUpdateConfig;
import app.payment.args.PaymentConfigArg;
import app.edc.ui3.OnUpdatePaymentOptions;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

// Re-sends the current config and payment options to the view model.
public final class EdcStateSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InputNorvoDexDialog viewModel;

    public EdcStateSyncCoroutine(final InputNorvoDexDialog viewModel, final Continuation cont) {
        super(2, cont);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(final Object obj, final Continuation continuation) {
        return new EdcStateSyncCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        // create builds a fresh instance tied to the given continuation, and that instance, not
        // this one, runs the body.
        EdcStateSyncCoroutine coroutine = (EdcStateSyncCoroutine) create(scope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The body's return value is dropped, so invoke hands back Unit whatever the body returns.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failed Result, before any action is sent.
        kotlin.ResultKt.throwOnFailure(obj);
        InputNorvoDexDialog dialog = viewModel;
        // The config goes first and the payment options second, as two separate handleAction
        // calls.
        dialog.getViewModel().handleAction(new OnUpdateConfig(dialog.argsLazy.getValue().config));
        dialog.getViewModel().handleAction(new OnUpdatePaymentOptions(dialog.argsLazy.getValue().paymentOptions));
        return Unit.INSTANCE;
    }
}
