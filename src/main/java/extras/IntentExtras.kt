package extras

import android.app.Activity

/** The activity's Boolean intent extra under key, read on first use; false when it is absent. */
fun Activity.bundle(key: String): Lazy<Boolean> = lazy { intent.getBooleanExtra(key, false) }
