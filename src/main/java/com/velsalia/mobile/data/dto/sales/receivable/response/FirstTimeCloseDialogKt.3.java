package com.velsalia.mobile.data.dto.sales.receivable.response;

import app.delegates.AmountFieldContent;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.internal.Intrinsics;

import model.TextHolder;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.Modifier;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.google.android.gms.measurement.internal.y_2;
import java.math.BigDecimal;
import java.math.RoundingMode;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import node.NodeFactory;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import app.ui.util.ComposeHelpers;
import app.ui.theme.TextStyles;
import theme.ThemeColors;
import modifiers.TestTags;
import currency.CurrencyFormatter;
import dividers.Dividers;
import spacing.SpacerHelpers;
import groups.GroupHelpers;
import app.text.StringUtils;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import mapping.InputItemModifier;
import app.payment.ui3.DialogAction;
import app.kitchen.display.AmountStepAction;
import callbacks.StaticCallback;
import app.payment.ui2.ComposeWrapperLambda;
import app.compose.ComposeUiJvm;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.TextKt;

public abstract class FirstTimeCloseDialogKt {

    public static long lastUpdateMillis;

    // Maps an Excel error code to its display text.
    public static final String excelErrorText(int errorCode) {
        // Only codes 0, 7, 15, 23, 29, 36 and 42 are accepted. Any other code, e.g. 1, throws
        // IllegalArgumentException with "Bad error code (1)".
        if (errorCode != 0) {
            if (errorCode != 7) {
                if (errorCode != 15) {
                    if (errorCode != 23) {
                        if (errorCode != 29) {
                            if (errorCode != 36) {
                                if (errorCode != 42) {
                                    throw new IllegalArgumentException("Bad error code (" + errorCode + ")");
                                }
                                return "#N/A";
                            }
                            return "#NUM!";
                        }
                        return "#NAME?";
                    }
                    return "#REF!";
                }
                return "#VALUE!";
            }
            return "#DIV/0!";
        }
        return "#NULL!";
    }

