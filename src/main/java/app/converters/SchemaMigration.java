/*
 * Brings the app's SQLite schema forward by one numbered step per instance: the step value given
 * to the constructor picks one case of migrate, and that case issues its SQL either directly
 * through execSQL or in groups of three or four statements handed to WorkUtils.execFour and
 * WorkUtils.execThree. A step either adds columns with defaults, creates tables, indexes and
 * views, or rebuilds a table by creating a `_new_` copy, copying rows into it, dropping the
 * original and renaming the copy, then re-creating its indexes. Later steps read columns that
 * earlier steps add; for example, step 4 copies the Item columns that step 0 adds. Steps therefore
 * have to run in increasing order and each only once. Some rebuilds end with
 * DBUtil.foreignKeyCheck on the rebuilt table. Steps 16 to 23 drop the two ticket views first and
 * re-create them last, and steps 24 to 26 do the same with five cache views.
 */
package app.converters;

import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.room.migration.Migration;
import app.ui.compose2.WorkUtils;

/**
 * Carries no state besides step. One class stands for every hop, and which SQL runs depends only
 * on that number, not on the versions passed to Room.
 */
public final class SchemaMigration extends Migration {
    /**
     * Selects the case of migrate to run. Values 0 to 28 name a case; any other value, negative or
     * above 28, reaches the default branch, which adds the config_isUsingTable columns. Because
     * the field is final, an instance runs the same statements every time migrate is called.
     * Calling migrate twice on one database would repeat ALTER TABLE ADD COLUMN statements that
     * SQLite rejects with a duplicate column error.
     */
    public final int step;

    /**
     * startVersion and endVersion only reach Room through the superclass, and nothing here checks
     * that they match step. For example, new SchemaMigration(10, 11, 5) would run the
     * PaymentOption fee columns of case 5 for the 10 to 11 hop. The caller is the one place where
     * versions and steps are paired.
     */
    public SchemaMigration(int startVersion, int endVersion, int step) {
        // Room reads these two numbers from the Migration to decide which instances to chain when
        // it opens a database written at an older version.
        super(startVersion, endVersion);
        // Stored once here and never reassigned, so the branch taken by migrate is fixed for the
        // life of the instance.
        this.step = step;
    }

