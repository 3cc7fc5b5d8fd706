package com.velsalia.mobile.kitchen_display.ui.main

import dagger.hilt.EntryPoints

import android.content.Context
import android.media.MediaPlayer
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.filter
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.fragment.KdsBaseViewModel
import cache.TicketCacheDataSource
import com.velsalia.mobile.PerInvoicePagingSourceFactory
import com.velsalia.mobile.PerItemPagingSourceFactory
import com.velsalia.mobile.data.domain.kitchen_display.TorraTixStore
import com.velsalia.mobile.data.dto.kitchen_display.TicketFinishRequest
import com.velsalia.mobile.data.dto.kitchen_display.TicketStartRequest
import com.velsalia.mobile.data.dto.kitchen_display.TicketSyncResponse
import com.velsalia.mobile.data.dto.kitchen_display.TicketVoidAcceptRequest
import com.velsalia.mobile.data.dto.sales.receivable.response.observeAsFlow
import com.velsalia.mobile.data.spooler.runner.LocalPrinterRunner
import com.velsalia.mobile.database.datatype.TicketViewMode
import com.velsalia.mobile.database.entities.kitchen_display.ChangeTicketViewModeRequest
import consumer.TicketConsumer
import app.converters.AppDatabaseManager
import realtime.SerializerEntryPoint
import io.reactivex.rxjava3.core.Observable
import jobs.LocalJobDataSource
import app.remote.call.TorraTixService
import kds.TicketService
import torratix.TorraTixStateValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.asFlow
import kotlinx.coroutines.withContext
import sync.TicketBatch
import tickets.KitchenEventQueue
import work.readWorkError

