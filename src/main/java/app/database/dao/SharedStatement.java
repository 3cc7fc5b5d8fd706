package app.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Supplies one fixed SQL statement chosen by kind, for the Reserve, SalesInvoice,
 * SalesProductActivity, SalesProduct and SalesProductGroup DAOs. The placeholders of each
 * statement must be bound in the order they appear in its text. Only the kinds that a DAO reader
 * acquires have a statement; the others are constructed by their DAOs and never run.
 */
public final class SharedStatement extends SharedSQLiteStatement {
    // Selects which of the statements below this instance provides.
    public final int kind;

    @Override
    public final String createQuery() {
        // Any kind without a case falls through to the SalesProductGroup flag update after the
        // switch.
        switch (this.kind) {
            case 0:
                // A null customer id stores the column's default 0, as the column is NOT NULL.
                return "UPDATE Reserve SET reserveCustomerName = ?, reserveCustomerId = COALESCE(?, 0) WHERE id = ?";

            case 1:
                return "UPDATE Reserve SET reserveStatusType = ? WHERE id = ?";

            case 2:
                return "DELETE FROM Reserve WHERE id = ?";

            case 3:
                return "DELETE FROM ReserveTable WHERE reserveId = ?";

            case 4:
                return "UPDATE Reserve SET reserveStatusType = ?, reserveStartTime = ?, reserveEndTime = ? WHERE id = ?";

            case 11:
                return "UPDATE SalesInvoice SET billPrintCount = COALESCE(billPrintCount, 0) + 1 WHERE salesInvoiceId = ?";

            case 12:
                return "DELETE FROM BlissRedeemInvoice WHERE salesInvoiceId = ?";

            case 13:
                return "DELETE FROM BlissVoucherInvoice WHERE salesInvoiceId = ?";

            case 14:
                // Links the reserve to its invoice: invoice id, paid flag, customer id, reserve id.
                return "UPDATE Reserve SET invoiceId = ?, isPaid = ?, reserveCustomerId = ? WHERE id = ?";

            case 15:
                return "UPDATE SalesInvoice SET tableNumber = ?, tableRestoId = ? WHERE salesInvoiceId = ?";

            case 21:
                return "DELETE FROM SalesProductActivity WHERE salesProductId = ? AND salesProductEmployeeStatus = ?";

            case 24:
                return "DELETE FROM SalesProduct WHERE salesProductInvoiceId = ?";

            case 27:
                // One group row per ItemGroup of each product's item; category, print-detail and
                // additional-cost flags are written afterwards by kind 29.
                return "\n            INSERT INTO SalesProductGroup (\n                salesProductId, itemGroupId, itemGroupSeq, itemGroupDetailName,\n                itemGroupQuantity, itemGroupItemId, itemGroupUnitId, salesSufix\n            )\n            SELECT\n                SalesProduct.salesProductId,\n                ItemGroup.itemGroupId,\n                ItemGroup.itemGroupSeq,\n                ItemGroup.itemGroupDetailName,\n                ItemGroup.itemGroupQuantity,\n                ItemGroup.itemGroupItemId,\n                ItemGroup.itemGroupUnitId,\n                ItemGroup.suffix\n            FROM SalesProduct\n            JOIN ItemGroup ON ItemGroup.itemGroupMasterItemId = SalesProduct.salesProductItemId\n            WHERE SalesProduct.salesProductInvoiceId = ?\n            ORDER BY ItemGroup.itemGroupId\n        ";

            case 28:
                return "DELETE FROM SalesProductGroup WHERE salesProductId = ?";
        }
        return "\n            UPDATE SalesProductGroup\n            SET itemPrintDetailGroup = ?, itemGroupCategoryId = ?, saleAdditionalCost = ?\n            WHERE itemGroupItemId = ? AND salesProductId = ?\n        ";
    }

    public SharedStatement(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
    }
}
