/*
 * Creates a new JobSpooler on each createJobHandler call. Every spooler is built on the same
 * PrinterJobGateway that was given to the constructor.
 */
package app.printer.mapping2;

import app.printer.cache.PrinterJobGateway;

public final class PrinterJobFactory {
   private final PrinterJobGateway jobDataSource;

   public PrinterJobFactory(PrinterJobGateway jobDataSource) {
      super();
      this.jobDataSource = jobDataSource;
   }

   public final JobSpooler createJobHandler() {
      return new JobSpooler(this.jobDataSource);
   }
}
