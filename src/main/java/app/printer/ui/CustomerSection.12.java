package app.printer.ui;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material.TextKt;
import androidx.compose.ui.Modifier;
import com.velsalia.mobile.data.spooler.runner.IndexedFunction;
import app.ui.util.ComposeHelpers;
import app.pricing.ui.WebSocketMessage;
import app.ui.compose10.ListItemUpdateScope;
import app.ui.theme.TextStyles;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;

public abstract class CustomerSection {

    public static final void Text(Modifier modifier, String text, long color, int textAlign, int maxLines, TextStyle textStyle, long letterSpacing,
            androidx.compose.ui.text.style.TextDecoration textDecoration, int overflow, boolean softWrap, String fallback, Function1 onTextLayout, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-290162570);
        // Change flags: every parameter takes a slot in dirty or dirty1, the defaults mask marks omitted arguments
        int noModifier = defaults & 1;
        int dirty;
        if (noModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The check is skipped for an omitted color, textAlign or textStyle, because the real
            // value is only known after defaults resolve. Its slot is cleared again further down.
            dirty |= (defaults & 4) == 0 && composer.changed(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && composer.changed(textAlign) ? 2048 : 1024;
        }
        int noMaxLines = defaults & 0x10;
        if (noMaxLines != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(maxLines) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= (defaults & 0x20) == 0 && composer.changed(textStyle) ? 131072 : 65536;
        }
        int noLetterSpacing = defaults & 0x40;
        if (noLetterSpacing != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(letterSpacing) ? 1048576 : 524288;
        }
        int noTextDecoration = defaults & 0x80;
        if (noTextDecoration != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(textDecoration) ? 8388608 : 4194304;
        }
        int noOverflow = defaults & 0x100;
        if (noOverflow != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(overflow) ? 67108864 : 33554432;
        }
        int noSoftWrap = defaults & 0x200;
        if (noSoftWrap != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(softWrap) ? 536870912 : 268435456;
        }
        int noFallback = defaults & 0x400;
        int dirty1;
        if (noFallback != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(fallback) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int noOnTextLayout = defaults & 0x800;
        if (noOnTextLayout != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onTextLayout) ? 32 : 16;
        }
        Modifier modifier2;
        TextStyle textStyle2;
        androidx.compose.ui.text.style.TextDecoration textDecoration2;
        String fallback2;
        Function1 callback;
        // Nothing changed and the composer may skip: keep the previous output
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            textStyle2 = textStyle;
            textDecoration2 = textDecoration;
            fallback2 = fallback;
            callback = onTextLayout;
        } else {
            // Y() opens the group in which defaults are resolved, and u() must close it before any
            // remember call below. Without that pairing, composer slots shift between
            // recompositions.
            composer.startDefaults();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // With bit 0 of changed set and G() false, the values passed in are kept as they are.
            // The defaulted color, textAlign and textStyle slots are still cleared, because those
            // values are not compared here.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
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
                    modifier2 = androidx.compose.ui.Modifier.Companion;
                } else {
                    modifier2 = modifier;
                }
                if ((defaults & 4) != 0) {
                    color = ((Colors) composer.consume(ColorsKt.getLocalColors())).getOnSurface();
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
                // to TextKt.Text.
                if (noOnTextLayout != 0) {
                    composer.startReplaceableGroup(-1713966100);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new IndexedFunction(18);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    callback = (Function1) rememberedValue;
                    composer.endReplaceableGroup();
                } else {
                    callback = onTextLayout;
                }
            }
            composer.endDefaults();
            composer.startReplaceableGroup(-1713963790);
            // The text slot sits at bits 4 to 6, and 32 means "different". The remembered value is
            // rebuilt only when text changed or on the first composition.
            boolean textChanged = (dirty & 0x70) == 32;
            Object rememberedValue = composer.rememberedValue();
            if (textChanged || rememberedValue == empty) {
                rememberedValue = new WebSocketMessage(text, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 defaultTag = (Function0) rememberedValue;
            composer.endReplaceableGroup();
            // The tag comes from fallback2 or the remembered value, whichever orDefaultIfBlank
            // returns.
            Modifier withTestTag = TestTagKt.testTag(modifier2, orDefaultIfBlank(fallback2, defaultTag));
            androidx.compose.ui.text.style.TextAlign align = app.compose.ComposeUiJvm.TextAlign_box_impl(textAlign);
            // These shifts repack this method's 3-bit slots into TextKt.Text's layout. For example,
            // the text slot moves from 0x70 down to 0xe with >> 3.
            int dirtyShr3 = dirty >> 3;
            int dirtyShl3 = dirty << 3;
            int dirtyShr21 = dirty >> 21;
            TextKt.Text(text, withTestTag, color, 0L, null, null, null, letterSpacing, textDecoration2, align, 0L, overflow, softWrap, maxLines, 0, callback, textStyle2, composer,
                    dirtyShr3 & 0xe | dirty & 0x380 | 0x1c00000 & dirtyShl3 | 0xe000000 & dirtyShl3 | dirty << 18 & 0x70000000,
                    dirtyShr3 & 0x1c00 | (dirtyShr21 & 0x380 | dirtyShr21 & 0x70) | dirty1 << 12 & 0x70000 | 0x380000 & dirtyShl3, 17528);
        }
        // The restart scope reruns Text with the resolved values and the original changed and
        // defaults flags. If the arguments were reordered, the stored flags would no longer match
        // their slots.
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ListItemUpdateScope(modifier2, text, color, textAlign, maxLines, textStyle2, letterSpacing, textDecoration2, overflow, softWrap, fallback2, callback, changed, changed1, defaults));
        }
    }
}