    /**
     * Each parameter has a 3-bit slot in changed/dirty, starting at bit 1 in the order modifier,
     * title, capitalNote, amount, countLabel, titleStyle, valueStyle, colorDefault, testTag. The
     * defaults bits 1, 2, 4 … 0x100 follow the same order, and a set defaults bit forces that slot
     * to 0b11.
     */
    public static final void TitleValueRow(int changed, int defaults, long colorDefault, TextStyle titleStyle,
            TextStyle valueStyle, Composer composer, Modifier modifier, String title, String capitalNote, String countLabel,
            String testTag, BigDecimal amount) {
        composer.startRestartGroup(-1309599721);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        int capitalNoteDefault = defaults & 4;
        String note;
        if (capitalNoteDefault != 0) {
            dirty |= 0x180;
            note = capitalNote;
        } else if ((changed & 0x180) == 0) {
            note = capitalNote;
            dirty |= composer.changed(capitalNote) ? 256 : 128;
        } else {
            note = capitalNote;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(amount) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(countLabel) ? 16384 : 8192;
        }
        TextStyle titleTextStyle;
        if ((0x30000 & changed) == 0) {
            int bits;
            if ((defaults & 0x20) == 0) {
                titleTextStyle = titleStyle;
                if (composer.changed(titleStyle)) {
                    bits = 131072;
                } else {
                    bits = 65536;
                }
            } else {
                titleTextStyle = titleStyle;
                bits = 65536;
            }
            dirty |= bits;
        } else {
            titleTextStyle = titleStyle;
        }
        TextStyle valueTextStyle;
        if ((0x180000 & changed) == 0) {
            int bits;
            if ((defaults & 0x40) == 0) {
                valueTextStyle = valueStyle;
                if (composer.changed(valueStyle)) {
                    bits = 1048576;
                } else {
                    bits = 524288;
                }
            } else {
                valueTextStyle = valueStyle;
                bits = 524288;
            }
            dirty |= bits;
        } else {
            valueTextStyle = valueStyle;
        }
        if ((0xc00000 & changed) == 0) {
            int bits;
            if ((defaults & 0x80) == 0 && composer.changed(colorDefault)) {
                bits = 8388608;
            } else {
                bits = 4194304;
            }
            dirty |= bits;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(testTag) ? 67108864 : 33554432;
        }
        Modifier currentModifier;
        // Skip when no parameter changed and the composer allows it.
        if ((0x2492493 & dirty) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            composer.startDefaults();
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    // 0xfe3fffff clears bits 22–24, the colorDefault slot. ~0x70000 and ~0x380000
                    // clear the titleStyle and valueStyle slots. In this branch the passed-in
                    // values are kept and no default is substituted.
                    dirty &= 0xfe3fffff;
                }
                currentModifier = modifier;
            } else {
                // Only modifier, capitalNote, the two styles and the color get substitutes. A
                // defaults bit for title, amount, countLabel or testTag only marks its slot, and
                // the passed value is used as given.
                if (modifierDefault != 0) {
                    currentModifier = emptyModifier;
                } else {
                    currentModifier = modifier;
                }
                if (capitalNoteDefault != 0) {
                    // An empty note also hides the capital-note text below, because it is drawn
                    // only when note.length() > 0.
                    note = "";
                }
                if ((defaults & 0x20) != 0) {
                    titleTextStyle = TextStyles.labelMedium;
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    valueTextStyle = TextStyles.headlineMedium;
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    colorDefault = ThemeColors.c100(composer);
                    dirty &= 0xfe3fffff;
                }
            }
            composer.endDefaults();
            androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), alignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeUiNode.Companion.getConstructor();
            Function3 materialized = LayoutKt.modifierMaterializerOf(currentModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            materialized.invoke(p_2.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Test tags are testTag plus a suffix, e.g. "row" gives "rowTitle", "rowValue",
            // "rowCapitalNote" and "rowCountValue". dirty >> 3 & 0xe moves title's slot (bits 4–6)
            // into the first slot. dirty << 3 & 0x380000 lifts titleStyle's slot (bits 16–18) to
            // bits 19–21.
            TextKt.Text(title, TestTags.testTag(emptyModifier, testTag + "Title"), ThemeColors.c70(composer), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, titleTextStyle, composer, dirty >> 3 & 0xe,
                    dirty << 3 & 0x380000, 65528);
            Modifier valueModifier = TestTags.testTag(emptyModifier, testTag + "Value");
            // RoundingMode.DOWN truncates toward zero, so excess digits are dropped rather than
            // rounded, for negative amounts too. dirty >> 15 & 0x380 moves the color slot (bits
            // 22–24) to bits 7–9, and dirty & 0x380000 keeps valueStyle's slot in place.
            TextKt.Text(CurrencyFormatter.INSTANCE.format(amount, RoundingMode.DOWN), valueModifier, colorDefault, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueTextStyle, composer,
                    dirty >> 15 & 0x380, dirty & 0x380000, 65528);
            composer.startReplaceableGroup(1721157229);
            if (note.length() > 0) {
                // dirty >> 6 & 0xe moves capitalNote's slot (bits 7–9) into the first slot.
                TextKt.Text(note, TestTags.testTag(emptyModifier, testTag + "CapitalNote"), ThemeColors.noteColor(composer),
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelMedium,
                        composer, dirty >> 6 & 0xe, 0, 65528);
            }
            composer.endReplaceableGroup();
            // The count label is drawn even when empty. dirty >> 12 & 0xe moves countLabel's slot
            // (bits 13–15) into the first slot.
            TextKt.Text(countLabel, TestTags.testTag(emptyModifier, testTag + "CountValue"), ThemeColors.noteColor(composer),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelMedium, composer,
                    dirty >> 12 & 0xe, 0, 65528);
            ComposeHelpers.endGroups(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // This records the values after default substitution together with the original
            // changed and defaults masks. The argument order differs from this method's own
            // signature.
            scope.updateScope(new AmountFieldContent(currentModifier, title, note, amount, countLabel, titleTextStyle,
                    valueTextStyle, colorDefault, testTag, changed, defaults));
        }
    }

    /**
     * Returns true only for a rate equal to BigDecimal 12 with scale 0, because equals compares
     * scale: 12.00 gives false. taxType must be non-null and not "PPNBM", and enabled must be
     * true.
     */
    public static boolean isVat12Taxable(String taxType, BigDecimal rate, boolean enabled) {
        boolean isTwelve = Intrinsics.areEqual(rate, BigDecimal.valueOf(12L));
        int notLuxuryTax = taxType != null && !Intrinsics.areEqual(taxType, "PPNBM") ? 1 : 0;
        return isTwelve && enabled && notLuxuryTax != 0;
    }

    /**
     * The defaults bits are 1 data, 2 selected (defaults to false), 4 enabled (no substitute), 8
     * showQuantityBox (defaults to false) and 0x10 onQuantityChange.
     */
    public static final void ModifierItem(InputItemModifier data, boolean selected, boolean enabled,
            boolean showQuantityBox, Function2 onQuantityChange, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(onQuantityChange, "onQuantityChange");
        composer.startRestartGroup(-1961807719);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(data) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int selectedDefault = defaults & 2;
        if (selectedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        int quantityBoxDefault = defaults & 8;
        if (quantityBoxDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(showQuantityBox) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onQuantityChange) ? 16384 : 8192;
        }
        // This is the same skip rule for five slots: 0x2493 checks bit 0 and the low bit of each
        // slot, and 9362 (0x2492) requires all five to be set.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (selectedDefault != 0) {
                selected = false;
            }
            if (quantityBoxDefault != 0) {
                showQuantityBox = false;
            }
            androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeUiNode.Companion.getConstructor();
            Function3 materialized = LayoutKt.modifierMaterializerOf(emptyModifier);
            boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, measurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocals, composer, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.materialize(0, materialized, p_2.skippableUpdater(composer), composer, 2058660585);
            // A selected item is 29 wider (142 against 113), and the quantity box below uses the
            // matching 141/112.
            int width = selected ? 142 : 113;
            String name = data.getItemDetailName();
            String price = "+ " + CurrencyFormatter.INSTANCE.format(data.getItemModifierPrice(), RoundingMode.DOWN);
            boolean hasQuantity = DateTimeHelpers.isNonZero(data.getItemModifierquantity());
            String tag = "modifierItem[" + data.getItemModifierId() + "]";
            // An additional-cost modifier counts as free whatever its price. An included one
            // counts only at zero price, e.g. an included modifier priced 5000 gives false.
            boolean free = data.isAdditionalCost()
                    || data.isIncluded() && DateTimeHelpers.isZero(data.getItemModifierPrice());
            long color;
            if (selected) {
                composer.startReplaceableGroup(1228723990);
                color = ThemeColors.cOnPrimary(composer);
            } else {
                composer.startReplaceableGroup(1228778984);
                color = ((Colors) composer.consume(ColorsKt.getLocalColors())).getBackground();
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1761491384);
            // The click action is rebuilt when data differs, when enabled's slot equals 256, or
            // when the callback slot equals 16384. A defaulted enabled (slot 384) never forces a
            // rebuild.
            boolean dataChanged = composer.changedInstance(data) | (dirty & 0x380) == 256;
            int callbackBits = dirty & 0xe000;
            boolean invalid = dataChanged | callbackBits == 16384;
            Object clickValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (invalid || clickValue == empty) {
                clickValue = new DialogAction(data, enabled, onQuantityChange, 10);
                composer.updateRememberedValue(clickValue);
            }
            Function0 onClick = (Function0) clickValue;
            composer.endReplaceableGroup();
            // dirty >> 6 & 0xe moves enabled's slot (bits 7–9) to the first slot. dirty << 9 &
            // 0x380000 moves showQuantityBox's slot (bits 10–12) to bits 19–21, its seventh
            // position.
            ModifierItemContent(enabled, hasQuantity, onClick, width, color, free, showQuantityBox, name, tag, price,
                    composer, dirty >> 6 & 0xe | dirty << 9 & 0x380000, 0);
            // With the box, the quantity is shown as text over a full-width divider. Without it, a
            // stepper appears only for a non-zero quantity and otherwise nothing is drawn.
            if (showQuantityBox) {
                composer.startReplaceableGroup(1228994527);
                Modifier boxModifier = TestTags.testTag(ComposeUiJvm.width_3ABfNKs(emptyModifier, selected ? 141 : 112), "modifierQuantityBox");
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy boxMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Function3 boxMaterialized = LayoutKt.modifierMaterializerOf(boxModifier);
                if (!hasApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, boxMeasurePolicy);
                androidx.compose.runtime.p_2.Z(setLocals, composer, boxLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                ComposeHelpers.materialize(0, boxMaterialized, p_2.skippableUpdater(composer), composer,
                        2058660585);
                Modifier valueModifier = SpacerHelpers.spacerThenTag(emptyModifier, 8, composer, emptyModifier,
                        "modifierQuantityValue");
                TextStyle quantityStyle = TextStyles.quantity;
                long quantityColor = ThemeColors.c70(composer);
                TextKt.Text(y_2.h(data.getItemModifierquantity()), valueModifier, quantityColor, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 2, 0, null, quantityStyle, composer, 0, 3072, 57336);
                composer.startReplaceableGroup(-1036673958);
                if (!selected) {
                    androidx.compose.foundation.layout.SpacerKt.Spacer(app.compose.ComposeUiJvm.padding_3ABfNKs(emptyModifier, 2), composer, 0);
                }
                composer.endReplaceableGroup();
                Modifier fullWidth = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
                Dividers.divider(0.0F, 6, 4, ThemeColors.dividerColor(composer), composer, fullWidth);
                ComposeHelpers.endGroups(composer, false, true, false, false);
                composer.endReplaceableGroup();
            } else {
                if (DateTimeHelpers.isNonZero(data.getItemModifierquantity())) {
                    composer.startReplaceableGroup(1230052867);
                    String quantityText = y_2.h(data.getItemModifierquantity());
                    composer.startReplaceableGroup(-1761425908);
                    // The decrease and increase actions are remembered separately and differ only
                    // by the last argument, 0 or 1. Unlike the click action, they ignore enabled's
                    // slot.
                    boolean decreaseCallbackChanged = callbackBits == 16384;
                    boolean decreaseInvalid = composer.changedInstance(data) | decreaseCallbackChanged;
                    Object decreaseValue = composer.rememberedValue();
                    if (decreaseInvalid || decreaseValue == empty) {
                        decreaseValue = new AmountStepAction(onQuantityChange, data, 0);
                        composer.updateRememberedValue(decreaseValue);
                    }
                    Function0 onDecrease = (Function0) decreaseValue;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1761430516);
                    boolean increaseCallbackChanged = callbackBits == 16384;
                    boolean increaseInvalid = composer.changedInstance(data) | increaseCallbackChanged;
                    Object increaseValue = composer.rememberedValue();
                    if (increaseInvalid || increaseValue == empty) {
                        increaseValue = new AmountStepAction(onQuantityChange, data, 1);
                        composer.updateRememberedValue(increaseValue);
                    }
                    Function0 onIncrease = (Function0) increaseValue;
                    // The value-click callback takes no inputs, so it is created once and reused.
                    Object valueClick = GroupHelpers.nextRememberedValue(-1761432241, composer, false);
                    if (valueClick == empty) {
                        valueClick = new StaticCallback(12, false);
                        composer.updateRememberedValue(valueClick);
                    }
                    Function0 onValueClick = (Function0) valueClick;
                    composer.endReplaceableGroup();
                    // dirty & 0x70 passes selected's slot unchanged, and 0x180180 marks the
                    // literal false and the remembered value-click slots as static. dirty << 3 &
                    // 0x1c00 moves enabled's slot (bits 7–9) to bits 10–12.
                    QuantityStepper(quantityText, selected, false, enabled, onDecrease, onIncrease, onValueClick,
                            composer, dirty & 0x70 | 0x180180 | dirty << 3 & 0x1c00, 0);
                } else {
                    composer.startReplaceableGroup(1230610247);
                }
                composer.endReplaceableGroup();
            }
            ComposeHelpers.endGroups(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // This captures selected and showQuantityBox after default substitution, so a
            // defaulted value is stored as false.
            scope.updateScope(new ComposeWrapperLambda(data, selected, enabled, showQuantityBox, onQuantityChange, changed,
                    defaults, 1));
        }
    }

    public static final boolean hasText(TextHolder holder) {
        // A null holder is rejected before the blank check.
        Intrinsics.checkNotNullParameter(holder, "<this>");
        return StringUtils.isNotBlank(orEmpty(holder));
    }
}
