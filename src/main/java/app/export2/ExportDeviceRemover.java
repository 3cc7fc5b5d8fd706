package app.export2;

import Su.k_2;

import com.velsalia.mobile.database.datatype.ExportType;

import app.entity.ExportEntity;

import export2.ExportDao;

import tx.t_2;

public final class ExportDeviceRemover {
    public final ExportDao dataSource;

    public ExportDeviceRemover(ExportDao exportDataSource) {
        k_2.f(exportDataSource, "exportDataSource");
        this.dataSource = exportDataSource;
    }

    /**
     * Records a REMOVE_DEVICE export entry for the given uid, stamped with the current time, by
     * inserting one row through the export entry DAO.
     */
    public final void removeDevice(String uid) {
        k_2.f(uid, "uid");
        ExportType exportType = ExportType.REMOVE_DEVICE;
        t_2 now = t_2.x();
        ExportEntity entity = new ExportEntity(exportType, now, 0L, uid, "", null, null, false, 1793);
        this.dataSource.databaseManager.exportEntryDao().insert(entity);
    }
}
