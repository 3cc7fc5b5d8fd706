package com.velsalia.mobile.database.entities.item;

import E0.B_2;

import Su.k_2;

import app.database.dao.ShiftDao;
import android.graphics.Bitmap;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.c0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.N;
import androidx.compose.material.l2_2;
import androidx.compose.material.m2_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.i0_2;
import androidx.compose.runtime.s0_2;

import app.ui.util.ComposeHelpers;

import u0.I_2;
import u0.L_2;
import nodes.ComposeNodeHelper;

import app.ui.report.ReportUiHelpers;
import app.mapping.CydeVanRenderer;
import app.debug.actions.ScreenFactory;
import app.ui.compose2.DispatchLambda;
import app.orderdetail.TextContentWrapper;
import app.invoice3.ScreenContent;
import app.fenranex.CallbackInvoker;
import app.payment.ui6.ConfirmAccessScreenKt;
import app.shift.detail2.PosUtils;
import app.sales.ui2.AppUtilsKt;
import app.canvas.BitmapImage;
import app.ui.theme.TextStyles;
import app.ui4.ComposableLambdaItemDetail;
import app.collections.ComposableLambdas;
import app.text.StringUtils;
import app.text.StringComparisons;
import helpers.StringHelper;
import format.StringFormatter;
import theme.ThemeColors;
import shapes.CornerShapes;

/**
 * Holds the composables and phone-number string helpers below; every member is static.
 */
public abstract class ExpenseDetailUiKt {

    public static ShiftDao appSettings;

