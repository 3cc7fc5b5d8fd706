package extras

import android.app.Activity

/** The activity's Boolean intent extra under key, read on first use; false when it is absent. */
fun Activity.bundle(key: String): Lazy<Boolean> = lazy { intent.getBooleanExtra(key, false) }

/** The activity's intent extra under key, read on first use; null when it is absent. */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun <T> Activity.intentExtra(key: String): Lazy<T> = lazy { intent.extras?.get(key) as T }
