package app.register.compose;

import E.F_2;

import androidx.compose.foundation.layout.b0_2;

import app.attachments.TitanDimen;
import app.checkout.discount.AppHelpers;
import app.sales.promo.ComposeScreens;
import app.sales.scan.ScanStateHolder;
import app.ui.components.DetailRowKt;
import app.ui.components.ResendExportScreenKt;
import app.ui.components.SelectableItemListKt;
import app.ui.components.TitleValueButtonKt;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;

import history.ResendExportUiState;

import java.math.BigDecimal;
import java.util.List;

/**
 * Recomposition callback that calls the composable selected by {@code kind} again with its captured arguments.
 */
public final class ComposeContentLambda implements Ru.n_2 {
    /**
     * These are shared slots, and the argument each one holds depends on kind. Every branch of the
     * switch must read them in the same order its constructor wrote them.
     */
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final int changed;
    public final int defaultFlags;
    public final int kind;

    /**
     * For kind 0 the slots are filled in argument order, and the CustomerSearchScreen branch reads
     * them in that order.
     */
    public ComposeContentLambda(ScanStateHolder scanStateHolder, BlissScanMemberDimen scanMemberDimen, boolean contentPadding, Ru.a_2 onImageClick, Ru.a_2 onClearSearch, Ru.k_2 onSearch, Ru.k_2 onClick, int changed, int defaultFlags) {
        kind = 0; this.first = scanStateHolder; this.second = scanMemberDimen; this.flag = contentPadding; this.third = onImageClick; this.fourth = onClearSearch; this.fifth = onSearch; this.sixth = onClick; this.changed = changed; this.defaultFlags = defaultFlags;
    }

    /**
     * For kind 1 the icon goes into second and titanDimen into third, matching the
     * SelectableItemList argument order.
     */
    public ComposeContentLambda(androidx.compose.ui.m_2 modifier, F_2 iconId, TitanDimen titanDimen, boolean contentPadding, Ru.n_2 title, List items, Ru.n_2 key, int changed, int defaultFlags) {
        kind = 1; this.first = modifier; this.second = iconId; this.third = titanDimen; this.flag = contentPadding; this.fourth = title; this.fifth = items; this.sixth = key; this.changed = changed; this.defaultFlags = defaultFlags;
    }

    /**
     * Kind 7 is served by the default branch, which any kind value outside 0 to 6 would also
     * reach.
     */
    public ComposeContentLambda(androidx.compose.ui.m_2 modifier, String label, Ru.a_2 onDateSelected, b0_2 focusManager, boolean clearAfter, b0_2 focusRequester, b0_2 keyboardController, int changed, int defaultFlags) {
        kind = 7; this.first = modifier; this.second = label; this.third = onDateSelected; this.fourth = focusManager; this.flag = clearAfter; this.fifth = focusRequester; this.sixth = keyboardController; this.changed = changed; this.defaultFlags = defaultFlags;
    }

    /**
     * For kind 3 the two actions go into third and fourth and the texts into fifth and sixth.
     * ActionCard receives second, fifth, sixth, third, fourth, so the texts come before the
     * actions.
     */
    public ComposeContentLambda(androidx.compose.ui.m_2 modifier, String text, String subText, String description, Ru.a_2 firstAction, Ru.a_2 secondAction, boolean titleStyle, int changed, int defaultFlags) {
        kind = 3; this.first = modifier; this.second = text; this.fifth = subText; this.sixth = description; this.third = firstAction; this.fourth = secondAction; this.flag = titleStyle; this.changed = changed; this.defaultFlags = defaultFlags;
    }

    /**
     * For kind 5 assignPriority goes into third and description into fourth. DetailRow receives
     * third last, after sixth.
     */
    public ComposeContentLambda(androidx.compose.ui.m_2 modifier, boolean label, String value, E0.f description, String priority, V0.q_2 showAssignDialog, Ru.a_2 assignPriority, int changed, int defaultFlags) {
        kind = 5; this.first = modifier; this.flag = label; this.second = value; this.fourth = description; this.fifth = priority; this.sixth = showAssignDialog; this.third = assignPriority; this.changed = changed; this.defaultFlags = defaultFlags;
    }

    /**
     * For kind 4 the slots are filled in argument order, and ResendExportScreen reads them the
     * same way.
     */
    public ComposeContentLambda(androidx.compose.ui.m_2 modifier, boolean format, ResendExportUiState state, Ru.a_2 onBack, Ru.a_2 onStartDateSelected, Ru.a_2 onEndDateSelected, Ru.a_2 onNextClicked, int changed, int defaultFlags) {
        kind = 4; this.first = modifier; this.flag = format; this.second = state; this.third = onBack; this.fourth = onStartDateSelected; this.fifth = onEndDateSelected; this.sixth = onNextClicked; this.changed = changed; this.defaultFlags = defaultFlags;
    }

    /**
     * For kind 2 onClick goes into third and text into fourth. TitleValueButton receives fourth
     * before third, which puts text back ahead of onClick.
     */
    public ComposeContentLambda(String title, String iconId, String text, Ru.a_2 onClick, String bgColorHex, TitanDimen titanDimen, boolean contentPadding, int changed, int defaultFlags) {
        kind = 2; this.first = title; this.second = iconId; this.fourth = text; this.third = onClick; this.fifth = bgColorHex; this.sixth = titanDimen; this.flag = contentPadding; this.changed = changed; this.defaultFlags = defaultFlags;
    }

