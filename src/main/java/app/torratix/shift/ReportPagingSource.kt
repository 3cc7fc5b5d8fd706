/*
 * Serves four different report lists through one Paging source. The constructor that is called
 * fixes the argument object and the backend it is paired with. load dispatches on the argument's
 * runtime type and builds a request with a 1-based page number and a page size taken from
 * loadSize. It then runs the backend call as an RxJava Single that is bridged into the suspending
 * load and maps the result to a LoadResult.Page. The first page has a null prevKey, and nextKey is
 * the result's nextPage, so a null nextPage ends appending. Any exception becomes a
 * LoadResult.Error.
 */
package app.torratix.shift

import androidx.paging.PagingSource
import androidx.paging.PagingState
import api.dispatch.ReportRepository
import api.dispatch.CancelledProductCallable
import api.dispatch.KitchenShiftReportCallable
import app.client2.ClientBinding
import app.remote.call.RemoteCallTask
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable
import reports.ReportDataSource
import services.OrderProcessService
import app.torratix.TorraTixStatDetailArg
import com.velsalia.mobile.data.domain.numbering.applyIoThenMainThreadSingle
import com.velsalia.mobile.domain.model.sales.LorvoZaListRequest
import com.velsalia.mobile.domain.report.ReportCancelledProductRequest
import com.velsalia.mobile.domain.report.ReportTorraTixShiftRequest
import com.velsalia.mobile.domain.report.ReportTorraTixStatDetailRequest
import com.velsalia.mobile.paging.model.PagedResultModel
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import org.threeten.bp.ZoneId
import timber.log.Timber

class ReportPagingSource: PagingSource<Int, Any> {

    /**
     * Both fields are stored as Any. The type checks in load and the casts in the loader helpers
     * recover them, so each argument must arrive with the backend its constructor pairs it with.
     */
    private val argument: Any
    private val reportRepository: Any

    constructor(arg: TorraTixShiftArg, repo: ReportDataSource) {
        argument = arg
        reportRepository = repo
    }

    constructor(
        arg: LorvoZaListRequest,
        repo: OrderProcessService
    ) {
        argument = arg
        reportRepository = repo
    }

    constructor(
        argument: TorraTixStatDetailArg,
        reportRepository: ReportRepository
    ) {
        this.argument = argument
        this.reportRepository = reportRepository
    }

    constructor(arg: ReportCancelledProductRequest, repo: ReportDataSource) {
        argument = arg
        reportRepository = repo
    }


