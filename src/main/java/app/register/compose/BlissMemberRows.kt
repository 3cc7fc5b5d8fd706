@file:JvmName("BlissMemberRows")

package app.register.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.sales.scan.CountdownTimer
import app.ui.theme.TextStyles
import com.velsalia.mobile.data.dto.bliss.BlissScanMemberData
import kotlinx.coroutines.CoroutineScope

/**
 * One scanned Bliss member in the member search list (ItemContentLambda 3): name, phone and how long ago the member
 * checked in. A click picks the member; once the check-in is five minutes old (CountdownTimer) the member is handed
 * to onExpired, the list holder's remove.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun BlissMemberRow(
    index: Int,
    member: BlissScanMemberData,
    dimen: BlissScanMemberDimen,
    onClick: (BlissScanMemberData) -> Unit,
    onExpired: (BlissScanMemberData) -> Boolean,
) {
    val timer = remember(member) { CountdownTimer() }
    LaunchedEffect(member) { timer.fetchMember(member) }
    LaunchedEffect(member, timer.isFinished.value, ScanMemberCoroutine(timer, onExpired, member, null) as suspend CoroutineScope.() -> Unit)
    Column(
        Modifier.fillMaxWidth().clickable { onClick(member) }.padding(horizontal = dimen.horizontalPad.dp, vertical = 12.dp)
            .testTag("blissMember[$index]")
    ) {
        Text(member.customerName, style = TextStyles.titleMedium)
        Spacer(Modifier.height(dimen.spaceBetweenRowText.dp))
        Text(member.customerPhoneNumber, style = TextStyles.bodyMedium)
        Spacer(Modifier.height(dimen.spaceBetweenRowText.dp))
        Text(timer.remainingText.value, style = TextStyles.bodySmall)
    }
    Divider()
}