    /**
     * Runs on the database handle Room passes in while upgrading. Nothing is returned: a failure
     * shows only as the exception from execSQL or DBUtil.foreignKeyCheck escaping this method.
     * That exception stops the step at the statement that failed, so the statements after it in
     * the same case do not run.
     */
    @Override
    public final void migrate(final SupportSQLiteDatabase database) {
        // Every case, including default, ends with return rather than break. A case added without
        // its own return would fall through into the statements of the next case and alter tables
        // belonging to a later step.
        switch (this.step) {
            // Step 0 prepares item modifiers. It adds three Item columns, one SalesProduct column
            // and a SalesProductGroup column, and creates the ItemModifier and
            // SalesProductModifier tables.
            case 0: {
                // SQLite only accepts ALTER TABLE ... ADD COLUMN ... NOT NULL when a non-NULL
                // default is given, and it fills existing rows from that default. Every existing
                // item gets minOptionModifier 1, maxOptionModifier 1 and additionalCost 0, and
                // every existing sales product gets additionalCostAmount 0. Step 4 and the later
                // Item rebuilds copy these three Item columns by name, so they depend on this
                // batch having run.
                WorkUtils.execFour(
                        database,
                        "ALTER TABLE `Item` ADD COLUMN `minOptionModifier` INTEGER NOT NULL DEFAULT 1",
                        "ALTER TABLE `Item` ADD COLUMN `maxOptionModifier` INTEGER NOT NULL DEFAULT 1",
                        "ALTER TABLE `Item` ADD COLUMN `additionalCost` INTEGER NOT NULL DEFAULT 0",
                        "ALTER TABLE `SalesProduct` ADD COLUMN `additionalCostAmount` INTEGER NOT NULL DEFAULT 0"
                );

                // ItemModifier keys on itemModifierId, declared INTEGER with a table-level PRIMARY
                // KEY and no AUTOINCREMENT. A row either carries its id or SQLite picks one,
                // normally one above the largest existing id. The two single-column indexes serve
                // lookups by master item and by modifier item, and itemModifierUnitId is the only
                // nullable column. If the table or an index of the same name already exists, IF
                // NOT EXISTS leaves it untouched with whatever definition it has.
                WorkUtils.execFour(
                        database,
                        "ALTER TABLE `SalesProductGroup` ADD COLUMN `saleAdditionalCost` INTEGER NOT NULL DEFAULT 0",

                        "CREATE TABLE IF NOT EXISTS `ItemModifier` (`itemModifierId` INTEGER NOT NULL, " +
                                "`itemModifierDetailName` TEXT NOT NULL, " +
                                "`itemModifierMasterItemId` INTEGER NOT NULL, " +
                                "`itemModifierItemId` INTEGER NOT NULL, " +
                                "`itemModifierUnitId` INTEGER, " +
                                "`itemTruncatedQuantity` INTEGER NOT NULL, " +
                                "`itemModifierSeq` INTEGER NOT NULL, " +
                                "`itemModifierPrice` INTEGER NOT NULL, " +
                                "PRIMARY KEY(`itemModifierId`))",

                        "CREATE INDEX IF NOT EXISTS `index_ItemModifier_itemModifierMasterItemId` ON `ItemModifier` (`itemModifierMasterItemId`)",
                        "CREATE INDEX IF NOT EXISTS `index_ItemModifier_itemModifierItemId` ON `ItemModifier` (`itemModifierItemId`)"
                );


                database.execSQL("CREATE TABLE IF NOT EXISTS `SalesProductModifier` (`salesProductModifierId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`salesProductGroupId` INTEGER NOT NULL, " +
                        "`salesItemModifierId` INTEGER NOT NULL, " +
                        "`salesItemModifierDetailName` TEXT NOT NULL, " +
                        "`salesItemModifierMasterItemId` INTEGER NOT NULL, " +
                        "`salesItemModifierItemName` TEXT NOT NULL, " +
                        "`salesTruncatedQuantity` INTEGER NOT NULL, " +
                        "`salesItemModifierQuantity` INTEGER NOT NULL, " +
                        "`salesItemModifierItemId` INTEGER NOT NULL, " +
                        "`salesItemModifierSeq` INTEGER NOT NULL, " +
                        "`salesItemModifierRatio` INTEGER NOT NULL, " +
                        "`salesItemModifierUnitId` INTEGER, " +
                        "`salesItemModifierUnitName` TEXT NOT NULL, " +
                        "`salesItemModifierPrice` INTEGER NOT NULL, " +
                        "`salesInvoiceId` INTEGER NOT NULL, " +
                        "`salesItemModifierPercent` TEXT NOT NULL, " +
                        "FOREIGN KEY(`salesProductGroupId`) REFERENCES `SalesProductGroup`(`salesProductGroupId`) ON UPDATE NO ACTION ON DELETE CASCADE , " +
                        "FOREIGN KEY(`salesItemModifierUnitId`) REFERENCES `Unit`(`unitId`) ON UPDATE NO ACTION ON DELETE NO ACTION )");
                return;
            }
            // Step 1 adds one NOT NULL flag on SalesProduct, 0 for existing rows. The SalesProduct
            // rebuild in step 4 selects isEan13 from the old table, so that rebuild fails with a
            // no-such-column error if this step has not run before it.
            case 1: {
                database.execSQL("ALTER TABLE `SalesProduct` ADD COLUMN `isEan13` INTEGER NOT NULL DEFAULT 0");
                return;
            }
            // Step 2 gives existing roles allowReturnOrder 0. The Role rebuild in step 4 copies
            // this column by name and declares it NOT NULL DEFAULT 0 again, so stored values
            // survive the rebuild unchanged.
            case 2: {
                database.execSQL("ALTER TABLE `Role` ADD COLUMN `allowReturnOrder` INTEGER NOT NULL DEFAULT 0");
                return;
            }
            // Step 3 gives existing sales types useTaxFromItem 1, unlike most flags in this class,
            // which start at 0. The SalesType rebuilds in steps 4 and 8 keep DEFAULT 1 and copy
            // the stored value, so a type set to 0 later stays 0 through those rebuilds.
            case 3: {
                database.execSQL("ALTER TABLE `SalesType` ADD COLUMN `useTaxFromItem` INTEGER NOT NULL DEFAULT 1");
                return;
            }
            // Step 4 adds one PrinterConfig column and then rebuilds thirteen tables in turn:
            // Employee, Item, PaymentOption, Role, SalesInvoice, SalesPayment, SalesProduct, Unit,
            // Customer, ReturnProduct, SalesProductActivity, Expense and SalesType. Each rebuild
            // follows create `_new_X`, INSERT ... SELECT, DROP X, RENAME, then CREATE INDEX. A
            // rebuild often spans two batch calls, so the argument order across calls carries that
            // sequence. The three rebuilt tables that declare foreign keys, SalesPayment,
            // SalesProduct and ReturnProduct, are each checked with DBUtil.foreignKeyCheck after
            // their indexes.
            case 4: {
                // useCashDrawer starts at 1 for every existing printer configuration. The Employee
                // copy lists all sixteen columns on both sides, so the old table must already have
                // each of them, and any old column not listed is lost with the dropped table. In
                // SQLite an explicit NULL copied into a NOT NULL column does not fall back to its
                // DEFAULT. The INSERT fails instead, so an old row with a NULL salesman, for
                // instance, stops the step here.
                WorkUtils.execFour(
                        database,
                        "ALTER TABLE `PrinterConfig` ADD COLUMN `useCashDrawer` INTEGER NOT NULL DEFAULT 1",

                        "CREATE TABLE IF NOT EXISTS `_new_Employee` (`employeeId` INTEGER NOT NULL, " +
                                "`employeeNumber` TEXT NOT NULL, " +
                                "`employeeName` TEXT NOT NULL, " +
                                "`employeePwdhash` TEXT NOT NULL, " +
                                "`employeeSuspended` INTEGER NOT NULL, " +
                                "`employeeSuspendReason` TEXT NOT NULL, " +
                                "`employeeRoleId` INTEGER NOT NULL, " +
                                "`employeeAvatarIndex` INTEGER NOT NULL, " +
                                "`employeeDefaultTheme` TEXT NOT NULL, " +
                                "`employeeDefaultLayoutType` TEXT NOT NULL, " +
                                "`employeeSurveySchedule` INTEGER, " +
                                "`employeeDeleted` INTEGER NOT NULL, " +
                                "`salesman` INTEGER NOT NULL DEFAULT 0, " +
                                "`themeMode` INTEGER, " +
                                "`uiMode` INTEGER, " +
                                "`isShowUiBadge` INTEGER DEFAULT 1, " +
                                "PRIMARY KEY(`employeeId`))",

                        "INSERT INTO `_new_Employee` (`employeeId`,`employeeNumber`,`employeeName`,`employeePwdhash`,`employeeSuspended`,`employeeSuspendReason`,`employeeRoleId`,`employeeAvatarIndex`,`employeeDefaultTheme`,`employeeDefaultLayoutType`,`employeeSurveySchedule`,`employeeDeleted`,`salesman`,`themeMode`,`uiMode`,`isShowUiBadge`) SELECT `employeeId`,`employeeNumber`,`employeeName`,`employeePwdhash`,`employeeSuspended`,`employeeSuspendReason`,`employeeRoleId`,`employeeAvatarIndex`,`employeeDefaultTheme`,`employeeDefaultLayoutType`,`employeeSurveySchedule`,`employeeDeleted`,`salesman`,`themeMode`,`uiMode`,`isShowUiBadge` FROM `Employee`",
                        "DROP TABLE `Employee`"
                );

                // DROP TABLE removed the old Employee indexes together with the table, so the
                // renamed copy starts without any and these three are re-created. IF NOT EXISTS
                // only compares index names, so it cannot tell whether an existing index of that
                // name covers the same column.
                WorkUtils.execFour(
                        database,
                        "ALTER TABLE `_new_Employee` RENAME TO `Employee`",

                        "CREATE INDEX IF NOT EXISTS `index_Employee_employeeId` ON `Employee` (`employeeId`)",
                        "CREATE INDEX IF NOT EXISTS `index_Employee_employeeName` ON `Employee` (`employeeName`)",
                        "CREATE INDEX IF NOT EXISTS `index_Employee_salesman` ON `Employee` (`salesman`)"
                );

                // Item is rebuilt with forty-two columns, all copied by name, including
                // minOptionModifier, maxOptionModifier and additionalCost from step 0.
                // itemCategoryName and the four variant text columns carry DEFAULT '', which only
                // applies to rows inserted later without them; copied rows keep their old values.
                // Create, copy, drop and rename are all in this one call, so Item has no indexes
                // until the next two calls.
                WorkUtils.execFour(
                        database,

                        "CREATE TABLE IF NOT EXISTS `_new_Item` (`itemId` INTEGER NOT NULL, " +
                                "`itemNo` TEXT NOT NULL, " +
                                "`itemUpcNo` TEXT NOT NULL, " +
                                "`itemName` TEXT NOT NULL, " +
                                "`itemCategoryId` INTEGER NOT NULL, " +
                                "`itemCategoryName` TEXT NOT NULL DEFAULT '', " +
                                "`itemType` TEXT NOT NULL, " +
                                "`itemDefPrice1` INTEGER NOT NULL, " +
                                "`itemDefPrice2` INTEGER NOT NULL, " +
                                "`itemDefPrice3` INTEGER NOT NULL, " +
                                "`itemDefPrice4` INTEGER NOT NULL, " +
                                "`itemDefPrice5` INTEGER NOT NULL, " +
                                "`itemUnit1Id` INTEGER, " +
                                "`itemUnit2Id` INTEGER, " +
                                "`itemUnit3Id` INTEGER, " +
                                "`itemUnit4Id` INTEGER, " +
                                "`itemUnit5Id` INTEGER, " +
                                "`itemRatio2` INTEGER NOT NULL, " +
                                "`itemRatio3` INTEGER NOT NULL, " +
                                "`itemRatio4` INTEGER NOT NULL, " +
                                "`itemRatio5` INTEGER NOT NULL, " +
                                "`itemDefDiscount` TEXT NOT NULL, " +
                                "`itemHasPpn` INTEGER NOT NULL, " +
                                "`itemPpnRate` INTEGER, " +
                                "`itemTaxId` INTEGER, " +
                                "`itemVisible` INTEGER NOT NULL, " +
                                "`itemImageUri` TEXT, " +
                                "`itemImageThumbUri` TEXT, " +
                                "`itemImageExtension` TEXT, " +
                                "`allowUniqueSerialNumber` INTEGER NOT NULL, " +
                                "`allowProductionNumber` INTEGER NOT NULL DEFAULT 0, " +
                                "`calculateGroupPrice` INTEGER NOT NULL, " +
                                "`printDetailGroup` INTEGER NOT NULL, " +
                                "`useWholesalePrice` INTEGER NOT NULL DEFAULT 0, " +
                                "`parentVariantId` INTEGER, " +
                                "`variantOneLabel` TEXT NOT NULL DEFAULT '', " +
                                "`variantTwoLabel` TEXT NOT NULL DEFAULT '', " +
                                "`variantOneValue` TEXT NOT NULL DEFAULT '', " +
                                "`variantTwoValue` TEXT NOT NULL DEFAULT '', " +
                                "`minOptionModifier` INTEGER NOT NULL DEFAULT 1, " +
                                "`maxOptionModifier` INTEGER NOT NULL DEFAULT 1, " +
                                "`additionalCost` INTEGER NOT NULL DEFAULT 0, " +
                                "PRIMARY KEY(`itemId`))",

                        "INSERT INTO `_new_Item` (`itemId`,`itemNo`,`itemUpcNo`,`itemName`,`itemCategoryId`,`itemCategoryName`,`itemType`,`itemDefPrice1`,`itemDefPrice2`,`itemDefPrice3`,`itemDefPrice4`,`itemDefPrice5`,`itemUnit1Id`,`itemUnit2Id`,`itemUnit3Id`,`itemUnit4Id`,`itemUnit5Id`,`itemRatio2`,`itemRatio3`,`itemRatio4`,`itemRatio5`,`itemDefDiscount`,`itemHasPpn`,`itemPpnRate`,`itemTaxId`,`itemVisible`,`itemImageUri`,`itemImageThumbUri`,`itemImageExtension`,`allowUniqueSerialNumber`,`allowProductionNumber`,`calculateGroupPrice`,`printDetailGroup`,`useWholesalePrice`,`parentVariantId`,`variantOneLabel`,`variantTwoLabel`,`variantOneValue`,`variantTwoValue`,`minOptionModifier`,`maxOptionModifier`,`additionalCost`) SELECT `itemId`,`itemNo`,`itemUpcNo`,`itemName`,`itemCategoryId`,`itemCategoryName`,`itemType`,`itemDefPrice1`,`itemDefPrice2`,`itemDefPrice3`,`itemDefPrice4`,`itemDefPrice5`,`itemUnit1Id`,`itemUnit2Id`,`itemUnit3Id`,`itemUnit4Id`,`itemUnit5Id`,`itemRatio2`,`itemRatio3`,`itemRatio4`,`itemRatio5`,`itemDefDiscount`,`itemHasPpn`,`itemPpnRate`,`itemTaxId`,`itemVisible`,`itemImageUri`,`itemImageThumbUri`,`itemImageExtension`,`allowUniqueSerialNumber`,`allowProductionNumber`,`calculateGroupPrice`,`printDetailGroup`,`useWholesalePrice`,`parentVariantId`,`variantOneLabel`,`variantTwoLabel`,`variantOneValue`,`variantTwoValue`,`minOptionModifier`,`maxOptionModifier`,`additionalCost` FROM `Item`",
                        "DROP TABLE `Item`",
                        "ALTER TABLE `_new_Item` RENAME TO `Item`"
                );

                // First four of the eight single-column Item indexes. Every later Item rebuild
                // re-creates the same eight, and steps 8, 17 and 18 add a wide composite index on
                // top of them.
                WorkUtils.execFour(
                        database,
                        "CREATE INDEX IF NOT EXISTS `index_Item_itemId` ON `Item` (`itemId`)",
                        "CREATE INDEX IF NOT EXISTS `index_Item_itemNo` ON `Item` (`itemNo`)",
                        "CREATE INDEX IF NOT EXISTS `index_Item_itemUpcNo` ON `Item` (`itemUpcNo`)",
                        "CREATE INDEX IF NOT EXISTS `index_Item_itemName` ON `Item` (`itemName`)"
                );

                // Second half of the Item index set: category id and name, item type and
                // parentVariantId. parentVariantId is nullable, and SQLite still stores the NULL
                // entries in the index, so queries for items without a parent variant can use it
                // as well.
                WorkUtils.execFour(
                        database,
                        "CREATE INDEX IF NOT EXISTS `index_Item_itemCategoryId` ON `Item` (`itemCategoryId`)",
                        "CREATE INDEX IF NOT EXISTS `index_Item_itemCategoryName` ON `Item` (`itemCategoryName`)",
                        "CREATE INDEX IF NOT EXISTS `index_Item_itemType` ON `Item` (`itemType`)",
                        "CREATE INDEX IF NOT EXISTS `index_Item_parentVariantId` ON `Item` (`parentVariantId`)"
                );

                // PaymentOption is rebuilt with its seven columns, all copied, and apikeyAlias and
                // apikeySecretAlias stay nullable. The ten fee columns that step 5 adds are not
                // part of this definition; step 13 rebuilds the table again with them included.
                WorkUtils.execFour(
                        database,
                        "CREATE TABLE IF NOT EXISTS `_new_PaymentOption` (`paymentOptionId` INTEGER NOT NULL, " +
                                "`paymentOptionName` TEXT NOT NULL, " +
                                "`paymentOptionType` INTEGER NOT NULL, " +
                                "`paymentOptionBankId` INTEGER NOT NULL, " +
                                "`paymentOptionBankNo` TEXT NOT NULL, " +
                                "`apikeyAlias` TEXT, " +
                                "`apikeySecretAlias` TEXT, " +
                                "PRIMARY KEY(`paymentOptionId`))",

                        "INSERT INTO `_new_PaymentOption` (`paymentOptionId`,`paymentOptionName`,`paymentOptionType`,`paymentOptionBankId`,`paymentOptionBankNo`,`apikeyAlias`,`apikeySecretAlias`) SELECT `paymentOptionId`,`paymentOptionName`,`paymentOptionType`,`paymentOptionBankId`,`paymentOptionBankNo`,`apikeyAlias`,`apikeySecretAlias` FROM `PaymentOption`",
                        "DROP TABLE `PaymentOption`",

                        "ALTER TABLE `_new_PaymentOption` RENAME TO `PaymentOption`"
                );

                // Role is rebuilt with twenty-one columns, all copied, among them allowReturnOrder
                // from step 2. The flags from allowExpense onward carry DEFAULT 0 for later
                // inserts, while the earlier flags have none and must be supplied on every insert.
                // The old Role is dropped in this call and the copy is renamed in the next.
                WorkUtils.execFour(
                        database,
                        "CREATE INDEX IF NOT EXISTS `index_PaymentOption_paymentOptionId` ON `PaymentOption` (`paymentOptionId`)",

                        "CREATE TABLE IF NOT EXISTS `_new_Role` (`roleId` INTEGER NOT NULL, " +
                                "`roleName` TEXT NOT NULL, " +
                                "`roleAllowCreateSales` INTEGER NOT NULL, " +
                                "`roleAllowAcceptPayment` INTEGER NOT NULL, " +
                                "`roleAllowCreateCustomer` INTEGER NOT NULL, " +
                                "`roleAllowEditPrice` INTEGER NOT NULL, " +
                                "`roleAllowDiscount` INTEGER NOT NULL, " +
                                "`roleAllowKitchen` INTEGER NOT NULL, " +
                                "`roleAllowSupervisor` INTEGER NOT NULL, " +
                                "`roleAllowViewStock` INTEGER NOT NULL, " +
                                "`allowViewTransactionHistory` INTEGER NOT NULL, " +
                                "`allowViewReport` INTEGER NOT NULL, " +
                                "`allowGiveDiscount` INTEGER NOT NULL, " +
                                "`allowExpense` INTEGER NOT NULL DEFAULT 0, " +
                                "`allowOrderPayment` INTEGER NOT NULL DEFAULT 0, " +
                                "`allowChangeOrder` INTEGER NOT NULL DEFAULT 0, " +
                                "`allowCancelOrder` INTEGER NOT NULL DEFAULT 0, " +
                                "`allowUnplugConnectedDevice` INTEGER NOT NULL DEFAULT 0, " +
                                "`allowSalesWithoutCustomer` INTEGER NOT NULL DEFAULT 0, " +
                                "`allowPrinterConfig` INTEGER NOT NULL DEFAULT 0, " +
                                "`allowReturnOrder` INTEGER NOT NULL DEFAULT 0, " +
                                "PRIMARY KEY(`roleId`))",

                        "INSERT INTO `_new_Role` (`roleId`,`roleName`,`roleAllowCreateSales`,`roleAllowAcceptPayment`,`roleAllowCreateCustomer`,`roleAllowEditPrice`,`roleAllowDiscount`,`roleAllowKitchen`,`roleAllowSupervisor`,`roleAllowViewStock`,`allowViewTransactionHistory`,`allowViewReport`,`allowGiveDiscount`,`allowExpense`,`allowOrderPayment`,`allowChangeOrder`,`allowCancelOrder`,`allowUnplugConnectedDevice`,`allowSalesWithoutCustomer`,`allowPrinterConfig`,`allowReturnOrder`) SELECT `roleId`,`roleName`,`roleAllowCreateSales`,`roleAllowAcceptPayment`,`roleAllowCreateCustomer`,`roleAllowEditPrice`,`roleAllowDiscount`,`roleAllowKitchen`,`roleAllowSupervisor`,`roleAllowViewStock`,`allowViewTransactionHistory`,`allowViewReport`,`allowGiveDiscount`,`allowExpense`,`allowOrderPayment`,`allowChangeOrder`,`allowCancelOrder`,`allowUnplugConnectedDevice`,`allowSalesWithoutCustomer`,`allowPrinterConfig`,`allowReturnOrder` FROM `Role`",
                        "DROP TABLE `Role`"
                );

                // Role gets its name and index back, then SalesInvoice is rebuilt. The INSERT
                // copies salesInvoiceId explicitly, so every invoice keeps its id, and
                // SalesPayment and SalesProduct, rebuilt next, reference SalesInvoice by that id.
                // With AUTOINCREMENT, SQLite records the largest copied id in sqlite_sequence, so
                // new invoices are numbered above it. For example, after ids up to 500 are copied,
                // the next insert gets 501.
                WorkUtils.execFour(
                        database,
                        "ALTER TABLE `_new_Role` RENAME TO `Role`",
                        "CREATE INDEX IF NOT EXISTS `index_Role_roleId` ON `Role` (`roleId`)",

                        "CREATE TABLE IF NOT EXISTS `_new_SalesInvoice` (`salesInvoiceId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                                "`salesInvoiceBookNumber` TEXT NOT NULL, " +
                                "`salesInvoiceOrderProcessNumber` TEXT NOT NULL DEFAULT '', " +
                                "`salesInvoiceReceiptNumber` TEXT NOT NULL, " +
                                "`salesInvoiceLockEmployeeId` INTEGER, " +
                                "`salesInvoiceLockMode` TEXT NOT NULL, " +
                                "`salesInvoiceLockTime` INTEGER, " +
                                "`salesInvoiceDateTime` INTEGER NOT NULL, " +
                                "`salesInvoiceProgressDateTime` INTEGER, " +
                                "`salesInvoiceCanceledDateTime` INTEGER, " +
                                "`salesInvoicePaidDateTime` INTEGER, " +
                                "`salesInvoiceCustomerId` INTEGER, " +
                                "`salesInvoiceCustomerNo` TEXT, " +
                                "`salesInvoiceCustomerUid` TEXT, " +
                                "`salesInvoicePersonName` TEXT NOT NULL, " +
                                "`salesInvoiceIsCustomName` INTEGER NOT NULL DEFAULT 0, " +
                                "`salesInvoicePriceCategoryId` INTEGER, " +
                                "`salesInvoicePriceCategoryName` TEXT, " +
                                "`salesInvoiceDiscountCategoryId` INTEGER, " +
                                "`salesInvoiceDiscountCategoryName` TEXT, " +
                                "`salesInvoiceProductGross` INTEGER NOT NULL, " +
                                "`salesInvoiceProductDiscount` INTEGER NOT NULL, " +
                                "`salesInvoiceProductNet` INTEGER NOT NULL, " +
                                "`salesInvoiceServiceCharge` INTEGER NOT NULL, " +
                                "`salesInvoiceDiscPercent` TEXT, " +
                                "`salesInvoiceDiscount` INTEGER NOT NULL, " +
                                "`salesInvoiceInclusiveTax` INTEGER NOT NULL, " +
                                "`salesInvoiceDppPpn` INTEGER NOT NULL, " +
                                "`salesInvoicePpn` INTEGER NOT NULL, " +
                                "`salesInvoicePpnWithoutServiceCharge` INTEGER NOT NULL, " +
                                "`salesInvoiceRounding` INTEGER NOT NULL, " +
                                "`salesInvoiceTotal` INTEGER NOT NULL, " +
                                "`salesInvoiceCashPayment` INTEGER NOT NULL, " +
                                "`salesInvoiceCashIn` INTEGER NOT NULL, " +
                                "`salesInvoiceCashOut` INTEGER NOT NULL, " +
                                "`salesInvoiceOtherPayment` INTEGER NOT NULL, " +
                                "`salesInvoiceStatus` INTEGER NOT NULL, " +
                                "`salesInvoiceRoundingAccountId` INTEGER, " +
                                "`salesInvoiceRoundingAccountNo` TEXT, " +
                                "`salesInvoiceServiceChargeItemId` INTEGER, " +
                                "`salesInvoiceShiftId` INTEGER NOT NULL, " +
                                "`salesInvoiceShiftEmployeeId` INTEGER NOT NULL, " +
                                "`salesInvoiceShiftEmployeeNumber` TEXT NOT NULL, " +
                                "`salesInvoiceShiftEmployeeName` TEXT NOT NULL, " +
                                "`salesInvoiceShiftCanceledId` INTEGER, " +
                                "`salesInvoiceShiftEmployeeCanceledId` INTEGER, " +
                                "`salesInvoiceShiftEmployeeCanceledNumber` TEXT, " +
                                "`salesInvoiceShiftEmployeeCanceledName` TEXT, " +
                                "`salesInvoiceisSalesCustomDiscount` INTEGER NOT NULL, " +
                                "`salesInvoiceServiceChargeTaxRate` INTEGER NOT NULL, " +
                                "`salesInvoiceShiftProgressId` INTEGER, " +
                                "`salesInvoiceShiftEmployeeProgressId` INTEGER, " +
                                "`salesInvoiceShiftEmployeeProgressNumber` TEXT, " +
                                "`salesInvoiceShiftEmployeeProgressName` TEXT, " +
                                "`salesInvoiceChangeOnProgressDateTime` INTEGER, " +
                                "`salesInvoiceShiftChangeOnProgressId` INTEGER, " +
                                "`salesInvoiceShiftEmployeeChangeOnProgressId` INTEGER, " +
                                "`salesInvoiceShiftEmployeeChangeOnProgressNumber` TEXT, " +
                                "`salesInvoiceShiftEmployeeChangeOnProgressName` TEXT, " +
                                "`salesInvoicePayOnProgressDateTime` INTEGER, " +
                                "`salesInvoiceShiftPayOnProgressId` INTEGER, " +
                                "`salesInvoiceShiftEmployeePayOnProgressId` INTEGER, " +
                                "`salesInvoiceShiftEmployeePayOnProgressNumber` TEXT, " +
                                "`salesInvoiceShiftEmployeePayOnProgressName` TEXT, " +
                                "`salesTypeId` INTEGER, " +
                                "`salesTypeName` TEXT, " +
                                "`salesInvoiceUid` TEXT NOT NULL, " +
                                "`salesInvoiceDataVersion` TEXT NOT NULL, " +
                                "`salesInvoiceNote` TEXT, " +
                                "`isEcommerce` INTEGER NOT NULL DEFAULT 0, " +
                                "`salesInvoiceBlissRedeemAmount` INTEGER NOT NULL DEFAULT 0, " +
                                "`isMadeWhenBlissIntegrated` INTEGER NOT NULL DEFAULT 0)",

                        "INSERT INTO `_new_SalesInvoice` (`salesInvoiceId`,`salesInvoiceBookNumber`,`salesInvoiceOrderProcessNumber`,`salesInvoiceReceiptNumber`,`salesInvoiceLockEmployeeId`,`salesInvoiceLockMode`,`salesInvoiceLockTime`,`salesInvoiceDateTime`,`salesInvoiceProgressDateTime`,`salesInvoiceCanceledDateTime`,`salesInvoicePaidDateTime`,`salesInvoiceCustomerId`,`salesInvoiceCustomerNo`,`salesInvoiceCustomerUid`,`salesInvoicePersonName`,`salesInvoiceIsCustomName`,`salesInvoicePriceCategoryId`,`salesInvoicePriceCategoryName`,`salesInvoiceDiscountCategoryId`,`salesInvoiceDiscountCategoryName`,`salesInvoiceProductGross`,`salesInvoiceProductDiscount`,`salesInvoiceProductNet`,`salesInvoiceServiceCharge`,`salesInvoiceDiscPercent`,`salesInvoiceDiscount`,`salesInvoiceInclusiveTax`,`salesInvoiceDppPpn`,`salesInvoicePpn`,`salesInvoicePpnWithoutServiceCharge`,`salesInvoiceRounding`,`salesInvoiceTotal`,`salesInvoiceCashPayment`,`salesInvoiceCashIn`,`salesInvoiceCashOut`,`salesInvoiceOtherPayment`,`salesInvoiceStatus`,`salesInvoiceRoundingAccountId`,`salesInvoiceRoundingAccountNo`,`salesInvoiceServiceChargeItemId`,`salesInvoiceShiftId`,`salesInvoiceShiftEmployeeId`,`salesInvoiceShiftEmployeeNumber`,`salesInvoiceShiftEmployeeName`,`salesInvoiceShiftCanceledId`,`salesInvoiceShiftEmployeeCanceledId`,`salesInvoiceShiftEmployeeCanceledNumber`,`salesInvoiceShiftEmployeeCanceledName`,`salesInvoiceisSalesCustomDiscount`,`salesInvoiceServiceChargeTaxRate`,`salesInvoiceShiftProgressId`,`salesInvoiceShiftEmployeeProgressId`,`salesInvoiceShiftEmployeeProgressNumber`,`salesInvoiceShiftEmployeeProgressName`,`salesInvoiceChangeOnProgressDateTime`,`salesInvoiceShiftChangeOnProgressId`,`salesInvoiceShiftEmployeeChangeOnProgressId`,`salesInvoiceShiftEmployeeChangeOnProgressNumber`,`salesInvoiceShiftEmployeeChangeOnProgressName`,`salesInvoicePayOnProgressDateTime`,`salesInvoiceShiftPayOnProgressId`,`salesInvoiceShiftEmployeePayOnProgressId`,`salesInvoiceShiftEmployeePayOnProgressNumber`,`salesInvoiceShiftEmployeePayOnProgressName`,`salesTypeId`,`salesTypeName`,`salesInvoiceUid`,`salesInvoiceDataVersion`,`salesInvoiceNote`,`isEcommerce`,`salesInvoiceBlissRedeemAmount`,`isMadeWhenBlissIntegrated`) SELECT `salesInvoiceId`,`salesInvoiceBookNumber`,`salesInvoiceOrderProcessNumber`,`salesInvoiceReceiptNumber`,`salesInvoiceLockEmployeeId`,`salesInvoiceLockMode`,`salesInvoiceLockTime`,`salesInvoiceDateTime`,`salesInvoiceProgressDateTime`,`salesInvoiceCanceledDateTime`,`salesInvoicePaidDateTime`,`salesInvoiceCustomerId`,`salesInvoiceCustomerNo`,`salesInvoiceCustomerUid`,`salesInvoicePersonName`,`salesInvoiceIsCustomName`,`salesInvoicePriceCategoryId`,`salesInvoicePriceCategoryName`,`salesInvoiceDiscountCategoryId`,`salesInvoiceDiscountCategoryName`,`salesInvoiceProductGross`,`salesInvoiceProductDiscount`,`salesInvoiceProductNet`,`salesInvoiceServiceCharge`,`salesInvoiceDiscPercent`,`salesInvoiceDiscount`,`salesInvoiceInclusiveTax`,`salesInvoiceDppPpn`,`salesInvoicePpn`,`salesInvoicePpnWithoutServiceCharge`,`salesInvoiceRounding`,`salesInvoiceTotal`,`salesInvoiceCashPayment`,`salesInvoiceCashIn`,`salesInvoiceCashOut`,`salesInvoiceOtherPayment`,`salesInvoiceStatus`,`salesInvoiceRoundingAccountId`,`salesInvoiceRoundingAccountNo`,`salesInvoiceServiceChargeItemId`,`salesInvoiceShiftId`,`salesInvoiceShiftEmployeeId`,`salesInvoiceShiftEmployeeNumber`,`salesInvoiceShiftEmployeeName`,`salesInvoiceShiftCanceledId`,`salesInvoiceShiftEmployeeCanceledId`,`salesInvoiceShiftEmployeeCanceledNumber`,`salesInvoiceShiftEmployeeCanceledName`,`salesInvoiceisSalesCustomDiscount`,`salesInvoiceServiceChargeTaxRate`,`salesInvoiceShiftProgressId`,`salesInvoiceShiftEmployeeProgressId`,`salesInvoiceShiftEmployeeProgressNumber`,`salesInvoiceShiftEmployeeProgressName`,`salesInvoiceChangeOnProgressDateTime`,`salesInvoiceShiftChangeOnProgressId`,`salesInvoiceShiftEmployeeChangeOnProgressId`,`salesInvoiceShiftEmployeeChangeOnProgressNumber`,`salesInvoiceShiftEmployeeChangeOnProgressName`,`salesInvoicePayOnProgressDateTime`,`salesInvoiceShiftPayOnProgressId`,`salesInvoiceShiftEmployeePayOnProgressId`,`salesInvoiceShiftEmployeePayOnProgressNumber`,`salesInvoiceShiftEmployeePayOnProgressName`,`salesTypeId`,`salesTypeName`,`salesInvoiceUid`,`salesInvoiceDataVersion`,`salesInvoiceNote`,`isEcommerce`,`salesInvoiceBlissRedeemAmount`,`isMadeWhenBlissIntegrated` FROM `SalesInvoice`"
                );

                // The old SalesInvoice goes and the copy takes its name. Foreign keys in other
                // tables name the parent table rather than one copy of it, so after the rename
                // they resolve to the new SalesInvoice. The receipt-number index created here
                // lasts only until step 10 rebuilds the table around salesInvoiceNumber.
                WorkUtils.execFour(
                        database,
                        "DROP TABLE `SalesInvoice`",
                        "ALTER TABLE `_new_SalesInvoice` RENAME TO `SalesInvoice`",
                        "CREATE INDEX IF NOT EXISTS `index_SalesInvoice_salesInvoiceBookNumber` ON `SalesInvoice` (`salesInvoiceBookNumber`)",
                        "CREATE INDEX IF NOT EXISTS `index_SalesInvoice_salesInvoiceReceiptNumber` ON `SalesInvoice` (`salesInvoiceReceiptNumber`)"
                );

                // Indexes on lock employee, invoice date, paid date and status.
                // salesInvoicePaidDateTime is nullable, so unpaid invoices sit under NULL in that
                // index.
                WorkUtils.execFour(
                        database,
                        "CREATE INDEX IF NOT EXISTS `index_SalesInvoice_salesInvoiceLockEmployeeId` ON `SalesInvoice` (`salesInvoiceLockEmployeeId`)",
                        "CREATE INDEX IF NOT EXISTS `index_SalesInvoice_salesInvoiceDateTime` ON `SalesInvoice` (`salesInvoiceDateTime`)",
                        "CREATE INDEX IF NOT EXISTS `index_SalesInvoice_salesInvoicePaidDateTime` ON `SalesInvoice` (`salesInvoicePaidDateTime`)",
                        "CREATE INDEX IF NOT EXISTS `index_SalesInvoice_salesInvoiceStatus` ON `SalesInvoice` (`salesInvoiceStatus`)"
                );
                // The last two SalesInvoice indexes, then the SalesPayment rebuild. Its two
                // foreign keys point at SalesInvoice, already renamed above, and at Shift, which
                // step 4 does not touch. All eighteen columns are copied, including qrString,
                // externalId and salesApikeyAlias, so the old table must already have them.
                // Payment ids are copied too, keeping the AUTOINCREMENT sequence above the highest
                // existing id.
                WorkUtils.execFour(
                        database,
                        "CREATE INDEX IF NOT EXISTS `index_SalesInvoice_salesInvoiceTotal` ON `SalesInvoice` (`salesInvoiceTotal`)",
                        "CREATE INDEX IF NOT EXISTS `index_SalesInvoice_salesInvoiceCustomerId` ON `SalesInvoice` (`salesInvoiceCustomerId`)",

                        "CREATE TABLE IF NOT EXISTS `_new_SalesPayment` (`salesPaymentId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                                "`salesPaymentOptionId` INTEGER NOT NULL, " +
                                "`salesPaymentOptionName` TEXT NOT NULL, " +
                                "`salesPaymentOptionBankId` INTEGER NOT NULL, " +
                                "`salesPaymentOptionBankNo` TEXT NOT NULL, " +
                                "`salesPaymentOptionType` INTEGER NOT NULL, " +
                                "`salesPaymentDateTime` INTEGER NOT NULL, " +
                                "`salesPaymentAmount` INTEGER NOT NULL, " +
                                "`salesPaymentNote` TEXT NOT NULL, " +
                                "`salesPaymentShiftId` INTEGER NOT NULL, " +
                                "`salesPaymentShiftEmployeeId` INTEGER NOT NULL, " +
                                "`salesPaymentShiftEmployeeNumber` TEXT NOT NULL, " +
                                "`salesPaymentShiftEmployeeName` TEXT NOT NULL, " +
                                "`salesPaymentInvoiceId` INTEGER NOT NULL, " +
                                "`salesPaymentReceiptNumber` TEXT, " +
                                "`qrString` TEXT, " +
                                "`externalId` TEXT, " +
                                "`salesApikeyAlias` TEXT, " +
                                "FOREIGN KEY(`salesPaymentInvoiceId`) REFERENCES `SalesInvoice`(`salesInvoiceId`) ON UPDATE NO ACTION ON DELETE NO ACTION , " +
                                "FOREIGN KEY(`salesPaymentShiftId`) REFERENCES `Shift`(`shiftId`) ON UPDATE NO ACTION ON DELETE NO ACTION )",

                        "INSERT INTO `_new_SalesPayment` (`salesPaymentId`,`salesPaymentOptionId`,`salesPaymentOptionName`,`salesPaymentOptionBankId`,`salesPaymentOptionBankNo`,`salesPaymentOptionType`,`salesPaymentDateTime`,`salesPaymentAmount`,`salesPaymentNote`,`salesPaymentShiftId`,`salesPaymentShiftEmployeeId`,`salesPaymentShiftEmployeeNumber`,`salesPaymentShiftEmployeeName`,`salesPaymentInvoiceId`,`salesPaymentReceiptNumber`,`qrString`,`externalId`,`salesApikeyAlias`) SELECT `salesPaymentId`,`salesPaymentOptionId`,`salesPaymentOptionName`,`salesPaymentOptionBankId`,`salesPaymentOptionBankNo`,`salesPaymentOptionType`,`salesPaymentDateTime`,`salesPaymentAmount`,`salesPaymentNote`,`salesPaymentShiftId`,`salesPaymentShiftEmployeeId`,`salesPaymentShiftEmployeeNumber`,`salesPaymentShiftEmployeeName`,`salesPaymentInvoiceId`,`salesPaymentReceiptNumber`,`qrString`,`externalId`,`salesApikeyAlias` FROM `SalesPayment`"
                );

                // SalesPayment takes its name back and gets the first two of its seven indexes.
                // The remaining five follow before the foreign key check.
                WorkUtils.execFour(
                        database,
                        "DROP TABLE `SalesPayment`",

                        "ALTER TABLE `_new_SalesPayment` RENAME TO `SalesPayment`",

                        "CREATE INDEX IF NOT EXISTS `index_SalesPayment_salesPaymentOptionId` ON `SalesPayment` (`salesPaymentOptionId`)",
                        "CREATE INDEX IF NOT EXISTS `index_SalesPayment_salesPaymentOptionName` ON `SalesPayment` (`salesPaymentOptionName`)"
                );

                // Indexes on option type, invoice id, shift id and payment date. The invoice and
                // shift indexes also cover the two foreign key columns, which SQLite has to search
                // when a referenced SalesInvoice or Shift row is deleted or changes id while
                // enforcement is on.
                WorkUtils.execFour(
                        database,
                        "CREATE INDEX IF NOT EXISTS `index_SalesPayment_salesPaymentOptionType` ON `SalesPayment` (`salesPaymentOptionType`)",
                        "CREATE INDEX IF NOT EXISTS `index_SalesPayment_salesPaymentInvoiceId` ON `SalesPayment` (`salesPaymentInvoiceId`)",
                        "CREATE INDEX IF NOT EXISTS `index_SalesPayment_salesPaymentShiftId` ON `SalesPayment` (`salesPaymentShiftId`)",
                        "CREATE INDEX IF NOT EXISTS `index_SalesPayment_salesPaymentDateTime` ON `SalesPayment` (`salesPaymentDateTime`)"
                );
                // Seventh and last SalesPayment index, issued on its own because the batches above
                // each already hold four statements.
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_SalesPayment_salesPaymentAmount` ON `SalesPayment` (`salesPaymentAmount`)");

                DBUtil.foreignKeyCheck(database, "SalesPayment");

                // SalesProduct is rebuilt with a foreign key to SalesInvoice. The column list
                // includes additionalCostAmount from step 0 and isEan13 from step 1, both NOT NULL
                // DEFAULT 0. The names salesProductWarehousetId, salesProductWarehousetName and
                // salesProducStatus must stay letter for letter as written, because the INSERT
                // below selects them by name from the old table.
                database.execSQL("CREATE TABLE IF NOT EXISTS `_new_SalesProduct` (`salesProductId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`salesProductItemId` INTEGER NOT NULL, " +
                        "`salesProductItemNo` TEXT NOT NULL, " +
                        "`salesProductItemUpcNo` TEXT NOT NULL, " +
                        "`salesProductItemName` TEXT NOT NULL, " +
                        "`salesProductTitleName` TEXT NOT NULL, " +
                        "`salesProductVariantName` TEXT NOT NULL, " +
                        "`salesProductWarehousetId` INTEGER, " +
                        "`salesProductWarehousetName` TEXT, " +
                        "`salesProductHasPpn` INTEGER NOT NULL, " +
                        "`salesProductPpn` INTEGER NOT NULL, " +
                        "`salesProductItemTaxRate` INTEGER, " +
                        "`salesProductUnitId` INTEGER, " +
                        "`salesProductUnitName` TEXT, " +
                        "`salesProductUnitRatio` INTEGER NOT NULL, " +
                        "`salesProductPrice` INTEGER NOT NULL, " +
                        "`salesProductDefaultPrice` INTEGER NOT NULL, " +
                        "`salesProductQuantity` INTEGER NOT NULL, " +
                        "`salesProductDiscPercent` TEXT, " +
                        "`salesProductDiscount` INTEGER NOT NULL, " +
                        "`salesProductGrossAmount` INTEGER NOT NULL, " +
                        "`salesProductAddOnAmount` INTEGER NOT NULL, " +
                        "`salesProductNetAmount` INTEGER NOT NULL, " +
                        "`salesProductNote` TEXT NOT NULL, " +
                        "`salesProducStatus` INTEGER NOT NULL, " +
                        "`salesProductDateTime` INTEGER NOT NULL, " +
                        "`salesProductShiftId` INTEGER NOT NULL, " +
                        "`salesProductShiftEmployeeId` INTEGER NOT NULL, " +
                        "`salesProductShiftEmployeeNumber` TEXT NOT NULL, " +
                        "`salesProductShiftEmployeeName` TEXT NOT NULL, " +
                        "`isSalesCustomDiscount` INTEGER NOT NULL, " +
                        "`isSalesCustomPrice` INTEGER NOT NULL, " +
                        "`salesProductInvoiceId` INTEGER NOT NULL, " +
                        "`printDetailGroup` INTEGER NOT NULL DEFAULT 0, " +
                        "`productSalesTypeId` INTEGER, " +
                        "`productSalesTypeName` TEXT, " +
                        "`priceCategoryId` INTEGER, " +
                        "`salesParentVariantId` INTEGER, " +
                        "`additionalCostAmount` INTEGER NOT NULL DEFAULT 0, " +
                        "`isEan13` INTEGER NOT NULL DEFAULT 0, " +
                        "FOREIGN KEY(`salesProductInvoiceId`) REFERENCES `SalesInvoice`(`salesInvoiceId`) ON UPDATE NO ACTION ON DELETE NO ACTION )");

                // Copies all forty columns by name, drops the old SalesProduct and renames the
                // copy. It then starts the indexes with salesProductInvoiceId, the column the
                // foreign key uses, so lookups of an invoice's lines do not scan the table.
                WorkUtils.execFour(
                        database,
                        "INSERT INTO `_new_SalesProduct` (`salesProductId`,`salesProductItemId`,`salesProductItemNo`,`salesProductItemUpcNo`,`salesProductItemName`,`salesProductTitleName`,`salesProductVariantName`,`salesProductWarehousetId`,`salesProductWarehousetName`,`salesProductHasPpn`,`salesProductPpn`," +
                                "`salesProductItemTaxRate`,`salesProductUnitId`,`salesProductUnitName`,`salesProductUnitRatio`,`salesProductPrice`,`salesProductDefaultPrice`,`salesProductQuantity`,`salesProductDiscPercent`,`salesProductDiscount`,`salesProductGrossAmount`,`salesProductAddOnAmount`,`salesProductNetAmount`,`salesProductNote`," +
                                "`salesProducStatus`,`salesProductDateTime`,`salesProductShiftId`,`salesProductShiftEmployeeId`,`salesProductShiftEmployeeNumber`,`salesProductShiftEmployeeName`,`isSalesCustomDiscount`,`isSalesCustomPrice`,`salesProductInvoiceId`,`printDetailGroup`,`productSalesTypeId`,`productSalesTypeName`," +
                                "`priceCategoryId`,`salesParentVariantId`,`additionalCostAmount`,`isEan13`) SELECT `salesProductId`,`salesProductItemId`,`salesProductItemNo`,`salesProductItemUpcNo`,`salesProductItemName`,`salesProductTitleName`,`salesProductVariantName`,`salesProductWarehousetId`,`salesProductWarehousetName`,`salesProductHasPpn`,`salesProductPpn`," +
                                "`salesProductItemTaxRate`,`salesProductUnitId`,`salesProductUnitName`,`salesProductUnitRatio`,`salesProductPrice`,`salesProductDefaultPrice`,`salesProductQuantity`,`salesProductDiscPercent`,`salesProductDiscount`,`salesProductGrossAmount`,`salesProductAddOnAmount`,`salesProductNetAmount`,`salesProductNote`," +
                                "`salesProducStatus`,`salesProductDateTime`,`salesProductShiftId`,`salesProductShiftEmployeeId`,`salesProductShiftEmployeeNumber`,`salesProductShiftEmployeeName`,`isSalesCustomDiscount`,`isSalesCustomPrice`,`salesProductInvoiceId`,`printDetailGroup`,`productSalesTypeId`,`productSalesTypeName`," +
                                "`priceCategoryId`,`salesParentVariantId`,`additionalCostAmount`,`isEan13` FROM `SalesProduct`",
                        "DROP TABLE `SalesProduct`",
                        "ALTER TABLE `_new_SalesProduct` RENAME TO `SalesProduct`",
                        "CREATE INDEX IF NOT EXISTS `index_SalesProduct_salesProductInvoiceId` ON `SalesProduct` (`salesProductInvoiceId`)"
                );

                // Indexes on item name and quantity, created after the rename so they attach to
                // the final SalesProduct rather than to the `_new_` name.
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_SalesProduct_salesProductItemName` ON `SalesProduct` (`salesProductItemName`)");
                // Issued separately from the item-name index; the two are independent, so their
                // order does not matter.
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_SalesProduct_salesProductQuantity` ON `SalesProduct` (`salesProductQuantity`)");

                // Verifies that every copied SalesProduct row names an existing salesInvoiceId. A
                // product line pointing at a missing invoice makes DBUtil.foreignKeyCheck throw,
                // which ends the step before Unit is rebuilt.
                DBUtil.foreignKeyCheck(database, "SalesProduct");

                // Unit is rebuilt with just unitId and unitName, both copied. SalesProductModifier
                // from step 0 references Unit(unitId) by table name, so once the copy is renamed
                // that reference points at it again.
                WorkUtils.execFour(
                        database,
                        "CREATE TABLE IF NOT EXISTS `_new_Unit` (`unitId` INTEGER NOT NULL, " +
                                "`unitName` TEXT NOT NULL, " +
                                "PRIMARY KEY(`unitId`))",

                        "INSERT INTO `_new_Unit` (`unitId`,`unitName`) SELECT `unitId`,`unitName` FROM `Unit`",
                        "DROP TABLE `Unit`",
                        "ALTER TABLE `_new_Unit` RENAME TO `Unit`"
                );

                // Unit gets its two indexes, then Customer is rebuilt with fifteen columns, all
                // copied. customerMobilePhoneFormatted has DEFAULT '' for later inserts, but the
                // copy reads it from the old table, so the old Customer must already hold that
                // column.
                WorkUtils.execFour(
                        database,
                        "CREATE INDEX IF NOT EXISTS `index_Unit_unitId` ON `Unit` (`unitId`)",
                        "CREATE INDEX IF NOT EXISTS `index_Unit_unitName` ON `Unit` (`unitName`)",

                        "CREATE TABLE IF NOT EXISTS `_new_Customer` (`customerId` INTEGER NOT NULL, " +
                                "`customerNo` TEXT NOT NULL, " +
                                "`customerUid` TEXT NOT NULL, " +
                                "`customerName` TEXT NOT NULL, " +
                                "`customerMobilePhone` TEXT NOT NULL, " +
                                "`customerEmail` TEXT NOT NULL, " +
                                "`customerPriceAdjCatId` INTEGER NOT NULL, " +
                                "`customerDiscountAdjCatId` INTEGER, " +
                                "`customerDefaultIncTax` INTEGER NOT NULL, " +
                                "`customerDefaultSalesDisc` TEXT NOT NULL, " +
                                "`customerDefaultInvoiceDesc` TEXT NOT NULL, " +
                                "`customerSuspended` INTEGER NOT NULL, " +
                                "`customerVisible` INTEGER NOT NULL, " +
                                "`blissMemberId` INTEGER, " +
                                "`customerMobilePhoneFormatted` TEXT NOT NULL DEFAULT '', " +
                                "PRIMARY KEY(`customerId`))",

                        "INSERT INTO `_new_Customer` (`customerId`,`customerNo`,`customerUid`,`customerName`,`customerMobilePhone`,`customerEmail`,`customerPriceAdjCatId`,`customerDiscountAdjCatId`,`customerDefaultIncTax`,`customerDefaultSalesDisc`,`customerDefaultInvoiceDesc`,`customerSuspended`,`customerVisible`,`blissMemberId`,`customerMobilePhoneFormatted`) SELECT `customerId`,`customerNo`,`customerUid`,`customerName`,`customerMobilePhone`,`customerEmail`,`customerPriceAdjCatId`,`customerDiscountAdjCatId`,`customerDefaultIncTax`,`customerDefaultSalesDisc`,`customerDefaultInvoiceDesc`,`customerSuspended`,`customerVisible`,`blissMemberId`,`customerMobilePhoneFormatted` FROM `Customer`"
                );

                // The old Customer is dropped only after the copy in the previous call has run.
                // The renamed copy gets id and name indexes.
                WorkUtils.execFour(
                        database,
                        "DROP TABLE `Customer`",

                        "ALTER TABLE `_new_Customer` RENAME TO `Customer`",

                        "CREATE INDEX IF NOT EXISTS `index_Customer_customerId` ON `Customer` (`customerId`)",
                        "CREATE INDEX IF NOT EXISTS `index_Customer_customerName` ON `Customer` (`customerName`)"
                );

                // ReturnProduct is rebuilt in one call, with a foreign key from returnId to
                // Return(id); Return itself is not rebuilt in this step. returnInvoiceId and
                // returnSalesProductId are plain integers with no FOREIGN KEY clause, so only
                // returnId is covered by the check further down.
                WorkUtils.execFour(
                        database,
                        "CREATE TABLE IF NOT EXISTS `_new_ReturnProduct` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                                "`returnId` INTEGER NOT NULL, " +
                                "`returnProductItemId` INTEGER NOT NULL, " +
                                "`returnProductItemName` TEXT NOT NULL, " +
                                "`returnProductUnitName` TEXT, " +
                                "`returnProductDefaultPrice` INTEGER NOT NULL, " +
                                "`returnProductPrice` INTEGER NOT NULL, " +
                                "`returnProductQuantity` INTEGER NOT NULL, " +
                                "`returnProductDiscPercent` TEXT, " +
                                "`returnProductDiscount` INTEGER NOT NULL, " +
                                "`returnProductDiscountInvoice` INTEGER NOT NULL, " +
                                "`returnProductNetAmount` INTEGER NOT NULL, " +
                                "`returnProductGrossAmount` INTEGER NOT NULL, " +
                                "`returnProductNote` TEXT NOT NULL, " +
                                "`returnInvoiceId` INTEGER NOT NULL, " +
                                "`returnSalesProductId` INTEGER NOT NULL, " +
                                "`returnProductHasPpn` INTEGER NOT NULL, " +
                                "`returnProductPpn` INTEGER NOT NULL, " +
                                "`returnProductSalesTypeId` INTEGER, " +
                                "`returnProductSalesTypeName` TEXT NOT NULL DEFAULT '', " +
                                "FOREIGN KEY(`returnId`) REFERENCES `Return`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )",

                        "INSERT INTO `_new_ReturnProduct` (`id`,`returnId`,`returnProductItemId`,`returnProductItemName`,`returnProductUnitName`,`returnProductDefaultPrice`,`returnProductPrice`,`returnProductQuantity`,`returnProductDiscPercent`,`returnProductDiscount`,`returnProductDiscountInvoice`,`returnProductNetAmount`,`returnProductGrossAmount`,`returnProductNote`,`returnInvoiceId`,`returnSalesProductId`,`returnProductHasPpn`,`returnProductPpn`,`returnProductSalesTypeId`,`returnProductSalesTypeName`) SELECT `id`,`returnId`,`returnProductItemId`,`returnProductItemName`,`returnProductUnitName`,`returnProductDefaultPrice`,`returnProductPrice`,`returnProductQuantity`,`returnProductDiscPercent`,`returnProductDiscount`,`returnProductDiscountInvoice`,`returnProductNetAmount`,`returnProductGrossAmount`,`returnProductNote`,`returnInvoiceId`,`returnSalesProductId`,`returnProductHasPpn`,`returnProductPpn`,`returnProductSalesTypeId`,`returnProductSalesTypeName` FROM `ReturnProduct`",
                        "DROP TABLE `ReturnProduct`",
                        "ALTER TABLE `_new_ReturnProduct` RENAME TO `ReturnProduct`"
                );

                // Four of the six ReturnProduct indexes. returnId, returnInvoiceId and
                // returnSalesProductId carry the table's links, and returnProductItemName serves
                // lookups by name.
                WorkUtils.execFour(
                        database,
                        "CREATE INDEX IF NOT EXISTS `index_ReturnProduct_returnId` ON `ReturnProduct` (`returnId`)",
                        "CREATE INDEX IF NOT EXISTS `index_ReturnProduct_returnInvoiceId` ON `ReturnProduct` (`returnInvoiceId`)",
                        "CREATE INDEX IF NOT EXISTS `index_ReturnProduct_returnSalesProductId` ON `ReturnProduct` (`returnSalesProductId`)",
                        "CREATE INDEX IF NOT EXISTS `index_ReturnProduct_returnProductItemName` ON `ReturnProduct` (`returnProductItemName`)"
                );

                // The last two ReturnProduct indexes, on net amount and price, created after the
                // four above have attached to the renamed table.
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_ReturnProduct_returnProductNetAmount` ON `ReturnProduct` (`returnProductNetAmount`)");
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_ReturnProduct_returnProductPrice` ON `ReturnProduct` (`returnProductPrice`)");

                // Fails the step if any copied return line names a Return id that does not exist.
                DBUtil.foreignKeyCheck(database, "ReturnProduct");

                // SalesProductActivity is rebuilt with its six columns. It declares no foreign
                // keys, so unlike SalesProduct and ReturnProduct it gets no DBUtil.foreignKeyCheck
                // afterwards, and its salesProductId is a plain integer the database does not
                // check.
                WorkUtils.execFour(
                        database,
                        "CREATE TABLE IF NOT EXISTS `_new_SalesProductActivity` (`salesProductActivityId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                                "`salesProductEmployeeId` INTEGER NOT NULL, " +
                                "`salesProductEmployeeName` TEXT NOT NULL, " +
                                "`salesProductEmployeeNumber` TEXT NOT NULL, " +
                                "`salesProductId` INTEGER NOT NULL, " +
                                "`salesProductEmployeeStatus` INTEGER NOT NULL)",

                        "INSERT INTO `_new_SalesProductActivity` (`salesProductActivityId`,`salesProductEmployeeId`," +
                                "`salesProductEmployeeName`,`salesProductEmployeeNumber`,`salesProductId`,`salesProductEmployeeStatus`) SELECT " +
                                "`salesProductActivityId`,`salesProductEmployeeId`,`salesProductEmployeeName`,`salesProductEmployeeNumber`,`salesProductId`,`salesProductEmployeeStatus` FROM `SalesProductActivity`",
                        "DROP TABLE `SalesProductActivity`",
                        "ALTER TABLE `_new_SalesProductActivity` RENAME TO `SalesProductActivity`"
                );

                // SalesProductActivity indexes, then Expense is rebuilt. expenseShiftId,
                // expenseUid and expenseDataVersion carry defaults of 0 and '' for later inserts,
                // but all twelve columns are copied, so existing expenses keep their stored values
                // rather than the defaults.
                WorkUtils.execFour(
                        database,
                        "CREATE INDEX IF NOT EXISTS `index_SalesProductActivity_salesProductId` ON `SalesProductActivity` (`salesProductId`)",
                        "CREATE INDEX IF NOT EXISTS `index_SalesProductActivity_salesProductEmployeeStatus` ON `SalesProductActivity` (`salesProductEmployeeStatus`)",

                        "CREATE TABLE IF NOT EXISTS `_new_Expense` (`expenseId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                                "`expenseNumber` TEXT NOT NULL, " +
                                "`expenseAmount` INTEGER NOT NULL, " +
                                "`expenseCategoryId` INTEGER NOT NULL, " +
                                "`expenseCategoryName` TEXT NOT NULL, " +
                                "`expenseEmployeeName` TEXT NOT NULL, " +
                                "`expenseEmployeeId` INTEGER NOT NULL, " +
                                "`note` TEXT NOT NULL, " +
                                "`expenseTime` INTEGER NOT NULL, " +
                                "`expenseShiftId` INTEGER NOT NULL DEFAULT 0, " +
                                "`expenseUid` TEXT NOT NULL DEFAULT '', " +
                                "`expenseDataVersion` TEXT NOT NULL DEFAULT '')",

                        "INSERT INTO `_new_Expense` (`expenseId`,`expenseNumber`,`expenseAmount`,`expenseCategoryId`,`expenseCategoryName`,`expenseEmployeeName`,`expenseEmployeeId`,`note`,`expenseTime`,`expenseShiftId`,`expenseUid`,`expenseDataVersion`) SELECT `expenseId`,`expenseNumber`,`expenseAmount`,`expenseCategoryId`,`expenseCategoryName`,`expenseEmployeeName`,`expenseEmployeeId`,`note`,`expenseTime`,`expenseShiftId`,`expenseUid`,`expenseDataVersion` FROM `Expense`"
                );

                // The old Expense is dropped after its rows are copied, and the copy gets indexes
                // on category id and employee id.
                WorkUtils.execFour(
                        database,
                        "DROP TABLE `Expense`",
                        "ALTER TABLE `_new_Expense` RENAME TO `Expense`",
                        "CREATE INDEX IF NOT EXISTS `index_Expense_expenseCategoryId` ON `Expense` (`expenseCategoryId`)",
                        "CREATE INDEX IF NOT EXISTS `index_Expense_expenseEmployeeId` ON `Expense` (`expenseEmployeeId`)"
                );

                // SalesType is rebuilt with ten columns, including useTaxFromItem from step 3, so
                // that step has to have run. Step 8 repeats this exact definition.
                WorkUtils.execFour(
                        database,
                        "CREATE TABLE IF NOT EXISTS `_new_SalesType` (`id` INTEGER NOT NULL, " +
                                "`bankAccountId` INTEGER NOT NULL, " +
                                "`name` TEXT NOT NULL, " +
                                "`salesCategoryId` INTEGER, " +
                                "`serviceChargeAmount` INTEGER NOT NULL, " +
                                "`serviceChargeItemId` INTEGER NOT NULL, " +
                                "`serviceChargeType` INTEGER NOT NULL, " +
                                "`seq` INTEGER NOT NULL, " +
                                "`deleted` INTEGER NOT NULL, " +
                                "`useTaxFromItem` INTEGER NOT NULL DEFAULT 1, " +
                                "PRIMARY KEY(`id`))",

                        "INSERT INTO `_new_SalesType` (`id`,`bankAccountId`,`name`,`salesCategoryId`,`serviceChargeAmount`,`serviceChargeItemId`,`serviceChargeType`,`seq`,`deleted`,`useTaxFromItem`) SELECT `id`,`bankAccountId`,`name`,`salesCategoryId`,`serviceChargeAmount`,`serviceChargeItemId`,`serviceChargeType`,`seq`,`deleted`,`useTaxFromItem` FROM `SalesType`",
                        "DROP TABLE `SalesType`",
                        "ALTER TABLE `_new_SalesType` RENAME TO `SalesType`"
                );

                // Only the name index is created here. Step 8 re-creates it and adds indexes on
                // serviceChargeItemId and on (id, deleted).
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_SalesType_name` ON `SalesType` (`name`)");
                return;
            }
            // Step 5 adds merchant discount rate and additional fee settings: ten columns on
            // PaymentOption and four on SalesPayment. Each is NOT NULL with a default, so existing
            // rows are filled.
            case 5: {
                // Merchant discount rate settings. Existing payment options get
                // useMerchantDiscRate 0, an empty account number and percent, and amount 0.
                WorkUtils.execFour(
                        database,
                        "ALTER TABLE `PaymentOption` ADD COLUMN `useMerchantDiscRate` INTEGER NOT NULL DEFAULT 0",
                        "ALTER TABLE `PaymentOption` ADD COLUMN `merchantDiscRateAccountNo` TEXT NOT NULL DEFAULT ''",
                        "ALTER TABLE `PaymentOption` ADD COLUMN `merchantDiscRatePercent` TEXT NOT NULL DEFAULT ''",
                        "ALTER TABLE `PaymentOption` ADD COLUMN `merchantDiscRateAmount` INTEGER NOT NULL DEFAULT 0"
                );
                // additionalFeePercent defaults to the text '0', while merchantDiscRatePercent
                // above defaults to ''. Readers of these two TEXT columns therefore see different
                // values on untouched rows.
                WorkUtils.execFour(
                        database,
                        "ALTER TABLE `PaymentOption` ADD COLUMN `minMerchantDiscRateAmount` INTEGER NOT NULL DEFAULT 0",
                        "ALTER TABLE `PaymentOption` ADD COLUMN `useAdditionalFee` INTEGER NOT NULL DEFAULT 0",
                        "ALTER TABLE `PaymentOption` ADD COLUMN `additionalFeePercent` TEXT NOT NULL DEFAULT '0'",
                        "ALTER TABLE `PaymentOption` ADD COLUMN `additionalFeeAmount` INTEGER NOT NULL DEFAULT 0"
                );
                // additionalFeeAccountNo starts as ''. When step 13 rebuilds PaymentOption it
                // declares DEFAULT '0' for this column but copies stored values, so rows that
                // existed before step 13 keep ''. SalesPayment starts recording the merchant
                // discount rate account and amount, '' and 0 for past payments.
                WorkUtils.execFour(
                        database,
                        "ALTER TABLE `PaymentOption` ADD COLUMN `minAdditionalFeeAmount` INTEGER NOT NULL DEFAULT 0",
                        "ALTER TABLE `PaymentOption` ADD COLUMN `additionalFeeAccountNo` TEXT NOT NULL DEFAULT ''",
                        "ALTER TABLE `SalesPayment` ADD COLUMN `merchantDiscRateAccountNo` TEXT NOT NULL DEFAULT ''",
                        "ALTER TABLE `SalesPayment` ADD COLUMN `merchantDiscRateAmount` INTEGER NOT NULL DEFAULT 0"
                );
                // SalesPayment gets the additional fee account and amount, matching the two
                // PaymentOption settings; past payments get '' and 0.
                database.execSQL("ALTER TABLE `SalesPayment` ADD COLUMN `additionalFeeAccountNo` TEXT NOT NULL DEFAULT ''");
                // Last column of the step, issued on its own after the three full batches.
                database.execSQL("ALTER TABLE `SalesPayment` ADD COLUMN `additionalFeeAmount` INTEGER NOT NULL DEFAULT 0");
                return;
            }
            // Step 6 adds percentTaxable as a nullable Item column. DEFAULT NULL gives the same
            // result as no default, so every existing item gets NULL. Step 8 rebuilds Item and
            // copies this column by name, so step 8 must run after this one.
            case 6: {
                database.execSQL("ALTER TABLE `Item` ADD COLUMN `percentTaxable` INTEGER DEFAULT NULL");
                return;
            }
            // Step 7 adds five nullable text columns to SalesPayment, all NULL for existing
            // payments. It then creates NorvoDex and the link table NorvoDexPaymentOption.
            case 7: {
                // First four of the five edc columns; edcApproveCode follows in the next call
                // together with the new tables.
                WorkUtils.execFour(
                        database,
                        "ALTER TABLE `SalesPayment` ADD COLUMN `edcInvoiceNumber` TEXT DEFAULT NULL",
                        "ALTER TABLE `SalesPayment` ADD COLUMN `edcCardNumber` TEXT DEFAULT NULL",
                        "ALTER TABLE `SalesPayment` ADD COLUMN `edcMerchantId` TEXT DEFAULT NULL",
                        "ALTER TABLE `SalesPayment` ADD COLUMN `edcTerminalId` TEXT DEFAULT NULL"
                );
                // The NorvoDexPaymentOption key is the (machine, option) pair, so the same pair
                // cannot be stored twice. The NorvoDex index follows its table in this batch.
                WorkUtils.execFour(
                        database,
                        "ALTER TABLE `SalesPayment` ADD COLUMN `edcApproveCode` TEXT DEFAULT NULL",

                        "CREATE TABLE IF NOT EXISTS `NorvoDex` (`norvoDexId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                                "`norvoDexType` INTEGER NOT NULL, " +
                                "`norvoDexName` TEXT NOT NULL, " +
                                "`edcConnectionType` INTEGER NOT NULL, " +
                                "`edcIpAddress` TEXT NOT NULL)",

                        "CREATE INDEX IF NOT EXISTS `index_NorvoDex_norvoDexId` ON `NorvoDex` (`norvoDexId`)",

                        "CREATE TABLE IF NOT EXISTS `NorvoDexPaymentOption` (`norvoDexId` INTEGER NOT NULL, " +
                                "`paymentOptionId` INTEGER NOT NULL, " +
                                "`type` INTEGER DEFAULT 0, " +
                                "PRIMARY KEY(`norvoDexId`, `paymentOptionId`))"
                );
                return;
            }
            // Step 8 adds three Reserve columns and rebuilds Category, Item, Price, Tax and
            // SalesType, ending with composite indexes on several of them.
            case 8: {
                // Existing reservations get reserveCustomerId 0, reserveBlissMemberId 0 and a NULL
                // reserveBlissMemberUid, so 0 rather than NULL marks a missing value in the two
                // integer columns. The Category create starts its rebuild, and its five columns
                // are copied in the next call.
                WorkUtils.execFour(
                        database,
                        "ALTER TABLE `Reserve` ADD COLUMN `reserveCustomerId` INTEGER NOT NULL DEFAULT 0",
                        "ALTER TABLE `Reserve` ADD COLUMN `reserveBlissMemberId` INTEGER NOT NULL DEFAULT 0",
                        "ALTER TABLE `Reserve` ADD COLUMN `reserveBlissMemberUid` TEXT DEFAULT NULL",

                        "CREATE TABLE IF NOT EXISTS `_new_Category` (`categoryId` INTEGER NOT NULL, " +
                                "`categoryName` TEXT NOT NULL, " +
                                "`categoryVisible` INTEGER NOT NULL, " +
                                "`categoryWarehouseId` INTEGER, " +
                                "`categoryWarehouseName` TEXT, " +
                                "PRIMARY KEY(`categoryId`))"
                );

                // Copies categories, drops the old Category, renames the copy and indexes
                // categoryId.
                WorkUtils.execFour(
                        database,
                        "INSERT INTO `_new_Category` (`categoryId`,`categoryName`,`categoryVisible`,`categoryWarehouseId`,`categoryWarehouseName`) SELECT `categoryId`,`categoryName`,`categoryVisible`,`categoryWarehouseId`,`categoryWarehouseName` FROM `Category`",
                        "DROP TABLE `Category`",
                        "ALTER TABLE `_new_Category` RENAME TO `Category`",
                        "CREATE INDEX IF NOT EXISTS `index_Category_categoryId` ON `Category` (`categoryId`)"
                );

                // The composite (categoryId, categoryVisible) index also serves lookups by
                // categoryId alone, since SQLite can use any leading part of an index. Item is
                // then rebuilt again, now with percentTaxable from step 6 placed after itemTaxId,
                // and all forty-three columns are copied.
                WorkUtils.execFour(
                        database,
                        "CREATE INDEX IF NOT EXISTS `index_Category_categoryVisible` ON `Category` (`categoryVisible`)",
                        "CREATE INDEX IF NOT EXISTS `index_Category_categoryId_categoryVisible` ON `Category` (`categoryId`, `categoryVisible`)",

                        "CREATE TABLE IF NOT EXISTS `_new_Item` (`itemId` INTEGER NOT NULL, " +
                                "`itemNo` TEXT NOT NULL, " +
                                "`itemUpcNo` TEXT NOT NULL, " +
                                "`itemName` TEXT NOT NULL, " +
                                "`itemCategoryId` INTEGER NOT NULL, " +
                                "`itemCategoryName` TEXT NOT NULL DEFAULT '', " +
                                "`itemType` TEXT NOT NULL, " +
                                "`itemDefPrice1` INTEGER NOT NULL, " +
                                "`itemDefPrice2` INTEGER NOT NULL, " +
                                "`itemDefPrice3` INTEGER NOT NULL, " +
                                "`itemDefPrice4` INTEGER NOT NULL, " +
                                "`itemDefPrice5` INTEGER NOT NULL, " +
                                "`itemUnit1Id` INTEGER, " +
                                "`itemUnit2Id` INTEGER, " +
                                "`itemUnit3Id` INTEGER, " +
                                "`itemUnit4Id` INTEGER, " +
                                "`itemUnit5Id` INTEGER, " +
                                "`itemRatio2` INTEGER NOT NULL, " +
                                "`itemRatio3` INTEGER NOT NULL, " +
                                "`itemRatio4` INTEGER NOT NULL, " +
                                "`itemRatio5` INTEGER NOT NULL, " +
                                "`itemDefDiscount` TEXT NOT NULL, " +
                                "`itemHasPpn` INTEGER NOT NULL, " +
                                "`itemPpnRate` INTEGER, " +
                                "`itemTaxId` INTEGER, " +
                                "`percentTaxable` INTEGER DEFAULT NULL, " +
                                "`itemVisible` INTEGER NOT NULL, " +
                                "`itemImageUri` TEXT, " +
                                "`itemImageThumbUri` TEXT, " +
                                "`itemImageExtension` TEXT, " +
                                "`allowUniqueSerialNumber` INTEGER NOT NULL, " +
                                "`allowProductionNumber` INTEGER NOT NULL DEFAULT 0, " +
                                "`calculateGroupPrice` INTEGER NOT NULL, " +
                                "`printDetailGroup` INTEGER NOT NULL, " +
                                "`useWholesalePrice` INTEGER NOT NULL DEFAULT 0, " +
                                "`parentVariantId` INTEGER, " +
                                "`variantOneLabel` TEXT NOT NULL DEFAULT '', " +
                                "`variantTwoLabel` TEXT NOT NULL DEFAULT '', " +
                                "`variantOneValue` TEXT NOT NULL DEFAULT '', " +
                                "`variantTwoValue` TEXT NOT NULL DEFAULT '', " +
                                "`minOptionModifier` INTEGER NOT NULL DEFAULT 1, " +
                                "`maxOptionModifier` INTEGER NOT NULL DEFAULT 1, " +
                                "`additionalCost` INTEGER NOT NULL DEFAULT 0, " +
                                "PRIMARY KEY(`itemId`))",
                        "INSERT INTO `_new_Item` (`itemId`,`itemNo`,`itemUpcNo`,`itemName`,`itemCategoryId`,`itemCategoryName`,`itemType`,`itemDefPrice1`,`itemDefPrice2`," +
                                "`itemDefPrice3`,`itemDefPrice4`,`itemDefPrice5`,`itemUnit1Id`,`itemUnit2Id`,`itemUnit3Id`,`itemUnit4Id`,`itemUnit5Id`,`itemRatio2`,`itemRatio3`," +
                                "`itemRatio4`,`itemRatio5`,`itemDefDiscount`,`itemHasPpn`,`itemPpnRate`,`itemTaxId`,`percentTaxable`,`itemVisible`,`itemImageUri`,`itemImageThumbUri`," +
                                "`itemImageExtension`,`allowUniqueSerialNumber`,`allowProductionNumber`,`calculateGroupPrice`,`printDetailGroup`,`useWholesalePrice`,`parentVariantId`," +
                                "`variantOneLabel`,`variantTwoLabel`,`variantOneValue`,`variantTwoValue`,`minOptionModifier`,`maxOptionModifier`,`additionalCost`) SELECT " +
                                "`itemId`,`itemNo`,`itemUpcNo`,`itemName`,`itemCategoryId`,`itemCategoryName`,`itemType`,`itemDefPrice1`,`itemDefPrice2`,`itemDefPrice3`," +
                                "`itemDefPrice4`,`itemDefPrice5`,`itemUnit1Id`,`itemUnit2Id`,`itemUnit3Id`,`itemUnit4Id`,`itemUnit5Id`,`itemRatio2`,`itemRatio3`,`itemRatio4`," +
                                "`itemRatio5`,`itemDefDiscount`,`itemHasPpn`,`itemPpnRate`,`itemTaxId`,`percentTaxable`,`itemVisible`,`itemImageUri`,`itemImageThumbUri`," +
                                "`itemImageExtension`,`allowUniqueSerialNumber`,`allowProductionNumber`,`calculateGroupPrice`,`printDetailGroup`,`useWholesalePrice`,`parentVariantId`," +
                                "`variantOneLabel`,`variantTwoLabel`,`variantOneValue`,`variantTwoValue`,`minOptionModifier`,`maxOptionModifier`,`additionalCost` FROM `Item`"
                );


                // The old Item is dropped, the copy renamed, and the first two standard Item
                // indexes are re-created.
                WorkUtils.execFour(
                        database,
                        "DROP TABLE `Item`",
                        "ALTER TABLE `_new_Item` RENAME TO `Item`",
                        "CREATE INDEX IF NOT EXISTS `index_Item_itemId` ON `Item` (`itemId`)",
                        "CREATE INDEX IF NOT EXISTS `index_Item_itemNo` ON `Item` (`itemNo`)"
                );

                // Four more of the standard Item indexes, unchanged from step 4.
                WorkUtils.execFour(
                        database,
                        "CREATE INDEX IF NOT EXISTS `index_Item_itemUpcNo` ON `Item` (`itemUpcNo`)",
                        "CREATE INDEX IF NOT EXISTS `index_Item_itemName` ON `Item` (`itemName`)",
                        "CREATE INDEX IF NOT EXISTS `index_Item_itemCategoryId` ON `Item` (`itemCategoryId`)",
                        "CREATE INDEX IF NOT EXISTS `index_Item_itemCategoryName` ON `Item` (`itemCategoryName`)"
                );

                // The last two standard indexes, then a nine-column index led by itemVisible,
                // itemType and parentVariantId. A query filtering on those leading columns can use
                // it, and one that reads only these nine columns can be answered from the index.
                // The Price rebuild starts here, with priceDiscount2 to priceDiscount5 defaulting
                // to ''.
                WorkUtils.execFour(
                        database,
                        "CREATE INDEX IF NOT EXISTS `index_Item_itemType` ON `Item` (`itemType`)",
                        "CREATE INDEX IF NOT EXISTS `index_Item_parentVariantId` ON `Item` (`parentVariantId`)",
                        "CREATE INDEX IF NOT EXISTS `index_Item_itemVisible_itemType_parentVariantId_itemId_itemName_itemNo_itemUpcNo_itemCategoryId_itemTaxId` ON " +
                                "`Item` (`itemVisible`, `itemType`, `parentVariantId`, `itemId`, `itemName`, `itemNo`, `itemUpcNo`, `itemCategoryId`, `itemTaxId`)",

                        "CREATE TABLE IF NOT EXISTS `_new_Price` (`priceId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                                "`priceItemId` INTEGER NOT NULL, " +
                                "`priceCatId` INTEGER NOT NULL, " +
                                "`priceValue1` INTEGER NOT NULL, " +
                                "`priceMin1` INTEGER NOT NULL, " +
                                "`priceValue2` INTEGER NOT NULL, " +
                                "`priceMin2` INTEGER NOT NULL, " +
                                "`priceValue3` INTEGER NOT NULL, " +
                                "`priceMin3` INTEGER NOT NULL, " +
                                "`priceValue4` INTEGER NOT NULL, " +
                                "`priceMin4` INTEGER NOT NULL, " +
                                "`priceValue5` INTEGER NOT NULL, " +
                                "`priceMin5` INTEGER NOT NULL, " +
                                "`priceDiscount` TEXT NOT NULL, " +
                                "`priceDiscount2` TEXT NOT NULL DEFAULT '', " +
                                "`priceDiscount3` TEXT NOT NULL DEFAULT '', " +
                                "`priceDiscount4` TEXT NOT NULL DEFAULT '', " +
                                "`priceDiscount5` TEXT NOT NULL DEFAULT '')"
                );

                // Copies all eighteen Price columns, so the old table must already have
                // priceDiscount2 through priceDiscount5. Their DEFAULT '' only fills rows inserted
                // later without them. The old table is then dropped, the copy renamed, and
                // priceItemId indexed.
                WorkUtils.execFour(
                        database,
                        "INSERT INTO `_new_Price` (`priceId`,`priceItemId`,`priceCatId`,`priceValue1`,`priceMin1`,`priceValue2`,`priceMin2`,`priceValue3`," +
                                "`priceMin3`,`priceValue4`,`priceMin4`,`priceValue5`,`priceMin5`,`priceDiscount`,`priceDiscount2`,`priceDiscount3`,`priceDiscount4`," +
                                "`priceDiscount5`) SELECT `priceId`,`priceItemId`,`priceCatId`,`priceValue1`,`priceMin1`,`priceValue2`,`priceMin2`,`priceValue3`,`priceMin3`," +
                                "`priceValue4`,`priceMin4`,`priceValue5`,`priceMin5`,`priceDiscount`,`priceDiscount2`,`priceDiscount3`,`priceDiscount4`,`priceDiscount5` " +
                                "FROM `Price`",
                        "DROP TABLE `Price`",
                        "ALTER TABLE `_new_Price` RENAME TO `Price`",
                        "CREATE INDEX IF NOT EXISTS `index_Price_priceItemId` ON `Price` (`priceItemId`)"
                );

                // The (priceItemId, priceCatId) index covers a lookup of one item's price in one
                // category, for example item 12 in category 3. Tax is rebuilt with its four
                // columns; the old Tax is dropped here and the copy renamed in the next call.
                WorkUtils.execFour(
                        database,
                        "CREATE INDEX IF NOT EXISTS `index_Price_priceItemId_priceCatId` ON `Price` (`priceItemId`, `priceCatId`)",

                        "CREATE TABLE IF NOT EXISTS `_new_Tax` (`id` INTEGER NOT NULL, " +
                                "`description` TEXT NOT NULL, " +
                                "`rate` INTEGER NOT NULL, `taxType` TEXT NOT NULL, " +
                                "PRIMARY KEY(`id`))",
                        "INSERT INTO `_new_Tax` (`id`,`description`,`rate`,`taxType`) SELECT `id`,`description`,`rate`,`taxType` FROM `Tax`",
                        "DROP TABLE `Tax`"
                );

                // Tax takes its name back and gets an id index. SalesType is then rebuilt with the
                // same ten-column definition as in step 4, copying useTaxFromItem.
                WorkUtils.execFour(
                        database,
                        "ALTER TABLE `_new_Tax` RENAME TO `Tax`",
                        "CREATE INDEX IF NOT EXISTS `index_Tax_id` ON `Tax` (`id`)",

                        "CREATE TABLE IF NOT EXISTS `_new_SalesType` (`id` INTEGER NOT NULL, " +
                                "`bankAccountId` INTEGER NOT NULL, " +
                                "`name` TEXT NOT NULL, " +
                                "`salesCategoryId` INTEGER, " +
                                "`serviceChargeAmount` INTEGER NOT NULL, " +
                                "`serviceChargeItemId` INTEGER NOT NULL, " +
                                "`serviceChargeType` INTEGER NOT NULL, " +
                                "`seq` INTEGER NOT NULL, " +
                                "`deleted` INTEGER NOT NULL, " +
                                "`useTaxFromItem` INTEGER NOT NULL DEFAULT 1, " +
                                "PRIMARY KEY(`id`))",

                        "INSERT INTO `_new_SalesType` (`id`,`bankAccountId`,`name`,`salesCategoryId`,`serviceChargeAmount`,`serviceChargeItemId`,`serviceChargeType`,`seq`,`deleted`,`useTaxFromItem`) SELECT `id`,`bankAccountId`,`name`,`salesCategoryId`,`serviceChargeAmount`,`serviceChargeItemId`,`serviceChargeType`,`seq`,`deleted`,`useTaxFromItem` FROM `SalesType`"
                );

                // The old SalesType is dropped and the copy renamed. Besides the name index,
                // serviceChargeItemId is now indexed.
                WorkUtils.execFour(
                        database,
                        "DROP TABLE `SalesType`",
                        "ALTER TABLE `_new_SalesType` RENAME TO `SalesType`",
                        "CREATE INDEX IF NOT EXISTS `index_SalesType_name` ON `SalesType` (`name`)",
                        "CREATE INDEX IF NOT EXISTS `index_SalesType_serviceChargeItemId` ON `SalesType` (`serviceChargeItemId`)"
                );

                // The (id, deleted) index lets a lookup by id that also filters on deleted be
                // answered from the index alone.
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_SalesType_id_deleted` ON `SalesType` (`id`, `deleted`)");
                return;
            }
            // Step 9 adds promotion fields to sales and returns and creates seven Promo tables.
            // All NOT NULL additions default to 0 or '', so existing rows read as having no promo;
            // the promo id columns are nullable and start NULL.
            case 9: {
                // SalesInvoice promo columns: salesInvoicePromoId stays NULL for existing
                // invoices, while hasPromo, promoAmount and promoAccountId start at 0.
                WorkUtils.execFour(
                        database,
                        "ALTER TABLE `SalesInvoice` ADD COLUMN `salesInvoicePromoId` INTEGER DEFAULT NULL",
                        "ALTER TABLE `SalesInvoice` ADD COLUMN `hasPromo` INTEGER NOT NULL DEFAULT 0",
                        "ALTER TABLE `SalesInvoice` ADD COLUMN `promoAmount` INTEGER NOT NULL DEFAULT 0",
                        "ALTER TABLE `SalesInvoice` ADD COLUMN `promoAccountId` INTEGER NOT NULL DEFAULT 0"
                );
                // Three more SalesInvoice promo columns, then SalesProduct gets its own nullable
                // salesProductPromoId, so a promo can be recorded both per invoice and per product
                // line.
                WorkUtils.execFour(
                        database,
                        "ALTER TABLE `SalesInvoice` ADD COLUMN `promoName` TEXT NOT NULL DEFAULT ''",
                        "ALTER TABLE `SalesInvoice` ADD COLUMN `salesInvoiceProductPromo` INTEGER NOT NULL DEFAULT 0",
                        "ALTER TABLE `SalesInvoice` ADD COLUMN `isPromoSelectedManually` INTEGER NOT NULL DEFAULT 0",
                        "ALTER TABLE `SalesProduct` ADD COLUMN `salesProductPromoId` INTEGER DEFAULT NULL"
                );
                // Per-line promo fields on SalesProduct mirror the invoice ones and start at 0 and
                // '' for existing lines.
                WorkUtils.execFour(
                        database,
                        "ALTER TABLE `SalesProduct` ADD COLUMN `hasPromo` INTEGER NOT NULL DEFAULT 0",
                        "ALTER TABLE `SalesProduct` ADD COLUMN `promoAmount` INTEGER NOT NULL DEFAULT 0",
                        "ALTER TABLE `SalesProduct` ADD COLUMN `promoAccountId` INTEGER NOT NULL DEFAULT 0",
                        "ALTER TABLE `SalesProduct` ADD COLUMN `promoName` TEXT NOT NULL DEFAULT ''"
                );
                // Return gets hasPromo, promoAccountId and promoName but, unlike SalesInvoice and
                // SalesProduct, no promoAmount column.
                WorkUtils.execFour(
                        database,
                        "ALTER TABLE `SalesProduct` ADD COLUMN `isPromoSelectedManually` INTEGER NOT NULL DEFAULT 0",
                        "ALTER TABLE `Return` ADD COLUMN `hasPromo` INTEGER NOT NULL DEFAULT 0",
                        "ALTER TABLE `Return` ADD COLUMN `promoAccountId` INTEGER NOT NULL DEFAULT 0",
                        "ALTER TABLE `Return` ADD COLUMN `promoName` TEXT NOT NULL DEFAULT ''"
                );
                // ReturnProduct gets returnProductPromoInvoice next to its per-line promo fields,
                // all 0 for existing return lines.
                WorkUtils.execFour(
                        database,
                        "ALTER TABLE `ReturnProduct` ADD COLUMN `returnProductPromoInvoice` INTEGER NOT NULL DEFAULT 0",
                        "ALTER TABLE `ReturnProduct` ADD COLUMN `hasPromo` INTEGER NOT NULL DEFAULT 0",
                        "ALTER TABLE `ReturnProduct` ADD COLUMN `promoAmount` INTEGER NOT NULL DEFAULT 0",
                        "ALTER TABLE `ReturnProduct` ADD COLUMN `promoAccountId` INTEGER NOT NULL DEFAULT 0"
                );
                // ReturnServiceCharge gets returnServiceChargePromoInvoice. Promo is then created
                // with promoId as a plain INTEGER primary key, so its ids come from the rows
                // written into it. Its schedule columns are all NOT NULL without defaults, so
                // every insert must supply them.
                WorkUtils.execFour(
                        database,
                        "ALTER TABLE `ReturnProduct` ADD COLUMN `promoName` TEXT NOT NULL DEFAULT ''",
                        "ALTER TABLE `ReturnServiceCharge` ADD COLUMN `returnServiceChargePromoInvoice` INTEGER NOT NULL DEFAULT 0",

                        "CREATE TABLE IF NOT EXISTS `Promo` (`promoId` INTEGER NOT NULL, " +
                                "`promoName` TEXT NOT NULL, " +
                                "`promoAccountId` INTEGER NOT NULL, " +
                                "`customScheduleText` TEXT NOT NULL, " +
                                "`useCustomSchedule` INTEGER NOT NULL, " +
                                "`startDate` INTEGER NOT NULL, " +
                                "`endDate` INTEGER NOT NULL, " +
                                "`startDateTime` INTEGER NOT NULL, " +
                                "`endDateTime` INTEGER NOT NULL, " +
                                "`appliesMultiplyRequirement` INTEGER NOT NULL, " +
                                "`useTimePeriod` INTEGER NOT NULL, " +
                                "PRIMARY KEY(`promoId`))",
                        "CREATE INDEX IF NOT EXISTS `index_Promo_promoId` ON `Promo` (`promoId`)"
                );

                // PromoRequirement, PromoRequirementItem and PromoResult link back to Promo only
                // through plain promoId columns with no FOREIGN KEY clauses. The database
                // therefore neither checks those ids nor removes child rows when a Promo row is
                // deleted. unitId is the only nullable column in PromoRequirement.
                WorkUtils.execFour(
                        database,
                        "CREATE INDEX IF NOT EXISTS `index_Promo_promoName` ON `Promo` (`promoName`)",

                        "CREATE TABLE IF NOT EXISTS `PromoRequirement` (`promoRequirementId` INTEGER NOT NULL, " +
                                "`description` TEXT NOT NULL, " +
                                "`itemQuantity` INTEGER NOT NULL, " +
                                "`promoId` INTEGER NOT NULL, " +
                                "`requirementType` INTEGER NOT NULL, " +
                                "`requirementTypeName` TEXT NOT NULL, " +
                                "`transactionAmount` INTEGER NOT NULL, " +
                                "`unitId` INTEGER, " +
                                "PRIMARY KEY(`promoRequirementId`))",

                        "CREATE TABLE IF NOT EXISTS `PromoRequirementItem` (`promoRequirementItemId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                                "`itemId` INTEGER NOT NULL, " +
                                "`itemName` TEXT NOT NULL, " +
                                "`promoId` INTEGER NOT NULL, " +
                                "`promoRequirementId` INTEGER NOT NULL)",

                        "CREATE TABLE IF NOT EXISTS `PromoResult` (`promoResultId` INTEGER NOT NULL, " +
                                "`description` TEXT NOT NULL, " +
                                "`discountAmount` INTEGER, " +
                                "`maxDiscountAmount` INTEGER, " +
                                "`maxDiscountPerItemAmount` INTEGER, " +
                                "`maxDiscountedItemQuantity` INTEGER NOT NULL, " +
                                "`promoId` INTEGER NOT NULL, " +
                                "`resultType` INTEGER NOT NULL, " +
                                "`resultTypeName` TEXT NOT NULL, " +
                                "`useFixedDiscount` INTEGER NOT NULL, " +
                                "`discountPercent` TEXT NOT NULL, " +
                                "`unitId` INTEGER, " +
                                "PRIMARY KEY(`promoResultId`))"
                );
                // Three statements, so execThree is used. PromoResultItem takes AUTOINCREMENT ids,
                // while PromoPeriod and PromoSchedule use periodId and scheduleId as plain INTEGER
                // primary keys. All three refer to Promo by a plain promoId, and PromoResultItem
                // also refers to PromoResult by promoResultId.
                WorkUtils.execThree(
                        database,
                        "CREATE TABLE IF NOT EXISTS `PromoResultItem` (`promoResultItemId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                                "`itemId` INTEGER NOT NULL, " +
                                "`itemName` TEXT NOT NULL, " +
                                "`promoResultId` INTEGER NOT NULL, " +
                                "`promoId` INTEGER NOT NULL)",

                        "CREATE TABLE IF NOT EXISTS `PromoPeriod` (`periodId` INTEGER NOT NULL, " +
                                "`endPromoTime` INTEGER NOT NULL, " +
                                "`startPromoTime` INTEGER NOT NULL, " +
                                "`promoId` INTEGER NOT NULL, " +
                                "PRIMARY KEY(`periodId`))",

                        "CREATE TABLE IF NOT EXISTS `PromoSchedule` (`scheduleId` INTEGER NOT NULL, " +
                                "`promoId` INTEGER NOT NULL, " +
                                "`scheduleType` INTEGER NOT NULL, " +
                                "`value` TEXT NOT NULL, " +
                                "PRIMARY KEY(`scheduleId`))"
                );
                return;
            }
            // Step 10 adds a ReturnProduct column, creates BlissVoucherInvoice, and rebuilds
            // DalroVan, WelveRo and SalesInvoice.
            case 10: {
                // returnProductUnitId starts NULL on existing return lines. BlissVoucherInvoice
                // references SalesInvoice with NO ACTION. The DalroVan copy lists all twelve
                // columns, so the old table must already have dalroVanCreateDate, adjSuspended and
                // minimumQuantity; their defaults apply only to later inserts.
                WorkUtils.execFour(
                        database,
                        "ALTER TABLE `ReturnProduct` ADD COLUMN `returnProductUnitId` INTEGER DEFAULT NULL",

                        "CREATE TABLE IF NOT EXISTS `BlissVoucherInvoice` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                                "`voucherId` INTEGER NOT NULL, " +
                                "`salesInvoiceId` INTEGER NOT NULL, " +
                                "`name` TEXT NOT NULL, " +
                                "`code` TEXT NOT NULL, " +
                                "`enabled` INTEGER NOT NULL, " +
                                "`type` TEXT NOT NULL, " +
                                "`discountNominal` INTEGER, " +
                                "`discountPercentage` INTEGER, " +
                                "`discountMax` INTEGER, " +
                                "`minTransactionEnabled` INTEGER NOT NULL, " +
                                "`minTransactionNominal` INTEGER, " +
                                "`pointEarnEnabled` INTEGER NOT NULL, " +
                                "`pointRedeemEnabled` INTEGER NOT NULL, " +
                                "`expired` INTEGER NOT NULL, " +
                                "FOREIGN KEY(`salesInvoiceId`) REFERENCES `SalesInvoice`(`salesInvoiceId`) ON UPDATE NO ACTION ON DELETE NO ACTION )",

                        "CREATE TABLE IF NOT EXISTS `_new_DalroVan` (`dalroVanId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                                "`dalroVanSourceId` INTEGER NOT NULL, " +
                                "`dalroVanSourceNumber` TEXT NOT NULL, " +
                                "`dalroVanActiveDate` INTEGER NOT NULL, " +
                                "`dalroVanCreateDate` INTEGER NOT NULL DEFAULT 0, " +
                                "`dalroVanCatId` INTEGER NOT NULL, " +
                                "`dalroVanItemId` INTEGER NOT NULL, " +
                                "`dalroVanUnitId` INTEGER, " +
                                "`dalroVanValue` INTEGER NOT NULL, " +
                                "`dalroVanMin` INTEGER NOT NULL, " +
                                "`adjSuspended` INTEGER NOT NULL DEFAULT 0, " +
                                "`minimumQuantity` INTEGER NOT NULL DEFAULT 0)",

                        "INSERT INTO `_new_DalroVan` (`dalroVanId`,`dalroVanSourceId`,`dalroVanSourceNumber`,`dalroVanActiveDate`,`dalroVanCreateDate`,`dalroVanCatId`,`dalroVanItemId`,`dalroVanUnitId`,`dalroVanValue`,`dalroVanMin`,`adjSuspended`,`minimumQuantity`) SELECT `dalroVanId`,`dalroVanSourceId`,`dalroVanSourceNumber`,`dalroVanActiveDate`,`dalroVanCreateDate`,`dalroVanCatId`,`dalroVanItemId`,`dalroVanUnitId`,`dalroVanValue`,`dalroVanMin`,`adjSuspended`,`minimumQuantity` FROM `DalroVan`"
                );

                // The DalroVan indexes are recreated after the rename. The composite index leads
                // with dalroVanItemId and dalroVanCatId, so lookups by item alone or by item and
                // category can use it.
                WorkUtils.execFour(
                        database,
                        "DROP TABLE `DalroVan`",
                        "ALTER TABLE `_new_DalroVan` RENAME TO `DalroVan`",
                        "CREATE INDEX IF NOT EXISTS `index_DalroVan_dalroVanItemId_dalroVanCatId_dalroVanSourceId_minimumQuantity` ON `DalroVan` (`dalroVanItemId`, `dalroVanCatId`, `dalroVanSourceId`, `minimumQuantity`)",
                        "CREATE INDEX IF NOT EXISTS `index_DalroVan_dalroVanActiveDate` ON `DalroVan` (`dalroVanActiveDate`)"
                );

                // welveRoCreateDate, welveRoSuspended and minimumQuantity are copied, so
                // the old WelveRo must already have them. Their defaults only apply to rows
                // inserted later.
                WorkUtils.execFour(
                        database,
                        "CREATE TABLE IF NOT EXISTS `_new_WelveRo` (`welveRoId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                                "`welveRoSourceId` INTEGER NOT NULL, " +
                                "`welveRoSourceNumber` TEXT NOT NULL, " +
                                "`welveRoActiveDate` INTEGER NOT NULL, " +
                                "`welveRoCreateDate` INTEGER NOT NULL DEFAULT 0, " +
                                "`welveRoCatId` INTEGER NOT NULL, " +
                                "`welveRoItemId` INTEGER NOT NULL, " +
                                "`welveRoValue` TEXT NOT NULL, " +
                                "`welveRoSuspended` INTEGER NOT NULL DEFAULT 0, " +
                                "`minimumQuantity` INTEGER NOT NULL DEFAULT 0, " +
                                "`welveRoUnit` INTEGER)",

                        "INSERT INTO `_new_WelveRo` (`welveRoId`,`welveRoSourceId`,`welveRoSourceNumber`,`welveRoActiveDate`,`welveRoCreateDate`,`welveRoCatId`," +
                                "`welveRoItemId`,`welveRoValue`,`welveRoSuspended`,`minimumQuantity`,`welveRoUnit`) SELECT `welveRoId`,`welveRoSourceId`," +
                                "`welveRoSourceNumber`,`welveRoActiveDate`,`welveRoCreateDate`,`welveRoCatId`,`welveRoItemId`,`welveRoValue`,`welveRoSuspended`," +
                                "`minimumQuantity`,`welveRoUnit` FROM `WelveRo`",
                        "DROP TABLE `WelveRo`",
                        "ALTER TABLE `_new_WelveRo` RENAME TO `WelveRo`"
                );

                // WelveRo gets the same pair of indexes as DalroVan. SalesInvoice is then rebuilt
                // with salesInvoiceNumber where step 4 had salesInvoiceReceiptNumber. The INSERT
                // selects salesInvoiceNumber, salesInvoiceBookingCreatedAt, the reserve and table
                // columns and the step 9 promo columns by name, so the old SalesInvoice must
                // already carry all of them. salesInvoiceBlissVoucherApplied and
                // canRedeemBlissPoint are not copied, so every existing invoice gets NULL and 1.
                WorkUtils.execFour(
                        database,
                        "CREATE INDEX IF NOT EXISTS `index_WelveRo_welveRoItemId_welveRoCatId_welveRoSourceId_minimumQuantity` ON `WelveRo` (`welveRoItemId`, `welveRoCatId`, " +
                                "`welveRoSourceId`, `minimumQuantity`)",
                        "CREATE INDEX IF NOT EXISTS `index_WelveRo_welveRoActiveDate` ON `WelveRo` (`welveRoActiveDate`)",
                        "CREATE TABLE IF NOT EXISTS `_new_SalesInvoice` (`salesInvoiceId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                                "`salesInvoiceBookNumber` TEXT NOT NULL, " +
                                "`salesInvoiceOrderProcessNumber` TEXT NOT NULL DEFAULT '', " +
                                "`salesInvoiceNumber` TEXT NOT NULL, " +
                                "`salesInvoiceLockEmployeeId` INTEGER, " +
                                "`salesInvoiceLockMode` TEXT NOT NULL, " +
                                "`salesInvoiceLockTime` INTEGER, " +
                                "`salesInvoiceDateTime` INTEGER NOT NULL, " +
                                "`salesInvoiceProgressDateTime` INTEGER, " +
                                "`salesInvoiceBookingCreatedAt` INTEGER DEFAULT NULL, " +
                                "`salesInvoiceCanceledDateTime` INTEGER, " +
                                "`salesInvoicePaidDateTime` INTEGER, " +
                                "`salesInvoiceCustomerId` INTEGER, " +
                                "`salesInvoiceCustomerNo` TEXT, " +
                                "`salesInvoiceCustomerUid` TEXT, " +
                                "`salesInvoicePersonName` TEXT NOT NULL, " +
                                "`salesInvoiceIsCustomName` INTEGER NOT NULL DEFAULT 0, " +
                                "`salesInvoicePriceCategoryId` INTEGER, " +
                                "`salesInvoicePriceCategoryName` TEXT, " +
                                "`salesInvoiceDiscountCategoryId` INTEGER, " +
                                "`salesInvoiceDiscountCategoryName` TEXT, " +
                                "`salesInvoiceProductGross` INTEGER NOT NULL, " +
                                "`salesInvoiceProductDiscount` INTEGER NOT NULL, " +
                                "`salesInvoiceProductNet` INTEGER NOT NULL, " +
                                "`salesInvoiceServiceCharge` INTEGER NOT NULL, " +
                                "`salesInvoiceDiscPercent` TEXT, " +
                                "`salesInvoiceDiscount` INTEGER NOT NULL, " +
                                "`salesInvoiceInclusiveTax` INTEGER NOT NULL, " +
                                "`salesInvoiceDppPpn` INTEGER NOT NULL, " +
                                "`salesInvoicePpn` INTEGER NOT NULL, " +
                                "`salesInvoicePpnWithoutServiceCharge` INTEGER NOT NULL, " +
                                "`salesInvoiceRounding` INTEGER NOT NULL, " +
                                "`salesInvoiceTotal` INTEGER NOT NULL, " +
                                "`salesInvoiceCashPayment` INTEGER NOT NULL, " +
                                "`salesInvoiceCashIn` INTEGER NOT NULL, " +
                                "`salesInvoiceCashOut` INTEGER NOT NULL, " +
                                "`salesInvoiceOtherPayment` INTEGER NOT NULL, " +
                                "`salesInvoiceStatus` INTEGER NOT NULL, " +
                                "`salesInvoiceRoundingAccountId` INTEGER, " +
                                "`salesInvoiceRoundingAccountNo` TEXT, " +
                                "`salesInvoiceServiceChargeItemId` INTEGER, " +
                                "`salesInvoiceShiftId` INTEGER NOT NULL, " +
                                "`salesInvoiceShiftEmployeeId` INTEGER NOT NULL, " +
                                "`salesInvoiceShiftEmployeeNumber` TEXT NOT NULL, " +
                                "`salesInvoiceShiftEmployeeName` TEXT NOT NULL, " +
                                "`salesInvoiceShiftCanceledId` INTEGER, " +
                                "`salesInvoiceShiftEmployeeCanceledId` INTEGER, " +
                                "`salesInvoiceShiftEmployeeCanceledNumber` TEXT, " +
                                "`salesInvoiceShiftEmployeeCanceledName` TEXT, " +
                                "`salesInvoiceisSalesCustomDiscount` INTEGER NOT NULL, " +
                                "`salesInvoiceServiceChargeTaxRate` INTEGER NOT NULL, " +
                                "`salesInvoiceShiftProgressId` INTEGER, " +
                                "`salesInvoiceShiftEmployeeProgressId` INTEGER, " +
                                "`salesInvoiceShiftEmployeeProgressNumber` TEXT, " +
                                "`salesInvoiceShiftEmployeeProgressName` TEXT, " +
                                "`salesInvoiceChangeOnProgressDateTime` INTEGER, " +
                                "`salesInvoiceShiftChangeOnProgressId` INTEGER, " +
                                "`salesInvoiceShiftEmployeeChangeOnProgressId` INTEGER, " +
                                "`salesInvoiceShiftEmployeeChangeOnProgressNumber` TEXT, " +
                                "`salesInvoiceShiftEmployeeChangeOnProgressName` TEXT, " +
                                "`salesInvoicePayOnProgressDateTime` INTEGER, " +
                                "`salesInvoiceShiftPayOnProgressId` INTEGER, " +
                                "`salesInvoiceShiftEmployeePayOnProgressId` INTEGER, " +
                                "`salesInvoiceShiftEmployeePayOnProgressNumber` TEXT, " +
                                "`salesInvoiceShiftEmployeePayOnProgressName` TEXT, " +
                                "`salesTypeId` INTEGER, " +
                                "`salesTypeName` TEXT, " +
                                "`salesInvoiceUid` TEXT NOT NULL, " +
                                "`salesInvoiceDataVersion` TEXT NOT NULL, " +
                                "`salesInvoiceNote` TEXT, " +
                                "`isEcommerce` INTEGER NOT NULL DEFAULT 0, " +
                                "`salesInvoiceBlissRedeemAmount` INTEGER NOT NULL DEFAULT 0, " +
                                "`isMadeWhenBlissIntegrated` INTEGER NOT NULL DEFAULT 0, " +
                                "`reserveId` INTEGER NOT NULL DEFAULT 0, " +
                                "`reserveCustomerName` TEXT NOT NULL DEFAULT '', " +
                                "`reserveCustomerPhone` TEXT NOT NULL DEFAULT '', " +
                                "`tableNumber` TEXT NOT NULL DEFAULT '', " +
                                "`tableRestoId` TEXT NOT NULL DEFAULT '', " +
                                "`invoicePaymentStatus` INTEGER NOT NULL DEFAULT 1, " +
                                "`salesInvoicePromoId` INTEGER, `hasPromo` INTEGER NOT NULL DEFAULT 0, " +
                                "`promoAmount` INTEGER NOT NULL DEFAULT 0, " +
                                "`promoAccountId` INTEGER NOT NULL DEFAULT 0, " +
                                "`promoName` TEXT NOT NULL DEFAULT '', " +
                                "`salesInvoiceProductPromo` INTEGER NOT NULL DEFAULT 0, " +
                                "`isPromoSelectedManually` INTEGER NOT NULL DEFAULT 0, " +
                                "`salesInvoiceBlissVoucherApplied` INTEGER, " +
                                "`canRedeemBlissPoint` INTEGER NOT NULL DEFAULT 1)",

                        "INSERT INTO `_new_SalesInvoice` (`salesInvoiceId`,`salesInvoiceBookNumber`,`salesInvoiceOrderProcessNumber`,`salesInvoiceNumber`,`salesInvoiceLockEmployeeId`,`salesInvoiceLockMode`," +
                                "`salesInvoiceLockTime`,`salesInvoiceDateTime`,`salesInvoiceProgressDateTime`,`salesInvoiceBookingCreatedAt`,`salesInvoiceCanceledDateTime`,`salesInvoicePaidDateTime`," +
                                "`salesInvoiceCustomerId`,`salesInvoiceCustomerNo`,`salesInvoiceCustomerUid`,`salesInvoicePersonName`,`salesInvoiceIsCustomName`,`salesInvoicePriceCategoryId`," +
                                "`salesInvoicePriceCategoryName`,`salesInvoiceDiscountCategoryId`,`salesInvoiceDiscountCategoryName`,`salesInvoiceProductGross`,`salesInvoiceProductDiscount`," +
                                "`salesInvoiceProductNet`,`salesInvoiceServiceCharge`,`salesInvoiceDiscPercent`,`salesInvoiceDiscount`,`salesInvoiceInclusiveTax`,`salesInvoiceDppPpn`,`salesInvoicePpn`," +
                                "`salesInvoicePpnWithoutServiceCharge`,`salesInvoiceRounding`,`salesInvoiceTotal`,`salesInvoiceCashPayment`,`salesInvoiceCashIn`,`salesInvoiceCashOut`,`salesInvoiceOtherPayment`," +
                                "`salesInvoiceStatus`,`salesInvoiceRoundingAccountId`,`salesInvoiceRoundingAccountNo`,`salesInvoiceServiceChargeItemId`,`salesInvoiceShiftId`,`salesInvoiceShiftEmployeeId`," +
                                "`salesInvoiceShiftEmployeeNumber`,`salesInvoiceShiftEmployeeName`,`salesInvoiceShiftCanceledId`,`salesInvoiceShiftEmployeeCanceledId`,`salesInvoiceShiftEmployeeCanceledNumber`," +
                                "`salesInvoiceShiftEmployeeCanceledName`,`salesInvoiceisSalesCustomDiscount`,`salesInvoiceServiceChargeTaxRate`,`salesInvoiceShiftProgressId`,`salesInvoiceShiftEmployeeProgressId`," +
                                "`salesInvoiceShiftEmployeeProgressNumber`,`salesInvoiceShiftEmployeeProgressName`,`salesInvoiceChangeOnProgressDateTime`,`salesInvoiceShiftChangeOnProgressId`,`salesInvoiceShiftEmployeeChangeOnProgressId`," +
                                "`salesInvoiceShiftEmployeeChangeOnProgressNumber`,`salesInvoiceShiftEmployeeChangeOnProgressName`,`salesInvoicePayOnProgressDateTime`,`salesInvoiceShiftPayOnProgressId`," +
                                "`salesInvoiceShiftEmployeePayOnProgressId`,`salesInvoiceShiftEmployeePayOnProgressNumber`,`salesInvoiceShiftEmployeePayOnProgressName`,`salesTypeId`,`salesTypeName`," +
                                "`salesInvoiceUid`,`salesInvoiceDataVersion`,`salesInvoiceNote`,`isEcommerce`,`salesInvoiceBlissRedeemAmount`,`isMadeWhenBlissIntegrated`,`reserveId`," +
                                "`reserveCustomerName`,`reserveCustomerPhone`,`tableNumber`,`tableRestoId`,`invoicePaymentStatus`,`salesInvoicePromoId`,`hasPromo`,`promoAmount`,`promoAccountId`," +
                                "`promoName`,`salesInvoiceProductPromo`,`isPromoSelectedManually`) SELECT `salesInvoiceId`,`salesInvoiceBookNumber`,`salesInvoiceOrderProcessNumber`," +
                                "`salesInvoiceNumber`,`salesInvoiceLockEmployeeId`,`salesInvoiceLockMode`,`salesInvoiceLockTime`,`salesInvoiceDateTime`,`salesInvoiceProgressDateTime`," +
                                "`salesInvoiceBookingCreatedAt`,`salesInvoiceCanceledDateTime`,`salesInvoicePaidDateTime`,`salesInvoiceCustomerId`,`salesInvoiceCustomerNo`,`salesInvoiceCustomerUid`," +
                                "`salesInvoicePersonName`,`salesInvoiceIsCustomName`,`salesInvoicePriceCategoryId`,`salesInvoicePriceCategoryName`,`salesInvoiceDiscountCategoryId`," +
                                "`salesInvoiceDiscountCategoryName`,`salesInvoiceProductGross`,`salesInvoiceProductDiscount`,`salesInvoiceProductNet`,`salesInvoiceServiceCharge`," +
                                "`salesInvoiceDiscPercent`,`salesInvoiceDiscount`,`salesInvoiceInclusiveTax`,`salesInvoiceDppPpn`,`salesInvoicePpn`,`salesInvoicePpnWithoutServiceCharge`," +
                                "`salesInvoiceRounding`,`salesInvoiceTotal`,`salesInvoiceCashPayment`,`salesInvoiceCashIn`,`salesInvoiceCashOut`,`salesInvoiceOtherPayment`,`salesInvoiceStatus`," +
                                "`salesInvoiceRoundingAccountId`,`salesInvoiceRoundingAccountNo`,`salesInvoiceServiceChargeItemId`,`salesInvoiceShiftId`,`salesInvoiceShiftEmployeeId`," +
                                "`salesInvoiceShiftEmployeeNumber`,`salesInvoiceShiftEmployeeName`,`salesInvoiceShiftCanceledId`,`salesInvoiceShiftEmployeeCanceledId`," +
                                "`salesInvoiceShiftEmployeeCanceledNumber`,`salesInvoiceShiftEmployeeCanceledName`,`salesInvoiceisSalesCustomDiscount`,`salesInvoiceServiceChargeTaxRate`," +
                                "`salesInvoiceShiftProgressId`,`salesInvoiceShiftEmployeeProgressId`,`salesInvoiceShiftEmployeeProgressNumber`,`salesInvoiceShiftEmployeeProgressName`," +
                                "`salesInvoiceChangeOnProgressDateTime`,`salesInvoiceShiftChangeOnProgressId`,`salesInvoiceShiftEmployeeChangeOnProgressId`," +
                                "`salesInvoiceShiftEmployeeChangeOnProgressNumber`,`salesInvoiceShiftEmployeeChangeOnProgressName`,`salesInvoicePayOnProgressDateTime`," +
                                "`salesInvoiceShiftPayOnProgressId`,`salesInvoiceShiftEmployeePayOnProgressId`,`salesInvoiceShiftEmployeePayOnProgressNumber`,`salesInvoiceShiftEmployeePayOnProgressName`," +
                                "`salesTypeId`,`salesTypeName`,`salesInvoiceUid`,`salesInvoiceDataVersion`,`salesInvoiceNote`,`isEcommerce`,`salesInvoiceBlissRedeemAmount`," +
                                "`isMadeWhenBlissIntegrated`,`reserveId`,`reserveCustomerName`,`reserveCustomerPhone`,`tableNumber`,`tableRestoId`,`invoicePaymentStatus`," +
                                "`salesInvoicePromoId`,`hasPromo`,`promoAmount`,`promoAccountId`,`promoName`,`salesInvoiceProductPromo`,`isPromoSelectedManually` FROM `SalesInvoice`"
                );

                // The rebuilt SalesInvoice takes the name, and its number index now sits on
                // salesInvoiceNumber. The step 4 receipt-number index disappeared with the dropped
                // table and is not re-created.
                WorkUtils.execFour(
                        database,
                        "DROP TABLE `SalesInvoice`",
                        "ALTER TABLE `_new_SalesInvoice` RENAME TO `SalesInvoice`",
                        "CREATE INDEX IF NOT EXISTS `index_SalesInvoice_salesInvoiceBookNumber` ON `SalesInvoice` (`salesInvoiceBookNumber`)",
                        "CREATE INDEX IF NOT EXISTS `index_SalesInvoice_salesInvoiceNumber` ON `SalesInvoice` (`salesInvoiceNumber`)"
                );

                // The same four single-column indexes that step 4 created, rebuilt because the
                // drop removed them.
                WorkUtils.execFour(
                        database,
                        "CREATE INDEX IF NOT EXISTS `index_SalesInvoice_salesInvoiceLockEmployeeId` ON `SalesInvoice` (`salesInvoiceLockEmployeeId`)",
                        "CREATE INDEX IF NOT EXISTS `index_SalesInvoice_salesInvoiceDateTime` ON `SalesInvoice` (`salesInvoiceDateTime`)",
                        "CREATE INDEX IF NOT EXISTS `index_SalesInvoice_salesInvoicePaidDateTime` ON `SalesInvoice` (`salesInvoicePaidDateTime`)",
                        "CREATE INDEX IF NOT EXISTS `index_SalesInvoice_salesInvoiceStatus` ON `SalesInvoice` (`salesInvoiceStatus`)"
                );
                // Total and customer indexes as before, plus a new one on salesInvoiceUid; three
                // statements, so execThree is used.
                WorkUtils.execThree(
                        database,
                        "CREATE INDEX IF NOT EXISTS `index_SalesInvoice_salesInvoiceTotal` ON `SalesInvoice` (`salesInvoiceTotal`)",
                        "CREATE INDEX IF NOT EXISTS `index_SalesInvoice_salesInvoiceCustomerId` ON `SalesInvoice` (`salesInvoiceCustomerId`)",
                        "CREATE INDEX IF NOT EXISTS `index_SalesInvoice_salesInvoiceUid` ON `SalesInvoice` (`salesInvoiceUid`)"
                );
                return;
            }
            // Step 11 adds label size columns to PrinterConfig and creates the SalesInvoiceLabel
            // and SalesProductLabel tables.
            case 11: {
                // labelWidth and labelHeight start NULL for existing printers. SalesInvoiceLabel
                // rows go away with their PrinterConfig or KitchenSetting row through ON DELETE
                // CASCADE and follow id changes through ON UPDATE CASCADE; the invoice link uses
                // NO ACTION. In the unique (invoiceId, configId, kitchenId) index SQLite treats
                // NULLs as distinct. Two rows for invoice 7 and config 2 with a NULL kitchenId are
                // therefore both accepted, and only fully non-NULL triples are kept unique.
                WorkUtils.execFour(
                        database,
                        "ALTER TABLE `PrinterConfig` ADD COLUMN `labelWidth` INTEGER DEFAULT NULL",
                        "ALTER TABLE `PrinterConfig` ADD COLUMN `labelHeight` INTEGER DEFAULT NULL",

                        "CREATE TABLE IF NOT EXISTS `SalesInvoiceLabel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                                "`invoiceId` INTEGER NOT NULL, `configId` INTEGER NOT NULL, " +
                                "`kitchenId` INTEGER, " +
                                "`labelSum` INTEGER NOT NULL, " +
                                "FOREIGN KEY(`invoiceId`) REFERENCES `SalesInvoice`(`salesInvoiceId`) ON UPDATE NO ACTION ON DELETE NO ACTION , " +
                                "FOREIGN KEY(`configId`) REFERENCES `PrinterConfig`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , " +
                                "FOREIGN KEY(`kitchenId`) REFERENCES `KitchenSetting`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )",

                        "CREATE UNIQUE INDEX IF NOT EXISTS `index_SalesInvoiceLabel_invoiceId_configId_kitchenId` ON `SalesInvoiceLabel` (`invoiceId`, `configId`, `kitchenId`)"
                );
                // Each SalesProductLabel belongs to one SalesInvoiceLabel through labelParentId
                // and is removed with it by ON DELETE CASCADE. numerator and denominator are
                // stored as separate integers, and productId has no FOREIGN KEY clause.
                database.execSQL("CREATE TABLE IF NOT EXISTS `SalesProductLabel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `labelParentId` INTEGER NOT NULL, `numerator` INTEGER NOT NULL, " +
                        "`denominator` INTEGER NOT NULL, `productId` INTEGER NOT NULL, FOREIGN KEY(`labelParentId`) REFERENCES `SalesInvoiceLabel`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
                return;
            }
            // Step 12 adds one SalesProduct flag, 0 for existing lines.
            case 12: {
                database.execSQL("ALTER TABLE `SalesProduct` ADD COLUMN `isOtherPromo` INTEGER NOT NULL DEFAULT 0");
                return;
            }
            // Step 13 adds the fds columns to SalesInvoice, SalesPayment, SalesProduct and
            // SalesType, creates FdsItem, FdsSubItem, FdsOrder and FdsSetting, and rebuilds
            // PaymentOption with differenceReturnAccountNo.
            case 13: {
                // The first four SalesInvoice columns are NOT NULL with default 0, so existing
                // invoices read isIntegrateFdsOrder 0 and zero amounts.
                WorkUtils.execFour(
                        database,
                        "ALTER TABLE `SalesInvoice` ADD COLUMN `isIntegrateFdsOrder` INTEGER NOT NULL DEFAULT 0",
                        "ALTER TABLE `SalesInvoice` ADD COLUMN `cutlery` INTEGER NOT NULL DEFAULT 0",
                        "ALTER TABLE `SalesInvoice` ADD COLUMN `fdsTotal` INTEGER NOT NULL DEFAULT 0",
                        "ALTER TABLE `SalesInvoice` ADD COLUMN `fdsDifferent` INTEGER NOT NULL DEFAULT 0"
                );
                // fdsCashless is NOT NULL, but fdsReturnedPayment, fdsPlatformFee and
                // fdsPlatformNo are nullable with defaults. Existing invoices get 0, 0 and '',
                // while a later insert that supplies NULL stores NULL, so readers see both forms.
                WorkUtils.execFour(
                        database,
                        "ALTER TABLE `SalesInvoice` ADD COLUMN `fdsCashless` INTEGER NOT NULL DEFAULT 0",
                        "ALTER TABLE `SalesInvoice` ADD COLUMN `fdsReturnedPayment` INTEGER DEFAULT 0",
                        "ALTER TABLE `SalesInvoice` ADD COLUMN `fdsPlatformFee` INTEGER DEFAULT 0",
                        "ALTER TABLE `SalesInvoice` ADD COLUMN `fdsPlatformNo` TEXT DEFAULT ''"
                );
                // cutleryId defaults to -1 on SalesInvoice, not 0, so existing invoices hold -1;
                // the SalesType cutleryId added two calls later is nullable and starts NULL
                // instead. SalesPayment gets changedDifference 0 and an empty account number, and
                // SalesProduct gets isFromFds 0.
                WorkUtils.execFour(
                        database,
                        "ALTER TABLE `SalesInvoice` ADD COLUMN `cutleryId` INTEGER NOT NULL DEFAULT -1",
                        "ALTER TABLE `SalesPayment` ADD COLUMN `changedDifference` INTEGER NOT NULL DEFAULT 0",
                        "ALTER TABLE `SalesPayment` ADD COLUMN `changedDifferenceAccountNo` TEXT NOT NULL DEFAULT ''",
                        "ALTER TABLE `SalesProduct` ADD COLUMN `isFromFds` INTEGER NOT NULL DEFAULT 0"
                );
                // Both fixed note columns start as '' on existing sales lines, while the SalesType
                // bank account name and number start NULL.
                WorkUtils.execFour(
                        database,
                        "ALTER TABLE `SalesProduct` ADD COLUMN `fixedNote` TEXT NOT NULL DEFAULT ''",
                        "ALTER TABLE `SalesProduct` ADD COLUMN `fixedNoteKitchen` TEXT NOT NULL DEFAULT ''",
                        "ALTER TABLE `SalesType` ADD COLUMN `bankAccountName` TEXT DEFAULT NULL",
                        "ALTER TABLE `SalesType` ADD COLUMN `bankAccountNo` TEXT DEFAULT NULL"
                );
                // More nullable SalesType settings, all NULL for existing sales types.
                WorkUtils.execFour(
                        database,
                        "ALTER TABLE `SalesType` ADD COLUMN `fdsId` INTEGER DEFAULT NULL",
                        "ALTER TABLE `SalesType` ADD COLUMN `fdsType` TEXT DEFAULT NULL",
                        "ALTER TABLE `SalesType` ADD COLUMN `cutleryId` INTEGER DEFAULT NULL",
                        "ALTER TABLE `SalesType` ADD COLUMN `differenceReturnAccountNo` TEXT DEFAULT NULL"
                );
                // merchantName is the only NOT NULL SalesType addition here and is '' for existing
                // rows. FdsItem keys on a TEXT id, so ids come from the data written and are not
                // generated; aolItemId is nullable and indexed.
                WorkUtils.execFour(
                        database,
                        "ALTER TABLE `SalesType` ADD COLUMN `platformFeeAccountNo` TEXT DEFAULT NULL",
                        "ALTER TABLE `SalesType` ADD COLUMN `merchantName` TEXT NOT NULL DEFAULT ''",

                        "CREATE TABLE IF NOT EXISTS `FdsItem` (`aolItemId` INTEGER, " +
                                "`id` TEXT NOT NULL, " +
                                "`name` TEXT NOT NULL, " +
                                "`notes` TEXT, " +
                                "`quantity` INTEGER NOT NULL, " +
                                "`total` INTEGER NOT NULL, " +
                                "`unitPrice` INTEGER NOT NULL, " +
                                "`invoiceNumber` TEXT NOT NULL, " +
                                "PRIMARY KEY(`id`))",

                        "CREATE INDEX IF NOT EXISTS `index_FdsItem_aolItemId` ON `FdsItem` (`aolItemId`)"
                );

                // FdsSubItem repeats the FdsItem columns and adds parentItemId, subItemId and
                // asNote; parentItemId is a plain TEXT column, not a foreign key. FdsOrder also
                // keys on a TEXT id and is indexed by invoiceNumber. In FdsOrder, status defaults
                // to '', while every other NOT NULL column has no default, so inserts must supply
                // them.
                WorkUtils.execFour(
                        database,
                        "CREATE TABLE IF NOT EXISTS `FdsSubItem` (`aolItemId` INTEGER, " +
                                "`id` TEXT NOT NULL, " +
                                "`name` TEXT NOT NULL, " +
                                "`notes` TEXT, " +
                                "`quantity` INTEGER NOT NULL, " +
                                "`total` INTEGER NOT NULL, " +
                                "`unitPrice` INTEGER NOT NULL, " +
                                "`invoiceNumber` TEXT NOT NULL, " +
                                "`parentItemId` TEXT NOT NULL, " +
                                "`subItemId` TEXT NOT NULL, " +
                                "`asNote` INTEGER NOT NULL DEFAULT 0, " +
                                "PRIMARY KEY(`id`))",

                        "CREATE INDEX IF NOT EXISTS `index_FdsSubItem_aolItemId` ON `FdsSubItem` (`aolItemId`)",

                        "CREATE TABLE IF NOT EXISTS `FdsOrder` (`id` TEXT NOT NULL, " +
                                "`total` INTEGER NOT NULL, " +
                                "`createdAt` INTEGER, " +
                                "`invoiceNumber` TEXT NOT NULL, " +
                                "`platformName` TEXT NOT NULL, " +
                                "`errorMsg` TEXT NOT NULL, " +
                                "`notes` TEXT NOT NULL, " +
                                "`platformFee` INTEGER NOT NULL, " +
                                "`cashless` INTEGER NOT NULL, " +
                                "`status` TEXT NOT NULL DEFAULT '', " +
                                "`cutlery` INTEGER NOT NULL, " +
                                "`fdsId` INTEGER NOT NULL, " +
                                "`createAtText` TEXT, " +
                                "PRIMARY KEY(`id`))",

                        "CREATE INDEX IF NOT EXISTS `index_FdsOrder_invoiceNumber` ON `FdsOrder` (`invoiceNumber`)"
                );

                // FdsSetting holds id, lastTime and text. PaymentOption is then rebuilt:
                // differenceReturnAccountNo is added and not copied, so every existing option gets
                // '0'. additionalFeeAccountNo now declares DEFAULT '0', but its stored values are
                // copied unchanged, including '' for rows from step 5. The seventeen selected
                // columns include all ten from step 5.
                WorkUtils.execFour(
                        database,
                        "CREATE TABLE IF NOT EXISTS `FdsSetting` (`id` TEXT NOT NULL, `lastTime` INTEGER NOT NULL, `text` TEXT NOT NULL, PRIMARY KEY(`id`))",

                        "CREATE TABLE IF NOT EXISTS `_new_PaymentOption` (`paymentOptionId` INTEGER NOT NULL, " +
                                "`paymentOptionName` TEXT NOT NULL, " +
                                "`paymentOptionType` INTEGER NOT NULL, " +
                                "`paymentOptionBankId` INTEGER NOT NULL, " +
                                "`paymentOptionBankNo` TEXT NOT NULL, " +
                                "`apikeyAlias` TEXT, " +
                                "`apikeySecretAlias` TEXT, " +
                                "`useMerchantDiscRate` INTEGER NOT NULL DEFAULT 0, " +
                                "`merchantDiscRateAccountNo` TEXT NOT NULL DEFAULT '', " +
                                "`merchantDiscRatePercent` TEXT NOT NULL DEFAULT '', " +
                                "`merchantDiscRateAmount` INTEGER NOT NULL DEFAULT 0, " +
                                "`minMerchantDiscRateAmount` INTEGER NOT NULL DEFAULT 0, " +
                                "`useAdditionalFee` INTEGER NOT NULL DEFAULT 0, " +
                                "`additionalFeePercent` TEXT NOT NULL DEFAULT '0', " +
                                "`additionalFeeAmount` INTEGER NOT NULL DEFAULT 0, " +
                                "`minAdditionalFeeAmount` INTEGER NOT NULL DEFAULT 0, " +
                                "`additionalFeeAccountNo` TEXT NOT NULL DEFAULT '0', " +
                                "`differenceReturnAccountNo` TEXT NOT NULL DEFAULT '0', " +
                                "PRIMARY KEY(`paymentOptionId`))",

                        "INSERT INTO `_new_PaymentOption` (`paymentOptionId`,`paymentOptionName`,`paymentOptionType`,`paymentOptionBankId`," +
                                "`paymentOptionBankNo`,`apikeyAlias`,`apikeySecretAlias`,`useMerchantDiscRate`,`merchantDiscRateAccountNo`," +
                                "`merchantDiscRatePercent`,`merchantDiscRateAmount`,`minMerchantDiscRateAmount`,`useAdditionalFee`," +
                                "`additionalFeePercent`,`additionalFeeAmount`,`minAdditionalFeeAmount`,`additionalFeeAccountNo`) SELECT `paymentOptionId`," +
                                "`paymentOptionName`,`paymentOptionType`,`paymentOptionBankId`,`paymentOptionBankNo`,`apikeyAlias`,`apikeySecretAlias`," +
                                "`useMerchantDiscRate`,`merchantDiscRateAccountNo`,`merchantDiscRatePercent`,`merchantDiscRateAmount`,`minMerchantDiscRateAmount`," +
                                "`useAdditionalFee`,`additionalFeePercent`,`additionalFeeAmount`,`minAdditionalFeeAmount`,`additionalFeeAccountNo` FROM `PaymentOption`",

                        "DROP TABLE `PaymentOption`"
                );

                // The rename follows the drop in the previous call; between the two, no table
                // named PaymentOption exists.
                database.execSQL("ALTER TABLE `_new_PaymentOption` RENAME TO `PaymentOption`");
                // Re-creates the id index lost with the dropped table.
                database.execSQL("CREATE INDEX IF NOT EXISTS `index_PaymentOption_paymentOptionId` ON `PaymentOption` (`paymentOptionId`)");
                return;
            }
            // Step 14 extends the fds data with two nullable SalesInvoice columns and invoice
            // fields on FdsItem, FdsSubItem and FdsOrder. Those three tables come from step 13,
            // which therefore has to run first.
            case 14: {
                // fdsOutletId and fdsTransactionId start NULL, and FdsItem rows get invoiceId ''
                // and productDiscount 0.
                WorkUtils.execFour(
                        database,
                        "ALTER TABLE `SalesInvoice` ADD COLUMN `fdsOutletId` TEXT DEFAULT NULL",
                        "ALTER TABLE `SalesInvoice` ADD COLUMN `fdsTransactionId` TEXT DEFAULT NULL",
                        "ALTER TABLE `FdsItem` ADD COLUMN `invoiceId` TEXT NOT NULL DEFAULT ''",
                        "ALTER TABLE `FdsItem` ADD COLUMN `productDiscount` INTEGER NOT NULL DEFAULT 0"
                );
                // The remaining three columns go through execThree: FdsSubItem invoiceId and
                // FdsOrder outletId start '', and invoiceDiscount starts at 0.
                WorkUtils.execThree(
                        database,
                        "ALTER TABLE `FdsSubItem` ADD COLUMN `invoiceId` TEXT NOT NULL DEFAULT ''",
                        "ALTER TABLE `FdsOrder` ADD COLUMN `outletId` TEXT NOT NULL DEFAULT ''",
                        "ALTER TABLE `FdsOrder` ADD COLUMN `invoiceDiscount` INTEGER NOT NULL DEFAULT 0"
                );
                return;
            }
            // Step 15 adds device-mode and ticket flags, creates TorraTix, Ticket and their
            // related tables, rebuilds Shift, and creates the two ticket views.
            case 15: {
                // Existing devices get deviceMode 0, and every existing role reads 0 for
                // allowKDSConfiguration, allowEditTicketStatus and allowViewTicketHistory; the
                // next call adds two more such flags with the same default.
                WorkUtils.execFour(
                        database,
                        "ALTER TABLE `Device` ADD COLUMN `deviceMode` INTEGER NOT NULL DEFAULT 0",
                        "ALTER TABLE `Role` ADD COLUMN `allowKDSConfiguration` INTEGER NOT NULL DEFAULT 0",
                        "ALTER TABLE `Role` ADD COLUMN `allowEditTicketStatus` INTEGER NOT NULL DEFAULT 0",
                        "ALTER TABLE `Role` ADD COLUMN `allowViewTicketHistory` INTEGER NOT NULL DEFAULT 0"
                );

                // allowRecallTicket and allowChangeDeviceMode start at 0, Session gets
                // sessionDeviceMode 0, and SalesType gets a nullable serviceChargeTaxId that is
                // NULL for existing rows.
                WorkUtils.execFour(
                        database,
                        "ALTER TABLE `Role` ADD COLUMN `allowRecallTicket` INTEGER NOT NULL DEFAULT 0",
                        "ALTER TABLE `Role` ADD COLUMN `allowChangeDeviceMode` INTEGER NOT NULL DEFAULT 0",
                        "ALTER TABLE `Session` ADD COLUMN `sessionDeviceMode` INTEGER NOT NULL DEFAULT 0",
                        "ALTER TABLE `SalesType` ADD COLUMN `serviceChargeTaxId` INTEGER DEFAULT NULL"
                );

                // Three PrinterConfig columns: kdsFormat is nullable, and the two flags start at
                // 0. TorraTix uses an AUTOINCREMENT id, and deviceUid and lastTicketCreatedAt are
                // its only nullable columns.
                WorkUtils.execFour(
                        database,
                        "ALTER TABLE `PrinterConfig` ADD COLUMN `isKdsPrinter` INTEGER NOT NULL DEFAULT 0",
                        "ALTER TABLE `PrinterConfig` ADD COLUMN `isLocalizedProcess` INTEGER NOT NULL DEFAULT 0",
                        "ALTER TABLE `PrinterConfig` ADD COLUMN `kdsFormat` INTEGER DEFAULT NULL",

                        "CREATE TABLE IF NOT EXISTS `TorraTix` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                                "`deviceUid` TEXT, " +
                                "`name` TEXT NOT NULL, " +
                                "`ticketViewMode` INTEGER NOT NULL, " +
                                "`earlyServiceLevelAgreement` INTEGER NOT NULL, " +
                                "`serviceLevelAgreement` INTEGER NOT NULL, " +
                                "`pruneDays` INTEGER NOT NULL, " +
                                "`ticketNumberResetTime` TEXT NOT NULL, " +
                                "`ticketNumberPrefix` TEXT NOT NULL, " +
                                "`fullSyncHash` TEXT NOT NULL, " +
                                "`createdAt` INTEGER NOT NULL, " +
                                "`updatedAt` INTEGER NOT NULL, " +
                                "`lastTicketNumber` INTEGER NOT NULL, " +
                                "`lastTicketCreatedAt` INTEGER, " +
                                "`isActive` INTEGER NOT NULL)"
                );

                // TorraTixCategory's primary key is the (display, category) pair, but the
                // unique index on categoryId alone allows each category to be assigned to only one
                // display. A second display claiming the same category is rejected. Ticket and
                // TicketProduct are created after TorraTix because both reference it.
                WorkUtils.execFour(
                        database,
                        "CREATE TABLE IF NOT EXISTS `TorraTixCategory` (`torraTixId` INTEGER NOT NULL, " +
                                "`categoryId` INTEGER NOT NULL, " +
                                "PRIMARY KEY(`torraTixId`, `categoryId`), " +
                                "FOREIGN KEY(`torraTixId`) REFERENCES `TorraTix`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , " +
                                "FOREIGN KEY(`categoryId`) REFERENCES `Category`(`categoryId`) ON UPDATE CASCADE ON DELETE CASCADE )",

                        "CREATE UNIQUE INDEX IF NOT EXISTS `index_TorraTixCategory_categoryId` ON `TorraTixCategory` (`categoryId`)",

                        "CREATE TABLE IF NOT EXISTS `Ticket` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                                "`displayId` INTEGER NOT NULL, " +
                                "`invoiceId` INTEGER NOT NULL, " +
                                "`aliasOrCustomerName` TEXT, " +
                                "`invoiceNumber` TEXT, " +
                                "`orderProcessNumber` TEXT, " +
                                "`ticketNumber` TEXT NOT NULL, " +
                                "`salesTypeId` INTEGER, " +
                                "`salesTypeName` TEXT, " +
                                "`reserveId` INTEGER, " +
                                "`isCancelled` INTEGER NOT NULL, " +
                                "`createdAt` INTEGER NOT NULL, " +
                                "`updatedAt` INTEGER NOT NULL, " +
                                "`createdBy` INTEGER NOT NULL, " +
                                "`cancelledAt` INTEGER, " +
                                "`labelPrintedSum` INTEGER NOT NULL, " +
                                "`labelTotalSum` INTEGER NOT NULL, " +
                                "FOREIGN KEY(`displayId`) REFERENCES `TorraTix`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , " +
                                "FOREIGN KEY(`salesTypeId`) REFERENCES `SalesType`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )",

                        "CREATE TABLE IF NOT EXISTS `TicketProduct` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                                "`salesProductId` INTEGER NOT NULL, " +
                                "`ticketId` INTEGER NOT NULL, " +
                                "`displayId` INTEGER NOT NULL, " +
                                "`itemId` INTEGER NOT NULL, " +
                                "`itemName` TEXT NOT NULL, " +
                                "`itemType` INTEGER NOT NULL, " +
                                "`itemCategoryId` INTEGER NOT NULL, " +
                                "`note` TEXT NOT NULL, " +
                                "`originalQuantity` INTEGER NOT NULL, " +
                                "`voidQuantity` INTEGER NOT NULL, " +
                                "`acceptedVoidQuantity` INTEGER NOT NULL, " +
                                "`createdAt` INTEGER NOT NULL, " +
                                "`updatedAt` INTEGER NOT NULL, " +
                                "`isFlagged` INTEGER NOT NULL, " +
                                "`lastFlaggedAt` INTEGER NOT NULL, " +
                                "`status` INTEGER NOT NULL, " +
                                "`startedAt` INTEGER, " +
                                "`startedShiftId` INTEGER, " +
                                "`startedByEmployeeId` INTEGER, " +
                                "`finishedAt` INTEGER, " +
                                "`finishedById` INTEGER, " +
                                "`softDelete` INTEGER NOT NULL, " +
                                "FOREIGN KEY(`ticketId`) REFERENCES `Ticket`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , " +
                                "FOREIGN KEY(`displayId`) REFERENCES `TorraTix`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )"
                );

                // TicketProduct is indexed by startedAt, startedShiftId and displayId. With
                // enforcement on, TicketChild rows are removed with their TicketProduct through ON
                // DELETE CASCADE, as are TicketModifier rows created in the next call, and
                // TicketVoidAcceptance rows cascade from Ticket the same way. TicketProduct's own
                // link to Ticket uses NO ACTION, so under enforcement a Ticket that still has
                // products cannot be deleted.
                WorkUtils.execFour(
                        database,
                        "CREATE INDEX IF NOT EXISTS `index_TicketProduct_startedAt` ON `TicketProduct` (`startedAt`)",
                        "CREATE INDEX IF NOT EXISTS `index_TicketProduct_startedShiftId` ON `TicketProduct` (`startedShiftId`)",
                        "CREATE INDEX IF NOT EXISTS `index_TicketProduct_displayId` ON `TicketProduct` (`displayId`)",

                        "CREATE TABLE IF NOT EXISTS `TicketChild` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                                "`ticketProductId` INTEGER NOT NULL, " +
                                "`itemId` INTEGER NOT NULL, " +
                                "`itemCategoryId` INTEGER NOT NULL, " +
                                "`itemType` INTEGER NOT NULL, " +
                                "`itemName` TEXT NOT NULL, " +
                                "`quantityInProduct` INTEGER NOT NULL, " +
                                "`createdAt` INTEGER NOT NULL, " +
                                "`updatedAt` INTEGER NOT NULL, " +
                                "`isFlagged` INTEGER NOT NULL, " +
                                "`lastFlaggedAt` INTEGER NOT NULL, " +
                                "FOREIGN KEY(`ticketProductId`) REFERENCES `TicketProduct`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )"
                );
                // The new Shift adds shiftRole and shiftTorraTixId. Neither is copied, so
                // existing shifts get 0 and NULL. shiftTorraTixId is set to NULL when its
                // TorraTix row is deleted or its id changes, provided foreign key
                // enforcement is on. TorraTix is created earlier in this step, so the
                // reference has a target.
                WorkUtils.execFour(
                        database,
                        "CREATE TABLE IF NOT EXISTS `TicketModifier` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                                "`ticketProductId` INTEGER NOT NULL, " +
                                "`modifierItemId` INTEGER NOT NULL, " +
                                "`modifierItemCategoryId` INTEGER NOT NULL, " +
                                "`itemId` INTEGER NOT NULL, " +
                                "`itemName` TEXT NOT NULL, " +
                                "`itemType` INTEGER NOT NULL, " +
                                "`quantityInProduct` INTEGER NOT NULL, " +
                                "`createdAt` INTEGER NOT NULL, " +
                                "`updatedAt` INTEGER NOT NULL, " +
                                "`isFlagged` INTEGER NOT NULL, " +
                                "`lastFlaggedAt` INTEGER NOT NULL, " +
                                "FOREIGN KEY(`ticketProductId`) REFERENCES `TicketProduct`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )",

                        "CREATE TABLE IF NOT EXISTS `TicketVoidAcceptance` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                                "`ticketId` INTEGER NOT NULL, " +
                                "`itemId` INTEGER NOT NULL, " +
                                "`itemName` TEXT NOT NULL, " +
                                "`quantity` INTEGER NOT NULL, " +
                                "`acceptedAt` INTEGER NOT NULL, " +
                                "`acceptedById` INTEGER NOT NULL, " +
                                "`acceptedByName` TEXT NOT NULL, " +
                                "`type` INTEGER NOT NULL, " +
                                "`softDelete` INTEGER NOT NULL, " +
                                "`updatedAt` INTEGER NOT NULL, " +
                                "FOREIGN KEY(`ticketId`) REFERENCES `Ticket`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )",

                        "CREATE TABLE IF NOT EXISTS `_new_Shift` (`shiftId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                                "`shiftUid` TEXT NOT NULL, " +
                                "`shiftEmployeeId` INTEGER NOT NULL, " +
                                "`shiftEmployeeNumber` TEXT NOT NULL, " +
                                "`shiftEmployeeName` TEXT NOT NULL, " +
                                "`shiftStart` INTEGER NOT NULL, " +
                                "`shiftEnd` INTEGER, " +
                                "`shiftCashOpen` INTEGER NOT NULL, " +
                                "`shiftCashClose` INTEGER, " +
                                "`shiftAuditorEmployeeId` INTEGER, " +
                                "`shiftAuditorEmployeeNumber` TEXT, " +
                                "`shiftAuditorEmployeeName` TEXT, " +
                                "`shiftAuditTime` INTEGER, " +
                                "`shiftRole` INTEGER NOT NULL DEFAULT 0, " +
                                "`shiftTorraTixId` INTEGER DEFAULT NULL, " +
                                "FOREIGN KEY(`shiftTorraTixId`) REFERENCES `TorraTix`(`id`) ON UPDATE SET NULL ON DELETE SET NULL )",

                        "INSERT INTO `_new_Shift` (`shiftId`,`shiftUid`,`shiftEmployeeId`,`shiftEmployeeNumber`,`shiftEmployeeName`,`shiftStart`,`shiftEnd`," +
                                "`shiftCashOpen`,`shiftCashClose`,`shiftAuditorEmployeeId`,`shiftAuditorEmployeeNumber`,`shiftAuditorEmployeeName`,`shiftAuditTime`) " +
                                "SELECT `shiftId`,`shiftUid`,`shiftEmployeeId`,`shiftEmployeeNumber`,`shiftEmployeeName`,`shiftStart`,`shiftEnd`,`shiftCashOpen`,`shiftCashClose`," +
                                "`shiftAuditorEmployeeId`,`shiftAuditorEmployeeNumber`,`shiftAuditorEmployeeName`,`shiftAuditTime` FROM `Shift`"
                );

                // The old Shift is dropped and the copy renamed. SalesPayment's foreign key to
                // Shift(shiftId) names the table, so it resolves to the renamed copy. The employee
                // and shift-start indexes are re-created first.
                WorkUtils.execFour(
                        database,
                        "DROP TABLE `Shift`",
                        "ALTER TABLE `_new_Shift` RENAME TO `Shift`",
                        "CREATE INDEX IF NOT EXISTS `index_Shift_shiftEmployeeId` ON `Shift` (`shiftEmployeeId`)",
                        "CREATE INDEX IF NOT EXISTS `index_Shift_shiftStart` ON `Shift` (`shiftStart`)"
                );

                // Indexes on shift end, audit time, the TorraTix link, and (shiftStart, shiftEnd).
                // The composite index also serves lookups on shiftStart alone, so two indexes now
                // cover that column.
                WorkUtils.execFour(
                        database,
                        "CREATE INDEX IF NOT EXISTS `index_Shift_shiftEnd` ON `Shift` (`shiftEnd`)",
                        "CREATE INDEX IF NOT EXISTS `index_Shift_shiftAuditTime` ON `Shift` (`shiftAuditTime`)",
                        "CREATE INDEX IF NOT EXISTS `index_Shift_shiftTorraTixId` ON `Shift` (`shiftTorraTixId`)",
                        "CREATE INDEX IF NOT EXISTS `index_Shift_shiftStart_shiftEnd` ON `Shift` (`shiftStart`, `shiftEnd`)"
                );

                // Checks the new shiftTorraTixId foreign key. Copied shifts all hold NULL there,
                // and SQLite does not check NULL foreign keys, so the copied rows on their own
                // cannot fail it.
                DBUtil.foreignKeyCheck(database, "Shift");

                // Builds one row per ticket: GROUP BY t.id folds back the rows multiplied by the
                // ReserveTable join. salesTypeName prefers the current SalesType name and falls
                // back to the one stored on the ticket. reservedTableName is NULL without a
                // reserveId; otherwise it joins each table's initials and number with spaces,
                // padding a one-character number with 0, so tables A/5 and B/12 give 'A 05 B 12'.
                // A reservation without tables also gives NULL, because GROUP_CONCAT ignores NULL
                // values.
                database.execSQL("CREATE VIEW `TicketUpdatedView` AS SELECT t.id, t.displayId,\n" +
                        "        t.invoiceId, t.invoiceNumber,\n" +
                        "        t.aliasOrCustomerName,\n" +
                        "        t.orderProcessNumber, t.ticketNumber,\n" +
                        "        t.salesTypeId,\n" +
                        "        IFNULL(st.name, t.salesTypeName) salesTypeName,\n" +
                        "        t.reserveId,\n" +
                        "        CASE WHEN t.reserveId IS NULL\n" +
                        "            THEN null \n" +
                        "            ELSE GROUP_CONCAT(\n" +
                        "                tr.tableInitials || \" \"\n" +
                        "                || CASE \n" +
                        "                    WHEN LENGTH(tr.tableNumber) = 1\n" +
                        "                        THEN \"0\" || tr.tableNumber\n" +
                        "                    ELSE tr.tableNumber \n" +
                        "                    END\n" +
                        "            , \" \")\n" +
                        "        END reservedTableName,\n" +
                        "        t.isCancelled,\n" +
                        "        t.createdAt,\n" +
                        "        t.updatedAt,\n" +
                        "        t.createdBy,\n" +
                        "        t.cancelledAt,\n" +
                        "        t.labelPrintedSum,\n" +
                        "        t.labelTotalSum\n" +
                        "    FROM Ticket t\n" +
                        "    LEFT JOIN ReserveTable rt ON rt.reserveId = t.reserveId\n" +
                        "    LEFT JOIN TableResto tr ON rt.reserveTableRestoId = tr.tableRestoId\n" +
                        "    LEFT JOIN SalesType st ON st.id = t.salesTypeId\n" +
                        "    GROUP BY t.id");

                // One row per void acceptance, because Item and Employee are joined on their
                // primary keys and match at most once each. itemName and acceptedByName show the
                // current Item and Employee names and fall back to the names stored on the
                // acceptance when that row is gone or its name is NULL.
                database.execSQL("CREATE VIEW `TicketVoidAcceptanceView` AS SELECT tv.id, tv.ticketId,\n" +
                        "        tv.itemId, \n" +
                        "        IFNULL(i.itemName, tv.itemName) itemName, \n" +
                        "        tv.quantity, \n" +
                        "        tv.acceptedById,\n" +
                        "        IFNULL(e.employeeName, tv.acceptedByName) acceptedByName,\n" +
                        "        tv.acceptedAt,\n" +
                        "        tv.type,\n" +
                        "        tv.softDelete, \n" +
                        "        tv.updatedAt\n" +
                        "    FROM TicketVoidAcceptance tv\n" +
                        "    LEFT JOIN Item i ON i.itemId = tv.itemId\n" +
                        "    LEFT JOIN Employee e ON e.employeeId = tv.acceptedById");
                return;
            }
            // Step 16 adds salesInvoiceVersionCode and re-creates both ticket views. DROP VIEW has
            // no IF EXISTS here, so the step throws unless both views exist, as step 15 leaves
            // them.
            case 16: {
                // CREATE VIEW has no IF NOT EXISTS either, so the drops in this same call have to
                // come before it. The view text is identical to step 15, and existing invoices get
                // salesInvoiceVersionCode 0.
                WorkUtils.execFour(
                        database,
                        "DROP VIEW TicketUpdatedView",
                        "DROP VIEW TicketVoidAcceptanceView",
                        "ALTER TABLE `SalesInvoice` ADD COLUMN `salesInvoiceVersionCode` INTEGER NOT NULL DEFAULT 0",

                        "CREATE VIEW `TicketUpdatedView` AS SELECT t.id, t.displayId,\n" +
                                "        t.invoiceId, t.invoiceNumber,\n" +
                                "        t.aliasOrCustomerName,\n" +
                                "        t.orderProcessNumber, t.ticketNumber,\n" +
                                "        t.salesTypeId,\n" +
                                "        IFNULL(st.name, t.salesTypeName) salesTypeName,\n" +
                                "        t.reserveId,\n" +
                                "        CASE WHEN t.reserveId IS NULL\n" +
                                "            THEN null \n" +
                                "            ELSE GROUP_CONCAT(\n" +
                                "                tr.tableInitials || \" \"\n" +
                                "                || CASE \n" +
                                "                    WHEN LENGTH(tr.tableNumber) = 1\n" +
                                "                        THEN \"0\" || tr.tableNumber\n" +
                                "                    ELSE tr.tableNumber \n" +
                                "                    END\n" +
                                "            , \" \")\n" +
                                "        END reservedTableName,\n" +
                                "        t.isCancelled,\n" +
                                "        t.createdAt,\n" +
                                "        t.updatedAt,\n" +
                                "        t.createdBy,\n" +
                                "        t.cancelledAt,\n" +
                                "        t.labelPrintedSum,\n" +
                                "        t.labelTotalSum\n" +
                                "    FROM Ticket t\n" +
                                "    LEFT JOIN ReserveTable rt ON rt.reserveId = t.reserveId\n" +
                                "    LEFT JOIN TableResto tr ON rt.reserveTableRestoId = tr.tableRestoId\n" +
                                "    LEFT JOIN SalesType st ON st.id = t.salesTypeId\n" +
                                "    GROUP BY t.id"
                );
                // The second view is re-created on its own after the batch, with the same
                // definition as before.
                database.execSQL("CREATE VIEW `TicketVoidAcceptanceView` AS SELECT tv.id, tv.ticketId,\n" +
                        "        tv.itemId, \n" +
                        "        IFNULL(i.itemName, tv.itemName) itemName, \n" +
                        "        tv.quantity, \n" +
                        "        tv.acceptedById,\n" +
                        "        IFNULL(e.employeeName, tv.acceptedByName) acceptedByName,\n" +
                        "        tv.acceptedAt,\n" +
                        "        tv.type,\n" +
                        "        tv.softDelete, \n" +
                        "        tv.updatedAt\n" +
                        "    FROM TicketVoidAcceptance tv\n" +
                        "    LEFT JOIN Item i ON i.itemId = tv.itemId\n" +
                        "    LEFT JOIN Employee e ON e.employeeId = tv.acceptedById");
                return;
            }
            // Step 17 rebuilds Item with minimumSellingQty and NorvoDex with canManualPayment.
            // Both ticket views are dropped first and re-created at the end, since
            // TicketVoidAcceptanceView reads Item.
            case 17: {
                // minimumSellingQty is declared but left out of the INSERT, so every existing item
                // gets 0. The other forty-three columns are copied as in step 8.
                WorkUtils.execFour(
                        database,
                        "DROP VIEW TicketUpdatedView",
                        "DROP VIEW TicketVoidAcceptanceView",

                        "CREATE TABLE IF NOT EXISTS `_new_Item` (`itemId` INTEGER NOT NULL, " +
                                "`itemNo` TEXT NOT NULL, " +
                                "`itemUpcNo` TEXT NOT NULL, " +
                                "`itemName` TEXT NOT NULL, " +
                                "`itemCategoryId` INTEGER NOT NULL, " +
                                "`itemCategoryName` TEXT NOT NULL DEFAULT '', " +
                                "`itemType` TEXT NOT NULL, " +
                                "`itemDefPrice1` INTEGER NOT NULL, " +
                                "`itemDefPrice2` INTEGER NOT NULL, " +
                                "`itemDefPrice3` INTEGER NOT NULL, " +
                                "`itemDefPrice4` INTEGER NOT NULL, " +
                                "`itemDefPrice5` INTEGER NOT NULL, " +
                                "`itemUnit1Id` INTEGER, " +
                                "`itemUnit2Id` INTEGER, " +
                                "`itemUnit3Id` INTEGER, " +
                                "`itemUnit4Id` INTEGER, " +
                                "`itemUnit5Id` INTEGER, " +
                                "`itemRatio2` INTEGER NOT NULL, " +
                                "`itemRatio3` INTEGER NOT NULL, " +
                                "`itemRatio4` INTEGER NOT NULL, " +
                                "`itemRatio5` INTEGER NOT NULL, " +
                                "`itemDefDiscount` TEXT NOT NULL, " +
                                "`itemHasPpn` INTEGER NOT NULL, " +
                                "`itemPpnRate` INTEGER, " +
                                "`itemTaxId` INTEGER, " +
                                "`percentTaxable` INTEGER DEFAULT NULL, " +
                                "`itemVisible` INTEGER NOT NULL, " +
                                "`itemImageUri` TEXT, " +
                                "`itemImageThumbUri` TEXT, " +
                                "`itemImageExtension` TEXT, " +
                                "`allowUniqueSerialNumber` INTEGER NOT NULL, " +
                                "`allowProductionNumber` INTEGER NOT NULL DEFAULT 0, " +
                                "`calculateGroupPrice` INTEGER NOT NULL, " +
                                "`printDetailGroup` INTEGER NOT NULL, " +
                                "`useWholesalePrice` INTEGER NOT NULL DEFAULT 0, " +
                                "`parentVariantId` INTEGER, " +
                                "`variantOneLabel` TEXT NOT NULL DEFAULT '', " +
                                "`variantTwoLabel` TEXT NOT NULL DEFAULT '', " +
                                "`variantOneValue` TEXT NOT NULL DEFAULT '', " +
                                "`variantTwoValue` TEXT NOT NULL DEFAULT '', " +
                                "`minOptionModifier` INTEGER NOT NULL DEFAULT 1, " +
                                "`maxOptionModifier` INTEGER NOT NULL DEFAULT 1, " +
                                "`additionalCost` INTEGER NOT NULL DEFAULT 0, " +
                                "`minimumSellingQty` INTEGER NOT NULL DEFAULT 0, " +
                                "PRIMARY KEY(`itemId`))",

                        "INSERT INTO `_new_Item` (`itemId`,`itemNo`,`itemUpcNo`,`itemName`,`itemCategoryId`,`itemCategoryName`,`itemType`,`itemDefPrice1`,`itemDefPrice2`,`itemDefPrice3`," +
                                "`itemDefPrice4`,`itemDefPrice5`,`itemUnit1Id`,`itemUnit2Id`,`itemUnit3Id`,`itemUnit4Id`,`itemUnit5Id`,`itemRatio2`,`itemRatio3`,`itemRatio4`," +
                                "`itemRatio5`,`itemDefDiscount`,`itemHasPpn`,`itemPpnRate`,`itemTaxId`,`percentTaxable`,`itemVisible`,`itemImageUri`,`itemImageThumbUri`," +
                                "`itemImageExtension`,`allowUniqueSerialNumber`,`allowProductionNumber`,`calculateGroupPrice`,`printDetailGroup`,`useWholesalePrice`,`parentVariantId`," +
                                "`variantOneLabel`,`variantTwoLabel`,`variantOneValue`,`variantTwoValue`,`minOptionModifier`,`maxOptionModifier`,`additionalCost`) SELECT `itemId`,`itemNo`," +
                                "`itemUpcNo`,`itemName`,`itemCategoryId`,`itemCategoryName`,`itemType`,`itemDefPrice1`,`itemDefPrice2`,`itemDefPrice3`,`itemDefPrice4`,`itemDefPrice5`," +
                                "`itemUnit1Id`,`itemUnit2Id`,`itemUnit3Id`,`itemUnit4Id`,`itemUnit5Id`,`itemRatio2`,`itemRatio3`,`itemRatio4`,`itemRatio5`,`itemDefDiscount`,`itemHasPpn`," +
                                "`itemPpnRate`,`itemTaxId`,`percentTaxable`,`itemVisible`,`itemImageUri`,`itemImageThumbUri`,`itemImageExtension`,`allowUniqueSerialNumber`," +
                                "`allowProductionNumber`,`calculateGroupPrice`,`printDetailGroup`,`useWholesalePrice`,`parentVariantId`,`variantOneLabel`,`variantTwoLabel`,`variantOneValue`," +
                                "`variantTwoValue`,`minOptionModifier`,`maxOptionModifier`,`additionalCost` FROM `Item`"
                );

                // The drop and rename complete the Item swap, then the standard indexes begin
                // again.
                WorkUtils.execFour(
                        database,
                        "DROP TABLE `Item`",
                        "ALTER TABLE `_new_Item` RENAME TO `Item`",
                        "CREATE INDEX IF NOT EXISTS `index_Item_itemId` ON `Item` (`itemId`)",
                        "CREATE INDEX IF NOT EXISTS `index_Item_itemNo` ON `Item` (`itemNo`)"
                );

                // Standard Item indexes, unchanged since step 4.
                WorkUtils.execFour(
                        database,
                        "CREATE INDEX IF NOT EXISTS `index_Item_itemUpcNo` ON `Item` (`itemUpcNo`)",
                        "CREATE INDEX IF NOT EXISTS `index_Item_itemName` ON `Item` (`itemName`)",
                        "CREATE INDEX IF NOT EXISTS `index_Item_itemCategoryId` ON `Item` (`itemCategoryId`)",
                        "CREATE INDEX IF NOT EXISTS `index_Item_itemCategoryName` ON `Item` (`itemCategoryName`)"
                );

                // The wide composite index gains minimumSellingQty at the end and so gets a new
                // name. The step 8 index under the old name disappeared with the dropped Item and
                // is not re-created. NorvoDex is then rebuilt with edcIpAddress now nullable and
                // canManualPayment added.
                WorkUtils.execFour(
                        database,
                        "CREATE INDEX IF NOT EXISTS `index_Item_itemType` ON `Item` (`itemType`)",
                        "CREATE INDEX IF NOT EXISTS `index_Item_parentVariantId` ON `Item` (`parentVariantId`)",
                        "CREATE INDEX IF NOT EXISTS `index_Item_itemVisible_itemType_parentVariantId_itemId_itemName_itemNo_itemUpcNo_itemCategoryId_itemTaxId_minimumSellingQty` ON " +
                                "`Item` (`itemVisible`, `itemType`, `parentVariantId`, `itemId`, `itemName`, `itemNo`, `itemUpcNo`, `itemCategoryId`, `itemTaxId`, `minimumSellingQty`)",

                        "CREATE TABLE IF NOT EXISTS `_new_NorvoDex` (`norvoDexId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                                "`norvoDexType` INTEGER NOT NULL, " +
                                "`norvoDexName` TEXT NOT NULL, " +
                                "`edcConnectionType` INTEGER NOT NULL, " +
                                "`edcIpAddress` TEXT DEFAULT NULL, " +
                                "`canManualPayment` INTEGER NOT NULL DEFAULT false)"
                );
                // Only five columns are copied, so canManualPayment takes its DEFAULT on every
                // existing row. The index on the AUTOINCREMENT id is re-created after the rename.
                WorkUtils.execFour(
                        database,
                        "INSERT INTO `_new_NorvoDex` (`norvoDexId`,`norvoDexType`,`norvoDexName`,`edcConnectionType`,`edcIpAddress`) SELECT `norvoDexId`,`norvoDexType`," +
                                "`norvoDexName`,`edcConnectionType`,`edcIpAddress` FROM `NorvoDex`",
                        "DROP TABLE `NorvoDex`",
                        "ALTER TABLE `_new_NorvoDex` RENAME TO `NorvoDex`",
                        "CREATE INDEX IF NOT EXISTS `index_NorvoDex_norvoDexId` ON `NorvoDex` (`norvoDexId`)"
                );

                // TicketUpdatedView is recreated only now, after Item and NorvoDex are rebuilt
                // and their indexes exist.
                database.execSQL("CREATE VIEW `TicketUpdatedView` AS SELECT t.id, t.displayId,\n" +
                        "        t.invoiceId, t.invoiceNumber,\n" +
                        "        t.aliasOrCustomerName,\n" +
                        "        t.orderProcessNumber, t.ticketNumber,\n" +
                        "        t.salesTypeId,\n" +
                        "        IFNULL(st.name, t.salesTypeName) salesTypeName,\n" +
                        "        t.reserveId,\n" +
                        "        CASE WHEN t.reserveId IS NULL\n" +
                        "            THEN null \n" +
                        "            ELSE GROUP_CONCAT(\n" +
                        "                tr.tableInitials || \" \"\n" +
                        "                || CASE \n" +
                        "                    WHEN LENGTH(tr.tableNumber) = 1\n" +
                        "                        THEN \"0\" || tr.tableNumber\n" +
                        "                    ELSE tr.tableNumber \n" +
                        "                    END\n" +
                        "            , \" \")\n" +
                        "        END reservedTableName,\n" +
                        "        t.isCancelled,\n" +
                        "        t.createdAt,\n" +
                        "        t.updatedAt,\n" +
                        "        t.createdBy,\n" +
                        "        t.cancelledAt,\n" +
                        "        t.labelPrintedSum,\n" +
                        "        t.labelTotalSum\n" +
                        "    FROM Ticket t\n" +
                        "    LEFT JOIN ReserveTable rt ON rt.reserveId = t.reserveId\n" +
                        "    LEFT JOIN TableResto tr ON rt.reserveTableRestoId = tr.tableRestoId\n" +
                        "    LEFT JOIN SalesType st ON st.id = t.salesTypeId\n" +
                        "    GROUP BY t.id");
                // Re-created after TicketUpdatedView. Neither view reads the other, so the order
                // of these two statements could be swapped.
                database.execSQL("CREATE VIEW `TicketVoidAcceptanceView` AS SELECT tv.id, tv.ticketId,\n" +
                        "        tv.itemId, \n" +
                        "        IFNULL(i.itemName, tv.itemName) itemName, \n" +
                        "        tv.quantity, \n" +
                        "        tv.acceptedById,\n" +
                        "        IFNULL(e.employeeName, tv.acceptedByName) acceptedByName,\n" +
                        "        tv.acceptedAt,\n" +
                        "        tv.type,\n" +
                        "        tv.softDelete, \n" +
                        "        tv.updatedAt\n" +
                        "    FROM TicketVoidAcceptance tv\n" +
                        "    LEFT JOIN Item i ON i.itemId = tv.itemId\n" +
                        "    LEFT JOIN Employee e ON e.employeeId = tv.acceptedById");
                return;
            }
            // Step 18 adds suffix columns and item modifier pricing, creates FdsError, and
            // rebuilds Item so that minOptionModifier and maxOptionModifier become nullable, again
            // with the ticket views dropped around it.
            case 18: {
                // ItemGroup gets suffix 0 and SalesProductGroup gets salesSufix 0. The two
                // spellings differ, and each must be used exactly as written in queries against
                // its table.
                WorkUtils.execFour(
                        database,
                        "DROP VIEW TicketUpdatedView",
                        "DROP VIEW TicketVoidAcceptanceView",

                        "ALTER TABLE `ItemGroup` ADD COLUMN `suffix` INTEGER NOT NULL DEFAULT 0",
                        "ALTER TABLE `SalesProductGroup` ADD COLUMN `salesSufix` INTEGER NOT NULL DEFAULT 0"
                );

                // Existing ItemModifier rows get priceDeterminantType 2, and existing
                // TorraTix rows get recallLimitMinutes 7. ItemModifier is created in step 0
                // and TorraTix in step 15.
                WorkUtils.execFour(
                        database,
                        "ALTER TABLE `SalesProductGroup` ADD COLUMN `salesProductGroupType` TEXT NOT NULL DEFAULT ''",
                        "ALTER TABLE `ItemModifier` ADD COLUMN `priceDeterminantType` INTEGER NOT NULL DEFAULT 2",
                        "ALTER TABLE `FdsSubItem` ADD COLUMN `modifierItemId` INTEGER DEFAULT NULL",
                        "ALTER TABLE `TorraTix` ADD COLUMN `recallLimitMinutes` INTEGER NOT NULL DEFAULT 7"
                );

                // TorraTix gains a nullable appliedDeletionAt, and FdsError refers to an order
                // only through a plain fdsOrderId text column. In the new Item, minOptionModifier
                // and maxOptionModifier lose NOT NULL and their DEFAULT 1: copied items keep their
                // values, while an item inserted later without them stores NULL. isParentModifier
                // is not copied, so existing items get 0.
                WorkUtils.execFour(
                        database,
                        "ALTER TABLE `TorraTix` ADD COLUMN `appliedDeletionAt` INTEGER DEFAULT NULL",

                        "CREATE TABLE IF NOT EXISTS `FdsError` (`errorId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                                "`itemName` TEXT NOT NULL, " +
                                "`itemId` INTEGER, " +
                                "`fdsError` INTEGER NOT NULL, " +
                                "`categoryName` TEXT, " +
                                "`taxDes` TEXT NOT NULL, " +
                                "`fdsOrderId` TEXT NOT NULL)",

                        "CREATE TABLE IF NOT EXISTS `_new_Item` (`itemId` INTEGER NOT NULL, " +
                                "`itemNo` TEXT NOT NULL, " +
                                "`itemUpcNo` TEXT NOT NULL, " +
                                "`itemName` TEXT NOT NULL, " +
                                "`itemCategoryId` INTEGER NOT NULL, " +
                                "`itemCategoryName` TEXT NOT NULL DEFAULT '', " +
                                "`itemType` TEXT NOT NULL, " +
                                "`itemDefPrice1` INTEGER NOT NULL, " +
                                "`itemDefPrice2` INTEGER NOT NULL, " +
                                "`itemDefPrice3` INTEGER NOT NULL, " +
                                "`itemDefPrice4` INTEGER NOT NULL, " +
                                "`itemDefPrice5` INTEGER NOT NULL, " +
                                "`itemUnit1Id` INTEGER, " +
                                "`itemUnit2Id` INTEGER, " +
                                "`itemUnit3Id` INTEGER, " +
                                "`itemUnit4Id` INTEGER, " +
                                "`itemUnit5Id` INTEGER, " +
                                "`itemRatio2` INTEGER NOT NULL, " +
                                "`itemRatio3` INTEGER NOT NULL, " +
                                "`itemRatio4` INTEGER NOT NULL, " +
                                "`itemRatio5` INTEGER NOT NULL, " +
                                "`itemDefDiscount` TEXT NOT NULL, " +
                                "`itemHasPpn` INTEGER NOT NULL, " +
                                "`itemPpnRate` INTEGER, " +
                                "`itemTaxId` INTEGER, " +
                                "`percentTaxable` INTEGER DEFAULT NULL, " +
                                "`itemVisible` INTEGER NOT NULL, " +
                                "`itemImageUri` TEXT, " +
                                "`itemImageThumbUri` TEXT, " +
                                "`itemImageExtension` TEXT, " +
                                "`allowUniqueSerialNumber` INTEGER NOT NULL, " +
                                "`allowProductionNumber` INTEGER NOT NULL DEFAULT 0, " +
                                "`calculateGroupPrice` INTEGER NOT NULL, " +
                                "`printDetailGroup` INTEGER NOT NULL, " +
                                "`useWholesalePrice` INTEGER NOT NULL DEFAULT 0, " +
                                "`parentVariantId` INTEGER, " +
                                "`variantOneLabel` TEXT NOT NULL DEFAULT '', " +
                                "`variantTwoLabel` TEXT NOT NULL DEFAULT '', " +
                                "`variantOneValue` TEXT NOT NULL DEFAULT '', " +
                                "`variantTwoValue` TEXT NOT NULL DEFAULT '', " +
                                "`minOptionModifier` INTEGER, " +
                                "`maxOptionModifier` INTEGER, " +
                                "`additionalCost` INTEGER NOT NULL DEFAULT 0, " +
                                "`minimumSellingQty` INTEGER NOT NULL DEFAULT 0, " +
                                "`isParentModifier` INTEGER NOT NULL DEFAULT 0, " +
                                "PRIMARY KEY(`itemId`))",

                        "INSERT INTO `_new_Item` (`itemId`,`itemNo`,`itemUpcNo`,`itemName`,`itemCategoryId`,`itemCategoryName`,`itemType`,`itemDefPrice1`,`itemDefPrice2`,`itemDefPrice3`," +
                                "`itemDefPrice4`,`itemDefPrice5`,`itemUnit1Id`,`itemUnit2Id`,`itemUnit3Id`,`itemUnit4Id`,`itemUnit5Id`,`itemRatio2`,`itemRatio3`,`itemRatio4`," +
                                "`itemRatio5`,`itemDefDiscount`,`itemHasPpn`,`itemPpnRate`,`itemTaxId`,`percentTaxable`,`itemVisible`,`itemImageUri`,`itemImageThumbUri`," +
                                "`itemImageExtension`,`allowUniqueSerialNumber`,`allowProductionNumber`,`calculateGroupPrice`,`printDetailGroup`,`useWholesalePrice`,`parentVariantId`," +
                                "`variantOneLabel`,`variantTwoLabel`,`variantOneValue`,`variantTwoValue`,`minOptionModifier`,`maxOptionModifier`,`additionalCost`,`minimumSellingQty`) " +
                                "SELECT `itemId`,`itemNo`," +
                                "`itemUpcNo`,`itemName`,`itemCategoryId`,`itemCategoryName`,`itemType`,`itemDefPrice1`,`itemDefPrice2`,`itemDefPrice3`,`itemDefPrice4`,`itemDefPrice5`," +
                                "`itemUnit1Id`,`itemUnit2Id`,`itemUnit3Id`,`itemUnit4Id`,`itemUnit5Id`,`itemRatio2`,`itemRatio3`,`itemRatio4`,`itemRatio5`,`itemDefDiscount`,`itemHasPpn`," +
                                "`itemPpnRate`,`itemTaxId`,`percentTaxable`,`itemVisible`,`itemImageUri`,`itemImageThumbUri`,`itemImageExtension`,`allowUniqueSerialNumber`," +
                                "`allowProductionNumber`,`calculateGroupPrice`,`printDetailGroup`,`useWholesalePrice`,`parentVariantId`,`variantOneLabel`,`variantTwoLabel`,`variantOneValue`," +
                                "`variantTwoValue`,`minOptionModifier`,`maxOptionModifier`,`additionalCost`,`minimumSellingQty` FROM `Item`"
                );

                // The same drop, rename and index sequence as in step 17.
                WorkUtils.execFour(
                        database,
                        "DROP TABLE `Item`",
                        "ALTER TABLE `_new_Item` RENAME TO `Item`",
                        "CREATE INDEX IF NOT EXISTS `index_Item_itemId` ON `Item` (`itemId`)",
                        "CREATE INDEX IF NOT EXISTS `index_Item_itemNo` ON `Item` (`itemNo`)"
                );

                // Standard Item indexes again, attached to the table renamed just above.
                WorkUtils.execFour(
                        database,
                        "CREATE INDEX IF NOT EXISTS `index_Item_itemUpcNo` ON `Item` (`itemUpcNo`)",
                        "CREATE INDEX IF NOT EXISTS `index_Item_itemName` ON `Item` (`itemName`)",
                        "CREATE INDEX IF NOT EXISTS `index_Item_itemCategoryId` ON `Item` (`itemCategoryId`)",
                        "CREATE INDEX IF NOT EXISTS `index_Item_itemCategoryName` ON `Item` (`itemCategoryName`)"
                );

                // The composite index keeps the step 17 name and columns. TicketUpdatedView is
                // re-created inside the same call, once Item has its indexes.
                WorkUtils.execFour(
                        database,
                        "CREATE INDEX IF NOT EXISTS `index_Item_itemType` ON `Item` (`itemType`)",
                        "CREATE INDEX IF NOT EXISTS `index_Item_parentVariantId` ON `Item` (`parentVariantId`)",
                        "CREATE INDEX IF NOT EXISTS `index_Item_itemVisible_itemType_parentVariantId_itemId_itemName_itemNo_itemUpcNo_itemCategoryId_itemTaxId_minimumSellingQty` ON " +
                                "`Item` (`itemVisible`, `itemType`, `parentVariantId`, `itemId`, `itemName`, `itemNo`, `itemUpcNo`, `itemCategoryId`, `itemTaxId`, `minimumSellingQty`)",

                        "CREATE VIEW `TicketUpdatedView` AS SELECT t.id, t.displayId,\n" +
                                "        t.invoiceId, t.invoiceNumber,\n" +
                                "        t.aliasOrCustomerName,\n" +
                                "        t.orderProcessNumber, t.ticketNumber,\n" +
                                "        t.salesTypeId,\n" +
                                "        IFNULL(st.name, t.salesTypeName) salesTypeName,\n" +
                                "        t.reserveId,\n" +
                                "        CASE WHEN t.reserveId IS NULL\n" +
                                "            THEN null \n" +
                                "            ELSE GROUP_CONCAT(\n" +
                                "                tr.tableInitials || \" \"\n" +
                                "                || CASE \n" +
                                "                    WHEN LENGTH(tr.tableNumber) = 1\n" +
                                "                        THEN \"0\" || tr.tableNumber\n" +
                                "                    ELSE tr.tableNumber \n" +
                                "                    END\n" +
                                "            , \" \")\n" +
                                "        END reservedTableName,\n" +
                                "        t.isCancelled,\n" +
                                "        t.createdAt,\n" +
                                "        t.updatedAt,\n" +
                                "        t.createdBy,\n" +
                                "        t.cancelledAt,\n" +
                                "        t.labelPrintedSum,\n" +
                                "        t.labelTotalSum\n" +
                                "    FROM Ticket t\n" +
                                "    LEFT JOIN ReserveTable rt ON rt.reserveId = t.reserveId\n" +
                                "    LEFT JOIN TableResto tr ON rt.reserveTableRestoId = tr.tableRestoId\n" +
                                "    LEFT JOIN SalesType st ON st.id = t.salesTypeId\n" +
                                "    GROUP BY t.id"
                );
                // TicketVoidAcceptanceView is re-created last, after Item has taken its final form
                // for this step.
                database.execSQL("CREATE VIEW `TicketVoidAcceptanceView` AS SELECT tv.id, tv.ticketId,\n" +
                        "        tv.itemId, \n" +
                        "        IFNULL(i.itemName, tv.itemName) itemName, \n" +
                        "        tv.quantity, \n" +
                        "        tv.acceptedById,\n" +
                        "        IFNULL(e.employeeName, tv.acceptedByName) acceptedByName,\n" +
                        "        tv.acceptedAt,\n" +
                        "        tv.type,\n" +
                        "        tv.softDelete, \n" +
                        "        tv.updatedAt\n" +
                        "    FROM TicketVoidAcceptance tv\n" +
                        "    LEFT JOIN Item i ON i.itemId = tv.itemId\n" +
                        "    LEFT JOIN Employee e ON e.employeeId = tv.acceptedById");
                return;
            }
            // Step 19 adds two columns, rebuilds BlissVoucherInvoice, and re-creates the ticket
            // views.
            case 19: {
                // SalesType gets a nullable customerId, and TicketProduct gets fixedNoteKitchen,
                // '' for existing products.
                WorkUtils.execFour(
                        database,
                        "DROP VIEW TicketUpdatedView",
                        "DROP VIEW TicketVoidAcceptanceView",

                        "ALTER TABLE `SalesType` ADD COLUMN `customerId` INTEGER DEFAULT NULL",
                        "ALTER TABLE `TicketProduct` ADD COLUMN `fixedNoteKitchen` TEXT NOT NULL DEFAULT ''"
                );

                // In the new BlissVoucherInvoice, expired loses NOT NULL and voucherType is
                // nullable. The INSERT selects voucherType from the old table, so that column must
                // already exist there; the step 10 definition does not include it. The old table
                // is dropped and the copy renamed in the same call.
                WorkUtils.execFour(
                        database,
                        "CREATE TABLE IF NOT EXISTS `_new_BlissVoucherInvoice` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                                "`voucherId` INTEGER NOT NULL, " +
                                "`salesInvoiceId` INTEGER NOT NULL, " +
                                "`name` TEXT NOT NULL, " +
                                "`code` TEXT NOT NULL, " +
                                "`enabled` INTEGER NOT NULL, " +
                                "`type` TEXT NOT NULL, " +
                                "`discountNominal` INTEGER, " +
                                "`discountPercentage` INTEGER, " +
                                "`discountMax` INTEGER, " +
                                "`minTransactionEnabled` INTEGER NOT NULL, " +
                                "`minTransactionNominal` INTEGER, " +
                                "`pointEarnEnabled` INTEGER NOT NULL, " +
                                "`pointRedeemEnabled` INTEGER NOT NULL, " +
                                "`expired` INTEGER, " +
                                "`voucherType` TEXT, " +
                                "FOREIGN KEY(`salesInvoiceId`) REFERENCES `SalesInvoice`(`salesInvoiceId`) ON UPDATE NO ACTION ON DELETE NO ACTION )",

                        "INSERT INTO `_new_BlissVoucherInvoice` (`id`,`voucherId`,`salesInvoiceId`,`name`,`code`,`enabled`,`type`,`discountNominal`,`discountPercentage`,`discountMax`," +
                                "`minTransactionEnabled`,`minTransactionNominal`,`pointEarnEnabled`,`pointRedeemEnabled`,`expired`,`voucherType`) SELECT `id`,`voucherId`,`salesInvoiceId`," +
                                "`name`,`code`,`enabled`,`type`,`discountNominal`,`discountPercentage`,`discountMax`,`minTransactionEnabled`,`minTransactionNominal`,`pointEarnEnabled`," +
                                "`pointRedeemEnabled`,`expired`,`voucherType` FROM `BlissVoucherInvoice`",

                        "DROP TABLE `BlissVoucherInvoice`",
                        "ALTER TABLE `_new_BlissVoucherInvoice` RENAME TO `BlissVoucherInvoice`"
                );

                // Checks that every copied voucher row names an existing SalesInvoice. A voucher
                // whose invoice is gone makes the step throw here, before the views are
                // re-created.
                DBUtil.foreignKeyCheck(database, "BlissVoucherInvoice");

                // The views come back after the rebuild with their step 15 text.
                database.execSQL("CREATE VIEW `TicketUpdatedView` AS SELECT t.id, t.displayId,\n" +
                        "        t.invoiceId, t.invoiceNumber,\n" +
                        "        t.aliasOrCustomerName,\n" +
                        "        t.orderProcessNumber, t.ticketNumber,\n" +
                        "        t.salesTypeId,\n" +
                        "        IFNULL(st.name, t.salesTypeName) salesTypeName,\n" +
                        "        t.reserveId,\n" +
                        "        CASE WHEN t.reserveId IS NULL\n" +
                        "            THEN null \n" +
                        "            ELSE GROUP_CONCAT(\n" +
                        "                tr.tableInitials || \" \"\n" +
                        "                || CASE \n" +
                        "                    WHEN LENGTH(tr.tableNumber) = 1\n" +
                        "                        THEN \"0\" || tr.tableNumber\n" +
                        "                    ELSE tr.tableNumber \n" +
                        "                    END\n" +
                        "            , \" \")\n" +
                        "        END reservedTableName,\n" +
                        "        t.isCancelled,\n" +
                        "        t.createdAt,\n" +
                        "        t.updatedAt,\n" +
                        "        t.createdBy,\n" +
                        "        t.cancelledAt,\n" +
                        "        t.labelPrintedSum,\n" +
                        "        t.labelTotalSum\n" +
                        "    FROM Ticket t\n" +
                        "    LEFT JOIN ReserveTable rt ON rt.reserveId = t.reserveId\n" +
                        "    LEFT JOIN TableResto tr ON rt.reserveTableRestoId = tr.tableRestoId\n" +
                        "    LEFT JOIN SalesType st ON st.id = t.salesTypeId\n" +
                        "    GROUP BY t.id");
                // Re-created last, as in every step since 16, so both views exist again when the
                // step returns.
                database.execSQL("CREATE VIEW `TicketVoidAcceptanceView` AS SELECT tv.id, tv.ticketId,\n" +
                        "        tv.itemId, \n" +
                        "        IFNULL(i.itemName, tv.itemName) itemName, \n" +
                        "        tv.quantity, \n" +
                        "        tv.acceptedById,\n" +
                        "        IFNULL(e.employeeName, tv.acceptedByName) acceptedByName,\n" +
                        "        tv.acceptedAt,\n" +
                        "        tv.type,\n" +
                        "        tv.softDelete, \n" +
                        "        tv.updatedAt\n" +
                        "    FROM TicketVoidAcceptance tv\n" +
                        "    LEFT JOIN Item i ON i.itemId = tv.itemId\n" +
                        "    LEFT JOIN Employee e ON e.employeeId = tv.acceptedById");

                return;
            }
            // Step 20 adds merge and split fields to invoices, products and tickets, a shift
            // timestamp, and a seated time for reserved tables.
            case 20: {
                // PaymentOption suspend starts at 0 and SalesInvoice mergeWith at ''.
                // ReserveTable, which TicketUpdatedView reads, is altered later in this step,
                // after the views have been dropped here.
                WorkUtils.execFour(
                        database,
                        "DROP VIEW TicketUpdatedView",
                        "DROP VIEW TicketVoidAcceptanceView",

                        "ALTER TABLE `PaymentOption` ADD COLUMN `suspend` INTEGER NOT NULL DEFAULT 0",
                        "ALTER TABLE `SalesInvoice` ADD COLUMN `mergeWith` TEXT NOT NULL DEFAULT ''"
                );

                // The merge employee, merge name and merge date start NULL on existing invoices,
                // and splitSalesProductId is NULL on existing lines.
                WorkUtils.execFour(
                        database,
                        "ALTER TABLE `SalesInvoice` ADD COLUMN `mergeByEmployeeId` INTEGER DEFAULT NULL",
                        "ALTER TABLE `SalesInvoice` ADD COLUMN `mergeByEmployeeName` TEXT DEFAULT NULL",
                        "ALTER TABLE `SalesInvoice` ADD COLUMN `mergeDate` INTEGER DEFAULT NULL",
                        "ALTER TABLE `SalesProduct` ADD COLUMN `splitSalesProductId` INTEGER DEFAULT NULL"
                );

                // Existing ticket products get beforeSplitQuantity and splitQuantity 0, and
                // existing shifts and reserved tables get NULL timestamps.
                WorkUtils.execFour(
                        database,
                        "ALTER TABLE `Shift` ADD COLUMN `shiftCashOpenUpdateTime` INTEGER DEFAULT NULL",
                        "ALTER TABLE `ReserveTable` ADD COLUMN `reserveTableSeatedStartTime` INTEGER DEFAULT NULL",
                        "ALTER TABLE `TicketProduct` ADD COLUMN `beforeSplitQuantity` INTEGER NOT NULL DEFAULT 0",
                        "ALTER TABLE `TicketProduct` ADD COLUMN `splitQuantity` INTEGER NOT NULL DEFAULT 0"
                );

                // The view text is unchanged; it is re-created only after ReserveTable has its new
                // column.
                database.execSQL("CREATE VIEW `TicketUpdatedView` AS SELECT t.id, t.displayId,\n" +
                        "        t.invoiceId, t.invoiceNumber,\n" +
                        "        t.aliasOrCustomerName,\n" +
                        "        t.orderProcessNumber, t.ticketNumber,\n" +
                        "        t.salesTypeId,\n" +
                        "        IFNULL(st.name, t.salesTypeName) salesTypeName,\n" +
                        "        t.reserveId,\n" +
                        "        CASE WHEN t.reserveId IS NULL\n" +
                        "            THEN null \n" +
                        "            ELSE GROUP_CONCAT(\n" +
                        "                tr.tableInitials || \" \"\n" +
                        "                || CASE \n" +
                        "                    WHEN LENGTH(tr.tableNumber) = 1\n" +
                        "                        THEN \"0\" || tr.tableNumber\n" +
                        "                    ELSE tr.tableNumber \n" +
                        "                    END\n" +
                        "            , \" \")\n" +
                        "        END reservedTableName,\n" +
                        "        t.isCancelled,\n" +
                        "        t.createdAt,\n" +
                        "        t.updatedAt,\n" +
                        "        t.createdBy,\n" +
                        "        t.cancelledAt,\n" +
                        "        t.labelPrintedSum,\n" +
                        "        t.labelTotalSum\n" +
                        "    FROM Ticket t\n" +
                        "    LEFT JOIN ReserveTable rt ON rt.reserveId = t.reserveId\n" +
                        "    LEFT JOIN TableResto tr ON rt.reserveTableRestoId = tr.tableRestoId\n" +
                        "    LEFT JOIN SalesType st ON st.id = t.salesTypeId\n" +
                        "    GROUP BY t.id");
                // Same void acceptance view as before, re-created so the step ends with both views
                // present.
                database.execSQL("CREATE VIEW `TicketVoidAcceptanceView` AS SELECT tv.id, tv.ticketId,\n" +
                        "        tv.itemId, \n" +
                        "        IFNULL(i.itemName, tv.itemName) itemName, \n" +
                        "        tv.quantity, \n" +
                        "        tv.acceptedById,\n" +
                        "        IFNULL(e.employeeName, tv.acceptedByName) acceptedByName,\n" +
                        "        tv.acceptedAt,\n" +
                        "        tv.type,\n" +
                        "        tv.softDelete, \n" +
                        "        tv.updatedAt\n" +
                        "    FROM TicketVoidAcceptance tv\n" +
                        "    LEFT JOIN Item i ON i.itemId = tv.itemId\n" +
                        "    LEFT JOIN Employee e ON e.employeeId = tv.acceptedById");
                return;
            }
            // Step 21 adds an email column to Employee and EmployeeBranch, three Role settings,
            // and an FdsOrder deletion flag.
            case 21: {
                // Employee is read by TicketVoidAcceptanceView, so it is altered while the views
                // are dropped. allowPrintOpenBill starts at 1 for existing roles, unlike most
                // allow flags.
                WorkUtils.execFour(
                        database,
                        "DROP VIEW TicketUpdatedView",
                        "DROP VIEW TicketVoidAcceptanceView",

                        "ALTER TABLE `Employee` ADD COLUMN `email` TEXT DEFAULT NULL",
                        "ALTER TABLE `Role` ADD COLUMN `allowPrintOpenBill` INTEGER NOT NULL DEFAULT 1"
                );

                // returnMode defaults to 1 and allowReduceBillItem to 0. FdsOrder rows get
                // isDeleted 0, so no existing order starts out marked deleted.
                WorkUtils.execFour(
                        database,
                        "ALTER TABLE `Role` ADD COLUMN `allowReduceBillItem` INTEGER NOT NULL DEFAULT 0",
                        "ALTER TABLE `Role` ADD COLUMN `returnMode` INTEGER NOT NULL DEFAULT 1",
                        "ALTER TABLE `EmployeeBranch` ADD COLUMN `email` TEXT DEFAULT NULL",
                        "ALTER TABLE `FdsOrder` ADD COLUMN `isDeleted` INTEGER NOT NULL DEFAULT 0"
                );

                // Views are re-created after Employee has its email column.
                database.execSQL("CREATE VIEW `TicketUpdatedView` AS SELECT t.id, t.displayId,\n" +
                        "        t.invoiceId, t.invoiceNumber,\n" +
                        "        t.aliasOrCustomerName,\n" +
                        "        t.orderProcessNumber, t.ticketNumber,\n" +
                        "        t.salesTypeId,\n" +
                        "        IFNULL(st.name, t.salesTypeName) salesTypeName,\n" +
                        "        t.reserveId,\n" +
                        "        CASE WHEN t.reserveId IS NULL\n" +
                        "            THEN null \n" +
                        "            ELSE GROUP_CONCAT(\n" +
                        "                tr.tableInitials || \" \"\n" +
                        "                || CASE \n" +
                        "                    WHEN LENGTH(tr.tableNumber) = 1\n" +
                        "                        THEN \"0\" || tr.tableNumber\n" +
                        "                    ELSE tr.tableNumber \n" +
                        "                    END\n" +
                        "            , \" \")\n" +
                        "        END reservedTableName,\n" +
                        "        t.isCancelled,\n" +
                        "        t.createdAt,\n" +
                        "        t.updatedAt,\n" +
                        "        t.createdBy,\n" +
                        "        t.cancelledAt,\n" +
                        "        t.labelPrintedSum,\n" +
                        "        t.labelTotalSum\n" +
                        "    FROM Ticket t\n" +
                        "    LEFT JOIN ReserveTable rt ON rt.reserveId = t.reserveId\n" +
                        "    LEFT JOIN TableResto tr ON rt.reserveTableRestoId = tr.tableRestoId\n" +
                        "    LEFT JOIN SalesType st ON st.id = t.salesTypeId\n" +
                        "    GROUP BY t.id");
                // Last statement of the step, restoring the second view.
                database.execSQL("CREATE VIEW `TicketVoidAcceptanceView` AS SELECT tv.id, tv.ticketId,\n" +
                        "        tv.itemId, \n" +
                        "        IFNULL(i.itemName, tv.itemName) itemName, \n" +
                        "        tv.quantity, \n" +
                        "        tv.acceptedById,\n" +
                        "        IFNULL(e.employeeName, tv.acceptedByName) acceptedByName,\n" +
                        "        tv.acceptedAt,\n" +
                        "        tv.type,\n" +
                        "        tv.softDelete, \n" +
                        "        tv.updatedAt\n" +
                        "    FROM TicketVoidAcceptance tv\n" +
                        "    LEFT JOIN Item i ON i.itemId = tv.itemId\n" +
                        "    LEFT JOIN Employee e ON e.employeeId = tv.acceptedById");

                return;
            }
            // Step 22 adds item and sales-product sub-group tables and two link columns.
            case 22: {
                // salesItemModifierOptionGroupId and TicketChild parentItemId start NULL on
                // existing rows.
                WorkUtils.execFour(
                        database,
                        "DROP VIEW TicketUpdatedView",
                        "DROP VIEW TicketVoidAcceptanceView",

                        "ALTER TABLE `SalesProductModifier` ADD COLUMN `salesItemModifierOptionGroupId` INTEGER DEFAULT NULL",
                        "ALTER TABLE `TicketChild` ADD COLUMN `parentItemId` INTEGER DEFAULT NULL"
                );

                // table ItemSubGroup
                WorkUtils.execFour(
                        database,
                        "CREATE TABLE IF NOT EXISTS `ItemSubGroup` (`itemSubGroupId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                                "`itemSubGroupItemId` INTEGER NOT NULL, " +
                                "`itemSubGroupSeq` INTEGER, " +
                                "`itemSubGroupDetailName` TEXT NOT NULL, " +
                                "`itemSubGroupQuantity` INTEGER NOT NULL, " +
                                "`itemSubGroupMasterItemId` INTEGER NOT NULL, " +
                                "`itemSubGroupUnitId` INTEGER, " +
                                "`unit1Price` INTEGER NOT NULL, " +
                                "`unit2Price` INTEGER NOT NULL, " +
                                "`unit3Price` INTEGER NOT NULL, " +
                                "`unit4Price` INTEGER NOT NULL, " +
                                "`unit5Price` INTEGER NOT NULL, " +
                                "`itemUnit1Id` INTEGER, " +
                                "`itemUnit2Id` INTEGER, " +
                                "`itemUnit3Id` INTEGER, " +
                                "`itemUnit4Id` INTEGER, " +
                                "`itemUnit5Id` INTEGER, " +
                                "`itemRatio2` INTEGER NOT NULL, " +
                                "`itemRatio3` INTEGER NOT NULL, " +
                                "`itemRatio4` INTEGER NOT NULL, " +
                                "`itemRatio5` INTEGER NOT NULL)",

                        "CREATE INDEX IF NOT EXISTS `index_ItemSubGroup_itemSubGroupMasterItemId_itemSubGroupItemId_itemSubGroupUnitId_itemSubGroupDetailName_itemSubGroupSeq` ON `ItemSubGroup` (`itemSubGroupMasterItemId`, `itemSubGroupItemId`, `itemSubGroupUnitId`, `itemSubGroupDetailName`, `itemSubGroupSeq`)",

                        // table SalesProductSubGroup
                        "CREATE TABLE IF NOT EXISTS `SalesProductSubGroup` (`salesProductSubGroupId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                                "`salesProductGroupId` INTEGER NOT NULL, " +
                                "`salesProductId` INTEGER NOT NULL, " +
                                "`salesProductSubGroupSeq` INTEGER NOT NULL, " +
                                "`salesProductSubGroupDetailName` TEXT NOT NULL, " +
                                "`salesProductSubGroupQuantity` INTEGER NOT NULL, " +
                                "`salesProductSubGroupItemId` INTEGER NOT NULL, " +
                                "`salesProductSubGroupUnitId` INTEGER, " +
                                "`salesProductSubGroupCategoryId` INTEGER NOT NULL, " +
                                "`printDetailGroup` INTEGER NOT NULL, " +
                                "`saleAdditionalCost` INTEGER NOT NULL DEFAULT 0, " +
                                "`salesProductSubGroupType` TEXT NOT NULL DEFAULT '', " +
                                "`itemSubGroupId` INTEGER NOT NULL DEFAULT 0, " +
                                "FOREIGN KEY(`salesProductGroupId`) REFERENCES `SalesProductGroup`(`salesProductGroupId`) ON UPDATE NO ACTION ON DELETE CASCADE , " +
                                "FOREIGN KEY(`salesProductId`) REFERENCES `SalesProduct`(`salesProductId`) ON UPDATE NO ACTION ON DELETE NO ACTION , " +
                                "FOREIGN KEY(`salesProductSubGroupUnitId`) REFERENCES `Unit`(`unitId`) ON UPDATE NO ACTION ON DELETE NO ACTION )",

                        "CREATE INDEX IF NOT EXISTS `index_SalesProductSubGroup_salesProductGroupId` ON `SalesProductSubGroup` (`salesProductGroupId`)");

                // Four more SalesProductSubGroup indexes, one on each link column plus
                // itemSubGroupId. itemSubGroupId is NOT NULL DEFAULT 0 and has no FOREIGN KEY
                // clause.
                WorkUtils.execFour(
                        database,
                        "CREATE INDEX IF NOT EXISTS `index_SalesProductSubGroup_salesProductId` ON `SalesProductSubGroup` (`salesProductId`)",

                        "CREATE INDEX IF NOT EXISTS `index_SalesProductSubGroup_salesProductSubGroupItemId` ON `SalesProductSubGroup` (`salesProductSubGroupItemId`)",

                        "CREATE INDEX IF NOT EXISTS `index_SalesProductSubGroup_salesProductSubGroupUnitId` ON `SalesProductSubGroup` (`salesProductSubGroupUnitId`)",

                        "CREATE INDEX IF NOT EXISTS `index_SalesProductSubGroup_itemSubGroupId` ON `SalesProductSubGroup` (`itemSubGroupId`)");

                // Serial numbers are removed with their SalesProductSubGroup by ON DELETE CASCADE,
                // and sub-groups with their SalesProductGroup. Under enforcement, deleting group 5
                // therefore removes its sub-groups and their serial numbers in one chain. The
                // SalesProduct and Unit links use NO ACTION, serialType defaults to 1 and
                // expiredDate to 0, and the views are re-created in the same call.
                WorkUtils.execFour(
                        database,
                        "CREATE TABLE IF NOT EXISTS `SalesProductSubGroupSerialNumber` (`serialNumberId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                                "`serialNumber` TEXT NOT NULL, " +
                                "`salesProductSubGroupId` INTEGER NOT NULL, " +
                                "`serialType` INTEGER NOT NULL DEFAULT 1, " +
                                "`qty` INTEGER, " +
                                "`expiredDate` INTEGER DEFAULT 0, " +
                                "FOREIGN KEY(`salesProductSubGroupId`) REFERENCES `SalesProductSubGroup`(`salesProductSubGroupId`) ON UPDATE NO ACTION ON DELETE CASCADE )",

                        "CREATE INDEX IF NOT EXISTS `index_SalesProductSubGroupSerialNumber_salesProductSubGroupId` ON `SalesProductSubGroupSerialNumber` (`salesProductSubGroupId`)",

                        "CREATE VIEW `TicketUpdatedView` AS SELECT t.id, t.displayId,\n" +
                                "        t.invoiceId, t.invoiceNumber,\n" +
                                "        t.aliasOrCustomerName,\n" +
                                "        t.orderProcessNumber, t.ticketNumber,\n" +
                                "        t.salesTypeId,\n" +
                                "        IFNULL(st.name, t.salesTypeName) salesTypeName,\n" +
                                "        t.reserveId,\n" +
                                "        CASE WHEN t.reserveId IS NULL\n" +
                                "            THEN null \n" +
                                "            ELSE GROUP_CONCAT(\n" +
                                "                tr.tableInitials || \" \"\n" +
                                "                || CASE \n" +
                                "                    WHEN LENGTH(tr.tableNumber) = 1\n" +
                                "                        THEN \"0\" || tr.tableNumber\n" +
                                "                    ELSE tr.tableNumber \n" +
                                "                    END\n" +
                                "            , \" \")\n" +
                                "        END reservedTableName,\n" +
                                "        t.isCancelled,\n" +
                                "        t.createdAt,\n" +
                                "        t.updatedAt,\n" +
                                "        t.createdBy,\n" +
                                "        t.cancelledAt,\n" +
                                "        t.labelPrintedSum,\n" +
                                "        t.labelTotalSum\n" +
                                "    FROM Ticket t\n" +
                                "    LEFT JOIN ReserveTable rt ON rt.reserveId = t.reserveId\n" +
                                "    LEFT JOIN TableResto tr ON rt.reserveTableRestoId = tr.tableRestoId\n" +
                                "    LEFT JOIN SalesType st ON st.id = t.salesTypeId\n" +
                                "    GROUP BY t.id",

                        "CREATE VIEW `TicketVoidAcceptanceView` AS SELECT tv.id, tv.ticketId,\n" +
                                "        tv.itemId, \n" +
                                "        IFNULL(i.itemName, tv.itemName) itemName, \n" +
                                "        tv.quantity, \n" +
                                "        tv.acceptedById,\n" +
                                "        IFNULL(e.employeeName, tv.acceptedByName) acceptedByName,\n" +
                                "        tv.acceptedAt,\n" +
                                "        tv.type,\n" +
                                "        tv.softDelete, \n" +
                                "        tv.updatedAt\n" +
                                "    FROM TicketVoidAcceptance tv\n" +
                                "    LEFT JOIN Item i ON i.itemId = tv.itemId\n" +
                                "    LEFT JOIN Employee e ON e.employeeId = tv.acceptedById");
                return;
            }
            // Step 23 adds two columns and the open-bill cancellation tables.
            case 23: {
                // openBillCancelledProductId on SalesProductActivity and parentItemId on
                // TicketModifier start NULL on existing rows.
                WorkUtils.execFour(
                        database,
                        "DROP VIEW TicketUpdatedView",
                        "DROP VIEW TicketVoidAcceptanceView",

                        "ALTER TABLE `SalesProductActivity` ADD COLUMN `openBillCancelledProductId` INTEGER DEFAULT NULL",
                        "ALTER TABLE `TicketModifier` ADD COLUMN `parentItemId` INTEGER DEFAULT NULL"
                );

                // ReturnProductSubGroupSerialNumber declares no foreign keys. OpenBillCancelled is
                // keyed by lorvoZaId, which OpenBillCancelledProduct and OpenBillCancelledGroup
                // repeat as NO ACTION foreign keys, so under enforcement a cancellation cannot be
                // deleted while its products or groups remain. parentOpenBillCancelledGroupId is a
                // plain nullable column, not a foreign key.
                WorkUtils.execFour(
                        database,

                        "CREATE TABLE IF NOT EXISTS `ReturnProductSubGroupSerialNumber` (`serialNumberId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                                "`serialNumber` TEXT NOT NULL, " +
                                "`serialType` INTEGER NOT NULL DEFAULT 1, " +
                                "`qty` INTEGER, " +
                                "`returnProductSubGroupId` INTEGER NOT NULL, " +
                                "`returnId` INTEGER NOT NULL, " +
                                "`expiredDate` INTEGER DEFAULT 0)",

                        "CREATE TABLE IF NOT EXISTS `OpenBillCancelled` (`lorvoZaId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                                "`cancelledNumber` INTEGER NOT NULL, " +
                                "`cancelledReason` TEXT NOT NULL, " +
                                "`salesInvoiceId` INTEGER NOT NULL, " +
                                "`cancelledEmployeeId` INTEGER NOT NULL, " +
                                "`cancelledEmployeeName` TEXT NOT NULL, " +
                                "`cancelledTotal` INTEGER NOT NULL, " +
                                "`cancelledAt` INTEGER NOT NULL, " +
                                "FOREIGN KEY(`cancelledEmployeeId`) REFERENCES `Employee`(`employeeId`) ON UPDATE NO ACTION ON DELETE NO ACTION , " +
                                "FOREIGN KEY(`salesInvoiceId`) REFERENCES `SalesInvoice`(`salesInvoiceId`) ON UPDATE NO ACTION ON DELETE NO ACTION )",

                        "CREATE TABLE IF NOT EXISTS `OpenBillCancelledProduct` (`cancelledProductId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                                "`lorvoZaId` INTEGER NOT NULL, " +
                                "`cancelledSalesInvoiceId` INTEGER NOT NULL, " +
                                "`cancelledProductItemId` INTEGER NOT NULL, " +
                                "`cancelledProductItemNo` TEXT NOT NULL, " +
                                "`cancelledProductItemName` TEXT NOT NULL, " +
                                "`cancelledProductHasPpn` INTEGER NOT NULL, " +
                                "`salesTypeId` INTEGER, " +
                                "`salesTypeName` TEXT, " +
                                "`quantity` INTEGER NOT NULL, " +
                                "`cancelledProductUnitId` INTEGER, " +
                                "`cancelledProductUnitName` TEXT, " +
                                "`cancelledProductUnitRatio` INTEGER NOT NULL, " +
                                "`cancelledProductAmount` INTEGER NOT NULL, " +
                                "`cancelledProductNote` TEXT NOT NULL, " +
                                "`printDetailGroup` INTEGER NOT NULL, " +
                                "`serialNumberFormatted` TEXT NOT NULL, " +
                                "`isFromFds` INTEGER NOT NULL, " +
                                "`fixedNote` TEXT NOT NULL, " +
                                "`fixedNoteKitchen` TEXT NOT NULL, " +
                                "`cancelledAt` INTEGER NOT NULL, " +
                                "FOREIGN KEY(`lorvoZaId`) REFERENCES `OpenBillCancelled`(`lorvoZaId`) ON UPDATE NO ACTION ON DELETE NO ACTION )",

                        "CREATE TABLE IF NOT EXISTS `OpenBillCancelledGroup` (`openBillCancelledGroupId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                                "`cancelledProductId` INTEGER NOT NULL, " +
                                "`lorvoZaId` INTEGER NOT NULL, " +
                                "`itemGroupId` INTEGER NOT NULL, " +
                                "`itemGroupSeq` INTEGER NOT NULL, " +
                                "`itemGroupDetailName` TEXT NOT NULL, " +
                                "`itemGroupQuantity` INTEGER NOT NULL, " +
                                "`itemGroupItemId` INTEGER NOT NULL, " +
                                "`itemGroupUnitId` INTEGER, " +
                                "`itemGroupUnitName` TEXT, " +
                                "`itemGroupUnitRatio` INTEGER, " +
                                "`isModifier` INTEGER NOT NULL, " +
                                "`additionalCost` INTEGER NOT NULL, " +
                                "`serialNumberFormatted` TEXT NOT NULL, " +
                                "`parentOpenBillCancelledGroupId` INTEGER, " +
                                "FOREIGN KEY(`cancelledProductId`) REFERENCES `OpenBillCancelledProduct`(`cancelledProductId`) ON UPDATE NO ACTION ON DELETE NO ACTION , " +
                                "FOREIGN KEY(`itemGroupUnitId`) REFERENCES `Unit`(`unitId`) ON UPDATE NO ACTION ON DELETE NO ACTION , " +
                                "FOREIGN KEY(`lorvoZaId`) REFERENCES `OpenBillCancelled`(`lorvoZaId`) ON UPDATE NO ACTION ON DELETE NO ACTION )"
                );

                // OpenBillCancelledModifier carries four NO ACTION foreign keys, to its group, its
                // unit, the cancellation and the product. The two ticket views are re-created in
                // the same call.
                WorkUtils.execThree(
                        database,
                        "CREATE TABLE IF NOT EXISTS `OpenBillCancelledModifier` (`openBillCancelledModifierId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                                "`openBillCancelledGroupId` INTEGER NOT NULL, " +
                                "`lorvoZaId` INTEGER NOT NULL, " +
                                "`cancelledProductId` INTEGER NOT NULL, " +
                                "`itemGroupId` INTEGER NOT NULL, " +
                                "`salesItemModifierId` INTEGER NOT NULL, " +
                                "`salesItemModifierDetailName` TEXT NOT NULL, " +
                                "`salesItemModifierMasterItemId` INTEGER NOT NULL, " +
                                "`salesItemModifierItemId` INTEGER NOT NULL, " +
                                "`salesItemModifierItemName` TEXT NOT NULL, " +
                                "`salesItemModifierSeq` INTEGER NOT NULL, " +
                                "`salesItemModifierUnitId` INTEGER, " +
                                "`salesItemModifierUnitName` TEXT, " +
                                "`salesItemModifierRatio` INTEGER NOT NULL, " +
                                "`salesItemModifierPrice` INTEGER NOT NULL, " +
                                "`salesItemModifierQuantity` INTEGER NOT NULL, " +
                                "`additionalCost` INTEGER NOT NULL, " +
                                "`salesItemModifierOptionGroupId` INTEGER, " +
                                "FOREIGN KEY(`openBillCancelledGroupId`) REFERENCES `OpenBillCancelledGroup`(`openBillCancelledGroupId`) ON UPDATE NO ACTION ON DELETE NO ACTION , " +
                                "FOREIGN KEY(`salesItemModifierUnitId`) REFERENCES `Unit`(`unitId`) ON UPDATE NO ACTION ON DELETE NO ACTION , " +
                                "FOREIGN KEY(`lorvoZaId`) REFERENCES `OpenBillCancelled`(`lorvoZaId`) ON UPDATE NO ACTION ON DELETE NO ACTION , " +
                                "FOREIGN KEY(`cancelledProductId`) REFERENCES `OpenBillCancelledProduct`(`cancelledProductId`) ON UPDATE NO ACTION ON DELETE NO ACTION )",

                        "CREATE VIEW `TicketUpdatedView` AS SELECT t.id, t.displayId,\n" +
                                "        t.invoiceId, t.invoiceNumber,\n" +
                                "        t.aliasOrCustomerName,\n" +
                                "        t.orderProcessNumber, t.ticketNumber,\n" +
                                "        t.salesTypeId,\n" +
                                "        IFNULL(st.name, t.salesTypeName) salesTypeName,\n" +
                                "        t.reserveId,\n" +
                                "        CASE WHEN t.reserveId IS NULL\n" +
                                "            THEN null \n" +
                                "            ELSE GROUP_CONCAT(\n" +
                                "                tr.tableInitials || \" \"\n" +
                                "                || CASE \n" +
                                "                    WHEN LENGTH(tr.tableNumber) = 1\n" +
                                "                        THEN \"0\" || tr.tableNumber\n" +
                                "                    ELSE tr.tableNumber \n" +
                                "                    END\n" +
                                "            , \" \")\n" +
                                "        END reservedTableName,\n" +
                                "        t.isCancelled,\n" +
                                "        t.createdAt,\n" +
                                "        t.updatedAt,\n" +
                                "        t.createdBy,\n" +
                                "        t.cancelledAt,\n" +
                                "        t.labelPrintedSum,\n" +
                                "        t.labelTotalSum\n" +
                                "    FROM Ticket t\n" +
                                "    LEFT JOIN ReserveTable rt ON rt.reserveId = t.reserveId\n" +
                                "    LEFT JOIN TableResto tr ON rt.reserveTableRestoId = tr.tableRestoId\n" +
                                "    LEFT JOIN SalesType st ON st.id = t.salesTypeId\n" +
                                "    GROUP BY t.id",

                        "CREATE VIEW `TicketVoidAcceptanceView` AS SELECT tv.id, tv.ticketId,\n" +
                                "        tv.itemId, \n" +
                                "        IFNULL(i.itemName, tv.itemName) itemName, \n" +
                                "        tv.quantity, \n" +
                                "        tv.acceptedById,\n" +
                                "        IFNULL(e.employeeName, tv.acceptedByName) acceptedByName,\n" +
                                "        tv.acceptedAt,\n" +
                                "        tv.type,\n" +
                                "        tv.softDelete, \n" +
                                "        tv.updatedAt\n" +
                                "    FROM TicketVoidAcceptance tv\n" +
                                "    LEFT JOIN Item i ON i.itemId = tv.itemId\n" +
                                "    LEFT JOIN Employee e ON e.employeeId = tv.acceptedById");
                return;
            }
            // Step 24 adds fixedNoteKitchen to TicketProductCache and re-creates five cache views,
            // which are dropped first. DROP VIEW has no IF EXISTS, so all five must already exist
            // or the first drop throws.
            case 24: {
                // Four of the five views are dropped here, and TicketProductCacheDone in the next
                // call.
                WorkUtils.execFour(
                        database,
                        "DROP VIEW TicketProductCacheSignature",
                        "DROP VIEW TicketProductCacheFront",
                        "DROP VIEW TicketChildCacheFront",
                        "DROP VIEW TicketModifierCacheFront"
                );

                // TicketProductCacheSignature gives each cached product a productIdentity of
                // ticketId;itemId;modifiers;note. Modifiers are grouped by itemId, itemName and
                // quantityInProduct, written as itemId,summed quantity,itemName, and joined with
                // ';'. For example, ticket 4, item 20, note 'no ice', with two modifier rows of
                // item 7 'Cheese' at quantity 1, gives '4;20;7,2,Cheese;no ice'. Without
                // modifiers, IFNULL leaves the middle part empty. TicketProductCacheFront, created
                // after it, merges products that share an identity.
                WorkUtils.execFour(
                        database,
                        "DROP VIEW TicketProductCacheDone",
                        "ALTER TABLE `TicketProductCache` ADD COLUMN `fixedNoteKitchen` TEXT NOT NULL DEFAULT ''",
                        "CREATE VIEW `TicketProductCacheSignature` AS SELECT tp.id as ticketProductId, tm.signature as modifierSignature,\n" +
                                "    (tp.ticketId || \";\" ||  tp.itemId || \";\" || IFNULL(tm.signature, '') || \";\" || tp.note) " +
                                "AS productIdentity\n" +
                                "    FROM TicketProductCache tp\n" +
                                "    LEFT JOIN (\n" +
                                "        SELECT ticketProductId, GROUP_CONCAT(signature, ';') signature\n" +
                                "        FROM (\n" +
                                "            SELECT\n" +
                                "               ticketProductId,\n" +
                                "               itemId || \",\" || SUM(quantityInProduct) || \",\" || itemName AS signature\n" +
                                "            FROM TicketModifierCache\n" +
                                "            GROUP BY ticketProductId, itemId, itemName, quantityInProduct\n" +
                                "            ORDER BY itemId, itemName, quantityInProduct\n" +
                                "        )\n" +
                                "        GROUP BY ticketProductId\n" +
                                "    ) tm ON tp.id = tm.ticketProductId",

                        "CREATE VIEW `TicketProductCacheFront` AS SELECT\n" +
                                "        GROUP_CONCAT(tp.id, ',') ids,\n" +
                                "        ts.productIdentity,\n" +
                                "        tp.ticketId,\n" +
                                "        MIN(tp.status) status,\n" +
                                "        tp.itemId,\n" +
                                "        tp.itemName,\n" +
                                "        tp.itemType,\n" +
                                "        tp.note,\n" +
                                "        tp.fixedNoteKitchen,\n" +
                                "        SUM(tp.originalQuantity) originalQuantity,\n" +
                                "        SUM(tp.voidQuantity) voidQuantity,\n" +
                                "        SUM(tp.acceptedVoidQuantity) acceptedVoidQuantity,\n" +
                                "        tp.createdAt,\n" +
                                "        CASE MAX(IFNULL(tp.finishedAt, 0))\n" +
                                "            WHEN 0 THEN NULL\n" +
                                "            ELSE MAX(IFNULL(tp.finishedAt, 0)) \n" +
                                "        END finishedAt,\n" +
                                "        MIN(tp.isFlagged) isFlagged,\n" +
                                "        MAX(tp.lastFlaggedAt) lastFlaggedAt\n" +
                                "    FROM TicketProductCache tp\n" +
                                "    LEFT JOIN TicketProductCacheSignature ts\n" +
                                "        ON tp.id = ts.ticketProductId\n" +
                                "    WHERE tp.status IN (0, 1, 3) AND tp.softDelete = 0\n" +
                                "    GROUP BY ts.productIdentity"
                );
                // TicketChildCacheFront and TicketModifierCacheFront sum quantityInProduct per
                // productIdentity and item and list the merged row ids in ids; their inner joins
                // drop rows whose product has no cache row. TicketProductCacheDone takes rows with
                // status 2, where the front view takes 0, 1 and 3, so the two split cached
                // products by status, and both ignore soft-deleted rows.
                WorkUtils.execThree(
                        database,
                        "CREATE VIEW `TicketChildCacheFront` AS SELECT\n" +
                                "        GROUP_CONCAT(tc.id, \",\") ids,\n" +
                                "        ts.productIdentity,\n" +
                                "        tc.itemId,\n" +
                                "        tc.itemName,\n" +
                                "        SUM(tc.quantityInProduct) quantityInProduct,\n" +
                                "        tc.createdAt,\n" +
                                "        tc.isFlagged,\n" +
                                "        MAX(tc.lastFlaggedAt) lastFlaggedAt\n" +
                                "    FROM TicketChildCache tc\n" +
                                "    JOIN TicketProductCache tp ON tp.id = tc.ticketProductId\n" +
                                "    JOIN TicketProductCacheSignature ts \n" +
                                "        ON ts.ticketProductId = tc.ticketProductId\n" +
                                "    GROUP BY ts.productIdentity, tc.itemId, tc.itemName",

                        "CREATE VIEW `TicketModifierCacheFront` AS SELECT\n" +
                                "        GROUP_CONCAT(tm.id, \",\") ids,\n" +
                                "        ts.productIdentity,\n" +
                                "        tm.itemId,\n" +
                                "        tm.itemName,\n" +
                                "        SUM(tm.quantityInProduct) quantityInProduct,\n" +
                                "        tm.createdAt,\n" +
                                "        tm.isFlagged,\n" +
                                "        MAX(tm.lastFlaggedAt) lastFlaggedAt\n" +
                                "    FROM TicketModifierCache tm\n" +
                                "    JOIN TicketProductCache tp ON tp.id = tm.ticketProductId\n" +
                                "    JOIN TicketProductCacheSignature ts \n" +
                                "        ON ts.ticketProductId = tm.ticketProductId\n" +
                                "    GROUP BY ts.productIdentity, tm.itemId, tm.itemName",

                        "CREATE VIEW `TicketProductCacheDone` AS SELECT\n" +
                                "        GROUP_CONCAT(tp.id, ',') ids,\n" +
                                "        ts.productIdentity,\n" +
                                "        ts.modifierSignature,\n" +
                                "        tp.ticketId,\n" +
                                "        tp.status,\n" +
                                "        tp.itemId,\n" +
                                "        tp.itemName,\n" +
                                "        tp.itemType,\n" +
                                "        tp.note,\n" +
                                "        tp.startedAt,\n" +
                                "        tp.startedShiftId,\n" +
                                "        SUM(tp.originalQuantity) originalQuantity,\n" +
                                "        SUM(tp.voidQuantity) voidQuantity,\n" +
                                "        SUM(tp.acceptedVoidQuantity) acceptedVoidQuantity,\n" +
                                "        tp.createdAt,\n" +
                                "        CASE MAX(IFNULL(tp.finishedAt, 0))\n" +
                                "            WHEN 0 THEN NULL\n" +
                                "            ELSE MAX(IFNULL(tp.finishedAt, 0)) \n" +
                                "        END finishedAt,\n" +
                                "        MIN(tp.isFlagged) isFlagged,\n" +
                                "        MAX(tp.lastFlaggedAt) lastFlaggedAt\n" +
                                "    FROM TicketProductCache tp\n" +
                                "    LEFT JOIN TicketProductCacheSignature ts\n" +
                                "        ON tp.id = ts.ticketProductId\n" +
                                "    WHERE tp.status = 2 AND tp.softDelete = 0\n" +
                                "    GROUP BY ts.productIdentity"
                );
                return;
            }
            // Step 25 adds parentItemId to TicketChildCache and re-creates the same five views,
            // dropped in the same order as step 24, so that TicketChildCacheFront can carry the
            // new column.
            case 25: {
                WorkUtils.execFour(
                        database,
                        "DROP VIEW TicketProductCacheSignature",
                        "DROP VIEW TicketProductCacheFront",
                        "DROP VIEW TicketChildCacheFront",
                        "DROP VIEW TicketModifierCacheFront"
                );

                // TicketProductCacheFront merges cached products sharing a productIdentity: ids
                // lists the row ids, quantities are summed, status is the smallest, isFlagged the
                // minimum, and lastFlaggedAt the maximum. finishedAt maps NULL to 0, takes the
                // maximum, and turns 0 back into NULL. Rows finished at NULL and 1700 therefore
                // give 1700, and all NULL gives NULL. The view text is unchanged from step 24.
                WorkUtils.execFour(
                        database,
                        "DROP VIEW TicketProductCacheDone",
                        "ALTER TABLE `TicketChildCache` ADD COLUMN `parentItemId` INTEGER DEFAULT NULL",
                        "CREATE VIEW `TicketProductCacheSignature` AS SELECT tp.id as ticketProductId, tm.signature as modifierSignature,\n" +
                                "    (tp.ticketId || \";\" ||  tp.itemId || \";\" || IFNULL(tm.signature, '') || \";\" || tp.note) " +
                                "AS productIdentity\n" +
                                "    FROM TicketProductCache tp\n" +
                                "    LEFT JOIN (\n" +
                                "        SELECT ticketProductId, GROUP_CONCAT(signature, ';') signature\n" +
                                "        FROM (\n" +
                                "            SELECT\n" +
                                "               ticketProductId,\n" +
                                "               itemId || \",\" || SUM(quantityInProduct) || \",\" || itemName AS signature\n" +
                                "            FROM TicketModifierCache\n" +
                                "            GROUP BY ticketProductId, itemId, itemName, quantityInProduct\n" +
                                "            ORDER BY itemId, itemName, quantityInProduct\n" +
                                "        )\n" +
                                "        GROUP BY ticketProductId\n" +
                                "    ) tm ON tp.id = tm.ticketProductId",

                        "CREATE VIEW `TicketProductCacheFront` AS SELECT\n" +
                                "        GROUP_CONCAT(tp.id, ',') ids,\n" +
                                "        ts.productIdentity,\n" +
                                "        tp.ticketId,\n" +
                                "        MIN(tp.status) status,\n" +
                                "        tp.itemId,\n" +
                                "        tp.itemName,\n" +
                                "        tp.itemType,\n" +
                                "        tp.note,\n" +
                                "        tp.fixedNoteKitchen,\n" +
                                "        SUM(tp.originalQuantity) originalQuantity,\n" +
                                "        SUM(tp.voidQuantity) voidQuantity,\n" +
                                "        SUM(tp.acceptedVoidQuantity) acceptedVoidQuantity,\n" +
                                "        tp.createdAt,\n" +
                                "        CASE MAX(IFNULL(tp.finishedAt, 0))\n" +
                                "            WHEN 0 THEN NULL\n" +
                                "            ELSE MAX(IFNULL(tp.finishedAt, 0)) \n" +
                                "        END finishedAt,\n" +
                                "        MIN(tp.isFlagged) isFlagged,\n" +
                                "        MAX(tp.lastFlaggedAt) lastFlaggedAt\n" +
                                "    FROM TicketProductCache tp\n" +
                                "    LEFT JOIN TicketProductCacheSignature ts\n" +
                                "        ON tp.id = ts.ticketProductId\n" +
                                "    WHERE tp.status IN (0, 1, 3) AND tp.softDelete = 0\n" +
                                "    GROUP BY ts.productIdentity"
                );
                // TicketChildCacheFront now groups by parentItemId as well. The same child item
                // under two different parent items, such as item 3 under item 10 and under item
                // 11, shows as two rows instead of one summed row. The modifier and done views are
                // unchanged.
                WorkUtils.execThree(
                        database,
                        "CREATE VIEW `TicketChildCacheFront` AS SELECT\n" +
                                "        GROUP_CONCAT(tc.id, \",\") ids,\n" +
                                "        ts.productIdentity,\n" +
                                "        tc.itemId,\n" +
                                "        tc.itemName,\n" +
                                "        tc.parentItemId,\n" +
                                "        SUM(tc.quantityInProduct) quantityInProduct,\n" +
                                "        tc.createdAt,\n" +
                                "        tc.isFlagged,\n" +
                                "        MAX(tc.lastFlaggedAt) lastFlaggedAt\n" +
                                "    FROM TicketChildCache tc\n" +
                                "    JOIN TicketProductCache tp ON tp.id = tc.ticketProductId\n" +
                                "    JOIN TicketProductCacheSignature ts \n" +
                                "        ON ts.ticketProductId = tc.ticketProductId\n" +
                                "    GROUP BY ts.productIdentity, tc.itemId, tc.itemName, tc.parentItemId",

                        "CREATE VIEW `TicketModifierCacheFront` AS SELECT\n" +
                                "        GROUP_CONCAT(tm.id, \",\") ids,\n" +
                                "        ts.productIdentity,\n" +
                                "        tm.itemId,\n" +
                                "        tm.itemName,\n" +
                                "        SUM(tm.quantityInProduct) quantityInProduct,\n" +
                                "        tm.createdAt,\n" +
                                "        tm.isFlagged,\n" +
                                "        MAX(tm.lastFlaggedAt) lastFlaggedAt\n" +
                                "    FROM TicketModifierCache tm\n" +
                                "    JOIN TicketProductCache tp ON tp.id = tm.ticketProductId\n" +
                                "    JOIN TicketProductCacheSignature ts \n" +
                                "        ON ts.ticketProductId = tm.ticketProductId\n" +
                                "    GROUP BY ts.productIdentity, tm.itemId, tm.itemName",

                        "CREATE VIEW `TicketProductCacheDone` AS SELECT\n" +
                                "        GROUP_CONCAT(tp.id, ',') ids,\n" +
                                "        ts.productIdentity,\n" +
                                "        ts.modifierSignature,\n" +
                                "        tp.ticketId,\n" +
                                "        tp.status,\n" +
                                "        tp.itemId,\n" +
                                "        tp.itemName,\n" +
                                "        tp.itemType,\n" +
                                "        tp.note,\n" +
                                "        tp.startedAt,\n" +
                                "        tp.startedShiftId,\n" +
                                "        SUM(tp.originalQuantity) originalQuantity,\n" +
                                "        SUM(tp.voidQuantity) voidQuantity,\n" +
                                "        SUM(tp.acceptedVoidQuantity) acceptedVoidQuantity,\n" +
                                "        tp.createdAt,\n" +
                                "        CASE MAX(IFNULL(tp.finishedAt, 0))\n" +
                                "            WHEN 0 THEN NULL\n" +
                                "            ELSE MAX(IFNULL(tp.finishedAt, 0)) \n" +
                                "        END finishedAt,\n" +
                                "        MIN(tp.isFlagged) isFlagged,\n" +
                                "        MAX(tp.lastFlaggedAt) lastFlaggedAt\n" +
                                "    FROM TicketProductCache tp\n" +
                                "    LEFT JOIN TicketProductCacheSignature ts\n" +
                                "        ON tp.id = ts.ticketProductId\n" +
                                "    WHERE tp.status = 2 AND tp.softDelete = 0\n" +
                                "    GROUP BY ts.productIdentity"
                );
                return;
            }
            // Step 26 does for TicketModifierCache what step 25 did for TicketChildCache: it adds
            // parentItemId and re-creates the five views.
            case 26: {
                // Same five drops, in the same order, as steps 24 and 25.
                WorkUtils.execFour(
                        database,
                        "DROP VIEW TicketProductCacheSignature",
                        "DROP VIEW TicketProductCacheFront",
                        "DROP VIEW TicketChildCacheFront",
                        "DROP VIEW TicketModifierCacheFront"
                );

                // The signature and front views are re-created unchanged. The signature still
                // builds modifier strings from itemId, summed quantity and itemName only, so
                // parentItemId does not split product identities.
                WorkUtils.execFour(
                        database,
                        "DROP VIEW TicketProductCacheDone",
                        "ALTER TABLE `TicketModifierCache` ADD COLUMN `parentItemId` INTEGER DEFAULT NULL",
                        "CREATE VIEW `TicketProductCacheSignature` AS SELECT tp.id as ticketProductId, tm.signature as modifierSignature,\n" +
                                "    (tp.ticketId || \";\" ||  tp.itemId || \";\" || IFNULL(tm.signature, '') || \";\" || tp.note) " +
                                "AS productIdentity\n" +
                                "    FROM TicketProductCache tp\n" +
                                "    LEFT JOIN (\n" +
                                "        SELECT ticketProductId, GROUP_CONCAT(signature, ';') signature\n" +
                                "        FROM (\n" +
                                "            SELECT\n" +
                                "               ticketProductId,\n" +
                                "               itemId || \",\" || SUM(quantityInProduct) || \",\" || itemName AS signature\n" +
                                "            FROM TicketModifierCache\n" +
                                "            GROUP BY ticketProductId, itemId, itemName, quantityInProduct\n" +
                                "            ORDER BY itemId, itemName, quantityInProduct\n" +
                                "        )\n" +
                                "        GROUP BY ticketProductId\n" +
                                "    ) tm ON tp.id = tm.ticketProductId",

                        "CREATE VIEW `TicketProductCacheFront` AS SELECT\n" +
                                "        GROUP_CONCAT(tp.id, ',') ids,\n" +
                                "        ts.productIdentity,\n" +
                                "        tp.ticketId,\n" +
                                "        MIN(tp.status) status,\n" +
                                "        tp.itemId,\n" +
                                "        tp.itemName,\n" +
                                "        tp.itemType,\n" +
                                "        tp.note,\n" +
                                "        tp.fixedNoteKitchen,\n" +
                                "        SUM(tp.originalQuantity) originalQuantity,\n" +
                                "        SUM(tp.voidQuantity) voidQuantity,\n" +
                                "        SUM(tp.acceptedVoidQuantity) acceptedVoidQuantity,\n" +
                                "        tp.createdAt,\n" +
                                "        CASE MAX(IFNULL(tp.finishedAt, 0))\n" +
                                "            WHEN 0 THEN NULL\n" +
                                "            ELSE MAX(IFNULL(tp.finishedAt, 0)) \n" +
                                "        END finishedAt,\n" +
                                "        MIN(tp.isFlagged) isFlagged,\n" +
                                "        MAX(tp.lastFlaggedAt) lastFlaggedAt\n" +
                                "    FROM TicketProductCache tp\n" +
                                "    LEFT JOIN TicketProductCacheSignature ts\n" +
                                "        ON tp.id = ts.ticketProductId\n" +
                                "    WHERE tp.status IN (0, 1, 3) AND tp.softDelete = 0\n" +
                                "    GROUP BY ts.productIdentity"
                );
                // TicketModifierCacheFront now selects and groups by parentItemId, so modifier
                // rows that differ only in their parent item are no longer summed together.
                WorkUtils.execThree(
                        database,
                        "CREATE VIEW `TicketChildCacheFront` AS SELECT\n" +
                                "        GROUP_CONCAT(tc.id, \",\") ids,\n" +
                                "        ts.productIdentity,\n" +
                                "        tc.itemId,\n" +
                                "        tc.itemName,\n" +
                                "        tc.parentItemId,\n" +
                                "        SUM(tc.quantityInProduct) quantityInProduct,\n" +
                                "        tc.createdAt,\n" +
                                "        tc.isFlagged,\n" +
                                "        MAX(tc.lastFlaggedAt) lastFlaggedAt\n" +
                                "    FROM TicketChildCache tc\n" +
                                "    JOIN TicketProductCache tp ON tp.id = tc.ticketProductId\n" +
                                "    JOIN TicketProductCacheSignature ts \n" +
                                "        ON ts.ticketProductId = tc.ticketProductId\n" +
                                "    GROUP BY ts.productIdentity, tc.itemId, tc.itemName, tc.parentItemId",

                        "CREATE VIEW `TicketModifierCacheFront` AS SELECT\n" +
                                "        GROUP_CONCAT(tm.id, \",\") ids,\n" +
                                "        ts.productIdentity,\n" +
                                "        tm.itemId,\n" +
                                "        tm.itemName,\n" +
                                "        tm.parentItemId,\n" +
                                "        SUM(tm.quantityInProduct) quantityInProduct,\n" +
                                "        tm.createdAt,\n" +
                                "        tm.isFlagged,\n" +
                                "        MAX(tm.lastFlaggedAt) lastFlaggedAt\n" +
                                "    FROM TicketModifierCache tm\n" +
                                "    JOIN TicketProductCache tp ON tp.id = tm.ticketProductId\n" +
                                "    JOIN TicketProductCacheSignature ts \n" +
                                "        ON ts.ticketProductId = tm.ticketProductId\n" +
                                "    GROUP BY ts.productIdentity, tm.itemId, tm.itemName, tm.parentItemId",

                        "CREATE VIEW `TicketProductCacheDone` AS SELECT\n" +
                                "        GROUP_CONCAT(tp.id, ',') ids,\n" +
                                "        ts.productIdentity,\n" +
                                "        ts.modifierSignature,\n" +
                                "        tp.ticketId,\n" +
                                "        tp.status,\n" +
                                "        tp.itemId,\n" +
                                "        tp.itemName,\n" +
                                "        tp.itemType,\n" +
                                "        tp.note,\n" +
                                "        tp.startedAt,\n" +
                                "        tp.startedShiftId,\n" +
                                "        SUM(tp.originalQuantity) originalQuantity,\n" +
                                "        SUM(tp.voidQuantity) voidQuantity,\n" +
                                "        SUM(tp.acceptedVoidQuantity) acceptedVoidQuantity,\n" +
                                "        tp.createdAt,\n" +
                                "        CASE MAX(IFNULL(tp.finishedAt, 0))\n" +
                                "            WHEN 0 THEN NULL\n" +
                                "            ELSE MAX(IFNULL(tp.finishedAt, 0)) \n" +
                                "        END finishedAt,\n" +
                                "        MIN(tp.isFlagged) isFlagged,\n" +
                                "        MAX(tp.lastFlaggedAt) lastFlaggedAt\n" +
                                "    FROM TicketProductCache tp\n" +
                                "    LEFT JOIN TicketProductCacheSignature ts\n" +
                                "        ON tp.id = ts.ticketProductId\n" +
                                "    WHERE tp.status = 2 AND tp.softDelete = 0\n" +
                                "    GROUP BY ts.productIdentity"
                );
                return;
            }
            // Step 27 gives existing printer jobs toBeDeleted 0.
            case 27: {
                database.execSQL("ALTER TABLE `PrinterJob` ADD COLUMN `toBeDeleted` INTEGER NOT NULL DEFAULT 0");
                return;
            }
            // Step 28 adds config_useCashDrawer to both PrinterJob and PrinterJobCache with
            // default 1, matching the DEFAULT 1 that step 4 gave PrinterConfig.useCashDrawer.
            case 28: {
                database.execSQL("ALTER TABLE `PrinterJob` ADD COLUMN `config_useCashDrawer` INTEGER NOT NULL DEFAULT 1");
                // The cache table gets the same column and default as PrinterJob, so rows in the
                // two tables read alike.
                database.execSQL("ALTER TABLE `PrinterJobCache` ADD COLUMN `config_useCashDrawer` INTEGER NOT NULL DEFAULT 1");
                return;
            }
            // Any step outside 0 to 28, such as 29 or -1, lands here and adds config_isUsingTable
            // to PrinterJob and PrinterJobCache, 0 for existing rows.
            default: {
                database.execSQL("ALTER TABLE `PrinterJob` ADD COLUMN `config_isUsingTable` INTEGER NOT NULL DEFAULT 0");
                // Same column and default on the cache table as on PrinterJob just above.
                database.execSQL("ALTER TABLE `PrinterJobCache` ADD COLUMN `config_isUsingTable` INTEGER NOT NULL DEFAULT 0");
                return;
            }
        }
    }
}
