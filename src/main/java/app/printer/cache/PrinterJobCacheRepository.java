/*
 * Reads and writes the printer job cache table, PrinterJobCache, through the DAO that the database
 * manager returns on each call. Writes run in one of two ways: as a pooled Room statement inside a
 * manual transaction, or as a task handed to the manager's printer-source transaction. Reads build
 * their SQL text at runtime and bind the session's employee id and printer out-type codes by
 * position. The bound statement is then wrapped in an RxJava observable or a paging-source
 * factory. Each read and delete takes SessionManager.session once per call, so the employee filter
 * is fixed when the query or task is built.
 */
package app.printer.cache;

import kotlin.collections.CollectionsKt;
import androidx.room.rxjava3.RxRoom;

import app.base.ResultMapperLambda;
import app.converters.AppDatabaseManager;
import app.converters.ValueMapper;
import app.database.dao.PrinterJobDao;
import app.database.dao.PrinterJobFlowFactory;
import app.database.dao.PrinterJobPagingSourceFactory;
import app.database.dao.PrinterJobQuery;
import app.database.dao.PrinterStatement;
import io.reactivex.rxjava3.core.Observable;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import app.kds.compose.UiHelpers;
import app.printer.mapping2.PrinterLogKt;
import app.scheduler.CartItem;
import app.session.SessionManager;
import pos.settings.SessionCleaner;
import helpers.StringHelper;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.velsalia.mobile.client_server.client.model.ClientSession;
import com.velsalia.mobile.data.dto.printer.DeleteJobRequest;
import com.velsalia.mobile.data.spooler.PrinterJobResponse;
import com.velsalia.mobile.database.entities.printer.job.PrinterJobOutcome;
import com.velsalia.mobile.database.entities.printer.job.PrinterJobStatus;
import com.velsalia.mobile.database.entities.printer.job.PrinterOutType;

import kotlin.jvm.internal.Intrinsics;

import printer.PrinterConnection;

import java.util.List;
import androidx.room.RoomSQLiteQuery;
import kotlin.text.StringsKt;

public final class PrinterJobCacheRepository {

  public final AppDatabaseManager databaseManager;
  /**
   * Consulted only in cacheResponses, to tell whether this device is logged in as the server.
   */
  public final SessionCleaner serverModule;

  /**
   * Kotlin's null checks throw with the parameter name, so neither field is ever null after
   * construction.
   */
  public PrinterJobCacheRepository(AppDatabaseManager appDatabaseManager, SessionCleaner serverModule) {
    Intrinsics.checkNotNullParameter(appDatabaseManager, "appDatabaseManager");
    Intrinsics.checkNotNullParameter(serverModule, "serverModule");
    this.databaseManager = appDatabaseManager;
    this.serverModule = serverModule;
  }

  /**
   * Runs the DAO's reset statement in a single transaction. It must be called off the main thread,
   * because assertNotMainThread throws there.
   */
  public final void clearCache() {
    PrinterJobDao dao = databaseManager.getSourcePrinterDao();
    RoomDatabase database = (RoomDatabase) dao.database;
    database.assertNotMainThread();
    SharedSQLiteStatement statementPool = (PrinterStatement) dao.resetStatement;
    // The statement is borrowed from Room's shared pool and returned in the outer finally, so it
    // goes back even when the update or the transaction throws.
    SupportSQLiteStatement statement = statementPool.acquire();
    try {
      database.beginTransaction();
      try {
        statement.executeUpdateDelete();
        // Unless success is marked before endTransaction, Room rolls the update back.
        database.setTransactionSuccessful();
      } finally {
        database.endTransaction();
      }
    } finally {
      statementPool.release(statement);
    }
  }

  /**
   * The deletion runs as a task inside the manager's printer-source transaction, with the employee
   * scope decided by the session's printer-config role at call time.
   */
  public final void deleteJob(final DeleteJobRequest request) {
    Intrinsics.checkNotNullParameter(request, "request");
    ClientSession session = SessionManager.session;
    // A null employee id means jobs of all employees
    final Long employeeId = session.getRoleAllowPrinterConfig() ? null : Long.valueOf(session.getEmployeeId());
    databaseManager.runInPrinterSourceTransaction(new CartItem(request, this, employeeId, 2));
  }

  public final void replaceJobs(List jobs) {
    Intrinsics.checkNotNullParameter(jobs, "jobs");
    AppDatabaseManager appDatabaseManager = databaseManager;
    PrinterJobDao dao = appDatabaseManager.getSourcePrinterDao();
    // The DAO and the list are handed to one task, which runs inside the manager's printer-source
    // transaction rather than on the caller's own connection.
    appDatabaseManager.runInPrinterSourceTransaction(new PrintJobTask(dao, jobs, PrintJobTask.REPLACE_THEN_INSERT));
  }

