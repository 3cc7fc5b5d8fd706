/*
 * Holds 44 collaborators as public final fields: handlers, sales tasks, data sources, setting
 * handlers, a print data fetcher, a sales action task, a print-waiter provider and a
 * CancelOrderHandler. The constructor copies each argument into the field of the same name with no
 * checks or conversion. The class has no other behaviour, so whoever builds it decides every
 * instance it exposes.
 */
package app.dispatch4;

import app.router.HandlerRegistry;

import app.sales.order.SalesDataSource;
import app.sales.order.SalesInvoiceSaveHandler;
import app.sales.order.SalesInvoiceTask;

import app.printer.AppSettingHandler;

import app.printing.fetch.PrintDataFetcher;

import app.background.SalesActionTask;
import app.background.PrintWaiterProvider;

/**
 * Immutable after construction: every field is final and public, so readers take the references
 * directly and nothing can replace them later.
 */
public final class PrintingComponents {
    public final HandlerRegistry sessionStore;
    /**
     * dispatcher, printerRegistry, labelRenderer and spoolerClient each hold a different handler
     * type from this package.
     */
    public final SalesInvoiceCreateHandler dispatcher;
    public final SalesInvoiceCreateRequestHandler printerRegistry;
    /**
     * Twenty-two fields share the SalesDataSource type, so two of them swapped at a call site
     * still compile; only argument order keeps them apart.
     */
    public final SalesDataSource priceFormatter;
    public final SalesDataSource taxCalculator;
    public final SalesInvoicePaidCreateHandler labelRenderer;
    public final SalesInvoicePayHandler spoolerClient;
    /**
     * The seven SalesInvoiceTask fields depend on argument order in the same way as the data
     * sources.
     */
    public final SalesInvoiceTask clock;
    public final SalesInvoiceTask logger;
    public final SalesInvoiceTask idGenerator;
    public final SalesInvoiceTask localeFormatter;
    public final SalesInvoiceTask currencyFormatter;
    public final SalesInvoiceSaveHandler printerConfig;
    public final SalesDataSource kitchenTicketMapper;
    public final SalesDataSource receiptMapper;
    public final SalesDataSource itemMapper;
    /**
     * The five AppSettingHandler fields are likewise told apart only by their position in the
     * constructor.
     */
    public final AppSettingHandler invoiceStore;
    public final AppSettingHandler orderStore;
    public final AppSettingHandler ticketStore;
    public final SalesDataSource jobQueue;
    public final AppSettingHandler kitchenStore;
    public final AppSettingHandler labelStore;
    public final SalesDataSource discountCalculator;
    public final SalesDataSource roundingPolicy;
    public final SalesDataSource timeZoneProvider;
    /**
     * Holds a CancelOrderHandler reference. That handler owns its notifications list and its
     * 15-thread coroutine scope, so this holder keeps them reachable as long as it is itself
     * reachable.
     */
    public final CancelOrderHandler eventBus;
    public final SalesDataSource barcodeEncoder;
    public final SalesDataSource fontProvider;
    public final SalesDataSource paperSizeProvider;
    public final SalesDataSource templateResolver;
    public final SalesDataSource stationResolver;
    public final SalesDataSource routingResolver;
    public final PrintDataFetcher settingsStore;
    public final SalesDataSource retryPolicy;
    public final SalesDataSource errorReporter;
    public final SalesDataSource metricsRecorder;
    public final SalesDataSource auditLogger;
    public final SalesDataSource notificationSender;
    public final SalesInvoiceTask batchSizeProvider;
    public final SalesDataSource printQueueMonitor;
    public final SalesInvoiceTask spoolerLimit;
    public final SalesDataSource statusReporter;
    public final SalesActionTask printWaiterFactory;
    public final PrintWaiterProvider printWaiterProvider;

