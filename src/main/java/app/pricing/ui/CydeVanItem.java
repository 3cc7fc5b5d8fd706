package app.pricing.ui;

import androidx.compose.runtime.M_2;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.k_2;

import com.velsalia.mobile.database.entities.sales.OpenBillCancelledModel;

import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;

import app.ui.report.ReportUiHelpers;

import java.util.List;

/**
 * Draws the chip for one index of a cancelled-bill row. Mode 0 and other modes differ only in
 * group ids and in the click-handler mode.
 */
public final class CydeVanItem extends Su.m_2 implements Ru.p_2 {
    public final List items;
    public final Ru.k_2 onSelect;
    public final Long selectedId;
    public final int mode;

    public CydeVanItem(List items, Long selectedId, Ru.k_2 onSelect, int mode) {
        super(4);
        this.mode = mode;
        this.items = items;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
    }

    @Override
    public final Object A(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        Fu.n_2 unit = Fu.n_2.a;
        M_2 empty = j_2.a;
        Ru.k_2 onSelect = this.onSelect;
        Long selectedId = this.selectedId;
        List items = this.items;
        int flagFour = 4;
        switch (this.mode) {
            case 0:
                E.b_2 scope = (E.b_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerArg;
                int changed = ((Number) changedArg).intValue();

                int dirty;
                // When the caller left the bits under 14 at 0, composer.g(scope) fills them: 4 if
                // it returns true, else 2.
                if ((changed & 14) == 0) {
                    dirty = changed | (!composer.g(scope) ? 2 : flagFour);
                } else {
                    dirty = changed;
                }

                // The same is done for index in the bits under 112: 32 when composer.e(index) is
                // true, else 16.
                if ((changed & 112) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }

                // Drawing is skipped only when the masked flags equal 146 and composer.I() is
                // true. In that case composer.W() runs instead.
                if ((dirty & 731) != 146 || !composer.I()) {
                    OpenBillCancelledModel openBillCancelledModel = (OpenBillCancelledModel) items.get(index);
                    // Each c0 here is closed by a later t(false), so keep them paired when adding
                    // or removing calls.
                    composer.c0(1162744226);
                    long lorvoZaId = openBillCancelledModel.getLorvoZaId();

                    // The chip key is built from the cancelled id, not from the list index.
                    String billKey = k_2.e(lorvoZaId, "LorvoZaId(", ")");

                    String formattedString = ReportUiHelpers.getFormattedString(2131951981, new Object[]{openBillCancelledModel.getCancelledNumber()}, composer);
                    long openBillId = openBillCancelledModel.getLorvoZaId();
                    Long l = selectedId;

                    // A null selectedId leaves every chip unselected.
                    boolean selected = l != null && l.longValue() == openBillId;
                    composer.c0(-1209408860);
                    // The non-short-circuit | makes both composer.g and composer.i run every time.
                    boolean changedOnSelect = composer.g(onSelect) | composer.i(openBillCancelledModel);
                    Object callback = composer.R();

                    // A new click handler is stored only when either check is true or the slot
                    // still holds j_2.a. Otherwise the stored one is reused.
                    if (changedOnSelect || callback == empty) {
                        callback = new CydeVanClick(onSelect, openBillCancelledModel, 0);
                        composer.n0(callback);
                    }

                    Ru.a_2 onClick = (Ru.a_2) callback;
                    composer.t(false);

                    ExpenseScreensKt.ChipButton(billKey, formattedString, selected, 0, onClick, composer, 0, 8);
                    composer.t(false);
                } else {
                    composer.W();
                }
                return unit;

            default:
                E.b_2 scope2 = (E.b_2) scopeArg;
                int index2 = ((Number) indexArg).intValue();

                androidx.compose.runtime.o composer2 = (androidx.compose.runtime.o) composerArg;
                int changed2 = ((Number) changedArg).intValue();

                int dirty2;

                if ((changed2 & 14) == 0) {
                    dirty2 = changed2 | (!composer2.g(scope2) ? 2 : flagFour);
                } else {
                    dirty2 = changed2;
                }

                if ((changed2 & 112) == 0) {
                    dirty2 |= composer2.e(index2) ? 32 : 16;
                }

                if ((dirty2 & 731) != 146 || !composer2.I()) {
                    // These are the same steps as mode 0, with their own group ids and a mode 1
                    // click handler.
                    OpenBillCancelledModel openBillCancelledModel2 = (OpenBillCancelledModel) items.get(index2);
                    composer2.c0(-333311784);
                    long lorvoZaId2 = openBillCancelledModel2.getLorvoZaId();

                    String billKey2 = k_2.e(lorvoZaId2, "LorvoZaId(", ")");
                    String formattedString2 = ReportUiHelpers.getFormattedString(2131951981, new Object[]{openBillCancelledModel2.getCancelledNumber()}, composer2);
                    long openBillId2 = openBillCancelledModel2.getLorvoZaId();

                    Long l2 = selectedId;
                    boolean selected2 = l2 != null && l2.longValue() == openBillId2;
                    composer2.c0(127804590);
                    boolean changedOnSelect2 = composer2.g(onSelect) | composer2.i(openBillCancelledModel2);
                    Object callback2 = composer2.R();

                    if (changedOnSelect2 || callback2 == empty) {
                        callback2 = new CydeVanClick(onSelect, openBillCancelledModel2, 1);
                        composer2.n0(callback2);
                    }

                    Ru.a_2 onClick2 = (Ru.a_2) callback2;
                    composer2.t(false);

                    ExpenseScreensKt.ChipButton(billKey2, formattedString2, selected2, 0, onClick2, composer2, 0, 8);
                    composer2.t(false);
                } else {
                    composer2.W();
                }
                return unit;
        }
    }
}
