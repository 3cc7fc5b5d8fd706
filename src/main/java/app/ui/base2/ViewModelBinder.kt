/*
 * Subscribes to a view model's loadOnce stream, showing a progress dialog on subscribe and hiding
 * the loader when the stream ends.
 */
package app.ui.base2

import app.base.BaseBottomSheetFragment
import app.base.BaseViewModel

abstract class ViewModelBinder : BaseBottomSheetFragment() {

    fun bindViewModel(viewModel: BaseViewModel) {
        // Success is ignored, and errors go to handleThrowable with an empty callback.
        disposables.add(
            viewModel.loadOnce()
                .doOnSubscribe { showProgressDialog() }
                .doFinally { hideLoader() }
                .subscribe(
                    { },
                    { handleThrowable(it as Throwable) {} },
                )
        )
    }
}
