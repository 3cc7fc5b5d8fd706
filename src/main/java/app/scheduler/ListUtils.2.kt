package app.scheduler

import credentials.RequestBuilder
import app.database.dao.CacheMarker
import app.dispatch.EmployeeSession
import app.entity.SalesServiceChargeEntity
import app.error.ErrorFactory
import app.invoice.SalesInvoiceRepository
import app.kitchen.mapper.toJaggedValue
import app.kitchen.sync.ModifierItemQuantity
import app.kitchen.sync.Product
import app.math.DecimalMath
import app.parcel2.SalesInvoiceOrderProcessMessage
import app.parcel2.SalesInvoiceUpdate
import app.parcel2.TicketItemChange
import app.sales.SalesRepository
import app.dallebex.DalleBexChangeType
import com.velsalia.mobile.data.domain.numbering.isNegative
import com.velsalia.mobile.data.domain.numbering.isNotZero
import com.velsalia.mobile.data.domain.numbering.isZero
import com.velsalia.mobile.data.domain.numbering.sumOfDecimal
import com.velsalia.mobile.data.domain.numbering.toBigDecimalOrZero
import com.velsalia.mobile.data.dto.sales.SalesInvoiceCreateResponse
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus
import com.velsalia.mobile.database.entities.SalesServiceChargeType
import com.velsalia.mobile.database.entities.item.isValidId
import com.velsalia.mobile.database.entities.item.orDefault
import com.velsalia.mobile.database.entities.item.orZero
import com.velsalia.mobile.database.entities.product.SalesProductEmployeeStatus
import com.velsalia.mobile.domain.model.sales.create.SalesInvoiceCreateRequest
import com.velsalia.mobile.domain.model.sales_type.SalesServiceChargeTypeModel
import java.math.BigDecimal
import java.util.logging.Level
import java.util.logging.Logger

object ListUtils {

