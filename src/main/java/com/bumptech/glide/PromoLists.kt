@file:JvmName("PromoLists")

package com.bumptech.glide

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.sales.promo.ListStateContent

/**
 * l.h: the promo picker screen of PromoListLambda's other kind, the twin of
 * PromoListScreens.PromoScreen with the same arguments: ListStateContent variant 1 (Material
 * colours) draws the bar with [title] and its back action [onNavigate], then the [items] with
 * [selectedId] marked; a tap hands the promo to [onItemClick].
 */
@Composable
fun PromoListScreen(
    title: String,
    enabled: Boolean = true,
    selectedId: Long?,
    items: List<*>,
    onItemClick: (Any?) -> Unit,
    onNavigate: () -> Unit,
) {
    @Suppress("UNCHECKED_CAST")
    (ListStateContent(title, onNavigate, items, enabled, selectedId, onItemClick, 1) as (Composer, Int) -> Unit)(
        currentComposer, 0
    )
}
