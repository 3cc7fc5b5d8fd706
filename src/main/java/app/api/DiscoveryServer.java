/*
 * Answers UDP discovery broadcasts on port 6971 in a blocking loop that runs on the caller's
 * thread. The running state is a persisted boolean preference read and written through the app
 * context. runDiscovery and stopDiscovery, possibly on different threads, coordinate only through
 * that flag and the shared socket field. Each received packet goes to a lazily built
 * DiscoveryResponder, which is given the server UID as its name first.
 */
package app.api;

import dagger.hilt.EntryPoints;

import app.actions2.DispatchAction;
import xr.SharedUi;
import app.prefs.AppComponentKey;
import app.prefs2.TitanPreferences;
import app.prefs2.SharedPrefsStore;
import app.sales.actions.ActionDispatcher;

import discovery.DiscoveryResponder;

import android.app.Application;
import android.content.Context;

import com.velsalia.mobile.AppComponent;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.google.android.gms.internal.measurement.I1_2;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import kotlin.jvm.internal.Intrinsics;
import kotlin.UnsafeLazyImpl;

public final class DiscoveryServer {
    /**
     * Null until runDiscovery binds it, and set back to null by a successful stopDiscovery. The
     * receive loop reads this field again on each pass.
     */
    public DatagramSocket socket;
    public final Application application;
    public final UnsafeLazyImpl responder;

    public DiscoveryServer(Application application) {
        this.application = application;
        DispatchAction dispatchAction = new DispatchAction(8, this);
        this.responder = new UnsafeLazyImpl(dispatchAction);
    }

    /**
     * Throws if SharedUi.appContext has not been set yet. Otherwise a preference that was never
     * stored reads as false.
     */
    public static boolean isRunning() {
        Context context = SharedUi.appContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        return ((SharedPrefsStore) ((AppComponent) EntryPoints.get(context, AppComponentKey.class)).getTitanPreferences()).getBoolean("DISCOVER_SERVER_SERVICE_IS_RUNNING", false);
    }

    public static void setRunning(boolean running) {
        Context context = SharedUi.appContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        TitanPreferences preferences = ((AppComponent) EntryPoints.get(context, AppComponentKey.class)).getTitanPreferences();
        // The flag is also mirrored into I1_2.discoveryServerRunning before being stored.
        I1_2.discoveryServerRunning = running;
        ((SharedPrefsStore) preferences).putBoolean("DISCOVER_SERVER_SERVICE_IS_RUNNING", running);
    }

    public final void runDiscovery(String serverUid) {
        UnsafeLazyImpl responder = this.responder;
        Intrinsics.checkNotNullParameter(serverUid, "serverUid");
        // A call made while the stored flag is true returns here. The check reads the persisted
        // preference, not the socket.
        if (isRunning()) {
            return;
        }
        isRunning();
        try {
            try {
                // A bind failure, such as the port already being in use, is swallowed. The socket
                // stays null, the flag is not set, the loop below does not run, and stopDiscovery
                // still runs at the end.
                DatagramSocket socket = new DatagramSocket(6971);
                socket.setBroadcast(true);
                socket.setReuseAddress(true);
                // With the 5000 ms timeout, receive throws SocketTimeoutException after five
                // seconds of silence. That is caught below, the packet keeps no address, and the
                // loop checks the flag again. So a stop is noticed within about five seconds.
                socket.setSoTimeout(5000);
                this.socket = socket;
            } catch (Exception e) {
            }
            if (this.socket != null) {
                setRunning(true);
            }
            DiscoveryResponder discoveryResponder = (DiscoveryResponder) responder.getValue();
            discoveryResponder.getClass();
            discoveryResponder.serverName = serverUid;
            // Answers discovery broadcasts until the running flag is cleared
            while (isRunning()) {
                isRunning();
                // Each packet gets a fresh 15000-byte buffer; longer datagrams are cut to that
                // length.
                byte[] buffer = new byte[15000];
                DatagramPacket httpMessage = new DatagramPacket(buffer, 15000);
                try {
                    DatagramSocket datagramSocket = this.socket;
                    if (datagramSocket != null) {
                        datagramSocket.receive(httpMessage);
                    }
                } catch (Throwable th2) {
                }
                // A timed-out or failed receive leaves the packet without an address, so it is
                // skipped. The flag is checked again so a packet that arrives just after a stop is
                // not answered.
                if (httpMessage.getAddress() != null && isRunning()) {
                    httpMessage.getAddress().getHostAddress();
                    String httpMessage2 = DomainUiUtils.readTrimmedPacket(httpMessage);
                    ((DiscoveryResponder) responder.getValue()).handleRequest(httpMessage, httpMessage2, new ActionDispatcher(this, 17, httpMessage));
                }
            }
        } catch (Throwable th) {
            try {
                th.toString();
            } catch (Throwable th3) {
                stopDiscovery();
                isRunning();
                throw th3;
            }
        }
        // Reached when the flag turns false, or after an exception thrown in the loop ends it.
        // Either way the flag is cleared and the socket is closed.
        stopDiscovery();
        isRunning();
    }

    /**
     * Clears the flag before closing, so the loop in runDiscovery exits at its next check. Closing
     * also makes a blocked receive throw, and that loop swallows the error. Errors during
     * disconnect or close are ignored.
     */
    public final void stopDiscovery() {
        setRunning(false);
        try {
            DatagramSocket datagramSocket = this.socket;
            if (datagramSocket != null) {
                datagramSocket.disconnect();
            }
            DatagramSocket datagramSocket2 = this.socket;
            if (datagramSocket2 != null) {
                datagramSocket2.close();
            }
            this.socket = null;
        } catch (Exception e) {
        }
    }
}
