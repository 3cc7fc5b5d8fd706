/*
 * Keeps one JSON record of the first and the latest login time under the "LOGGED-IN" key.
 * setLoggedInTime creates the record with both times equal on the first call, and later calls keep
 * the first time and replace only the latest. The two getters parse the whole record under the
 * read lock on each call and return null when nothing is stored. RatingPref reads the start time
 * to decide when to prompt.
 */
package app.prefs;

import com.velsalia.mobile.domain.misc.LoggedInStore;

import java.util.concurrent.locks.ReentrantReadWriteLock;

import app.prefs2.SharedPrefsStore;
import app.prefs2.TitanPreferences;

import org.threeten.bp.ZonedDateTime;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;

public final class LoggedInPref {
   private static final String LOGGED_IN = "LOGGED-IN";
   public static final LoggedInPrefCompanion Companion = new LoggedInPrefCompanion();
   private final TitanPreferences pref;
   private final ReentrantReadWriteLock lock;
   private final JsonAdapter adapter;

   public LoggedInPref(TitanPreferences pref, Moshi moshi) {
      this.pref = pref;
      this.lock = new ReentrantReadWriteLock();
      this.adapter = moshi.adapter(LoggedInStore.class);
   }

   public final ZonedDateTime getLoginStartTime() {
      ReentrantReadWriteLock.ReadLock readLock = this.lock.readLock();
      readLock.lock();

      try {
         String json = ((SharedPrefsStore) this.pref).getString("LOGGED-IN");
         LoggedInStore store;
         if (json == null) {
            store = null;
         } else {
            store = (LoggedInStore) this.adapter.fromJson(json);
         }

         // A record that parses to null also yields null here instead of an exception.
         return store != null ? store.getFirstLoggedIn() : null;
      } catch (java.io.IOException e) {
         throw sneakyThrow(e);
      } finally {
         readLock.unlock();
      }

   }

   public final ZonedDateTime getLoginEndTime() {
      ReentrantReadWriteLock.ReadLock readLock = this.lock.readLock();
      readLock.lock();

      try {
         String json = ((SharedPrefsStore) this.pref).getString("LOGGED-IN");
         LoggedInStore store;
         if (json == null) {
            store = null;
         } else {
            store = (LoggedInStore) this.adapter.fromJson(json);
         }

         return store != null ? store.getLastLoggedIn() : null;
      } catch (java.io.IOException e) {
         throw sneakyThrow(e);
      } finally {
         readLock.unlock();
      }

   }

   public final void setLoggedInTime(ZonedDateTime time) {
      // Drop this thread's read holds so the write lock can be taken, then restore them.
      ReentrantReadWriteLock.ReadLock readLock = this.lock.readLock();
      int readHoldCount = this.lock.getWriteHoldCount() == 0 ? this.lock.getReadHoldCount() : 0;

      for (int j = 0; j < readHoldCount; ++j) {
         readLock.unlock();
      }

      ReentrantReadWriteLock.WriteLock writeLock = this.lock.writeLock();
      writeLock.lock();

      try {
         // The read and the write share one write hold, so two threads calling this on the same
         // instance cannot both read the old record and lose an update.
         String json = ((SharedPrefsStore) this.pref).getString("LOGGED-IN");
         String v;
         if (json == null) {
            // A first call with time T1 stores (T1, T1); a later call with T2 stores (T1, T2).
            v = this.adapter.toJson(new LoggedInStore(time, time));
            ((SharedPrefsStore) this.pref).putString("LOGGED-IN", v);
         } else {
            LoggedInStore store = (LoggedInStore) this.adapter.fromJson(json);
            if (store == null) {
               // The stored JSON parsed to null, so nothing is written and the caller gets this
               // exception.
               throw new RuntimeException("Schema Change");
            }

            v = this.adapter.toJson(new LoggedInStore(store.getFirstLoggedIn(), time));
            ((SharedPrefsStore) this.pref).putString("LOGGED-IN", v);
         }
      } catch (java.io.IOException e) {
         // Malformed stored JSON is rethrown unchecked before any write, so the old record stays
         // in place.
         throw sneakyThrow(e);
      } finally {
         for (int j = 0; j < readHoldCount; ++j) {
            readLock.lock();
         }

         writeLock.unlock();
      }

   }

   // Rethrows any throwable without declaring checked exceptions.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
