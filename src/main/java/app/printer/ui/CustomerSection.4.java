package app.printer.ui;

import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.foundation.layout.SizeKt;

import appbar.TopBarLambda;
import app.canvas.BitmapImage;
import app.ui.content.ComposeContentLambda;
import app.tabs.TabPage;
import app.attachments.TitanDimen;

import java.math.BigDecimal;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.ScaffoldKt;
import kotlin.collections.CollectionsKt;

/**
 * Holds the invoice selection screen, which shows outstanding invoices and the outstanding invoice
 * queue as two tabs under one header.
 */
public abstract class CustomerSection {
    /**
     * The last four ints pack per-argument state. changed, changed1 and changed2 each hold ten
     * 3-bit slots, with slot k at shift 3k+1, covering arguments 0-9, 10-19 and 20-29. Bit 0 of
     * each int stays outside the slots. In defaults, bit i is set when argument i was omitted.
     */
    public static final void InvoiceSelectionContent(
        final androidx.compose.ui.Modifier modifier,
        final LazyListState validLazyListState,
        final LazyListState errorLazyListState,
        final Function0 onBackPressed,
        final int headerValue,
        final BitmapImage bitmapImage,
        final String customerName,
        final String subtitle,
        final String caption,
        final BigDecimal paidAmount,
        final int selectedCount,
        final boolean allChecked,
        final Function2 onCheckedChange,
        final Function1 onAllCheckedChange,
        final List outstandingInvoices,
        final List outstandingInvoiceQueue,
        final boolean isRefreshing,
        final Function0 onSubmitAfterSelectedInvoice,
        final boolean isLoading,
        final boolean selectionEnabled,
        final Function0 onRefresh,
        final boolean wideLayout,
        final BigDecimal totalPrimeOwing,
        final TitanDimen dimen,
        boolean showOptions,
        final Function2 onOptionSelected,
        final G.B_2 pagerState,
        boolean expanded,
        final Function2 onClickReceivableItem,
        final Function2 onReceivableAction,
        final androidx.compose.runtime.Composer composer,
        final int changed,
        final int changed1,
        final int changed2,
        final int defaults) {
        // Every reference argument except modifier, bitmapImage, subtitle, caption,
        // onOptionSelected and onReceivableAction goes through this check with its own name. Those
        // six may therefore arrive unset.
        Intrinsics.checkNotNullParameter(validLazyListState, "validLazyListState");
        Intrinsics.checkNotNullParameter(errorLazyListState, "errorLazyListState");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        Intrinsics.checkNotNullParameter(customerName, "customerName");
        Intrinsics.checkNotNullParameter(paidAmount, "paidAmount");
        Intrinsics.checkNotNullParameter(onCheckedChange, "onCheckedChange");
        Intrinsics.checkNotNullParameter(onAllCheckedChange, "onAllCheckedChange");
        Intrinsics.checkNotNullParameter(outstandingInvoices, "outstandingInvoices");
        Intrinsics.checkNotNullParameter(outstandingInvoiceQueue, "outstandingInvoiceQueue");
        Intrinsics.checkNotNullParameter(onSubmitAfterSelectedInvoice, "onSubmitAfterSelectedInvoice");
        Intrinsics.checkNotNullParameter(onRefresh, "onRefresh");
        Intrinsics.checkNotNullParameter(totalPrimeOwing, "totalPrimeOwing");
        Intrinsics.checkNotNullParameter(dimen, "dimen");
        Intrinsics.checkNotNullParameter(pagerState, "pagerState");
        Intrinsics.checkNotNullParameter(onClickReceivableItem, "onClickReceivableItem");
        // This opening group is balanced by the restart scope taken at the end. The key must stay
        // fixed for this function.
        composer.startRestartGroup(-1485142683);
        // Bit 0 of defaults marks modifier as omitted. It is kept in a variable because it is read
        // again when the defaults are applied.
        int defaultModifier = defaults & 1;
        int dirty;
        // An omitted argument gets its slot filled with 6. Otherwise the slot gets 4 or 2 from the
        // composer's check of the new value, but only when the caller left the slot at 0.
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(validLazyListState) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(errorLazyListState) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onBackPressed) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changed(headerValue) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(bitmapImage) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer.changed(customerName) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer.changed(subtitle) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composer.changed(caption) ? 67108864 : 33554432;
        }
        // paidAmount is argument 9, the last slot of the first int: 6 << 27 = 805306368, 4 << 27 =
        // 536870912, and its defaults bit is 1 << 9 = 512.
        if ((defaults & 512) != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composer.changedInstance(paidAmount) ? 536870912 : 268435456;
        }
        int dirty1;
        // selectedCount is argument 10. It restarts at slot 0 of changed1, while its defaults bit
        // keeps counting: 1 << 10 = 1024.
        if ((defaults & 1024) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(selectedCount) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 2048) != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= composer.changed(allChecked) ? 32 : 16;
        }
        if ((defaults & 4096) != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 384) == 0) {
            dirty1 |= composer.changedInstance(onCheckedChange) ? 256 : 128;
        }
        if ((defaults & 8192) != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 3072) == 0) {
            dirty1 |= composer.changedInstance(onAllCheckedChange) ? 2048 : 1024;
        }
        if ((defaults & 16384) != 0) {
            dirty1 |= 24576;
        } else if ((changed1 & 24576) == 0) {
            dirty1 |= composer.changedInstance(outstandingInvoices) ? 16384 : 8192;
        }
        if ((32768 & defaults) != 0) {
            dirty1 |= 196608;
        } else if ((changed1 & 196608) == 0) {
            dirty1 |= composer.changedInstance(outstandingInvoiceQueue) ? 131072 : 65536;
        }
        if ((defaults & 65536) != 0) {
            dirty1 |= 1572864;
        } else if ((changed1 & 1572864) == 0) {
            dirty1 |= composer.changed(isRefreshing) ? 1048576 : 524288;
        }
        if ((defaults & 131072) != 0) {
            dirty1 |= 12582912;
        } else if ((changed1 & 12582912) == 0) {
            dirty1 |= composer.changedInstance(onSubmitAfterSelectedInvoice) ? 8388608 : 4194304;
        }
        if ((defaults & 262144) != 0) {
            dirty1 |= 100663296;
        } else if ((changed1 & 100663296) == 0) {
            dirty1 |= composer.changed(isLoading) ? 67108864 : 33554432;
        }
        if ((defaults & 524288) != 0) {
            dirty1 |= 805306368;
        } else if ((changed1 & 805306368) == 0) {
            dirty1 |= composer.changed(selectionEnabled) ? 536870912 : 268435456;
        }
        int dirty2;
        // onRefresh is argument 20 and opens the third int. Its defaults bit is 1 << 20 = 1048576.
        if ((defaults & 1048576) != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (composer.changedInstance(onRefresh) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        if ((defaults & 2097152) != 0) {
            dirty2 |= 48;
        } else if ((changed2 & 48) == 0) {
            dirty2 |= composer.changed(wideLayout) ? 32 : 16;
        }
        if ((defaults & 4194304) != 0) {
            dirty2 |= 384;
        } else if ((changed2 & 384) == 0) {
            dirty2 |= composer.changedInstance(totalPrimeOwing) ? 256 : 128;
        }
        if ((defaults & 8388608) != 0) {
            dirty2 |= 3072;
        } else if ((changed2 & 3072) == 0) {
            dirty2 |= composer.changed(dimen) ? 2048 : 1024;
        }
        int defaultShowOptions = defaults & 16777216;
        if (defaultShowOptions != 0) {
            dirty2 |= 24576;
        } else if ((changed2 & 24576) == 0) {
            dirty2 |= composer.changed(showOptions) ? 16384 : 8192;
        }
        int defaultOnOptionSelected = defaults & 33554432;
        if (defaultOnOptionSelected != 0) {
            dirty2 |= 196608;
        } else if ((changed2 & 196608) == 0) {
            dirty2 |= composer.changedInstance(onOptionSelected) ? 131072 : 65536;
        }
        if ((defaults & 67108864) != 0) {
            dirty2 |= 1572864;
        } else if ((changed2 & 1572864) == 0) {
            dirty2 |= composer.changed(pagerState) ? 1048576 : 524288;
        }
        int defaultExpanded = defaults & 134217728;
        if (defaultExpanded != 0) {
            dirty2 |= 12582912;
        } else if ((changed2 & 12582912) == 0) {
            dirty2 |= composer.changed(expanded) ? 8388608 : 4194304;
        }
        if ((defaults & 268435456) != 0) {
            dirty2 |= 100663296;
        } else if ((changed2 & 100663296) == 0) {
            dirty2 |= composer.changedInstance(onClickReceivableItem) ? 67108864 : 33554432;
        }
        int defaultOnReceivableAction = defaults & 536870912;
        if (defaultOnReceivableAction != 0) {
            dirty2 |= 805306368;
        } else if ((changed2 & 805306368) == 0) {
            dirty2 |= composer.changedInstance(onReceivableAction) ? 536870912 : 268435456;
        }
        androidx.compose.ui.Modifier resolvedModifier;
        Function2 resolvedOnOptionSelected;
        Function2 resolvedOnReceivableAction;
        // Skip recomposition when no argument has changed.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 306783379) == 306783378
                && (dirty2 & 306783379) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // When skipped, no defaults are applied. The resolved values, showOptions and expanded
            // keep exactly what the caller passed.
            resolvedModifier = modifier;
            resolvedOnOptionSelected = onOptionSelected;
            resolvedOnReceivableAction = onReceivableAction;
        } else {
            // These are the defaults for the five omittable arguments. onReceivableAction defaults
            // to null, so BottomBarLambda must accept a null action.
            resolvedModifier = defaultModifier != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
            if (defaultShowOptions != 0) {
                showOptions = false;
            }
            resolvedOnOptionSelected = defaultOnOptionSelected != 0 ? DefaultLambdas.optionSelected : onOptionSelected;
            if (defaultExpanded != 0) {
                expanded = false;
            }
            resolvedOnReceivableAction = defaultOnReceivableAction != 0 ? null : onReceivableAction;
            String invoiceTitle = Bq.a_2.I(2131954467, composer);
            // The invoice tab is index 0 and carries no count.
            TabPage invoiceTab = new TabPage(0, invoiceTitle, false, 0, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -671278241, true, new PrintRunner(
                selectionEnabled,
                outstandingInvoices,
                isLoading,
                wideLayout,
                validLazyListState,
                dimen,
                onCheckedChange,
                onClickReceivableItem,
                allChecked,
                onAllCheckedChange,
                selectedCount
            )));
            // The queue tab is index 1. Its count is read when this runs, so a queue of 3 entries
            // passes 3.
            int queueSize = outstandingInvoiceQueue.size();
            String queueTitle = Bq.a_2.I(2131954432, composer);
            // List order puts the invoice tab at position 0 and the queue tab at position 1,
            // matching the indices passed to each TabPage. Both the bottom bar and the content
            // receive this same list.
            List tabPages = CollectionsKt.listOf(new TabPage[]{invoiceTab, new TabPage(1, queueTitle, true, queueSize, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -786986016, true, new ComposeContentLambda(errorLazyListState, outstandingInvoiceQueue, dimen, 22)))});
            // The two branches open groups with different keys. Each branch closes its own group
            // with t(false), so the slot table stays balanced whichever branch runs.
            if (showOptions) {
                composer.startReplaceableGroup(664376044);
                // In the options view, the bottom-bar slot is null. BottomBarLambda goes in the
                // last lambda slot, where the other branch puts BooleanState. The background is
                // left at 0L.
                ScaffoldKt.Scaffold(
                    SizeKt.fillMaxSize(resolvedModifier, 1.0F),
                    null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1490421499, true, new TopBarLambda(wideLayout, onBackPressed, 3)),
                    null,
                    null,
                    null,
                    0,
                    false,
                    null,
                    false,
                    null,
                    0.0F,
                    0L,
                    0L,
                    0L,
                    0L,
                    0L,
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -846034388, true, new BottomBarLambda(resolvedOnOptionSelected, resolvedOnReceivableAction, wideLayout)),
                    composer,
                    384,
                    12582912,
                    131066
                );
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(665732604);
                androidx.compose.ui.Modifier filledModifier = SizeKt.fillMaxSize(resolvedModifier, 1.0F);
                androidx.compose.runtime.internal.ComposableLambda topBar = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1796795684, true, new NumberUtil(wideLayout, isLoading, onBackPressed));
                androidx.compose.runtime.internal.ComposableLambda bottomBar = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1803885381, true, new AlertCallback(tabPages, isLoading, selectionEnabled, outstandingInvoices, wideLayout, paidAmount,
                            selectedCount, onSubmitAfterSelectedInvoice, pagerState));
                // Only the normal view reads the background colour from X_2.a and passes it in.
                long backgroundColor = ((Colors) composer.consume(ColorsKt.getLocalColors())).getBackground();
                ScaffoldKt.Scaffold(
                    filledModifier,
                    null,
                    topBar,
                    bottomBar,
                    null,
                    null,
                    0,
                    false,
                    null,
                    false,
                    null,
                    0.0F,
                    0L,
                    0L,
                    0L,
                    backgroundColor,
                    0L,
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -826293821, true, new BooleanState(
                            expanded,
                            isLoading,
                            resolvedModifier,
                            onRefresh,
                            isRefreshing,
                            bitmapImage,
                            customerName,
                            caption,
                            subtitle,
                            headerValue,
                            totalPrimeOwing,
                            dimen,
                            outstandingInvoices,
                            wideLayout,
                            selectionEnabled,
                            tabPages,
                            pagerState
                        )),
                    composer,
                    3456,
                    12582912,
                    98290
                );
                composer.endReplaceableGroup();
            }
        }
        // Register the restart lambda used for recomposition.
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // showOptions and expanded are stored after defaulting. Their defaults bits still stay
            // set, so a restart that applies defaults forces them back to false.
            restartScope.updateScope(new CartItem(resolvedModifier, validLazyListState, errorLazyListState, onBackPressed,
                    headerValue, bitmapImage, customerName, subtitle, caption, paidAmount, selectedCount, allChecked,
                    onCheckedChange, onAllCheckedChange, outstandingInvoices, outstandingInvoiceQueue, isRefreshing,
                    onSubmitAfterSelectedInvoice, isLoading, selectionEnabled, onRefresh, wideLayout, totalPrimeOwing,
                    dimen, showOptions, resolvedOnOptionSelected, pagerState, expanded, onClickReceivableItem,
                    resolvedOnReceivableAction, changed, changed1, changed2, defaults));
        }
    }
}
