package app.pairing3;

import android.app.Application;

import app.device.DeviceIds;
import app.kitchen.sync.DeviceValidator;
import app.sales.actions.ActionDispatcher;
import com.koushikdutta.async.http.server.AsyncHttpServerRequest;
import com.koushikdutta.async.http.server.AsyncHttpServerResponse;
import app.session.SessionManager;
import com.koushikdutta.async.http.Headers;

import com.velsalia.mobile.AppComponent;
import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import com.velsalia.mobile.data.source.pos_server.model.ServerInfoResponse;
import com.velsalia.mobile.data.source.pos_server.model.UdpMessageModel;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixItemModel;

import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.UnsafeLazyImpl;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

/**
 * ServerInfoRequestHandler
 *
 * Răspunde clientului cu informațiile serverului:
 * - numele serverului;
 * - lista de afișaje de bucătărie (KDS) vizibile pentru client;
 * - dacă KDS este activat.
 */
public final class ServerInfoRequestHandler extends com.bumptech.glide.f {

    /** Application pentru referințe DI */
    public final Application application;

    /** Instanțele DI sunt create la prima utilizare */
    public final UnsafeLazyImpl appComponentHolder =
            new UnsafeLazyImpl(new LazyServiceProvider(this, 0));

    public final UnsafeLazyImpl deviceServicesHolder =
            new UnsafeLazyImpl(new LazyServiceProvider(this, 1));

    /** Constructor principal: preia referința spre Application */
    public ServerInfoRequestHandler(Application application) {
        this.application = application;
    }

    @Override
    public void C(AsyncHttpServerRequest request) {
    }

    @Override
    public boolean K(Headers headers) {
        String appVersionRaw = headers.get("app-version");
        if (appVersionRaw == null) {
            appVersionRaw = "";
        }

        // Versiunea clientului din header-ul "app-version"
        Integer version = StringsKt.toIntOrNull(appVersionRaw);
        if (version != null && version.intValue() == 203) {
            return true;
        }

        // Versiune incompatibilă: eroarea conține un răspuns UDP cu lista goală
        String sanitizedVersion = com.bumptech.glide.g.G(appVersionRaw);

        JsonAdapter adapter =
                ((AppComponent) appComponentHolder.getValue())
                        .moshi()
                        .adapter(
                                Types.newParameterizedType(
                                        UdpMessageModel.class,
                                        ServerInfoResponse.class
                                ),
                                com.squareup.moshi.internal.Util.NO_ANNOTATIONS,
                                null
                        );

        String jsonFailure = adapter.toJson(
                new UdpMessageModel<>(
                        new ServerInfoResponse(
                                sanitizedVersion,
                                false,
                                EmptyList.INSTANCE
                        ),
                        ""
                )
        );

        ClientErrorException ex =
                new ClientErrorException(1465, jsonFailure, null);
        timber.log.Timber.Forest.e(ex);
        throw ex;
    }

    /**
     * Răspunde cu ServerInfoResponse: numele serverului + lista afișajelor KDS.
     * Afișaje KDS: doar cele fără dispozitiv asociat sau cu uid-ul clientului.
     */
    @Override
    public boolean Q(AsyncHttpServerRequest request,
                     ActionDispatcher dispatcher) {

        // header authorization: tokenul clientului
        String posAuthToken = request.getHeaders().get("authorization");
        if (posAuthToken == null) posAuthToken = "";

        // adaptor JSON: UdpMessageModel<ServerInfoResponse>
        JsonAdapter adapter =
                ((AppComponent) appComponentHolder.getValue())
                        .moshi()
                        .adapter(
                                Types.newParameterizedType(
                                        UdpMessageModel.class,
                                        ServerInfoResponse.class
                                ),
                                com.squareup.moshi.internal.Util.NO_ANNOTATIONS,
                                null
                        );

        // numele serverului
        String serverName = SessionManager.getDeviceName();

        // flag KDS
        boolean isKdsActive =
                ((AppComponent) appComponentHolder.getValue())
                        .getTitanPreferences()
                        .getBoolean("AOL_IS_KDS_ACTIVATED", false);

        // uid-ul dispozitivului derivat din tokenul clientului
        DeviceValidator validator =
                (DeviceValidator)
                        ((AppComponent) deviceServicesHolder.getValue())
                                .deviceValidatorProvider.get();

        String deviceUuid = DeviceIds.deriveDeviceUuid(
                posAuthToken,
                validator.remoteModule.getAuthCode()
        );

        // filtrăm lista KDS: păstrăm doar afișajele fără dispozitiv asociat sau cu uid = deviceUuid
        List<TorraTixItemModel> kdsList =
                validator.dataSource.getAllTorraTixModels();

        List<TorraTixItemModel> filtered = new ArrayList<>();
        for (Object obj : kdsList) {
            TorraTixItemModel kds = (TorraTixItemModel) obj;
            String assoc = kds.getDeviceUid();
            if (assoc == null
                    || StringsKt.isBlank(assoc)
                    || Intrinsics.areEqual(kds.getDeviceUid(), deviceUuid)) {
                filtered.add(kds);
            }
        }

        // compunem raspunsul final UDP JSON
        String response = adapter.toJson(
                new UdpMessageModel<>(
                        new ServerInfoResponse(
                                serverName,
                                isKdsActive,
                                filtered
                        ),
                        "S_RESP"
                )
        );

        dispatcher.invoke(response);
        return false;
    }

    @Override
    public void z(AsyncHttpServerRequest request,
                  AsyncHttpServerResponse response) {
    }
}
