/*
 * Runs one prepared Room query, picked by kind, against the database that the PrintJobManager
 * holds, and returns what that query yields. Kinds 0, 1, 4 and 5 read the first column of the
 * first row as a Boolean flag inside a transaction. Kind 6 and every other value read that column
 * as an Integer count, also inside a transaction. Kind 2 maps the first row of a print-job result
 * into one LocalPrinterJobEntity, or null, and kind 3 maps every row into a list; both turn stored
 * codes into enums through ValueMapper and two static parsers on PrintJobManager. The task keeps
 * its statement until it is collected, when finalize releases it for any kind.
 */
package app.database.dao;

import androidx.room.util.DBUtil;
import android.database.Cursor;

import com.velsalia.mobile.database.entities.kitchen_display.TorraTixFormat;
import com.velsalia.mobile.database.entities.printer.FontSize;
import com.velsalia.mobile.database.entities.printer.PrinterPaperType;
import com.velsalia.mobile.database.entities.printer.PrinterSystem;
import com.velsalia.mobile.database.entities.printer.PrinterType;
import com.velsalia.mobile.database.entities.printer.job.PrintOutJson;
import com.velsalia.mobile.database.entities.printer.job.PrinterJobConfig;
import com.velsalia.mobile.database.entities.printer.job.PrinterJobOutcome;
import com.velsalia.mobile.database.entities.printer.job.PrinterJobStatus;
import com.velsalia.mobile.database.entities.printer.job.PrinterOutType;
import app.converters.ValueMapper;
import printer.jobs.LocalPrinterJobEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * All three fields are final and set only in the constructor, so a task's query and the shape of
 * its result are fixed once it is built. The result type depends on kind: Boolean, Integer, a
 * single entity or null, or an ArrayList, so callers must cast the Object from call() to match the
 * kind they passed.
 */
public final class PrintJobQueryTask implements Callable {
   // Selects which query call() runs
   public final int kind;
   /**
    * call() casts its database field to RoomDatabase, and for kinds 2 and 3 also its converters
    * field to ValueMapper. A field of another type fails with ClassCastException only when call()
    * runs, not when the task is built.
    */
   public final PrintJobManager manager;
   /**
    * The prepared query with its arguments already bound. It is handed unchanged to DBUtil.query
    * by every kind, and finalize releases it.
    */
   public final androidx.room.RoomSQLiteQuery statement;

   /**
    * Nothing is checked here. A kind outside 0 to 6 is not rejected but falls to the default
    * branch of call(), so kind 9 or kind -1 behaves like kind 6 and returns a count.
    */
   public PrintJobQueryTask(PrintJobManager manager, androidx.room.RoomSQLiteQuery statement, int kind) {
      this.kind = kind;
      this.manager = manager;
      this.statement = statement;
   }

