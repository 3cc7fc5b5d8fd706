/*
 * Persists the paired POS server as JSON under the PREF_KEY_HOST_SERVER_OUTLET preference and
 * restores the pairing on demand. reconnect reads that entry, finds a discovered server with the
 * same uid and outlet database, and posts an encoded pairing code to it. A merged server from the
 * response is saved back, and a miss or failure throws ClientErrorException with the stored outlet
 * and server name. A server must be saved before reconnect runs, or it throws
 * BugPossibilityException.
 */
package app.router;

import dagger.hilt.EntryPoints;

import okhttp3.ResponseBody;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import kotlin.jvm.internal.Intrinsics;


import app.valrinix.PosRepairingService;

import android.content.Context;

import com.velsalia.mobile.client_server.client.model.model.ValriNixModel;
import com.velsalia.mobile.commons.exceptions.BugPossibilityException;
import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.source.pos_server.model.RepairingRequest;
import com.velsalia.mobile.AppComponent;
import com.velsalia.mobile.database.entities.item.CredentialEncoder;

import app.session.GaldaRexModule;
import app.session.ResponseParser;

import app.prefs2.SharedPrefsStore;
import app.prefs2.TitanPreferences;



import app.export.SalesUtilsKt;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;
import java.util.Map;

import k7.ServiceHolder;

import network.client.ApiClient;

import device.identity.DeviceUidProvider;

import org.json.JSONObject;

import pos.discovery.ValriNixDiscovery;

import server.ValriNix;

import com.squareup.moshi.Moshi;
import kotlin.Pair;
import kotlin.Result.Failure;
import kotlin.collections.MapsKt;

/**
 * Keeps the paired POS server in the preferences and re-pairs with it when it is discovered again.
 */
public final class ValriNixReconnector implements GaldaRexModule {

    /**
     * Every read and write casts this to SharedPrefsStore, so an injected implementation of
     * another type fails with ClassCastException.
     */
    public final TitanPreferences titanPreferences;
    public final Moshi moshi;
    public final ResponseParser clientUtil;
    public final ApiClient networkModule;
    public final DeviceUidProvider clientRepository;
    public final Context context;
    public final MediaType jsonMediaType;

    public ValriNixReconnector(
            TitanPreferences titanPreferences,
            Moshi moshi,
            ResponseParser clientUtil,
            ApiClient networkModule,
            DeviceUidProvider clientRepository,
            Context context
        ) {
        Intrinsics.checkNotNullParameter(titanPreferences, "titanPreferences");
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Intrinsics.checkNotNullParameter(clientUtil, "clientUtil");
        Intrinsics.checkNotNullParameter(networkModule, "networkModule");
        Intrinsics.checkNotNullParameter(clientRepository, "clientRepository");
        this.titanPreferences = titanPreferences;
        this.moshi = moshi;
        this.clientUtil = clientUtil;
        this.networkModule = networkModule;
        this.clientRepository = clientRepository;
        this.context = context;
        this.jsonMediaType = okhttp3.MediaType.get("text/plain");
    }

    /**
     * Always builds a POST with the given body. addHeader appends rather than replaces, so each
     * call adds one value per header, and the address header is looked up from the local IP on
     * every call. When shouldCloseConnection is true, Connection: close asks for the connection
     * not to be reused after this exchange.
     */
    public static Request buildRequest(
            String url,
            RequestBody body,
            String authToken,
            String session,
            String deviceName,
            boolean shouldCloseConnection
    ) {
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(url);
        requestBuilder.addHeader("authorization", authToken);
        requestBuilder.addHeader("session", session);
        requestBuilder.addHeader("device-name", deviceName);
        requestBuilder.addHeader("address", SalesUtilsKt.getLocalIpAddress());
        requestBuilder.addHeader("app-version", "203");
        requestBuilder.addHeader("Content-Type", "text/plain");
        if (shouldCloseConnection) {
            requestBuilder.addHeader("Connection", "close");
        }
        requestBuilder.method("POST", body);
        return requestBuilder.build();
    }

    /**
     * A missing preference is parsed as an empty string rather than passed on as null. Any
     * Throwable from parsing is caught, and an Failure result comes back as null.
     */
    public final ValriNixModel loadServerModel() {
        SharedPrefsStore prefsStore = (SharedPrefsStore)this.titanPreferences;
        String jsonStr = prefsStore.getString("PREF_KEY_HOST_SERVER_OUTLET");
        String text = jsonStr == null ? "" : jsonStr;
        Object response;

        try {
            response = this.moshi.adapter(ValriNixModel.class).fromJson(text);
        } catch (Throwable error) {
            // createFailure wraps the throwable in Result.Failure, which the next line turns into
            // null, so callers see null both for a parse error and for a missing preference; for
            // example, an empty string makes Moshi throw and the method returns null.
            response = kotlin.ResultKt.createFailure(error);
        }
        return (ValriNixModel) (response instanceof Failure ? null : response);
    }