    fun createInvoice(
        repo: SalesRepository,
        request: SalesInvoiceCreateRequest,
        session: EmployeeSession,
        isDeleteRequest: Boolean = false,
        isPrintCorrectionItem: Boolean = false
    ): SalesInvoiceUpdate {
        val salesInvoiceParam = repo.prepareInvoice(request, session)

        val invoice = salesInvoiceParam.first
        val param = salesInvoiceParam.second

        val isQueueEnabled = repo.appSettingDataSource.isQueueEnabled()

        // Throws ClassCastException if the data source is any other implementation.
        val salesInvoiceDataSource = repo.salesInvoiceDataSource as SalesInvoiceRepository
        // Read before the invoice and its products are rewritten below, so the kitchen diff can
        // compare the earlier items with the saved ones.
        val oldItemList = salesInvoiceDataSource.database.salesDetailDao().getItemListProducts(invoice.salesInvoiceId)

        repo.checkAutoTime(request, true)

        salesInvoiceDataSource.updateInvoice(param.invoice)


        // Remove the invoice's previous products
        repo.salesProductDataSource.deleteSalesProductGroups(param.invoice.salesInvoiceId)
        repo.salesProductDataSource.deleteSalesProducts(param.invoice.salesInvoiceId)
        repo.salesProductDataSource.deleteGroupsBySalesProductId(param.invoice.salesInvoiceId)

        val productCreateList = param.productCreateList

        // Сценарий 1: Проверка на отсутствие продуктов
        if (productCreateList.isEmpty() && !param.invoice.isReceivable) {
            throw ErrorFactory.error1406()
        }

        repo.blissRepository.deleteRedeemInvoice(param.invoice.salesInvoiceId)
        val blissVouchers = param.blissVouchers

        // Redeem records were cleared above, so an empty voucher list leaves the invoice with
        // none.
        if(blissVouchers.isNotEmpty()) {
            repo.blissRepository.insertVoucherInvoices(param.invoice.salesInvoiceId, blissVouchers)
        }

        productCreateList.forEach {
            val product = it.product
            // The id held before insert; 0 marks a product that was not saved before. The waitress
            // assignment below and the returned id map rely on it.
            it.oldProductId = product.salesProductId
            product.salesInvoiceId = param.invoice.salesInvoiceId

            val database = repo.salesProductDataSource.database
            product.salesProductInvoiceId = database.salesProductDao().insert(product)

            val salesProducts = database.salesDetailDao().getEmployeeProducts(
                product.salesProductId, SalesProductEmployeeStatus.WAITRESS).firstOrNull()

            val salesTeamIds = it.salesTeamIds ?: emptyList()

            val shouldKeepWaitress = it.waitressId != 0L &&
                    salesProducts?.employeeDeleted != true &&
                    salesProducts?.suspend != true &&
                    !salesTeamIds.contains(salesProducts?.employeeId)

            if (!shouldKeepWaitress) {
                repo.salesProductDataSource.updateEmployeeStatus(product.salesProductId, SalesProductEmployeeStatus.WAITRESS)
            }

            // Assign the waitress to a newly created product
            if (it.waitressId != 0L && !salesTeamIds.contains(it.waitressId) && it.oldProductId == 0L) {
                repo.salesProductDataSource.notifyEmployeeStatus(it.waitressId, product.salesProductId, SalesProductEmployeeStatus.WAITRESS)
            }

            repo.salesProductDataSource.updateEmployeeStatus(product.salesProductId, SalesProductEmployeeStatus.SALES_MAN)



            if (salesTeamIds.any { employeeId -> employeeId.isValidId() }) {
                salesTeamIds.forEach { employeeId ->
                    repo.salesProductDataSource.notifyEmployeeStatus(
                        employeeId,
                        product.salesProductId,
                        SalesProductEmployeeStatus.SALES_MAN
                    )
                }
            }

        }

        repo.salesServiceChargeDataSource.deleteById(param.invoice.salesInvoiceId)

        val serviceChargeEntities = param.salesServiceChargeList.map {
            SalesServiceChargeEntity(
                0L,
                it.percentage,
                it.amount,
                it.ruleOrder,
                when (it.type) {
                    SalesServiceChargeTypeModel.PERCENT -> SalesServiceChargeType.PERCENT
                    SalesServiceChargeTypeModel.NONE -> SalesServiceChargeType.NONE
                    SalesServiceChargeTypeModel.FIXED -> SalesServiceChargeType.FIXED
                },
                it.nominal.toBigDecimalOrZero(),
                it.accountId,
                it.accountName,
                param.invoice.salesInvoiceId
            )
        }

        repo.salesServiceChargeDataSource.insertAll(serviceChargeEntities)

        repo.invoiceParamStore.save(param)

        val salesInvoiceId = param.invoice.salesInvoiceId
        val customerName = repo.customerRepository.customerDataSource
            .getById(invoice.salesInvoiceCustomerId)?.customerName

        // Record the transaction history
        if (!request.isReceivable) {
            val transactionHistory = repo.transactionHistory(invoice, request)
            val isOnProcess = invoice.salesInvoiceStatus == SalesInvoiceStatus.ON_PROCESS

            // An ON_PROCESS invoice inserts a new history row, any other status updates the
            // existing one.
            if (isOnProcess) {
                repo.transactionHistoryDataSource.insert(transactionHistory)
            } else {
                repo.transactionHistoryDataSource.update(transactionHistory)
            }

        }

        repo.salesProductDataSource.deleteModifiersByInvoiceId(salesInvoiceId)
        repo.salesProductDataSource.insertModifierOptions(SalesRepository.buildModifierOptions(salesInvoiceId, param))
        repo.saveInvoiceDetails(salesInvoiceId, param)

        val orderProcessList = mutableListOf<SalesInvoiceOrderProcessMessage>()

        // Read after the details are saved, so it holds the new state to compare with oldItemList.
        val processedInvoice = salesInvoiceDataSource.database.salesDetailDao().getItemListProducts(invoice.salesInvoiceId)

        if (invoice.salesInvoiceStatus == SalesInvoiceStatus.ON_PROCESS) {
            // A correction print skips resending the invoice, but kitchen tickets below are still
            // built.
            if (isPrintCorrectionItem.not()) {
                repo.salesInvoiceCreator.sendInvoice(
                    invoice,
                    oldItemList,
                    processedInvoice,
                    session.employeeId,
                    session.employeeName,
                    request.customerName ?: "-",
                    org.threeten.bp.ZonedDateTime.now()
                )
            }

            if (isQueueEnabled && !isDeleteRequest) {
                // Work out which kitchen ticket items changed
                val oldQueueItemList = oldItemList
                    .mapNotNull { it.toJaggedValue() }

                val processedTicketItem = processedInvoice
                    .mapNotNull { it.toJaggedValue() }

                val newQueueMap = processedTicketItem
                    .associateBy { it.id }
                    .toMutableMap()

                val changedModifierQueue = mutableListOf<Product>()
                val changedNoteQueue = mutableListOf<Product>()

                // Sums quantities per modifier itemId, e.g. "7-2;9-1". groupBy keeps first-seen
                // order, so the same modifiers listed in another order give a different summary
                // and count as a modifier change.
                fun List<ModifierItemQuantity>.modifierSummary(): String {
                    return this
                        .groupBy { it.itemId }
                        .mapValues { (itemId, items) ->
                            Pair(itemId, items.sumOfDecimal { it.quantity })
                        }
                        .values
                        .joinToString(";") { "${it.first}-${it.second}" }
                }

                // Worked example: old qty 3 and new qty 5 with the same modifiers leaves 2, sent
                // as ADDED 2. New qty 1 leaves -2, sent as VOID 2. An old item with no new match
                // stays at -3, sent as VOID 3. A new item with no old match keeps its full
                // quantity and is sent as ADDED.
                oldQueueItemList.forEach { old ->
                    val removed = old.copy(
                        quantity = old.quantity.negate(),
                    )
                    val new = newQueueMap[old.id]

                    if (new == null) {
                        // The item is gone: keep it with a negative quantity
                        newQueueMap[old.id] = removed
                        return@forEach
                    }

                    val oldMod = old.modifiers.modifierSummary()
                    val newMod = new.modifiers.modifierSummary()

                    when {
                        oldMod != newMod -> {
                            newQueueMap.remove(old.id)
                            changedModifierQueue.add(new)
                        }

                        // Taken only when both note and fixedNoteKitchen differ. If just one
                        // differs, the item falls through to the quantity-difference branch.
                        old.note != new.note && old.fixedNoteKitchen != new.fixedNoteKitchen -> {
                            newQueueMap.remove(old.id)
                            changedNoteQueue.add(new)
                        }

                        else -> {
                            // Keep only the quantity difference
                            newQueueMap[old.id] = new.copy(
                                quantity = new.quantity.add(removed.quantity)
                            )
                        }
                    }
                }

                fun ticketItem(
                    product: Product,
                    quantity: BigDecimal,
                    changeType: DalleBexChangeType,
                ): TicketItemChange {
                    return TicketItemChange(
                        product.id,
                        product.itemId,
                        product.itemName,
                        product.unitId,
                        product.itemType,
                        product.modifiers,
                        product.groupId,
                        product.unitName,
                        product.note,
                        product.fixedNoteKitchen,
                        quantity,
                        changeType,
                        product.options,
                    )
                }

                val diffQueueList = mutableListOf<TicketItemChange>()
                newQueueMap.values.forEach {
                    // Unchanged items net to zero here and produce no ticket line. The sign only
                    // picks VOID or ADDED; the quantity sent is always positive.
                    if (!it.quantity.isZero()) {
                        val changeType = if (it.quantity.isNegative()) DalleBexChangeType.VOID else DalleBexChangeType.ADDED
                        diffQueueList.add(ticketItem(it, it.quantity.abs(), changeType))
                    }
                }

                val map = oldQueueItemList.associateBy { it.id }

                // A modifier change is sent as the new item ADDED at full quantity plus the old
                // item VOID at its full quantity, not as a difference.
                changedModifierQueue.forEach { newItem ->
                    diffQueueList.add(ticketItem(newItem, newItem.quantity, DalleBexChangeType.ADDED))

                    val previousItem = map[newItem.id] ?: return@forEach
                    diffQueueList.add(ticketItem(previousItem, previousItem.quantity, DalleBexChangeType.VOID))
                }

                // A note change sends any nonzero quantity difference as VOID or ADDED, then an
                // UPDATED line carrying the previous quantity when that quantity is nonzero.
                changedNoteQueue.forEach { newItem ->
                    val previousItem = map[newItem.id] ?: return@forEach
                    val diff = DecimalMath.difference(newItem.quantity, previousItem.quantity)
                    if (diff.isNotZero()) {
                        val changeType = if (diff.isNegative()) DalleBexChangeType.VOID else DalleBexChangeType.ADDED
                        diffQueueList.add(ticketItem(newItem, diff, changeType))
                    }
                    if (previousItem.quantity.isNotZero()) {
                        diffQueueList.add(ticketItem(newItem, previousItem.quantity, DalleBexChangeType.UPDATED))
                    }
                }

                val labelReady = repo.orderProcessRepository.createTickets(session, invoice, diffQueueList, customerName, isPrintCorrectionItem)
                orderProcessList.addAll(labelReady)
            }
        }

        if (request.isProgress) {
            repo.saveProgress(invoice, session)
        }
        val invoiceCreate = SalesInvoiceCreateResponse(
            id = salesInvoiceId,
            customerId = invoice.salesInvoiceCustomerId.orZero(),
            invoiceNumber = invoice.salesInvoiceNumber,
            receiptNumber = invoice.salesInvoiceReceiptNumber.ifEmpty { invoice.salesInvoiceOrderProcessNumber },
            shiftUuid = invoice.salesInvoiceCashIn.orDefault { it.uuid },
            shiftEmployeeName = invoice.salesInvoiceShiftEmployeeName,
            shiftEmployeeId= invoice.salesInvoiceShiftEmployeeId,
            total = invoice.salesInvoiceTotal,
            date = invoice.salesInvoiceDateTime,
            shiftProgressId = invoice.salesInvoiceShiftProgressId,
        )

        // Maps each salesProductId to the id recorded before insert. toMap keeps the last pair
        // when a key repeats.
        val productIdMap = param.productCreateList
                .map { it.product.salesProductId to it.oldProductId }
                .toMap()

        return SalesInvoiceUpdate(invoiceCreate, productIdMap, orderProcessList)
    }