   /**
    * Each branch gets the database from the manager at call time rather than in the constructor,
    * so the manager's current database field is the one used.
    */
   @Override
   public final Object call() {
      // Only the kind decides which branch runs; the statement's SQL is not inspected, so a caller
      // must pair each kind with a query whose columns fit that branch.
      switch(this.kind) {
      // The flag is read inside an explicit transaction. The success mark is set only after the
      // value is read, so any exception from the query or the read leaves the transaction
      // unmarked.
      case 0: {
         androidx.room.RoomDatabase database = (androidx.room.RoomDatabase)this.manager.database;
         // The transaction starts before the query and is ended in the outer finally, so every
         // path out of this branch, normal or thrown, ends it.
         database.beginTransaction();

         Boolean result;
         try {
            // The false argument asks Room not to copy the cursor into memory, so the live cursor
            // is used directly and must be closed in the inner finally.
            Cursor cursor = DBUtil.query(database, this.statement, false);
            try {
               // The first column of the first row is read as a flag
               result = cursor.moveToFirst() ? Boolean.valueOf(cursor.getInt(0) != 0) : Boolean.FALSE;
               // Reached only when moveToFirst and getInt did not throw. For example, a first row
               // holding 3 gives TRUE, a row holding 0 gives FALSE, and a query with no rows also
               // gives FALSE.
               database.setTransactionSuccessful();
            } finally {
               // The inner finally closes the cursor before the outer finally ends the
               // transaction, so the cursor is never left open past the transaction it was read
               // in.
               cursor.close();
            }
         } finally {
            // Runs whether or not the success mark was set; when it was not set, SQLite rolls the
            // transaction back instead of committing it.
            database.endTransaction();
         }

         // Never null here: both arms of the conditional yield a Boolean, and a thrown exception
         // leaves the method before this return.
         return result;
      }
      // Same steps and result rules as kind 0: first column of the first row as a flag, FALSE when
      // there is no row, all within a transaction.
      case 1: {
         androidx.room.RoomDatabase database = (androidx.room.RoomDatabase)this.manager.database;
         database.beginTransaction();

         Boolean result;
         try {
            Cursor cursor = DBUtil.query(database, this.statement, false);
            try {
               result = cursor.moveToFirst() ? Boolean.valueOf(cursor.getInt(0) != 0) : Boolean.FALSE;
               database.setTransactionSuccessful();
            } finally {
               cursor.close();
            }
         } finally {
            database.endTransaction();
         }

         return result;
      }
      // Unlike the flag and count kinds, this branch opens no transaction; the cursor is read and
      // closed on its own.
      case 2: {
         PrintJobManager manager = this.manager;
         androidx.room.RoomDatabase database = (androidx.room.RoomDatabase)manager.database;
         // The converters instance is only null-checked below; every conversion in this branch is
         // called statically on ValueMapper.
         ValueMapper converters = (ValueMapper)manager.converters;
         // The query runs before the try, so if it throws there is no cursor to close and the
         // exception leaves call() directly.
         Cursor cursor = DBUtil.query(database, this.statement, false);

         LocalPrinterJobEntity entity;
         try {
            // All column indexes are looked up by name before the cursor moves.
            // getColumnIndexOrThrow throws IllegalArgumentException when a name is absent, so the
            // statement must select every column listed here or the branch fails before reading
            // any row.
            int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int prevIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "prevId");
            int sourceDeviceUidIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sourceDeviceUid");
            int hostDeviceUidIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "hostDeviceUid");
            int hostDeviceAddressIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "hostDeviceAddress");
            int employeeIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "employeeId");
            int employeeNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "employeeName");
            int versionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "version");
            int statusIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int outcomeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "outcome");
            int errCodeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "errCode");
            int errStacktraceIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "errStacktrace");
            int printDateTimeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "printDateTime");
            int retriesIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "retries");
            int isReprintAfterSuccessfulIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isReprintAfterSuccessful");
            int firstSuccessfulPrintDateTimeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "firstSuccessfulPrintDateTime");
            int lastPrintedByIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "lastPrintedById");
            int lastPrintedByNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "lastPrintedByName");
            int toBeDeletedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "toBeDeleted");
            int searchableTextIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "searchableText");
            // Columns prefixed config_ are read into the PrinterJobConfig built further down,
            // separate from the job's own columns.
            int configIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_id");
            int configPrinterUidIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_printerUid");
            int configPrinterNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_printerName");
            int configPrinterDeviceNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_printerDeviceName");
            int configSystemIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_system");
            int configPaperTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_paperType");
            int configLabelWidthIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_labelWidth");
            int configLabelHeightIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_labelHeight");
            int configPrinterNetworkAddressIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_printerNetworkAddress");
            int configTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_type");
            int configFontSizeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_fontSize");
            int configSpaceCountIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_spaceCount");
            int configDirectLANPortIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_directLANPort");
            int configIsSelectAllIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_isSelectAll");
            int configUseCashDrawerIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_useCashDrawer");
            int configIsUsingTableIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_isUsingTable");
            int configKdsFormatIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_kdsFormat");
            int configIsLocalizedProcessIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_isLocalizedProcess");
            // The two printOut_ columns become the PrintOutJson passed into the entity.
            int printOutDataIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "printOut_data");
            int printOutTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "printOut_type");
            // Only the first row is used; any further rows are ignored. An empty result gives null
            // rather than an exception.
            if(!cursor.moveToFirst()) {
               entity = null;
            } else {
               long id = cursor.getLong(idIndex);
               // Nullable columns are checked with isNull first so a SQL NULL becomes a Java null,
               // not the 0 or empty value a primitive read would give. Columns read without the
               // check, such as sourceDeviceUid, are treated as always present.
               Long prevId = cursor.isNull(prevIdIndex)?null:Long.valueOf(cursor.getLong(prevIdIndex));
               String sourceDeviceUid = cursor.getString(sourceDeviceUidIndex);
               String hostDeviceUid = cursor.isNull(hostDeviceUidIndex)?null:cursor.getString(hostDeviceUidIndex);
               String hostDeviceAddress = cursor.isNull(hostDeviceAddressIndex)?null:cursor.getString(hostDeviceAddressIndex);
               long employeeId = cursor.getLong(employeeIdIndex);
               String employeeName = cursor.getString(employeeNameIndex);
               String version = cursor.getString(versionIndex);
               int statusCode = cursor.getInt(statusIndex);
               // Its only effect is to throw NullPointerException when the manager holds no
               // converters, before any conversion runs.
               converters.getClass();
               // Status and outcome are stored as ints and turned into enums by ValueMapper; what
               // an unmapped int yields is up to ValueMapper.
               PrinterJobStatus status = ValueMapper.intToPrinterJobStatus(statusCode);
               PrinterJobOutcome outcome = ValueMapper.intToPrinterJobOutcome(cursor.getInt(outcomeIndex));
               Integer errCode;
               if(cursor.isNull(errCodeIndex)) {
                  errCode = null;
               } else {
                  errCode = Integer.valueOf(cursor.getInt(errCodeIndex));
               }

               String errStacktrace;
               if(cursor.isNull(errStacktraceIndex)) {
                  errStacktrace = null;
               } else {
                  errStacktrace = cursor.getString(errStacktraceIndex);
               }

               Long printDateTimeValue;
               if(cursor.isNull(printDateTimeIndex)) {
                  printDateTimeValue = null;
               } else {
                  printDateTimeValue = Long.valueOf(cursor.getLong(printDateTimeIndex));
               }

               // The print time is required. When the mapper yields null the row is rejected with
               // IllegalStateException, and the finally below still closes the cursor.
               org.threeten.bp.ZonedDateTime printDateTime = ValueMapper.toTransactionKey(printDateTimeValue);
               if(printDateTime == null) {
                  throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
               }

               int retries = cursor.getInt(retriesIndex);
               boolean isReprintAfterSuccessful;
               // Booleans are stored as ints and any non-zero value counts as true, so a stored 2
               // gives true and only 0 gives false.
               if(cursor.getInt(isReprintAfterSuccessfulIndex) != 0) {
                  isReprintAfterSuccessful = true;
               } else {
                  isReprintAfterSuccessful = false;
               }

               Long firstSuccessfulPrintDateTimeValue;
               if(cursor.isNull(firstSuccessfulPrintDateTimeIndex)) {
                  firstSuccessfulPrintDateTimeValue = null;
               } else {
                  firstSuccessfulPrintDateTimeValue = Long.valueOf(cursor.getLong(firstSuccessfulPrintDateTimeIndex));
               }

               // Unlike the print time, this one may stay null; no check follows, and the null
               // goes into the entity.
               org.threeten.bp.ZonedDateTime firstSuccessfulPrintDateTime = ValueMapper.toTransactionKey(firstSuccessfulPrintDateTimeValue);
               long lastPrintedById = cursor.getLong(lastPrintedByIdIndex);
               String lastPrintedByName = cursor.getString(lastPrintedByNameIndex);
               boolean toBeDeleted;
               if(cursor.getInt(toBeDeletedIndex) != 0) {
                  toBeDeleted = true;
               } else {
                  toBeDeleted = false;
               }

               String searchableText = cursor.getString(searchableTextIndex);
               long configId = cursor.getLong(configIdIndex);
               String printerUid = cursor.getString(configPrinterUidIndex);
               String printerName = cursor.getString(configPrinterNameIndex);
               String printerDeviceName = cursor.getString(configPrinterDeviceNameIndex);
               // System and printer type are parsed from strings by static methods on
               // PrintJobManager, while paper type, font size, display format and output type are
               // mapped from ints by ValueMapper.
               PrinterSystem system = PrintJobManager.printerSystemFromString(cursor.getString(configSystemIndex));
               PrinterPaperType paperType = ValueMapper.intToPrinterPaperType(cursor.getInt(configPaperTypeIndex));
               Integer labelWidth;
               if(cursor.isNull(configLabelWidthIndex)) {
                  labelWidth = null;
               } else {
                  labelWidth = Integer.valueOf(cursor.getInt(configLabelWidthIndex));
               }

               Integer labelHeight;
               if(cursor.isNull(configLabelHeightIndex)) {
                  labelHeight = null;
               } else {
                  labelHeight = Integer.valueOf(cursor.getInt(configLabelHeightIndex));
               }

               String printerNetworkAddress = cursor.getString(configPrinterNetworkAddressIndex);
               PrinterType printerType = PrintJobManager.printerTypeFromString(cursor.getString(configTypeIndex));
               Integer fontSizeValue;
               if(cursor.isNull(configFontSizeIndex)) {
                  fontSizeValue = null;
               } else {
                  fontSizeValue = Integer.valueOf(cursor.getInt(configFontSizeIndex));
               }

               // The nullable font size goes to the mapper as is, null included, so the mapper
               // decides what a missing value becomes.
               FontSize fontSize = ValueMapper.toFontSize(fontSizeValue);
               int spaceCount = cursor.getInt(configSpaceCountIndex);
               Integer directLANPort;
               if(cursor.isNull(configDirectLANPortIndex)) {
                  directLANPort = null;
               } else {
                  directLANPort = Integer.valueOf(cursor.getInt(configDirectLANPortIndex));
               }

               boolean isSelectAll;
               if(cursor.getInt(configIsSelectAllIndex) != 0) {
                  isSelectAll = true;
               } else {
                  isSelectAll = false;
               }

               boolean useCashDrawer;
               if(cursor.getInt(configUseCashDrawerIndex) != 0) {
                  useCashDrawer = true;
               } else {
                  useCashDrawer = false;
               }

               boolean isUsingTable;
               if(cursor.getInt(configIsUsingTableIndex) != 0) {
                  isUsingTable = true;
               } else {
                  isUsingTable = false;
               }

               Integer kdsFormatValue;
               if(cursor.isNull(configKdsFormatIndex)) {
                  kdsFormatValue = null;
               } else {
                  kdsFormatValue = Integer.valueOf(cursor.getInt(configKdsFormatIndex));
               }

               TorraTixFormat kdsFormat;
               // Here the null check comes before the mapper, so intToTorraTixFormat is only ever
               // given a non-null value and a NULL column gives a null format.
               if(kdsFormatValue == null) {
                  kdsFormat = null;
               } else {
                  kdsFormat = ValueMapper.intToTorraTixFormat(kdsFormatValue);
               }

               boolean isLocalizedProcess;
               if(cursor.getInt(configIsLocalizedProcessIndex) != 0) {
                  isLocalizedProcess = true;
               } else {
                  isLocalizedProcess = false;
               }

               // The config is built before the entity because the entity constructor takes it as
               // an argument. Its arguments follow the constructor's positions, not the order the
               // config_ columns were looked up.
               PrinterJobConfig config = new PrinterJobConfig(configId, printerUid, printerName, printerDeviceName, system, paperType, labelWidth, labelHeight, printerNetworkAddress, printerType, fontSize, spaceCount, directLANPort, isSelectAll, useCashDrawer, isUsingTable, kdsFormat, isLocalizedProcess);
               String printOutData = cursor.getString(printOutDataIndex);
               PrinterOutType printOutType = ValueMapper.codeToPrinterOutType(cursor.getInt(printOutTypeIndex));
               // Pairs the raw printOut_data string with its mapped output type; the string is
               // passed on without parsing.
               PrintOutJson printOut = new PrintOutJson(printOutData, printOutType);
               // The arguments are positional and their order differs from the read order: config
               // is third and printOut follows outcome. A column added to the entity must be
               // placed at the matching position here and in the list branch.
               entity = new LocalPrinterJobEntity(id, prevId, config, sourceDeviceUid, hostDeviceUid, hostDeviceAddress, employeeId, employeeName, version, status, outcome, printOut, errCode, errStacktrace, printDateTime, retries, isReprintAfterSuccessful, firstSuccessfulPrintDateTime, lastPrintedById, lastPrintedByName, toBeDeleted, searchableText);
            }
         } finally {
            // Runs on every exit, including the IllegalStateException for a missing print time, so
            // the cursor is closed even when no entity is built.
            cursor.close();
         }

         // Null means the query returned no rows.
         return entity;
      }
      // Maps rows exactly as kind 2 does, but for every row, collecting them into a list. It
      // likewise opens no transaction.
      case 3: {
         PrintJobManager manager = this.manager;
         androidx.room.RoomDatabase database = (androidx.room.RoomDatabase)manager.database;
         ValueMapper converters = (ValueMapper)manager.converters;
         // As in kind 2, a failing query throws before the try, with no cursor to close.
         Cursor cursor = DBUtil.query(database, this.statement, false);

         ArrayList entities;
         try {
            int idIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int prevIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "prevId");
            int sourceDeviceUidIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "sourceDeviceUid");
            int hostDeviceUidIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "hostDeviceUid");
            int hostDeviceAddressIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "hostDeviceAddress");
            int employeeIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "employeeId");
            int employeeNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "employeeName");
            int versionIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "version");
            int statusIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int outcomeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "outcome");
            int errCodeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "errCode");
            int errStacktraceIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "errStacktrace");
            int printDateTimeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "printDateTime");
            int retriesIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "retries");
            int isReprintAfterSuccessfulIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "isReprintAfterSuccessful");
            int firstSuccessfulPrintDateTimeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "firstSuccessfulPrintDateTime");
            int lastPrintedByIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "lastPrintedById");
            int lastPrintedByNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "lastPrintedByName");
            int toBeDeletedIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "toBeDeleted");
            int searchableTextIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "searchableText");
            int configIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_id");
            int configPrinterUidIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_printerUid");
            int configPrinterNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_printerName");
            int configPrinterDeviceNameIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_printerDeviceName");
            int configSystemIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_system");
            int configPaperTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_paperType");
            int configLabelWidthIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_labelWidth");
            int configLabelHeightIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_labelHeight");
            int configPrinterNetworkAddressIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_printerNetworkAddress");
            int configTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_type");
            int configFontSizeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_fontSize");
            int configSpaceCountIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_spaceCount");
            int configDirectLANPortIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_directLANPort");
            int configIsSelectAllIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_isSelectAll");
            int configUseCashDrawerIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_useCashDrawer");
            int configIsUsingTableIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_isUsingTable");
            int configKdsFormatIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_kdsFormat");
            int configIsLocalizedProcessIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "config_isLocalizedProcess");
            int printOutDataIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "printOut_data");
            int printOutTypeIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "printOut_type");
            // The list is sized from the row count up front. A query with no rows gives an empty
            // list, never null.
            entities = new ArrayList(cursor.getCount());

            // The cursor starts before the first row, so the first moveToNext lands on row one and
            // the loop ends after the last row.
            while(cursor.moveToNext()) {
               long id = cursor.getLong(idIndex);
               Long prevId = cursor.isNull(prevIdIndex)?null:Long.valueOf(cursor.getLong(prevIdIndex));
               String sourceDeviceUid = cursor.getString(sourceDeviceUidIndex);
               String hostDeviceUid = cursor.isNull(hostDeviceUidIndex)?null:cursor.getString(hostDeviceUidIndex);
               String hostDeviceAddress = cursor.isNull(hostDeviceAddressIndex)?null:cursor.getString(hostDeviceAddressIndex);
               long employeeId = cursor.getLong(employeeIdIndex);
               String employeeName = cursor.getString(employeeNameIndex);
               String version = cursor.getString(versionIndex);
               int statusCode = cursor.getInt(statusIndex);
               // Same null check on converters as kind 2, repeated for each row.
               converters.getClass();
               PrinterJobStatus status = ValueMapper.intToPrinterJobStatus(statusCode);
               PrinterJobOutcome outcome = ValueMapper.intToPrinterJobOutcome(cursor.getInt(outcomeIndex));
               Integer errCode;
               if(cursor.isNull(errCodeIndex)) {
                  errCode = null;
               } else {
                  errCode = Integer.valueOf(cursor.getInt(errCodeIndex));
               }

               String errStacktrace;
               if(cursor.isNull(errStacktraceIndex)) {
                  errStacktrace = null;
               } else {
                  errStacktrace = cursor.getString(errStacktraceIndex);
               }

               Long printDateTimeValue;
               if(cursor.isNull(printDateTimeIndex)) {
                  printDateTimeValue = null;
               } else {
                  printDateTimeValue = Long.valueOf(cursor.getLong(printDateTimeIndex));
               }

               org.threeten.bp.ZonedDateTime printDateTime = ValueMapper.toTransactionKey(printDateTimeValue);
               // One row with no print time throws and abandons the whole list; rows mapped before
               // it are not returned.
               if(printDateTime == null) {
                  throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
               }

               int retries = cursor.getInt(retriesIndex);
               boolean isReprintAfterSuccessful;
               if(cursor.getInt(isReprintAfterSuccessfulIndex) != 0) {
                  isReprintAfterSuccessful = true;
               } else {
                  isReprintAfterSuccessful = false;
               }

               Long firstSuccessfulPrintDateTimeValue;
               if(cursor.isNull(firstSuccessfulPrintDateTimeIndex)) {
                  firstSuccessfulPrintDateTimeValue = null;
               } else {
                  firstSuccessfulPrintDateTimeValue = Long.valueOf(cursor.getLong(firstSuccessfulPrintDateTimeIndex));
               }

               // May be null, as in kind 2.
               org.threeten.bp.ZonedDateTime firstSuccessfulPrintDateTime = ValueMapper.toTransactionKey(firstSuccessfulPrintDateTimeValue);
               long lastPrintedById = cursor.getLong(lastPrintedByIdIndex);
               String lastPrintedByName = cursor.getString(lastPrintedByNameIndex);
               boolean toBeDeleted;
               if(cursor.getInt(toBeDeletedIndex) != 0) {
                  toBeDeleted = true;
               } else {
                  toBeDeleted = false;
               }

               String searchableText = cursor.getString(searchableTextIndex);
               long configId = cursor.getLong(configIdIndex);
               String printerUid = cursor.getString(configPrinterUidIndex);
               String printerName = cursor.getString(configPrinterNameIndex);
               String printerDeviceName = cursor.getString(configPrinterDeviceNameIndex);
               PrinterSystem system = PrintJobManager.printerSystemFromString(cursor.getString(configSystemIndex));
               PrinterPaperType paperType = ValueMapper.intToPrinterPaperType(cursor.getInt(configPaperTypeIndex));
               Integer labelWidth;
               if(cursor.isNull(configLabelWidthIndex)) {
                  labelWidth = null;
               } else {
                  labelWidth = Integer.valueOf(cursor.getInt(configLabelWidthIndex));
               }

               Integer labelHeight;
               if(cursor.isNull(configLabelHeightIndex)) {
                  labelHeight = null;
               } else {
                  labelHeight = Integer.valueOf(cursor.getInt(configLabelHeightIndex));
               }

               String printerNetworkAddress = cursor.getString(configPrinterNetworkAddressIndex);
               PrinterType printerType = PrintJobManager.printerTypeFromString(cursor.getString(configTypeIndex));
               Integer fontSizeValue;
               if(cursor.isNull(configFontSizeIndex)) {
                  fontSizeValue = null;
               } else {
                  fontSizeValue = Integer.valueOf(cursor.getInt(configFontSizeIndex));
               }

               FontSize fontSize = ValueMapper.toFontSize(fontSizeValue);
               int spaceCount = cursor.getInt(configSpaceCountIndex);
               Integer directLANPort;
               if(cursor.isNull(configDirectLANPortIndex)) {
                  directLANPort = null;
               } else {
                  directLANPort = Integer.valueOf(cursor.getInt(configDirectLANPortIndex));
               }

               boolean isSelectAll;
               if(cursor.getInt(configIsSelectAllIndex) != 0) {
                  isSelectAll = true;
               } else {
                  isSelectAll = false;
               }

               boolean useCashDrawer;
               if(cursor.getInt(configUseCashDrawerIndex) != 0) {
                  useCashDrawer = true;
               } else {
                  useCashDrawer = false;
               }

               boolean isUsingTable;
               if(cursor.getInt(configIsUsingTableIndex) != 0) {
                  isUsingTable = true;
               } else {
                  isUsingTable = false;
               }

               Integer kdsFormatValue;
               if(cursor.isNull(configKdsFormatIndex)) {
                  kdsFormatValue = null;
               } else {
                  kdsFormatValue = Integer.valueOf(cursor.getInt(configKdsFormatIndex));
               }

               TorraTixFormat kdsFormat;
               // As in kind 2, a NULL display format stays null and is not passed to the mapper.
               if(kdsFormatValue == null) {
                  kdsFormat = null;
               } else {
                  kdsFormat = ValueMapper.intToTorraTixFormat(kdsFormatValue);
               }

               boolean isLocalizedProcess;
               if(cursor.getInt(configIsLocalizedProcessIndex) != 0) {
                  isLocalizedProcess = true;
               } else {
                  isLocalizedProcess = false;
               }

               PrinterJobConfig config = new PrinterJobConfig(configId, printerUid, printerName, printerDeviceName, system, paperType, labelWidth, labelHeight, printerNetworkAddress, printerType, fontSize, spaceCount, directLANPort, isSelectAll, useCashDrawer, isUsingTable, kdsFormat, isLocalizedProcess);
               String printOutData = cursor.getString(printOutDataIndex);
               PrinterOutType printOutType = ValueMapper.codeToPrinterOutType(cursor.getInt(printOutTypeIndex));
               PrintOutJson printOut = new PrintOutJson(printOutData, printOutType);
               // Each row becomes a new entity in cursor order, so the list keeps the order the
               // query produced.
               entities.add(new LocalPrinterJobEntity(id, prevId, config, sourceDeviceUid, hostDeviceUid, hostDeviceAddress, employeeId, employeeName, version, status, outcome, printOut, errCode, errStacktrace, printDateTime, retries, isReprintAfterSuccessful, firstSuccessfulPrintDateTime, lastPrintedById, lastPrintedByName, toBeDeleted, searchableText));
            }
         } finally {
            // Closes the cursor on every exit, whether the loop finished or a row threw.
            cursor.close();
         }

         // Holds one entity per row read, in query order.
         return entities;
      }
      // Same steps and result rules as kind 0, including FALSE for an empty result.
      case 4: {
         androidx.room.RoomDatabase database = (androidx.room.RoomDatabase)this.manager.database;
         database.beginTransaction();

         Boolean result;
         try {
            Cursor cursor = DBUtil.query(database, this.statement, false);
            try {
               result = cursor.moveToFirst() ? Boolean.valueOf(cursor.getInt(0) != 0) : Boolean.FALSE;
               database.setTransactionSuccessful();
            } finally {
               cursor.close();
            }
         } finally {
            database.endTransaction();
         }

         return result;
      }
      // Same steps and result rules as kind 0: a non-zero first column gives TRUE, zero or no row
      // gives FALSE.
      case 5: {
         androidx.room.RoomDatabase database = (androidx.room.RoomDatabase)this.manager.database;
         database.beginTransaction();

         Boolean result;
         try {
            Cursor cursor = DBUtil.query(database, this.statement, false);
            try {
               result = cursor.moveToFirst() ? Boolean.valueOf(cursor.getInt(0) != 0) : Boolean.FALSE;
               database.setTransactionSuccessful();
            } finally {
               cursor.close();
            }
         } finally {
            database.endTransaction();
         }

         return result;
      }
      // Reads the first column as a number within a transaction, committed only after the read
      // succeeds.
      case 6: {
         androidx.room.RoomDatabase database = (androidx.room.RoomDatabase)this.manager.database;
         database.beginTransaction();

         Integer count;
         try {
            Cursor cursor = DBUtil.query(database, this.statement, false);
            try {
               // The first column of the first row, or 0 when there is no row
               count = cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
               // Set only after the count was read, so a failing read leaves the transaction to
               // roll back.
               database.setTransactionSuccessful();
            } finally {
               cursor.close();
            }
         } finally {
            database.endTransaction();
         }

         // Never null: an empty result gives 0. A query returning 12 in its first column yields
         // 12.
         return count;
      }
      // Taken by every kind other than 0 to 6, including negative values, and gives the same count
      // result as kind 6.
      default: {
         androidx.room.RoomDatabase database = (androidx.room.RoomDatabase)this.manager.database;
         database.beginTransaction();

         Integer count;
         try {
            Cursor cursor = DBUtil.query(database, this.statement, false);
            try {
               // No row gives 0, so a caller cannot tell an empty result from a stored 0.
               count = cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : Integer.valueOf(0);
               database.setTransactionSuccessful();
            } finally {
               cursor.close();
            }
         } finally {
            // Ends the transaction on every path, after the cursor was closed in the inner
            // finally.
            database.endTransaction();
         }

         // Never null, as in kind 6.
         return count;
      }
      }
   }

   // Releases the statement once this task is collected
   @Override
   public final void finalize() {
      // Every branch does the same release, so kind has no effect here. The collector calls
      // finalize at an unspecified time, or not at all, so the release can come late or never; the
      // statement must not be run after it is released.
      switch(this.kind) {
      case 0:
         this.statement.release();
         return;
      case 1:
         this.statement.release();
         return;
      case 2:
         this.statement.release();
         return;
      case 3:
         this.statement.release();
         return;
      case 4:
         this.statement.release();
         return;
      case 5:
         this.statement.release();
         return;
      case 6:
         this.statement.release();
         return;
      default:
         // Kinds outside 0 to 6 release the statement just as the named kinds do.
         this.statement.release();
         return;
      }
   }
}
