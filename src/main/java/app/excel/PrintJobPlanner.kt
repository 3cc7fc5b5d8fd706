package app.excel

import app.category.CategoryRepository
import publish.track.PublishTrack
import app.database.support.FileLogUtil
import app.device.data.DeviceDataSource
import app.entity.SalesInvoiceLabelEntity
import app.entity.SalesProductLabelEntity
import app.entity.updateQty
import app.export.flattenModifiers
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
import com.velsalia.mobile.data.domain.percentOf
import com.velsalia.mobile.data.spooler.publish.PrintSpoolingKey
import com.velsalia.mobile.data.spooler.publish.SingleItemLabelPublish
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
 * Plans label print jobs and kitchen slips for a sales invoice, and keeps the stored label rows
 * per printer and kitchen in step with what gets printed.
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
      * Returns the labels to print, grouped by printer and kitchen. When oldItems is null, this is
      * treated as a first print. It writes label rows through labelDataSource as a side effect.
      */
     fun syncLabels(
        oldItems: List<ItemListProductEntry>?,
        salesInvoiceDetail: SalesInvoiceDetailResponse,
        enabledCategories: Set<Long>,
        spoolingParam: List<SpoolingParam>,
        keep : Map<Long,Long>,
        overrideAll: Boolean,
    ) : Map<PrintSpoolingKey,List<SingleItemLabelPublish>>{

        val newItems = salesInvoiceDetail.products

        val filteredNewItems = ProductFilter.filterByCategories(newItems, enabledCategories)
        // With overrideAll, every filtered new product counts as added, and oldItems and keep are
        // not used for diffing.
        val diffResult = if(overrideAll) DiffProduct(
            added = filteredNewItems
        ) else  ProductDiffer.diff(
            ProductFilter.filterByCategories(oldItems, enabledCategories),
            filteredNewItems,
            keep
        ){
            it.items.id
        }

        FileLogUtil.logVerbose("TsplItem", "diffing count ${diffResult.added.size} ${diffResult.modified.size} ${diffResult.deleted.size}")

        // When nothing changed, there are no database writes and nothing to publish.
        if(diffResult.isEmpty()){
            return emptyMap()
        }
        // The header shows the table name when the invoice has a table. Otherwise it shows the
        // order number, unless both customer name and phone are blank, in which case it is null.
        val salesInvoiceUuid = salesInvoiceDetail.invoice.tableName.takeIf { salesInvoiceDetail.invoice.hasTable }
            ?: salesInvoiceDetail.orderNumber.takeUnless {
                salesInvoiceDetail.invoice.customerName.isBlank() && salesInvoiceDetail.invoice.customerPhone.isBlank()
            }
        val takeSalesUuid = salesInvoiceDetail.modifiedAt ?: salesInvoiceDetail.invoice.createdAt
        // This is a template holding the invoice-level fields. The per-product fields are filled
        // in by createAdded, createDeleted and createModified.
        val labels = SingleItemLabelPublish(
            salesInvoiceUuid,
            salesInvoiceDetail.invoice.code,
            salesInvoiceDetail.invoice.transactionNumber,
            salesInvoiceDetail.invoice.customerName,
            takeSalesUuid,
            salesInvoiceDetail.invoice.employeeName,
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
        val tracks = ArrayList<PublishTrack>()

        tracks.addAll( diffResult.added.map { kitchenNotesModel ->
            PublishTrack(
                key = null,
                newKey =  kitchenNotesModel.items.id,
                labels = labels.createAdded(kitchenNotesModel),
                isNewProduct = true
            )
        })

        tracks.addAll( diffResult.deleted.map { kitchenNotesModel ->
            PublishTrack(
                key = kitchenNotesModel.items.id,
                newKey = null,
                labels = labels.createDeleted(kitchenNotesModel)
            )
        })

        diffResult.modified.forEach { (oldItem, newItem) ->
            val oldKey = oldItem.items.id
            val newKey = newItem.items.id
            val oldQtyBase = oldItem.items.quantity
            val newQtyBase = newItem.items.quantity

            FileLogUtil.logVerbose("TsplItem", "from $oldItem")
            FileLogUtil.logVerbose("TsplItem", "to $newItem")
            // Quantities in different units cannot be compared. So the old labels are deleted in
            // full and the new ones are added in full.
            if(oldItem.items.unit != newItem.items.unit){
                FileLogUtil.logVerbose("TsplItem", "from $oldKey to $newKey unit change")

                tracks.add(PublishTrack(
                    key = oldKey,
                    newKey = newKey,
                    labels = labels.createDeleted(oldItem)
                ))

               tracks.add(PublishTrack(
                   key = oldKey,
                   newKey = newKey,
                   labels = labels.createAdded(newItem)
               ))

                return@forEach
            }
            // A non-base unit reprints as one modified track, with no quantity difference.
            if(ProductPriceCheck.isNotBaseUnit(oldItem)){
                FileLogUtil.logVerbose("TsplItem", "from $oldKey to $newKey not base unit from")
                tracks.add(
                    PublishTrack(
                        key = oldKey,
                        newKey = newKey,
                        labels = labels.createModified(newItem),
                    )
                )
                return@forEach
            }

            // Only whole-to-whole quantities reach the difference path below.
            // Fractional-to-fractional becomes a modified track. A mix of fractional and whole
            // becomes a full delete plus a full add.
            if(oldQtyBase.isFractional() || newQtyBase.isFractional()){
                if(oldQtyBase.isFractional() && newQtyBase.isFractional()){
                    FileLogUtil.logVerbose("TsplItem", "from $oldKey to $newKey decimal to decimal")
                    tracks.add(
                        PublishTrack(
                            key = oldKey,
                            newKey = newKey,
                            labels = labels.createModified(newItem),
                        )
                    )
                    return@forEach
                }
                FileLogUtil.logVerbose("TsplItem", "from $oldKey to $newKey half decimal")
                tracks.add(PublishTrack(
                    key = oldKey,
                    newKey = newKey,
                    labels = labels.createDeleted(oldItem)
                ))

                tracks.add( PublishTrack(
                    key = oldKey,
                    newKey = newKey,
                    labels = labels.createAdded(newItem)
                ))
                return@forEach
            }

            // Whole quantities: only the difference gets labels deleted or added
            if(oldQtyBase > newQtyBase){

                val decimal = com.google.android.gms.measurement.internal.y_2.s(oldQtyBase, newQtyBase)
                FileLogUtil.logVerbose("TsplItem", "from $oldKey to $newKey deleted $decimal")

                tracks.add(PublishTrack(
                    key = oldKey,
                    newKey = newKey,
                    labels = labels.createDeleted(oldItem.copy(
                        items = oldItem.items.updateQty(decimal)
                    )),
                ))

                return@forEach

            }
            // A variant or note change reprints the existing labels as modified, using the old
            // quantity. Any increase is added on top of that below.
            if(oldItem.items.variant != newItem.items.variant || oldItem.items.additionalNote != newItem.items.additionalNote ){
                FileLogUtil.logVerbose("TsplItem", "from $oldKey to $newKey changing")

                tracks.add(PublishTrack(
                    key = oldKey,
                    newKey = newKey,
                    labels = labels.createModified(newItem.copy(
                        items = newItem.items.updateQty(oldQtyBase)
                    )),
                ))
            }
            
            if(oldQtyBase < newQtyBase){
                val decimal = com.google.android.gms.measurement.internal.y_2.s(newQtyBase, oldQtyBase)
                FileLogUtil.logVerbose("TsplItem", "from $oldKey to $newKey added $decimal")

                tracks.add( PublishTrack(
                    key = oldKey,
                    newKey = newKey,
                    labels = labels.createAdded(newItem.copy(items = newItem.items.updateQty(decimal))),
                    canDefineSequence = true,
                ))
            }
        }
        

        // Sorting an empty or single-item list is skipped. compareBy puts a null diffState first
        // and then follows DiffState declaration order. The sort is stable within a state.
        if(tracks.size > 1){
            tracks.sortWith(compareBy { it.diffState })
        }

        val labelForPublish = LinkedHashMap<PrintSpoolingKey, List<SingleItemLabelPublish>>()
        val newDbLabels = ArrayList<SalesProductLabelEntity>()
        val modifiedLabelsDb = ArrayList<Long>()
        val modifiedLabels = ArrayList<SalesProductLabelEntity>()

        val params = spoolingParam.filter {
            it.config.isLabelPrinter
        }

        val dao = labelDataSource

        params.forEach { param ->
            val i = param.config
            // A printer with no kitchens gets one pass with a null kitchen. That pass covers all
            // enabled categories under a key with a null kitchen id.
            val kitchens = param.kitchens.takeIf {
                it.isNotEmpty()
            } ?: listOf(null)

            FileLogUtil.logVerbose("TsplItem", "config ${param.config}")
            FileLogUtil.logVerbose("TsplItem", "kitchens $kitchens")
            kitchens.forEachIndexed { _ , kitchen ->

                val key = PrintSpoolingKey(i.id, kitchen?.id)

                // Only categories that are both enabled and assigned to the kitchen are printed
                // there. If none remain, the kitchen is skipped.
                val kitchenCat = kitchen?.categoryIds?.intersect(enabledCategories) ?: enabledCategories
                if(kitchenCat.isEmpty()){
                    return@forEachIndexed
                }
                // Without a kitchen, the split labels are kept unfiltered. With a kitchen, labels
                // and their children are filtered by category, the childLabels output is appended,
                // and tracks left empty are dropped.
                val filteredTracks = if(kitchen == null) tracks.map { track ->
                    track.copy(
                        labels = SingleItemLabelPublish.splitLabels(track.labels)
                    )
                } else tracks.mapNotNull { track ->
                    val splitLabels = SingleItemLabelPublish.splitLabels(track.labels)
                    val filteredLabels = splitLabels.filter {
                        it.itemCategoryId in kitchenCat
                    }.map { label ->
                        label.copy(
                            children = SingleItemLabelPublish.filterChildren(label.children, kitchenCat)
                        )
                    }
                    val remainLabels = filteredLabels + SingleItemLabelPublish.childLabels(kitchenCat, splitLabels)
                      if(remainLabels.isEmpty()) return@mapNotNull null
                    track.copy(
                        labels = remainLabels
                    )
                }.filter { it.labels.isNotEmpty() }

                FileLogUtil.logVerbose("TsplItem", "filteredTracks $filteredTracks")

                if(filteredTracks.isEmpty()){
                    return@forEachIndexed
                }

                // There is one parent row per invoice, printer and kitchen. On first use it is
                // inserted with labelSum 0, and its id is taken from the insert.
                val parent = dao.findInvoiceLabel(salesInvoiceDetail.invoice.id, i.id, kitchen?.id) ?: run {
                    FileLogUtil.logVerbose("TsplItem", "label parent empty")

                    SalesInvoiceLabelEntity(0L, salesInvoiceDetail.invoice.id, i.id, kitchen?.id, 0).also {
                        it.id = dao.insertInvoiceLabel(it)
                    }
                }
                // Stored labels are looked up by the old product id, which is the operation.key of
                // each track.
                val current = dao.getProductLabels(parent.id).groupBy { it.productId }

                FileLogUtil.logVerbose("TsplItem", "current labels $current")
                val addedLabels = filteredTracks.filter {
                    it.diffState == SingleItemLabelPublish.DiffState.Added
                }.sumOf {
                    it.labels.size
                }
                // The running total only grows by added labels. Deletions never lower it, so a
                // parent's sequence numbers are not reused.
                val updatedLabelSum = parent.labelSum + addedLabels

                // New labels continue after the stored total. For example, labelSum 3 with two
                // added labels gives sequences 4 and 5, and a new total of 5.
                var targetSequence = parent.labelSum + 1
                filteredTracks.forEach { operation ->
                    FileLogUtil.logVerbose("TsplItem", "track $operation")
                    if (operation.diffState == null) return@forEach
                    if(operation.diffState == SingleItemLabelPublish.DiffState.Added){
                        operation.labels.forEach { label ->
                            val allocateLabelSum = if(oldItems == null) updatedLabelSum else targetSequence
                            newDbLabels.add(SalesProductLabelEntity(
                                0L,
                                parent.id,
                                targetSequence,
                                allocateLabelSum,
                                operation.newKey!!,
                            ))
                            val publish = label.copy(
                                sequence = targetSequence,
                                labelSum = allocateLabelSum
                            )
                            val old = labelForPublish[key] ?: emptyList()
                            labelForPublish[key] = (old + publish)
                            FileLogUtil.logVerbose("TsplItem", "adding track publish $publish")
                            targetSequence++
                        }
                    }
                    // Added tracks also pass through here. New products have a null key and stop
                    // at the empty check. For the rest, the when below has no Added branch.
                    val oldTrack = current[operation.key] ?: emptyList()
                    FileLogUtil.logVerbose("TsplItem", "label for track $oldTrack")
                    if(oldTrack.isEmpty()) return@forEach
                    when(operation.diffState){
                        SingleItemLabelPublish.DiffState.Deleted ->{
                            // zip pairs each delete label with a stored row in stored order, and
                            // extras on either side are dropped. The printed label reuses the
                            // stored sequence and total, and the row id is queued for deletion.
                            val buildedLabels = operation.labels.zip(oldTrack).map {
                                modifiedLabelsDb.add(it.second.id)
                                it.first.copy(
                                    sequence = it.second.sequence,
                                    labelSum = it.second.labelSum,
                                )
                            }
                            val old = labelForPublish[key] ?: emptyList()
                            labelForPublish[key] = (old + buildedLabels)
                            FileLogUtil.logVerbose("TsplItem", "delete track label $buildedLabels")
                        }
                        SingleItemLabelPublish.DiffState.Modified ->{
                            // No more than the stored number of labels are reprinted. Each stored
                            // row keeps its sequence and is re-pointed to the new product id.
                            val buildedLabels = operation.labels.take(oldTrack.size).mapIndexed { index, label ->
                                modifiedLabels += oldTrack[index].copy(productId = operation.newKey!!)
                                label.copy(
                                    sequence = oldTrack[index].sequence,
                                    labelSum = oldTrack[index].labelSum,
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
                dao.updateInvoiceLabel(
                    parent.copy(
                        labelSum = updatedLabelSum
                    )
                )
            }
        }

        FileLogUtil.logVerbose("TsplItem", "deleted db labels $modifiedLabelsDb")
        FileLogUtil.logVerbose("TsplItem", "upsert added db labels $newDbLabels")
        FileLogUtil.logVerbose("TsplItem", "upsert modified db labels ${modifiedLabels}")
        // Row writes happen only after every printer and kitchen is processed. Deletions run
        // before the upsert.
        dao.deleteProductLabels(modifiedLabelsDb)

        dao.upsertProductLabels(newDbLabels + modifiedLabels)

        // This step applies only after a previous print. Values of keep are treated as old product
        // ids and keys as new ones. Unchanged pairs and zero values are skipped.
        if(oldItems != null){
            val changes = keep.map {
                Pair(it.value, it.key)
            }.filter {
                it.first != it.second && it.first != 0L
            }.toList()
            FileLogUtil.logVerbose("TsplItem", "change old product id scheme $changes")
            dao.updateProductIds(changes)
            // Labels of old products whose id is not kept are removed.
            val deletion = oldItems.map{
                it.items.id
            } - keep.values.toSet()
            FileLogUtil.logVerbose("TsplItem", "delete old product id scheme $deletion")
            dao.deleteProductIdLabels(deletion)
        }


        return labelForPublish
    }



    /**
     * Builds the kitchen slip from products in enabled categories. It reads the kitchen config but
     * writes nothing.
     */
    fun buildKitchenPublish(
        salesInvoiceDetail: SalesInvoiceDetailResponse,
        enabledCategories: Set<Long>,
        firstPrint: Boolean,
    ):KitchenPublish{
        // processDeviceId is used only while the invoice is ON_PROCESS, and a null value there
        // falls back to deviceId.
        val deviceId = salesInvoiceDetail.invoice.processDeviceId.takeIf {
            salesInvoiceDetail.invoice.status == SalesInvoiceStatus.ON_PROCESS
        }?: salesInvoiceDetail.invoice.deviceId

        val kitchenConfig = appSettingDataSource.getKitchenConfig()
        // The transaction number appears only for finished, receivable, partially void or void
        // invoices.
        val customerInfo = when(salesInvoiceDetail.invoice.status){
            SalesInvoiceStatus.FINISHED, SalesInvoiceStatus.RECEIVABLE, SalesInvoiceStatus.PARTIALLY_VOID, SalesInvoiceStatus.VOID -> salesInvoiceDetail.invoice.transactionNumber
            else -> ""
        }
        val networkNo = salesInvoiceDetail.orderNumber ?: ""
        val deviceName = (salesInvoiceDetail.invoice.tableName.takeIf {
           salesInvoiceDetail.invoice.hasTable
       } ?: salesInvoiceDetail.orderNumber.takeUnless {
           salesInvoiceDetail.invoice.customerName.isBlank() && salesInvoiceDetail.invoice.customerPhone.isBlank()
       })
        val customerName = salesInvoiceDetail.invoice.customerName
        val dateTime = salesInvoiceDetail.invoice.createdAt
        val updatedAt = salesInvoiceDetail.modifiedAt ?: salesInvoiceDetail.invoice.createdAt
        val creationTime = salesInvoiceDetail.createdAt
        val printerLength = kitchenConfig.headerFontSize
        val printerQuantity = kitchenConfig.productFontSize
        val printerPrice = kitchenConfig.noteFontSize
        val takeSalesUuid = salesInvoiceDetail.invoice.employeeName
        val remark = salesInvoiceDetail.invoice.remark ?: ""

        // A product without an item has a null category, so the filter leaves it out.
        val products = salesInvoiceDetail.products.filter {
            enabledCategories.contains(it.item?.categoryId)
        }.map {
            val quantity = it.items.quantity
            val isBundle = it.items.isBundle
            // Child items of the product, sorted and turned into kitchen child entries
            val children = flattenModifiers(it.modifierGroups)
                .sortedWith(compareBy<ItemGroupEntry> { group -> if (isBundle) group.name else "" }.thenBy { group -> group.detail.id })
                .asSequence()
                .map { group -> group to group.buildModifierEntries(group.modifiers) }
                .filter { (group, modifiers) ->
                    enabledCategories.contains(group.item?.categoryId ?: it.item?.categoryId) || modifiers.isNotEmpty()
                }
                .map { (group, modifiers) -> group.buildProductChild(quantity, modifiers) }
                .toList()

            KitchenProductPublish(
                it.item?.categoryId ?: 0L,
                quantity,
                it.items.initialQuantity,
                it.items.code,
                it.items.unitName,
                children,
                it.modifiers,
                it.productionNumbers.map { number -> SimpleProductionNumber(number.number, number.quantity, number.date) },
                if(!it.items.note.isBlank() && !it.items.additionalNote.isBlank()){
                    it.items.note + "\n" + it.items.additionalNote
                }else it.items.note.ifEmpty {
                    it.items.additionalNote
                },
                it.combo?.name ?: "",
            )
        }

        return KitchenPublish(
            0L,
            "",
            customerName = customerName,
            customerCode = customerInfo,
            deviceName = deviceName,
            deviceNo = deviceId,
            networkNo = networkNo,
            takeSalesUuid = takeSalesUuid,
            dateTime = dateTime,
            updatedAt = updatedAt,
            creationTime = creationTime,
            printerHeight = printerLength,
            printerQty = printerQuantity,
            printerPrice = printerPrice,
            firstPrint = firstPrint,
            products = products,
            remark = remark
        )
    }

    companion object {
        fun ItemGroupEntry.buildModifierEntries(
            modifiers: ArrayList<SalesProductModifierEntry>,
        ) : ArrayList<KitchenProductModifierPublish>{

            return modifiers.mapTo(ArrayList(modifiers.size)) {
                // The line price is price × quantity × multiplier, less the discount. For example,
                // 5000 × 2 × 3 gives 30000 before the discount.
                val total = it.price * it.quantity

                val price = total * it.multiplier
                KitchenProductModifierPublish(
                    it.price,
                    it.name,
                    it.groupName,
                    detail.isSupplementary,
                    price - percentOf(it.discount, price),
                    it.id.toString(),
                    com.bumptech.glide.f.X(itemDetail, it),
                )

            }

        }

        fun ItemGroupEntry.buildProductChild(
            total: BigDecimal,
            orderProduction: ArrayList<KitchenProductModifierPublish>
        ) : KitchenProductChildPublish{
            // The child quantity scales with the parent. For example, 2 per bundle × 3 bundles
            // gives 6.
            val initialQty = detail.quantity * total
            val parentName = name
            val serialNumbers = productionNumbers.map{
                // A production number without a quantity counts as zero.
                SimpleProductionNumber(it.number, it.quantity ?: BigDecimal.ZERO, it.date)
            }
            val remarks = this.remarks
            val unitName = unit?.name
            val uniqueKey = detail.id
            val modifiers = item?.name ?: ""

            return KitchenProductChildPublish(
                uniqueKey,
                initialQty,
                unitName,
                parentName,
                remarks,
                serialNumbers,
                orderProduction,
                modifiers,
                detail.isSupplementary,
            )
        }

        /**
         * Only active configs count. A single active config is returned even if it is not default.
         * Among several, the first default is returned, or null if none is default.
         */
        fun pickSpoolingParam(spoolingParam: List<SpoolingParam>):SpoolingParam?{
            val params = spoolingParam.filter {
                it.config.isActive
            }

            if(params.isEmpty()){
                return null
            }
            if(params.size == 1){
                return params[0]
            }
            return params.firstOrNull {
                it.isDefault
            }
        }
    }
}
