/*
 * Holds one modifier row tied to a sales invoice through salesInvoiceId, with its item and unit
 * ids, names, quantities, ratio, price and sequence. The same class serves three uses: Room stores
 * it as a table row, Moshi reads and writes it as JSON through a generated adapter, and Parcelize
 * lets it pass between Android components. In JSON, a property with a default may be absent and
 * takes that default, while a non-null property without one must be present.
 */
package com.velsalia.mobile.database.entities.sales

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.squareup.moshi.JsonClass
import app.entity.ItemEntity
import app.entity.Unit
import sales.invoice.OptionGroupName
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

@Entity(tableName = "tbl_sales_product_modifier")
@Parcelize
@JsonClass(generateAdapter = true)
data class SalesProductModifierEntry(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "salesProductModifierId")
    var salesProductModifierId: Long = 0,

    val salesProductGroupId: Long = 0,


    @ColumnInfo(name = "salesItemModifierId")
    val salesItemModifierId: Long,


    @ColumnInfo(name = "salesItemModifierDetailName")
    val salesItemModifierDetailName: String,


    @ColumnInfo(name = "salesItemModifierMasterItemId")
    val salesItemModifierMasterItemId: Long,


    @ColumnInfo(name = "salesItemModifierItemName")
    val salesItemModifierItemName: String,

    @ColumnInfo(name = "salesItemModifierQuantity")
    val salesItemModifierQuantity: BigDecimal,

    @ColumnInfo(name = "salesTruncatedQuantity")
    val salesTruncatedQuantity: BigDecimal,


    @ColumnInfo(name = "salesItemModifierItemId")
    val salesItemModifierItemId: Long,


    @ColumnInfo(name = "salesItemModifierSeq")
    val salesItemModifierSeq: Int,


    @ColumnInfo(name = "salesItemModifierRatio")
    val salesItemModifierRatio: BigDecimal,

    @ColumnInfo(name = "salesItemModifierUnitId")
    val salesItemModifierUnitId: Long?,


    @ColumnInfo(name = "salesItemModifierUnitName")
    val salesItemModifierUnitName: String,

    @ColumnInfo(name = "salesItemModifierPrice")
    val salesItemModifierPrice: BigDecimal,


    @ColumnInfo(name = "salesItemModifierPercent")
    val salesItemModifierPercent: String,


    @ColumnInfo(name = "salesInvoiceId")
    val salesInvoiceId: Long,

    @ColumnInfo(name = "salesItemModifierOptionGroupId")
    val salesItemModifierOptionGroupId: Long? = null,


    @ColumnInfo(name = "itemProduct")
    val itemProduct: ItemEntity?,


    @ColumnInfo(name = "unit")
    val unit: Unit?,

    @ColumnInfo(name = "realDetailName")
    val realDetailName: String?,

    @ColumnInfo(name = "masterAdditionalCost")
    val masterAdditionalCost: Boolean? = null,

    @ColumnInfo(name = "masterItemCategoryId")
    val masterItemCategoryId: Long? = null,

    @ColumnInfo(name = "optionGroup")
    val optionGroup: OptionGroupName? = null,

) : Parcelable
