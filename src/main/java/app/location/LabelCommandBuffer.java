/*
 * Stands in for a TSPL writer and shows label text on screen. Each addText call becomes a
 * composable that draws the text at the given position, in a size scaled from printer dots.
 * setDensity changes the font weight only for texts added after it, and callers read the collected
 * composables from commands.
 */
package app.location;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.text.font.FontFamily;

import app.zalvidex.Font;
import app.zalvidex.TsplLabelInfo;
import app.zalvidex.TsplWriter;

import app.ui.theme.NavigationItems;

import java.nio.charset.Charset;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.TextStyle;
import app.compose.ComposeUiJvm;

/**
 * Collects label text as composable entries in commands instead of TSPL bytes. getBytes always
 * returns the same zero-length array.
 */
public final class LabelCommandBuffer implements TsplWriter {
    /**
     * Holds ComposableLambdaImpl wrappers around PrinterLabelText, in the order addText was
     * called.
     */
    public final ArrayList commands = new ArrayList();
    public final byte[] buffer = new byte[0];
    /**
     * Density last set through setDensity: 8 or below gives normal weight, 9 to 14 semibold, and
     * 15 or more bold.
     */
    public int fontLevel = 5;

    public LabelCommandBuffer(TsplLabelInfo tsplLabelInfo) {
        Intrinsics.checkNotNullParameter(tsplLabelInfo, "labelInfo");
    }

    @Override
    public final byte[] getBytes() {
        return this.buffer;
    }

    @Override
    public final void addText(int x, int y, Font font, int xMultiplier, int yMultiplier, String content, Charset charset) {
        Intrinsics.checkNotNullParameter(font, "font");
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(charset, "charset");
        // Printer dots (203 dpi) converted to a 160 dpi text size
        long fontSize = app.compose.ComposeUiJvm.TextUnit_anM5pPY((font.height * yMultiplier) * 160.0f / 203.0f, 4294967296L);
        FontWeight fontWeight = this.fontLevel <= 8 ? FontWeight.Companion.getNormal() : this.fontLevel < 15 ? FontWeight.Companion.getSemiBold() : FontWeight.Companion.getBold();
        FontFamily fontFamily = NavigationItems.secondaryItems;
        ArrayList arrayList = this.commands;
        TextStyle textStyle = ComposeUiJvm.TextStyle_init$default(0, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 1, 0, 0, null, null, null, 0, 0, null, 16744409, null);
        arrayList.add(new androidx.compose.runtime.internal.ComposableLambdaImpl(-578172274, true, new PrinterLabelText(x, y, content, textStyle)));
    }

    @Override
    public final void setDensity(int i) {
        this.fontLevel = i;
    }
}
