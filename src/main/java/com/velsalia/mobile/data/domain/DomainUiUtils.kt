package com.velsalia.mobile.data.domain

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

object DomainUiUtils {
    /**
     * Shows the dialog that create builds under tag, unless a dialog with that tag is already
     * there; either way the dialog under the tag is returned, so a repeated call adds no second
     * one.
     */
    @JvmStatic
    fun showDialog(fragmentManager: FragmentManager, tag: String, create: () -> DialogFragment): DialogFragment =
        fragmentManager.findFragmentByTag(tag) as? DialogFragment ?: create().also { it.show(fragmentManager, tag) }
}
