/*
 * Maps each integer kind to one table's full-row UPDATE. The constructor picks that table's insert
 * adapter once, createQuery returns the matching SQL, and bind hands the statement to that insert
 * adapter, so both sides share one column order. Room's EntityDeletionOrUpdateAdapter compiles the
 * createQuery string and calls bind before each execution, so the three switches must agree kind
 * by kind. Kinds 9, 14 and 20 have no case of their own; they, and any other unlisted value, fall
 * to the default branch, the ReturnServiceCharge table. The owner and database are cast to the
 * types the chosen insert adapter needs, so a mismatch fails in the constructor with a
 * ClassCastException.
 */
package app.database.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.entity.TorveTorEntity;
import com.velsalia.mobile.database.entities.BlissRedeemInvoiceEntity;
import com.velsalia.mobile.database.AppDatabase;
import com.velsalia.mobile.database.CacheDatabase;
import printer.jobs.LocalPrinterJobEntity;
import com.velsalia.mobile.database.PrinterJobDatabase;

/**
 * Builds and binds the UPDATE statement of the entity table selected by {@code entityKind}, for
 * the tables from Activity to ReturnServiceCharge whose DAOs update whole rows. The SET list is the
 * column list of the table's insert adapter in the same order, so that adapter binds placeholders
 * 1 to n, and the WHERE clause reuses placeholder 1, the row's key.
 */
public final class EntityUpdateAdapter extends EntityDeletionOrUpdateAdapter {
    /**
     * Selects the table in all three switches. It is fixed at construction, so one instance always
     * serves the same table and the statement Room compiled from createQuery stays valid for it.
     */
    public final int entityKind;

    /**
     * The DAO that built this adapter, passed to the insert adapter's constructor after a cast to
     * the DAO type named in the matching case.
     */
    public final Object owner;

    /** The table's insert adapter, whose bind fills the same columns in the same order. */
    public final EntityInsertionAdapter columns;

