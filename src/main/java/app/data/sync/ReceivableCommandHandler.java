/*
 * Applies receivable writes to the local Room database, with kind choosing the write. Each branch
 * reads its request from the HandlerContext and reaches SalesInvoiceDao through the repository's
 * salesReceivableDataSource and its database manager. It runs the write inside a transaction that
 * commits only when no exception is thrown, so a failed write leaves no partial change. Kind 0
 * parses a JSON list itself with Moshi, while the other kinds use SessionHandler.parseParam. Every
 * branch returns Unit.INSTANCE, matching getResponseType.
 */
package app.data.sync;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.entity.SalesPaymentEntity;


import com.velsalia.mobile.data.dto.sales.receivable.request.ReceivableInvoiceStatusRequest;
import com.velsalia.mobile.data.dto.sales.receivable.request.ReceivableInvoiceUpdateRequest;
import com.velsalia.mobile.database.datatype.InvoicePaymentStatus;
import com.velsalia.mobile.database.datatype.PaymentOptionType;
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;
import com.velsalia.mobile.domain.model.payment.PaymentOptionTypeDomain;
import com.velsalia.mobile.domain.sales.receivable.request.ReceiptRequest;

import app.converters.ValueMapper;

import app.database.dao.PaymentInsertAdapter;
import app.database.dao.SalesInvoiceDao;
import app.database.dao.StatementQueries;

import app.payment.request.ReceivableInsertPaymentRequest;

import app.error.ErrorFactory;

import xr.SharedUi;


import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import kotlin.NoWhenBranchMatchedException;

import app.receivable2.ReceivableDao;

import androidx.room.RoomDatabase;

import queries.ReceivableDaoQueries;

import sales.receivable2.SalesReceivableRepository;

import app.handler.HandlerContext;
import app.server.handler.SessionHandler;
import app.server.handler.DbSessionHandler;

import kotlin.Unit;

import androidx.room.SharedSQLiteStatement;


import org.threeten.bp.ZonedDateTime;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

// kind selects the write: 0 stores the posted receivable payments, 1 the receivable amount,
// 2 an invoice update, any other value an invoice status update.
public final class ReceivableCommandHandler extends DbSessionHandler {
   /**
    * Fixed at construction; execute branches on it, and every value other than 0, 1 and 2 takes
    * the status-update branch.
    */
   public final int kind;
   public final SalesReceivableRepository salesReceivableRepository;

   public ReceivableCommandHandler(SalesReceivableRepository salesReceivableRepository, int kind) {
      this.kind = kind;
      this.salesReceivableRepository = salesReceivableRepository;
   }

   /**
    * Every write kind, including the status update, returns Unit.
    */
   @Override
   public final Type getResponseType() {
      switch (kind) {
         case 0:
            return Unit.class;
         case 1:
            return Unit.class;
         case 2:
            return Unit.class;
         default:
            return Unit.class;
      }
   }