    /**
     * Shows a title, then either a placeholder icon (bitmap is null) or the bitmap. Only the
     * bitmap branch receives onClick. When onClick is defaulted, a remembered ScreenFactory
     * instance is used instead.
     */
    public static final void BitmapPreview(androidx.compose.ui.m_2 modifier, Bitmap bitmap, Ru.a_2 onClick,
            androidx.compose.runtime.o composer, int changed, int defaults) {
        composer.d0(260069031);
        // Each parameter owns a 3-bit slot in changed and dirty: bits 1-2 for the first, 0x30 for
        // the second, 0x180 for the third. A slot value of 4 (32, 256) marks the argument as
        // changed, 2 (16, 128) as the same. A defaulted parameter gets both bits (6).
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.m_2 currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.i(bitmap) ? 32 : 16;
        }
        int onClickDefault = defaults & 4;
        Ru.a_2 currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x180;
            currentOnClick = onClick;
        } else if ((changed & 0x180) == 0) {
            currentOnClick = onClick;
            dirty |= composer.i(onClick) ? 256 : 128;
        } else {
            currentOnClick = onClick;
        }
        // 0x93 keeps bit 0 plus the low bit of each of the three slots. 146 (0x92 = 2 | 0x10 |
        // 0x80) means every slot reports "same" and bit 0 is clear. Only then, and only if
        // composer.I() holds, is the body skipped.
        if ((dirty & 0x93) == 146 && composer.I()) {
            composer.W();
        } else {
            androidx.compose.ui.j_2 companion = androidx.compose.ui.j_2.b;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            if (onClickDefault != 0) {
                composer.c0(-1143099972);
                Object remembered = composer.R();
                // The default onClick is created once and stored, so later runs reuse the same
                // instance until the stored value is the sentinel again.
                if (remembered == androidx.compose.runtime.j_2.a) {
                    remembered = new ScreenFactory(12, false);
                    composer.n0(remembered);
                }
                currentOnClick = (Ru.a_2) remembered;
                composer.t(false);
            }
            composer.c0(-483455358);
            I_2 measurePolicy = z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
            composer.c0(-1323940314);
            int compositeKeyHash = composer.P;
            d0_2 currentCompositionLocalMap = composer.p();
            w0.j_2.w.getClass();
            w0.n_2 nodeFactory = w0.i_2.b;
            Y.c_2 skippableContent = ComposeNodeHelper.materializerOf(currentModifier);
            if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, currentCompositionLocalMap);
            w0.h_2 setCompositeKeyHash = w0.i_2.i;
            if (composer.O || !k_2.a(composer.R(), compositeKeyHash)) {
                StringHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            StringHelper.startContent(0, skippableContent, new s0_2(composer), composer, 2058660585);
            androidx.compose.ui.m_2 titleModifier = ComposeHelpers.testTag(companion, ReportUiHelpers.stringResource(2131954832, composer));
            String title = ReportUiHelpers.stringResource(2131953985, composer);
            B_2 textStyle = TextStyles.titleSmall;
            o3_2.b(title, titleModifier, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
            // Both branches pass the same 16 and 80 values, so the placeholder and the image take
            // the same space.
            if (bitmap == null) {
                composer.c0(1330857212);
                androidx.compose.ui.m_2 placeholderModifier = AppUtilsKt.withGraphicsLayer(m0_2.n(androidx.compose.foundation.layout.b_2.z(ComposeHelpers.testTag(companion,
                        ReportUiHelpers.stringResource(2131954817, composer)), 0.0F, 16, 0.0F, 0.0F, 13), 80), CornerShapes.roundedCornerShape(8));
                androidx.compose.foundation.m_2.c(ConfirmAccessScreenKt.loadVectorResource(2131231609, composer), ReportUiHelpers.stringResource(2131954817, composer), placeholderModifier, null, null,
                        0.0F, null, composer, 0, 120);
                composer.t(false);
            } else {
                composer.c0(1331349368);
                BitmapImage bitmapImage = new BitmapImage(bitmap);
                L_2 contentScale = u0.i_2.a;
                androidx.compose.foundation.m_2.d(bitmapImage, null,
                        androidx.compose.foundation.m_2.n(AppUtilsKt.withGraphicsLayer(m0_2.n(androidx.compose.foundation.layout.b_2.z(companion,
                        0.0F, 16, 0.0F, 0.0F, 13), 80), ((l2_2) composer.m(m2_2.a)).a), false, null, currentOnClick, 7), null, contentScale, composer,
                        24624, 232);
                composer.t(false);
            }
            StringHelper.endContent(composer, false, true, false, false);
        }
        i0_2 scope = composer.x();
        if (scope != null) {
            // The stored lambda gets the original changed and defaults masks, so defaulted
            // parameters are resolved again when it runs.
            scope.d = new DispatchLambda(currentModifier, bitmap, currentOnClick, changed, defaults, 15);
        }
    }

    /** Prefixes a local number with "08" unless it already starts with "08", "62" or "8", and drops line breaks. */
    public static final String normalizePhoneNumber(String str) {
        k_2.f(str, "<this>");
        // Examples: "12345" becomes "0812345", while "0812", "6281" and "812" are returned
        // unchanged. The check runs before "\n" is removed, and only "\n" is removed, not "\r".
        return StringComparisons.replace(((k_2.a(StringUtils.take(2, str), "08") || k_2.a(StringUtils.take(2, str), "62") || k_2.a(StringUtils.take(1, str), "8")) ? str : "08".concat(str)), "\n", "", false);
    }

    /**
     * changed and defaults come first here. The tag defaults to "serialNumberChip", and the button
     * test tag is the tag plus "Button", e.g. "serialNumberChipButton".
     */
    public static final void SerialNumberButton(int changed, int defaults, Ru.a_2 onClick, androidx.compose.runtime.o composer, String tag, String number) {
        k_2.f(number, "number");
        k_2.f(onClick, "onClick");
        composer.d0(960951213);
        int tagDefault = defaults & 1;
        int dirty;
        if (tagDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(tag) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(number) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        String currentTag;
        if ((dirty & 0x93) == 146 && composer.I()) {
            composer.W();
            currentTag = tag;
        } else {
            if (tagDefault != 0) {
                currentTag = "serialNumberChip";
            } else {
                currentTag = tag;
            }
            androidx.compose.ui.m_2 buttonModifier = ComposeHelpers.testTag(androidx.compose.ui.j_2.b, ComposeHelpers.concat(currentTag, "Button"));
            c0_2 contentPadding = androidx.compose.foundation.layout.b_2.c(12, 0.0F, 8, 0.0F, 10);
            J.f shape = CornerShapes.roundedCornerShape(16);
            androidx.compose.foundation.s_2 border = androidx.compose.foundation.m_2.a(1, i0.s_2.g_2);
            c0_2 defaultPadding = N.a;
            androidx.compose.material.m_2.j(onClick, buttonModifier, false, shape, border, N.c(ThemeColors.chipBackgroundColor(composer), 0L, 0L, composer, 6), contentPadding,
                    ComposableLambdas.rememberComposableLambda(composer, 484168991, new ScreenContent(currentTag, 3, number)), composer, dirty >> 6 & 0xe | 0x36180000, 28);
        }
        i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new TextContentWrapper(currentTag, number, onClick, changed, defaults, 2);
        }
    }

    /** Strips separators and a leading "+", optionally turning a leading "62" country code into "0". */
    public static final String formatPhoneNumber(String str, boolean replaceCountryCode) {
        k_2.f(str, "<this>");
        // Removes every "-", " ", "(" and ")", in that order.
        String cleaned = StringComparisons.replace(StringComparisons.replace(StringComparisons.replace(StringComparisons.replace(str, "-", "", false), " ", "", false), "(", "", false), ")", "", false);
        // The test looks only at the first character, but the replace then drops every "+" in the
        // string, not just the leading one.
        if (StringUtils.indexOf(cleaned, "+", 0, false, 6) == 0) {
            cleaned = StringComparisons.replace(cleaned, "+", "", false);
        }
        // The first "6" at index 0 and the first "2" at index 1 together mean the number starts
        // with "62". Example: "+62 812-3456" becomes "628123456", then "08123456" when
        // replaceCountryCode is true.
        return (StringUtils.indexOf(cleaned, "6", 0, false, 6) == 0 && StringUtils.indexOf(cleaned, "2", 0, false, 6) == 1 && replaceCountryCode) ? "0".concat(cleaned.substring(2)) : cleaned;
    }

    /**
     * Lays out a full-width row: an optional secondary button, an optional dismiss button, and the
     * confirm button, which is always present. Defaults are a theme text colour for dismiss, the
     * accent colour for confirm, padding of 24, 0, 24, 16, no dismiss text (so no dismiss button),
     * empty secondary text (so no secondary button), and showDismiss and confirmEnabled both true.
     */
    public static final void ConfirmDialogButtons(androidx.compose.ui.m_2 modifier, Ru.a_2 onDismissClick, String textDismiss, long dismissColor, Ru.a_2 onConfirmClick, String textConfirm, long confirmColor,
            androidx.compose.foundation.layout.b0_2 padding, Ru.a_2 onSecondaryClick, String textSecondary,
            androidx.compose.foundation.layout.h_2 arrangement, boolean showDismiss, boolean confirmEnabled, androidx.compose.runtime.o composer, int changed,
            int changed1, int defaults) {
        k_2.f(onConfirmClick, "onConfirmClick");
        k_2.f(textConfirm, "textConfirm");
        composer.d0(-1985936860);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int onDismissDefault = defaults & 2;
        if (onDismissDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.i(onDismissClick) ? 32 : 16;
        }
        int textDismissDefault = defaults & 4;
        if (textDismissDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(textDismiss) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // A defaulted colour is marked "same" here. Its slot is cleared later, once the theme
            // value has been read.
            dirty |= (defaults & 8) == 0 && composer.f(dismissColor) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onConfirmClick) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.g(textConfirm) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= (defaults & 0x40) == 0 && composer.f(confirmColor) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && composer.g(padding) ? 8388608 : 4194304;
        }
        int onSecondaryDefault = defaults & 0x100;
        if (onSecondaryDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onSecondaryClick) ? 67108864 : 33554432;
        }
        int textSecondaryDefault = defaults & 0x200;
        if (textSecondaryDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.g(textSecondary) ? 536870912 : 268435456;
        }
        int arrangementDefault = defaults & 0x400;
        int dirty1;
        if (arrangementDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.g(arrangement) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int showDismissDefault = defaults & 0x800;
        if (showDismissDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(showDismiss) ? 32 : 16;
        }
        int confirmEnabledDefault = defaults & 0x1000;
        if (confirmEnabledDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            // This is the inverted form of the usual ternary: true still gives 256 and false gives
            // 128.
            dirty1 |= !composer.h(confirmEnabled) ? 128 : 256;
        }
        androidx.compose.ui.m_2 currentModifier;
        Ru.a_2 currentOnDismiss;
        String currentTextDismiss;
        androidx.compose.foundation.layout.b0_2 currentPadding;
        Ru.a_2 currentOnSecondary;
        String currentTextSecondary;
        androidx.compose.foundation.layout.h_2 currentArrangement;
        // 0x12492492 is value 2 in all ten 3-bit slots of dirty, and 0x12492493 also checks bit 0.
        // dirty1 must show the same pattern for the three remaining parameters.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composer.I()) {
            composer.W();
            currentModifier = modifier;
            currentOnDismiss = onDismissClick;
            currentTextDismiss = textDismiss;
            currentPadding = padding;
            currentOnSecondary = onSecondaryClick;
            currentTextSecondary = textSecondary;
            currentArrangement = arrangement;
        } else {
            composer.Y();
            M_2 empty = androidx.compose.runtime.j_2.a;
            androidx.compose.ui.j_2 companion = androidx.compose.ui.j_2.b;
            // On this path the arguments are kept exactly as passed, even defaulted ones. Only the
            // slots of theme-derived defaults are cleared.
            if ((changed & 1) != 0 && !composer.G()) {
                composer.W();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                currentModifier = modifier;
                currentOnDismiss = onDismissClick;
                currentTextDismiss = textDismiss;
                currentPadding = padding;
                currentOnSecondary = onSecondaryClick;
                currentTextSecondary = textSecondary;
                currentArrangement = arrangement;
                // 0xfe3fffff clears the padding slot (0x1c00000).
                dirty = (defaults & 0x80) != 0 ? dirty & 0xfe3fffff : dirty;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = companion;
                } else {
                    currentModifier = modifier;
                }
                if (onDismissDefault != 0) {
                    currentOnDismiss = null;
                } else {
                    currentOnDismiss = onDismissClick;
                }
                currentTextDismiss = textDismissDefault != 0 ? null : textDismiss;
                if ((defaults & 8) != 0) {
                    dismissColor = ThemeColors.textColor(composer);
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x40) != 0) {
                    confirmColor = ThemeColors.accentColor(composer);
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    float horizontal = 24;
                    // The first and third values are the horizontal padding.
                    currentPadding = new c0_2(horizontal, 0, horizontal, 16);
                    dirty &= 0xfe3fffff;
                } else {
                    currentPadding = padding;
                }
                if (onSecondaryDefault != 0) {
                    composer.c0(-875303604);
                    Object remembered = composer.R();
                    if (remembered == empty) {
                        remembered = new ScreenFactory(12, false);
                        composer.n0(remembered);
                    }
                    currentOnSecondary = (Ru.a_2) remembered;
                    composer.t(false);
                } else {
                    currentOnSecondary = onSecondaryClick;
                }
                if (textSecondaryDefault != 0) {
                    currentTextSecondary = "";
                } else {
                    currentTextSecondary = textSecondary;
                }
                if (arrangementDefault != 0) {
                    currentArrangement = androidx.compose.foundation.layout.m_2.b;
                } else {
                    currentArrangement = arrangement;
                }
                if (showDismissDefault != 0) {
                    showDismiss = true;
                }
                if (confirmEnabledDefault != 0) {
                    confirmEnabled = true;
                }
            }
            composer.u();
            androidx.compose.ui.m_2 rowModifier = androidx.compose.foundation.layout.b_2.u(m0_2.e(currentModifier, 1.0F), currentPadding);
            composer.c0(693286680);
            I_2 measurePolicy = androidx.compose.foundation.layout.i0_2.a(currentArrangement, androidx.compose.ui.a_2.Q, composer);
            composer.c0(-1323940314);
            int compositeKeyHash = composer.P;
            d0_2 currentCompositionLocalMap = composer.p();
            w0.j_2.w.getClass();
            w0.n_2 nodeFactory = w0.i_2.b;
            Y.c_2 skippableContent = ComposeNodeHelper.materializerOf(rowModifier);
            if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, currentCompositionLocalMap);
            w0.h_2 setCompositeKeyHash = w0.i_2.i;
            if (composer.O || !k_2.a(composer.R(), compositeKeyHash)) {
                StringHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            StringHelper.startContent(0, skippableContent, new s0_2(composer), composer, 2058660585);
            composer.c0(1935863776);
            // An empty secondary text hides the secondary button and its weight element, and "" is
            // the default.
            if (currentTextSecondary.length() > 0) {
                // dirty >> 24 & 0xe moves onSecondary to slot 0, and dirty >> 21 & 0x380 moves
                // textSecondary to slot 2. dismissColor stays in slot 3 (0x1c00), since the
                // secondary button also uses the dismiss colour.
                PosUtils.TextActionButton(currentOnSecondary, ComposeHelpers.testTag(companion, "buttonDismiss"), currentTextSecondary, dismissColor, null, null, null, null, false, composer,
                        dirty >> 24 & 0xe | dirty >> 21 & 0x380 | dirty & 0x1c00, 496);
                if (!(1.0F > 0.0)) {
                    String message = StringFormatter.join("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(message.toString());
                }
                // This weight-1 layout element takes the remaining row width after the secondary
                // button.
                androidx.compose.foundation.layout.b_2.d(composer,
                        new LayoutWeightElement(CydeVanRenderer.coerceAtMostFloat(1.0F, Float.MAX_VALUE), true));
            }
            composer.t(false);
            composer.c0(1935874114);
            // A dismiss button appears only when showDismiss is true and the dismiss text is not
            // null. With the defaults it is therefore hidden.
            if (showDismiss && currentTextDismiss != null) {
                androidx.compose.ui.m_2 dismissModifier = ComposeHelpers.testTag(companion, "buttonDismiss");
                composer.c0(1170897488);
                // A slot value of 32 means the onDismiss argument changed, so the stored wrapper
                // is rebuilt around the new callback rather than reused.
                int dismissChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object dismissRemembered = composer.R();
                if (dismissChanged != 0 || dismissRemembered == empty) {
                    dismissRemembered = new CallbackInvoker(currentOnDismiss, 19);
                    composer.n0(dismissRemembered);
                }
                Ru.a_2 dismissAction = (Ru.a_2) dismissRemembered;
                composer.t(false);
                PosUtils.TextActionButton(dismissAction, dismissModifier, currentTextDismiss, dismissColor, null, null, null, null, false, composer, dirty & 0x1c00, 496);
            }
            composer.t(false);
            androidx.compose.ui.m_2 confirmModifier = ComposeHelpers.testTag(companion, "buttonConfirm");
            composer.c0(1935889152);
            // 16384 means onConfirmClick changed, so the wrapper is rebuilt around it. Otherwise
            // the stored one is reused.
            int confirmChanged = (0xe000 & dirty) == 16384 ? 1 : 0;
            Object confirmRemembered = composer.R();
            if (confirmChanged != 0 || confirmRemembered == empty) {
                confirmRemembered = new CallbackInvoker(onConfirmClick, 20);
                composer.n0(confirmRemembered);
            }
            Ru.a_2 confirmAction = (Ru.a_2) confirmRemembered;
            composer.t(false);
            int shiftedDirty = dirty >> 9;
            // dirty >> 9 moves textConfirm (0x70000 to 0x380) and confirmColor (0x380000 to
            // 0x1c00) into the callee's slots 2 and 3. dirty1 << 18 moves confirmEnabled (0x380 to
            // 0xe000000) to slot 8.
            PosUtils.TextActionButton(confirmAction, confirmModifier, textConfirm, confirmColor, null, null, null, null, confirmEnabled, composer,
                    shiftedDirty & 0x1c00 | shiftedDirty & 0x380 | dirty1 << 18 & 0xe000000, 240);
            StringHelper.endContent(composer, false, true, false, false);
        }
        i0_2 scope = composer.x();
        if (scope != null) {
            // The resolved values are stored, but the original masks are passed along with them,
            // so defaults are applied again on the next run.
            scope.d = new ComposableLambdaItemDetail(currentModifier, currentOnDismiss, currentTextDismiss, dismissColor, onConfirmClick, textConfirm, confirmColor, currentPadding,
                    currentOnSecondary, currentTextSecondary, currentArrangement, showDismiss, confirmEnabled, changed, changed1, defaults);
        }
    }

    /** Removes separators and a leading "+" from a phone number. */
    public static final String stripPhoneFormatting(String str) {
        k_2.f(str, "<this>");
        // Unlike formatPhoneNumber, this never rewrites a leading "62".
        return StringComparisons.removePrefix(StringComparisons.replace(StringComparisons.replace(StringComparisons.replace(StringComparisons.replace(str, "-", "", false), " ", "", false), "(", "", false), ")", "", false), "+");
    }
}
