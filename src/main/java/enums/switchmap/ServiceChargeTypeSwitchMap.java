/*
 * Builds two lookup tables that turn the ordinals of ServiceChargeType and
 * SalesServiceChargeTypeModel into 1-based case numbers for switch statements. Both tables use the
 * same numbering, NONE 1, FIXED 2, PERCENT 3, so switches over either enum can use the same case
 * numbers.
 */
package enums.switchmap;

import com.velsalia.mobile.client_server.datatype.ServiceChargeType;
import com.velsalia.mobile.domain.model.sales_type.SalesServiceChargeTypeModel;

public abstract class ServiceChargeTypeSwitchMap {
    public static final int[] $SwitchMap$com$velsalia$mobile$client_server$datatype$ServiceChargeType;
    public static final int[] $SwitchMap$com$velsalia$mobile$domain$model$sales_type$SalesServiceChargeTypeModel;

    static {
        // Sized to the enum's current constant count, so any ordinal indexes it; constants not
        // listed keep 0.
        int[] typeMapping = new int[ServiceChargeType.values().length];
        try {
            // A constant missing at runtime raises NoSuchFieldError, which is caught so its slot
            // stays 0 and the other entries are still filled.
            typeMapping[ServiceChargeType.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            typeMapping[ServiceChargeType.FIXED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            typeMapping[ServiceChargeType.PERCENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$velsalia$mobile$client_server$datatype$ServiceChargeType = typeMapping;
        // The second table is filled in the same order, so equal names get equal case numbers in
        // both tables.
        int[] modelMapping = new int[SalesServiceChargeTypeModel.values().length];
        try {
            modelMapping[SalesServiceChargeTypeModel.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            modelMapping[SalesServiceChargeTypeModel.FIXED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            modelMapping[SalesServiceChargeTypeModel.PERCENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$velsalia$mobile$domain$model$sales_type$SalesServiceChargeTypeModel = modelMapping;
    }
}
