/*
 * Holds one label line item as a Moshi-serialised, ProGuard-kept value, with optional nested
 * children that form a tree and three properties that default when absent.
 */
package com.velsalia.mobile.data.spooler.publish

import androidx.annotation.Keep
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
@Keep
data class SingleItemLabelChild(
    val itemId: Long,
    val itemName: String,
    val categoryId: Long,
    val itemGroupSeq: Int,
    val quantity: BigDecimal,
    val isModifier: Boolean,
    val subItems: List<SingleItemLabelChild> = emptyList(),
    val hostsChosenOption: Boolean = false,
    val isBlockHeader: Boolean = false
)
