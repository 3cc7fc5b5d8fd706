package app.router

import app.server.handler.SessionHandler

/**
 * The transaction-history route handlers that RouteRegistry registers (transactionHandlerRef): the
 * role that R8 had merged into SalesPaymentDataSource, moved here unchanged.
 */
class TransactionRoutes {
    @JvmField
    val dbOrScope: Any

    @JvmField
    val convertersOrConfig: Any

    @JvmField
    val insertAdapterOrSource: Any

    @JvmField
    val updateAdapterOrNotifyDispatcher: Any

    @JvmField
    val statusStatementOrFetchDispatcher: Any

    @JvmField
    val statementOrPageConsumer: Any

    @JvmField
    val statementOrKeyProvider: Any

    @JvmField
    val statementOrDetached: Any

    @JvmField
    val statementOrLoadStateManager: Any

    /**
     * Each argument fills the holder at the same position. The casts elsewhere then fail at first
     * use if an argument has the wrong runtime type.
     */
    public constructor(
        module: HandlerRegistry,
        firstProvider: SessionHandler,
        secondProvider: SessionHandler,
        thirdProvider: SessionHandler,
        fourthProvider: SessionHandler,
        fifthProvider: SessionHandler,
        firstInstance: SessionHandler,
        component: SessionHandler,
        secondInstance: SessionHandler,
    ) {
        this.dbOrScope = module
        this.convertersOrConfig = firstProvider
        this.insertAdapterOrSource = secondProvider
        this.updateAdapterOrNotifyDispatcher = thirdProvider
        this.statusStatementOrFetchDispatcher = fourthProvider
        this.statementOrPageConsumer = fifthProvider
        this.statementOrKeyProvider = firstInstance
        this.statementOrDetached = component
        this.statementOrLoadStateManager = secondInstance
    }
}
