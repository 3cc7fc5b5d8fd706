package app.mapping;

/**
 * The base of the salesman report's UI events (app.report6: OnUpdateChosenRangeRequest,
 * OnUpdateCustomDatesRequest, OnClearChosenRange, ...), which ReportSalesmanViewModel receives.
 */
public abstract class CydeVanRenderer {

    /** One EDC machine of the machine list: drawn by norvodex.ui.EdcItem (the flags are handed on). */
    public static void EdcItem(androidx.compose.ui.Modifier modifier, edc.paymentdomain.NorvoDexPaymentOptionsDomain machine,
            int index, boolean selected, boolean connecting, kotlin.jvm.functions.Function1 onConnect,
            kotlin.jvm.functions.Function0 onSelect, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        norvodex.ui.EdcItemsKt.EdcItem(modifier, machine, index, selected, connecting, onConnect, onSelect, composer, changed, defaults);
    }

    /**
     * The FDS order detail dialog: the order sheet with its item, process and delete actions on the surface colour
     * (OrderActions 1); ComposableWrapper kind 1 restarts it.
     */
    public static final void showCancelDialog(int changed, int defaults, app.sales.detail.DetailState state,
            kotlin.jvm.functions.Function0 onItemClick, kotlin.jvm.functions.Function0 onProcessOrder,
            kotlin.jvm.functions.Function0 onDeleteOrder, androidx.compose.runtime.Composer composer) {
        composer = composer.startRestartGroup(-1200454136);
        ((kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -603739587,
                true, new app.checkout.OrderActions(state, onItemClick, onProcessOrder, onDeleteOrder, 1))).invoke(composer, 0);
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.checkout.ComposableWrapper(onItemClick, onProcessOrder, onDeleteOrder, state, changed, defaults));
        }
    }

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

    /** A return line's price text (app.amount2.SalesItemContent): see app.cart.summary.ReturnLineLabels.ProductQuantityLabel. */
    public static androidx.compose.ui.text.AnnotatedString ProductQuantityLabel(app.cart.summary.ProductReturnLine line,
            androidx.compose.runtime.Composer composer) {
        return app.cart.summary.ReturnLineLabels.ProductQuantityLabel(line, composer, 0);
    }

    /** A return line's sold quantity text (app.amount2.SalesItemContent): see app.cart.summary.ReturnLineLabels.ProductNumberingLabel. */
    public static String ProductNumberingLabel(app.cart.summary.ProductReturnLine line, androidx.compose.runtime.Composer composer) {
        return app.cart.summary.ReturnLineLabels.ProductNumberingLabel(line, composer, 0);
    }

    /** The language list of the language selector's popup, in the form Java calls: see LanguageSelectors.LanguageSelector. */
    public static void LanguageSelector(boolean compact, kotlin.jvm.functions.Function1 onSelect,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.host.LanguageSelectors.LanguageSelector(compact, onSelect, composer, changed, defaults);
    }

    /** The reserve form's selected tables with the table picker button: see app.reserve.ui.ReserveFormFields.TableSelectionHeader. */
    public static void TableSelectionHeader(app.reserve.ui.FormScreenDimen sizes, kotlin.jvm.functions.Function0 onClick,
            java.util.List tables, kotlin.jvm.functions.Function1 onRemove, String errorTable,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.reserve.ui.ReserveFormFields.TableSelectionHeader(sizes, onClick, tables, onRemove, errorTable, composer, changed, defaults);
    }

    /** One cell of the stock-check table's invalid-product row: see InvalidProductColumns.InvalidProductColumn. */
    public static void InvalidProductColumn(com.velsalia.mobile.data.dto.sales.StockInvalidProduct product,
            androidx.compose.ui.Modifier modifier, int rowIndex, app.stockcheck2.StockColumn column,
            kotlin.jvm.functions.Function2 cellContent, app.table.dimen.CellDimen dimen,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.stockcheck2.InvalidProductColumns.InvalidProductColumn(product, modifier, rowIndex, column, cellContent, dimen, composer, changed, defaults);
    }

    /** A return line recalculated for the returned quantity: see ReturnRecalculations.recalculateReturnModel. */
    public static com.velsalia.mobile.database.entities.return_product.details.ProductNotReturnModel recalculateReturnModel(
            com.velsalia.mobile.database.entities.return_product.details.ProductNotReturnModel model, java.math.BigDecimal quantity,
            java.math.BigDecimal discount) {
        return app.cart.summary.ReturnRecalculations.recalculateReturnModel(model, quantity, discount);
    }

    /** The return screen's product lines (ReturnProductionNumberState.entries): each sold line of the invoice that is no service charge. */
    public static java.util.List mapNonReturnableProducts(java.util.List products) {
        java.util.ArrayList lines = new java.util.ArrayList();
        for (Object product : products) {
            com.velsalia.mobile.database.entities.return_product.details.ProductNotReturnModel model =
                    (com.velsalia.mobile.database.entities.return_product.details.ProductNotReturnModel) product;
            if (!model.isServiceCharge()) {
                lines.add(toReturnLine(model));
            }
        }
        return lines;
    }

    /** The service charges returned with the products (ReturnProductionNumberState.visibleItems, the return's returnedItems). */
    public static java.util.List mapReturnableProducts(java.util.List products) {
        java.util.ArrayList lines = new java.util.ArrayList();
        for (Object product : products) {
            com.velsalia.mobile.database.entities.return_product.details.ProductNotReturnModel model =
                    (com.velsalia.mobile.database.entities.return_product.details.ProductNotReturnModel) product;
            if (model.isServiceCharge()) {
                lines.add(toReturnLine(model));
            }
        }
        return lines;
    }

    /**
     * One sold line as a return line: at most its sold quantity, serial numbers for unique-serial items, production numbers
     * for production-numbered ones, its groups for a package; the five amounts follow the returned quantity
     * (ProductQuantityFunction 0, 1, 1, 3, 4 in the constructor's order). The line's balance (priceMapper) is what it
     * pays back, its subtotal less its discount share (1): ReturnProductionNumberState's total (CartTotals 3) adds the
     * balances of all lines to the service charges' gross, so a tax amount there left a product's price out of the total.
     */
    private static app.cart.summary.ProductReturnLine toReturnLine(
            com.velsalia.mobile.database.entities.return_product.details.ProductNotReturnModel model) {
        return new app.cart.summary.ProductReturnLine(model, model.getSalesProductId(), model.getSalesProductItemName(),
                model.getSalesProductItemNo(), model.getSalesProductDiscount(), model.getAllowUniqueSerialNumber(),
                model.getSalesProductUnitName(), model.getAllowUniqueSerialNumber(), model.getAllowProductionSerialNumber(),
                model.getProductionNumbers(), model.getItemImageThumbUrl(), model.getBearer(), model.getSalesProductQuantity(),
                model.getSalesProductUnitRation(), !model.getItemGroupDetail().isEmpty(), model.getTotalProductReturn() > 0,
                model.getSerialNumbers(), model.getSubGroupDetail(), model.getWaitress(),
                new app.cart.summary.ProductQuantityFunction(model, 0), new app.cart.summary.ProductQuantityFunction(model, 1),
                new app.cart.summary.ProductQuantityFunction(model, 1), new app.cart.summary.ProductQuantityFunction(model, 3),
                new app.cart.summary.ProductQuantityFunction(model, 4));
    }
}
