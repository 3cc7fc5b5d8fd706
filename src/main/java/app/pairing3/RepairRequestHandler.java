package app.pairing3;

import dagger.hilt.EntryPoints;

import android.app.Application;

import app.core.AppEntryPoint;
import app.core.DeviceEntryPoint;
import app.kitchen.sync.DeviceValidator;
import app.sales.actions.ActionDispatcher;
import app.sales.model.StringBuilderHelper;
import com.koushikdutta.async.http.server.AsyncHttpServerRequest;
import com.koushikdutta.async.http.server.AsyncHttpServerResponse;
import app.session.SessionManager;
import com.koushikdutta.async.http.Headers;
import org.threeten.bp.ZonedDateTime;

import com.velsalia.mobile.AppComponent;
import com.velsalia.mobile.commons.util.exception.ClientAssertionError;
import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import com.velsalia.mobile.data.source.pos_server.model.PairingResponse;
import com.velsalia.mobile.data.source.pos_server.model.RepairingRequest;
import com.velsalia.mobile.data.source.pos_server.model.UdpMessageModel;
import com.velsalia.mobile.database.entities.item.CredentialEncoder;
import app.device.DeviceIds;
import com.velsalia.mobile.domain.model.multi_device.Device;
import com.velsalia.mobile.domain.model.multi_device.DeviceMode;
import com.velsalia.mobile.domain.model.multi_device.DeviceStatus;

import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.UnsafeLazyImpl;
import kotlin.text.StringsKt;

/**
 * RepairRequestHandler
 *
 * Gestionează cererea de "Repairing" a unui dispozitiv deja asociat.
 *
 * Flux:
 *  1) Verifică versiunea clientului (header "app-version")
 *  2) Compară tokenul dispozitivului salvat (header "authorization") cu cel din cerere
 *  3) Dacă se potrivesc → generează un nou token și o nouă cheie, actualizează Device în DB
 *  4) Trimite PairingResponse actualizat către client
 */
public final class RepairRequestHandler extends com.bumptech.glide.f {

    public final Application application;

    // DI grafuri componente
    public final UnsafeLazyImpl appComponentHolder = new UnsafeLazyImpl(new Function0() {
        @Override public Object invoke() {
            return EntryPoints.get(application, AppEntryPoint.class);
        }
    });

    public final UnsafeLazyImpl deviceServicesHolder = new UnsafeLazyImpl(new Function0() {
        @Override public Object invoke() {
            return EntryPoints.get(application, DeviceEntryPoint.class);
        }
    });

    public RepairRequestHandler(Application application) {
        this.application = application;
    }

    public AppEntryPoint getAppComponent() {
        return (AppEntryPoint) appComponentHolder.getValue();
    }

    @Override
    public void z(AsyncHttpServerRequest request, AsyncHttpServerResponse response) {
    }

    @Override
    public void C(AsyncHttpServerRequest request) {
        String headerValue = request.getHeaders().get("address");
        if (headerValue != null) {
            timber.log.Timber.Forest.e("Repairing start " + headerValue);
        } else {
            timber.log.Timber.Forest.e(new ClientAssertionError("Error : Invalid parameter for repairing"));
        }
    }

    @Override
    public boolean K(Headers headers) {
        String appVersionStr = headers.get("app-version");
        if (appVersionStr == null) appVersionStr = "";

        Integer parsedVersion = StringsKt.toIntOrNull(appVersionStr);
        if (parsedVersion != null && parsedVersion.intValue() == 203) {
            return true;
        }
        timber.log.Timber.Forest.e("Repairing cannot be done because client version is not the same");
        String errorBody = com.bumptech.glide.f.T(com.bumptech.glide.g.G(appVersionStr));
        ClientErrorException err = new ClientErrorException(1465, errorBody, null);
        timber.log.Timber.Forest.e(err);
        throw err;
    }

