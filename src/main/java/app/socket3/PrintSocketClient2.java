package app.socket3;

import com.velsalia.mobile.data.spooler.PrinterJobResponse;
import com.velsalia.mobile.database.entities.printer.job.PrinterJob;
import com.velsalia.mobile.domain.socket.SocketUpdate;
import com.velsalia.mobile.domain.socket.WebsocketServer;
import json.MoshiProvider;
import printer.PrinterConnection;
import printermapping.PrinterJobEncoder;
import app.printer.mapping2.PrinterJobResponseDecoder;
import app.printer.mapping2.PrinterLogKt;
import xt.E_2;
import xt.I_2;

public final class PrintSocketClient2 extends WebsocketServer {
    public final int kind;

    public PrintSocketClient2(String str, int i) {
        super(str);
        this.kind = i;
    }

    @Override // com.velsalia.mobile.domain.socket.WebsocketServer
    public final Object decode(String encoded) {
        switch (this.kind) {
            case 0:
                Su.k_2.f(encoded, "encoded");
                PrinterJobResponseDecoder.INSTANCE.getClass();
                return PrinterJobResponseDecoder.decode(encoded);
            default:
                Su.k_2.f(encoded, "encoded");
                return hw.m_2.I0(encoded);
        }
    }

    @Override // com.velsalia.mobile.domain.socket.WebsocketServer
    public final String encode(Object value) {
        switch (this.kind) {
            case 0:
                PrinterJob printerJob = (PrinterJob) value;
                Su.k_2.f(printerJob, "request");
                PrinterJobEncoder.INSTANCE.getClass();
                E_2 moshi = MoshiProvider.moshi;
                if (moshi == null) {
                    Su.k_2.l("moshi");
                    throw null;
                }
                return moshi.c(I_2.g(PrinterJob.class, Object.class), zt.c_2.a, null).e(printerJob);
            default:
                PrinterJobResponse printerJobResponse = (PrinterJobResponse) value;
                Su.k_2.f(printerJobResponse, "request");
                PrinterJobResponseDecoder.INSTANCE.getClass();
                E_2 moshi2 = MoshiProvider.moshi;
                if (moshi2 != null) {
                    return moshi2.a(PrinterJobResponse.class).e(printerJobResponse);
                }
                Su.k_2.l("moshi");
                throw null;
        }
    }

    @Override // com.velsalia.mobile.domain.socket.WebsocketServer
    public final void log(String message) {
        switch (this.kind) {
            case 0:
                Su.k_2.f(message, "message");
                getSocketUpdateFlow().u(new SocketUpdate(getSocketName(), getSocketStatus(), message));
                PrinterLogKt.logMessage(PrinterConnection.INSTANCE, message);
                break;
            default:
                Su.k_2.f(message, "message");
                getSocketUpdateFlow().u(new SocketUpdate(getSocketName(), getSocketStatus(), message));
                PrinterLogKt.logMessage(PrinterConnection.INSTANCE, message);
                break;
        }
    }
}
