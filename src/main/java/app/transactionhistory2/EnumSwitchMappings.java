/*
 * Builds lookup tables that turn enum ordinals into small case numbers for switch statements over
 * SyncItemStatus and TransactionStatus. Each table is sized to its enum's values(), so constants
 * without an entry read 0, which falls to the default branch.
 */
package app.transactionhistory2;

import com.velsalia.mobile.data.domain.SyncItemStatus;
import com.velsalia.mobile.database.datatype.TransactionStatus;

public abstract class EnumSwitchMappings {
   public static final int[] $SwitchMap$com$velsalia$mobile$data$domain$SyncItemStatus;
   public static final int[] $SwitchMap$com$velsalia$mobile$database$datatype$TransactionStatus;

   static {
      // Each store sits in its own try block. A constant missing from the enum at run time throws
      // NoSuchFieldError, and the catch leaves that slot at 0 so class setup still finishes.
      int[] syncStatusMap = new int[SyncItemStatus.values().length];
      try {
         syncStatusMap[SyncItemStatus.WAIT_AOL.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         syncStatusMap[SyncItemStatus.WAIT_BLISS.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         syncStatusMap[SyncItemStatus.SUCCESS_WITH_BLISS.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         syncStatusMap[SyncItemStatus.SUCCESS.ordinal()] = 4;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         syncStatusMap[SyncItemStatus.FAILED_AOL.ordinal()] = 5;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         syncStatusMap[SyncItemStatus.FAILED_BLISS.ordinal()] = 6;
      } catch (NoSuchFieldError ignored) {
      }
      $SwitchMap$com$velsalia$mobile$data$domain$SyncItemStatus = syncStatusMap;
      // Only CANCELED (1) and RETURN (2) get a case number; every other transaction status maps to
      // 0.
      int[] transactionStatusMap = new int[TransactionStatus.values().length];
      try {
         transactionStatusMap[TransactionStatus.CANCELED.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         transactionStatusMap[TransactionStatus.RETURN.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      $SwitchMap$com$velsalia$mobile$database$datatype$TransactionStatus = transactionStatusMap;
   }
}
