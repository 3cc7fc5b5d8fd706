/*
 * Base class for request handlers. Subclasses implement handle and getResponseType and may
 * override the pre-handle, post-handle and cleanup hooks and requiresSession. resolveSession turns
 * the raw parameter and authorization header into a HandlerContext. It looks the token up first in
 * a cache and then in the Session table, and it drops a session whose employee no longer exists.
 * The static parse helpers read ctx.requestParam and turn blank or unreadable input into
 * ErrorFactory.dataInvalid. serializeResponse wraps a result in a code-200 HandlerResponse and
 * writes it with the shared Moshi instance.
 */
package app.server.handler;

import dagger.hilt.EntryPoints;

import androidx.room.util.DBUtil;
import kotlin.Unit;


import kotlin.jvm.internal.Intrinsics;

import app.notification.SalesNotifier;
import pos.settings.RepositoryCache;
import app.client5.SessionEntryPoint;
import app.converters.ValueMapper;
import app.database.dao.RemoteFetcher;
import app.database.dao.ModifierSelectionState;
import app.database5.DatabaseHolder;
import app.domain.businesstype.BusinessTypeFetcher;
import app.entity.ActivityEntity;
import app.entity.SessionEntity;
import app.error.ErrorFactory;
import app.handler.HandlerContext;
import app.promo.mapping.SessionManager;
import xr.SharedUi;
import app.shift.detail2.NotificationType;

import android.content.Context;
import android.database.Cursor;

import androidx.room.util.CursorUtil;

import com.velsalia.mobile.client_server.exception.TitanException;
import com.velsalia.mobile.data.dto.generic.HandlerResponse;
import com.velsalia.mobile.database.entities.device.DeviceEntityMode;
import com.velsalia.mobile.AppComponent;


import java.lang.reflect.Type;
import java.util.TreeMap;

import androidx.room.RoomDatabase;

import org.json.JSONException;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import androidx.room.RoomSQLiteQuery;
import kotlin.text.StringsKt;

public abstract class SessionHandler {
   public abstract Object handle(HandlerContext ctx) throws JSONException;

   public void onCleanup() {
   }

   public void onPostHandle(HandlerContext ctx) {
   }

   public void onPreHandle(HandlerContext ctx) {
   }

   public boolean requiresSession() {
      // XOR with true negates the instanceof test, so only BusinessTypeFetcher instances report
      // that they need no session; every other handler reports true.
      return this instanceof BusinessTypeFetcher ^ true;
   }

   public final String serializeResponse(Object value) {
      // Handlers without a result answer with a fixed ok body.
      if (value instanceof Unit) {
         return "{\"code\":200, \"message\":\"ok\"}";
      } else {
         // The adapter type is built as HandlerResponse parameterized by getResponseType(), so the
         // data field is written with the subclass's declared type instead of as a raw object.
         HandlerResponse response = new HandlerResponse<>(200, value, "ok");
         java.lang.reflect.ParameterizedType type = Types.newParameterizedType(HandlerResponse.class, this.getResponseType());
         // Moshi is read from SharedUi.backgroundScope. If it has not been set, the
         // uninitialized-property error is thrown instead of a body being returned.
         Moshi moshi = SharedUi.backgroundScope;
         if (moshi != null) {
            return moshi.adapter(type, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, null).toJson(response);
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("moshi");
            throw null;
         }
      }
   }

   /**
    * This overload takes a ParameterizedType, such as a list of a given class, for request bodies
    * that carry generics.
    */
   public static Object parseParam(HandlerContext ctx, java.lang.reflect.ParameterizedType type) {
      Intrinsics.checkNotNullParameter(ctx, "ctx");
      String param = ctx.requestParam;
      // A blank parameter, including an empty one or one made only of spaces, is rejected before
      // any parsing with the message "Empty ctx.requestParam".
      if (!StringsKt.isBlank(param)) {
         try {
            Moshi moshi = SharedUi.backgroundScope;
            if (moshi != null) {
               Object parsed = moshi.adapter(type, com.squareup.moshi.internal.Util.NO_ANNOTATIONS, null).fromJson(param);
               if (parsed != null) {
                  return parsed;
               } else {
                  TitanException.Companion companion = TitanException.Companion;
                  throw ErrorFactory.dataInvalid(param);
               }
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("moshi");
               throw null;
            }
         } catch (Throwable error) {
            // The catch takes every Throwable: the dataInvalid thrown above for a JSON null, a
            // Moshi parse error and the missing-Moshi error all end up as dataInvalid carrying the
            // raw parameter.
            error.printStackTrace();
            TitanException.Companion companion = TitanException.Companion;
            throw ErrorFactory.dataInvalid(param);
         }
      } else {
         TitanException.Companion companion = TitanException.Companion;
         throw ErrorFactory.dataInvalid("Empty ctx.requestParam");
      }
   }

