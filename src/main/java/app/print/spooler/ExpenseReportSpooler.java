/*
 * Spools an expense publish as a single print job of type Expense. setPublish must run first.
 * createJobs then passes the stored content, with the source and spooling parameters, to
 * PrinterOutType.createJob and wraps the resulting job in a one-element list.
 */
package app.print.spooler;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;


import com.velsalia.mobile.data.spooler.publish.ExpensePrintPublish;
import com.velsalia.mobile.database.entities.printer.job.PrinterOutType;
import com.velsalia.mobile.database.entities.printer.spooling.PrinterSource;
import com.velsalia.mobile.database.entities.printer.spooling.SpoolingParam;

import java.util.List;

public final class ExpenseReportSpooler implements Spooler {
   private ExpensePrintPublish publish;

   public ExpenseReportSpooler() {
   }

   public void setPublish(ExpensePrintPublish value) {
      Intrinsics.checkNotNullParameter(value, "value");
      this.publish = value;
   }

   @Override
   public List createJobs(PrinterSource source, SpoolingParam param) {
      Intrinsics.checkNotNullParameter(param, "param");
      PrinterOutType publishType = PrinterOutType.Expense;
      ExpensePrintPublish content = this.publish;
      // A null field means setPublish was not called, and that case throws rather than returning
      // an empty list.
      if (content != null) {
         return CollectionsKt.listOf(PrinterOutType.createJob(publishType, content, source, param));
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("publish");
         throw null;
      }
   }
}
