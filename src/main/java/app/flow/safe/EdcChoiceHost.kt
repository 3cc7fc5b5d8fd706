package app.flow.safe

import kotlinx.coroutines.channels.ProducerScope

/** Hands each report of network.ConnectivityListener on to the connectivity flow. */
class EdcChoiceHost(private val scope: ProducerScope<Boolean>) : FilterAction {

    fun onConnectivityChanged(reachable: Boolean) {
        scope.trySend(reachable)
    }
}
