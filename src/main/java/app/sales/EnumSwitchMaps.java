/*
 * Builds two lookup tables that turn the ordinals of SalesInvoiceStatus and
 * SalesServiceChargeTypeModel constants into small case numbers, so switches can branch on those
 * enums. Each table is filled once in the static initializer and shared read-only afterwards.
 */
package app.sales;

import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;
import com.velsalia.mobile.domain.model.sales_type.SalesServiceChargeTypeModel;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$com$velsalia$mobile$database$datatype$SalesInvoiceStatus;
    public static final int[] $SwitchMap$com$velsalia$mobile$domain$model$sales_type$SalesServiceChargeTypeModel;

    static {
        // The array is sized from the enum at run time; slots for constants not named here stay 0.
        int[] statusMap = new int[SalesInvoiceStatus.values().length];
        try {
            // A constant missing at run time raises NoSuchFieldError, which is ignored so the
            // other entries are still filled.
            statusMap[SalesInvoiceStatus.FINISHED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[SalesInvoiceStatus.CANCELED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[SalesInvoiceStatus.CANCELED_ON_PROCESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[SalesInvoiceStatus.RECEIVABLE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[SalesInvoiceStatus.MERGED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$velsalia$mobile$database$datatype$SalesInvoiceStatus = statusMap;
        // Service charge types map to 1, 2 and 3 in the order PERCENT, NONE, FIXED.
        int[] serviceChargeMap = new int[SalesServiceChargeTypeModel.values().length];
        try {
            serviceChargeMap[SalesServiceChargeTypeModel.PERCENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            serviceChargeMap[SalesServiceChargeTypeModel.NONE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            serviceChargeMap[SalesServiceChargeTypeModel.FIXED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$velsalia$mobile$domain$model$sales_type$SalesServiceChargeTypeModel = serviceChargeMap;
    }
}
