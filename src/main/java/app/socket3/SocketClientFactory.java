/*
 * Maps a socket path to the websocket server that handles it, each with a fixed kind number. The
 * fds, table and ticket paths get job clients, and the print and print-response paths get print
 * clients.
 */
package app.socket3;

import com.velsalia.mobile.domain.socket.SocketRegistry;
import com.velsalia.mobile.domain.socket.WebsocketServer;
import com.squareup.moshi.Moshi;
import kotlin.jvm.internal.Intrinsics;

public final class SocketClientFactory extends SocketRegistry {
    public final Moshi moshi;

    public SocketClientFactory(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.moshi = moshi;
    }

    @Override // com.velsalia.mobile.domain.socket.SocketRegistry
    public final WebsocketServer createSocket(String path) {
        // Switching on the hash first avoids comparing every string. Each match is confirmed with
        // equals, so a path that happens to share a hash still falls through.
        int iHashCode = path.hashCode();
        if (iHashCode != -1983699264) {
            if (iHashCode != -1980518431) {
                if (iHashCode != -1259112103) {
                    if (iHashCode != -616888146) {
                        if (iHashCode == 1472784456 && path.equals("/socket/fds")) {
                            return new JobSocketClient(this.moshi, 0);
                        }
                    } else if (path.equals("/socket/print-response")) {
                        return new PrintSocketClient2("/socket/print-response", 1);
                    }
                } else if (path.equals("/socket/ticket")) {
                    return new JobSocketClient(this.moshi, 2);
                }
            } else if (path.equals("/socket/table")) {
                return new JobSocketClient(this.moshi, 1);
            }
        } else if (path.equals("/socket/print")) {
            return new PrintSocketClient2("/socket/print", 0);
        }
        // Any path outside the five listed throws here, including one that differs only in letter
        // case.
        throw new IllegalArgumentException();
    }
}
