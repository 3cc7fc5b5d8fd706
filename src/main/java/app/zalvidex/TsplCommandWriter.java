package app.zalvidex;

import android.util.Log;

import app.media.TaggedDelegate;

import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class TsplCommandWriter implements TsplWriter {
    public final TaggedDelegate buffer;
    public final TsplLabelInfo labelInfo;

    public TsplCommandWriter(TsplLabelInfo labelInfo) {
        this.labelInfo = labelInfo;
        TaggedDelegate delegate = new TaggedDelegate('\u0000', 15);
        delegate.delegate = new byte[0];
        this.buffer = delegate;
    }

    @Override
    public final byte[] getBytes() {
        return (byte[]) this.buffer.delegate;
    }

    @Override
    public final void addText(int x, int y, Font font, int xMultiplier, int yMultiplier, String content, Charset charset) {
        Intrinsics.checkNotNullParameter(font, "font");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(charset, "charset");
        TsplLabelInfo info = this.labelInfo;
        int xpx = info.marginHorizontalPx + x;
        // Rows past the printable height wrap around to the top
        int wrappedY = y % info.printableHeightPx;
        int ypx = info.marginVerticalPx + wrappedY;
        TaggedDelegate delegate = this.buffer;
        try {
            if (false) {
                throw (UnsupportedEncodingException) null;
            }
            Number xScale = font instanceof ScalableFont ? (Number) Float.valueOf(((ScalableFont) font).widthPt) : Integer.valueOf(xMultiplier);
            Number yScale = font instanceof ScalableFont ? (Number) Float.valueOf(((ScalableFont) font).heightPt) : Integer.valueOf(yMultiplier);
            String command = "TEXT " + xpx + "," + ypx + ",\"" + font.fontName + "\",0," + xScale + "," + yScale + ",\"" + content + "\"\r\n";
            Log.d("e", command);
            byte[] bytes = command.getBytes(charset);
            Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
            delegate.append(bytes);
        } catch (UnsupportedEncodingException e) {
            Log.e("e", Log.getStackTraceString(e));
        }
    }

    @Override
    public final void setDensity(int density) {
        TaggedDelegate delegate = this.buffer;
        String str = "DENSITY " + density + "\r\n";
        Log.d("e", str);
        byte[] bytes = str.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        delegate.append(bytes);
    }
}
