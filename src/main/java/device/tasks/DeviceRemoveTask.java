package device.tasks;

import Fu.n_2;

import Su.k_2;

import android.content.Context;
import android.content.Intent;

import app.device3.DeviceRepository;

import app.error.ErrorFactory;

import app.export2.ExportDeviceRemover;

import app.handler.HandlerContext;

import app.report.pdf.CancelledProductReportPdf;

import app.server.handler.DbSessionHandler;

import app.server.handler.SessionHandler;

import java.lang.reflect.Type;

/**
 * Removes one device by the UID passed as the request parameter, then removes it from export data
 * too.
 */
public final class DeviceRemoveTask extends DbSessionHandler {
    public final Context context;
    public final DeviceRepository deviceRepository;
    public final ExportDeviceRemover exportRepository;

    public DeviceRemoveTask(DeviceRepository deviceRepository, ExportDeviceRemover exportRepository, Context context) {
        k_2.f(deviceRepository, "deviceRepository");
        k_2.f(exportRepository, "exportRepository");
        this.deviceRepository = deviceRepository;
        this.exportRepository = exportRepository;
        this.context = context;
    }

    @Override
    public final void onPreHandle(HandlerContext ctx) {
        // Starts an export sync and broadcasts a device intent. Neither depends on whether the
        // removal in execute succeeds.
        CancelledProductReportPdf.startExportSyncNow();
        Intent intent = new Intent("com.velsalia.mobile.device");
        this.context.sendBroadcast(intent);
    }

    @Override
    public final Type getResponseType() {
        return n_2.class;
    }

    @Override
    public final Object execute(HandlerContext ctx) {
        k_2.f(ctx, "ctx");
        String deviceUid = SessionHandler.parseStringParam(ctx);
        // An unknown UID fails with entity-not-found, and export data is left untouched because
        // the throw comes first.
        if (!this.deviceRepository.removeDevice(deviceUid)) {
            throw ErrorFactory.entityNotFound(0L, "Device", null);
        }
        zx.c_2.a.a("DebugKds exportRemoveDevice deviceDelete ".concat(deviceUid));
        this.exportRepository.removeDevice(deviceUid);
        return n_2.a;
    }
}
