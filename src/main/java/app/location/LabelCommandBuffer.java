package app.location;

import E0.B_2;

import J0.q_2;
import J0.y_2;

import app.zalvidex.Font;
import app.zalvidex.TsplLabelInfo;
import app.zalvidex.TsplWriter;

import app.ui.theme.NavigationItems;

import java.nio.charset.Charset;
import java.util.ArrayList;

/**
 * Collects label text as composable entries in commands instead of TSPL bytes. getBytes2 always
 * returns the same zero-length array.
 */
public final class LabelCommandBuffer implements TsplWriter {
    public final ArrayList commands = new ArrayList();
    public final byte[] buffer = new byte[0];
    public int fontLevel = 5;

    /**
     * The label info is only null-checked and never stored.
     */
    public LabelCommandBuffer(TsplLabelInfo tsplLabelInfo) {
        Su.k_2.f(tsplLabelInfo, "labelInfo");
    }

    @Override
    public final byte[] getBytes2() {
        return this.buffer;
    }

    @Override
    public final void addText(int x, int y, Font font, int xMultiplier, int yMultiplier, String content, Charset charset) {
        Su.k_2.f(font, "font");
        Su.k_2.f(content, "content");
        Su.k_2.f(charset, "charset");
        // Printer dots (203 dpi) converted to a 160 dpi text size
        long fontSize = Dq.e.L((font.size * yMultiplier) * 160.0f / 203.0f, 4294967296L);
        // Density picks the weight: 8 or less, 9 to 14, and 15 or more each give a heavier weight.
        // The default of 5 gives the lightest.
        y_2 fontWeight = this.fontLevel <= 8 ? y_2.M : this.fontLevel < 15 ? y_2.O : y_2.P;
        q_2 fontFamily = NavigationItems.secondaryItems;
        ArrayList arrayList = this.commands;
        B_2 textStyle = new B_2(0, fontSize, fontWeight, fontFamily, 1, 0, 16744409);
        arrayList.add(new Y.c_2(-578172274, true, new PrinterLabelText(x, y, content, textStyle)));
    }

    @Override
    public final void setDensity(int i) {
        this.fontLevel = i;
    }
}
