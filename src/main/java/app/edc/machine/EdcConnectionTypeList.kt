/*
 * Shows a close button, then one clickable text row per connection type, labelled with the type's
 * alias and tagged "connectionType" plus its name. Tapping a row passes that type to onSelect, and
 * the close button calls onClose. By default the rows cover every value of EdcConnectionTypeDomain
 * in declaration order.
 */
@file:JvmName("EdcConnectionTypeList")

package app.edc.machine

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.velsalia.mobile.R
import com.velsalia.mobile.domain.model.edc.EdcConnectionTypeDomain

/** The EDC machine form's connection-type picker: a close button, then one row per connection type. */
@Composable
fun ConnectionTypeList(
    modifier: Modifier = Modifier,
    types: Array<EdcConnectionTypeDomain> = EdcConnectionTypeDomain.values(),
    onClose: () -> Unit,
    onSelect: (EdcConnectionTypeDomain) -> Unit,
) {
    Column(modifier.padding(vertical = 8.dp)) {
        TextButton(onClick = onClose) { Text(stringResource(R.string.close)) }
        // An empty types array leaves only the close button.
        types.forEach { type ->
            Text(
                type.alias,
                Modifier.fillMaxWidth().testTag("connectionType" + type.name).clickable { onSelect(type) }
                    .padding(horizontal = 24.dp, vertical = 16.dp),
            )
        }
    }
}
