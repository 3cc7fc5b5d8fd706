/*
 * Builds the table that maps request paths to handler objects and answers lookups against it. The
 * constructor receives the objects that own the handlers and binds each literal path string to one
 * of their fields through the static HandlerRegistry.registry call. getHandler later reads the
 * path back from the static HandlerRegistry.handlers. Because both steps use HandlerRegistry's
 * static members, the table is shared and not held by this object, and getHandler sees whatever
 * that map holds. A few routes get SyncStatusHandler or StartSyncTask objects built inline from
 * small integers. Some item and sales routes are registered only when their field is non-null.
 */
package app.router;

import app.background.SalesActionComponents;
import app.core2.CompositeHandler;
import app.data.sync.SyncStatusHandler;
import app.database.dao.ExpenseAttachmentDao;
import app.database.dao.HttpResponseHandler;
import app.database.dao.ImageStreamDecoder;
import app.database.dao.NumberingState;
import app.database.dao.OrderWriteContext;
import app.database.dao.PrinterJobDaoImpl;
import app.database.dao.PrintJobPager;
import app.dispatch3.BooleanState;
import app.dispatch3.CategoryRoutes;
import app.dispatch3.ListenerHolder;
import app.dispatch3.ServiceClient;
import app.dispatch3.SettingsRoutes;
import app.dispatch4.PrintingComponents;
import app.dispatch6.HttpDataSourceFactory;
import app.printer.PrinterModule;
import app.printing.PrintRoutes;
import app.promo.ComposeHost;
import app.promo.ViewBindingDelegate;
import app.sales.config.PromoRuleSet;
import app.sales.model.StringBuilderHelper;
import app.server.handler.SessionHandler;
import app.settings2.SettingsController;
import app.sync.start.StartSyncTask;
import bliss.BlissUseCases;

/**
 * Its only state is the router field. Both the constructor and getHandler work through
 * HandlerRegistry's static registry method and handlers map, not through that field, so two
 * instances of this class share one route table.
 */
public final class RouteRegistry {
    /**
     * Assigned once in the constructor from hrRef, before any route is registered. Nothing in this
     * class reads it afterwards, so it only keeps the instance available to code holding a
     * RouteRegistry.
     */
    public final HandlerRegistry router;

