/*
 * Serves two device requests through one handler class, and the constructor used fixes which one
 * through kind. Kind 0 logs a device into a session, and kind 1 saves a device sent by a client.
 * The target field holds what each kind needs, a session manager for kind 0 and an Android context
 * for kind 1, and each branch casts it back. Neither kind requires an existing session.
 */
package sessionsync;

import android.content.Context;
import android.content.Intent;

import app.device3.DeviceRepository;
import app.handler.HandlerContext;
import app.promo.mapping.SessionManager;
import app.report.pdf.CancelledProductReportPdf;
import app.server.handler.DbSessionHandler;
import app.server.handler.SessionHandler;

import com.velsalia.mobile.client_server.dto.SessionLoginResponse;
import com.velsalia.mobile.data.dto.session.SessionLoginRequest;
import com.velsalia.mobile.data.sync.service.IntentExportSyncService;
import com.velsalia.mobile.domain.model.multi_device.Device;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.lang.reflect.Type;

public final class DeviceSessionTask extends DbSessionHandler {
    public final int kind;
    public final DeviceRepository deviceRepository;
    /**
     * Its runtime type depends on kind, and every switch below casts it to match.
     */
    public final Object target;

    public DeviceSessionTask(SessionManager sessionManager, DeviceRepository deviceRepository) {
        super();
        this.kind = 0;
        Intrinsics.checkNotNullParameter(sessionManager, "sessionRepository");
        Intrinsics.checkNotNullParameter(deviceRepository, "deviceRepository");
        this.target = sessionManager;
        this.deviceRepository = deviceRepository;
    }

    public DeviceSessionTask(DeviceRepository deviceRepository, Context context) {
        super();
        this.kind = 1;
        Intrinsics.checkNotNullParameter(deviceRepository, "deviceRepository");
        this.deviceRepository = deviceRepository;
        this.target = context;
    }

    @Override
    public final Type getResponseType() {
        switch (this.kind) {
            case 0:
                return SessionLoginResponse.class;
            default:
                return Unit.class;
        }
    }

    @Override
    public final boolean requiresSession() {
        switch (this.kind) {
            case 0:
                return false;
            default:
                return false;
        }
    }

    @Override
    public final Object execute(HandlerContext ctx) throws Throwable {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                SessionLoginRequest request = (SessionLoginRequest) SessionHandler.parseParam(ctx, SessionLoginRequest.class);
                String deviceUid = request.getDeviceUid();
                // Login proceeds only for a device already stored under the request's uid. An
                // unknown uid ends the request with a Throwable instead of a response.
                Device device = this.deviceRepository.findDevice(deviceUid);
                if (device != null) {
                    return ((SessionManager) this.target).login(request, device);
                }

                throw new Throwable("Device unregistered");
            }
            default: {
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                Device device = (Device) SessionHandler.parseParam(ctx, Device.class);
                // Stores the device as parsed and returns Unit, the type getResponseType declares
                // for this kind.
                this.deviceRepository.saveDevice(device);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public void onPreHandle(HandlerContext ctx) {
        switch (this.kind) {
            case 1: {
                // The value is not used; the read only touches the service class.
                int serviceField = IntentExportSyncService.ZERO;
                CancelledProductReportPdf.startExportSyncNow();
                Intent intent = new Intent("com.velsalia.mobile.device");
                ((Context) this.target).sendBroadcast(intent);
                return;
            }
            default:
                return;
        }
    }
}
