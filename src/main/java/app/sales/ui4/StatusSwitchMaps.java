/*
 * Builds two ordinal-indexed tables that turn a SalesInvoiceStatus or SyncItemStatus constant into
 * a case number from 1 to 7. Each array is sized by values().length, so any constant not listed
 * keeps 0. Every assignment catches NoSuchFieldError on its own, so a listed constant missing at
 * run time leaves only its own entry at 0 while the rest still fill.
 */
package app.sales.ui4;

import com.velsalia.mobile.data.domain.SyncItemStatus;
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;

public abstract class StatusSwitchMaps {
   /**
    * Index with status.ordinal(); the value is the case number, and 0 means no listed case.
    */
   public static final int[] $SwitchMap$com$velsalia$mobile$database$datatype$SalesInvoiceStatus;
   /**
    * Same scheme for SyncItemStatus, with WAIT_AOL as 1 through TRIAL as 7.
    */
   public static final int[] $SwitchMap$com$velsalia$mobile$data$domain$SyncItemStatus;

   static {
      int[] iArr = new int[SalesInvoiceStatus.values().length];
      try {
         iArr[SalesInvoiceStatus.ONGOING.ordinal()] = 1;
      } catch (NoSuchFieldError unused) {
      }
      try {
         iArr[SalesInvoiceStatus.FINISHED.ordinal()] = 2;
      } catch (NoSuchFieldError unused) {
      }
      try {
         iArr[SalesInvoiceStatus.VOID.ordinal()] = 3;
      } catch (NoSuchFieldError unused) {
      }
      try {
         iArr[SalesInvoiceStatus.PARTIALLY_VOID.ordinal()] = 4;
      } catch (NoSuchFieldError unused) {
      }
      try {
         iArr[SalesInvoiceStatus.RECEIVABLE.ordinal()] = 5;
      } catch (NoSuchFieldError unused) {
      }
      try {
         iArr[SalesInvoiceStatus.CANCELED.ordinal()] = 6;
      } catch (NoSuchFieldError unused) {
      }
      try {
         iArr[SalesInvoiceStatus.CANCELED_ON_PROCESS.ordinal()] = 7;
      } catch (NoSuchFieldError unused) {
      }
      $SwitchMap$com$velsalia$mobile$database$datatype$SalesInvoiceStatus = iArr;
      int[] syncArr = new int[SyncItemStatus.values().length];
      try {
         syncArr[SyncItemStatus.WAIT_AOL.ordinal()] = 1;
      } catch (NoSuchFieldError unused) {
      }
      try {
         syncArr[SyncItemStatus.WAIT_BLISS.ordinal()] = 2;
      } catch (NoSuchFieldError unused) {
      }
      try {
         syncArr[SyncItemStatus.SUCCESS_WITH_BLISS.ordinal()] = 3;
      } catch (NoSuchFieldError unused) {
      }
      try {
         syncArr[SyncItemStatus.SUCCESS.ordinal()] = 4;
      } catch (NoSuchFieldError unused) {
      }
      try {
         syncArr[SyncItemStatus.FAILED_AOL.ordinal()] = 5;
      } catch (NoSuchFieldError unused) {
      }
      try {
         syncArr[SyncItemStatus.FAILED_BLISS.ordinal()] = 6;
      } catch (NoSuchFieldError unused) {
      }
      try {
         syncArr[SyncItemStatus.TRIAL.ordinal()] = 7;
      } catch (NoSuchFieldError unused) {
      }
      $SwitchMap$com$velsalia$mobile$data$domain$SyncItemStatus = syncArr;
   }
}
