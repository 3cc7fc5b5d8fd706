package app.pridebex

import android.content.Context
import android.content.Intent
import android.os.Bundle

/** Starts the given activity with the bundle as its extras. */
fun Context.intentTo(activityClass: Class<*>, extras: Bundle) {
    startActivity(Intent(this, activityClass).putExtras(extras))
}
