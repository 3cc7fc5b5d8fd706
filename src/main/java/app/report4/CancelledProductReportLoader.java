/*
 * Wraps a CancelledProductReportPublish as a no-argument function whose invoke returns one of two
 * totals chosen by classId: 0 calls sumAmounts, and every other value calls sumQuantities. Each
 * invoke repeats the call; nothing is cached.
 */
package app.report4;

import com.velsalia.mobile.data.dto.report.CancelledProductReportPublish;
import kotlin.jvm.functions.Function0;

public final class CancelledProductReportLoader implements Function0 {
   // Selects which value of the report this loader computes.
   public final int classId;
   public final CancelledProductReportPublish publish;

   public CancelledProductReportLoader(CancelledProductReportPublish publish, int classId) {
      this.classId = classId;
      this.publish = publish;
   }

   @Override
   public final Object invoke() {
      switch(this.classId) {
      case 0:
         return CancelledProductReportPublish.sumAmounts(this.publish);
      default:
         return CancelledProductReportPublish.sumQuantities(this.publish);
      }
   }
}
