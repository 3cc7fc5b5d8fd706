package com.google.common.util.concurrent

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.clipScrollableContainer
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.material.Button
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.ui.compose2.ContentLambdas
import dividers.LineDivider
import images.loadPainter
import layouts.beyondBoundsLayout
import otp.OtpChannel
import pager.PageBeyondBounds
import pager.PageBringIntoView
import pager.PageFlingWrapper
import pager.PageIntervalContent
import pager.PageItemProvider
import pager.PageScope
import pager.PageSizing
import pager.PagingDefaults
import pager.PagingState
import pager.awaitPagerGestures
import pager.measurePages
import semantics.PageSemantics
import snapping.SnappingFling
import spacing.Gap
import app.ui.report.ReportUiHelpers
import tags.ResourceUtils
import theme.ThemeColors
import app.ui.theme.TextStyles

object l {

    /** Renders one channel option row: icon, title and subtitle, then a radio button or a send-other-channel button. */
    @JvmStatic
    @Composable
    fun r(
        modifier: Modifier = Modifier,
        icon: Painter,
        title: String,
        subtitle: String,
        selected: Boolean,
        enabled: Boolean,
        onLongClick: () -> Unit = {},
        onChannelClick: () -> Unit = {},
    ) {
        // Row clicks are ignored when disabled; the trailing button then becomes the only action.
        Row(modifier = modifier.fillMaxWidth()
            .clickable(enabled = enabled, onClick = { onLongClick() })
            .padding(vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically) {

            // No content description, so accessibility services rely on the title and subtitle
            // text.
            Image(painter = icon, contentDescription = null, modifier = Modifier.size(40.dp))

            Gap(12.dp)

            // Weight 1 gives the text column all remaining width, keeping the trailing control at
            // the row's end.
            Column(Modifier.weight(1f)) {
                Text(title, color = ThemeColors.titleColor(), style = TextStyles.titleStyle)
                Gap(2.dp)
                Text(subtitle, color = ThemeColors.subtitleColor(), style = TextStyles.subtitleStyle)
            }

            when {
                // When enabled, the row and the radio button both invoke onLongClick, so tapping
                // either selects the channel.
                enabled -> RadioButton(selected = selected, onClick = onLongClick)
                else -> {
                    // The test tag identifies the send-other-channel button.
                    val buttonModifier = ResourceUtils.withTag(Modifier, "btnSendOtherChannel")

                    Button(onClick = { onChannelClick() }, modifier = buttonModifier, content = ContentLambdas.buttonsLambda)
                }
            }
        }
    }

    /** Two-channel selection (WhatsApp and SMS) separated by a divider. */
    @JvmStatic
    @Composable
    fun s(
        largePadding: Boolean,
        selected: OtpChannel,
        onSelected: (OtpChannel) -> Unit,
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {

            // Both rows pass enabled = true, so this selector always shows radio buttons and never
            // the send-other-channel button.
            r(
                modifier = ResourceUtils.withTag(
                    Modifier.padding(horizontal = if (largePadding) 24.dp else 16.dp),
                    "otpChannelWhatsapp"
                ),
                icon = loadPainter(2131231740),
                title = ReportUiHelpers.stringFromId(2131952351),
                subtitle = ReportUiHelpers.stringFromId(2131952285),
                selected = selected == OtpChannel.WHATSAPP,
                enabled = true,
                onLongClick = { onSelected(OtpChannel.WHATSAPP) })
            LineDivider()

            r(
                modifier = ResourceUtils.withTag(
                    Modifier.padding(horizontal = if (largePadding) 24.dp else 16.dp),
                    "otpChannelSms"
                ),
                icon = loadPainter(2131231712),
                title = ReportUiHelpers.stringFromId(2131952314),
                subtitle = ReportUiHelpers.stringFromId(2131952285),
                selected = selected == OtpChannel.SMS,
                enabled = true,
                onLongClick = { onSelected(OtpChannel.SMS) })
        }
    }

    /** Lays out the pages of a pager as a scrollable lazy layout. */
    @JvmStatic
    @Composable
    @OptIn(ExperimentalFoundationApi::class)
    fun t(
        modifier: Modifier,
        state: PagingState,
        contentPadding: PaddingValues,
        reverseLayout: Boolean,
        orientation: Orientation,
        flingBehavior: SnappingFling,
        userScrollEnabled: Boolean,
        beyondBoundsPageCount: Int = 0,
        pageSpacing: Dp = 0.dp,
        pageSize: PageSizing,
        pageNestedScrollConnection: NestedScrollConnection,
        key: ((index: Int) -> Any)?,
        horizontalAlignment: Alignment.Horizontal,
        verticalAlignment: Alignment.Vertical,
        pageContent: @Composable PageScope.(page: Int) -> Unit,
    ) {
        // Negative counts throw IllegalArgumentException before any state is remembered; zero
        // means no extra pages are laid out.
        require(beyondBoundsPageCount >= 0) {
            "beyondBoundsPageCount should be greater than or equal to 0, you selected $beyondBoundsPageCount"
        }

        // The same overscroll instance must feed both effectModifier and scrollable, so drag
        // deltas and the drawn effect stay in step.
        val overscrollEffect = ScrollableDefaults.overscrollEffect()

        // The lambda reads state.pageCount only when invoked, so count changes are picked up
        // inside the derived state rather than when this value is remembered.
        val pageCount = remember(state) { { state.pageCount } }
        // rememberUpdatedState keeps these State holders stable across recompositions, so the
        // provider below is not rebuilt just because the caller passed a new lambda.
        val latestContent = rememberUpdatedState(pageContent)
        val latestKey = rememberUpdatedState(key)
        val itemProviderLambda = remember(state, latestContent, latestKey, pageCount) {
            // referentialEqualityPolicy treats each newly built PageIntervalContent as a change
            // even if it equals the previous one, so a new content lambda, key or page count
            // always produces a fresh provider.
            val intervalContentState = derivedStateOf(referentialEqualityPolicy()) {
                PageIntervalContent(latestContent.value, latestKey.value, pageCount())
            }
            val itemProviderState = derivedStateOf(referentialEqualityPolicy()) {
                PageItemProvider(state, intervalContentState.value)
            }
            // Returns a reference to the derived value's getter, so each call from LazyLayout or
            // measurePages reads the current provider instead of one captured at remember time.
            itemProviderState::value
        }

        // A separate stable lambda keyed only on state, so the measure policy sees the current
        // page count without being recreated when the count changes.
        val pageCountForPolicy = remember(state) { { state.pageCount } }
        val measurePolicy = remember<LazyLayoutMeasureScope.(Constraints) -> MeasureResult>(
            state,
            contentPadding,
            reverseLayout,
            orientation,
            horizontalAlignment,
            verticalAlignment,
            pageSpacing,
            pageSize,
            PagingDefaults.policyKey,
            pageCountForPolicy
        ) {
            { constraints ->
                measurePages(
                    constraints,
                    orientation,
                    contentPadding,
                    reverseLayout,
                    state,
                    pageSpacing,
                    pageSize,
                    itemProviderLambda,
                    pageCountForPolicy,
                    verticalAlignment,
                    horizontalAlignment,
                    beyondBoundsPageCount
                )
            }
        }

        // Rebuilt only when the fling behavior or state changes.
        val pagerFlingBehavior = remember(flingBehavior, state) { PageFlingWrapper(flingBehavior, state) }

        val isVertical = orientation == Orientation.Vertical
        val semanticState = remember(state, reverseLayout, isVertical) { PageSemantics(state, isVertical, 1) }
        val bringIntoView = remember(state) { PageBringIntoView(state) }

        val layoutModifier = X(
            modifier.then(state.remeasurementModifier).then(state.awaitLayoutModifier),
            itemProviderLambda,
            semanticState,
            orientation,
            userScrollEnabled,
            reverseLayout
        ).clipScrollableContainer(orientation)

        // Rebuilt when state or beyondBoundsPageCount changes.
        val beyondBounds = remember(state, beyondBoundsPageCount) { PageBeyondBounds(state, beyondBoundsPageCount) }
        val layoutDirection = LocalLayoutDirection.current

        val scrollModifier = layoutModifier
            .beyondBoundsLayout(
                beyondBounds,
                state.beyondBoundsInfo,
                reverseLayout,
                layoutDirection,
                orientation,
                userScrollEnabled
            )
            .then(overscrollEffect.effectModifier)
            .scrollable(
                state = state,
                orientation = orientation,
                overscrollEffect = overscrollEffect,
                enabled = userScrollEnabled,
                // Horizontal pagers in RTL keep the layout's direction; all others scroll against it.
                reverseDirection = if (LocalLayoutDirection.current == LayoutDirection.Rtl && orientation != Orientation.Vertical) reverseLayout else !reverseLayout,
                flingBehavior = pagerFlingBehavior,
                interactionSource = state.interactionSource,
                bringIntoViewSpec = bringIntoView,
            )

        // pointerInput is keyed on state, so gesture handling restarts whenever a different
        // PagingState is supplied.
        LazyLayout(
            itemProvider = itemProviderLambda,
            modifier = scrollModifier
                .pointerInput(state) { awaitPagerGestures(state) }
                .nestedScroll(pageNestedScrollConnection, null),
            prefetchState = state.prefetchState,
            measurePolicy = measurePolicy,
        )
    }

}
