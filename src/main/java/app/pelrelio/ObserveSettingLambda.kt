package app.pelrelio

class ObserveSettingLambda(private val host: TorraTixFragment) {
    suspend operator fun invoke() {
        val model = host.viewModel;
        val targetVal = TorraTixCallback(host, 1)
        // Like the recall observer, but items values go to the callback built with 1.
        model.items.collect(targetVal)
    }
}
