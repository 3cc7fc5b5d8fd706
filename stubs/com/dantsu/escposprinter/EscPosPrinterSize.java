// Stand-in for the ESC/POS thermal printer library's paper metrics (the library is not served by
// Maven Central): resolution, paper width and characters per line, and the sizes derived from them.
package com.dantsu.escposprinter;

public abstract class EscPosPrinterSize {
    protected int printerDpi;
    protected float printerWidthMM;
    protected int printerNbrCharactersPerLine;
    protected int printerWidthPx;
    protected int printerCharSizeWidthPx;

    protected EscPosPrinterSize(int printerDpi, float printerWidthMM, int printerNbrCharactersPerLine) {
        this.printerDpi = printerDpi;
        this.printerWidthMM = printerWidthMM;
        this.printerNbrCharactersPerLine = printerNbrCharactersPerLine;
        int widthPx = this.mmToPx(printerWidthMM);
        // Raster images are sent in whole bytes of eight dots.
        this.printerWidthPx = widthPx + widthPx % 8;
        this.printerCharSizeWidthPx = widthPx / printerNbrCharactersPerLine;
    }

    public int mmToPx(float mmSize) {
        return Math.round(mmSize * ((float) this.printerDpi) / 25.4f);
    }

    public int getPrinterNbrCharactersPerLine() {
        return this.printerNbrCharactersPerLine;
    }

    public int getPrinterWidthPx() {
        return this.printerWidthPx;
    }
}
