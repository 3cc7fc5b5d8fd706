/*
 * Builds the ordinal-to-case arrays for the domain and the database NorvoDexType enums, each with
 * a single entry: EDC_BCA maps to 1.
 */
package app.shift.detail2;

import com.velsalia.mobile.database.datatype.NorvoDexType;
import com.velsalia.mobile.domain.model.edc.NorvoDexTypeDomain;

// Ordinal lookup tables used by switch statements over these enums.
public abstract class NorvoDexTypeMapping {
    public static final int[] $SwitchMap$com$velsalia$mobile$domain$model$edc$NorvoDexTypeDomain;
    public static final int[] $SwitchMap$com$velsalia$mobile$database$datatype$NorvoDexType;

    static {
        // Any other constant the enum has keeps slot 0 and matches no case. The length follows
        // values(), so every ordinal stays in range.
        int[] domainMap = new int[NorvoDexTypeDomain.values().length];
        try {
            domainMap[NorvoDexTypeDomain.EDC_BCA.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$velsalia$mobile$domain$model$edc$NorvoDexTypeDomain = domainMap;
        int[] databaseMap = new int[NorvoDexType.values().length];
        try {
            databaseMap[NorvoDexType.EDC_BCA.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$velsalia$mobile$database$datatype$NorvoDexType = databaseMap;
    }
}
