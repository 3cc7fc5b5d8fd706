package contact2

import android.os.Parcel
import android.os.Parcelable
import app.parcel9.TypedParcelCreator

/**
 * Identity is the id alone: equals, hashCode and compareTo ignore contactName, phone and email, so equal
 * contacts always sort together.
 */
class ContactListModel(
    val id: Int,
    @JvmField val contactName: String,
    @JvmField val phone: String,
    @JvmField val email: String,
): Comparable<ContactListModel>, Parcelable {
    override fun compareTo(other: ContactListModel): Int {
        return id.compareTo(other.id)
    }

    /**
     * Writes contactName, phone, email, then id; anything reading this parcel must take them back in
     * exactly that order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(contactName)
        dest.writeString(phone)
        dest.writeString(email)
        dest.writeInt(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "ContactListModel(name=$contactName, phone=$phone, email=$email, id=$id)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as ContactListModel

        return id == other.id
    }

    override fun hashCode(): Int {
        return id
    }

    companion object {
        @JvmField
        @Suppress("UNCHECKED_CAST")
        val CREATOR: Parcelable.Creator<ContactListModel> = TypedParcelCreator(22) as Parcelable.Creator<ContactListModel>
    }
}
