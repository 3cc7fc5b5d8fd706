/*
 * Serializes FdsOrderJob, ReserveJob or TicketJob objects to JSON for a WebsocketServer, with kind
 * fixing the path passed to the base and the job type that encode expects. For kinds 0, 1 and 2
 * the paths are /socket/fds, /socket/table and /socket/ticket, and the types are FdsOrderJob,
 * ReserveJob and TicketJob. Incoming text is never parsed: decode returns null for every kind. log
 * sends each message to the base's socket update flow and to Timber under the socket name.
 */
package app.socket3;

import com.velsalia.mobile.database.entities.fds.FdsOrderJob;
import com.velsalia.mobile.database.entities.kitchen_display.TicketJob;
import com.velsalia.mobile.database.entities.table.ReserveJob;
import com.velsalia.mobile.domain.socket.SocketUpdate;
import com.velsalia.mobile.domain.socket.WebsocketServer;

import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.channels.ChannelsKt;

import timber.log.Timber;

public final class JobSocketClient extends WebsocketServer {
    public final int kind;
    public final Moshi moshi;

    public JobSocketClient(Moshi moshi, int i) {
        // pathFor is static because it runs inside the super call, before kind is assigned. For
        // example, kind 2 gives "/socket/ticket".
        super(pathFor(i));
        this.kind = i;
        // The null check on moshi happens only after the base constructor has run.
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.moshi = moshi;
    }

    private static String pathFor(int i) {
        switch (i) {
            case 1:
                return "/socket/table";
            case 2:
                return "/socket/ticket";
            default:
                return "/socket/fds";
        }
    }

    @Override // com.velsalia.mobile.domain.socket.WebsocketServer
    public final Object decode(String str) {
        switch (this.kind) {
            case 0:
                // Every branch only rejects null and returns null.
                Intrinsics.checkNotNullParameter(str, "encoded");
                return null;
            case 1:
                Intrinsics.checkNotNullParameter(str, "encoded");
                return null;
            default:
                Intrinsics.checkNotNullParameter(str, "encoded");
                return null;
        }
    }

    @Override // com.velsalia.mobile.domain.socket.WebsocketServer
    public final String encode(Object obj) {
        switch (this.kind) {
            case 0:
                // An object of another type throws ClassCastException here, before any JSON is
                // written.
                FdsOrderJob fdsOrderJob = (FdsOrderJob) obj;
                Intrinsics.checkNotNullParameter(fdsOrderJob, "request");
                return this.moshi.adapter(FdsOrderJob.class).toJson(fdsOrderJob);
            case 1:
                ReserveJob reserveJob = (ReserveJob) obj;
                Intrinsics.checkNotNullParameter(reserveJob, "request");
                return this.moshi.adapter(ReserveJob.class).toJson(reserveJob);
            default:
                TicketJob ticketJob = (TicketJob) obj;
                Intrinsics.checkNotNullParameter(ticketJob, "request");
                return this.moshi.adapter(TicketJob.class).toJson(ticketJob);
        }
    }

    @Override // com.velsalia.mobile.domain.socket.WebsocketServer
    public final void log(String str) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "message");
                // trySendBlocking blocks until the update is accepted or the flow's channel is
                // closed. Its result is ignored, so the Timber line is written either way.
                ChannelsKt.trySendBlocking(getSocketUpdateFlow(), new SocketUpdate(getSocketName(), getSocketStatus(), str));
                Timber.Forest logger2 = Timber.Forest;
                logger2.tag(getSocketName());
                logger2.d(str);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(str, "message");
                ChannelsKt.trySendBlocking(getSocketUpdateFlow(), new SocketUpdate(getSocketName(), getSocketStatus(), str));
                Timber.Forest logger22 = Timber.Forest;
                logger22.tag(getSocketName());
                logger22.d(str);
                break;
            default:
                Intrinsics.checkNotNullParameter(str, "message");
                ChannelsKt.trySendBlocking(getSocketUpdateFlow(), new SocketUpdate(getSocketName(), getSocketStatus(), str));
                Timber.Forest logger23 = Timber.Forest;
                logger23.tag(getSocketName());
                logger23.d(str);
                break;
        }
    }
}