    public final void reconnect() {
        ValriNixModel serverModel = loadServerModel();
        ValriNix previousServer = null;
        if (serverModel == null) {
            throw new BugPossibilityException();
        }

        // The Hilt entry point is cast to AppComponent so its discovery provider field can be read
        // directly; a different component type throws ClassCastException.
        ServiceHolder serviceHolder = EntryPoints.get(this.context, ServiceHolder.class);
        ValriNixDiscovery discoveryUseCase = (ValriNixDiscovery) ((AppComponent)serviceHolder).valriNixDiscoveryProvider.get();
        String clientUUID = this.clientRepository.getDeviceUid();
        // The stored server supplies the match keys, uid and outlet database, and the salt that is
        // reused below.
        ValriNix firstMatchingServer = DateTimeHelpers.toValriNix(serverModel);
        // getClass here only dereferences discoveryUseCase, so a null from the provider fails at
        // this point with NullPointerException.
        discoveryUseCase.getClass();
        timber.log.Timber.Forest logger = timber.log.Timber.Forest;
        logger.tag(ValriNixDiscovery.class.getSimpleName());
        logger.e("reconnecting to pos server");
        Iterator iterator = discoveryUseCase.discoverPosServers().iterator();

        // Look for a discovered server with the same uid and outlet database as the saved one.
        Object candidate;
        // The first match ends the scan, so later duplicates are ignored; candidate stays null
        // when the iterator runs out.
        while(true) {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }

            candidate = iterator.next();
            ValriNix discoveredServer = (ValriNix)candidate;
            if (Intrinsics.areEqual(discoveredServer.getUid(), firstMatchingServer.getUid()) && Intrinsics.areEqual(discoveredServer.getOutletDb(), firstMatchingServer.getOutletDb())) {
                break;
            }
        }

        ValriNix matchedServer = (ValriNix)candidate;
        if (matchedServer != null) {
            logger = timber.log.Timber.Forest;
            logger.tag(ValriNixDiscovery.class.getSimpleName());
            logger.e("server is found");
            logger.tag(ValriNixDiscovery.class.getSimpleName());
            logger.e("re-pairing to pos server...");
            // The discovered server is copied with the stored salt, so the pairing code below uses
            // the salt from the preference rather than the one from discovery.
            ValriNix saltedServer = ValriNix.copyWithSalt(matchedServer, firstMatchingServer.getSalt());

            PosRepairingService rePairingDataSource = discoveryUseCase.getRePairingDataSource();
            try {
                String url = "http://" + saltedServer.getAddress() + ":6981/device/re-pairing";
                // The code combines the server uid, this device's uid, the outlet database and the
                // salt; clientUUID is also passed to the request builder.
                String pairingCode = CredentialEncoder.encode(saltedServer.getUid(), clientUUID, saltedServer.getOutletDb(), saltedServer.getSalt());
                Request request = rePairingDataSource.buildRepairingRequest(url, clientUUID, new RepairingRequest(pairingCode));
                // Both duration arguments are 60, in seconds. A missing body leaves previousServer
                // null, the same as a failure.
                ResponseBody responseBody = rePairingDataSource.networkModule.execute(request, 60L, 60L, TimeUnit.SECONDS).body();
                if (responseBody != null) {
                    previousServer = rePairingDataSource.mergePairingResponse(saltedServer, responseBody.string());
                } else {
                    previousServer = null;
                }
            } catch (Throwable error) {
                kotlin.ResultKt.createFailure(error);
                previousServer = null;
            }
            if (previousServer != null) {
                logger = timber.log.Timber.Forest;
                logger.tag(ValriNixDiscovery.class.getSimpleName());
                logger.e("re-pairing to pos server successfully...");
            }
        }

        // Reached when no matching server was discovered or re-pairing failed. The model is loaded
        // again for the error details; if it is now missing, both outlet and serverName are null
        // in the JSON data.
        if (previousServer == null) {
            ValriNixModel storedServer = this.loadServerModel();
            Pair outletPair = new Pair("outlet", storedServer != null ? storedServer.getOutlet() : null);
            Map details = MapsKt.mapOf(outletPair, new Pair("serverName", storedServer != null ? storedServer.getName() : null));
            JSONObject data = new JSONObject(details);
            throw new ClientErrorException(1464, "", data);
        } else {
            // On success, the merged server overwrites the stored preference, so the next
            // loadServerModel returns the re-paired data.
            ValriNixModel repairedModel = DateTimeHelpers.toValriNixModel(previousServer);
            this.saveServerModel(repairedModel);
        }
    }

    /**
     * Encodes with the Moshi held by clientUtil, not the moshi field that loadServerModel uses,
     * then replaces the preference value.
     */
    public final void saveServerModel(ValriNixModel serverModel) {
        String encodedServerModel = this.clientUtil.moshi.adapter(ValriNixModel.class).toJson(serverModel);
        SharedPrefsStore prefsStore = (SharedPrefsStore)this.titanPreferences;
        prefsStore.putString("PREF_KEY_HOST_SERVER_OUTLET", encodedServerModel);
    }
}