    /**
     * Refreshes from the page around the anchor. If that page has prevKey 2, the refresh key is 3.
     * For the first page (prevKey null, nextKey 2), it is 1. With no anchor it returns null, and
     * load then starts at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? =
        state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> {
        // Matches on the runtime type of the argument. Anything that is not one of the first three
        // types falls to the else branch, which casts it to ReportCancelledProductRequest.
        return when (this.argument) {
            is LorvoZaListRequest -> {
                return try {
                    // The key is null on the first load, so paging starts at page 1.
                    val page = params.key ?: 1
                    // The copy keeps every other field of the caller's request and replaces only
                    // page and pageSize.
                    val request = (argument as LorvoZaListRequest).copy(
                        page = page,
                        pageSize = params.loadSize
                    )
                    val result =
                        loadCancelledOpenBills(request)
                    // prevKey steps back one page: page 1 gives null, and page 4 gives 3. nextKey
                    // comes from the server result.
                    LoadResult.Page(
                        data = result.result,
                        prevKey = if (page == 1) null else page - 1,
                        nextKey = result.nextPage
                    )
                } catch (e: Exception) {
                    LoadResult.Error(e)
                }
            }

            is TorraTixStatDetailArg -> {
                return try {
                    val page = params.key ?: 1
                    val arg = (argument as TorraTixStatDetailArg)
                    // The outlet comes from ZoneId at load time, not from the argument.
                    val zoneId = ZoneId.systemDefault().id
                    // The detail window is one hour long, so a spanStart of 14:00 gives a spanEnd
                    // of 15:00.
                    val spanEnd = arg.spanStart.plusHours(1)
                    val request = ReportTorraTixStatDetailRequest(
                        itemId = arg.itemId,
                        shiftId = arg.shiftId,
                        displayId = arg.displayId,
                        zoneId = zoneId,
                        spanStart = arg.spanStart,
                        spanEnd = spanEnd,
                        page = page,
                        pageSize = params.loadSize
                    )
                    // Timber's tag applies only to the next log call, which is why it is set again
                    // before each d call.
                    Timber.Forest.tag("TorraTix")
                    Timber.Forest.d("request $request")
                    val result = loadStatDetail(request)
                    Timber.Forest.tag("TorraTix")
                    Timber.Forest.d("result paging source $result")
                    LoadResult.Page(
                        data = result.result,
                        prevKey = if (page == 1) null else page - 1,
                        nextKey = result.nextPage
                    )
                } catch (e: Exception) {
                    LoadResult.Error(e)
                }
            }
            is TorraTixShiftArg -> {
                return try {
                    val page = params.key ?: 1
                    val arg = (argument as TorraTixShiftArg)
                    // Unlike the copy-based branches, this request is built fresh from only the
                    // shift and display ids plus the paging values.
                    val request = ReportTorraTixShiftRequest(
                        page = page,
                        pageSize = params.loadSize,
                        shiftId = arg.shiftId,
                        displayId = arg.displayId
                    )
                    Timber.Forest.tag("TorraTix")
                    Timber.Forest.d("request $request")
                    val result = loadShiftReport(request)
                    Timber.Forest.tag("TorraTix")
                    Timber.Forest.d("result paging source $result")
                    LoadResult.Page(
                        data = result.result,
                        prevKey = if (page == 1) null else page - 1,
                        nextKey = result.nextPage
                    )
                } catch (e: Exception) {
                    LoadResult.Error(e)
                }

            }

            else -> {
                return try {
                    val page = params.key ?: 1
                    // itemId and itemName are copied over unchanged. Only the paging fields really
                    // change.
                    val request = (argument as ReportCancelledProductRequest).copy(
                        itemId = argument.itemId,
                        itemName = argument.itemName,
                        page = page,
                        pageSize = params.loadSize
                    )
                    val result =
                        loadCancelledProducts(request)
                    LoadResult.Page(
                        data = result.result,
                        prevKey = if (page == 1) null else page - 1,
                        nextKey = result.nextPage
                    )
                } catch (e: Exception) {
                    LoadResult.Error(e)
                }

            }
        }
    }

    /**
     * Each loader wraps a blocking callable in SingleFromCallable and applies the shared scheduler
     * helper. It resumes the coroutine with the result cast to PagedResultModel, or with the
     * error, which the try block in load turns into LoadResult.Error.
     */
    private suspend fun loadShiftReport(request: ReportTorraTixShiftRequest): PagedResultModel<Any> =
        suspendCancellableCoroutine { continuation ->
            val subscribe = SingleFromCallable<Any>(KitchenShiftReportCallable(reportRepository as ReportRepository, request, 1))
                .applyIoThenMainThreadSingle()
                .subscribe(
                    { continuation.resume(it as PagedResultModel<Any>) },
                    { continuation.resumeWithException(it) }
                )
            // Disposing on cancellation stops a load that Paging has abandoned from delivering its
            // result later.
            continuation.invokeOnCancellation { subscribe.dispose() }
        }

    /**
     * Same bridge as above, but reportRepository is cast to ClientBinding for this call.
     */
    private suspend fun loadCancelledOpenBills(request: LorvoZaListRequest): PagedResultModel<Any> =
        suspendCancellableCoroutine { continuation ->
            val subscribe = SingleFromCallable<Any>(RemoteCallTask(reportRepository as ClientBinding, 6, request))
                .applyIoThenMainThreadSingle().subscribe(
                    { continuation.resume(it as PagedResultModel<Any>) },
                    { continuation.resumeWithException(it) }
                )
            continuation.invokeOnCancellation { subscribe.dispose() }
        }

    /**
     * Serves the stat detail branch, with the one-hour window request built in load.
     */
    private suspend fun loadStatDetail(request: ReportTorraTixStatDetailRequest): PagedResultModel<Any> =
        suspendCancellableCoroutine { continuation ->
            val subscribe = SingleFromCallable<Any>(RemoteCallTask(reportRepository as ReportRepository, 23, request))
                .applyIoThenMainThreadSingle()
                .subscribe(
                    { continuation.resume(it as PagedResultModel<Any>) },
                    { continuation.resumeWithException(it) }
                )
            continuation.invokeOnCancellation { subscribe.dispose() }
        }

    /**
     * Serves the else branch of load, and it is the only loader built on CancelledProductCallable.
     */
    private suspend fun loadCancelledProducts(request: ReportCancelledProductRequest): PagedResultModel<Any> =
        suspendCancellableCoroutine { continuation ->
            val subscribe = SingleFromCallable<Any>(CancelledProductCallable(reportRepository as ReportRepository, request, 0))
                .applyIoThenMainThreadSingle()
                .subscribe(
                    { continuation.resume(it as PagedResultModel<Any>) },
                    { continuation.resumeWithException(it) }
                )
            // Disposes the cancelled-product subscription when the load is cancelled, as the other
            // loaders do.
            continuation.invokeOnCancellation { subscribe.dispose() }
        }

}
