/*
 * Suspending function object that collects the printer view model's state flow into a
 * PrintFlowCollector built from the fragment and selector 1.
 */
package app.print.flow

import kotlinx.coroutines.CoroutineScope

class CollectModelRefreshLambda(
    private val fragment: PrinterMainFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val mainFragment = fragment
        mainFragment.printerViewModel.state.collect(
            PrintFlowCollector(mainFragment, 1)
        )
    }
}
