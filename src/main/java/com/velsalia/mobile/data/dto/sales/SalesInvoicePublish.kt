/*
 * Holds one sales invoice for printing or sending: its totals, taxes, payment and customer
 * details, with products grouped by sales type. The class can be parcelled and read by Moshi. Its
 * companion merges duplicate product lines. It buckets lines by item ID and by the modifiers that
 * have a quantity, then folds together lines that isSameProduct finds equal. The instance methods
 * collect the products of every group, either raw or merged per group. The customer lookups build
 * on the sales teams of the merged products. The three derived flags and totals are computed in
 * the constructor and left out of the parcel.
 */
package com.velsalia.mobile.data.dto.sales

import android.os.Parcelable
import app.parcel2.SplitPaymentPublish
import com.velsalia.mobile.data.domain.numbering.isNonZero
import com.velsalia.mobile.data.domain.numbering.sumBigDecimalOf
import com.velsalia.mobile.database.entities.item.ifNullOrBlank
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel
import com.squareup.moshi.JsonClass
import velremex.VelreMexDomain
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import app.parcel2.SalesProductGroup
import app.parcel2.SalesProductModifierPublish
import mapping.EmployeeProductModel
import salesgroup.flattenGroups
import salesgroup.mergeChildren
import org.threeten.bp.ZonedDateTime
import java.math.BigDecimal

/**
 * Invoice data class. The defaulted fields can be missing from JSON or left out by callers; any
 * other field must always be given.
 */
