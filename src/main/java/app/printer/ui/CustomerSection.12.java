package app.printer.ui;

import E0.B_2;
import androidx.compose.material.TextKt;
import androidx.compose.material.V_2;
import androidx.compose.ui.Modifier;
import com.velsalia.mobile.data.spooler.runner.IndexedFunction;
import app.ui.util.ComposeHelpers;
import app.pricing.ui.WebSocketMessage;
import app.ui.compose10.ListItemUpdateScope;
import app.ui.theme.TextStyles;

public abstract class CustomerSection {

    public static final void Text(Modifier modifier, String text, long color, int textAlign, int maxLines, B_2 textStyle, long letterSpacing,
            P0.j_2 textDecoration, int overflow, boolean softWrap, String fallback, Ru.k_2 onTextLayout, androidx.compose.runtime.o composer, int changed, int changed1, int defaults) {
        composer.d0(-290162570);
        // Change flags: every parameter takes a slot in dirty or dirty1, the defaults mask marks omitted arguments
        int noModifier = defaults & 1;
        int dirty;
        if (noModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The check is skipped for an omitted color, textAlign or textStyle, because the real
            // value is only known after defaults resolve. Its slot is cleared again further down.
            dirty |= (defaults & 4) == 0 && composer.f(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && composer.e(textAlign) ? 2048 : 1024;
        }
        int noMaxLines = defaults & 0x10;
        if (noMaxLines != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.e(maxLines) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= (defaults & 0x20) == 0 && composer.g(textStyle) ? 131072 : 65536;
        }
        int noLetterSpacing = defaults & 0x40;
        if (noLetterSpacing != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.f(letterSpacing) ? 1048576 : 524288;
        }
        int noTextDecoration = defaults & 0x80;
        if (noTextDecoration != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(textDecoration) ? 8388608 : 4194304;
        }
        int noOverflow = defaults & 0x100;
        if (noOverflow != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.e(overflow) ? 67108864 : 33554432;
        }
        int noSoftWrap = defaults & 0x200;
        if (noSoftWrap != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(softWrap) ? 536870912 : 268435456;
        }
        int noFallback = defaults & 0x400;
        int dirty1;
        if (noFallback != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.g(fallback) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int noOnTextLayout = defaults & 0x800;
        if (noOnTextLayout != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.i(onTextLayout) ? 32 : 16;
        }
        Modifier modifier2;
        B_2 textStyle2;
        P0.j_2 textDecoration2;
        String fallback2;
        Ru.k_2 callback;
        // Nothing changed and the composer may skip: keep the previous output
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.I()) {
            composer.W();
            modifier2 = modifier;
            textStyle2 = textStyle;
            textDecoration2 = textDecoration;
            fallback2 = fallback;
            callback = onTextLayout;
        } else {
            // Y() opens the group in which defaults are resolved, and u() must close it before any
            // remember call below. Without that pairing, composer slots shift between
            // recompositions.
            composer.Y();
            androidx.compose.runtime.M_2 empty = androidx.compose.runtime.j_2.a;
            // With bit 0 of changed set and G() false, the values passed in are kept as they are.
            // The defaulted color, textAlign and textStyle slots are still cleared, because those
            // values are not compared here.
            if ((changed & 1) != 0 && !composer.G()) {
                composer.W();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                modifier2 = modifier;
                textStyle2 = textStyle;
                textDecoration2 = textDecoration;
                fallback2 = fallback;
                callback = onTextLayout;
            } else {
                if (noModifier != 0) {
                    modifier2 = androidx.compose.ui.j_2.b;
                } else {
                    modifier2 = modifier;
                }
                if ((defaults & 4) != 0) {
                    color = ((V_2) composer.m(androidx.compose.material.X_2.a)).c();
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                    textAlign = 5;
                }
                if (noMaxLines != 0) {
                    // An omitted maxLines means no line limit.
                    maxLines = Integer.MAX_VALUE;
                }
                if ((defaults & 0x20) != 0) {
                    textStyle2 = TextStyles.defaultStyle;
                    dirty &= ~0x70000;
                } else {
                    textStyle2 = textStyle;
                }
                if (noLetterSpacing != 0) {
                    letterSpacing = R0.n_2.c;
                }
                fallback2 = null;
                if (noTextDecoration != 0) {
                    textDecoration2 = null;
                } else {
                    textDecoration2 = textDecoration;
                }
                if (noOverflow != 0) {
                    overflow = 1;
                }
                if (noSoftWrap != 0) {
                    softWrap = true;
                }
                // An omitted fallback stays null, so the test tag comes from the remembered
                // text-based value.
                if (noFallback == 0) {
                    fallback2 = fallback;
                }
                // The default callback is remembered under its own group key, so it keeps one
                // identity across recompositions. A new instance each time would read as changed
                // to TextKt.b.
                if (noOnTextLayout != 0) {
                    composer.c0(-1713966100);
                    Object rememberedValue = composer.R();
                    if (rememberedValue == empty) {
                        rememberedValue = new IndexedFunction(18);
                        composer.n0(rememberedValue);
                    }
                    callback = (Ru.k_2) rememberedValue;
                    composer.t(false);
                } else {
                    callback = onTextLayout;
                }
            }
            composer.u();
            composer.c0(-1713963790);
            // The text slot sits at bits 4 to 6, and 32 means "different". The remembered value is
            // rebuilt only when text changed or on the first composition.
            boolean textChanged = (dirty & 0x70) == 32;
            Object rememberedValue = composer.R();
            if (textChanged || rememberedValue == empty) {
                rememberedValue = new WebSocketMessage(text, 0);
                composer.n0(rememberedValue);
            }
            Ru.a_2 defaultTag = (Ru.a_2) rememberedValue;
            composer.t(false);
            // The tag comes from fallback2 or the remembered value, whichever orDefaultIfBlank
            // returns.
            Modifier withTestTag = ComposeHelpers.withTestTag(modifier2, orDefaultIfBlank(fallback2, defaultTag));
            P0.i_2 align = new P0.i_2(textAlign);
            // These shifts repack this method's 3-bit slots into TextKt.b's layout. For example,
            // the text slot moves from 0x70 down to 0xe with >> 3.
            int dirtyShr3 = dirty >> 3;
            int dirtyShl3 = dirty << 3;
            int dirtyShr21 = dirty >> 21;
            TextKt.b(text, withTestTag, color, 0L, null, null, null, letterSpacing, textDecoration2, align, 0L, overflow, softWrap, maxLines, 0, callback, textStyle2, composer,
                    dirtyShr3 & 0xe | dirty & 0x380 | 0x1c00000 & dirtyShl3 | 0xe000000 & dirtyShl3 | dirty << 18 & 0x70000000,
                    dirtyShr3 & 0x1c00 | (dirtyShr21 & 0x380 | dirtyShr21 & 0x70) | dirty1 << 12 & 0x70000 | 0x380000 & dirtyShl3, 17528);
        }
        // The restart scope reruns Text with the resolved values and the original changed and
        // defaults flags. If the arguments were reordered, the stored flags would no longer match
        // their slots.
        androidx.compose.runtime.i0_2 endRestartGroup = composer.x();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ListItemUpdateScope(modifier2, text, color, textAlign, maxLines, textStyle2, letterSpacing, textDecoration2, overflow, softWrap, fallback2, callback, changed, changed1, defaults);
        }
    }
}
