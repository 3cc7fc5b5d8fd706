package com.google.android.gms.internal.measurement

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Small helpers of the app that the shrinker merged into one class under this package: showing a
 * dialog once and the discount-text checks.
 */
object e2_2 {

    /** Shows dialog under tag unless a fragment with that tag is already there. */
    @JvmStatic
    fun N(dialog: DialogFragment, fragmentManager: FragmentManager, tag: String?) {
        if (fragmentManager.findFragmentByTag(tag) == null) {
            dialog.show(fragmentManager, tag)
        }
    }

    /** True for a missing or empty text (a discount percent that is not set). */
    @JvmStatic
    fun D(text: String?): Boolean = text.isNullOrEmpty()

    /** True when a discount's mode is a percentage ("%"); the other mode is an amount ("Rp"). */
    @JvmStatic
    fun C(mode: String?): Boolean = mode == "%"
}
