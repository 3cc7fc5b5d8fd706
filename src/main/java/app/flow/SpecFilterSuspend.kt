package app.flow

import app.cart.summary.UiEventHandler
import app.dispatch3.ApiResponses
import app.media.TaggedDelegate
import app.spec.CandidateFlow
import app.spec.SpecCandidate
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.callbackFlow

class SpecFilterSuspend(
    val candidates: TaggedDelegate,
    val spec: ApiResponses,
    val handler: CartItem,
) {
    suspend fun run() {
        // The delegate must hold SpecCandidate items. Only candidates matching spec get a flow, so
        // with no matches the combine receives an empty array.
        val matches =
            (candidates.delegate as List<SpecCandidate>)
                .filter { it.isMatch(spec) }

        val flows =
            matches.map { model ->
                callbackFlow(
                    CandidateFlow(model, null),
                )
            }

        val flow =
            SuspendBlockAdapter(
                0,
                flows.toList().toTypedArray(),
            ).distinctUntilChanged()

        // Collection suspends run until the combined flow completes.
        flow.collect(
            UiEventHandler(
                handler,
                2,
                spec,
            ),
        )
    }
}
