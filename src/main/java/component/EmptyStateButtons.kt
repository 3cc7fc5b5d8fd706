package component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.buttons.ButtonComposables
import app.ui.buttons.TextButtonComposables

/**
 * The button labels of EmptyStateContent. Their bodies are the label lambdas of app.ui.buttons: the
 * filled and the outlined label, and the larger one for the full-width button on phones.
 */
object EmptyStateButtons {
    val fullWidthPrimaryContent: @Composable RowScope.() -> Unit = {
        TextButtonComposables.textButtonComposable.invoke(this, currentComposer, 0)
    }
    val primaryContent: @Composable RowScope.() -> Unit = {
        ButtonComposables.filledButtonComposable.invoke(this, currentComposer, 0)
    }
    val secondaryContent: @Composable RowScope.() -> Unit = {
        ButtonComposables.outlinedButtonComposable.invoke(this, currentComposer, 0)
    }
}
