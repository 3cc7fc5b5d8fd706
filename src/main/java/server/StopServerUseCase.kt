package server

import app.api.DiscoveryServer
import app.background2.KeepAliveServerScheduler
import io.reactivex.rxjava3.core.Single

/**
 * Stops this device's server (the device info screen's stop): the keep-alive work and the server
 * worker are cancelled, the API server stopped and discovery ended. Answers whether the server
 * still runs.
 */
class StopServerUseCase(private val keepAlive: KeepAliveServerScheduler, private val discovery: DiscoveryServer) {
    fun execute(): Single<Boolean> = Single.fromCallable {
        keepAlive.cancelKeepAlive()
        discovery.stopDiscovery()
        DiscoveryServer.isRunning()
    }
}
