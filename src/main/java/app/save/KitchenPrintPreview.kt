@file:JvmName("KitchenPrintPreview")

package app.save

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import app.database.dao.PrintPreviewPager
import app.printing.label.LabelShape
import com.velsalia.mobile.R

/**
 * The kitchen print-out preview beside the font-size selectors (SaveFormContent): a sample line whose
 * item name, detail group and child modifier are drawn in the header, body and footer sizes the pager
 * holds, so a change of size shows at once.
 */
@Composable
fun PrintPreviewPager.RenderPreview(modifier: Modifier = Modifier) {
    Column(modifier) {
        Text(stringResource(R.string.kds_preview_item), style = previewStyle(headerShape))
        Text(stringResource(R.string.kds_preview_group), style = previewStyle(bodyShape))
        Text(stringResource(R.string.kds_preview_modifier), style = previewStyle(footerShape))
    }
}

// NORMAL prints one size; TALL doubles the height and BIG the height and width, shown here as larger type.
private fun previewStyle(shape: LabelShape): TextStyle = when (shape) {
    LabelShape.NORMAL -> TextStyle(fontSize = 14.sp)
    LabelShape.TALL -> TextStyle(fontSize = 21.sp)
    LabelShape.BIG -> TextStyle(fontSize = 28.sp)
}
