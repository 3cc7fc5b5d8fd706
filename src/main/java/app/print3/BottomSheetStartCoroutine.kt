/*
 * Runs the state collector while the sheet is at least STARTED, relaunching it after each restart.
 */
package app.print3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun ChoosePrintBottomSheet.bottomSheetStartCoroutine() = repeatOnLifecycle(Lifecycle.State.STARTED) { bottomSheetObserveCoroutine() }
