package com.velsalia.mobile.data.dto.sales.receivable.response;

import app.delegates.AmountFieldContent;

import app.dispatch.TextStyle;

import intrinsics.Intrinsics;

import model.TextHolder;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.V_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.i0_2;
import androidx.compose.runtime.o;
import androidx.compose.runtime.s0_2;
import androidx.compose.ui.m_2;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.google.android.gms.measurement.internal.y_2;
import java.math.BigDecimal;
import java.math.RoundingMode;

import layout.MeasurePolicy;
import layout.ModifierMaterializer;
import node.ComposeNode;
import node.ComposeNodeCompanion;
import node.ComposeNodeSetter;
import node.NodeFactory;
import app.collections.ComposableLambda;
import app.ui.util.ComposeHelpers;
import app.ui.theme.TextStyles;
import colors.ThemeColors;
import modifiers.TestTags;
import currency.CurrencyFormatter;
import dividers.Dividers;
import spacing.SpacerHelpers;
import groups.GroupHelpers;
import app.text.StringUtils;
import functions.Function0;
import functions.Function2;
import mapping.InputItemModifier;
import app.payment.ui3.DialogAction;
import app.kitchen.display.AmountStepAction;
import callbacks.StaticCallback;
import app.payment.ui2.ComposeWrapperLambda;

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
            TextStyle valueStyle, o composer, m_2 modifier, String title, String capitalNote, String countLabel,
            String testTag, BigDecimal amount) {
        composer.d0(-1309599721);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        int capitalNoteDefault = defaults & 4;
        String note;
        if (capitalNoteDefault != 0) {
            dirty |= 0x180;
            note = capitalNote;
        } else if ((changed & 0x180) == 0) {
            note = capitalNote;
            dirty |= composer.g(capitalNote) ? 256 : 128;
        } else {
            note = capitalNote;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.i(amount) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(countLabel) ? 16384 : 8192;
        }
        TextStyle titleTextStyle;
        if ((0x30000 & changed) == 0) {
            int bits;
            if ((defaults & 0x20) == 0) {
                titleTextStyle = titleStyle;
                if (composer.g(titleStyle)) {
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
                if (composer.g(valueStyle)) {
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
            if ((defaults & 0x80) == 0 && composer.f(colorDefault)) {
                bits = 8388608;
            } else {
                bits = 4194304;
            }
            dirty |= bits;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(testTag) ? 67108864 : 33554432;
        }
        m_2 currentModifier;
        // Skip when no parameter changed and the composer allows it.
        if ((0x2492493 & dirty) == 38347922 && composer.I()) {
            composer.W();
            currentModifier = modifier;
        } else {
            composer.Y();
            androidx.compose.ui.j_2 emptyModifier = androidx.compose.ui.j_2.b;
            if ((changed & 1) != 0 && !composer.G()) {
                composer.W();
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
            composer.u();
            androidx.compose.ui.b_2 alignment = androidx.compose.ui.a_2.U;
            composer.c0(-483455358);
            MeasurePolicy measurePolicy = z_2.a(androidx.compose.foundation.layout.m_2.c, alignment, composer);
            composer.c0(-1323940314);
            int keyHash = composer.P;
            d0_2 localMap = composer.p();
            ComposeNode.Companion.getClass();
            NodeFactory factory = ComposeNodeCompanion.constructor;
            ComposableLambda materialized = ModifierMaterializer.materializerOf(currentModifier);
            if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.setMeasurePolicy, composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.setCompositionLocals, composer, localMap);
            ComposeNodeSetter setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            if (composer.O || !Intrinsics.areEqual(composer.R(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            materialized.invoke(new s0_2(composer), composer, 0);
            composer.c0(2058660585);
            // Test tags are testTag plus a suffix, e.g. "row" gives "rowTitle", "rowValue",
            // "rowCapitalNote" and "rowCountValue". dirty >> 3 & 0xe moves title's slot (bits 4–6)
            // into the first slot. dirty << 3 & 0x380000 lifts titleStyle's slot (bits 16–18) to
            // bits 19–21.
            o3_2.b(title, TestTags.testTag(emptyModifier, testTag + "Title"), ThemeColors.c70(composer), 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, titleTextStyle, composer, dirty >> 3 & 0xe,
                    dirty << 3 & 0x380000, 65528);
            m_2 valueModifier = TestTags.testTag(emptyModifier, testTag + "Value");
            // RoundingMode.DOWN truncates toward zero, so excess digits are dropped rather than
            // rounded, for negative amounts too. dirty >> 15 & 0x380 moves the color slot (bits
            // 22–24) to bits 7–9, and dirty & 0x380000 keeps valueStyle's slot in place.
            o3_2.b(CurrencyFormatter.INSTANCE.format(amount, RoundingMode.DOWN), valueModifier, colorDefault, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueTextStyle, composer,
                    dirty >> 15 & 0x380, dirty & 0x380000, 65528);
            composer.c0(1721157229);
            if (note.length() > 0) {
                // dirty >> 6 & 0xe moves capitalNote's slot (bits 7–9) into the first slot.
                o3_2.b(note, TestTags.testTag(emptyModifier, testTag + "CapitalNote"), ThemeColors.noteColor(composer),
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelMedium,
                        composer, dirty >> 6 & 0xe, 0, 65528);
            }
            composer.t(false);
            // The count label is drawn even when empty. dirty >> 12 & 0xe moves countLabel's slot
            // (bits 13–15) into the first slot.
            o3_2.b(countLabel, TestTags.testTag(emptyModifier, testTag + "CountValue"), ThemeColors.noteColor(composer),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelMedium, composer,
                    dirty >> 12 & 0xe, 0, 65528);
            ComposeHelpers.endColumn(composer, false, true, false, false);
        }
        i0_2 scope = composer.x();
        if (scope != null) {
            // This records the values after default substitution together with the original
            // changed and defaults masks. The argument order differs from this method's own
            // signature.
            scope.d = new AmountFieldContent(currentModifier, title, note, amount, countLabel, titleTextStyle,
                    valueTextStyle, colorDefault, testTag, changed, defaults);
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
            boolean showQuantityBox, Function2 onQuantityChange, o composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(onQuantityChange, "onQuantityChange");
        composer.d0(-1961807719);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.i(data) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int selectedDefault = defaults & 2;
        if (selectedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        int quantityBoxDefault = defaults & 8;
        if (quantityBoxDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(showQuantityBox) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onQuantityChange) ? 16384 : 8192;
        }
        // This is the same skip rule for five slots: 0x2493 checks bit 0 and the low bit of each
        // slot, and 9362 (0x2492) requires all five to be set.
        if ((dirty & 0x2493) == 9362 && composer.I()) {
            composer.W();
        } else {
            if (selectedDefault != 0) {
                selected = false;
            }
            if (quantityBoxDefault != 0) {
                showQuantityBox = false;
            }
            androidx.compose.ui.b_2 alignment = androidx.compose.ui.a_2.U;
            composer.c0(-483455358);
            androidx.compose.ui.j_2 emptyModifier = androidx.compose.ui.j_2.b;
            androidx.compose.foundation.layout.f arrangement = androidx.compose.foundation.layout.m_2.c;
            MeasurePolicy measurePolicy = z_2.a(arrangement, alignment, composer);
            composer.c0(-1323940314);
            int keyHash = composer.P;
            d0_2 localMap = composer.p();
            ComposeNode.Companion.getClass();
            NodeFactory factory = ComposeNodeCompanion.constructor;
            ComposableLambda materialized = ModifierMaterializer.materializerOf(emptyModifier);
            boolean hasApplier = composer.a instanceof androidx.compose.runtime.c_2;
            if (!hasApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.q0();
            }
            ComposeNodeSetter setMeasurePolicy = ComposeNodeCompanion.setMeasurePolicy;
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, measurePolicy);
            ComposeNodeSetter setLocals = ComposeNodeCompanion.setCompositionLocals;
            androidx.compose.runtime.p_2.Z(setLocals, composer, localMap);
            ComposeNodeSetter setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            if (composer.O || !Intrinsics.areEqual(composer.R(), keyHash)) {
                ComposeHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.applyMaterializedModifier(0, materialized, new s0_2(composer), composer, 2058660585);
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
                composer.c0(1228723990);
                color = ThemeColors.cOnPrimary(composer);
            } else {
                composer.c0(1228778984);
                color = ((V_2) composer.m(androidx.compose.material.X_2.a)).a();
            }
            composer.t(false);
            composer.c0(-1761491384);
            // The click action is rebuilt when data differs, when enabled's slot equals 256, or
            // when the callback slot equals 16384. A defaulted enabled (slot 384) never forces a
            // rebuild.
            boolean dataChanged = composer.i(data) | (dirty & 0x380) == 256;
            int callbackBits = dirty & 0xe000;
            boolean invalid = dataChanged | callbackBits == 16384;
            Object clickValue = composer.R();
            M_2 empty = androidx.compose.runtime.j_2.a;
            if (invalid || clickValue == empty) {
                clickValue = new DialogAction(data, enabled, onQuantityChange, 10);
                composer.n0(clickValue);
            }
            Function0 onClick = (Function0) clickValue;
            composer.t(false);
            // dirty >> 6 & 0xe moves enabled's slot (bits 7–9) to the first slot. dirty << 9 &
            // 0x380000 moves showQuantityBox's slot (bits 10–12) to bits 19–21, its seventh
            // position.
            ModifierItemContent(enabled, hasQuantity, onClick, width, color, free, showQuantityBox, name, tag, price,
                    composer, dirty >> 6 & 0xe | dirty << 9 & 0x380000, 0);
            // With the box, the quantity is shown as text over a full-width divider. Without it, a
            // stepper appears only for a non-zero quantity and otherwise nothing is drawn.
            if (showQuantityBox) {
                composer.c0(1228994527);
                m_2 boxModifier = TestTags.testTag(m0_2.r(emptyModifier, selected ? 141 : 112), "modifierQuantityBox");
                composer.c0(-483455358);
                MeasurePolicy boxMeasurePolicy = z_2.a(arrangement, alignment, composer);
                composer.c0(-1323940314);
                int boxKeyHash = composer.P;
                d0_2 boxLocalMap = composer.p();
                ComposableLambda boxMaterialized = ModifierMaterializer.materializerOf(boxModifier);
                if (!hasApplier) {
                    androidx.compose.runtime.p_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.O) {
                    composer.o(factory);
                } else {
                    composer.q0();
                }
                androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, boxMeasurePolicy);
                androidx.compose.runtime.p_2.Z(setLocals, composer, boxLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.R(), boxKeyHash)) {
                    ComposeHelpers.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                ComposeHelpers.applyMaterializedModifier(0, boxMaterialized, new s0_2(composer), composer,
                        2058660585);
                m_2 valueModifier = SpacerHelpers.spacerThenTag(emptyModifier, 8, composer, emptyModifier,
                        "modifierQuantityValue");
                TextStyle quantityStyle = TextStyles.quantity;
                long quantityColor = ThemeColors.c70(composer);
                o3_2.b(y_2.h(data.getItemModifierquantity()), valueModifier, quantityColor, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 2, 0, null, quantityStyle, composer, 0, 3072, 57336);
                composer.c0(-1036673958);
                if (!selected) {
                    androidx.compose.foundation.layout.b_2.d(composer,
                            androidx.compose.foundation.layout.b_2.v(emptyModifier, 2));
                }
                composer.t(false);
                m_2 fullWidth = m0_2.e(emptyModifier, 1.0F);
                Dividers.divider(0.0F, 6, 4, ThemeColors.dividerColor(composer), composer, fullWidth);
                ComposeHelpers.endColumn(composer, false, true, false, false);
                composer.t(false);
            } else {
                if (DateTimeHelpers.isNonZero(data.getItemModifierquantity())) {
                    composer.c0(1230052867);
                    String quantityText = y_2.h(data.getItemModifierquantity());
                    composer.c0(-1761425908);
                    // The decrease and increase actions are remembered separately and differ only
                    // by the last argument, 0 or 1. Unlike the click action, they ignore enabled's
                    // slot.
                    boolean decreaseCallbackChanged = callbackBits == 16384;
                    boolean decreaseInvalid = composer.i(data) | decreaseCallbackChanged;
                    Object decreaseValue = composer.R();
                    if (decreaseInvalid || decreaseValue == empty) {
                        decreaseValue = new AmountStepAction(onQuantityChange, data, 0);
                        composer.n0(decreaseValue);
                    }
                    Function0 onDecrease = (Function0) decreaseValue;
                    composer.t(false);
                    composer.c0(-1761430516);
                    boolean increaseCallbackChanged = callbackBits == 16384;
                    boolean increaseInvalid = composer.i(data) | increaseCallbackChanged;
                    Object increaseValue = composer.R();
                    if (increaseInvalid || increaseValue == empty) {
                        increaseValue = new AmountStepAction(onQuantityChange, data, 1);
                        composer.n0(increaseValue);
                    }
                    Function0 onIncrease = (Function0) increaseValue;
                    // The value-click callback takes no inputs, so it is created once and reused.
                    Object valueClick = GroupHelpers.nextRememberedValue(-1761432241, composer, false);
                    if (valueClick == empty) {
                        valueClick = new StaticCallback(12, false);
                        composer.n0(valueClick);
                    }
                    Function0 onValueClick = (Function0) valueClick;
                    composer.t(false);
                    // dirty & 0x70 passes selected's slot unchanged, and 0x180180 marks the
                    // literal false and the remembered value-click slots as static. dirty << 3 &
                    // 0x1c00 moves enabled's slot (bits 7–9) to bits 10–12.
                    QuantityStepper(quantityText, selected, false, enabled, onDecrease, onIncrease, onValueClick,
                            composer, dirty & 0x70 | 0x180180 | dirty << 3 & 0x1c00, 0);
                } else {
                    composer.c0(1230610247);
                }
                composer.t(false);
            }
            ComposeHelpers.endColumn(composer, false, true, false, false);
        }
        i0_2 scope = composer.x();
        if (scope != null) {
            // This captures selected and showQuantityBox after default substitution, so a
            // defaulted value is stored as false.
            scope.d = new ComposeWrapperLambda(data, selected, enabled, showQuantityBox, onQuantityChange, changed,
                    defaults, 1);
        }
    }

    public static final boolean hasText(TextHolder holder) {
        // A null holder is rejected before the blank check.
        Intrinsics.checkNotNullParameter(holder, "<this>");
        return StringUtils.isNotBlank(orEmpty(holder));
    }
}
