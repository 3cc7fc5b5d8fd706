/*
 * Removes one device by the UID in the request, then removes it on the export side, and answers
 * with Unit. The export step runs only after DeviceRepository.removeDevice reports success.
 */
package device.tasks;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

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

public final class DeviceRemoveTask extends DbSessionHandler {
    public final Context context;
    public final DeviceRepository deviceRepository;
    public final ExportDeviceRemover exportRepository;

    public DeviceRemoveTask(DeviceRepository deviceRepository, ExportDeviceRemover exportRepository, Context context) {
        Intrinsics.checkNotNullParameter(deviceRepository, "deviceRepository");
        Intrinsics.checkNotNullParameter(exportRepository, "exportRepository");
        this.deviceRepository = deviceRepository;
        this.exportRepository = exportRepository;
        this.context = context;
    }

    /**
     * Starts an export sync and sends a broadcast with the device action; ctx is not read.
     */
    @Override
    public final void onPreHandle(HandlerContext ctx) {
        CancelledProductReportPdf.startExportSyncNow();
        Intent intent = new Intent("com.velsalia.mobile.device");
        this.context.sendBroadcast(intent);
    }

    @Override
    public final Type getResponseType() {
        return Unit.class;
    }

    @Override
    public final Object execute(HandlerContext ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        // parseStringParam reads the raw request value, which is used as the device UID.
        String deviceUid = SessionHandler.parseStringParam(ctx);
        // A false result means no device matched. The entityNotFound error then carries id 0 and
        // the name Device, and the export removal below is skipped.
        if (!this.deviceRepository.removeDevice(deviceUid)) {
            throw ErrorFactory.entityNotFound(0L, "Device", null);
        }
        timber.log.Timber.Forest.e("DebugKds exportRemoveDevice deviceDelete ".concat(deviceUid));
        // The export removal uses the same UID string parsed from the request.
        this.exportRepository.removeDevice(deviceUid);
        return Unit.INSTANCE;
    }
}
