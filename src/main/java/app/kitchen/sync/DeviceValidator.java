/*
 * Checks whether a session's device may keep working with kitchen display data. The KDS flag is
 * read through the settings repository's data source first; then, for kitchen-mode sessions only,
 * the device uid is looked up in the TorraTix repository. The result is reported only through
 * exceptions built by ErrorFactory, so a normal return means the device passed. Callers need to
 * catch those errors rather than test a return value.
 */
package app.kitchen.sync;

import app.notification.SalesNotifier;

import app.category.CategoryRepository;

import com.velsalia.mobile.database.entities.device.DeviceEntityMode;

import app.device3.DeviceRepository;

import employee.EmployeeDao;

import app.entity.SessionEntity;

import app.error.ErrorFactory;

import app.kitchen3.TorraTixRepository;
import app.kitchen3.TicketDataSource;

import kotlin.jvm.internal.Intrinsics;

import pos.settings.BranchSettings;

import settings.AppSettingRepository;
import settings.SettingRepositoryImpl;

import app.shift3.ShiftRepository;

/**
 * The only state is the injected repositories, and validateDevice writes no fields, so one
 * instance can check any number of sessions.
 */
public final class DeviceValidator {

    public final TorraTixRepository dataSource;
    public final DeviceRepository deviceRepository;
    public final EmployeeDao employeeDataSource;
    public final CategoryRepository categoryDataSource;
    public final AppSettingRepository appSettingRepository;
    public final ShiftRepository shiftDataSource;
    public final SalesNotifier activityDataSource;
    public final BranchSettings remoteModule;
    public final TicketDataSource ticketDataSource;

    /**
     * Each dependency is checked before any field is stored. A null argument therefore throws at
     * construction with the parameter's name, and a built validator never holds a null field.
     */
    public DeviceValidator(
            TorraTixRepository dataSource,
            DeviceRepository deviceRepository,
            EmployeeDao employeeDataSource,
            CategoryRepository categoryDataSource,
            AppSettingRepository appSettingRepository,
            ShiftRepository shiftDataSource,
            SalesNotifier activityDataSource,
            BranchSettings remoteModule,
            TicketDataSource ticketDataSource
    ) {
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        Intrinsics.checkNotNullParameter(deviceRepository, "deviceRepository");
        Intrinsics.checkNotNullParameter(employeeDataSource, "employeeDataSource");
        Intrinsics.checkNotNullParameter(categoryDataSource, "categoryDataSource");
        Intrinsics.checkNotNullParameter(appSettingRepository, "appSettingRepository");
        Intrinsics.checkNotNullParameter(shiftDataSource, "shiftDataSource");
        Intrinsics.checkNotNullParameter(activityDataSource, "activityDataSource");
        Intrinsics.checkNotNullParameter(remoteModule, "remoteModule");
        Intrinsics.checkNotNullParameter(ticketDataSource, "ticketDataSource");

        this.dataSource = dataSource;
        this.deviceRepository = deviceRepository;
        this.employeeDataSource = employeeDataSource;
        this.categoryDataSource = categoryDataSource;
        this.appSettingRepository = appSettingRepository;
        this.shiftDataSource = shiftDataSource;
        this.activityDataSource = activityDataSource;
        this.remoteModule = remoteModule;
        this.ticketDataSource = ticketDataSource;
    }

    /**
     * Throws when the kitchen display system is off. For a kitchen-mode device it also throws when no
     * kitchen display matches the device uid. Other modes pass once it is on.
     */
    public final void validateDevice(SessionEntity sessionEntity) {
        AppSettingRepository appSettingRepository = this.appSettingRepository;
        // appSettingRepository must be a SettingRepositoryImpl, or the cast throws. The KDS setting is
        // checked first, so the kitchen lookup never runs while the kitchen display system is off.
        if (!((SettingRepositoryImpl) appSettingRepository).dataSource.isKdsActivated())
            throw ErrorFactory.error1475();
        // A null mode, like any mode other than Kitchen, skips the lookup below, so such sessions
        // pass as soon as the KDS check succeeds.
        DeviceEntityMode mode = sessionEntity.getSessionDeviceMode();
        // A kitchen device must still have its kitchen display
        if (mode == DeviceEntityMode.Kitchen) {
            TorraTixRepository kitchenRepository = this.dataSource;
            // A null result means no TorraTix record is tied to this device uid. The record is
            // used only for this presence test and is not read further.
            Object currentDevice = kitchenRepository.getTorraTixByDeviceUid(sessionEntity.getSessionDeviceUid());
            if (currentDevice == null)
                throw ErrorFactory.autoDeleteDeviceError();
        }
    }
}
