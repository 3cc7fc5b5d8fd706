/*
 * Resets the "new kitchen area label shown" flag by writing false under the write lock, and
 * exposes the same key through the public KEY constant.
 */
package app.prefs;

import java.util.concurrent.locks.ReentrantReadWriteLock;

import app.prefs2.SharedPrefsStore;
import app.prefs2.TitanPreferences;

public final class KitchenAreaLabelPref {
   /**
    * Holds the same string that clearLabelShown writes literally, so renaming one without the
    * other splits them into two keys.
    */
   public static final String KEY = "NewKitchenAreaLabelShown";
   public static final KitchenAreaLabelPrefCompanion Companion = new KitchenAreaLabelPrefCompanion();
   private final TitanPreferences pref;
   private final ReentrantReadWriteLock lock;

   public KitchenAreaLabelPref(TitanPreferences pref) {
      this.pref = pref;
      this.lock = new ReentrantReadWriteLock();
   }

   public final void clearLabelShown() {
      // Drop this thread's read holds so the write lock can be taken, then restore them.
      ReentrantReadWriteLock.ReadLock readLock = this.lock.readLock();
      // No read holds are released when this thread already owns the write lock, because it can
      // re-enter that lock directly.
      int readHoldCount = this.lock.getWriteHoldCount() == 0 ? this.lock.getReadHoldCount() : 0;

      for (int j = 0; j < readHoldCount; ++j) {
         readLock.unlock();
      }

      ReentrantReadWriteLock.WriteLock writeLock = this.lock.writeLock();
      writeLock.lock();

      try {
         ((SharedPrefsStore) this.pref).putBoolean("NewKitchenAreaLabelShown", false);
      } finally {
         for (int j = 0; j < readHoldCount; ++j) {
            readLock.lock();
         }

         writeLock.unlock();
      }

   }
}
