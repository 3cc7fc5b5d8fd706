/*
 * Builds the HTTP pairing request and interprets the server's reply. buildPairingRequest is static
 * and uses no instance state. parsePairingResponse uses the Moshi instance to read a
 * UdpMessageModel with a PairingResponse payload, then either returns a ValriNix for an approval
 * or maps the reply type to a ClientErrorException code. The networkModule field is stored here
 * but neither method reads it.
 */
package app.valrinix;

import java.io.IOException;
import app.export.SalesUtilsKt;

import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import com.velsalia.mobile.data.source.pos_server.model.PairingInfoModel;
import com.velsalia.mobile.data.source.pos_server.model.PairingResponse;
import com.velsalia.mobile.data.source.pos_server.model.UdpMessageModel;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixPairingValidation;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.MediaType;
import okhttp3.Request;


import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import com.squareup.moshi.internal.Util;

import network.client.ApiClient;

import org.json.JSONException;
import org.json.JSONObject;

import server.GaldaRexParam;
import server.ValriNix;

public final class PosPairingService {
    public final ApiClient networkModule;
    public final Moshi moshi;

    public PosPairingService(ApiClient networkModule, Moshi moshi) {
        Intrinsics.checkNotNullParameter(networkModule, "networkModule");
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.networkModule = networkModule;
        this.moshi = moshi;
    }

    /**
     * Produces a POST with an empty text/plain body. Everything the server gets travels in
     * headers, including the local IP from SalesUtilsKt.getLocalIpAddress and a fixed app-version
     * of 203.
     */
    public static Request buildPairingRequest(Long displayId, String url, String authorization, String deviceName) {
        Request.Builder builder = new Request.Builder();
        builder.url(url);
        builder.addHeader("authorization", authorization);
        builder.addHeader("device-name", deviceName);
        builder.addHeader("address", SalesUtilsKt.getLocalIpAddress());
        builder.addHeader("app-version", "203");
        builder.addHeader("Content-Type", "text/plain");
        // A null displayId still sends the display-id header, with an empty value; a displayId of
        // 42 is sent as "42".
        String displayIdText = displayId != null ? displayId.toString() : null;
        if (displayIdText == null) {
            displayIdText = "";
        }
        builder.addHeader("display-id", displayIdText);
        builder.method("POST", okhttp3.RequestBody.create("", okhttp3.MediaType.parse("text/plain")));
        return builder.build();
    }

    /**
     * Only the P_APR reply type yields a ValriNix; every other type throws ClientErrorException.
     * A body that parses to null throws code 1459, the same code as P_RJC and unknown types.
     */
    public final ValriNix parsePairingResponse(PairingInfoModel pairingInfoModel, String body) throws JSONException, IOException {
        java.lang.reflect.ParameterizedType modelType = Types.newParameterizedType(UdpMessageModel.class, PairingResponse.class);
        Moshi moshi = this.moshi;
        UdpMessageModel udpMessageModel = (UdpMessageModel) moshi.adapter(modelType, Util.NO_ANNOTATIONS, null).fromJson(body);
        if (udpMessageModel == null) {
            throw new ClientErrorException(1459, "", null);
        }
        PairingResponse pairingResponse = (PairingResponse) udpMessageModel.getPayload();
        // The server name from the payload becomes the message of every exception thrown below.
        String message = pairingResponse.getServerName();
        String messageType = udpMessageModel.getMessageType();
        switch (messageType) {
            case "P_ATD": {
                // The P_ATD payload is itself a JSON string, parsed a second time into a
                // TorraTixPairingValidation. displayUsedBy and displayName enter the exception
                // details only when present, so if both are null the details are an empty
                // JSONObject.
                TorraTixPairingValidation torraTixPairingValidation = moshi.adapter(TorraTixPairingValidation.class).fromJson(pairingResponse.getPayload());
                JSONObject jSONObject = new JSONObject();
                if ((torraTixPairingValidation != null ? torraTixPairingValidation.getUsedBy() : null) != null) {
                    jSONObject.put("displayUsedBy", torraTixPairingValidation.getUsedBy());
                }
                if ((torraTixPairingValidation != null ? torraTixPairingValidation.getDisplayName() : null) != null) {
                    jSONObject.put("displayName", torraTixPairingValidation.getDisplayName());
                }
                throw new ClientErrorException(1472, message, jSONObject);
            }
            case "P_APR":
                // The address comes from pairingInfoModel, not from the reply; every other field,
                // including salt and device mode, comes from the payload.
                return new ValriNix(pairingResponse.getServerUid(), pairingInfoModel.getServerAddress(), pairingResponse.getServerName(), pairingResponse.getOutletName(), pairingResponse.getServerDbName(), pairingResponse.getSalt(), new GaldaRexParam(pairingResponse.getPrintHostDbName(), pairingResponse.getPrintSourceDbName(), pairingResponse.getCacheDbName(), pairingResponse.getDeviceMode()));
            case "P_IVD":
                throw new ClientErrorException(1471, message, null);
            case "P_IVR":
                throw new ClientErrorException(1465, message, null);
            case "P_RJC":
                throw new ClientErrorException(1459, message, null);
            case "P_SLF":
                throw new ClientErrorException(1460, message, null);
            default:
                throw new ClientErrorException(1459, message, null);
        }
    }
}
