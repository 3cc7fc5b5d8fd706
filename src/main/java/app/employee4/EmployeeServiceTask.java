/*
 * Serves a family of employee requests from one handler class, where the integer given at
 * construction chooses which request an instance answers. handle() branches on that value to run a
 * direct Room SQL query, delegate to the repository's employee, shift, item or unit accessors, or
 * compare a PIN or password hash. getResponseType() returns the matching result type so the
 * returned Object can be serialised. Two branches write price-change activity records through the
 * notifier's backup DAO. Every branch shares one repository instance, and selector 5 opts out of
 * the session requirement while the others defer to the base class.
 */
package app.employee4;


import androidx.room.util.DBUtil;
import kotlin.jvm.internal.Intrinsics;

import app.notification.SalesNotifier;
import app.crypto.Hashing;
import app.database.dao.RemoteFetcher;
import app.database.dao.SalesDataRepository;
import app.employee3.EmployeeRepository;
import employee.EmployeeDao;
import app.entity.ActivityEntity;
import app.entity.EmployeeEntity;
import app.entity.ItemEntity;
import app.entity.SessionEntity;
import app.entity.Unit;
import app.error.ErrorFactory;
import currency.CurrencyFormatter;
import app.handler.HandlerContext;
import app.server.handler.SessionHandler;
import app.shift.detail2.NotificationType;

import android.database.Cursor;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.employee.EmployeeGetSurveyScheduleResponse;
import com.velsalia.mobile.data.dto.employee.EmployeeGrantRoleResponse;
import com.velsalia.mobile.data.dto.employee.EmployeeReportListResponse;
import com.velsalia.mobile.data.dto.employee.EmployeeRequestEditPriceRequest;
import com.velsalia.mobile.data.dto.employee.EmployeeSimpleModel;
import com.velsalia.mobile.data.dto.employee.EmployeeValidateEditPricePinRequest;
import com.velsalia.mobile.data.dto.employee.EmployeeValidateEditPricePinResponse;
import com.velsalia.mobile.data.dto.employee.EmployeeValidateForGrantRoleRequest;
import com.velsalia.mobile.data.dto.employee.EmployeeValidatePwdResponse;
import com.velsalia.mobile.database.entities.employee.EmployeeListResponse;
import com.velsalia.mobile.domain.model.employee.EmployeeWithRole;
import com.google.android.gms.measurement.internal.MoneyFormat;

import employee.role.EmployeeAndRole;
import employee.role.EmployeeListRoleResponse;


import org.threeten.bp.LocalDate;

import com.squareup.moshi.Types;

import androidx.room.RoomDatabase;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import androidx.room.RoomSQLiteQuery;
import kotlin.text.StringsKt;

public final class EmployeeServiceTask extends SessionHandler {
   /**
    * Single data source for every branch; handle() reaches through it to the employee DAO, shift
    * counts, items, units and the activity notifier.
    */
   public final EmployeeRepository employeeRepository;

   // Selects which employee request this handler serves.
   public final int $case;

   /**
    * Stores the selector and the repository. Every selector value, including those outside 1 to
    * 12, ends in the same repository assignment, so any int builds a usable handler. Unmatched
    * values fall to the default branches of handle() and getResponseType().
    */
   public EmployeeServiceTask(EmployeeRepository employeeRepository, int $case) {
      super();
      this.$case = $case;
      switch($case) {
      case 1:
         this.employeeRepository = employeeRepository;
         return;
      case 2:
         this.employeeRepository = employeeRepository;
         return;
      case 3:
         this.employeeRepository = employeeRepository;
         return;
      case 4:
         this.employeeRepository = employeeRepository;
         return;
      case 5:
         this.employeeRepository = employeeRepository;
         return;
      case 6:
         this.employeeRepository = employeeRepository;
         return;
      case 7:
         this.employeeRepository = employeeRepository;
         return;
      case 8:
         this.employeeRepository = employeeRepository;
         return;
      case 9:
         this.employeeRepository = employeeRepository;
         return;
      case 10:
         this.employeeRepository = employeeRepository;
         return;
      case 11:
         this.employeeRepository = employeeRepository;
         return;
      case 12:
         this.employeeRepository = employeeRepository;
         return;
      default:
         this.employeeRepository = employeeRepository;
      }
   }

