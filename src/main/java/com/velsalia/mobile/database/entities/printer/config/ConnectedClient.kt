/*
 * Device uid, name and address plus two flags, config use and direct connection; Parcelable, with
 * identity equality.
 */
package com.velsalia.mobile.database.entities.printer.config

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
class ConnectedClient(
    val deviceUid: String,
    val deviceName: String,
    val deviceAddress: String,
    val isUsingConfig: Boolean,
    val isConnectedDirectly: Boolean
): Parcelable
