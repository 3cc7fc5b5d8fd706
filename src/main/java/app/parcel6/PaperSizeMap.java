/*
 * Gives switch statements over PrinterPaperType a fixed case number for each constant: SIZE_58 is
 * 1, SIZE_76 is 2 and SIZE_80 is 3.
 */
package app.parcel6;

import com.velsalia.mobile.print.printer.PrinterPaperType;

public abstract class PaperSizeMap {
    public static final int[] $SwitchMap$com$velsalia$mobile$print$printer$PrinterPaperType;

    // Maps each paper type ordinal to the case index used by switch statements.
    static {
        // The array is sized to the enum's constant count. Any constant not listed keeps 0, and
        // the catch skips a listed constant that is missing at run time.
        int[] ordinals = new int[PrinterPaperType.values().length];
        try {
            ordinals[PrinterPaperType.SIZE_58.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PrinterPaperType.SIZE_76.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PrinterPaperType.SIZE_80.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$velsalia$mobile$print$printer$PrinterPaperType = ordinals;
    }
}
