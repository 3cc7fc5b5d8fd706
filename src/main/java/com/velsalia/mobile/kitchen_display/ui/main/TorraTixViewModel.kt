/*
 * Pages kitchen tickets from the local cache in one of two layouts, per invoice or per item, and
 * keeps the screen's counts, match state and settings up to date. The constructor's services feed
 * the pagers, the collectors started in init, and the actions the screen calls. Actions reach the
 * server in two ways: start, finish, void-accept and view-mode changes run as RxJava Singles held
 * in compositeDisposable, and syncTickets and runSyncWorker are suspend calls. Progress and errors
 * from the suspend paths and from the settings fetch go into uiState4 through LoadState.copy.
 * Server results are written to the ticket cache or to torraTixStore, and refreshModel shows the
 * stored model again.
 */
package com.velsalia.mobile.kitchen_display.ui.main

import android.content.Context
import android.media.MediaPlayer
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import androidx.paging.flatMap
import androidx.paging.map
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.converters.AppDatabaseManager
import app.dallebex.DalleBexUiEvent
import app.database.dao.ExpenseDao
import app.database.dao.PrinterConfigDao
import app.database.dao.StateHolder
import app.device.client.RemoteCallable
import app.fragment.KdsBaseViewModel
import app.pelrelio.CacheFlow
import app.pelrelio.CacheLoadLambda
import app.pelrelio.CombinedStateLoader
import app.pelrelio.DelayedRefreshLoader
import app.pelrelio.ErrorRecoveryHandler
import app.pelrelio.FilteredTicketsCollector
import app.pelrelio.LoadState
import app.pelrelio.DebugDumpBuilder
import app.pelrelio.LoadTicketsCoroutine
import app.pelrelio.ModelFlowCollector
import app.pelrelio.NumberingFlowCollector
import app.pelrelio.ApplyModelSnapshotCoroutine
import app.pelrelio.SettingsObserver
import app.pelrelio.StatusObserver
import app.pelrelio.FilterStateLambda
import app.pelrelio.ProductTicketsCollector
import app.pelrelio.StateFlowMapper
import app.pelrelio.TicketLoadLambda
import app.status.StatusColor
import app.tuple.PenTuple
import app.tuple.Quadruple
import com.velsalia.mobile.domain.model.kitchen_display.TorraTixFilter
import app.pelrelio.StateResetRunnable
import app.pelrelio.TorraTixEventHandler
import app.pelrelio.TorraTixProvider
import app.printer.cache.PrinterJobRepository
import app.printer.mapping2.PayloadFlowRelay
import app.remote.call.RemoteCallTask
import app.remote.call.TorraTixRemoteDataSource
import app.remote.call.TorraTixServiceImpl
import app.ticket.query.KitchenTicketWriter
import com.velsalia.mobile.data.domain.kitchen_display.TorraTixStore
import com.velsalia.mobile.data.dto.kitchen_display.TicketFinishRequest
import com.velsalia.mobile.data.dto.kitchen_display.TicketStartRequest
import com.velsalia.mobile.data.dto.kitchen_display.TicketSyncResponse
import com.velsalia.mobile.data.dto.kitchen_display.TicketVoidAcceptRequest
import com.velsalia.mobile.data.spooler.runner.LocalPrinterRunner
import com.velsalia.mobile.database.datatype.TicketViewMode
import com.velsalia.mobile.database.entities.kitchen_display.ChangeTicketViewModeRequest
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers
import androidx.lifecycle.asFlow
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable
import io.reactivex.rxjava3.kotlin.subscribeBy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.withContext
import androidx.room.invalidationTrackerFlow
import org.threeten.bp.ZonedDateTime
import work.readWorkError
import xr.SharedUi

