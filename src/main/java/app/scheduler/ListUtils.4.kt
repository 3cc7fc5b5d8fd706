package app.scheduler

import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.orderprocess.AccessAction
import app.ui.theme.TextStyles

/*
 * Composables that build the access settings screen, the animated drop-down menu
 * and its variant with a top offset.
 */
object ListUtils {

    /**
     * Animates only when targetState of expandedStates differs from currentState. A state created
     * already true shows the menu at full size with no grow.
     */
    @Composable
    fun AnimatedDropDownMenu(
        modifier: Modifier = Modifier,
        expandedStates: MutableTransitionState<Boolean>,
        transformOriginState: MutableState<TransformOrigin>,
        elevation: Dp,
        backgroundColor: Color,
        contentColor: Color,
        shape: Shape,
        content: @Composable ColumnScope.() -> Unit,
        border: BorderStroke? = null,
    ) {
        val transition = updateTransition(expandedStates, label = "DropDownMenu")

        // Grows from 80 % while opening; on closing it jumps back after a short delay
        val scale = transition.animateFloat(
            transitionSpec = {
                if (false isTransitioningTo true) {
                    // Scale stays at full size for 74 ms and then takes 1 ms, so it snaps to 0.8
                    // exactly when the 75 ms fade below reaches zero. Closing is therefore seen as
                    // a pure fade. Keep these two timings in step.
                    tween(durationMillis = 120, easing = LinearOutSlowInEasing)
                } else {
                    tween(durationMillis = 1, delayMillis = 74)
                }
            }
        ) { expanded ->
            if (expanded) 1f else 0.8f
        }

        val alpha = transition.animateFloat(
            transitionSpec = {
                if (false isTransitioningTo true) {
                    // Opacity reaches full within 30 ms while scale keeps growing to 120 ms, so
                    // most of the opening is a visible grow. Only the false-to-true change counts
                    // as opening; every other change uses the closing specs.
                    tween(durationMillis = 30)
                } else {
                    tween(durationMillis = 75)
                }
            }
        ) { expanded ->
            if (expanded) 1f else 0f
        }

        // The Surface carries only the layer transform. The caller's modifier goes to the inner
        // Column, so sizing and padding apply inside the scaled, faded surface.
        Surface(
            modifier = Modifier.graphicsLayer {
                // Reading the animated values inside the graphicsLayer block updates the layer
                // each frame without recomposing the menu. Scaling pivots around
                // transformOriginState, so the menu grows out of that point.
                transformOrigin = transformOriginState.value
                scaleX = scale.value
                scaleY = scale.value
                this.alpha = alpha.value
            },
            shape = shape,
            color = backgroundColor,
            contentColor = contentColor,
            elevation = elevation,
            border = border,
            content = { Column(modifier = modifier, content = content) }
        )
    }

    @Composable
    fun TransformedDropDownMenu(
        modifier: Modifier = Modifier,
        offset: Float = 0f,
        expandedStates: MutableTransitionState<Boolean>,
        transformOriginState: MutableState<TransformOrigin>,
        elevation: Dp,
        backgroundColor: Color,
        contentColor: Color,
        shape: Shape,
        content: @Composable ColumnScope.() -> Unit,
        border: BorderStroke? = null,
    ) {
        val transition = updateTransition(expandedStates, label = "DropDownMenu")

        // Grows from 80 % while opening; on closing it jumps back after a short delay
        val scale = transition.animateFloat(
            transitionSpec = {
                if (false isTransitioningTo true) {
                    tween(durationMillis = 120, easing = LinearOutSlowInEasing)
                } else {
                    tween(durationMillis = 1, delayMillis = 74)
                }
            }
        ) { expanded ->
            if (expanded) 1f else 0.8f
        }

        val alpha = transition.animateFloat(
            transitionSpec = {
                if (false isTransitioningTo true) {
                    tween(durationMillis = 30)
                } else {
                    tween(durationMillis = 75)
                }
            }
        ) { expanded ->
            if (expanded) 1f else 0f
        }

        Surface(
            modifier = Modifier
                .graphicsLayer {
                    transformOrigin = transformOriginState.value
                    scaleX = scale.value
                    scaleY = scale.value
                    this.alpha = alpha.value
                },
            shape = shape,
            color = backgroundColor,
            contentColor = contentColor,
            elevation = elevation,
            border = border
        ) {
            // Top padding is added after the caller's modifier, so it sits inside the caller's
            // bounds. For example, offset 8f adds 8.dp above the content, and 0f adds nothing.
            // Compose padding rejects negative values, so a negative offset fails here.
            Column(modifier = modifier.padding(top = offset.dp), content = content)
        }
    }

    @Composable
    fun AccessSettingsContent(
        onNavigationClick: () -> Unit,
        onSelectedEmployeeClick: (item: UserEmployeeChecklist) -> Unit,
        accessAction: AccessAction = AccessAction.EDIT_ACCESS,
        list: List<UserEmployeeChecklist>,
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(
                    color = MaterialTheme.colors.background,
                    shape = RectangleShape,
                ),
        ) {
            AppBar(
                title = getStringRes(R.string.lbl_access),
                backgroundColor = MaterialTheme.colors.background,
                contentColor = AppThemeState.contentColor,
                actionColor = AppThemeState.secondaryContentColor,
                navigationIcon = R.drawable.ic_back,
                navigationIconColor = AppThemeState.contentColor,
                dividerColor = AppThemeState.dividerColor,
                onNavigationClick = onNavigationClick,
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = AppThemeState.surfaceColor,
                        shape = RectangleShape,
                    )
                    .padding(all = 16.dp),
                contentAlignment = Alignment.Center,
            ) {
                // UI tests locate nodes by these tag strings, so renaming a tag changes what those
                // lookups find.
                Text(
                    modifier = Modifier.testTag(tag = "accessMessageValue"),
                    text = when (accessAction) {
                        // There is no else branch, so each new AccessAction value needs its own
                        // hint here or this when no longer compiles.
                        AccessAction.EDIT_ACCESS -> getStringRes(R.string.hint_access_edit)
                        AccessAction.VIEW_ACCESS -> getStringRes(R.string.hint_access_select)
                        AccessAction.ADD_ACCESS -> getStringRes(R.string.hint_access_add)
                    },
                    color = AppThemeState.secondaryContentColor,
                    textAlign = TextAlign.Center,
                    style = TextStyles.body,
                )
            }
            HorizontalDivider(color = AppThemeState.dividerColor)
            VerticalSpacer(16.dp)
            Text(
                modifier = Modifier
                    .testTag(tag = "giverAccessTitle")
                    .padding(
                        start = 16.dp,
                        end = 16.dp,
                    ),
                text = getStringRes(R.string.title_user_employee_access),
                color = AppThemeState.contentColor,
                style = TextStyles.titleSmall,
            )
            // As the last child, the list gets the height left below the fixed header and scrolls
            // on its own. It has no bottom padding. An empty list shows only the title.
            LazyColumn(
                contentPadding = PaddingValues(
                    start = 16.dp,
                    top = 8.dp,
                    end = 16.dp),
            ) {
                // No key is given, so item state follows list position rather than the employee.
                items(list) { item ->
                    UserEmployeeChecklistItem(item = item, onClick = onSelectedEmployeeClick)
                }
            }
        }
    }
}