@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
class TorraTixViewModel(
    val context: Context,
    val kdsService: TorraTixService,
    val torraTixStore: TorraTixStore,
    val ticketCacheDataSource: TicketCacheDataSource,
    val ticketConsumer: TicketConsumer,
    val service: TicketService,
    val appDatabaseManager: AppDatabaseManager,
    val localJobDataSource: LocalJobDataSource,
    val localPrinterRunner: LocalPrinterRunner,
    perItemPagingSourceFactory: PerItemPagingSourceFactory,
    perInvoicePagingSourceFactory: PerInvoicePagingSourceFactory,
) : KdsBaseViewModel() {
    var mediaPlayer: MediaPlayer? = null

    val perInvoicePager = perInvoicePagingSourceFactory.create()
    val perItemPager = perItemPagingSourceFactory.create()
    val uiState4 = MutableStateFlow(TorraTixStateValue(false, null, null))
    val events = KitchenEventQueue()

    /**
     * Init blocks and property initializers run top to bottom, so code launched here must not
     * reach a property declared further down before construction has finished.
     */
    init {
        viewModelScope.launch { requestSync(true) }
    }

    /**
     * Counter bumped after each successful finish, start, void accept or view-mode change. A
     * StateFlow drops equal values, so incrementing is what forces a new emission. Each bump also
     * reloads the tickets and restamps currentTime.
     */
    val refreshTrigger = MutableStateFlow(0)

    init {
        viewModelScope.launch(Dispatchers.IO) { loadTorraTix() }
        viewModelScope.launch(Dispatchers.IO) {
            ticketConsumer.batches().collect { batch -> syncTickets(batch) }
        }
    }

    val pendingTicketCount = observeAsFlow { ticketCacheDataSource.pendingCount() }
    val query = MutableStateFlow("")
    val kdsModel = MutableStateFlow(torraTixStore.getKitchenModel())
    /**
     * Written by both the search pipeline and the display pipeline, so whichever emits last wins.
     */
    val items = MutableStateFlow<List<Any>>(emptyList())
    /**
     * A 100 ms debounce turns quick typing of "a", "ab", "abc" into a single search for "abc". The
     * shared flow stays active for 5 s after the last subscriber leaves and replays the latest
     * query to new ones.
     */
    val searchQuery = query.debounce(100L).distinctUntilChanged()
        .shareIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), 1)
    val currentTime = MutableStateFlow(0L)

    // Emits whenever any display setting or the refresh counter changes.
    val displayTrigger = combine(
        observeAsFlow { torraTixStore.showFinishedTickets() },
        observeAsFlow { torraTixStore.showVoidedTickets() },
        pendingTicketCount,
        kdsModel.map { it?.ticketViewMode }.distinctUntilChanged(),
    ) { _, _, _, _ -> }
        .flatMapLatest { refreshTrigger }
        .flowOn(Dispatchers.IO)

    /**
     * With no subscriber, emit drops the event at once. With a slow subscriber, it suspends only
     * after 64 events are waiting.
     */
    val notifications = MutableSharedFlow<Any>(extraBufferCapacity = 64)

    /**
     * Pages hold 10 items, and loading starts when within 20 items of the end, about two pages
     * ahead. Filtering runs before cachedIn, so the cache holds only visible tickets, and a page
     * can show fewer than 10.
     */
    val perInvoiceTickets = Pager(PagingConfig(pageSize = 10, prefetchDistance = 20)) {
        perInvoicePager.newPagingSource()
    }.flow
        .flowOn(Dispatchers.IO)
        .distinctUntilChanged()
        .map { pagingData -> pagingData.filter { ticket -> ticket.isVisible } }
        .cachedIn(viewModelScope)
        .flowOn(Dispatchers.IO)

    init {
        // combine emits nothing until all five sources have emitted once. After that, any change
        // to model, station, order types or sort order re-runs the current search, and
        // flatMapLatest cancels the previous search.
        combine(
            searchQuery,
            kdsModel,
            observeAsFlow { torraTixStore.stationId() },
            observeAsFlow { torraTixStore.orderTypes() },
            observeAsFlow { torraTixStore.sortOrder() },
        ) { search, _, _, _, _ -> search }
            .flatMapLatest { search -> ticketCacheDataSource.searchTickets(search) }
            .map { results -> items.value = results }
            .flowOn(Dispatchers.IO)
            .launchIn(viewModelScope)
    }

    /**
     * Cleared on every new PagingData from the per-item pager, so entries last only one generation
     * of pages.
     */
    val itemCache = LinkedHashMap<Long, Any>()

    val perItemTickets = Pager(PagingConfig(pageSize = 10, prefetchDistance = 20)) {
        perItemPager.newPagingSource()
    }.flow
        .flowOn(Dispatchers.IO)
        .distinctUntilChanged()
        .map { pagingData -> pagingData.also { itemCache.clear() } }
        .cachedIn(viewModelScope)
        .flowOn(Dispatchers.IO)

    init {
        // transformLatest cancels an unfinished loadTickets when a new trigger arrives, so an
        // older result cannot overwrite a newer one.
        displayTrigger
            .transformLatest { emit(ticketCacheDataSource.loadTickets()) }
            .mapLatest { tickets -> items.value = tickets }
            .launchIn(viewModelScope)
        viewModelScope.launch(Dispatchers.IO) { localJobDataSource.resetPendingJobs() }
        viewModelScope.launch { events.collect { event -> notifications.emit(event) } }
        viewModelScope.launch {
            // Also runs for the initial value 0, so currentTime is stamped once at start.
            refreshTrigger.collect { currentTime.value = System.currentTimeMillis() }
        }
        // callbackFlow buffers 64 jobs by default, and trySend drops a job when that buffer is
        // full. flatMapLatest observes only the newest job's status and cancels observation of the
        // previous one.
        callbackFlow {
            val listener = localJobDataSource.addJobListener { job -> trySend(job) }
            awaitClose { localJobDataSource.removeJobListener(listener) }
        }
            .flowOn(Dispatchers.IO)
            .onEach { job -> events.add(job) }
            .map { job -> job.id }
            .flatMapLatest { jobId -> localJobDataSource.observeStatus(jobId) }
            .launchIn(viewModelScope)
        viewModelScope.launch(Dispatchers.IO) { ticketCacheDataSource.pruneFinishedTickets() }
    }

    /**
     * An empty batch is neither cached nor sent. The batch is saved locally before the network
     * call, so a failed call does not lose it.
     */
    suspend fun syncTickets(batch: TicketBatch) {
        if (batch.isEmpty()) return
        ticketCacheDataSource.saveTickets(batch.products, batch.children, batch.modifiers)
        try {
            // first() takes a single response and cancels the rest; onStart and onCompletion set
            // and clear the loading flag around it.
            val response: TicketSyncResponse = service.syncTickets(batch.request)
                .asFlow()
                .onStart { uiState4.update { it.copy(isLoading = true) } }
                .onCompletion { uiState4.update { it.copy(isLoading = false) } }
                .first()
            // Applied only after the server responds. On any failure the catch below stores the
            // batch as pending.
            ticketCacheDataSource.applySyncResult(response.tickets, response.syncTime)
        } catch (e: Exception) {
            // Keep the batch locally so it can be sent again later.
            ticketCacheDataSource.savePendingTickets(
                batch.products,
                batch.children,
                batch.modifiers,
                org.threeten.bp.ZonedDateTime.now(),
            )
            uiState4.update { it.copy(error = e) }
        }
    }

    /**
     * Nulling after release keeps a repeated call from releasing the same player twice.
     */
    override fun clearDisposables() {
        super.clearDisposables()
        mediaPlayer?.release()
        mediaPlayer = null
    }

    /**
     * Emits a single Unit and completes.
     */
    override fun createSource(): Observable<Unit> {
        return Observable.just(Unit)
    }

    suspend fun loadTorraTix() {
        // Without a current model, kdsModel keeps its previous value. The write switches to Main
        // because callers run on IO.
        val model = torraTixStore.currentKitchenModel() ?: return
        withContext(Dispatchers.Main) {
            kdsModel.value = model
        }
    }

    fun finishTickets(productIds: List<Long>) {
        val request = TicketFinishRequest(productIds)
        val disposable = service.finishTickets(request)
            .doOnSubscribe { uiState4.update { it.copy(isLoading = true) } }
            .doFinally { uiState4.update { it.copy(isLoading = false) } }
            .observeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .subscribe(
                { refreshTrigger.update { count -> count + 1 } },
                { error -> uiState4.update { it.copy(error = error) } },
            )
        // Kept in compositeDisposable so the call is disposed together with the view model.
        compositeDisposable.add(disposable)
    }

    fun startTickets(productIds: List<Long>) {
        val request = TicketStartRequest(productIds)
        val disposable = service.startTickets(request)
            .doOnSubscribe { uiState4.update { it.copy(isLoading = true) } }
            .doFinally { uiState4.update { it.copy(isLoading = false) } }
            .observeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .subscribe(
                { refreshTrigger.update { count -> count + 1 } },
                { error -> uiState4.update { it.copy(error = error) } },
            )
        compositeDisposable.add(disposable)
    }

    fun acceptVoidTickets(productIds: List<Long>) {
        val request = TicketVoidAcceptRequest(productIds)
        val disposable = service.acceptVoidTickets(request)
            .doOnSubscribe { uiState4.update { it.copy(isLoading = true) } }
            .doFinally { uiState4.update { it.copy(isLoading = false) } }
            .observeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
            .subscribe(
                { refreshTrigger.update { count -> count + 1 } },
                { error -> uiState4.update { it.copy(error = error) } },
            )
        compositeDisposable.add(disposable)
    }

    /**
     * showProgress = false only enqueues the sync and returns; it neither touches the loading flag
     * nor waits for the result.
     */
    suspend fun requestSync(showProgress: Boolean) {
        val lastSync = torraTixStore.lastSyncTime()
        if (showProgress) {
            uiState4.update { it.copy(isLoading = true) }
        }
        val workManager = WorkManager.getInstance(context)
        val builder = OneTimeWorkRequest.Builder(TicketWorker::class.java)
        val serializer = (EntryPoints.get(context, SerializerEntryPoint::class.java) as SerializerEntryPoint).serializer()
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        builder.setConstraints(constraints)
        val lastSyncJson = serializer.mapper.a(org.threeten.bp.ZonedDateTime::class.java).e(lastSync)
        builder.setInputData(workDataOf("lastSync" to lastSyncJson))
        // An already queued sync is kept instead of being replaced.
        workManager.enqueueUniqueWork(
            "com.velsalia.mobile.kitchen_display.ui.main.TicketWorker",
            ExistingWorkPolicy.KEEP,
            builder.build(),
        )
        if (!showProgress) return
        try {
            val infos = WorkManager.getInstance(context)
                .getWorkInfosByTagFlow("com.velsalia.mobile.kitchen_display.ui.main.TicketWorker")
                .flowOn(Dispatchers.IO)
                .first { list -> list.isNotEmpty() && list.first().state.isFinished }
            val info = infos.first()
            when (info.state) {
                WorkInfo.State.SUCCEEDED -> loadTorraTix()
                WorkInfo.State.FAILED -> {
                    val error = readWorkError(info.outputData)
                    uiState4.update { it.copy(error = error) }
                }
                else -> {}
            }
            uiState4.update { it.copy(isLoading = false) }
        } catch (e: Exception) {
            timber.log.Timber.Forest.e(e, "Error waiting for worker completion")
            uiState4.update { it.copy(isLoading = false, error = e) }
        }
    }

    fun toggleViewMode() {
        // Flips between the two modes. On success only refreshTrigger is bumped; kdsModel is not
        // changed here.
        val model = torraTixStore.currentKitchenModel() ?: return
        val id = model.id
        val viewMode = when (model.ticketViewMode) {
            TicketViewMode.PerInvoice -> TicketViewMode.PerItem
            TicketViewMode.PerItem -> TicketViewMode.PerInvoice
        }
        val request = ChangeTicketViewModeRequest(id, viewMode)
        val disposable = kdsService.changeTicketViewMode(request)
            .doOnSubscribe { uiState4.update { it.copy(isLoading = true) } }
            .doFinally { uiState4.update { it.copy(isLoading = false) } }
            .subscribe(
                { refreshTrigger.update { count -> count + 1 } },
                { error -> uiState4.update { it.copy(error = error) } },
            )
        compositeDisposable.add(disposable)
    }
}
