package app.pelrelio

import com.velsalia.mobile.kitchen_display.ui.main.TorraTixViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class IncrementCounterLambda(private val viewModel: TorraTixViewModel) {
    suspend operator fun invoke() {
        viewModel.run {
            // SetFlagEffect runs on the main thread and completes before the page index advances
            // by one.
            withContext(Dispatchers.Main) { app.pelrelio.SetFlagEffect(this@run) }
            pageIndex.update { it + 1 }
        }
    }
}
