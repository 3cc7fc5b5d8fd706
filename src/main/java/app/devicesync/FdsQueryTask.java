/*
 * Serves three FDS order queries chosen by the constructor's type, against the Room database
 * reached through FdsBillService's data source. Type 0 deletes an order and is refused while a
 * sync runs. Type 1 returns an order's items, with image URLs, bearer tokens and tax flags filled
 * in, together with the FdsError rows recorded for it. Any other type lists orders that are not
 * deleted, newest first, and re-derives each creation time from its stored text. getResponseType
 * follows the same switch, so the declared type always matches what handle returns.
 */
package app.devicesync;

import androidx.room.util.DBUtil;
import app.sync.SyncStatusStore;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.SharedSQLiteStatement;

import app.converters.AppDatabaseManager;
import app.converters.ValueMapper;

import app.database.adapters.FdsDao;
import app.database.adapters.FdsDao2;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.sales.ui2.AppUtilsKt;

import androidx.room.util.CursorUtil;

import com.velsalia.mobile.client_server.exception.TitanException;
import com.velsalia.mobile.commons.exceptions.BugPossibilityException;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.database.entities.fds.response.SalesFdsItemResponse;
import com.velsalia.mobile.domain.model.sales.fds.FdsGetItemRequest;


import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import androidx.room.RoomDatabase;

import app.datetime.DateTimeFormats;

import app.mapping2.FdsItemLoader;

import app.fds5.FdsErrorType;

import app.fds6.FdsErrorResponse;
import app.fds6.FdsDetailResponse;
import app.fds6.SalesFdsOrderResponse;

import sales.SalesType;

import app.server.handler.SessionHandler;

import app.handler.HandlerContext;

import app.fds4.FdsBillService;

import app.accurate.AccurateManager;

import app.fds2.SyncState;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZoneOffset;

import com.squareup.moshi.Types;

import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import androidx.room.RoomSQLiteQuery;
import kotlin.text.StringsKt;

public final class FdsQueryTask extends SessionHandler {
   // 0: delete an order, 1: items and errors of an order, other: list of orders
   public final int type;
   /**
    * Provides the data source and database manager, the server module used for the trial check,
    * and the Accurate module used for image URLs.
    */
   public final FdsBillService fdsRepository;

   /**
    * Every branch does the same thing, so any int is accepted as type. fdsRepository is checked by
    * name through Intrinsics.checkNotNullParameter in every case.
    */
   public FdsQueryTask(FdsBillService fdsRepository, int type) {
      super();
      this.type = type;
      switch(type) {
      case 1:
         Intrinsics.checkNotNullParameter(fdsRepository, "fdsRepository");
         this.fdsRepository = fdsRepository;
         return;
      case 2:
         Intrinsics.checkNotNullParameter(fdsRepository, "fdsRepository");
         this.fdsRepository = fdsRepository;
         return;
      default:
         Intrinsics.checkNotNullParameter(fdsRepository, "fdsRepository");
         this.fdsRepository = fdsRepository;
         return;
      }
   }

