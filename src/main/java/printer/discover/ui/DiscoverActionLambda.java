/*
 * Runs one of three no-argument actions against a CartItem, picked by kind: build a
 * UsbPrinterConnector, dismiss, or start USB discovery.
 */
package printer.discover.ui;

import kotlin.Unit;

import app.location.UsbPrinterConnector;
import kotlin.jvm.functions.Function0;

/**
 * Actions of the USB printer discovery screen, selected by {@code kind}.
 */
public final class DiscoverActionLambda implements Function0 {
    public final int kind;
    public final CartItem viewModel;

    public DiscoverActionLambda(CartItem viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0 -> {
                return new UsbPrinterConnector(this.viewModel.s1());
            }
            // Dismisses first and then runs the optional callback. A null dismissCallback is
            // skipped rather than invoked.
            case 1 -> {
                CartItem item = this.viewModel;
                item.dismiss();
                Function0 callback = item.dismissCallback;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            // Any kind other than 0 or 1 starts discovery on the wrapped view model.
            default -> {
                this.viewModel.getViewModel().discoverUsbPrinters();
                return Unit.INSTANCE;
            }
        }
    }
}
