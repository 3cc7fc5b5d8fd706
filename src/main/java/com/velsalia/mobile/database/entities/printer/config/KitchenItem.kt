/*
 * Carries an id, a name and a list of CategoryForKitchen. It is read from JSON through a generated
 * Moshi adapter and passed between Android components as a Parcelable whose parceling is written
 * by hand.
 */
package com.velsalia.mobile.database.entities.printer.config

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KitchenItem (
    val id: Long,
    val name:String,
    val categories: List<CategoryForKitchen>
):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match createFromParcel exactly: id, name, list size, then each
     * category's own fields.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
        // The list is written as its size followed by each item.
        dest.writeInt(categories.size)
        for (category in categories) {
            category.writeToParcel(dest, flags)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<KitchenItem> = object : Parcelable.Creator<KitchenItem> {
            override fun createFromParcel(source: Parcel): KitchenItem {
                val id = source.readLong()
                // A null name in the parcel throws here, since name is non-null.
                val name = source.readString()!!
                val size = source.readInt()
                val categories = ArrayList<CategoryForKitchen>(size)
                for (index in 0 until size) {
                    // Each category is read by CategoryForKitchen's own creator, which mirrors the
                    // per-item writeToParcel call made when writing.
                    categories.add(parcelableCreator<CategoryForKitchen>().createFromParcel(source))
                }
                return KitchenItem(id, name, categories)
            }

            override fun newArray(size: Int): Array<KitchenItem?> = arrayOfNulls(size)
        }
    }


}
