package app.home3

import Cm.j_2
import com.velsalia.mobile.home.ui.viewmodel.HomeViewModel

class HomeStateCollector(private val viewModel: HomeViewModel) {

    /**
     * Suspends until the flow completes; cancelling the caller stops collection.
     */
    suspend operator fun invoke() {
        val flow = viewModel.fdsConsumer.asObservableCount()

        j_2(flow, 3, WelveRoDao(3, null, 0))
            .collect(BubbleUpdateAction)
    }
}
