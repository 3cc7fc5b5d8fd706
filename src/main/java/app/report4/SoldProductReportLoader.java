/*
 * Wraps a SoldProductReportPublish as a no-argument function. With classId 0 invoke returns
 * calculateTotalIncome of it, and with any other classId calculateTotalTransaction. The call is
 * repeated on every invoke, with no caching.
 */
package app.report4;

import com.velsalia.mobile.data.dto.report.SoldProductReportPublish;
import kotlin.jvm.functions.Function0;

public final class SoldProductReportLoader implements Function0 {
   // Selects which value of the report this loader computes.
   public final int classId;
   public final SoldProductReportPublish publish;

   public SoldProductReportLoader(SoldProductReportPublish publish, int classId) {
      this.classId = classId;
      this.publish = publish;
   }

   @Override
   public final Object invoke() {
      switch(this.classId) {
      case 0:
         return SoldProductReportPublish.calculateTotalIncome(this.publish);
      default:
         return SoldProductReportPublish.calculateTotalTransaction(this.publish);
      }
   }
}
