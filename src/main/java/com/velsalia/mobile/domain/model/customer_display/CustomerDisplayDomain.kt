/*
 * Holds one customer display configuration: its banners, display duration, background types and
 * running text. It adds a comparison that ignores banners and settingName, and a shared empty
 * instance.
 */
package com.velsalia.mobile.domain.model.customer_display

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CustomerDisplayDomain(
        val idConfiguration: Int,
        val settingName: String,
        val banners: List<BannerDomain>,
        val duration: Long,
        val cartBackgroundType: Int,
        val runningText: String,
        val runningTextBackgroundType: Int
) {

    val runningTextLength: Int get() = runningText.length

    /**
     * Compares only five scalar fields, so two configs that differ just in banners or settingName
     * count as the same.
     */
    fun isSameAs(old: CustomerDisplayDomain) =
            old.idConfiguration == idConfiguration
                    && old.duration == duration
                    && old.cartBackgroundType == cartBackgroundType
                    && old.runningText == runningText
                    && old.runningTextBackgroundType == runningTextBackgroundType

    companion object {
        /**
         * Every call returns the same stored instance, with zero numbers, empty strings and no
         * banners.
         */
        val empty get() = EMPTY

        private val EMPTY = CustomerDisplayDomain(0, "", listOf(), 0L, 0, "", 0)
    }
}
