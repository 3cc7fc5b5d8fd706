// Stand-in for androidx.compose.material:material (Compose Material 2), which the registry does not
// serve: only the members the project calls, drawn by the served material3, foundation and ui.
package androidx.compose.material

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

enum class ModalBottomSheetValue { Hidden, Expanded, HalfExpanded }

/** Holds whether the sheet shows; show and hide switch it at once (no drag or animation in this stand-in). */
class ModalBottomSheetState(
    initialValue: ModalBottomSheetValue,
    val animationSpec: AnimationSpec<Float> = SpringSpec(),
    val isSkipHalfExpanded: Boolean = false,
    val confirmValueChange: (ModalBottomSheetValue) -> Boolean = { true }
) {
    // Material 2 throws when the initial value is HalfExpanded and half expansion is skipped.
    // Nothing here checks for that pairing.
    var currentValue by mutableStateOf(initialValue)
        private set

    val isVisible: Boolean
        get() = currentValue != ModalBottomSheetValue.Hidden

    // This goes to HalfExpanded whenever half expansion is not skipped. Material 2 opens fully
    // when the sheet is no taller than half the screen.
    suspend fun show() = moveTo(if (isSkipHalfExpanded) ModalBottomSheetValue.Expanded else ModalBottomSheetValue.HalfExpanded)

    suspend fun hide() = moveTo(ModalBottomSheetValue.Hidden)

    internal fun moveTo(target: ModalBottomSheetValue) {
        if (target != currentValue && confirmValueChange(target)) currentValue = target
    }
}

/**
 * Plain remember drops the sheet's value when the activity is recreated. Material 2 keeps it with
 * rememberSaveable.
 */
@Composable
fun rememberModalBottomSheetState(
    initialValue: ModalBottomSheetValue,
    animationSpec: AnimationSpec<Float> = SpringSpec(),
    confirmValueChange: (ModalBottomSheetValue) -> Boolean = { true },
    skipHalfExpanded: Boolean = false
): ModalBottomSheetState = remember { ModalBottomSheetState(initialValue, animationSpec, skipHalfExpanded, confirmValueChange) }

@Composable
@JvmName("ModalBottomSheetLayout")
fun ModalBottomSheetLayout(
    sheetContent: @Composable ColumnScope.() -> Unit,
    modifier: Modifier = Modifier,
    sheetState: ModalBottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden),
    sheetGesturesEnabled: Boolean = true,
    sheetShape: Shape = MaterialTheme.shapes.large,
    sheetElevation: Dp = ModalBottomSheetDefaults.Elevation,
    sheetBackgroundColor: Color = MaterialTheme.colors.surface,
    sheetContentColor: Color = contentColorFor(sheetBackgroundColor),
    scrimColor: Color = ModalBottomSheetDefaults.scrimColor,
    content: @Composable () -> Unit
) = Box(modifier) {
    content()
    // HalfExpanded and Expanded draw the same sheet, sized to its content. sheetGesturesEnabled
    // has no effect.
    if (sheetState.isVisible) {
        Box(Modifier.fillMaxSize().background(scrimColor).clickable(remember { MutableInteractionSource() }, null) {
            sheetState.moveTo(ModalBottomSheetValue.Hidden)
        })
        Surface(Modifier.fillMaxWidth().align(Alignment.BottomCenter), sheetShape, sheetBackgroundColor,
            sheetContentColor, null, sheetElevation) { Column(content = sheetContent) }
    }
}

object ModalBottomSheetDefaults {
    @get:JvmName("getElevation")
    val Elevation = 16.dp
    val scrimColor: Color
        @Composable get() = MaterialTheme.colors.onSurface.copy(alpha = 0.32f)
}
