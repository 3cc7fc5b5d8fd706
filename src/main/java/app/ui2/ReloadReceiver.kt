package app.ui2

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * The expense lists' receiver of the "com.velsalia.mobile.reload" broadcast, which they register while
 * resumed: each broadcast reloads the list.
 */
class ReloadReceiver(private val onReload: () -> Unit) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        onReload()
    }
}
