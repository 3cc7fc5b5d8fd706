/*
 * Keeps the reprint screen's state in a MutableStateFlow and loads, reprints and resumes printer
 * jobs through RxJava Singles whose subscriptions go into disposables. Every state change copies
 * the current value and retries compareAndSet until no other writer got in between. loadJobs drops
 * requests that fall outside a 48-hour window, that start past the last stored job, or that repeat
 * within 3 seconds. The init block registers a forever observer on dispatcher, loads config and
 * launches a startup coroutine, and onCleared unregisters that observer. updateDialogState turns
 * lists of printers into one dialog status from 0 to 4 with a matching pending action.
 */
package com.velsalia.mobile.print.ui.reprint
import android.app.Application
import androidx.compose.animation.core.n0_2
import androidx.compose.foundation.u1_2
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import callbacks.SharedCallbacks
import com.velsalia.mobile.data.dto.printer.PrinterContinueJobFailure
import com.velsalia.mobile.data.dto.printer.PrinterJobByDateRequest
import com.velsalia.mobile.database.entities.printer.job.PrinterJob
import com.velsalia.mobile.titan.R
import app.printer.config.FunctionConsumerAdapter
import kotlinx.coroutines.flow.MutableStateFlow
import functions.FunctionAdapter
import handlers.JobIdHandler
import java.util.concurrent.atomic.AtomicReference
import jobresults.JobResultHandler
import observers.StateObserver
import pendingactions.HistoricJobsAction
import printersteps.PrinterStepAction
import printservice.ConfigCallable
import printservice.ConfigService
import printservice.ConfigServiceImpl
import printservice.JobCallable
import printservice.JobService
import printservice.SpoolerService
import printservice.SpoolerServiceImpl
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Action
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver
import io.reactivex.rxjava3.internal.operators.single.SingleDoFinally
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSubscribe
import io.reactivex.rxjava3.internal.operators.single.SingleDoOnSuccess
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable
import io.reactivex.rxjava3.kotlin.addTo
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import reprint.ContinueJobErrorHandler
import reprint.ReprintAction
import reprint.ReprintCallback
import reprint.ReprintConsumer
import reprint.ReprintErrorConsumer
import reprint.ReprintFinishHandler
import reprint.ReprintJobsTask
import reprint.ReprintKitchenAreaUiState
import reprint.ReprintStartupTask
import reprinterrors.ReprintErrorHandler
import reprinttasks.ReprintCallable
import selection.SelectionRepository
import servermodule.ServerModule
import sourcedata.ResponseOnSourceDataSource
import stateactions.DefaultStateActions
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.chrono.ChronoZonedDateTime

/**
 * serverModule is not kept as a property; its only use is to build serverJobs from its selection
 * store.
 */
