package app.edc.actions;

import androidx.compose.foundation.layout.c0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.runtime.M_2;
import app.database.dao.BlissNotFoundScreen;
import app.database.query.SideSheetEdgeHelper;
import app.kitchen.display.ItemSelectAction;
import app.ui.compose2.WorkUtils;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import density.DensityUtil;
import edc.paymentdomain.VelreMexOptionDetails;
import theme.ThemeColors;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

// Lazy list item content: payment option rows (kinds 0 and 1) or selectable name buttons (kind 2).
public final class EdcTypeItemsComposable extends Su.m_2 implements Ru.p_2 {
    /**
     * Fields are shared by both constructors. For kinds 0 and 1, entries hold
     * VelreMexOptionDetails, selectedId a Long machine id, onSelect a Ru.n_2 and onClick a Ru.o.
     * For kind 2, entries hold names, selectedId a leading modifier, onSelect the list of taken
     * names and onClick a Ru.k_2.
     */
    public final int kind;
    public final List entries;
    public final Object selectedId;
    public final boolean enabled;
    public final String currentName;
    public final Object onSelect;
    public final Fu.a_2 onClick;

    public EdcTypeItemsComposable(
                   final List entries,
                   final boolean enabled,
                   final Long selectedId,
                   final String currentName,
                   final Ru.n_2 onSelect,
                   final Ru.o onClick,
                   final int kind) {

        // Arity 4: A receives the item scope, the index, the composer and the changed mask.
        super(4);
        this.kind = kind;
        this.entries = entries;
        this.enabled = enabled;
        this.selectedId = selectedId;
        this.currentName = currentName;
        this.onSelect = onSelect;
        this.onClick = onClick;
    }

    public EdcTypeItemsComposable(
                   final List entries,
                   final androidx.compose.ui.m_2 selectedId,
                   final boolean enabled,
                   final String currentName,
                   final List onSelect,
                   final Ru.k_2 onClick) {
        super(4);
        this.kind = 2;
        this.entries = entries;
        this.selectedId = selectedId;
        this.enabled = enabled;
        this.currentName = currentName;
        this.onSelect = onSelect;
        this.onClick = onClick;
    }

