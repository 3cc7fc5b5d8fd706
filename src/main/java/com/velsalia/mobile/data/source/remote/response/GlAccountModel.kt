package com.velsalia.mobile.data.source.remote.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A general-ledger account of the data host (cash, bank, rounding): id, account number and name.
 */
@Parcelize
data class GlAccountModel(
    val id: Long,
    val no: String,
    val name: String,
) : Parcelable
