package app.printer.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.printing.label.LabelShape;
import com.velsalia.mobile.database.entities.printer.FontSize;

/**
 * The events of the receivable share screen extend this class. Its static members map the printer
 * settings between the stored entities and the printing and settings layers (each value keeps its
 * constant's name), and draw a few shared composables.
 */
public abstract class ComposeHelpers {

    /**
     * A section title and subtitle, in the order its callers pass; defaults takes the modifier (1)
     * and the subtitle (4) as the composable's own defaults.
     */
    public static void TitleWithSubtitle(int changed, int defaults, Composer composer, Modifier modifier, String title, String subtitle) {
        BillScreens.TitleWithSubtitle(modifier, title, subtitle, composer, 0, defaults & 5);
    }

    /** The print size of a stored font size. */
    public static LabelShape toPrintFontSize(FontSize fontSize) {
        return LabelShape.valueOf(fontSize.name());
    }

    /** The stored font size of a print size. */
    public static FontSize fromLabelShape(LabelShape shape) {
        return FontSize.valueOf(shape.name());
    }

    public static com.velsalia.mobile.print.printer.PrinterPaperType toPrintPaperType(
            com.velsalia.mobile.database.entities.printer.PrinterPaperType paperType) {
        return com.velsalia.mobile.print.printer.PrinterPaperType.valueOf(paperType.name());
    }

    public static com.velsalia.mobile.database.entities.printer.PrinterType toEntityPrinterType(
            com.velsalia.mobile.print.ui.model.PrinterType printerType) {
        return com.velsalia.mobile.database.entities.printer.PrinterType.valueOf(printerType.name());
    }

    public static com.velsalia.mobile.print.ui.model.PrinterType toUiPrinterType(
            com.velsalia.mobile.database.entities.printer.PrinterType printerType) {
        return com.velsalia.mobile.print.ui.model.PrinterType.valueOf(printerType.name());
    }
}
