package app.core.util;

import app.database.dao.AppModule;
import app.report.pdf.CancelledProductReportPdf;

/// Builds an [AppModule] from a new `Pools.SynchronizedPool` of the given size, the supplier
/// and the shared [defaultConverter].
public abstract class ResultFactory {
   public static final CancelledProductReportPdf defaultConverter = new CancelledProductReportPdf(1);

   /**
    * Each call makes a fresh decoder, but every result shares the single defaultConverter
    * instance.
    */
   public static AppModule create(int flags, Supplier provider) {
      androidx.core.util.Pools.SynchronizedPool decoder = new androidx.core.util.Pools.SynchronizedPool(flags);
      return new AppModule(decoder, provider, defaultConverter);
   }
}
