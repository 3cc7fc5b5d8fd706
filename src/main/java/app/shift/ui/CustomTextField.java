package app.shift.ui;

import app.dispatch.TextStyle;
import app.inputproduct.ui.SupplierFactory;
import app.ui.theme.TextStyles;

import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.W2_2;
import androidx.compose.material.o3_2;
import androidx.compose.material.u0_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.s0_2;

import clicks.ClickAction;

import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;

import core.Intrinsics;

import dividers.Dividers;

import fields.GroupColors;
import fields.SimpleTextFieldContent;

import functions.Function0;

import helpers.StringHelper;

import app.canvas.H_2;
import app.canvas.s_2;

import palette.ThemeColors;

import tags.TestTags;

import u0.MeasurePolicy;
import u0.X_2;

/**
 * Underlined read-only text fields. DEFAULT_THICKNESS is the underline width while a field is
 * highlighted.
 */
public abstract class CustomTextField {
    public static final float DEFAULT_THICKNESS = 2;

    // Column with a clickable read-only field, an underline and an optional error row.
    public static final void TextField(androidx.compose.ui.m_2 modifier, String value, TextStyle textStyle, boolean highlighted, float thickness, boolean isError, String errorMessage, Function0 onClick, String tag, o composer, int changed, int defaults) {
        // The defaults bits are 1 modifier, 2 value, 4 textStyle, 8 highlighted, 0x10 thickness,
        // 0x20 isError, 0x40 errorMessage, 0x80 onClick and 0x100 tag. A set bit means the passed
        // argument is a placeholder.
        composer.d0(-1829345710);
        // Each parameter owns a 3-bit slot of dirty starting at bit 1 (modifier 0x6, value 0x30,
        // and so on). A defaulted slot gets both low bits. A slot left 0 by the caller gets 4 or 2
        // from the composer check. A slot already set by the caller is kept.
        int defaultModifier = defaults & 1;
        int dirty;
        androidx.compose.ui.m_2 currentModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        int defaultValue = defaults & 2;
        if (defaultValue != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        if ((4 & defaults) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(textStyle) ? 256 : 128;
        }
        int defaultHighlighted = defaults & 8;
        if (defaultHighlighted != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(highlighted) ? 2048 : 1024;
        }
        int defaultThickness = defaults & 0x10;
        if (defaultThickness != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.d(thickness) ? 16384 : 8192;
        }
        int defaultIsError = 0x20 & defaults;
        if (defaultIsError != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.h(isError) ? 131072 : 65536;
        }
        int defaultErrorMessage = defaults & 0x40;
        if (defaultErrorMessage != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.g(errorMessage) ? 1048576 : 524288;
        }
        int defaultOnClick = 0x80 & defaults;
        Function0 currentOnClick;
        if (defaultOnClick != 0) {
            dirty |= 0xc00000;
            currentOnClick = onClick;
        } else {
            currentOnClick = onClick;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.i(onClick) ? 8388608 : 4194304;
            }
        }
        if ((0x100 & defaults) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(tag) ? 67108864 : 33554432;
        }
        String currentValue;
        String currentErrorMessage;
        // 0x2492493 tests bit 0 and the 2-valued bit of every slot. Equality with 0x2492492 means
        // bit 0 is clear and no slot reads 4, and only then is composer.I() consulted before
        // skipping.
        if ((dirty & 0x2492493) == 38347922 && composer.I()) {
            composer.W();
            // When skipped, the value and message are kept as given and handed to the replay
            // lambda.
            currentValue = value;
            currentErrorMessage = errorMessage;
        } else {
            androidx.compose.ui.j_2 companion = androidx.compose.ui.j_2.b;
            if (defaultModifier != 0) {
                currentModifier = companion;
            }
            // Placeholders resolve to an empty value and message, not highlighted, no error,
            // DEFAULT_THICKNESS and a remembered callback. textStyle and tag have no fallback;
            // their default bits only mark the slots.
            if (defaultValue != 0) {
                currentValue = "";
            } else {
                currentValue = value;
            }
            if (defaultHighlighted != 0) {
                highlighted = false;
            }
            thickness = defaultThickness != 0 ? CustomTextField.DEFAULT_THICKNESS : thickness;
            if (defaultIsError != 0) {
                isError = false;
            }
            if (defaultErrorMessage != 0) {
                currentErrorMessage = "";
            } else {
                currentErrorMessage = errorMessage;
            }
            M_2 empty = androidx.compose.runtime.j_2.a;
            if (defaultOnClick != 0) {
                composer.c0(-854279047);
                Object remembered = composer.R();
                // Created once and then reused from the slot, so the default callback keeps its
                // identity across passes.
                if (remembered == empty) {
                    remembered = new SupplierFactory(22, false);
                    composer.n0(remembered);
                }
                currentOnClick = (Function0) remembered;
                composer.t(false);
            }
            androidx.compose.ui.m_2 fillModifier = m0_2.e(currentModifier, 1.0F);
            androidx.compose.ui.b_2 horizontalAlignment = androidx.compose.ui.a_2.U;
            composer.c0(-483455358);
            MeasurePolicy columnPolicy = z_2.a(androidx.compose.foundation.layout.m_2.c, horizontalAlignment, composer);
            composer.c0(-1323940314);
            int compoundHash = composer.P;
            d0_2 localMap = composer.p();
            w0.j_2.w.getClass();
            w0.n_2 nodeFactory = w0.i_2.b;
            Y.c_2 materializer = X_2.k(fillModifier);
            androidx.compose.runtime.c_2 applier = composer.a;
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            w0.h_2 setMeasurePolicy = w0.i_2.f;
            p_2.Z(setMeasurePolicy, composer, columnPolicy);
            w0.h_2 setLocalMap = w0.i_2.e;
            p_2.Z(setLocalMap, composer, localMap);
            w0.h_2 setCompoundHash = w0.i_2.i;
            if (composer.O || !Intrinsics.areEqual(composer.R(), compoundHash)) {
                StringHelper.updateHash(compoundHash, composer, compoundHash, setCompoundHash);
            }
            StringHelper.applyMaterializer(0, materializer, new s0_2(composer), composer, 2058660585);
            androidx.compose.ui.m_2 fieldModifier = m0_2.j(m0_2.e(TestTags.tagged(companion, tag), 1.0F), 56);
            // A null value is shown as empty text.
            String displayValue = currentValue == null ? "" : currentValue;
            TextStyle fieldStyle = TextStyle.a(textStyle, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, 0, 0L, null, null, 16777214);
            W2_2 textFieldDefaults = W2_2.a;
            long background = ThemeColors.surfaceColor(composer);
            long cursor = ThemeColors.primaryColor(composer);
            long focusedIndicator = ThemeColors.primaryColor(composer);
            long unfocusedIndicator = ThemeColors.surfaceColor(composer);
            long errorIndicator = ThemeColors.errorColor(composer);
            long trailing = ThemeColors.surfaceColor(composer);
            u0_2 colors = W2_2.h(0L, 0L, background, cursor, 0L, focusedIndicator, unfocusedIndicator, 0L, errorIndicator, 0L, 0L, ThemeColors.primaryColor(composer), trailing, 0L, ThemeColors.surfaceColor(composer), 0L, composer, 1474195);
            composer.c0(1018776915);
            // A new ClickAction is remembered only when the onClick slot reads changed (8388608)
            // or nothing is stored yet. A defaulted onClick reads 0xc00000 and keeps the stored
            // action.
            int onClickChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
            Object remembered = composer.R();
            if (onClickChanged != 0 || remembered == empty) {
                remembered = new ClickAction(currentOnClick, 5);
                composer.n0(remembered);
            }
            Function0 clickHandler = (Function0) remembered;
            composer.t(false);
            ItemActionComponents.ClickableField(fieldModifier, displayValue, false, fieldStyle, null, null, null, colors, clickHandler, composer, 0, 116);
            androidx.compose.ui.m_2 dividerModifier = m0_2.e(companion, 1.0F);
            int groupKey;
            long dividerColor;
            // There are four divider colors, one per highlighted state, each with an error
            // variant. The error variant applies only when isError is set and the message is
            // non-empty.
            if (highlighted) {
                composer.c0(1517491359);
                if (!isError || currentErrorMessage.length() <= 0) {
                    dividerColor = StringHelper.colorInGroup(composer, 1018785187, composer, false);
                } else {
                    groupKey = 1018784610;
                    dividerColor = DomainHelpers.colorInGroup(composer, groupKey, composer, false);
                }
            } else {
                composer.c0(1517605563);
                if (!isError || currentErrorMessage.length() <= 0) {
                    dividerColor = GroupColors.colorInGroup(composer, 1018788871, composer, false);
                } else {
                    groupKey = 1018788290;
                    dividerColor = DomainHelpers.colorInGroup(composer, groupKey, composer, false);
                }
            }
            composer.t(false);
            Dividers.Line(highlighted ? thickness : 1, 6, 0, dividerColor, composer, dividerModifier);
            composer.c0(1018793045);
            // This matches the divider condition. An error flag with an empty message shows
            // neither the error color nor the error row.
            if (isError && currentErrorMessage.length() > 0) {
                androidx.compose.ui.m_2 errorRowModifier = androidx.compose.foundation.layout.b_2.x(androidx.compose.foundation.m_2.f(m0_2.e(TestTags.tagged(companion,
                        TestTags.suffixed(tag, "Error")), 1.0F), s_2.f, H_2.a), 16, 0.0F, 2);
                androidx.compose.ui.c_2 verticalAlignment = androidx.compose.ui.a_2.Q;
                composer.c0(693286680);
                MeasurePolicy rowPolicy = i0_2.a(androidx.compose.foundation.layout.m_2.a, verticalAlignment, composer);
                composer.c0(-1323940314);
                int rowHash = composer.P;
                d0_2 rowLocalMap = composer.p();
                Y.c_2 rowMaterializer = X_2.k(errorRowModifier);
                if (!(applier instanceof androidx.compose.runtime.c_2)) {
                    p_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.O) {
                    composer.o(nodeFactory);
                } else {
                    composer.q0();
                }
                p_2.Z(setMeasurePolicy, composer, rowPolicy);
                p_2.Z(setLocalMap, composer, rowLocalMap);
                if (composer.O || !Intrinsics.areEqual(composer.R(), rowHash)) {
                    StringHelper.updateHash(rowHash, composer, rowHash, setCompoundHash);
                }
                StringHelper.applyMaterializer(0, rowMaterializer, new s0_2(composer), composer, 2058660585);
                TextStyle errorStyle = TextStyles.errorText;
                // dirty >> 18 & 0xe moves the errorMessage slot into the text argument's slot; a
                // changed message, 1048576, becomes 4.
                o3_2.b(currentErrorMessage, null, ThemeColors.errorColor(composer), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, errorStyle, composer,
                        dirty >> 18 & 0xe, 3120, 55290);
                StringHelper.endGroups(composer, false, true, false, false);
            }
            StringHelper.endGroups(composer, false, false, true, false);
            composer.t(false);
        }
        androidx.compose.runtime.i0_2 scope = composer.x();
        if (scope != null) {
            // Replays with the resolved values but the original changed and defaults, so
            // placeholders resolve again on replay.
            scope.d = new TextFieldComposable(currentModifier, currentValue, textStyle, highlighted, thickness, isError, currentErrorMessage, currentOnClick, tag, changed, defaults);
        }
    }

