package com.bumptech.glide

import android.widget.ImageView
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.attachments.TitanDimen
import app.openbill.ui.TransactionItemRes
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/**
 * Shared composables of the app that the shrinker merged into one class: the state of the
 * pull-to-refresh lists and the rows of the transaction and product lists.
 */
@OptIn(ExperimentalMaterial3Api::class)
object l {

    /** The pull state of a list that knows whether the screen itself is refreshing. */
    class RefreshState(private val pull: PullToRefreshState) : PullToRefreshState by pull {
        /** True while the screen is loading: the indicator spins and a pull starts no new refresh. */
        var refreshing by mutableStateOf(false)
    }

    /** An amount at six decimals, half up (MoneyFormat.r): a return's summed prices and its discount before it is subtracted. */
    @JvmStatic
    fun F(value: java.math.BigDecimal): java.math.BigDecimal = com.google.android.gms.measurement.internal.MoneyFormat.r(value)

    /**
     * A group of a return line in the return payment list (ItemContentLambda kind 0): the group's name and quantity with its
     * unit, over the list's background, tagged by the line's and the group's index.
     */
    @JvmStatic
    @Composable
    fun g(
        item: app.cart.summary.ProductReturnLine,
        selectable: Boolean,
        group: app.cart.summary.SalesItemGroup,
        contentPadding: androidx.compose.foundation.layout.PaddingValues = androidx.compose.foundation.layout.PaddingValues(horizontal = 24.dp, vertical = 8.dp),
        onPermissionFailed: (Any?) -> Unit,
        digitKeyboard: app.pointer.ExpandableBox,
        groupIndex: Int,
        rowIndex: Int,
        background: Long,
    ) {
        Row(
            Modifier.fillMaxWidth().background(Color(background.toULong())).padding(contentPadding)
                .testTag("returnGroup[$rowIndex][$groupIndex]"),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(group.detailName.orEmpty(), Modifier.weight(1f))
            Text(listOfNotNull(group.quantity.stripTrailingZeros().toPlainString(), group.label).joinToString(" "))
        }
    }

    /** The pull state of a list; its indicator spins while refreshing is true. */
    @JvmStatic
    @Composable
    fun E(refreshing: Boolean): PullToRefreshState {
        val pull = rememberPullToRefreshState()
        val state = remember(pull) { RefreshState(pull) }
        state.refreshing = refreshing
        LaunchedEffect(state, refreshing) {
            if (refreshing) state.startRefresh() else state.endRefresh()
        }
        return state
    }

    /**
     * A row of a transaction or product list: up to four texts, each a Triple of text, test tag and
     * style (the first two on the left, the last two on the right), the product image when
     * [showImage], the [details] below when [expandable] and opened, and [onClick] on the row.
     */
    @JvmStatic
    @Composable
    fun m(
        modifier: Modifier? = null,
        first: Triple<String?, String?, TransactionItemRes>?,
        second: Triple<String?, String?, TransactionItemRes>?,
        third: Triple<String?, String?, TransactionItemRes>?,
        fourth: Triple<String?, String?, TransactionItemRes>?,
        dimen: TitanDimen,
        showImage: Boolean = false,
        showDivider: Boolean = false,
        expandable: Boolean = false,
        details: Function2<Composer, Int, Any?>? = null,
        imageUrl: String? = null,
        bearer: String? = null,
        index: Int,
        highlighted: Boolean,
        onClick: (() -> Unit)? = null,
    ) {
        var expanded by remember { mutableStateOf(false) }
        var base = (modifier ?: Modifier).fillMaxWidth().testTag("listItem$index")
        if (highlighted) base = base.background(Color(0xFFE3F2FD))
        if (onClick != null) base = base.clickable(onClick = onClick)
        Column(base) {
            Row(
                Modifier.fillMaxWidth().padding(horizontal = dimen.horizontal.dp, vertical = dimen.vertical.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (showImage) {
                    AndroidView(
                        factory = { ImageView(it) },
                        modifier = Modifier.size(48.dp).background(Color.LightGray).testTag("itemImage$index"),
                        update = { view ->
                            if (!imageUrl.isNullOrBlank()) {
                                val headers = LazyHeaders.Builder()
                                if (!bearer.isNullOrBlank()) headers.addHeader("Authorization", "Bearer $bearer")
                                Glide.with(view).load(GlideUrl(imageUrl, headers.build())).into(view)
                            }
                        },
                    )
                    Spacer(Modifier.width(12.dp))
                }
                Column(Modifier.weight(1f)) {
                    first?.let { ItemText(it, TextAlign.Start) }
                    second?.let { ItemText(it, TextAlign.Start) }
                }
                Column(horizontalAlignment = Alignment.End) {
                    third?.let { ItemText(it, TextAlign.End) }
                    fourth?.let { ItemText(it, TextAlign.End) }
                }
                if (expandable) {
                    Text(
                        if (expanded) "\u25B2" else "\u25BC",
                        Modifier.padding(start = 8.dp).clickable { expanded = !expanded }.testTag("expand$index"),
                    )
                }
            }
            if (expandable && expanded && details != null) details.invoke(currentComposer, 0)
            if (showDivider) HorizontalDivider()
        }
    }

    @Composable
    private fun ItemText(row: Triple<String?, String?, TransactionItemRes>, align: TextAlign) {
        Text(
            row.first ?: "",
            Modifier.testTag(row.second ?: ""),
            style = row.third.style,
            color = Color(row.third.textColor.toULong()),
            textAlign = align,
        )
    }
}
