/*
 * Maps each PosAppOrientation ordinal to index 1, 2 or 3 for AUTO, PORTRAIT and LANDSCAPE. A
 * constant absent at run time raises NoSuchFieldError, which is caught, so its slot stays 0, like
 * any unlisted constant.
 */
package app.setting.other;

import com.velsalia.mobile.abstraction.helper.config.PosAppOrientation;

public abstract class PosAppOrientationMapping {
    public static final int[] $SwitchMap$com$velsalia$mobile$abstraction$helper$config$PosAppOrientation;

    static {
        int[] iArr = new int[PosAppOrientation.values().length];
        try {
            iArr[PosAppOrientation.AUTO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[PosAppOrientation.PORTRAIT.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[PosAppOrientation.LANDSCAPE.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        $SwitchMap$com$velsalia$mobile$abstraction$helper$config$PosAppOrientation = iArr;
    }
}
