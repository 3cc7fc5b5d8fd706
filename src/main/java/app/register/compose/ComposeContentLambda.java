/*
 * Stores the arguments of one of several composable calls so Compose can restart that exact call
 * on recomposition. Each constructor fixes kind and spreads its arguments over the generic slots
 * first to sixth plus flag. invoke casts those slots back in the order that kind's constructor
 * stored them, then calls the target with the stored default mask and an adjusted change mask. The
 * slot-to-parameter mapping differs per kind, so a constructor and its switch case must always be
 * edited together.
 */
package app.register.compose;

import androidx.compose.foundation.lazy.LazyListState;

import androidx.compose.foundation.layout.PaddingValues;

import app.attachments.TitanDimen;
import app.checkout.discount.AppHelpers;
import app.sales.scan.ScanStateHolder;
import app.ui.components.ResendExportScreenKt;
import app.printer.ui.CustomerSection;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;

import history.ResendExportUiState;

import java.math.BigDecimal;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition callback that calls the composable selected by {@code kind} again with its captured arguments.
 */
public final class ComposeContentLambda implements Function2 {
    /**
     * These are generic argument slots whose meaning depends on kind. For kind 0, first is the
     * ScanStateHolder; for kinds 1, 4 and 7 it is a Modifier; for kind 6 it is the BigDecimal
     * total.
     */
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * changed is the caller's Compose change mask and defaultFlags its default-parameter mask.
     * Both are replayed on every invoke.
     */
    public final int changed;
    public final int defaultFlags;
    /**
     * The constructors only ever set 0, 1, 4, 6 or 7. invoke branches on this value.
     */
    public final int kind;

    /**
     * Each captured argument lands in the slot that case 0 reads back in the same order: first,
     * second, flag, third through sixth.
     */
    public ComposeContentLambda(ScanStateHolder scanStateHolder, BlissScanMemberDimen scanMemberDimen, boolean contentPadding, Function0 onImageClick, Function0 onClearSearch, Function1 onSearch, Function1 onClick, int changed, int defaultFlags) {
        kind = 0; this.first = scanStateHolder; this.second = scanMemberDimen; this.flag = contentPadding; this.third = onImageClick; this.fourth = onClearSearch; this.fifth = onSearch; this.sixth = onClick; this.changed = changed; this.defaultFlags = defaultFlags;
    }

    public ComposeContentLambda(androidx.compose.ui.Modifier modifier, LazyListState iconId, TitanDimen titanDimen, boolean contentPadding, Function2 title, List items, Function2 key, int changed, int defaultFlags) {
        kind = 1; this.first = modifier; this.second = iconId; this.third = titanDimen; this.flag = contentPadding; this.fourth = title; this.fifth = items; this.sixth = key; this.changed = changed; this.defaultFlags = defaultFlags;
    }

    /**
     * Kind 7 has no case of its own in invoke, so it reaches default. Default calls
     * ExpenseNominalField with exactly this slot layout, including flag placed between fourth and
     * fifth.
     */
    public ComposeContentLambda(androidx.compose.ui.Modifier modifier, String label, Function0 onDateSelected, PaddingValues focusManager, boolean clearAfter, PaddingValues focusRequester, PaddingValues keyboardController, int changed, int defaultFlags) {
        kind = 7; this.first = modifier; this.second = label; this.third = onDateSelected; this.fourth = focusManager; this.flag = clearAfter; this.fifth = focusRequester; this.sixth = keyboardController; this.changed = changed; this.defaultFlags = defaultFlags;
    }

    /**
     * Here flag holds the format argument and second the state, so invoke passes flag before
     * second to ResendExportScreen.
     */
    public ComposeContentLambda(androidx.compose.ui.Modifier modifier, boolean format, ResendExportUiState state, Function0 onBack, Function0 onStartDateSelected, Function0 onEndDateSelected, Function0 onNextClicked, int changed, int defaultFlags) {
        kind = 4; this.first = modifier; this.flag = format; this.second = state; this.third = onBack; this.fourth = onStartDateSelected; this.fifth = onEndDateSelected; this.sixth = onNextClicked; this.changed = changed; this.defaultFlags = defaultFlags;
    }

    /**
     * fifth and sixth are filled out of parameter order: onCompleted goes to fifth and
     * keyboardController to sixth. invoke passes sixth before fifth, which restores the original
     * call order.
     */
    public ComposeContentLambda(BigDecimal totalNominal, PaddingValues focusRequesters, PaddingValues focusManager, PaddingValues clearRemainingFocusOnBlur, PaddingValues keyboardController, Function1 onCompleted, boolean clearAfter, int changed, int defaultFlags) {
        kind = 6; this.first = totalNominal; this.second = focusRequesters; this.third = focusManager; this.fourth = clearRemainingFocusOnBlur; this.sixth = keyboardController; this.fifth = onCompleted; this.flag = clearAfter; this.changed = changed; this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The second argument of invoke is not read; the stored changed mask is used instead. Any
        // kind other than 0, 1, 4 and 6 falls to default.
        switch (kind) {
            case 0: {
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                // ORing in 1 sets the lowest bit, which Compose uses to force the restarted group
                // to recompose. updateChangedFlags then adjusts the mask before it is passed on,
                // and every case does the same.
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                CustomerSearchScreens.CustomerSearchScreen(
                        (ScanStateHolder) first, (BlissScanMemberDimen) second, flag, (Function0) third, (Function0) fourth,
                        (Function1) fifth, (Function1) sixth, composerImpl, updatedChanged, defaultFlags
                );
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                CustomerSection.SelectableItemList(
                        (androidx.compose.ui.Modifier) first,
                        (LazyListState) second,
                        (TitanDimen) third,
                        flag,
                        (Function2) fourth,
                        (List) fifth,
                        (Function2) sixth,
                        composerImpl,
                        updatedChanged,
                        defaultFlags
                );
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // The Modifier and flag come before the state here, matching the kind 4
                // constructor's storage.
                ResendExportScreenKt.ResendExportScreen((androidx.compose.ui.Modifier) first, flag, (ResendExportUiState) second, (Function0) third, (Function0) fourth, (Function0) fifth, (Function0) sixth, composerImpl, updatedChanged, defaultFlags);
                return Unit.INSTANCE;
            }
            case 6: {
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // The PaddingValues slots are read as second, third, fourth and then sixth,
                // followed by fifth as the callback and flag last.
                DateTimeHelpers.ExpenseNominalSection((BigDecimal) first, (PaddingValues) second, (PaddingValues) third, (PaddingValues) fourth, (PaddingValues) sixth, (Function1) fifth, flag, composerImpl, updatedChanged, defaultFlags);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                // Reached by kind 7 and by any other kind without a case, with the casts fitting
                // only kind 7's layout.
                DateTimeHelpers.ExpenseNominalField((androidx.compose.ui.Modifier) first, (String) second, (Function0) third, (PaddingValues) fourth, flag, (PaddingValues) fifth, (PaddingValues) sixth, composerImpl, updatedChanged, defaultFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
