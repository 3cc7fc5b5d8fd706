/*
 * Persists one BusinessType per business id as JSON in the shared preference store, under a key
 * made of a fixed prefix plus the id. Reads take the shared read lock and setBusinessType takes
 * the exclusive write lock, so on one instance a read never overlaps a write. getBusinessType
 * parses the stored JSON on every call and returns null when the key is absent, while
 * hasBusinessType only tests whether the key is present.
 */
package app.prefs;

import com.velsalia.mobile.domain.model.BusinessType;

import java.util.concurrent.locks.ReentrantReadWriteLock;

import app.prefs2.SharedPrefsStore;
import app.prefs2.TitanPreferences;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;

public final class BusinessTypePref {
   private final TitanPreferences pref;
   private final ReentrantReadWriteLock lock;
   private final JsonAdapter adapter;

   public BusinessTypePref(TitanPreferences pref, Moshi moshi) {
      this.pref = pref;
      this.lock = new ReentrantReadWriteLock();
      this.adapter = moshi.adapter(BusinessType.class);
   }

   public final BusinessType getBusinessType(long businessId) {
      ReentrantReadWriteLock.ReadLock readLock = this.lock.readLock();
      readLock.lock();

      BusinessType value;
      try {
         // For businessId 42 the key is "BusinessTypePrefKey-42", so each business has its own
         // entry.
         String json = ((SharedPrefsStore) this.pref).getString("BusinessTypePrefKey-" + businessId);
         if (json == null) {
            return null;
         }

         value = (BusinessType) this.adapter.fromJson(json);
      } catch (java.io.IOException e) {
         // Malformed stored JSON leaves here as an unchecked exception, and the finally block
         // still releases the read lock.
         throw sneakyThrow(e);
      } finally {
         readLock.unlock();
      }

      return value;
   }

   public final boolean hasBusinessType(long businessId) {
      ReentrantReadWriteLock.ReadLock readLock = this.lock.readLock();
      readLock.lock();

      boolean present;
      try {
         present = ((SharedPrefsStore) this.pref).getString("BusinessTypePrefKey-" + businessId) != null;
      } finally {
         readLock.unlock();
      }

      return present;
   }

   public final void setBusinessType(long businessId, BusinessType value) {
      // Drop this thread's read holds so the write lock can be taken, then restore them.
      ReentrantReadWriteLock.ReadLock readLock = this.lock.readLock();
      // ReentrantReadWriteLock cannot upgrade a read hold to a write hold, so a thread still
      // holding reads would block forever below. A thread that already owns the write lock can
      // re-enter it, so it releases nothing.
      int readHoldCount = this.lock.getWriteHoldCount() == 0 ? this.lock.getReadHoldCount() : 0;

      for (int j = 0; j < readHoldCount; ++j) {
         readLock.unlock();
      }

      ReentrantReadWriteLock.WriteLock writeLock = this.lock.writeLock();
      writeLock.lock();

      try {
         String v = this.adapter.toJson(value);
         TitanPreferences pref = this.pref;
         ((SharedPrefsStore) pref).putString("BusinessTypePrefKey-" + businessId, v);
      } finally {
         // Taking the reads back before releasing the write is a downgrade, so the calling thread
         // is never left without a hold in between.
         for (int j = 0; j < readHoldCount; ++j) {
            readLock.lock();
         }

         writeLock.unlock();
      }

   }

   // Rethrows any throwable without declaring checked exceptions.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast is erased at runtime, so the original exception is thrown as is. The
      // RuntimeException return type only lets callers write throw sneakyThrow(e).
      throw (T) thrown;
   }
}
