/*
 * Builds two int arrays, one per connection-type enum, each indexed by a constant's ordinal and
 * holding a case number. LAN gives 1 and USB gives 2 in both arrays. A switch over either enum
 * reads its value's slot and branches on that number.
 */
package app.shift.detail2;

import com.velsalia.mobile.database.datatype.EdcConnectionType;
import com.velsalia.mobile.domain.model.edc.EdcConnectionTypeDomain;

// Ordinal lookup tables used by switch statements over these enums.
public abstract class EdcConnectionTypeMapping {
    public static final int[] $SwitchMap$com$velsalia$mobile$domain$model$edc$EdcConnectionTypeDomain;
    public static final int[] $SwitchMap$com$velsalia$mobile$database$datatype$EdcConnectionType;

    static {
        // The array is sized by the enum's constant count at run time, so every ordinal is a valid
        // index. Constants not listed below keep 0, which matches no numbered case.
        int[] domainMap = new int[EdcConnectionTypeDomain.values().length];
        // Each store has its own try. If a named constant is missing from the enum at run time,
        // NoSuchFieldError skips only that entry and the class still initializes.
        try {
            domainMap[EdcConnectionTypeDomain.LAN.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            domainMap[EdcConnectionTypeDomain.USB.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$velsalia$mobile$domain$model$edc$EdcConnectionTypeDomain = domainMap;
        int[] databaseMap = new int[EdcConnectionType.values().length];
        try {
            databaseMap[EdcConnectionType.LAN.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            databaseMap[EdcConnectionType.USB.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$velsalia$mobile$database$datatype$EdcConnectionType = databaseMap;
    }
}
