package app.print2;

import app.media.LineBuilder;

import app.receipt.element.FixSpan;
import app.receipt.element.LogoImage;
import app.receipt.element.RatioSpan;
import app.receipt.element.Span;
import app.receipt.element.SpanLayout;
import app.receipt.element.StyledText;

import app.common.PrimaryPlaceholder;
import app.common.EndAlignment;
import app.common.SecondaryPlaceholder;

import xr.SharedUi;

import app.media3.ByteArrayParcel;

import app.print.receipt.PrintHelper;

import app.printer.ui.CustomerSection;

import app.printing.label.LabelShape;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;

import com.velsalia.mobile.data.dto.PrintTemplate;
import com.velsalia.mobile.print.ui.model.PrinterType;


import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * ReceiptPrinter
 *
 * Bază pentru construirea bonurilor: rânduri de text, subsol cu rețele sociale și logo.
 */
public abstract class ReceiptPrinter extends LineBuilder {

    public static final FixSpan TITLE_STYLE = new FixSpan(17);
    public static final FixSpan HEADING_STYLE = new FixSpan(15);
    public static final FixSpan SUBHEADING_STYLE = new FixSpan(14);
    public static final FixSpan BODY_LARGE_STYLE = new FixSpan(13);
    public static final FixSpan BODY_STYLE = new FixSpan(11);
    public static final FixSpan BODY_SMALL_STYLE = new FixSpan(10);
    public static final FixSpan LABEL_STYLE = new FixSpan(2);

    public static final RatioSpan SPACER = new RatioSpan(1, 2);

    public ReceiptPrinter(int paperColumns) {
        super(paperColumns);
    }

    /**
     * Dimensiunea implicită: NORMAL pe dispozitivele cu serviciul de imprimantă Xcheng
     * sau pe iMin M2-Max, TALL în rest. O valoare primită are prioritate.
     */
    public static LabelShape resolvePaperSize(LabelShape paperSize) {
        Context appCtx = SharedUi.appContext;
        boolean hasXchengLib;
        try {
            appCtx.getPackageManager().getPackageInfo("com.xcheng.printerservice", 0);
            hasXchengLib = true;
        } catch (PackageManager.NameNotFoundException ignored) {
            hasXchengLib = false;
        }

        // Producătorul (majuscule) + modelul dispozitivului
        String deviceMarker = app.sales.model.StringBuilderHelper.h(
                Build.MANUFACTURER.toUpperCase(Locale.ROOT),
                " ",
                Build.MODEL
        );

        if (!hasXchengLib && !StringsKt.equals("IMIN M2-Max", deviceMarker, true)) {
            return paperSize != null ? paperSize : LabelShape.TALL;
        }
        return paperSize != null ? paperSize : LabelShape.NORMAL;
    }

    /** Contextul localizat pentru bonuri */
    public static Context getLangContext() {
        return SharedUi.displayContext;
    }

    /**
     * Bloc de text pe toată lățimea. Bitul 4 din defaults → bold implicit (false).
     */
    public static StyledText createTextBlock(ReceiptPrinter printer,
                                             String content,
                                             boolean boldFlag,
                                             int defaults
    ) {
        RatioSpan blockSpan = SpanLayout.FULL;
        boolean isBold = (defaults & 4) != 0 ? false : boldFlag;
        LabelShape size = LabelShape.NORMAL;

        return PrintHelper.createTextElement(
                printer,
                content,
                blockSpan,
                new SecondaryPlaceholder(),
                isBold,
                size,
                false
        );
    }

    /**
     * Bloc aliniat la final. Biții din defaults: 2 → span FULL, 4 → bold false.
     */
    public static StyledText createBlock(ReceiptPrinter printer,
                                         Object content,
                                         Span span,
                                         boolean boldFlag,
                                         int defaults
    ) {
        Span blockSpan = (defaults & 2) != 0 ? SpanLayout.FULL : span;
        boolean isBold = (defaults & 4) != 0 ? false : boldFlag;
        LabelShape size = LabelShape.NORMAL;

        return PrintHelper.createTextElement(
                printer,
                content,
                blockSpan,
                new EndAlignment(),
                isBold,
                size,
                false
        );
    }

    /**
     * Bloc cu stil. Biții din defaults: 2 → span FULL, 4 → bold false,
     * 8 → reverse false, 0x10 → dimensiune NORMAL.
     */
    public static StyledText createStyledBlock(ReceiptPrinter printer,
                                               Object content,
                                               Span span,
                                               boolean boldFlag,
                                               boolean reverseFlag,
                                               LabelShape paperSize,
                                               int defaults
    ) {
        Span blockSpan = (defaults & 2) != 0 ? SpanLayout.FULL : span;
        boolean isBold = (defaults & 4) != 0 ? false : boldFlag;
        boolean isReversed = (defaults & 8) != 0 ? false : reverseFlag;
        LabelShape size = (defaults & 0x10) != 0 ? LabelShape.NORMAL : paperSize;

        return PrintHelper.createTextElement(
                printer,
                content,
                blockSpan,
                new PrimaryPlaceholder(),
                isBold,
                size,
                isReversed
        );
    }

