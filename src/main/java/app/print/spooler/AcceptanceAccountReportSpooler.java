/*
 * Wraps one acceptance account report publish in a print job. A caller must call setPublish before
 * createJobs. createJobs then returns a one-element list built by PrinterOutType.createJob from
 * the AcceptanceAccountReport type, the stored publish, the printer source and the spooling
 * parameters.
 */
package app.print.spooler;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;


import com.velsalia.mobile.data.spooler.publish.AcceptanceAccountReportPublish;
import com.velsalia.mobile.database.entities.printer.job.PrinterOutType;
import com.velsalia.mobile.database.entities.printer.spooling.PrinterSource;
import com.velsalia.mobile.database.entities.printer.spooling.SpoolingParam;

import java.util.List;

public final class AcceptanceAccountReportSpooler implements Spooler {
   private AcceptanceAccountReportPublish publish;

   public AcceptanceAccountReportSpooler() {
   }

   public void setPublish(AcceptanceAccountReportPublish publish) {
      Intrinsics.checkNotNullParameter(publish, "publish");
      this.publish = publish;
   }

   @Override
   public List createJobs(PrinterSource source, SpoolingParam param) {
      Intrinsics.checkNotNullParameter(param, "param");
      PrinterOutType publishType = PrinterOutType.AcceptanceAccountReport;
      AcceptanceAccountReportPublish content = this.publish;
      // If setPublish was never called, the field is still null and Kotlin's
      // uninitialized-property exception is thrown, naming publish.
      if (content != null) {
         return CollectionsKt.listOf(PrinterOutType.createJob(publishType, content, source, param));
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("publish");
         throw null;
      }
   }
}
