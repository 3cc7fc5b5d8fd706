/*
 * Applies one step of a series of SQLite schema changes to a Room database, where the step is
 * picked by an integer given at construction rather than by the version pair. The constructor
 * passes the start and end versions to Room's Migration, which uses them to place this object on
 * an upgrade path, and stores the step number. migrate then switches on that number and runs a
 * fixed list of SQL statements against the open database. A step may add columns with defaults,
 * back-fill columns from related tables, create tables and indexes, or rebuild a table by creating
 * a copy, moving the rows, dropping the original and renaming the copy. Many steps read tables or
 * columns that earlier steps create (step 13 copies columns added in steps 2, 3 and 7), so the
 * steps depend on running in ascending order.
 */
package app.database.migrations;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Each instance covers one version hop. Nothing links variant to start or end, so the caller must
 * pair each step number with the right version pair.
 */
public final class SchemaMigration extends androidx.room.migration.Migration {

    // Selects which schema step this migration applies.
    public final int variant;

    /**
     * start and end are Room schema versions, and variant chooses the SQL block. Values 0 to 28
     * match explicit cases; every other value, including negatives, runs the default block.
     */
    public SchemaMigration(int start, int end, int variant) {
        // Room's Migration keeps these as startVersion and endVersion, and Room reads them to
        // chain migrations from the stored version up to the current one.
        super(start, end);
        this.variant = variant;
    }

