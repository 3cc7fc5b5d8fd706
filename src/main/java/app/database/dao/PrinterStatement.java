/*
 * Supplies Room with one of thirty fixed SQL write statements, chosen by the kind given to the
 * constructor. They cover printer job, local printer job and job cache status updates and purges;
 * invoice, reserve, price and payment option updates; and deletes of printer configuration, label,
 * design and social media rows. As a SharedSQLiteStatement, the text from createQuery is compiled
 * and reused. Callers acquire it, bind the ? placeholders in the order they appear in the text,
 * execute it and release it.
 */
package app.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class PrinterStatement extends SharedSQLiteStatement {
    // Selects which of the statements below this instance provides.
    public final int kind;

    @Override
    public final String createQuery() {
        // Any kind outside 0 to 28, including a negative one, falls through to the Reserve status
        // update after the switch.
        switch (this.kind) {
            case 0:
                // Seven placeholders in order: outcome, errCode, errStacktrace, a flag, a
                // date-time, id and prevId. firstSuccessfulPrintDateTime takes the bound date-time
                // only while it is still NULL and the flag equals 1, so a later call never
                // replaces the first recorded value.
                return "\n        UPDATE LocalPrinterJob\n        SET outcome = ?, \n            errCode = ?, \n            errStacktrace = ?,\n            status = 4,\n            firstSuccessfulPrintDateTime = CASE \n                WHEN firstSuccessfulPrintDateTime IS NULL AND ? = 1\n                THEN\n                    ?\n                ELSE\n                    firstSuccessfulPrintDateTime\n                END\n        WHERE id = ? OR prevId = ?\n        ";

            case 1:
                return "\n            UPDATE SalesInvoice\n            SET salesInvoiceStatus = ?\n            WHERE salesInvoiceId = ?\n        ";

            case 2:
                return "UPDATE Reserve  set invoiceId=? where invoiceId=?";

            case 3:
                return "UPDATE salespayment SET salesPaymentOptionName =?  where salesPaymentOptionId=?";

            case 4:
                return "DELETE FROM PaymentOption WHERE paymentOptionId = ? ";

            case 5:
                return "UPDATE PaymentOption SET suspend = 1 WHERE paymentOptionId = ? ";

            case 6:
                return "\n            UPDATE Price SET\n                priceValue1 = ?\n            WHERE priceItemId = ? AND priceCatId = ?    \n        ";

            case 7:
                return "DELETE FROM PrinterJobCache";

            case 8:
                // Placeholders are the new retries, the id, then the same limit twice. A row is
                // reset to status 2 with errors cleared only if it is at or under the limit with
                // status at most 2, or over it with status above 2. With limit 3, a row at retries
                // 1 and status 1 is reset, but one at retries 1 and status 4 is left alone.
                return "\n        UPDATE PrinterJobCache \n        SET status = 2, retries = ?, errCode = null,\n            errStacktrace = null\n        WHERE id = ?\n            AND (\n                (retries <= ? AND status <= 2)\n                OR (retries > ? AND status > 2)\n            )\n        ";

            case 9:
                return "\n        UPDATE PrinterJobCache \n        SET \n            status = 4, \n            errCode = ?, \n            errStackTrace = ?,\n            outcome = ?\n        WHERE id = ? \n        ";

            case 10:
                return "\n        DELETE FROM PrinterJobCache\n        WHERE status = 4 AND outcome = 1\n        AND printDateTime < ?\n        ";

            case 11:
                return "DELETE FROM SalesInvoiceLabel WHERE configId = ?";

            case 12:
                return "UPDATE ConnectedClient SET isDefaultPrinter = 0 WHERE clientDeviceUid = ?";

            case 13:
                return "\n            UPDATE ConnectedClient\n            SET isDefaultPrinter = 0\n            WHERE configId = ?\n        ";

            case 14:
                return "DELETE FROM PrinterConfig WHERE id = ?";

            case 15:
                return "DELETE FROM ConnectedClient WHERE configId = ?";

            case 16:
                return "DELETE FROM PrinterConfigKitchen WHERE configId = ?";

            case 17:
                return "\n        UPDATE PrinterJob\n        SET status = 4\n        WHERE status = 3\n        AND sourceDeviceUid = ?\n        ";

            case 18:
                return "\n        DELETE FROM PrinterJob\n        WHERE status = 4 AND outcome = 1\n        AND printDateTime < ?\n        ";

            case 19:
                // Placeholders are the new status, new retries, id, prevId, a retries bound and a
                // status bound. A matching row changes only if the bound exceeds its stored
                // retries or its stored status is below the status bound.
                return "\n        UPDATE PrinterJob \n        SET status = ?, retries = ?\n        WHERE (id = ? OR prevId = ?)\n        AND (? > retries OR status < ?)\n        ";

            case 20:
                // Nine placeholders: outcome, errCode, errStacktrace, a retries value, the success
                // flag, the date-time, id, prevId and a retries limit. status stays 4 only when it
                // is already 4 and the stored retries equal the fourth value; otherwise it becomes
                // 3. Rows whose retries exceed the limit are not touched.
                return "\n        UPDATE PrinterJob\n        SET outcome = ?, \n            errCode = ?, \n            errStacktrace = ?,\n            status = CASE WHEN retries == ? AND status = 4 THEN 4 ELSE 3 END,\n            firstSuccessfulPrintDateTime = CASE \n                WHEN firstSuccessfulPrintDateTime IS NULL AND ? = 1\n                THEN\n                    ?\n                ELSE\n                    firstSuccessfulPrintDateTime\n                END\n        WHERE (id = ? OR prevId = ?)\n        AND ? >= retries\n        ";

            case 21:
                return "\n        DELETE FROM PrinterJob\n        WHERE status = 0\n        AND hostDeviceUid = ?\n        ";

            case 22:
                return "\n        UPDATE PrinterJob\n        SET outcome = 2,\n        status = 3,\n        errCode = ?,\n        errStacktrace = ?\n        WHERE status in (1, 2)\n        AND hostDeviceUid = ?\n        ";

            case 23:
                return "DELETE FROM OnHostUndeliveredEntity WHERE jobId = ?";

            case 24:
                return "UPDATE OnHostUndeliveredEntity SET isDelivered = 1 WHERE jobId = ?";

            case 25:
                return "\n        DELETE FROM OnHostUndeliveredEntity\n        WHERE isSuccessful = 1 AND isDelivered = 1\n        AND (errCode IS null OR errCode == 0)\n\n        ";

            case 26:
                return "\n        DELETE FROM ReceiptDesign\n    ";

            case 27:
                return "\n        DELETE FROM SocialMedia\n    ";

            case 28:
                return "UPDATE RESERVETABLE SET reserveTableStatusType=?  where  reserveId=?";
        }
        return "UPDATE RESERVE SET reserveStatusType=?  where  id=?";
    }

    public PrinterStatement(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
    }
}
