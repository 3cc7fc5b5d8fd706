package app.sales.promo

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * The promo picker screen of the promo dialogs: the bar (string 2131953331 with [title]) with its back action
 * [onNavigate], then the [items] (SalesPromoDomain) with [selectedId] marked, or the empty-state card. A tap hands
 * the promo to [onItemClick]. Drawn by ListStateContent variant 0 (the app theme's colours); PromoListLambda
 * replays it.
 */
object PromoListScreens {
    @Composable
    @JvmStatic
    fun PromoScreen(
        title: String,
        enabled: Boolean = true,
        selectedId: Long?,
        items: List<*>,
        onItemClick: (Any?) -> Unit,
        onNavigate: () -> Unit,
    ) {
        @Suppress("UNCHECKED_CAST")
        (ListStateContent(title, onNavigate, items, enabled, selectedId, onItemClick, 0) as (Composer, Int) -> Unit)(
            currentComposer, 0
        )
    }
}
