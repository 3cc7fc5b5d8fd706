/*
 * Emits one centred QR code tag for the ESC/POS printer library, with size as its attribute and
 * the content placed as given between the tags.
 */
package app.receipt.element;

import kotlin.jvm.internal.Intrinsics;
import com.dantsu.escposprinter.EscPosPrinterSize;

public final class QrCodeBlock implements Element {
    public final String content;
    public final int size;

    public QrCodeBlock(String content, int size) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.content = content;
        this.size = size;
    }

    @Override
    public final String render(EscPosPrinterSize printer) {
        Intrinsics.checkNotNullParameter(printer, "printer");
        StringBuilder sb = new StringBuilder();
        String content = this.content;
        Intrinsics.checkNotNullParameter(content, "content");
        // The alignment is always the "[C]" tag; size is written without any range check.
        String qrCode = "[C]<qrcode size='" + size + "'>" + content + "</qrcode>";
        return sb.append(qrCode).append('\n').toString();
    }
}