    @Override
    public final Object A(final Object o1, final Object o2, final Object o3, final Object o4) {
        switch (kind) {
            case 0: {
                E.b_2 item = (E.b_2) o1;
                int index = ((Number) o2).intValue();
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) o3;
                int changed = ((Number) o4).intValue();
                int dirty;
                // Item and index are only checked here when the caller's changed mask leaves their
                // bits clear; otherwise the caller's bits are kept as given.
                if ((changed & 0xe) == 0) {
                    dirty = (composer.g(item) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x70) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if ((dirty & 0x2db) == 146 && composer.I()) {
                    composer.W();
                } else {
                    // index must lie within entries, otherwise get throws.
                    Object entry = entries.get(index);
                    int indexFlags = dirty & 0x70 | dirty & 0xe;
                    VelreMexOptionDetails option = (VelreMexOptionDetails) entry;
                    composer.c0(-1823664315);
                    boolean isEnabled = enabled;
                    boolean available;
                    // An option without EDC integration is always available. An integrated one is
                    // available only when enabled is true and its machine id and selectedId pass
                    // Su.k_2.a.
                    if (isEnabled && option.getHasEdcIntegrated() && Su.k_2.a(option.getNorvoDexId(), (Long) selectedId) || !option.getHasEdcIntegrated()) {
                        available = true;
                    } else {
                        available = false;
                    }
                    boolean checked;
                    // When disabled, an integrated option is shown unchecked even if it is stored
                    // as checked; the option itself is not changed here.
                    if (!isEnabled && option.getHasEdcIntegrated() && option.isChecked()) {
                        checked = false;
                    } else {
                        checked = option.isChecked();
                    }
                    // active needs both, so a checked option that is not available is never
                    // active.
                    boolean active = available && checked;
                    float spacing = 28;
                    // Each row sits between two dividers of 28, followed by a spacer with the same
                    // 16 horizontal padding as the row.
                    BlissNotFoundScreen.showDivider(spacing, composer, 6);
                    androidx.compose.ui.j_2 modifierCompanion = androidx.compose.ui.j_2.b;
                    float horizontalPadding = 16;
                    androidx.compose.ui.m_2 rowModifier = androidx.compose.foundation.layout.b_2.x(modifierCompanion, horizontalPadding, 0.0F, 2);
                    long paymentOptionId = option.getPaymentOptionId();
                    String paymentOptionName = option.getPaymentOptionName();
                    List transTypes = option.getTransTypes();
                    long color = ThemeColors.contentColor(composer);
                    composer.c0(-890078669);
                    Ru.n_2 toggleCallback = (Ru.n_2) onSelect;
                    // A new toggle lambda is built only when the callback or the option changed,
                    // or the slot still holds the empty value; otherwise the earlier instance is
                    // reused across recompositions.
                    boolean toggleChanged = composer.g(toggleCallback) | composer.i(option);
                    Object toggleValue = composer.R();
                    M_2 empty = androidx.compose.runtime.j_2.a;
                    if (toggleChanged || toggleValue == empty) {
                        toggleValue = new SelectionToggleLambda(toggleCallback, option, 0);
                        composer.n0(toggleValue);
                    }
                    Ru.k_2 onToggle = (Ru.k_2) toggleValue;
                    composer.t(false);
                    composer.c0(-890073145);
                    Ru.o clickCallback = (Ru.o) onClick;
                    boolean clickChanged = composer.g(clickCallback) | composer.i(option);
                    Object clickValue = composer.R();
                    if (clickChanged || clickValue == empty) {
                        clickValue = new SelectionCallbackLambda(clickCallback, option, 0);
                        composer.n0(clickValue);
                    }
                    Ru.n_2 onTypeClick = (Ru.n_2) clickValue;
                    composer.t(false);
                    // Only the index change bits survive the shift and mask: 0x70 << 6 is 0x1C00,
                    // while the item bits 0xE << 6 give 0x380, which the mask clears.
                    DensityUtil.PaymentOptionRow(rowModifier, paymentOptionId, paymentOptionName, index, available, checked, active, color, currentName, transTypes, onToggle, onTypeClick, composer, indexFlags << 6 & 0x1c00 | 6, 0, 0);
                    BlissNotFoundScreen.showDivider(spacing, composer, 6);
                    SideSheetEdgeHelper.ItemSpacer(0.0F, 6, 6, 0L, composer, androidx.compose.foundation.layout.b_2.x(modifierCompanion, horizontalPadding, 0.0F, 2));
                    composer.t(false);
                }
                return Fu.n_2.a;
            }
            case 1: {
                E.b_2 item = (E.b_2) o1;
                int index = ((Number) o2).intValue();
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) o3;
                int changed = ((Number) o4).intValue();
                int dirty;
                if ((changed & 0xe) == 0) {
                    dirty = (composer.g(item) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x70) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if ((dirty & 0x2db) == 146 && composer.I()) {
                    composer.W();
                } else {
                    Object entry = entries.get(index);
                    int indexFlags = dirty & 0x70 | dirty & 0xe;
                    VelreMexOptionDetails option = (VelreMexOptionDetails) entry;
                    composer.c0(-1746922416);
                    boolean isEnabled = enabled;
                    boolean available;
                    if (isEnabled && option.getHasEdcIntegrated() && Su.k_2.a(option.getNorvoDexId(), (Long) selectedId) || !option.getHasEdcIntegrated()) {
                        available = true;
                    } else {
                        available = false;
                    }
                    boolean checked;
                    if (!isEnabled && option.getHasEdcIntegrated() && option.isChecked()) {
                        checked = false;
                    } else {
                        checked = option.isChecked();
                    }
                    boolean active = available && checked;
                    float spacing = 28;
                    BlissNotFoundScreen.showDivider(spacing, composer, 6);
                    androidx.compose.ui.j_2 modifierCompanion = androidx.compose.ui.j_2.b;
                    float horizontalPadding = 16;
                    androidx.compose.ui.m_2 rowModifier = androidx.compose.foundation.layout.b_2.x(modifierCompanion, horizontalPadding, 0.0F, 2);
                    long paymentOptionId = option.getPaymentOptionId();
                    String paymentOptionName = option.getPaymentOptionName();
                    List transTypes = option.getTransTypes();
                    // Kind 1 differs from kind 0 only in this fixed color, the group keys, the
                    // mode given to both lambdas and the extra bits in the row flags.
                    long color = i0.s_2.f;
                    composer.c0(-1026150456);
                    Ru.n_2 toggleCallback = (Ru.n_2) onSelect;
                    boolean toggleChanged = composer.g(toggleCallback) | composer.i(option);
                    Object toggleValue = composer.R();
                    M_2 empty = androidx.compose.runtime.j_2.a;
                    if (toggleChanged || toggleValue == empty) {
                        toggleValue = new SelectionToggleLambda(toggleCallback, option, 1);
                        composer.n0(toggleValue);
                    }
                    Ru.k_2 onToggle = (Ru.k_2) toggleValue;
                    composer.t(false);
                    composer.c0(-1026145118);
                    Ru.o clickCallback = (Ru.o) onClick;
                    boolean clickChanged = composer.g(clickCallback) | composer.i(option);
                    Object clickValue = composer.R();
                    if (clickChanged || clickValue == empty) {
                        clickValue = new SelectionCallbackLambda(clickCallback, option, 1);
                        composer.n0(clickValue);
                    }
                    Ru.n_2 onTypeClick = (Ru.n_2) clickValue;
                    composer.t(false);
                    DensityUtil.PaymentOptionRow(rowModifier, paymentOptionId, paymentOptionName, index, available, checked, active, color, currentName, transTypes, onToggle, onTypeClick, composer, indexFlags << 6 & 0x1c00 | 0xc00006, 0, 0);
                    BlissNotFoundScreen.showDivider(spacing, composer, 6);
                    SideSheetEdgeHelper.ItemSpacer(0.0F, 6, 6, 0L, composer, androidx.compose.foundation.layout.b_2.x(modifierCompanion, horizontalPadding, 0.0F, 2));
                    composer.t(false);
                }
                return Fu.n_2.a;
            }
            default: {
                E.b_2 item = (E.b_2) o1;
                int index = ((Number) o2).intValue();
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) o3;
                int changed = ((Number) o4).intValue();
                int dirty;
                if ((changed & 0xe) == 0) {
                    dirty = (composer.g(item) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 0x70) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.I()) {
                    composer.W();
                } else {
                    // Kind 2 entries are plain names, each rendered as one button.
                    String name = (String) entries.get(index);
                    composer.c0(1579653253);
                    composer.c0(1713523194);
                    // The spacer held in selectedId is emitted once, before the first button only.
                    if (index == 0) {
                        androidx.compose.foundation.layout.b_2.d(composer, (androidx.compose.ui.m_2) selectedId);
                    }
                    composer.t(false);
                    androidx.compose.ui.j_2 modifierCompanion = androidx.compose.ui.j_2.b;
                    boolean isEnabled = enabled;
                    float width;
                    int defaultsMask;
                    // Enabled buttons use width 142, disabled ones 100; the second value goes to
                    // m0_2.a together with the width.
                    if (isEnabled) {
                        width = 142;
                        defaultsMask = 49;
                    } else {
                        width = 100;
                        defaultsMask = 48;
                    }
                    androidx.compose.ui.m_2 buttonModifier = m0_2.a(modifierCompanion, width, defaultsMask);
                    J.f shape = J.g.a(24);
                    // Only the label shown is fitToLength(20, false, name); the full name is still
                    // used for the current check, the taken check and the select action.
                    String label = ExpenseDetailUiKt.fitToLength(20, false, name);
                    String current = currentName;
                    boolean isCurrent = Su.k_2.a(name, current);
                    // Selectable only when the name is neither the current one nor already in the list.
                    boolean selectable;
                    if (!Su.k_2.a(name, current)) {
                        List taken = (List) onSelect;
                        selectable = true;
                        // An empty taken list skips the scan and leaves selectable true.
                        if (!(taken instanceof Collection) || !taken.isEmpty()) {
                            Iterator iterator = taken.iterator();
                            while (iterator.hasNext()) {
                                if (Su.k_2.a((String) iterator.next(), name)) {
                                    selectable = false;
                                    break;
                                }
                            }
                        }
                    } else {
                        selectable = false;
                    }
                    float verticalPadding = 6;
                    float horizontalPadding = 22;
                    c0_2 padding = new c0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                    androidx.compose.ui.m_2 contentModifier = m0_2.e(modifierCompanion, 1.0F);
                    // Test tags follow the index, so index 3 gives firstVariant[3].
                    String testTag = WorkUtils.concatWithInt("firstVariant[", index, "]");
                    long textColor;
                    if (isEnabled) {
                        composer.c0(1580808250);
                        textColor = ThemeColors.getDetailTextColor(composer);
                    } else {
                        composer.c0(1580879116);
                        textColor = ((V_2) composer.m(X_2.a)).a();
                    }
                    composer.t(false);
                    composer.c0(1713549338);
                    Ru.k_2 selectCallback = (Ru.k_2) onClick;
                    // The select action is rebuilt only when the callback or the name changed.
                    boolean selectChanged = composer.g(selectCallback) | composer.g(name);
                    Object selectValue = composer.R();
                    if (selectChanged || selectValue == androidx.compose.runtime.j_2.a) {
                        selectValue = new ItemSelectAction(0, selectCallback, name);
                        composer.n0(selectValue);
                    }
                    Ru.a_2 onItemClick = (Ru.a_2) selectValue;
                    composer.t(false);
                    ExpenseScreensKt.ActionButton(buttonModifier, label, isCurrent, 2, selectable, onItemClick, shape, padding, null, contentModifier, 3,
                            textColor, testTag, composer, 805309440, 0, 256);
                    // An 8 spacer follows every button, including the last one.
                    androidx.compose.foundation.layout.b_2.d(composer, m0_2.r(modifierCompanion, 8));
                    composer.t(false);
                }
                return Fu.n_2.a;
            }
        }
    }
}
