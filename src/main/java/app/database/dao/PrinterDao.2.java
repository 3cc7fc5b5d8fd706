package app.database.dao;

import android.database.Cursor;
import androidx.annotation.NonNull;
import app.converters.ValueMapper;
import app.database.query.SideSheetEdgeHelper;
import androidx.room.RoomDatabase;
import com.velsalia.mobile.database.datatype.PaymentOptionType;
import org.threeten.bp.ZonedDateTime;
import sales.invoice.PaymentReceipt;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.TreeMap;
import androidx.room.RoomSQLiteQuery;

/**
 * Kelas PrinterDao berfungsi untuk menangani akses data khusus
 * untuk keperluan pencetakan struk transaksi
 */
public final class PrinterDao implements BooleanState {

    public final ValueMapper converter = new ValueMapper();
    public final RoomDatabase database;
    public final PrinterEntityAdapter entityAdapter;

    /**
     * Fungsi untuk mengambil data payment berdasarkan invoice ID untuk struk
     */
    @NonNull
    @Override
    public ArrayList<PaymentReceipt> findPaymentsByInvoiceId(long invoiceId) {
        TreeMap queryPool = RoomSQLiteQuery.queryPool;
        // Only receivable payments for the invoice are returned, newest first. hasDownPaymentAol
        // is the literal 0, so it never reflects stored data.
        final String _sql = "\n" +
            "            SELECT " +
            "SalesPayment.salesPaymentInvoiceId AS salesPaymentInvoiceId,\n" +
            "            SalesPayment.salesPaymentReceiptNumber AS receiptNumber,\n" +
            "            SalesPayment.salesPaymentOptionId AS paymentOptionId,\n" +
            "            SalesPayment.salesPaymentOptionName AS paymentOptionName,\n" +
            "            SalesPayment.salesPaymentOptionType AS paymentOptionType,\n" +
            "            SalesPayment.salesPaymentNote AS paymentNote,\n" +
            "            SalesPayment.salesPaymentDateTime AS paymentPaidDate,\n" +
            "            SalesPayment.isReceivablePayment,\n" +
            "            SalesPayment.salesPaymentAmount AS paidAmount,\n" +
            "            SalesPayment.additionalFeeAmount AS additionalFeeAmount,\n" +
            "            SalesPayment.hasDownPayment AS hasDownPaymentPos,\n" +
            "            SalesPayment.edcCardNumber AS cardNumber,\n" +
            "            SalesPayment.edcTerminalId AS terminalId,\n" +
            "            SalesPayment.edcApproveCode AS approveCode,\n" +
            "            SalesPayment.edcMerchantId AS merchantId,\n" +
            "            0 AS hasDownPaymentAol " +
            "\n" +
            "            FROM SalesPayment\n" +
            "            WHERE salesPaymentInvoiceId = ? AND isReceivablePayment = 1\n" +
            "            AND paidAmount != 0\n" +
            "            ORDER BY SalesPayment.salesPaymentDateTime DESC\n" +
            "        ";
        // The argument count 1 must match the single placeholder in the query.
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Binding positions start at 1, so this fills the invoice id placeholder.
        _stmt.bindLong(_argIndex, invoiceId);
        // Checked before the query runs, so the read is not issued from inside a suspending
        // transaction.
        database.assertNotSuspendingTransaction();
        final Cursor _cursor = SideSheetEdgeHelper.queryCopyingWindows(database, _stmt, false);
        try {
            // Sized to the row count up front. An empty result still yields an empty list, never
            // null.
            final ArrayList<PaymentReceipt> _result = new ArrayList<PaymentReceipt>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final long _tmpSalesPaymentInvoiceId;
                // Cursor indexes follow the SELECT column order exactly. Adding, removing or
                // reordering a selected column means shifting every index after it.
                _tmpSalesPaymentInvoiceId = _cursor.getLong(0);
                final String _tmpReceiptNumber;
                _tmpReceiptNumber = _cursor.getString(1);
                final long _tmpPaymentOptionId;
                _tmpPaymentOptionId = _cursor.getLong(2);
                final String _tmpPaymentOptionName;
                _tmpPaymentOptionName = _cursor.getString(3);
                final Integer _tmpPaymentOptionType;
                if (_cursor.isNull(4)) {
                    _tmpPaymentOptionType = null;
                } else {
                    _tmpPaymentOptionType = _cursor.getInt(4);
                }
                final PaymentOptionType _tmpPaymentOptionType_1;
                if (_tmpPaymentOptionType == null) {
                    _tmpPaymentOptionType_1 = null;
                } else {
                    _tmpPaymentOptionType_1 = ValueMapper.intToPaymentOptionType(_tmpPaymentOptionType);
                }
                // A null type column, or a value the mapper turns into null, throws and aborts the
                // whole call, so no receipts are returned for the invoice, not just the bad row.
                if (_tmpPaymentOptionType_1 == null) {
                  throw new IllegalStateException("Expected NON-NULL 'com.velsalia.mobile.database.datatype.PaymentOptionType', but it was NULL.");
                }
                final String _tmpPaymentNote;
                if (_cursor.isNull(5)) {
                    _tmpPaymentNote = null;
                } else {
                    _tmpPaymentNote = _cursor.getString(5);
                }
                final Long _tmp;
                if (_cursor.isNull(6)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(6);
                }
                final ZonedDateTime _tmpPaymentPaidDate;
                _tmpPaymentPaidDate = ValueMapper.toTransactionKey(_tmp);
                // The paid date is required: a row whose date converts to null throws and ends the
                // read, the same as a missing payment type.
                if (_tmpPaymentPaidDate == null) {
                  throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                }
                final boolean _tmpIsReceivablePayment;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(7);
                // Any nonzero stored value counts as true, e.g. 1 or 2 both map to true.
                _tmpIsReceivablePayment = _tmp_1 != 0;
                final Long _tmp_2;
                if (_cursor.isNull(8)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getLong(8);
                }
                final BigDecimal _tmpPaidAmount;
                _tmpPaidAmount = ValueMapper.toDecimalAmount(_tmp_2);
                // The paid amount is required, but the additional fee below is not checked and may
                // reach the receipt as null.
                if (_tmpPaidAmount == null) {
                  throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                }
                final Long _tmp_3;
                if (_cursor.isNull(9)) {
                    _tmp_3 = null;
                } else {
                    _tmp_3 = _cursor.getLong(9);
                }
                final BigDecimal _tmpAdditionalFeeAmount;
                _tmpAdditionalFeeAmount = ValueMapper.toDecimalAmount(_tmp_3);
                final boolean _tmpHasDownPaymentPos;
                final int _tmp_4;
                _tmp_4 = _cursor.getInt(10);
                _tmpHasDownPaymentPos = _tmp_4 != 0;
                final String _tmpCardNumber;
                if (_cursor.isNull(11)) {
                    _tmpCardNumber = null;
                } else {
                    _tmpCardNumber = _cursor.getString(11);
                }
                final String _tmpTerminalId;
                if (_cursor.isNull(12)) {
                    _tmpTerminalId = null;
                } else {
                    _tmpTerminalId = _cursor.getString(12);
                }
                final String _tmpApproveCode;
                if (_cursor.isNull(13)) {
                    _tmpApproveCode = null;
                } else {
                    _tmpApproveCode = _cursor.getString(13);
                }
                final String _tmpMerchantId;
                if (_cursor.isNull(14)) {
                    _tmpMerchantId = null;
                } else {
                    _tmpMerchantId = _cursor.getString(14);
                }
                final boolean _tmpHasDownPaymentAol;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(15);
                // Always false here, because the query selects the constant 0 for this column.
                _tmpHasDownPaymentAol = _tmp_5 != 0;
                _result.add(new PaymentReceipt(_tmpSalesPaymentInvoiceId,
                    _tmpReceiptNumber,
                    _tmpPaymentOptionId,
                    _tmpPaymentOptionName,
                    _tmpPaymentOptionType_1,
                    _tmpPaymentNote,
                    _tmpPaymentPaidDate,
                    _tmpIsReceivablePayment,
                    _tmpPaidAmount,
                    _tmpAdditionalFeeAmount,
                    _tmpHasDownPaymentPos,
                     _tmpHasDownPaymentAol, _tmpCardNumber,
                    _tmpTerminalId,
                    _tmpApproveCode,
                    _tmpMerchantId,
                    null));
            }
            return _result;
        } finally {
            // Runs even when a required field throws, so the cursor is closed and the statement
            // released on every path.
            _cursor.close();
            _stmt.release();
        }
    }

}
