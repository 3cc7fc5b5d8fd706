/*
 * Holds what is printed on a receipt: an optional logo, the required outlet name, an optional
 * header, footer and social links, and print customization, with a Moshi-generated adapter for
 * JSON.
 */
package com.velsalia.mobile.data.dto

import app.media3.ByteArrayParcel
import com.velsalia.mobile.database.entities.ReceiptPrintCustomization
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrintTemplate(
    val logo: ByteArrayParcel? = null,
    val outletName: String,
    val header: String? = null,
    val footer: String? = null,
    val whatsapp: String? = null,
    val instagram: String? = null,
    val facebook: String? = null,
    val website: String? = null,
    val customization: ReceiptPrintCustomization = ReceiptPrintCustomization(),
) {
    // Computed once at construction; not part of the JSON form.
    val socialMediaExists: Boolean = listOfNotNull(whatsapp, instagram, facebook, website).isNotEmpty()

    companion object {
        // Preview value with only outlet name and header, so socialMediaExists is false and
        // customization takes its default.
        val Sample = PrintTemplate(
            logo = null,
            outletName = "Toko Contoh Sentosa",
            header = "Jl. Contoh Raya No. 1, Kota Contoh 12345",
        )
    }
}
