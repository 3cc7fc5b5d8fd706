/*
 * Builds sales, return, expense, staff and payment report lists for one date range from the local
 * Room database. A caller constructs it with a database holder, a ReportRequest and an integer
 * report type, then calls invoke(), which switches on that type. Some cases run a raw SQL
 * statement and map each cursor row into a response object. Others call a DAO loader inside a
 * transaction, and three cases delegate to private loaders. Every report reads the request's start
 * and end date-times again, so each invoke() re-queries, and results come back as Object for the
 * caller to cast to the chosen case's type.
 */
package app.database2;

import androidx.room.util.DBUtil;
import app.converters.AppDatabaseManager;
import app.converters.ValueMapper;
import app.database.dao.ListSyncer;
import app.domain.CancelledByProductDomain;
import app.domain.SalesByProductDomain;
import app.excel.TieBreakComparator;
import app.payment.ui6.ConfirmAccessScreenKt;
import app.receipt.ReportReceivablePreview;
import app.sales.model.SortComparator;
import app.session.SessionManager;
import app.shift.detail2.AppSettingKey;
import app.ui.compose2.WorkUtils;
import api.response.CancelledByProductResponse;
import api.response.EmployeeExpenseResponse;
import api.response.EmployeeReceiptResponse;
import api.response.EmployeeReceiptWithSalesTypeResponse;
import api.response.EmployeeReturnProductResponse;
import api.response.ExpenseCategoryResponse;
import api.response.GeneralCustomerResponse;
import api.response.PaymentReceiptResponse;
import api.response.SalesByProductModifierEntry;
import api.response.SalesByProductResponse;
import api.response.SalesTypeResponse2;
import api.response.SalesmanResponse;
import api.response.WaiterResponse;
import response.CustomerWithProductResponse;
import org.threeten.bp.ZonedDateTime;
import employee.query.ReportRequest;
import androidx.room.RoomDatabase;
import android.database.Cursor;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.domain.model.report.response.ReportByProductResponse;
import com.velsalia.mobile.domain.model.report.response.SalesByProductModifierDomain;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.TreeMap;
import timber.log.Timber;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import androidx.room.RoomSQLiteQuery;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

/**
 * Implements Kotlin's Function0 so it can be handed around as a no-argument block. Its fields are
 * final, and each raw query opens its own cursor and pooled statement and frees both before the
 * result is returned.
 */
public final class ReportDataLoader implements Function0 {
   // Selects which report query a() runs.
   public final int loaderType;
   /**
    * Source of every DAO used here. getStaffDao() supplies the report queries and their database,
    * and getTableDao() supplies the setting read in cases 4 and 7.
    */
   public final AppDatabaseHolder context;
   /**
    * getStartDateTime() and getEndDateTime() are read afresh in every report and bound as the two
    * ends of SQL BETWEEN, which includes both endpoints.
    */
   public final ReportRequest dateRange;

   /**
    * Stores the three arguments without checking them. No query runs until invoke(), so a null
    * holder or request only fails there.
    */
   public ReportDataLoader(AppDatabaseHolder context, ReportRequest dateRange, int loaderType) {
      this.loaderType = loaderType;
      this.context = context;
      this.dateRange = dateRange;
   }

   /**
    * Returns invoice totals grouped by customer, with any row whose customer is NULL relabelled as
    * the general customer. The LEFT JOIN to Customer keeps invoices without a customer as one
    * grouped row whose id and name are NULL. That row alone triggers three more small queries to
    * resolve the general customer, and the finished list is then sorted in Java.
    */
   private final Object loadCustomerSales() {
      ListSyncer listSyncer = this.context.appDatabaseManager.getStaffDao();
      ReportRequest request = this.dateRange;
      ZonedDateTime startDateTime = request.getStartDateTime();
      ZonedDateTime endDateTime = request.getEndDateTime();
      TreeMap queryPool = RoomSQLiteQuery.queryPool;
      // The inner subquery sums quantities per invoice before the join. Each line contributes
      // quantity times unitRatio / 1000000.0, so quantity 3 with a stored ratio of 2000000 adds
      // 6.0. Summing first keeps an invoice with several lines from adding its salesInvoiceTotal
      // once per line. Only invoices with status 8, 9, 10 or 13 and a paid time in range count.
      RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n            SELECT \n            Customer.customerId,\n            Customer.customerName,\n            COALESCE(SUM(countOfProduct), 0.0) AS countOfProduct,\n            COALESCE(SUM(SalesInvoice.salesInvoiceTotal), 0.0) AS price,\n            COALESCE(COUNT(DISTINCT SalesInvoice.salesInvoiceId), 0) AS countOfTransaction\n            FROM SalesInvoice\n            LEFT JOIN Customer ON Customer.customerId = SalesInvoice.salesInvoiceCustomerId\n            LEFT JOIN (\n                 SELECT SalesProduct.salesProductInvoiceId,\n                 SUM(SalesProduct.salesProductQuantity * (SalesProduct.salesProductUnitRatio / 1000000.0)) AS countOfProduct\n                 FROM SalesProduct\n                 GROUP BY SalesProduct.salesProductInvoiceId\n            ) SalesProduct ON SalesProduct.salesProductInvoiceId = SalesInvoice.salesInvoiceId\n            WHERE SalesInvoice.salesInvoicePaidDateTime BETWEEN ? AND ?\n            AND SalesInvoice.salesInvoiceStatus IN (8,9,10,13)\n            GROUP BY  SalesInvoice.salesInvoiceCustomerId\n        \n        ", 2);
      // Both bounds go through ValueMapper.transactionToId. A null result is bound as SQL NULL,
      // and BETWEEN against NULL matches no row, so that end of the range yields an empty report.
      Long startId = ValueMapper.transactionToId(startDateTime);
      if (startId == null) {
         statement.bindNull(1);
      } else {
         statement.bindLong(1, startId);
      }

      Long endId = ValueMapper.transactionToId(endDateTime);
      if (endId == null) {
         statement.bindNull(2);
      } else {
         statement.bindLong(2, endId);
      }

      RoomDatabase database = (RoomDatabase) listSyncer.database;
      // Room's guard against running this blocking read inside a suspending transaction. It must
      // come before DBUtil.query.
      database.assertNotSuspendingTransaction();
      Cursor cursor = DBUtil.query(database, statement, false);

      ArrayList<CustomerWithProductResponse> customers;
      try {
         // The cursor is closed and the pooled statement released in finally, so a row that throws
         // below still frees both. Every later raw query in this class follows the same pattern.
         customers = new ArrayList<>(cursor.getCount());
         while (cursor.moveToNext()) {
            Long customerId = cursor.isNull(0) ? null : Long.valueOf(cursor.getLong(0));
            String customerName = cursor.isNull(1) ? null : cursor.getString(1);
            // COALESCE in the SQL keeps this column non-NULL, so null reaches the check only if
            // toDecimalAmount returns null for a value. The check turns that into an
            // IllegalStateException, which aborts the whole report rather than storing a null
            // amount.
            BigDecimal countOfProduct = ValueMapper.toDecimalAmount(cursor.isNull(2) ? null : Long.valueOf(cursor.getLong(2)));
            if (countOfProduct == null) {
               throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
            }

            BigDecimal price = ValueMapper.toDecimalAmount(cursor.isNull(3) ? null : Long.valueOf(cursor.getLong(3)));
            if (price == null) {
               throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
            }

            // Read without a null check because COALESCE turns a missing count into 0.
            long countOfTransaction = cursor.getLong(4);
            customers.add(new CustomerWithProductResponse(customerId, customerName, countOfProduct, price, countOfTransaction));
         }
      } finally {
         cursor.close();
         statement.release();
      }

      // Rebuilds the list with one entry per grouped row, in query order. Only the NULL-customer
      // row can be replaced; the capacity is just the row count.
      ArrayList<CustomerWithProductResponse> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(customers, 10));
      for (CustomerWithProductResponse customer : customers) {
         // Sales without a customer are attributed to the general customer.
         if (customer.customerId == null) {
            AppSettingKey settingKey = AppSettingKey.BRANCH_NAME;
            TreeMap settingQueryPool = RoomSQLiteQuery.queryPool;
            // Reads the CUSTOMER_ID setting. A missing row or a NULL value leaves settingValue
            // null. toLongOrNull also gives null for text that is not a number, so "42" gives 42
            // but "abc" gives null.
            RoomSQLiteQuery settingStatement = RoomSQLiteQuery.acquire("SELECT value FROM AppSetting WHERE id = ?", 1);
            settingStatement.bindString(1, "CUSTOMER_ID");
            database.assertNotSuspendingTransaction();
            Cursor settingCursor = DBUtil.query(database, settingStatement, false);
            String settingValue;
            try {
               if (settingCursor.moveToFirst() && !settingCursor.isNull(0)) {
                  settingValue = settingCursor.getString(0);
               } else {
                  settingValue = null;
               }
            } finally {
               settingCursor.close();
               settingStatement.release();
            }

            Long configuredCustomerId;
            if (settingValue != null) {
               configuredCustomerId = StringsKt.toLongOrNull(settingValue);
            } else {
               configuredCustomerId = null;
            }

            // Independently takes the first non-suspended customer with customerVisible = 0 as a
            // fallback id, or 0 when there is none. This query runs even when the setting already
            // supplied an id.
            RoomSQLiteQuery hiddenStatement = RoomSQLiteQuery.acquire("\n            SELECT Customer.customerId,\n            Customer.customerName\n            FROM Customer\n            WHERE Customer.customerSuspended = 0\n            AND Customer.customerVisible = 0\n        ", 0);
            database.assertNotSuspendingTransaction();
            Cursor hiddenCursor = DBUtil.query(database, hiddenStatement, false);
            long generalCustomerId;
            try {
               generalCustomerId = hiddenCursor.moveToFirst() ? hiddenCursor.getLong(0) : 0L;
            } finally {
               hiddenCursor.close();
               hiddenStatement.release();
            }

            // A parsed setting wins over the fallback. A setting of "42" with a customerVisible =
            // 0 customer of id 7 resolves to 42, while no usable setting and no such customer
            // resolves to 0.
            if (configuredCustomerId != null) {
               generalCustomerId = configuredCustomerId;
            }

            // Looks the resolved id up among non-suspended customers; IN (?) with one bound value
            // acts as equality. If nothing matches, for example for id 0, generalCustomer stays
            // null and the row keeps its NULL id and name.
            RoomSQLiteQuery customerStatement = RoomSQLiteQuery.acquire("\n            SELECT Customer.customerId,\n            Customer.customerName\n            FROM Customer\n            WHERE Customer.customerSuspended = 0\n            AND customerId IN (?)\n        ", 1);
            customerStatement.bindLong(1, generalCustomerId);
            database.assertNotSuspendingTransaction();
            Cursor customerCursor = DBUtil.query(database, customerStatement, false);
            GeneralCustomerResponse generalCustomer;
            try {
               if (customerCursor.moveToFirst()) {
                  Long id = customerCursor.isNull(0) ? null : Long.valueOf(customerCursor.getLong(0));
                  String name = customerCursor.getString(1);
                  generalCustomer = new GeneralCustomerResponse(id, name);
               } else {
                  generalCustomer = null;
               }
            } finally {
               customerCursor.close();
               customerStatement.release();
            }

            // Only id and name are replaced. The summed quantity, price and invoice count of the
            // NULL-customer row carry over, and the new row is flagged selected. Rows that already
            // had a customer are added as constructed.
            if (generalCustomer != null) {
               BigDecimal countOfProduct = customer.countOfProduct;
               BigDecimal price = customer.price;
               long countOfTransaction = customer.countOfTransaction;
               Long id = generalCustomer.customerId;
               String name = generalCustomer.customerName;
               customer = new CustomerWithProductResponse(id, name, countOfProduct, price, countOfTransaction);
               customer.selected = true;
            }
         }

         result.add(customer);
      }

