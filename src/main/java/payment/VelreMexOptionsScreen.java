package payment;

import Kw.l;

import Ru.a_2;
import Ru.k_2;
import Ru.n_2;

import Y.c_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.N0_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.s0_2;
import androidx.compose.ui.d_2;
import androidx.compose.ui.j_2;
import androidx.compose.ui.m_2;

import app.database.dao.Dividers;
import app.form2.FormScreenDimen;
import app.list.TextSwitchDimens;
import app.printer.ui.CustomerSection;
import app.sales.promo.ComposeScreens;
import app.sales.ui2.MultiActionCallback;
import app.setting.ui2.CallbackAction;
import app.table.input.InputTableState;

import com.bumptech.glide.f;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;

import helpers.StringHelper;

import app.canvas.H_2;

import java.util.List;

import theme.ThemeColors;

import u0.I_2;

import w0.h_2;
import w0.i_2;

/**
 * Composable body with two roles chosen by mode. Mode 0 lays out a column with top bar, area
 * selector, table grid, empty notice and save button. Any other mode wraps a mode-0 copy of
 * itself.
 */
public final class VelreMexOptionsScreen implements n_2 {
    public final int mode;
    public final String title;
    public final FormScreenDimen item;
    public final a_2 onSelect;
    public final k_2 onRemove;
    public final InputTableState optionsState;
    public final boolean compact;
    public final k_2 onRetry;
    public final k_2 onCancel;
    public final k_2 onSave;

    public VelreMexOptionsScreen(String title, FormScreenDimen item, a_2 onSelect, k_2 onRemove, InputTableState optionsState, boolean compact, k_2 onRetry, k_2 onCancel, k_2 onSave, int mode) {
        this.mode = mode;
        this.title = title;
        this.item = item;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
        this.optionsState = optionsState;
        this.compact = compact;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.onSave = onSave;
    }