    /**
     * The arguments must match the kind. Kind 17 needs a CacheDatabase, kind 22 a
     * PrinterJobDatabase and every other kind an AppDatabase, and owner must be the DAO type cast
     * in that case; otherwise the cast throws before any query exists.
     */
    public EntityUpdateAdapter(Object owner, RoomDatabase database, int entityKind) {
        // Hands the database to Room's base class, which creates the compiled statement on it and
        // reuses that statement across updates.
        super(database);
        this.entityKind = entityKind;
        this.owner = owner;
        // Builds the insert adapter once per instance, and bind reuses it for every row. The
        // trailing argument is the insert adapter's own selector, which is 0 in every case except
        // 21.
        switch (entityKind) {
            case 0:
                this.columns = new ActivityInsertAdapter((RemoteFetcher) owner, (AppDatabase) database, 0);
                break;
            case 1:
                this.columns = new WelveRoInserter((WelveRoDaoImpl) owner, (AppDatabase) database, 0);
                break;
            case 2:
                this.columns = new DalroVanInsertAdapter((DalroVanDaoImpl) owner, (AppDatabase) database, 0);
                break;
            case 3:
                this.columns = new BlissRedeemInvoiceInsertAdapter((AppModule) owner, (AppDatabase) database, 0);
                break;
            case 4:
                this.columns = new BlissVoucherInvoiceInsertAdapter((DeepLinkNavigator) owner, (AppDatabase) database, 0);
                break;
            case 5:
                this.columns = new DeviceInsertAdapter((OpenBillCancelledRepository) owner, (AppDatabase) database, 0);
                break;
            case 6:
                this.columns = new EmployeeInsertAdapter((SalesDataRepository) owner, (AppDatabase) database, 0);
                break;
            case 7:
                this.columns = new ExpenseAttachmentInserter((ExpenseAttachmentDao) owner, (AppDatabase) database, 0);
                break;
            case 8:
                this.columns = new ExpenseInsertAdapter((ExpenseDao) owner, (AppDatabase) database, 0);
                break;
            // The numbering skips 9, so a 9 reaches the default branch and builds the
            // ReturnServiceCharge adapter.
            case 10:
                this.columns = new TorveTorInsertionAdapter((ExportDao) owner, (AppDatabase) database, 0);
                break;
            case 11:
                this.columns = new ItemQueryDelegate((ItemDao) owner, (AppDatabase) database, 0);
                break;
            case 12:
                this.columns = new ItemGroupInsertAdapter((ItemGroupDao) owner, (AppDatabase) database, 0);
                break;
            case 13:
                this.columns = new ItemModifierInsertAdapter((ItemImageRepository) owner, (AppDatabase) database, 0);
                break;
            case 15:
                // MultiEntityInsertAdapter serves two tables through its selector: 0 here for
                // KitchenSetting, and 1 in case 21 for PrinterConfig. This matches the two queries
                // createQuery returns for kinds 15 and 21.
                this.columns = new MultiEntityInsertAdapter(owner, (AppDatabase) database, 0);
                break;
            case 16:
                this.columns = new TorraTixInsertionAdapter((TorraTixDao) owner, (AppDatabase) database, 0);
                break;
            case 17:
                // This is the only kind built on a CacheDatabase, because the LocalPrinterJob
                // query below runs against that database rather than AppDatabase.
                this.columns = new LocalPrinterJobInsertAdapter((PrintJobManager) owner, (CacheDatabase) database, 0);
                break;
            case 18:
                this.columns = new PaymentOptionInsertAdapter((PricingEngine) owner, (AppDatabase) database, 0);
                break;
            case 19:
                this.columns = new PriceInsertionAdapter((PriceDao) owner, (AppDatabase) database, 0);
                break;
            case 21:
                this.columns = new MultiEntityInsertAdapter(owner, (AppDatabase) database, 1);
                break;
            case 22:
                // PrinterJob uses the separate PrinterJobDatabase, so constructing kind 22 with an
                // AppDatabase throws ClassCastException here.
                this.columns = new PrinterJobInsertAdapter((PrinterJobDao2) owner, (PrinterJobDatabase) database, 0);
                break;
            case 23:
                this.columns = new ReserveInsertAdapter((ReserveDao) owner, (AppDatabase) database, 0);
                break;
            case 24:
                this.columns = new ReturnInsertAdapter((SalesDao) owner, (AppDatabase) database, 0);
                break;
            case 25:
                this.columns = new ReturnProductInsertAdapter((ShiftDaoImpl) owner, (AppDatabase) database, 0);
                break;
            case 26:
                this.columns = new ReturnProductGroupSerialNumberInsertAdapter((ObjectStreamEncoder) owner, (AppDatabase) database, 0);
                break;
            case 27:
                this.columns = new ReturnSerialNumberInsertAdapter((LocaleCache) owner, (AppDatabase) database, 0);
                break;
            case 28:
                this.columns = new ReturnProductSubGroupSerialNumberInserter((MediaCodecWrapper) owner, (AppDatabase) database, 0);
                break;
            // Catches every kind without a case, including 9, 14, 20 and negatives, so such an
            // instance updates ReturnServiceCharge. Owner must then be an ImageStreamDecoder, or
            // construction fails.
            default:
                this.columns = new ReturnServiceChargeInsertAdapter((ImageStreamDecoder) owner, (AppDatabase) database, 0);
        }
    }

