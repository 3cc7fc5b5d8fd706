package app.model

import androidx.lifecycle.MutableLiveData

/** A value that screens observe: set or posted by a view model, read by its screen. */
open class ObservableField<T> : MutableLiveData<T> {
    constructor() : super()
    constructor(value: T) : super(value)
}
