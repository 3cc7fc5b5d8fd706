/*
 * Describes one banner media item and maps its file extension to one of two view types, image or
 * video.
 */
package com.velsalia.mobile.domain.model.customer_display

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BannerDomain(
        val idBanner: Int,
        val idConfiguration: Int,
        val urlReal: String,
        val type: String,
        val isSelected: Boolean = false,
        val bearer: String = "",
        val isOnlyOneSize: Boolean = false,
        val releasePlayer: Boolean = false
) {
    /**
     * Matching is exact, so ".GIF" does not count.
     */
    val isGif get() = type == ".gif"

    companion object {
        const val VIDEO_TYPE = 1
        const val IMAGE_TYPE = 2
    }

    /**
     * Matching is exact and case-sensitive, so ".PNG" or ".webm" throws IllegalStateException
     * instead of returning a type.
     */
    fun getViewType(): Int {
        return when (type) {
            ".gif", ".png", ".jpg", ".jpeg" -> IMAGE_TYPE
            ".mp4" -> VIDEO_TYPE
            else -> error("Unsupported viewType $type")
        }
    }
}
