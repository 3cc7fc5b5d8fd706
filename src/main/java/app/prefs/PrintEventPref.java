/*
 * Tracks print activity in shared preferences through a running count, one remembered print id and
 * two one-way flags: multi-print and event-triggered. While neither flag is set, addPrintCount and
 * removePrint move the count. Once the count exceeds 1, recordPrints either remembers a single id
 * or sets the multi-print flag. The count-changing methods share one reentrant monitor, so they
 * can call isMultiPrint and hasPendingPrints from inside it. isEventAlreadyTriggered and
 * markEventTriggered take no lock.
 */
package app.prefs;


import android.content.SharedPreferences;

import java.util.List;

import app.prefs2.SharedPrefsStore;
import app.prefs2.TitanPreferences;
import kotlin.collections.CollectionsKt;

public final class PrintEventPref {
   private static final String COUNT_CONFIG = "KEY_COUNT_CONFIG";
   private static final String EVENT_TRIGGERED = "KEY_PRINTER_EVENT_ALREADY_TRIGGERED";
   private static final String IS_ALREADY_MULTI_PRINT = "KEY_MULTI_PRINT";
   private static final String OTHER_PRINT_ID = "KEY_OTHER_PRINT_ID";
   public static final PrintEventPrefCompanion Companion = new PrintEventPrefCompanion();
   private final TitanPreferences titanPreferences;
   private final Object lock;

   public PrintEventPref(TitanPreferences titanPreferences) {
      this.titanPreferences = titanPreferences;
      this.lock = new Object();
   }

   public final void removePrint(long itemId) {
      synchronized (this.lock) {
         if (!this.isEventAlreadyTriggered() && !this.isMultiPrint()) {
            // The read and the write are separate steps, and the monitor keeps them from
            // interleaving with other calls on this instance. There is no floor, so a count of 0
            // becomes -1.
            int countConfig = ((SharedPrefsStore) this.titanPreferences).prefs.getInt(COUNT_CONFIG, 0);
            SharedPreferences.Editor editor = ((SharedPrefsStore) this.titanPreferences).prefs.edit();
            editor.putInt(COUNT_CONFIG, countConfig - 1);
            editor.apply();
            // When the removed item is the remembered id, it is reset to 0, the value that means
            // no id is stored. Note that putLong takes the value before the key.
            if (((SharedPrefsStore) this.titanPreferences).prefs.getLong(OTHER_PRINT_ID, 0L) == itemId) {
               ((SharedPrefsStore) this.titanPreferences).putLong(0L, OTHER_PRINT_ID);
            }
         }
      }
   }

   public final void addPrintCount(int count) {
      synchronized (this.lock) {
         if (!this.isEventAlreadyTriggered() && !this.isMultiPrint()) {
            int printCountConfig = ((SharedPrefsStore) this.titanPreferences).prefs.getInt(COUNT_CONFIG, 0);
            SharedPreferences.Editor editor = ((SharedPrefsStore) this.titanPreferences).prefs.edit();
            // For example, a stored count of 2 plus 3 becomes 5.
            editor.putInt(COUNT_CONFIG, printCountConfig + count);
            editor.apply();
         }
      }
   }

   public final boolean isMultiPrint() {
      boolean multiPrint;
      synchronized (this.lock) {
         multiPrint = ((SharedPrefsStore) this.titanPreferences).getBoolean(IS_ALREADY_MULTI_PRINT, false);
      }

      return multiPrint;
   }

   public final boolean isEventAlreadyTriggered() {
      return ((SharedPrefsStore) this.titanPreferences).getBoolean(EVENT_TRIGGERED, false);
   }

   public final boolean hasPendingPrints() {
      boolean pending;
      synchronized (this.lock) {
         SharedPreferences prefs = ((SharedPrefsStore) this.titanPreferences).prefs;
         pending = false;
         // The test is strictly greater than 1, so a count of 1 gives false and 2 gives true.
         if (prefs.getInt(COUNT_CONFIG, 0) > 1) {
            pending = true;
         }
      }

      return pending;
   }

   public final void recordPrints(List printIds) {
      synchronized (this.lock) {
         if (!this.isEventAlreadyTriggered() && !this.isMultiPrint() && this.hasPendingPrints()) {
            if (printIds.size() > 1) {
               ((SharedPrefsStore) this.titanPreferences).putBoolean(IS_ALREADY_MULTI_PRINT, true);
            } else {
               long otherPrintId = ((SharedPrefsStore) this.titanPreferences).prefs.getLong(OTHER_PRINT_ID, 0L);
               // With ids [7] and nothing stored, 7 is remembered; a later [7] changes nothing,
               // while [9] sets the multi-print flag. An empty list reaches first, which throws
               // NoSuchElementException.
               if (otherPrintId == 0L) {
                  ((SharedPrefsStore) this.titanPreferences).putLong(((Number) CollectionsKt.first(printIds)).longValue(), OTHER_PRINT_ID);
               } else if (otherPrintId != ((Number) CollectionsKt.first(printIds)).longValue()) {
                  ((SharedPrefsStore) this.titanPreferences).putBoolean(IS_ALREADY_MULTI_PRINT, true);
               }
            }
         }
      }
   }

   /**
    * After this call, removePrint, addPrintCount and recordPrints all do nothing.
    */
   public final void markEventTriggered() {
      ((SharedPrefsStore) this.titanPreferences).putBoolean(EVENT_TRIGGERED, true);
   }
}
