/*
 * Wraps an OutletStatus in an unchecked exception whose message is a fixed English label for its
 * extraInfo code, using the same codes as OutletStatus's localized texts and "unknown" for any
 * other.
 */
package com.velsalia.mobile.accurate.model

class OutletStatusException(
    val status: OutletStatus,
) : RuntimeException(
    when (status.extraInfo) {
        0 -> "OK"
        1 -> "Free Trial Grace Period"
        2 -> "Free Trial Expired"
        3 -> "Billing Grace Period"
        4 -> "Billing Expired"
        5 -> "Database Non-Aktif"
        6 -> "Database Permanent Deleted"
        7 -> "Device Disconnected"
        8 -> "Missing Branch or POS Setting"
        9 -> "Database Invalid"
        99 -> "Missing Authorization Header or branchId or databaseId or deviceUid"
        else -> "unknown"
    }
)