    /**
     * Takes no version input of its own, so which statements run depends only on variant. If any
     * statement fails, execSQL throws, and the remaining statements of that step are not executed.
     */
    @Override
    public final void migrate(SupportSQLiteDatabase db) {
        // Every case ends in break and the default comes last, so exactly one block runs per call
        // and no case falls into the next.
        switch (variant) {
            case 0:
                // SQLite accepts ADD COLUMN with NOT NULL only when a non-null default is given,
                // so existing history rows get an empty string.
                db.execSQL("ALTER TABLE TransactionHistory ADD COLUMN customerOptionalName TEXT NOT NULL DEFAULT ''");
                break;
            case 1:
                // Existing roles start with 0 in the new flag. Room stores booleans as INTEGER, so
                // 0 is read back as false.
                db.execSQL("ALTER TABLE Role ADD COLUMN allowVoidInvoice INTEGER NOT NULL DEFAULT(0)");
                // No column of Void has a default. Apart from the autoincrement id, the three
                // agreement columns and voidItemImage are the only ones that may be left NULL on
                // insert. AUTOINCREMENT makes SQLite keep a sqlite_sequence entry, so ids of
                // deleted rows are not handed out again.
                db.execSQL("CREATE TABLE Void (\n" +
                        "    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n" +
                        "    invoiceId INTEGER NOT NULL,\n" +
                        "    voidNumber TEXT NOT NULL,\n" +
                        "    voidDateTime INTEGER NOT NULL,\n" +
                        "    voidReason TEXT NOT NULL,\n" +
                        "    voidShiftId INTEGER NOT NULL,\n" +
                        "    voidShiftEmployeeId INTEGER NOT NULL,\n" +
                        "    voidEmployeeNumber TEXT NOT NULL,\n" +
                        "    voidEmployeeName TEXT NOT NULL,\n" +
                        "    voidAgreementEmployeeId INTEGER,\n" +
                        "    voidAgreementEmployeeNumber TEXT,\n" +
                        "    voidAgreementEmployeeName TEXT,\n" +
                        "    voidTotalPayment INTEGER NOT NULL,\n" +
                        "    voidPaymentReturned INTEGER NOT NULL,\n" +
                        "    voidItemImage BLOB\n" +
                        ")");

                // Each product row points at its Void header through voidId. NO ACTION means there
                // is no cascade: with foreign key enforcement on, a Void row cannot be removed or
                // re-keyed while products still refer to it.
                db.execSQL("CREATE TABLE VoidProduct (\n" +
                        "    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n" +
                        "    voidId INTEGER NOT NULL,\n" +
                        "    voidProductItemId INTEGER NOT NULL,\n" +
                        "    voidProductItemName TEXT NOT NULL,\n" +
                        "    voidProductUnitName TEXT,\n" +
                        "    voidProductDefaultPrice INTEGER NOT NULL,\n" +
                        "    voidProductQuantity INTEGER NOT NULL,\n" +
                        "    voidProductDiscPercent TEXT,\n" +
                        "    voidProductDiscount INTEGER NOT NULL,\n" +
                        "    voidProductNetAmount INTEGER NOT NULL,\n" +
                        "    voidProductGrossAmount INTEGER NOT NULL,\n" +
                        "    voidProductNote TEXT NOT NULL,\n" +
                        "    FOREIGN KEY(voidId) REFERENCES Void(id) ON UPDATE NO ACTION ON DELETE NO ACTION\n" +
                        ")");
                // Room checks migrated tables against its expected schema, including index names,
                // so this index must keep exactly this name and column.
                db.execSQL("CREATE INDEX IF NOT EXISTS index_VoidProduct_voidId ON VoidProduct(voidId)");
                break;
            case 2:
                // Added with default 0 so the column can exist on old rows before the back-fill
                // below overwrites it.
                db.execSQL("ALTER TABLE VoidProduct ADD COLUMN voidInvoiceId INTEGER NOT NULL DEFAULT(0)");
                // A correlated subquery copies each product's header invoiceId, matched on voidId.
                // A product whose voidId has no Void row gets NULL from the subquery, which the
                // NOT NULL column rejects, and the statement aborts.
                db.execSQL("UPDATE VoidProduct SET voidInvoiceId = \n" +
                        "(SELECT Void.invoiceId FROM Void \n" +
                        "WHERE Void.id = VoidProduct.voidId)");
                break;
            case 3:
                // Old rows keep 0 here because nothing back-fills this column, unlike
                // voidInvoiceId in step 2.
                db.execSQL("ALTER TABLE VoidProduct ADD COLUMN voidSalesProductId INTEGER NOT NULL DEFAULT(0)");
                break;
            case 4:
                // Left nullable so the back-fill below can store NULL for rows whose payment
                // option name matches no PaymentOption.
                db.execSQL("ALTER TABLE TransactionHistory ADD COLUMN paymentOptionId INTEGER");
                // Matches by name. A history row whose paymentOptionName equals a PaymentOption's
                // name receives that option's id. If several options share a name, the scalar
                // subquery yields the first row SQLite finds.
                db.execSQL("UPDATE TransactionHistory SET paymentOptionId = \n" +
                        "(SELECT PaymentOption.paymentOptionId FROM PaymentOption \n" +
                        "WHERE PaymentOption.paymentOptionName = TransactionHistory.paymentOptionName)");
                break;
            case 5:
                // Existing invoices get 0 in the new column, and nothing here recomputes it.
                db.execSQL("ALTER TABLE SalesInvoice ADD COLUMN salesInvoicePpnWithoutServiceCharge INTEGER NOT NULL DEFAULT(0)");
                break;
            case 6:
                // Existing sales products get 0 PPN, and nothing here recomputes it.
                db.execSQL("ALTER TABLE SalesProduct ADD COLUMN salesProductPpn INTEGER NOT NULL DEFAULT(0)");
                break;
            case 7:
                // SQLite adds one column per ALTER TABLE statement, so the two new flags need two
                // statements.
                db.execSQL("ALTER TABLE VoidProduct ADD COLUMN voidProductHasPpn INTEGER NOT NULL DEFAULT(0)");
                db.execSQL("ALTER TABLE VoidProduct ADD COLUMN voidProductPpn INTEGER NOT NULL DEFAULT(0)");
                break;
            case 8:
                // Rebuilding through a new table lets the column set change in one step, which ADD
                // COLUMN alone cannot do. The result has twelve columns, and roleId is the rowid
                // alias without AUTOINCREMENT.
                db.execSQL("CREATE TABLE Role_New (\n" +
                        "    roleId INTEGER NOT NULL, roleName TEXT NOT NULL, roleAllowCreateSales INTEGER NOT NULL,\n" +
                        "    roleAllowAcceptPayment INTEGER NOT NULL, roleAllowCreateCustomer INTEGER NOT NULL,\n" +
                        "    roleAllowEditPrice INTEGER NOT NULL, roleAllowDiscount INTEGER NOT NULL,\n" +
                        "    roleAllowKitchen INTEGER NOT NULL, roleAllowSupervisor INTEGER NOT NULL,\n" +
                        "    roleAllowViewStock INTEGER NOT NULL, allowViewTransactionHistory INTEGER NOT NULL,\n" +
                        "    allowViewReport INTEGER NOT NULL, PRIMARY KEY(roleId)\n" +
                        ")");
                // INSERT ... SELECT pairs columns by position. The last target, allowViewReport,
                // therefore takes each row's allowVoidInvoice value, and any old Role column not
                // listed is not carried over.
                db.execSQL("INSERT INTO Role_New (\n" +
                        "    roleId, roleName, roleAllowCreateSales, roleAllowAcceptPayment, \n" +
                        "    roleAllowCreateCustomer, roleAllowEditPrice, roleAllowDiscount,\n" +
                        "    roleAllowKitchen, roleAllowSupervisor, roleAllowViewStock,\n" +
                        "    allowViewTransactionHistory, allowViewReport\n" +
                        ") SELECT roleId, roleName, roleAllowCreateSales, roleAllowAcceptPayment,\n" +
                        "    roleAllowCreateCustomer, roleAllowEditPrice, roleAllowDiscount,\n" +
                        "    roleAllowKitchen, roleAllowSupervisor, roleAllowViewStock,\n" +
                        "    allowViewTransactionHistory, allowVoidInvoice FROM Role");
                // Dropping the original first frees the name Role so the rename can take it. Room
                // then finds the rebuilt table under its usual name.
                db.execSQL("DROP TABLE Role");
                db.execSQL("ALTER TABLE Role_New RENAME TO Role");
                break;
            case 9:
                // Existing items start with 0 in the new flag.
                db.execSQL("ALTER TABLE Item ADD COLUMN allowSerialNumber INTEGER NOT NULL DEFAULT(0)");
                break;
            case 10:
                // NOT NULL with a default lets the column be added to existing rows before they
                // are back-filled.
                db.execSQL("ALTER TABLE SalesProduct ADD COLUMN salesProductDefaultPrice INTEGER NOT NULL DEFAULT 0");
                // Copies the current price into the new column, so a row with salesProductPrice
                // 15000 gets salesProductDefaultPrice 15000 instead of the 0 default.
                db.execSQL("UPDATE SalesProduct SET salesProductDefaultPrice = salesProductPrice");
                break;
            case 11:
                // id is declared INTEGER with a PRIMARY KEY constraint and no AUTOINCREMENT, which
                // makes it SQLite's rowid alias. An insert without an id still gets one, but ids
                // may be reused after deletes. productId and invoiceId carry no foreign keys, so
                // SQLite does not check them.
                db.execSQL("CREATE TABLE SerialNumber (\n" +
                        "    id INTEGER NOT NULL,\n" +
                        "    serialNumber TEXT NOT NULL,\n" +
                        "    productId INTEGER NOT NULL,\n" +
                        "    invoiceId INTEGER NOT NULL,\n" +
                        "    PRIMARY KEY(id)\n" +
                        ")");
                break;
            case 12:
                // Each serial row points at both its product line and its Void header. Both keys
                // use NO ACTION, so with enforcement on neither parent can be deleted while
                // serials remain.
                db.execSQL("CREATE TABLE VoidProductSerialNumber (\n" +
                        "    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n" +
                        "    serialNumber TEXT NOT NULL,\n" +
                        "    voidProductId INTEGER NOT NULL,\n" +
                        "    voidId INTEGER NOT NULL,\n" +
                        "    voidSalesProductId INTEGER NOT NULL,\n" +
                        "    FOREIGN KEY(voidProductId) REFERENCES VoidProduct(id) ON UPDATE NO ACTION ON DELETE NO ACTION,\n" +
                        "    FOREIGN KEY(voidId) REFERENCES Void(id) ON UPDATE NO ACTION ON DELETE NO ACTION\n" +
                        ")");
                // Only voidProductId gets an index here, and the voidId column is left unindexed.
                db.execSQL("CREATE INDEX IF NOT EXISTS index_VoidProductSerialNumber_voidProductId \n" +
                        "ON VoidProductSerialNumber(voidProductId)");
                break;
            case 13:
                // Step 13 renames the void tables and their columns to return tables. Each new
                // table is built under a temporary name, filled, and swapped in by dropping the
                // old table and renaming the new one.
                db.execSQL("CREATE TABLE ReturnNew (\n" +
                        "    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n" +
                        "    invoiceId INTEGER NOT NULL,\n" +
                        "    returnNumber TEXT NOT NULL,\n" +
                        "    returnDateTime INTEGER NOT NULL,\n" +
                        "    returnReason TEXT NOT NULL,\n" +
                        "    returnShiftId INTEGER NOT NULL,\n" +
                        "    returnShiftEmployeeId INTEGER NOT NULL,\n" +
                        "    returnEmployeeNumber TEXT NOT NULL,\n" +
                        "    returnEmployeeName TEXT NOT NULL,\n" +
                        "    returnAgreementEmployeeId INTEGER,\n" +
                        "    returnAgreementEmployeeNumber TEXT,\n" +
                        "    returnAgreementEmployeeName TEXT,\n" +
                        "    returnTotalPayment INTEGER NOT NULL,\n" +
                        "    returnPaymentReturned INTEGER NOT NULL,\n" +
                        "    returnItemImage BLOB\n" +
                        ")");
                // Ids are copied unchanged, so product rows and serial rows that hold these
                // numbers still match their headers after the rename. The void-prefixed columns
                // map one to one onto the return-prefixed ones by position.
                db.execSQL("INSERT INTO ReturnNew(\n" +
                        "   id, invoiceId, returnNumber, returnDateTime, returnReason,\n" +
                        "   returnShiftId, returnShiftEmployeeId, returnEmployeeNumber,\n" +
                        "   returnEmployeeName, returnAgreementEmployeeId, \n" +
                        "   returnAgreementEmployeeNumber, returnAgreementEmployeeName,\n" +
                        "   returnTotalPayment, returnPaymentReturned, returnItemImage\n" +
                        ") SELECT id, invoiceId, voidNumber, voidDateTime, voidReason,\n" +
                        "   voidShiftId, voidShiftEmployeeId, voidEmployeeNumber,\n" +
                        "   voidEmployeeName, voidAgreementEmployeeId, \n" +
                        "   voidAgreementEmployeeNumber, voidAgreementEmployeeName,\n" +
                        "   voidTotalPayment, voidPaymentReturned, voidItemImage\n" +
                        "  FROM Void");
                // The old header table is dropped only after its rows are copied; reversing these
                // two steps would lose every void record.
                db.execSQL("DROP TABLE Void");
                // From here the header table is named Return, which is the table the ReturnProduct
                // foreign key below refers to.
                db.execSQL("ALTER TABLE ReturnNew RENAME TO Return");

                // Brings in the columns that steps 2, 3 and 7 added to VoidProduct. None of them
                // has a default any more, so every insert must supply them.
                db.execSQL("CREATE TABLE ReturnProductNew (\n" +
                        "    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n" +
                        "    returnId INTEGER NOT NULL,\n" +
                        "    returnProductItemId INTEGER NOT NULL,\n" +
                        "    returnProductItemName TEXT NOT NULL,\n" +
                        "    returnProductUnitName TEXT,\n" +
                        "    returnProductDefaultPrice INTEGER NOT NULL,\n" +
                        "    returnProductQuantity INTEGER NOT NULL,\n" +
                        "    returnProductDiscPercent TEXT,\n" +
                        "    returnProductDiscount INTEGER NOT NULL,\n" +
                        "    returnProductNetAmount INTEGER NOT NULL,\n" +
                        "    returnProductGrossAmount INTEGER NOT NULL,\n" +
                        "    returnProductNote TEXT NOT NULL,\n" +
                        "    returnInvoiceId INTEGER NOT NULL,\n" +
                        "    returnSalesProductId INTEGER NOT NULL,\n" +
                        "    returnProductHasPpn INTEGER NOT NULL,\n" +
                        "    returnProductPpn INTEGER NOT NULL,\n" +
                        "    FOREIGN KEY(returnId) REFERENCES Return(id) ON UPDATE \n" +
                        "    NO ACTION ON DELETE NO ACTION\n" +
                        ")");
                // The index is created on the temporary table name. SQLite keeps an index attached
                // when its table is renamed but does not change the index's name, so it stays
                // index_ReturnProductNew_returnId.
                db.execSQL("CREATE INDEX IF NOT EXISTS index_ReturnProductNew_returnId \n" +
                        "ON ReturnProductNew(returnId)");
                // The copy reads voidInvoiceId, voidSalesProductId, voidProductHasPpn and
                // voidProductPpn, so it needs steps 2, 3 and 7 to have run first.
                db.execSQL("INSERT INTO ReturnProductNew(\n" +
                        "    id, returnId, returnProductItemId, returnProductItemName,\n" +
                        "    returnProductUnitName, returnProductDefaultPrice, \n" +
                        "    returnProductQuantity, returnProductDiscPercent, \n" +
                        "    returnProductDiscount, returnProductNetAmount, \n" +
                        "    returnProductGrossAmount, returnProductNote,\n" +
                        "    returnInvoiceId, returnSalesProductId, \n" +
                        "    returnProductHasPpn, returnProductPpn\n" +
                        ") SELECT id, voidId, voidProductItemId, voidProductItemName,\n" +
                        "    voidProductUnitName, voidProductDefaultPrice, voidProductQuantity,\n" +
                        "    voidProductDiscPercent, voidProductDiscount, voidProductNetAmount,\n" +
                        "    voidProductGrossAmount, voidProductNote,\n" +
                        "    voidInvoiceId, voidSalesProductId, \n" +
                        "    voidProductHasPpn, voidProductPpn\n" +
                        "  FROM VoidProduct  ");
                // Dropping VoidProduct also removes its index from step 1.
                db.execSQL("DROP TABLE VoidProduct");
                db.execSQL("ALTER TABLE ReturnProductNew RENAME TO ReturnProduct");


                // The same rebuild as above, applied to the serial table from step 12. Its keys
                // now point at ReturnProduct and Return.
                db.execSQL("CREATE TABLE ReturnProductSerialNumberNew (\n" +
                        "    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n" +
                        "    serialNumber TEXT NOT NULL,\n" +
                        "    returnProductId INTEGER NOT NULL,\n" +
                        "    returnId INTEGER NOT NULL,\n" +
                        "    returnSalesProductId INTEGER NOT NULL,\n" +
                        "    FOREIGN KEY(returnProductId) REFERENCES ReturnProduct(id) \n" +
                        "    ON UPDATE NO ACTION ON DELETE NO ACTION,\n" +
                        "    FOREIGN KEY(returnId) REFERENCES Return(id) \n" +
                        "    ON UPDATE NO ACTION ON DELETE NO ACTION\n" +
                        ")");
                // Like the index above, this one keeps its temporary-based name after the rename.
                db.execSQL("CREATE INDEX IF NOT EXISTS index_ReturnProductSerialNumberNew_returnProductId \n" +
                        "ON ReturnProductSerialNumberNew(returnProductId)");
                // voidProductId and voidId carry over as returnProductId and returnId with the
                // same values, so they still match the copied ids.
                db.execSQL("INSERT INTO ReturnProductSerialNumberNew(\n" +
                        "    id, serialNumber, returnProductId,\n" +
                        "    returnId, returnSalesProductId\n" +
                        ") SELECT id, serialNumber, voidProductId, voidId, \n" +
                        "    voidSalesProductId FROM VoidProductSerialNumber");
                db.execSQL("DROP TABLE VoidProductSerialNumber");
                // The rename runs after the parent tables already have their return names, so the
                // foreign keys declared above refer to existing tables.
                db.execSQL("ALTER TABLE ReturnProductSerialNumberNew RENAME TO ReturnProductSerialNumber");
                break;
            case 14:
                // One row per component line of a sold product's item group. It has three foreign
                // keys, to SalesProduct, ItemGroup and Unit, but no indexes are created for them
                // here. itemGroupUnitId is the only nullable column besides the key.
                db.execSQL("CREATE TABLE SalesProductGroup (\n" +
                        "    salesProductGroupId INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n" +
                        "    salesProductId INTEGER NOT NULL,\n" +
                        "    itemGroupId INTEGER NOT NULL,\n" +
                        "    itemGroupSeq INTEGER NOT NULL, \n" +
                        "    itemGroupDetailName TEXT NOT NULL, \n" +
                        "    itemGroupQuantity INTEGER NOT NULL,\n" +
                        "    itemGroupItemId INTEGER NOT NULL,\n" +
                        "    itemGroupUnitId INTEGER,\n" +
                        "    FOREIGN KEY(salesProductId) REFERENCES SalesProduct(salesProductId) \n" +
                        "    ON UPDATE NO ACTION ON DELETE NO ACTION,\n" +
                        "    FOREIGN KEY(itemGroupId) REFERENCES ItemGroup(itemGroupId)\n" +
                        "    ON UPDATE NO ACTION ON DELETE NO ACTION,\n" +
                        "    FOREIGN KEY(itemGroupUnitId) REFERENCES Unit(unitId)\n" +
                        "    ON UPDATE NO ACTION ON DELETE NO ACTION\n" +
                        ")");

                // Serial numbers attached to a sales group line, keyed to SalesProductGroup.
                db.execSQL("CREATE TABLE SalesProductGroupSerialNumber (\n" +
                        "    serialNumberId INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, \n" +
                        "    serialNumber TEXT NOT NULL,\n" +
                        "    salesProductGroupId INTEGER NOT NULL,\n" +
                        "    FOREIGN KEY(salesProductGroupId) REFERENCES\n" +
                        "    SalesProductGroup(salesProductGroupId)\n" +
                        "    ON UPDATE NO ACTION ON DELETE NO ACTION\n" +
                        ")");
                // This starts with the same layout and parent as the table above. Steps 23 to 25
                // later add returnId, rename the key column and change its foreign key.
                db.execSQL("CREATE TABLE ReturnProductGroupSerialNumber (\n" +
                        "    serialNumberId INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n" +
                        "    serialNumber TEXT NOT NULL,\n" +
                        "    salesProductGroupId INTEGER NOT NULL,\n" +
                        "    FOREIGN KEY(salesProductGroupId) REFERENCES\n" +
                        "    SalesProductGroup(salesProductGroupId)\n" +
                        "    ON UPDATE NO ACTION ON DELETE NO ACTION\n" +
                        ")");
                break;
            case 15:
                // Rebuilds ItemGroup with exactly these seven columns and a foreign key only on
                // itemGroupUnitId. Any other column of the old table is not copied.
                db.execSQL("CREATE TABLE ItemGroupNew (\n" +
                        "    itemGroupId INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n" +
                        "    itemGroupSeq INTEGER NOT NULL,\n" +
                        "    itemGroupDetailName TEXT NOT NULL,\n" +
                        "    itemGroupQuantity INTEGER NOT NULL,\n" +
                        "    itemGroupMasterItemId INTEGER NOT NULL,\n" +
                        "    itemGroupItemId INTEGER NOT NULL,\n" +
                        "    itemGroupUnitId INTEGER,\n" +
                        "    FOREIGN KEY(itemGroupUnitId) REFERENCES Unit(unitId)\n" +
                        "    ON UPDATE NO ACTION ON DELETE NO ACTION\n" +
                        ")");
                // Both indexes keep their ItemGroupNew names after the rename below, because
                // SQLite does not rename indexes.
                db.execSQL("CREATE INDEX IF NOT EXISTS index_ItemGroupNew_itemGroupMasterItemId\n" +
                        "ON ItemGroupNew(itemGroupMasterItemId)");
                db.execSQL("CREATE INDEX IF NOT EXISTS index_ItemGroupNew_itemGroupItemId\n" +
                        "ON ItemGroupNew(itemGroupItemId)");

                // The copy reads itemGroupMasterItemId and the other listed columns, so the old
                // ItemGroup must already contain all of them.
                db.execSQL("INSERT INTO ItemGroupNew(\n" +
                        "   itemGroupId, itemGroupSeq, itemGroupDetailName, itemGroupQuantity,\n" +
                        "   itemGroupMasterItemId, itemGroupItemId, itemGroupUnitId\n" +
                        ") SELECT \n" +
                        "   itemGroupId, itemGroupSeq, itemGroupDetailName, itemGroupQuantity,\n" +
                        "   itemGroupMasterItemId, itemGroupItemId, itemGroupUnitId\n" +
                        "  FROM ItemGroup");
                // Dropping the old table also drops any indexes it had, which leaves only the two
                // created above.
                db.execSQL("DROP TABLE ItemGroup");
                db.execSQL("ALTER TABLE ItemGroupNew RENAME TO ItemGroup");
                break;
            case 16:
                // Existing returns get an empty string in the new column.
                db.execSQL("ALTER TABLE Return ADD COLUMN returnUid TEXT NOT NULL DEFAULT ''");
                break;
            case 17:
                // Existing items start with 0 in the new flag. Each of the five unit price columns
                // below also starts at 0, and each needs its own ALTER TABLE statement.
                db.execSQL("ALTER TABLE Item ADD COLUMN calculateGroupPrice INTEGER NOT NULL DEFAULT(0)");
                db.execSQL("ALTER TABLE ItemGroup ADD COLUMN unitPrice INTEGER NOT NULL DEFAULT(0)");
                db.execSQL("ALTER TABLE ItemGroup ADD COLUMN unit2Price INTEGER NOT NULL DEFAULT(0)");
                db.execSQL("ALTER TABLE ItemGroup ADD COLUMN unit3Price INTEGER NOT NULL DEFAULT(0)");
                db.execSQL("ALTER TABLE ItemGroup ADD COLUMN unit4Price INTEGER NOT NULL DEFAULT(0)");
                db.execSQL("ALTER TABLE ItemGroup ADD COLUMN unit5Price INTEGER NOT NULL DEFAULT(0)");
                break;
            case 18:
                // Existing group lines start with category 0 and not visible.
                db.execSQL("ALTER TABLE SalesProductGroup ADD COLUMN itemGroupCategoryId INTEGER NOT NULL DEFAULT(0)");
                db.execSQL("ALTER TABLE SalesProductGroup ADD COLUMN itemGroupCategoryVisible INTEGER NOT NULL DEFAULT(0)");
                break;
            case 19:
                // The five unit ids are nullable, while the ratios start at 0. There is no
                // itemRatio1: only units 2 to 5 get a ratio column.
                db.execSQL("ALTER TABLE ItemGroup ADD COLUMN itemUnit1Id INTEGER");
                db.execSQL("ALTER TABLE ItemGroup ADD COLUMN itemUnit2Id INTEGER");
                db.execSQL("ALTER TABLE ItemGroup ADD COLUMN itemUnit3Id INTEGER");
                db.execSQL("ALTER TABLE ItemGroup ADD COLUMN itemUnit4Id INTEGER");
                db.execSQL("ALTER TABLE ItemGroup ADD COLUMN itemUnit5Id INTEGER");
                db.execSQL("ALTER TABLE ItemGroup ADD COLUMN itemRatio2 INTEGER NOT NULL DEFAULT(0)");
                db.execSQL("ALTER TABLE ItemGroup ADD COLUMN itemRatio3 INTEGER NOT NULL DEFAULT(0)");
                db.execSQL("ALTER TABLE ItemGroup ADD COLUMN itemRatio4 INTEGER NOT NULL DEFAULT(0)");
                db.execSQL("ALTER TABLE ItemGroup ADD COLUMN itemRatio5 INTEGER NOT NULL DEFAULT(0)");
                break;
            case 20:
                // Rebuilds ItemGroup with the columns produced by steps 15, 17 and 19, but with no
                // foreign key on itemGroupUnitId and no column defaults. Any later insert must
                // therefore give every NOT NULL column.
                db.execSQL("CREATE TABLE ItemGroupNew (\n" +
                        "    itemGroupId INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n" +
                        "    itemGroupSeq INTEGER NOT NULL,\n" +
                        "    itemGroupDetailName TEXT NOT NULL,\n" +
                        "    itemGroupQuantity INTEGER NOT NULL,\n" +
                        "    itemGroupMasterItemId INTEGER NOT NULL,\n" +
                        "    itemGroupItemId INTEGER NOT NULL,\n" +
                        "    itemGroupUnitId INTEGER,\n" +
                        "    unitPrice INTEGER NOT NULL,\n" +
                        "    unit2Price INTEGER NOT NULL,\n" +
                        "    unit3Price INTEGER NOT NULL,\n" +
                        "    unit4Price INTEGER NOT NULL,\n" +
                        "    unit5Price INTEGER NOT NULL,\n" +
                        "    itemUnit1Id INTEGER,\n" +
                        "    itemUnit2Id INTEGER,\n" +
                        "    itemUnit3Id INTEGER,\n" +
                        "    itemUnit4Id INTEGER,\n" +
                        "    itemUnit5Id INTEGER,\n" +
                        "    itemRatio2 INTEGER NOT NULL,\n" +
                        "    itemRatio3 INTEGER NOT NULL,\n" +
                        "    itemRatio4 INTEGER NOT NULL,\n" +
                        "    itemRatio5 INTEGER NOT NULL\n" +
                        ")");

                // The copy reads the price, unit and ratio columns, so steps 17 and 19 must have
                // run first.
                db.execSQL("INSERT INTO ItemGroupNew(\n" +
                        "   itemGroupId, itemGroupSeq, itemGroupDetailName, itemGroupQuantity,\n" +
                        "   itemGroupMasterItemId, itemGroupItemId, itemGroupUnitId,\n" +
                        "   unitPrice, unit2Price, unit3Price, unit4Price, unit5Price,\n" +
                        "   itemUnit1Id, itemUnit2Id, itemUnit3Id, itemUnit4Id, itemUnit5Id,\n" +
                        "   itemRatio2, itemRatio3, itemRatio4, itemRatio5\n" +
                        ") SELECT \n" +
                        "   itemGroupId, itemGroupSeq, itemGroupDetailName, itemGroupQuantity,\n" +
                        "   itemGroupMasterItemId, itemGroupItemId, itemGroupUnitId,\n" +
                        "   unitPrice, unit2Price, unit3Price, unit4Price, unit5Price,\n" +
                        "   itemUnit1Id, itemUnit2Id, itemUnit3Id, itemUnit4Id, itemUnit5Id,\n" +
                        "   itemRatio2, itemRatio3, itemRatio4, itemRatio5\n" +
                        "  FROM ItemGroup");
                // Dropping the old table also removes the step-15 indexes that still carry
                // ItemGroupNew names. That is why the two indexes are recreated after the rename,
                // this time under ItemGroup names.
                db.execSQL("DROP TABLE ItemGroup");
                db.execSQL("ALTER TABLE ItemGroupNew RENAME TO ItemGroup");
                db.execSQL("CREATE INDEX IF NOT EXISTS index_ItemGroup_itemGroupMasterItemId\n" +
                        "ON ItemGroup(itemGroupMasterItemId)");
                db.execSQL("CREATE INDEX IF NOT EXISTS index_ItemGroup_itemGroupItemId\n" +
                        "ON ItemGroup(itemGroupItemId)");
                break;
            case 21:
                // customerId is the rowid alias without AUTOINCREMENT. customerDiscountAdjCatId is
                // the only nullable column, and none of the columns has a default.
                db.execSQL("CREATE TABLE Customer (\n" +
                        "    customerId INTEGER PRIMARY KEY NOT NULL,\n" +
                        "    customerNo TEXT NOT NULL,\n" +
                        "    customerUid TEXT NOT NULL,\n" +
                        "    customerName TEXT NOT NULL,\n" +
                        "    customerMobilePhone TEXT NOT NULL,\n" +
                        "    customerEmail TEXT NOT NULL,\n" +
                        "    customerPriceAdjCatId INTEGER NOT NULL,\n" +
                        "    customerDiscountAdjCatId INTEGER,\n" +
                        "    customerDefaultIncTax INTEGER NOT NULL,\n" +
                        "    customerDefaultSalesDisc TEXT NOT NULL,\n" +
                        "    customerDefaultInvoiceDesc TEXT NOT NULL,\n" +
                        "    customerSuspended INTEGER NOT NULL,\n" +
                        "    customerVisible INTEGER NOT NULL\n" +
                        ")");
                // Only customerName is indexed.
                db.execSQL("CREATE INDEX IF NOT EXISTS index_Customer_customerName ON Customer (customerName)");
                // INSERT OR REPLACE turns a uniqueness conflict into a replacement. If id is
                // AppSetting's key, an existing entry for each name is overwritten with 'true'
                // instead of making the statement fail.
                db.execSQL("INSERT OR REPLACE INTO AppSetting (id, value) VALUES ('REQUIRE_RESYNC_CUSTOMER', 'true')");
                db.execSQL("INSERT OR REPLACE INTO AppSetting (id, value) VALUES ('REQUIRE_RESYNC_LOCAL_PRICE', 'true')");
                break;
            case 22:
                // The rebuilt table keeps the foreign keys to SalesProduct and Unit but drops the
                // one to ItemGroup. It also has no defaults on the category columns that step 18
                // added.
                db.execSQL("CREATE TABLE SalesProductGroupNew (\n" +
                        "    salesProductGroupId INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n" +
                        "    salesProductId INTEGER NOT NULL,\n" +
                        "    itemGroupId INTEGER NOT NULL,\n" +
                        "    itemGroupSeq INTEGER NOT NULL,\n" +
                        "    itemGroupDetailName TEXT NOT NULL,\n" +
                        "    itemGroupQuantity INTEGER NOT NULL,\n" +
                        "    itemGroupItemId INTEGER NOT NULL,\n" +
                        "    itemGroupUnitId INTEGER,\n" +
                        "    itemGroupCategoryId INTEGER NOT NULL,\n" +
                        "    itemGroupCategoryVisible INTEGER NOT NULL,\n" +
                        "    FOREIGN KEY(salesProductId) REFERENCES SalesProduct(salesProductId)\n" +
                        "    ON UPDATE NO ACTION ON DELETE NO ACTION,\n" +
                        "    FOREIGN KEY(itemGroupUnitId) REFERENCES Unit(unitId)\n" +
                        "    ON UPDATE NO ACTION ON DELETE NO ACTION\n" +
                        ")");
                // The copy reads itemGroupCategoryId and itemGroupCategoryVisible, so step 18 must
                // have run first.
                db.execSQL("INSERT INTO SalesProductGroupNew(\n" +
                        "   salesProductGroupId, salesProductId, itemGroupId, itemGroupSeq, \n" +
                        "   itemGroupDetailName, itemGroupQuantity, itemGroupItemId,\n" +
                        "   itemGroupUnitId,itemGroupCategoryId, itemGroupCategoryVisible\n" +
                        ") SELECT \n" +
                        "   salesProductGroupId, salesProductId, itemGroupId, itemGroupSeq, \n" +
                        "   itemGroupDetailName, itemGroupQuantity, itemGroupItemId,\n" +
                        "   itemGroupUnitId,itemGroupCategoryId, itemGroupCategoryVisible\n" +
                        "  FROM SalesProductGroup");

                // SalesProductGroupSerialNumber and ReturnProductGroupSerialNumber still name
                // SalesProductGroup in their foreign keys. After this rename those references
                // resolve to the rebuilt table.
                db.execSQL("DROP TABLE SalesProductGroup");
                db.execSQL("ALTER TABLE SalesProductGroupNew RENAME TO SalesProductGroup");


                break;
            case 23:
                // Existing serial rows get returnId 0.
                db.execSQL("ALTER TABLE ReturnProductGroupSerialNumber ADD COLUMN returnId INTEGER NOT NULL DEFAULT(0)");
                break;
            case 24:
                // Renames the key column to returnProductGroupId and points its foreign key at
                // ReturnProduct(id) instead of SalesProductGroup.
                db.execSQL("CREATE TABLE ReturnProductGroupSerialNumberNew (\n" +
                        "    serialNumberId INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n" +
                        "    serialNumber TEXT NOT NULL,\n" +
                        "    returnProductGroupId INTEGER NOT NULL DEFAULT(0),\n" +
                        "    returnId INTEGER NOT NULL DEFAULT(0),\n" +
                        "    FOREIGN KEY(returnProductGroupId) REFERENCES ReturnProduct(id)\n" +
                        "    ON UPDATE NO ACTION ON DELETE NO ACTION\n" +
                        ")");

                // Values copy straight across, so each row keeps the same number. With enforcement
                // on, the new foreign key checks that number against ReturnProduct ids. The copy
                // reads returnId from step 23.
                db.execSQL("INSERT INTO ReturnProductGroupSerialNumberNew(\n" +
                        "   serialNumberId, serialNumber, returnProductGroupId, returnId\n" +
                        ") SELECT \n" +
                        "   serialNumberId, serialNumber, salesProductGroupId, returnId\n" +
                        "  FROM ReturnProductGroupSerialNumber");

                // The drop runs after the copy, so no serial rows are lost.
                db.execSQL("DROP TABLE ReturnProductGroupSerialNumber");
                db.execSQL("ALTER TABLE ReturnProductGroupSerialNumberNew RENAME TO ReturnProductGroupSerialNumber");
                break;
            case 25:
                // Same columns as the step-24 table but with no foreign key, so
                // returnProductGroupId is no longer checked against any table.
                db.execSQL("CREATE TABLE ReturnProductGroupSerialNumberNew (\n" +
                        "    serialNumberId INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n" +
                        "    serialNumber TEXT NOT NULL,\n" +
                        "    returnProductGroupId INTEGER NOT NULL DEFAULT(0),\n" +
                        "    returnId INTEGER NOT NULL DEFAULT(0)\n" +
                        ")");

                // Column names already match the step-24 layout, so this copy is one to one by
                // name and by position.
                db.execSQL("INSERT INTO ReturnProductGroupSerialNumberNew(\n" +
                        "   serialNumberId, serialNumber, returnProductGroupId, returnId\n" +
                        ") SELECT \n" +
                        "   serialNumberId, serialNumber, returnProductGroupId, returnId\n" +
                        "  FROM ReturnProductGroupSerialNumber");

                db.execSQL("DROP TABLE ReturnProductGroupSerialNumber");
                db.execSQL("ALTER TABLE ReturnProductGroupSerialNumberNew RENAME TO ReturnProductGroupSerialNumber");
                break;
            case 26:
                // logo is the only nullable column. Both tables start empty.
                db.execSQL("CREATE TABLE ReceiptDesign (\n"+
                        "    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n"+
                        "    footer TEXT NOT NULL,\n"+
                        "    header TEXT NOT NULL,\n"+
                        "    isUseFooter INTEGER NOT NULL,\n"+
                        "    isUseHeader INTEGER NOT NULL,\n"+
                        "    logo BLOB,\n"+
                        "    outletName TEXT NOT NULL\n"+
                        ")");
                // Every column is required except the autoincrement id.
                db.execSQL("CREATE TABLE SocialMedia (\n"+
                        "    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n"+
                        "    inUse INTEGER NOT NULL,\n"+
                        "    socialMediaName TEXT NOT NULL,\n"+
                        "    value TEXT NOT NULL\n"+
                        ")");
                break;
            case 27:
                // Existing roles start with 0 in the new flag.
                db.execSQL( "ALTER TABLE Role ADD COLUMN allowGiveDiscount INTEGER NOT NULL DEFAULT(0)");
                break;
            case 28:
                // Added with default 0 so the column exists before the back-fill below.
                db.execSQL( "ALTER TABLE ReturnProduct ADD COLUMN returnProductPrice INTEGER NOT NULL DEFAULT(0)");
                // Copies the sold price from SalesProduct, matched on returnSalesProductId. A row
                // whose id matches no SalesProduct gets NULL from the subquery, which the NOT NULL
                // column refuses, and the statement aborts.
                db.execSQL( "UPDATE ReturnProduct SET returnProductPrice = \n" +
                        "(SELECT SalesProduct.salesProductPrice FROM SalesProduct \n" +
                        "WHERE SalesProduct.salesProductId = ReturnProduct.returnSalesProductId)");
                break;
            // Any variant other than 0 to 28 lands here, so a value such as 29 or -1 runs these
            // four statements. Running this block on a database that already has these columns
            // fails, because ADD COLUMN errors on an existing name.
            default:
                // The doubled spaces in these statements are accepted by SQLite. Each new flag
                // starts at 0 on existing rows.
                db.execSQL("ALTER TABLE  SalesInvoice ADD COLUMN salesInvoiceisSalesCustomDiscount INTEGER NOT NULL DEFAULT(0)");
                db.execSQL( "ALTER TABLE  SalesProduct ADD COLUMN isSalesCustomPrice INTEGER NOT NULL DEFAULT(0)");
                db.execSQL( "ALTER TABLE  SalesProduct ADD COLUMN  isSalesCustomDiscount INTEGER NOT NULL DEFAULT(0)");
                // Existing return lines get 0 in the new column, and nothing here back-fills it.
                db.execSQL( "ALTER TABLE ReturnProduct ADD COLUMN returnProductDiscountInvoice INTEGER NOT NULL DEFAULT(0)");
        }
    }
}