    /**
     * Argument order matches field order exactly, and no argument is checked for null, so a null
     * passed in becomes a null field.
     */
    public PrintingComponents(
            HandlerRegistry sessionStore,
            SalesInvoiceCreateHandler dispatcher,
            SalesInvoiceCreateRequestHandler printerRegistry,
            SalesDataSource priceFormatter,
            SalesDataSource taxCalculator,
            SalesInvoicePaidCreateHandler labelRenderer,
            SalesInvoicePayHandler spoolerClient,
            SalesInvoiceTask clock,
            SalesInvoiceTask logger,
            SalesInvoiceTask idGenerator,
            SalesInvoiceTask localeFormatter,
            SalesInvoiceTask currencyFormatter,
            SalesInvoiceSaveHandler printerConfig,
            SalesDataSource kitchenTicketMapper,
            SalesDataSource receiptMapper,
            SalesDataSource itemMapper,
            AppSettingHandler invoiceStore,
            AppSettingHandler orderStore,
            AppSettingHandler ticketStore,
            SalesDataSource jobQueue,
            AppSettingHandler kitchenStore,
            AppSettingHandler labelStore,
            SalesDataSource discountCalculator,
            SalesDataSource roundingPolicy,
            SalesDataSource timeZoneProvider,
            CancelOrderHandler eventBus,
            SalesDataSource barcodeEncoder,
            SalesDataSource fontProvider,
            SalesDataSource paperSizeProvider,
            SalesDataSource templateResolver,
            SalesDataSource stationResolver,
            SalesDataSource routingResolver,
            PrintDataFetcher settingsStore,
            SalesDataSource retryPolicy,
            SalesDataSource errorReporter,
            SalesDataSource metricsRecorder,
            SalesDataSource auditLogger,
            SalesDataSource notificationSender,
            SalesInvoiceTask batchSizeProvider,
            SalesDataSource printQueueMonitor,
            SalesInvoiceTask spoolerLimit,
            SalesDataSource statusReporter,
            SalesActionTask printWaiterFactory,
            PrintWaiterProvider printWaiterProvider) {
        // Plain assignments in declaration order; no field depends on another, so their order has
        // no effect.
        this.sessionStore = sessionStore;
        this.dispatcher = dispatcher;
        this.printerRegistry = printerRegistry;
        this.priceFormatter = priceFormatter;
        this.taxCalculator = taxCalculator;
        this.labelRenderer = labelRenderer;
        this.spoolerClient = spoolerClient;
        this.clock = clock;
        this.logger = logger;
        this.idGenerator = idGenerator;
        this.localeFormatter = localeFormatter;
        this.currencyFormatter = currencyFormatter;
        this.printerConfig = printerConfig;
        this.kitchenTicketMapper = kitchenTicketMapper;
        this.receiptMapper = receiptMapper;
        this.itemMapper = itemMapper;
        this.invoiceStore = invoiceStore;
        this.orderStore = orderStore;
        this.ticketStore = ticketStore;
        this.jobQueue = jobQueue;
        this.kitchenStore = kitchenStore;
        this.labelStore = labelStore;
        this.discountCalculator = discountCalculator;
        this.roundingPolicy = roundingPolicy;
        this.timeZoneProvider = timeZoneProvider;
        this.eventBus = eventBus;
        this.barcodeEncoder = barcodeEncoder;
        this.fontProvider = fontProvider;
        this.paperSizeProvider = paperSizeProvider;
        this.templateResolver = templateResolver;
        this.stationResolver = stationResolver;
        this.routingResolver = routingResolver;
        this.settingsStore = settingsStore;
        this.retryPolicy = retryPolicy;
        this.errorReporter = errorReporter;
        this.metricsRecorder = metricsRecorder;
        this.auditLogger = auditLogger;
        this.notificationSender = notificationSender;
        this.batchSizeProvider = batchSizeProvider;
        this.printQueueMonitor = printQueueMonitor;
        this.spoolerLimit = spoolerLimit;
        this.statusReporter = statusReporter;
        this.printWaiterFactory = printWaiterFactory;
        this.printWaiterProvider = printWaiterProvider;
    }
}
