/*
 * Supplies one fixed SQL update or delete per instance for Room's shared prepared statement,
 * chosen by the variant number given at construction. Room calls createQuery to get the text.
 * Callers then bind each ? placeholder in the order it appears in the chosen string.
 */
package app.database.dao;

public final class SqlStatements extends androidx.room.SharedSQLiteStatement {
    /**
     * Final, so an instance always yields the same SQL for the statement Room compiles and reuses.
     */
    public final int variant;

    public SqlStatements(androidx.room.RoomDatabase database, int variant) {
        super(database);
        this.variant = variant;
    }

    // Returns the SQL text of the statement selected by the variant.
    @Override
    public final String createQuery() {
        // Values 0 to 27 select a statement. Any other value, negatives included, falls to the
        // default branch.
        switch (this.variant) {
            case 0:
                // Binds a display id, then a cutoff. Only void acceptances of that display's
                // tickets accepted strictly before the cutoff are removed.
                return "\n            DELETE FROM TicketVoidAcceptance\n            WHERE ticketId IN (\n                SELECT id FROM Ticket WHERE displayId = ?\n            ) AND acceptedAt < ?\n            ";
            case 1:
                // Only moves appliedDeletionAt forward. With a stored 5, binding 7 in the third
                // placeholder updates the row, binding 3 leaves it, and a NULL value is always
                // replaced.
                return "\n            UPDATE TorraTix \n            SET appliedDeletionAt = ? WHERE id = ? \n                AND (\n                    appliedDeletionAt IS NULL OR\n                    ? > appliedDeletionAt\n                )\n            ";
            case 2:
                // The same update without the ordering guard, so an earlier time can overwrite a
                // later one.
                return "\n            UPDATE TorraTix \n            SET appliedDeletionAt = ? WHERE id = ? \n            ";
            case 3:
                // Binds the new time, then an invoice id. It touches every product of every ticket
                // on that invoice.
                return "\n         UPDATE TicketProduct \n        SET updatedAt = ? \n        WHERE ticketId IN (SELECT id FROM ticket WHERE invoiceId = ?\n)\n";
            case 4:
                // Rows in any status other than 5 keep their name.
                return "\n            UPDATE TransactionHistory\n            SET customerOptionalName = ?\n            WHERE TransactionHistory.transactionId = ? \n            AND TransactionHistory.transactionStatus = 5  -- 5 is Transaction Status ONGOING\n        ";
            case 5:
                return "\n        UPDATE TransactionHistory \n        SET transactionStatus = ? \n        WHERE transactionId = ?\n        ";
            case 6:
                return "\n        UPDATE TransactionHistory\n        SET transactionEmployeeId = ?,\n        transactionEmployeeName = ? \n        WHERE transactionId = ?\n    ";
            case 7:
                return "\n            DELETE FROM TransactionHistory\n            WHERE transactionId = ?\n        ";
            case 8:
                // Rows named 'Split' are skipped. Rows with a NULL name are skipped too, because
                // the comparison with NULL yields NULL.
                return "UPDATE TransactionHistory set paymentOptionName=? where paymentOptionId=? AND paymentOptionName !='Split'\n    ";
            case 9:
                return "DELETE FROM FdsError WHERE fdsOrderId = ?";
            case 10:
                return "UPDATE FdsOrder SET errorMsg=? where id=?";
            case 11:
                return "DELETE  FROM FdsSetting where id=?";
            case 12:
                // Bind order is status, total, invoiceDiscount, then id.
                return "UPDATE FdsOrder set status=?,total=?,invoiceDiscount=? where id=?";
            case 13:
                return "delete from fdssubitem where invoiceId =?";
            case 14:
                return "delete from fdsitem where invoiceId =?";
            case 15:
                return "DELETE FROM FdsOrder where fdsId=?";
            case 16:
                return "DELETE FROM FdsOrder where  id=?";
            case 17:
                // Marks the order instead of removing it. The cleanup statement below then deletes
                // marked rows.
                return "UPDATE FdsOrder SET isDeleted = 1 where id=?";
            case 18:
                // Removes only marked orders of the given platform created before the bound time.
                // LIKE without wildcards matches the whole text, ignoring ASCII case in SQLite.
                return "DELETE FROM FdsOrder where isDeleted = 1 and platformName LIKE 'gofood' and createdAt < ?";
            case 19:
                return "DELETE FROM PromoResultItem where promoId =?";
            case 20:
                return "DELETE FROM PromoSchedule where promoId =?";
            case 21:
                return "DELETE FROM PromoPeriod where promoId =?";
            case 22:
                return "  UPDATE salesproduct set promoName=? where salesProductPromoId =?";
            case 23:
                return "  UPDATE salesinvoice set promoName=? where salesInvoicePromoId =?";
            case 24:
                return "DELETE FROM PROMO where promoId =?";
            case 25:
                return "DELETE FROM promorequirement where promoId =?";
            case 26:
                return "DELETE FROM PromoRequirementItem where promoId =?";
            case 27:
                return "DELETE FROM PromoResult where promoId =?";
            default:
                // Same effect as variant 20, differing only in spacing.
                return "DELETE  FROM PromoSchedule where promoId=?";
        }
    }
}
