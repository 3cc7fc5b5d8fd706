/*
 * Runs the server side of device pairing over three hooks that share the settings reached through
 * a lazily built component. The Headers hook admits a request when its derived uid already belongs
 * to an active stored device, when a cashier request (no numeric display-id) finds a free client
 * slot, or when a kitchen request finds active kitchen displays; admitted requests must also
 * report app version 203. Refusals throw a ClientErrorException whose message is a serialized
 * UdpMessageModel from buildUdpMessage. The request hook checks a kitchen display pairing inside a
 * database transaction, and the request/response hook parks the pair in pendingPairings and
 * broadcasts a RequestApproval intent.
 */
package app.pairing3;

import dagger.hilt.EntryPoints;

import android.app.Application;
import android.content.Intent;

import app.base.MultiActionReceiver;
import app.core.DeviceEntryPoint;
import app.core.ServerInfoEntryPoint;
import app.database.dao.TorraTixDao;
import androidx.room.RoomDatabase;
import app.device3.DeviceRepository;
import app.kitchen.sync.DeviceValidator;
import app.kitchen3.TorraTixRepository;
import app.lambdas.MultiActionFunction;
import app.sales.actions.ActionDispatcher;
import app.providers.IndexedInitializer;
import app.sales.ui.AppHelpersKt;
import app.session.SessionManager;
import com.koushikdutta.async.http.Headers;

import com.velsalia.mobile.AppComponent;
import com.velsalia.mobile.commons.util.exception.ClientAssertionError;
import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import com.velsalia.mobile.data.domain.model.multi_device.PairingRequestApprovalModel;
import com.velsalia.mobile.data.domain.model.multi_device.Status;
import com.velsalia.mobile.data.source.pos_server.model.PairingResponse;
import com.velsalia.mobile.data.source.pos_server.model.UdpMessageModel;
import com.velsalia.mobile.database.entities.device.DeviceEntityMode;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixPairingValidation;
import com.velsalia.mobile.domain.model.multi_device.Device;
import com.velsalia.mobile.domain.model.multi_device.DeviceStatus;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import app.device.DeviceIds;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;


import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import kotlin.Lazy;

import timber.log.Timber;

import com.koushikdutta.async.http.server.AsyncHttpServerRequest;
import com.koushikdutta.async.http.server.AsyncHttpServerResponse;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.LazyKt;

public final class PairingHandler extends com.bumptech.glide.f {

    public final Application application;
    public final Moshi moshi;
    public final CompositeDisposable requestQueue;
    /**
     * Keyed by the authorization header value (empty when absent), with a Packet holding the
     * request and response as value.
     */
    public final LinkedHashMap pendingPairings;
    /**
     * ReceiverUnregisterJob unregisters this receiver from the application.
     */
    public final MultiActionReceiver eventQueue;
    public final Lazy componentLazy;

    public PairingHandler(Application application, Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.application = application;
        this.moshi = moshi;
        this.requestQueue = new CompositeDisposable();
        this.pendingPairings = new LinkedHashMap();
        MultiActionFunction multiActionFunction = new MultiActionFunction(7, this);
        this.eventQueue = new MultiActionReceiver(multiActionFunction, false, 16);
        IndexedInitializer initializer = new IndexedInitializer(23, this);
        this.componentLazy = LazyKt.lazy(initializer);
    }

    /*
     * Serializes a pairing reply; bit 2 of the mask defaults the device name
     * to this device's name, bit 4 defaults the payload to an empty string.
     */
    public static String buildUdpMessage(PairingHandler pairingHandler, String str, String str2, String str3, int i) {
        // Mask 6 sets both bits, so the local device name and an empty payload are used whatever
        // str2 and str3 hold; mask 2 keeps str3 and mask 4 keeps str2.
        String str8 = (i & 2) != 0 ? null : str2;
        String str9 = (i & 4) != 0 ? "" : str3;
        // The parameterized type UdpMessageModel<PairingResponse> lets Moshi serialize the generic
        // payload with its real class instead of an erased one.
        java.lang.reflect.ParameterizedType type = Types.newParameterizedType(UdpMessageModel.class, PairingResponse.class);
        JsonAdapter adapter = pairingHandler.moshi.adapter(type, Util.NO_ANNOTATIONS, null);
        // A null name also falls back here when bit 2 is clear but the caller passed null.
        if (str8 == null) {
            ((AppComponent) pairingHandler.getComponent()).getClientModuleHolder();
            str8 = SessionManager.getDeviceName();
        }
        String name = ((AppComponent) pairingHandler.getComponent()).getTitanSettings().getBranchName();
        String printHostDbName = ((AppComponent) pairingHandler.getComponent()).getTitanSettings().getServerPrintDbName();
        String printSourceDbName = ((AppComponent) pairingHandler.getComponent()).getTitanSettings().getSourcePrintDbName();
        String cashDatabaseName = ((AppComponent) pairingHandler.getComponent()).getTitanSettings().getCacheKey();
        // The first, fourth and fifth fields are empty strings and the ninth is null; the payload
        // str9 goes last.
        PairingResponse pairingResponse = new PairingResponse("", str8, name, "", "", printHostDbName, printSourceDbName, cashDatabaseName, null, str9);
        // str is the message code stored beside the response, for example P_SLF for a full-slot
        // refusal.
        return adapter.toJson(new UdpMessageModel(pairingResponse, str));
    }

