/*
 * Maps each PosAppOrientation ordinal to a case number for switch statements. The published table
 * gives 1 for PORTRAIT, 2 for LANDSCAPE and 0 for any other value.
 */
package app.cart.mapping;

import com.velsalia.mobile.abstraction.helper.config.PosAppOrientation;

public abstract class OrientationMap {
    public static final int[] $SwitchMap$app$cart$mapping$Orientation;

    static {
        int[] orientationMap = new int[PosAppOrientation.values().length];
        try {
            orientationMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PosAppOrientation portrait = PosAppOrientation.PORTRAIT;
            orientationMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        // Each ordinal is set inside its own try, so a constant absent at runtime leaves its slot
        // at 0.
        int[] posOrientationMap = new int[PosAppOrientation.values().length];
        try {
            posOrientationMap[PosAppOrientation.PORTRAIT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            posOrientationMap[PosAppOrientation.LANDSCAPE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$cart$mapping$Orientation = posOrientationMap;
    }
}
