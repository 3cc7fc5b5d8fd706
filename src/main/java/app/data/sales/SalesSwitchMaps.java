/*
 * Lookup tables that turn enum ordinals into small case numbers, used by switches over service
 * charge types and invoice statuses. Each array is sized to the enum's value count at runtime and
 * filled once, when the class loads. If a constant is absent at runtime, it throws
 * NoSuchFieldError. That error is swallowed, so the slot stays 0, which a switch treats as
 * matching no case.
 */
package app.data.sales;

import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;
import com.velsalia.mobile.domain.model.sales_type.SalesServiceChargeTypeModel;

public abstract class SalesSwitchMaps {
    public static final int[] $SwitchMap$com$velsalia$mobile$domain$model$sales_type$SalesServiceChargeTypeModel;
    public static final int[] $SwitchMap$com$velsalia$mobile$database$datatype$SalesInvoiceStatus;

    static {
        // For example, if PERCENT has ordinal 2, then chargeTypes[2] becomes 1, and a switch on
        // the looked-up value reaches case 1.
        int[] chargeTypes = new int[SalesServiceChargeTypeModel.values().length];
        try {
            chargeTypes[SalesServiceChargeTypeModel.PERCENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            chargeTypes[SalesServiceChargeTypeModel.NONE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            chargeTypes[SalesServiceChargeTypeModel.FIXED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$velsalia$mobile$domain$model$sales_type$SalesServiceChargeTypeModel = chargeTypes;
        // Status cases run from 1 to 6; any other status constant keeps 0.
        int[] statuses = new int[SalesInvoiceStatus.values().length];
        try {
            statuses[SalesInvoiceStatus.FINISHED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[SalesInvoiceStatus.PARTIALLY_VOID.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[SalesInvoiceStatus.RECEIVABLE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[SalesInvoiceStatus.VOID.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[SalesInvoiceStatus.CANCELED_ON_PROCESS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            statuses[SalesInvoiceStatus.ONGOING.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$velsalia$mobile$database$datatype$SalesInvoiceStatus = statuses;
    }
}
