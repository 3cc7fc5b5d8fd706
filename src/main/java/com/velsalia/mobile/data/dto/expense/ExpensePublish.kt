/*
 * Describes one expense to publish. Each field has an empty or zero default, and the expense time
 * defaults to the moment of construction. Besides its JSON mapping, it implements Parcelable by
 * hand. writeToParcel writes the seven fields in a fixed order, with the amount and time as
 * Serializable values and reprint as 1 or 0. Reading must use the same order, so a field added or
 * moved on one side has to be mirrored on the other.
 */
package com.velsalia.mobile.data.dto.expense

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.math.BigDecimal
import org.threeten.bp.ZonedDateTime

@JsonClass(generateAdapter = true)
data class ExpensePublish(
  val expenseNumber: String = "",
  val expenseAmount: BigDecimal = BigDecimal.ZERO,
  val expenseCategoryName: String = "",
  val expenseEmployeeName: String = "",
  val expenseTime: ZonedDateTime = ZonedDateTime.now(),
  val note: String = "",
  val reprint: Boolean = false
) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(expenseNumber)
    dest.writeSerializable(expenseAmount)
    dest.writeString(expenseCategoryName)
    dest.writeString(expenseEmployeeName)
    dest.writeSerializable(expenseTime)
    dest.writeString(note)
    dest.writeInt(if (reprint) 1 else 0)
  }

  companion object {
    /** Reads the fields in writeToParcel's order (MultiParcelCreator's kind 13 reads them the same way). */
    @JvmField
    val CREATOR: Parcelable.Creator<ExpensePublish> = object : Parcelable.Creator<ExpensePublish> {
      // Each readString is forced non-null, so a parcel holding a null string fails here. readInt
      // != 0 turns the 1 or 0 written for reprint back into a Boolean.
      override fun createFromParcel(parcel: Parcel): ExpensePublish = ExpensePublish(
        parcel.readString()!!, parcel.readSerializable() as BigDecimal, parcel.readString()!!, parcel.readString()!!,
        parcel.readSerializable() as ZonedDateTime, parcel.readString()!!, parcel.readInt() != 0
      )

      override fun newArray(size: Int): Array<ExpensePublish?> = arrayOfNulls(size)
    }
  }
}