/**
 * The kitchen display screen. Its state lives in eventChannel (view mode, service level agreements,
 * ticket counts and flags) and in the two pagers; the work runs in the coroutines of app.pelrelio.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class TorraTixViewModel(
    val context: Context,
    @JvmField val kdsService: TorraTixRemoteDataSource,
    @JvmField val torraTixStore: TorraTixStore,
    @JvmField val ticketCache: KitchenTicketWriter,
    val ticketConsumer: PayloadFlowRelay,
    val service: TorraTixServiceImpl,
    @JvmField val appDatabase: AppDatabaseManager,
    @JvmField val localJobSource: PrinterJobRepository,
    @JvmField val localPrinterRunner: LocalPrinterRunner,
    @JvmField val perItemPager: ExpenseDao,
    @JvmField val perInvoicePager: StateHolder,
) : KdsBaseViewModel() {
    /**
     * Released and cleared in onCleared, so a player set here must not be used after the view
     * model is cleared.
     */
    var mediaPlayer: MediaPlayer? = null

    @JvmField val eventChannel = PrinterConfigDao()
    /**
     * Starts with the loading flag off and no error; syncTickets, runSyncWorker and the settings
     * fetch write into it.
     */
    @JvmField val uiState4 = MutableStateFlow(LoadState(false, null, null))

    /**
     * Each ticket keeps one ScreenState across page loads, so the selection held in its items
     * survives a reload.
     */
    @JvmField val loadedTickets = LinkedHashMap<Long, Any>()

    /**
     * Every new value above 0 runs the ticket sync worker with progress; 0 runs it quietly.
     */
    val pageIndex = MutableStateFlow(0L)

    /** The number of unfinished local print jobs. */
    val refreshCounter = MutableStateFlow(0)
    /**
     * Feeds the match pipeline in init, so each edit of the query recomputes whether any ticket
     * matches.
     */
    val searchQuery = MutableStateFlow("")
    val items = MutableStateFlow<List<Any?>>(emptyList())
    /**
     * Starts from the filter stored in torraTixStore. Its colorCoding drives the colour counts,
     * and the whole filter drives the match pipeline.
     */
    @JvmField val displayModel = MutableStateFlow(torraTixStore.kitchenFilter)

    /** Flag changes of the tickets, sent to the server in batches. */
    val pagingEvents = MutableSharedFlow<DalleBexUiEvent>()
    /**
     * Emits the current TicketViewMode each time the snapshot state read through the provider
     * changes; snapshotFlow skips values equal to the last one.
     */
    val ticketCountFlow: Flow<TicketViewMode> = snapshotFlow(TorraTixProvider(this, 0) as () -> TicketViewMode)

    /** Emits each time the ticket cache changes. */
    val combinedItems: Flow<Unit> = appDatabase.cacheDatabase.invalidationTrackerFlow("TicketProductCache").map { }

    // The sources are made in a cache transaction, which Room refuses on the main thread: the pagers run on IO.
    // Per invoice, each ticket is one card (TicketUiModel, as CardPagingFlow reads it).
    @JvmField val perInvoiceTickets = Pager(PagingConfig(10, 20), null, TorraTixProvider(this, 3) as () -> PagingSource<Int, Any>).flow
        .flowOn(Dispatchers.IO)
        .map { page -> page.map(DebugDumpBuilder(2, null) as suspend (Any) -> Any) }
        .cachedIn(viewModelScope)

    // Per item, each ticket is its header and product rows (the rows that ticketLazyList draws).
    @JvmField val perItemTickets = (CacheFlow(Pager(PagingConfig(10, 20), null, TorraTixProvider(this, 8) as () -> PagingSource<Int, Any>).flow
        .flowOn(Dispatchers.IO)
        .map { page -> page.flatMap(LoadTicketsCoroutine(null, this) as suspend (Any) -> List<Any>) }, this, 3) as Flow<PagingData<Any>>)
        .cachedIn(viewModelScope)

    /**
     * Every collector below runs in viewModelScope, so it starts when the view model is built and
     * stops when that scope is cancelled.
     */
    init {
        viewModelScope.launch { refreshModel() }
        // This loader runs on the IO dispatcher, not the main one.
        viewModelScope.launch(Dispatchers.IO, block = CacheLoadLambda(null, this) as suspend CoroutineScope.() -> Unit)
        viewModelScope.launch { CombinedStateLoader() }
        viewModelScope.launch { StatusObserver() }
        viewModelScope.launch { DelayedRefreshLoader() }
        viewModelScope.launch { SettingsObserver() }
        viewModelScope.launch { ModelFlowCollector(this@TorraTixViewModel).collect() }
        // Collected only for its side effects; nothing downstream reads what the flow emits.
        flow { FilteredTicketsCollector(2, this@TorraTixViewModel).collect(this, null) }.launchIn(viewModelScope)
        // Both service level agreement values come from snapshot state, and an unchanged value
        // does not emit again.
        val earlySla = snapshotFlow(TorraTixProvider(this, 1) as () -> Int)
        // In both pipelines below, combine waits for a first value from every source.
        // transformLatest cancels a collect that is still running when a newer combination
        // arrives, so an older result cannot land after a newer one.
        val sla = snapshotFlow(TorraTixProvider(this, 2) as () -> Int)
        // The ticket counts per colour follow the service level agreements and the view mode.
        combine(earlySla, sla, ticketCountFlow, displayModel.map { it.colorCoding },
            TicketLoadLambda(5, null, 1) as suspend (Int, Int, TicketViewMode, StatusColor) -> Quadruple<Int, Int, TicketViewMode, StatusColor>)
            .transformLatest { FilteredTicketsCollector(0, this@TorraTixViewModel).collect(this, it) }
            .onEach { ProductTicketsCollector(this@TorraTixViewModel).emit(it) }
            .launchIn(viewModelScope)
        // Whether any ticket matches the search and the filter.
        combine(searchQuery, displayModel, earlySla, sla, ticketCountFlow,
            FilterStateLambda(null) as suspend (String, TorraTixFilter, Int, Int, TicketViewMode) -> PenTuple<String, TorraTixFilter, Int, Int, TicketViewMode>)
            .transformLatest { FilteredTicketsCollector(1, this@TorraTixViewModel).collect(this, it) }
            .flowOn(Dispatchers.IO)
            .onEach { StateFlowMapper({}, this@TorraTixViewModel, 2).emit(it) }
            .launchIn(viewModelScope)
        // The catch turns a failed fetch into an error in uiState4, and the flow then completes.
        // Later settings changes are not collected again unless the view model is created anew.
        viewModelScope.launch {
            // The kitchen display's settings as the server has them; a changed one is stored and shown,
            // a refused fetch shows its message.
            callbackFlow<Any?> { NumberingFlowCollector(this@TorraTixViewModel).collect(this) }
                .catch { e -> uiState4.update { LoadState.copy(it, false, e, null, 5) } }
                .collect(StateFlowMapper({}, this@TorraTixViewModel, 4))
        }
    }

    /** Shows the stored kitchen display's settings on the screen. */
    suspend fun refreshModel() {
        // When no kitchen display model is stored, the screen is left as it is.
        val model = torraTixStore.kitchenModel ?: return
        // The snapshot is applied on the main thread whatever dispatcher the caller uses, for
        // example after runSyncWorker's wait on IO.
        withContext(Dispatchers.Main, ApplyModelSnapshotCoroutine(null, model, this) as suspend CoroutineScope.() -> Unit)
    }

    /** Reloads both ticket lists from the cache. */
    fun reloadItems() {
        (perItemPager.extra as PagingSource<*, *>?)?.invalidate()
        (perInvoicePager.next as PagingSource<*, *>?)?.invalidate()
    }

    /**
     * Sends the merged flag changes; the tickets that the server sends back replace the cached ones.
     */
    suspend fun syncTickets(event: DalleBexUiEvent) {
        // An event with no changes makes no network call.
        if (event.isEmpty) return
        try {
            // The remote call blocks, so it runs on IO; a response of another type fails the cast
            // and is handled by the catch below.
            val response = withContext(Dispatchers.IO) {
                RemoteCallable(service, 28, event.toRequest()).call() as TicketSyncResponse
            }
            // The cache is replaced only after a full response, so a failed call leaves the cached
            // tickets untouched.
            ticketCache.replaceTickets(response.result, response.setting)
        } catch (e: Exception) {
            // The exception is shown, not rethrown. The changes in this event are not resent from
            // here.
            uiState4.update { LoadState.copy(it, false, e, null, 5) }
        }
    }

    /**
     * Releasing frees the player's resources, and setting it to null keeps a second clear from
     * releasing it twice.
     */
    override fun onCleared() {
        super.onCleared()
        mediaPlayer?.release()
        mediaPlayer = null
    }

    /**
     * Emits Unit at once, so the base class's source loads nothing of its own.
     */
    override fun createSource(): Single<Unit> = Single.just(Unit)

    /**
     * The request is made on the io scheduler. doOnSubscribe runs when the subscription starts,
     * and doFinally runs after success, error or disposal. There is no observeOn, so the result
     * handlers run on the io thread.
     */
    fun startTickets(productIds: List<Long>) {
        // The subscription is kept in compositeDisposable; the product ids also go to the error
        // handler.
        compositeDisposable.add(
            SingleFromCallable(RemoteCallTask(service, 1, TicketStartRequest(productIds))).subscribeOn(Schedulers.io())
                .doOnSubscribe { d -> TorraTixEventHandler(this, 1).invoke(d) }
                .doFinally(StateResetRunnable(this, 0))
                .subscribeBy(ErrorRecoveryHandler(this, productIds, 0) as (Throwable) -> Unit, TorraTixEventHandler(this, 0) as (Any) -> Unit),
        )
    }

    /**
     * Same chain as startTickets, but it sends a finish request with its own handlers.
     */
    fun finishTickets(productIds: List<Long>) {
        compositeDisposable.add(
            SingleFromCallable(RemoteCallTask(service, 2, TicketFinishRequest(productIds))).subscribeOn(Schedulers.io())
                .doOnSubscribe { d -> TorraTixEventHandler(this, 3).invoke(d) }
                .doFinally(StateResetRunnable(this, 1))
                .subscribeBy(ErrorRecoveryHandler(this, productIds, 2) as (Throwable) -> Unit, TorraTixEventHandler(this, 2) as (Any) -> Unit),
        )
    }

    /**
     * Same chain as startTickets, but it sends a void-accept request with its own handlers.
     */
    fun acceptVoidTickets(productIds: List<Long>) {
        compositeDisposable.add(
            SingleFromCallable(RemoteCallTask(service, 3, TicketVoidAcceptRequest(productIds))).subscribeOn(Schedulers.io())
                .doOnSubscribe { d -> TorraTixEventHandler(this, 5).invoke(d) }
                .doFinally(StateResetRunnable(this, 2))
                .subscribeBy(ErrorRecoveryHandler(this, productIds, 1) as (Throwable) -> Unit, TorraTixEventHandler(this, 4) as (Any) -> Unit),
        )
    }

    /**
     * With showProgress true, the call suspends until the worker finishes and reports the outcome
     * in uiState4. With false, it only enqueues the work.
     */
    suspend fun runSyncWorker(showProgress: Boolean) {
        // The last sync time is turned into JSON with the ZonedDateTime adapter and handed to the
        // worker as input.
        val lastSync = torraTixStore.lastSyncCard
        // The loading flag is set before anything is enqueued, so the screen shows progress while
        // the call waits.
        if (showProgress) {
            uiState4.update { LoadState.copy(it, true, null, null, 6) }
        }
        val builder = OneTimeWorkRequest.Builder(TicketWorker::class.java)
        // The worker starts only once a network connection is available.
        builder.setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
        builder.setInputData(workDataOf("lastSync" to SharedUi.backgroundScope.adapter(ZonedDateTime::class.java).toJson(lastSync)))
        // An already queued sync is kept instead of being replaced.
        val operation = WorkManager.getInstance(context).enqueueUniqueWork(
            "com.velsalia.mobile.kitchen_display.ui.main.TicketWorker",
            ExistingWorkPolicy.KEEP,
            builder.build(),
        )
        // A quiet sync neither waits nor touches uiState4.
        if (!showProgress) return
        try {
            // get() blocks until the enqueue is done and throws if it failed, so it runs on IO.
            withContext(Dispatchers.IO) { operation.result.get() }
            // This waits for the first list whose head is finished. Because of KEEP, the observed
            // work may be an earlier queued sync and not the request built here.
            val info = WorkManager.getInstance(context)
                .getWorkInfosForUniqueWorkLiveData("com.velsalia.mobile.kitchen_display.ui.main.TicketWorker")
                .asFlow()
                .first { list -> list.isNotEmpty() && list.first().state.isFinished }
                .first()
            // SUCCEEDED shows the stored model again. FAILED reads the error from the worker's
            // output. Any other finished state, such as CANCELLED, shows no error.
            when (info.state) {
                WorkInfo.State.SUCCEEDED -> refreshModel()
                WorkInfo.State.FAILED -> {
                    val error = readWorkError(info.outputData)
                    uiState4.update { LoadState.copy(it, false, error, null, 5) }
                }
                else -> {}
            }
            // Ends the progress state after any finished outcome.
            uiState4.update { LoadState.copy(it, false, null, null, 6) }
        } catch (e: Exception) {
            timber.log.Timber.Forest.e(e, "Error waiting for worker completion")
            // Failures of the enqueue or of the wait are logged and shown as an error.
            uiState4.update { LoadState.copy(it, false, e, null, 4) }
        }
    }

    fun toggleViewMode() {
        // Flips between the two modes; the kitchen display that the server sends back is stored
        // and shown.
        val model = torraTixStore.kitchenModel ?: return
        // The when covers both modes, so the request always asks for the other one.
        val viewMode = when (model.ticketViewMode) {
            TicketViewMode.PerInvoice -> TicketViewMode.PerItem
            TicketViewMode.PerItem -> TicketViewMode.PerInvoice
        }
        // The request carries the stored model's id, and the chain below handles the server's
        // reply.
        val request = ChangeTicketViewModeRequest(model.id, viewMode)
        compositeDisposable.add(
            NumberingHelpers.applyIoThenMainThreadSingle(SingleFromCallable(RemoteCallable(kdsService, 27, request)))
                .doOnSubscribe { d -> TorraTixEventHandler(this, 8).invoke(d) }
                .doFinally(StateResetRunnable(this, 3))
                .subscribeBy(TorraTixEventHandler(this, 7) as (Throwable) -> Unit, TorraTixEventHandler(this, 6) as (Any) -> Unit),
        )
    }
}
