// Library code that R8 had merged into HttpResponseHandler, moved here unchanged; nothing in the program
// calls it, and this file stays out of the build: AndroidAsync's HTTP client response-header reader.
package app.database.dao;

import android.text.TextUtils;
import com.koushikdutta.async.http.HttpUtil;
import app.http.HeaderExchange;
import com.koushikdutta.async.http.AsyncHttpClientMiddleware;
import com.koushikdutta.async.http.Protocol;
import app.settings2.SettingsController;
import app.shift.detail2.PosUtils;
import java.io.IOException;

abstract class HttpResponseHandlerMergedCode implements com.koushikdutta.async.LineEmitter.StringCallback {
    /**
     * pendingLine stays null here, so the first line received is taken as the status line.
     */
    public HttpResponseHandler(HeaderExchange client) {
        this.client = client;
        buffer = new SettingsController(14);
    }

    @Override
    public void onStringAvailable(String line) {
        AsyncHttpClientMiddleware.OnExchangeHeaderData exchange = (AsyncHttpClientMiddleware.OnExchangeHeaderData) this.client;
        String trimmedLine;
        boolean isEmpty;
        // Failures are reported through receiveHeadersCallback instead of being thrown to the caller.
        try {
            trimmedLine = line.trim();
            // The first line received is the status line.
            if ((String) this.pendingLine == null) {
                this.pendingLine = trimmedLine;
                return;
            }
            isEmpty = TextUtils.isEmpty(trimmedLine);
        } catch (Exception e) {
            exchange.receiveHeadersCallback.onCompleted(e);
            return;
        }
        SettingsController headers = (SettingsController) this.buffer;
        try {
            if (!isEmpty) {
                headers.addLine(trimmedLine);
                return;
            }
            // A blank line ends the header block.
            String[] parts = ((String) this.pendingLine).split(" ", 3);
            if (parts.length < 2) {
                throw new Exception(new IOException("Not HTTP"));
            }
            AsyncHttpClientMiddleware.ResponseHead response = exchange.response;
            response.headers(headers);
            String protocol = parts[0];
            response.protocol(protocol);
            // A non-numeric code throws NumberFormatException, which reaches receiveHeadersCallback.
            response.code(Integer.parseInt(parts[1]));
            // A status line without a reason phrase yields an empty message.
            exchange.response.message(parts.length == 3 ? parts[2] : "");
            exchange.receiveHeadersCallback.onCompleted(null);
            com.koushikdutta.async.AsyncSocket dataEmitter = exchange.response.socket();
            // With no emitter, only the headers callback runs.
            if (dataEmitter == null) {
                return;
            }
            int responseCode = exchange.response.code();
            com.koushikdutta.async.DataEmitter body;
            // Informational, 204 and 304 responses carry no body.
            if (responseCode >= 100 && responseCode <= 199 || responseCode == 204 || responseCode == 304) {
                body = HttpUtil.EndEmitter.create(dataEmitter.getServer(), null);
            } else {
                Protocol.get(protocol);
                body = PosUtils.wrapBodyDecoder(dataEmitter, headers, false);
            }
            exchange.response.emitter(body);
        } catch (Exception e) {
            exchange.receiveHeadersCallback.onCompleted(e);
        }
    }

}