@Parcelize
@JsonClass(
    generateAdapter = true
)
data class SalesInvoicePublish(
    val salesInvoiceId: Long,
    val companyName: String,
    val branchName: String,
    val companyAddress: String,
    val invoiceNumber: String? = "",
    val bookNumber: String,
    val paidDateTime: ZonedDateTime?,
    val productGross: BigDecimal,
    val productDiscount: BigDecimal,
    val transactionDiscount: BigDecimal = BigDecimal.ZERO,
    val productNet: BigDecimal,
    val subtotal: BigDecimal,
    val incTax: Boolean,
    val serviceCharge: BigDecimal,
    val ppn: BigDecimal,
    val rounding: BigDecimal,
    val total: BigDecimal,
    val dpp: BigDecimal,
    val isCash: Boolean,
    val paymentMethod: String,
    val cashChange: BigDecimal,
    val splitPayment: List<SplitPaymentPublish>,
    val cashier: String,
    val shiftEmployeeName: String,
    val nameCustomer: String,
    val customerAliasName: String? = null,
    val tableNumber: String? = null,
    val salesTypeGroupedPublishList: List<SalesTypeGroupedPublish>,

    val reprint: Boolean = false,
    val blissPurchaseRewardQRCode: String? = null,

    val blissRedeemedPoint: BigDecimal? = null,
    val blissRedeemedSubtractedValue: BigDecimal? = null,

    val cardPayment: VelreMexDomain? = null,
    val hasPromo: Boolean = false,
    val promoAmount: BigDecimal = BigDecimal.ZERO,
    val promoName: String = "",
    val promoAccountId: Long = 0,
    val promoProduct: BigDecimal = BigDecimal.ZERO,
    val blissDiscountVoucherApplied: BigDecimal? = null,
    val invoiceNote: String = ""
) : Parcelable {

    // Returning 0 reports that the parcel holds no special objects such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // In copy, a clear bit 7 in mask2 with a null invoiceNote fails with a NullPointerException
    // from the non-null assertion.
    companion object {
        /**
         * Copy for Java callers: changes [reprint] (mask1 bit 28 clear) and [invoiceNote] (mask2
         * bit 7 clear); a set bit keeps the source's value, as Kotlin's copy defaults do.
         */
        @JvmStatic
        fun copy(
            source: SalesInvoicePublish,
            reprint: Boolean,
            invoiceNote: String?,
            mask1: Int,
            mask2: Int
        ): SalesInvoicePublish = source.copy(
            reprint = if (mask1 and (1 shl 28) != 0) source.reprint else reprint,
            invoiceNote = if (mask2 and (1 shl 7) != 0) source.invoiceNote else invoiceNote!!
        )

        /**
         * Merges SalesProductPublish entries that share the same item ID and modifier key and are
         * otherwise equal, summing quantity, gross, promo amount, product numbers and product groups.
         *
         * If any entry has no sales team, the list is returned unchanged.
         */
        @JvmStatic
        fun mergeDuplicateProducts(list: List<SalesProductPublish>): List<SalesProductPublish> {
            // Lines without a sales team stop all merging: the caller gets the same list back, in
            // its order and with its duplicates.
            if (list.any { it.salesTeam.isNullOrEmpty() }) return list
            val result = mutableListOf<SalesProductPublish>()
            // The bucket key is the item ID, a hash sign, then the IDs of modifiers whose quantity
            // is not zero, joined in list order. For example, item 5 with modifiers 3 and 7 gives
            // "5#3|7". The same modifiers in another order give a different key, so those lines
            // are never merged.
            val groups = list.groupBy { product ->
                val modifiers = product.productGroupPublish.asSequence()
                    .flatMap { modifiersOf(it) }
                    .filter { it.quantity.signum() != 0 }
                    .joinToString("|") { "${it.salesItemModifierItemId}" }
                "${product.itemId}#$modifiers"
            }
            // groupBy keeps buckets in the order their keys first appear, so the result follows
            // first appearance, bucket by bucket.
            for ((_, duplicates) in groups) {
                val merged = mutableListOf<SalesProductPublish>()
                for (product in duplicates) {
                    // Each line is checked against the lines already merged in this bucket. A line
                    // that matches none starts a new entry.
                    val existing = merged.find { isSameProduct(it, product) }
                    if (existing != null) {
                        // merge groups with the same codes, summing their numbers, modifiers and quantity
                        val productGroups = (existing.productGroupPublish + product.productGroupPublish).asSequence()
                            .map { it }
                            .groupBy { it.itemId to it.titleName }
                            .map { (_, sameGroups) ->
                                val first = sameGroups.first()
                                // Group numbers are combined by number, and each keeps the other
                                // fields of its first copy. For example, number "A" with quantity
                                // 1 and "A" with quantity 2 become one "A" with quantity 3.
                                val groupNumbers = sameGroups.flatMap { numbersOf(it) }
                                    .groupBy { it.number }
                                    .map { (_, numbers) ->
                                        numbers.reduce { acc, number ->
                                            acc.copy(quantity = acc.quantity + number.quantity)
                                        }
                                    }
                                // Modifiers are merged per modifier item and name pair, summing
                                // quantity and keeping the other fields of the first one.
                                val modifiers = sameGroups.flatMap { modifiersOf(it) }
                                    .groupBy { it.salesItemModifierItemId to it.detailName }
                                    .map { (_, items) ->
                                        items.reduce { acc, modifier ->
                                            SalesProductModifierPublish(acc.salesItemModifierItemId, acc.quantity + modifier.quantity,
                                                acc.detailName, acc.unitName, acc.isAddCost, acc.grossPrice, acc.parentName, acc.ownerItemId)
                                        }
                                    }
                                // Group quantities are summed starting from zero.
                                val groupQuantity = sameGroups.fold(BigDecimal.ZERO) { acc, group ->
                                    acc + group.quantity
                                }
                                // The merged group takes its unit, type, serial numbers and print
                                // detail from the first group with this item ID and title. Only
                                // the quantity, numbers, modifiers and children are combined.
                                SalesProductGroup(first.itemId, first.titleName, first.unitName, first.itemType, groupQuantity,
                                    first.serialNumbersGroup, groupNumbers, modifiers, mergeChildren(sameGroups),
                                    first.printDetailGroup)
                            }
                        // Production numbers on the product itself are combined by number in the
                        // same way as the group numbers.
                        val productNumbers = (existing.productionNumbers + product.productionNumbers)
                            .groupBy { it.number }
                            .map { (_, numbers) ->
                                numbers.reduce { acc, number ->
                                    acc.copy(quantity = acc.quantity + number.quantity)
                                }
                            }
                        // Quantity, net amount, discount and promo amount are summed.
                        // isSameProduct already requires equal price, unit and note, so those come
                        // unchanged from the existing entry.
                        val quantity = existing.quantity + product.quantity
                        // isSameProduct has checked that both sales teams hold the same members,
                        // so the existing team is kept.
                        val salesTeam = existing.salesTeam
                        val note = existing.note.ifBlank { product.note }
                        val netAmount = existing.netAmount + product.netAmount
                        val discount = existing.discount + product.discount
                        val promoAmount = existing.promoAmount + product.promoAmount
                        // Any field not listed here, such as itemId, price and unitName, keeps the
                        // existing entry's value.
                        val mergedProduct = existing.copy(
                            quantity = quantity,
                            netAmount = netAmount,
                            discount = discount,
                            note = note,
                            productGroupPublish = productGroups,
                            productionNumbers = productNumbers,
                            promoAmount = promoAmount,
                            salesTeam = salesTeam
                        )
                        // The existing entry was taken from merged, so the merged line goes back
                        // into its slot and the order is kept.
                        val index = merged.indexOf(existing)
                        if (index >= 0) {
                            merged[index] = mergedProduct
                        }
                    } else {
                        // Adding the line unchanged keeps its original fields for later matches.
                        merged.add(product)
                    }
                }
                // Entries from each bucket go into the result in the order they were first seen.
                result.addAll(merged)
            }
            return result
        }

        /**
         * The cast is unchecked. An element of another type fails only when it is read as a
         * modifier.
         */
        @Suppress("UNCHECKED_CAST")
        private fun modifiersOf(group: SalesProductGroup): List<SalesProductModifierPublish> =
            group.modifierDetail as List<SalesProductModifierPublish>

        /**
         * A group with no production numbers gives an empty list.
         */
        @Suppress("UNCHECKED_CAST")
        private fun numbersOf(group: SalesProductGroup): List<ProductNumberItemModel> =
            group.productionNumbersGroup.orEmpty() as List<ProductNumberItemModel>

        /**
         * Two lines count as the same only if item, unit, note and price match, and their serial
         * numbers, production numbers, group options, group numbers and modifiers match as sets.
         * Sets ignore order and repeats. Options and group numbers are read from the groups that
         * flattenGroups returns. Modifiers are read only from the top-level groups.
         */
        private fun isSameProduct(p1: SalesProductPublish, p2: SalesProductPublish): Boolean {
            val options1 = flattenGroups(p1.productGroupPublish).flatMap { it.serialNumbersGroup.orEmpty() }
            val options2 = flattenGroups(p2.productGroupPublish).flatMap { it.serialNumbersGroup.orEmpty() }
            val groupNumbers1 = flattenGroups(p1.productGroupPublish).flatMap { group ->
                numbersOf(group).map { it.number }
            }
            val groupNumbers2 = flattenGroups(p2.productGroupPublish).flatMap { group ->
                numbersOf(group).map { it.number }
            }
            val productNumbers1 = p1.productionNumbers.map { it.number }
            val productNumbers2 = p2.productionNumbers.map { it.number }
            val modifiers1 = p1.productGroupPublish.flatMap { modifiersOf(it) }
                .map { Triple(it.salesItemModifierItemId, it.detailName, it.parentName) }
                .toSet()
            val modifiers2 = p2.productGroupPublish.flatMap { modifiersOf(it) }
                .map { Triple(it.salesItemModifierItemId, it.detailName, it.parentName) }
                .toSet()
            // Modifiers are compared by item ID, name and parent name, so their quantities may
            // differ.
            if (p1.itemId != p2.itemId || p1.unitName != p2.unitName || p1.note != p2.note ||
                p1.serialNumbers.toSet() != p2.serialNumbers.toSet() ||
                productNumbers1.toSet() != productNumbers2.toSet() || options1.toSet() != options2.toSet() ||
                groupNumbers1.toSet() != groupNumbers2.toSet() || p1.price != p2.price ||
                modifiers1 != modifiers2
            ) {
                return false
            }
            // Teams that differ as lists still match when they hold the same members, such as [A,
            // B] and [B, A]. A null team against a team that is present does not match.
            if (p1.salesTeam != p2.salesTeam) {
                return p1.salesTeam?.toSet() == p2.salesTeam?.toSet()
            }
            return true
        }
    }

    // Reads the raw product lists before any merging. It is true when any product's promoAmount
    // passes isNonZero.
    fun hasAnyFlaggedProduct(): Boolean {
        return salesTypeGroupedPublishList
            .flatMap { it.list.orEmpty() }
            .any { it.promoAmount.isNonZero() }
    }

    // Counts distinct item IDs across all groups. For example, items 1, 1 and 2 give 2.
    fun countDistinctProducts(): BigDecimal {
        return salesTypeGroupedPublishList
            .flatMap { it.list.orEmpty() }
            .distinctBy { it.itemId }
            .let { BigDecimal.valueOf(it.size.toLong()) }
    }

    // Sums the quantities of the raw, unmerged products in every group.
    fun getTotalQuantity(): BigDecimal {
        return salesTypeGroupedPublishList
            .flatMap { it.list.orEmpty() }
            .sumBigDecimalOf { it.quantity }
    }

    // An invoice with no products has no customer IDs, so the first check fails and the result is
    // false.
    fun isSingleCustomerOnly(): Boolean {
        // Set 1: Get unique customer IDs (Employee IDs)
        val uniqueCustomerIds = getAllCustomers()
            .map { it.employeeId }
            .distinct()

        // Set 2: Check that every merged product of every group has a non-empty sales team
        val allInventoriesHaveTeam = salesTypeGroupedPublishList
            .all { groupedTransaction ->
                mergeDuplicateProducts(groupedTransaction.list.orEmpty()).all { product ->
                    (product.salesTeam ?: emptyList()).isNotEmpty()
                }
            }

        // Result:
        // 1. True only if we found exactly one unique customer
        // 2. True only if we found no products (vacuously true) OR every product had a sales team
        return uniqueCustomerIds.size == 1 && allInventoriesHaveTeam
    }

    // Merging runs separately for each sales-type group, so the same product in two groups stays
    // as two entries.
    fun getAllProducts(): ArrayList<SalesProductPublish> {
        return arrayListOf<SalesProductPublish>().apply {
            salesTypeGroupedPublishList.forEach { publish ->
                val products = publish.list.orEmpty()
                addAll(mergeDuplicateProducts(products))
            }
        }
    }

    // Members are collected from the merged products with repeats kept. Someone on three products'
    // teams appears three times.
    fun getAllCustomers(): ArrayList<EmployeeProductModel> {
        return arrayListOf<EmployeeProductModel>().apply {
            getAllProducts().forEach { product ->
                addAll(product.salesTeam.orEmpty())
            }
        }
    }

    // When nameCustomer counts as blank, the first collected team member's employeeManName is
    // used. With no team members, the result is an empty string.
    fun getDisplayCustomerName(): String {
        return nameCustomer.ifNullOrBlank {
            getAllCustomers().firstOrNull()?.employeeManName.orEmpty()
        }
    }

    // The result is null whenever the products' teams differ. Otherwise it holds each employee ID
    // once, in the order first met.
    fun getUniqueCustomers(): ArrayList<EmployeeProductModel>? {
        return if (hasSameCustomersForAllProducts()) {
            getAllCustomers().distinctBy {
                it.employeeId
            } as ArrayList<EmployeeProductModel>
        } else {
            null
        }
    }

    // A single product passes even when it has no sales team.
    fun hasSameCustomersForAllProducts(): Boolean {
        if (getAllProducts().size == 1) return true
        // Get employee IDs for each product's sales team
        val customerIdsPerProduct = getAllProducts().map { product ->
            product.salesTeam.orEmpty().map { it.employeeId }.toSet()
        }
        // Reaching this point with fewer than two entries means there are no products, which gives
        // false.
        if (customerIdsPerProduct.size < 2) return false // Not enough products to compare
        // Any product without a team fails the check, even when the others agree.
        if (customerIdsPerProduct.any { it.isEmpty() }) return false // No sales team found
        // For example, teams {1, 2} and {2, 1} give true, while {1} and {1, 2} give false.
        val firstSet = customerIdsPerProduct.first()
        // All sets must have the same elements
        return customerIdsPerProduct.all { it == firstSet }
    }

    // A missing or blank alias is shown as "-".
    fun getCustomerAliasLabel(): String {
        return customerAliasName.ifNullOrBlank { "-" }
    }

    // Compared by sign rather than scale-sensitive equality, so a charge of 0.00 makes this false.
    @IgnoredOnParcel
    val hasServiceCharge: Boolean = serviceCharge.signum() != 0

    // Rounding counts only when its size is at least one. For example, 0.50 gives false and -1
    // gives true.
    @IgnoredOnParcel
    val hasRounding: Boolean = rounding.abs() >= BigDecimal.ONE

    // For example, a total of 45000 with 5000 change gives a payment of 50000.
    @IgnoredOnParcel
    val totalPayment: BigDecimal = cashChange + total

}
