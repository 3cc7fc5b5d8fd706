/*
 * Bundles a paid-receivable invoice publish with its print template and three print-mode flags,
 * parcelable for Android handoff and serialized to JSON through a generated Moshi adapter.
 */
package com.velsalia.mobile.domain.print.publish

import android.os.Parcelable
import app.receivable.MultiplePaidReceivableInvoicePublish
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import print.template.PrintTemplateDomain

@JsonClass(generateAdapter = true)
@Parcelize
data class PaidReceivablePublishDomain(
    val publish: MultiplePaidReceivableInvoicePublish,
    val template: PrintTemplateDomain,
    val isReprint: Boolean,
    val isForShareBill: Boolean,
    val isPayReceivable: Boolean
) : Parcelable
