package ui.note;

import E0.B_2;

import J.d_2;

import K.k0_2;

import Ru.k_2;

import app.debug.actions.ScreenFactory;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.foundation.layout.w_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.W2_2;
import androidx.compose.material.e3_2;
import androidx.compose.material.o3_2;
import androidx.compose.material.u0_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.i0_2;
import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.s0_2;
import androidx.compose.ui.m_2;

import app.dialog4.ReceiptLabelContent;
import app.payment.ui3.ComposeLambda;
import helpers.StringHelper;
import app.reserve.jobs.CaseCallback;
import app.media3.ActionMapper;
import app.order.ui.SwitchableLambda;
import app.ui.compose2.OtpScreenSlots;
import theme.ThemeColors;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;

import u0.I_2;
import u0.X_2;

import w0.h_2;
import w0.i_2;
import w0.n_2;

/**
 * Note text field with a fixed leading icon. While error text is set it also gets a trailing icon
 * and an error row below.
 */
public abstract class NoteField {
    /**
     * One shared instance, passed to the background of every error-row divider.
     */
    public static final d_2 defaultSpec = new d_2(new ComposeLambda(12));

    /**
     * changed packs 3 bits per parameter in argument order: slot i sits at bits 3i+1..3i+3.
     * changed1 has bit i set when parameter i uses its default, from 1 for note to 256 for
     * onClearError.
     */
    public static final void noteField(String note, m_2 modifier, String tag, k_2 onNoteChange, String error, boolean isError, int labelResId, boolean withSeparator, Ru.a_2 onClearError, o composer, int changed, int changed1) {
        String defaultTag;
        Su.k_2.f(note, "note");
        Su.k_2.f(modifier, "modifier");
        composer.d0(-1066660550);
        int bits = changed;
        if ((changed1 & 1) != 0) {
            // For slot i, the mask 6<<3i is tested, 4<<3i marks changed and 2<<3i marks unchanged.
            // Note is slot 0 (6, 4, 2) and modifier is slot 1 (48, 32, 16).
            bits |= 6;
        } else if ((changed & 6) == 0) {
            bits |= composer.g(note) ? 4 : 2;
        }
        if ((changed1 & 2) != 0) {
            bits |= 48;
        } else if ((changed & 48) == 0) {
            bits |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed1 & 4) != 0) {
            bits |= 384;
            defaultTag = tag;
        } else if ((changed & 384) == 0) {
            defaultTag = tag;
            bits |= composer.g(defaultTag) ? 256 : 128;
        } else {
            defaultTag = tag;
        }
        if ((changed1 & 8) != 0) {
            bits |= 3072;
        } else if ((changed & 3072) == 0) {
            bits |= composer.i(onNoteChange) ? 2048 : 1024;
        }
        if ((changed1 & 16) != 0) {
            bits |= 24576;
        } else if ((changed & 24576) == 0) {
            bits |= composer.g(error) ? 16384 : 8192;
        }
        if ((changed1 & 32) != 0) {
            bits |= 196608;
        } else if ((changed & 196608) == 0) {
            bits |= composer.h(isError) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            // A defaulted labelResId is never compared and is always marked unchanged: 524288 =
            // 2<<18.
            bits |= (changed1 & 64) == 0 && composer.e(labelResId) ? 1048576 : 524288;
        }
        if ((changed1 & 128) != 0) {
            bits |= 12582912;
        } else if ((changed & 12582912) == 0) {
            bits |= composer.h(withSeparator) ? 8388608 : 4194304;
        }
        if ((changed1 & 256) != 0) {
            bits |= 100663296;
        } else if ((changed & 100663296) == 0) {
            bits |= composer.i(onClearError) ? 67108864 : 33554432;
        }
        // 38347922 is 2<<3i summed over all nine slots, meaning every parameter is unchanged. Bit
        // 0, the extra bit in the mask, must also be clear before the body is skipped.
        if ((bits & 38347923) == 38347922 && composer.I()) {
            composer.W();
        } else {
            composer.Y();
            M_2 empty = androidx.compose.runtime.j_2.a;
            if ((changed & 1) == 0 || composer.G()) {
                if ((changed1 & 4) != 0) {
                    // With this default the test tags become "noteField" and "noteError".
                    defaultTag = "note";
                }
                if ((changed1 & 8) != 0) {
                    composer.c0(1001041716);
                    // The default callback is created only while the slot holds the empty marker,
                    // so later passes reuse the same instance.
                    Object rememberedChange = composer.R();
                    if (rememberedChange == empty) {
                        rememberedChange = new ActionMapper(1);
                        composer.n0(rememberedChange);
                    }
                    onNoteChange = (k_2) rememberedChange;
                    composer.t(false);
                }
                if ((changed1 & 16) != 0) {
                    error = null;
                }
                if ((changed1 & 32) != 0) {
                    isError = false;
                }
                if ((changed1 & 64) != 0) {
                    labelResId = R.string.order_note_label;
                    // Clears labelResId's whole slot (3670016 = 7<<19), so the default value
                    // carries no change bits from the caller.
                    bits &= -3670017;
                }
                if ((changed1 & 128) != 0) {
                    withSeparator = true;
                }
                if ((changed1 & 256) != 0) {
                    composer.c0(1001047732);
                    Object rememberedClear = composer.R();
                    if (rememberedClear == empty) {
                        rememberedClear = new ScreenFactory(12, false);
                        composer.n0(rememberedClear);
                    }
                    onClearError = (Ru.a_2) rememberedClear;
                    composer.t(false);
                }
            } else {
                composer.W();
                if ((changed1 & 64) != 0) {
                    // Cleared on this branch too, so the slot is empty whenever labelResId was
                    // defaulted.
                    bits &= -3670017;
                }
            }
            composer.u();
            // Depends only on error text; isError plays no part in the trailing icon or the
            // hasError argument passed to the field.
            boolean hasError = error != null;
            composer.c0(733328855);
            I_2 measurePolicy = r_2.c(androidx.compose.ui.a_2.H, false, composer);
            composer.c0(-1323940314);
            int compositeKeyHash = composer.P;
            d0_2 currentCompositionLocalMap = composer.p();
            w0.j_2.w.getClass();
            n_2 factory = i_2.b;
            Y.c_2 materializedModifier = X_2.k(modifier);
            androidx.compose.runtime.c_2 applier = composer.a;
            // The declared type is the checked class, so only a null applier enters this branch.
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.q0();
            }
            h_2 setMeasurePolicy = i_2.f;
            p_2.Z(setMeasurePolicy, composer, measurePolicy);
            h_2 setResolvedCompositionLocals = i_2.e;
            p_2.Z(setResolvedCompositionLocals, composer, currentCompositionLocalMap);
            h_2 setCompositeKeyHash = i_2.i;
            if (composer.O || !Su.k_2.a(composer.R(), Integer.valueOf(compositeKeyHash))) {
                StringHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            StringHelper.applyModifier(0, materializedModifier, new s0_2(composer), composer, 2058660585);
            w_2 columnScope = w_2.a;
            androidx.compose.ui.j_2 emptyModifier = androidx.compose.ui.j_2.b;
            m_2 fieldModifier = m0_2.e(ComposeHelpers.withTestTag(emptyModifier, defaultTag + "Field"), 1.0f);
            k0_2 keyboardOptions = new k0_2(0, 0, 7, 23);
            B_2 textStyle = B_2.a(TextStyles.headlineLarge, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, 1, 0L, null, null, 16744446);
            W2_2 defaults = W2_2.a;
            long backgroundColor = ThemeColors.backgroundColor(composer);
            long indicatorColor = ThemeColors.mutedColor(composer);
            long unfocusedIndicatorColor = ThemeColors.mutedColor(composer);
            long cursorColor = ThemeColors.backgroundColor(composer);
            long errorIndicatorColor = ThemeColors.highlightColor(composer);
            long disabledLeadingIconColor = ThemeColors.highlightColor(composer);
            long errorCursorColor = ThemeColors.highlightColor(composer);
            u0_2 colors = W2_2.h(ThemeColors.textColor(composer), ThemeColors.mutedColor(composer), backgroundColor, cursorColor, errorCursorColor, indicatorColor, unfocusedIndicatorColor, 0L, errorIndicatorColor, 0L, disabledLeadingIconColor, 0L, 0L, 0L, 0L, 0L, composer, 2080384);
            Y.c_2 trailingIcon = hasError ? Y.h_2.b(composer, 1219820406, new OtpScreenSlots(onClearError, 11)) : null;
            composer.c0(-502732837);
            // 7168 = 7<<10 is onNoteChange's slot (slot 3), and 2048 there means the caller
            // reported a changed lambda. The wrapper is then rebuilt instead of the remembered one
            // being reused.
            boolean invalid = (bits & 7168) == 2048;
            Object rememberedValueChange = composer.R();
            if (invalid || rememberedValueChange == empty) {
                rememberedValueChange = new CaseCallback(24, onNoteChange);
                composer.n0(rememberedValueChange);
            }
            k_2 onValueChange = (k_2) rememberedValueChange;
            composer.t(false);
            Y.c_2 placeholderContent = Y.h_2.b(composer, 1637261243, new ReceiptLabelContent(labelResId, 2, defaultTag));
            Y.c_2 leadingIcon = IconNoteLambdas.iconNoteLambda;
            // Shifting right by 12 moves slot 4 (error) down to slot 0 and slot 7 (withSeparator,
            // bits 22-24) down to slot 3.
            int shiftedBits = bits >> 12;
            // The flag word forwards note's slot unchanged (bits & 14) and withSeparator's slot at
            // position 3, matching their argument positions in this call.
            e3_2.b(
                    note,
                    onValueChange,
                    fieldModifier,
                    withSeparator,
                    false,
                    textStyle,
                    null,
                    placeholderContent,
                    leadingIcon,
                    trailingIcon,
                    hasError,
                    null,
                    keyboardOptions,
                    null,
                    true,
                    1,
                    0,
                    null,
                    null,
                    colors,
                    composer,
                    (bits & 14) | 113246208 | (shiftedBits & 7168),
                    221568,
                    469072);
            composer.c0(-502656511);
            // Error row below the field, shown only while an error text is present
            if (isError && error != null) {
                // Needs isError as well as non-null error. Error text with isError false still
                // gets the trailing icon but no row.
                m_2 errorModifier = androidx.compose.foundation.layout.b_2.s(columnScope.a(m0_2.v(emptyModifier), androidx.compose.ui.a_2.P), 0, 22);
                composer.c0(-483455358);
                I_2 columnMeasurePolicy = z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
                composer.c0(-1323940314);
                int compositeKeyHash1 = composer.P;
                d0_2 currentCompositionLocalMap1 = composer.p();
                Y.c_2 materializedModifier1 = X_2.k(errorModifier);
                if (!(applier instanceof androidx.compose.runtime.c_2)) {
                    p_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.O) {
                    composer.o(factory);
                } else {
                    composer.q0();
                }
                p_2.Z(setMeasurePolicy, composer, columnMeasurePolicy);
                p_2.Z(setResolvedCompositionLocals, composer, currentCompositionLocalMap1);
                if (composer.O || !Su.k_2.a(composer.R(), Integer.valueOf(compositeKeyHash1))) {
                    StringHelper.updateCompositeKeyHash(compositeKeyHash1, composer, compositeKeyHash1, setCompositeKeyHash);
                }
                StringHelper.applyModifier(0, materializedModifier1, new s0_2(composer), composer, 2058660585);
                m_2 dividerModifier = androidx.compose.foundation.layout.b_2.z(emptyModifier, 0.0f, 0.0f, 20, 0.0f, 11);
                androidx.compose.ui.b_2 horizontalAlignment = androidx.compose.ui.a_2.V;
                r_2.a(androidx.compose.foundation.m_2.f(m0_2.n(dividerModifier.j(new HorizontalAlignElement(horizontalAlignment)), 8), ThemeColors.highlightColor(composer),
                        defaultSpec), composer, 0);
                m_2 errorTextModifier = androidx.compose.foundation.layout.b_2.w(
                        ComposeHelpers.withTestTag(emptyModifier, defaultTag + "Error"), 4, 2);
                B_2 style = TextStyles.labelMedium;
                // shiftedBits & 14 passes error's change bits in the first-argument slot, where
                // error is passed.
                o3_2.b(error, errorTextModifier, ThemeColors.errorColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, shiftedBits & 14, 0, 65528);
                StringHelper.endGroups(composer, false, true, false, false);
            }
            StringHelper.endGroups(composer, false, false, true, false);
            composer.t(false);
        }
        i0_2 endRestartGroup = composer.x();
        if (endRestartGroup != null) {
            // Receives the parameters after defaults were filled in, together with the original
            // changed and changed1.
            endRestartGroup.d = new SwitchableLambda(note, modifier, defaultTag, onNoteChange, error, isError, labelResId, withSeparator, onClearError, changed, changed1);
        }
    }
}
