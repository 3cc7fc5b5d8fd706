/*
 * Brings an existing SQLite database from one schema version to the next for Room. The single
 * migrate method reads the version field and runs the matching fixed list of SQL statements, in
 * order, on the database Room passes in. Each step either adds columns, creates tables and
 * indexes, or rebuilds a table by creating a copy, filling it, dropping the old table and renaming
 * the copy. Several steps read or alter columns and tables that earlier steps create, so each step
 * assumes the steps before it have already run on that database. Any statement that fails throws
 * out of migrate, and the statements after it in that step do not run.
 */
package app.database.migrations;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import app.converters.ValueMapper;
import app.datetime.DateTimeFormats;
import org.threeten.bp.LocalDate;

/**
 * Room picks a Migration by its start and end versions, but the SQL that runs is picked only by
 * the separate version field. The caller has to pair each start-to-end range with the matching
 * step number when it builds instances.
 */
public final class DatabaseMigration extends Migration {

    /**
     * Step selector read by migrate. Values 0 to 28 each select their own block of statements, and
     * any other value, for example 29 or -1, falls through to the printer and kitchen setup in the
     * default branch.
     */
    public final int version;

    /**
     * startVersion and endVersion go to the Room base class, which uses them to choose and chain
     * migrations, while version only chooses the SQL. For example, new DatabaseMigration(a, b, 10)
     * runs the TransactionHistory step for whatever range a to b the caller gives.
     */
    public DatabaseMigration(int startVersion, int endVersion, int version) {
        super(startVersion, endVersion);
        this.version = version;
    }

