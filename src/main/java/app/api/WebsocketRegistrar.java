/*
 * When constructed, hands five socket clients to one ClientKeepAliveRunner, in this order: print,
 * print-response, table, fds and ticket. It keeps only the runner as a field and holds no
 * reference to the clients itself.
 */
package app.api;

import app.socket3.FdsSocketClient;
import app.socket3.PrintResponseSocketClient;
import app.socket3.PrintSocketClient;
import app.socket3.TableSocketClient;
import app.socket3.TicketSocketClient;

import com.velsalia.mobile.data.spooler.runner.ClientKeepAliveRunner;
import kotlin.jvm.internal.Intrinsics;

public final class WebsocketRegistrar {
    public final ClientKeepAliveRunner keepAliveRunner;

    public WebsocketRegistrar(PrintSocketClient printSocketClient, PrintResponseSocketClient printResponseSocketClient, TableSocketClient tableSocketClient, FdsSocketClient fdsSocketClient, TicketSocketClient ticketSocketClient, ClientKeepAliveRunner clientKeepAliveRunner) {
        // All six arguments are checked for null before anything else, so a null one throws before
        // the runner receives any socket.
        Intrinsics.checkNotNullParameter(printSocketClient, "printWebsocket");
        Intrinsics.checkNotNullParameter(printResponseSocketClient, "printResponseWebsocket");
        Intrinsics.checkNotNullParameter(tableSocketClient, "tableWebsocket");
        Intrinsics.checkNotNullParameter(fdsSocketClient, "fdsWebsocket");
        Intrinsics.checkNotNullParameter(ticketSocketClient, "ticketWebsocket");
        Intrinsics.checkNotNullParameter(clientKeepAliveRunner, "clientKeepAliveRunner");
        this.keepAliveRunner = clientKeepAliveRunner;
        clientKeepAliveRunner.addSocket(printSocketClient);
        clientKeepAliveRunner.addSocket(printResponseSocketClient);
        clientKeepAliveRunner.addSocket(tableSocketClient);
        clientKeepAliveRunner.addSocket(fdsSocketClient);
        clientKeepAliveRunner.addSocket(ticketSocketClient);
    }
}
