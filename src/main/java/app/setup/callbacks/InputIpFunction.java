package app.setup.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.velsalia.mobile.setup.ui.viewmodel.InputIpViewModel;

import io.reactivex.rxjava3.disposables.Disposable;

import server.ValriNix;

import ui.state.CancelEvent;
import ui.state.RetryEvent;

/**
 * One callback class serves three handlers, chosen by caseIndex. Cases 0 and 1 ignore the
 * Disposable and send retry or cancel. Any other index expects a ValriNix.
 */
public final class InputIpFunction implements Function1 {

    public final InputIpViewModel viewModel;

    public final int caseIndex;


    public InputIpFunction(InputIpViewModel inputIpViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = inputIpViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                Disposable errorEvent = (Disposable) obj;
                this.viewModel.eventChannel.setValue(RetryEvent.instance);
                return Unit.INSTANCE;
            case 1:
                Disposable errorEvent2 = (Disposable) obj;
                this.viewModel.eventChannel.setValue(CancelEvent.instance);
                return Unit.INSTANCE;
            default:
                ValriNix valriNix = (ValriNix) obj;
                // Stores the client's address, port, device name and device id. The final true is
                // passed as is.
                this.viewModel.pairingRepository.saveConnection(valriNix.getClient().getAddress(), valriNix.getClient().getPort(), valriNix.getClient().getDeviceName(), valriNix.getClient().getDeviceId(), true);
                return Unit.INSTANCE;
        }
    }
}
