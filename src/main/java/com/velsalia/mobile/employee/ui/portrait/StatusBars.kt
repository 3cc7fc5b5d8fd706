package com.velsalia.mobile.employee.ui.portrait

import android.app.Activity
import androidx.core.content.ContextCompat
import com.velsalia.mobile.employee.R

/** The status bar above the employee screens' toolbars, in the app's primary colour. */
fun Activity.setupStatusBar() {
    window.statusBarColor = ContextCompat.getColor(this, R.color.colorPrimary)
}