   /**
    * Only selector 5, the plain employee list, returns false, so that request can be served
    * without a logged-in session. Every other value keeps whatever the base class requires.
    */
   @Override
   public boolean requiresSession() {
      switch(this.$case) {
      case 5:
         return false;
      default:
         return super.requiresSession();
      }
   }

   /**
    * Runs the request chosen by the selector and returns its result as an Object. The runtime type
    * of each branch's result must stay paired with what getResponseType() reports for the same
    * selector.
    */
   @Override
   public final Object handle(HandlerContext ctx) {
      EmployeeRepository repository = this.employeeRepository;
      Object result;
      switch(this.$case) {
      case 0: {
         // Case 0 reports whether the employee's role allows unplugging a connected device. The
         // employee id comes from the request parameter, not from the session.
         long employeeId = parseLongParam(ctx);
         SalesDataRepository employeeRoomDao = repository.employees.databaseManager.getSalesDataRepository();
         // The LEFT JOIN keeps the employee row even without a role, while deleted or suspended
         // employees match no row. The 1 passed to acquire is the number of bind arguments, filled
         // by the single bindLong below.
         RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n            SELECT allowUnplugConnectedDevice \n            FROM Employee \n            LEFT JOIN Role ON Employee.employeeRoleId = Role.roleId\n            WHERE employeeDeleted = 0 AND employeeSuspended =0 AND employeeId = ?\n        ", 1);
         query.bindLong(1, employeeId);
         RoomDatabase database = (RoomDatabase) employeeRoomDao.database;
         // Room checks that this blocking query is not running inside a suspending transaction.
         database.assertNotSuspendingTransaction();
         Cursor cursor = DBUtil.query(database, query, false);
         boolean allowUnplug;
         try {
            // A missing row and a zero column both give false, so an unknown employee id returns
            // false rather than throwing.
            if (cursor.moveToFirst() && cursor.getInt(0) != 0) {
               allowUnplug = true;
            } else {
               allowUnplug = false;
            }
         } finally {
            // The cursor is closed and the pooled query released even if reading throws. The query
            // must not be used after release.
            cursor.close();
            query.release();
         }
         // Autoboxed to Boolean, the type getResponseType() reports for case 0.
         result = allowUnplug;
         break;
      }
      case 1: {
         long employeeId = parseLongParam(ctx);
         // Case 1 returns the unaudited-shift count for the employee id passed as the request
         // parameter.
         result = repository.shifts.countUnauditedShifts(employeeId);
         break;
      }
      case 2: {
         // Case 2 reads the survey schedule of the employee who owns the current session and wraps
         // it in a response object.
         LocalDate surveySchedule = repository.getEmployee(requireSession(ctx).getSessionEmployeeId()).getEmployeeSurveySchedule();
         EmployeeGetSurveyScheduleResponse scheduleResponse = new EmployeeGetSurveyScheduleResponse(surveySchedule);
         result = scheduleResponse;
         break;
      }
      case 3: {
         SalesDataRepository employeeRoomDao = repository.employees.databaseManager.getSalesDataRepository();
         // Case 3 lists active employees whose role allows return orders with returnMode 1, sorted
         // by name. The default-password flag is a SQL comparison on the stored hash, read back as
         // an int where non-zero means true.
         RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT employeeId, employeeName, employeeRoleId, (e.employeePwdhash = '') AS employeeUsingDefaultPwd, employeeNumber, e.email AS employeeEmail\n        FROM Employee e\n        INNER JOIN Role r ON e.employeeRoleId = r.roleId\n        WHERE employeeDeleted = 0 AND employeeSuspended = 0 AND allowReturnOrder = 1 AND returnMode = 1\n        ORDER BY e.employeeName\n    ", 0);
         RoomDatabase database = (RoomDatabase) employeeRoomDao.database;
         database.assertNotSuspendingTransaction();
         Cursor cursor = DBUtil.query(database, query, false);
         ArrayList<EmployeeListRoleResponse> employees;
         try {
            // Presizes the list to the cursor's row count.
            int count = cursor.getCount();
            employees = new ArrayList<>(count);
            while (cursor.moveToNext()) {
               long employeeId = cursor.getLong(0);
               String employeeName = cursor.getString(1);
               long employeeRoleId = cursor.getLong(2);
               boolean usingDefaultPwd = cursor.getInt(3) != 0;
               String employeeNumber = cursor.getString(4);
               // Only email is read through isNull because it is the one column treated as
               // nullable. The other columns are read directly.
               String employeeEmail = cursor.isNull(5) ? null : cursor.getString(5);
               employees.add(new EmployeeListRoleResponse(employeeId, employeeName, employeeNumber, employeeRoleId, usingDefaultPwd, employeeEmail));
            }
         } finally {
            cursor.close();
            query.release();
         }
         // Rows are then copied into the response model. collectionSizeOrDefault returns the
         // list's own size here because it is a collection. The model constructor takes number
         // before name, unlike the row type.
         int capacity = CollectionsKt.collectionSizeOrDefault(employees, 10);
         ArrayList<EmployeeSimpleModel> models = new ArrayList<>(capacity);
         for (EmployeeListRoleResponse employee : employees) {
            long id = employee.getEmployeeId();
            String name = employee.getEmployeeName();
            long roleId = employee.getEmployeeRoleId();
            boolean usingDefaultPwd = employee.getEmployeeUsingDefaultPwd();
            String number = employee.getEmployeeNumber();
            String email = employee.getEmployeeEmail();
            models.add(new EmployeeSimpleModel(id, number, name, roleId, usingDefaultPwd, email));
         }
         result = models;
         break;
      }
      case 4: {
         SalesDataRepository employeeRoomDao = repository.employees.databaseManager.getSalesDataRepository();
         // Case 4 repeats the case 3 pipeline with a different filter: roles whose
         // allowViewTransactionHistory is truthy, with no return-mode condition.
         RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT employeeId, employeeName, employeeRoleId, (e.employeePwdhash = '') AS employeeUsingDefaultPwd, employeeNumber, e.email AS employeeEmail\n        FROM Employee e\n        INNER JOIN Role r ON e.employeeRoleId = r.roleId\n        WHERE employeeDeleted = 0 AND employeeSuspended =0 AND allowViewTransactionHistory\n        ORDER BY e.employeeName\n    ", 0);
         RoomDatabase database = (RoomDatabase) employeeRoomDao.database;
         database.assertNotSuspendingTransaction();
         Cursor cursor = DBUtil.query(database, query, false);
         ArrayList<EmployeeListRoleResponse> employees;
         try {
            int count = cursor.getCount();
            employees = new ArrayList<>(count);
            while (cursor.moveToNext()) {
               long employeeId = cursor.getLong(0);
               String employeeName = cursor.getString(1);
               long employeeRoleId = cursor.getLong(2);
               boolean usingDefaultPwd = cursor.getInt(3) != 0;
               String employeeNumber = cursor.getString(4);
               String employeeEmail = cursor.isNull(5) ? null : cursor.getString(5);
               employees.add(new EmployeeListRoleResponse(employeeId, employeeName, employeeNumber, employeeRoleId, usingDefaultPwd, employeeEmail));
            }
         } finally {
            cursor.close();
            query.release();
         }
         int capacity = CollectionsKt.collectionSizeOrDefault(employees, 10);
         ArrayList<EmployeeSimpleModel> models = new ArrayList<>(capacity);
         for (EmployeeListRoleResponse employee : employees) {
            long id = employee.getEmployeeId();
            String name = employee.getEmployeeName();
            long roleId = employee.getEmployeeRoleId();
            boolean usingDefaultPwd = employee.getEmployeeUsingDefaultPwd();
            String number = employee.getEmployeeNumber();
            String email = employee.getEmployeeEmail();
            models.add(new EmployeeSimpleModel(id, number, name, roleId, usingDefaultPwd, email));
         }
         result = models;
         break;
      }
      case 5:
         // Case 5 returns the repository's employee list unchanged; it is the selector that skips
         // the session requirement.
         result = repository.getEmployees();
         break;
      case 6: {
         SalesDataRepository employeeRoomDao = repository.employees.databaseManager.getSalesDataRepository();
         // Case 6 lists employees allowed to discount, through either allowGiveDiscount or
         // roleAllowDiscount. The join condition sits in WHERE (employeeRoleId = roleId), and
         // UPPER makes the name order ignore letter case.
         RoomSQLiteQuery query = RoomSQLiteQuery.acquire("\n        SELECT employeeId, employeeName, employeeRoleId, (employeePwdhash = '') \n            AS employeeUsingDefaultPwd, employeeNumber,\n        roleAllowDiscount\n        FROM Employee INNER JOIN Role \n        WHERE employeeDeleted = 0 AND employeeSuspended =0 \n        AND employeeRoleId = roleId \n        AND  (allowGiveDiscount =1 OR roleAllowDiscount=1)\n        ORDER BY UPPER(employeeName) ASC\n    ", 0);
         RoomDatabase database = (RoomDatabase) employeeRoomDao.database;
         database.assertNotSuspendingTransaction();
         Cursor cursor = DBUtil.query(database, query, false);
         ArrayList<EmployeeListRoleResponse> employees;
         try {
            int count = cursor.getCount();
            employees = new ArrayList<>(count);
            while (cursor.moveToNext()) {
               long employeeId = cursor.getLong(0);
               String employeeName = cursor.getString(1);
               long employeeRoleId = cursor.getLong(2);
               boolean usingDefaultPwd = cursor.getInt(3) != 0;
               String employeeNumber = cursor.getString(4);
               // No email column is selected, so every row gets a null email. These rows are
               // returned as EmployeeListRoleResponse without mapping to the simpler model.
               employees.add(new EmployeeListRoleResponse(employeeId, employeeName, employeeNumber, employeeRoleId, usingDefaultPwd, null));
            }
         } finally {
            cursor.close();
            query.release();
         }
         result = employees;
         break;
      }
      case 7:
         // Case 7 delegates the edit-price employee list entirely to the sales data DAO.
         result = repository.employees.databaseManager.getSalesDataRepository().findEditPriceEmployees();
         break;
      case 8: {
         ArrayList<EmployeeReportListResponse> employeesReport = new ArrayList<>();
         // Case 8 builds the report from the full employee list and runs one unaudited-shift count
         // per employee. For example, ten employees cost one list read plus ten count queries.
         for (EmployeeListResponse employee : repository.getEmployees()) {
            long employeeId = employee.getEmployeeId();
            int openShiftCount = repository.shifts.countUnauditedShifts(employeeId);
            long reportEmployeeId = employee.getEmployeeId();
            String employeeName = employee.getEmployeeName();
            String employeeNumber = employee.getEmployeeNumber();
            int avatarIndex = employee.getEmployeeAvatarIndex();
            long employeeRoleId = employee.getRoleId();
            String roleName = employee.getRoleName();
            employeesReport.add(new EmployeeReportListResponse(reportEmployeeId, employeeName, employeeNumber, avatarIndex, employeeRoleId, roleName, openShiftCount));
         }
         result = employeesReport;
         break;
      }
      case 9: {
         // Case 9 records a price-change request by the session's employee; no stored price is
         // changed here.
         SessionEntity session = requireSession(ctx);
         EmployeeRequestEditPriceRequest request = (EmployeeRequestEditPriceRequest) parseParam(ctx, EmployeeRequestEditPriceRequest.class);
         // Both the session employee and the item must exist. If either lookup fails, a
         // key-not-found error is thrown and no activity is written.
         if (repository.employees.findById(session.getSessionEmployeeId()) == null) {
            throw ErrorFactory.keyNotFound(session.getSessionEmployeeId());
         }
         long itemIdProvideEditPrice = request.getItemId();
         ItemEntity item = repository.items.databaseManager.getAppDatabase().itemDao().findItem(itemIdProvideEditPrice);
         if (item == null) {
            throw ErrorFactory.keyNotFound(itemIdProvideEditPrice);
         }
         Number unitId = request.getItemUnitId();
         Unit unit;
         // The unit is optional. Without a unit id, or when the lookup returns null, the message
         // simply omits the unit clause.
         if (unitId != null) {
            long idUnit = unitId.longValue();
            unit = repository.units.findUnitById(idUnit);
         } else {
            unit = null;
         }
         BigDecimal previousPrice = request.getOldPrice();
         BigDecimal price = request.getNewPrice();
         SalesNotifier activityLogger = repository.notifier;
         NotificationType type = NotificationType.REQUEST_UPDATE_PRICE;
         StringBuilder builder = new StringBuilder();
         builder.append("Kasir " + session.getSessionEmployeeName() + " ");
         builder.append("dengan kode " + session.getSessionEmployeeNumber() + " ");
         builder.append("meminta perubahan harga ");
         builder.append("item " + item.getItemName() + " ");
         if (unit != null) {
            builder.append("dengan satuan " + unit.getUnitName() + ". ");
         }
         StringBuilder headerBuilder = builder.append('\n');
         MoneyFormat formatter = CurrencyFormatter.DEFAULT;
         // Prices are formatted with RoundingMode.DOWN, which drops excess digits toward zero. For
         // example, 1.999 shown at two places would read 1.99, not 2.00.
         RoundingMode mode = RoundingMode.DOWN;
         StringBuilder messageBuilder = headerBuilder.append("Dari harga " + formatter.l(previousPrice, mode) + " ").append('\n')
               .append("Ke harga " + formatter.l(price, mode));
         RemoteFetcher activityDao = activityLogger.databaseManager.getBackupDao();
         // The activity is stamped with the current zoned time and attributed to the session
         // employee and session.
         org.threeten.bp.ZonedDateTime now = org.threeten.bp.ZonedDateTime.now();
         String description = messageBuilder.toString();
         long employeeId = session.getSessionEmployeeId();
         String employeeNumber = session.getSessionEmployeeNumber();
         String employeeName = session.getSessionEmployeeName();
         long sessionId = session.getSessionId();
         // 515 marks the constructor arguments left at their defaults
         activityDao.insert(new ActivityEntity(null, now, type, "Meminta Perubahan Harga", description, employeeId, employeeNumber, employeeName, null, sessionId, 515));
         // The request sends nothing back, so kotlin.Unit is returned to match the Unit response
         // type.
         result = kotlin.Unit.INSTANCE;
         break;
      }
      case 10: {
         // Case 10 checks the approver's PIN hash and, only on a match, logs the approved price
         // change.
         SessionEntity session = requireSession(ctx);
         EmployeeValidateEditPricePinRequest request = (EmployeeValidateEditPricePinRequest) parseParam(ctx, EmployeeValidateEditPricePinRequest.class);
         long approverEmployeeId = request.getEmployeeId();
         EmployeeDao dao = repository.employees;
         // The approver id and the id whose hash is checked come from the same request field.
         long employeeId = request.getEmployeeId();
         String hashPin = request.getPreHash();
         SalesDataRepository employeeRoomDao = dao.databaseManager.getSalesDataRepository();
         RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT employeePwdhash FROM Employee WHERE employeeId=?", 1);
         query.bindLong(1, employeeId);
         RoomDatabase database = (RoomDatabase) employeeRoomDao.database;
         database.assertNotSuspendingTransaction();
         Cursor cursor = DBUtil.query(database, query, false);
         String storedHash;
         try {
            // An unknown employee id leaves storedHash null.
            storedHash = cursor.moveToFirst() ? cursor.getString(0) : null;
         } finally {
            cursor.close();
            query.release();
         }
         // The request's preHash value is compared as-is, exactly and case-sensitively, with the
         // stored hash. Cases 11 and 12 instead hash on this side and ignore case.
         boolean isValid = Intrinsics.areEqual(storedHash, hashPin);
         if (isValid) {
            // The approver and the item are loaded only after a match. A missing item then throws
            // after the PIN was accepted, so no validation response is returned.
            EmployeeEntity approverEmployee = repository.getEmployee(approverEmployeeId);
            long itemIdValidateEditPricePin = request.getItemId();
            ItemEntity item = repository.items.databaseManager.getAppDatabase().itemDao().findItem(itemIdValidateEditPricePin);
            if (item == null) {
               throw ErrorFactory.keyNotFound(itemIdValidateEditPricePin);
            }
            Number unitId = request.getItemUnitId();
            Unit sUnit;
            if (unitId != null) {
               long idUnit = unitId.longValue();
               sUnit = repository.units.findUnitById(idUnit);
            } else {
               sUnit = null;
            }
            BigDecimal previousPriceValidateEditPricePin = request.getOldPrice();
            BigDecimal priceValidateEditPricePin = request.getNewPrice();
            SalesNotifier activityLogger = repository.notifier;
            NotificationType type = NotificationType.APPROVE_UPDATE_PRICE;
            StringBuilder builder = new StringBuilder();
            builder.append("Harga dari item " + item.getItemName() + " ");
            if (sUnit != null) {
               builder.append("satuan " + sUnit.getUnitName() + " ");
            }
            // The message names the approver, not the session's employee, on separate lines for
            // name and employee number.
            StringBuilder approverBuilder = builder.append("telah diubah oleh \nNama Penyetuju ").append(approverEmployee.getEmployeeName())
                  .append("\nKode Karyawan ").append(approverEmployee.getEmployeeNumber()).append('\n');
            MoneyFormat formatter = CurrencyFormatter.DEFAULT;
            RoundingMode mode = RoundingMode.DOWN;
            StringBuilder messageBuilder = approverBuilder.append("Dari harga " + formatter.l(previousPriceValidateEditPricePin, mode) + " ")
                  .append("Ke harga " + formatter.l(priceValidateEditPricePin, mode));
            RemoteFetcher activityDao = activityLogger.databaseManager.getBackupDao();
            org.threeten.bp.ZonedDateTime now = org.threeten.bp.ZonedDateTime.now();
            String description = messageBuilder.toString();
            long approverId = approverEmployee.getEmployeeId();
            String approverNumber = approverEmployee.getEmployeeNumber();
            String approverName = approverEmployee.getEmployeeName();
            // The activity pairs the approver's identity with the current session's id.
            long sessionId = session.getSessionId();
            // 515 marks the constructor arguments left at their defaults
            activityDao.insert(new ActivityEntity(null, now, type, "Menyetujui Perubahan Harga", description, approverId, approverNumber, approverName, null, sessionId, 515));
         }
         // A mismatch returns false without writing any activity.
         result = new EmployeeValidateEditPricePinResponse(isValid);
         break;
      }
      case 11: {
         // Case 11 verifies a PIN before a role grant. The PIN is digested together with the
         // employee id and compared to the stored hash ignoring case. An unknown employee id
         // throws instead of returning false.
         EmployeeValidateForGrantRoleRequest request = (EmployeeValidateForGrantRoleRequest) parseParam(ctx, EmployeeValidateForGrantRoleRequest.class);
         long employeeId = request.getEmployeeId();
         EmployeeEntity employee = repository.employees.findById(employeeId);
         if (employee == null) {
            throw ErrorFactory.keyNotFound(employeeId);
         }
         String password = request.getPin();
         String hashPassword = DateTimeHelpers.digestPassword(request.getEmployeeId(), password);
         boolean isValid = StringsKt.equals(employee.getEmployeePwdhash(), hashPassword, true);
         EmployeeGrantRoleResponse grantRoleResponse = new EmployeeGrantRoleResponse(isValid);
         result = grantRoleResponse;
         break;
      }
      case 12: {
         EmployeeEntity employee = repository.getEmployee(requireSession(ctx).getSessionEmployeeId());
         // Case 12 checks a password for the session employee, taken from the raw request
         // parameter rather than a parsed request object.
         String value = ctx.requestParam;
         long employeeId = employee.getEmployeeId();
         // A non-empty value is hashed as MD5 of the value followed by the employee id, so value
         // abc with id 42 hashes the string abc42. An empty value is compared as an empty string
         // without hashing.
         String hashed = value.length() == 0 ? "" : Hashing.md5(value + employeeId);
         // The comparison ignores case, so upper- and lower-case hex digests both match.
         boolean isValid = StringsKt.equals(employee.getEmployeePwdhash(), hashed, true);
         EmployeeValidatePwdResponse validatePwdResponse = new EmployeeValidatePwdResponse(isValid);
         result = validatePwdResponse;
         break;
      }
      default: {
         // Any other selector returns the session employee's role permissions. The
         // EmployeeWithRole constructor order (payment, change, cancel, reduce, unplug) differs
         // from the order the flags are read.
         long employeeId = requireSession(ctx).getSessionEmployeeId();
         EmployeeAndRole employeeAndRole = repository.employees.findWithRole(employeeId);
         boolean allowCancelOrder = employeeAndRole.getRole().getAllowCancelOrder();
         boolean allowUnplugDevice = employeeAndRole.getRole().getAllowUnplugConnectedDevice();
         boolean allowChangeOrder = employeeAndRole.getRole().getAllowChangeOrder();
         boolean allowOrderPayment = employeeAndRole.getRole().getAllowOrderPayment();
         boolean allowReduceBillItem = employeeAndRole.getRole().getAllowReduceBillItem();
         EmployeeWithRole employeeWithRole = new EmployeeWithRole(allowOrderPayment, allowChangeOrder, allowCancelOrder, allowReduceBillItem, allowUnplugDevice);
         result = employeeWithRole;
      }
      }

      return result;
   }

