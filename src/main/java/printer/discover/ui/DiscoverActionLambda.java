package printer.discover.ui;

import Fu.n_2;

import app.location.UsbPrinterConnector;

/**
 * Actions of the USB printer discovery screen, selected by {@code kind}.
 */
public final class DiscoverActionLambda implements Ru.a_2 {
    public final int kind;
    public final CartItem viewModel;

    public DiscoverActionLambda(CartItem viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        // Kind 0 builds a connector from the view model, kind 1 dismisses, and every other kind,
        // including unknown ones, starts a USB discovery.
        switch (this.kind) {
            case 0 -> {
                return new UsbPrinterConnector(this.viewModel.s1());
            }
            case 1 -> {
                CartItem item = this.viewModel;
                item.y1(false, false);
                // The dismiss callback may be unset; then only y1(false, false) runs.
                Ru.a_2 callback = item.dismissCallback;
                if (callback != null) {
                    callback.a();
                }
                return n_2.a;
            }
            default -> {
                this.viewModel.getViewModel().discoverUsbPrinters();
                return n_2.a;
            }
        }
    }
}
