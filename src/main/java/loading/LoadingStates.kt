package loading

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.theme.TextStyles
import com.velsalia.mobile.titan.R

/**
 * What the kitchen ticket list (SalesUtilsKt.pagedTicketList) shows in its place while it has no
 * pages to show: a progress circle while the tickets load, a message when loading them failed.
 */
object LoadingStates {
    @JvmStatic
    @Composable
    fun show(modifier: Modifier, loading: Boolean, failed: Boolean) {
        Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            if (loading) {
                CircularProgressIndicator()
            } else if (failed) {
                Text(stringResource(R.string.ticket_load_failed), style = TextStyles.BODY)
            }
        }
    }
}
