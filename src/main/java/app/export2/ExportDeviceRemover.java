/*
 * Records a device-removal request for the given uid as an export row stamped with the current
 * time.
 */
package app.export2;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.database.datatype.ExportType;

import app.entity.ExportEntity;

import export2.ExportDao;

import org.threeten.bp.ZonedDateTime;

public final class ExportDeviceRemover {
    public final ExportDao dataSource;

    public ExportDeviceRemover(ExportDao exportDataSource) {
        Intrinsics.checkNotNullParameter(exportDataSource, "exportDataSource");
        this.dataSource = exportDataSource;
    }

    public final void removeDevice(String uid) {
        // A null uid throws before any row is built.
        Intrinsics.checkNotNullParameter(uid, "uid");
        ExportType exportType = ExportType.REMOVE_DEVICE;
        ZonedDateTime now = ZonedDateTime.now();
        // The uid goes in the fourth argument, followed by an empty string. The id returned by the
        // insert is dropped, so the caller gets nothing back about the stored row.
        ExportEntity entity = new ExportEntity(exportType, now, 0L, uid, "", null, null, false, 1793);
        this.dataSource.databaseManager.getPrintPreviewPager().insertAndGetId(entity);
    }
}