    @Override
    public final void C(AsyncHttpServerRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
    }

    @Override
    public final boolean K(Headers cashierSettings2) {
        // The address is used only in the refusal log below.
        String headerValue = cashierSettings2.get("address");
        String appVersion = "";
        if (headerValue == null) {
            headerValue = "";
        }
        String headerValue2 = cashierSettings2.get("authorization");
        String str = headerValue2 == null ? "" : headerValue2;
        String headerValue3 = cashierSettings2.get("display-id");
        // toLongOrNull turns a missing or non-numeric display-id into null, which marks a cashier
        // request; "12" gives 12 and "abc" gives null.
        Long displayId = StringsKt.toLongOrNull(headerValue3 == null ? "" : headerValue3);
        // The uid is derived from the authorization header and the settings' auth code, and is
        // then compared with stored devices.
        String deviceUid = DeviceIds.deriveDeviceUuid(str, ((AppComponent) getComponent()).getTitanSettings().getAuthCode());
        Object contextBinding = EntryPoints.get(this.application, DeviceEntryPoint.class);
        Intrinsics.checkNotNullExpressionValue(contextBinding, "get(...)");
        AppComponent appComponent = (AppComponent) contextBinding;
        DeviceRepository deviceRepository = appComponent.getGaldaRex();
        TorraTixRepository torraTixRepository = (TorraTixRepository) appComponent.kitchenRepositoryLazy.get();
        // Uids active on kitchen displays; they are left out of both the duplicate test and the
        // slot count.
        Set activeUuids = CollectionsKt.toSet(torraTixRepository.getActiveDeviceUids());
        boolean isKitchenDevice = displayId != null && torraTixRepository.hasActiveKitchenDisplays();
        ArrayList activeCashierDevices = deviceRepository.getStoredDevices();
        boolean isDuplicateDevice = false;
        if (!activeCashierDevices.isEmpty()) {
            for (Object obj : activeCashierDevices) {
                Device device = (Device) obj;
                // A match needs an ACTIVE stored device with this uid that is not in the kitchen
                // set; the first match stops the loop.
                if (device.getStatus() == DeviceStatus.ACTIVE && Intrinsics.areEqual(device.getDeviceUid(), deviceUid) && !activeUuids.contains(deviceUid)) {
                    isDuplicateDevice = true;
                    break;
                }
            }
        }
        boolean hasFreeSlot = false;
        ArrayList arrayList = new ArrayList();
        // Counts stored devices not tied to an active kitchen display; with 3 stored and 1 in the
        // kitchen set the count is 2, and a limit of 3 then leaves a free slot.
        for (Object obj : activeCashierDevices) {
            if (!activeUuids.contains(((Device) obj).getDeviceUid())) {
                arrayList.add(obj);
            }
        }
        if (arrayList.size() < deviceRepository.appSettingDataSource.getMaxConnectedClientDevices()) {
            hasFreeSlot = true;
        }
        // Because && binds tighter than ||, a kitchen request never uses the free-slot test, and a
        // cashier request is admitted by a free slot or by being an active stored device.
        if (isDuplicateDevice || hasFreeSlot && displayId == null || isKitchenDevice) {
            String headerValue4 = cashierSettings2.get("app-version");
            if (headerValue4 != null) {
                appVersion = headerValue4;
            }
            Integer version = StringsKt.toIntOrNull(appVersion);
            // The version is checked only after admission, so a full slot is reported before a
            // version mismatch; a missing or non-numeric version parses to null and fails too.
            if (version == null || version.intValue() != 203) {
                // Mask 4 keeps the computed second argument in the device-name field and empties
                // the payload.
                String versionMessage = buildUdpMessage(this, "P_IVR", com.bumptech.glide.g.G(appVersion), null, 4);
                ClientErrorException clientErrorException = new ClientErrorException(1465, versionMessage, null);
                // The error is logged before it is thrown to the caller.
                Timber.Forest.e(clientErrorException);
                throw clientErrorException;
            }
            return true;
        }
        Timber.Forest logger = Timber.Forest;
        logger.i("Error: Pairing of " + headerValue + " can't be done because the slot is full");
        // Mask 6 fills in the local device name and an empty payload.
        String slotMessage = buildUdpMessage(this, "P_SLF", null, null, 6);
        ClientErrorException clientErrorException2 = new ClientErrorException(1460, slotMessage, null);
        logger.e(clientErrorException2);
        throw clientErrorException2;
    }

