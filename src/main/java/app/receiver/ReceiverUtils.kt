@file:JvmName("UiHelpers")

package app.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat

/**
 * Registers receiver for the app's own broadcasts matching intentFilter, not exported to other apps
 * on any API level. Returns the current sticky intent that matches, if any (receiver may be null to
 * read only that).
 */
fun Context.registerActivityReceiver(receiver: BroadcastReceiver?, intentFilter: IntentFilter): Intent? =
    ContextCompat.registerReceiver(this, receiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED)

/**
 * Registers receiver for broadcasts that come from the system (Bluetooth bond and USB attach
 * changes), which reach an exported receiver on every API level.
 */
fun Context.registerContextReceiver(receiver: BroadcastReceiver?, intentFilter: IntentFilter): Intent? =
    ContextCompat.registerReceiver(this, receiver, intentFilter, ContextCompat.RECEIVER_EXPORTED)
