@file:JvmName("SyncStatusBadges")

package app.returns.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.velsalia.mobile.data.domain.SyncItemStatus
import com.velsalia.mobile.data.dto.return_product.detail.ReturnDetailModel
import com.velsalia.mobile.transaction_history.R

/**
 * The return's sync state under its header, as the sales invoice detail shows it
 * (SalesInvoiceDetailHandler): waiting and done texts with their icons, the failure with the sync
 * error; nothing before the return has loaded, with no status or on a trial.
 */
@Composable
fun SyncStatusBadge(detail: ReturnDetailModel?) {
    detail ?: return
    val (text, icon) = when (detail.syncItemStatus) {
        SyncItemStatus.WAIT_AOL -> stringResource(2131955220) to 2131231722
        SyncItemStatus.WAIT_BLISS -> stringResource(2131955221) to 2131231722
        SyncItemStatus.SUCCESS -> stringResource(2131955218) to 2131231721
        SyncItemStatus.SUCCESS_WITH_BLISS -> stringResource(2131955219) to 2131231721
        SyncItemStatus.FAILED_AOL, SyncItemStatus.FAILED_BLISS ->
            stringResource(R.string.syncing_failed, detail.syncItemError.orEmpty()) to 2131231720
        SyncItemStatus.TRIAL, null -> return
    }
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp, vertical = 8.dp).testTag("syncStatusBadge"),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(painterResource(icon), contentDescription = null, modifier = Modifier.size(16.dp))
        Text(text, fontSize = 12.sp)
    }
}
