/*
 * Renders a bitmap as image lines of ESC/POS formatted text, always scaled to 256 pixels wide
 * whatever the printer, and placed by its alignment's tag.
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

public final class LogoImage implements Element {
    public final Bitmap bitmap;
    public final Alignment align;

    public LogoImage(Bitmap bitmap, Alignment align) {
        this.bitmap = bitmap;
        this.align = align;
    }

    @Override
    public final String render(EscPosPrinterSize printer) {
        String str;
        Intrinsics.checkNotNullParameter(printer, "printer");
        Alignment align = this.align;
        Intrinsics.checkNotNullParameter(align, "align");
        // Uses the same mapping as BitmapImage: EndAlignment gives "[R]", PrimaryPlaceholder gives
        // "[C]", and anything else gives "[L]".
        if (align instanceof EndAlignment) {
            str = "[R]";
        } else {
            str = align instanceof PrimaryPlaceholder ? "[C]" : "[L]";
        }

        // The bitmap is converted to grayscale, then scaled, then cut into chunks; each chunk's
        // raster bytes go hex-encoded into its own tagged img line.
        Bitmap bitmapToGrayscale = ReportUiHelpers.toGrayscale(this.bitmap);
        Bitmap scaleBitmapToWidth = ReportUiHelpers.scaleBitmapToWidth(bitmapToGrayscale, 256);
        StringBuilder sb = new StringBuilder();
        Iterator<Bitmap> it = ReportUiHelpers.splitBitmapIntoChunks(scaleBitmapToWidth).iterator();
        while (it.hasNext()) {
            sb.append(str + "<img>" + PrinterTextParserImg.bytesToHexadecimalString(EscPosPrinterCommands.bitmapToBytes(it.next())) + "</img>\n");
        }
        // Only one plain newline follows the image, where BitmapImage adds two "[L]" lines.
        sb.append("\n");
        String sb2 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");
        return sb2;
    }
}
