/*
 * Writes receivable changes of sales invoices through statements that SalesInvoiceDao pools. Each
 * method runs two updates one after the other. Each update acquires a statement, binds it,
 * executes it and releases it in finally, so the pool gets the statement back even when the update
 * throws. Neither method opens a transaction of its own.
 */
package queries;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.converters.ValueMapper;
import app.database.dao.SalesInvoiceDao;

import com.velsalia.mobile.database.datatype.InvoicePaymentStatus;
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;

import java.math.BigDecimal;

/**
 * The receivable updates that ReceivableCommandHandler runs inside its own transaction, through the
 * shared statements of SalesInvoiceDao (StatementQueries 5 to 8).
 */
public final class ReceivableDaoQueries {
   /**
    * Only static helpers; no instance is made.
    */
   private ReceivableDaoQueries() {
   }

   /** Sets the owing of the receivable of an invoice number, then the invoice's two statuses. */
   public static void updateInvoice(SalesInvoiceDao dao, String invoiceNumber, InvoicePaymentStatus paymentStatus,
           SalesInvoiceStatus invoiceStatus, BigDecimal owing) {
      SharedSQLiteStatement owingStatement = (SharedSQLiteStatement) dao.containerSourceOrDeleteQuery;
      SupportSQLiteStatement sqlStatement = owingStatement.acquire();
      // A null from toLongAmount is bound as SQL NULL, because bindLong cannot take null.
      Long amount = ValueMapper.toLongAmount(owing);
      if (amount == null) {
         sqlStatement.bindNull(1);
      } else {
         sqlStatement.bindLong(1, amount);
      }
      sqlStatement.bindString(2, invoiceNumber);
      try {
         sqlStatement.executeUpdateDelete();
      } finally {
         owingStatement.release(sqlStatement);
      }
      // The second statement reuses the local variable after the first was released, so only one
      // pooled statement is held at a time.
      SharedSQLiteStatement statusStatement = (SharedSQLiteStatement) dao.metadataVersionOrClearLockQuery;
      sqlStatement = statusStatement.acquire();
      // Both enums are stored as numeric codes from ValueMapper, in the order the statement's
      // parameters take them.
      sqlStatement.bindLong(1, ValueMapper.invoicePaymentStatusToCode(paymentStatus));
      sqlStatement.bindLong(2, ValueMapper.salesInvoiceStatusToCode(invoiceStatus));
      sqlStatement.bindString(3, invoiceNumber);
      try {
         sqlStatement.executeUpdateDelete();
      } finally {
         statusStatement.release(sqlStatement);
      }
   }

   /** Sets the payment status, then the invoice status, of the invoice with the given id. */
   public static void updateInvoiceStatus(SalesInvoiceDao dao, long salesInvoiceId, InvoicePaymentStatus paymentStatus,
           SalesInvoiceStatus invoiceStatus) {
      // This method keys by id, not by invoice number. The payment status and the invoice status
      // each go through their own statement and their own release.
      SharedSQLiteStatement paymentStatement = (SharedSQLiteStatement) dao.typeDecoderOrUpdateLockQuery;
      SupportSQLiteStatement sqlStatement = paymentStatement.acquire();
      sqlStatement.bindLong(1, ValueMapper.invoicePaymentStatusToCode(paymentStatus));
      sqlStatement.bindLong(2, salesInvoiceId);
      try {
         sqlStatement.executeUpdateDelete();
      } finally {
         paymentStatement.release(sqlStatement);
      }
      SharedSQLiteStatement statusStatement = (SharedSQLiteStatement) dao.memberDecoderOrResetProgressQuery;
      sqlStatement = statusStatement.acquire();
      sqlStatement.bindLong(1, ValueMapper.salesInvoiceStatusToCode(invoiceStatus));
      sqlStatement.bindLong(2, salesInvoiceId);
      try {
         sqlStatement.executeUpdateDelete();
      } finally {
         statusStatement.release(sqlStatement);
      }
   }
}
