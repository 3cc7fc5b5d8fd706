/*
 * Carries everything needed to create a sales invoice: the invoice, shift and session entities,
 * the product lines, service charges, vouchers and a reservation id that defaults to 0. It is read
 * from JSON by its generated Moshi adapter and moved between Android components as a Parcelable.
 * writeToParcel and CREATOR must agree field by field: each list is written as an Int count
 * followed by its items, and each kind of item is written and read with a matching pair of calls.
 * The two private helpers pick the API 33 typed reads when available and fall back to the
 * deprecated untyped ones.
 */
package com.velsalia.mobile.data.server.unit.sales

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import com.velsalia.mobile.data.dto.sales.SalesProductCreateParam
import com.velsalia.mobile.domain.model.sales.create.SalesBlissVoucherInvoiceRequest
import com.velsalia.mobile.domain.model.sales.create.SalesServiceChargeRequest
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.parcelableCreator
import app.entity.SalesInvoiceEntity
import app.entity.SessionEntity
import app.entity.ShiftEntity
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class SalesInvoiceCreateParam(
    val invoice: SalesInvoiceEntity,
    val shift: ShiftEntity,
    val session: SessionEntity,
    val productCreateList: List<SalesProductCreateParam>,
    val salesServiceChargeList: List<SalesServiceChargeRequest>,
    val reserveId: Long = 0,
    val blissVouchers: List<SalesBlissVoucherInvoiceRequest>
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeParcelable(invoice, flags)
            writeParcelable(shift, flags)
            writeParcelable(session, flags)
            // Every list is written as its size first, so the reader knows how many items follow;
            // an empty list is written as a lone 0.
            writeInt(productCreateList.size)
            // Products are written with their own writeToParcel, with no class name or null
            // marker, so the reader must rebuild them with SalesProductCreateParam's creator
            // instead of readParcelable.
            productCreateList.forEach { model ->
                model.writeToParcel(this, flags)
            }
            writeInt(salesServiceChargeList.size)
            salesServiceChargeList.forEach {
                // Service charges are written as Serializable objects and read back with
                // readSerializableCompat.
                writeSerializable(it)
            }
            writeLong(reserveId)
            writeInt(blissVouchers.size)
            // Vouchers go through writeParcelable, which records the class name, so they are read
            // back with readParcelableCompat.
            blissVouchers.forEach { model ->
                writeParcelable(model, flags)
            }
        }
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<SalesInvoiceCreateParam> =
            object : Parcelable.Creator<SalesInvoiceCreateParam> {
                override fun createFromParcel(parcel: Parcel): SalesInvoiceCreateParam {
                    return with(parcel) {
                        SalesInvoiceCreateParam(
                            invoice = readParcelableCompat(),
                            shift = readParcelableCompat(),
                            session = readParcelableCompat(),
                            productCreateList = buildList {
                                // repeat runs once per item for the count written by
                                // writeToParcel; reading the fields in any other order would
                                // misread this count.
                                repeat(parcel.readInt()) {
                                    // this@with is the same Parcel, passed to the creator so it
                                    // continues reading from the current position.
                                    add(parcelableCreator<SalesProductCreateParam>().createFromParcel(this@with))
                                }
                            },
                            salesServiceChargeList = buildList {
                                repeat(parcel.readInt()) {
                                    add(readSerializableCompat<SalesServiceChargeRequest>())
                                }
                            },
                            reserveId = readLong(),
                            blissVouchers = buildList {
                                repeat(parcel.readInt()) {
                                    add(readParcelableCompat<SalesBlissVoucherInvoiceRequest>())
                                }
                            }
                        )
                    }
                }

                override fun newArray(size: Int): Array<SalesInvoiceCreateParam?> {
                    return arrayOfNulls(size)
                }
            }

        @Suppress("DEPRECATION")
        private inline fun <reified T : Parcelable> Parcel.readParcelableCompat(): T {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                // The !! throws if a null was written in this slot; every field read through this
                // helper is non-null when written.
                readParcelable(T::class.java.classLoader, T::class.java)!!
            else
                readParcelable<T>(T::class.java.classLoader)!!
        }

        private inline fun <reified T : Serializable> Parcel.readSerializableCompat(): T {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                readSerializable(
                    T::class.java.classLoader,
                    T::class.java,
                ) as T
            } else {
                @Suppress("DEPRECATION")
                readSerializable() as T
            }
        }
    }
}
