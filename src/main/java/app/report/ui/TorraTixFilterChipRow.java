/*
 * Composes one entry of a lazy list of filter chips from the item scope, the item index, the
 * Composer and the caller's change flags. It reads the chip model at that index from items and
 * marks it selected when its id equals the view model's refreshTrigger value. It builds a
 * remembered click action from TorraTixUpdateAction. Replaceable groups open and close in matched
 * pairs around each step, so the composition's groups stay aligned across recompositions.
 */
package app.report.ui;

import app.compose.ComposeUiJvm;


import com.velsalia.mobile.database.entities.kitchen_display.TorraTixSimpleModel;
import com.velsalia.mobile.report.viewmodel.section.ReportTorraTixViewModel;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

/**
 * Renders one kitchen display filter chip, followed by a spacer unless it is the last one.
 */
public final class TorraTixFilterChipRow extends Lambda implements Function4 {

    /**
     * Chooses which group keys are used and which case number goes to TorraTixUpdateAction: 0 for
     * case 0, and 1 for anything else.
     */
    public final int caseIndex;
    /**
     * Chip models are read by index, so an index outside this list makes List.get throw.
     */
    public final List items;
    public final ReportTorraTixViewModel viewModel;

    public TorraTixFilterChipRow(List list, ReportTorraTixViewModel reportTorraTixViewModel, int i) {
        super(4);
        this.caseIndex = i;
        this.items = list;
        this.viewModel = reportTorraTixViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Both cases share everything except group keys and the case number handed to
        // TorraTixFilterSelectAction.
        int i = this.caseIndex;
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        switch (i) {
            case 0:
                {
                    int dirty;
                    // Bits 0x0e describe the scope argument. When the caller left them unset, 4 is
                    // added if the scope changed and 2 if it did not. Bits 0x70 get 32 or 16 for
                    // the index in the same way.
                    if ((intValue2 & 0xe) == 0) {
                        dirty = (composer.changed(lazyItemScope) ? 4 : 2) | intValue2;
                    } else {
                        dirty = intValue2;
                    }
                    // The chip is bypassed only when the masked bits equal 146 (0x92) and
                    // composer.getSkipping() holds. Any other combination renders it.
                    if ((((intValue2 & 0x70) == 0 ? dirty | (composer.changed(intValue) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
                        // Example: caller flags 0x80 with an unchanged scope and index give 0x80 |
                        // 2 | 16 = 146, so the chip is skipped while the composer is skipping.
                        // Caller flags 0 give 18, and the chip is always composed.
                        composer.skipToGroupEnd();
                    } else {
                        TorraTixSimpleModel torraTix = (TorraTixSimpleModel) this.items.get(intValue);
                        // Opened here and closed by the final endReplaceableGroup of this branch,
                        // after the nested remember and spacer groups.
                        composer.startReplaceableGroup(1839297681);
                        String name = torraTix.getName();
                        long id = torraTix.getId();
                        ReportTorraTixViewModel model = this.viewModel;
                        // A chip is selected exactly when its id equals refreshTrigger's current
                        // long value. A value that matches no id leaves all chips unselected.
                        boolean selected = id == model.refreshTrigger.getLongValue();
                        String testTag = app.sales.model.StringBuilderHelper.e(torraTix.getId(), "filterChip[", "]");
                        composer.startReplaceableGroup(-1187586029);
                        // The bitwise | makes both changedInstance calls run and record their
                        // values every time. The click action is rebuilt when the view model or
                        // the chip instance differs or nothing was stored yet; otherwise the
                        // stored action is reused.
                        boolean invalid = composer.changedInstance(model) | composer.changedInstance(torraTix);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered = new TorraTixUpdateAction(model, torraTix, 0);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceableGroup();
                        FilterChips.FilterChip(testTag, name, selected, 1, onClick, composer, 3072, 0);
                        composer.startReplaceableGroup(-1187581747);
                        // Compared against the last index of the view model's mutex list. For an
                        // empty list that index is -1, so every chip index gets the 8-unit spacer.
                        if (intValue != CollectionsKt.getLastIndex((List) model.mutex)) {
                            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.size_3ABfNKs(androidx.compose.ui.Modifier.Companion, 8), composer, 0);
                        }
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Reached for any caseIndex other than 0, including negative values.
                    int dirty;
                    if ((intValue2 & 0xe) == 0) {
                        dirty = (composer.changed(lazyItemScope) ? 4 : 2) | intValue2;
                    } else {
                        dirty = intValue2;
                    }
                    if ((((intValue2 & 0x70) == 0 ? dirty | (composer.changed(intValue) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        TorraTixSimpleModel torraTix = (TorraTixSimpleModel) this.items.get(intValue);
                        composer.startReplaceableGroup(2103509679);
                        String name = torraTix.getName();
                        long id = torraTix.getId();
                        ReportTorraTixViewModel model = this.viewModel;
                        boolean selected = id == model.refreshTrigger.getLongValue();
                        String testTag = app.sales.model.StringBuilderHelper.e(torraTix.getId(), "filterChip[", "]");
                        composer.startReplaceableGroup(1314791333);
                        boolean invalid = composer.changedInstance(model) | composer.changedInstance(torraTix);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered = new TorraTixUpdateAction(model, torraTix, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceableGroup();
                        FilterChips.FilterChip(testTag, name, selected, 1, onClick, composer, 3072, 0);
                        composer.startReplaceableGroup(1314797663);
                        if (intValue != CollectionsKt.getLastIndex((List) model.mutex)) {
                            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.size_3ABfNKs(androidx.compose.ui.Modifier.Companion, 8), composer, 0);
                        }
                        composer.endReplaceableGroup();
                        // Closes the outer group opened with key 2103509679. Dropping this call or
                        // the one before it would leave the groups unbalanced.
                        composer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