  /**
   * Emits the count of jobs with outcome not 1, status not 0 and no reprint flag, excluding
   * TestKitchenConfig jobs, and re-queries whenever Room reports PrinterJobCache changed. The
   * employee id is bound once here, so a later session change needs a new call.
   */
  public final Observable observePendingJobCount() {
    final PrinterJobDao dao = databaseManager.getSourcePrinterDao();
    ClientSession session = SessionManager.session;
    final Long employeeId = session.getRoleAllowPrinterConfig() ? null : Long.valueOf(session.getEmployeeId());

    final List<PrinterOutType> outTypes = CollectionsKt.listOf(PrinterOutType.TestKitchenConfig);
    dao.getClass();
    StringBuilder query = new StringBuilder();
    query.append("\n        SELECT COUNT(*) FROM PrinterJobCache\n");
    // The employee id fills three placeholders. A null id makes the first test true, so rows of
    // every employee match.
    query.append("        WHERE \n            (? IS NULL OR ? = \"\" OR employeeId = ?)\n            AND outcome != 1 AND status != 0\n            AND isReprintAfterSuccessful = 0\n            AND printOut_type NOT IN (");
    final int outTypeCount = StringHelper.appendInClause(outTypes, query, ")",
            "\n",
            "        ");

    // Three employee placeholders precede the excluded types
    RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(query.toString(), outTypeCount + 3);
    if (employeeId == null) {
      statement.bindNull(1);
    } else {
      statement.bindLong(1, employeeId);
    }

    if (employeeId == null) {
      statement.bindNull(2);
    } else {
      statement.bindLong(2, employeeId);
    }

    if (employeeId == null) {
      statement.bindNull(3);
    } else {
      statement.bindLong(3, employeeId);
    }

    // Excluded-type placeholders start right after the three employee ones. With the single
    // TestKitchenConfig type it takes position 4, and the statement holds 4 arguments.
    int index = 4;

    for (PrinterOutType type : outTypes) {
      ((ValueMapper) dao.converters).getClass();
      // Types are bound as their integer codes from ValueMapper, the same form in which
      // printOut_type is compared in the SQL.
      statement.bindLong(index, ValueMapper.printerOutTypeToCode(type));
      ++index;
    }

    String[] tables = new String[]{"PrinterJobCache"};

    final PrinterJobQuery callable = new PrinterJobQuery(dao, statement, 5);
    // The true flag has Room run the callable inside a transaction. The observable re-runs it each
    // time PrinterJobCache is invalidated.
    return RxRoom.createObservable((RoomDatabase) dao.database, true, tables, callable);
  }

  /**
   * Emits whether at least one unfinished, non-reprint job of the given filter types exists, with
   * TestKitchenConfig jobs excluded even if they are listed in the filter.
   */
  public final Observable observeHasJobs(List filterTypes) {
    Intrinsics.checkNotNullParameter(filterTypes, "filterTypes");
    ClientSession session = SessionManager.session;
    final Long employeeId = session.getRoleAllowPrinterConfig() ? null : Long.valueOf(session.getEmployeeId());
    final PrinterJobDao dao = databaseManager.getSourcePrinterDao();
    final List<PrinterOutType> outTypes = CollectionsKt.listOf(PrinterOutType.TestKitchenConfig);
    dao.getClass();
    StringBuilder query = new StringBuilder();
    query.append("\n        SELECT EXISTS (\n            SELECT * FROM PrinterJobCache \n");
    query.append("            WHERE (? IS NULL OR ? = \"\" OR employeeId = ?)\n            AND outcome != 1 AND status != 0\n            AND isReprintAfterSuccessful = 0\n            AND printOut_type IN (");
    // Here the SQL reads the filter IN list first and the NOT IN list second, so filter
    // placeholders come before the excluded ones. The returned counts size the argument list and
    // offset the second group.
    int originalOffset = StringHelper.appendInClause(filterTypes, query, ")",
            "\n",
            "            AND printOut_type NOT IN (");
    final int outTypeCount = StringHelper.appendInClause(
            outTypes, query, ")", "\n", "        ) "
    );

    final String querySql = StringHelper.appendAndBuild(query, "\n", "        ");
    // For example, with two filter types this gives 2 + 3 + 1 = 6 arguments: employee id at 1 to
    // 3, filter types at 4 and 5, TestKitchenConfig at 6.
    RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(querySql, originalOffset + 3 + outTypeCount);
    if (employeeId == null) {
      statement.bindNull(1);
    } else {
      statement.bindLong(1, employeeId);
    }

    if (employeeId == null) {
      statement.bindNull(2);
    } else {
      statement.bindLong(2, employeeId);
    }

    if (employeeId == null) {
      statement.bindNull(3);
    } else {
      statement.bindLong(3, employeeId);
    }

    int index = 4;
    for (PrinterOutType filterType : (List<PrinterOutType>) filterTypes) {
      ((ValueMapper) dao.converters).getClass();
      statement.bindLong(index, ValueMapper.printerOutTypeToCode(filterType));
      index++;
    }

    // Excluded types follow the filter types
    int outTypeIndex = originalOffset + 4;
    for (PrinterOutType type : outTypes) {
      ((ValueMapper) dao.converters).getClass();
      statement.bindLong(outTypeIndex, ValueMapper.printerOutTypeToCode(type));
      outTypeIndex++;
    }
    String[] tables = new String[]{"PrinterJobCache"};
    PrinterJobQuery callable = new PrinterJobQuery(dao, statement, 2);
    return RxRoom.createObservable((RoomDatabase) dao.database, true, tables, callable);
  }

