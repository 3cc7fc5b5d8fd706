/*
 * Turns a bitmap into image lines of the ESC/POS printer library's formatted text. The image is
 * scaled to the full printable pixel width of the given printer and placed by the element's
 * alignment tag.
 */
package app.receipt.element;

import android.graphics.Bitmap;
import app.common.Alignment;
import app.common.EndAlignment;
import app.common.PrimaryPlaceholder;
import app.ui.report.ReportUiHelpers;
import com.dantsu.escposprinter.textparser.PrinterTextParserImg;
import kotlin.jvm.internal.Intrinsics;
import com.dantsu.escposprinter.EscPosPrinterCommands;
import com.dantsu.escposprinter.EscPosPrinterSize;

import java.util.Iterator;
import kotlin.text.StringsKt;

public final class BitmapImage implements Element {
    public final Bitmap bitmap;
    public final Alignment align;

    public BitmapImage(Bitmap bitmap, Alignment align) {
        this.bitmap = bitmap;
        this.align = align;
    }

    @Override
    public final String render(EscPosPrinterSize printer) {
        String str;
        Intrinsics.checkNotNullParameter(printer, "printer");
        Alignment align = this.align;
        Intrinsics.checkNotNullParameter(align, "align");
        // The alignment becomes a tag put in front of every image line: EndAlignment gives "[R]",
        // PrimaryPlaceholder gives "[C]", and anything else gives "[L]".
        if (align instanceof EndAlignment) {
            str = "[R]";
        } else {
            str = align instanceof PrimaryPlaceholder ? "[C]" : "[L]";
        }

        // Converted to grayscale, then scaled, then cut into chunks; each chunk becomes its own
        // tagged <img> line of its raster command in hexadecimal.
        Bitmap bitmapToGrayscale = ReportUiHelpers.toGrayscale(this.bitmap);
        // Scaling to getPrinterWidthPx makes the image as wide as the printable area, unlike
        // LogoImage, which always scales to 256.
        Bitmap scaleBitmapToWidth = ReportUiHelpers.scaleBitmapToWidth(bitmapToGrayscale, printer.getPrinterWidthPx());
        StringBuilder sb = new StringBuilder();
        Iterator<Bitmap> it = ReportUiHelpers.splitBitmapIntoChunks(scaleBitmapToWidth).iterator();
        while (it.hasNext()) {
            sb.append(str + "<img>" + PrinterTextParserImg.bytesToHexadecimalString(EscPosPrinterCommands.bitmapToBytes(it.next())) + "</img>\n");
        }
        // Two "[L]" lines follow the last chunk, leaving blank space below the image.
        String sb2 = sb.append(StringsKt.repeat("[L]\n", 2)).toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }
}
