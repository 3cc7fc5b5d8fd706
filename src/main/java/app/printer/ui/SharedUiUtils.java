package app.printer.ui;

import android.view.View;
import androidx.compose.runtime.Composer;
import app.attachments.TitanDimen;
import datasource.CustomerSearchStatus;
import datasource.DataSourceStatus;
import kotlin.jvm.functions.Function0;

/**
 * Helpers that the data-binding classes share. It is also the base of the receipt screen's
 * validation results (receiptstate.ReceiptValidation*), which R8 merged into this class.
 */
public class SharedUiUtils {

    protected SharedUiUtils() {
    }

    /** The visibility a bound flag gives a view: shown when the flag is true, gone when it is false or not set. */
    public static int visibilityFor(Boolean flag) {
        return Boolean.TRUE.equals(flag) ? View.VISIBLE : View.GONE;
    }

    /** The status a paged source reports when a load fails, carrying the failure. */
    public static DataSourceStatus errorResult(Throwable throwable) {
        return new DataSourceStatus(CustomerSearchStatus.ERROR, throwable);
    }

    /** A report list row (ReportRows.ReportRow) without a count; bit 16 of defaults leaves selected unset. */
    public static void TextButtonRow(String title, String subtitle, String amount, Function0 onClick, boolean selected, int index,
            String testTag, TitanDimen dimen, boolean inCard, Composer composer, int changed, int defaults) {
        ReportRows.ReportRow(title, subtitle, amount, null, onClick, (defaults & 16) == 0 && selected, index, testTag, dimen, inCard, composer, 0);
    }

    /** A report list row with a count under the amount; bit 32 of defaults leaves selected unset. */
    public static void ReportRowWithCount(String title, String subtitle, String amount, String count, Function0 onClick, boolean selected,
            int index, String testTag, TitanDimen dimen, boolean inCard, Composer composer, int changed, int defaults) {
        ReportRows.ReportRow(title, subtitle, amount, count, onClick, (defaults & 32) == 0 && selected, index, testTag, dimen, inCard, composer, 0);
    }

    /** The printer entry that a registered printer describes, field by field (as PrinterMappers' PrintConfig.toPrinterEntry). */
    public static com.velsalia.mobile.print.printer.PrinterEntry toPrinterEntry(
            com.velsalia.mobile.database.entities.printer.config.PrinterRegisteredItem item) {
        com.velsalia.mobile.database.entities.printer.FontSize fontSize = item.getFontSize();
        return new com.velsalia.mobile.print.printer.PrinterEntry(item.getId(),
                app.printer.mapping.PrinterMappersKt.toPrintSystem(item.getSystem()), item.getUid(), item.getPrinterName(),
                item.getPrinterDeviceName(), item.getPrinterNetworkAddress(),
                app.printer.mapping.PrinterMappersKt.toPrintPaperType(item.getPaperType()), item.getLabelSize(),
                fontSize == null ? null : app.printer.mapping.PrinterMappersKt.toPrintFontSize(fontSize), item.getSpaceCount(),
                item.getDirectLANPort(), app.printer.mapping.PrinterMappersKt.toUiPrinterType(item.getType()), item.getKitchens(),
                item.getClientUsingConfig(), item.isDirectlyConnected(), item.isUsingConfig(), item.isDefaultPrinter(),
                item.isSelectAllClient(), item.getUseCashDrawer(), item.isUsingTable(), item.isKdsPrinter(), item.getKdsFormat(),
                com.velsalia.mobile.print.ui.component.DiscoveryType.Other);
    }
    /** The connected clients of a printer as the registered printer lists them, one per entry (as ComposeComponents.findRegisteredPrinter builds them). */
    public static java.util.ArrayList toConnectedClients(java.util.List clients) {
        java.util.ArrayList result = new java.util.ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(clients, 10));
        for (Object element : clients) {
            com.velsalia.mobile.database.entities.printer.config.ConnectedClientEntry client =
                    (com.velsalia.mobile.database.entities.printer.config.ConnectedClientEntry) element;
            result.add(new com.velsalia.mobile.database.entities.printer.config.ConnectedClient(client.getDeviceUid(),
                    client.getDeviceName(), client.getDeviceAddress(), client.isUsingConfig(), client.isConnectedDirectly()));
        }
        return result;
    }

    /** An item's image: its url with the bearer token (the "TRIAL" bearer sends none); the name describes it. */
    public static void loadImage(android.widget.ImageView imageView, String url, String name, String bearer, int position) {
        imageView.setContentDescription(name);
        if (url == null || url.length() == 0) {
            // An item without a picture shows the plain placeholder, also in a row that showed another item's picture.
            com.bumptech.glide.Glide.with(imageView).clear(imageView);
            imageView.setImageResource(com.velsalia.mobile.R.drawable.layouts_placeholder_image);
            return;
        }
        com.bumptech.glide.load.model.LazyHeaders.Builder headers = new com.bumptech.glide.load.model.LazyHeaders.Builder();
        if (bearer != null && bearer.length() != 0 && !bearer.equals("TRIAL")) {
            headers.addHeader("Authorization", "Bearer " + bearer);
        }
        com.bumptech.glide.Glide.with(imageView).load(new com.bumptech.glide.load.model.GlideUrl(url, headers.build())).into(imageView);
    }

    /**
     * An invoice report's order section (the tablet's sale detail): the sale detail's order section (app.report.detail.OrderInfoSection,
     * under its title the open bill's number, the cashier who made the sale and when the bill was opened), with the side padding of
     * the sections above it (AppUtilsKt.showOrderChangeInformation).
     */
    public static void OrderInfoSection(app.order2.OrderInfo info, androidx.compose.runtime.Composer composer, int changed) {
        app.report.detail.OrderInfoSectionKt.OrderInfoSection(new app.report.model.OrderInformation(info.orderNumber, info.orderNumber, info.orderDateString,
                info.createdBy == null ? "" : info.createdBy), app.compose.ComposeUiJvm.padding_VpY3zN4(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(
                androidx.compose.ui.Modifier.Companion, 1f), 24, 16), composer, 0, 0);
    }

    /** An information section: the title, the message and, when given, one row per map entry; a row click hands its key to onClick. */
    public static final void InfoSectionWithText(String title, String message, java.util.Map rows, kotlin.jvm.functions.Function1 onClick,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        InfoSections.InfoSection(title, message, (defaults & 4) != 0 ? null : rows, (defaults & 8) != 0 ? null : onClick, composer, 0);
    }
}
