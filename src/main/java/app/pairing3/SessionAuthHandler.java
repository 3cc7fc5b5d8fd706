/*
 * Serves requests from known devices over three hooks. The Headers hook throws
 * ClientErrorException for any app version other than 203, then accepts only a non-blank
 * authorization token equal to the token stored for the device uid decoded from it. The request
 * hook forwards path, body and session header through SessionManager.sendRequest, dispatches the
 * reply, and installs a SessionCallback as the socket's end callback. The request-only hook
 * refreshes the stored device's name, address and time. Entry points are fetched from the
 * application on every call rather than kept in fields.
 */
package app.pairing3;

import dagger.hilt.EntryPoints;

import android.app.Application;

import app.core.DeviceEntryPoint;
import app.core.ServerInfoEntryPoint;
import app.device3.DeviceRepository;
import app.exec.SessionCallback;
import app.sales.actions.ActionDispatcher;
import app.session.SessionManager;
import com.koushikdutta.async.http.Headers;

import com.koushikdutta.async.callback.CompletedCallback;

import com.velsalia.mobile.AppComponent;
import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import com.velsalia.mobile.database.entities.item.CredentialEncoder;
import com.velsalia.mobile.domain.model.multi_device.Device;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Result.Failure;

import com.koushikdutta.async.http.server.AsyncHttpServerRequest;
import com.koushikdutta.async.http.server.AsyncHttpServerResponse;

import org.threeten.bp.ZonedDateTime;
import kotlin.text.StringsKt;

public final class SessionAuthHandler extends com.bumptech.glide.f {

    public final Application application;

    public SessionAuthHandler(Application application) {
        Intrinsics.checkNotNullParameter(application, "application");
        this.application = application;
    }

    @Override
    public final boolean Q(AsyncHttpServerRequest request, ActionDispatcher actionDispatcher) {
        // Used as the session value when reading the header throws.
        Object fallback = "";
        Intrinsics.checkNotNullParameter(request, "request");
        Object session;
        try {
            session = request.getHeaders().get("session");
            if (session == null) {
                session = "";
            }
        } catch (Throwable th) {
            // Any throw while reading the header is stored as a Result failure, which the next
            // line replaces with the empty fallback.
            session = kotlin.ResultKt.createFailure(th);
        }
        String message = (String) (!(session instanceof Failure) ? session : fallback);
        String requestBody = com.bumptech.glide.f.J(request);
        SessionManager sessionManager = ((AppComponent) EntryPoints.get(this.application, ServerInfoEntryPoint.class)).getClientModuleHolder();
        String path = request.getPath();
        Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
        String sendRequest = SessionManager.sendRequest(sessionManager, path, requestBody, message, 24);
        actionDispatcher.invoke(sendRequest);
        // The current end callback is read first and handed to the new SessionCallback along with
        // the session manager and request, because setEndCallback replaces it.
        CompletedCallback previousHandler = request.getSocket().getEndCallback();
        request.getSocket().setEndCallback(new SessionCallback(previousHandler, this, sessionManager, request));
        // The result is false even after the reply has been dispatched.
        return false;
    }

    @Override
    public final void z(AsyncHttpServerRequest request, AsyncHttpServerResponse response) {
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(response, "response");
    }

    @Override
    public final boolean K(Headers settingsController) {
        String appVersion = "";
        DeviceRepository deviceRepository = ((AppComponent) EntryPoints.get(this.application, DeviceEntryPoint.class)).getGaldaRex();
        Object authorization;
        try {
            authorization = settingsController.get("authorization");
            if (authorization == null) {
                authorization = "";
            }
        } catch (Throwable th) {
            authorization = kotlin.ResultKt.createFailure(th);
        }
        // A failed header read is treated as an empty token, which later makes the method return
        // false.
        String token = (String) (authorization instanceof Failure ? "" : authorization);
        // The uid is decoded before the version check, so a decoding failure would surface ahead
        // of the version error.
        String deviceUid = CredentialEncoder.parseStoredToken(token);
        String headerValue = settingsController.get("app-version");
        if (headerValue != null) {
            appVersion = headerValue;
        }
        Integer version = StringsKt.toIntOrNull(appVersion);
        String missingToken = null;
        // The version is checked before the token: a missing header gives "", which parses to
        // null, and "202" or "abc" both throw code 1465.
        if (version == null || version.intValue() != 203) {
            String errorMessage = com.bumptech.glide.f.T(com.bumptech.glide.g.G(appVersion));
            throw new ClientErrorException(1465, errorMessage, null);
        }
        // A blank token returns false without a repository lookup.
        if (StringsKt.isBlank(token)) {
            return false;
        }
        Device findDevice = deviceRepository.findDevice(deviceUid);
        // An unknown device compares null with a non-blank token and gives false; otherwise the
        // stored token must match exactly.
        return Intrinsics.areEqual(findDevice != null ? findDevice.getToken() : missingToken, token);
    }

    @Override
    public final void C(AsyncHttpServerRequest request) {
        Intrinsics.checkNotNullParameter(request, "request");
        Headers settingsController = request.getHeaders();
        String headerValue4 = settingsController.get("address");
        String address = headerValue4 == null ? "" : headerValue4;
        String headerValue5 = settingsController.get("device-name");
        String deviceName = headerValue5 == null ? "" : headerValue5;
        String headerValue6 = settingsController.get("authorization");
        // Missing headers become empty strings, so the refresh runs even when a request lacks
        // them.
        String parseStoredToken = CredentialEncoder.parseStoredToken(headerValue6 != null ? headerValue6 : "");
        DeviceRepository deviceRepository = ((AppComponent) EntryPoints.get(this.application, DeviceEntryPoint.class)).getGaldaRex();
        Device findDevice = deviceRepository.findDevice(parseStoredToken);
        // Unknown devices are skipped; no new record is created here.
        if (findDevice != null) {
            // The copy keeps uid, token, mode, login flag, server flag and status, replacing only
            // the name, the address and the time, which becomes now.
            deviceRepository.saveDevice(findDevice.copy(findDevice.getDeviceUid(), findDevice.getToken(), deviceName, address, findDevice.getDeviceMode(), findDevice.getLoggedIn(), ZonedDateTime.now(), findDevice.isServer(), findDevice.getStatus()));
        }
    }
}
