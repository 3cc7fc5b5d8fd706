/*
 * Turns single-argument callbacks from the EDC machine input screen into view model updates, with
 * the int given at construction choosing how the argument is read. The two text modes and the
 * checkbox mode wrap the value in an action and pass it to handleAction. The last two modes write
 * straight to the view model's uiState flow through a compare-and-set retry loop instead.
 */
package app.ui.norvodex;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import app.edc.ui3.OnChangeNorvoDexAliasName;
import app.edc.ui3.OnChangeNorvoDexIpAddress;
import app.edc.ui3.OnChangePaymentManualChecked;
import app.edc.ui3.InputEdcUiState;

import io.reactivex.rxjava3.disposables.Disposable;

import com.velsalia.mobile.setting.ui.edc_machine.viewmodel.InputEdcViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Handles a single-argument callback for the EDC machine input screen; {@code mode} selects the handling.
 */
public final class NorvoDexInputHandler implements Function1 {
    public final int mode;
    public final InputEdcViewModel $viewModel;

    public NorvoDexInputHandler(InputEdcViewModel $viewModel, int mode) {
        this.mode = mode;
        this.$viewModel = $viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (mode) {
            case 0:
                {
                    // Modes 0 and 1 cast the argument to String, so any other type throws
                    // ClassCastException. checkNotNullParameter throws before an action is built
                    // if the text is null.
                    String aliasName = (String) p1;
                    Intrinsics.checkNotNullParameter(aliasName, "aliasName");
                    OnChangeNorvoDexAliasName action = new OnChangeNorvoDexAliasName(aliasName);
                    this.$viewModel.handleAction(action);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String ipAddress = (String) p1;
                    Intrinsics.checkNotNullParameter(ipAddress, "ipAddress");
                    OnChangeNorvoDexIpAddress action = new OnChangeNorvoDexIpAddress(ipAddress);
                    this.$viewModel.handleAction(action);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Unboxing the Boolean throws NullPointerException when the argument is null.
                    boolean checked = (Boolean) p1;
                    OnChangePaymentManualChecked action = new OnChangePaymentManualChecked(checked);
                    this.$viewModel.handleAction(action);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Disposable event = (Disposable) p1;
                    // copy$default builds a new state from the current one. It takes the passed
                    // values only for the parameters that its final mask argument does not leave
                    // to defaults, and copies the rest from the current state.
                    MutableStateFlow uiState = this.$viewModel.uiState;
                    Object value;
                    // Retries until the state update is applied atomically.
                    while (!uiState.compareAndSet(value = uiState.getValue(),
                            InputEdcUiState.copy$default((InputEdcUiState) value, true, null, null, null, null, null, null, null, null, false, null, null,
                            false, null, false, false, false, false, null, false, false, 2097150))) {}
                    return Unit.INSTANCE;
                }
            default:
                {
                    Throwable error = (Throwable) p1;
                    MutableStateFlow uiState = this.$viewModel.uiState;
                    Object expected;
                    InputEdcUiState updated;
                    // getValue and compareAndSet are separate steps. If another writer changes
                    // uiState in between, compareAndSet fails and the loop rebuilds the copy from
                    // the fresh value. The null check on the error sits inside the loop, so it
                    // throws on the first pass if the argument is null.
                    do {
                        Object value;
                        expected = value = uiState.getValue();
                        InputEdcUiState current = (InputEdcUiState) value;
                        Intrinsics.checkNotNull(error);
                        updated = InputEdcUiState.copy$default(current, false, null, null, null, null, null, null, null, null, false, null, null, true,
                                error, false, false, false, false, null, false, false, 2084862);
                    } while (!uiState.compareAndSet(expected, updated));
                    return Unit.INSTANCE;
                }
        }
    }
}
