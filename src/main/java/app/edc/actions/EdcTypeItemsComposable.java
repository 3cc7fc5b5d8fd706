/*
 * Draws one lazy-list item per call, given the item scope, the index, the Composer and a change
 * mask. Kinds 0 and 1 turn the indexed VelreMexOptionDetails into a PaymentOptionRow between
 * spacers and a divider. They work out available, checked and active from enabled, the option's
 * EDC flag and selectedId, and wrap both callbacks in remembered per-option lambdas. Kind 2 turns
 * the indexed name into an ActionButton that is selectable only when the name is neither the
 * current one nor in the taken list. Every kind skips its body when the mask shows nothing changed
 * and the composer allows skipping.
 */
package app.edc.actions;

import androidx.compose.foundation.layout.PaddingValues;
import app.database.dao.BlissNotFoundScreen;
import app.database.query.SideSheetEdgeHelper;
import app.kitchen.display.ItemSelectAction;
import app.ui.compose2.WorkUtils;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import edc.paymentdomain.VelreMexOptionDetails;
import theme.ThemeColors;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.layout.SizeKt;
import app.compose.ComposeUiJvm;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import kotlin.Function;
import kotlin.jvm.internal.Lambda;

// Lazy list item content: payment option rows (kinds 0 and 1) or selectable name buttons (kind 2).
public final class EdcTypeItemsComposable extends Lambda implements Function4 {
    /**
     * Fields are shared by both constructors. For kinds 0 and 1, entries hold
     * VelreMexOptionDetails, selectedId a Long machine id, onSelect a Function2 and onClick a Function3.
     * For kind 2, entries hold names, selectedId a leading modifier, onSelect the list of taken
     * names and onClick a Function1.
     */
    public final int kind;
    public final List entries;
    public final Object selectedId;
    public final boolean enabled;
    public final String currentName;
    public final Object onSelect;
    public final Function onClick;

    /**
     * Used for kinds 0 and 1. kind comes from the caller, and the list-content builder passes 0.
     */
    public EdcTypeItemsComposable(
                   final List entries,
                   final boolean enabled,
                   final Long selectedId,
                   final String currentName,
                   final Function2 onSelect,
                   final Function3 onClick,
                   final int kind) {

        super(4);
        this.kind = kind;
        this.entries = entries;
        this.enabled = enabled;
        this.selectedId = selectedId;
        this.currentName = currentName;
        this.onSelect = onSelect;
        this.onClick = onClick;
    }

