/*
 * Builds two lookup tables, indexed by enum ordinal, that turn PosAppOrientation and
 * OrientationType constants into small case numbers for switch statements. Any slot not set stays
 * 0.
 */
package app.setting.orientation;

import com.velsalia.mobile.abstraction.helper.config.PosAppOrientation;
import com.velsalia.mobile.domain.model.OrientationType;

public abstract class OrientationSwitchMaps {
    public static final int[] $SwitchMap$com$velsalia$mobile$abstraction$helper$config$PosAppOrientation;
    public static final int[] $SwitchMap$com$velsalia$mobile$domain$model$OrientationType;

    static {
        // The array is sized to the enum's constant count so every ordinal has a slot.
        int[] appOrientationMap = new int[PosAppOrientation.values().length];
        try {
            appOrientationMap[PosAppOrientation.AUTO.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            appOrientationMap[PosAppOrientation.PORTRAIT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            appOrientationMap[PosAppOrientation.LANDSCAPE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$velsalia$mobile$abstraction$helper$config$PosAppOrientation = appOrientationMap;
        // The numbering differs between the two tables: AUTO is case 1 above but case 3 here, so
        // the tables cannot be swapped for each other.
        int[] orientationTypeMap = new int[OrientationType.values().length];
        try {
            orientationTypeMap[OrientationType.PORTRAIT.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            orientationTypeMap[OrientationType.LANDSCAPE.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            orientationTypeMap[OrientationType.AUTO.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$velsalia$mobile$domain$model$OrientationType = orientationTypeMap;
    }
}
