/*
 * Sends each flow value to a view-model action chosen by kind. Kind 0 pushes the filter, keyword
 * and two integers into the pagers' state flows and reloads, and kind 1 only reloads. Kind 2
 * merges batched DalleBexUiEvent lists and syncs them, kind 3 handles a TicketJob, and other kinds
 * set refreshCounter.
 */
package app.pelrelio

import android.media.MediaPlayer
import app.ticket3.DalleBexUi
import app.ticket3.TicketOperation
import app.tuple.Quadruple
import app.dallebex.DalleBexUiEvent
import com.velsalia.mobile.database.entities.kitchen_display.TicketJob
import com.velsalia.mobile.domain.model.kitchen_display.TorraTixFilter
import com.velsalia.mobile.kitchen_display.R
import com.velsalia.mobile.kitchen_display.ui.main.TorraTixViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import timber.log.Timber
import kitchen.display.filter.FilterSlaEvent
import kitchen.display.filter.FilterSlaEventCopy
import kotlinx.coroutines.flow.MutableStateFlow

class TicketUpdateCollector(private val viewModel: TorraTixViewModel,
                                              private val kind: Int)

: FlowCollector<Any?> {
/**
 * Runs the sync worker with false, then plays the new-ticket sound for each non-void ticket in the
 * job.
 */
suspend fun TorraTixViewModel.handleTicketJob(job: TicketJob) {
    Timber.Forest.e("SYNC ticket")
    runSyncWorker(false)

    for (ticket in job.tickets) {
        val resId =
            if (ticket.type == TicketOperation.Void) R.raw.sound_void
            else R.raw.sound_new
        // Void tickets play no sound
        if (ticket.type != TicketOperation.Void) {
            // The previous player is released before a new one is created, so at most one
            // MediaPlayer is held at a time.
            mediaPlayer?.release()
            mediaPlayer = MediaPlayer.create(context, resId)
            mediaPlayer?.start()
        }
    }
}

    override suspend fun emit(value: Any?) {
        when (kind) {
            // new filter, keyword and paging values: update both pagers and invalidate their sources
            0 -> {
                // The same four values feed both pagers, wrapped in FilterSlaEventCopy and
                // FilterSlaEvent; the casts need both flows to be MutableStateFlow.
                val q = value as Quadruple<TorraTixFilter, String, Int, Int>
                (viewModel.perItemPager.stateOrConverter as MutableStateFlow<FilterSlaEventCopy>).update { FilterSlaEventCopy(q.first, q.second, q.third, q.fourth) }
                (viewModel.perInvoicePager.items as MutableStateFlow<FilterSlaEvent>).update { FilterSlaEvent(q.first, q.second, q.third, q.fourth) }
                viewModel.reloadItems()
            }
            // invalidate both pagers
            1 -> viewModel.reloadItems()
            // merge the flag lists of all events into one event, dropping entries without ids
            2 -> {
                val concatTags = (value as List<DalleBexUiEvent>).run {
                    val products = run { mutableListOf<DalleBexUi>().also { l -> forEach { l.addAll(it.products as List<DalleBexUi>) } } }
                        .filter { it.ids.isNotEmpty() }.associateBy { it.ids }.values.toList()
                    val children = run { mutableListOf<DalleBexUi>().also { l -> forEach { l.addAll(it.children as List<DalleBexUi>) } } }
                        .filter { it.ids.isNotEmpty() }.associateBy { it.ids }.values.toList()
                    val modifiers = run { mutableListOf<DalleBexUi>().also { l -> forEach { l.addAll(it.modifiers as List<DalleBexUi>) } } }
                        .filter { it.ids.isNotEmpty() }.associateBy { it.ids }.values.toList()
                    DalleBexUiEvent(products, children, modifiers)
                }

                // An empty input list yields an event with three empty lists, which is still
                // passed to syncTickets.
                viewModel.syncTickets(concatTags)
            }
            3 -> viewModel.handleTicketJob(value as TicketJob)
            else -> viewModel.refreshCounter.value = (value as Int)
        }
    }
}
