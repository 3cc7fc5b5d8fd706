/*
 * Builds ordinal-to-case arrays for the database SerialNumberType and the domain
 * SerialNumberTypeDomain enums, with UNIQUE as 1 and PRODUCTION as 2 in both. A switch over either
 * enum looks up its value's ordinal and branches on that number.
 */
package app.shift.detail2;

import com.velsalia.mobile.database.datatype.SerialNumberType;
import com.velsalia.mobile.domain.model.order_process.SerialNumberTypeDomain;

// Ordinal lookup tables used by switch statements over these enums.
public abstract class SerialNumberTypeMapping {
    public static final int[] $SwitchMap$com$velsalia$mobile$database$datatype$SerialNumberType;
    public static final int[] $SwitchMap$com$velsalia$mobile$domain$model$order_process$SerialNumberTypeDomain;

    static {
        // The length comes from values(), so any ordinal of this enum indexes safely. Unlisted
        // constants stay 0.
        int[] databaseMap = new int[SerialNumberType.values().length];
        try {
            databaseMap[SerialNumberType.UNIQUE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            databaseMap[SerialNumberType.PRODUCTION.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$velsalia$mobile$database$datatype$SerialNumberType = databaseMap;
        // This second table for the domain enum follows the same numbering, so switches over
        // either enum use cases 1 and 2 alike.
        int[] domainMap = new int[SerialNumberTypeDomain.values().length];
        try {
            domainMap[SerialNumberTypeDomain.UNIQUE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            domainMap[SerialNumberTypeDomain.PRODUCTION.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$velsalia$mobile$domain$model$order_process$SerialNumberTypeDomain = domainMap;
    }
}
