/*
 * Decides whether to show a rating prompt from three stored facts: the HAS_RATED flag, the
 * first-login time from LoggedInPref, and the last dismissal time kept as JSON.
 * shouldShowRatingPrompt reads them in that order. It returns true only when the user has not
 * rated, at least 36 whole days have passed since the first login, and the prompt was never
 * dismissed or was dismissed at least 14 whole days earlier. markRated sets the flag and then
 * deletes the dismissal time, each under its own write hold.
 */
package app.prefs;

import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.threeten.bp.ZonedDateTime;

import org.threeten.bp.temporal.ChronoUnit;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;

import app.prefs2.SharedPrefsStore;
import app.prefs2.TitanPreferences;

public final class RatingPref {
   private static final String DISMISSED_KEY = "DISMISSED_KEY";
   private static final String HAS_RATED = "HAS_RATED";
   public static final RatingPrefCompanion Companion = new RatingPrefCompanion();
   private final LoggedInPref loggedInPref;
   private final TitanPreferences pref;
   private final JsonAdapter adapter;
   private final ReentrantReadWriteLock lock;

   public RatingPref(LoggedInPref loggedInPref, TitanPreferences pref, Moshi moshi) {
      this.loggedInPref = loggedInPref;
      this.pref = pref;
      this.adapter = moshi.adapter(ZonedDateTime.class);
      this.lock = new ReentrantReadWriteLock();
   }

   public final boolean shouldShowRatingPrompt(ZonedDateTime current) {
      ReentrantReadWriteLock.ReadLock readLock = this.lock.readLock();
      readLock.lock();

      boolean hasRated;
      try {
         hasRated = ((SharedPrefsStore) this.pref).getBoolean("HAS_RATED", false);
      } finally {
         // The read hold is dropped here and taken again for the dismissal key, so the two reads
         // are not one snapshot. LoggedInPref is queried while this lock is not held.
         readLock.unlock();
      }

      if (hasRated) {
         return false;
      } else {
         ZonedDateTime dateTime = this.loggedInPref.getLoginStartTime();
         if (dateTime == null) {
            return false;
         } else {
            // A current time equal to or earlier than the first login gives false.
            if (current.compareTo(dateTime) <= 0) {
               return false;
            } else if (dateTime.until(current, ChronoUnit.DAYS) < 36L) {
               return false;
            } else {
               ReentrantReadWriteLock.ReadLock dismissedReadLock = this.lock.readLock();
               dismissedReadLock.lock();

               ZonedDateTime dismissedDate;
               try {
                  String json = ((SharedPrefsStore) this.pref).getString("DISMISSED_KEY");
                  if (json == null) {
                     dismissedDate = null;
                  } else {
                     dismissedDate = (ZonedDateTime) this.adapter.fromJson(json);
                  }
               } catch (java.io.IOException e) {
                  throw sneakyThrow(e);
               } finally {
                  dismissedReadLock.unlock();
               }

               if (dismissedDate == null) {
                  return true;
               } else if (current.compareTo(dismissedDate) <= 0) {
                  return false;
               } else {
                  // The same truncation applies here: 13 days 23 hours after a dismissal gives 13
                  // and false, while 14 days gives true.
                  return dismissedDate.until(current, ChronoUnit.DAYS) >= 14L;
               }
            }
         }
      }
   }

   public final void setDismissedDate(ZonedDateTime current) {
      // Drop this thread's read holds so the write lock can be taken, then restore them.
      ReentrantReadWriteLock.ReadLock readLock = this.lock.readLock();
      int readHoldCount = this.lock.getWriteHoldCount() == 0 ? this.lock.getReadHoldCount() : 0;

      for (int j = 0; j < readHoldCount; ++j) {
         readLock.unlock();
      }

      ReentrantReadWriteLock.WriteLock writeLock = this.lock.writeLock();
      writeLock.lock();

      try {
         // The time is stored in the adapter's JSON form, which shouldShowRatingPrompt parses
         // back.
         String v = this.adapter.toJson(current);
         ((SharedPrefsStore) this.pref).putString("DISMISSED_KEY", v);
      } finally {
         for (int j = 0; j < readHoldCount; ++j) {
            readLock.lock();
         }

         writeLock.unlock();
      }

   }

   public final void markRated() {
      // Drop this thread's read holds so the write lock can be taken, then restore them.
      ReentrantReadWriteLock.ReadLock readLock = this.lock.readLock();
      int readHoldCount = this.lock.getWriteHoldCount() == 0 ? this.lock.getReadHoldCount() : 0;

      for (int j = 0; j < readHoldCount; ++j) {
         readLock.unlock();
      }

      ReentrantReadWriteLock.WriteLock writeLock = this.lock.writeLock();
      writeLock.lock();

      try {
         ((SharedPrefsStore) this.pref).putBoolean("HAS_RATED", true);
      } finally {
         for (int j = 0; j < readHoldCount; ++j) {
            readLock.lock();
         }

         writeLock.unlock();
      }

      // Between the two write holds, another thread can see HAS_RATED true while the dismissal is
      // still stored. shouldShowRatingPrompt returns false on the flag before it reads the
      // dismissal.
      ReentrantReadWriteLock.ReadLock removeReadLock = this.lock.readLock();
      // The count is taken again because the first block restored this thread's read holds before
      // reaching here.
      readHoldCount = this.lock.getWriteHoldCount() == 0 ? this.lock.getReadHoldCount() : 0;

      for (int j = 0; j < readHoldCount; ++j) {
         removeReadLock.unlock();
      }

      ReentrantReadWriteLock.WriteLock removeWriteLock = this.lock.writeLock();
      removeWriteLock.lock();

      try {
         ((SharedPrefsStore) this.pref).remove("DISMISSED_KEY");
      } finally {
         for (int j = 0; j < readHoldCount; ++j) {
            removeReadLock.lock();
         }

         removeWriteLock.unlock();
      }

   }

   // Rethrows any throwable without declaring checked exceptions.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The erased cast rethrows the original exception unchanged, and the return type lets
      // callers write throw sneakyThrow(e).
      throw (T) thrown;
   }
}
