/*
 * Handles re-pairing with a known server: buildRepairingRequest sends a RepairingRequest as a JSON
 * body, and mergePairingResponse turns the reply into an updated ValriNix. Unlike pairing, the
 * reply is read as a bare PairingResponse without a message-type envelope, so there are no
 * rejection codes here.
 */
package app.valrinix;

import java.io.IOException;
import app.export.SalesUtilsKt;

import com.velsalia.mobile.data.source.pos_server.model.PairingResponse;
import com.velsalia.mobile.data.source.pos_server.model.RepairingRequest;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.MediaType;
import okhttp3.Request;


import com.squareup.moshi.Moshi;

import network.client.ApiClient;

import server.GaldaRexParam;
import server.ValriNix;

public final class PosRepairingService {
    public final ApiClient networkModule;
    public final Moshi moshi;

    public PosRepairingService(ApiClient networkModule, Moshi moshi) {
        Intrinsics.checkNotNullParameter(networkModule, "networkModule");
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.networkModule = networkModule;
        this.moshi = moshi;
    }

    /**
     * Returns null when the body parses to null. Otherwise every field comes from the reply except
     * the address, which is carried over from the existing server.
     */
    public final ValriNix mergePairingResponse(ValriNix server, String responseBody) throws IOException {
        PairingResponse pairingResponse = this.moshi.adapter(PairingResponse.class).fromJson(responseBody);
        if (pairingResponse == null) {
            return null;
        }
        return new ValriNix(pairingResponse.getServerUid(), server.getAddress(), pairingResponse.getServerName(), pairingResponse.getOutletName(), pairingResponse.getServerDbName(), pairingResponse.getSalt(), new GaldaRexParam(pairingResponse.getPrintHostDbName(), pairingResponse.getPrintSourceDbName(), pairingResponse.getCacheDbName(), pairingResponse.getDeviceMode()));
    }

    public final Request buildRepairingRequest(String url, String authorization, RepairingRequest repairingRequest) {
        Request.Builder builder = new Request.Builder();
        builder.url(url);
        builder.addHeader("authorization", authorization);
        builder.addHeader("address", SalesUtilsKt.getLocalIpAddress());
        builder.addHeader("app-version", "203");
        builder.addHeader("Content-Type", "text/plain");
        // The RepairingRequest is serialized with Moshi and sent as the body under a text/plain
        // content type. Unlike the pairing request, this one has no device-name or display-id
        // headers.
        String json = this.moshi.adapter(RepairingRequest.class).toJson(repairingRequest);
        builder.method("POST", okhttp3.RequestBody.create(json, okhttp3.MediaType.parse("text/plain")));
        return builder.build();
    }
}