    // TextField with the default field text style and line thickness.
    public static final void SimpleTextField(androidx.compose.ui.m_2 modifier, String value, TextStyle textStyle, boolean highlighted, boolean isError, String errorMessage, Function0 onClick, String tag, o composer, int changed, int defaults) {
        // A null value, errorMessage or tag is rejected before any composer call.
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        Intrinsics.checkNotNullParameter(tag, "tag");
        // Uses the same slot scheme as TextField but without thickness. isError sits at 0x6000,
        // errorMessage at 0x30000, onClick at 0x180000 and tag at 0xc00000.
        composer.d0(-2016571216);
        int defaultModifier = defaults & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        TextStyle currentStyle;
        // A defaulted style slot gets 128 here. It is cleared again below whenever bit 4 of
        // defaults is set, so TextField checks the style itself.
        if ((changed & 0x180) == 0) {
            int styleBits;
            if ((defaults & 4) == 0) {
                currentStyle = textStyle;
                if (composer.g(textStyle)) {
                    styleBits = 256;
                } else {
                    styleBits = 128;
                }
            } else {
                currentStyle = textStyle;
                styleBits = 128;
            }
            dirty |= styleBits;
        } else {
            currentStyle = textStyle;
        }
        int defaultHighlighted = defaults & 8;
        if (defaultHighlighted != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(highlighted) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(isError) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.g(errorMessage) ? 131072 : 65536;
        }
        int defaultOnClick = defaults & 0x40;
        Function0 currentOnClick;
        if (defaultOnClick != 0) {
            dirty |= 0x180000;
            currentOnClick = onClick;
        } else if ((0x180000 & changed) == 0) {
            currentOnClick = onClick;
            dirty |= composer.i(onClick) ? 1048576 : 524288;
        } else {
            currentOnClick = onClick;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(tag) ? 8388608 : 4194304;
        }
        androidx.compose.ui.m_2 currentModifier;
        // 0x492493 and 0x492492 cover bit 0 and eight slots. Skipping needs the same pattern as in
        // TextField.
        if ((0x492493 & dirty) == 4793490 && composer.I()) {
            composer.W();
            currentModifier = modifier;
        } else {
            composer.Y();
            // When bit 0 of changed is set and composer.G() is false, the passed values stand and
            // no defaults are recomputed.
            if ((changed & 1) != 0 && !composer.G()) {
                composer.W();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                currentModifier = modifier;
            } else {
                if (defaultModifier != 0) {
                    currentModifier = androidx.compose.ui.j_2.b;
                } else {
                    currentModifier = modifier;
                }
                if ((defaults & 4) != 0) {
                    // The default style derives from TextStyles.fieldText and the theme text
                    // color.
                    currentStyle = TextStyle.a(TextStyles.fieldText, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, 1, 0L, null, null, 16744446);
                    dirty &= ~0x380;
                }
                if (defaultHighlighted != 0) {
                    highlighted = false;
                }
                if (defaultOnClick != 0) {
                    composer.c0(839997981);
                    Object remembered = composer.R();
                    if (remembered == androidx.compose.runtime.j_2.a) {
                        remembered = new SupplierFactory(22, false);
                        composer.n0(remembered);
                    }
                    currentOnClick = (Function0) remembered;
                    composer.t(false);
                }
            }
            composer.u();
            // Slots from isError onward sit 3 bits lower than in TextField, and shifting left by 3
            // aligns them; a changed isError, 16384, becomes 131072. Thickness gets 0x6000 because
            // DEFAULT_THICKNESS never varies, and defaults is 0 since every value is already
            // resolved.
            int shifted = dirty << 3;
            TextField(currentModifier, value, currentStyle, highlighted, DEFAULT_THICKNESS, isError, errorMessage, currentOnClick, tag, composer,
                    dirty & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0x70000 & shifted | 0x380000 & shifted
                    | 0x1c00000 & shifted | shifted & 0xe000000, 0);
        }
        androidx.compose.runtime.i0_2 scope = composer.x();
        if (scope != null) {
            // The replay keeps the original changed and defaults.
            scope.d = new SimpleTextFieldContent(currentModifier, value, currentStyle, highlighted, isError, errorMessage, currentOnClick, tag, changed, defaults);
        }
    }
}
