package norvodex.ui;

import android.os.Bundle;

import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.Q_2;

import app.payment.args.PaymentConfigArg;
import app.edc.ui3.EdcUiEvent;
import app.edc.ui3.EdcUiState;
import app.text.StringUtils;

import com.velsalia.mobile.setting.ui.edc_machine.viewmodel.NorvoDexViewModel;

import coroutine.Continuation;

import coroutines2.CoroutineSingletons;

import coroutines3.SuspendLambda;

import edc.paymentdomain.NorvoDexPaymentOptionsDomain;

import functions.Function2;

import kotlin.Unit;

import navigation.NavBackStackEntry;
import navigation.NavController;

import shaded.CoroutineScope;

/**
 * When shouldNavigate holds true, this opens the add screen if the form state has no edcConfig, or
 * the update screen otherwise. It then sends NAVIGATE to the view model.
 */
public final class NavigateToMachineCoroutine extends SuspendLambda implements Function2 {

    public final NavController navController;
    public final NorvoDexViewModel viewModel;

    public final Q_2 shouldNavigate;

    public final M0_2 formState;

    public NavigateToMachineCoroutine(NavController navController, NorvoDexViewModel norvoDexViewModel, Q_2 mutableState, M0_2 state, Continuation continuation) {
        super(2, continuation);
        this.navController = navController;
        this.viewModel = norvoDexViewModel;
        this.shouldNavigate = mutableState;
        this.formState = state;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        Q_2 mutableState = this.shouldNavigate;
        M0_2 state = this.formState;
        return new NavigateToMachineCoroutine(this.navController, this.viewModel, mutableState, state, continuation);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        NavigateToMachineCoroutine coroutine = (NavigateToMachineCoroutine) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspendedA = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.g.K(obj);
        if ((Boolean) this.shouldNavigate.getValue()) {
            NorvoDexPaymentOptionsDomain norvoDex = ((EdcUiState) this.formState.getValue()).edcConfig;
            NavController controller = this.navController;
            PaymentConfigArg configArg;
            if (norvoDex == null) {
                // No machine selected yet: open the add screen
                configArg = new PaymentConfigArg(null, ((EdcUiState) this.formState.getValue()).paymentOptions);
                // The branch depends only on StringUtils.isPresent for the literal argument name.
                // When true, the bare route opens without an argument. Otherwise the placeholder
                // route opens and configArg is stored in the entry returned by controller.f().
                if (StringUtils.isPresent("update_edc_machine_arg")) {
                    NavController.n(controller, "add_edc_machine_route", null, 6);
                } else {
                    controller.l(new SingleTopOptions(0), "add_edc_machine_route/{update_edc_machine_arg}");
                    // If there is no entry or its bundle J is null, configArg is silently not
                    // stored.
                    NavBackStackEntry navBackStackEntry = controller.f();
                    if (navBackStackEntry != null) {
                        Bundle bundle = navBackStackEntry.J;
                        if (bundle != null) {
                            bundle.putParcelable("update_edc_machine_arg", configArg);
                        }
                    }
                }
            } else {
                // edcConfig is read from the state again instead of reusing norvoDex, which is
                // why the null check is repeated. Only its getNorvoDex() value goes into the
                // argument.
                NorvoDexPaymentOptionsDomain norvoDex2 = ((EdcUiState) this.formState.getValue()).edcConfig;
                configArg = new PaymentConfigArg(norvoDex2 != null ? norvoDex2.getNorvoDex() : null, ((EdcUiState) this.formState.getValue()).paymentOptions);
                if (StringUtils.isPresent("update_edc_machine_arg")) {
                    NavController.n(controller, "update_edc_machine_route", null, 6);
                } else {
                    controller.l(new SingleTopOptions(1), "update_edc_machine_route/{update_edc_machine_arg}");
                    NavBackStackEntry navBackStackEntry2 = controller.f();
                    if (navBackStackEntry2 != null) {
                        Bundle bundle2 = navBackStackEntry2.J;
                        if (bundle2 != null) {
                            bundle2.putParcelable("update_edc_machine_arg", configArg);
                        }
                    }
                }
            }
            // Sent after either route is opened, and only when shouldNavigate was true.
            this.viewModel.onEvent(EdcUiEvent.NAVIGATE);
        }
        return Unit.INSTANCE;
    }
}
