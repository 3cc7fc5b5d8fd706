package app.mapping;

/**
 * The base of the salesman report's UI events (app.report6: OnUpdateChosenRangeRequest,
 * OnUpdateCustomDatesRequest, OnClearChosenRange, ...), which ReportSalesmanViewModel receives.
 */
public abstract class CydeVanRenderer {

    /**
     * A label text's lines: broken at its newlines, then at the last space that leaves at most
     * charsPerLine characters (wrapWidth when that is positive and smaller), else at that width.
     */
    public static java.util.List<String> wrapTextLines(int charsPerLine, int wrapWidth, String text, boolean inverted) {
        int width = Math.max(1, wrapWidth > 0 ? Math.min(wrapWidth, charsPerLine) : charsPerLine);
        java.util.ArrayList<String> lines = new java.util.ArrayList<>();
        for (String paragraph : kotlin.text.StringsKt.lines(text)) {
            String rest = paragraph;
            while (rest.length() > width) {
                int space = rest.lastIndexOf(' ', width);
                int end = space > 0 ? space : width;
                lines.add(rest.substring(0, end));
                rest = kotlin.text.StringsKt.trimStart((CharSequence) rest.substring(end)).toString();
            }
            lines.add(rest);
        }
        return lines;
    }

    /**
     * A stored printer config as the print job carries it; the label size is set only when both
     * its width and height are stored.
     */
    public static com.velsalia.mobile.database.entities.printer.spooling.PrintConfig toPrintConfigEntity(app.entity.PrinterConfigEntity entity) {
        Integer width = entity.getLabelWidth();
        Integer height = entity.getLabelHeight();
        com.velsalia.mobile.database.entities.printer.PrinterLabelSize labelSize = width != null && height != null
                ? new com.velsalia.mobile.database.entities.printer.PrinterLabelSize(width, height) : null;
        return new com.velsalia.mobile.database.entities.printer.spooling.PrintConfig(entity.getId(), entity.getUid(),
                entity.getPrinterName(), entity.getPrinterDeviceName(), entity.getSystem(), entity.getPaperType(), labelSize,
                entity.getPrinterNetworkAddress(), entity.getType(), entity.getFontSize(), entity.getSpaceCount(),
                entity.getDirectLANPort(), entity.isSelectAllClient(), entity.getUseCashDrawer(), entity.isUsingTable(),
                entity.isLocalizedProcess(), entity.getKdsFormat());
    }

    /** A printer as the server's printer detail reports it, in the form the print job carries. */
    public static com.velsalia.mobile.database.entities.printer.spooling.PrintConfig toPrintConfigEntity(
            com.velsalia.mobile.database.entities.printer.config.PrinterRegisteredItem item) {
        return new com.velsalia.mobile.database.entities.printer.spooling.PrintConfig(item.getId(), item.getUid(), item.getPrinterName(),
                item.getPrinterDeviceName(), item.getSystem(), item.getPaperType(), item.getLabelSize(), item.getPrinterNetworkAddress(),
                item.getType(), item.getFontSize(), item.getSpaceCount(), item.getDirectLANPort(), item.isSelectAllClient(),
                item.getUseCashDrawer(), item.isUsingTable(), item.isLocalizedProcess(), item.getKdsFormat());
    }

    /** The rating dialog's form, in the form Java calls: see RatingForms.ratingForm. */
    public static void ratingForm(androidx.compose.ui.Modifier modifier, app.ui.components.ButtonSpec dimen, int rating,
            kotlin.jvm.functions.Function1 onRatingChange, String comment, kotlin.jvm.functions.Function1 onCommentChange,
            kotlin.jvm.functions.Function0 onSubmit, kotlin.jvm.functions.Function0 onDismiss,
            androidx.compose.runtime.Composer composer, int changed) {
        RatingForms.ratingForm(modifier, dimen, rating, onRatingChange, comment, onCommentChange, onSubmit, onDismiss, composer, changed);
    }

    /** The language list of the language selector's popup, in the form Java calls: see LanguageSelectors.LanguageSelector. */
    public static void LanguageSelector(boolean compact, kotlin.jvm.functions.Function1 onSelect,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.host.LanguageSelectors.LanguageSelector(compact, onSelect, composer, changed, defaults);
    }

    /** One cell of the stock-check table's invalid-product row: see InvalidProductColumns.InvalidProductColumn. */
    public static void InvalidProductColumn(com.velsalia.mobile.data.dto.sales.StockInvalidProduct product,
            androidx.compose.ui.Modifier modifier, int rowIndex, app.stockcheck2.StockColumn column,
            kotlin.jvm.functions.Function2 cellContent, app.table.dimen.CellDimen dimen,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.stockcheck2.InvalidProductColumns.InvalidProductColumn(product, modifier, rowIndex, column, cellContent, dimen, composer, changed, defaults);
    }
}
