/*
 * Builds RxJava Singles that fetch printer data through the client holder. Each method wraps a
 * callable operation in SingleFromCallable and passes the result through
 * NumberingHelpers.applyIoThenMainThreadSingle. It then attaches a ValueForwarder that wraps
 * either a PrinterListUpdater bound to a repository or a PrinterResponseMapper. Nothing runs until
 * a caller subscribes, and each subscription repeats the call.
 */
package app.parcel6;

import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import app.components.Components;

import kotlin.jvm.internal.Intrinsics;

import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.dto.printer.PrinterEditUsbRequest;
import com.velsalia.mobile.database.entities.printer.PrinterSystem;
import com.velsalia.mobile.database.entities.printer.config.PrinterDiscoveryFilter;
import com.velsalia.mobile.database.entities.printer.config.PrinterRegisteredFilter;

import app.inputproduct.ValueForwarder;

import app.print.job.PrinterClientHolder;
import app.print.job.PrinterConfigLoader;
import app.print.job.PrinterDetailOperation;
import app.print.job.PrinterLookup;

import app.remote.call.RemoteCallTask;

import app.device.DeviceService;

import io.reactivex.rxjava3.core.Single;


import java.util.List;

import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

public final class PrinterRepository {
    public final PrinterClientHolder service;
    public final DeviceService deviceService;
    /**
     * Unlike service and deviceService, this field is not null-checked by the constructor, so it
     * may be null.
     */
    public final Components dispatcher;

    public PrinterRepository(
            PrinterClientHolder service,
            DeviceService deviceService,
            Components dispatcher
    ) {
        // These checks throw during construction, so a repository never holds a null service or
        // deviceService.
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(deviceService, "deviceService");
        this.service = service;
        this.deviceService = deviceService;
        this.dispatcher = dispatcher;
    }

    /**
     * Loads every printer config and feeds the results to PrinterListUpdater.
     */
    public Single observeAllPrinters() {
        // SingleFromCallable runs the loader on subscription, so an exception from the loader
        // reaches subscribers as an error instead of being thrown here.
        io.reactivex.rxjava3.core.Single source = NumberingHelpers.applyIoThenMainThreadSingle(
                new SingleFromCallable(new PrinterConfigLoader(this.service, 0))
        );

        // doOnSuccess lets the updater see the loaded value while subscribers receive that same
        // value; on error the updater is skipped.
        return source.doOnSuccess(new ValueForwarder(5, new PrinterListUpdater(this, 2)));
    }

    /**
     * Results go through PrinterResponseMapper before PrinterListUpdater sees them.
     */
    public Single observePrinterById(long printerId) {
        Single observable = NumberingHelpers.applyIoThenMainThreadSingle(
                new SingleFromCallable(
                        new PrinterDetailOperation(this.service, printerId, 0)
                )
        );

        // flatMap needs the mapper to return a Single for each result; if that inner Single fails,
        // the updater never runs and the subscriber gets the error.
        return observable.flatMap(new ValueForwarder(8, new PrinterResponseMapper(2))).doOnSuccess(new ValueForwarder(9, new PrinterListUpdater(this, 3)));
    }

    public io.reactivex.rxjava3.core.Single observeDiscoveredPrinters(PrinterSystem printerSystem, boolean forceRefresh) {
        // This check throws at call time, before any Single exists, so a null system never reaches
        // the remote call.
        Intrinsics.checkNotNullParameter(printerSystem, "system");
        // Three methods share RemoteCallTask, each passing a different int and its own request
        // object: 10 here, 11 in editUsbPrinter and 12 in observeRegisteredPrinters.
        io.reactivex.rxjava3.core.Single source = NumberingHelpers.applyIoThenMainThreadSingle(
                new SingleFromCallable(
                        new RemoteCallTask(
                                this.service,
                                10,
                                new PrinterDiscoveryFilter(printerSystem, forceRefresh)
                        )
                )
        );

        // Unlike the other lookups, the list updater maps the results here instead of only
        // seeing them.
        return new SingleMap(
                source,
                new ValueForwarder(1, new PrinterListUpdater(this, 0)));
    }

    /**
     * This method is static, so the repository is passed in explicitly. The mapper runs after
     * the list updater has seen the results, whereas observePrinterById maps before it.
     */
    public static io.reactivex.rxjava3.core.Single observeRegisteredPrinters(PrinterRepository repository, List systems, boolean activeOnly) {
        // Only `systems` and the activity flag vary between calls. The other two filter fields
        // are always the same values.
        PrinterRegisteredFilter filter = new PrinterRegisteredFilter(
                null,
                false,
                systems,
                activeOnly ? 1 : 2
        );

        // The service is read from the passed repository, so a null repository throws here, at
        // call time.
        io.reactivex.rxjava3.core.Single source = NumberingHelpers.applyIoThenMainThreadSingle(
                new SingleFromCallable(
                        new RemoteCallTask(repository.service, 12, filter)
                )
        );

        // Subscribers receive the mapper's output, while the updater sees the raw result first.
        return new SingleMap(
                source.doOnSuccess(new ValueForwarder(3, new PrinterListUpdater(repository, 1))),
                new ValueForwarder(4, new PrinterResponseMapper(0)));
    }

    public io.reactivex.rxjava3.core.Single observePrinterByAddress(String address) {
        Intrinsics.checkNotNullParameter(address, "ipAddress");
        io.reactivex.rxjava3.core.Single source = NumberingHelpers.applyIoThenMainThreadSingle(
                new SingleFromCallable(
                        new PrinterLookup(this.service, address, 0)
                )
        );

        // This lookup maps its result without a PrinterListUpdater, unlike the by-id and settings
        // methods.
        return new SingleMap(
                source,
                new ValueForwarder(18, new PrinterResponseMapper(6)));
    }

    public io.reactivex.rxjava3.core.Single observePrinterSettings(long printerId) {
        // This uses the same operation class as observePrinterById, but it is built with 2 instead
        // of 0.
        io.reactivex.rxjava3.core.Single source = NumberingHelpers.applyIoThenMainThreadSingle(
                new SingleFromCallable(
                        new PrinterDetailOperation(this.service, printerId, 2)
                )
        );

        // Because this maps rather than using doOnSuccess, subscribers get the updater's return
        // value, not the raw settings.
        return new SingleMap(
                source,
                new ValueForwarder(17, new PrinterListUpdater(this, 7)));
    }

    public io.reactivex.rxjava3.core.Single editUsbPrinter(String printerId, String deviceAddress) {
        // printerId is not checked and goes into the request as given, which may be null.
        Intrinsics.checkNotNullParameter(deviceAddress, "deviceAddress");
        io.reactivex.rxjava3.core.Single source = NumberingHelpers.applyIoThenMainThreadSingle(
                new SingleFromCallable(
                        new RemoteCallTask(
                                this.service,
                                11,
                                new PrinterEditUsbRequest(printerId, deviceAddress)
                        )
                )
        );

        return new SingleMap(
                source,
                new ValueForwarder(7, new PrinterResponseMapper(1)));
    }
}
