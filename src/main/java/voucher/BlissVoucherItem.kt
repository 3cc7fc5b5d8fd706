package voucher

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.ui.compose2.BlissVoucherListDimen
import app.ui.compose2.BlissVoucherState
import app.ui.theme.TextStyles
import com.velsalia.mobile.domain.model.voucher.BlissVoucherModel
import theme.ThemeColors

/**
 * One row of the Bliss voucher list: the voucher's name and code beside a radio button that shows
 * whether it is the state's selected voucher (matched by id, as the list refresh matches it).
 * A click selects it.
 */
@Composable
fun BlissVoucherItem(
    state: BlissVoucherState,
    dimen: BlissVoucherListDimen,
    voucher: BlissVoucherModel,
    index: Int,
) {
    Row(
        modifier = Modifier.fillMaxWidth()
            .clickable { state.selectVoucher(voucher) }
            .padding(horizontal = 16.dp, vertical = dimen.chooseVoucherVerticalDp.dp)
            .testTag("voucherItem$index"),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(text = voucher.name, style = TextStyles.labelMedium, color = ThemeColors.primaryText())
            Text(
                text = voucher.code,
                style = TextStyles.labelMedium,
                color = ThemeColors.secondaryText(),
                modifier = Modifier.padding(top = dimen.subtitleRedeem.dp)
            )
        }
        RadioButton(selected = state.selectedVoucher?.id == voucher.id, onClick = { state.selectVoucher(voucher) })
    }
}
