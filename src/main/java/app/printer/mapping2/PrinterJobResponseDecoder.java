/*
 * Parses a JSON string into a PrinterJobResponse with a Moshi adapter taken from
 * SharedUi.backgroundScope. Parse failures are logged through Timber instead of thrown.
 */
package app.printer.mapping2;

import com.velsalia.mobile.data.spooler.PrinterJobResponse;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import xr.SharedUi;
import timber.log.Timber;

public final class PrinterJobResponseDecoder {
   public static final PrinterJobResponseDecoder INSTANCE;
   public static final String PROTOCOL_NAME = "AccuratePrintResponseSocketProtocol.v1";

   // Returns null when the payload cannot be parsed.
   public static final PrinterJobResponse decode(String encoded) {
      Moshi moshi = SharedUi.backgroundScope;
      PrinterJobResponse response = null;
      // A new adapter is requested on every decode call.
      JsonAdapter adapter = moshi.adapter(PrinterJobResponse.class);

      try {
         response = (PrinterJobResponse)adapter.fromJson(encoded);
      } catch (Exception e) {
         Timber.e(e);
      }

      return response;
   }

   static {
      PrinterJobResponseDecoder decoder = new PrinterJobResponseDecoder();
      INSTANCE = decoder;
   }
}
