package app.pairing3;

import dagger.hilt.EntryPoints;

import android.app.Application;

import app.core.AppEntryPoint;
import app.core.DeviceEntryPoint;
import app.kitchen.sync.DeviceValidator;
import app.sales.actions.ActionDispatcher;
import app.sales.model.StringBuilderHelper;
import app.server.Request;
import app.server.Response;
import app.session.SessionManager;
import app.settings2.SettingsController;
import org.threeten.bp.ZonedDateTime;

import com.velsalia.mobile.AppComponent;
import com.velsalia.mobile.commons.util.exception.ClientAssertionError;
import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import com.velsalia.mobile.data.source.pos_server.model.PairingResponse;
import com.velsalia.mobile.data.source.pos_server.model.RepairingRequest;
import com.velsalia.mobile.data.source.pos_server.model.UdpMessageModel;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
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
            return (AppEntryPoint) EntryPoints.get(application, AppEntryPoint.class);
        }
    });

    public final UnsafeLazyImpl deviceServicesHolder = new UnsafeLazyImpl(new Function0() {
        @Override public Object invoke() {
            return (DeviceEntryPoint) EntryPoints.get(application, DeviceEntryPoint.class);
        }
    });

    public RepairRequestHandler(Application application) {
        this.application = application;
    }

    public AppEntryPoint getAppComponent() {
        return (AppEntryPoint) appComponentHolder.getValue();
    }

    @Override
    public void z(Request request, Response response) {
    }

    @Override
    public void C(Request request) {
        String headerValue = request.headers.getHeaderValue("address");
        if (headerValue != null) {
            timber.log.Timber.Forest.e("Repairing start " + headerValue);
        } else {
            timber.log.Timber.Forest.e(new ClientAssertionError("Error : Invalid parameter for repairing"));
        }
    }

    @Override
    public boolean K(SettingsController headers) {
        String appVersionStr = headers.getHeaderValue("app-version");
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
    public boolean Q(Request request, ActionDispatcher dispatcher) {
        SettingsController headers = request.headers;

        // Tokenul dispozitivului
        String token = headers.getHeaderValue("authorization");
        if (token == null) token = "";

        // Noua adresă a dispozitivului
        String ipAddress = headers.getHeaderValue("address");
        if (ipAddress == null) ipAddress = "";

        // Corpul brut al cererii
        String jsonString = com.bumptech.glide.f.J(request);
        AppComponent comp = (AppComponent) getAppComponent();

        // Deserializează RepairingRequest
        RepairingRequest repairRequest =
                (RepairingRequest) comp.getMoshi()
                        .a(RepairingRequest.class)
                        .a(jsonString);

        if (repairRequest == null) {
            timber.log.Timber.Forest.e(new ClientAssertionError("Error: Invalid parameter for repairing"));
            dispatcher.respond(buildFailureResponse());
            return false;
        }

        // Căutăm device-ul în DB
        String responseJson;
        Device device = ((AppComponent) deviceServicesHolder.getValue())
                .getGaldaRex()
                .getDevice(token);

        if (Intrinsics.areEqual(device != null ? device.getToken() : null,
                repairRequest.getToken())) {

            // --- Tokenul este valid → Facem "repairing"
            DeviceValidator validator = (DeviceValidator)
                    ((AppComponent) deviceServicesHolder.getValue())
                            .deviceValidatorProvider.get();

            String uid = device.getDeviceUid();
            DeviceMode modeRepair =
                    validator.dataSource.findKitchenDevice(uid) != null
                            ? DeviceMode.Kitchen
                            : null;

            // Generăm un nou token și o nouă cheie de bază de date
            String newToken = ExpenseScreensKt.makeTimestampedToken(
                    comp.getSettings().getSecret()
            );
            String newDbKey = ExpenseScreensKt.buildDatabaseKey(
                    SessionManager.getDeviceUid(comp.getClientModuleHolder()),
                    device.getDeviceUid(),
                    comp.getSettings().getDbName(),
                    newToken
            );

            // Actualizăm obiectul Device cu noua cheie + adresa nouă
            Device updatedDevice = Device.copy(
                    device,
                    null,
                    newDbKey,
                    null,
                    ipAddress,
                    null,
                    ZonedDateTime.now(),
                    false,
                    DeviceStatus.ACTIVE,
                    53
            );

            // Salvează dispozitivul „reparat” în DB
            ((AppComponent) deviceServicesHolder.getValue())
                    .getGaldaRex()
                    .saveDevice(updatedDevice);

            timber.log.Timber.Forest.e(
                    StringBuilderHelper.join("Repairing of ", ipAddress, " is successful")
            );

            // Pregătește răspunsul cu PairingResponse
            responseJson = comp.getMoshi()
                    .a(PairingResponse.class)
                    .e(new PairingResponse(
                            SessionManager.getDeviceUid(comp.getClientModuleHolder()),
                            SessionManager.getDeviceName(),
                            comp.getSettings().getOutletName(),
                            comp.getSettings().getDbName(),
                            newToken,
                            comp.getSettings().getPrintHostDbName(),
                            comp.getSettings().getPrintSourceDbName(),
                            comp.getSettings().getCacheDbName(),
                            modeRepair,
                            null,
                            512,
                            null
                    ));

        } else {
            // --- Token invalid → refuz repairing
            timber.log.Timber.Forest.e(new ClientAssertionError("Error: Invalid Token for repairing"));
            responseJson = buildFailureResponse();
        }

        // Trimite răspunsul către client
        dispatcher.respond(responseJson);
        return false;
    }

    /**
     * Construiește un failure response JSON pentru UDP (ex: token invalid sau request invalid).
     */
    public String buildFailureResponse() {
        JsonAdapter adapter = ((AppComponent) getAppComponent())
                .getMoshi()
                .c(Types.newParameterizedType(
                        UdpMessageModel.class,
                        PairingResponse.class
                ), com.squareup.moshi.internal.Util.NO_ANNOTATIONS, null);

        return adapter.toJson(
                new UdpMessageModel<>(
                        new PairingResponse(
                                "",
                                SessionManager.getDeviceName(),
                                ((AppComponent) getAppComponent()).getSettings().getOutletName(),
                                "",
                                "",
                                ((AppComponent) getAppComponent()).getSettings().getPrintHostDbName(),
                                ((AppComponent) getAppComponent()).getSettings().getPrintSourceDbName(),
                                ((AppComponent) getAppComponent()).getSettings().getCacheDbName(),
                                null,
                                null,
                                512,
                                null
                        ),
                        ""
                )
        );
    }

}
