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
                // Opens the paired server's print host, print source and cache databases in the
                // client's device mode. The final true resets the cache database first.
                this.viewModel.pairingRepository.initialize(valriNix.getClient().getPrintHostDbName(), valriNix.getClient().getPrintSourceDbName(), valriNix.getClient().getCacheDbName(), valriNix.getClient().getDeviceMode(), true);
                return Unit.INSTANCE;
        }
    }
}
