/*
 * Bundles the printer request handlers, the printer settings tasks, the app setting handler, an
 * AppSettingTask and a HandlerRegistry into one object. The constructor only stores each argument
 * in the public final field of the same name, with no checks or other logic, so the instance does
 * not change after it is built.
 */
package app.printer;

import app.router.HandlerRegistry;
import app.sales.order.AppSettingTask;

public final class PrinterModule {

    /**
     * The registry is stored beside the handlers, and this class itself never registers anything
     * in it.
     */
    public final HandlerRegistry baseRepo;
    /**
     * PrinterRequestHandler instances differ only by the type they were built with, so that value
     * fixes which request each of these fields serves, not the field's name.
     */
    public final PrinterRequestHandler printerConfigHandler;
    public final PrinterRequestHandler printerDeviceHandler;
    /**
     * Like the handler fields, the PrinterSettingsTask fields share one type and are told apart
     * only by their position in the constructor.
     */
    public final PrinterSettingsTask salesManHolder;
    public final PrinterSettingsTask salesManHolderSecondary;
    public final PrinterRequestHandler printerManifestHandler;
    public final PrinterSettingsTask kitchenHolder;
    public final PrinterSettingsTask printerHolder;
    public final PrinterSettingsTask printerSystemHolder;
    public final PrinterSettingsTask printerConfigHolder;
    public final PrinterRequestHandler kitchenConfigHandler;
    public final PrinterSettingsTask manifestHolder;
    public final PrinterRequestHandler usbPrinterHandler;
    public final PrinterRequestHandler networkPrinterHandler;
    public final PrinterSettingsTask settingsHolder;
    public final PrinterSettingsTask orderHolder;
    public final PrinterSettingsTask tableHolder;
    public final PrinterRequestHandler otherSettingHandler;
    public final AppSettingHandler appSettingHandler;
    public final AppSettingTask tokenSource;
    public final PrinterSettingsTask deviceHolder;

    /**
     * Takes all twenty-one parts by position. Many parameters share a type, so swapping two of the
     * same type still compiles but wires the wrong object into a field. Null arguments are stored
     * as given.
     */
    public PrinterModule(
            HandlerRegistry baseRepo,
            PrinterRequestHandler printerConfigHandler,
            PrinterRequestHandler printerDeviceHandler,
            PrinterSettingsTask salesManHolder,
            PrinterSettingsTask salesManHolderSecondary,
            PrinterRequestHandler printerManifestHandler,
            PrinterSettingsTask kitchenHolder,
            PrinterSettingsTask printerHolder,
            PrinterSettingsTask printerSystemHolder,
            PrinterSettingsTask printerConfigHolder,
            PrinterRequestHandler kitchenConfigHandler,
            PrinterSettingsTask manifestHolder,
            PrinterRequestHandler usbPrinterHandler,
            PrinterRequestHandler networkPrinterHandler,
            PrinterSettingsTask settingsHolder,
            PrinterSettingsTask orderHolder,
            PrinterSettingsTask tableHolder,
            PrinterRequestHandler otherSettingHandler,
            AppSettingHandler appSettingHandler,
            AppSettingTask tokenSource,
            PrinterSettingsTask deviceHolder) {
        this.baseRepo = baseRepo;
        this.printerConfigHandler = printerConfigHandler;
        this.printerDeviceHandler = printerDeviceHandler;
        this.salesManHolder = salesManHolder;
        this.salesManHolderSecondary = salesManHolderSecondary;
        this.printerManifestHandler = printerManifestHandler;
        this.kitchenHolder = kitchenHolder;
        this.printerHolder = printerHolder;
        this.printerSystemHolder = printerSystemHolder;
        this.printerConfigHolder = printerConfigHolder;
        this.kitchenConfigHandler = kitchenConfigHandler;
        this.manifestHolder = manifestHolder;
        this.usbPrinterHandler = usbPrinterHandler;
        this.networkPrinterHandler = networkPrinterHandler;
        this.settingsHolder = settingsHolder;
        this.orderHolder = orderHolder;
        this.tableHolder = tableHolder;
        this.otherSettingHandler = otherSettingHandler;
        this.appSettingHandler = appSettingHandler;
        this.tokenSource = tokenSource;
        this.deviceHolder = deviceHolder;
    }
}
