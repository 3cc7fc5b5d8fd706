// Roles of app.database.dao.PrintJobManager moved here unchanged. (1) The server connectivity role: its
// constructor needs websocket clients and a GaldaRexModuleImpl that exist nowhere and nothing constructs it
// yet, but HomeViewModel/DisplayModeMapper read its `sixth` flow and network/ConnectivityListener calls its
// checks: it belongs in its own class once those clients exist (not a library copy; do not drop it).
// (2) Compose's text-toolbar ActionMode callback (a library copy built from w0.L_2, which nothing
// constructs). This file stays out of the build.
package app.database.dao

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import app.client.GaldaRexModuleImpl
import app.connectivity.ConnectivityProducer
import app.session.GaldaRexModule
import app.websocket.TableWebsocketClient
import app.websocket.TicketWebsocketClient
import app.websocket.WebsocketClient
import com.velsalia.mobile.client_server.client.model.model.ValriNixModel
import java.net.InetSocketAddress
import java.net.Socket
import java.net.UnknownHostException
import kotlin.jvm.functions.Function0

class PrintJobManagerMergedCode {
    constructor(
        context: Context,
        tableWebsocketClient: TableWebsocketClient,
        websocketClient: WebsocketClient,
        ticketWebsocketClient: TicketWebsocketClient,
        galdaRexModule: GaldaRexModule,
    ) {
        first = tableWebsocketClient
        second = websocketClient
        third = ticketWebsocketClient
        // isValriNixReachable and isValriNixResolvable expect this to be a GaldaRexModuleImpl.
        fourth = galdaRexModule
        // isValriNixResolvable reads this field back as a ConnectivityManager.
        fifth = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        sixth = mw.z_2.i(ConnectivityProducer(this, null))
    }

    companion object {
        /** Tries to open a TCP connection to the POS server (port 6981, 2 s timeout). */
        @JvmStatic
        fun isValriNixReachable(manager: PrintJobManager): Boolean {
            // Fails with ClassCastException if the module is another GaldaRexModule
            // implementation; no current server means false without any network attempt.
            val model: ValriNixModel =
                ((manager.fourth as GaldaRexModule) as GaldaRexModuleImpl).currentServer() ?: return false
            return try {
                // use closes the socket on both success and failure; a refused connection, timeout
                // after 2000 ms or any other exception yields false.
                Socket().use { socket ->
                    socket.connect(InetSocketAddress(model.ipAddress, 6981), 2000)
                }
                true
            } catch (e: Exception) {
                false
            }
        }

        /** Checks that the POS server host resolves on the given Wi-Fi, cellular or ethernet network. */
        @JvmStatic
        fun isValriNixResolvable(manager: PrintJobManager, network: Network): Boolean {
            val model: ValriNixModel =
                ((manager.fourth as GaldaRexModule) as GaldaRexModuleImpl).currentServer() ?: return false
            // Null capabilities, for example when the network is gone, fall through to false.
            val networkCapabilities = (manager.fifth as ConnectivityManager).getNetworkCapabilities(network)
            // Any other transport alone, such as Bluetooth or VPN, yields false without a lookup.
            if (networkCapabilities != null &&
                (
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                        networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                    )
            ) {
                try {
                    // Resolves through this specific network rather than the process default. Only
                    // UnknownHostException is caught; other exceptions reach the caller.
                    network.getByName(model.ipAddress)
                    return true
                } catch (e: UnknownHostException) {
                    // host cannot be resolved on this network
                }
            }
            return false
        }

        @JvmStatic
        fun addMenuItem(option: Int, menu: Menu) {
            val itemId = androidx.compose.animation.core.j_2.f(option)
            // A result outside 0..3 throws NoWhenBranchMatchedException, so option must map into
            // that range.
            val titleRes = when (androidx.compose.animation.core.j_2.f(option)) {
                0 -> android.R.string.copy
                1 -> android.R.string.paste
                2 -> android.R.string.cut
                3 -> android.R.string.selectAll
                else -> throw NoWhenBranchMatchedException()
            }
            // The same value is used as item id and as order, so items sort by id.
            menu.add(Menu.NONE, itemId, androidx.compose.animation.core.j_2.f(option), titleRes)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        }

        @JvmStatic
        fun updateMenuItem(menu: Menu, option: Int, callback: Function0?) {
            // Adds only when the callback exists and the item is missing, removes only in the
            // opposite case; repeated calls leave the menu unchanged.
            if (callback != null && menu.findItem(androidx.compose.animation.core.j_2.f(option)) == null) {
                addMenuItem(option, menu)
            } else if (callback == null && menu.findItem(androidx.compose.animation.core.j_2.f(option)) != null) {
                menu.removeItem(androidx.compose.animation.core.j_2.f(option))
            }
        }
    }

    fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
        // A null item throws NullPointerException.
        when (item!!.itemId) {
            0 -> (third as Function0?)?.a()
            1 -> (fourth as Function0?)?.a()
            2 -> (fifth as Function0?)?.a()
            3 -> (sixth as Function0?)?.a()
            else -> return false
        }
        mode?.finish()
        return true
    }

    fun onCreateActionMode(mode: ActionMode?, menu: Menu?) {
        // Both are required; a null throws IllegalArgumentException before any item is added.
        require(menu != null) { "onCreateActionMode requires a non-null menu" }
        require(mode != null) { "onCreateActionMode requires a non-null mode" }
        if ((third as Function0?) != null) {
            addMenuItem(1, menu)
        }
        if ((fourth as Function0?) != null) {
            addMenuItem(2, menu)
        }
        if ((fifth as Function0?) != null) {
            addMenuItem(3, menu)
        }
        if ((sixth as Function0?) != null) {
            addMenuItem(4, menu)
        }
    }

    /**
     * third to sixth are null here, so onCreateActionMode adds no items and onActionItemClicked
     * finishes the mode without calling anything.
     */
    constructor(host: w0.L_2) {
        val rect = androidx.compose.ui.geometry.Rect.Zero
        first = host
        second = rect
        third = null
        fourth = null
        fifth = null
        sixth = null
    }
}
