/*
 * An RxJava Action run as the doFinally step of PrinterEntryAction's print subscriptions, pairing
 * with the initSecondPresenter call made on subscribe. The action number only picks a branch.
 */
package app.print.flow;

/**
 * Both actions call hideSecondPresenter, so PrinterEntryAction's two subscribe paths finish
 * identically.
 */
public final class PrinterRunnable implements io.reactivex.rxjava3.functions.Action {
    public final int action;
    public final PrinterMainFragment printer;

    public PrinterRunnable(PrinterMainFragment printerMainFragment, int action) {
        this.action = action;
        this.printer = printerMainFragment;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                this.printer.hideSecondPresenter();
                return;
            default:
                this.printer.hideSecondPresenter();
                return;
        }
    }
}
