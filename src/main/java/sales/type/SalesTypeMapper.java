/*
 * Builds a SalesTypeModel for each stored sales-type entry. Tax data is exposed only when the
 * global USE_TAX setting is on and the entry itself takes its tax from the item. Both the setting
 * and the entry list are read once per call, and the mapping runs in entry order.
 */
package sales.type;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.converters.AppDatabaseManager;

import app.sales3.DatabaseHolder;

import app.shift.detail2.AppSettingKey;

import sales.SalesTypeEntry;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.database.entities.SalesServiceChargeType;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.domain.model.sales_type.SalesServiceChargeTypeModel;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;


import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.NoWhenBranchMatchedException;
import kotlin.text.StringsKt;

public final class SalesTypeMapper {

    /**
     * Source of the database manager used for both the setting lookup and the entry list.
     */
    public final DatabaseHolder dataSource;

    public SalesTypeMapper(DatabaseHolder databaseHolder) {
        Intrinsics.checkNotNullParameter(databaseHolder, "salesTypeDataSource");
        this.dataSource = databaseHolder;
    }

    public final ArrayList toModels() {
        AppDatabaseManager appDatabaseManager =
                this.dataSource.appDatabaseManager;
        // The setting is compared with "true" ignoring case, so "TRUE" enables tax. Any other
        // value disables tax for every entry in this call.
        boolean taxEnabled =
               StringsKt.equals(appDatabaseManager.getTableDao().getSettingValue(
                        AppSettingKey.USE_TAX), "true", true);
        // Read once; each element is cast to SalesTypeEntry below.
        ArrayList salesTypeEntries =
                appDatabaseManager.getPrinterConfigDao().getAll();
        int collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(
                salesTypeEntries, 10);
        ArrayList destination =
                new ArrayList(collectionSizeOrDefault);
        Iterator iterator = salesTypeEntries.iterator();
        while (iterator.hasNext()) {
            SalesTypeEntry entry =
                    (SalesTypeEntry) iterator.next();
            boolean isTaxFromItem;
            // Example: if USE_TAX is "true" but the entry's flag is false, isTaxFromItem is false
            // and all four tax fields below become null.
            if (taxEnabled && entry.isUseTaxFromItem()) {
                isTaxFromItem = true;
            } else {
                isTaxFromItem = false;
            }
            long salesTypeId = entry.getId();
            long bankAccountId = entry.getBankAccountId();
            String name =
                    entry.getName();
            Long salesCategoryId =
                    entry.getSalesCategoryId();
            BigDecimal serviceChargeAmount =
                    entry.getServiceChargeAmount();
            long serviceChargeItemId =
                    entry.getServiceChargeItemId();
            SalesServiceChargeType serviceChargeType =
                    entry.getServiceChargeType();
            SalesServiceChargeTypeModel serviceChargeTypeModel;
            // Maps the stored enum onto the model enum one to one. An unknown constant throws
            // NoWhenBranchMatchedException, and a null type throws NullPointerException at the
            // switch.
            switch (serviceChargeType) {
                case NONE:
                    serviceChargeTypeModel =
                            SalesServiceChargeTypeModel.NONE;
                    break;
                case FIXED:
                    serviceChargeTypeModel =
                            SalesServiceChargeTypeModel.FIXED;
                    break;
                case PERCENT:
                    serviceChargeTypeModel =
                            SalesServiceChargeTypeModel.PERCENT;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            Long taxId;
            // The entry's tax id, rate, description and type are copied only when isTaxFromItem is
            // true; otherwise the model carries none of them, whatever the entry holds.
            if (isTaxFromItem) {
                taxId = entry.getTaxId();
            } else {
                taxId = null;
            }
            BigDecimal taxRate;
            if (isTaxFromItem) {
                // The rate is passed through DateTimeHelpers.orZero before it is stored.
                taxRate = DateTimeHelpers.orZero(entry.getTaxRate());
            } else {
                taxRate = null;
            }
            String taxDes;
            taxDes = (isTaxFromItem) ? entry.getTaxDes() : null;
            String taxType;
            if (isTaxFromItem) {
                taxType = entry.getTaxType();
            } else {
                taxType = null;
            }
            String fdsType =
                    entry.getFdsType();
            Long fdsId = entry.getFdsId();
            String platformFeeAccountNo =
                    entry.getPlatformFeeAccountNo();
            Long customerId =
                    entry.getCustomerId();
            // The return account, merchant name and customer categories keep their defaults.
            SalesTypeModel salesTypeModel = new SalesTypeModel(
                    salesTypeId, bankAccountId, name, salesCategoryId, serviceChargeAmount,
                    serviceChargeItemId, serviceChargeTypeModel, taxId, taxRate, taxDes, taxType,
                    isTaxFromItem, fdsType, fdsId, platformFeeAccountNo, "", null,
                    ExpenseScreensKt.orZero(customerId), null, null);
            // customerId is passed through ExpenseScreensKt.orZero before reaching the model, and
            // fdsType, fdsId and the platform fee account are copied unchanged.
            destination.add(salesTypeModel);
        }
        // Holds one model per entry, in the same order as the entries; an empty entry list gives
        // an empty result.
        return destination;
    }
}
