/*
 * Builds PrinterJobException values with the fixed codes 1002, 1003, 3001, 903 and 2001. Each one
 * carries a message looked up from string resources through SharedUi.displayContext. Every call
 * creates a new exception and reads the resource again, so the text follows the context's current
 * configuration. These methods only construct the exception; throwing it is up to the caller.
 */
package app.printer.mapping2;

import android.content.Context;

import com.velsalia.mobile.data.spooler.PrinterJobException;

import xr.SharedUi;

public final class PrinterJobErrors {
  public static final PrinterJobException createPrinterJobError1002() {
    // SharedUi.displayContext must be set before any of these methods runs. A null context would
    // throw NullPointerException on the getString call.
    Context context = SharedUi.displayContext;
    String notification2 = context.getString(2131952553);
    return new PrinterJobException(1002, notification2);
  }

  public static final PrinterJobException createPrinterJobError1003() {
    Context context = SharedUi.displayContext;
    String notification2 = context.getString(2131952569);
    return new PrinterJobException(1003, notification2);
  }

  public static final PrinterJobException createPrinterJobError3001() {
    Context context = SharedUi.displayContext;
    String language = context.getString(2131952578);
    return new PrinterJobException(3001, language);
  }

  public static final PrinterJobException createPrinterJobError903() {
    Context context = SharedUi.displayContext;
    String language = context.getString(2131952622);
    return new PrinterJobException(903, language);
  }

  public static final PrinterJobException createPrinterJobError2001() {
    Context context = SharedUi.displayContext;
    String language = context.getString(2131952593);
    return new PrinterJobException(2001, language);
  }
}
