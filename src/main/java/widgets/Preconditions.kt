/*
 * Draws one found member as a white, padded card with name, phone, optional e-mail and points,
 * over a row of cancel and OK buttons that call back to the caller.
 */
@file:JvmName("Preconditions")

package widgets

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.velsalia.mobile.data.dto.bliss.BlissSearchMemberData

/**
 * The Bliss member that a member search found (BlissMemberDialog, app.bliss.ComposeLambda kind 0): name, phone,
 * e-mail and points; close dismisses the dialog and the confirm button hands the member to onSelect.
 */
@Composable
fun MemberItem(member: BlissSearchMemberData, index: Int = 0, onClose: () -> Unit, onSelect: (BlissSearchMemberData) -> Unit) {
    // The index feeds only the test tag, so several results read as blissMemberItem[0],
    // blissMemberItem[1], and so on.
    Column(Modifier.fillMaxWidth().background(Color.White).padding(16.dp).testTag("blissMemberItem[$index]")) {
        Text(member.memberName, fontWeight = FontWeight.Bold)
        Text(member.memberPhone)
        // An empty e-mail leaves out its line instead of drawing a blank one.
        if (member.memberEmail.isNotEmpty()) {
            Text(member.memberEmail)
        }
        // toPlainString avoids exponent notation, so points read as 1200 rather than 1.2E+3.
        Text(member.memberPoint.toPlainString())
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            // The buttons use the platform's own cancel and OK strings.
            TextButton(onClick = onClose) { Text(stringResource(android.R.string.cancel)) }
            Button(onClick = { onSelect(member) }) { Text(stringResource(android.R.string.ok)) }
        }
    }
}
