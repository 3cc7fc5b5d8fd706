/*
 * Answers UDP discovery requests. handleRequest parses the incoming JSON text with a Moshi
 * instance created lazily on first use, and drops anything that fails to parse or is not a D_REQ.
 * Otherwise it builds a D_RESP reply from serverName, the device name and an OutletModel read from
 * the Hilt component's settings. The reply is serialised with the same Moshi instance and passed
 * to the dispatcher as a string.
 */
package discovery;

import dagger.hilt.EntryPoints;

import kotlin.UnsafeLazyImpl;
import kotlin.jvm.internal.Intrinsics;
import android.app.Application;
import app.actions2.DispatchAction;
import app.core.MarkerInterfaceD;
import app.sales.actions.ActionDispatcher;
import app.session.SessionManager;
import com.velsalia.mobile.AppComponent;
import com.velsalia.mobile.data.source.pos_server.model.DiscoveryServerResponse;
import com.velsalia.mobile.data.source.pos_server.model.OutletModel;
import com.velsalia.mobile.data.source.pos_server.model.UdpMessageModel;
import java.net.DatagramPacket;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

public final class DiscoveryResponder {
    public final Application application;

    /**
     * Built on the first getValue by the DispatchAction(15, this) initializer and reused for both
     * parsing and serialising.
     */
    public final UnsafeLazyImpl moshiLazy;

    /**
     * Sent as the first field of every reply; it starts empty and nothing in this class assigns
     * it.
     */
    public String serverName = "";

    public DiscoveryResponder(Application application) {
        this.application = application;
        DispatchAction initializer = new DispatchAction(15, this);
        this.moshiLazy = new UnsafeLazyImpl(initializer);
    }

    public final void handleRequest(DatagramPacket packet, String message, ActionDispatcher dispatcher) {
        UnsafeLazyImpl lazyMoshi = this.moshiLazy;
        Intrinsics.checkNotNullParameter(message, "message");
        UdpMessageModel requestMessage = null;
        try {
            Moshi moshiInstance = (Moshi) lazyMoshi.getValue();
            // The payload type parameter is Object, so any payload shape parses; only the message
            // type is checked afterwards.
            java.lang.reflect.ParameterizedType type = Types.newParameterizedType(
                    UdpMessageModel.class, Object.class);
            moshiInstance.getClass();
            Object adapted = moshiInstance.adapter(type, Util.NO_ANNOTATIONS, null).fromJson(message);
            requestMessage = (UdpMessageModel) adapted;
        } catch (Throwable throwable) {
            // Packets that are not valid discovery messages are ignored.
        }
        if (requestMessage == null) {
            return;
        }
        // The comparison is exact and case-sensitive, so a null type or one such as d_req is
        // ignored.
        if (!Intrinsics.areEqual(requestMessage.getMessageType(), "D_REQ")) {
            return;
        }

        // The component is fetched from the application on every handled request and used as an
        // AppComponent to reach the settings.
        Object markerComponent = EntryPoints.get(this.application, MarkerInterfaceD.class);
        Intrinsics.checkNotNullExpressionValue(markerComponent, "get(...)");
        AppComponent component = (AppComponent) (MarkerInterfaceD) markerComponent;

        String serverName = this.serverName;
        component.getClientModuleHolder().getClass();
        String deviceName = SessionManager.getDeviceName();

        String name = component.getTitanSettings().getBranchName();
        String serverDbName = component.getTitanSettings().getLocalDbName();
        String printHostDbName = component.getTitanSettings().getServerPrintDbName();
        String printSourceDbName = component.getTitanSettings().getSourcePrintDbName();
        String cacheDbName = component.getTitanSettings().getCacheKey();

        OutletModel outletModel = new OutletModel(
                name,
                serverDbName,
                printHostDbName,
                printSourceDbName,
                cacheDbName
        );

        DiscoveryServerResponse response = new DiscoveryServerResponse(serverName, deviceName, outletModel);
        UdpMessageModel responseMessage = new UdpMessageModel(response, "D_RESP");

        Moshi moshiInstance = (Moshi) lazyMoshi.getValue();
        // The reply adapter uses DiscoveryServerResponse as the payload type, unlike the Object
        // used for reading.
        java.lang.reflect.ParameterizedType type = Types.newParameterizedType(UdpMessageModel.class, DiscoveryServerResponse.class);
        moshiInstance.getClass();
        String json = moshiInstance.adapter(type, Util.NO_ANNOTATIONS, null).toJson(responseMessage);
        dispatcher.invoke(json);
    }
}
