@file:JvmName("EntryArguments")

package app.report.ui3

import android.os.Bundle
import androidx.navigation.NavBackStackEntry

/**
 * The argument bundle of [entry] itself. The report screens hand a detail route its row by writing it into the new
 * entry's arguments right after navigating; the navigation library of the first commit gave that bundle out as it
 * was, while the one the build uses (2.6 and later) gives a copy from getArguments(), so the entry's own bundle is
 * read from its field.
 */
fun liveArguments(entry: NavBackStackEntry): Bundle? =
    NavBackStackEntry::class.java.getDeclaredField("immutableArgs").apply { isAccessible = true }.get(entry) as Bundle?
