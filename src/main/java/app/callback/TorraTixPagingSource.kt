/*
 * Loads ticket report pages into Paging 3 for one outlet, one zone string and a date range whose
 * end may be open. load turns the page key and load size into a report request, suspends on the
 * repository's Rx single, and maps the result to a Page keyed by 1-based page numbers.
 * getRefreshKey works out which page number to reload around the anchor position.
 */
package app.callback

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import api.dispatch.ReportRepository
import com.velsalia.mobile.data.domain.numbering.applyIoThenMainThreadSingle
import com.velsalia.mobile.domain.model.report.response.TicketReportResponse
import com.velsalia.mobile.domain.report.ReportTorraTixRequest
import com.velsalia.mobile.paging.model.PagedResultModel
import org.threeten.bp.LocalDate
import reports.ReportDataSource
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class TorraTixPagingSource(
    private val service: ReportDataSource,
    private val outletId: Long,
    private val startDate: LocalDate,
    private val endDate: LocalDate?,
    private val station: String
) : PagingSource<Int, TicketReportResponse>() {
    /**
     * Takes the page nearest the anchor and works out that page's own number from its neighbours.
     * For example, a prevKey of 2 gives 3, and with no prevKey a nextKey of 5 gives 4. The result
     * is null when there is no anchor.
     */
    override fun getRefreshKey(state: PagingState<Int, TicketReportResponse>): Int? {
        return state.anchorPosition?.let { position ->
            val closest = state.closestPageToPosition(position)
            closest?.prevKey?.plus(1) ?: closest?.nextKey?.minus(1)
        }
    }

    override suspend fun load(
        params: LoadParams<Int>
    ): LoadResult<Int, TicketReportResponse> {
        // A null key means the first load, so it starts at page 1.
        val nextPage = params.key ?: 1
        return try {
            val request = ReportTorraTixRequest(
                startDay = startDate,
                endDay = endDate,
                zoneId = station,
                displayId = outletId,
                page = nextPage,
                pageSize = params.loadSize
            )
            Timber.tag("TorraTix")
            Timber.d("request $request")
            // Suspends until the single emits or fails. A success is cast to the paged model, and
            // an error resumes with the exception, which the catch below turns into
            // LoadResult.Error.
            val response: PagedResultModel<TicketReportResponse> = suspendCancellableCoroutine { cancellableContinuation ->
                val subscribe = (service as ReportRepository).getTorraTix(request).applyIoThenMainThreadSingle()
                    .subscribe({ i ->
                        @Suppress("UNCHECKED_CAST")
                        cancellableContinuation.resume(i as PagedResultModel<TicketReportResponse>)
                    }, { e ->
                        cancellableContinuation.resumeWithException(e)
                    })
                // Disposes the Rx subscription if the paging coroutine is cancelled, so the
                // request does not keep running.
                cancellableContinuation.invokeOnCancellation {
                    subscribe.dispose()
                }
            }
            Timber.tag("TorraTix")
            Timber.d("result paging source $response")
            // Page 1 has no previous key, and page 4 gets prevKey 3. nextKey is taken from the
            // response as it is, so a null from the response ends forward paging.
            LoadResult.Page(
                data = response.result,
                prevKey = when (nextPage) {
                    1 -> null
                    else -> nextPage - 1
                },
                nextKey = response.nextPage
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
