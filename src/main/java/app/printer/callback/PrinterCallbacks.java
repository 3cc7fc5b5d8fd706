/*
 * Declares a no-argument `onRetry2` callback and `onLoaded`, which receives a
 * `PaymentOptionDomain`.
 */
package app.printer.callback;

import app.parcel9.PaymentOptionDomain;

public interface PrinterCallbacks {
   void onRetry2();

   void onLoaded(PaymentOptionDomain option);
}
