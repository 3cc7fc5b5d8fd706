/*
 * Holds three lists of branches, item categories and units, together with three default ids and an
 * item count. Moshi generates its JSON adapter, while its Parcelable code is written by hand.
 * writeToParcel emits each list as a count followed by its elements and then four longs, and
 * CREATOR must read back that exact sequence, so the two have to change together.
 */
package com.velsalia.mobile.data.source.remote.response

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PosInitModel(
  val branchList: List<BranchModel>,
  val itemCategoryList: List<ItemCategoryModel>,
  val unitList: List<ItemUnitModel>,
  val defaultBranchId: Long,
  val defaultItemCategoryId: Long,
  val defaultUnitId: Long,
  val itemCount: Long
) : Parcelable {
  /**
   * Returning 0 declares that no special objects, such as file descriptors, are written into the
   * parcel.
   */
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.apply {
      // The count goes first so the reader knows how many elements follow; an empty list writes
      // only 0.
      writeInt(branchList.size)
      for (data in branchList) {
        data.writeToParcel(dest, flags)
      }
      writeInt(itemCategoryList.size)
      for (data in itemCategoryList) {
        data.writeToParcel(dest, flags)
      }
      writeInt(unitList.size)
      for (data in unitList) {
        data.writeToParcel(dest, flags)
      }

      // The four longs follow all three lists, in the same order as the constructor parameters.
      writeLong(defaultBranchId)
      writeLong(defaultItemCategoryId)
      writeLong(defaultUnitId)
      writeLong(itemCount)
    }
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<PosInitModel> = object : Parcelable.Creator<PosInitModel> {
      // Reads the fields back in the order writeToParcel wrote them
      override fun createFromParcel(parcel: Parcel): PosInitModel {
        val branchCount = parcel.readInt()
        // The read count is used as the initial capacity, so the list never has to grow during the
        // loop.
        val branchList = ArrayList<BranchModel>(branchCount)
        for (index in 0 until branchCount) {
          // parcelableCreator returns BranchModel's Creator, and this only works if its reading
          // matches BranchModel's own writeToParcel.
          branchList.add(parcelableCreator<BranchModel>().createFromParcel(parcel))
        }
        val itemCategoryCount = parcel.readInt()
        val itemCategoryList = ArrayList<ItemCategoryModel>(itemCategoryCount)
        for (index in 0 until itemCategoryCount) {
          itemCategoryList.add(parcelableCreator<ItemCategoryModel>().createFromParcel(parcel))
        }
        val unitCount = parcel.readInt()
        val unitList = ArrayList<ItemUnitModel>(unitCount)
        for (index in 0 until unitCount) {
          unitList.add(parcelableCreator<ItemUnitModel>().createFromParcel(parcel))
        }
        // Kotlin evaluates arguments from left to right, so the four readLong calls fill
        // defaultBranchId, defaultItemCategoryId, defaultUnitId and itemCount in the order they
        // were written.
        return PosInitModel(
            branchList,
            itemCategoryList,
            unitList,
            parcel.readLong(),
            parcel.readLong(),
            parcel.readLong(),
            parcel.readLong()
        )
      }

      // Array slots start as null, as the Creator contract allows.
      override fun newArray(size: Int): Array<PosInitModel?> = arrayOfNulls(size)
    }
  }
}
