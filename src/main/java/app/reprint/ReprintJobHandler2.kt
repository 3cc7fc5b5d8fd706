/*
 * Acts as one untyped callback in a reactive reprint chain, with the behaviour picked by
 * caseIndex. Case 0 takes a printer-detail response and looks the job up in the local repository.
 * It then stores the job as failed, fails with a client error, or saves the new config, queues the
 * job with the runner and chains into a case-2 instance. Case 1 drops the job from the selection
 * and resets the UI. Every other index turns the job's stored row into a Single on the IO
 * scheduler.
 */
package app.reprint

import app.mapping.CydeVanRenderer
import fds.SwitchedCallback
import kotlinx.coroutines.rx3.asFlowable
import app.printer.cache.PrinterJobRepository
import app.printer.mapping2.PrinterJobErrors
import com.velsalia.mobile.commons.util.exception.ClientErrorException
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers
import com.velsalia.mobile.database.entities.printer.config.PrinterDetailResponse
import com.velsalia.mobile.database.entities.printer.job.PrinterJob
import com.velsalia.mobile.database.entities.printer.job.PrinterJobStatus
import com.velsalia.mobile.print.ui.reprint.ReprintJobViewModel

class ReprintJobHandler2(
    private val viewModel: ReprintJobViewModel,
    private val jobId: Long,
    private val caseIndex: Int
) : (Any?) -> Any? {
    /**
     * The event is cast without a check to the type its case expects, so a handler paired with the
     * wrong event throws ClassCastException.
     */
    override fun invoke(event: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val res = event as PrinterDetailResponse
                // A job missing from the repository goes straight to the never-emitting Single
                // below, and nothing is stored.
                val original = (viewModel.localPrinterJobDataSource as PrinterJobRepository).getJob(jobId)
                if (original != null) {
                    val printerAssociation = res.item
                    // With no printer association, the job is closed with the not-registered
                    // error (3001) and is never run.
                    if (printerAssociation == null) {
                        (viewModel.localPrinterJobDataSource as PrinterJobRepository).upsertJobs(
                            listOf(original.copy(status = PrinterJobStatus.COMPLETE, error = PrinterJobErrors.createPrinterJobError3001().toPrintJobError())))
                    } else if (!printerAssociation.isLocalizedProcess) {
                        // A non-localized association fails the chain with code 1407 and leaves
                        // the stored job as it was.
                        return io.reactivex.rxjava3.core.Single.error<Any>(ClientErrorException(1407, "", null))
                    } else {
                        // Only config changes. Save before the runner's enqueue, because it receives
                        // just the id.
                        val jobToRetry = original.copy(config = CydeVanRenderer.toPrintConfigEntity(printerAssociation))
                        (viewModel.localPrinterJobDataSource as PrinterJobRepository).enqueue(listOf(jobToRetry), true)
                        viewModel.localPrinterRunner.enqueue(listOf(original.jobId))
                        // The chain's value becomes the result of the case-2 handler for the same
                        // job; doFinally runs ReprintActionRunnable on success, error or disposal.
                        return io.reactivex.rxjava3.core.Single.just(original).flatMap(SwitchedCallback(7, ReprintJobHandler2(viewModel, jobId, 2)) as io.reactivex.rxjava3.functions.Function<PrinterJob<*>, io.reactivex.rxjava3.core.SingleSource<Any>>)
                            .doFinally(ReprintActionRunnable(viewModel, 2))
                    }
                }
                // Reached when the job is missing or after the 3001 error is stored; SingleNever
                // never emits or terminates, so downstream waits until disposed.
                return io.reactivex.rxjava3.internal.operators.single.SingleNever.INSTANCE
            }
            1 -> {
                // Case 1 ignores its event and returns Unit.
                viewModel.selectedJobs.remove(jobId)
                viewModel.resetUiState()
                return Unit
            }
            else -> {
                event as PrinterJob<*>
                // The job's first stored row after the retry is the handler's result (SwitchedCallback hands on a Single).
                @Suppress("UNCHECKED_CAST")
                return NumberingHelpers.wrapWithIoScheduler(((viewModel.localPrinterJobDataSource as PrinterJobRepository).observeJob(jobId) as kotlinx.coroutines.flow.Flow<Any>).asFlowable()).firstOrError()
            }
        }
    }
}
