/*
 * Builds a receipt that carries a payment QR code: branch name and address, employee, print time
 * and customer rows, then the QR code, the payment amount and a closing line. The QR code goes out
 * either as a bitmap from createQrBitmap or as a QrCodeBlock sized from the paper. Which form is
 * used depends on whether a printer-service package is installed, on the device model and on the
 * paper size. All output goes into the inherited lines list, which buildLines returns, and
 * printer.spaceCount blank lines end the receipt.
 */
package app.print.receipt;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;

import com.velsalia.mobile.print.printer.PrinterEntry;
import com.velsalia.mobile.print.printer.PrinterPaperType;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;

import app.common.PrimaryPlaceholder;
import currency.CurrencyFormatter;
import app.media.LineBuilder;
import app.parcel2.SalesQrPublish;
import app.print2.ReceiptPrinter;
import app.receipt.element.FixSpan;
import app.receipt.element.QrCodeBlock;
import app.receipt.element.RatioSpan;
import app.receipt.element.SpanLayout;
import app.receipt.element.StyledText;
import xr.SharedUi;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.ArraysKt;

public final class ReceiptPrintPage extends ReceiptPrinter {

    /**
     * Its paperType drives the QR sizes and feed lines; its spaceCount sets the final feed.
     */
    public final PrinterEntry printer;

    /**
     * Source of the printed text, the amount and the QR payload. It is not null-checked in the
     * constructor.
     */
    public final SalesQrPublish data;

    public ReceiptPrintPage(PrinterEntry printer, SalesQrPublish data) {
        super(1);
        Intrinsics.checkNotNullParameter(printer, "printer");
        this.printer = printer;
        this.data = data;
    }

    /**
     * Encodes str as a QR code requested at i by i pixels and turns the matrix into an ARGB_8888
     * bitmap whose size is read back from the matrix. Pixels are filled row by row at index y *
     * width + x: set modules become opaque black (-16777216 is 0xFF000000) and the rest white
     * (-1). An encoding failure returns null instead of throwing, so callers must check for null.
     */
    public static Bitmap createQrBitmap(int i, String str) {
        try {
            BitMatrix bitGridEncode = new com.journeyapps.barcodescanner.BarcodeEncoder().encode(str, BarcodeFormat.QR_CODE, i, i);
            int width = bitGridEncode.getWidth();
            int height = bitGridEncode.getHeight();
            int[] iArr = new int[width * height];
            for (int i2 = 0; i2 < height; i2++) {
                int i3 = i2 * width;
                for (int i4 = 0; i4 < width; i4++) {
                    iArr[i3 + i4] = bitGridEncode.get(i4, i2) ? -16777216 : -1;
                }
            }
            Bitmap bitmapCreateBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmapCreateBitmap.setPixels(iArr, 0, width, 0, 0, width, height);
            return bitmapCreateBitmap;
        } catch (WriterException unused) {
            return null;
        }
    }

