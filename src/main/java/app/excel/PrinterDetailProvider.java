/*
 * Assembles the detail of one printer as seen from the current session's device. It resolves that
 * device, looks up the device's registration of the printer, and pairs it with the list of stored
 * devices. Eight collaborators are injected and null-checked at construction. getPrinterDetail
 * uses only the device data source, the printer config repository and the device repository.
 */
package app.excel;

import com.velsalia.mobile.database.entities.printer.config.PrinterDetailResponse;
import com.velsalia.mobile.database.entities.printer.config.PrinterRegisteredItem;

import app.entity.DeviceEntity;
import app.entity.SessionEntity;

import app.error.ErrorFactory;

import app.database8.DatabaseHolder;
import app.device.data.DeviceDataSource;
import app.device.data.DeviceDao;
import app.employee3.EmployeeRepository;
import app.category.CategoryRepository;
import app.device3.DeviceRepository;
import app.prefs.PrintEventPref;
import app.printer.cache.PrinterConfigRepository;
import pos.settings.RepositoryCache;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class PrinterDetailProvider {
    public final PrinterConfigRepository printerDataSource;
    public final DatabaseHolder kitchenDataSource;
    public final DeviceDataSource deviceDataSource;
    public final EmployeeRepository employeeRepository;
    public final CategoryRepository categoryDataSource;
    public final DeviceRepository deviceRepository;
    public final PrintEventPref pref;
    public final RepositoryCache cache;

    /**
     * Each argument is checked non-null before any field is set, so a missing dependency fails at
     * construction and names itself.
     */
    public PrinterDetailProvider(PrinterConfigRepository printerConfigRepository_impl, DatabaseHolder torraTixRepository_impl, DeviceDataSource deviceLocalDataSource, EmployeeRepository employeeRepository_impl, CategoryRepository categoryRepository_impl, DeviceRepository deviceRepository_impl, PrintEventPref printSharedPreferences, RepositoryCache appEventManager) {
        Intrinsics.checkNotNullParameter(printerConfigRepository_impl, "printerDataSource");
        Intrinsics.checkNotNullParameter(torraTixRepository_impl, "kitchenDataSource");
        Intrinsics.checkNotNullParameter(deviceLocalDataSource, "deviceDataSource");
        Intrinsics.checkNotNullParameter(employeeRepository_impl, "employeeRepository");
        Intrinsics.checkNotNullParameter(categoryRepository_impl, "categoryDataSource");
        Intrinsics.checkNotNullParameter(deviceRepository_impl, "deviceRepository");
        Intrinsics.checkNotNullParameter(printSharedPreferences, "pref");
        Intrinsics.checkNotNullParameter(appEventManager, "cache");
        this.printerDataSource = printerConfigRepository_impl;
        this.kitchenDataSource = torraTixRepository_impl;
        this.deviceDataSource = deviceLocalDataSource;
        this.employeeRepository = employeeRepository_impl;
        this.categoryDataSource = categoryRepository_impl;
        this.deviceRepository = deviceRepository_impl;
        this.pref = printSharedPreferences;
        this.cache = appEventManager;
    }

    public final PrinterDetailResponse getPrinterDetail(SessionEntity local_session, long printerId) {
        String sessionDeviceUid = local_session.getSessionDeviceUid();
        // The device is found by the uid stored on the session. The data source is cast to
        // DeviceDao, so it must be that concrete type.
        DeviceEntity deviceDao_Impl = ((DeviceDao) this.deviceDataSource).findDeviceByUid(sessionDeviceUid);
        // With no device for that uid, the call throws the error built by error1400 and reads
        // nothing further.
        if (deviceDao_Impl == null) {
            throw ErrorFactory.error1400();
        }
        String deviceUid = deviceDao_Impl.getDeviceUid();
        PrinterConfigRepository printerConfigRepository_impl = this.printerDataSource;
        printerConfigRepository_impl.getClass();
        Intrinsics.checkNotNullParameter(deviceUid, "deviceUid");
        // The registered item is looked up by printer id and device uid together, through the
        // customer DAO of the config repository's database manager.
        PrinterRegisteredItem printerRegisteredItem = printerConfigRepository_impl.databaseManager.getCustomerDao().findRegisteredPrinterItem(printerId, deviceUid);
        // The device list is taken whole from the repository and does not depend on printerId.
        ArrayList devices = deviceRepository.getStoredDevices();
        return new PrinterDetailResponse(printerRegisteredItem, devices);
    }
}
