/*
 * Suspending function object that collects the printer view model's counter flow into a
 * PrintFlowCollector built from the fragment and selector 0.
 */
package app.print.flow

import kotlinx.coroutines.CoroutineScope

class CollectModelLoadLambda(
    private val fragment: PrinterMainFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        val mainFragment = fragment
        mainFragment.printerViewModel.counter.collect(
            PrintFlowCollector(mainFragment, 0)
        )
    }
}
