/*
 * Effect that, once shouldNavigate holds true, opens the add or the update machine screen
 * depending on whether the form state's edcConfig is null, then sends ClearErrorEvent to the view
 * model. The route and a PaymentConfigArg built from the current form state are chosen inside
 * invokeSuspend, which runs to the end without suspending. The coroutine only reads
 * shouldNavigate, and nothing here sets it back to false.
 */
package norvodex.ui;

import android.os.Bundle;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import app.payment.args.PaymentConfigArg;
import edcstate.ClearErrorEvent;
import app.edc.ui3.EdcUiState;
import app.text.StringUtils;

import com.velsalia.mobile.setting.ui.edc_machine.viewmodel.NorvoDexViewModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import edc.paymentdomain.NorvoDexPaymentOptionsDomain;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import kotlinx.coroutines.CoroutineScope;

public final class NavigateToMachineCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final NavController navController;
    public final NorvoDexViewModel viewModel;

    /**
     * Read as a Boolean, so a null value would throw NullPointerException on unboxing.
     */
    public final MutableState shouldNavigate;

    /**
     * Expected to hold an EdcUiState, and each use calls getValue() again instead of keeping one
     * snapshot.
     */
    public final State formState;

    public NavigateToMachineCoroutine(NavController navController, NorvoDexViewModel norvoDexViewModel, MutableState mutableState, State state, Continuation continuation) {
        super(2, continuation);
        this.navController = navController;
        this.viewModel = norvoDexViewModel;
        this.shouldNavigate = mutableState;
        this.formState = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per start keeps the same controller, view model and states.
        MutableState mutableState = this.shouldNavigate;
        State state = this.formState;
        return new NavigateToMachineCoroutine(this.navController, this.viewModel, mutableState, state, continuation);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        NavigateToMachineCoroutine coroutine = (NavigateToMachineCoroutine) create(coroutineScope, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspendedA = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        // When false the whole body is skipped and no event is sent.
        if ((Boolean) this.shouldNavigate.getValue()) {
            NorvoDexPaymentOptionsDomain norvoDex = ((EdcUiState) this.formState.getValue()).edcConfig;
            NavController controller = this.navController;
            PaymentConfigArg configArg;
            // The add case has no machine, so only the form's paymentOptions go into the argument.
            if (norvoDex == null) {
                // No machine selected yet: open the add screen
                configArg = new PaymentConfigArg(null, ((EdcUiState) this.formState.getValue()).paymentOptions);
                // The branch depends only on StringUtils.isPresent for the literal argument name.
                // When true, the bare route opens without an argument. Otherwise the placeholder
                // route opens and configArg is stored in the entry returned by controller.getCurrentBackStackEntry().
                if (StringUtils.isPresent("update_edc_machine_arg")) {
                    controller.navigate("add_edc_machine_route");
                } else {
                    // SingleTopOptions(0) sets launchSingleTop, so navigating while this route is
                    // already on top does not push a second copy.
                    controller.navigate("add_edc_machine_route/{update_edc_machine_arg}", new SingleTopOptions(0));
                    // Read right after navigate, so it is the entry just opened, and if it or its
                    // arguments are null, the argument is not stored.
                    NavBackStackEntry navBackStackEntry = controller.getCurrentBackStackEntry();
                    if (navBackStackEntry != null) {
                        Bundle bundle = app.report.ui3.EntryArguments.liveArguments(navBackStackEntry);
                        if (bundle != null) {
                            // The key matches the placeholder name inside the route string.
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
                    controller.navigate("update_edc_machine_route");
                } else {
                    // Same steps as the add case, using the update routes and SingleTopOptions(1),
                    // which behaves identically.
                    controller.navigate("update_edc_machine_route/{update_edc_machine_arg}", new SingleTopOptions(1));
                    NavBackStackEntry navBackStackEntry2 = controller.getCurrentBackStackEntry();
                    if (navBackStackEntry2 != null) {
                        Bundle bundle2 = app.report.ui3.EntryArguments.liveArguments(navBackStackEntry2);
                        if (bundle2 != null) {
                            bundle2.putParcelable("update_edc_machine_arg", configArg);
                        }
                    }
                }
            }
            // Sent after either route opens, and only when shouldNavigate was true.
            this.viewModel.onEvent(new ClearErrorEvent());
        }
        return Unit.INSTANCE;
    }
}
