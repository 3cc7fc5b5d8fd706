@file:JvmName("ComposeUtils")

package app.ui.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.content.res.AppCompatResources

/** The drawable of the given resource, vector ones included. */
fun Context.loadDrawable(resId: Int): Drawable? = AppCompatResources.getDrawable(this, resId)

/** Closes the soft keyboard that this view opened. */
fun View.hideKeyboard() {
    val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    manager?.hideSoftInputFromWindow(windowToken, 0)
}

/** Whether the program runs on an iMin POS terminal, whose built-in customer display and printer it then uses. */
fun isIminDevice(): Boolean = Build.MANUFACTURER.equals("iMin", ignoreCase = true) || Build.BRAND.equals("iMin", ignoreCase = true)