   /**
    * This is the same flow as the ParameterizedType overload, but the adapter is looked up by a
    * plain Class.
    */
   public static Object parseParam(HandlerContext ctx, Class type) {
      Intrinsics.checkNotNullParameter(ctx, "ctx");
      Intrinsics.checkNotNullParameter(type, "type");
      String param = ctx.requestParam;
      if (!StringsKt.isBlank(param)) {
         try {
            Moshi moshi = SharedUi.backgroundScope;
            if (moshi != null) {
               Object parsed = moshi.adapter(type).fromJson(param);
               if (parsed != null) {
                  return parsed;
               } else {
                  TitanException.Companion companion = TitanException.Companion;
                  throw ErrorFactory.dataInvalid(param);
               }
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("moshi");
               throw null;
            }
         } catch (Throwable error) {
            error.printStackTrace();
            TitanException.Companion companion = TitanException.Companion;
            throw ErrorFactory.dataInvalid(param);
         }
      } else {
         TitanException.Companion companion = TitanException.Companion;
         throw ErrorFactory.dataInvalid("Empty ctx.requestParam");
      }
   }

   public static long parseLongParam(HandlerContext ctx) {
      Intrinsics.checkNotNullParameter(ctx, "ctx");
      String param = ctx.requestParam;
      if (!StringsKt.isBlank(param)) {
         try {
            // Long.parseLong accepts only an optional sign and digits. For example "42" gives 42,
            // while "4.2", " 42" or a value past Long.MAX_VALUE throw, and the catch turns that
            // into dataInvalid.
            return Long.parseLong(param);
         } catch (Throwable error) {
            error.printStackTrace();
            TitanException.Companion companion = TitanException.Companion;
            throw ErrorFactory.dataInvalid(param);
         }
      } else {
         TitanException.Companion companion = TitanException.Companion;
         throw ErrorFactory.dataInvalid("Empty ctx.requestParam");
      }
   }

   public static String parseStringParam(HandlerContext ctx) {
      Intrinsics.checkNotNullParameter(ctx, "ctx");
      String param = ctx.requestParam;
      if (!StringsKt.isBlank(param)) {
         try {
            // Every double quote is removed, not only the outer pair. For example the JSON string
            // "abc" with its quotes becomes abc, and a"b becomes ab.
            return StringsKt.replace(ctx.requestParam, "\"", "", false);
         } catch (Throwable error) {
            error.printStackTrace();
            TitanException.Companion companion = TitanException.Companion;
            throw ErrorFactory.dataInvalid(param);
         }
      } else {
         TitanException.Companion companion = TitanException.Companion;
         throw ErrorFactory.dataInvalid("Empty ctx.requestParam");
      }
   }

   /**
    * Behaves the same as requireSession. A context without a session makes both throw
    * ErrorFactory.error1400() rather than return null.
    */
   public static SessionEntity requireSessionOf(HandlerContext context) {
      Intrinsics.checkNotNullParameter(context, "<this>");
      SessionEntity session = context.session;
      if (session != null) {
         return session;
      } else {
         TitanException.Companion companion = TitanException.Companion;
         throw ErrorFactory.error1400();
      }
   }

   public static SessionEntity requireSession(HandlerContext ctx) {
      Intrinsics.checkNotNullParameter(ctx, "ctx");
      SessionEntity session = ctx.session;
      if (session != null) {
         return session;
      } else {
         TitanException.Companion companion = TitanException.Companion;
         throw ErrorFactory.error1400();
      }
   }