      // Sorts with a SortComparator wrapped in a TieBreakComparator. sortedWith returns a new list
      // and is stable, so rows the comparators treat as equal keep query order.
      SortComparator comparator = new SortComparator(10);
      return CollectionsKt.sortedWith(result, new TieBreakComparator(comparator, 20));
   }

   /**
    * Lists every employee that is neither suspended nor deleted, with returned quantity, refunded
    * amount and return count in range. The LEFT JOIN onto Employee gives employees without returns
    * zeros. The SQL orders by amount, count and name, and the list is returned in that order with
    * no Java sort.
    */
   private final Object loadEmployeeReturns() {
      ListSyncer listSyncer = this.context.appDatabaseManager.getStaffDao();
      ReportRequest request = this.dateRange;
      ZonedDateTime startDateTime = request.getStartDateTime();
      ZonedDateTime endDateTime = request.getEndDateTime();
      TreeMap queryPool = RoomSQLiteQuery.queryPool;
      // Return lines join SalesProduct to reach the unit ratio, so a returned quantity of 2 on a
      // line with ratio 500000 counts as 1.0. Quantities are summed per return first, then per
      // shift employee along with Return.returnPaymentReturned and COUNT(DISTINCT Return.id).
      // Pre-summing keeps a return with several lines from being counted more than once in the
      // refunded amount.
      RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n            SELECT Employee.employeeId AS employeeId,\n            Employee.employeeName AS employeeName,\n            COALESCE(productQty, 0,0) AS productQty,\n            COALESCE(returnAmount, 0,0) AS returnAmount,\n            COALESCE(countOfTransaction, 0) AS countOfTransaction\n            FROM Employee\n            LEFT JOIN(\n                SELECT Return.returnShiftEmployeeId AS returnShiftEmployeeId,\n                SUM(productQty) AS productQty,\n                SUM(Return.returnPaymentReturned) AS returnAmount,\n                COUNT(DISTINCT Return.id) AS countOfTransaction\n                FROM Return\n                LEFT JOIN (\n                    SELECT ReturnProduct.returnId,\n                    SUM(ReturnProduct.returnProductQuantity * (SalesProduct.salesProductUnitRatio / 1000000.0)) AS productQty\n                    FROM ReturnProduct \n                    LEFT JOIN SalesProduct ON SalesProduct.salesProductId = ReturnProduct.returnSalesProductId\n                    GROUP BY ReturnProduct.returnId\n                ) ReturnProduct ON ReturnProduct.returnId = Return.id\n                WHERE Return.returnDateTime BETWEEN ? AND ?\n                GROUP BY Return.returnShiftEmployeeId\n            ) ON Employee.employeeId = returnShiftEmployeeId\n            WHERE Employee.employeeSuspended = 0\n            AND Employee.employeeDeleted = 0\n            GROUP BY Employee.employeeId\n            ORDER BY returnAmount DESC, countOfTransaction DESC, Employee.employeeName ASC\n        ", 2);
      Long startId = ValueMapper.transactionToId(startDateTime);
      if (startId == null) {
         statement.bindNull(1);
      } else {
         statement.bindLong(1, startId);
      }

      Long endId = ValueMapper.transactionToId(endDateTime);
      if (endId == null) {
         statement.bindNull(2);
      } else {
         statement.bindLong(2, endId);
      }

      RoomDatabase database = (RoomDatabase) listSyncer.database;
      database.assertNotSuspendingTransaction();
      Cursor cursor = DBUtil.query(database, statement, false);

      ArrayList<EmployeeReturnProductResponse> returns;
      try {
         returns = new ArrayList<>(cursor.getCount());
         while (cursor.moveToNext()) {
            // Id and name come from the Employee row itself rather than from the joined totals, so
            // only the aggregated columns needed COALESCE.
            long employeeId = cursor.getLong(0);
            String employeeName = cursor.getString(1);
            BigDecimal productQty = ValueMapper.toDecimalAmount(cursor.isNull(2) ? null : Long.valueOf(cursor.getLong(2)));
            if (productQty == null) {
               throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
            }

            BigDecimal returnAmount = ValueMapper.toDecimalAmount(cursor.isNull(3) ? null : Long.valueOf(cursor.getLong(3)));
            if (returnAmount == null) {
               throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
            }

            long countOfTransaction = cursor.getLong(4);
            returns.add(new EmployeeReturnProductResponse(employeeId, employeeName, productQty, returnAmount, countOfTransaction));
         }
      } finally {
         cursor.close();
         statement.release();
      }

      return returns;
   }

   /**
    * Lists every row of ExpenseCategory with its expense total and count in range. The LEFT JOIN
    * keeps categories without expenses as 0.0 and 0. The SQL order by amount, count and name is
    * the returned order.
    */
   private final Object loadExpenseCategories() {
      ListSyncer listSyncer = this.context.appDatabaseManager.getStaffDao();
      ReportRequest request = this.dateRange;
      ZonedDateTime startDateTime = request.getStartDateTime();
      ZonedDateTime endDateTime = request.getEndDateTime();
      TreeMap queryPool = RoomSQLiteQuery.queryPool;
      // Expenses are grouped by expenseCategoryId inside the subquery, so the outer join sees one
      // summed amount and one distinct-id count per category.
      RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n            SELECT ExpenseCategory.id AS categoryId,\n            ExpenseCategory.name AS categoryName,\n            COALESCE(amount, 0.0) AS amount,\n            COALESCE(countOfExpense, 0) AS countOfExpense\n            FROM ExpenseCategory \n            LEFT JOIN(\n                SELECT Expense.expenseId AS expenseId,\n                Expense.expenseCategoryId AS expenseCategoryId,\n                COALESCE(SUM(Expense.expenseAmount), 0) AS amount,\n                COALESCE(COUNT(DISTINCT Expense.expenseId), 0) AS countOfExpense\n                FROM Expense\n                WHERE Expense.expenseTime BETWEEN ? AND ?\n                GROUP BY Expense.expenseCategoryId\n            ) ON expenseCategoryId = ExpenseCategory.id\n            ORDER BY amount DESC, countOfExpense DESC, categoryName ASC\n        ", 2);
      Long startId = ValueMapper.transactionToId(startDateTime);
      if (startId == null) {
         statement.bindNull(1);
      } else {
         statement.bindLong(1, startId);
      }

      Long endId = ValueMapper.transactionToId(endDateTime);
      if (endId == null) {
         statement.bindNull(2);
      } else {
         statement.bindLong(2, endId);
      }

      RoomDatabase database = (RoomDatabase) listSyncer.database;
      database.assertNotSuspendingTransaction();
      Cursor cursor = DBUtil.query(database, statement, false);

      ArrayList<ExpenseCategoryResponse> categories;
      try {
         categories = new ArrayList<>(cursor.getCount());
         while (cursor.moveToNext()) {
            long categoryId = cursor.getLong(0);
            String categoryName = cursor.getString(1);
            BigDecimal amount = ValueMapper.toDecimalAmount(cursor.isNull(2) ? null : Long.valueOf(cursor.getLong(2)));
            if (amount == null) {
               throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
            }

            long countOfExpense = cursor.getLong(3);
            // ExpenseCategoryResponse takes the count before the name and amount, which is not the
            // column order, so keep this argument order when editing.
            categories.add(new ExpenseCategoryResponse(categoryId, countOfExpense, categoryName, amount));
         }
      } finally {
         cursor.close();
         statement.release();
      }

      return categories;
   }

   /**
    * Dispatches on loaderType and returns the report for the stored range. Cases 0, 1, 5 and both
    * branches of 4 and 7 run raw SQL here. Cases 2, 3 and 6 call DAO loaders inside an explicit
    * transaction, and 8 to 10 delegate to the private loaders. Every other value builds the
    * payment-receipt list. Each case ends in a return, so none falls through.
    */
   @Override
   public final Object invoke() {
      // Starts true and is cleared only by the EXISTS check in the default branch; the other cases
      // never read it.
      boolean receivableExists = true;
      ReportRequest request = this.dateRange;
      AppDatabaseHolder holder = this.context;
      switch (this.loaderType) {
      // Payment totals per active employee, merged with e-commerce sales per employee. The first
      // query keeps only invoices with isEcommerce 1, isIntegrateFdsOrder 0, status 8, 9, 10 or 13
      // and a paid time in range. It also keeps only sales types with bankAccountId != 0 that are
      // not deleted. Its INNER JOINs mean an employee without such invoices produces no sales-type
      // row.
      case 0: {
         ListSyncer listSyncer = holder.appDatabaseManager.getStaffDao();
         ZonedDateTime startDateTime = request.getStartDateTime();
         ZonedDateTime endDateTime = request.getEndDateTime();
         TreeMap queryPool = RoomSQLiteQuery.queryPool;
         RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n            SELECT employeeId AS employeeId,\n            employeeName AS employeeName,\n            COALESCE(salesTypeId, 0) AS salesTypeId,\n            COALESCE(salesTypeName, \"\") AS salesTypeName,\n            COALESCE(receiptCount, 0) AS receiptCount,\n            COALESCE(amount, 0.0) AS amount\n            FROM SalesType\n            INNER JOIN(\n                SELECT SUM(SalesInvoice.salesInvoiceTotal) AS amount,\n                COUNT(DISTINCT SalesInvoice.salesInvoiceId) AS receiptCount,\n                SalesInvoice.salesTypeId AS salesTypeId,\n                SalesInvoice.salesTypeName AS salesTypeName,\n                Employee.employeeId AS employeeId,\n                Employee.employeeName AS employeeName\n                FROM SalesInvoice\n                INNER JOIN Employee ON Employee.employeeId = SalesInvoice.salesInvoiceShiftEmployeeId\n                WHERE SalesInvoice.salesInvoicePaidDateTime BETWEEN ? AND ?\n                AND SalesInvoice.isEcommerce IS 1 and Salesinvoice.isIntegrateFdsOrder is 0\n                AND SalesInvoice.salesInvoiceStatus IN (8,9,10,13)\n                GROUP BY employeeId\n              ) ON salesTypeId = SalesType.id\n            WHERE SalesType.bankAccountId !=0\n            AND SalesType.deleted !=1\n            GROUP BY employeeId\n        ", 2);
         Long startId = ValueMapper.transactionToId(startDateTime);
         if (startId == null) {
            statement.bindNull(1);
         } else {
            statement.bindLong(1, startId);
         }

         Long endId = ValueMapper.transactionToId(endDateTime);
         if (endId == null) {
            statement.bindNull(2);
         } else {
            statement.bindLong(2, endId);
         }

         RoomDatabase database = (RoomDatabase) listSyncer.database;
         database.assertNotSuspendingTransaction();
         Cursor cursor = DBUtil.query(database, statement, false);

         ArrayList<EmployeeReceiptWithSalesTypeResponse> salesTypeReceipts;
         try {
            salesTypeReceipts = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
               Long employeeId = cursor.isNull(0) ? null : Long.valueOf(cursor.getLong(0));
               String employeeName = cursor.isNull(1) ? null : cursor.getString(1);
               long salesTypeId = cursor.getLong(2);
               String salesTypeName = cursor.getString(3);
               long receiptCount = cursor.getLong(4);
               BigDecimal amount = ValueMapper.toDecimalAmount(cursor.isNull(5) ? null : Long.valueOf(cursor.getLong(5)));
               if (amount == null) {
                  throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
               }

               salesTypeReceipts.add(new EmployeeReceiptWithSalesTypeResponse(employeeId, employeeName, salesTypeId, salesTypeName, receiptCount, amount));
            }
         } finally {
            cursor.close();
            statement.release();
         }

         // Flags every sales-type row as enabled. The merge copies this flag into isSelected, so
         // every merged row ends up selected.
         Iterator<EmployeeReceiptWithSalesTypeResponse> iterator = salesTypeReceipts.iterator();
         while (iterator.hasNext()) {
            iterator.next().enabled = true;
         }

         // Sizes the map as Kotlin's associateBy would, with a floor of 16. Rows are keyed by
         // employeeId, and a later row with the same id overwrites an earlier one. The outer GROUP
         // BY employeeId gives at most one row per employee.
         int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(salesTypeReceipts, 10));
         int initialCapacity = mapCapacity < 16 ? 16 : mapCapacity;
         LinkedHashMap<Long, EmployeeReceiptWithSalesTypeResponse> receiptsByEmployee = new LinkedHashMap<>(initialCapacity);
         for (EmployeeReceiptWithSalesTypeResponse salesTypeReceipt : salesTypeReceipts) {
            receiptsByEmployee.put(salesTypeReceipt.employeeId, salesTypeReceipt);
         }

         TreeMap paymentQueryPool = RoomSQLiteQuery.queryPool;
         // Lists every employee that is neither suspended nor deleted, with the number of distinct
         // payment receipt numbers and the sum of payment plus additional fee in range. The LEFT
         // JOIN gives employees without payments 0 and 0.0. This list, not the sales-type list,
         // decides which employees appear in the result.
         RoomSQLiteQuery paymentStatement = RoomSQLiteQuery.acquire("\n            SELECT Employee.employeeId AS employeeId,\n            Employee.employeeName AS employeeName,\n            COALESCE(receiptCount, 0) AS receiptCount,\n            COALESCE(amount, 0.0) AS amount\n            FROM Employee \n            LEFT JOIN(\n                SELECT SalesPayment.salesPaymentShiftEmployeeId AS salesPaymentShiftEmployeeId,\n                COUNT(DISTINCT SalesPayment.salesPaymentReceiptNumber) AS receiptCount,\n                SUM(SalesPayment.salesPaymentAmount + SalesPayment.additionalFeeAmount) AS amount\n                FROM SalesPayment\n                WHERE SalesPayment.salesPaymentDateTime BETWEEN ? AND ?\n                GROUP BY SalesPayment.salesPaymentShiftEmployeeId\n                ORDER BY SalesPayment.salesPaymentAmount DESC\n            ) ON Employee.employeeId = salesPaymentShiftEmployeeId\n            WHERE Employee.employeeSuspended = 0\n            AND Employee.employeeDeleted = 0\n        ", 2);
         Long paymentStartId = ValueMapper.transactionToId(startDateTime);
         if (paymentStartId == null) {
            paymentStatement.bindNull(1);
         } else {
            paymentStatement.bindLong(1, paymentStartId);
         }

         Long paymentEndId = ValueMapper.transactionToId(endDateTime);
         if (paymentEndId == null) {
            paymentStatement.bindNull(2);
         } else {
            paymentStatement.bindLong(2, paymentEndId);
         }

         database.assertNotSuspendingTransaction();
         Cursor paymentCursor = DBUtil.query(database, paymentStatement, false);

         ArrayList<EmployeeReceiptResponse> receipts;
         try {
            receipts = new ArrayList<>(paymentCursor.getCount());
            while (paymentCursor.moveToNext()) {
               long employeeId = paymentCursor.getLong(0);
               String employeeName = paymentCursor.getString(1);
               long receiptCount = paymentCursor.getLong(2);
               BigDecimal amount = ValueMapper.toDecimalAmount(paymentCursor.isNull(3) ? null : Long.valueOf(paymentCursor.getLong(3)));
               if (amount == null) {
                  throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
               }

               // salesTypeId is null on payment rows and is set only when a sales-type row is
               // merged in.
               receipts.add(new EmployeeReceiptResponse(employeeId, employeeName, null, receiptCount, amount));
            }
         } finally {
            paymentCursor.close();
            paymentStatement.release();
         }

         // Merge the sales-type totals of each employee into the payment totals.
         ArrayList<EmployeeReceiptResponse> merged = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(receipts, 10));
         for (EmployeeReceiptResponse receipt : receipts) {
            // The primitive employeeId is boxed to Long to match the map key. An employee without
            // an e-commerce row gets null here, and the payment row is added unchanged.
            EmployeeReceiptWithSalesTypeResponse salesTypeReceipt = receiptsByEmployee.get(receipt.employeeId);
            // Merges only when a sales-type row exists with a non-null id or name; a row with both
            // null is treated like no row at all.
            if ((salesTypeReceipt != null ? salesTypeReceipt.employeeId : null) != null || (salesTypeReceipt != null ? salesTypeReceipt.employeeName : null) != null) {
               // The count is added only when ExpenseScreensKt.isNonZero accepts the sales-type
               // count. Then 5 payment receipts and 2 sales-type receipts give 7, while a rejected
               // count leaves 5.
               boolean hasTransactions = ExpenseScreensKt.isNonZero(salesTypeReceipt.receiptCount);
               long transactionCount = receipt.receiptCount;
               if (hasTransactions) {
                  transactionCount += salesTypeReceipt.receiptCount;
               }

               BigDecimal salesTypeAmount = salesTypeReceipt.amount;
               // The amount follows the same rule. If DateTimeHelpers.isNonZero rejects the
               // sales-type amount, the payment amount is kept. Otherwise the two are combined by
               // WorkUtils.addNormalized.
               boolean hasAmount = DateTimeHelpers.isNonZero(salesTypeAmount);
               BigDecimal amount = receipt.amount;
               if (hasAmount) {
                  amount = WorkUtils.addNormalized(salesTypeAmount, amount, "add(...)");
               }

               Long salesTypeEmployeeId = salesTypeReceipt.employeeId;
               // Identity prefers the sales-type row. Its id is used when non-null, else the
               // payment id, and its name when non-null, else the payment name.
               long employeeId = salesTypeEmployeeId != null ? salesTypeEmployeeId.longValue() : receipt.employeeId;
               String employeeName = salesTypeReceipt.employeeName;
               if (employeeName == null) {
                  employeeName = receipt.employeeName;
               }

               Long salesTypeId = salesTypeReceipt.salesTypeId;
               receipt = new EmployeeReceiptResponse(employeeId, employeeName, salesTypeId, transactionCount, amount);
               receipt.isSelected = salesTypeReceipt.enabled;
            }

            merged.add(receipt);
         }

         // Sorted with a SortComparator wrapped in two TieBreakComparator layers. The result is a
         // new list, and rows the chain treats as equal keep their merged order.
         SortComparator comparator = new SortComparator(6);
         TieBreakComparator byAmount = new TieBreakComparator(comparator, 16);
         return CollectionsKt.sortedWith(merged, new TieBreakComparator(byAmount, 15));
      }
      // Every sales type not marked deleted, with its invoice total and distinct invoice count for
      // status 8, 9, 10 or 13 in range. The LEFT JOIN gives types without invoices 0.0 and 0. The
      // SQL ordering by amount, count and name is kept as the returned order.
      case 1: {
         ListSyncer listSyncer = holder.appDatabaseManager.getStaffDao();
         ZonedDateTime startDateTime = request.getStartDateTime();
         ZonedDateTime endDateTime = request.getEndDateTime();
         TreeMap queryPool = RoomSQLiteQuery.queryPool;
         RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n            SELECT SalesType.id AS salesTypeId,\n            SalesType.name AS salesTypeName,\n            COALESCE(transactionAmount, 0.0) AS transactionAmount,\n            COALESCE(receiptCount, 0) AS receiptCount\n            FROM SalesType LEFT JOIN (\n                SELECT COALESCE(SUM(SalesInvoice.salesInvoiceTotal), 0) AS transactionAmount,\n                COALESCE(COUNT(DISTINCT SalesInvoice.salesInvoiceId), 0) AS receiptCount,\n                SalesInvoice.salesTypeId AS invoiceSalesTypeId\n                FROM SalesInvoice\n                WHERE SalesInvoice.salesInvoicePaidDateTime BETWEEN ? AND ?\n                AND SalesInvoice.salesInvoiceStatus IN (8,9,10,13)\n                GROUP BY SalesInvoice.salesTypeId\n            ) ON invoiceSalesTypeId = SalesType.id\n            WHERE SalesType.deleted != 1\n            ORDER BY transactionAmount DESC, receiptCount DESC, SalesType.name ASC\n        ", 2);
         Long startId = ValueMapper.transactionToId(startDateTime);
         if (startId == null) {
            statement.bindNull(1);
         } else {
            statement.bindLong(1, startId);
         }

         Long endId = ValueMapper.transactionToId(endDateTime);
         if (endId == null) {
            statement.bindNull(2);
         } else {
            statement.bindLong(2, endId);
         }

         RoomDatabase database = (RoomDatabase) listSyncer.database;
         database.assertNotSuspendingTransaction();
         Cursor cursor = DBUtil.query(database, statement, false);

         ArrayList<SalesTypeResponse2> salesTypes;
         try {
            salesTypes = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
               long salesTypeId = cursor.getLong(0);
               String salesTypeName = cursor.getString(1);
               BigDecimal transactionAmount = ValueMapper.toDecimalAmount(cursor.isNull(2) ? null : Long.valueOf(cursor.getLong(2)));
               if (transactionAmount == null) {
                  throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
               }

               long receiptCount = cursor.getLong(3);
               // SalesTypeResponse2 takes the count before the name and amount, not in column
               // order.
               salesTypes.add(new SalesTypeResponse2(salesTypeId, receiptCount, salesTypeName, transactionAmount));
            }
         } finally {
            cursor.close();
            statement.release();
         }

         return salesTypes;
      }
      // Builds a ReportByProductResponse from two lists, sold products and cancelled products.
      // Each list is loaded through a DAO call wrapped in its own transaction and then mapped to
      // domain objects in the same way.
      case 2: {
         ListSyncer listSyncer = holder.appDatabaseManager.getStaffDao();
         ZonedDateTime startDateTime = request.getStartDateTime();
         ZonedDateTime endDateTime = request.getEndDateTime();
         RoomDatabase database = (RoomDatabase) listSyncer.database;
         // The transaction is committed only if loadSalesByProduct returns. If it throws,
         // setTransactionSuccessful is skipped, endTransaction rolls back, and the exception
         // leaves invoke().
         database.beginTransaction();
         ArrayList<SalesByProductResponse> salesProducts;
         try {
            salesProducts = listSyncer.loadSalesByProduct(startDateTime, endDateTime);
            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }

         ArrayList<SalesByProductDomain> soldProducts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(salesProducts, 10));
         for (SalesByProductResponse product : salesProducts) {
            // A null or empty itemImageUri falls back to itemImageThumbUri, so null and "t.jpg"
            // give "t.jpg". A blank but non-empty URI such as " " is kept, and if the thumbnail is
            // null too the image is null.
            String image = product.itemImageUri;
            if (image == null) {
               image = "";
            }

            if (image.length() == 0) {
               image = product.itemImageThumbUri;
            }

            String unit = product.unitName;
            // A null or blank unit name becomes "", so the domain object never receives null for
            // the unit.
            String unitName = unit != null && !StringsKt.isBlank(unit) ? unit : "";
            List productGroupNames = product.groupSubItems;
            // Groups come from ConfirmAccessScreenKt.mergeSalesEntries, given the detail group,
            // the group serial numbers and the group sub-items in that argument order.
            ArrayList groups = ConfirmAccessScreenKt.mergeSalesEntries(product.detailGroup, product.groupSerialNumbers, productGroupNames);
            Iterable modifiers = product.modifiers;
            // Each modifier entry becomes one SalesByProductModifierDomain, keeping list order.
            // The local names differ from the entry fields they are read from; groupId goes into
            // modifierItemId and modifierItemQty into modifierItemPrice. Trace by constructor
            // argument position, not by name, when editing.
            ArrayList<SalesByProductModifierDomain> modifierDomains = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(modifiers, 10));
            for (SalesByProductModifierEntry modifier : (Iterable<SalesByProductModifierEntry>) modifiers) {
               long modifierItemId = modifier.groupId;
               long modifierGorepId = modifier.optionOwnerItemId;
               String productGroupName = modifier.optionGroupName;
               String modifierItemName = modifier.groupItemName;
               int modifierItemQty = modifier.groupItemSeq;
               String modifierGroupName = modifier.modifierItemName;
               BigDecimal modifierItemPrice = modifier.modifierItemQty;
               int optionGroupId = modifier.modifierSeq;
               BigDecimal netAmount = modifier.price;
               boolean isCostAdd = modifier.additionalCost;
               long modifierGroupId = modifier.optionGroupItemId;
               long modifierItemGroupId = modifier.optionGroupId;
               modifierDomains.add(new SalesByProductModifierDomain(modifierItemId, modifierItemName, modifierItemQty, modifierGroupName, modifierItemPrice, optionGroupId, netAmount, isCostAdd, modifierGroupId, modifierItemGroupId, modifierGorepId, productGroupName));
            }

            Object companion = SalesByProductDomain.Companion;
            boolean enableSubItemGroup = product.printDetailGroup;
            long productId = product.itemId;
            String productName = product.itemName;
            String productNo = product.itemNo;
            BigDecimal productQuantity = product.qty;
            BigDecimal productNetAmount = product.amount;
            // The seventh argument is the chosen image, the eighth is always the empty string, and
            // printDetailGroup becomes the final flag.
            soldProducts.add(new SalesByProductDomain(productId, productName, productNo, unitName, productQuantity, productNetAmount, image, "", groups, modifierDomains, enableSubItemGroup));
         }

         // Cancelled products use a fresh getStaffDao() call and their own transaction. A failure
         // here therefore comes after the sold-product transaction has already committed.
         ListSyncer cancelledSyncer = holder.appDatabaseManager.getStaffDao();
         ZonedDateTime cancelledStart = request.getStartDateTime();
         ZonedDateTime cancelledEnd = request.getEndDateTime();
         RoomDatabase cancelledDatabase = (RoomDatabase) cancelledSyncer.database;
         cancelledDatabase.beginTransaction();
         ArrayList<CancelledByProductResponse> cancelledResponses;
         try {
            cancelledResponses = cancelledSyncer.loadCancelledByProduct(cancelledStart, cancelledEnd);
            cancelledDatabase.setTransactionSuccessful();
         } finally {
            cancelledDatabase.endTransaction();
         }

         ArrayList<CancelledByProductDomain> cancelledProducts = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cancelledResponses, 10));
         for (CancelledByProductResponse cancelled : cancelledResponses) {
            String image = cancelled.itemImageUri;
            if (image == null) {
               image = "";
            }

            if (image.length() == 0) {
               image = cancelled.itemImageThumbUri;
            }

            String unit = cancelled.unitName;
            String unitName = unit != null && !StringsKt.isBlank(unit) ? unit : "";
            EmptyList noComboGroups = EmptyList.INSTANCE;
            // No comboGroups are read from cancelled rows; EmptyList.INSTANCE is passed in that argument
            // position.
            ArrayList groups = ConfirmAccessScreenKt.mergeSalesEntries(cancelled.detailGroup, noComboGroups, cancelled.groupSubItems);
            Iterable modifiers = cancelled.modifiers;
            ArrayList<SalesByProductModifierDomain> modifierDomains = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(modifiers, 10));
            // Same modifier mapping as for sold products. A change to one loop must be mirrored in
            // the other to keep both lists shaped alike.
            for (SalesByProductModifierEntry modifier : (Iterable<SalesByProductModifierEntry>) modifiers) {
               long modifierItemId = modifier.groupId;
               long modifierGorepId = modifier.optionOwnerItemId;
               String productGroupName = modifier.optionGroupName;
               String modifierItemName = modifier.groupItemName;
               int modifierItemQty = modifier.groupItemSeq;
               String modifierGroupName = modifier.modifierItemName;
               BigDecimal modifierItemPrice = modifier.modifierItemQty;
               int optionGroupId = modifier.modifierSeq;
               BigDecimal netAmount = modifier.price;
               boolean isCostAdd = modifier.additionalCost;
               long modifierGroupId = modifier.optionGroupItemId;
               long modifierItemGroupId = modifier.optionGroupId;
               modifierDomains.add(new SalesByProductModifierDomain(modifierItemId, modifierItemName, modifierItemQty, modifierGroupName, modifierItemPrice, optionGroupId, netAmount, isCostAdd, modifierGroupId, modifierItemGroupId, modifierGorepId, productGroupName));
            }

            boolean enableSubItemGroup = cancelled.printDetailGroup;
            long productId = cancelled.itemId;
            String productName = cancelled.itemName;
            String productNo = cancelled.itemNo;
            BigDecimal cancelledProductQuantity = cancelled.qty;
            BigDecimal cancelledProductNetAmount = cancelled.amount;
            cancelledProducts.add(new CancelledByProductDomain(productId, productName, productNo, unitName, cancelledProductQuantity, cancelledProductNetAmount, image, "", groups, modifierDomains, enableSubItemGroup));
         }

         // Sold products come first and cancelled products second, each in the order its DAO call
         // returned them.
         return new ReportByProductResponse(soldProducts, cancelledProducts);
      }
      // Returned products from loadReturnedProducts, read inside a transaction that commits only
      // when the call returns, then sorted.
      case 3: {
         ListSyncer listSyncer = holder.appDatabaseManager.getStaffDao();
         ZonedDateTime startDateTime = request.getStartDateTime();
         ZonedDateTime endDateTime = request.getEndDateTime();
         RoomDatabase database = (RoomDatabase) listSyncer.database;
         database.beginTransaction();
         ArrayList rows;
         try {
            rows = listSyncer.loadReturnedProducts(startDateTime, endDateTime);
            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }

         // This is app.excel.SortComparator, not the imported app.sales.model.SortComparator used
         // by the other sorts, wrapped in a TieBreakComparator. sortedWith returns a new, stably
         // sorted list.
         app.excel.SortComparator comparator = new app.excel.SortComparator(10);
         return CollectionsKt.sortedWith(rows, new TieBreakComparator(comparator, 5));
      }
      // Waiter totals for employees with product activity status 3: summed quantity and net
      // product value in range. The BRANCH_NAME setting, compared with "true" ignoring case, picks
      // between two UNION queries. A null or any other value takes the second.
      case 4: {
         ListSyncer listSyncer = holder.appDatabaseManager.getStaffDao();
         ZonedDateTime startDateTime = request.getStartDateTime();
         ZonedDateTime endDateTime = request.getEndDateTime();
         AppSettingKey settingKey = AppSettingKey.BRANCH_NAME;
         boolean branchEnabled = StringsKt.equals(holder.appDatabaseManager.getTableDao().getSettingValue(settingKey), "true", true);
         RoomDatabase database = (RoomDatabase) listSyncer.database;
         ArrayList<WaiterResponse> waiters;
         if (branchEnabled) {
            TreeMap queryPool = RoomSQLiteQuery.queryPool;
            // This query keeps only employees with salesman = 0 in its first SELECT. productPrice
            // spreads the invoice's discount plus promo over lines by their share of net value.
            // With net 50, discount plus promo 10, product net 200, version code 184 or higher and
            // no inclusive tax, a line gives 50 - 50 * 10 / 200 = 47.5. Inclusive tax also
            // subtracts salesProductPpn, giving 42.5 when that is 5.
            RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n            SELECT Employee.employeeId AS id,\n            Employee.employeeName AS name ,\n            COALESCE(totalProductQty, 0.0) AS totalProductQty,\n            COALESCE(productPrice, 0.0) AS productPrice\n            FROM Employee\n            LEFT JOIN (\n                 SELECT SalesProductActivity.salesProductEmployeeId AS salesProductEmployeeId,\n                    SUM(SalesProduct.salesProductQuantity * (SalesProduct.salesProductUnitRatio / 1000000.0)) AS totalProductQty,\n                    COALESCE(SUM(\n                CASE\n                WHEN salesInvoiceInclusiveTax is 1 and SalesInvoice.salesInvoiceVersionCode>=184  THEN\n                salesProductNetAmount -  ( salesProductNetAmount*(( (salesInvoiceDiscount+salesInvoice.promoAmount)*1.0)/salesInvoiceProductNet)) -salesProductPpn\n                WHEN SalesInvoice.salesInvoiceVersionCode>=184 then\n                 salesProductNetAmount-   ( salesProductNetAmount*(( (salesInvoiceDiscount+salesInvoice.promoAmount)*1.0)/salesInvoiceProductNet))\n                WHEN salesInvoiceInclusiveTax is 1 \n                THEN \n                    salesProductNetAmount-( (salesProductNetAmount*(( (salesInvoiceDiscount+salesInvoice.promoAmount)*1.0)/(salesInvoiceProductNet+salesInvoiceServiceCharge))))-salesProductPpn\n                ELSE \n                    salesProductNetAmount-( (salesProductNetAmount*(( (salesInvoiceDiscount+salesInvoice.promoAmount)*1.0)/(salesInvoiceProductNet+salesInvoiceServiceCharge))))-salesProductPpn\n                END),0.0) AS productPrice\n                    FROM SalesProduct\n                    LEFT JOIN SalesProductActivity ON SalesProduct.salesProductId = SalesProductActivity.salesProductId\n                    LEFT JOIN SalesInvoice ON SalesInvoice.salesInvoiceId = SalesProduct.salesProductInvoiceId\n                    WHERE SalesInvoice.salesInvoicePaidDateTime BETWEEN ? AND ? \n                    AND SalesProductActivity.salesProductEmployeeStatus = 3\n                    GROUP BY SalesProductEmployeeId\n            ) ON salesProductEmployeeId = Employee.employeeId\n            WHERE Employee.salesman = 0\n            AND Employee.employeeSuspended = 0\n            AND Employee.employeeDeleted = 0\n            GROUP BY Employee.employeeId\n            UNION\n            SELECT EmployeeBranch.employeeId AS salesProductEmployeeId,\n            EmployeeBranch.employeeBranchManName AS name ,\n            SUM(SalesProduct.salesProductQuantity * (SalesProduct.salesProductUnitRatio / 1000000.0)) AS totalProductQty,\n            COALESCE(SUM(\n                CASE\n                WHEN salesInvoiceInclusiveTax is 1 and SalesInvoice.salesInvoiceVersionCode>=184  THEN\n                salesProductNetAmount -  ( salesProductNetAmount*(( (salesInvoiceDiscount+salesInvoice.promoAmount)*1.0)/salesInvoiceProductNet)) -salesProductPpn\n                WHEN SalesInvoice.salesInvoiceVersionCode>=184 then\n                 salesProductNetAmount-   ( salesProductNetAmount*(( (salesInvoiceDiscount+salesInvoice.promoAmount)*1.0)/salesInvoiceProductNet))\n                WHEN salesInvoiceInclusiveTax is 1 \n                THEN \n                    salesProductNetAmount-( (salesProductNetAmount*(( (salesInvoiceDiscount+salesInvoice.promoAmount)*1.0)/(salesInvoiceProductNet+salesInvoiceServiceCharge))))-salesProductPpn\n                ELSE \n                    salesProductNetAmount-( (salesProductNetAmount*(( (salesInvoiceDiscount+salesInvoice.promoAmount)*1.0)/(salesInvoiceProductNet+salesInvoiceServiceCharge))))-salesProductPpn\n                END), 0.0) AS productPrice\n            FROM EmployeeBranch\n            LEFT JOIN SalesProductActivity ON EmployeeBranch.employeeId = SalesProductActivity.salesProductEmployeeId\n            LEFT JOIN SalesProduct ON SalesProductActivity.salesProductId = SalesProduct.salesProductId\n            LEFT JOIN SalesInvoice ON SalesInvoice.salesInvoiceId = SalesProduct.salesProductInvoiceId\n            WHERE SalesInvoice.salesInvoicePaidDateTime BETWEEN ? AND ? \n            AND (SalesProductActivity.salesProductEmployeeStatus = 3)\n            GROUP BY EmployeeBranch.employeeId\n            ORDER BY productPrice DESC, totalProductQty DESC, name ASC\n        ", 4);
            // There are four placeholders. Positions 1 and 2 bound the Employee SELECT and 3 and 4
            // the EmployeeBranch SELECT. All take the same converted start and end, and a null
            // conversion binds NULL, which empties that half.
            Long startId = ValueMapper.transactionToId(startDateTime);
            if (startId == null) {
               statement.bindNull(1);
            } else {
               statement.bindLong(1, startId);
            }

            Long endId = ValueMapper.transactionToId(endDateTime);
            if (endId == null) {
               statement.bindNull(2);
            } else {
               statement.bindLong(2, endId);
            }

            // The branch SELECT filters on SalesInvoice and SalesProductActivity columns in WHERE.
            // Despite its LEFT JOINs, it returns only branch employees with status-3 activity on
            // invoices paid in range.
            Long branchStartId = ValueMapper.transactionToId(startDateTime);
            if (branchStartId == null) {
               statement.bindNull(3);
            } else {
               statement.bindLong(3, branchStartId);
            }

            Long branchEndId = ValueMapper.transactionToId(endDateTime);
            if (branchEndId == null) {
               statement.bindNull(4);
            } else {
               statement.bindLong(4, branchEndId);
            }

            database.assertNotSuspendingTransaction();
            Cursor cursor = DBUtil.query(database, statement, false);
            try {
               waiters = new ArrayList<>(cursor.getCount());
               // UNION removes only rows equal in all four columns. An id found in both Employee
               // and EmployeeBranch with different totals therefore gives two list entries.
               while (cursor.moveToNext()) {
                  long id = cursor.getLong(0);
                  String name = cursor.getString(1);
                  BigDecimal totalProductQty = ValueMapper.toDecimalAmount(cursor.isNull(2) ? null : Long.valueOf(cursor.getLong(2)));
                  if (totalProductQty == null) {
                     throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                  }

                  BigDecimal productPrice = ValueMapper.toDecimalAmount(cursor.isNull(3) ? null : Long.valueOf(cursor.getLong(3)));
                  if (productPrice == null) {
                     throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                  }

                  // WaiterResponse takes the price before the quantity, the reverse of the column
                  // order.
                  waiters.add(new WaiterResponse(id, name, productPrice, totalProductQty));
               }
            } finally {
               cursor.close();
               statement.release();
            }
         } else {
            TreeMap queryPool = RoomSQLiteQuery.queryPool;
            // Same shape without the salesman filter; the branch SELECT instead joins Employee and
            // requires employeeDeleted = 0. For invoices with version code below 184, the discount
            // share is taken over product net plus service charge. In that case salesProductPpn is
            // subtracted whether or not tax is inclusive.
            RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n            SELECT Employee.employeeId AS id,\n            Employee.employeeName AS name ,\n            COALESCE(totalProductQty, 0.0) AS totalProductQty,\n            COALESCE(productPrice, 0.0) AS productPrice\n            FROM Employee\n            LEFT JOIN (\n                 SELECT SalesProductActivity.salesProductEmployeeId AS salesProductEmployeeId,\n                    SUM(SalesProduct.salesProductQuantity * (SalesProduct.salesProductUnitRatio / 1000000.0)) AS totalProductQty,\n                    COALESCE(SUM(\n                CASE\n                WHEN salesInvoiceInclusiveTax is 1 and SalesInvoice.salesInvoiceVersionCode>=184  THEN\n                salesProductNetAmount -  ( salesProductNetAmount*(( (salesInvoiceDiscount+salesInvoice.promoAmount)*1.0)/salesInvoiceProductNet)) -salesProductPpn\n                WHEN SalesInvoice.salesInvoiceVersionCode>=184 then\n                 salesProductNetAmount-   ( salesProductNetAmount*(( (salesInvoiceDiscount+salesInvoice.promoAmount)*1.0)/salesInvoiceProductNet))\n                WHEN salesInvoiceInclusiveTax is 1 \n                THEN \n                    salesProductNetAmount-( (salesProductNetAmount*(( (salesInvoiceDiscount+salesInvoice.promoAmount)*1.0)/(salesInvoiceProductNet+salesInvoiceServiceCharge))))-salesProductPpn\n                ELSE \n                    salesProductNetAmount-( (salesProductNetAmount*(( (salesInvoiceDiscount+salesInvoice.promoAmount)*1.0)/(salesInvoiceProductNet+salesInvoiceServiceCharge))))-salesProductPpn\n                END), 0.0) AS productPrice\n                    FROM SalesProduct\n                    LEFT JOIN SalesProductActivity ON SalesProduct.salesProductId = SalesProductActivity.salesProductId\n                    LEFT JOIN SalesInvoice ON SalesInvoice.salesInvoiceId = SalesProduct.salesProductInvoiceId\n                    WHERE SalesInvoice.salesInvoicePaidDateTime BETWEEN ? AND ? \n                    AND SalesProductActivity.salesProductEmployeeStatus = 3\n                    GROUP BY SalesProductEmployeeId\n            ) ON salesProductEmployeeId = Employee.employeeId\n            WHERE Employee.employeeSuspended = 0\n            AND Employee.employeeDeleted = 0\n            GROUP BY Employee.employeeId\n            UNION\n            SELECT EmployeeBranch.employeeId AS salesProductEmployeeId,\n            EmployeeBranch.employeeBranchManName AS name ,\n            SUM(SalesProduct.salesProductQuantity * (SalesProduct.salesProductUnitRatio / 1000000.0)) AS totalProductQty,\n            COALESCE(    SUM(\n                CASE\n                WHEN salesInvoiceInclusiveTax is 1 and SalesInvoice.salesInvoiceVersionCode>=184  THEN\n                salesProductNetAmount -  ( salesProductNetAmount*(( (salesInvoiceDiscount+salesInvoice.promoAmount)*1.0)/salesInvoiceProductNet)) -salesProductPpn\n                WHEN SalesInvoice.salesInvoiceVersionCode>=184 then\n                 salesProductNetAmount-   ( salesProductNetAmount*(( (salesInvoiceDiscount+salesInvoice.promoAmount)*1.0)/salesInvoiceProductNet))\n                WHEN salesInvoiceInclusiveTax is 1 \n                THEN \n                    salesProductNetAmount-( (salesProductNetAmount*(( (salesInvoiceDiscount+salesInvoice.promoAmount)*1.0)/(salesInvoiceProductNet+salesInvoiceServiceCharge))))-salesProductPpn\n                ELSE \n                    salesProductNetAmount-( (salesProductNetAmount*(( (salesInvoiceDiscount+salesInvoice.promoAmount)*1.0)/(salesInvoiceProductNet+salesInvoiceServiceCharge))))-salesProductPpn\n                END), 0.0) AS productPrice\n            FROM EmployeeBranch\n            LEFT JOIN Employee ON Employee.employeeId = salesProductEmployeeId\n            LEFT JOIN SalesProductActivity ON EmployeeBranch.employeeId = SalesProductActivity.salesProductEmployeeId\n            LEFT JOIN SalesProduct ON SalesProductActivity.salesProductId = SalesProduct.salesProductId\n            LEFT JOIN SalesInvoice ON SalesInvoice.salesInvoiceId = SalesProduct.salesProductInvoiceId\n            WHERE SalesInvoice.salesInvoicePaidDateTime BETWEEN ? AND ? \n            AND (SalesProductActivity.salesProductEmployeeStatus = 3)\n            AND Employee.employeeDeleted = 0\n            GROUP BY EmployeeBranch.employeeId\n            ORDER BY productPrice DESC, totalProductQty DESC, name ASC\n        ", 4);
            Long startId = ValueMapper.transactionToId(startDateTime);
            if (startId == null) {
               statement.bindNull(1);
            } else {
               statement.bindLong(1, startId);
            }

            Long endId = ValueMapper.transactionToId(endDateTime);
            if (endId == null) {
               statement.bindNull(2);
            } else {
               statement.bindLong(2, endId);
            }

            Long branchStartId = ValueMapper.transactionToId(startDateTime);
            if (branchStartId == null) {
               statement.bindNull(3);
            } else {
               statement.bindLong(3, branchStartId);
            }

            Long branchEndId = ValueMapper.transactionToId(endDateTime);
            if (branchEndId == null) {
               statement.bindNull(4);
            } else {
               statement.bindLong(4, branchEndId);
            }

            database.assertNotSuspendingTransaction();
            Cursor cursor = DBUtil.query(database, statement, false);
            try {
               waiters = new ArrayList<>(cursor.getCount());
               while (cursor.moveToNext()) {
                  long id = cursor.getLong(0);
                  String name = cursor.getString(1);
                  BigDecimal totalProductQty = ValueMapper.toDecimalAmount(cursor.isNull(2) ? null : Long.valueOf(cursor.getLong(2)));
                  if (totalProductQty == null) {
                     throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                  }

                  BigDecimal productPrice = ValueMapper.toDecimalAmount(cursor.isNull(3) ? null : Long.valueOf(cursor.getLong(3)));
                  if (productPrice == null) {
                     throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                  }

                  waiters.add(new WaiterResponse(id, name, productPrice, totalProductQty));
               }
            } finally {
               cursor.close();
               statement.release();
            }
         }

         return waiters;
      }
      // Expense totals for each non-deleted employee whose role has allowExpense 1. The LEFT JOIN
      // on Expense gives employees without expenses 0 and 0.0, and the SQL orders by amount
      // descending, then name.
      case 5: {
         ListSyncer listSyncer = holder.appDatabaseManager.getStaffDao();
         ZonedDateTime startDateTime = request.getStartDateTime();
         ZonedDateTime endDateTime = request.getEndDateTime();
         TreeMap queryPool = RoomSQLiteQuery.queryPool;
         RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n            SELECT Employee.employeeId AS employeeId,\n            Employee.employeeName AS employeeName,\n            COALESCE(countOfTransaction, 0) AS countOfTransaction,\n            COALESCE(amount, 0.0) AS amount\n            FROM Employee LEFT JOIN (\n                SELECT SUM(expenseAmount) AS amount, \n                COUNT(DISTINCT expenseId) AS countOfTransaction,\n                Expense.expenseEmployeeId  AS expenseEmployeeId\n                FROM Expense\n                WHERE Expense.expenseTime BETWEEN ? AND ?\n                GROUP BY Expense.expenseEmployeeId\n              ) ON expenseEmployeeId = Employee.employeeId\n            LEFT JOIN Role ON Role.roleId = Employee.employeeRoleId\n            WHERE employeeDeleted =0 AND allowExpense is 1\n            ORDER BY amount DESC, Employee.employeeName ASC\n        ", 2);
         Long startId = ValueMapper.transactionToId(startDateTime);
         if (startId == null) {
            statement.bindNull(1);
         } else {
            statement.bindLong(1, startId);
         }

         Long endId = ValueMapper.transactionToId(endDateTime);
         if (endId == null) {
            statement.bindNull(2);
         } else {
            statement.bindLong(2, endId);
         }

         RoomDatabase database = (RoomDatabase) listSyncer.database;
         database.assertNotSuspendingTransaction();
         Cursor cursor = DBUtil.query(database, statement, false);

         ArrayList<EmployeeExpenseResponse> expenses;
         try {
            expenses = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
               long employeeId = cursor.getLong(0);
               String employeeName = cursor.getString(1);
               long countOfTransaction = cursor.getLong(2);
               BigDecimal amount = ValueMapper.toDecimalAmount(cursor.isNull(3) ? null : Long.valueOf(cursor.getLong(3)));
               if (amount == null) {
                  throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
               }

               // EmployeeExpenseResponse takes the count before the name, unlike the column order.
               expenses.add(new EmployeeExpenseResponse(employeeId, countOfTransaction, employeeName, amount));
            }
         } finally {
            cursor.close();
            statement.release();
         }

         return expenses;
      }
      // Cancelled invoices from loadCancelledInvoices, read inside a transaction that commits only
      // when the call returns. They are passed back as the DAO returned them.
      case 6: {
         ListSyncer listSyncer = holder.appDatabaseManager.getStaffDao();
         ZonedDateTime startDateTime = request.getStartDateTime();
         ZonedDateTime endDateTime = request.getEndDateTime();
         RoomDatabase database = (RoomDatabase) listSyncer.database;
         database.beginTransaction();
         List rows;
         try {
            rows = listSyncer.loadCancelledInvoices(startDateTime, endDateTime);
            database.setTransactionSuccessful();
         } finally {
            database.endTransaction();
         }

         return rows;
      }
      // Salesman totals from EmployeeBranch for product activity status 1, using the same
      // net-value formula as case 4. The BRANCH_NAME setting picks the query in the same way, so a
      // null or other value takes the second.
      case 7: {
         ListSyncer listSyncer = holder.appDatabaseManager.getStaffDao();
         ZonedDateTime startDateTime = request.getStartDateTime();
         ZonedDateTime endDateTime = request.getEndDateTime();
         AppSettingKey settingKey = AppSettingKey.BRANCH_NAME;
         boolean branchEnabled = StringsKt.equals(holder.appDatabaseManager.getTableDao().getSettingValue(settingKey), "true", true);
         RoomDatabase database = (RoomDatabase) listSyncer.database;
         ArrayList<SalesmanResponse> salesmen;
         if (branchEnabled) {
            TreeMap queryPool = RoomSQLiteQuery.queryPool;
            // The first SELECT lists every EmployeeBranch row with salesman = 1 and suspend = 0,
            // with COALESCE giving 0.0 to those without activity. The second SELECT, after UNION,
            // adds branch rows with status-1 activity in range, with no salesman or suspend
            // filter.
            RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n            SELECT EmployeeBranch.employeeId AS id,\n            EmployeeBranch.employeeBranchManName AS name ,\n            COALESCE(totalProductQty, 0.0) AS totalProductQty,\n            COALESCE(productPrice, 0.0) AS productPrice\n            FROM EmployeeBranch\n            LEFT JOIN (\n                SELECT EmployeeBranch.employeeId AS salesProductEmployeeId,\n                SUM(SalesProduct.salesProductQuantity * (SalesProduct.salesProductUnitRatio / 1000000.0)) AS totalProductQty,\n                COALESCE(\n               SUM(\n                CASE\n                WHEN salesInvoiceInclusiveTax is 1 and SalesInvoice.salesInvoiceVersionCode>=184  THEN\n                salesProductNetAmount -  ( salesProductNetAmount*(( (salesInvoiceDiscount+salesInvoice.promoAmount)*1.0)/salesInvoiceProductNet)) -salesProductPpn\n                WHEN SalesInvoice.salesInvoiceVersionCode>=184 then\n                 salesProductNetAmount-   ( salesProductNetAmount*(( (salesInvoiceDiscount+salesInvoice.promoAmount)*1.0)/salesInvoiceProductNet))\n                WHEN salesInvoiceInclusiveTax is 1 \n                THEN \n                    salesProductNetAmount-( (salesProductNetAmount*(( (salesInvoiceDiscount+salesInvoice.promoAmount)*1.0)/(salesInvoiceProductNet+salesInvoiceServiceCharge))))-salesProductPpn\n                ELSE \n                    salesProductNetAmount-( (salesProductNetAmount*(( (salesInvoiceDiscount+salesInvoice.promoAmount)*1.0)/(salesInvoiceProductNet+salesInvoiceServiceCharge))))-salesProductPpn\n                END\n            ), 0.0) AS productPrice\n                FROM EmployeeBranch\n                LEFT JOIN SalesProductActivity ON EmployeeBranch.employeeId = SalesProductActivity.salesProductEmployeeId\n                LEFT JOIN SalesProduct ON SalesProductActivity.salesProductId = SalesProduct.salesProductId\n                LEFT JOIN SalesInvoice ON SalesInvoice.salesInvoiceId = SalesProduct.salesProductInvoiceId\n                WHERE SalesInvoice.salesInvoicePaidDateTime BETWEEN ? AND ? \n                AND SalesProductActivity.salesProductEmployeeStatus = 1\n                GROUP BY EmployeeBranch.employeeId\n            ) AS Summary ON EmployeeBranch.employeeId = Summary.salesProductEmployeeId\n            WHERE EmployeeBranch.salesman = 1\n            AND EmployeeBranch.suspend = 0\n            GROUP BY EmployeeBranch.employeeId\n            UNION  \n            SELECT EmployeeBranch.employeeId AS salesProductEmployeeId,\n            EmployeeBranch.employeeBranchManName AS name ,\n            SUM(SalesProduct.salesProductQuantity * (SalesProduct.salesProductUnitRatio / 1000000.0)) AS totalProductQty,\n           COALESCE(\n               SUM(\n                CASE\n                WHEN salesInvoiceInclusiveTax is 1 and SalesInvoice.salesInvoiceVersionCode>=184  THEN\n                salesProductNetAmount -  ( salesProductNetAmount*(( (salesInvoiceDiscount+salesInvoice.promoAmount)*1.0)/salesInvoiceProductNet)) -salesProductPpn\n                WHEN SalesInvoice.salesInvoiceVersionCode>=184 then\n                 salesProductNetAmount-   ( salesProductNetAmount*(( (salesInvoiceDiscount+salesInvoice.promoAmount)*1.0)/salesInvoiceProductNet))\n                WHEN salesInvoiceInclusiveTax is 1 \n                THEN \n                    salesProductNetAmount-( (salesProductNetAmount*(( (salesInvoiceDiscount+salesInvoice.promoAmount)*1.0)/(salesInvoiceProductNet+salesInvoiceServiceCharge))))-salesProductPpn\n                ELSE \n                    salesProductNetAmount-( (salesProductNetAmount*(( (salesInvoiceDiscount+salesInvoice.promoAmount)*1.0)/(salesInvoiceProductNet+salesInvoiceServiceCharge))))-salesProductPpn\n                END\n            ), 0.0)  AS productPrice\n            FROM EmployeeBranch\n            LEFT JOIN SalesProductActivity ON EmployeeBranch.employeeId = SalesProductActivity.salesProductEmployeeId\n            LEFT JOIN SalesProduct ON SalesProductActivity.salesProductId = SalesProduct.salesProductId\n            LEFT JOIN SalesInvoice ON SalesInvoice.salesInvoiceId = SalesProduct.salesProductInvoiceId\n            WHERE SalesInvoice.salesInvoicePaidDateTime BETWEEN ? AND ? \n            AND (SalesProductActivity.salesProductEmployeeStatus = 1)\n            GROUP BY EmployeeBranch.employeeId\n            ORDER BY productPrice DESC, totalProductQty DESC, name ASC\n        ", 4);
            Long startId = ValueMapper.transactionToId(startDateTime);
            if (startId == null) {
               statement.bindNull(1);
            } else {
               statement.bindLong(1, startId);
            }

            Long endId = ValueMapper.transactionToId(endDateTime);
            if (endId == null) {
               statement.bindNull(2);
            } else {
               statement.bindLong(2, endId);
            }

            Long branchStartId = ValueMapper.transactionToId(startDateTime);
            if (branchStartId == null) {
               statement.bindNull(3);
            } else {
               statement.bindLong(3, branchStartId);
            }

            Long branchEndId = ValueMapper.transactionToId(endDateTime);
            if (branchEndId == null) {
               statement.bindNull(4);
            } else {
               statement.bindLong(4, branchEndId);
            }

            database.assertNotSuspendingTransaction();
            Cursor cursor = DBUtil.query(database, statement, false);
            try {
               salesmen = new ArrayList<>(cursor.getCount());
               while (cursor.moveToNext()) {
                  long id = cursor.getLong(0);
                  String name = cursor.getString(1);
                  BigDecimal totalProductQty = ValueMapper.toDecimalAmount(cursor.isNull(2) ? null : Long.valueOf(cursor.getLong(2)));
                  if (totalProductQty == null) {
                     throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                  }

                  BigDecimal productPrice = ValueMapper.toDecimalAmount(cursor.isNull(3) ? null : Long.valueOf(cursor.getLong(3)));
                  if (productPrice == null) {
                     throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                  }

                  // SalesmanResponse takes quantity before price, the opposite of WaiterResponse
                  // in case 4.
                  salesmen.add(new SalesmanResponse(id, name, totalProductQty, productPrice));
               }
            } finally {
               cursor.close();
               statement.release();
            }
         } else {
            TreeMap queryPool = RoomSQLiteQuery.queryPool;
            // Differs only in requiring totalProductQty != 0 and productPrice != 0 in the first
            // SELECT. Salesmen without activity in range, whose totals are NULL or zero, drop out
            // of that half.
            RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n            SELECT EmployeeBranch.employeeId AS id,\n            EmployeeBranch.employeeBranchManName AS name ,\n            COALESCE(totalProductQty, 0.0) AS totalProductQty,\n            COALESCE(productPrice, 0.0) AS productPrice\n            FROM EmployeeBranch\n            LEFT JOIN (\n                SELECT EmployeeBranch.employeeId AS salesProductEmployeeId,\n                SUM(SalesProduct.salesProductQuantity * (SalesProduct.salesProductUnitRatio / 1000000.0)) AS totalProductQty,\n                COALESCE(\n               SUM(\n                CASE\n                WHEN salesInvoiceInclusiveTax is 1 and SalesInvoice.salesInvoiceVersionCode>=184  THEN\n                salesProductNetAmount -  ( salesProductNetAmount*(( (salesInvoiceDiscount+salesInvoice.promoAmount)*1.0)/salesInvoiceProductNet)) -salesProductPpn\n                WHEN SalesInvoice.salesInvoiceVersionCode>=184 then\n                 salesProductNetAmount-   ( salesProductNetAmount*(( (salesInvoiceDiscount+salesInvoice.promoAmount)*1.0)/salesInvoiceProductNet))\n                WHEN salesInvoiceInclusiveTax is 1 \n                THEN \n                    salesProductNetAmount-( (salesProductNetAmount*(( (salesInvoiceDiscount+salesInvoice.promoAmount)*1.0)/(salesInvoiceProductNet+salesInvoiceServiceCharge))))-salesProductPpn\n                ELSE \n                    salesProductNetAmount-( (salesProductNetAmount*(( (salesInvoiceDiscount+salesInvoice.promoAmount)*1.0)/(salesInvoiceProductNet+salesInvoiceServiceCharge))))-salesProductPpn\n                END\n              ), 0.0) AS productPrice\n                FROM EmployeeBranch\n                LEFT JOIN SalesProductActivity ON EmployeeBranch.employeeId = SalesProductActivity.salesProductEmployeeId\n                LEFT JOIN SalesProduct ON SalesProductActivity.salesProductId = SalesProduct.salesProductId\n                LEFT JOIN SalesInvoice ON SalesInvoice.salesInvoiceId = SalesProduct.salesProductInvoiceId\n                WHERE SalesInvoice.salesInvoicePaidDateTime BETWEEN ? AND ? \n                AND SalesProductActivity.salesProductEmployeeStatus = 1\n                GROUP BY EmployeeBranch.employeeId\n            ) AS Summary ON EmployeeBranch.employeeId = Summary.salesProductEmployeeId\n            WHERE EmployeeBranch.salesman = 1\n            AND EmployeeBranch.suspend = 0\n            AND totalProductQty != 0 AND productPrice != 0\n            GROUP BY EmployeeBranch.employeeId\n            UNION  \n            SELECT EmployeeBranch.employeeId AS salesProductEmployeeId,\n            EmployeeBranch.employeeBranchManName AS name ,\n            SUM(SalesProduct.salesProductQuantity * (SalesProduct.salesProductUnitRatio / 1000000.0)) AS totalProductQty,\n             COALESCE(\n               SUM(\n                CASE\n                WHEN salesInvoiceInclusiveTax is 1 and SalesInvoice.salesInvoiceVersionCode>=184  THEN\n                salesProductNetAmount -  ( salesProductNetAmount*(( (salesInvoiceDiscount+salesInvoice.promoAmount)*1.0)/salesInvoiceProductNet)) -salesProductPpn\n                WHEN SalesInvoice.salesInvoiceVersionCode>=184 then\n                 salesProductNetAmount-   ( salesProductNetAmount*(( (salesInvoiceDiscount+salesInvoice.promoAmount)*1.0)/salesInvoiceProductNet))\n                WHEN salesInvoiceInclusiveTax is 1 \n                THEN \n                    salesProductNetAmount-( (salesProductNetAmount*(( (salesInvoiceDiscount+salesInvoice.promoAmount)*1.0)/(salesInvoiceProductNet+salesInvoiceServiceCharge))))-salesProductPpn\n                ELSE \n                    salesProductNetAmount-( (salesProductNetAmount*(( (salesInvoiceDiscount+salesInvoice.promoAmount)*1.0)/(salesInvoiceProductNet+salesInvoiceServiceCharge))))-salesProductPpn\n                END\n            ), 0.0) AS productPrice\n            FROM EmployeeBranch\n            LEFT JOIN SalesProductActivity ON EmployeeBranch.employeeId = SalesProductActivity.salesProductEmployeeId\n            LEFT JOIN SalesProduct ON SalesProductActivity.salesProductId = SalesProduct.salesProductId\n            LEFT JOIN SalesInvoice ON SalesInvoice.salesInvoiceId = SalesProduct.salesProductInvoiceId\n            WHERE SalesInvoice.salesInvoicePaidDateTime BETWEEN ? AND ? \n            AND (SalesProductActivity.salesProductEmployeeStatus = 1)\n            GROUP BY EmployeeBranch.employeeId\n            ORDER BY productPrice DESC, totalProductQty DESC, name ASC\n        ", 4);
            Long startId = ValueMapper.transactionToId(startDateTime);
            if (startId == null) {
               statement.bindNull(1);
            } else {
               statement.bindLong(1, startId);
            }

            Long endId = ValueMapper.transactionToId(endDateTime);
            if (endId == null) {
               statement.bindNull(2);
            } else {
               statement.bindLong(2, endId);
            }

            Long branchStartId = ValueMapper.transactionToId(startDateTime);
            if (branchStartId == null) {
               statement.bindNull(3);
            } else {
               statement.bindLong(3, branchStartId);
            }

            Long branchEndId = ValueMapper.transactionToId(endDateTime);
            if (branchEndId == null) {
               statement.bindNull(4);
            } else {
               statement.bindLong(4, branchEndId);
            }

            database.assertNotSuspendingTransaction();
            Cursor cursor = DBUtil.query(database, statement, false);
            try {
               salesmen = new ArrayList<>(cursor.getCount());
               while (cursor.moveToNext()) {
                  long id = cursor.getLong(0);
                  String name = cursor.getString(1);
                  BigDecimal totalProductQty = ValueMapper.toDecimalAmount(cursor.isNull(2) ? null : Long.valueOf(cursor.getLong(2)));
                  if (totalProductQty == null) {
                     throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                  }

                  BigDecimal productPrice = ValueMapper.toDecimalAmount(cursor.isNull(3) ? null : Long.valueOf(cursor.getLong(3)));
                  if (productPrice == null) {
                     throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
                  }

                  salesmen.add(new SalesmanResponse(id, name, totalProductQty, productPrice));
               }
            } finally {
               cursor.close();
               statement.release();
            }
         }

         return salesmen;
      }
      // Cases 8, 9 and 10 hand off to loadCustomerSales, loadEmployeeReturns and
      // loadExpenseCategories.
      case 8:
         return this.loadCustomerSales();
      case 9:
         return this.loadEmployeeReturns();
      case 10:
         return this.loadExpenseCategories();
      // Payment-receipt report. Any receivable row has id 0, the label "Piutang", the bill count
      // and the total receivable amount, and the rows from loadPaymentReceipts follow it. With the
      // session's canCreateReceivable set, the receivable row is always added.
      default: {
         boolean receivableEnabled = SessionManager.session.getCanCreateReceivable();
         List result;
         AppDatabaseManager manager;
         ArrayList receipts;
         if (receivableEnabled) {
            // receipts and result name the same list: rows are appended to receipts, and result is
            // what is returned.
            receipts = new ArrayList<>();
            result = receipts;
            ReportReceivablePreview preview = holder.appDatabaseManager.getStaffDao().loadReceivablePreview(request.getStartDateTime(), request.getEndDateTime());
            long countOfBill = preview.getCountOfBill();
            BigDecimal totalReceivableAmount = preview.getTotalReceivableAmount();
            // Receivable totals come from loadReceivablePreview for the same range and go in
            // first, ahead of the payment receipts appended at the end.
            receipts.add(new PaymentReceiptResponse(0L, countOfBill, "Piutang", totalReceivableAmount));
            manager = holder.appDatabaseManager;
         } else {
            if (receivableEnabled) {
               return holder.appDatabaseManager.getStaffDao().loadPaymentReceipts(request.getStartDateTime(), request.getEndDateTime());
            }

            receipts = new ArrayList<>();
            result = receipts;
            ListSyncer listSyncer = holder.appDatabaseManager.getStaffDao();
            ZonedDateTime startDateTime = request.getStartDateTime();
            ZonedDateTime endDateTime = request.getEndDateTime();
            TreeMap queryPool = RoomSQLiteQuery.queryPool;
            // Checks whether any invoice with status 13 in range has a Receivable row. Unlike the
            // other reports, it filters on salesInvoiceDateTime rather than the paid time.
            RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("\n            SELECT EXISTS(\n                SELECT * FROM SalesInvoice\n                INNER JOIN Receivable ON Receivable.invoiceId = SalesInvoice.salesInvoiceId\n                WHERE SalesInvoice.salesInvoiceDateTime BETWEEN ? AND ?\n                AND SalesInvoice.salesInvoiceStatus = 13\n            )\n        ", 2);
            Long startId = ValueMapper.transactionToId(startDateTime);
            if (startId == null) {
               statement.bindNull(1);
            } else {
               statement.bindLong(1, startId);
            }

            Long endId = ValueMapper.transactionToId(endDateTime);
            if (endId == null) {
               statement.bindNull(2);
            } else {
               statement.bindLong(2, endId);
            }

            RoomDatabase database = (RoomDatabase) listSyncer.database;
            database.assertNotSuspendingTransaction();
            Cursor cursor = DBUtil.query(database, statement, false);
            try {
               // An empty cursor or a 0 result clears the flag, so only a returned non-zero value
               // keeps the receivable row.
               if (!cursor.moveToFirst() || cursor.getInt(0) == 0) {
                  receivableExists = false;
               }
            } finally {
               cursor.close();
               statement.release();
            }

            // Logs the flag through Timber at error level on every run of this branch.
            Timber.Forest.e("titan-isReceivable-exits: " + receivableExists);
            manager = holder.appDatabaseManager;
            // The receivable row goes before the payment receipts only when receivables exist.
            if (receivableExists) {
               ReportReceivablePreview preview = manager.getStaffDao().loadReceivablePreview(request.getStartDateTime(), request.getEndDateTime());
               long countOfBill = preview.getCountOfBill();
               BigDecimal totalReceivableAmount = preview.getTotalReceivableAmount();
               receipts.add(new PaymentReceiptResponse(0L, countOfBill, "Piutang", totalReceivableAmount));
            }
         }

         // Payment receipts are appended after any receivable row in both branches. manager is set
         // in each branch, so this call always has a DAO source.
         receipts.addAll(manager.getStaffDao().loadPaymentReceipts(request.getStartDateTime(), request.getEndDateTime()));
         return result;
      }
      }
   }
}
