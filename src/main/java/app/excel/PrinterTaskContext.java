/*
 * Bundles four non-null collaborators for printer-job tasks. MultiTaskCallable's case 0 reads
 * dataSource from it and casts it to PrinterJobRepository2 to delete jobs.
 */
package app.excel;

import app.printer.cache.PrinterJobGateway;
import app.employee3.EmployeeRepository;
import app.device.data.DeviceDataSource;
import app.converters.AppDatabaseManager;

import kotlin.jvm.internal.Intrinsics;

public final class PrinterTaskContext {
    /**
     * The field is typed as PrinterJobGateway, but the delete task needs a PrinterJobRepository2
     * here or its cast fails.
     */
    public final PrinterJobGateway dataSource;
    public final EmployeeRepository employeeRepository;
    public final DeviceDataSource deviceDataSource;
    public final AppDatabaseManager appDatabaseManager;

    /**
     * Arguments are null-checked in order, so the first missing one is named in the thrown
     * exception.
     */
    public PrinterTaskContext(PrinterJobGateway printerJobGateway, EmployeeRepository employeeRepository_impl, DeviceDataSource deviceDataSource_Impl, AppDatabaseManager appDatabaseManager) {
        Intrinsics.checkNotNullParameter(printerJobGateway, "dataSource");
        Intrinsics.checkNotNullParameter(employeeRepository_impl, "employeeRepository");
        Intrinsics.checkNotNullParameter(deviceDataSource_Impl, "deviceDataSource");
        Intrinsics.checkNotNullParameter(appDatabaseManager, "appDatabaseManager");
        this.dataSource = printerJobGateway;
        this.employeeRepository = employeeRepository_impl;
        this.deviceDataSource = deviceDataSource_Impl;
        this.appDatabaseManager = appDatabaseManager;
    }
}
