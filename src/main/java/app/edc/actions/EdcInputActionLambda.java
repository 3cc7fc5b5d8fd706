/*
 * Runs one of four dialog actions, chosen by kind, when it is invoked as a no-argument function,
 * and returns Unit in every case. Kind 0 reads the config from the dialog's args to decide between
 * updating a machine and adding one. Kinds 1 to 3 dismiss the dialog or send a reset action to the
 * dialog's view model, and any other kind behaves like kind 3.
 */
package app.edc.actions;

import kotlin.Lazy;
import app.edc.ui3.OnResetErrorPaymentOptionEmpty;
import app.edc.ui3.OnResetFailedUpsertConfigMessage;
import app.edc3.NorvoDexDomain;
import app.payment.args.PaymentConfigArg;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.setting.ui.edc_machine.viewmodel.InputEdcViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Dialog actions: save (update when editing an existing machine, else add), dismiss and message resets.
public final class EdcInputActionLambda implements Function0 {
    public final int kind;
    /**
     * This is the dialog, not its view model: reset actions go through its getViewModel(), and
     * saves go through its inputViewModel.
     */
    public final InputNorvoDexDialog viewModel;

    public EdcInputActionLambda(final InputNorvoDexDialog viewModel, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                InputNorvoDexDialog dialog = viewModel;
                NorvoDexDomain config = dialog.argsLazy.getValue().config;
                // Editing needs a non-null config whose id is non-null and above zero after
                // orZero. An id of 0 falls through to addEdc, and an id of 7 leads to
                // updateEdc(7).
                boolean editing = (config != null ? config.getNorvoDexId() : null) != null
                        && ExpenseScreensKt.orZero(config.getNorvoDexId()) > 0L;
                Lazy inputViewModel = dialog.inputViewModel;
                if (editing) {
                    // The config and its id are read and null-checked a second time. If either
                    // read finds nothing, no save happens and Unit is still returned.
                    NorvoDexDomain editConfig = dialog.argsLazy.getValue().config;
                    if (editConfig != null) {
                        Number editMachineId = editConfig.getNorvoDexId();
                        if (editMachineId != null) {
                            long machineId = editMachineId.longValue();
                            ((InputEdcViewModel) inputViewModel.getValue()).updateEdc(machineId);
                        }
                    }
                } else {
                    ((InputEdcViewModel) inputViewModel.getValue()).addEdc();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                viewModel.dismiss();
                return Unit.INSTANCE;
            }
            case 2: {
                viewModel.getViewModel().handleAction(OnResetErrorPaymentOptionEmpty.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                viewModel.getViewModel().handleAction(OnResetFailedUpsertConfigMessage.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                viewModel.getViewModel().handleAction(OnResetFailedUpsertConfigMessage.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