   @Override
   public final Object handle(HandlerContext ctx) {
      switch(this.type) {
      case 0: {
         // Only deletion is guarded by the sync flags; the two read queries run even during a
         // sync.
         if (SyncState.running || SyncStatusStore.syncRunning) {
            int defaultCode = TitanException.DEFAULT_CODE;
            throw new TitanException(6001, AppUtilsKt.getResourceString(2131952427, "getString(...)"), null, 4);
         }
         // The parameter arrives as a quoted JSON string, so every double quote is removed; for
         // example "\"A1\"" becomes A1.
         String id = StringsKt.replace(ctx.requestParam, "\"", "", false);
         FdsItemLoader dataSource = this.fdsRepository.fdsDataSource;
         AppDatabaseManager databaseManager = dataSource.databaseManager;
         // The stored order is looked up only to pick the deletion path.
         SalesFdsOrderResponse order = databaseManager.getFdsDao().findOrderById(id);
         // GOfood orders are marked deleted with the DAO's prepared soft-delete statement inside a
         // transaction. Orders from other platforms, and ids with no stored order, go through
         // deleteOrderById.
         if (order != null && StringsKt.equals(order.getPlatformName(), "GOfood", true)) {
            FdsDao2 fdsDao = databaseManager.getFdsDao();
            RoomDatabase db = (RoomDatabase) fdsDao.databaseOrOwner;
            // Room forbids this blocking statement inside a suspending transaction and throws if
            // it is called from one.
            db.assertNotSuspendingTransaction();
            SharedSQLiteStatement deleteStatement = (SharedSQLiteStatement) fdsDao.statement17OrFourthCountFlow;
            // The shared statement is borrowed from the DAO, and the outer finally returns it even
            // when the update throws.
            SupportSQLiteStatement statement = deleteStatement.acquire();
            statement.bindString(1, id);

            try {
               // endTransaction commits only if setTransactionSuccessful was reached; if the
               // update throws, the change is rolled back.
               db.beginTransaction();

               try {
                  statement.executeUpdateDelete();
                  db.setTransactionSuccessful();
               } finally {
                  db.endTransaction();
               }
            } finally {
               deleteStatement.release(statement);
            }
         } else {
            databaseManager.getFdsDao().deleteOrderById(id);
         }

         // This matches the Unit.class response type declared for type 0.
         return Unit.INSTANCE;
      }
      case 1: {
         FdsGetItemRequest request = (FdsGetItemRequest)parseParam(ctx, FdsGetItemRequest.class);
         String id = request.getId();
         String platformName = request.getPlatformName();
         long fdsId = request.getFdsId();
         // A request missing id or platformName fails here, before any database access.
         Intrinsics.checkNotNullParameter(id, "id");
         Intrinsics.checkNotNullParameter(platformName, "platformName");
         FdsItemLoader dataSource = this.fdsRepository.fdsDataSource;
         ArrayList list = dataSource.loadSalesItems(id);
         AppDatabaseManager databaseManager = dataSource.databaseManager;
         // salesType can be null when no printer configuration matches this FDS id and platform
         // name.
         SalesType salesType = databaseManager.getPrinterConfigDao().findSalesType(fdsId, platformName);

         for (SalesFdsItemResponse item : (ArrayList<SalesFdsItemResponse>) list) {
            String thumbUri = item.getItemImageThumbUri();
            String imgUrl;
            // The thumbnail URI is preferred, and the full image URI is used when the thumbnail is
            // null or empty.
            if (thumbUri != null && thumbUri.length() != 0) {
               imgUrl = item.getItemImageThumbUri();
            } else {
               imgUrl = item.getItemImageUri();
            }

            // Items without a usable image URL keep their current thumbnail URL and bearer.
            if (imgUrl != null && !StringsKt.isBlank(imgUrl)) {
               boolean trialMode = this.fdsRepository.serverModule.isServerTrialDatabase();
               AccurateManager accurateModule = this.fdsRepository.accurateModule;
               String bearer;
               // On a trial database the image is a static file named after the item number, such
               // as img_42.jpg for item 42, with the fixed bearer TRIAL. Otherwise the URL carries
               // the session and the Accurate authorization header is used.
               if (trialMode) {
                  String fileName = "img_" + item.getItemNo() + ".jpg";
                  accurateModule.getClass();
                  item.setImageThumbnailUrl(AccurateManager.staticImageUrl(fileName));
                  bearer = "TRIAL";
               } else {
                  item.setImageThumbnailUrl(AccurateManager.appendSession(accurateModule, imgUrl));
                  bearer = accurateModule.authorizationHeader();
               }

               item.setBearer(bearer);
            }

            // PPN stays set only when the sales type takes its tax from the item and the item's
            // own flag is also set; both values pass through orFalse first.
            item.setItemHasPpn(SalesUtils.orFalse(salesType != null ? Boolean.valueOf(salesType.isUseTaxFromItem()) : null) && SalesUtils.orFalse(item.getItemHasPpn()));
         }

         FdsDao fdssDao = databaseManager.getAppDatabase().getFdsErrorDao();
         TreeMap queryPool = RoomSQLiteQuery.queryPool;
         RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM FdsError WHERE fdsOrderId = ?", 1);
         query.bindString(1, id);
         RoomDatabase db2 = (RoomDatabase) fdssDao.primary;
         db2.assertNotSuspendingTransaction();
         // The cursor comes back directly, without being copied, so it has to be closed in the
         // finally below.
         Cursor cursor = DBUtil.query(db2, query, false);
         ArrayList entries;

         try {
            // getColumnIndexOrThrow throws when a column is missing, so a changed FdsError schema
            // fails before any row is read.
            int errorIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "errorId");
            int itemNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "itemName");
            int itemIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "itemId");
            int fdsErrorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fdsError");
            int categoryNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "categoryName");
            int taxDesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "taxDes");
            int fdsOrderIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fdsOrderId");
            entries = new ArrayList<>(cursor.getCount());

            while(cursor.moveToNext()) {
               long errorId = cursor.getLong(errorIdIndex);
               String itemName = cursor.getString(itemNameIndex);
               // itemId and categoryName are the only columns read with a null check; the rest are
               // read as stored.
               Long itemId = cursor.isNull(itemIdIndex) ? null : Long.valueOf(cursor.getLong(itemIdIndex));
               int errorCode = cursor.getInt(fdsErrorIndex);
               fdssDao.converter.getClass();
               FdsErrorType errorType;
               // Stored codes 1 to 7 map to error types, for example 4 to DIFFERENT_TAX. Any other
               // code throws BugPossibilityException, and the whole detail request fails.
               switch(errorCode) {
               case 1:
                  errorType = FdsErrorType.CONTAIN_SERIAL_PRODUCTION_NUMBER;
                  break;
               case 2:
                  errorType = FdsErrorType.ITEM_NOT_ACTIVE;
                  break;
               case 3:
                  errorType = FdsErrorType.SHIFT_NOT_STARTED;
                  break;
               case 4:
                  errorType = FdsErrorType.DIFFERENT_TAX;
                  break;
               case 5:
                  errorType = FdsErrorType.EMPTY_ITEM;
                  break;
               case 6:
                  errorType = FdsErrorType.UNMAP_ITEM;
                  break;
               case 7:
                  errorType = FdsErrorType.CATEGORY_NOT_SALE;
                  break;
               default:
                  throw new BugPossibilityException();
               }

               String categoryName = cursor.isNull(categoryNameIndex) ? null : cursor.getString(categoryNameIndex);
               String taxDes = cursor.getString(taxDesIndex);
               String fdsOrderId = cursor.getString(fdsOrderIdIndex);
               // categoryName is passed last, after fdsOrderId, in the order this constructor
               // takes its arguments.
               entries.add(new FdsErrorResponse(errorId, itemName, itemId, errorType, taxDes, fdsOrderId, categoryName));
            }
         } finally {
            // The cursor is closed and the query returned to Room's pool even when a row fails to
            // map.
            cursor.close();
            query.release();
         }

         return new FdsDetailResponse(list, entries);
      }
      default: {
         FdsDao2 fdsDao = this.fdsRepository.fdsDataSource.databaseManager.getFdsDao();
         ValueMapper converter = (ValueMapper) fdsDao.convertersOrCount;
         TreeMap queryPool = RoomSQLiteQuery.queryPool;
         // The query has no bind arguments, so it is acquired with a count of 0.
         RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM FdsOrder where isDeleted = 0 order by createdAt desc", 0);
         RoomDatabase db = (RoomDatabase) fdsDao.databaseOrOwner;
         db.assertNotSuspendingTransaction();
         Cursor cursor = DBUtil.query(db, query, false);
         ArrayList entries;

         try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int totalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "total");
            int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
            int invoiceNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "invoiceNumber");
            int platformNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "platformName");
            int errorMsgIndex = CursorUtil.getColumnIndexOrThrow(cursor, "errorMsg");
            int notesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notes");
            int platformFeeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "platformFee");
            int cashlessIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cashless");
            int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
            int cutleryIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cutlery");
            int fdsIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fdsId");
            int createAtTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createAtText");
            int outletIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "outletId");
            int invoiceDiscountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "invoiceDiscount");
            entries = new ArrayList<>(cursor.getCount());

            while(cursor.moveToNext()) {
               String orderId = cursor.getString(idIndex);
               Long total = cursor.isNull(totalIndex) ? null : Long.valueOf(cursor.getLong(totalIndex));
               converter.getClass();
               // Amounts are stored as longs and converted by toDecimalAmount. A null result
               // aborts the whole listing with IllegalStateException, as with the fee and discount
               // below.
               BigDecimal totalAmount = ValueMapper.toDecimalAmount(total);
               if (totalAmount == null) {
                  throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
               }

               // The creation time read here is only a fallback; the loop below may replace it.
               org.threeten.bp.ZonedDateTime createdAt = ValueMapper.toTransactionKey(cursor.isNull(createdAtIndex) ? null : Long.valueOf(cursor.getLong(createdAtIndex)));
               String invoiceNumber = cursor.getString(invoiceNumberIndex);
               String platformName = cursor.getString(platformNameIndex);
               String errorMsg = cursor.getString(errorMsgIndex);
               String notes = cursor.getString(notesIndex);
               BigDecimal platformFee = ValueMapper.toDecimalAmount(cursor.isNull(platformFeeIndex) ? null : Long.valueOf(cursor.getLong(platformFeeIndex)));
               if (platformFee == null) {
                  throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
               }

               // Booleans are stored as integers, and any non-zero value reads as true.
               boolean cashless = cursor.getInt(cashlessIndex) != 0;
               String status = cursor.getString(statusIndex);
               boolean cutlery = cursor.getInt(cutleryIndex) != 0;
               long fdsId = cursor.getLong(fdsIdIndex);
               String createAtText = cursor.isNull(createAtTextIndex) ? null : cursor.getString(createAtTextIndex);
               String outletId = cursor.getString(outletIdIndex);
               BigDecimal invoiceDiscount = ValueMapper.toDecimalAmount(cursor.isNull(invoiceDiscountIndex) ? null : Long.valueOf(cursor.getLong(invoiceDiscountIndex)));
               if (invoiceDiscount == null) {
                  throw new IllegalStateException("Expected NON-NULL 'java.math.BigDecimal', but it was NULL.");
               }

               entries.add(new SalesFdsOrderResponse(orderId, totalAmount, createdAt, invoiceNumber, platformName, errorMsg, notes, platformFee, cashless, cutlery, status, outletId, invoiceDiscount, fdsId, createAtText));
            }
         } finally {
            cursor.close();
            query.release();
         }

         // Replace the stored creation time with the one parsed from its text, when that parses
         for (SalesFdsOrderResponse order : (ArrayList<SalesFdsOrderResponse>) entries) {
            org.threeten.bp.ZonedDateTime createdAt = order.getCreatedAt();
            org.threeten.bp.LocalDate epochDate = DateTimeFormats.EPOCH_DATE;
            String dateTimeString = order.getCreateAtText();
            // Missing text becomes the empty string, which cannot parse as an ISO offset
            // date-time, so it goes on to the fallback parser.
            if (dateTimeString == null) {
               dateTimeString = "";
            }

            org.threeten.bp.ZonedDateTime localDateTime;
            try {
               org.threeten.bp.temporal.TemporalQuery offsetQuery = org.threeten.bp.OffsetDateTime.FROM;
               org.threeten.bp.format.DateTimeFormatter formatter = org.threeten.bp.format.DateTimeFormatter.ISO_OFFSET_DATE_TIME;
               Intrinsics.checkNotNullParameter(formatter, "formatter");
               // The text is parsed as an offset date-time and re-expressed in the ZoneId.systemDefault() zone,
               // the same zone the fallback converts to.
               org.threeten.bp.OffsetDateTime offsetDateTime = formatter.parse(dateTimeString, org.threeten.bp.OffsetDateTime.FROM);
               ZoneId zone = ZoneId.systemDefault();
               LocalDateTime dateTime = offsetDateTime.toLocalDateTime();
               Intrinsics.checkNotNullParameter(dateTime, "localDateTime");
               ZoneOffset offset = offsetDateTime.getOffset();
               Intrinsics.checkNotNullParameter(offset, "offset");
               Intrinsics.checkNotNullParameter(zone, "zone");
               // The parsed local time and offset are turned into an instant and shown in the
               // system zone. For example, text at +07:00 read on a device at +00:00 shows an hour
               // seven lower, with nanoseconds kept.
               localDateTime = org.threeten.bp.ZonedDateTime.ofInstant(org.threeten.bp.Instant.ofEpochSecond(dateTime.toEpochSecond(offset), dateTime.toLocalTime().getNano()), zone);
            } catch (Exception exception) {
               // Text that is not ISO is tried with the second pattern, and a match is moved to
               // the system zone at the same instant.
               org.threeten.bp.ZonedDateTime tryDatePattern2 = ExpenseDetailUiKt.parseZonedDateTime(dateTimeString);
               if (tryDatePattern2 != null) {
                  localDateTime = tryDatePattern2.withZoneSameInstant(ZoneId.systemDefault());
               } else {
                  // When neither parser succeeds, the message goes to standard output and the
                  // result stays null, so the stored time is kept.
                  String message = "Invalid datetime string format local : ".concat(dateTimeString);
                  System.out.println((Object)message);
                  localDateTime = null;
               }
            }

            if (localDateTime != null) {
               createdAt = localDateTime;
            }

            // The creation time is set on every order, including those whose text did not parse,
            // which keep the value from the database.
            order.setCreatedAt(createdAt);
         }

         return entries;
      }
      }
   }

   @Override
   public final Type getResponseType() {
      // These branches must match the ones in handle: Unit for a delete, the detail response for
      // type 1, and a list of orders otherwise.
      switch(this.type) {
      case 0:
         return Unit.class;
      case 1:
         return FdsDetailResponse.class;
      default:
         // A parameterized List<SalesFdsOrderResponse> type is built so the element type of the
         // returned list is known.
         return Types.newParameterizedType(List.class, SalesFdsOrderResponse.class);
      }
   }
}