    /**
     * Imprimă liniile textului cu dimensiunea NORMAL. Bitul 2 din defaults → bold false.
     */
    public static void printLinesWithDefaults(ReceiptPrinter printer, String content, boolean styled, int defaults) {
        printer.printLines(content, (defaults & 2) != 0 ? false : styled, LabelShape.NORMAL);
    }

    /**
     * Imprimă liniile textului cu stil, dimensiunea NORMAL, pentru tipul de imprimantă dat.
     */
    public static void printStyledLinesFor(ReceiptPrinter printer, String content, PrinterType type) {
        printer.printLinesFor(content, true, LabelShape.NORMAL, type);
    }

    /**
     * Imprimă fiecare linie care nu este goală.
     */
    public final void printLines(String content, boolean styled, LabelShape fontSize) {
        for (String l : StringsKt.split(content, new char[]{'\n'}, false, 0)) {
            if (!StringsKt.isBlank(l)) {
                addLine(l, styled, fontSize);
            }
        }
    }

    /**
     * Imprimă fiecare linie care nu este goală, în funcție de tipul de imprimantă.
     */
    public final void printLinesFor(String content, boolean styled, LabelShape fontSize, PrinterType printerType) {
        if (printerType == PrinterType.THERMAL) {
            for (String l : StringsKt.split(content, new char[]{'\n'}, false, 0)) {
                if (!StringsKt.isBlank(l)) {
                    addLine(l, styled, fontSize);
                }
            }
        } else {
            printLines(content, styled, fontSize);
        }
    }

    /**
     * printSocialLinks(PrintTemplate tmpl)
     * Imprimă subsolul șablonului și, dacă sunt activate, rețelele sociale
     * (Whatsapp, Instagram, Facebook, Website) sub forma "nume: valoare".
     */
    public final void printSocialLinks(PrintTemplate tmpl) {
        if (CustomerSection.isNotBlankOrNull(tmpl.getFooter())) {
            LineBuilder.addSeparator(this);
            String footer = tmpl.getFooter();
            printLinesWithDefaults(this, footer, false, 6);
        }

        // social media group
        if (tmpl.getSocialMediaExists()) {
            LineBuilder.addSeparator(this);

            if (CustomerSection.isNotBlankOrNull(tmpl.getWhatsapp())) {
                LineBuilder.addRow(this, new StyledText[]{
                        createStyledBlock(this, "Whatsapp", BODY_SMALL_STYLE, false, false, null, 28),
                        LineBuilder.textSpan(this, ": ", LABEL_STYLE),
                        createStyledBlock(this, tmpl.getWhatsapp(), null, false, false, null, 30)
                });
            }
            if (CustomerSection.isNotBlankOrNull(tmpl.getInstagram())) {
                LineBuilder.addRow(this, new StyledText[]{
                        createStyledBlock(this, "Instagram", BODY_SMALL_STYLE, false, false, null, 28),
                        LineBuilder.textSpan(this, ": ", LABEL_STYLE),
                        createStyledBlock(this, tmpl.getInstagram(), null, false, false, null, 30)
                });
            }
            if (CustomerSection.isNotBlankOrNull(tmpl.getFacebook())) {
                LineBuilder.addRow(this, new StyledText[]{
                        createStyledBlock(this, "Facebook", BODY_SMALL_STYLE, false, false, null, 28),
                        LineBuilder.textSpan(this, ": ", LABEL_STYLE),
                        createStyledBlock(this, tmpl.getFacebook(), null, false, false, null, 30)
                });
            }
            if (CustomerSection.isNotBlankOrNull(tmpl.getWebsite())) {
                LineBuilder.addRow(this, new StyledText[]{
                        createStyledBlock(this, "Website", BODY_SMALL_STYLE, false, false, null, 28),
                        LineBuilder.textSpan(this, ": ", LABEL_STYLE),
                        createStyledBlock(this, tmpl.getWebsite(), null, false, false, null, 30)
                });
            }
        }
    }

    /**
     * printLogo(PrintTemplate, PrinterType) — logo image block
     * Adaugă logo-ul șablonului doar pe imprimantele termice, exceptând SUNMI T2.
     */
    public final void printLogo(PrintTemplate tmpl, PrinterType printerType) {
        ByteArrayParcel logoData = tmpl.getLogo();
        Bitmap logo;
        if (logoData != null) {
            byte[] data = logoData.data;
            logo = BitmapFactory.decodeByteArray(
                    data, 0, data.length
            );
        } else {
            logo = null;
        }

        String deviceMarker = app.sales.model.StringBuilderHelper.h(
                Build.MANUFACTURER.toUpperCase(Locale.ROOT),
                " ",
                Build.MODEL
        );

        if (logo != null
                && !Intrinsics.areEqual("SUNMI T2", deviceMarker)
                && printerType == PrinterType.THERMAL
        ) {
            SecondaryPlaceholder layout = new SecondaryPlaceholder();
            LogoImage elem = new LogoImage(logo, layout);

            this.lines.add(elem);
        }
    }
}