    /**
     * Room compiles this string into the statement it reuses for this adapter, so the text depends
     * only on entityKind and must name the same columns, in the same order, that the insert
     * adapter's bind fills.
     */
    @Override
    public final String createQuery() {
        // Each query uses numbered placeholders ?1 to ?n. SQLite binds a numbered parameter once
        // and uses that value wherever it appears, so the key bound at index 1 fills both the
        // first SET column and the WHERE clause, and no extra bind is needed. OR ABORT makes a
        // constraint violation end this statement, undo its changes and raise an error to the
        // caller.
        switch (this.entityKind) {
            case 0:
                // Example: an Activity row with key 5 binds ?1 = 5 for activityId and ?2 to ?11
                // for the other ten columns, then matches WHERE activityId = 5. Setting activityId
                // to its own value leaves the key unchanged. If no row has key 5, zero rows change
                // and no error is raised.
                return "UPDATE OR ABORT `Activity` SET `activityId` = ?1,`activityInvoiceId` = ?2,`activityDateTime` = ?3,`activityOperation` = ?4,`activityDescription` = ?5,`activityNote` = ?6,`activityEmployeeId` = ?7,`activityEmployeeNumber` = ?8,`activityEmployeeName` = ?9,`activityShiftId` = ?10,`activitySessionId` = ?11 WHERE `activityId` = ?1";
            case 1:
                return "UPDATE OR ABORT `WelveRo` SET `welveRoId` = ?1,`welveRoSourceId` = ?2,`welveRoSourceNumber` = ?3,`welveRoActiveDate` = ?4,`welveRoCreateDate` = ?5,`welveRoCatId` = ?6,`welveRoItemId` = ?7,`welveRoValue` = ?8,`welveRoSuspended` = ?9,`minimumQuantity` = ?10,`welveRoUnit` = ?11 WHERE `welveRoId` = ?1";
            case 2:
                return "UPDATE OR ABORT `DalroVan` SET `dalroVanId` = ?1,`dalroVanSourceId` = ?2,`dalroVanSourceNumber` = ?3,`dalroVanActiveDate` = ?4,`dalroVanCreateDate` = ?5,`dalroVanCatId` = ?6,`dalroVanItemId` = ?7,`dalroVanUnitId` = ?8,`dalroVanValue` = ?9,`dalroVanMin` = ?10,`adjSuspended` = ?11,`minimumQuantity` = ?12 WHERE `dalroVanId` = ?1";
            case 3:
                return "UPDATE OR ABORT `BlissRedeemInvoice` SET `blissRedeemInboxId` = ?1,`salesInvoiceId` = ?2,`blissMemberId` = ?3,`blissRedeemPoint` = ?4,`blissRedeemPerPointValue` = ?5,`blissRedeemTransactionSubtracted` = ?6 WHERE `blissRedeemInboxId` = ?1";
            case 4:
                return "UPDATE OR ABORT `BlissVoucherInvoice` SET `id` = ?1,`voucherId` = ?2,`salesInvoiceId` = ?3,`name` = ?4,`code` = ?5,`enabled` = ?6,`type` = ?7,`discountNominal` = ?8,`discountPercentage` = ?9,`discountMax` = ?10,`minTransactionEnabled` = ?11,`minTransactionNominal` = ?12,`pointEarnEnabled` = ?13,`pointRedeemEnabled` = ?14,`expired` = ?15,`voucherType` = ?16 WHERE `id` = ?1";
            case 5:
                return "UPDATE OR ABORT `Device` SET `deviceId` = ?1,`deviceUid` = ?2,`token` = ?3,`deviceName` = ?4,`deviceAddress` = ?5,`deviceMode` = ?6,`loggedIn` = ?7,`lastRequest` = ?8,`isServer` = ?9,`status` = ?10,`hasMigratePrinter` = ?11 WHERE `deviceId` = ?1";
            case 6:
                return "UPDATE OR ABORT `Employee` SET `employeeId` = ?1,`employeeNumber` = ?2,`employeeName` = ?3,`employeePwdhash` = ?4,`employeeSuspended` = ?5,`employeeSuspendReason` = ?6,`employeeRoleId` = ?7,`employeeAvatarIndex` = ?8,`employeeDefaultTheme` = ?9,`employeeDefaultLayoutType` = ?10,`employeeSurveySchedule` = ?11,`employeeDeleted` = ?12,`salesman` = ?13,`themeMode` = ?14,`uiMode` = ?15,`isShowUiBadge` = ?16,`email` = ?17 WHERE `employeeId` = ?1";
            case 7:
                return "UPDATE OR ABORT `ExpenseAttachment` SET `expenseAttachmentId` = ?1,`expenseId` = ?2,`exstension` = ?3,`fileName` = ?4,`attachment` = ?5 WHERE `expenseAttachmentId` = ?1";
            case 8:
                return "UPDATE OR ABORT `Expense` SET `expenseId` = ?1,`expenseNumber` = ?2,`expenseAmount` = ?3,`expenseCategoryId` = ?4,`expenseCategoryName` = ?5,`expenseEmployeeName` = ?6,`expenseEmployeeId` = ?7,`note` = ?8,`expenseTime` = ?9,`expenseShiftId` = ?10,`expenseUid` = ?11,`expenseDataVersion` = ?12 WHERE `expenseId` = ?1";
            case 10:
                return "UPDATE OR ABORT `TorveTor` SET `exportId` = ?1,`exportFinished` = ?2,`exportDateTime` = ?3,`exportFinishTime` = ?4,`exportType` = ?5,`exportDataId` = ?6,`exportDataUid` = ?7 WHERE `exportId` = ?1";
            case 11:
                // At 45 columns this is the widest query here. The Item insert adapter's bind must
                // fill indexes 1 to 45 in exactly this order, because a shifted order writes
                // values into the wrong columns.
                return "UPDATE OR ABORT `Item` SET `itemId` = ?1,`itemNo` = ?2,`itemUpcNo` = ?3,`itemName` = ?4,`itemCategoryId` = ?5,`itemCategoryName` = ?6,`itemType` = ?7,`itemDefPrice1` = ?8,`itemDefPrice2` = ?9,`itemDefPrice3` = ?10,`itemDefPrice4` = ?11,`itemDefPrice5` = ?12,`itemUnit1Id` = ?13,`itemUnit2Id` = ?14,`itemUnit3Id` = ?15,`itemUnit4Id` = ?16,`itemUnit5Id` = ?17,`itemRatio2` = ?18,`itemRatio3` = ?19,`itemRatio4` = ?20,`itemRatio5` = ?21,`itemDefDiscount` = ?22,`itemHasPpn` = ?23,`itemPpnRate` = ?24,`itemTaxId` = ?25,`percentTaxable` = ?26,`itemVisible` = ?27,`itemImageUri` = ?28,`itemImageThumbUri` = ?29,`itemImageExtension` = ?30,`allowUniqueSerialNumber` = ?31,`allowProductionNumber` = ?32,`calculateGroupPrice` = ?33,`printDetailGroup` = ?34,`useWholesalePrice` = ?35,`parentVariantId` = ?36,`variantOneLabel` = ?37,`variantTwoLabel` = ?38,`variantOneValue` = ?39,`variantTwoValue` = ?40,`minOptionModifier` = ?41,`maxOptionModifier` = ?42,`additionalCost` = ?43,`minimumSellingQty` = ?44,`isParentModifier` = ?45 WHERE `itemId` = ?1";
            case 12:
                return "UPDATE OR ABORT `ItemGroup` SET `itemGroupId` = ?1,`itemGroupSeq` = ?2,`itemGroupDetailName` = ?3,`itemGroupQuantity` = ?4,`itemGroupMasterItemId` = ?5,`itemGroupItemId` = ?6,`itemGroupUnitId` = ?7,`unitPrice` = ?8,`unit2Price` = ?9,`unit3Price` = ?10,`unit4Price` = ?11,`unit5Price` = ?12,`itemUnit1Id` = ?13,`itemUnit2Id` = ?14,`itemUnit3Id` = ?15,`itemUnit4Id` = ?16,`itemUnit5Id` = ?17,`itemRatio2` = ?18,`itemRatio3` = ?19,`itemRatio4` = ?20,`itemRatio5` = ?21,`suffix` = ?22 WHERE `itemGroupId` = ?1";
            case 13:
                return "UPDATE OR ABORT `ItemModifier` SET `itemModifierId` = ?1,`itemModifierDetailName` = ?2,`itemModifierMasterItemId` = ?3,`itemModifierItemId` = ?4,`itemModifierUnitId` = ?5,`itemTruncatedQuantity` = ?6,`itemModifierSeq` = ?7,`itemModifierPrice` = ?8,`priceDeterminantType` = ?9 WHERE `itemModifierId` = ?1";
            case 15:
                // This is the same adapter class as case 21 but with selector 0, and the two
                // tables differ in width: 6 columns here against 23 for PrinterConfig.
                return "UPDATE OR ABORT `KitchenSetting` SET `id` = ?1,`name` = ?2,`createdBy` = ?3,`createdAt` = ?4,`updatedBy` = ?5,`updatedAt` = ?6 WHERE `id` = ?1";
            case 16:
                return "UPDATE OR ABORT `TorraTix` SET `id` = ?1,`deviceUid` = ?2,`name` = ?3,`ticketViewMode` = ?4,`earlyServiceLevelAgreement` = ?5,`serviceLevelAgreement` = ?6,`recallLimitMinutes` = ?7,`pruneDays` = ?8,`ticketNumberResetTime` = ?9,`ticketNumberPrefix` = ?10,`fullSyncHash` = ?11,`createdAt` = ?12,`updatedAt` = ?13,`lastTicketNumber` = ?14,`lastTicketCreatedAt` = ?15,`isActive` = ?16,`appliedDeletionAt` = ?17 WHERE `id` = ?1";
            case 17:
                // LocalPrinterJob has 40 columns, with toBeDeleted and searchableText at 19 and
                // 20. PrinterJob in case 22 has 39 columns and no searchableText, so the two job
                // adapters cannot stand in for each other.
                return "UPDATE OR ABORT `LocalPrinterJob` SET `id` = ?1,`prevId` = ?2,`sourceDeviceUid` = ?3,`hostDeviceUid` = ?4,`hostDeviceAddress` = ?5,`employeeId` = ?6,`employeeName` = ?7,`version` = ?8,`status` = ?9,`outcome` = ?10,`errCode` = ?11,`errStacktrace` = ?12,`printDateTime` = ?13,`retries` = ?14,`isReprintAfterSuccessful` = ?15,`firstSuccessfulPrintDateTime` = ?16,`lastPrintedById` = ?17,`lastPrintedByName` = ?18,`toBeDeleted` = ?19,`searchableText` = ?20,`config_id` = ?21,`config_printerUid` = ?22,`config_printerName` = ?23,`config_printerDeviceName` = ?24,`config_system` = ?25,`config_paperType` = ?26,`config_labelWidth` = ?27,`config_labelHeight` = ?28,`config_printerNetworkAddress` = ?29,`config_type` = ?30,`config_fontSize` = ?31,`config_spaceCount` = ?32,`config_directLANPort` = ?33,`config_isSelectAll` = ?34,`config_useCashDrawer` = ?35,`config_isUsingTable` = ?36,`config_kdsFormat` = ?37,`config_isLocalizedProcess` = ?38,`printOut_data` = ?39,`printOut_type` = ?40 WHERE `id` = ?1";
            case 18:
                return "UPDATE OR ABORT `PaymentOption` SET `paymentOptionId` = ?1,`paymentOptionName` = ?2,`paymentOptionType` = ?3,`paymentOptionBankId` = ?4,`paymentOptionBankNo` = ?5,`apikeyAlias` = ?6,`apikeySecretAlias` = ?7,`useMerchantDiscRate` = ?8,`merchantDiscRateAccountNo` = ?9,`merchantDiscRatePercent` = ?10,`merchantDiscRateAmount` = ?11,`minMerchantDiscRateAmount` = ?12,`useAdditionalFee` = ?13,`additionalFeePercent` = ?14,`additionalFeeAmount` = ?15,`minAdditionalFeeAmount` = ?16,`additionalFeeAccountNo` = ?17,`differenceReturnAccountNo` = ?18,`suspend` = ?19 WHERE `paymentOptionId` = ?1";
            case 19:
                return "UPDATE OR ABORT `Price` SET `priceId` = ?1,`priceItemId` = ?2,`priceCatId` = ?3,`priceValue1` = ?4,`priceMin1` = ?5,`priceValue2` = ?6,`priceMin2` = ?7,`priceValue3` = ?8,`priceMin3` = ?9,`priceValue4` = ?10,`priceMin4` = ?11,`priceValue5` = ?12,`priceMin5` = ?13,`priceDiscount` = ?14,`priceDiscount2` = ?15,`priceDiscount3` = ?16,`priceDiscount4` = ?17,`priceDiscount5` = ?18 WHERE `priceId` = ?1";
            case 21:
                return "UPDATE OR ABORT `PrinterConfig` SET `id` = ?1,`system` = ?2,`uid` = ?3,`printerName` = ?4,`printerDeviceName` = ?5,`printerNetworkAddress` = ?6,`paperType` = ?7,`labelWidth` = ?8,`labelHeight` = ?9,`type` = ?10,`fontSize` = ?11,`spaceCount` = ?12,`directLANPort` = ?13,`isSelectAllClient` = ?14,`useCashDrawer` = ?15,`isUsingTable` = ?16,`isKdsPrinter` = ?17,`isLocalizedProcess` = ?18,`kdsFormat` = ?19,`createdByEmployeeId` = ?20,`createdAt` = ?21,`updatedByEmployeeId` = ?22,`updatedAt` = ?23 WHERE `id` = ?1";
            case 22:
                // Here the config_ columns start at index 20, but at 21 in LocalPrinterJob, so
                // each table needs its own adapter's bind to line values up with placeholders.
                return "UPDATE OR ABORT `PrinterJob` SET `id` = ?1,`prevId` = ?2,`sourceDeviceUid` = ?3,`hostDeviceUid` = ?4,`hostDeviceAddress` = ?5,`employeeId` = ?6,`employeeName` = ?7,`version` = ?8,`status` = ?9,`outcome` = ?10,`errCode` = ?11,`errStacktrace` = ?12,`printDateTime` = ?13,`retries` = ?14,`isReprintAfterSuccessful` = ?15,`firstSuccessfulPrintDateTime` = ?16,`lastPrintedById` = ?17,`lastPrintedByName` = ?18,`toBeDeleted` = ?19,`config_id` = ?20,`config_printerUid` = ?21,`config_printerName` = ?22,`config_printerDeviceName` = ?23,`config_system` = ?24,`config_paperType` = ?25,`config_labelWidth` = ?26,`config_labelHeight` = ?27,`config_printerNetworkAddress` = ?28,`config_type` = ?29,`config_fontSize` = ?30,`config_spaceCount` = ?31,`config_directLANPort` = ?32,`config_isSelectAll` = ?33,`config_useCashDrawer` = ?34,`config_isUsingTable` = ?35,`config_kdsFormat` = ?36,`config_isLocalizedProcess` = ?37,`printOut_data` = ?38,`printOut_type` = ?39 WHERE `id` = ?1";
            case 23:
                return "UPDATE OR ABORT `Reserve` SET `id` = ?1,`reserveStartTime` = ?2,`reserveEndTime` = ?3,`reserveCreateTime` = ?4,`reserveBlockTime` = ?5,`reserveCustomerId` = ?6,`reserveCustomerName` = ?7,`reserveBlissMemberId` = ?8,`reserveBlissMemberUid` = ?9,`reserveCustomerPhoneNumber` = ?10,`reserveCustomerEmail` = ?11,`reserveTotalPeople` = ?12,`reserveNote` = ?13,`reserveStatusType` = ?14,`invoiceId` = ?15,`isPaid` = ?16 WHERE `id` = ?1";
            case 24:
                return "UPDATE OR ABORT `Return` SET `id` = ?1,`invoiceId` = ?2,`returnNumber` = ?3,`returnDateTime` = ?4,`returnReason` = ?5,`returnShiftId` = ?6,`returnShiftEmployeeId` = ?7,`returnEmployeeNumber` = ?8,`returnEmployeeName` = ?9,`returnAgreementEmployeeId` = ?10,`returnAgreementEmployeeNumber` = ?11,`returnAgreementEmployeeName` = ?12,`returnTotalPayment` = ?13,`returnPaymentReturned` = ?14,`returnUid` = ?15,`fullRefund` = ?16,`returnItemImage` = ?17,`paymentMethodId` = ?18,`paymentMethodType` = ?19,`paymentMethodName` = ?20,`paymentBankNo` = ?21,`returnRounding` = ?22,`hasPromo` = ?23,`promoAccountId` = ?24,`promoName` = ?25 WHERE `id` = ?1";
            case 25:
                // In this table hasPromo and promoAccountId sit at 23 and 25, while in Return
                // (case 24) they sit at 23 and 24. Columns with similar names do not share
                // positions across tables.
                return "UPDATE OR ABORT `ReturnProduct` SET `id` = ?1,`returnId` = ?2,`returnProductItemId` = ?3,`returnProductItemName` = ?4,`returnProductUnitId` = ?5,`returnProductUnitName` = ?6,`returnProductDefaultPrice` = ?7,`returnProductPrice` = ?8,`returnProductQuantity` = ?9,`returnProductDiscPercent` = ?10,`returnProductDiscount` = ?11,`returnProductDiscountInvoice` = ?12,`returnProductPromoInvoice` = ?13,`returnProductNetAmount` = ?14,`returnProductGrossAmount` = ?15,`returnProductNote` = ?16,`returnInvoiceId` = ?17,`returnSalesProductId` = ?18,`returnProductHasPpn` = ?19,`returnProductPpn` = ?20,`returnProductSalesTypeId` = ?21,`returnProductSalesTypeName` = ?22,`hasPromo` = ?23,`promoAmount` = ?24,`promoAccountId` = ?25,`promoName` = ?26 WHERE `id` = ?1";
            case 26:
                // This table has the same seven-column shape as ReturnProductSubGroupSerialNumber
                // in case 28, differing only in the fifth column. Each still gets its own insert
                // adapter in the constructor.
                return "UPDATE OR ABORT `ReturnProductGroupSerialNumber` SET `serialNumberId` = ?1,`serialNumber` = ?2,`serialType` = ?3,`qty` = ?4,`returnProductGroupId` = ?5,`returnId` = ?6,`expiredDate` = ?7 WHERE `serialNumberId` = ?1";
            case 27:
                return "UPDATE OR ABORT `ReturnProductSerialNumber` SET `id` = ?1,`serialNumber` = ?2,`returnProductId` = ?3,`returnId` = ?4,`returnSalesProductId` = ?5,`serialType` = ?6,`qty` = ?7,`expiredDate` = ?8 WHERE `id` = ?1";
            case 28:
                return "UPDATE OR ABORT `ReturnProductSubGroupSerialNumber` SET `serialNumberId` = ?1,`serialNumber` = ?2,`serialType` = ?3,`qty` = ?4,`returnProductSubGroupId` = ?5,`returnId` = ?6,`expiredDate` = ?7 WHERE `serialNumberId` = ?1";
            // Also serves as the fallback for unlisted kinds, matching the constructor's default
            // branch, which builds the ReturnServiceCharge adapter.
            default:
                return "UPDATE OR ABORT `ReturnServiceCharge` SET `id` = ?1,`returnId` = ?2,`returnServiceChargeItemId` = ?3,`returnServiceChargeItemNo` = ?4,`returnServiceChargeItemName` = ?5,`returnServiceChargeUnitName` = ?6,`returnServiceChargeDefaultPrice` = ?7,`returnServiceChargePrice` = ?8,`returnServiceChargeQuantity` = ?9,`returnServiceChargeDiscPercent` = ?10,`returnServiceChargeDiscount` = ?11,`returnServiceChargeDiscountInvoice` = ?12,`returnServiceChargePromoInvoice` = ?13,`returnServiceChargeNetAmount` = ?14,`returnServiceChargeGrossAmount` = ?15,`returnServiceChargeNote` = ?16,`returnInvoiceId` = ?17,`returnSalesServiceChargeId` = ?18,`returnServiceChargeHasPpn` = ?19,`returnServiceChargePpn` = ?20,`returnServiceChargeSalesTypeId` = ?21,`returnServiceChargeSalesTypeName` = ?22 WHERE `id` = ?1";
        }
    }

