/*
 * Carries what is needed to pay a sales invoice: the invoice, its product and payment lists, the
 * shift, the session and an optional receivable. It is read from JSON by its generated Moshi
 * adapter and moved between Android components as a Parcelable. writeToParcel and CREATOR must
 * list the fields in the same order, with each list written as an Int count followed by its items.
 * readParcelableCompat wraps readNullableParcelableCompat and requires a value, while receivable
 * alone is read with the nullable variant.
 */
package com.velsalia.mobile.data.server.unit.sales

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import app.entity.SalesInvoiceEntity
import app.entity.SalesPaymentEntity
import app.entity.SalesProductEntity
import app.entity.SessionEntity
import app.entity.ShiftEntity
import receivable.ReceivableEntity

@JsonClass(generateAdapter = true)
data class SalesInvoicePayParam(
    val invoice: SalesInvoiceEntity,
    val productList: List<SalesProductEntity>,
    val paymentList: List<SalesPaymentEntity>,
    val shift: ShiftEntity,
    val session: SessionEntity,
    val receivable: ReceivableEntity?
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeParcelable(invoice, flags)
            // Each list is preceded by its size so the reader knows how many items to read; an
            // empty list is written as a lone 0.
            writeInt(productList.size)
            productList.forEach { model ->
                writeParcelable(model, flags)
            }
            writeInt(paymentList.size)
            paymentList.forEach { model ->
                writeParcelable(model, flags)
            }
            writeParcelable(shift, flags)
            writeParcelable(session, flags)
            // receivable may be null, and writeParcelable records a null marker that
            // readNullableParcelableCompat turns back into null.
            writeParcelable(receivable, flags)
        }
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<SalesInvoicePayParam> =
            object : Parcelable.Creator<SalesInvoicePayParam> {
                override fun createFromParcel(parcel: Parcel): SalesInvoicePayParam {
                    return with(parcel) {
                        SalesInvoicePayParam(
                            invoice = readParcelableCompat(),
                            productList = buildList {
                                // The count must be read at exactly this point, after invoice and
                                // before the items, to match the order in writeToParcel.
                                repeat(parcel.readInt()) {
                                    add(readParcelableCompat<SalesProductEntity>())
                                }
                            },
                            paymentList = buildList {
                                repeat(parcel.readInt()) {
                                    add(readParcelableCompat<SalesPaymentEntity>())
                                }
                            },
                            shift = readParcelableCompat(),
                            session = readParcelableCompat(),
                            receivable = readNullableParcelableCompat(),
                        )
                    }
                }

                override fun newArray(size: Int): Array<SalesInvoicePayParam?> {
                    return arrayOfNulls(size)
                }
            }

        @Suppress("DEPRECATION")
        private inline fun <reified T : Parcelable> Parcel.readNullableParcelableCompat(): T? {
            // From API 33 (TIRAMISU) the typed overload is used; older versions fall back to the
            // deprecated overload that takes only a class loader.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                readParcelable(T::class.java.classLoader, T::class.java)
            else
                readParcelable<T>(T::class.java.classLoader)
        }

        private inline fun <reified T : Parcelable> Parcel.readParcelableCompat(): T {
            // The !! throws if a null was written in this slot, which is why receivable does not
            // use this helper.
            return readNullableParcelableCompat<T>()!!
        }
    }
}
