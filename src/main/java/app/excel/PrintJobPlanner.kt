/*
 * Plans what a sales invoice sends to label and kitchen printers. syncLabels compares the
 * invoice's previous and current products and turns each difference into label tracks. It then
 * numbers those labels per printer config and kitchen against counters stored through the label
 * DAO, and returns the labels to print grouped by spooling key. buildKitchenPublish instead
 * renders the whole current invoice into one kitchen ticket, using the companion helpers to build
 * each product's child items and modifier lines. The companion's pickSpoolingParam chooses a
 * single spooling parameter from a list.
 */
package app.excel

import app.category.CategoryRepository
import publish.track.PublishTrack
import app.database.support.FileLogUtil
import app.device.data.DeviceDataSource
import app.entity.SalesInvoiceLabelEntity
import app.entity.SalesProductLabelEntity
import app.entity.SalesProductEntity
import app.export.SalesUtilsKt.flattenItemEntries
import app.invoice.SalesInvoiceDataSource
import printer.jobs.KitchenProductModifierPublish
import app.printer.cache.PrinterConfigRepository
import app.printer.cache.PrinterJobGateway
import app.printer.mapping2.PrinterJobFactory
import app.productdiff.DiffProduct
import app.productdiff.ProductDiffer
import app.productdiff.ProductFilter
import app.productdiff.ProductPriceCheck
import app.sales.labels.SalesLabelDao
import app.settings4.AppSettings
import com.velsalia.mobile.data.domain.numbering.isFractional
import com.velsalia.mobile.data.domain.SalesUtils.applyDiscountExpression
import com.velsalia.mobile.data.spooler.publish.PrintSpoolingKey
import com.velsalia.mobile.data.spooler.publish.SingleItemLabelPublish
import com.velsalia.mobile.data.spooler.publish.filterChildrenByCategory
import com.velsalia.mobile.data.spooler.publish.filterPrintableChildren
import com.velsalia.mobile.data.spooler.publish.filterPublishesByCategory
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus
import com.velsalia.mobile.database.entities.item.ItemGroupEntry
import com.velsalia.mobile.database.entities.item.ItemListProductEntry
import com.velsalia.mobile.database.entities.printer.job.KitchenProductChildPublish
import com.velsalia.mobile.database.entities.printer.job.KitchenProductPublish
import com.velsalia.mobile.database.entities.printer.job.KitchenPublish
import com.velsalia.mobile.database.entities.printer.spooling.SpoolingParam
import com.velsalia.mobile.database.entities.sales.SalesInvoiceDetailResponse
import com.velsalia.mobile.database.entities.sales.SalesProductModifierEntry
import com.velsalia.mobile.domain.model.sales.SimpleProductionNumber
import com.velsalia.mobile.domain.socket.SocketRegistry

import java.math.BigDecimal
import java.util.LinkedHashMap

/**
 * Holds the data sources used to plan print output and keeps no mutable fields, so each call works
 * only from its arguments and what the data sources return.
 */