  /**
   * Returns a paging-source factory over matching jobs ordered by printDateTime. A blank keyword
   * drops the text test; otherwise searchableText must contain the keyword, compared
   * case-insensitively through INSTR on upper-cased values.
   */
  public final PrinterJobPagingSourceFactory searchJobs(String keyword, List filter) {
    PrinterJobPagingSourceFactory result;
    Intrinsics.checkNotNullParameter(filter, "filter");
    Intrinsics.checkNotNullParameter(keyword, "keyword");
    ClientSession session = SessionManager.session;
    final Long employeeId = session.getRoleAllowPrinterConfig() ? null : Long.valueOf(session.getEmployeeId());
    List<PrinterOutType> outTypes;
    if (StringsKt.isBlank(keyword)) {
      PrinterJobDao dao = databaseManager.getSourcePrinterDao();
      outTypes = CollectionsKt.listOf(PrinterOutType.TestKitchenConfig);
      dao.getClass();
      StringBuilder query = new StringBuilder();
      query.append("\n        SELECT * From PrinterJobCache\n");
      query.append("        WHERE (? IS NULL OR ? = \"\" OR employeeId = ?)\n        AND outcome != 1 AND status != 0 AND NOT (printOut_type=10 AND outcome = 2)\n        AND isReprintAfterSuccessful = 0\n        AND printOut_type NOT IN (");
      // In this query the excluded types come before the filter types, the reverse of
      // observeHasJobs, and the bind loops below follow the same order.
      int outTypeCount = StringHelper.appendInClause(
              outTypes, query, ")", "\n", "        AND printOut_type IN ("
      );
      int filterCount = StringHelper.appendInClause(filter, query, ")",
              "\n",
              "        ORDER BY printDateTime "
      );
      String querySql = StringHelper.appendAndBuild(query, "\n", "        ");
      RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(querySql, outTypeCount + 3 + filterCount);
      if (employeeId == null) {
        statement.bindNull(1);
      } else {
        statement.bindLong(1, employeeId);
      }

      if (employeeId == null) {
        statement.bindNull(2);
      } else {
        statement.bindLong(2, employeeId);
      }

      if (employeeId == null) {
        statement.bindNull(3);
      } else {
        statement.bindLong(3, employeeId);
      }

      int index = 4;

      for (PrinterOutType outType : outTypes) {
        ((ValueMapper) dao.converters).getClass();
        statement.bindLong(index, ValueMapper.printerOutTypeToCode(outType));
        ++index;
      }

      // For example, with one excluded type and three filters there are 7 arguments: the excluded
      // type at 4 and the filters at 5 to 7.
      int filterIndex = outTypeCount + 4;
      for (PrinterOutType type : (List<PrinterOutType>) filter) {
        ((ValueMapper) dao.converters).getClass();
        statement.bindLong(filterIndex, ValueMapper.printerOutTypeToCode(type));
        ++filterIndex;
      }
      result = new PrinterJobPagingSourceFactory(new PrinterJobFlowFactory(dao, statement, 0),
              new ResultMapperLambda(20));
    } else {
      PrinterJobDao dao2 = databaseManager.getSourcePrinterDao();
      outTypes = CollectionsKt.listOf(PrinterOutType.TestKitchenConfig);
      dao2.getClass();
      StringBuilder query = new StringBuilder();
      query.append("\n        SELECT * From PrinterJobCache\n");
      query.append("        WHERE (? IS NULL OR ? = \"\" OR employeeId = ?)\n        AND outcome != 1 AND status != 0  AND NOT (printOut_type=10 AND outcome = 2)\n        AND isReprintAfterSuccessful = 0\n        AND INSTR(UPPER(searchableText), UPPER(?)) > 0\n        AND printOut_type NOT IN (");
      int outTypeCount = StringHelper.appendInClause(
              outTypes, query, ")", "\n", "        AND printOut_type IN ("
      );
      int filterCount = StringHelper.appendInClause(filter, query, ")",
              "\n",
              "        ORDER BY printDateTime "
      );
      String querySql = StringHelper.appendAndBuild(query, "\n", "        ");
      // The keyword takes the fourth placeholder
      RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(querySql, outTypeCount + 4 + filterCount);
      if (employeeId == null) {
        statement.bindNull(1);
      } else {
        statement.bindLong(1, employeeId);
      }

      if (employeeId == null) {
        statement.bindNull(2);
      } else {
        statement.bindLong(2, employeeId);
      }

      if (employeeId == null) {
        statement.bindNull(3);
      } else {
        statement.bindLong(3, employeeId);
      }

      // The keyword is bound exactly as passed, since the SQL applies UPPER to both sides. Blank
      // keywords never reach this branch.
      statement.bindString(4, keyword);

      int index = 5;
      for (PrinterOutType type : outTypes) {
        ((ValueMapper) dao2.converters).getClass();
        statement.bindLong(index, ValueMapper.printerOutTypeToCode(type));
        ++index;
      }

      // Every position after the keyword shifts by one. With one excluded type and three filters
      // there are 8 arguments: excluded at 5, filters at 6 to 8.
      int filterIndex = outTypeCount + 5;
      for (PrinterOutType type : (List<PrinterOutType>) filter) {
        ((ValueMapper) dao2.converters).getClass();
        statement.bindLong(filterIndex, ValueMapper.printerOutTypeToCode(type));
        ++filterIndex;
      }
      result = new PrinterJobPagingSourceFactory(new PrinterJobFlowFactory(dao2, statement, 1),
              new ResultMapperLambda(22));
    }

    return result;
  }