    /**
     * For kind 6 onCompleted goes into fifth and keyboardController into sixth.
     * ExpenseNominalSection receives sixth before fifth.
     */
    public ComposeContentLambda(BigDecimal totalNominal, b0_2 focusRequesters, b0_2 focusManager, b0_2 clearRemainingFocusOnBlur, b0_2 keyboardController, Ru.k_2 onCompleted, boolean clearAfter, int changed, int defaultFlags) {
        kind = 6; this.first = totalNominal; this.second = focusRequesters; this.third = focusManager; this.fourth = clearRemainingFocusOnBlur; this.sixth = keyboardController; this.fifth = onCompleted; this.flag = clearAfter; this.changed = changed; this.defaultFlags = defaultFlags;
    }

    /**
     * changedFlags is ignored. The captured changed and defaultFlags are reused on every call.
     */
    @Override
    public final Object u(Object composer, Object changedFlags) {
        // A kind that does not match the types its slots were filled with throws
        // ClassCastException at the casts. Nothing else checks it.
        switch (kind) {
            case 0: {
                androidx.compose.runtime.o composerImpl = (androidx.compose.runtime.o) composer;
                // The lowest bit is always set on the captured flags, so 0 becomes 1 and 4 becomes
                // 5.
                int updatedChanged = androidx.compose.runtime.p_2.b0(changed | 1);
                AppHelpers.CustomerSearchScreen(
                        (ScanStateHolder) first, (BlissScanMemberDimen) second, flag, (Ru.a_2) third, (Ru.a_2) fourth,
                        (Ru.k_2) fifth, (Ru.k_2) sixth, composerImpl, updatedChanged, defaultFlags
                );
                return Fu.n_2.a;
            }
            case 1: {
                androidx.compose.runtime.o composerImpl = (androidx.compose.runtime.o) composer;
                int updatedChanged = androidx.compose.runtime.p_2.b0(changed | 1);
                SelectableItemListKt.SelectableItemList(
                        (androidx.compose.ui.m_2) first,
                        (F_2) second,
                        (TitanDimen) third,
                        flag,
                        (Ru.n_2) fourth,
                        (List) fifth,
                        (Ru.n_2) sixth,
                        composerImpl,
                        updatedChanged,
                        defaultFlags
                );
                return Fu.n_2.a;
            }
            case 2: {
                androidx.compose.runtime.o composerImpl = (androidx.compose.runtime.o) composer;
                int updatedChanged = androidx.compose.runtime.p_2.b0(changed | 1);
                TitleValueButtonKt.TitleValueButton((String) first, (String) second, (String) fourth, (Ru.a_2) third, (String) fifth, (TitanDimen) sixth, flag, composerImpl, updatedChanged, defaultFlags);
                return Fu.n_2.a;
            }
            case 3: {
                androidx.compose.runtime.o composerImpl = (androidx.compose.runtime.o) composer;
                int updatedChanged = androidx.compose.runtime.p_2.b0(changed | 1);
                ComposeScreens.ActionCard((androidx.compose.ui.m_2) first, (String) second, (String) fifth, (String) sixth, (Ru.a_2) third, (Ru.a_2) fourth, flag, composerImpl, updatedChanged, defaultFlags);
                return Fu.n_2.a;
            }
            case 4: {
                androidx.compose.runtime.o composerImpl = (androidx.compose.runtime.o) composer;
                int updatedChanged = androidx.compose.runtime.p_2.b0(changed | 1);
                ResendExportScreenKt.ResendExportScreen((androidx.compose.ui.m_2) first, flag, (ResendExportUiState) second, (Ru.a_2) third, (Ru.a_2) fourth, (Ru.a_2) fifth, (Ru.a_2) sixth, composerImpl, updatedChanged, defaultFlags);
                return Fu.n_2.a;
            }
            case 5: {
                androidx.compose.runtime.o composerImpl = (androidx.compose.runtime.o) composer;
                int updatedChanged = androidx.compose.runtime.p_2.b0(changed | 1);
                DetailRowKt.DetailRow((androidx.compose.ui.m_2) first, flag, (String) second, (E0.f) fourth, (String) fifth, (V0.q_2) sixth, (Ru.a_2) third, composerImpl, updatedChanged, defaultFlags);
                return Fu.n_2.a;
            }
            case 6: {
                androidx.compose.runtime.o composerImpl = (androidx.compose.runtime.o) composer;
                int updatedChanged = androidx.compose.runtime.p_2.b0(changed | 1);
                DateTimeHelpers.ExpenseNominalSection((BigDecimal) first, (b0_2) second, (b0_2) third, (b0_2) fourth, (b0_2) sixth, (Ru.k_2) fifth, flag, composerImpl, updatedChanged, defaultFlags);
                return Fu.n_2.a;
            }
            default: {
                androidx.compose.runtime.o composerImpl = (androidx.compose.runtime.o) composer;
                int updatedChanged = androidx.compose.runtime.p_2.b0(changed | 1);
                DateTimeHelpers.ExpenseNominalField((androidx.compose.ui.m_2) first, (String) second, (Ru.a_2) third, (b0_2) fourth, flag, (b0_2) fifth, (b0_2) sixth, composerImpl, updatedChanged, defaultFlags);
                return Fu.n_2.a;
            }
        }
    }
}
