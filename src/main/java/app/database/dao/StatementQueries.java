/*
 * Supplies the SQL text for one shared Room statement per instance, chosen by the queryId given to
 * the constructor. Room calls createQuery when it builds the statement, and queryId is final, so
 * the id fixes the statement for that object's lifetime. Ids 0 to 28 each pick a case; every other
 * value, including negatives, falls to the default Ticket delete. Each query binds its ?
 * placeholders left to right, starting at 1.
 */
package app.database.dao;

public final class StatementQueries extends androidx.room.SharedSQLiteStatement {
    public final int queryId;

    public StatementQueries(androidx.room.RoomDatabase roomDatabase, int queryId) {
        super(roomDatabase);
        this.queryId = queryId;
    }

    @Override
    public final String createQuery() {
        switch (this.queryId) {
            case 0:
                // Deletes serial numbers of every group whose product belongs to the invoice bound
                // to the single parameter, reaching the groups through SalesProduct.
                return "\n            DELETE FROM SalesProductGroupSerialNumber\n            WHERE salesProductGroupId\n            IN (\n                SELECT salesProductGroupId FROM SalesProductGroup\n                JOIN SalesProduct ON SalesProductGroup.salesProductId = SalesProduct.salesProductId\n                WHERE salesProductInvoiceId = ?\n            )\n        ";
            case 1:
                return "DELETE FROM SalesProductModifier where salesInvoiceId =?";
            case 2:
                // Copies subgroup rows for every group of the invoice. The quantity is the nested
                // ItemGroup quantity when one exists, else the ItemSubGroup quantity, multiplied
                // by the group quantity and divided by 1000000. For example, 2000000 times 3000000
                // gives 6000000, and SQLite drops any fraction when both values are integers. A
                // missing sequence or category becomes 0.
                return "\n            INSERT INTO SalesProductSubGroup (\n                salesProductGroupId, salesProductId, salesProductSubGroupSeq,\n                salesProductSubGroupDetailName, salesProductSubGroupQuantity,\n                salesProductSubGroupItemId, salesProductSubGroupUnitId,\n                salesProductSubGroupCategoryId, printDetailGroup,\n                saleAdditionalCost, salesProductSubGroupType,\n                itemSubGroupId\n            )\n            SELECT\n                SalesProductGroup.salesProductGroupId,\n                SalesProductGroup.salesProductId,\n                COALESCE(ItemSubGroup.itemSubGroupSeq, 0),\n                ChildItem.itemName,\n                COALESCE(\n                    (\n                        SELECT NestedDetail.itemGroupQuantity FROM ItemGroup AS NestedDetail\n                        WHERE NestedDetail.itemGroupMasterItemId = ItemSubGroup.itemSubGroupMasterItemId\n                            AND NestedDetail.itemGroupItemId = ItemSubGroup.itemSubGroupItemId\n                        LIMIT 1\n                    ),\n                    ItemSubGroup.itemSubGroupQuantity\n                ) * SalesProductGroup.itemGroupQuantity / 1000000,\n                ItemSubGroup.itemSubGroupItemId,\n                ItemSubGroup.itemSubGroupUnitId,\n                COALESCE(ChildCategory.categoryId, 0),\n                MasterItem.printDetailGroup,\n                ChildItem.additionalCost,\n                SalesProductGroup.salesProductGroupType,\n                ItemSubGroup.itemSubGroupId\n            FROM SalesProductGroup\n            JOIN SalesProduct ON SalesProduct.salesProductId = SalesProductGroup.salesProductId\n            JOIN ItemSubGroup ON ItemSubGroup.itemSubGroupMasterItemId = SalesProductGroup.itemGroupItemId\n            JOIN Item AS ChildItem ON ChildItem.itemId = ItemSubGroup.itemSubGroupItemId\n            JOIN Item AS MasterItem ON MasterItem.itemId = SalesProduct.salesProductItemId\n            LEFT JOIN Category AS ChildCategory\n                ON ChildCategory.categoryId = ChildItem.itemCategoryId\n            WHERE SalesProduct.salesProductInvoiceId = ?\n            ORDER BY ItemSubGroup.itemSubGroupId\n        ";
            case 3:
                return "\n            DELETE FROM SalesProductSubGroupSerialNumber\n            WHERE salesProductSubGroupId\n            IN (\n                SELECT salesProductSubGroupId FROM SalesProductSubGroup\n                JOIN SalesProduct ON SalesProductSubGroup.salesProductId = SalesProduct.salesProductId\n                WHERE salesProductInvoiceId = ?\n            )\n        ";
            case 4:
                return "\n            UPDATE Receivable SET owing = ?\n            WHERE Receivable.invoiceId = ?\n        ";
            case 5:
                // Both statuses change only on the invoice with that number whose status is 13;
                // parameters are payment status, new status, then number.
                return "\n            UPDATE SalesInvoice \n            SET invoicePaymentStatus = ?,\n            salesInvoiceStatus  = ?\n            WHERE SalesInvoice.salesInvoiceNumber = ?\n            AND SalesInvoice.SalesInvoiceStatus = 13\n        ";
            case 6:
                return "\n            UPDATE Receivable SET owing = ? \n            WHERE Receivable.invoiceNumber = ?\n        ";
            case 7:
                return "\n            UPDATE SalesInvoice SET invoicePaymentStatus = ?\n            WHERE salesInvoiceId =?\n        ";
            case 8:
                return "\n            UPDATE SalesInvoice SET salesInvoiceStatus = ?\n            WHERE salesInvoiceId =?\n        ";
            case 9:
                return "DELETE FROM SalesServiceCharge where invoiceId=?";
            case 10:
                return "\n        DELETE FROM SerialNumber WHERE invoiceId = ?\n    ";
            case 11:
                // Deletes every row of tablearea; like cases 13, 14, 20, 21 and 22, it has no
                // parameter to bind.
                return "DELETE FROM tablearea ";
            case 12:
                // Parameters are the availability flag first, then the table id.
                return "UPDATE TableResto set isAvailable =? where tableRestoId=? ";
            case 13:
                return "DELETE FROM tableresto ";
            case 14:
                return "DELETE FROM TicketCache";
            case 15:
                return "DELETE FROM TicketProductCache WHERE finishedAt IS NOT NULL AND finishedAt < ?";
            case 16:
                return "DELETE FROM TicketCache WHERE isCancelled = 1 AND cancelledAt < ?";
            case 17:
                return "DELETE FROM TicketVoidAcceptanceCache WHERE acceptedAt < ?";
            case 18:
                // Soft-deletes rows with status 2 or 4 when the second parameter minus finishedAt
                // exceeds the third, counting a NULL finishedAt as 0. With parameters 500, 1000
                // and 300, a row finished at 600 gives 400, which is over 300, so it is flagged
                // and gets localUpdatedAt 500.
                return "\n        UPDATE TicketProductCache \n            SET softDelete = 1,\n                localUpdatedAt = ?\n        WHERE status in (2,4)\n            AND ? - IFNULL(finishedAt, 0) > ?\n            AND softDelete = 0\n        ";
            case 19:
                // Same age test as case 18, applied to acceptedAt, but with only two parameters
                // and no timestamp update.
                return "\n        UPDATE TicketVoidAcceptanceCache\n            SET softDelete = 1\n        WHERE ? - IFNULL(acceptedAt, 0) > ?\n            AND softDelete = 0\n        ";
            case 20:
                // Hard-deletes the rows that case 18 flagged, along with any others already
                // flagged.
                return "\n        DELETE FROM TicketProductCache\n        WHERE softDelete = 1\n        ";
            case 21:
                return "\n        DELETE FROM TicketVoidAcceptanceCache\n        WHERE softDelete = 1\n        ";
            case 22:
                // Removes tickets that no longer have any TicketProductCache row, found through a
                // LEFT JOIN that leaves tp.id NULL.
                return "\n        DELETE FROM TicketCache\n        WHERE id IN (\n            SELECT t.id FROM TicketCache t\n            LEFT JOIN TicketProductCache tp ON tp.ticketId = t.id\n            WHERE tp.id IS NULL\n        )\n        ";
            case 23:
                return "\n        UPDATE Ticket SET updatedAt = ?\n        WHERE id IN (\n            SELECT ticketId FROM TicketVoidAcceptance\n            WHERE softDelete = 0\n        )\n        ";
            case 24:
                return "\n        UPDATE Ticket\n        SET cancelledAt = ?, isCancelled = 1\n        WHERE invoiceId = ?\n        ";
            case 25:
                // No WHERE clause: every TicketVoidAcceptance row is flagged, and the one
                // parameter is updatedAt.
                return "UPDATE TicketVoidAcceptance SET softDelete = 1, updatedAt = ?";
            case 26:
                return "UPDATE Ticket SET labelPrintedSum = ?, labelTotalSum = ? WHERE id = ?";
            case 27:
                // Moves tickets from one reserveId to another; parameters are updatedAt, the new
                // reserveId, then the old one matched in WHERE.
                return "\n        UPDATE Ticket \n            SET updatedAt = ?,\n                reserveId = ?\n        WHERE reserveId = ?\n        ";
            case 28:
                return "\n        DELETE FROM TicketProduct \n        WHERE \n            displayId = ?\n            AND finishedAt IS NOT NULL\n            AND finishedAt < ?\n        ";
            default:
                // Reached by any queryId not listed above; deletes one display's tickets that were
                // cancelled before the second parameter.
                return "\n            DELETE FROM Ticket \n            WHERE\n                displayId = ?\n                AND isCancelled = 1 \n                AND cancelledAt < ?\n            ";
        }
    }
}