    /**
     * Several parameter types repeat. BlissUseCases and SalesActionComponents appear three times
     * each, and OrderRoutes, ServerRoute, ServiceClient and HttpDataSourceFactory twice
     * each. Swapping two arguments of the same type still compiles but silently rewires whole
     * groups of routes to the wrong object. Each construction runs every registration again
     * against the same static map.
     */
    public RouteRegistry(
            HandlerRegistry hrRef,
            CategoryRoutes cRoutes,
            BlissUseCases customerHandlerRef,
            DeviceRoutes deviceHandlerRef,
            SalesActionComponents empHandlerRef,
            BlissUseCases itemHandlerRef,
            PrinterJobDaoImpl paymentOpHandlerRef,
            PromoRuleSet reportRef,
            PrintingComponents salesHandlerRef,
            VoidRoutes voidHandlerRef,
            SalesActionComponents receivableRef,
            CompositeHandler compositeRef,
            SessionRoutes sessionHandlerRef,
            ShiftRoutes shiftHandlerRef,
            ViewBindingDelegate syncHandlerRef,
            BooleanState syncExportRef,
            TransactionRoutes transactionHandlerRef,
            ServerRoute syncServerHandler,
            ServiceClient feedbackHandler,
            ServerRoute printTemplateHandler,
            OrderRoutes orderHandler,
            ExpenseAttachmentDao expenseHandler,
            HttpDataSourceFactory analyticHandler,
            HttpResponseHandler resourceHandler,
            ServiceClient customerDisplay,
            OrderRoutes expenseV2Handler,
            PrinterModule printerModule,
            PrintRoutes printers,
            NumberingState printerJobRef,
            SettingsRoutes settingsRef,
            BlissUseCases blissRef, ReserveRoutes reserveRef, OrderWriteContext customRef, ComposeHost fileUploadRef, EdcRoutes edcRef, PrintJobPager fdsUseCaseRef, HttpDataSourceFactory fdsSyncRef, SettingsController exportFdsSyncRef, SalesActionComponents torraTixRef, ListenerHolder getUnitName, ImageStreamDecoder companyRef
    ) {
        // This assignment runs first, but every registration below calls the static
        // HandlerRegistry.registry and never dereferences hrRef. A null hrRef therefore leaves
        // router null without stopping any of the registrations that follow.
        router = hrRef;

        // register category handlers
        HandlerRegistry.registry(
                "/category-list",
                cRoutes.categoryHandler
        );

        // register customer handlers
        HandlerRegistry.registry(
                "/customer-list",
                customerHandlerRef.checkMemberUseCase
        );
        // customerHandlerRef, itemHandlerRef and blissRef are all BlissUseCases, and the same
        // field name feeds a different path for each. checkMemberUseCase serves "/customer-list"
        // here, "/item-list" in the item block and "/bliss/scan-members" in the bliss block. If
        // one object is passed for more than one of these arguments, all of those paths resolve to
        // the same handler.
        HandlerRegistry.registry(
                "/customer-detail",
                customerHandlerRef.redeemUseCase
        );
        HandlerRegistry.registry(
                "/customer-count",
                customerHandlerRef.redeemStatusUseCase
        );
        HandlerRegistry.registry(
                "/customer-delete",
                customerHandlerRef.redeemInvoiceDetailUseCase
        );
        HandlerRegistry.registry(
                "/customer-delete-dao",
                customerHandlerRef.voucherListUseCase
        );
        HandlerRegistry.registry(
                "/customer-prepare-input",
                customerHandlerRef.voucherUseCase
        );
        // "/customer-save" is served by memberPointsUseCase. The field names in this block do not
        // follow the customer path names, so this list is the only place that shows which use case
        // answers which customer path.
        HandlerRegistry.registry(
                "/customer-save",
                customerHandlerRef.memberPointsUseCase
        );
        HandlerRegistry.registry(
                "/customer-by-id",
                customerHandlerRef.redeemVoucherUseCase
        );
        HandlerRegistry.registry(
                "/customer-bliss-save",
                customerHandlerRef.cancelRedeemUseCase
        );
        HandlerRegistry.registry(
                "/customer-recommendation-by-name",
                customerHandlerRef.scanMemberUseCase
        );
        // pointRuleUseCase is bound eleventh in the customer block, after scanMemberUseCase. The
        // item and bliss blocks bind it second, right after checkMemberUseCase, so copying a line
        // between these blocks by position pairs the wrong field with the path.
        HandlerRegistry.registry(
                "/customer-recommendation-by-phone",
                customerHandlerRef.pointRuleUseCase
        );
        HandlerRegistry.registry(
                "/customer-check-receivable-limit",
                customerHandlerRef.loyaltyProgramUseCase
        );
        HandlerRegistry.registry(
                "/customer-check-outstanding-invoice",
                customerHandlerRef.memberSearchUseCase
        );
        // This ends the customer block. Its fourteen registrations each read a different
        // BlissUseCases field, and the item and bliss blocks also read each of those same fourteen
        // fields once.
        HandlerRegistry.registry(
                "/check-customer-is-exist",
                customerHandlerRef.voucherDetailUseCase
        );

        // register device handlers
        HandlerRegistry.registry(
                "/device/register-update",
                deviceHandlerRef.J
        );
        // deviceHandlerRef's single-letter fields are read in the order J, I, K, L, N, O, Q, M, S,
        // R, P. The letter paired with each device path is fixed only by this sequence, so it
        // cannot be inferred from the letters' alphabetical order.
        HandlerRegistry.registry(
                "/device/get-uid",
                deviceHandlerRef.I
        );
        HandlerRegistry.registry(
                "/device/get-all-device",
                deviceHandlerRef.K
        );
        HandlerRegistry.registry(
                "/device/delete-by-device-address",
                deviceHandlerRef.L
        );
        HandlerRegistry.registry(
                "/device/get-all-device-active",
                deviceHandlerRef.N
        );
        HandlerRegistry.registry(
                "/device/slot-available",
                deviceHandlerRef.O
        );
        HandlerRegistry.registry(
                "/device/server",
                deviceHandlerRef.Q
        );
        HandlerRegistry.registry(
                "/device/delete-all-when-revoke-aol",
                deviceHandlerRef.M
        );
        HandlerRegistry.registry(
                "/device/get-active-client-device-count",
                deviceHandlerRef.S
        );
        // "/device/server-start-condition" reads R and the "/device/server" route above reads Q.
        // Although one path name starts with the other, they are separate keys with separate
        // handlers.
        HandlerRegistry.registry(
                "/device/server-start-condition",
                deviceHandlerRef.R
        );
        HandlerRegistry.registry(
                "/device/delete-all-server",
                deviceHandlerRef.P
        );

        // register employee handlers
        HandlerRegistry.registry(
                "/employee-list",
                empHandlerRef.useCaseB
        );
        // empHandlerRef, receivableRef and torraTixRef are all SalesActionComponents. The
        // useCaseB to useCaseW fields mean different routes depending on the argument. Letters are
        // not in path order: useCaseP is bound to "/employee-reset-pwd" between F and G.
        HandlerRegistry.registry(
                "/employee-change-avatar",
                empHandlerRef.useCaseC
        );
        HandlerRegistry.registry(
                "/employee-change-pwd",
                empHandlerRef.useCaseD
        );
        // useCaseE serves "/employee-count-unaudited-shift" here. The same field serves
        // "/set-invoice-receivable-by-receipt-number" on receivableRef and
        // "/kitchen-display/detail-current" on torraTixRef.
        HandlerRegistry.registry(
                "/employee-count-unaudited-shift",
                empHandlerRef.useCaseE
        );
        HandlerRegistry.registry(
                "/employee-report-list",
                empHandlerRef.useCaseF
        );
        HandlerRegistry.registry(
                "/employee-reset-pwd",
                empHandlerRef.useCaseP
        );
        HandlerRegistry.registry(
                "/employee-validate-pwd",
                empHandlerRef.useCaseG
        );
        HandlerRegistry.registry(
                "/employee-validate-for-grant-role",
                empHandlerRef.useCaseH
        );
        HandlerRegistry.registry(
                "/employee-get-survey-schedule",
                empHandlerRef.useCaseI
        );
        HandlerRegistry.registry(
                "/employee-set-survey-schedule",
                empHandlerRef.useCaseJ
        );
        HandlerRegistry.registry(
                "/employee-has-role-edit-price",
                empHandlerRef.useCaseK
        );
        HandlerRegistry.registry(
                "/employee-has-role-view-transaction",
                empHandlerRef.useCaseL
        );
        HandlerRegistry.registry(
                "/employee-has-role-return",
                empHandlerRef.useCaseM
        );
        // The edit-price routes read separate fields: useCaseK checks the role, useCaseN backs the
        // preHash validation path and useCaseO backs the request path. Moving one of these lines
        // changes only that one path's handler.
        HandlerRegistry.registry(
                "/employee-validate-edit-price-preHash",
                empHandlerRef.useCaseN
        );
        HandlerRegistry.registry(
                "/employee-request-edit-price",
                empHandlerRef.useCaseO
        );
        HandlerRegistry.registry(
                "/employee-has-role-manual-discount",
                empHandlerRef.useCaseQ
        );
        HandlerRegistry.registry(
                "/employee-allow-unplug-connected-device",
                empHandlerRef.useCaseR
        );
        HandlerRegistry.registry(
                "/employee-role-by-id",
                empHandlerRef.useCaseS
        );
        HandlerRegistry.registry(
                "/employee-and-role-all",
                empHandlerRef.useCaseT
        );
        HandlerRegistry.registry(
                "/employee-set-theme-mode",
                empHandlerRef.useCaseU
        );
        HandlerRegistry.registry(
                "/employee-set-ui-mode",
                empHandlerRef.useCaseV
        );
        // The employee block ends here. Across its twenty-two registrations it reads each field
        // from useCaseB to useCaseW exactly once.
        HandlerRegistry.registry(
                "/employee-set-visibility-ui-mode-badge",
                empHandlerRef.useCaseW
        );

        // register item handlers
        HandlerRegistry.registry(
                "/item-list",
                itemHandlerRef.checkMemberUseCase
        );
        // pointRuleUseCase is bound second, right after "/item-list", so "/item-resolve" shares
        // its field name with "/customer-recommendation-by-phone" and "/bliss/point-rules".
        HandlerRegistry.registry(
                "/item-resolve",
                itemHandlerRef.pointRuleUseCase
        );
        // A route whose handler AppComponent leaves null (not written from the tree) stays unregistered.
        if (itemHandlerRef.redeemUseCase != null) HandlerRegistry.registry(
                "/item-list-view-stock",
                itemHandlerRef.redeemUseCase
        );
        // The null guards in this block cover only five fields: redeemUseCase, voucherUseCase,
        // memberPointsUseCase, redeemVoucherUseCase and cancelRedeemUseCase. Unguarded lines such
        // as this one pass their field to registry even when it is null, and the outcome then
        // depends on registry.
        HandlerRegistry.registry(
                "/item-bulk-select",
                itemHandlerRef.redeemStatusUseCase
        );
        HandlerRegistry.registry(
                "/item-by-id",
                itemHandlerRef.redeemInvoiceDetailUseCase
        );
        HandlerRegistry.registry(
                "/item-all-category-active",
                itemHandlerRef.voucherListUseCase
        );
        if (itemHandlerRef.voucherUseCase != null) HandlerRegistry.registry(
                "/item-production-number-suggestion",
                itemHandlerRef.voucherUseCase
        );
        // With memberPointsUseCase null, "/item-check-stock" is never handed to registry. Unless
        // the map already held that key, a later getHandler("/item-check-stock") then throws the
        // not-registered exception instead of returning null.
        if (itemHandlerRef.memberPointsUseCase != null) HandlerRegistry.registry(
                "/item-check-stock",
                itemHandlerRef.memberPointsUseCase
        );
        if (itemHandlerRef.redeemVoucherUseCase != null) HandlerRegistry.registry(
                "/item-whole-sales-price",
                itemHandlerRef.redeemVoucherUseCase
        );
        if (itemHandlerRef.cancelRedeemUseCase != null) HandlerRegistry.registry(
                "/item-whole-discount",
                itemHandlerRef.cancelRedeemUseCase
        );
        // The guarded run ends with cancelRedeemUseCase. scanMemberUseCase and the three lines
        // after it are registered unconditionally, like the first two and the two right after
        // "/item-list-view-stock".
        HandlerRegistry.registry(
                "/item-variant",
                itemHandlerRef.scanMemberUseCase
        );
        HandlerRegistry.registry(
                "/item-sales-type",
                itemHandlerRef.loyaltyProgramUseCase
        );
        HandlerRegistry.registry(
                "/item-modifier",
                itemHandlerRef.memberSearchUseCase
        );
        HandlerRegistry.registry(
                "/item-minimum-qty-selling",
                itemHandlerRef.voucherDetailUseCase
        );

        // register payment option handlers
        HandlerRegistry.registry(
                "/payment-option-all",
                paymentOpHandlerRef.allOptions
        );
        // allOptions and withoutQris are separate fields on paymentOpHandlerRef, so
        // "/payment-option-all" and "/payment-option-without-qris" can be served by different
        // objects. Neither path is derived from the other here.
        HandlerRegistry.registry(
                "/payment-option-without-qris",
                paymentOpHandlerRef.withoutQris
        );
        HandlerRegistry.registry(
                "/payment-cash-select",
                paymentOpHandlerRef.cashSelect
        );
        HandlerRegistry.registry(
                "/payment-all-type",
                paymentOpHandlerRef.allTypes
        );
        HandlerRegistry.registry(
                "/get-payment-option-by-payment-option-id",
                paymentOpHandlerRef.byOptionId
        );

        // register report handlers
        HandlerRegistry.registry(
                "/report-detail-product-return-list",
                reportRef.priceRule
        );
        // Every report path in this block reads a field of reportRef, a PromoRuleSet. Names such
        // as iconRule or menuRule do not follow the report paths, so the pairing between rule
        // field and report path is recorded only in this sequence.
        HandlerRegistry.registry(
                "/get-report-detail-receipt-by-receipt-number",
                reportRef.iconRule
        );
        HandlerRegistry.registry(
                "/get-report-receivable-invoice",
                reportRef.menuRule
        );
        HandlerRegistry.registry(
                "/get-report-branch-code",
                reportRef.discountRule
        );
        HandlerRegistry.registry(
                "/get-report-receipts-by-payment-option",
                reportRef.voucherRule
        );
        // This path differs from the one above only by the "-id" suffix. getHandler resolves a
        // path with a single get on the map, so the two keys are independent and use different
        // handlers, voucherRule above and taxRule here.
        HandlerRegistry.registry(
                "/get-report-receipts-by-payment-option-id",
                reportRef.taxRule
        );
        HandlerRegistry.registry(
                "/get-report-sales-invoice-types",
                reportRef.roundingRule
        );
        HandlerRegistry.registry(
                "/get-sales-invoice-types-by-id",
                reportRef.bundleRule
        );
        HandlerRegistry.registry(
                "/get-report-expense-categories",
                reportRef.stockRule
        );
        HandlerRegistry.registry(
                "/get-report-expense-category-by-category-id",
                reportRef.tenderRule
        );
        HandlerRegistry.registry(
                "/get-report-employee-expenses",
                reportRef.serviceRule
        );
        HandlerRegistry.registry(
                "/get-report-employee-expense-by-id",
                reportRef.sequenceRule
        );
        HandlerRegistry.registry(
                "/get-report-total-count-of-sales-product",
                reportRef.printRule
        );
        HandlerRegistry.registry(
                "/get-report-sales-by-products",
                reportRef.receiptRule
        );
        // "/get-report-cancelled-open-bill" reads shiftRule, while "/get-report-shift" further
        // down reads toastRule. Field names that match a path word are no guide to which path they
        // serve.
        HandlerRegistry.registry(
                "/get-report-cancelled-open-bill",
                reportRef.shiftRule
        );
        HandlerRegistry.registry(
                "/get-report-receipt-by-employee",
                reportRef.customerRule
        );
        HandlerRegistry.registry(
                "/get-report-receipt-employee-by-id",
                reportRef.cartRule
        );
        HandlerRegistry.registry(
                "/get-report-salesman-with-product",
                reportRef.paymentRule
        );
        HandlerRegistry.registry(
                "/get-report-waiter-with-product",
                reportRef.refundRule
        );
        HandlerRegistry.registry(
                "/get-report-total-count-of-return-product",
                reportRef.layoutRule
        );
        HandlerRegistry.registry(
                "/get-report-outlet-with-return-products",
                reportRef.bannerRule
        );
        HandlerRegistry.registry(
                "/get-report-employee-with-return-product",
                reportRef.sortRule
        );
        // Like the "-id" pair above, the "-by-id" variant is its own key with its own field,
        // filterRule, separate from sortRule on the path without the suffix.
        HandlerRegistry.registry(
                "/get-report-employee-with-return-product-by-id",
                reportRef.filterRule
        );
        HandlerRegistry.registry(
                "/get-report-products-by-employee-id-and-status",
                reportRef.exportRule
        );
        HandlerRegistry.registry(
                "/get-report-employee-expense-role",
                reportRef.syncRule
        );
        HandlerRegistry.registry(
                "/get-report-employee-salesman-role-is-exist",
                reportRef.logRule
        );
        HandlerRegistry.registry(
                "/get-report-employee-history-is-exits",
                reportRef.alertRule
        );
        HandlerRegistry.registry(
                "/get-report-employee-waiter-role-is-exist",
                reportRef.timerRule
        );
        HandlerRegistry.registry(
                "/get-report-sales-product-by-customer",
                reportRef.colorRule
        );
        HandlerRegistry.registry(
                "/get-report-outlet-product-by-customer-id",
                reportRef.fontRule
        );
        HandlerRegistry.registry(
                "/get-report-promo",
                reportRef.dialogRule
        );
        HandlerRegistry.registry(
                "/get-sales-invoice-promo-by-id",
                reportRef.badgeRule
        );
        HandlerRegistry.registry(
                "/get-report-shift",
                reportRef.toastRule
        );
        // The two cancelled-products paths read footerRule and headerRule in that order. These are
        // the last report routes, and the next block switches to salesHandlerRef.
        HandlerRegistry.registry(
                "/get-cancelled-products-aggregate",
                reportRef.footerRule
        );
        HandlerRegistry.registry(
                "/get-cancelled-products-item-list",
                reportRef.headerRule
        );

        // register sales handlers
        HandlerRegistry.registry(
                "/sales-invoice-create",
                salesHandlerRef.dispatcher
        );
        // salesHandlerRef is a PrintingComponents, and its field names (printerRegistry,
        // priceFormatter, clock, logger and so on) are unrelated to the sales paths. For example,
        // "/sales-invoice-update" is answered by printerRegistry, so the handler for any sales
        // path must be found through this list.
        HandlerRegistry.registry(
                "/sales-invoice-update",
                salesHandlerRef.printerRegistry
        );
        HandlerRegistry.registry(
                "/sales-invoice-detail",
                salesHandlerRef.priceFormatter
        );
        HandlerRegistry.registry(
                "/sales-product-detail-batch",
                salesHandlerRef.receiptMapper
        );
        HandlerRegistry.registry(
                "/sales-invoice-paid-create",
                salesHandlerRef.labelRenderer
        );
        HandlerRegistry.registry(
                "/sales-invoice-pay",
                salesHandlerRef.spoolerClient
        );
        // The two claim routes use separate fields, clock for payment numbers and logger for
        // invoice numbers. Claiming one kind of number never goes through the other's handler.
        HandlerRegistry.registry(
                "/sales-claim-payment-number",
                salesHandlerRef.clock
        );
        HandlerRegistry.registry(
                "/sales-claim-invoice-number",
                salesHandlerRef.logger
        );
        HandlerRegistry.registry(
                "/sales-invoice-count-ongoing",
                salesHandlerRef.idGenerator
        );
        HandlerRegistry.registry(
                "/sales-invoice-list-ongoing",
                salesHandlerRef.localeFormatter
        );
        HandlerRegistry.registry(
                "/sales-invoice-list-canceled-draft",
                salesHandlerRef.currencyFormatter
        );
        HandlerRegistry.registry(
                "/sales-invoice-save",
                salesHandlerRef.printerConfig
        );
        HandlerRegistry.registry(
                "/sales-product-detail",
                salesHandlerRef.kitchenTicketMapper
        );
        HandlerRegistry.registry(
                "/sales-invoice-cancelled",
                salesHandlerRef.itemMapper
        );
        HandlerRegistry.registry(
                "/sales-invoice-save-active",
                salesHandlerRef.invoiceStore
        );
        HandlerRegistry.registry(
                "/sales-table-active",
                salesHandlerRef.orderStore
        );
        HandlerRegistry.registry(
                "/sales-auto-print",
                salesHandlerRef.ticketStore
        );
        HandlerRegistry.registry(
                "/sales-payment-history-by-shift-and-option",
                salesHandlerRef.jobQueue
        );
        HandlerRegistry.registry(
                "/sales-invoice-history-by-shift-and-salestype",
                salesHandlerRef.retryPolicy
        );
        HandlerRegistry.registry(
                "/sales-invoice-change-price-active",
                salesHandlerRef.kitchenStore
        );
        HandlerRegistry.registry(
                "/sales-invoice-manual-discount-active",
                salesHandlerRef.labelStore
        );
        // Although its path starts with "/report-", this route is registered from
        // salesHandlerRef.discountCalculator in the sales block, not from reportRef.
        HandlerRegistry.registry(
                "/report-transaction-detail",
                salesHandlerRef.discountCalculator
        );
        // Seven sales routes are guarded: roundingPolicy, timeZoneProvider, barcodeEncoder,
        // fontProvider, paperSizeProvider, templateResolver and stationResolver. A null field in
        // that set simply leaves its path unregistered.
        if (salesHandlerRef.roundingPolicy != null) HandlerRegistry.registry(
                "/sales-invoice-by-invoice-ongoing",
                salesHandlerRef.roundingPolicy
        );
        if (salesHandlerRef.timeZoneProvider != null) HandlerRegistry.registry(
                "/get-item-split",
                salesHandlerRef.timeZoneProvider
        );
        // eventBus sits between the guarded lines but has no guard, so
        // "/sales-invoice-cancelled-order-process" is always passed to registry, even if eventBus
        // is null.
        HandlerRegistry.registry(
                "/sales-invoice-cancelled-order-process",
                salesHandlerRef.eventBus
        );
        if (salesHandlerRef.barcodeEncoder != null) HandlerRegistry.registry(
                "/sales-invoice-process-number",
                salesHandlerRef.barcodeEncoder
        );
        if (salesHandlerRef.fontProvider != null) HandlerRegistry.registry(
                "/sales-invoice-process-set-number",
                salesHandlerRef.fontProvider
        );
        // Each of the three QRIS paths (get, check status, simulate) is guarded on its own field.
        // Any subset of them can be absent while the others stay registered, for example
        // paperSizeProvider non-null with templateResolver and stationResolver null.
        if (salesHandlerRef.paperSizeProvider != null) HandlerRegistry.registry(
                "/sales-get-qris",
                salesHandlerRef.paperSizeProvider
        );
        if (salesHandlerRef.templateResolver != null) HandlerRegistry.registry(
                "/sales-check-qris-status",
                salesHandlerRef.templateResolver
        );
        if (salesHandlerRef.stationResolver != null) HandlerRegistry.registry(
                "/sales-simulate-qris",
                salesHandlerRef.stationResolver
        );
        HandlerRegistry.registry(
                "/sales-get-process-status",
                salesHandlerRef.routingResolver
        );
        HandlerRegistry.registry(
                "/sales-get-salesman",
                salesHandlerRef.settingsStore
        );
        HandlerRegistry.registry(
                "/sales-update-table-number",
                salesHandlerRef.taxCalculator
        );
        HandlerRegistry.registry(
                "/sales-invoice-number-exist",
                salesHandlerRef.errorReporter
        );
        // Paths under "/sales/" use a slash where the block's other paths use a hyphen. They are
        // distinct keys, so a caller must request exactly "/sales/fds-count", not
        // "/sales-fds-count".
        HandlerRegistry.registry(
                "/sales/fds-count",
                salesHandlerRef.metricsRecorder
        );
        HandlerRegistry.registry(
                "/sales/total-open-bill",
                salesHandlerRef.auditLogger
        );
        HandlerRegistry.registry(
                "/sales/change-returned-payment",
                salesHandlerRef.notificationSender
        );
        HandlerRegistry.registry(
                "/get-merge-invoice",
                salesHandlerRef.spoolerLimit
        );
        HandlerRegistry.registry(
                "/get-merge-detail",
                salesHandlerRef.statusReporter
        );
        // Merge and split come from separate fields, printWaiterFactory here and
        // printWaiterProvider below. The two "/get-merge-..." reads before them come from
        // spoolerLimit and statusReporter.
        HandlerRegistry.registry(
                "/merge-invoice",
                salesHandlerRef.printWaiterFactory
        );
        HandlerRegistry.registry(
                "/split-invoice",
                salesHandlerRef.printWaiterProvider
        );
        HandlerRegistry.registry(
                "/sales-clear-redeemable-and-voucher",
                salesHandlerRef.batchSizeProvider
        );
        HandlerRegistry.registry(
                "/sales-draft-status",
                salesHandlerRef.printQueueMonitor
        );

        // register void handlers

        HandlerRegistry.registry(
                "/void-create-save",
                voidHandlerRef.converters
        );
        // voidHandlerRef supplies the void routes: converters handles create-and-save above, dao
        // handles the lookup by id here, and unitDao is read for the two product-not-void paths
        // that follow.
        HandlerRegistry.registry(
                "/void-by-id",
                voidHandlerRef.dao
        );
        HandlerRegistry.registry(
                "/product-not-void",
                voidHandlerRef.unitDao
        );
        HandlerRegistry.registry(
                "/product-not-void-orginal-quantity",
                voidHandlerRef.unitDao
        );

        // register session handlers
        HandlerRegistry.registry(
                "/session-check-in",
                sessionHandlerRef.fifth
        );
        // sessionHandlerRef is read in the order fifth, second, third, fourth. No field named
        // first is used, and check-in, registered above, is served by fifth.
        HandlerRegistry.registry(
                "/session-login",
                sessionHandlerRef.second
        );
        HandlerRegistry.registry(
                "/session-logout",
                sessionHandlerRef.third
        );
        HandlerRegistry.registry(
                "/session-refresh",
                sessionHandlerRef.fourth
        );

        // register shift handlers
        HandlerRegistry.registry(
                "/shift-audit",
                shiftHandlerRef.database
        );
        // Each of the nine shift routes reads a ShiftRoutes field whose name (database, delegate,
        // helper, settings and so on) does not describe the path, so this list is the only record
        // of the pairing.
        HandlerRegistry.registry(
                "/shift-detail",
                shiftHandlerRef.delegate
        );
        HandlerRegistry.registry(
                "/shift-end",
                shiftHandlerRef.helper
        );
        HandlerRegistry.registry(
                "/shift-list",
                shiftHandlerRef.settings
        );
        HandlerRegistry.registry(
                "/shift-start",
                shiftHandlerRef.stateMachine
        );
        HandlerRegistry.registry(
                "/shift-update-cash-open",
                shiftHandlerRef.metadata
        );
        HandlerRegistry.registry(
                "/shift-refresh-employee-info",
                shiftHandlerRef.preferences
        );
        HandlerRegistry.registry(
                "/shift-employee-report",
                shiftHandlerRef.connectionState
        );
        HandlerRegistry.registry(
                "/shift-employee-saldo-report",
                shiftHandlerRef.queueCounter
        );

        // register data sync handlers
        HandlerRegistry.registry(
                "/sync-progress",
                new SyncStatusHandler(1)
        );
        // Built inline rather than taken from an argument, so every construction of this class
        // hands registry a new StartSyncTask. The integer is 0 here, and the sync-export, sync-fds
        // and export-fds groups use 1, 2 and 3.
        HandlerRegistry.registry(
                "/sync-start",
                new StartSyncTask(0)
        );
        // Only the status route of this group comes from an argument,
        // syncHandlerRef.syncStatusTask. The progress and start handlers just above are
        // constructed here.
        HandlerRegistry.registry(
                "/sync-status",
                syncHandlerRef.syncStatusTask
        );

        // register data sync export handlers
        HandlerRegistry.registry(
                "/sync-export-progress",
                new SyncStatusHandler(2)
        );
        // The export group is marked by StartSyncTask(1) and SyncStatusHandler(2). Copying a group
        // without changing these integers would build handlers carrying another group's value.
        HandlerRegistry.registry(
                "/sync-export-start",
                new StartSyncTask(1)
        );
        // The export status handler is read from syncExportRef, a BooleanState, while the plain
        // sync group reads its status from syncHandlerRef. The two groups' status routes therefore
        // have separate sources.
        HandlerRegistry.registry(
                "/sync-export-status",
                syncExportRef.exportSyncStatus
        );
        // SyncStatusHandler(7) is used only on this path. The export group therefore builds two
        // SyncStatusHandler objects, one with 2 for progress and one with 7 for the pending count.
        HandlerRegistry.registry(
                "/sync-export-pending-count",
                new SyncStatusHandler(7)
        );

        // register transaction history handlers
        HandlerRegistry.registry(
                "/transaction-history-canceled",
                transactionHandlerRef.convertersOrConfig
        );
        // transactionHandlerRef's fields have combined names such as insertAdapterOrSource. Each
        // one is bound to exactly one transaction-history path in this block, and the fields are
        // not reused for any other route.
        HandlerRegistry.registry(
                "/transaction-history-list",
                transactionHandlerRef.insertAdapterOrSource
        );
        HandlerRegistry.registry(
                "/transaction-history-payment",
                transactionHandlerRef.updateAdapterOrNotifyDispatcher
        );
        HandlerRegistry.registry(
                "/transaction-history-by-description",
                transactionHandlerRef.statusStatementOrFetchDispatcher
        );
        HandlerRegistry.registry(
                "/transaction-history-by-invoice-id",
                transactionHandlerRef.statementOrPageConsumer
        );
        HandlerRegistry.registry(
                "/transaction-history-find-exported",
                transactionHandlerRef.statementOrKeyProvider
        );
        HandlerRegistry.registry(
                "/transaction-history-mark-as-un-exported",
                transactionHandlerRef.statementOrDetached
        );
        // The three exported-related paths (find, mark as un-exported, count) read three different
        // fields, so each one can be answered by its own object.
        HandlerRegistry.registry(
                "/transaction-history-count-exported",
                transactionHandlerRef.statementOrLoadStateManager
        );

        // register sync server handlers
        HandlerRegistry.registry(
                "/pos-server-version",
                syncServerHandler.handler
        );

        // register feedback handlers
        HandlerRegistry.registry(
                "/feedback/save.do",
                feedbackHandler.handler
        );

        // register print template handlers
        HandlerRegistry.registry(
                "/print-template",
                printTemplateHandler.handler
        );

        // register order handlers
        HandlerRegistry.registry(
                "/create-order-process",
                orderHandler.context
        );
        // orderHandler and expenseV2Handler are both OrderRoutes and read the same four fields:
        // context, handler, target and state. Here context and handler serve the order-process and
        // open-bill-total paths.
        HandlerRegistry.registry(
                "/open-bill-get-total",
                orderHandler.handler
        );
        // In this block target is read before state, so target serves
        // "/increment-counter-print-bill" and state serves "/open-bill-cancellation-list". The
        // expenseV2 block reads state before target.
        HandlerRegistry.registry(
                "/increment-counter-print-bill",
                orderHandler.target
        );
        HandlerRegistry.registry(
                "/open-bill-cancellation-list",
                orderHandler.state
        );

        // register first order process handlers
        HandlerRegistry.registry(
                "/set-first-order-process",
                expenseHandler.button
        );
        // Both first-order-process routes come from expenseHandler, an ExpenseAttachmentDao, not
        // from orderHandler. Set reads button and get reads converter, two separate fields.
        HandlerRegistry.registry(
                "/get-first-order-process",
                expenseHandler.converter
        );

        // register analytic handlers
        HandlerRegistry.registry(
                "/analytics/get-business-type",
                analyticHandler.second
        );

        // register resource handlers
        HandlerRegistry.registry(
                "/resource",
                resourceHandler.pendingLine
        );
        // The two resource paths read different fields of resourceHandler: pendingLine for
        // "/resource" and client here. "/resource" is a prefix of "/resource-item" but stays its
        // own key.
        HandlerRegistry.registry(
                "/resource-item",
                resourceHandler.client
        );

        // register customer display handlers
        HandlerRegistry.registry(
                "/customer-display/get-configuration",
                customerDisplay.handler
        );

        // register expenseV2 handlers
        HandlerRegistry.registry(
                "/expense-categories",
                expenseV2Handler.context
        );
        // In expenseV2Handler, context serves "/expense-categories" and handler serves
        // "/expense-create". These are the same two fields that serve "/create-order-process" and
        // "/open-bill-get-total" on orderHandler.
        HandlerRegistry.registry(
                "/expense-create",
                expenseV2Handler.handler
        );
        HandlerRegistry.registry(
                "/expense-history",
                expenseV2Handler.state
        );
        // state is read before target here, so "/expense-history" uses state and "/expense-detail"
        // uses target, the reverse of the order used in the order block.
        HandlerRegistry.registry(
                "/expense-detail",
                expenseV2Handler.target
        );

        // register printer handlers
        HandlerRegistry.registry(
                "/print/config/create",
                printerModule.printerConfigHandler
        );
        // printerModule supplies both the "/print/config/..." and "/print/kitchen/..." routes, and
        // the two prefixes are interleaved. "/print/config/default" is answered by orderHolder, so
        // field names are no guide to the path.
        HandlerRegistry.registry(
                "/print/config/default",
                printerModule.orderHolder
        );
        HandlerRegistry.registry(
                "/print/kitchen/upsert",
                printerModule.printerDeviceHandler
        );
        HandlerRegistry.registry(
                "/print/kitchen/list",
                printerModule.settingsHolder
        );
        HandlerRegistry.registry(
                "/print/kitchen/detail",
                printerModule.tableHolder
        );
        HandlerRegistry.registry(
                "/print/kitchen/delete",
                printerModule.otherSettingHandler
        );
        HandlerRegistry.registry(
                "/print/kitchen/config-get",
                printerModule.appSettingHandler
        );
        HandlerRegistry.registry(
                "/print/kitchen/config-set",
                printerModule.tokenSource
        );
        HandlerRegistry.registry(
                "/print/config/detail",
                printerModule.salesManHolder
        );
        // The detail lookup and the detail-by-uid lookup use distinct fields, salesManHolder above
        // and salesManHolderSecondary here, so the two can be served by different objects.
        HandlerRegistry.registry(
                "/print/config/detail-uid",
                printerModule.salesManHolderSecondary
        );
        HandlerRegistry.registry(
                "/print/config/migrate",
                printerModule.printerManifestHandler
        );
        HandlerRegistry.registry(
                "/print/config/registered",
                printerModule.kitchenHolder
        );
        HandlerRegistry.registry(
                "/print/config/discovery",
                printerModule.printerHolder
        );
        HandlerRegistry.registry(
                "/print/config/create-param",
                printerModule.printerSystemHolder
        );
        HandlerRegistry.registry(
                "/print/config/list",
                printerModule.printerConfigHolder
        );
        HandlerRegistry.registry(
                "/print/config/delete",
                printerModule.kitchenConfigHandler
        );
        HandlerRegistry.registry(
                "/print/config/by-ip",
                printerModule.manifestHolder
        );
        HandlerRegistry.registry(
                "/print/config/edit-usb",
                printerModule.usbPrinterHandler
        );
        HandlerRegistry.registry(
                "/print/config/change-default",
                printerModule.networkPrinterHandler
        );
        HandlerRegistry.registry(
                "/print/config/uids",
                printerModule.deviceHolder
        );

        // register printing handlers
        HandlerRegistry.registry(
                "/printing/sales-invoice",
                printers.salesInvoice
        );
        // Every printing path reads a field of printers named after that path, e.g.
        // salesReceivable for "/printing/sales-receivable". returnPrint and continuePrint carry a
        // suffix because return and continue are Java keywords.
        HandlerRegistry.registry(
                "/printing/sales-receivable",
                printers.salesReceivable
        );
        HandlerRegistry.registry(
                "/printing/paid-receivable-invoice",
                printers.paidReceivableInvoice
        );
        HandlerRegistry.registry(
                "/printing/sales-qr",
                printers.salesQr
        );
        HandlerRegistry.registry(
                "/printing/sales-order-process",
                printers.salesOrderProcess
        );
        HandlerRegistry.registry(
                "/printing/save-sales",
                printers.saveSales
        );
        HandlerRegistry.registry(
                "/printing/return",
                printers.returnPrint
        );
        HandlerRegistry.registry(
                "/printing/kitchen",
                printers.kitchen
        );
        HandlerRegistry.registry(
                "/printing/acceptance-report",
                printers.acceptanceReport
        );
        HandlerRegistry.registry(
                "/printing/payment-receipt",
                printers.paymentReceipt
        );
        HandlerRegistry.registry(
                "/printing/shift-report",
                printers.shiftReport
        );
        HandlerRegistry.registry(
                "/printing/sold-product",
                printers.soldProduct
        );
        HandlerRegistry.registry(
                "/printing/cancelled-product",
                printers.cancelledProduct
        );
        HandlerRegistry.registry(
                "/printing/test-print-kitchen-config",
                printers.testPrintKitchenConfig
        );
        HandlerRegistry.registry(
                "/printing/expense",
                printers.expense
        );
        HandlerRegistry.registry(
                "/printing/continue",
                printers.continuePrint
        );
        HandlerRegistry.registry(
                "/printing/retry-failed-job",
                printers.retryFailedJob
        );
        HandlerRegistry.registry(
                "/printing/retry-completed-job",
                printers.retryCompletedJob
        );
        HandlerRegistry.registry(
                "/printing/open-cash",
                printers.openCash
        );
        HandlerRegistry.registry(
                "/printing/reprint-to-another-config",
                printers.reprintToAnotherConfig
        );
        // This path starts with "/socket/" but is registered in the printing block from
        // printers.socketStatusPrint, so searching for the "/printing/" prefix misses it.
        HandlerRegistry.registry(
                "/socket/status-print",
                printers.socketStatusPrint
        );

        // register printer job handlers
        HandlerRegistry.registry(
                "/print/jobs/by-date",
                printerJobRef.byDate
        );
        HandlerRegistry.registry(
                "/print/jobs/reprint-by-date",
                printerJobRef.reprintByDate
        );
        HandlerRegistry.registry(
                "/print/jobs/badge-count",
                printerJobRef.badgeCount
        );
        // The "/print/jobs/..." paths share the "/print/" prefix with printerModule's routes but
        // read printerJobRef, a NumberingState, through its byDate, reprintByDate, badgeCount and
        // deleteHandler fields.
        HandlerRegistry.registry(
                "/print/jobs/delete",
                printerJobRef.deleteHandler
        );

        // register sales invoice receivable handlers
        HandlerRegistry.registry(
                "/get-sales-receivable-by-customer",
                receivableRef.useCaseB
        );
        HandlerRegistry.registry(
                "/get-invoice-by-invoice-id",
                receivableRef.useCaseC
        );
        HandlerRegistry.registry(
                "/set-receivable-amount",
                receivableRef.useCaseD
        );
        HandlerRegistry.registry(
                "/set-invoice-receivable-status",
                receivableRef.useCaseF
        );
        HandlerRegistry.registry(
                "/set-invoice-receivable-pay",
                receivableRef.useCaseG
        );
        // receivableRef is the second SalesActionComponents argument. useCaseF and useCaseG are
        // bound before useCaseE, so "/set-invoice-receivable-status" uses useCaseF and
        // "/set-invoice-receivable-by-receipt-number" uses useCaseE.
        HandlerRegistry.registry(
                "/set-invoice-receivable-by-receipt-number",
                receivableRef.useCaseE
        );
        HandlerRegistry.registry(
                "/insert-receivable-payment",
                receivableRef.useCaseH
        );
        HandlerRegistry.registry(
                "/get-invoice-id-by-receipt-number",
                receivableRef.useCaseI
        );
        HandlerRegistry.registry(
                "/get-detail-receivable-receipt-by-receipt-number",
                receivableRef.useCaseJ
        );
        HandlerRegistry.registry(
                "/get-sales-invoice-remote-detail",
                receivableRef.useCaseK
        );
        HandlerRegistry.registry(
                "/get-sales-receivable-invoice-by-invoice-id",
                receivableRef.useCaseL
        );
        HandlerRegistry.registry(
                "/get-outstanding-by-customer",
                receivableRef.useCaseM
        );
        HandlerRegistry.registry(
                "/get-receivable-payments",
                receivableRef.useCaseN
        );
        HandlerRegistry.registry(
                "/get-unfinished-export-by-customer-id",
                receivableRef.useCaseO
        );
        // The two unfinished-export lookups, by customer id and by customer number, use
        // consecutive fields, useCaseO and useCaseP, and remain separate keys.
        HandlerRegistry.registry(
                "/get-unfinished-export-by-customer-no",
                receivableRef.useCaseP
        );
        HandlerRegistry.registry(
                "/get-payment-term",
                receivableRef.useCaseQ
        );
        HandlerRegistry.registry(
                "/get-invoice-note-by-invoice-number",
                receivableRef.useCaseR
        );
        HandlerRegistry.registry(
                "/get-receivable-invoice-has-advance-money",
                receivableRef.useCaseS
        );
        HandlerRegistry.registry(
                "/get-draft-invoices",
                receivableRef.useCaseT
        );
        HandlerRegistry.registry(
                "/get-failed-invoices",
                receivableRef.useCaseU
        );
        HandlerRegistry.registry(
                "/get-invoice-service-charge-item-id-by-invoice-number",
                receivableRef.useCaseV
        );
        // The receivable block ends here. Like the employee block, it reads each field from
        // useCaseB through useCaseW exactly once, in its own order.
        HandlerRegistry.registry(
                "/is-exist-receivable-unfinished",
                receivableRef.useCaseW
        );

        // register composite handler
        HandlerRegistry.registry(
                "/get-item-group-by-item-group-id",
                compositeRef.secondary
        );

        // register others handler
        HandlerRegistry.registry(
                "/setting/other",
                settingsRef.otherSetting
        );
        // Both settings routes come from settingsRef: otherSetting for "/setting/other" and
        // activationHandler for the UPC database activation path.
        HandlerRegistry.registry(
                "/setting/activation-universal-upc-database",
                settingsRef.activationHandler
        );

        // register bliss loyalty program service
        HandlerRegistry.registry(
                "/bliss/scan-members",
                blissRef.checkMemberUseCase
        );
        // blissRef is the third BlissUseCases argument. Its pointRuleUseCase is bound second, as
        // in the item block, so "/bliss/point-rules" and "/item-resolve" read the same field name
        // from their respective objects.
        HandlerRegistry.registry(
                "/bliss/point-rules",
                blissRef.pointRuleUseCase
        );
        HandlerRegistry.registry(
                "/bliss/redeem",
                blissRef.redeemUseCase
        );
        HandlerRegistry.registry(
                "/bliss/redeem-status",
                blissRef.redeemStatusUseCase
        );
        HandlerRegistry.registry(
                "/bliss/redeem-cancel",
                blissRef.redeemInvoiceDetailUseCase
        );
        HandlerRegistry.registry(
                "/bliss/purchase-reward-qr",
                blissRef.voucherListUseCase
        );
        // This key uses a hyphen after "bliss" where its neighbours use "/bliss/". A request for
        // "/bliss/detail-redeem" would not match it, and getHandler would throw.
        HandlerRegistry.registry(
                "/bliss-detail-redeem",
                blissRef.voucherUseCase
        );
        HandlerRegistry.registry(
                "/bliss/search-member",
                blissRef.scanMemberUseCase
        );
        // scanMemberUseCase is read just above for "/bliss/search-member", before
        // memberPointsUseCase here. This block therefore departs from the item block's field order
        // from that point on.
        HandlerRegistry.registry(
                "/bliss/voucher-list",
                blissRef.memberPointsUseCase
        );
        HandlerRegistry.registry(
                "/bliss/register-new-member",
                blissRef.redeemVoucherUseCase
        );
        HandlerRegistry.registry(
                "/bliss/check-member-status",
                blissRef.cancelRedeemUseCase
        );
        HandlerRegistry.registry(
                "/bliss/send-otp",
                blissRef.loyaltyProgramUseCase
        );
        HandlerRegistry.registry(
                "/bliss/use-otp",
                blissRef.memberSearchUseCase
        );
        HandlerRegistry.registry(
                "/bliss/cancel-redeem-otp",
                blissRef.voucherDetailUseCase
        );

        // register custom handlers
        HandlerRegistry.registry(
                "/get-app-settings-branch-name",
                customRef.branchName
        );
        HandlerRegistry.registry(
                "/get-app-settings-salesman-is-active",
                customRef.salesmanActive
        );
        HandlerRegistry.registry(
                "/get-app-settings-sales-type-is-active",
                customRef.salesTypeActive
        );
        HandlerRegistry.registry(
                "/get-app-language",
                customRef.language
        );
        // The language paths read separate fields, language for get and setLanguage for set, so
        // reading and changing the language can be handled by different objects.
        HandlerRegistry.registry(
                "/set-app-language",
                customRef.setLanguage
        );

        // register reserve handlers
        HandlerRegistry.registry(
                "/make-reserve-handler",
                reserveRef.converter
        );
        // reserveRef's fields are named converter, periodInserter and a series of ...Deleter
        // names, yet they serve reservation, table-area and table-state paths. The path each one
        // answers is set only by this sequence.
        HandlerRegistry.registry(
                "/delete-reserve-handler",
                reserveRef.periodInserter
        );
        HandlerRegistry.registry(
                "/get-table-area",
                reserveRef.scheduleDeleter
        );
        HandlerRegistry.registry(
                "/get-table-area-by-id",
                reserveRef.deleter
        );
        HandlerRegistry.registry(
                "/get-table-area-by-resto-id-and-status",
                reserveRef.promoDeleter
        );
        HandlerRegistry.registry(
                "/get-reserve",
                reserveRef.resultDeleter
        );
        HandlerRegistry.registry(
                "/get-reserve-status-counter",
                reserveRef.resultItemDeleter
        );
        HandlerRegistry.registry(
                "/confirm-arrival-reserve",
                reserveRef.periodDeleter
        );
        HandlerRegistry.registry(
                "/clean-table",
                reserveRef.requirementDeleter
        );
        HandlerRegistry.registry(
                "/update-table-available",
                reserveRef.requirementItemDeleter
        );
        HandlerRegistry.registry(
                "/replace-reserve-customer",
                reserveRef.rewardDeleter
        );

        // register uploader handler
        HandlerRegistry.registry(
                "/aws/file-sharing",
                fileUploadRef.fileSharing
        );

        // register edc handlers
        HandlerRegistry.registry(
                "/get-edc-payment-options",
                edcRef.converters
        );
        // This key uses underscores where its neighbours use hyphens. The stored path is exactly
        // "/insert_edc_config", so a request for "/insert-edc-config" gets the not-registered
        // exception from getHandler.
        HandlerRegistry.registry(
                "/insert_edc_config",
                edcRef.activityInsertionAdapter
        );
        HandlerRegistry.registry(
                "/get-edc-configs",
                edcRef.cleanupAdapter
        );
        HandlerRegistry.registry(
                "/delete-edc-config",
                edcRef.resetAdapter
        );
        HandlerRegistry.registry(
                "/update-edc-config",
                edcRef.purgeAdapter
        );

        // register fds handlers
        HandlerRegistry.registry(
                "/fds/orders",
                fdsUseCaseRef.index
        );
        // fdsUseCaseRef, a PrintJobPager, supplies the four fds order routes through index,
        // countState, pager and countHolder, in that order: orders, detail, open-bill and delete.
        HandlerRegistry.registry(
                "/fds/detail",
                fdsUseCaseRef.countState
        );
        HandlerRegistry.registry(
                "/fds/open-bill",
                fdsUseCaseRef.pager
        );
        HandlerRegistry.registry(
                "/fds/delete",
                fdsUseCaseRef.countHolder
        );
        // SyncStatusHandler takes 1, 2, 3, 5 and 6 across the progress and status routes built
        // in this constructor. This route uses 3.
        HandlerRegistry.registry(
                "/sync-fds-progress",
                new SyncStatusHandler(3)
        );
        // StartSyncTask(2) belongs to the fds sync group. With 0, 1 and 3 used by the sync,
        // sync-export and export-fds groups, each StartSyncTask value appears on exactly one path.
        HandlerRegistry.registry(
                "/sync-fds-start",
                new StartSyncTask(2)
        );
        // HttpDataSourceFactory is passed twice, and the two reads differ: analyticHandler.second
        // serves "/analytics/get-business-type", while fdsSyncRef.first serves this status route.
        HandlerRegistry.registry(
                "/sync-fds-status",
                fdsSyncRef.first
        );

        // The export-fds group takes no handler from an argument. Its progress, start and status
        // handlers are all built inline, so each construction registers three new objects for
        // these paths.
        HandlerRegistry.registry(
                "/export-fds-progress",
                new SyncStatusHandler(5)
        );
        HandlerRegistry.registry(
                "/export-fds-start",
                new StartSyncTask(3)
        );
        // Unlike the sync, sync-export and sync-fds groups, whose status handler comes from an
        // argument, this status route gets a SyncStatusHandler built with 6.
        HandlerRegistry.registry(
                "/export-fds-status",
                new SyncStatusHandler(6)
        );

        // register kitchen display handlers
        HandlerRegistry.registry(
                "/kitchen-display/list",
                torraTixRef.useCaseB
        );
        // Read from torraTixRef. Here useCaseP is bound to "/kitchen-display/delete", and
        // useCaseQ to "/kitchen-display/categories-eligible".
        HandlerRegistry.registry(
                "/kitchen-display/list-shift",
                torraTixRef.useCaseC
        );
        HandlerRegistry.registry(
                "/kitchen-display/detail",
                torraTixRef.useCaseD
        );
        HandlerRegistry.registry(
                "/kitchen-display/delete",
                torraTixRef.useCaseP
        );
        // detail-current reads useCaseE, which comes after useCaseP in this block's registration
        // order. This is one more place where field letters do not follow path order.
        HandlerRegistry.registry(
                "/kitchen-display/detail-current",
                torraTixRef.useCaseE
        );
        HandlerRegistry.registry(
                "/kitchen-display/categories-eligible",
                torraTixRef.useCaseQ
        );
        HandlerRegistry.registry(
                "/kitchen-display/save",
                torraTixRef.useCaseF
        );
        HandlerRegistry.registry(
                "/kitchen-display/available-categories",
                torraTixRef.useCaseG
        );

        // set ticket view mode

        HandlerRegistry.registry(
                "/kitchen-display/set-ticket-view-mode",
                torraTixRef.useCaseH
        );

        // register kitchen display ticket handlers
        HandlerRegistry.registry(
                "/kitchen-display/ticket/list",
                torraTixRef.useCaseI
        );
        HandlerRegistry.registry(
                "/kitchen-display/ticket/flag-update",
                torraTixRef.useCaseJ
        );
        HandlerRegistry.registry(
                "/kitchen-display/ticket/start",
                torraTixRef.useCaseK
        );
        HandlerRegistry.registry(
                "/kitchen-display/ticket/finish",
                torraTixRef.useCaseL
        );
        HandlerRegistry.registry(
                "/kitchen-display/ticket/accept-void",
                torraTixRef.useCaseM
        );
        HandlerRegistry.registry(
                "/kitchen-display/ticket/recall",
                torraTixRef.useCaseN
        );
        HandlerRegistry.registry(
                "/kitchen-display/ticket/has-started",
                torraTixRef.useCaseO
        );
        // useCaseR follows useCaseO here. With this line the torraTixRef block, like the employee
        // and receivable blocks, reads every field from useCaseB to useCaseW exactly once.
        HandlerRegistry.registry(
                "/kitchen-display/ticket/report",
                torraTixRef.useCaseR
        );
        HandlerRegistry.registry(
                "/kitchen-display/ticket/report-shift-aggregate",
                torraTixRef.useCaseS
        );
        HandlerRegistry.registry(
                "/kitchen-display/ticket/report-shift-list",
                torraTixRef.useCaseT
        );
        HandlerRegistry.registry(
                "/kitchen-display/ticket/report-stat-list",
                torraTixRef.useCaseU
        );
        HandlerRegistry.registry(
                "/kitchen-display/ticket/report-stat-detail-list",
                torraTixRef.useCaseV
        );
        HandlerRegistry.registry(
                "/kitchen-display/ticket/report-ticket-exists",
                torraTixRef.useCaseW
        );

        // This is the only route taken from the ListenerHolder argument, through its unitName
        // field. It is registered after the kitchen display block and has no group heading.
        HandlerRegistry.registry(
                "/get-unit-name-by-unit-id",
                getUnitName.unitName
        );

        // register company email otp handlers
        HandlerRegistry.registry(
                "/company-generate-otp",
                companyRef.parsers
        );
        // companyRef, an ImageStreamDecoder, supplies the OTP pair: parsers for generating the
        // code above and arrayPool for verifying it here. Because these are separate fields, the
        // two steps can be served by different objects.
        HandlerRegistry.registry(
                "/company-verify-otp",
                companyRef.arrayPool
        );

    }

    /**
     * Resolves a request path to its handler. It works only after the table has been filled,
     * normally by constructing a RouteRegistry, and it never returns null.
     */
    public final SessionHandler getHandler(String path) {
        // Reads the static map directly and never uses the router field. After construction,
        // getHandler("/sync-start") yields the StartSyncTask(0) built in the constructor, provided
        // nothing has replaced that entry since.
        SessionHandler handler = HandlerRegistry.handlers.get(path);
        // A path that was never stored, such as one skipped by a null guard, and a key stored with
        // a null value both reach this branch. Either way the caller gets an exception, not null.
        if (handler == null) {
            // The message is assembled from "Path ", the requested path and " not registered!"
            // through StringBuilderHelper.concat. RuntimeException is unchecked, so callers need
            // no throws clause, and a miss propagates unless someone catches it.
            throw new RuntimeException(
                    StringBuilderHelper.concat(
                            "Path ",
                            path,
                            " not registered!"
                    )
            );
        }
        // Returns the map's value as stored, so repeated calls for one path yield the object held
        // under that key.
        return handler;
    }
}
