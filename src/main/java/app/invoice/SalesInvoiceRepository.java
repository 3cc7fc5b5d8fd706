package app.invoice;

import Gu.C_2;
import Gu.r_2;

import Su.k_2;

import Tv.s_2;

import app.converters.AppDatabaseManager;
import app.converters.ValueMapper;

import android.database.Cursor;

import androidx.sqlite.db.framework.h_2;

import app.shift.detail2.EmployeeActivityType;

import app.database.dao.GlideImageSource;
import app.database.dao.SalesInvoiceDaoImpl;

import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;
import com.velsalia.mobile.database.entities.sales.SalesInvoiceDetailResponse;
import com.velsalia.mobile.domain.model.employee.SalesEmployee;
import com.google.common.util.concurrent.l;

import app.entity.OpenBillCancelledGroupEntity;
import app.entity.SalesInvoiceEntity;

import java.util.ArrayList;
import java.util.Iterator;

import app.database.room.D_2;
import app.database.room.t_2;
import app.database.room.z_2;

public final class SalesInvoiceRepository implements SalesInvoiceDataSource {
   public final AppDatabaseManager appDatabaseManager;

   public SalesInvoiceRepository(AppDatabaseManager appDatabaseManager) {
      k_2.f(appDatabaseManager, "appDatabaseManager");
      this.appDatabaseManager = appDatabaseManager;
   }

   public SalesInvoiceDetailResponse findDetail(long salesInvoiceId) {
      return this.appDatabaseManager.getSyncDao().getInvoiceDetail(salesInvoiceId);
   }

   /**
    * Returns the most recent matching activity's employee, or null when no row matches.
    */
   public SalesEmployee findSalesEmployee(long invoiceId, EmployeeActivityType employeeActivityType) {
      GlideImageSource activityDao = this.appDatabaseManager.getAppDatabase().salesEmployeeActivityDao();
      z_2 query = D_2.a(2, "\n            SELECT \n            Employee.employeeId,\n            employeeName,\n            employeeNumber,\n            createDateTime as createdAt\n            FROM SalesEmployeeActivity JOIN Employee\n            ON Employee.employeeId = SalesEmployeeActivity.employeeId\n            WHERE invoiceId = ? AND employeeActivityType = ?\n            ORDER BY createdAt desc\n            LIMIT 1\n        ");
      // Placeholder 1 takes the invoice id and placeholder 2 the enum name, so renaming a constant
      // stops older rows from matching.
      query.G(invoiceId, 1);
      query.q(2, employeeActivityType.name());
      t_2 database = (t_2)activityDao.database;
      database.b();
      Cursor cursor = qr.a_2.j0(database, query, false);

      SalesEmployee employee;
      try {
         employee = null;
         if(cursor.moveToFirst()) {
            // Column indexes 0 to 3 follow the SELECT list order; reordering the query means
            // changing these reads.
            long employeeId = cursor.getLong(0);
            String employeeName = cursor.getString(1);
            String employeeNumber = cursor.getString(2);
            Long createdAtValue;
            if(cursor.isNull(3)) {
               createdAtValue = null;
            } else {
               createdAtValue = Long.valueOf(cursor.getLong(3));
            }

            tx.t_2 createdAt = ValueMapper.toTransactionKey(createdAtValue);
            // A null createDateTime column, or a null from the mapper, throws here rather than
            // building an employee without a time.
            if(createdAt == null) {
               throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
            }

            employee = new SalesEmployee(employeeId, employeeName, employeeNumber, createdAt, null);
         }
      } finally {
         // Runs on both the normal and the throwing path, so the cursor is closed and query.i()
         // called either way.
         cursor.close();
         query.i();
      }

      return employee;
   }

   public SalesInvoiceEntity findInvoice(long salesInvoiceId) {
      return this.appDatabaseManager.getSyncDao().findById(salesInvoiceId);
   }

   public SalesInvoiceEntity loadInvoice(long salesInvoiceId) {
      SalesInvoiceDaoImpl salesInvoiceDao = this.appDatabaseManager.getSyncDao();
      SalesInvoiceEntity salesInvoice = salesInvoiceDao.findSalesInvoiceById(salesInvoiceId);
      return l.Z(salesInvoiceDao, salesInvoice);
   }

