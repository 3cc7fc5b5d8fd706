package app.printer.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Default arguments of CustomerSection.InvoiceSelectionContent: an omitted onOptionSelected does
 * nothing.
 */
public final class DefaultLambdas {
    public static final Function2 optionSelected = (option, value) -> Unit.INSTANCE;

    private DefaultLambdas() {
    }
}