  /**
   * Wraps the single response in a list so it takes the same per-response path as a batch.
   */
  public final void cacheResponse(String sourceUid, PrinterJobResponse response) {
    Intrinsics.checkNotNullParameter(sourceUid, "sourceUid");
    Intrinsics.checkNotNullParameter(response, "response");
    cacheResponses(sourceUid, CollectionsKt.listOf(response));
  }

  /**
   * Each response is written separately, in its own transaction or DAO call. An exception partway
   * through therefore leaves the earlier responses already stored.
   */
  public final void cacheResponses(String sourceUid, List responses) {
    Intrinsics.checkNotNullParameter(sourceUid, "sourceUid");
    if (serverModule.isLoginAsServer()) {
      // sourceUid feeds only the log text below, so this replacement affects logging alone.
      sourceUid = "SERVER";
    }

    for (PrinterJobResponse response : (List<PrinterJobResponse>) responses) {
      PrinterLogKt.logResponse(PrinterConnection.INSTANCE, response, "received in cache (" + sourceUid + ")");
      PrinterJobDao dao = databaseManager.getSourcePrinterDao();
      // A PRINTING response writes its retries count through clearStatement. Any other status
      // records the job's outcome, error code and stack trace instead.
      if (response.getStatus() == PrinterJobStatus.PRINTING) {
        PrinterLogKt.logResponse(PrinterConnection.INSTANCE, response, "mark as printing in cache.");
        long jobId = response.getJobId();
        long retries = response.getRetries();
        RoomDatabase database = (RoomDatabase) dao.database;
        // Throws on the main thread, so a PRINTING response must be cached from a background
        // thread.
        database.assertNotMainThread();
        SharedSQLiteStatement statementPool = (PrinterStatement) dao.clearStatement;
        SupportSQLiteStatement statement = statementPool.acquire();
        // These positions must match the placeholders of clearStatement. Retries fills 1, 3
        // and 4, and the job id fills 2.
        statement.bindLong(1, retries);
        statement.bindLong(2, jobId);
        statement.bindLong(3, retries);
        statement.bindLong(4, retries);
        try {
          database.beginTransaction();
          try {
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
          } finally {
            database.endTransaction();
          }
        } finally {
          statementPool.release(statement);
        }
      } else {
        PrinterLogKt.logResponse(PrinterConnection.INSTANCE, response, "mark as complete in cache.");
        long jobId = response.getJobId();
        PrinterJobOutcome outcome = response.getOutcome();
        int code = response.getCode();
        // A zero code is stored as no code and without a stack trace
        Integer errorCode = code == 0 ? null : Integer.valueOf(code);
        String stackTrace = response.getStackTrace();
        dao.updateJobOutcome(jobId, outcome, errorCode, response.getCode() != 0 ? stackTrace : null);
      }
    }

  }
}