   public long insertInvoice(SalesInvoiceEntity salesInvoiceEntity, long referenceId) {
      k_2.f(salesInvoiceEntity, "salesInvoiceEntity");
      SalesInvoiceDaoImpl salesInvoiceDao = this.appDatabaseManager.getSyncDao();
      t_2 database = salesInvoiceDao.database;
      database.c();

      long insertedId;
      try {
         insertedId = l.V(salesInvoiceDao, salesInvoiceEntity, referenceId);
         // Reached only when the insert returns without throwing; m() in finally runs on both
         // paths.
         database.r();
      } finally {
         database.m();
      }

      return insertedId;
   }

   public ArrayList insertAll(ArrayList groups) {
      SalesInvoiceDaoImpl salesInvoiceDao = this.appDatabaseManager.getSyncDao();
      t_2 database = salesInvoiceDao.database;
      database.b();
      database.c();

      Hu.c_2 insertedIds;
      try {
         // The returned ids are paired with groups by position, so they must match groups in count
         // and order.
         insertedIds = salesInvoiceDao.employeeQueryHelper.l(groups);
         database.r();
      } finally {
         database.m();
      }

      // Each pair holds an index into groups and its new id. The result keeps input order, with
      // each group copied under its inserted id.
      Gu.p_2 indexedIds = r_2.p1(insertedIds);
      ArrayList result = new ArrayList<>(Gu.t_2.j0(indexedIds, 10));
      Iterator iterator = indexedIds.iterator();

      while(true) {
         Gu.D_2 indexedIterator = (Gu.D_2)iterator;
         if(!indexedIterator.I.hasNext()) {
            return result;
         }

         C_2 indexedId = (C_2)indexedIterator.next();
         int index = indexedId.a;
         long id = ((Number)indexedId.b).longValue();
         // Every element of groups must be an OpenBillCancelledGroupEntity, or the cast throws.
         result.add(OpenBillCancelledGroupEntity.withOpenBillCancelledGroupId((OpenBillCancelledGroupEntity)groups.get(index), id));
      }
   }

   public boolean existsByNumber(String invoiceNumber) {
      k_2.f(invoiceNumber, "invoiceNumber");
      SalesInvoiceDaoImpl salesInvoiceDao = this.appDatabaseManager.getSyncDao();
      z_2 query = D_2.a(1, "\n            SELECT EXISTS(\n                SELECT salesInvoiceId\n                FROM SalesInvoice\n                WHERE SalesInvoice.salesInvoiceNumber = ?\n                LIMIT 1\n            )\n        ");
      query.q(1, invoiceNumber);
      t_2 database = salesInvoiceDao.database;
      database.b();
      boolean exists = false;
      Cursor cursor = qr.a_2.j0(database, query, false);

      try {
         if(cursor.moveToFirst()) {
            boolean found;
            // EXISTS yields 0 or 1, so any non-zero value means a matching number.
            if(cursor.getInt(0) != 0) {
               found = true;
            } else {
               found = false;
            }

            // Stays false when no row is returned.
            exists = found;
         }
      } finally {
         cursor.close();
         query.i();
      }

      return exists;
   }

   public void updateInvoice(SalesInvoiceEntity salesInvoiceEntity) {
      k_2.f(salesInvoiceEntity, "salesInvoiceEntity");
      SalesInvoiceDaoImpl salesInvoiceDao = this.appDatabaseManager.getSyncDao();
      t_2 database = salesInvoiceDao.database;
      database.c();

      try {
         l.g0(salesInvoiceDao, salesInvoiceEntity);
         database.r();
      } finally {
         database.m();
      }

   }

   public void updateStatus(SalesInvoiceStatus salesInvoiceStatus, long salesInvoiceId) {
      k_2.f(salesInvoiceStatus, "salesInvoiceStatus");
      SalesInvoiceDaoImpl salesInvoiceDao = this.appDatabaseManager.getSyncDao();
      t_2 database = salesInvoiceDao.database;
      database.b();
      s_2 sharedStatement = salesInvoiceDao.statusUpdateStatement;
      h_2 statement = sharedStatement.a();
      // The status is stored as its mapped code. Positions 1 and 2 are the SET value and the id
      // placeholder.
      statement.G(ValueMapper.salesInvoiceStatusToCode(salesInvoiceStatus), 1);
      statement.G(salesInvoiceId, 2);

      try {
         database.c();

         try {
            statement.d();
            database.r();
         } finally {
            database.m();
         }
      } finally {
         // The statement goes back to the shared holder even when executing it throws.
         sharedStatement.d(statement);
      }

   }
}
