package com.google.common.util.concurrent

// Library code that R8 merged into the class l: Compose foundation's Pager and lazy-layout
// semantics, the Constraints helpers of Compose ui-unit (Constraints(..), offset, isSatisfiedBy),
// kotlin-reflect's java type of a KType, navigation-compose's rememberNavController and
// runtime-saveable's rememberSaveableStateHolder (their callers call the library's). Nothing in the
// program calls it: moved here from l.kt unchanged, and it stays out of the build.

import actions.ScrollActionLambda
import androidx.compose.foundation.C0_2
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
import androidx.compose.foundation.lazy.layout.O_2
import androidx.compose.foundation.lazy.layout.P_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.AppendedSemanticsElement
import kotlin.reflect.TypesJVMKt
import kotlin.jvm.internal.PropertyReference
import kotlin.reflect.KType
import java.lang.reflect.Type
import providers.ItemProviderLambda
import kotlin.jvm.internal.KTypeBase
import semanticsinfo.AxisRangeInfo
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import constraints.packConstraints
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clipScrollableContainer
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import layouts.beyondBoundsLayout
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
import com.google.android.gms.internal.measurement.e2_2
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.platform.LocalContext
import navigation.ScreenController
import navigation.ScreenNavigator
import state.LocalStateRegistry
import state.SavedStateHolder

object lMergedLibraries {

    /**
     * Uses the KTypeBase's Java type when there is one, and falls back to computing it from the
     * type's classifier otherwise (kotlin.reflect.javaType).
     */
    @JvmStatic
    fun KType.U(): Type =
        (this as? KTypeBase)?.javaType as Type? ?: TypesJVMKt.resolveFallback(this)

    // The offset packs x in its high 32 bits and y in its low 32 bits.
    @JvmStatic
    fun W(c: Long, offset: Long): Boolean {
        // The high half is x, checked against the width range, and the low half is y, checked against
        // the height range. For example, offset 0x0000000A_00000014 gives x=10 and y=20.
        return (offset shr 32).toInt() in Constraints(c).minWidth..Constraints(c).maxWidth &&
               (offset and 0xffffffffL).toInt() in Constraints(c).minHeight..Constraints(c).maxHeight
    }

    @JvmStatic
    @Composable
    fun Modifier.X(
        delegate: PropertyReference,
        keyValueStore: LazyLayoutSemanticState,
        orientation: Orientation,
        scrollEnabled: Boolean,
        flingBehavior: Boolean,
    ): Modifier {
        val coroutineScope = rememberCoroutineScope()

        // flingBehavior and the coroutine scope are not keys. A change to flingBehavior alone keeps
        // the earlier semantics element.
        val semanticsModifier = remember(
            delegate, keyValueStore, orientation, scrollEnabled,
        ) {
            val isVertical = orientation == Orientation.Vertical
            val itemLookup = ItemProviderLambda(delegate, 1)
            val scrollRange = AxisRangeInfo(P_2(keyValueStore, 0), P_2(keyValueStore, 1), flingBehavior)
            // Scroll actions are only offered while scrolling is enabled.
            val scrollByAction = if (scrollEnabled) C0_2(isVertical, coroutineScope, keyValueStore) else null
            val scrollToAction =
                if (scrollEnabled) ScrollActionLambda(delegate, coroutineScope, keyValueStore, 17) else null
            val collectionInfo = keyValueStore.c()
            AppendedSemanticsElement(
                O_2(itemLookup, isVertical, scrollRange, scrollByAction, scrollToAction, collectionInfo),
                false
            )
        }
        return then(semanticsModifier)
    }

    /**
     * Shifts every bound by the offsets while keeping the result valid. An unbounded max
     * (Integer.MAX_VALUE) stays unbounded, and each bound is clamped at 0. For example, width
     * 10..100 with offsetX = -20 gives 0..80. Because min and max move by the same offset, min
     * never ends up above max.
     */
    @JvmStatic
    fun a0(offsetX: Int, offsetY: Int, constraints: Long): Long {
        val bounds = Constraints(constraints)
        val minWidth0 = maxOf(0, bounds.minWidth + offsetX)
        val maxWidth0 = if (bounds.maxWidth == Integer.MAX_VALUE) bounds.maxWidth else maxOf(0, bounds.maxWidth + offsetX)
        val minHeight0 = maxOf(0, bounds.minHeight + offsetY)
        val maxHeight0 = if (bounds.maxHeight == Integer.MAX_VALUE) bounds.maxHeight else maxOf(0, bounds.maxHeight + offsetY)
        return d(minWidth0, maxWidth0, minHeight0, maxHeight0)
    }

    @JvmStatic
    fun d(
        minWidth: Int = 0,
        maxWidth: Int = Int.MAX_VALUE,
        minHeight: Int = 0,
        maxHeight: Int = Int.MAX_VALUE,
    ): Long {
        // The checks run in this order, so maxWidth -1 with minWidth 0 reports the width ordering
        // rather than the negative value. The defaults give 0..Int.MAX_VALUE on both axes.
        if (maxWidth < minWidth) {
            throw IllegalArgumentException("maxWidth($maxWidth) must be >= than minWidth($minWidth)".toString())
        } else if (maxHeight < minHeight) {
            throw IllegalArgumentException("maxHeight($maxHeight) must be >= than minHeight($minHeight)".toString())
        } else if (minWidth < 0 || minHeight < 0) {
            throw IllegalArgumentException("minWidth($minWidth) and minHeight($minHeight) must be >= 0".toString())
        }
        return packConstraints(minWidth, maxWidth, minHeight, maxHeight)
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
            pageCountForPolicy,
            beyondBoundsPageCount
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

    @JvmStatic
    @Composable
    fun c0(vararg navigators: ScreenNavigator): ScreenController {
        val context = LocalContext.current
        val controller = e2_2.G(
            *navigators,
            saver = Saver<ScreenController, Any>(
                save = { saved -> saved.saveState() },
                restore = { state -> ScreenController(context).apply { restoreState(state) } },
            ),
        ) {
            ScreenController(context)
        }
        // Every passed navigator is registered again on each composition.
        for (navigator in navigators) {
            controller.navigatorRegistry.register(navigator)
        }
        return controller
    }

    @JvmStatic
    @Composable
    fun d0(): SavedStateHolder {
        val holder = e2_2.G(saver = SavedStateHolder.saver) { SavedStateHolder() }
        // The parent registry is reassigned on every composition, so the holder follows the current
        // LocalStateRegistry.
        holder.parentRegistry = LocalStateRegistry.current
        return holder
    }
}
