/*
 * Gives Room one reusable write statement per index: the index chosen at construction selects
 * which SQL text createQuery returns. The text covers deletes, updates and a REPLACE across
 * display, device, payment, employee, item, kitchen, ticket and print-job tables. Callers bind
 * values to each ? in order, left to right, before executing.
 */
package app.database.dao;

import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomDatabase;

/**
 * Extends SharedSQLiteStatement, which asks createQuery for the SQL when it compiles the statement
 * and lets callers reuse the compiled statement.
 */
public final class SqlStatementSet extends SharedSQLiteStatement {
    /**
     * Selects the SQL; values 0–28 each name a statement, and any other value yields the print-job
     * status update.
     */
    public final int statementIndex;

    public SqlStatementSet(RoomDatabase db, int statementIndex) {
        super(db);
        this.statementIndex = statementIndex;
    }

    /**
     * The returned text must not change between calls for one instance, since the compiled
     * statement is reused; the switch on a final field ensures that.
     */
    @Override
    public String createQuery() {
        switch (statementIndex) {
            case 0:
                return "DELETE FROM BannerCustomerDisplay WHERE idBanner =?";
            case 1:
                return "DELETE FROM BannerCustomerDisplay WHERE idConfiguration = ?";
            case 2:
                return "DELETE FROM Device WHERE deviceUid = ?";
            case 3:
                return "DELETE FROM Device";
            case 4:
                // SQLite REPLACE deletes any row that conflicts on a unique key before inserting,
                // so binding an existing key overwrites that link instead of failing.
                return "\n            REPLACE INTO NorvoDexPaymentOption (norvoDexId, paymentOptionId, type)\n            VALUES (?, ?, ?)\n        ";
            case 5:
                return "\n            DELETE FROM NorvoDex\n            WHERE NorvoDex.norvoDexId = ?\n        ";
            case 6:
                return "\n            DELETE FROM NorvoDexPaymentOption\n            WHERE NorvoDexPaymentOption.norvoDexId = ?\n        ";
            case 7:
                // Binds six values: five new column values in SET order, then the id in the WHERE
                // clause last.
                return "\n            UPDATE NorvoDex\n            SET norvoDexName = ?,\n                edcIpAddress = ?,\n                norvoDexType = ?,\n                edcConnectionType = ?,\n                canManualPayment = ?\n            WHERE NorvoDex.norvoDexId = ?\n        ";
            case 8:
                return "\n            UPDATE Employee SET themeMode = ? WHERE employeeId = ?\n        ";
            case 9:
                return "UPDATE Employee SET uiMode = ? WHERE employeeId = ?";
            case 10:
                return "UPDATE Employee SET isShowUiBadge = ? WHERE employeeId = ?";
            case 11:
                return "DELETE FROM ExpenseCategory";
            case 12:
                return "UPDATE Item SET itemVisible = ? WHERE itemId = ?";
            case 13:
                return "DELETE FROM Item WHERE itemId = ?";
            case 14:
                return "DELETE FROM Category WHERE categoryId = ?";
            case 15:
                // Deletes only rows whose itemGroupId is negative, so rows with zero or positive
                // ids for the same item are kept.
                return "DELETE FROM ItemGroup WHERE itemGroupItemId = ? and itemGroupId<0";
            case 16:
                // Compares with IS rather than =, so binding NULL matches rows whose itemId is
                // NULL.
                return "UPDATE ITEM set isParentModifier =? where item.itemId is ?";
            case 17:
                return "DELETE FROM ItemSubGroup WHERE itemSubGroupMasterItemId = ?";
            case 18:
                // The second parameter acts as a switch: binding 0 makes the inner WHERE true for
                // every category, so all of the kitchen's links go; any other value removes only
                // links to categories whose categoryVisible is 1.
                return "\n        DELETE FROM KitchenSettingCategory WHERE kitchenId = ?\n        AND categoryId IN (\n            SELECT categoryId FROM Category\n            WHERE ? = 0\n            OR categoryVisible = 1\n        )\n        ";
            case 19:
                return "DELETE FROM KitchenSetting WHERE id = ?";
            case 20:
                return "DELETE FROM PrinterConfigKitchen WHERE kitchenId = ?";
            case 21:
                return "DELETE FROM SalesInvoiceLabel WHERE kitchenId = ?";
            case 22:
                return "DELETE FROM TorraTixCategory WHERE torraTixId = ?";
            case 23:
                return "\n        UPDATE TorraTix SET lastTicketNumber = ?,\n            lastTicketCreatedAt = ?\n        WHERE id = ?\n        ";
            case 24:
                return "\n        DELETE FROM TicketProduct\n        WHERE displayId = ?\n            AND status IN (0,1,3)\n        ";
            case 25:
                // Deactivates the row and clears its deviceUid in one statement; only the update
                // time and id are bound.
                return "\n        UPDATE TorraTix\n        SET isActive = 0, \n            deviceUid = NULL, \n            updatedAt = ? \n        WHERE id = ?\n        ";
            case 26:
                return "DELETE FROM TorraTixCategory WHERE torraTixId = ?";
            case 27:
                return "UPDATE SalesProductLabel SET productId = ? WHERE productId = ?";
            case 28:
                return "DELETE FROM SalesInvoiceLabel WHERE invoiceId = ?";
            // Also the fallback for any index outside 0–28, so a wrong index runs this update
            // instead of failing.
            default:
                // Binds four values in order: the new status, an id that is matched against both
                // id and prevId, and an upper bound. Rows whose current status is at or above that
                // bound keep their status; for example, a bound of 3 updates rows at 2 but not
                // rows at 3.
                return "\n        UPDATE LocalPrinterJob \n        SET status = ?\n        WHERE (id = ? OR prevId = ?)\n        AND status < ?\n        ";
        }
    }
}
