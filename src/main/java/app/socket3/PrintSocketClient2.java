/*
 * Serves one of two print paths, chosen by kind, and converts payloads for its websocket server.
 * Kind 0 reads responses with PrinterJobResponseDecoder and writes printer jobs as JSON. Any other
 * kind reads raw text as bytes and writes responses as JSON. Both kinds report each log line to
 * the socket update flow and to the printer log, and encoding needs the Moshi instance in
 * SharedUi.backgroundScope to be set first.
 */
package app.socket3;

import com.velsalia.mobile.data.spooler.PrinterJobResponse;
import com.velsalia.mobile.database.entities.printer.job.PrinterJob;
import com.velsalia.mobile.domain.socket.SocketUpdate;
import com.velsalia.mobile.domain.socket.WebsocketServer;
import xr.SharedUi;
import printer.PrinterConnection;
import app.printer.mapping2.PublishAdapterFactory;
import kotlinx.coroutines.channels.ChannelsKt;
import app.printer.mapping2.PrinterJobResponseDecoder;
import app.printer.mapping2.PrinterLogKt;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PrintSocketClient2 extends WebsocketServer {
    /**
     * SocketClientFactory passes 0 for /socket/print and 1 for /socket/print-response.
     */
    public final int kind;

    public PrintSocketClient2(String str, int i) {
        super(str);
        this.kind = i;
    }

    @Override // com.velsalia.mobile.domain.socket.WebsocketServer
    public final Object decode(String encoded) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(encoded, "encoded");
                PrinterJobResponseDecoder.INSTANCE.getClass();
                return PrinterJobResponseDecoder.decode(encoded);
            default:
                Intrinsics.checkNotNullParameter(encoded, "encoded");
                // Kotlin's encodeToByteArray turns the text into its UTF-8 bytes, so for example
                // "ok" becomes two bytes.
                return StringsKt.encodeToByteArray(encoded);
        }
    }

    @Override // com.velsalia.mobile.domain.socket.WebsocketServer
    public final String encode(Object value) {
        switch (this.kind) {
            case 0:
                PrinterJob printerJob = (PrinterJob) value;
                Intrinsics.checkNotNullParameter(printerJob, "request");
                PublishAdapterFactory.INSTANCE.getClass();
                Moshi moshi = SharedUi.backgroundScope;
                // An unset Moshi instance throws UninitializedPropertyAccessException naming
                // moshi; the throw null after it is never reached.
                if (moshi == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("moshi");
                    throw null;
                }
                // Builds an adapter for PrinterJob parameterized with Object, with no qualifier
                // annotations.
                return moshi.adapter(Types.newParameterizedType(PrinterJob.class, Object.class), com.squareup.moshi.internal.Util.NO_ANNOTATIONS, null).toJson(printerJob);
            default:
                PrinterJobResponse printerJobResponse = (PrinterJobResponse) value;
                Intrinsics.checkNotNullParameter(printerJobResponse, "request");
                PrinterJobResponseDecoder.INSTANCE.getClass();
                Moshi moshi2 = SharedUi.backgroundScope;
                if (moshi2 != null) {
                    return moshi2.adapter(PrinterJobResponse.class).toJson(printerJobResponse);
                }
                Intrinsics.throwUninitializedPropertyAccessException("moshi");
                throw null;
        }
    }

    @Override // com.velsalia.mobile.domain.socket.WebsocketServer
    public final void log(String message) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(message, "message");
                // trySendBlocking blocks the calling thread until the update flow's channel
                // accepts the update or is closed, so logging can stall while the channel is full.
                ChannelsKt.trySendBlocking(getSocketUpdateFlow(), new SocketUpdate(getSocketName(), getSocketStatus(), message));
                // The same message then goes to the printer log, after the update has been queued.
                PrinterLogKt.logMessage(PrinterConnection.INSTANCE, message);
                break;
            default:
                Intrinsics.checkNotNullParameter(message, "message");
                ChannelsKt.trySendBlocking(getSocketUpdateFlow(), new SocketUpdate(getSocketName(), getSocketStatus(), message));
                PrinterLogKt.logMessage(PrinterConnection.INSTANCE, message);
                break;
        }
    }
}