    @Override
    public final boolean Q(AsyncHttpServerRequest request, ActionDispatcher actionDispatcher) {
        Intrinsics.checkNotNullParameter(request, "request");
        Headers settingsController = request.getHeaders();
        String headerValue = settingsController.get("device-name");
        String headerValue2 = settingsController.get("address");
        // Missing device-name or address is logged as a ClientAssertionError without throwing, and
        // the method returns false.
        if (headerValue == null || headerValue2 == null) {
            ClientAssertionError clientAssertionError = new ClientAssertionError("Error : Incomplete parameter for pairing");
            Timber.Forest.e(clientAssertionError);
            return false;
        }
        Timber.Forest logger = Timber.Forest;
        logger.i("Pairing start " + headerValue + " with address " + headerValue2);
        String headerValue3 = settingsController.get("display-id");
        if (headerValue3 == null) {
            headerValue3 = "";
        }
        Long displayId = StringsKt.toLongOrNull(headerValue3);
        // Requests without a numeric display-id stop here, so only kitchen display requests reach
        // the validation.
        if (displayId == null) {
            return false;
        }
        String authToken = settingsController.get("authorization");
        if (authToken == null) {
            authToken = "";
        }
        DeviceValidator deviceValidator = (DeviceValidator) ((AppComponent) EntryPoints.get(this.application, DeviceEntryPoint.class)).deviceValidatorProvider.get();
        String deviceUid = DeviceIds.deriveDeviceUuid(authToken, ((AppComponent) getComponent()).getTitanSettings().getAuthCode());
        TorraTixRepository torraTixRepository = deviceValidator.dataSource;
        TorraTixDao torraTixDao = torraTixRepository.appDatabaseManager.getOrderDao();
        RoomDatabase database = (RoomDatabase) torraTixDao.database;
        // Room commits only if setTransactionSuccessful ran before endTransaction; if the lookup
        // throws, the finally block still ends the transaction, rolling it back, and the exception
        // propagates.
        database.beginTransaction();
        TorraTixPairingValidation findPairingValidation;
        try {
            findPairingValidation = AppHelpersKt.findPairingValidation(torraTixDao, displayId.longValue(), deviceUid);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
        JsonAdapter adapter = this.moshi.adapter(TorraTixPairingValidation.class);
        // Serialized before branching, but sent only as the payload of the already-used reply.
        String json = adapter.toJson(findPairingValidation);
        String respond;
        // Three outcomes: a validation already used is answered with P_ATD carrying its JSON, a
        // deleted one with P_IVD, and any other returns false with nothing dispatched.
        if (findPairingValidation.getUsedBy() != null) {
            respond = buildUdpMessage(this, "P_ATD", null, json, 2);
        } else {
            if (!findPairingValidation.isDeleted()) {
                return false;
            }
            respond = buildUdpMessage(this, "P_IVD", null, null, 6);
        }
        actionDispatcher.invoke(respond);
        return true;
    }

    public final ServerInfoEntryPoint getComponent() {
        // Each call returns the same lazily created value.
        return (ServerInfoEntryPoint) this.componentLazy.getValue();
    }

    @Override
    public final void z(AsyncHttpServerRequest request, AsyncHttpServerResponse response) throws InterruptedException {
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(response, "response");
        Headers cashierSettings = request.getHeaders();
        // This value, or an empty string, becomes the key under which the pair waits in
        // pendingPairings.
        String headerValue = cashierSettings.get("authorization");
        if (headerValue == null) {
            headerValue = "";
        }
        // Only one pairing request waits for approval at a time.
        while (!this.pendingPairings.isEmpty()) {
            // Polls every two seconds on the calling thread; an interrupt ends the wait with
            // InterruptedException, before anything is stored.
            Thread.sleep(2000L);
        }
        this.pendingPairings.put(headerValue, new Packet(request, response));
        String str = cashierSettings.get("authorization");
        if (str == null) {
            str = "";
        }
        String cashUucid = str;
        String str2 = cashierSettings.get("device-name");
        if (str2 == null) {
            str2 = "";
        }
        String cashDeviceName = str2;
        String str3 = cashierSettings.get("display-id");
        if (str3 == null) {
            str3 = "";
        }
        Long displayId = StringsKt.toLongOrNull(str3);
        String ipAddress = cashierSettings.get("address");
        if (ipAddress == null) {
            ipAddress = "";
        }
        Timber.Forest logger = Timber.Forest;
        Intent intent = new Intent("RequestApproval");
        String str4 = "Pairing of " + ipAddress + " is waiting for approval";
        logger.i(str4);
        // Mode is Kitchen when display-id parses to a number and Cashier otherwise; the model's
        // status is REJECTED when it is broadcast.
        PairingRequestApprovalModel pairingRequestApprovalModel = new PairingRequestApprovalModel(cashUucid, ipAddress, cashDeviceName, Status.REJECTED, displayId != null ? DeviceEntityMode.Kitchen : DeviceEntityMode.Cashier, displayId);
        JsonAdapter adapter = this.moshi.adapter(PairingRequestApprovalModel.class);
        String json = adapter.toJson(pairingRequestApprovalModel);
        intent.putExtra("data", json);
        // Setting the package limits delivery of the broadcast to receivers inside this
        // application.
        intent.setPackage(this.application.getPackageName());
        this.application.sendBroadcast(intent);
    }
}