    /**
     * Room calls this before each execution of the compiled statement. Binding is left wholly to
     * the insert adapter, which fills placeholders 1 to n and so the key as well.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // The cast in each case must name the class the constructor stored for the same kind. Both
        // switches branch on the same final field, so they stay in step only while their case
        // lists match.
        switch (this.entityKind) {
            case 0:
                ((ActivityInsertAdapter) this.columns).bind(statement, entity);
                return;
            case 1:
                ((WelveRoInserter) this.columns).bind(statement, entity);
                return;
            case 2:
                ((DalroVanInsertAdapter) this.columns).bind(statement, entity);
                return;
            // Cases 3, 10 and 17 cast the entity to its concrete type before delegating, so
            // passing a different entity class throws ClassCastException here, before any value is
            // bound.
            case 3:
                ((BlissRedeemInvoiceInsertAdapter) this.columns).bind(statement, (BlissRedeemInvoiceEntity) entity);
                return;
            case 4:
                ((BlissVoucherInvoiceInsertAdapter) this.columns).bind(statement, entity);
                return;
            case 5:
                ((DeviceInsertAdapter) this.columns).bind(statement, entity);
                return;
            case 6:
                ((EmployeeInsertAdapter) this.columns).bind(statement, entity);
                return;
            case 7:
                ((ExpenseAttachmentInserter) this.columns).bind(statement, entity);
                return;
            case 8:
                ((ExpenseInsertAdapter) this.columns).bind(statement, entity);
                return;
            case 10:
                ((TorveTorInsertionAdapter) this.columns).bind(statement, (TorveTorEntity) entity);
                return;
            case 11:
                ((ItemQueryDelegate) this.columns).bind(statement, entity);
                return;
            case 12:
                ((ItemGroupInsertAdapter) this.columns).bind(statement, entity);
                return;
            case 13:
                ((ItemModifierInsertAdapter) this.columns).bind(statement, entity);
                return;
            case 15:
                ((MultiEntityInsertAdapter) this.columns).bind(statement, entity);
                return;
            case 16:
                ((TorraTixInsertionAdapter) this.columns).bind(statement, entity);
                return;
            // The entity is cast to LocalPrinterJobEntity, the only kind here whose statement is
            // compiled on the CacheDatabase passed to the constructor.
            case 17:
                ((LocalPrinterJobInsertAdapter) this.columns).bind(statement, (LocalPrinterJobEntity) entity);
                return;
            case 18:
                ((PaymentOptionInsertAdapter) this.columns).bind(statement, entity);
                return;
            case 19:
                ((PriceInsertionAdapter) this.columns).bind(statement, entity);
                return;
            case 21:
                ((MultiEntityInsertAdapter) this.columns).bind(statement, entity);
                return;
            case 22:
                ((PrinterJobInsertAdapter) this.columns).bind(statement, entity);
                return;
            case 23:
                ((ReserveInsertAdapter) this.columns).bind(statement, entity);
                return;
            case 24:
                ((ReturnInsertAdapter) this.columns).bind(statement, entity);
                return;
            case 25:
                ((ReturnProductInsertAdapter) this.columns).bind(statement, entity);
                return;
            case 26:
                ((ReturnProductGroupSerialNumberInsertAdapter) this.columns).bind(statement, entity);
                return;
            case 27:
                ((ReturnSerialNumberInsertAdapter) this.columns).bind(statement, entity);
                return;
            case 28:
                ((ReturnProductSubGroupSerialNumberInserter) this.columns).bind(statement, entity);
                return;
            // Unlisted kinds land here, mirroring the constructor's default, so columns is always
            // a ReturnServiceChargeInsertAdapter whenever this branch runs.
            default:
                ((ReturnServiceChargeInsertAdapter) this.columns).bind(statement, entity);
        }
    }
}
