/*
 * Turns a no-argument callback into one fixed action sent to an InputEdcViewModel through
 * handleAction, with the int given at construction choosing the action. Each call sends exactly
 * one action and returns Unit. The instance holds only the view model and that int, so it can be
 * invoked any number of times.
 */
package app.ui.norvodex;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import app.edc.ui3.OnResetErrorPaymentOptionEmpty;
import app.edc.ui3.OnResetFailedUpsertConfigMessage;
import app.edc.ui3.OnUpdateConfirmDeleteConfig;

import com.velsalia.mobile.setting.ui.edc_machine.viewmodel.InputEdcViewModel;

/**
 * Sends a fixed action to the view model; {@code mode} selects which one.
 */
public final class NorvoDexEventSender implements Function0 {
    public final int mode;
    public final InputEdcViewModel $viewModel;

    public NorvoDexEventSender(InputEdcViewModel $viewModel, int mode) {
        this.mode = mode;
        this.$viewModel = $viewModel;
    }

    @Override
    public final Object invoke() {
        // Mode 0 sends the confirm-delete action with false, and mode 1 resets the empty payment
        // option error. Modes 2 and 3 both send the same reset of the failed upsert message. Any
        // other value, negative ones included, falls to default and sends the confirm-delete
        // action with true.
        switch (mode) {
            case 0:
                {
                    OnUpdateConfirmDeleteConfig action = new OnUpdateConfirmDeleteConfig(false);
                    this.$viewModel.handleAction(action);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    OnResetErrorPaymentOptionEmpty action = OnResetErrorPaymentOptionEmpty.INSTANCE;
                    this.$viewModel.handleAction(action);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    OnResetFailedUpsertConfigMessage action = OnResetFailedUpsertConfigMessage.INSTANCE;
                    this.$viewModel.handleAction(action);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    OnResetFailedUpsertConfigMessage action = OnResetFailedUpsertConfigMessage.INSTANCE;
                    this.$viewModel.handleAction(action);
                    return Unit.INSTANCE;
                }
            default:
                {
                    OnUpdateConfirmDeleteConfig action = new OnUpdateConfirmDeleteConfig(true);
                    this.$viewModel.handleAction(action);
                    return Unit.INSTANCE;
                }
        }
    }
}