    /**
     * notify is never called with an empty list. The receiver is not used in the body.
     */
    fun <T : CacheMarker> T.notifyIfNotEmpty(gets: () -> List<*>, notify: (List<*>) -> Unit) {
        val data = gets.invoke()
        if (data.isNotEmpty()) {
            notify.invoke(data)
        }
    }

    fun putValue(value: Any?, builder: RequestBuilder, key: String) {
        when (value) {
            is Int -> builder.putInteger(value, key)
            is Long -> builder.putLong(value, key)
            is String -> builder.putString(key, value)
            is BigDecimal -> builder.params[key] = value.toString()
            is Boolean -> builder.putBoolean(key, value)
            is org.threeten.bp.LocalDate -> builder.params[key] = RequestBuilder.DATE_FORMATTER.a(value)
            is List<*> -> value.forEachIndexed{ i, it ->
                if(it != null) putValue(it, builder, "$key[$i]")
            }
            else -> putObject(value, builder, key)
        }
    }

    /**
     * Replaces each "%s" in [template] with the next argument, in order.
     * Arguments whose toString() throws are shown by class and identity hash instead.
     */
    fun formatMessage(template: String, vararg args: Any?): String {
        @Suppress("UNCHECKED_CAST")
        val values = args as Array<Any?>
        // Replaces each argument in place with its string form, so values no longer holds the
        // original objects.
        for (index in values.indices) {
            val value = values[index]
            values[index] = if (value == null) {
                "null"
            } else {
                try {
                    value.toString()
                } catch (e: Exception) {
                    val objectToString = value.javaClass.name + "@" + Integer.toHexString(System.identityHashCode(value))
                    // Written under this logger name and source method, so the warning is filed
                    // under those names.
                    Logger.getLogger("com.google.common.base.Strings")
                        .logp(
                            Level.WARNING,
                            "com.google.common.base.Strings",
                            "lenientToString",
                            "Exception during lenientFormat for $objectToString",
                            e
                        )
                    "<" + objectToString + " threw " + e.javaClass.name + ">"
                }
            }
        }

        // Capacity guess of 16 characters per argument; the builder grows past it if needed.
        var builder = StringBuilder(
            template.length + 16 * values.size
        )
        var templateStart = 0
        var i = 0
        while (i < values.size) {
            // Worked example: ("a=%s b=%s", 1) gives "a=1 b=%s", and ("x", 1, 2) gives "x [1, 2]".
            val placeholderStart = template.indexOf("%s", templateStart)
            if (placeholderStart == -1) {
                break
            }
            builder.append(template, templateStart, placeholderStart)
            builder.append(values[i])
            // Skips the two characters of "%s".
            templateStart = placeholderStart + 2
            i++
        }
        builder.append(template, templateStart, template.length)

        // if we run out of placeholders, append the extra args in square braces
        if (i < values.size) {
            builder.append(" [")
            builder.append(values[i++])
            while (i < values.size) {
                builder.append(", ")
                builder.append(values[i++])
            }
            builder.append(']')
        }
        return builder.toString()
    }


}
