package app.database.query

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Spacers that the screens put between their parts. Java passes each size as a float of dp. */
object SideSheetEdgeHelper {
    /** Space of the given size both ways, for a parent of any kind. */
    @Composable
    @JvmStatic
    @JvmName("ItemSpacer")
    fun ItemSpacer(size: Dp) {
        Spacer(Modifier.size(size))
    }

    /** Space of the given height in a column. */
    @Composable
    @JvmStatic
    @JvmName("VerticalSpacer")
    fun VerticalSpacer(scope: ColumnScope, height: Dp) {
        Spacer(Modifier.height(height))
    }

    /** Space of the given width in a row. */
    @Composable
    @JvmStatic
    @JvmName("HorizontalSpacer")
    fun HorizontalSpacer(scope: RowScope, width: Dp) {
        Spacer(Modifier.width(width))
    }
}
