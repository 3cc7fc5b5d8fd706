@file:JvmName("ReportScreensKt")

package reportscreens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.payment.ui.SalesComposableLambda
import app.sales.promo.TopAppBar
import app.torratix.StatDetailDimen
import com.velsalia.mobile.titan.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The kitchen display's statistic detail (TorraTixStatDetailActivity, StatDetailFragment): a top bar
 * whose back icon runs onBack, and the paged ticket rows of pagingFlow (SalesComposableLambda kind 2),
 * each row's tap going to onItemClick. A paging error goes to onError; an empty list to onEmpty.
 * The activity or fragment collects uiState itself (loading, errors, the missing-ticket dialog).
 */
@Composable
fun TorraTixStatDetailScreen(
    uiState: MutableStateFlow<*>,
    dimen: StatDetailDimen,
    pagingFlow: Flow<*>,
    onBack: () -> Unit,
    onItemClick: Function5<Any?, Any?, Any?, Any?, Any?, Any?>,
    onError: (Throwable) -> Unit,
    onEmpty: () -> Unit,
) {
    val content = SalesComposableLambda(pagingFlow, onError, onEmpty, dimen, onItemClick)
    Scaffold(
        topBar = { TopAppBar(title = stringResource(R.string.kitchen_display_stat_detail), navigationIcon = R.drawable.ic_back, onNavigationClick = onBack) },
    ) { padding -> (content as (PaddingValues, androidx.compose.runtime.Composer, Int) -> Any?)(padding, currentComposer, 0) }
}