   /**
    * Maps each selector to the type of the value handle() returns for it, so the two switches must
    * change together. List results use Moshi's parameterized List types.
    */
   @Override
   public final Type getResponseType() {
      Type responseType;
      switch(this.$case) {
      case 0:
         // Case 0 answers with a boxed Boolean and case 1 with Integer, matching the autoboxed
         // results in handle().
         Class booleanType = Boolean.class;
         responseType = booleanType;
         break;
      case 1:
         Class integerType = Integer.class;
         responseType = integerType;
         break;
      case 2:
         Class surveyScheduleType = EmployeeGetSurveyScheduleResponse.class;
         responseType = surveyScheduleType;
         break;
      case 3:
         // Cases 3 and 4 both declare List of EmployeeSimpleModel, mirroring their shared mapping
         // step.
         Type returnOrderEmployeesType = Types.newParameterizedType(List.class, EmployeeSimpleModel.class);
         responseType = returnOrderEmployeesType;
         break;
      case 4:
         Type historyEmployeesType = Types.newParameterizedType(List.class, EmployeeSimpleModel.class);
         responseType = historyEmployeesType;
         break;
      case 5:
         Type employeeListType = Types.newParameterizedType(List.class, EmployeeListResponse.class);
         responseType = employeeListType;
         break;
      case 6:
         // Cases 6 and 7 declare the unmapped row type, as their branches return it directly.
         Type discountEmployeesType = Types.newParameterizedType(List.class, EmployeeListRoleResponse.class);
         responseType = discountEmployeesType;
         break;
      case 7:
         Type editPriceEmployeesType = Types.newParameterizedType(List.class, EmployeeListRoleResponse.class);
         responseType = editPriceEmployeesType;
         break;
      case 8:
         Type reportListType = Types.newParameterizedType(List.class, EmployeeReportListResponse.class);
         responseType = reportListType;
         break;
      case 9:
         // Case 9 declares kotlin.Unit, matching its empty reply.
         Class unitResultType = kotlin.Unit.class;
         responseType = unitResultType;
         break;
      case 10:
         Class editPricePinType = EmployeeValidateEditPricePinResponse.class;
         responseType = editPricePinType;
         break;
      case 11:
         Class grantRoleType = EmployeeGrantRoleResponse.class;
         responseType = grantRoleType;
         break;
      case 12:
         Class validatePwdType = EmployeeValidatePwdResponse.class;
         responseType = validatePwdType;
         break;
      default:
         // Every selector outside 0 to 12 lands here, as in handle().
         Class employeeWithRoleType = EmployeeWithRole.class;
         responseType = employeeWithRoleType;
      }

      return responseType;
   }
}
