/*
 * Keeps a one-way boolean recording whether the first-time popup was shown, in the store passed in
 * as timelessPref. The flag reads false until markFirstTimePopupShown writes true, and no method
 * here sets it back. Reads run under the read lock and the write under the write lock.
 */
package app.prefs;

import java.util.concurrent.locks.ReentrantReadWriteLock;

import app.prefs2.SharedPrefsStore;
import app.prefs2.TitanPreferences;

public final class FirstTimePopupPref {
   private final TitanPreferences timelessPref;
   private final ReentrantReadWriteLock lock;

   public FirstTimePopupPref(TitanPreferences timelessPref) {
      this.timelessPref = timelessPref;
      this.lock = new ReentrantReadWriteLock();
   }

   public final boolean isFirstTimePopupShown() {
      ReentrantReadWriteLock.ReadLock readLock = this.lock.readLock();
      readLock.lock();

      boolean shown;
      try {
         // An absent key reads as the default false, so a fresh store reports the popup as not
         // shown.
         shown = ((SharedPrefsStore) this.timelessPref).getBoolean("FIRST_TIME_POPUP_SHOWN_23_NOV_2022", false);
      } finally {
         readLock.unlock();
      }

      return shown;
   }

   public final void markFirstTimePopupShown() {
      // Drop this thread's read holds so the write lock can be taken, then restore them.
      ReentrantReadWriteLock.ReadLock readLock = this.lock.readLock();
      // Read holds cannot be upgraded, so a thread still holding them would deadlock on the write
      // lock unless they are released first.
      int readHoldCount = this.lock.getWriteHoldCount() == 0 ? this.lock.getReadHoldCount() : 0;

      for (int j = 0; j < readHoldCount; ++j) {
         readLock.unlock();
      }

      ReentrantReadWriteLock.WriteLock writeLock = this.lock.writeLock();
      writeLock.lock();

      try {
         ((SharedPrefsStore) this.timelessPref).putBoolean("FIRST_TIME_POPUP_SHOWN_23_NOV_2022", true);
      } finally {
         for (int j = 0; j < readHoldCount; ++j) {
            readLock.lock();
         }

         writeLock.unlock();
      }

   }
}
