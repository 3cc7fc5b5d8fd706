package app.pelrelio

import app.dallebex.DalleBexUiEvent
import com.velsalia.mobile.kitchen_display.ui.main.TorraTixViewModel

/**
 * Forwards a ticket flag event into the view model's paging event stream.
 */
class FilterApplyLambda(private val viewModel: TorraTixViewModel, private val filter: DalleBexUiEvent) {
    suspend operator fun invoke() {
        viewModel.pagingEvents.emit(filter)
    }
}
