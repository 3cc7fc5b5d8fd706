package app.report.ui;

import androidx.compose.foundation.layout.m0_2;

import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixSimpleModel;
import com.velsalia.mobile.report.viewmodel.section.ReportTorraTixViewModel;

import java.util.List;

/**
 * Renders one kitchen display filter chip, followed by a spacer unless it is the last one.
 */
public final class TorraTixFilterChipRow extends Su.m_2 implements Ru.p_2 {

    public final int caseIndex;
    public final List items;
    public final ReportTorraTixViewModel viewModel;

    public TorraTixFilterChipRow(List list, ReportTorraTixViewModel reportTorraTixViewModel, int i) {
        super(4);
        this.caseIndex = i;
        this.items = list;
        this.viewModel = reportTorraTixViewModel;
    }

    @Override
    public final Object A(Object obj, Object obj2, Object obj3, Object obj4) {
        // Both cases share everything except group keys and the case number handed to
        // TorraTixFilterSelectAction.
        int i = this.caseIndex;
        E.b_2 lazyItemScope = (E.b_2) obj;
        int intValue = ((Number) obj2).intValue();
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj3;
        int intValue2 = ((Number) obj4).intValue();
        switch (i) {
            case 0:
                {
                    int dirty;
                    // Bits 0x0e describe the item scope (4 or 2) and bits 0x70 describe the index
                    // (32 or 16). They are filled in only when the caller left them clear.
                    if ((intValue2 & 0xe) == 0) {
                        dirty = (composer.g(lazyItemScope) ? 4 : 2) | intValue2;
                    } else {
                        dirty = intValue2;
                    }
                    // The chip is bypassed only when the masked bits equal 146 (0x92) and
                    // composer.I() holds. Any other combination renders it.
                    if ((((intValue2 & 0x70) == 0 ? dirty | (composer.e(intValue) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.I()) {
                        composer.W();
                    } else {
                        // intValue indexes items directly, so an index outside the list throws
                        // IndexOutOfBoundsException.
                        TorraTixSimpleModel torraTix = (TorraTixSimpleModel) this.items.get(intValue);
                        composer.c0(1839297681);
                        String name = torraTix.getName();
                        long id = torraTix.getId();
                        ReportTorraTixViewModel model = this.viewModel;
                        // Only the chip whose id equals the view model's selected id is marked
                        // selected. Two chips with the same id would both show as selected.
                        boolean selected = id == model.selectedTorraTixId.j();
                        String testTag = androidx.compose.runtime.k_2.e(torraTix.getId(), "filterChip[", "]");
                        composer.c0(-1187586029);
                        // Uses | so both the model and this kitchen display are checked. The
                        // select action is rebuilt only on a reported difference or when the slot
                        // holds the j_2.a marker.
                        boolean invalid = composer.i(model) | composer.i(torraTix);
                        Object remembered = composer.R();
                        if (invalid || remembered == androidx.compose.runtime.j_2.a) {
                            remembered = new TorraTixFilterSelectAction(model, torraTix, 0);
                            composer.n0(remembered);
                        }
                        Ru.a_2 onClick = (Ru.a_2) remembered;
                        composer.t(false);
                        ExpenseScreensKt.FilterChip(testTag, name, selected, 1, onClick, composer, 3072, 0);
                        composer.c0(-1187581747);
                        // The spacer test reads model.kitchenDisplays, not items, so both lists
                        // must share the same indices for the 8-wide gap to fall between the right
                        // chips.
                        if (intValue != Gu.s_2.b0((List) model.kitchenDisplays.getValue())) {
                            androidx.compose.foundation.layout.b_2.d(composer, m0_2.n(androidx.compose.ui.j_2.b, 8));
                        }
                        composer.t(false);
                        composer.t(false);
                    }
                    return Fu.n_2.a;
                }
            default:
                {
                    int dirty;
                    if ((intValue2 & 0xe) == 0) {
                        dirty = (composer.g(lazyItemScope) ? 4 : 2) | intValue2;
                    } else {
                        dirty = intValue2;
                    }
                    if ((((intValue2 & 0x70) == 0 ? dirty | (composer.e(intValue) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.I()) {
                        composer.W();
                    } else {
                        TorraTixSimpleModel torraTix = (TorraTixSimpleModel) this.items.get(intValue);
                        composer.c0(2103509679);
                        String name = torraTix.getName();
                        long id = torraTix.getId();
                        ReportTorraTixViewModel model = this.viewModel;
                        boolean selected = id == model.selectedTorraTixId.j();
                        String testTag = androidx.compose.runtime.k_2.e(torraTix.getId(), "filterChip[", "]");
                        composer.c0(1314791333);
                        boolean invalid = composer.i(model) | composer.i(torraTix);
                        Object remembered = composer.R();
                        if (invalid || remembered == androidx.compose.runtime.j_2.a) {
                            remembered = new TorraTixFilterSelectAction(model, torraTix, 1);
                            composer.n0(remembered);
                        }
                        Ru.a_2 onClick = (Ru.a_2) remembered;
                        composer.t(false);
                        ExpenseScreensKt.FilterChip(testTag, name, selected, 1, onClick, composer, 3072, 0);
                        composer.c0(1314797663);
                        if (intValue != Gu.s_2.b0((List) model.kitchenDisplays.getValue())) {
                            androidx.compose.foundation.layout.b_2.d(composer, m0_2.n(androidx.compose.ui.j_2.b, 8));
                        }
                        composer.t(false);
                        composer.t(false);
                    }
                    return Fu.n_2.a;
                }
        }
    }
}