class PrintJobPlanner(
    val printJobProcessor: PrinterJobFactory,
    val deviceDataSource: DeviceDataSource,
    val printerDataSource: PrinterConfigRepository,
    val websocketManager: SocketRegistry,
    val salesDataSource: SalesInvoiceDataSource,
    val jobDataSource: PrinterJobGateway,
    val categoryDataSource: CategoryRepository,
    val appSettingDataSource: AppSettings,
    val labelDataSource: SalesLabelDao,
) : PrintJobListener {

     /**
      * Returns the labels to print for the change between oldItems and the invoice's current
      * products, keyed by printer config and kitchen, and persists the matching label rows. A null
      * oldItems marks a first print: it changes how label denominators are set and skips the
      * product id cleanup at the end. keep is passed to the differ and later used to move or
      * delete stored labels by product id.
      */
     fun syncLabels(
        oldItems: List<ItemListProductEntry>?,
        salesInvoiceDetail: SalesInvoiceDetailResponse,
        enabledCategories: Set<Long>,
        spoolingParam: List<SpoolingParam>,
        keep : Map<Long,Long>,
        overrideAll: Boolean,
    ) : Map<PrintSpoolingKey,List<SingleItemLabelPublish>>{

        val newItems = salesInvoiceDetail.product

        // Only products in enabled categories take part, on both sides of the diff, so items in
        // disabled categories never create, change or remove labels.
        val filteredNewItems = ProductFilter.filterProducts(newItems, enabledCategories)
        // With overrideAll every filtered new item counts as added and nothing as deleted or
        // modified, so every label is printed again. Otherwise products are matched by
        // salesProductId, with keep passed to the differ.
        val diffResult = if(overrideAll) DiffProduct(
            filteredNewItems, emptyList(), emptyList()
        ) else  ProductDiffer.diff(
            ProductFilter.filterProducts(oldItems, enabledCategories),
            filteredNewItems,
            keep
        ){
            (it as ItemListProductEntry).salesProduct.salesProductId
        }

        FileLogUtil.logVerbose("TsplItem", "diffing count ${diffResult.added.size} ${diffResult.modified.size} ${diffResult.deleted.size}")

        // Nothing changed: returns before any database read or write, so stored label counters
        // stay as they are.
        if(diffResult.isEmpty()){
            return emptyMap()
        }
        // Header name for the labels: the table number when it is non-blank, else the order
        // process number. When the customer name is null or blank and the reserve phone is blank
        // too, it is null instead. Example: no table, customer "A" and a blank phone give the
        // order process number.
        val salesInvoiceUuid = salesInvoiceDetail.invoice.tableNumber.takeIf { !salesInvoiceDetail.invoice.tableNumber.isNullOrBlank() }
            ?: salesInvoiceDetail.invoice.salesInvoiceOrderProcessNumber.takeUnless {
                salesInvoiceDetail.invoice.customerName.isNullOrBlank() && salesInvoiceDetail.invoice.reserveCustomerPhone.isBlank()
            }
        // The change time is preferred, falling back to the invoice time when there is no change
        // date.
        val takeSalesUuid = salesInvoiceDetail.changeProcessDate ?: salesInvoiceDetail.invoice.salesInvoiceDateTime
        // Template holding the invoice-level fields; createAdded, createDeleted and createModified
        // derive each product's labels from it.
        val labels = SingleItemLabelPublish(
            salesInvoiceUuid,
            salesInvoiceDetail.invoice.customerName,
            salesInvoiceDetail.invoice.salesInvoiceNumber,
            salesInvoiceDetail.invoice.salesInvoiceOrderProcessNumber,
            takeSalesUuid,
            salesInvoiceDetail.invoice.tableNumber,
            true,
            0L,
            "",
            "",
            emptyList(),
            BigDecimal.ZERO,
            null,
            "",
            BigDecimal.ONE,
            0,
            0,
            SingleItemLabelPublish.DiffState.Added,
        )
        // Each track carries the old and new product ids it belongs to plus the labels it
        // produces; the label loop below reads its diff state and ids.
        val tracks = ArrayList<PublishTrack>()

        // Added products have no old id, so later they find no stored labels and only receive
        // fresh numbers.
        tracks.addAll( diffResult.added.map { kitchenNotesModel ->
            PublishTrack(
                null,
                kitchenNotesModel.salesProduct.salesProductId,
                labels.createAdded(kitchenNotesModel),
                false, true
            )
        })

        // Deleted products have no new id; their printed labels reuse the numbers of the stored
        // labels they cancel.
        tracks.addAll( diffResult.deleted.map { kitchenNotesModel ->
            PublishTrack(
                kitchenNotesModel.salesProduct.salesProductId,
                null,
                labels.createDeleted(kitchenNotesModel), false, false
            )
        })

        // Each modified pair is handled by the first matching rule below, which ends the pair's
        // handling, except the last two checks, which can both apply to one pair.
        diffResult.modified.forEach { modified -> val oldItem = modified.from; val newItem = modified.to
            val oldKey = oldItem.salesProduct.salesProductId
            val newKey = newItem.salesProduct.salesProductId
            val oldQtyBase = oldItem.salesProduct.salesProductQuantity
            val newQtyBase = newItem.salesProduct.salesProductQuantity

            FileLogUtil.logVerbose("TsplItem", "from $oldItem")
            FileLogUtil.logVerbose("TsplItem", "to $newItem")
            // A unit change is printed as removing all old labels and adding all new ones, rather
            // than comparing quantities across units.
            if(oldItem.salesProduct.salesProductUnitId != newItem.salesProduct.salesProductUnitId){
                FileLogUtil.logVerbose("TsplItem", "from $oldKey to $newKey unit change")

                tracks.add(PublishTrack(
                    oldKey,
                    newKey,
                    labels.createDeleted(oldItem), false, false
                ))

               tracks.add(PublishTrack(
                   oldKey,
                   newKey,
                   labels.createAdded(newItem), false, false
               ))

                return@forEach
            }
            // When ProductPriceCheck flags the old item, the pair becomes a single modified track
            // for the new item and quantities are not compared.
            if(ProductPriceCheck.hasNonTrivialPrice(oldItem)){
                FileLogUtil.logVerbose("TsplItem", "from $oldKey to $newKey not base unit from")
                tracks.add(
                    PublishTrack(
                        oldKey,
                        newKey,
                        labels.createModified(newItem), false, false
                    )
                )
                return@forEach
            }

            // If either quantity is fractional, labels are not split by count. Both fractional
            // gives one modified track, while a mix such as 1.5 to 2 deletes the old labels and
            // adds the new ones.
            if(oldQtyBase.isFractional() || newQtyBase.isFractional()){
                if(oldQtyBase.isFractional() && newQtyBase.isFractional()){
                    FileLogUtil.logVerbose("TsplItem", "from $oldKey to $newKey decimal to decimal")
                    tracks.add(
                        PublishTrack(
                            oldKey,
                            newKey,
                            labels.createModified(newItem), false, false
                        )
                    )
                    return@forEach
                }
                FileLogUtil.logVerbose("TsplItem", "from $oldKey to $newKey half decimal")
                tracks.add(PublishTrack(
                    oldKey,
                    newKey,
                    labels.createDeleted(oldItem), false, false
                ))

                tracks.add( PublishTrack(
                    oldKey,
                    newKey,
                    labels.createAdded(newItem), false, false
                ))
                return@forEach
            }

            // Whole quantities: only the difference gets labels deleted or added
            if(oldQtyBase > newQtyBase){

                val decimal = com.google.android.gms.measurement.internal.MoneyFormat.s(oldQtyBase, newQtyBase)
                FileLogUtil.logVerbose("TsplItem", "from $oldKey to $newKey deleted $decimal")

                // The deleted track uses a copy of the old item whose quantity is replaced by the
                // value computed above. Returning right after means a variant or kitchen note
                // change made in the same edit produces no modified track.
                tracks.add(PublishTrack(
                    oldKey,
                    newKey,
                    labels.createDeleted(oldItem.copy(
                        salesProduct = SalesProductEntity.copyWithQuantity(oldItem.salesProduct, decimal)
                    )), false, false
                ))

                return@forEach

            }
            // A changed variant name or fixed kitchen note reprints existing labels as modified;
            // the new item is copied with the old quantity, so these labels are built for what was
            // printed before.
            if(oldItem.salesProduct.salesProductVariantName != newItem.salesProduct.salesProductVariantName || oldItem.salesProduct.fixedNoteKitchen != newItem.salesProduct.fixedNoteKitchen ){
                FileLogUtil.logVerbose("TsplItem", "from $oldKey to $newKey changing")

                tracks.add(PublishTrack(
                    oldKey,
                    newKey,
                    labels.createModified(newItem.copy(
                        salesProduct = SalesProductEntity.copyWithQuantity(newItem.salesProduct, oldQtyBase)
                    )), false, false
                ))
            }
            
            // A quantity increase adds a separate added track for a copy of the new item carrying
            // the computed quantity, and it can follow a modified track from the check above.
            // Equal whole quantities with no variant or note change add no track.
            if(oldQtyBase < newQtyBase){
                val decimal = com.google.android.gms.measurement.internal.MoneyFormat.s(newQtyBase, oldQtyBase)
                FileLogUtil.logVerbose("TsplItem", "from $oldKey to $newKey added $decimal")

                tracks.add( PublishTrack(
                    oldKey,
                    newKey,
                    labels.createAdded(newItem.copy(salesProduct = SalesProductEntity.copyWithQuantity(newItem.salesProduct, decimal))),
                    true, false,
                ))
            }
        }
        

        // Groups tracks by diffState, with null states first. The sort is stable, so tracks with
        // the same state keep the order in which they were added.
        if(tracks.size > 1){
            tracks.sortWith(compareBy { it.diffState })
        }

        // The output keeps the order in which spooling keys are first filled. The three lists
        // gather product label rows across every config and kitchen and are written in one batch
        // after the loop.
        val labelForPublish = LinkedHashMap<PrintSpoolingKey, List<SingleItemLabelPublish>>()
        val newDbLabels = ArrayList<SalesProductLabelEntity>()
        val modifiedLabelsDb = ArrayList<Long>()
        val modifiedLabels = ArrayList<SalesProductLabelEntity>()

        // Only label-type printer configs are planned here.
        val params = spoolingParam.filter {
            it.config.type.isLabel()
        }

        val dao = labelDataSource

        params.forEach { param ->
            val i = param.config
            // A config with no kitchens is handled once with a null kitchen, which uses all
            // enabled categories.
            val kitchens = param.kitchens.takeIf {
                it.isNotEmpty()
            } ?: listOf(null)

            FileLogUtil.logVerbose("TsplItem", "config ${param.config}")
            FileLogUtil.logVerbose("TsplItem", "kitchens $kitchens")
            kitchens.forEachIndexed { _ , kitchen ->

                val key = PrintSpoolingKey(i.configId, kitchen?.kitchenId)

                // Kitchen categories are cut down to the enabled ones. An empty result, such as a
                // kitchen serving only disabled categories, skips this key without touching the
                // database.
                val kitchenCat = kitchen?.categories?.intersect(enabledCategories) ?: enabledCategories
                if(kitchenCat.isEmpty()){
                    return@forEachIndexed
                }
                // Without a kitchen, the split labels are kept unfiltered. With a kitchen, labels
                // and their children are filtered by category, the filterPublishesByCategory output is appended,
                // and tracks left empty are dropped.
                val filteredTracks = if(kitchen == null) tracks.map { track ->
                    PublishTrack.withPublishes(track,
                        ArrayList(filterPrintableChildren(track.publishes))
                    )
                } else tracks.mapNotNull { track ->
                    val splitLabels = filterPrintableChildren(track.publishes)
                    val filteredLabels = splitLabels.filter {
                        it.itemCategoryId in kitchenCat
                    }.map { label ->
                        label.copy(
                            children = filterChildrenByCategory(label.children, kitchenCat)
                        )
                    }
                    val remainLabels = filteredLabels + filterPublishesByCategory(kitchenCat, ArrayList(splitLabels))
                      if(remainLabels.isEmpty()) return@mapNotNull null
                    PublishTrack.withPublishes(track,
                        ArrayList(remainLabels)
                    )
                }.filter { it.publishes.isNotEmpty() }

                FileLogUtil.logVerbose("TsplItem", "filteredTracks $filteredTracks")

                // No printable labels for this key: skipping it means no parent row is created and
                // its label sum is left untouched.
                if(filteredTracks.isEmpty()){
                    return@forEachIndexed
                }

                // One parent row per invoice, config and kitchen holds the running label count. A
                // missing one is inserted with labelSum 0 and gets its generated id before child
                // rows reference it.
                val parent = dao.findInvoiceLabel(salesInvoiceDetail.invoice.salesInvoiceId, i.configId, kitchen?.kitchenId) ?: run {
                    FileLogUtil.logVerbose("TsplItem", "label parent empty")

                    SalesInvoiceLabelEntity(0L, salesInvoiceDetail.invoice.salesInvoiceId, i.configId, kitchen?.kitchenId, 0).also {
                        it.id = dao.insertInvoiceLabel(it)
                    }
                }
                // Stored product labels for this parent, indexed by product id so tracks can find
                // the labels printed for their old product.
                val current = (dao.findProductLabelsByParent(parent.id) as List<SalesProductLabelEntity>).groupBy { it.productId }

                FileLogUtil.logVerbose("TsplItem", "current labels $current")
                // Counts every label that will be newly numbered, so the final total is known
                // before numbering starts.
                val addedLabels = filteredTracks.filter {
                    it.diffState == SingleItemLabelPublish.DiffState.Added
                }.sumOf {
                    it.publishes.size
                }
                val updatedLabelSum = parent.labelSum + addedLabels

                // New labels continue after the stored count. Example: labelSum 3 and added tracks
                // with 2 and 1 labels give addedLabels 3, updatedLabelSum 6 and numerators 4, 5,
                // 6. On a first print (oldItems null) every denominator is 6, giving 4/6, 5/6,
                // 6/6; otherwise each denominator equals its numerator.
                var targetSequence = parent.labelSum + 1
                filteredTracks.forEach { operation ->
                    FileLogUtil.logVerbose("TsplItem", "track $operation")
                    // Tracks with no diff state produce no output and touch no stored rows.
                    if (operation.diffState == null) return@forEach
                    if(operation.diffState == SingleItemLabelPublish.DiffState.Added){
                        operation.publishes.forEach { label ->
                            val allocateLabelSum = if(oldItems == null) updatedLabelSum else targetSequence
                            // A row is stored for each new label under the track's new product id,
                            // so later edits can find and reuse these numbers.
                            newDbLabels.add(SalesProductLabelEntity(
                                0L,
                                parent.id,
                                targetSequence,
                                allocateLabelSum,
                                operation.toId!!,
                            ))
                            val publish = label.copy(
                                numerator = targetSequence,
                                denominator = allocateLabelSum
                            )
                            val old = labelForPublish[key] ?: emptyList()
                            labelForPublish[key] = (old + publish)
                            FileLogUtil.logVerbose("TsplItem", "adding track publish $publish")
                            targetSequence++
                        }
                    }
                    // Looks up the labels printed for the track's old product; tracks without an
                    // old id stop here, and added tracks that do find rows fall to the empty
                    // branch.
                    val oldTrack = current[operation.fromId] ?: emptyList()
                    FileLogUtil.logVerbose("TsplItem", "label for track $oldTrack")
                    if(oldTrack.isEmpty()) return@forEach
                    when(operation.diffState){
                        SingleItemLabelPublish.DiffState.Deleted ->{
                            // zip pairs printed labels with stored rows up to the shorter list.
                            // Each paired row is queued for deletion and its numbers are copied
                            // onto the label, so a removal label shows the same fraction as the
                            // label it cancels.
                            val buildedLabels = operation.publishes.zip(oldTrack).map {
                                modifiedLabelsDb.add(it.second.id)
                                it.first.copy(
                                    numerator = it.second.numerator,
                                    denominator = it.second.denominator,
                                )
                            }
                            val old = labelForPublish[key] ?: emptyList()
                            labelForPublish[key] = (old + buildedLabels)
                            FileLogUtil.logVerbose("TsplItem", "delete track label $buildedLabels")
                        }
                        SingleItemLabelPublish.DiffState.Modified ->{
                            // Only as many labels as were stored are reprinted. Each stored row is
                            // moved to the new product id and lends its numbers to its label.
                            // Example: three stored rows and two publishes give two reprinted
                            // labels and two moved rows.
                            val buildedLabels = operation.publishes.take(oldTrack.size).mapIndexed { index, label ->
                                modifiedLabels += SalesProductLabelEntity.copyWithProductId(oldTrack[index], operation.toId!!)
                                label.copy(
                                    numerator = oldTrack[index].numerator,
                                    denominator = oldTrack[index].denominator,
                                )
                            }
                            val old = labelForPublish[key] ?: emptyList()
                            labelForPublish[key] = (old + buildedLabels)
                            FileLogUtil.logVerbose("TsplItem", "modified track label $buildedLabels")
                        }
                        else -> {}
                    }
                }
                FileLogUtil.logVerbose("TsplItem", "update labelSum $updatedLabelSum")
                // The parent's count is saved for every key that reaches this point, even when no
                // label was added and the sum is unchanged.
                dao.saveInvoiceLabel(
                    SalesInvoiceLabelEntity.copyWithLabelSum(parent,
                        updatedLabelSum
                    )
                )
            }
        }

        FileLogUtil.logVerbose("TsplItem", "deleted db labels $modifiedLabelsDb")
        FileLogUtil.logVerbose("TsplItem", "upsert added db labels $newDbLabels")
        FileLogUtil.logVerbose("TsplItem", "upsert modified db labels ${modifiedLabels}")
        // Paired stored rows are removed before the new and moved rows are saved.
        dao.deleteByIds(modifiedLabelsDb)

        dao.saveProductLabels(ArrayList(newDbLabels + modifiedLabels))

        // Only when there was a previous list: stored labels follow product id changes recorded in
        // keep, then labels of old products missing from keep's values are deleted.
        if(oldItems != null){
            // Each keep entry becomes a pair of its value then its key; pairs with equal ids or a
            // value of 0 are dropped. Example: entry 12 to 7 gives (7, 12), while entries 5 to 5
            // and 9 to 0 are dropped.
            val changes = keep.map {
                Pair(it.value, it.key)
            }.filter {
                it.first != it.second && it.first != 0L
            }.toList()
            FileLogUtil.logVerbose("TsplItem", "change old product id scheme $changes")
            dao.updateProductIds(changes)
            // Old product ids minus every id among keep's values; for example old ids 7 and 8 with
            // keep values {7} delete the labels of 8.
            val deletion = oldItems.map{
                it.salesProduct.salesProductId
            } - keep.values.toSet()
            FileLogUtil.logVerbose("TsplItem", "delete old product id scheme $deletion")
            dao.deleteByProductIds(deletion)
        }


        return labelForPublish
    }



    /**
     * Builds one kitchen ticket from the invoice's current products in enabled categories, and
     * passes firstPrint through as the ticket's first-time flag. Unlike syncLabels, it reads no
     * stored labels and does no diffing.
     */
    fun buildKitchenPublish(
        salesInvoiceDetail: SalesInvoiceDetailResponse,
        enabledCategories: Set<Long>,
        firstPrint: Boolean,
    ):KitchenPublish{
        val kitchenConfig = appSettingDataSource.getKitchenConfig()
        // The receipt number appears only for finished, receivable, partially void and void
        // invoices; every other status prints a blank.
        val customerInfo = when(salesInvoiceDetail.invoice.salesInvoiceStatus){
            SalesInvoiceStatus.FINISHED, SalesInvoiceStatus.RECEIVABLE, SalesInvoiceStatus.PARTIALLY_VOID, SalesInvoiceStatus.VOID -> salesInvoiceDetail.invoice.salesInvoiceNumber
            else -> ""
        }
        val networkNo = salesInvoiceDetail.invoice.salesInvoiceOrderProcessNumber ?: ""
        // Same naming rule as the label header in syncLabels: the table number, else the order
        // process number unless both customer name and reserve phone are blank.
        val deviceName = (salesInvoiceDetail.invoice.tableNumber.takeIf {
           !salesInvoiceDetail.invoice.tableNumber.isNullOrBlank()
       } ?: salesInvoiceDetail.invoice.salesInvoiceOrderProcessNumber.takeUnless {
           salesInvoiceDetail.invoice.customerName.isNullOrBlank() && salesInvoiceDetail.invoice.reserveCustomerPhone.isBlank()
       })
        val customerName = salesInvoiceDetail.invoice.customerName ?: ""
        val dateTime = salesInvoiceDetail.invoice.salesInvoiceDateTime
        val updatedAt = salesInvoiceDetail.changeProcessDate ?: salesInvoiceDetail.invoice.salesInvoiceDateTime
        val creationTime = salesInvoiceDetail.createProcessDate
        // The three font sizes come from the kitchen config and go straight to the matching ticket
        // fields.
        val printerLength = kitchenConfig.itemNameFontSize
        val printerQuantity = kitchenConfig.detailGroupFontSize
        val printerPrice = kitchenConfig.childModifierFontSize
        val takeSalesUuid = salesInvoiceDetail.invoice.salesInvoiceShiftEmployeeName
        val remark = salesInvoiceDetail.invoice.salesInvoiceNote ?: ""

        // A product without an item product has a null category, which a set of Long ids never
        // contains, so such products are left off the ticket.
        val products = salesInvoiceDetail.product.filter {
            enabledCategories.contains(it.itemProduct?.itemCategoryId)
        }.map {
            val quantity = it.salesProduct.salesProductQuantity
            // Bundles (type GROUP) order children by detail name and then group id; other products
            // order by group id only. A child stays when its own category, or the parent's if it
            // has none, is enabled, or when it has modifiers.
            val isBundle = it.itemProduct?.itemType == "GROUP"
            // Child items of the product, sorted and turned into kitchen child entries
            val children = flattenItemEntries(it.itemGroupDetail)
                .sortedWith(compareBy<ItemGroupEntry> { group -> if (isBundle) group.salesDetailName else "" }.thenBy { group -> group.itemGroup.salesProductGroupId })
                .asSequence()
                .map { group -> group to group.buildModifierEntries(ArrayList(group.salesProductModifier)) }
                .filter { (group, modifiers) ->
                    enabledCategories.contains(group.itemProduct?.itemCategoryId ?: it.itemProduct?.itemCategoryId) || modifiers.isNotEmpty()
                }
                .map { (group, modifiers) -> group.buildProductChild(quantity, modifiers) }
                .toList()

            // A missing item product gives category 0. Notes: when both notes are non-blank they
            // are joined by a newline, otherwise the sales note is used unless it is blank.
            // Example: "no ice" and "rush" print on two lines; a blank note with "rush" prints
            // "rush".
            KitchenProductPublish(
                it.itemProduct?.itemCategoryId ?: 0L,
                quantity,
                it.salesProduct.salesProductUnitRatio,
                it.salesProduct.salesProductUnitName,
                it.salesProduct.salesProductItemName,
                children,
                it.uniqueSerialNumbers,
                it.productionNumbers.map { number -> SimpleProductionNumber(number.number, number.quantity, number.expiredDate) },
                if(!it.salesProduct.salesProductNote.isBlank() && !it.salesProduct.fixedNoteKitchen.isBlank()){
                    it.salesProduct.salesProductNote + "\n" + it.salesProduct.fixedNoteKitchen
                }else it.salesProduct.salesProductNote.ifBlank {
                    it.salesProduct.fixedNoteKitchen
                },
                it.salesProduct.productSalesTypeName ?: "",
            )
        }

        return KitchenPublish(
            0L,
            "",
            customerName = customerName,
            receiptNumber = customerInfo,
            tableName = deviceName,
            processNumber = networkNo,
            employeeName = takeSalesUuid,
            transactionDateTime = dateTime,
            changeDateTime = updatedAt,
            itemNameFontSize = printerLength,
            detailGroupFontSize = printerQuantity,
            childModifierFontSize = printerPrice,
            isFirstTime = firstPrint,
            products = products,
            invoiceNote = remark
        )
    }

    companion object {
        /**
         * Turns a group's modifiers into ticket lines in their original order. Each line's price
         * is unit price times quantity times ratio, minus applyDiscountExpression of the
         * modifier's percent on that price; for example price 4, quantity 3 and ratio 1 give 12
         * before the discount. Every line also carries the group's additional cost and the
         * modifier id as text.
         */
        fun ItemGroupEntry.buildModifierEntries(
            modifiers: ArrayList<SalesProductModifierEntry>,
        ) : ArrayList<KitchenProductModifierPublish>{

            return modifiers.mapTo(ArrayList(modifiers.size)) {
                val total = it.salesItemModifierPrice * it.salesItemModifierQuantity

                val price = total * it.salesItemModifierRatio
                KitchenProductModifierPublish(
                    it.salesItemModifierQuantity,
                    it.salesItemModifierDetailName,
                    it.salesItemModifierUnitName,
                    itemGroup.saleAdditionalCost,
                    price - applyDiscountExpression(it.salesItemModifierPercent, price),
                    it.salesItemModifierId.toString(),
                    com.bumptech.glide.f.X(hostedOptionGroups, it),
                )

            }

        }

        fun ItemGroupEntry.buildProductChild(
            total: BigDecimal,
            orderProduction: ArrayList<KitchenProductModifierPublish>
        ) : KitchenProductChildPublish{
            // Child quantity scales with the parent: for example 2 per group times a parent
            // quantity of 3 gives 6.
            val initialQty = itemGroup.itemGroupQuantity * total
            val parentName = salesDetailName
            // Production numbers with no quantity are printed with zero.
            val serialNumbers = productNumbers.map{
                SimpleProductionNumber(it.serialNumber, it.qty ?: BigDecimal.ZERO, it.expiredDate)
            }
            val remarks = this.uniqueSerialNumbers
            val unitName = unit?.unitName
            val uniqueKey = itemGroup.itemGroupCategoryId
            // The child's item type is passed on, or an empty string when the child has no item
            // product.
            val modifiers = itemProduct?.itemType ?: ""

            return KitchenProductChildPublish(
                uniqueKey,
                initialQty,
                unitName,
                parentName,
                remarks,
                serialNumbers,
                orderProduction,
                modifiers,
                itemGroup.saleAdditionalCost,
            )
        }

        /**
         * Chooses among params with isUsingConfig. None gives null, and exactly one is returned
         * even if it is not the default printer. With several, the first default printer wins, or
         * the result is null if none is default.
         */
        fun pickSpoolingParam(spoolingParam: List<SpoolingParam>):SpoolingParam?{
            val params = spoolingParam.filter {
                it.isUsingConfig
            }

            if(params.isEmpty()){
                return null
            }
            if(params.size == 1){
                return params[0]
            }
            return params.firstOrNull {
                it.isDefaultPrinter
            }
        }
    }
}