    /**
     * Runs every statement of the selected step through execSQL, one after another and in source
     * order. Nothing is returned, and a statement that throws ends the step at that point.
     */
    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        // Cases 0 to 13 have their own brace blocks, but from case 14 on the cases share the
        // switch body's scope. A local declared in one of those later cases is therefore visible
        // in the cases after it.
        switch (version) {
            // Adds printDetailGroup to Item, then rebuilds SalesProductGroup so that each group
            // row carries a copy of that flag from the item of its sales product.
            case 0: {
                // SQLite requires a non-null default when ADD COLUMN declares NOT NULL, which is
                // why DEFAULT(0) is given. Every existing Item row reads 0 in the new column.
                String addPrintDetailGroup = "ALTER TABLE Item ADD COLUMN " +
                        "printDetailGroup INTEGER NOT NULL DEFAULT(0)";

                // The rebuilt table adds itemPrintDetailGroup and declares foreign keys to
                // SalesProduct and Unit. ALTER TABLE cannot add foreign keys to an existing table,
                // so the table is created fresh instead.
                String newSalesProductGroup = "CREATE TABLE SalesProductGroupNew (\n" +
                        "    salesProductGroupId INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n" +
                        "    salesProductId INTEGER NOT NULL DEFAULT(0),\n" +
                        "    itemGroupId INTEGER NOT NULL DEFAULT(0),\n" +
                        "    itemGroupSeq INTEGER NOT NULL DEFAULT(0),\n" +
                        "    itemGroupDetailName TEXT NOT NULL,\n" +
                        "    itemGroupQuantity INTEGER NOT NULL DEFAULT(0),\n" +
                        "    itemGroupItemId INTEGER NOT NULL DEFAULT(0),\n" +
                        "    itemGroupUnitId INTEGER,\n" +
                        "    itemGroupCategoryId INTEGER NOT NULL DEFAULT(0),\n" +
                        "    itemPrintDetailGroup INTEGER NOT NULL DEFAULT(0),\n" +
                        "    FOREIGN KEY(salesProductId) REFERENCES SalesProduct(salesProductId)\n" +
                        "    ON UPDATE NO ACTION ON DELETE NO ACTION,\n" +
                        "    FOREIGN KEY(itemGroupUnitId) REFERENCES Unit(unitId)\n" +
                        "    ON UPDATE NO ACTION ON DELETE NO ACTION\n" +
                        ")";

                // salesProductGroupId is left out of the column list, so copied rows take fresh
                // AUTOINCREMENT ids in the new table instead of their old ones. Both joins are
                // inner joins, so a group row is copied only when its salesProductId matches a
                // SalesProduct and that product's salesProductItemId matches an Item. Any other
                // group row is not copied and is gone once the old table is dropped.
                String copySalesProductGroup = "INSERT INTO SalesProductGroupNew(\n" +
                        "   salesProductId, itemGroupId, itemGroupSeq, itemGroupDetailName,\n" +
                        "   itemGroupQuantity, itemGroupItemId, itemGroupUnitId, itemGroupCategoryId, \n" +
                        "   itemPrintDetailGroup\n" +
                        ") SELECT SalesProductGroup.salesProductId, SalesProductGroup.itemGroupId, SalesProductGroup.itemGroupSeq, SalesProductGroup.itemGroupDetailName,\n" +
                        " SalesProductGroup.itemGroupQuantity, SalesProductGroup.itemGroupItemId, SalesProductGroup.itemGroupUnitId, SalesProductGroup.itemGroupCategoryId,\n" +
                        " Item.printDetailGroup\n" +
                        "FROM SalesProductGroup \n" +
                        "JOIN SalesProduct ON SalesProduct.salesProductId = SalesProductGroup.salesProductId\n" +
                        "JOIN Item ON Item.itemId = SalesProduct.salesProductItemId";

                // The old table is dropped only after the copy has run. After this point the
                // copied rows in SalesProductGroupNew are the only group data left.
                String dropSalesProductGroup = "DROP TABLE SalesProductGroup";

                // Renaming gives the rebuilt table the name the rest of the schema expects. After
                // the rename, SalesProductGroup has the itemPrintDetailGroup column and the two
                // foreign keys.
                String renameTable = "ALTER TABLE SalesProductGroupNew RENAME TO SalesProductGroup";

                // The order matters. Item.printDetailGroup has to exist before the INSERT ...
                // SELECT reads it, and the new table has to be filled before the old one is
                // dropped. Because the column was added just before with DEFAULT(0), every copied
                // row gets itemPrintDetailGroup 0.
                db.execSQL(addPrintDetailGroup);
                db.execSQL(newSalesProductGroup);
                db.execSQL(copySalesProductGroup);
                db.execSQL(dropSalesProductGroup);
                db.execSQL(renameTable);

                break;
            }
            // Creates the Tax table and copies no data into it.
            case 1: {
                // id is declared INTEGER PRIMARY KEY without AUTOINCREMENT, so it serves as the
                // rowid and takes whatever id each insert supplies.
                String createNewTable = "CREATE TABLE Tax (\n" +
                        "   id  INTEGER PRIMARY KEY NOT NULL ,\n" +
                        "   description TEXT NOT NULL,\n" +
                        "   rate INTEGER NOT NULL,\n" +
                        "   taxType TEXT NOT NULL\n" +
                        " )";
                db.execSQL(createNewTable);
                break;
            }
            // Adds discount category id and name columns to SalesInvoice and seeds them from the
            // price category columns, then adds the inclusive-tax flag.
            case 2: {
                String addSalesInvoiceDiscountCategoryId = "ALTER TABLE SalesInvoice ADD COLUMN " +
                        "salesInvoiceDiscountCategoryId INTEGER";

                String addSalesInvoiceDiscountCategoryName = "ALTER TABLE SalesInvoice ADD COLUMN " +
                        "salesInvoiceDiscountCategoryName TEXT";

                // This copies row by row within the same invoice. For example, an invoice whose
                // salesInvoicePriceCategoryId is 3 gets salesInvoiceDiscountCategoryId 3, and a
                // NULL price category id stays NULL.
                String updateSalesInvoiceDiscountCategoryId = "UPDATE SalesInvoice SET " +
                        "salesInvoiceDiscountCategoryId = salesInvoicePriceCategoryId";

                String updateSalesInvoiceDiscountCategoryName = "UPDATE SalesInvoice SET " +
                        "salesInvoiceDiscountCategoryName = salesInvoicePriceCategoryName";

                // Both ADD COLUMN statements must run before the two UPDATEs, because each UPDATE
                // writes into a column that an ADD COLUMN creates.
                db.execSQL(addSalesInvoiceDiscountCategoryId);
                db.execSQL(addSalesInvoiceDiscountCategoryName);
                db.execSQL(updateSalesInvoiceDiscountCategoryId);
                db.execSQL(updateSalesInvoiceDiscountCategoryName);

                // NOT NULL DEFAULT 0 fills the new flag with 0 for every existing invoice.
                String addSalesInvoice = "ALTER TABLE SalesInvoice ADD COLUMN " +
                        "salesInvoiceInclusiveTax INTEGER NOT NULL DEFAULT 0";

                // This sets salesInvoiceInclusiveTax to 0 on every row, so all invoices end this
                // step at 0.
                String updateDefaultData = "UPDATE SalesInvoice SET " +
                        "salesInvoiceInclusiveTax = 0";

                db.execSQL(addSalesInvoice);
                db.execSQL(updateDefaultData);

                break;
            }
            // Adds itemTaxId to Item and a tax rate column to SalesProduct.
            case 3: {
                // itemTaxId has no default, so every existing item reads NULL.
                String alterTableItem = "ALTER TABLE Item ADD COLUMN " +
                        "itemTaxId INTEGER ";

                // Existing sales products read 10 in salesProductItemTaxRate. The column is
                // nullable, so later inserts can still store NULL.
                String alterTableSalesProduct = "ALTER TABLE SalesProduct ADD COLUMN " +
                        "salesProductItemTaxRate INTEGER DEFAULT(10)";

                db.execSQL(alterTableItem);
                db.execSQL(alterTableSalesProduct);

                break;
            }
            // Adds the service charge tax rate to SalesInvoice, and every existing invoice reads
            // 10.
            case 4: {
                String addColumn = "ALTER TABLE SalesInvoice ADD COLUMN " +
                        "salesInvoiceServiceChargeTaxRate INTEGER NOT NULL DEFAULT(10)";

                db.execSQL(addColumn);
                break;
            }
            // Adds fullRefund to Return, and every existing return reads 0. Case 14 later copies
            // this column when it rebuilds Return, so that rebuild needs this step to have run
            // first.
            case 5: {
                String addColumn = "ALTER TABLE  Return ADD COLUMN " +
                        "fullRefund INTEGER NOT NULL DEFAULT(0)";

                db.execSQL(addColumn);
                break;
            }
            // Adds a create-date column to DalroVan and to WelveRo, and existing rows in both read
            // 0. The rebuilds in case 14 select these columns by name.
            case 6: {
                String alterTableDalroVan = "ALTER TABLE DalroVan ADD COLUMN " +
                        "dalroVanCreateDate INTEGER NOT NULL DEFAULT(0)";
                db.execSQL(alterTableDalroVan);

                String alterTableWelveRo = "ALTER TABLE WelveRo ADD COLUMN " +
                        "welveRoCreateDate INTEGER NOT NULL DEFAULT(0)";

                db.execSQL(alterTableWelveRo);

                break;
            }
            // Adds roleAllowViewStock to Role, and every existing role reads 0.
            case 7: {
                String addColumn = "ALTER TABLE Role ADD COLUMN " +
                        "roleAllowViewStock INTEGER NOT NULL DEFAULT(0)";

                db.execSQL(addColumn);

                break;
            }case 8: {
                // The date is three days after the device's current local date at the moment the
                // migration runs, so the value written differs from one run day to the next.
                LocalDate LOCAL_DATE_MIN_THREE_YEAR = LocalDate.now().plusDays(3L);
                // ValueMapper.txKeyToId turns the date into the numeric key stored in
                // employeeSurveySchedule. The result is concatenated into the SQL text as a
                // literal.
                Long maxThreeYearKey = ValueMapper.txKeyToId(LOCAL_DATE_MIN_THREE_YEAR);
                // This is the key for DateTimeFormats.EPOCH_DATE, and the WHERE clause matches
                // rows whose schedule holds exactly this key.
                Long minimumDateKey = ValueMapper.txKeyToId(DateTimeFormats.EPOCH_DATE);
                // update data
                String sql = "UPDATE Employee SET "
                        + "employeeSurveySchedule" + " = " + maxThreeYearKey + " WHERE "
                        + "employeeSurveySchedule" + " = " + minimumDateKey;

                // Only rows equal to the epoch key change. If the step runs on day D, each
                // matching employee gets the key of D plus three days, and every other schedule
                // value stays as it was.
                db.execSQL(sql);

                break;
            }
            case 9: {
                // DROP INDEX has no IF EXISTS here, so index_Device_deviceUid must exist when this
                // step runs. If it does not, SQLite raises an error and migrate throws before the
                // index is recreated.
                String dropTable = "DROP INDEX `index_Device_deviceUid`";
                db.execSQL(dropTable);

                // The index is recreated under the same name as a plain, non-unique index on
                // deviceUid, so rows with duplicate deviceUid values are allowed.
                String createTable = "CREATE INDEX IF NOT EXISTS `index_Device_deviceUid` ON `Device` (`deviceUid`)";
                db.execSQL(createTable);

                break;
            }
            // Adds a role permission, creates TransactionHistory, and fills it with one row per
            // sales invoice along with that invoice's payment option where a payment exists.
            case 10: {
                // Every existing role reads 0 for allowViewTransactionHistory.
                String addRoleColumn = "ALTER TABLE Role ADD COLUMN " +
                        "allowViewTransactionHistory INTEGER NOT NULL DEFAULT(0)";
                db.execSQL(addRoleColumn);

                // transactionHistoryId is AUTOINCREMENT, so history rows get new ids.
                // transactionId holds the source invoice id, and the payment updates below and
                // case 13 join on it.
                String createTable = "CREATE TABLE TransactionHistory (\n" +
                        "    transactionHistoryId INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n" +
                        "    transactionId INTEGER NOT NULL,\n" +
                        "    transactionType INTEGER NOT NULL,\n" +
                        "    transactionDescription TEXT NOT NULL,\n" +
                        "    transactionEmployeeName TEXT NOT NULL,\n" +
                        "    totalTransaction INTEGER NOT NULL,\n" +
                        "    transactionDateTime INTEGER NOT NULL,\n" +
                        "    transactionStatus INTEGER NOT NULL,\n" +
                        "    paymentOptionType INTEGER NOT NULL,\n" +
                        "    paymentOptionName TEXT NOT NULL\n" +
                        ")";
                db.execSQL(createTable);

                // Each invoice becomes one row. The description uses the receipt number when it is
                // not empty. An empty receipt number gives the book number, ' - ' and the person
                // name, and 'Tanpa Nama' replaces an empty person name. Example: receipt '', book
                // 'BK-7', person '' gives 'BK-7 - Tanpa Nama', while receipt 'R-12' gives 'R-12'.
                // CASE ... WHEN '' compares with =, so a NULL receipt number takes the ELSE
                // branch. Type, payment option type and payment option name start as 1, 0 and ''.
                String insertHistoryFromInvoice = "INSERT INTO TransactionHistory \n" +
                        "(transactionId, transactionDescription,\n" +
                        " transactionEmployeeName, totalTransaction, transactionDateTime, transactionStatus, \n" +
                        " transactionType, paymentOptionType, paymentOptionName)\n" +
                        "SELECT salesInvoiceId, \n" +
                        "CASE salesInvoiceReceiptNumber WHEN '' THEN salesInvoiceBookNumber || ' - ' || \n" +
                        "CASE salesInvoicePersonName WHEN '' THEN 'Tanpa Nama' ELSE salesInvoicePersonName END \n" +
                        "ELSE salesInvoiceReceiptNumber END transactionDescription,\n" +
                        "salesInvoiceShiftEmployeeName, salesInvoiceTotal, salesInvoiceDateTime, \n" +
                        "salesInvoiceStatus, 1, 0, '' FROM salesinvoice";
                db.execSQL(insertHistoryFromInvoice);

                // This sets transactionType to 1 on every history row, which is the same value the
                // INSERT already wrote.
                String updateTransactionType = "UPDATE TransactionHistory SET transactionType = 1";
                db.execSQL(updateTransactionType);

                // This scalar subquery yields NULL when an invoice has no SalesPayment row, and
                // the row then keeps its inserted payment type. When an invoice has
                // several payments, SQLite takes whichever row it reaches first.
                String updatePaymentOptionType = "UPDATE TransactionHistory SET paymentOptionType = COALESCE(\n" +
                        "(SELECT SalesPayment.salesPaymentOptionType FROM SalesPayment \n" +
                        "WHERE TransactionHistory.transactionId = SalesPayment.salesPaymentInvoiceId), paymentOptionType)";

                db.execSQL(updatePaymentOptionType);

                // This has the same rule as the option type. A missing payment keeps the inserted
                // name, and with several payments only one name is kept.
                String updatePaymentOptionName = "UPDATE TransactionHistory SET paymentOptionName = COALESCE(\n" +
                        "(SELECT SalesPayment.salesPaymentOptionName FROM SalesPayment \n" +
                        "WHERE TransactionHistory.transactionId = SalesPayment.salesPaymentInvoiceId), paymentOptionName)";
                db.execSQL(updatePaymentOptionName);

                break;
            }
            case 11: {
                // Adds five nullable cancel-tracking columns to SalesInvoice, and every existing
                // invoice reads NULL in each of them.
                String addCancelInvoiceColumn = "ALTER TABLE SalesInvoice ADD COLUMN " +
                        "salesInvoiceCanceledDateTime INTEGER";
                // One local variable is reused, and each ALTER runs right after its string is
                // assigned. Moving an execSQL call after the next assignment would run the wrong
                // statement.
                db.execSQL(addCancelInvoiceColumn);

                addCancelInvoiceColumn = "ALTER TABLE SalesInvoice ADD COLUMN " +
                        "salesInvoiceShiftCanceledId INTEGER";
                db.execSQL(addCancelInvoiceColumn);

                addCancelInvoiceColumn = "ALTER TABLE SalesInvoice ADD COLUMN " +
                        "salesInvoiceShiftEmployeeCanceledId INTEGER";
                db.execSQL(addCancelInvoiceColumn);

                addCancelInvoiceColumn = "ALTER TABLE SalesInvoice ADD COLUMN " +
                        "salesInvoiceShiftEmployeeCanceledNumber TEXT";
                db.execSQL(addCancelInvoiceColumn);

                addCancelInvoiceColumn = "ALTER TABLE SalesInvoice ADD COLUMN " +
                        "salesInvoiceShiftEmployeeCanceledName TEXT";

                db.execSQL(addCancelInvoiceColumn);

                break;
            }
            case 12: {
                // Adds itemPpnRate to Item with no default, so every existing item reads NULL.
                String addItemColumn = "ALTER TABLE Item ADD COLUMN " +
                        "itemPpnRate INTEGER";

                db.execSQL(addItemColumn);
                break;
            }
            case 13: {
                // Adds transactionEmployeeId to TransactionHistory. Existing rows start at 0 and
                // are then filled from the invoice each row came from.
                String addEmployeeColumn = "ALTER TABLE TransactionHistory ADD COLUMN " +
                        "transactionEmployeeId INTEGER NOT NULL DEFAULT(0)";
                db.execSQL(addEmployeeColumn);

                // The scalar subquery finds the SalesInvoice whose id equals transactionId and
                // takes its shift employee id. If no invoice matches, the subquery yields NULL,
                // which the NOT NULL column does not accept. This step therefore needs every
                // history row to point at an existing invoice.
                String insertRelation = "UPDATE TransactionHistory SET transactionEmployeeId = \n" +
                        "(SELECT SalesInvoice.salesInvoiceShiftEmployeeId FROM SalesInvoice \n" +
                        "WHERE TransactionHistory.transactionId = SalesInvoice.salesInvoiceId)";

                db.execSQL(insertRelation);
                break;
            }
            // Adds device session columns, order-related role permissions, order progress columns
            // on SalesInvoice and the SalesEmployeeActivity table. It also rebuilds DalroVan,
            // WelveRo and Return. This case has no braces, so its locals stay in scope for the
            // cases that follow.
            case 14:
                // Every existing device reads '' for token and 0 for loggedIn, lastRequest and
                // isServer.
                String alterDeviceTable = "ALTER TABLE `Device` ADD COLUMN `token` " +
                        "TEXT NOT NULL DEFAULT ''";
                db.execSQL(alterDeviceTable);

                alterDeviceTable = "ALTER TABLE `Device` ADD COLUMN `loggedIn` " +
                        "INTEGER NOT NULL DEFAULT 0";
                db.execSQL(alterDeviceTable);

                alterDeviceTable = "ALTER TABLE `Device` ADD COLUMN `lastRequest` " +
                        "INTEGER NOT NULL DEFAULT 0";
                db.execSQL(alterDeviceTable);

                alterDeviceTable = "ALTER TABLE `Device` ADD COLUMN `isServer` " +
                        "INTEGER NOT NULL DEFAULT 0";
                db.execSQL(alterDeviceTable);

                // Existing devices get status 'NON_ACTIVE', the only non-empty text default among
                // the Device columns added here.
                alterDeviceTable = "ALTER TABLE `Device` ADD COLUMN `status` " +
                        "TEXT NOT NULL DEFAULT 'NON_ACTIVE'";
                db.execSQL(alterDeviceTable);


                // The variable holds Role statements despite its name. Each of the four
                // permissions starts at 0 for every existing role.
                String alterEmployeeTable = "ALTER TABLE `Role` ADD COLUMN `allowOrderPayment` " +
                        "INTEGER NOT NULL DEFAULT 0";
                db.execSQL(alterEmployeeTable);

                alterEmployeeTable = "ALTER TABLE `Role` ADD COLUMN `allowChangeOrder` " +
                        "INTEGER NOT NULL DEFAULT 0";
                db.execSQL(alterEmployeeTable);

                alterEmployeeTable = "ALTER TABLE `Role` ADD COLUMN `allowCancelOrder` " +
                        "INTEGER NOT NULL DEFAULT 0";
                db.execSQL(alterEmployeeTable);

                alterEmployeeTable = "ALTER TABLE `Role` ADD COLUMN `allowUnplugConnectedDevice` " +
                        "INTEGER NOT NULL DEFAULT 0";
                db.execSQL(alterEmployeeTable);

                // salesInvoiceOrderProcessNumber is NOT NULL with default '', and
                // salesInvoiceIsCustomName defaults to 0. The change-on-progress and
                // pay-on-progress columns after them are nullable and start as NULL.
                String alterSalesInvoiceTable = "ALTER TABLE `SalesInvoice` ADD COLUMN `salesInvoiceOrderProcessNumber` " +
                        "TEXT NOT NULL DEFAULT ''";
                db.execSQL(alterSalesInvoiceTable);

                alterSalesInvoiceTable = "ALTER TABLE `SalesInvoice` ADD COLUMN `salesInvoiceIsCustomName` " +
                        "INTEGER NOT NULL DEFAULT 0";
                db.execSQL(alterSalesInvoiceTable);

                alterSalesInvoiceTable = "ALTER TABLE `SalesInvoice` ADD COLUMN `salesInvoiceChangeOnProgressDateTime` " +
                        "INTEGER DEFAULT NULL";
                db.execSQL(alterSalesInvoiceTable);

                alterSalesInvoiceTable = "ALTER TABLE `SalesInvoice` ADD COLUMN `salesInvoiceShiftChangeOnProgressId` " +
                        "INTEGER DEFAULT NULL";
                db.execSQL(alterSalesInvoiceTable);

                alterSalesInvoiceTable = "ALTER TABLE `SalesInvoice` ADD COLUMN `salesInvoiceShiftEmployeeChangeOnProgressId` " +
                        "INTEGER DEFAULT NULL";
                db.execSQL(alterSalesInvoiceTable);

                alterSalesInvoiceTable = "ALTER TABLE `SalesInvoice` ADD COLUMN `salesInvoiceShiftEmployeeChangeOnProgressNumber` " +
                        "TEXT DEFAULT NULL";
                db.execSQL(alterSalesInvoiceTable);

                alterSalesInvoiceTable = "ALTER TABLE `SalesInvoice` ADD COLUMN `salesInvoiceShiftEmployeeChangeOnProgressName` " +
                        "TEXT DEFAULT NULL";
                db.execSQL(alterSalesInvoiceTable);

                alterSalesInvoiceTable = "ALTER TABLE `SalesInvoice` ADD COLUMN `salesInvoicePayOnProgressDateTime` " +
                        "INTEGER DEFAULT NULL";
                db.execSQL(alterSalesInvoiceTable);

                alterSalesInvoiceTable = "ALTER TABLE `SalesInvoice` ADD COLUMN `salesInvoiceShiftPayOnProgressId` " +
                        "INTEGER DEFAULT NULL";
                db.execSQL(alterSalesInvoiceTable);

                alterSalesInvoiceTable = "ALTER TABLE `SalesInvoice` ADD COLUMN `salesInvoiceShiftEmployeePayOnProgressId` " +
                        "INTEGER DEFAULT NULL";
                db.execSQL(alterSalesInvoiceTable);

                alterSalesInvoiceTable = "ALTER TABLE `SalesInvoice` ADD COLUMN `salesInvoiceShiftEmployeePayOnProgressNumber` " +
                        "TEXT DEFAULT NULL";
                db.execSQL(alterSalesInvoiceTable);

                alterSalesInvoiceTable = "ALTER TABLE `SalesInvoice` ADD COLUMN `salesInvoiceShiftEmployeePayOnProgressName` " +
                        "TEXT DEFAULT NULL";
                db.execSQL(alterSalesInvoiceTable);

                // Each activity row references a SalesInvoice through invoiceId.
                // approvedEmployeeId is the only nullable column, and IF NOT EXISTS leaves an
                // existing table of this name as it is.
                String createTableSalesEmployeeActivity = "CREATE TABLE IF NOT EXISTS `SalesEmployeeActivity` " +
                        "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`invoiceId` INTEGER NOT NULL, " +
                        "`shiftId` INTEGER NOT NULL, " +
                        "`employeeId` INTEGER NOT NULL, " +
                        "`employeeActivityType` TEXT NOT NULL, " +
                        "`approvedEmployeeId` INTEGER, " +
                        "`createDateTime` INTEGER NOT NULL, " +
                        "FOREIGN KEY(`invoiceId`) REFERENCES `SalesInvoice`(`salesInvoiceId`) " +
                        "ON UPDATE NO ACTION ON DELETE NO ACTION )";
                db.execSQL(createTableSalesEmployeeActivity);

                // DalroVan is rebuilt by creating a new table, copying the rows, dropping the old
                // table and renaming the new one. dalroVanId is copied explicitly, so existing ids
                // are kept.
                String migrateDalroVan = "CREATE TABLE IF NOT EXISTS `_new_DalroVan` (`dalroVanId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`dalroVanSourceId` INTEGER NOT NULL, `dalroVanSourceNumber` TEXT NOT NULL, `dalroVanActiveDate` INTEGER NOT NULL, `dalroVanCreateDate` INTEGER NOT NULL DEFAULT 0, " +
                        "`dalroVanCatId` INTEGER NOT NULL, `dalroVanItemId` INTEGER NOT NULL, `dalroVanUnitId` INTEGER, `dalroVanValue` INTEGER NOT NULL, `dalroVanMin` INTEGER NOT NULL)";
                db.execSQL(migrateDalroVan);
                // The SELECT names dalroVanCreateDate, which case 6 adds. Running this step on a
                // DalroVan without that column makes the INSERT fail before anything is dropped.
                migrateDalroVan = "INSERT INTO `_new_DalroVan` (`dalroVanId`,`dalroVanSourceId`,`dalroVanSourceNumber`,`dalroVanActiveDate`,`dalroVanCreateDate`,`dalroVanCatId`," +
                        "`dalroVanItemId`,`dalroVanUnitId`,`dalroVanValue`,`dalroVanMin`) " +
                        "SELECT `dalroVanId`,`dalroVanSourceId`,`dalroVanSourceNumber`,`dalroVanActiveDate`,`dalroVanCreateDate`,`dalroVanCatId`," +
                        "`dalroVanItemId`,`dalroVanUnitId`,`dalroVanValue`,`dalroVanMin` FROM `DalroVan`";
                db.execSQL(migrateDalroVan);
                // Dropping DalroVan also removes its indexes, which is why the two indexes are
                // created again once the new table has the DalroVan name.
                migrateDalroVan = "DROP TABLE `DalroVan`";
                db.execSQL(migrateDalroVan);
                migrateDalroVan = "ALTER TABLE `_new_DalroVan` RENAME TO `DalroVan`";
                db.execSQL(migrateDalroVan);
                // Both indexes are created after the rename so that they attach to the table named
                // DalroVan. Creating them on _new_DalroVan before the rename would leave them
                // under a table name the index names do not match.
                migrateDalroVan = "CREATE INDEX IF NOT EXISTS `index_DalroVan_dalroVanItemId` ON `DalroVan` (`dalroVanItemId`)";
                db.execSQL(migrateDalroVan);
                migrateDalroVan = "CREATE INDEX IF NOT EXISTS `index_DalroVan_dalroVanActiveDate` ON `DalroVan` (`dalroVanActiveDate`)";
                db.execSQL(migrateDalroVan);

                String migrateWelveRo = "CREATE TABLE IF NOT EXISTS `_new_WelveRo` (`welveRoId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`welveRoSourceId` INTEGER NOT NULL, `welveRoSourceNumber` TEXT NOT NULL, " +
                        "`welveRoActiveDate` INTEGER NOT NULL, `welveRoCreateDate` INTEGER NOT NULL DEFAULT 0, `welveRoCatId` INTEGER NOT NULL," +
                        " `welveRoItemId` INTEGER NOT NULL, `welveRoValue` TEXT NOT NULL)";
                // This is the same rebuild as DalroVan. welveRoId is copied, so ids are kept,
                // and the indexes are recreated after the rename.
                db.execSQL(migrateWelveRo);
                // As with DalroVan, the SELECT names welveRoCreateDate from case 6, and the source
                // columns must all exist in the old WelveRo.
                migrateWelveRo = "INSERT INTO `_new_WelveRo` (`welveRoId`,`welveRoSourceId`,`welveRoSourceNumber`,`welveRoActiveDate`,`welveRoCreateDate`,`welveRoCatId`," +
                        "`welveRoItemId`,`welveRoValue`) " +
                        "SELECT `welveRoId`,`welveRoSourceId`,`welveRoSourceNumber`,`welveRoActiveDate`,`welveRoCreateDate`,`welveRoCatId`," +
                        "`welveRoItemId`,`welveRoValue` FROM `WelveRo`";
                db.execSQL(migrateWelveRo);
                migrateWelveRo = "DROP TABLE `WelveRo`";
                db.execSQL(migrateWelveRo);
                migrateWelveRo = "ALTER TABLE `_new_WelveRo` RENAME TO `WelveRo`";
                db.execSQL(migrateWelveRo);
                migrateWelveRo = "CREATE INDEX IF NOT EXISTS `index_WelveRo_welveRoItemId` ON `WelveRo` (`welveRoItemId`)";
                db.execSQL(migrateWelveRo);
                migrateWelveRo = "CREATE INDEX IF NOT EXISTS `index_WelveRo_welveRoActiveDate` ON `WelveRo` (`welveRoActiveDate`)";
                db.execSQL(migrateWelveRo);

                // Return is rebuilt by the same create, copy, drop and rename sequence. No index
                // is created for it after the rename.
                String migrateReturn = "CREATE TABLE IF NOT EXISTS `_new_Return` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `invoiceId` INTEGER NOT NULL, " +
                        "`returnNumber` TEXT NOT NULL, `returnDateTime` INTEGER NOT NULL, `returnReason` TEXT NOT NULL, `returnShiftId` INTEGER NOT NULL, `returnShiftEmployeeId` INTEGER NOT NULL, " +
                        "`returnEmployeeNumber` TEXT NOT NULL, `returnEmployeeName` TEXT NOT NULL, `returnAgreementEmployeeId` INTEGER, `returnAgreementEmployeeNumber` TEXT, " +
                        "`returnAgreementEmployeeName` TEXT, `returnTotalPayment` INTEGER NOT NULL, `returnPaymentReturned` INTEGER NOT NULL, `returnUid` TEXT NOT NULL, " +
                        "`fullRefund` INTEGER NOT NULL DEFAULT 0, `returnItemImage` BLOB)";
                db.execSQL(migrateReturn);
                // id is copied explicitly, so existing return ids are kept. The SELECT reads
                // fullRefund, which case 5 adds, and returnItemImage, which must already exist in
                // the old table.
                migrateReturn = "INSERT INTO `_new_Return` (`id`,`invoiceId`,`returnNumber`,`returnDateTime`,`returnReason`,`returnShiftId`,`returnShiftEmployeeId`," +
                        "`returnEmployeeNumber`,`returnEmployeeName`,`returnAgreementEmployeeId`,`returnAgreementEmployeeNumber`,`returnAgreementEmployeeName`,`returnTotalPayment`,`returnPaymentReturned`," +
                        "`returnUid`,`fullRefund`,`returnItemImage`) " +
                        "SELECT `id`,`invoiceId`,`returnNumber`,`returnDateTime`,`returnReason`,`returnShiftId`,`returnShiftEmployeeId`," +
                        "`returnEmployeeNumber`,`returnEmployeeName`,`returnAgreementEmployeeId`,`returnAgreementEmployeeNumber`,`returnAgreementEmployeeName`,`returnTotalPayment`,`returnPaymentReturned`," +
                        "`returnUid`,`fullRefund`,`returnItemImage` FROM `Return`";
                db.execSQL(migrateReturn);
                migrateReturn = "DROP TABLE `Return`";
                db.execSQL(migrateReturn);
                migrateReturn = "ALTER TABLE `_new_Return` RENAME TO `Return`";
                db.execSQL(migrateReturn);

                break;
            // Adds five nullable progress-tracking columns to SalesInvoice. Existing invoices read
            // NULL in each of them, and the single variable is reassigned before each execSQL
            // call.
            case 15:
                String addProgressSalesInvoiceColumn = "ALTER TABLE `SalesInvoice` ADD COLUMN `salesInvoiceProgressDateTime` " +
                        "INTEGER DEFAULT NULL";
                db.execSQL(addProgressSalesInvoiceColumn);

                addProgressSalesInvoiceColumn = "ALTER TABLE `SalesInvoice` ADD COLUMN `salesInvoiceShiftProgressId` " +
                        "INTEGER DEFAULT NULL";
                db.execSQL(addProgressSalesInvoiceColumn);

                addProgressSalesInvoiceColumn = "ALTER TABLE `SalesInvoice` ADD COLUMN `salesInvoiceShiftEmployeeProgressId` " +
                        "INTEGER DEFAULT NULL";
                db.execSQL(addProgressSalesInvoiceColumn);

                addProgressSalesInvoiceColumn = "ALTER TABLE `SalesInvoice` ADD COLUMN `salesInvoiceShiftEmployeeProgressNumber` " +
                        "TEXT DEFAULT NULL";
                db.execSQL(addProgressSalesInvoiceColumn);

                addProgressSalesInvoiceColumn = "ALTER TABLE `SalesInvoice` ADD COLUMN `salesInvoiceShiftEmployeeProgressName` " +
                        "TEXT DEFAULT NULL";
                db.execSQL(addProgressSalesInvoiceColumn);
                break;
            // Adds printDetailGroup to SalesProduct, and every existing sales product reads 0.
            case 16:
                String addPrintDetailGroupColumn = "ALTER TABLE `SalesProduct` ADD COLUMN `printDetailGroup` " +
                        "INTEGER NOT NULL DEFAULT 0";
                db.execSQL(addPrintDetailGroupColumn);

                break;
            // This adds a nullable salesPaymentReceiptNumber column to SalesPayment rather than
            // creating a table, and existing payments read NULL.
            case 17:
                String createSalesPaymentTable = "ALTER TABLE `SalesPayment` ADD COLUMN `salesPaymentReceiptNumber` TEXT DEFAULT NULL";
                db.execSQL(createSalesPaymentTable);
                break;
            // Adds a suspended flag to DalroVan and to WelveRo, and existing rows read 0 in both.
            case 18:
                String dalroVanSuspend = "ALTER TABLE `DalroVan` ADD COLUMN `adjSuspended` " +
                        "INTEGER NOT NULL DEFAULT 0";
                db.execSQL(dalroVanSuspend);

                String welveRoSuspend = "ALTER TABLE `WelveRo` ADD COLUMN `welveRoSuspended` " +
                        "INTEGER NOT NULL DEFAULT 0";
                db.execSQL(welveRoSuspend);
                break;
            // Adds a minimum quantity to DalroVan and a wholesale price flag to Item, both
            // defaulting to 0. It also adds nullable text columns to PaymentOption and
            // SalesPayment, which read NULL on existing rows.
            case 19:
                String dalroVanMinimumQty = "ALTER TABLE `DalroVan` ADD COLUMN `minimumQuantity` " +
                        "INTEGER NOT NULL DEFAULT 0";
                db.execSQL(dalroVanMinimumQty);

                String itemWholesalePrice = "ALTER TABLE `Item` ADD COLUMN `useWholesalePrice` " +
                        "INTEGER NOT NULL DEFAULT 0";
                db.execSQL(itemWholesalePrice);

                String apiKeyPaymentOption = "ALTER TABLE `PaymentOption` ADD COLUMN `apikeyAlias` " +
                        "TEXT DEFAULT NULL";
                db.execSQL(apiKeyPaymentOption);

                String apiKeySecretPaymentOption = "ALTER TABLE `PaymentOption` ADD COLUMN `apikeySecretAlias` " +
                        "TEXT DEFAULT NULL";
                db.execSQL(apiKeySecretPaymentOption);

                String qrStringSalesPayment = "ALTER TABLE `SalesPayment` ADD COLUMN `qrString` " +
                        "TEXT DEFAULT NULL";
                db.execSQL(qrStringSalesPayment);

                String externalIdSalesPayment = "ALTER TABLE `SalesPayment` ADD COLUMN `externalId` " +
                        "TEXT DEFAULT NULL";
                db.execSQL(externalIdSalesPayment);

                String apiKeySalesPayment = "ALTER TABLE `SalesPayment` ADD COLUMN `salesApikeyAlias` " +
                        "TEXT DEFAULT NULL";
                db.execSQL(apiKeySalesPayment);

                break;
            // Creates the two customer display tables empty and copies no data.
            case 20:
                String createConfigCustomerDisplay = "CREATE TABLE IF NOT EXISTS `ConfigCustomerDisplay` " +
                        "(`idConfiguration` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`settingName` TEXT NOT NULL, " +
                        "`duration` INTEGER NOT NULL, " +
                        "`cartBackgroundType` INTEGER NOT NULL, " +
                        "`runningText` TEXT NOT NULL, " +
                        "`runningTextBackgroundType` INTEGER NOT NULL)";
                db.execSQL(createConfigCustomerDisplay);

                // BannerCustomerDisplay keeps idConfiguration without a declared foreign key, so
                // SQLite does not check it against ConfigCustomerDisplay.idConfiguration.
                String createBannerCustomerDisplay = "CREATE TABLE IF NOT EXISTS `BannerCustomerDisplay` " +
                        "(`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`idBanner` INTEGER NOT NULL, " +
                        "`idConfiguration` INTEGER NOT NULL, " +
                        "`urlReal` TEXT NOT NULL, " +
                        "`type` TEXT NOT NULL)";
                db.execSQL(createBannerCustomerDisplay);
                break;
            // Creates ReturnServiceCharge and indexes it by its parent return.
            case 21:
                // ON DELETE CASCADE means that, while SQLite foreign key enforcement is on,
                // deleting a Return row also deletes its ReturnServiceCharge rows. ON UPDATE NO
                // ACTION leaves child rows as they are when a return id changes.
                String createReturnServiceCharge = "CREATE TABLE IF NOT EXISTS `ReturnServiceCharge` " +
                                "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                                "`returnId` INTEGER NOT NULL, " +
                                "`returnServiceChargeItemId` INTEGER NOT NULL, " +
                                "`returnServiceChargeItemNo` TEXT NOT NULL, " +
                                "`returnServiceChargeItemName` TEXT NOT NULL, " +
                                "`returnServiceChargeUnitName` TEXT, " +
                                "`returnServiceChargeDefaultPrice` INTEGER NOT NULL, " +
                                "`returnServiceChargePrice` INTEGER NOT NULL, " +
                                "`returnServiceChargeQuantity` INTEGER NOT NULL, " +
                                "`returnServiceChargeDiscPercent` TEXT, " +
                                "`returnServiceChargeDiscount` INTEGER NOT NULL, " +
                                "`returnServiceChargeDiscountInvoice` INTEGER NOT NULL, " +
                                "`returnServiceChargeNetAmount` INTEGER NOT NULL, " +
                                "`returnServiceChargeGrossAmount` INTEGER NOT NULL, " +
                                "`returnServiceChargeNote` TEXT NOT NULL, " +
                                "`returnInvoiceId` INTEGER NOT NULL, " +
                                "`returnSalesServiceChargeId` INTEGER NOT NULL, " +
                                "`returnServiceChargeHasPpn` INTEGER NOT NULL, " +
                                "`returnServiceChargePpn` INTEGER NOT NULL, " +
                                "FOREIGN KEY(`returnId`) REFERENCES `Return`(`id`) " +
                                "ON UPDATE NO ACTION ON DELETE CASCADE )";
                db.execSQL(createReturnServiceCharge);

                // The index on returnId serves lookups of a return's service charges and the
                // checks SQLite runs against the child table on cascade deletes.
                String indexReturnServiceCharge = "CREATE INDEX IF NOT EXISTS `index_ReturnServiceCharge_returnId` ON `ReturnServiceCharge` (`returnId`)";
                db.execSQL(indexReturnServiceCharge);

                break;
            // Adds a salesman flag to Employee, which reads 0 on existing rows, and creates the
            // EmployeeBranch and SalesProductActivity tables.
            case 22:
                String employeeSalesman = "ALTER TABLE `Employee` ADD COLUMN `salesman` INTEGER NOT NULL DEFAULT 0";
                db.execSQL(employeeSalesman);

                // employeeId alone is the primary key, so EmployeeBranch can hold at most one row
                // per employee, and inserting a second row for the same employeeId fails.
                String employeeBranch = "CREATE TABLE IF NOT EXISTS `EmployeeBranch` " +
                        "(`employeeId` INTEGER NOT NULL, " +
                        "`employeeBranchManNumber` TEXT NOT NULL, " +
                        "`employeeBranchManName` TEXT NOT NULL, " +
                        "`suspend` INTEGER NOT NULL, " +
                        "`salesman` INTEGER NOT NULL, " +
                        "PRIMARY KEY(`employeeId`))";
                db.execSQL(employeeBranch);

                // The table is created empty. salesProductId and salesProductEmployeeId are plain
                // columns with no declared foreign keys.
                String salesProductActivity = "CREATE TABLE IF NOT EXISTS `SalesProductActivity` " +
                        "(`salesProductActivityId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`salesProductEmployeeId` INTEGER NOT NULL, " +
                        "`salesProductEmployeeName` TEXT NOT NULL, " +
                        "`salesProductEmployeeNumber` TEXT NOT NULL, " +
                        "`salesProductId` INTEGER NOT NULL, " +
                        "`salesProductEmployeeStatus` INTEGER NOT NULL)";
                db.execSQL(salesProductActivity);
                break;
            // Adds three columns to Export. exportPeriod reads NULL on existing rows and
            // exportIsAfterPeriodUpdate reads 0.
            case 23:
                String export = "ALTER TABLE `Export` ADD COLUMN `exportPeriod` TEXT DEFAULT NULL";
                db.execSQL(export);

                // exportCounter is TEXT, so its default is the one-character string '0', not the
                // integer 0.
                export = "ALTER TABLE `Export` ADD COLUMN `exportCounter` TEXT DEFAULT '0'";
                db.execSQL(export);

                export = "ALTER TABLE `Export` ADD COLUMN `exportIsAfterPeriodUpdate` INTEGER NOT NULL DEFAULT 0";
                db.execSQL(export);
                break;
            // Adds a minimum quantity and a nullable unit id to WelveRo, and four extra discount
            // columns to Price.
            case 24:
                String welveRoMinimumQty = "ALTER TABLE `WelveRo` ADD COLUMN `minimumQuantity` " +
                        "INTEGER NOT NULL DEFAULT 0";
                db.execSQL(welveRoMinimumQty);

                String welveRoUnitAdj = "ALTER TABLE `WelveRo` ADD COLUMN `welveRoUnitId` " +
                        "INTEGER DEFAULT NULL";
                db.execSQL(welveRoUnitAdj);

                // The discount columns from priceDiscount2 to priceDiscount5 are TEXT NOT NULL and
                // read '' on every existing price row.
                String priceDiscount2 = "ALTER TABLE `Price` ADD COLUMN `priceDiscount2` " +
                        "TEXT NOT NULL DEFAULT ''";
                db.execSQL(priceDiscount2);

                String priceDiscount3 = "ALTER TABLE `Price` ADD COLUMN `priceDiscount3` " +
                        "TEXT NOT NULL DEFAULT ''";
                db.execSQL(priceDiscount3);

                String priceDiscount4 = "ALTER TABLE `Price` ADD COLUMN `priceDiscount4` " +
                        "TEXT NOT NULL DEFAULT ''";
                db.execSQL(priceDiscount4);

                String priceDiscount5 = "ALTER TABLE `Price` ADD COLUMN `priceDiscount5` " +
                        "TEXT NOT NULL DEFAULT ''";
                db.execSQL(priceDiscount5);
                break;
            // Adds UI preference and permission columns, adds expiredDate to four serial-number
            // tables, and rebuilds Item with a new itemCategoryName column and its indexes.
            case 25:
                String employeeUIMode = "ALTER TABLE `Employee` ADD COLUMN `uiMode` INTEGER DEFAULT NULL";
                db.execSQL(employeeUIMode);

                // isShowUiBadge is nullable but defaults to 1, so existing employees read 1, while
                // uiMode starts as NULL.
                String employeeShowUiBadge = "ALTER TABLE `Employee` ADD COLUMN `isShowUiBadge` INTEGER DEFAULT 1";
                db.execSQL(employeeShowUiBadge);

                String roleAllowSalesWithoutCustomer = "ALTER TABLE `Role` ADD COLUMN `allowSalesWithoutCustomer` INTEGER NOT NULL DEFAULT 0";
                db.execSQL(roleAllowSalesWithoutCustomer);

                // SerialNumber gets expiredDate with a NULL default, but the three tables after it
                // default to 0. Existing rows therefore read NULL in SerialNumber and 0 in the
                // others.
                String serialNumberExpiredDate = "ALTER TABLE `SerialNumber` ADD COLUMN `expiredDate` INTEGER DEFAULT NULL";
                db.execSQL(serialNumberExpiredDate);

                serialNumberExpiredDate = "ALTER TABLE `ReturnProductSerialNumber` ADD COLUMN `expiredDate` INTEGER DEFAULT 0";
                db.execSQL(serialNumberExpiredDate);

                serialNumberExpiredDate = "ALTER TABLE `SalesProductGroupSerialNumber` ADD COLUMN `expiredDate` INTEGER DEFAULT 0";
                db.execSQL(serialNumberExpiredDate);

                serialNumberExpiredDate = "ALTER TABLE `ReturnProductGroupSerialNumber` ADD COLUMN `expiredDate` INTEGER DEFAULT 0";
                db.execSQL(serialNumberExpiredDate);

                // The new Item adds itemCategoryName as TEXT NOT NULL DEFAULT ''. itemId is
                // INTEGER NOT NULL PRIMARY KEY, so it acts as the rowid and keeps the copied
                // values.
                String migrateItem = "CREATE TABLE IF NOT EXISTS `_new_Item` (`itemId` INTEGER NOT NULL, `itemNo` TEXT NOT NULL, `itemUpcNo` TEXT NOT NULL, " +
                        "`itemName` TEXT NOT NULL, `itemCategoryId` INTEGER NOT NULL, `itemCategoryName` TEXT NOT NULL DEFAULT '', `itemType` TEXT NOT NULL, " +
                        "`itemDefPrice1` INTEGER NOT NULL, `itemDefPrice2` INTEGER NOT NULL, `itemDefPrice3` INTEGER NOT NULL, `itemDefPrice4` INTEGER NOT NULL, " +
                        "`itemDefPrice5` INTEGER NOT NULL, `itemUnit1Id` INTEGER, `itemUnit2Id` INTEGER, `itemUnit3Id` INTEGER, `itemUnit4Id` INTEGER, " +
                        "`itemUnit5Id` INTEGER, `itemRatio2` INTEGER NOT NULL, `itemRatio3` INTEGER NOT NULL, `itemRatio4` INTEGER NOT NULL, " +
                        "`itemRatio5` INTEGER NOT NULL, `itemDefDiscount` TEXT NOT NULL, `itemHasPpn` INTEGER NOT NULL, `itemPpnRate` INTEGER, " +
                        "`itemTaxId` INTEGER, `itemVisible` INTEGER NOT NULL, `itemImageUri` TEXT, `itemImageThumbUri` TEXT, `itemImageExtension` TEXT, " +
                        "`itemImageThumbContent` BLOB, `allowUniqueSerialNumber` INTEGER NOT NULL, `allowProductionNumber` INTEGER NOT NULL DEFAULT 0, " +
                        "`calculateGroupPrice` INTEGER NOT NULL, `printDetailGroup` INTEGER NOT NULL, `useWholesalePrice` INTEGER NOT NULL DEFAULT 0, " +
                        "PRIMARY KEY(`itemId`))";
                db.execSQL(migrateItem);
                // itemCategoryName is not in the column list, so every copied item gets ''. Every
                // other listed column, including allowProductionNumber, calculateGroupPrice and
                // itemImageThumbContent, must already exist in the old Item or the INSERT fails
                // before the drop.
                migrateItem = "INSERT INTO `_new_Item` (`itemId`,`itemNo`,`itemUpcNo`,`itemName`,`itemCategoryId`,`itemType`," +
                        "`itemDefPrice1`,`itemDefPrice2`,`itemDefPrice3`,`itemDefPrice4`,`itemDefPrice5`," +
                        "`itemUnit1Id`,`itemUnit2Id`,`itemUnit3Id`,`itemUnit4Id`,`itemUnit5Id`," +
                        "`itemRatio2`,`itemRatio3`,`itemRatio4`,`itemRatio5`," +
                        "`itemDefDiscount`,`itemHasPpn`,`itemPpnRate`,`itemTaxId`," +
                        "`itemVisible`,`itemImageUri`,`itemImageThumbUri`," +
                        "`itemImageExtension`,`itemImageThumbContent`,`allowUniqueSerialNumber`,`allowProductionNumber`," +
                        "`calculateGroupPrice`,`printDetailGroup`,`useWholesalePrice`) " +
                        "SELECT `itemId`,`itemNo`,`itemUpcNo`,`itemName`,`itemCategoryId`,`itemType`," +
                        "`itemDefPrice1`,`itemDefPrice2`,`itemDefPrice3`,`itemDefPrice4`,`itemDefPrice5`," +
                        "`itemUnit1Id`,`itemUnit2Id`,`itemUnit3Id`,`itemUnit4Id`,`itemUnit5Id`," +
                        "`itemRatio2`,`itemRatio3`,`itemRatio4`,`itemRatio5`," +
                        "`itemDefDiscount`,`itemHasPpn`,`itemPpnRate`,`itemTaxId`," +
                        "`itemVisible`,`itemImageUri`,`itemImageThumbUri`," +
                        "`itemImageExtension`,`itemImageThumbContent`,`allowUniqueSerialNumber`,`allowProductionNumber`," +
                        "`calculateGroupPrice`,`printDetailGroup`,`useWholesalePrice` FROM `Item`";
                db.execSQL(migrateItem);
                // Dropping Item also drops its old indexes. The six CREATE INDEX statements after
                // the rename rebuild them on the new table.
                migrateItem = "DROP TABLE `Item`";
                db.execSQL(migrateItem);
                migrateItem = "ALTER TABLE `_new_Item` RENAME TO `Item`";
                db.execSQL(migrateItem);
                // These indexes are created after the rename so they land on the table named Item.
                // The itemCategoryName index is new with this step, and all six use IF NOT EXISTS.
                migrateItem = "CREATE INDEX IF NOT EXISTS `index_Item_itemNo` ON `Item` (`itemNo`)";
                db.execSQL(migrateItem);
                migrateItem = "CREATE INDEX IF NOT EXISTS `index_Item_itemUpcNo` ON `Item` (`itemUpcNo`)";
                db.execSQL(migrateItem);
                migrateItem = "CREATE INDEX IF NOT EXISTS `index_Item_itemName` ON `Item` (`itemName`)";
                db.execSQL(migrateItem);
                migrateItem = "CREATE INDEX IF NOT EXISTS `index_Item_itemCategoryId` ON `Item` (`itemCategoryId`)";
                db.execSQL(migrateItem);
                migrateItem = "CREATE INDEX IF NOT EXISTS `index_Item_itemCategoryName` ON `Item` (`itemCategoryName`)";
                db.execSQL(migrateItem);
                migrateItem = "CREATE INDEX IF NOT EXISTS `index_Item_itemType` ON `Item` (`itemType`)";
                db.execSQL(migrateItem);
                break;
            // Adds sales-type and note columns to several tables and creates the SalesType and
            // SalesServiceCharge tables.
            case 26:
                String salesTypeSalesInvoice = "ALTER TABLE `SalesInvoice` ADD COLUMN `salesTypeId` INTEGER DEFAULT NULL";
                db.execSQL(salesTypeSalesInvoice);

                salesTypeSalesInvoice = "ALTER TABLE `SalesInvoice` ADD COLUMN `salesTypeName` TEXT DEFAULT NULL";
                db.execSQL(salesTypeSalesInvoice);

                salesTypeSalesInvoice = "ALTER TABLE `SalesInvoice` ADD COLUMN `salesInvoiceNote` TEXT DEFAULT NULL";
                db.execSQL(salesTypeSalesInvoice);

                salesTypeSalesInvoice = "ALTER TABLE `SalesInvoice` ADD COLUMN `isEcommerce` INTEGER NOT NULL DEFAULT 0";
                db.execSQL(salesTypeSalesInvoice);

                String productSalesType = "ALTER TABLE `SalesProduct` ADD COLUMN `productSalesTypeId` INTEGER DEFAULT NULL";
                db.execSQL(productSalesType);

                productSalesType = "ALTER TABLE `SalesProduct` ADD COLUMN `productSalesTypeName` TEXT DEFAULT NULL";
                db.execSQL(productSalesType);

                productSalesType = "ALTER TABLE `SalesProduct` ADD COLUMN `priceCategoryId` INTEGER DEFAULT NULL";
                db.execSQL(productSalesType);

                productSalesType = "ALTER TABLE `TransactionHistory` ADD COLUMN `salesTypeId` INTEGER DEFAULT NULL";
                db.execSQL(productSalesType);

                productSalesType = "ALTER TABLE `TransactionHistory` ADD COLUMN `salesTypeName` TEXT DEFAULT NULL";
                db.execSQL(productSalesType);

                productSalesType = "ALTER TABLE `ReturnProduct` ADD COLUMN `returnProductSalesTypeId` INTEGER DEFAULT NULL";
                db.execSQL(productSalesType);

                // The two sales-type name columns on ReturnProduct and ReturnServiceCharge are NOT
                // NULL and read '' on existing rows. Their id partners are nullable and read NULL.
                // ReturnServiceCharge must exist from case 21 for these ALTERs to succeed.
                productSalesType = "ALTER TABLE `ReturnProduct` ADD COLUMN `returnProductSalesTypeName` TEXT NOT NULL DEFAULT ''";
                db.execSQL(productSalesType);

                productSalesType = "ALTER TABLE `ReturnServiceCharge` ADD COLUMN `returnServiceChargeSalesTypeId` INTEGER DEFAULT NULL";
                db.execSQL(productSalesType);

                productSalesType = "ALTER TABLE `ReturnServiceCharge` ADD COLUMN `returnServiceChargeSalesTypeName` TEXT NOT NULL DEFAULT ''";
                db.execSQL(productSalesType);

                // id is a plain INTEGER PRIMARY KEY without AUTOINCREMENT, so inserts supply the
                // sales type id themselves. salesCategoryId is the only nullable column.
                String createTableSalesType = "CREATE TABLE IF NOT EXISTS `SalesType` (`id` INTEGER NOT NULL, " +
                        "`bankAccountId` INTEGER NOT NULL, `name` TEXT NOT NULL, `salesCategoryId` INTEGER, " +
                        "`serviceChargeAmount` INTEGER NOT NULL, `serviceChargeItemId` INTEGER NOT NULL, " +
                        "`serviceChargeType` INTEGER NOT NULL, `seq` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, " +
                        "PRIMARY KEY(`id`))";
                db.execSQL(createTableSalesType);

                // SalesServiceCharge stores invoiceId and salesTypeId as plain columns with no
                // declared foreign keys. Case 27 adds a tax rate column to this table, so it must
                // be created first.
                String createTableSalesServiceCharge = "CREATE TABLE IF NOT EXISTS `SalesServiceCharge` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`salesServiceChargeAmount` INTEGER NOT NULL, `salesServiceChargeValue` INTEGER NOT NULL, " +
                        "`salesServiceChargeItemId` INTEGER NOT NULL, `salesServiceChargeType` INTEGER NOT NULL, " +
                        "`salesTypeId` INTEGER NOT NULL, `salesTypeName` TEXT NOT NULL, `invoiceId` INTEGER NOT NULL)";

                db.execSQL(createTableSalesServiceCharge);
                break;
            // Adds variant and tax-rate columns, rebuilds Item with variant columns, and rebuilds
            // Return with payment method columns.
            case 27:
                String createTableAlterSalesProduct = "ALTER TABLE `SalesProduct` ADD COLUMN `salesParentVariantId` INTEGER DEFAULT NULL";
                db.execSQL(createTableAlterSalesProduct);

                // This ALTER targets the table created in case 26, and existing service charges
                // read NULL for salesServiceChargeTaxRate.
                createTableAlterSalesProduct = "ALTER TABLE `SalesServiceCharge` ADD COLUMN `salesServiceChargeTaxRate` INTEGER DEFAULT NULL";
                db.execSQL(createTableAlterSalesProduct);

                // Compared with the table from case 25, this Item has no itemImageThumbContent
                // column and adds parentVariantId, which is nullable, along with four variant text
                // columns that default to ''.
                String createAlterItem = "CREATE TABLE IF NOT EXISTS `_new_Item` (`itemId` INTEGER NOT NULL, `itemNo` TEXT NOT NULL, `itemUpcNo` TEXT NOT NULL, " +
                        "`itemName` TEXT NOT NULL, `itemCategoryId` INTEGER NOT NULL, `itemCategoryName` TEXT NOT NULL DEFAULT '', `itemType` TEXT NOT NULL, " +
                        "`itemDefPrice1` INTEGER NOT NULL, `itemDefPrice2` INTEGER NOT NULL, `itemDefPrice3` INTEGER NOT NULL, `itemDefPrice4` INTEGER NOT NULL, " +
                        "`itemDefPrice5` INTEGER NOT NULL, `itemUnit1Id` INTEGER, `itemUnit2Id` INTEGER, `itemUnit3Id` INTEGER, `itemUnit4Id` INTEGER, " +
                        "`itemUnit5Id` INTEGER, `itemRatio2` INTEGER NOT NULL, `itemRatio3` INTEGER NOT NULL, `itemRatio4` INTEGER NOT NULL, `itemRatio5` INTEGER NOT NULL, " +
                        "`itemDefDiscount` TEXT NOT NULL, `itemHasPpn` INTEGER NOT NULL, `itemPpnRate` INTEGER, `itemTaxId` INTEGER, `itemVisible` INTEGER NOT NULL, " +
                        "`itemImageUri` TEXT, `itemImageThumbUri` TEXT, `itemImageExtension` TEXT, `allowUniqueSerialNumber` INTEGER NOT NULL, " +
                        "`allowProductionNumber` INTEGER NOT NULL DEFAULT 0, `calculateGroupPrice` INTEGER NOT NULL, `printDetailGroup` INTEGER NOT NULL, " +
                        "`useWholesalePrice` INTEGER NOT NULL DEFAULT 0, `parentVariantId` INTEGER, `variantOneLabel` TEXT NOT NULL DEFAULT '', " +
                        "`variantTwoLabel` TEXT NOT NULL DEFAULT '', `variantOneValue` TEXT NOT NULL DEFAULT '', `variantTwoValue` TEXT NOT NULL DEFAULT '', " +
                        "PRIMARY KEY(`itemId`))";
                db.execSQL(createAlterItem);
                // itemImageThumbContent is neither selected nor inserted, so its data goes away
                // when the old Item is dropped. The new variant columns are not listed, so copied
                // items get NULL for parentVariantId and '' for the four labels and values.
                createAlterItem = "INSERT INTO `_new_Item` (`itemId`,`itemNo`,`itemUpcNo`,`itemName`,`itemCategoryId`,`itemCategoryName`,`itemType`,`itemDefPrice1`,`itemDefPrice2`,`itemDefPrice3`,`itemDefPrice4`,`itemDefPrice5`," +
                        "`itemUnit1Id`,`itemUnit2Id`,`itemUnit3Id`,`itemUnit4Id`,`itemUnit5Id`,`itemRatio2`,`itemRatio3`,`itemRatio4`,`itemRatio5`,`itemDefDiscount`," +
                        "`itemHasPpn`,`itemPpnRate`,`itemTaxId`,`itemVisible`,`itemImageUri`,`itemImageThumbUri`,`itemImageExtension`,`allowUniqueSerialNumber`," +
                        "`allowProductionNumber`,`calculateGroupPrice`,`printDetailGroup`,`useWholesalePrice`) SELECT " +
                        "`itemId`,`itemNo`,`itemUpcNo`,`itemName`,`itemCategoryId`,`itemCategoryName`,`itemType`,`itemDefPrice1`,`itemDefPrice2`,`itemDefPrice3`,`itemDefPrice4`,`itemDefPrice5`," +
                        "`itemUnit1Id`,`itemUnit2Id`,`itemUnit3Id`,`itemUnit4Id`,`itemUnit5Id`,`itemRatio2`,`itemRatio3`,`itemRatio4`,`itemRatio5`,`itemDefDiscount`," +
                        "`itemHasPpn`,`itemPpnRate`,`itemTaxId`,`itemVisible`,`itemImageUri`,`itemImageThumbUri`,`itemImageExtension`,`allowUniqueSerialNumber`," +
                        "`allowProductionNumber`,`calculateGroupPrice`,`printDetailGroup`,`useWholesalePrice` FROM `Item`";
                db.execSQL(createAlterItem);
                createAlterItem = "DROP TABLE `Item`";
                db.execSQL(createAlterItem);
                createAlterItem = "ALTER TABLE `_new_Item` RENAME TO `Item`";
                db.execSQL(createAlterItem);
                createAlterItem = "CREATE INDEX IF NOT EXISTS `index_Item_itemNo` ON `Item` (`itemNo`)";
                db.execSQL(createAlterItem);
                createAlterItem = "CREATE INDEX IF NOT EXISTS `index_Item_itemUpcNo` ON `Item` (`itemUpcNo`)";
                db.execSQL(createAlterItem);
                createAlterItem = "CREATE INDEX IF NOT EXISTS `index_Item_itemName` ON `Item` (`itemName`)";
                db.execSQL(createAlterItem);
                createAlterItem = "CREATE INDEX IF NOT EXISTS `index_Item_itemCategoryId` ON `Item` (`itemCategoryId`)";
                db.execSQL(createAlterItem);
                createAlterItem = "CREATE INDEX IF NOT EXISTS `index_Item_itemCategoryName` ON `Item` (`itemCategoryName`)";
                db.execSQL(createAlterItem);
                createAlterItem = "CREATE INDEX IF NOT EXISTS `index_Item_itemType` ON `Item` (`itemType`)";
                db.execSQL(createAlterItem);
                // This step adds the parentVariantId index to the six indexes from case 25, and it
                // is created after the rename like the others.
                createAlterItem = "CREATE INDEX IF NOT EXISTS `index_Item_parentVariantId` ON `Item` (`parentVariantId`)";
                db.execSQL(createAlterItem);

                // migrateReturn is the local declared in case 14. The switch body has no braces
                // from case 14 on, so the variable is still in scope here, and adding braces
                // around case 14 would stop this line from compiling.
                migrateReturn = "CREATE TABLE IF NOT EXISTS `_new_Return` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `invoiceId` INTEGER NOT NULL, " +
                        "`returnNumber` TEXT NOT NULL, `returnDateTime` INTEGER NOT NULL, `returnReason` TEXT NOT NULL, " +
                        "`returnShiftId` INTEGER NOT NULL, `returnShiftEmployeeId` INTEGER NOT NULL, `returnEmployeeNumber` TEXT NOT NULL, " +
                        "`returnEmployeeName` TEXT NOT NULL, `returnAgreementEmployeeId` INTEGER, `returnAgreementEmployeeNumber` TEXT, " +
                        "`returnAgreementEmployeeName` TEXT, `returnTotalPayment` INTEGER NOT NULL, `returnPaymentReturned` INTEGER NOT NULL, " +
                        "`returnUid` TEXT NOT NULL, `fullRefund` INTEGER NOT NULL, `returnItemImage` BLOB, `paymentMethodId` INTEGER, `paymentMethodType` INTEGER NOT NULL DEFAULT 1, " +
                        "`paymentMethodName` TEXT, `paymentBankNo` TEXT" +
                        ")";
                db.execSQL(migrateReturn);
                // The payment method columns are not in the column list, so existing returns get
                // paymentMethodType 1 from its default, and NULL for paymentMethodId,
                // paymentMethodName and paymentBankNo. id is copied, so return ids are kept.
                migrateReturn = "INSERT INTO `_new_Return` " +
                        "(`id`,`invoiceId`,`returnNumber`,`returnDateTime`,`returnReason`,`returnShiftId`,`returnShiftEmployeeId`,`returnEmployeeNumber`,`returnEmployeeName`,`returnAgreementEmployeeId`,`returnAgreementEmployeeNumber`,`returnAgreementEmployeeName`," +
                        "`returnTotalPayment`,`returnPaymentReturned`,`returnUid`,`fullRefund`,`returnItemImage`) SELECT " +
                        "`id`,`invoiceId`,`returnNumber`,`returnDateTime`,`returnReason`,`returnShiftId`,`returnShiftEmployeeId`,`returnEmployeeNumber`,`returnEmployeeName`,`returnAgreementEmployeeId`,`returnAgreementEmployeeNumber`,`returnAgreementEmployeeName`," +
                        "`returnTotalPayment`,`returnPaymentReturned`,`returnUid`,`fullRefund`,`returnItemImage` FROM `Return`";
                db.execSQL(migrateReturn);
                migrateReturn = "DROP TABLE `Return`";
                db.execSQL(migrateReturn);
                migrateReturn = "ALTER TABLE `_new_Return` RENAME TO `Return`";
                db.execSQL(migrateReturn);

                break;
            // Adds returnRounding to Return, and every existing return reads 0.
            case 28:
                String alterReturn = "ALTER TABLE `Return` ADD COLUMN `returnRounding` INTEGER NOT NULL DEFAULT 0";
                db.execSQL(alterReturn);
                break;
            // Reached for any version outside 0 to 28. Adds printer migration and printer-config
            // permission flags, then creates the printer configuration and kitchen tables with
            // their indexes.
            default:
                // Every existing device reads 0 in hasMigratePrinter, and every existing role
                // reads 0 in allowPrinterConfig from the next ALTER.
                String alterDevice = "ALTER TABLE `Device` ADD COLUMN " +
                        "`hasMigratePrinter` INTEGER NOT NULL DEFAULT 0";
                db.execSQL(alterDevice);

                String alterRole = "ALTER TABLE `Role` ADD COLUMN " +
                        "`allowPrinterConfig` INTEGER NOT NULL DEFAULT 0";
                db.execSQL(alterRole);

                // Both creator and updater reference Employee.employeeId. fontSize and
                // directLANPort are the only nullable columns.
                String createPrinterConfig = "CREATE TABLE IF NOT EXISTS `PrinterConfig` " +
                        "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`system` TEXT NOT NULL, " +
                        "`uid` TEXT NOT NULL, " +
                        "`printerName` TEXT NOT NULL, " +
                        "`printerDeviceName` TEXT NOT NULL, " +
                        "`printerNetworkAddress` TEXT NOT NULL, " +
                        "`paperType` INTEGER NOT NULL, " +
                        "`type` TEXT NOT NULL, " +
                        "`fontSize` INTEGER, " +
                        "`spaceCount` INTEGER NOT NULL, " +
                        "`directLANPort` INTEGER, " +
                        "`isSelectAllClient` INTEGER NOT NULL, " +
                        "`createdByEmployeeId` INTEGER NOT NULL, " +
                        "`createdAt` INTEGER NOT NULL, " +
                        "`updatedByEmployeeId` INTEGER NOT NULL, " +
                        "`updatedAt` INTEGER NOT NULL, " +
                        "FOREIGN KEY(`createdByEmployeeId`) REFERENCES `Employee`(`employeeId`) ON UPDATE NO ACTION ON DELETE NO ACTION , " +
                        "FOREIGN KEY(`updatedByEmployeeId`) REFERENCES `Employee`(`employeeId`) ON UPDATE NO ACTION ON DELETE NO ACTION )";
                db.execSQL(createPrinterConfig);

                // The UNIQUE index makes uid distinct across printer configs. Inserting a second
                // config with a uid already present fails with a constraint error.
                String indexPrinter = "CREATE UNIQUE INDEX IF NOT EXISTS `index_PrinterConfig_uid` ON `PrinterConfig` (`uid`)";
                db.execSQL(indexPrinter);

                indexPrinter = "CREATE INDEX IF NOT EXISTS `index_PrinterConfig_createdByEmployeeId` ON `PrinterConfig` (`createdByEmployeeId`)";
                db.execSQL(indexPrinter);

                indexPrinter = "CREATE INDEX IF NOT EXISTS `index_PrinterConfig_updatedByEmployeeId` ON `PrinterConfig` (`updatedByEmployeeId`)";
                db.execSQL(indexPrinter);

                // KitchenSetting records its creating and updating employee through two foreign
                // keys to Employee, and each of them gets its own index below.
                String createKitchenSetting = "CREATE TABLE IF NOT EXISTS `KitchenSetting` " +
                        "(`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`name` TEXT NOT NULL, " +
                        "`createdBy` INTEGER NOT NULL, " +
                        "`createdAt` INTEGER NOT NULL, " +
                        "`updatedBy` INTEGER NOT NULL, " +
                        "`updatedAt` INTEGER NOT NULL, " +
                        "FOREIGN KEY(`createdBy`) REFERENCES `Employee`(`employeeId`) ON UPDATE NO ACTION ON DELETE NO ACTION , " +
                        "FOREIGN KEY(`updatedBy`) REFERENCES `Employee`(`employeeId`) ON UPDATE NO ACTION ON DELETE NO ACTION )";
                db.execSQL(createKitchenSetting);

                String indexKitchenSetting = "CREATE INDEX IF NOT EXISTS `index_KitchenSetting_createdBy` ON `KitchenSetting` (`createdBy`)";
                db.execSQL(indexKitchenSetting);

                indexKitchenSetting = "CREATE INDEX IF NOT EXISTS `index_KitchenSetting_updatedBy` ON `KitchenSetting` (`updatedBy`)";
                db.execSQL(indexKitchenSetting);


                // The composite key (clientDeviceUid, configId) allows each client device to be
                // linked to a given config at most once, while one device can still appear with
                // many configs.
                String createConnectedClients = "CREATE TABLE IF NOT EXISTS `ConnectedClient` (" +
                        "`configId` INTEGER NOT NULL, " +
                        "`clientDeviceUid` TEXT NOT NULL, " +
                        "`isConnectedDirectly` INTEGER NOT NULL, " +
                        "`isUsingConfig` INTEGER NOT NULL, " +
                        "`isDefaultPrinter` INTEGER NOT NULL, " +
                        "PRIMARY KEY(`clientDeviceUid`, `configId`), " +
                        "FOREIGN KEY(`configId`) REFERENCES `PrinterConfig`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )";
                db.execSQL(createConnectedClients);

                // The primary key index starts with clientDeviceUid, so it cannot serve lookups by
                // configId alone. This separate index covers those lookups and the foreign key to
                // PrinterConfig.
                String indexConnectedClients = "CREATE INDEX IF NOT EXISTS `index_ConnectedClient_configId` ON `ConnectedClient` (`configId`)";
                db.execSQL(indexConnectedClients);

                // Links printer configs to kitchens many-to-many. Each pair can appear only once,
                // and both sides reference their parent tables.
                String createPrinterConfigKitchen = "CREATE TABLE IF NOT EXISTS `PrinterConfigKitchen` (" +
                        "`configId` INTEGER NOT NULL, " +
                        "`kitchenId` INTEGER NOT NULL, " +
                        "PRIMARY KEY(`configId`, `kitchenId`), " +
                        "FOREIGN KEY(`kitchenId`) REFERENCES `KitchenSetting`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION , " +
                        "FOREIGN KEY(`configId`) REFERENCES `PrinterConfig`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )";
                db.execSQL(createPrinterConfigKitchen);

                // The key (configId, kitchenId) already serves lookups by configId. This index
                // adds lookups by kitchenId alone.
                String indexPrinterConfigKitchen = "CREATE INDEX IF NOT EXISTS `index_PrinterConfigKitchen_kitchenId` ON `PrinterConfigKitchen` (`kitchenId`)";
                db.execSQL(indexPrinterConfigKitchen);


                // Links categories to kitchens, and each pair can appear only once. Only kitchenId
                // has a declared foreign key, so categoryId is not checked against any table.
                String createKitchenSettingCategory = "CREATE TABLE IF NOT EXISTS `KitchenSettingCategory` (" +
                        "`categoryId` INTEGER NOT NULL, " +
                        "`kitchenId` INTEGER NOT NULL, " +
                        "PRIMARY KEY(`categoryId`, `kitchenId`), " +
                        "FOREIGN KEY(`kitchenId`) REFERENCES `KitchenSetting`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )";
                db.execSQL(createKitchenSettingCategory);

                // As with PrinterConfigKitchen, kitchenId is the second column of the primary key,
                // so it gets its own index for lookups by kitchen.
                String indexKitchenSettingCategory = "CREATE INDEX IF NOT EXISTS `index_KitchenSettingCategory_kitchenId` ON `KitchenSettingCategory` (`kitchenId`)";
                db.execSQL(indexKitchenSettingCategory);
                break;
        }
    }

}
