/*
 * Maps each ColorCoding ordinal to a case number: RED 1, ORANGE 2, GREEN 3, and any other constant
 * 0.
 */
package ticket;

import com.velsalia.mobile.domain.model.kitchen_display.ColorCoding;

public abstract class ColorCodingMap2 {
    public static final int[] $SwitchMap$com$velsalia$mobile$domain$model$kitchen_display$ColorCoding;

    static {
        int[] iArr = new int[ColorCoding.values().length];
        // Each catch lets the table build when a constant is absent at run time, and that
        // constant's slot stays at 0.
        try {
            iArr[ColorCoding.RED.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ColorCoding.ORANGE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[ColorCoding.GREEN.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$velsalia$mobile$domain$model$kitchen_display$ColorCoding = iArr;
    }
}
