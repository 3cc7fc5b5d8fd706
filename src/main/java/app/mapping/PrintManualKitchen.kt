package app.mapping

import app.entity.CategoryEntity
import app.entity.SessionEntity
import app.error.ErrorFactory
import app.excel.PrintJobListener
import app.excel.PrintJobPlanner
import app.invoice.SalesInvoiceRepository
import app.print.spooler.KitchenCancelItemSpooler
import app.print.spooler.KitchenLabelJobSpooler
import app.print.spooler.KitchenSpooler
import app.printer.cache.PrinterJobRepository2
import com.velsalia.mobile.data.spooler.publish.SingleItemLabelPublish
import com.velsalia.mobile.database.entities.item.ItemListProductEntry
import com.velsalia.mobile.database.entities.printer.spooling.PrinterSource

/**
 * Prints an invoice to the kitchen on the chosen printer config of the session's device, as the
 * cancel-order flow does for a cancel: bill printers get the kitchen slip, label printers the item
 * labels (deleted ones as cancel labels). The spooled jobs replace the queued ones. Without
 * oldItems every product counts as new. Without configId every printer config of the device.
 */
fun PrintJobListener.printManualKitchen(
    session: SessionEntity,
    salesInvoiceId: Long,
    oldItems: List<ItemListProductEntry>? = null,
    configId: Long? = null,
    keep: Map<Long, Long>,
) {
    val planner = this as PrintJobPlanner
    val device = planner.deviceDataSource.findDeviceByUid(session.sessionDeviceUid) ?: throw ErrorFactory.error1400()
    val source = PrinterSource(device.deviceId, device.deviceUid, session.sessionEmployeeId, session.sessionEmployeeName)
    val detail = (planner.salesDataSource as SalesInvoiceRepository).findDetail(salesInvoiceId)
    val categories = planner.categoryDataSource.getAllCategories()
        .map { it as CategoryEntity }
        .filter { it.categoryVisible }
        .map { it.categoryId }
        .toSet()
    val params = planner.printerDataSource.listSpoolingParams(device.deviceUid, false)
        .filter { configId == null || it.config.configId == configId }
    val (billParams, labelParams) = params.partition { it.config.isSpecialType() }
    val jobs = planner.jobDataSource as PrinterJobRepository2
    if (labelParams.isNotEmpty()) {
        val labels = planner.syncLabels(oldItems, detail, categories, labelParams, keep, oldItems == null)
        val jobSpooler = planner.printJobProcessor.createJobHandler()
        jobSpooler.jobHandlers.add(KitchenCancelItemSpooler().also { spooler ->
            spooler.setPublishMap(LinkedHashMap(labels.mapValues { (_, list) -> list.filter { it.diffState == SingleItemLabelPublish.DiffState.Deleted } }))
        })
        jobSpooler.jobHandlers.add(KitchenLabelJobSpooler().also { spooler ->
            spooler.setPublishMap(LinkedHashMap(labels.mapValues { (_, list) -> list.filter { it.diffState != SingleItemLabelPublish.DiffState.Deleted } }))
        })
        jobs.replaceJobs(jobSpooler.spool(source, labelParams).map { it.jobId })
    }
    if (billParams.isNotEmpty()) {
        val jobSpooler = planner.printJobProcessor.createJobHandler()
        jobSpooler.jobHandlers.add(KitchenSpooler().also { spooler ->
            spooler.configure(planner.buildKitchenPublish(detail, categories, oldItems == null), categories)
        })
        jobs.replaceJobs(jobSpooler.spool(source, billParams).map { it.jobId })
    }
}
