package app.core

/**
 * The keep-alive workers' entry point: the socket keep-alive runner and the print keep-alive scheduler.
 */
interface MarkerInterfaceB {
    fun workerScheduler(): app.background2.ServerStopper
    fun serviceScheduler(): app.worker.KeepAlivePrintScheduler
}
