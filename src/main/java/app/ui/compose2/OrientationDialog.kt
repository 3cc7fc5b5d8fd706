package app.ui.compose2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.bliss.redeem.SalesLambdaContinuation
import app.setting.orientation.ComposableSingletons
import app.setting.orientation.OrientationTypeDimen
import app.ui.theme.TextStyles
import com.velsalia.mobile.R
import com.velsalia.mobile.domain.model.OrientationType
import theme.ThemeColors

/**
 * The orientation setting (OrientationSettingFragment through NorvoDexContentLambda 4): a title and a subtitle,
 * the three choices (auto, landscape, portrait: the items SalesLambdaContinuation's default branch adds), then
 * cancel (ComposableSingletons' primary text button, onDismiss) and save (the secondary one, onConfirm with the
 * shown choice). A tap on a choice goes to onSelect.
 */
@Composable
fun OrientationDialog(
    modifier: Modifier = Modifier,
    dimen: OrientationTypeDimen,
    selected: OrientationType,
    onSelect: (OrientationType) -> Unit,
    onConfirm: (OrientationType) -> Unit,
    onDismiss: () -> Unit,
) {
    Column(modifier.fillMaxWidth().background(ThemeColors.surfaceColor()).padding(top = Dp(dimen.topPadding))) {
        Text(stringResource(R.string.orientation_title), Modifier.padding(horizontal = 16.dp), style = TextStyles.titleSmall)
        Text(
            stringResource(R.string.orientation_subtitle),
            Modifier.padding(start = 16.dp, end = 16.dp, top = Dp(dimen.titleSubtitleSpace)),
        )
        Spacer(Modifier.height(Dp(dimen.headerSectionBottom)))
        LazyColumn(Modifier.weight(1f, fill = false)) {
            // Any kind above 28 is SalesLambdaContinuation's default branch: the three option items.
            val items = SalesLambdaContinuation(
                PaddingValues(horizontal = 16.dp, vertical = Dp(dimen.optionSpace / 2)), selected, dimen, onSelect, 29,
            )
            items.invoke(this)
        }
        Row(Modifier.fillMaxWidth().padding(dimen.submitPadding), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = onDismiss, modifier = Modifier.testTag("orientationCancel")) {
                ComposableSingletons.primaryTextButton.invoke(this, currentComposer, 0)
            }
            TextButton(onClick = { onConfirm(selected) }, modifier = Modifier.testTag("orientationSave")) {
                ComposableSingletons.secondaryTextButton.invoke(this, currentComposer, 0)
            }
        }
    }
}