   /**
    * The HandlerContext returned here always holds the given requestParam. Its session is null
    * when the header is blank, the token matches no session, or the session's employee has gone.
    */
   public static HandlerContext resolveSession(String requestParam, String authorization) {
      String token = authorization;
      Context context = SharedUi.appContext;
      if (context == null) {
         Intrinsics.throwUninitializedPropertyAccessException("context");
         throw null;
      }

      SessionManager sessionManager = (SessionManager)((AppComponent)EntryPoints.get(context, SessionEntryPoint.class)).sessionRepositoryProvider.get();
      sessionManager.getClass();
      SessionEntity session;
      resolve: {
         // A blank authorization header skips every lookup and leaves the session null.
         if (!StringsKt.isBlank(authorization)) {
            // The "Bearer " prefix is matched without regard to case and its 7 characters are cut
            // off, so "bearer abc" and "Bearer abc" both give the token abc. A header without the
            // prefix is used whole as the token.
            if (StringsKt.startsWith(authorization, "Bearer ", true)) {
               token = authorization.substring(7);
               Intrinsics.checkNotNullExpressionValue(token, "substring(...)");
            }

            RepositoryCache cache = sessionManager.cache;
            // The cache is checked first, and only a cache miss reaches the database query below.
            session = (SessionEntity)cache.cacheByKey.get(token);
            DatabaseHolder sessionDataSource = sessionManager.sessionDataSource;
            if (session == null) {
               sessionDataSource.getClass();
               ModifierSelectionState sessionDao = sessionDataSource.databaseManager.getAppDatabase().sessionDao();
               ValueMapper converters = (ValueMapper)sessionDao.selectionState;
               TreeMap queryPool = RoomSQLiteQuery.queryPool;
               // The token is bound as the sessionUid parameter, and only the first matching row
               // is read.
               RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Session WHERE sessionUid = ?", 1);
               query.bindString(1, token);
               RoomDatabase database = (RoomDatabase)sessionDao.parent;
               database.assertNotSuspendingTransaction();
               Cursor cursor = DBUtil.query(database, query, false);

               try {
                  int sessionIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sessionId");
                  int sessionUidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sessionUid");
                  int sessionStartIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sessionStart");
                  int sessionEndIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sessionEnd");
                  int deviceUidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sessionDeviceUid");
                  int deviceNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sessionDeviceName");
                  int deviceIpAddressIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sessionDeviceIpAddress");
                  int deviceModeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sessionDeviceMode");
                  int employeeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sessionEmployeeId");
                  int employeeNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sessionEmployeeNumber");
                  int employeeNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sessionEmployeeName");
                  if (cursor.moveToFirst()) {
                     long sessionId = cursor.getLong(sessionIdIndex);
                     String sessionUid = cursor.getString(sessionUidIndex);
                     Long startMillis = cursor.isNull(sessionStartIndex) ? null : Long.valueOf(cursor.getLong(sessionStartIndex));
                     converters.getClass();
                     org.threeten.bp.ZonedDateTime sessionStart = ValueMapper.toTransactionKey(startMillis);
                     // A row whose sessionStart is NULL cannot be turned into a session, so it
                     // makes this method throw IllegalStateException instead of returning no
                     // session.
                     if (sessionStart == null) {
                        throw new IllegalStateException("Expected NON-NULL 'org.threeten.bp.ZonedDateTime', but it was NULL.");
                     }

                     // The end time may be NULL, and then sessionEnd stays null in the entity.
                     org.threeten.bp.ZonedDateTime sessionEnd = ValueMapper.toTransactionKey(cursor.isNull(sessionEndIndex) ? null : Long.valueOf(cursor.getLong(sessionEndIndex)));
                     String deviceUid = cursor.getString(deviceUidIndex);
                     String deviceName = cursor.getString(deviceNameIndex);
                     String deviceIpAddress = cursor.getString(deviceIpAddressIndex);
                     DeviceEntityMode deviceMode = ValueMapper.intToDeviceEntityMode(cursor.getInt(deviceModeIndex));
                     long employeeId = cursor.getLong(employeeIdIndex);
                     String employeeNumber = cursor.getString(employeeNumberIndex);
                     String employeeName = cursor.getString(employeeNameIndex);
                     session = new SessionEntity(sessionId, sessionUid, sessionStart, sessionEnd, deviceUid, deviceName, deviceIpAddress, deviceMode, employeeId, employeeNumber, employeeName);
                  } else {
                     session = null;
                  }
               } finally {
                  cursor.close();
                  query.release();
               }

               // When no row matches, the block is left here, so the employee check below runs
               // only for a session that was found.
               if (session == null) {
                  session = null;
                  break resolve;
               }
            }

            // A session whose employee no longer exists is closed and logged as a forced logout.
            long employeeId = session.getSessionEmployeeId();
            // When the employee is missing, the token is removed from the cache and the session is
            // written back with its end set to now. An activity row of type LOGOUT titled "Forced
            // Logout" is added, with a description such as "Device Till 1" followed by a new line
            // and the IP.
            if (sessionManager.employeeDataSource.findById(employeeId) == null) {
               cache.cacheByKey.remove(token);
               session.setSessionEnd(org.threeten.bp.ZonedDateTime.now());
               sessionDataSource.databaseManager.getAppDatabase().sessionDao().insertItem(session);
               SalesNotifier activityDataSource = sessionManager.activityDataSource;
               activityDataSource.getClass();
               NotificationType type = NotificationType.LOGOUT;
               String deviceName = session.getSessionDeviceName();
               String ipAddress = session.getSessionDeviceIpAddress();
               RemoteFetcher activityDao = activityDataSource.databaseManager.getBackupDao();
               org.threeten.bp.ZonedDateTime now = org.threeten.bp.ZonedDateTime.now();
               String description = "Device " + deviceName + "\nIP " + ipAddress;
               Intrinsics.checkNotNullExpressionValue(description, "toString(...)");
               long sessionEmployeeId = session.getSessionEmployeeId();
               String employeeNumber = session.getSessionEmployeeNumber();
               String employeeName = session.getSessionEmployeeName();
               long activitySessionId = session.getSessionId();
               activityDao.insert(new ActivityEntity(null, now, type, "Forced Logout", description, sessionEmployeeId, employeeNumber, employeeName, null, activitySessionId, 515));
               // Clearing the session here means the returned context has none, so requireSession
               // on it will throw error1400.
               session = null;
            }
         } else {
            session = null;
         }
      }

      // Built even without a session. The shared map always starts out null.
      HandlerContext handlerContext = new HandlerContext();
      handlerContext.requestParam = requestParam;
      handlerContext.session = session;
      handlerContext.shared = null;
      return handlerContext;
   }

   /**
    * Supplies the type argument that serializeResponse uses to build the HandlerResponse adapter.
    */
   public abstract Type getResponseType();
}
