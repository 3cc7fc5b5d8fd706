/*
 * Coroutine body that loads a PaymentConfigArg into an InputEdcViewModel. It sends an
 * OnUpdateConfig action with the argument's config, then an OnUpdatePaymentOptions action with its
 * payment options. The view model and the argument are captured at construction and carried into
 * each new instance that create makes.
 */
package app.ui.norvodex;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.edc.ui3.OnUpdateConfig;
import app.edc.ui3.OnUpdatePaymentOptions;
import app.payment.args.PaymentConfigArg;

import com.velsalia.mobile.setting.ui.edc_machine.viewmodel.InputEdcViewModel;

public final class SaveNorvoDexCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InputEdcViewModel $viewModel;
    public final PaymentConfigArg $args;

    public SaveNorvoDexCoroutine(InputEdcViewModel $viewModel, PaymentConfigArg $args, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = $viewModel;
        this.$args = $args;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SaveNorvoDexCoroutine(this.$viewModel, this.$args, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        // Each invoke builds a fresh instance through create and runs its body right away on the
        // calling thread. The body has no suspension point, so both actions are sent before invoke
        // returns Unit.
        SaveNorvoDexCoroutine coroutine = (SaveNorvoDexCoroutine) create(scope, (Continuation) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows if the coroutine was resumed with a failure, so in that case no
        // action is sent.
        kotlin.ResultKt.throwOnFailure($result);
        PaymentConfigArg args;
        OnUpdateConfig updateConfig = new OnUpdateConfig((args = this.$args).config);
        InputEdcViewModel viewModel = this.$viewModel;
        viewModel.handleAction(updateConfig);
        viewModel.handleAction(new OnUpdatePaymentOptions(args.paymentOptions));
        return Unit.INSTANCE;
    }
}
