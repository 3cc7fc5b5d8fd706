package app.pelrelio

class ObserveRecallLambda(private val host: TorraTixFragment) {
    suspend operator fun invoke() {
        val model = host.viewModel;
        val targetVal = TorraTixCallback(host, 0)
        // Suspends while collecting; each refreshCounter value goes to the callback built with 0.
        model.refreshCounter.collect(targetVal)
    }
}
