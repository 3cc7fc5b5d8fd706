package app.printer.config;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.navigation.NavController;

/**
 * Navigation actions of the printer configuration: {@code kind} 0 opens the
 * matching preview route, the others clear the category prompt and pop the back stack.
 */
public final class PrinterNavigationAction implements Function0 {

    /**
     * Kind 0 navigates to a preview. Kind 1 and any other value both clear the category prompt
     * and then call the controller.
     */
    public final int kind;

    public final PrinterConfigFragment fragment;

    public final NavController navController;

    public PrinterNavigationAction(
            final PrinterConfigFragment fragment,
            final NavController navController,
            final int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.navController = navController;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // Bill-format printer types open the kitchen example route. Every other type opens
                // the label preview route.
                final boolean billFormat = fragment.getPrinterViewModel().state.getPrinterType().isBillFormat();
                navController.navigate(billFormat ? "/print/kitchen/example" : "/print/label-preview");
                return Unit.INSTANCE;
            }
            case 1: {
                // The reset runs before the controller call. The default branch repeats this exact
                // sequence.
                fragment.getPrinterViewModel().dismissCategoryPrompt();
                navController.popBackStack();
                return Unit.INSTANCE;
            }
            default: {
                fragment.getPrinterViewModel().dismissCategoryPrompt();
                navController.popBackStack();
                return Unit.INSTANCE;
            }
        }
    }
}
