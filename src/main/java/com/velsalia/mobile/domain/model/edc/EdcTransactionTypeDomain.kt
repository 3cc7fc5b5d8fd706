package com.velsalia.mobile.domain.model.edc

import android.os.Parcel
import android.os.Parcelable
import app.ecr.ModelParcelCreator
import app.resource2.StringIds

/**
 * The card-machine transaction types a payment option offers. id is the code the database type
 * EdcTransactionType uses (1 to 3); labelRes is the name shown next to the option.
 */
enum class EdcTransactionTypeDomain(val id: Long, val labelRes: Int) : Parcelable {
    DEBIT_CREDIT_CARD(1, StringIds.domain_edc_debit_credit_card),
    FLAZZ_CARD(2, StringIds.domain_edc_flazz),
    QR_PAYMENT(3, StringIds.domain_edc_qris);

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EdcTransactionTypeDomain> = ModelParcelCreator(15) as Parcelable.Creator<EdcTransactionTypeDomain>
    }

    override fun describeContents(): Int = 0

    // Read back by name in ModelParcelCreator kind 15.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }
}
