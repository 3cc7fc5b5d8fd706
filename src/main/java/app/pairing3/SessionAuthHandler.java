package app.pairing3;

import dagger.hilt.EntryPoints;

import android.app.Application;

import app.core.DeviceEntryPoint;
import app.core.ServerInfoEntryPoint;
import app.device3.DeviceRepository;
import app.exec.SessionCallback;
import app.pointer.ActionDispatcher;
import app.session.SessionManager;
import app.settings2.SettingsController;

import callbacks.ErrorHandler;

import com.velsalia.mobile.AppComponent;
import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.domain.model.multi_device.Device;

import kotlin.jvm.internal.Intrinsics;

import lang.Failure;

import server.ServerRequest;
import server.ServerResponse;

import org.threeten.bp.ZonedDateTime;
import kotlin.text.StringsKt;

public final class SessionAuthHandler extends com.bumptech.glide.f {

    public final Application application;

    public SessionAuthHandler(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        this.application = application;
    }

    @Override
    public final boolean Q(ServerRequest request, ActionDispatcher actionDispatcher) {
        Object fallback = "";
        Intrinsics.checkNotNullParameter(request, "request");
        Object session;
        try {
            session = request.headers.getHeaderValue("session");
            if (session == null) {
                session = "";
            }
        } catch (Throwable th) {
            session = kotlin.ResultKt.createFailure(th);
        }
        String message = (String) (!(session instanceof Failure) ? session : fallback);
        String requestBody = com.bumptech.glide.f.J(request);
        SessionManager sessionManager = ((AppComponent) EntryPoints.get(this.application, ServerInfoEntryPoint.class)).getClientModuleHolder();
        String path = request.path;
        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
        String sendRequest = SessionManager.sendRequest(sessionManager, path, requestBody, message, 24);
        actionDispatcher.respond(sendRequest);
        ErrorHandler previousHandler = request.connection.getErrorHandler();
        request.connection.setErrorHandler(new SessionCallback(previousHandler, this, sessionManager, request));
        return false;
    }

    @Override
    public final void z(ServerRequest request, ServerResponse response) {
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(response, "response");
    }

    @Override
    public final boolean K(SettingsController settingsController) {
        String appVersion = "";
        DeviceRepository deviceRepository = ((AppComponent) EntryPoints.get(this.application, DeviceEntryPoint.class)).getGaldaRex();
        Object authorization;
        try {
            authorization = settingsController.getHeaderValue("authorization");
            if (authorization == null) {
                authorization = "";
            }
        } catch (Throwable th) {
            authorization = kotlin.ResultKt.createFailure(th);
        }
        String token = (String) (authorization instanceof Failure ? "" : authorization);
        String deviceUid = ExpenseScreensKt.parseStoredToken(token);
        String headerValue = settingsController.getHeaderValue("app-version");
        if (headerValue != null) {
            appVersion = headerValue;
        }
        Integer version = StringsKt.toIntOrNull(appVersion);
        String missingToken = null;
        if (version == null || version.intValue() != 203) {
            String errorMessage = com.bumptech.glide.f.T(com.bumptech.glide.g.G(appVersion));
            throw new ClientErrorException(1465, errorMessage, null);
        }
        if (StringsKt.isBlank(token)) {
            return false;
        }
        Device findDevice = deviceRepository.findDevice(deviceUid);
        return Intrinsics.areEqual(findDevice != null ? findDevice.getToken() : missingToken, token);
    }

    @Override
    public final void C(ServerRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        SettingsController settingsController = request.headers;
        String headerValue4 = settingsController.getHeaderValue("address");
        String address = headerValue4 == null ? "" : headerValue4;
        String headerValue5 = settingsController.getHeaderValue("device-name");
        String deviceName = headerValue5 == null ? "" : headerValue5;
        String headerValue6 = settingsController.getHeaderValue("authorization");
        String parseStoredToken = ExpenseScreensKt.parseStoredToken(headerValue6 != null ? headerValue6 : "");
        DeviceRepository deviceRepository = ((AppComponent) EntryPoints.get(this.application, DeviceEntryPoint.class)).getGaldaRex();
        Device findDevice = deviceRepository.findDevice(parseStoredToken);
        if (findDevice != null) {
            deviceRepository.saveDevice(findDevice.copy(findDevice.getDeviceUid(), findDevice.getToken(), deviceName, address, findDevice.getDeviceMode(), findDevice.getLoggedIn(), ZonedDateTime.now(), findDevice.isServer(), findDevice.getStatus()));
        }
    }
}
