// Members of app.database.dao.InventoryRepository that R8 had merged in from the Google Analytics
// (gms measurement) script interpreter: its variable scope (evaluateNode, evaluateBlock, createChild,
// isDefined, assign, declare, lookup and the scope constructor). Nothing in the tree reaches them, so they
// are moved here unchanged; this file stays out of the build.
// Also moved here unchanged from InventoryRepository.kt: a one-shot table-sync lock (built from a
// Synchronizer and a table list) and a cart stock check (built from four data sources); nothing
// constructs either role or calls their members.
package app.database.dao

import app.script.ScriptEvaluator
import app.cart.item.ChildItemDef
import app.cart.item.SameWarehouse
import app.category.CategoryDataSource
import app.item.ItemDataSource
import app.kitchen.SortComparator
import app.remote.ItemRemoteDataSource
import app.sales.ui2.CartItem
import app.setting.AppSettingDataSource
import app.sync.Synchronizer
import com.velsalia.mobile.data.dto.sales.StockInvalidProduct
import com.google.android.gms.measurement.internal.MoneyFormat
import java.math.BigDecimal
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class InventoryRepositoryMergedCode {
    fun evaluateNode(node: com.google.android.gms.internal.measurement.o): com.google.android.gms.internal.measurement.o {
        return (delegate as ScriptEvaluator).evaluate(this, node)
    }

    // Evaluates the statements in order and stops at the first control-flow result
    fun evaluateBlock(block: com.google.android.gms.internal.measurement.e): com.google.android.gms.internal.measurement.o {
        // An empty block returns this value.
        var result = com.google.android.gms.internal.measurement.o.h
        val iterator = block.p()
        while (iterator.hasNext()) {
            val statement = block.s(iterator.next() as Int)
            result = (delegate as ScriptEvaluator).evaluate(this, statement)
            // Stops at the first result of this type and returns it.
            if (result is com.google.android.gms.internal.measurement.g) {
                break
            }
        }
        return result
    }

    fun createChild(): InventoryRepository {
        // The child scope looks up through this one and shares its evaluator.
        return InventoryRepository(this, delegate as ScriptEvaluator)
    }

    fun isDefined(name: String): Boolean {
        if ((entries as HashMap<String, com.google.android.gms.internal.measurement.o>).containsKey(name)) {
            return true
        }
        val parent = base as InventoryRepository?
        if (parent != null) {
            return parent.isDefined(name)
        }
        return false
    }

    fun assign(name: String, value: com.google.android.gms.internal.measurement.o?) {
        val map = entries as HashMap<String, com.google.android.gms.internal.measurement.o>
        // A name not declared here but defined in an ancestor is written in that ancestor. This
        // happens before this scope's owner check.
        if (!map.containsKey(name)) {
            val parent = base as InventoryRepository?
            if (parent != null && parent.isDefined(name)) {
                parent.assign(name, value)
                return
            }
        }
        // Names in owner are never assigned in this scope.
        if ((owner as HashMap<String, com.google.android.gms.internal.measurement.o>).containsKey(name)) {
            return
        }
        // Null removes the local entry rather than storing null, so maps never hold null values.
        if (value == null) {
            map.remove(name)
            return
        }
        map[name] = value
    }

    fun declare(name: String, value: com.google.android.gms.internal.measurement.o?) {
        // Declaring always targets this scope, shadowing any ancestor, unless the name is in
        // owner.
        if ((owner as HashMap<String, com.google.android.gms.internal.measurement.o>).containsKey(name)) {
            return
        }
        val map = entries as HashMap<String, com.google.android.gms.internal.measurement.o>
        if (value == null) {
            map.remove(name)
            return
        }
        map[name] = value
    }

    fun lookup(name: String): com.google.android.gms.internal.measurement.o? {
        val map = entries as HashMap<String, com.google.android.gms.internal.measurement.o>
        if (map.containsKey(name)) {
            return map[name]
        }
        // Reaching the root without a match throws IllegalArgumentException.
        val parent = base as InventoryRepository?
            ?: throw IllegalArgumentException("$name is not defined")
        return parent.lookup(name)
    }

    constructor(parent: InventoryRepository?, evaluator: ScriptEvaluator) {
        entries = HashMap<String, com.google.android.gms.internal.measurement.o>()
        owner = HashMap<String, com.google.android.gms.internal.measurement.o>()
        base = parent
        delegate = evaluator
    }

    constructor(synchronizer: Synchronizer, tables: List<*>) {
        owner = synchronizer
        base = Mutex()
        delegate = CompletableDeferred<Unit>()
        // This is a copy, so later changes to the caller's list do not change which tables sync.
        entries = tables.toList()
    }

    fun addMissingItems(parentItems: ArrayList<CartItem>) {
        parentItems.forEach { parent ->
            if (parent.components.isNotEmpty()) {
                parent.components.forEach { missingItem ->
                    if (parent.children.none { it.foodSetProdRevId == missingItem.foodSetProdRevId }) {
                        // Matches on foodSetProdRevId only, so a component already present keeps
                        // its own quantity. A repeated component id is added once.
                        parent.children.add(
                            ChildItemDef(
                                foodSetProdRevId = missingItem.foodSetProdRevId,
                                foodSetProdRev = missingItem.foodSetProdRev,
                                quantity = missingItem.quantity,
                                hierarchy = Int.MAX_VALUE,
                                isExtra = false
                            )
                        )
                    }
                }
            }
        }
    }

    fun computeTotals(parentItems: ArrayList<CartItem>) {
        // Sums demand per item and warehouse across the whole cart, including parents themselves.
        // For example, child X qty 1 under one parent and X qty 3 under another, in the same
        // warehouse, both get total 4.
        val allChildrenMap = mutableMapOf<SameWarehouse, BigDecimal>()
        parentItems.forEach { parent ->
            parent.children.forEach { child ->
                val key = SameWarehouse(child.foodSetProdRevId, child.warehouseName)
                allChildrenMap[key] = (allChildrenMap[key] ?: BigDecimal.ZERO) + child.quantity
            }
            val key = SameWarehouse(parent.itemId, parent.warehouseName)
            allChildrenMap[key] = (allChildrenMap[key] ?: BigDecimal.ZERO) + parent.quantity
        }
        // A second pass is needed because totals are final only after every parent has been
        // summed.
        parentItems.forEach { p ->
            p.children.forEach { c ->
                val key = SameWarehouse(c.foodSetProdRevId, c.warehouseName)
                c.totalQuantity = allChildrenMap[key] ?: BigDecimal.ZERO
            }
            p.totalQuantity = allChildrenMap[SameWarehouse(p.itemId, p.warehouseName)] ?: BigDecimal.ZERO
        }
    }

    fun fillQuantities(
        parentItems: ArrayList<CartItem>,
        branchId: Long?
    ) {
        // Stock is fetched once per item and warehouse
        val stockMap = mutableMapOf<SameWarehouse, BigDecimal>()
        parentItems.forEach { parent ->
            if (!parent.ignoreStock) {
                val children = parent.children
                val productDao = delegate as ItemDataSource
                // The parent's own stock is fetched only without children or for type INVENTORY,
                // ignoring case. Otherwise parent.stock is left as it was.
                if (children.isEmpty() || parent.type.equals("INVENTORY", true)) {
                    // The cache key uses the warehouse name but the query passes the warehouse id.
                    // Lines sharing item and warehouse name reuse the first fetched stock.
                    parent.stock = stockMap.getOrPut(SameWarehouse(parent.itemId, parent.warehouseName)) {
                        productDao.getStock(parent.itemId, parent.warehouseId, branchId)
                    }
                }

                if (children.isNotEmpty()) {
                    children.forEach { child ->
                        if (!child.ignoreStock) {
                            val key = SameWarehouse(child.foodSetProdRevId, child.warehouseName)
                            child.stock = stockMap.getOrPut(key) {
                                productDao.getStock(child.foodSetProdRevId, child.warehouseId, branchId)
                            }
                        }
                    }
                }
            }
        }
    }

    fun isFullyFulfilled(item: CartItem): Boolean {
        // Deleted lines are never fulfilled. Otherwise the whole-cart totalQuantity, not this
        // line's quantity, is compared.
        return !item.deleted && if (item.ignoreStock) true
        else {
            val soh = MoneyFormat.s(item.initialQuantity, item.stock)
            item.totalQuantity <= soh
        }
    }

    fun buildInvalidProduct(
        child: ChildItemDef,
        childrenMapByParent: Map<Long?, List<ChildItemDef>> = emptyMap(),
        extras: List<ChildItemDef> = emptyList()
    ): StockInvalidProduct? {
        // Nested calls pass no map, so below the first level directChildren is empty and only the
        // passed extras are reported.
        val directChildren = childrenMapByParent[child.groupId] ?: emptyList()
        val regularChildren = directChildren.filter { !it.isExtra }.sortedWith(SortComparator(7))
        val extraChildren = directChildren.filter { it.isExtra }.sortedWith(SortComparator(8))
        val regularIds = LinkedHashSet<Long>()
        regularChildren.forEach { regularIds.add(it.foodSetProdRevId) }
        // Extras that belong to one of the regular children are reported under that child
        val looseExtras = extraChildren.filter {
            val id = it.extraForId
            !(id != null && id in regularIds)
        }
        val extrasByItem = extraChildren.filter {
            val id = it.extraForId
            id != null && id in regularIds
        }.groupBy { it.extraForId }
        val variant = arrayListOf<StockInvalidProduct>()
        (looseExtras + regularChildren).forEach { nested ->
            buildInvalidProduct(nested, extras = extrasByItem[nested.foodSetProdRevId] ?: emptyList())?.let {
                variant.add(it)
            }
        }
        val extraProducts = arrayListOf<StockInvalidProduct>()
        extras.forEach { extra ->
            buildInvalidProduct(extra)?.let {
                extraProducts.add(it)
            }
        }
        // Unavailable or deleted children are always reported. Others only if over stock or if
        // something nested was reported.
        if (!child.notAvailable && !child.deleted) {
            val overStock = !child.ignoreStock &&
                child.totalQuantity > MoneyFormat.s(child.initialQuantity, child.stock)
            if (!overStock && variant.isEmpty() && extraProducts.isEmpty()) return null
        }
        // Nested entries are listed as variants first, then extras.
        return StockInvalidProduct.create(
            child.foodSetProdRev,
            child.warehouseName,
            child.type,
            child.quantity,
            MoneyFormat.s(child.initialQuantity, child.stock),
            variant + extraProducts,
            true,
            child.notAvailable,
            child.deleted
        )
    }

    fun toInvalidProducts(parentItems: ArrayList<CartItem>): ArrayList<StockInvalidProduct> {

        // Sorting makes a new list, so the caller's order is untouched.
        val parentItemsMut = parentItems.sortedWith(SortComparator(4))
        val outputArray = arrayListOf<StockInvalidProduct>()

        parentItemsMut.forEach { item ->
            if (item.children.isEmpty()) {
                if (isFullyFulfilled(item)) return@forEach
                outputArray.add(
                    StockInvalidProduct.create(
                        item.productName,
                        item.warehouseName,
                        item.type,
                        item.quantity,
                        MoneyFormat.s(item.initialQuantity, item.stock),
                        emptyList(),
                        false,
                        item.notAvailable,
                        item.deleted
                    )
                )
            } else {
                val childrenByParent = item.children.filter { it.parentGroupId != null }.groupBy { it.parentGroupId }
                val topLevelRaw = item.children.filter { it.parentGroupId == null }
                    .sortedWith(SortComparator(5))
                    .sortedWith(SortComparator(6))
                // Extras come before regular children, keeping sorted order within each group.
                val topLevel = topLevelRaw.filter { it.isExtra } + topLevelRaw.filterNot { it.isExtra }
                val variantArray = arrayListOf<StockInvalidProduct>()
                topLevel.forEach { child ->
                    buildInvalidProduct(child, childrenByParent)?.let {
                        variantArray.add(it)
                    }
                }
                // Stays zero for non-INVENTORY parents, which count as fulfilled.
                var soh = BigDecimal.ZERO
                val fulfilled = if (item.type.equals("INVENTORY", true)) {
                    val result = isFullyFulfilled(item)
                    soh = MoneyFormat.s(item.initialQuantity, item.stock)
                    result
                } else true
                val hasFulfilled = !item.deleted && !item.notAvailable && fulfilled
                // Skipped only if no child was reported and the parent is not deleted, is
                // available and is fulfilled.
                if (variantArray.isEmpty() && hasFulfilled) return@forEach
                outputArray.add(
                    StockInvalidProduct(
                        item.productName,
                        item.notAvailable,
                        item.deleted,
                        item.quantity,
                        soh,
                        item.warehouseName,
                        variantArray,
                        item.type
                    )
                )
            }
        }
        return outputArray
    }

    suspend fun refreshAll() {
        // This is checked again inside the lock so concurrent callers run evaluate once. If
        // evaluate throws, the deferred stays incomplete and the next call retries.
        if ((delegate as CompletableDeferred<Unit>).isCompleted) return
        (base as Mutex).withLock {
            if (!(delegate as CompletableDeferred<Unit>).isCompleted) {
                evaluate()
                (delegate as CompletableDeferred<Unit>).complete(Unit)
            }
        }
    }

    suspend fun evaluate() {
        val tables = entries as List<*>?
        val synchronizer = owner as Synchronizer
        val result = if (!tables.isNullOrEmpty()) {
            // A non-empty table list syncs only those tables inside one transaction. A null or
            // empty list falls back to sync(false).
            synchronizer.transactionRunner().execute { synchronizer.syncTables(entries as List<*>) }
        } else {
            synchronizer.sync(false)
        }
        (owner as Synchronizer).results.publish(result)
    }


    constructor(
        appSettingDataSource: AppSettingDataSource,
        itemDataSource: ItemDataSource,
        itemRemoteDataSource: ItemRemoteDataSource,
        categoryDataSource: CategoryDataSource
    ) {
        base = appSettingDataSource
        delegate = itemDataSource
        entries = itemRemoteDataSource
        owner = categoryDataSource
    }
}