    /**
     * Fixes kind at 2, so every instance built here is handled by the invoke default branch, which
     * casts entries to String.
     */
    public EdcTypeItemsComposable(
                   final List entries,
                   final androidx.compose.ui.Modifier selectedId,
                   final boolean enabled,
                   final String currentName,
                   final List onSelect,
                   final Function1 onClick) {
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
    public final Object invoke(final Object o1, final Object o2, final Object o3, final Object o4) {
        // Each branch expects o1 to be a LazyItemScope, o2 the item index, o3 the Composer and o4
        // the change mask passed in by the list.
        switch (kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) o1;
                int index = ((Number) o2).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o3;
                int changed = ((Number) o4).intValue();
                int dirty;
                // When the caller leaves the scope bits (0xe) unset, the composer is asked whether
                // the scope changed: 4 means changed, 2 means unchanged.
                if ((changed & 0xe) == 0) {
                    dirty = (composer.changed(item) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // The index bits (0x70) work the same way: 32 if the index changed since the last
                // composition, 16 if not.
                if ((changed & 0x70) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // The body is skipped only when the composer reports it may skip and the masked
                // bits equal 146. That is 2 (scope same) plus 16 (index same) plus 128 already set
                // in o4. For example, dirty 18 on its own masks to 18, so the row is drawn.
                if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // index comes from the lazy list and is expected to lie within entries. The
                    // cast below throws if the entry is not a VelreMexOptionDetails.
                    Object entry = entries.get(index);
                    // Keeps only the scope and index change bits, which are forwarded to the row.
                    int indexFlags = dirty & 0x70 | dirty & 0xe;
                    VelreMexOptionDetails option = (VelreMexOptionDetails) entry;
                    composer.startReplaceableGroup(-1823664315);
                    boolean isEnabled = enabled;
                    boolean available;
                    // An option without EDC integration is always available. An integrated one is
                    // available only when enabled is true and its machine id and selectedId pass
                    // Intrinsics.areEqual.
                    if (isEnabled && option.getHasEdcIntegrated() && Intrinsics.areEqual(option.getNorvoDexId(), (Long) selectedId) || !option.getHasEdcIntegrated()) {
                        available = true;
                    } else {
                        available = false;
                    }
                    boolean checked;
                    // A disabled form shows an integrated option as unchecked even when its stored
                    // isChecked is true. Every other option keeps its stored value.
                    if (!isEnabled && option.getHasEdcIntegrated() && option.isChecked()) {
                        checked = false;
                    } else {
                        checked = option.isChecked();
                    }
                    // active needs both. For example, enabled false with an integrated,
                    // stored-checked option gives available false, checked false and active false.
                    // A non-integrated checked option gives all three true, whatever enabled is.
                    boolean active = available && checked;
                    float spacing = 28;
                    // A 28-unit spacer goes above the row and another goes below it, before the
                    // divider.
                    app.database.query.SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    float horizontalPadding = 16;
                    // The row modifier and the divider modifier are each built by the same
                    // padding_VpY3zN4$default call with 16, so both get identical horizontal
                    // padding.
                    androidx.compose.ui.Modifier rowModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifierCompanion, horizontalPadding, 0.0F, 2, null);
                    long paymentOptionId = option.getPaymentOptionId();
                    String paymentOptionName = option.getPaymentOptionName();
                    List transTypes = option.getTransTypes();
                    // Kind 0 takes the text color from the theme; kind 1 uses white instead.
                    long color = ThemeColors.contentColor(composer);
                    composer.startReplaceableGroup(-890078669);
                    Function2 toggleCallback = (Function2) onSelect;
                    boolean toggleChanged = composer.changed(toggleCallback) | composer.changedInstance(option);
                    Object toggleValue = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // A new SelectionToggleLambda is built and stored only when the toggle
                    // callback or the option instance changed, or nothing was remembered yet.
                    // Otherwise the remembered one is reused across recompositions.
                    if (toggleChanged || toggleValue == empty) {
                        toggleValue = new SelectionToggleLambda(toggleCallback, option, 0);
                        composer.updateRememberedValue(toggleValue);
                    }
                    Function1 onToggle = (Function1) toggleValue;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-890073145);
                    Function3 clickCallback = (Function3) onClick;
                    boolean clickChanged = composer.changed(clickCallback) | composer.changedInstance(option);
                    Object clickValue = composer.rememberedValue();
                    // The click wrapper follows the same remembering rule, keyed on the click
                    // callback and the option instance.
                    if (clickChanged || clickValue == empty) {
                        clickValue = new SelectionCallbackLambda(clickCallback, option, 0);
                        composer.updateRememberedValue(clickValue);
                    }
                    Function2 onTypeClick = (Function2) clickValue;
                    composer.endReplaceableGroup();
                    // indexFlags << 6 & 0x1c00 moves the index bits from 0x70 up to 0x1c00, and
                    // the scope bits shifted to 0x380 fall outside the mask and are dropped. For
                    // example, an unchanged index (16) becomes 1024, which is then OR'ed with 6.
                    PaymentOptionRows.PaymentOptionRow(rowModifier, paymentOptionId, paymentOptionName, index, available, checked, active, color, currentName, transTypes, onToggle, onTypeClick, composer, indexFlags << 6 & 0x1c00 | 6, 0, 0);
                    app.database.query.SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
                    // The divider closes the item inside the same replaceable group as the row, so
                    // the whole item forms one group.
                    app.database.dao.BlissNotFoundScreen.showDivider(0.0F, 6, 6, 0L, composer, app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifierCompanion, horizontalPadding, 0.0F, 2, null));
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
            // Mirrors kind 0 step for step. It differs only in its group keys, a white text color,
            // mode 1 wrappers and the constant OR'ed into the row's flag word.
            case 1: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) o1;
                int index = ((Number) o2).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o3;
                int changed = ((Number) o4).intValue();
                int dirty;
                if ((changed & 0xe) == 0) {
                    dirty = (composer.changed(item) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x70) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Object entry = entries.get(index);
                    int indexFlags = dirty & 0x70 | dirty & 0xe;
                    VelreMexOptionDetails option = (VelreMexOptionDetails) entry;
                    composer.startReplaceableGroup(-1746922416);
                    boolean isEnabled = enabled;
                    boolean available;
                    if (isEnabled && option.getHasEdcIntegrated() && Intrinsics.areEqual(option.getNorvoDexId(), (Long) selectedId) || !option.getHasEdcIntegrated()) {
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
                    app.database.query.SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    float horizontalPadding = 16;
                    androidx.compose.ui.Modifier rowModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifierCompanion, horizontalPadding, 0.0F, 2, null);
                    long paymentOptionId = option.getPaymentOptionId();
                    String paymentOptionName = option.getPaymentOptionName();
                    List transTypes = option.getTransTypes();
                    long color = app.compose.ComposeUiJvm.Color_getWhite_0d7_KjU();
                    composer.startReplaceableGroup(-1026150456);
                    Function2 toggleCallback = (Function2) onSelect;
                    boolean toggleChanged = composer.changed(toggleCallback) | composer.changedInstance(option);
                    Object toggleValue = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (toggleChanged || toggleValue == empty) {
                        toggleValue = new SelectionToggleLambda(toggleCallback, option, 1);
                        composer.updateRememberedValue(toggleValue);
                    }
                    Function1 onToggle = (Function1) toggleValue;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1026145118);
                    Function3 clickCallback = (Function3) onClick;
                    boolean clickChanged = composer.changed(clickCallback) | composer.changedInstance(option);
                    Object clickValue = composer.rememberedValue();
                    if (clickChanged || clickValue == empty) {
                        clickValue = new SelectionCallbackLambda(clickCallback, option, 1);
                        composer.updateRememberedValue(clickValue);
                    }
                    Function2 onTypeClick = (Function2) clickValue;
                    composer.endReplaceableGroup();
                    // Uses the same index-bit shift as kind 0, but OR'ed with 0xc00006 instead of
                    // 6.
                    PaymentOptionRows.PaymentOptionRow(rowModifier, paymentOptionId, paymentOptionName, index, available, checked, active, color, currentName, transTypes, onToggle, onTypeClick, composer, indexFlags << 6 & 0x1c00 | 0xc00006, 0, 0);
                    app.database.query.SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
                    app.database.dao.BlissNotFoundScreen.showDivider(0.0F, 6, 6, 0L, composer, app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifierCompanion, horizontalPadding, 0.0F, 2, null));
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) o1;
                int index = ((Number) o2).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o3;
                int changed = ((Number) o4).intValue();
                int dirty;
                if ((changed & 0xe) == 0) {
                    dirty = (composer.changed(item) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                // Folds the index check into the skip test; the skip rule is the same as in kinds
                // 0 and 1.
                if ((((changed & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 2 entries must be Strings; a non-String entry throws here.
                    String name = (String) entries.get(index);
                    composer.startReplaceableGroup(1579653253);
                    composer.startReplaceableGroup(1713523194);
                    // Only the first button gets a leading Spacer, sized by the modifier stored in
                    // selectedId.
                    if (index == 0) {
                        androidx.compose.foundation.layout.SpacerKt.Spacer((androidx.compose.ui.Modifier) selectedId, composer, 0);
                    }
                    composer.endReplaceableGroup();
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    boolean isEnabled = enabled;
                    float width;
                    int defaultsMask;
                    // An enabled button gets a minimum width of 142 instead of 100, and the mask
                    // passed with it changes from 48 to 49.
                    if (isEnabled) {
                        width = 142;
                        defaultsMask = 49;
                    } else {
                        width = 100;
                        defaultsMask = 48;
                    }
                    androidx.compose.ui.Modifier buttonModifier = ComposeUiJvm.defaultMinSize_VpY3zN4(modifierCompanion, width, defaultsMask);
                    androidx.compose.foundation.shape.RoundedCornerShape shape = app.compose.ComposeUiJvm.RoundedCornerShape_0680j_4(24);
                    // Only the displayed label goes through fitToLength with 20 and false. The
                    // current-name and taken checks below compare the full name.
                    String label = ExpenseDetailUiKt.fitToLength(20, false, name);
                    String current = currentName;
                    boolean isCurrent = Intrinsics.areEqual(name, current);
                    // Selectable only when the name is neither the current one nor already in the list.
                    boolean selectable;
                    if (!Intrinsics.areEqual(name, current)) {
                        List taken = (List) onSelect;
                        selectable = true;
                        // An empty taken list skips the loop and leaves selectable true; otherwise
                        // the first equal entry sets it false. For example, with current A and
                        // taken B and C: C is not selectable, D is, and A is current and not
                        // selectable.
                        if (!(taken instanceof Collection) || !taken.isEmpty()) {
                            Iterator iterator = taken.iterator();
                            while (iterator.hasNext()) {
                                if (Intrinsics.areEqual((String) iterator.next(), name)) {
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
                    PaddingValues padding = ComposeUiJvm.PaddingValues_a9UjIt4(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                    androidx.compose.ui.Modifier contentModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                    // The test tag is built from the index, so each button's tag depends on its
                    // position, not its name.
                    String testTag = WorkUtils.concatWithInt("firstVariant[", index, "]");
                    long textColor;
                    // Each branch opens its own replaceable group, which keeps the theme-color
                    // read and the background-color read apart. The single endReplaceableGroup
                    // after the branches closes whichever group was opened.
                    if (isEnabled) {
                        composer.startReplaceableGroup(1580808250);
                        textColor = ThemeColors.getDetailTextColor(composer);
                    } else {
                        composer.startReplaceableGroup(1580879116);
                        // A disabled button takes its text color from the background of the
                        // current Material colors.
                        textColor = composer.consume(ColorsKt.getLocalColors()).getBackground();
                    }
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(1713549338);
                    Function1 selectCallback = (Function1) onClick;
                    boolean selectChanged = composer.changed(selectCallback) | composer.changed(name);
                    Object selectValue = composer.rememberedValue();
                    // The click action is rebuilt only when the select callback or the name
                    // changed, or nothing was remembered yet.
                    if (selectChanged || selectValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        selectValue = new ItemSelectAction(0, selectCallback, name);
                        composer.updateRememberedValue(selectValue);
                    }
                    Function0 onItemClick = (Function0) selectValue;
                    composer.endReplaceableGroup();
                    ExpenseScreensKt.ActionButton(buttonModifier, label, isCurrent, 2, selectable, onItemClick, shape, padding, null, contentModifier, 3,
                            textColor, testTag, composer, 805309440, 0, 256);
                    // An 8-unit spacer follows every button, including the last one.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(modifierCompanion, 8), composer, 0);
                    // Closes the group opened before the first-item check.
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
