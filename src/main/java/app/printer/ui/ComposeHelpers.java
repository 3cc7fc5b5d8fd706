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

    /** The report screens' date-range header (DateRangeFilters). */
    public static void DateRangeFilterField(Modifier modifier, app.openbill.ui.DateRangeType range, boolean showClear,
            kotlin.jvm.functions.Function0 onClear, kotlin.jvm.functions.Function0 onSearch, String startText, String endText, int duration,
            app.attachments.TitanDimen dimen, boolean sheetShown, kotlin.jvm.functions.Function0 onInfo, kotlin.jvm.functions.Function0 onClick,
            Composer composer, int changed, int changed1, int defaults) {
        DateRangeFilters.DateRangeFilterField(modifier, range, showClear, onClear, onSearch, startText, endText, duration, dimen, sheetShown,
                onInfo, onClick, composer, changed, changed1, defaults);
    }

    /** The report screens' filter sheet (DateRangeFilters). */
    public static void FilterBottomSheetContent(Modifier modifier, app.attachments.TitanDimen dimen, app.openbill.ui.DateRangeType range,
            boolean showCustomDate, kotlin.jvm.functions.Function1 onRangeSelected, kotlin.jvm.functions.Function0 onToggleCustomDate,
            kotlin.jvm.functions.Function0 onApplyCustomDate, String startText, String endText, kotlin.jvm.functions.Function0 onStartDate,
            kotlin.jvm.functions.Function0 onEndDate, kotlin.jvm.functions.Function0 onReset, kotlin.jvm.functions.Function0 onDownload,
            org.threeten.bp.ZonedDateTime today, Composer composer, int changed, int changed1, int defaults) {
        DateRangeFilters.FilterBottomSheetContent(modifier, dimen, range, showCustomDate, onRangeSelected, onToggleCustomDate, onApplyCustomDate,
                startText, endText, onStartDate, onEndDate, onReset, onDownload, today, composer, changed, changed1, defaults);
    }

    /** The expense report's filter sheet (DateRangeFilters). */
    public static void CustomDateFilterPanel(Modifier modifier, boolean visible, app.openbill.ui.DateRangeType range, boolean customSelected,
            kotlin.jvm.functions.Function1 onRangeSelected, kotlin.jvm.functions.Function0 onToggleCustomDate, String startText, String endText,
            kotlin.jvm.functions.Function0 onStartDate, kotlin.jvm.functions.Function0 onEndDate, kotlin.jvm.functions.Function0 onReset,
            kotlin.jvm.functions.Function0 onDownload, org.threeten.bp.ZonedDateTime today, Composer composer, int changed, int changed1, int defaults) {
        DateRangeFilters.CustomDateFilterPanel(modifier, visible, range, customSelected, onRangeSelected, onToggleCustomDate, startText, endText,
                onStartDate, onEndDate, onReset, onDownload, today, composer, changed, changed1, defaults);
    }

    /** A summary card of the report screens, label over value (DateRangeFilters.ReportSummaryCard). */
    public static void SectionHeader(Modifier modifier, String label, String value, float padding, kotlin.jvm.functions.Function0 onInfo,
            Composer composer, int changed, int defaults) {
        DateRangeFilters.ReportSummaryCard(modifier, label, value, padding, onInfo, composer, changed, defaults);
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

    /** The stored paper type of a print paper type (the printer configuration request's field). */
    public static com.velsalia.mobile.database.entities.printer.PrinterPaperType toPaperType(
            com.velsalia.mobile.print.printer.PrinterPaperType paperType) {
        return com.velsalia.mobile.database.entities.printer.PrinterPaperType.valueOf(paperType.name());
    }

    /** The stored printer system of a print printer system. */
    public static com.velsalia.mobile.database.entities.printer.PrinterSystem toPrinterSystem(
            com.velsalia.mobile.print.printer.PrinterSystem system) {
        return com.velsalia.mobile.database.entities.printer.PrinterSystem.valueOf(system.name());
    }

    public static com.velsalia.mobile.database.entities.printer.PrinterType toEntityPrinterType(
            com.velsalia.mobile.print.ui.model.PrinterType printerType) {
        return com.velsalia.mobile.database.entities.printer.PrinterType.valueOf(printerType.name());
    }

    public static com.velsalia.mobile.print.ui.model.PrinterType toUiPrinterType(
            com.velsalia.mobile.database.entities.printer.PrinterType printerType) {
        return com.velsalia.mobile.print.ui.model.PrinterType.valueOf(printerType.name());
    }

    /** A parcelable argument of the given class, on every API level (app.ui.util.ComposeHelpers). */
    public static <T extends android.os.Parcelable> T getParcelableCompat(android.os.Bundle bundle, String key, Class<T> type) {
        return app.ui.util.ComposeHelpers.getParcelableCompat(bundle, key, type);
    }

    /** A label/value row on a filled tile: the tile in tileColor, both texts in textColor (the open-bill summary's grand total). */
    public static void InfoTile(int changed, int defaults, long tileColor, long textColor, androidx.compose.ui.text.TextStyle titleStyle,
            androidx.compose.ui.text.TextStyle valueStyle, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier,
            String title, String value, String titleTag, String valueTag) {
        androidx.compose.ui.Modifier tile = app.compose.ComposeUiJvm.padding_VpY3zN4(app.compose.ComposeUiJvm.background_bw27NRU(modifier,
                tileColor, app.compose.ComposeUiJvm.RoundedCornerShape_0680j_4(8)), 16, 12);
        ReceivableUi.LabelValueRow(changed, defaults, textColor, textColor, titleStyle, valueStyle, composer, tile, title, value,
                titleTag, valueTag);
    }

    /** A receipt template as the receipt publishers take it (the same fields). */
    public static print.template.PrintTemplateDomain toPrintTemplateModel(com.velsalia.mobile.data.dto.PrintTemplate template) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(template, "<this>");
        return new print.template.PrintTemplateDomain(template.getLogo(), template.getOutletName(), template.getHeader(), template.getFooter(),
                template.getWhatsapp(), template.getInstagram(), template.getFacebook(), template.getWebsite(), template.getSocialMediaExists());
    }

    /** The receipt template back in the form the printer takes (the domain has no customization: the default one). */
    public static com.velsalia.mobile.data.dto.PrintTemplate toPrintTemplateDto(print.template.PrintTemplateDomain d) {
        return new com.velsalia.mobile.data.dto.PrintTemplate(d.getLogo(), d.getOutletName(), d.getHeader(), d.getFooter(), d.getWhatsapp(),
                d.getInstagram(), d.getFacebook(), d.getWebsite(), new com.velsalia.mobile.database.entities.ReceiptPrintCustomization());
    }
}