class ReprintKitchenAreaViewModel(
    val responseOnSourceDataSource: ResponseOnSourceDataSource,
    val jobService: JobService,
    val spoolerService: SpoolerService,
    val configService: ConfigService,
    val application: Application,
    serverModule: ServerModule
) : BaseViewModel() {

    var pendingObserver: ConsumerSingleObserver<Any?>? = null
    /**
     * Memory for the 3-second repeat guard in loadJobs. From-requests and since-requests are
     * tracked apart, and a time of 0 lets the first request of each kind through, since the
     * current clock is far past 3000 ms.
     */
    var lastSinceRequest: PrinterJobByDateRequest? = null
    var lastFromRequest: PrinterJobByDateRequest? = null
    var lastSinceRequestTime: Long = 0
    var lastFromRequestTime: Long = 0

    // 48 hours before now
    val jobSubscription: ZonedDateTime = ZonedDateTime.now().minusHours(48)
    /**
     * When this holds null, loadJobs skips the since-date and job-id check entirely.
     */
    val lastJob = AtomicReference<PrinterJob?>(null)
    /**
     * reprintCheckedJobs reads the checked jobs from this repository's store.
     */
    val serverJobs = SelectionRepository(serverModule.getSelectionStore())
    /**
     * Each write below replaces the whole value with a copy inside a compareAndSet loop, so
     * updates arriving from Rx threads and coroutines at the same time are not lost.
     */
    val uiState: MutableStateFlow<ReprintKitchenAreaUiState> = MutableStateFlow(
        ReprintKitchenAreaUiState(false, null, null, 0, DefaultStateActions.NONE, null, null, null))
    /**
     * Observed with observeForever, which is not tied to any lifecycle, so the observer must be
     * removed by hand in onCleared.
     */
    val dispatcher = MutableLiveData<Any?>()
    val holder = MediatorLiveData<Any?>()

    var stateObserver: StateObserver? = null

    /**
     * The observer is registered before loadConfig and the startup coroutine run, so anything they
     * post to dispatcher is seen.
     */
    init {
        val captured = Ref.ObjectRef<Any?>()
        stateObserver = StateObserver(captured, 3, this).also {
            dispatcher.observeForever(it)
        }
        loadConfig()
        viewModelScope.launch(block = ReprintStartupTask(this, null))
    }

    /**
     * Property initializers run in textual order, so this list is still null while the init block
     * above runs; code reached synchronously from init must not touch it.
     */
    val selectedJobs = ArrayList<Any?>()

    /**
     * A rejected request returns at once without calling reloadLayout or touching uiState, so the
     * caller gets no signal that it was skipped.
     */
    fun loadJobs(dateRequest: PrinterJobByDateRequest, reloadLayout: Function0<Unit>) {
        val fromDate: ChronoZonedDateTime<*>? = dateRequest.fromDate
        // Requests reaching back before the 48-hour window set at construction are dropped. The
        // window is fixed when the view model is created and does not move with time.
        if (fromDate != null && fromDate.isBefore(jobSubscription)) {
            return
        }

        val sinceDate: ChronoZonedDateTime<*>? = dateRequest.sinceDate
        // This check needs a sinceDate, a sinceJobId and a stored lastJob together; if any is
        // missing the request goes on.
        if (sinceDate != null) {
            val sinceJobId: Number? = dateRequest.sinceJobId
            if (sinceJobId != null) {
                val jobIdLimit = sinceJobId.toLong()
                val lastRetrievedJob = lastJob.get()
                if (lastRetrievedJob != null) {
                    if (sinceDate.isAfter(lastRetrievedJob.firstSuccessfulPrintDateTime)) {
                        return
                    }
                    // When the dates compare by isEqual, the job id decides: a request with sinceJobId
                    // 120 is dropped if the stored job's id is 100, and kept if it is 150.
                    if (sinceDate.isEqual(lastRetrievedJob.firstSuccessfulPrintDateTime) &&
                        jobIdLimit > lastRetrievedJob.jobId
                    ) {
                        return
                    }
                }
            }
        }

        // A repeated request within 3 seconds is skipped
        if (dateRequest.fromDate != null) {
            // Passes when the previous from-request differs; otherwise it must be at least 3000 ms
            // after the last one. For example, the same request at 2 s is dropped, at 4 s it
            // passes, and a different request passes at any time.
            var currentTimeMillis = System.currentTimeMillis()
            val lastRequest = lastFromRequest
            if (lastRequest != null && dateRequest != lastRequest) {
                currentTimeMillis = System.currentTimeMillis()
            } else if (currentTimeMillis - lastFromRequestTime < 3000L) {
                return
            }
            lastFromRequestTime = currentTimeMillis
            this.lastFromRequest = dateRequest
        }

        // A request with both dates stamps the from-tracker first, so a request then rejected here
        // still counts as the latest from-request.
        if (dateRequest.sinceDate != null) {
            val lastRequest = lastSinceRequest
            val currentTimeMillis: Long
            if (lastRequest != null && dateRequest != lastRequest) {
                currentTimeMillis = System.currentTimeMillis()
            } else {
                currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastSinceRequestTime < 3000L) {
                    return
                }
            }
            lastSinceRequestTime = currentTimeMillis
            this.lastSinceRequest = dateRequest
        }

        // fromCallable has no subscribeOn, so the job query runs on the thread that calls
        // loadJobs. observeOn(Schedulers.io()) moves only the success and error consumers onto an
        // IO thread. The doFinally action runs on success, error or dispose.
        val jobsSource = Single.fromCallable(JobCallable(jobService, dateRequest, 0))
        val resultHandler = JobResultHandler(dateRequest, 7, this)
        val resultConsumer = FunctionConsumerAdapter(10, resultHandler)
        val withResult = SingleDoOnSubscribe(jobsSource, resultConsumer)
        val finallyAction = ReprintAction(this, 0)
        val scheduled: Single<*> = SingleDoFinally(withResult, finallyAction).observeOn(Schedulers.io())
        val finishHandler = ReprintFinishHandler(this, reloadLayout, 0)
        val successConsumer = FunctionConsumerAdapter(11, finishHandler)
        val errorHandler = ReprintErrorConsumer(reloadLayout, 7)
        val errorConsumer = FunctionConsumerAdapter(12, errorHandler)
        val observer = ConsumerSingleObserver<Any?>(successConsumer, errorConsumer)
        scheduled.subscribe(observer)
        // Adding it to disposables lets the pending query be cancelled along with the view model's
        // other subscriptions.
        observer.addTo(disposables)
    }

    /**
     * Casting configService to ConfigServiceImpl throws ClassCastException if any other
     * implementation is injected. With no scheduler given, the callable runs on the calling
     * thread, which from init is the thread building the view model.
     */
    fun loadConfig() {
        val config = configService as ConfigServiceImpl
        val configSource = Single.fromCallable(ConfigCallable(config, 1))
        val successConsumer = FunctionConsumerAdapter(13, ReprintConsumer(this, 2))
        val errorConsumer = FunctionConsumerAdapter(14, ReprintConsumer(this, 3))
        val observer = ConsumerSingleObserver<Any?>(successConsumer, errorConsumer)
        configSource.subscribe(observer)
        observer.addTo(disposables)
    }

    /**
     * doOnLifecycle runs the subscribe consumer as the request starts and does nothing on dispose.
     * The error handler receives jobId, printer and tableNumber, the same values used to build the
     * request.
     */
    fun continueFailedJob(jobId: Long, printer: Int, tableNumber: Long) {
        val continueJobFailure = PrinterContinueJobFailure(printer, tableNumber, jobId, true)
        // The cast ties this call to SpoolerServiceImpl; any other SpoolerService throws here.
        val source: Single<*> = (spoolerService as SpoolerServiceImpl).continueJobFailure(continueJobFailure)
        val subscribeConsumer = FunctionConsumerAdapter(18, ReprintConsumer(this, 4))
        val disposeAction: Action = Functions.EMPTY_ACTION
        val successConsumer = FunctionConsumerAdapter(19, JobIdHandler(this, jobId, 14))
        val errorConsumer = FunctionConsumerAdapter(20, ContinueJobErrorHandler(this, jobId, printer, tableNumber))
        val observer = ConsumerSingleObserver<Any?>(successConsumer, errorConsumer)
        source.doOnLifecycle(subscribeConsumer, disposeAction).subscribe(observer)
        observer.addTo(disposables)
    }

    /**
     * The callable runs on an IO thread through subscribeOn, but the doOnSubscribe consumer fires
     * on the calling thread as soon as subscribe is called. Its result is flatMapped into a second
     * Single, the finish handler runs on success, and the error handler gets the same jobs and
     * onFinished. No observeOn is set, so the final consumers run on whatever thread the inner
     * Single emits.
     */
    fun reprintJobs(jobs: List<*>, onFinished: Function0<Unit>) {
        val callable = ReprintCallable(this, 20, jobs)
        val source: Single<*> = SingleFromCallable(callable).subscribeOn(Schedulers.io())
        val loadingConsumer = FunctionConsumerAdapter(15, ReprintConsumer(this, 5))
        val withLoading: Single<*> = SingleDoOnSubscribe(source, loadingConsumer)
        val mapped: Single<*> = withLoading.flatMap(FunctionAdapter(22, ReprintConsumer(this, 6)))
        val finishFunction = FunctionAdapter(23, ReprintFinishHandler(this, onFinished, 1))
        val chained: Single<*> = SingleDoOnSuccess(mapped, finishFunction)
        val successConsumer = FunctionConsumerAdapter(16, SharedCallbacks.REPRINT_DONE)
        val errorConsumer = FunctionConsumerAdapter(17, ReprintErrorHandler(7, jobs, this, onFinished))
        val observer = ConsumerSingleObserver<Any?>(successConsumer, errorConsumer)
        chained.subscribe(observer)
        observer.addTo(disposables)
    }

    fun reprintCheckedJobs() {
        // toList takes a snapshot, so later checks or unchecks do not change the batch being
        // reprinted.
        val jobs: List<*> = serverJobs.store.checkedJobs.toList()
        if (jobs.isEmpty()) {
            do {
                // Each retry rebuilds the copy from the latest value and loops until compareAndSet reports
                // success; the other uiState updates below follow the same pattern.
                val value = uiState.value
            } while (!uiState.compareAndSet(
                    value,
                    value.copy(errorMessage = application.getString(R.string.reprint_empty_struct_checked))
                )
            )
            return
        }
        // ReprintCallback is passed in as the onFinished action for this batch.
        reprintJobs(jobs, ReprintCallback(this, 5))
    }

    override fun onCleared() {
        super.onCleared()
        // Without this call, dispatcher would keep the observer, and through it this view model,
        // alive after it is cleared.
        stateObserver?.let(dispatcher::removeObserver)
    }

    override fun createSource(): Single<*> {
        // Emits Unit at once, so the base source never waits on I/O.
        return Single.just(Unit)
    }

    fun updateDialogState(
        availablePrinterJobs: List<*> = emptyList(),
        isSolvingHistoricPrintersMap: List<*> = emptyList(),
        placesAndPrinters: List<*> = emptyList(),
        availablePrinters: List<*> = emptyList(),
        historicPrintersWithPlaces: List<*> = emptyList(),
        historicPrinters: List<*> = emptyList()
    ) {
        // The first non-empty list wins, in this order: 1, 2, 3, 4, otherwise 0. For example, with
        // placesAndPrinters and historicPrinters both non-empty the status is 2, and
        // historicPrinters only goes into that branch's action. isSolvingHistoricPrintersMap only
        // selects branch 1 and is not passed to its action.
        when {
            isSolvingHistoricPrintersMap.isNotEmpty() -> {
                do {
                    val value = uiState.value
                } while (!uiState.compareAndSet(
                        value,
                        value.copy(
                            status = 1,
                            pendingAction = PrinterStepAction(
                                this,
                                availablePrinterJobs,
                                placesAndPrinters,
                                availablePrinters,
                                historicPrintersWithPlaces,
                                historicPrinters
                            )
                        )
                    )
                )
            }

            placesAndPrinters.isNotEmpty() -> {
                do {
                    val value = uiState.value
                } while (!uiState.compareAndSet(
                        value,
                        value.copy(
                            status = 2,
                            pendingAction = n0_2(17, this, availablePrinters, historicPrintersWithPlaces, historicPrinters)
                        )
                    )
                )
            }

            historicPrintersWithPlaces.isNotEmpty() -> {
                do {
                    val value = uiState.value
                } while (!uiState.compareAndSet(
                        value,
                        value.copy(
                            status = 3,
                            pendingAction = u1_2(24, this, availablePrinters, historicPrinters)
                        )
                    )
                )
            }

            historicPrinters.isNotEmpty() -> {
                do {
                    val value = uiState.value
                    // The action is built inside the loop, so each retry creates a new instance.
                    // This is the only branch that sets historicPrintersJobs.
                    val action = HistoricJobsAction(this, 28, historicPrinters)
                } while (!uiState.compareAndSet(
                        value,
                        value.copy(
                            status = 4,
                            pendingAction = action,
                            historicPrintersJobs = historicPrinters
                        )
                    )
                )
            }

            else -> {
                do {
                    val value = uiState.value
                } while (!uiState.compareAndSet(value, value.copy(status = 0, pendingAction = null)))
            }
        }
    }

    /**
     * Unlike the fallback branch of updateDialogState, this also resets historicPrintersJobs to
     * null.
     */
    fun dismissDialog() {
        do {
            val value = uiState.value
        } while (!uiState.compareAndSet(
                value,
                value.copy(status = 0, pendingAction = null, historicPrintersJobs = null)
            )
        )
    }

    fun clearSelection() {
        do {
            val value = uiState.value
        } while (!uiState.compareAndSet(value, value.copy(selectedPrinterId = null, selectedJobs = null)))
    }

    fun clearMessages() {
        do {
            val value = uiState.value
        } while (!uiState.compareAndSet(value, value.copy(infoMessage = null, errorMessage = null)))
    }

    companion object {
        /**
         * JvmStatic lets other classes call these helpers as plain static methods on the view
         * model class.
         */
        @JvmStatic
        fun hideLoading(model: ReprintKitchenAreaViewModel) {
            do {
                val value = model.uiState.value
            } while (!model.uiState.compareAndSet(value, value.copy(isLoading = false)))
        }

        @JvmStatic
        fun processJobs(model: ReprintKitchenAreaViewModel, jobs: List<*>) {
            // Runs on Dispatchers.IO inside viewModelScope, so the coroutine is cancelled once
            // that scope is cancelled when the view model is cleared.
            model.viewModelScope.launch(Dispatchers.IO, block = ReprintJobsTask(model, jobs, null))
        }

        @JvmStatic
        fun showLoading(model: ReprintKitchenAreaViewModel) {
            do {
                val value = model.uiState.value
            } while (!model.uiState.compareAndSet(value, value.copy(isLoading = true)))
        }
    }
}