    @Override
    public boolean Q(AsyncHttpServerRequest request, ActionDispatcher dispatcher) {
        Headers headers = request.getHeaders();

        // Tokenul dispozitivului
        String token = headers.get("authorization");
        if (token == null) token = "";

        // Noua adresă a dispozitivului
        String ipAddress = headers.get("address");
        if (ipAddress == null) ipAddress = "";

        // Corpul brut al cererii
        String jsonString = com.bumptech.glide.f.J(request);
        AppComponent comp = (AppComponent) getAppComponent();

        // Deserializează RepairingRequest
        RepairingRequest repairRequest;
        try {
            repairRequest = comp.moshi()
                    .adapter(RepairingRequest.class)
                    .fromJson(jsonString);
        } catch (java.io.IOException e) {
            throw sneakyThrow(e);
        }

        if (repairRequest == null) {
            timber.log.Timber.Forest.e(new ClientAssertionError("Error: Invalid parameter for repairing"));
            dispatcher.invoke(buildFailureResponse());
            return false;
        }

        // Căutăm device-ul în DB
        String responseJson;
        Device device = ((AppComponent) deviceServicesHolder.getValue())
                .getGaldaRex()
                .findDevice(DeviceIds.deriveDeviceUuid(token, comp.getTitanSettings().getAuthCode()));

        if (Intrinsics.areEqual(device != null ? device.getToken() : null,
                repairRequest.getToken())) {

            // --- Tokenul este valid → Facem "repairing"
            DeviceValidator validator = (DeviceValidator)
                    ((AppComponent) deviceServicesHolder.getValue())
                            .deviceValidatorProvider.get();

            String uid = device.getDeviceUid();
            DeviceMode modeRepair =
                    validator.dataSource.getTorraTixByDeviceUid(uid) != null
                            ? DeviceMode.Kitchen
                            : null;

            // Generăm un nou token și o nouă cheie de bază de date
            String newToken = CredentialEncoder.makeTimestampedToken(
                    comp.getTitanSettings().getAuthCode()
            );
            String newDbKey = CredentialEncoder.encode(
                    SessionManager.getDeviceUid(comp.getClientModuleHolder()),
                    device.getDeviceUid(),
                    comp.getTitanSettings().getLocalDbName(),
                    newToken
            );

            // Actualizăm obiectul Device cu noua cheie + adresa nouă
            Device updatedDevice = device.copy(
                    device.getDeviceUid(),
                    newDbKey,
                    device.getDeviceName(),
                    ipAddress,
                    device.getDeviceMode(),
                    device.getLoggedIn(),
                    ZonedDateTime.now(),
                    false,
                    DeviceStatus.ACTIVE
            );

            // Salvează dispozitivul „reparat” în DB
            ((AppComponent) deviceServicesHolder.getValue())
                    .getGaldaRex()
                    .saveDevice(updatedDevice);

            timber.log.Timber.Forest.e(
                    StringBuilderHelper.join("Repairing of ", ipAddress, " is successful")
            );

            // Pregătește răspunsul cu PairingResponse
            responseJson = comp.moshi()
                    .adapter(PairingResponse.class)
                    .toJson(new PairingResponse(
                            SessionManager.getDeviceUid(comp.getClientModuleHolder()),
                            SessionManager.getDeviceName(),
                            comp.getTitanSettings().getBranchName(),
                            comp.getTitanSettings().getLocalDbName(),
                            newToken,
                            comp.getTitanSettings().getServerPrintDbName(),
                            comp.getTitanSettings().getSourcePrintDbName(),
                            comp.getTitanSettings().getCacheKey(),
                            modeRepair,
                            ""
                    ));

        } else {
            // --- Token invalid → refuz repairing
            timber.log.Timber.Forest.e(new ClientAssertionError("Error: Invalid Token for repairing"));
            responseJson = buildFailureResponse();
        }

        // Trimite răspunsul către client
        dispatcher.invoke(responseJson);
        return false;
    }

    /**
     * Construiește un failure response JSON pentru UDP (ex: token invalid sau request invalid).
     */
    public String buildFailureResponse() {
        JsonAdapter adapter = ((AppComponent) getAppComponent())
                .moshi()
                .adapter(Types.newParameterizedType(
                        UdpMessageModel.class,
                        PairingResponse.class
                ), com.squareup.moshi.internal.Util.NO_ANNOTATIONS, null);

        return adapter.toJson(
                new UdpMessageModel<>(
                        new PairingResponse(
                                "",
                                SessionManager.getDeviceName(),
                                ((AppComponent) getAppComponent()).getTitanSettings().getBranchName(),
                                "",
                                "",
                                ((AppComponent) getAppComponent()).getTitanSettings().getServerPrintDbName(),
                                ((AppComponent) getAppComponent()).getTitanSettings().getSourcePrintDbName(),
                                ((AppComponent) getAppComponent()).getTitanSettings().getCacheKey(),
                                null,
                                ""
                        ),
                        ""
                )
        );
    }


    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