    @Override
    public final ArrayList buildLines() {
        ReceiptPrinter.printLinesWithDefaults(this, this.data.getBranchName(), true, 4);
        ReceiptPrinter.printLinesWithDefaults(this, this.data.getBranchAddress(), false, 6);
        LineBuilder.addSeparator(this);
        StyledText styledTextCreateStyledBlock$default = ReceiptPrinter.createStyledBlock(this, getLangContext().getString(2131954103), BODY_STYLE, false, false, null, 28);
        FixSpan labelStyle = LABEL_STYLE;
        LineBuilder.addRow(this, new StyledText[]{styledTextCreateStyledBlock$default, LineBuilder.textSpan(this, ": ", labelStyle), ReceiptPrinter.createStyledBlock(this, this.data.getEmployeeName(), SpanLayout.FULL, false, false, null, 28)});
        LineBuilder.addRow(this, new StyledText[]{ReceiptPrinter.createStyledBlock(this, getLangContext().getString(2131954256), BODY_STYLE, false, false, null, 28), LineBuilder.textSpan(this, ": ", labelStyle), ReceiptPrinter.createStyledBlock(this, this.data.getPrintDateTime(), SpanLayout.FULL, false, false, null, 28)});
        StyledText styledTextCreateStyledBlock$default2 = ReceiptPrinter.createStyledBlock(this, getLangContext().getString(2131954059), BODY_STYLE, false, false, null, 28);
        StyledText styledTextTextSpan = LineBuilder.textSpan(this, ": ", labelStyle);
        String customerName = this.data.getCustomerName();
        // An empty customer name prints as a dash.
        LineBuilder.addRow(this, new StyledText[]{styledTextCreateStyledBlock$default2, styledTextTextSpan, ReceiptPrinter.createStyledBlock(this, customerName.length() == 0 ? "-" : customerName, SpanLayout.FULL, false, false, null, 28)});
        LineBuilder.addSeparator(this);
        // Size given to the text-mode QrCodeBlock: 40 on SIZE_58, 58 on SIZE_76 and 64 on any
        // other paper. The same value later decides how many feed lines follow the code.
        PrinterPaperType printerPaperType = this.printer.paperType;
        int i;
        if (printerPaperType == PrinterPaperType.SIZE_58) {
            i = 40;
        } else if (printerPaperType == PrinterPaperType.SIZE_76) {
            i = 58;
        } else {
            i = 64;
        }
        String string = getLangContext().getString(2131954223);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        LineBuilder.addLine(this, string, new PrimaryPlaceholder(), false, false, null, 28);
        feedLines(1);
        Context context = SharedUi.appContext;
        // SharedUi.appContext must be set before printing, or this throws.
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        // Devices with the bundled printer service always get the QR code as an image.
        boolean hasPrinterService = false;
        // getPackageInfo throws NameNotFoundException when the package is absent, which leaves the
        // flag false. When the package is present, a 250-pixel bitmap is added.
        try {
            context.getPackageManager().getPackageInfo("com.xcheng.printerservice", 0);
            hasPrinterService = true;
        } catch (PackageManager.NameNotFoundException e) {
        }
        ArrayList arrayList2 = this.lines;
        if (hasPrinterService) {
            Bitmap bitmapCreateQrBitmap = createQrBitmap(250, this.data.getQrString());
            if (bitmapCreateQrBitmap != null) {
                LineBuilder.addImage(this, bitmapCreateQrBitmap);
            }
        } else {
            // These models print the QR code as an image on wide paper.
            List<String> listListOf = CollectionsKt.listOf(new String[]{"D4", "i23D01", "D4 Pro"});
            // Build.MODEL is compared case-insensitively, so the same model name in different
            // letter case still matches.
            boolean z = false;
            if (!listListOf.isEmpty()) {
                Iterator<String> it = listListOf.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    if (StringsKt.equals(Build.MODEL, it.next(), true)) {
                        z = true;
                        break;
                    }
                }
            }
            // Set once model and paper qualify, even when createQrBitmap returned null; in that
            // case neither an image nor a QrCodeBlock is added. SIZE_76 gets a 450-pixel bitmap
            // and SIZE_80 a 400-pixel one. A matching model on SIZE_58 falls through to the
            // QrCodeBlock.
            boolean qrImageAdded = false;
            if (z) {
                PrinterPaperType printerPaperType2 = this.printer.paperType;
                printerPaperType2.getClass();
                if (ArraysKt.contains(new PrinterPaperType[]{PrinterPaperType.SIZE_76, PrinterPaperType.SIZE_80}, printerPaperType2)) {
                    Bitmap bitmapCreateQrBitmap2 = createQrBitmap(printerPaperType2 == PrinterPaperType.SIZE_76 ? 450 : 400, this.data.getQrString());
                    if (bitmapCreateQrBitmap2 != null) {
                        LineBuilder.addImage(this, bitmapCreateQrBitmap2);
                    }
                    qrImageAdded = true;
                }
            }
            if (!qrImageAdded) {
                String qrString = this.data.getQrString();
                Intrinsics.checkNotNullParameter(qrString, "text");
                // Appended straight to the lines list rather than through LineBuilder.
                arrayList2.add(new QrCodeBlock(qrString, i));
            }
        }
        // Only output without the printer service gets feed lines here. That is two lines when i
        // is 40 or 64, as on SIZE_58 or SIZE_80, and one line on SIZE_76, where i is 58.
        if (!hasPrinterService) {
            if (i == 40 || i == 64) {
                feedLines(1);
            }
            feedLines(1);
        }
        // The amount is formatted with RoundingMode.DOWN, so any excess fraction digits are
        // dropped toward zero, then inserted into a format string.
        String string2 = getLangContext().getString(2131954272, CurrencyFormatter.INSTANCE.format(this.data.getAmount(), RoundingMode.DOWN));
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        LineBuilder.addLine(this, string2, new PrimaryPlaceholder(), true, false, null, 24);
        LineBuilder.addSeparator(this);
        String string3 = getLangContext().getString(2131953775);
        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
        LineBuilder.addLine(this, string3, new PrimaryPlaceholder(), false, false, null, 28);
        feedLines(this.printer.spaceCount);
        return arrayList2;
    }
}
