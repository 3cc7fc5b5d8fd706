package app.receipt.handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The print button of the invoice detail page (ScreenContentLambda kind 2): hands the page's
 * invoice number to its print callback.
 */
public final class PrintReceiptAction implements Function0 {
    public final Function1 onPrint;
    public final String printText;

    public PrintReceiptAction(Function1 onPrint, String printText) {
        this.onPrint = onPrint;
        this.printText = printText;
    }

    @Override
    public final Object invoke() {
        this.onPrint.invoke(this.printText);
        return Unit.INSTANCE;
    }
}
