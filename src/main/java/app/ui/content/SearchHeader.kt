@file:JvmName("SearchHeaderKt")

package app.ui.content

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The web page's top strip (ScreenContentLambda's web view): while the page loads without an error,
 * a progress bar at [progress] percent (moving until a percentage is known); nothing otherwise.
 */
@Composable
fun SearchHeader(loading: Boolean, hasError: Boolean, progress: Int) {
    if (loading && !hasError) {
        if (progress > 0) {
            LinearProgressIndicator(progress = progress / 100f, modifier = Modifier.fillMaxWidth())
        } else {
            LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
        }
    }
}
