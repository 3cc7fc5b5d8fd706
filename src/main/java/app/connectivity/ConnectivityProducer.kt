package app.connectivity

import android.net.ConnectivityManager
import app.database.dao.PrintJobManager
import app.flow.safe.EdcChoiceHost
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import network.ConnectivityListener

/**
 * Producer of PrintJobManager's connectivity flow: a network callback reports whether the POS server
 * answers on each network change, until the flow's collector stops.
 */
class ConnectivityProducer(
    private val manager: PrintJobManager,
    continuation: Continuation<*>?,
) : suspend (ProducerScope<Boolean>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<Boolean>) {
        val listener = ConnectivityListener(manager, EdcChoiceHost(scope))
        val connectivityManager = manager.fifth as ConnectivityManager
        connectivityManager.registerDefaultNetworkCallback(listener)
        scope.awaitClose { connectivityManager.unregisterNetworkCallback(listener) }
    }
}