   @Override
   public final Object execute(HandlerContext context) {
      Unit done = Unit.INSTANCE;
      SalesReceivableRepository repository = this.salesReceivableRepository;
      switch (kind) {
         case 0: {
            String requestParam = context.requestParam;
            // isBlank rejects empty and whitespace-only text before any parsing is tried.
            if (StringsKt.isBlank(requestParam)) {
               throw ErrorFactory.dataInvalid("Empty ctx.requestParam");
            }
            Iterable items;
            try {
               // Moshi needs the full List<ReceivableInsertPaymentRequest> type to build an
               // adapter that also converts each element.
               java.lang.reflect.ParameterizedType listType = Types.newParameterizedType(List.class, ReceivableInsertPaymentRequest.class);
               Moshi moshi = SharedUi.backgroundScope;
               // fromJson gives null for the JSON literal null. That throw is caught by the catch
               // below, so every parse failure, a null result included, surfaces as one
               // dataInvalid error carrying the raw parameter.
               items = (List) moshi.adapter(listType, Util.NO_ANNOTATIONS, null).fromJson(requestParam);
               if (items == null) {
                  throw ErrorFactory.dataInvalid(requestParam);
               }
            } catch (Throwable error) {
               error.getMessage();
               throw ErrorFactory.dataInvalid(requestParam);
            }
            ReceivableDao localSource = repository.salesReceivableDataSource;
            // getMenuDao returns the SalesInvoiceDao whose database and insert adapter the rest of
            // this branch uses.
            SalesInvoiceDao dao = localSource.appDatabaseManager.getMenuDao();
            // Sizes the list to the parsed count, so a List of 3 requests gives capacity 3; the
            // default of 10 applies only to an Iterable that is not a Collection.
            int capacity = CollectionsKt.collectionSizeOrDefault(items, 10);
            ArrayList list = new ArrayList<>(capacity);
            // Each request becomes exactly one SalesPaymentEntity, so the inserted rows keep the
            // JSON order and count. An empty JSON array inserts nothing but still runs and commits
            // an empty transaction.
            for (ReceivableInsertPaymentRequest item : (Iterable<ReceivableInsertPaymentRequest>) items) {
               long optionId = item.getPaymentOptionId();
               String optionName = item.getPaymentOptionName();
               long bankId = item.getPaymentOptionBankId();
               String bankNo = item.getPaymentOptionBankNo();
               PaymentOptionTypeDomain domain = item.getPaymentOptionType();
               PaymentOptionType type;
               // Maps the domain payment type to the stored type by matching name, except
               // CASH_OTHER, which is stored as CASH. An unlisted enum constant throws
               // NoWhenBranchMatchedException, and a null type throws NullPointerException at the
               // switch.
               switch (domain) {
                  case EMPTY:
                     type = PaymentOptionType.EMPTY;
                     break;
                  case CASH_OTHER:
                     type = PaymentOptionType.CASH;
                     break;
                  case OTHER:
                     type = PaymentOptionType.OTHER;
                     break;
                  case QRIS:
                     type = PaymentOptionType.QRIS;
                     break;
                  case EDC:
                     type = PaymentOptionType.EDC;
                     break;
                  case POINT_BLISS:
                     type = PaymentOptionType.POINT_BLISS;
                     break;
                  case VOUCHER_BLISS:
                     type = PaymentOptionType.VOUCHER_BLISS;
                     break;
                  case FDS:
                     type = PaymentOptionType.FDS;
                     break;
                  case OTHERS:
                     type = PaymentOptionType.OTHERS;
                     break;
                  default:
                     throw new NoWhenBranchMatchedException();
               }
               ZonedDateTime paymentDateTime = item.getPaymentDateTime();
               BigDecimal paymentAmount = item.getPaymentAmount();
               String paymentNote = item.getPaymentNote();
               Long shiftId = item.getPaymentShiftId();
               Long shiftEmployeeId = item.getPaymentShiftEmployeeId();
               String shiftEmployeeNumber = item.getPaymentShiftEmployeeNumber();
               String shiftEmployeeName = item.getPaymentShiftEmployeeName();
               Long invoiceId = item.getPaymentInvoiceId();
               String invoiceNumber = item.getPaymentInvoiceNumber();
               String receiptNumber = item.getPaymentReceiptNumber();
               String qrString = item.getQrString();
               String externalId = item.getExternalId();
               String apikeyAlias = item.getSalesApikeyAlias();
               BigDecimal zero = BigDecimal.ZERO;
               boolean receivablePayment = item.isReceivablePayment();
               boolean hasDownPayment = item.getHasDownPayment();
               Long customerId = item.getCustomerId();
               String edcInvoiceNumber = item.getEdcInvoiceNumber();
               String cardNumber = item.getCardNumber();
               String merchantId = item.getMerchantId();
               String terminalId = item.getTerminalId();
               String approveCode = item.getApproveCode();
               // Each posted payment is stored as a receivable SalesPayment row; the fields the request does
               // not carry (discount-rate and fee accounts, counter, period, change) get "", zero or null.
               list.add(new SalesPaymentEntity(optionId, optionName, bankId, bankNo, type, paymentDateTime, paymentAmount, paymentNote,
                       shiftId, shiftEmployeeId, shiftEmployeeNumber, shiftEmployeeName, invoiceId, invoiceNumber, receiptNumber, qrString,
                       externalId, apikeyAlias, "", zero, "", zero, receivablePayment, hasDownPayment, customerId, null, null, edcInvoiceNumber,
                       cardNumber, merchantId, terminalId, approveCode, null, "", 201326593, 2));
            }
            RoomDatabase db = (RoomDatabase) dao.componentsOrDatabase;
            // Room's check throws if this runs on the main thread, which keeps the bulk insert off
            // the UI thread.
            db.assertNotMainThread();
            db.beginTransaction();
            // All rows go in one call within the transaction. If any insert throws,
            // setTransactionSuccessful is skipped and endTransaction rolls back the whole list.
            try {
               ((PaymentInsertAdapter) dao.insertAdapter).insert(list);
               db.setTransactionSuccessful();
            } finally {
               db.endTransaction();
            }
            return done;
         }
         case 1: {
            // Kinds 1 and 2 and the default branch all read their request through parseParam, each
            // with its own request class.
            ReceiptRequest request = (ReceiptRequest) SessionHandler.parseParam(context, ReceiptRequest.class);
            Number salesInvoiceId = request.getSalesInvoiceIdPos();
            // The id is required before any database work, so a missing id fails here instead of
            // binding a null key.
            if (salesInvoiceId == null) {
               throw new IllegalArgumentException("error salesInvoiceId cannot null");
            }
            long invoiceId = salesInvoiceId.longValue();
            BigDecimal receivableAmount = request.getOwing();
            ReceivableDao localSource = repository.salesReceivableDataSource;
            SalesInvoiceDao dao = localSource.appDatabaseManager.getMenuDao();
            // As in kind 0, the main-thread check runs before any statement is touched.
            RoomDatabase db = (RoomDatabase) dao.componentsOrDatabase;
            db.assertNotMainThread();
            // A shared prepared update statement is acquired and must be released. Parameter 1
            // receives the owing amount and parameter 2 the invoice id.
            SharedSQLiteStatement statement = (StatementQueries) dao.versionRequirementTableOrUpdateStatusQuery;
            SupportSQLiteStatement sqlStatement = statement.acquire();
            Long amount = ValueMapper.toLongAmount(receivableAmount);
            // When the mapper yields no value, the amount column is set to SQL NULL rather than
            // zero.
            if (amount == null) {
               sqlStatement.bindNull(1);
            } else {
               sqlStatement.bindLong(1, amount);
            }
            sqlStatement.bindLong(2, invoiceId);
            // The outer finally releases the statement even when the update or the transaction
            // fails, so the shared statement is returned for its next user.
            try {
               db.beginTransaction();
               try {
                  // The count of changed rows is ignored, so an id matching no invoice changes
                  // nothing and still commits.
                  sqlStatement.executeUpdateDelete();
                  db.setTransactionSuccessful();
               } finally {
                  db.endTransaction();
               }
            } finally {
               statement.release(sqlStatement);
            }
            return done;
         }
         case 2: {
            ReceivableInvoiceUpdateRequest request = (ReceivableInvoiceUpdateRequest) SessionHandler.parseParam(context,
                    ReceivableInvoiceUpdateRequest.class);
            ReceivableDao localSource = repository.salesReceivableDataSource;
            SalesInvoiceDao dao = localSource.appDatabaseManager.getMenuDao();
            // This update finds the invoice by its number, unlike kind 1 and the status update,
            // which use the local invoice id.
            String invoiceNumber = request.getInvoiceNumber();
            BigDecimal receivableAmount = request.getOwing();
            InvoicePaymentStatus paymentStatus = request.getInvoicePaymentStatus();
            SalesInvoiceStatus invoiceStatus = request.getInvoiceStatus();
            RoomDatabase db = (RoomDatabase) dao.componentsOrDatabase;
            db.beginTransaction();
            try {
               // Payment status, invoice status and owing amount change together in one committed
               // transaction.
               ReceivableDaoQueries.updateInvoice(dao, invoiceNumber, paymentStatus, invoiceStatus, receivableAmount);
               db.setTransactionSuccessful();
            } finally {
               db.endTransaction();
            }
            return done;
         }
         default: {
            ReceivableInvoiceStatusRequest request = (ReceivableInvoiceStatusRequest) SessionHandler.parseParam(context,
                    ReceivableInvoiceStatusRequest.class);
            ReceivableDao localSource = repository.salesReceivableDataSource;
            // Checked before the id is unboxed into a long below, where a null would throw
            // NullPointerException; here it fails with a descriptive message instead.
            if (request.getSalesInvoiceIdPos() == null) {
               throw new IllegalArgumentException("salesInvoiceIdPos cannot be null");
            }
            SalesInvoiceDao dao = localSource.appDatabaseManager.getMenuDao();
            long salesInvoiceIdPos = request.getSalesInvoiceIdPos();
            InvoicePaymentStatus paymentStatus = request.getInvoicePaymentStatus();
            SalesInvoiceStatus invoiceStatus = request.getInvoiceStatus();
            RoomDatabase db = (RoomDatabase) dao.componentsOrDatabase;
            db.beginTransaction();
            try {
               // Updates only the two statuses for the invoice with this local id and leaves the
               // owing amount untouched.
               ReceivableDaoQueries.updateInvoiceStatus(dao, salesInvoiceIdPos, paymentStatus, invoiceStatus);
               db.setTransactionSuccessful();
            } finally {
               db.endTransaction();
            }
            return done;
         }
      }
   }
}