    @Override
    public final Object u(Object composerObject, Object changed) {
        switch (this.mode) {
            case 0: {
                o composer = (o) composerObject;
                int changedFlags = ((Number) changed).intValue();
                // The body runs unless the low two bits of changed are 2 and composer.I() is true.
                // In that case only W() is called.
                if ((changedFlags & 3) != 2 || !composer.I()) {
                    j_2 baseModifier = j_2.b;
                    N0_2 colorsLocal = X_2.a;
                    m_2 columnModifier = m0_2.d(androidx.compose.foundation.m_2.f(baseModifier, ((V_2) composer.m(colorsLocal)).a(), H_2.a), 1.0f);
                    // Each numbered c0 group here must be closed by a matching t(false) or
                    // endGroups call below. Dropping or reordering one unbalances the composer's
                    // groups.
                    composer.c0(-483455358);
                    I_2 columnPolicy = z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
                    composer.c0(-1323940314);
                    int columnHash = composer.P;
                    d0_2 columnLocals = composer.p();
                    w0.n_2 nodeFactory = i_2.b;
                    c_2 columnContent = u0.X_2.k(columnModifier);
                    // If the applier is not a c_2, p_2.J() is called and the body never continues.
                    if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                        p_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    h_2 setMeasurePolicy = i_2.f;
                    p_2.Z(setMeasurePolicy, composer, columnPolicy);
                    h_2 setLocals = i_2.e;
                    p_2.Z(setLocals, composer, columnLocals);
                    h_2 setHash = i_2.i;
                    // The composite hash is written only when O is set or the stored value differs
                    // from columnHash.
                    if (composer.O || !Su.k_2.a(composer.R(), Integer.valueOf(columnHash))) {
                        StringHelper.updateCompositeHash(columnHash, composer, columnHash, setHash);
                    }
                    StringHelper.startContent(0, columnContent, new s0_2(composer), composer, 2058660585);
                    composer.c0(809279494);
                    // Remembered callbacks: a wrapper is built and stored only when the callback
                    // changed or the slot is still empty. Unchanged recompositions reuse the same
                    // instance.
                    a_2 selectCallback = this.onSelect;
                    boolean selectChanged = composer.g(selectCallback);
                    Object cachedBack = composer.R();
                    M_2 emptySlot = androidx.compose.runtime.j_2.a;
                    if (selectChanged || cachedBack == emptySlot) {
                        cachedBack = new CallbackAction(selectCallback, 15);
                        composer.n0(cachedBack);
                    }
                    a_2 backAction = (a_2) cachedBack;
                    composer.t(false);
                    composer.c0(809282524);
                    k_2 removeCallback = this.onRemove;
                    // Non-short-circuit | so both calls run on every pass, keeping the composer's
                    // slot reads in a fixed order.
                    boolean removeChanged = composer.g(removeCallback) | composer.i(this.optionsState);
                    Object cachedRefresh = composer.R();
                    if (removeChanged || cachedRefresh == emptySlot) {
                        InputTableState refreshState = this.optionsState;
                        // Top-bar action: a mode-0 task that sends the current selectedTables to
                        // onRemove.
                        cachedRefresh = new PaymentOptionsRefreshTask(removeCallback, refreshState, 0);
                        composer.n0(cachedRefresh);
                    }
                    composer.t(false);
                    TextSwitchDimens textSwitchDimens = TextSwitchDimens.SMALL;
                    String titleText = this.title;
                    FormScreenDimen formScreenDimen = this.item;
                    InputTableState inputTableState = this.optionsState;
                    CustomerSection.TopBar(titleText, 2131231559, formScreenDimen, null, backAction, (a_2) cachedRefresh, null, composer, 0, 72);
                    List areas = inputTableState.areas;
                    float itemSize;
                    // Compact layout uses 2 columns with item size 200; otherwise 4 columns at
                    // 220.
                    if (this.compact) {
                        itemSize = 200;
                    } else {
                        itemSize = 220;
                    }
                    int columnCount = this.compact ? 2 : 4;
                    k_2 retryCallback = this.onRetry;
                    String selectedArea = inputTableState.selectedArea;
                    ComposeScreens.TableAreaSelector(areas, selectedArea, columnCount, itemSize, retryCallback, composer, 0, 0);
                    m_2 fillWidth = m0_2.e(baseModifier, 1.0f);
                    if (!(1.0f > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // With weight 1 and fill true, the grid takes the column's leftover height,
                    // then gets inset by 8 on every side.
                    m_2 weighted = fillWidth.j(new LayoutWeightElement(l.G(1.0f, Float.MAX_VALUE), true));
                    float padding = 8;
                    m_2 gridModifier = androidx.compose.foundation.layout.b_2.y(weighted, padding, padding, padding, padding);
                    // Cells are sized from item.gridMinCellSize.
                    F.b_2 gridCells = new F.b_2(formScreenDimen.gridMinCellSize);
                    composer.c0(809314991);
                    // The grid content depends on state, item, onCancel and onSave, so a change in
                    // any of the four rebuilds it.
                    boolean stateChanged = composer.i(inputTableState) | composer.i(formScreenDimen);
                    k_2 cancelCallback = this.onCancel;
                    boolean cancelChanged = stateChanged | composer.g(cancelCallback);
                    k_2 saveCallback = this.onSave;
                    boolean gridChanged = cancelChanged | composer.g(saveCallback);
                    Object cachedGrid = composer.R();
                    if (gridChanged || cachedGrid == emptySlot) {
                        cachedGrid = new MultiActionCallback(11, cancelCallback, inputTableState, formScreenDimen, saveCallback);
                        composer.n0(cachedGrid);
                    }
                    composer.t(false);
                    F.n_2.b(gridCells, gridModifier, null, null, false, null, null, null, false, (k_2) cachedGrid, composer, 0, 508);
                    composer.c0(809350735);
                    // When tables is empty, a full-size box holding the empty-state text, tagged
                    // inputTableEmpty, follows the grid.
                    if (inputTableState.tables.isEmpty()) {
                        m_2 boxModifier = m0_2.d(baseModifier, 1.0f);
                        d_2 alignment = androidx.compose.ui.a_2.L;
                        composer.c0(733328855);
                        I_2 boxPolicy = r_2.c(alignment, false, composer);
                        composer.c0(-1323940314);
                        int boxHash = composer.P;
                        d0_2 boxLocals = composer.p();
                        c_2 boxContent = u0.X_2.k(boxModifier);
                        if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                            p_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        p_2.Z(setMeasurePolicy, composer, boxPolicy);
                        p_2.Z(setLocals, composer, boxLocals);
                        if (composer.O || !Su.k_2.a(composer.R(), Integer.valueOf(boxHash))) {
                            StringHelper.updateCompositeHash(boxHash, composer, boxHash, setHash);
                        }
                        StringHelper.startContent(0, boxContent, new s0_2(composer), composer, 2058660585);
                        f.j(baseModifier, Bq.a_2.I(2131955297, composer), null, null, "inputTableEmpty", composer, 24582, 12);
                        StringHelper.endGroups(composer, false, true, false, false);
                    }
                    composer.t(false);
                    composer.c0(809364860);
                    // Read-only forms show neither the divider nor the save button.
                    if (!formScreenDimen.readOnly) {
                        Dividers.showDivider(0.0f, 0, 7, 0L, composer, null);
                        m_2 buttonModifier = m0_2.e(androidx.compose.foundation.layout.b_2.v(baseModifier, 16), 1.0f);
                        String saveLabel = Bq.a_2.I(2131954866, composer);
                        long buttonColor = ((V_2) composer.m(colorsLocal)).a();
                        long labelColor = ThemeColors.contentColor(composer);
                        composer.c0(809377092);
                        // The save task reuses onRemove, so Save and the top-bar action both
                        // deliver selectedTables to the same callback.
                        boolean saveChanged = composer.g(removeCallback) | composer.i(inputTableState);
                        Object cachedSave = composer.R();
                        if (saveChanged || cachedSave == emptySlot) {
                            cachedSave = new PaymentOptionsRefreshTask(removeCallback, inputTableState, 1);
                            composer.n0(cachedSave);
                        }
                        composer.t(false);
                        ItemActionComponents.PaddedTextButton(buttonModifier, (a_2) cachedSave, saveLabel, buttonColor, labelColor, "btnSave", false, false, 0.0f, 0.0f, false, composer, 196614, 0, 1984);
                    }
                    // Closes the groups opened for the outer column.
                    StringHelper.endGroups(composer, false, false, true, false);
                    composer.t(false);
                } else {
                    composer.W();
                }
                return Fu.n_2.a;
            }
            default: {
                o composer = (o) composerObject;
                int changedFlags = ((Number) changed).intValue();
                // Other modes rebuild this class with the same fields and mode 0. They pass it as
                // a composable lambda keyed -854568791 to androidx.compose.material.m_2.m.
                if ((changedFlags & 3) != 2 || !composer.I()) {
                    k_2 cancelCallback = this.onCancel;
                    k_2 saveCallback = this.onSave;
                    androidx.compose.material.m_2.m(null, null, 0L, 0L, null, 0.0f, Y.h_2.b(composer, -854568791, new VelreMexOptionsScreen(this.title, this.item, this.onSelect, this.onRemove, this.optionsState, this.compact, this.onRetry, cancelCallback, saveCallback, 0)), composer, 1572864, 63);
                } else {
                    composer.W();
                }
                return Fu.n_2.a;
            }
        }
    }
}
