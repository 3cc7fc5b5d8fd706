package app.sales.ui;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import app.composables.ConfirmDialogBody;
import app.debug.actions.ScreenFactory;
import app.ticket.ui.ButtonLabelContent;
import app.ticket.ui.TicketFieldContent;
import app.ticket.ui.TicketSummaryContent;
import app.ui.theme.TextStyles;
import app.ui.theme.ThemeColors;
import groups.GroupSteps;
import interaction.InteractionSources;
import remember.RememberSteps;

/**
 * Both functions share one scheme. Each parameter owns a 3-bit slot in dirty (bits 1-30, ten
 * slots) or in dirty1, and bit 0 of changed is kept apart. A slot holds 2 or 4 depending on the
 * composer check, 6 (or its shifted form) when the defaults mask marks that parameter, or the
 * caller's value when the caller already set one.
 */
public abstract class AppHelpersKt {

    // Confirmation dialog: wraps confirmDialogContent in a dialog window.
    public static final void confirmDialog(androidx.compose.ui.m_2 modifier, String title, E0.B_2 titleStyle,
            String description, E0.B_2 descriptionStyle, String textConfirm, E0.B_2 textConfirmStyle,
            Ru.a_2 onConfirm, String textDismiss, E0.B_2 textDismissStyle, boolean dismissEnabled,
            Ru.a_2 onDismiss, Ru.a_2 onDismissRequest, boolean dismissOnBackPress, boolean dismissOnClickOutside,
            V0.y_2 securePolicy, androidx.compose.runtime.o composer, int changed, int changed1, int defaults) {
        Su.k_2.f(title, "title");
        Su.k_2.f(description, "description");
        Su.k_2.f(textConfirm, "textConfirm");
        Su.k_2.f(onConfirm, "onConfirm");
        composer.d0(1708587237);
        // Bits of defaults, low to high: modifier, title, titleStyle, description,
        // descriptionStyle, textConfirm, textConfirmStyle, onConfirm, textDismiss,
        // textDismissStyle, dismissEnabled, onDismiss, onDismissRequest, dismissOnBackPress,
        // dismissOnClickOutside, securePolicy. For example, 0x100 means textDismiss was left out,
        // so no dismiss button is drawn.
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
        int changed256 = 256;
        if ((changed & 0x180) == 0) {
            // A style slot is computed even when its style is defaulted, but a defaulted style
            // always gets the lower code (128 here) and never 256.
            dirty |= (defaults & 4) == 0 && composer.g(titleStyle) ? 256 : 128;
        }
        int changed2048 = 2048;
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(description) ? 2048 : 1024;
        }
        int changed16384 = 16384;
        if ((changed & 0x6000) == 0) {
            dirty |= (defaults & 0x10) == 0 && composer.g(descriptionStyle) ? 16384 : 8192;
        }
        int changed65536 = 65536;
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.g(textConfirm) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= (defaults & 0x40) == 0 && composer.g(textConfirmStyle) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onConfirm) ? 8388608 : 4194304;
        }
        int textDismissDefault = defaults & 0x100;
        if (textDismissDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(textDismiss) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && composer.g(textDismissStyle) ? 536870912 : 268435456;
        }
        int dismissEnabledDefault = defaults & 0x400;
        int dirty1;
        if (dismissEnabledDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(dismissEnabled) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int onDismissDefault = defaults & 0x800;
        if (onDismissDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.i(onDismiss) ? 32 : 16;
        }
        int onDismissRequestDefault = defaults & 0x1000;
        if (onDismissRequestDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            // In dirty1 the same powers of two mark the higher code of slots 2 to 4: 256, 2048 and
            // 16384. For securePolicy (slot 5), 65536 is the lower code, paired with 131072.
            dirty1 |= !composer.i(onDismissRequest) ? 128 : changed256;
        }
        int backPressDefault = defaults & 0x2000;
        if (backPressDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= !composer.h(dismissOnBackPress) ? 1024 : changed2048;
        }
        int clickOutsideDefault = defaults & 0x4000;
        if (clickOutsideDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= !composer.h(dismissOnClickOutside) ? 8192 : changed16384;
        }
        int securePolicyDefault = defaults & 0x8000;
        V0.y_2 policy;
        if (securePolicyDefault != 0) {
            dirty1 |= 0x30000;
            policy = securePolicy;
        } else {
            policy = securePolicy;
            if ((changed1 & 0x30000) == 0) {
                dirty1 |= composer.g(securePolicy) ? 131072 : changed65536;
            }
        }
        androidx.compose.ui.m_2 resolvedModifier;
        E0.B_2 resolvedTitleStyle;
        E0.B_2 resolvedDescriptionStyle;
        E0.B_2 resolvedConfirmStyle;
        E0.B_2 resolvedDismissStyle;
        Ru.a_2 resolvedOnDismiss;
        String resolvedTextDismiss;
        Ru.a_2 resolvedOnDismissRequest;
        // 0x12492493 keeps bit 0 and the lowest bit of each of the ten slots. The result equals
        // 0x12492492 only when bit 0 is clear and every slot reads 2 or 6, never 4. dirty1 is
        // tested the same way over its six slots. Only then, and when composer.I() is true, is the
        // body skipped and every argument kept as passed.
        if ((0x12492493 & dirty) == 306783378 && (dirty1 & 0x12493) == 74898 && composer.I()) {
            composer.W();
            resolvedModifier = modifier;
            resolvedTitleStyle = titleStyle;
            resolvedDescriptionStyle = descriptionStyle;
            resolvedConfirmStyle = textConfirmStyle;
            resolvedDismissStyle = textDismissStyle;
            resolvedOnDismiss = onDismiss;
            resolvedTextDismiss = textDismiss;
            resolvedOnDismissRequest = onDismissRequest;
        } else {
            composer.Y();
            // With bit 0 of changed set and composer.G() false, no defaults are substituted, even
            // where the defaults mask has a bit.
            if ((changed & 1) != 0 && !composer.G()) {
                composer.W();
                resolvedModifier = modifier;
                resolvedTitleStyle = titleStyle;
                resolvedDescriptionStyle = descriptionStyle;
                resolvedConfirmStyle = textConfirmStyle;
                resolvedTextDismiss = textDismiss;
                resolvedDismissStyle = textDismissStyle;
                resolvedOnDismiss = onDismiss;
                resolvedOnDismissRequest = onDismissRequest;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = androidx.compose.ui.j_2.b;
                } else {
                    resolvedModifier = modifier;
                }
                if ((defaults & 4) != 0) {
                    resolvedTitleStyle = TextStyles.dialogTitle;
                } else {
                    resolvedTitleStyle = titleStyle;
                }
                if ((defaults & 0x10) != 0) {
                    resolvedDescriptionStyle = TextStyles.dialogBody;
                } else {
                    resolvedDescriptionStyle = descriptionStyle;
                }
                if ((defaults & 0x40) != 0) {
                    resolvedConfirmStyle = TextStyles.button;
                } else {
                    resolvedConfirmStyle = textConfirmStyle;
                }
                if (textDismissDefault != 0) {
                    // A null dismiss text is what hides the dismiss button in
                    // confirmDialogContent.
                    resolvedTextDismiss = null;
                } else {
                    resolvedTextDismiss = textDismiss;
                }
                if ((defaults & 0x200) != 0) {
                    resolvedDismissStyle = TextStyles.button;
                } else {
                    resolvedDismissStyle = textDismissStyle;
                }
                if (dismissEnabledDefault != 0) {
                    // With defaults, the dismiss button is disabled and the dialog ignores back
                    // press and outside clicks. The caller must pass true to enable them.
                    dismissEnabled = false;
                }
                androidx.compose.runtime.M_2 empty = androidx.compose.runtime.j_2.a;
                if (onDismissDefault != 0) {
                    // A defaulted callback is a ScreenFactory remembered under its own group key,
                    // so later runs reuse the same instance. The two keys differ so that onDismiss
                    // and onDismissRequest never share one remembered slot.
                    composer.c0(1517478314);
                    Object remembered = composer.R();
                    if (remembered == empty) {
                        remembered = new ScreenFactory(12, false);
                        composer.n0(remembered);
                    }
                    resolvedOnDismiss = (Ru.a_2) remembered;
                    composer.t(false);
                } else {
                    resolvedOnDismiss = onDismiss;
                }
                if (onDismissRequestDefault != 0) {
                    composer.c0(1517479562);
                    Object remembered = composer.R();
                    if (remembered == empty) {
                        remembered = new ScreenFactory(12, false);
                        composer.n0(remembered);
                    }
                    resolvedOnDismissRequest = (Ru.a_2) remembered;
                    composer.t(false);
                } else {
                    resolvedOnDismissRequest = onDismissRequest;
                }
                if (backPressDefault != 0) {
                    dismissOnBackPress = false;
                }
                if (clickOutsideDefault != 0) {
                    dismissOnClickOutside = false;
                }
                if (securePolicyDefault != 0) {
                    policy = V0.y_2.Inherit;
                }
            }
            composer.u();
            composer.c0(733328855);
            u0.I_2 measurePolicy = androidx.compose.foundation.layout.r_2.c(androidx.compose.ui.a_2.H, false, composer);
            composer.c0(-1323940314);
            int compoundKeyHash = composer.P;
            androidx.compose.runtime.d0_2 localMap = composer.p();
            w0.j_2.w.getClass();
            w0.n_2 nodeFactory = w0.i_2.b;
            Y.c_2 materializer = u0.X_2.k(resolvedModifier);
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
            androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, localMap);
            w0.h_2 setKeyHash = w0.i_2.i;
            if (composer.O || !Su.k_2.a(composer.R(), compoundKeyHash)) {
                GroupSteps.updateKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            materializer.l(new androidx.compose.runtime.s0_2(composer), composer, 0);
            composer.c0(2058660585);
            // Built only after defaults are resolved, so a defaulted policy reaches the window as
            // Inherit.
            V0.q_2 properties = new V0.q_2(dismissOnBackPress, dismissOnClickOutside, policy);
            ConfirmDialogBody content;
            content = new ConfirmDialogBody(resolvedModifier, title, resolvedTitleStyle, description,
                    resolvedDescriptionStyle, textConfirm, resolvedConfirmStyle, onConfirm, resolvedTextDismiss,
                    resolvedDismissStyle, dismissEnabled, resolvedOnDismiss);
            // dirty1 >> 6 & 0xe moves the onDismissRequest slot (dirty1 bits 7-9) into slot 0,
            // matching its place as the first argument. 0x180 fixes the code for the content
            // lambda's slot.
            HostComposeView(resolvedOnDismissRequest, properties, Y.h_2.b(composer, -2141622718, content), composer,
                    dirty1 >> 6 & 0xe | 0x180, 0);
            GroupSteps.endGroups(composer, false, true, false, false);
        }
        // This runs on both the skipped and the full path, so the restart lambda always gets the
        // resolved values together with the original changed, changed1 and defaults. Because the
        // defaults mask is unchanged, a restart substitutes the same defaults again.
        androidx.compose.runtime.i0_2 scope = composer.x();
        if (scope != null) {
            // Recompose with the same arguments
            scope.d = new TicketFieldContent(resolvedModifier, title, resolvedTitleStyle, description,
                    resolvedDescriptionStyle, textConfirm, resolvedConfirmStyle, onConfirm, resolvedTextDismiss,
                    resolvedDismissStyle, dismissEnabled, resolvedOnDismiss, resolvedOnDismissRequest,
                    dismissOnBackPress, dismissOnClickOutside, policy, changed, changed1, defaults);
        }
    }

    // Dialog body: title, description and a row with an optional dismiss button and the confirm button.
    public static final void confirmDialogContent(androidx.compose.ui.m_2 modifier, String title, E0.B_2 titleStyle,
            String description, E0.B_2 descriptionStyle, String textConfirm, E0.B_2 textConfirmStyle,
            Ru.a_2 onConfirm, String textDismiss, E0.B_2 textDismissStyle, boolean dismissEnabled,
            Ru.a_2 onDismiss, androidx.compose.runtime.o composer, int changed, int changed1, int defaults) {
        Su.k_2.f(title, "title");
        Su.k_2.f(description, "description");
        Su.k_2.f(textConfirm, "textConfirm");
        Su.k_2.f(onConfirm, "onConfirm");
        composer.d0(312993644);
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.m_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            if ((changed & 6) == 0) {
                dirty = changed | (composer.g(modifier) ? 4 : 2);
            } else {
                dirty = changed;
            }
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        E0.B_2 resolvedTitleStyle;
        if ((changed & 0x180) == 0) {
            int titleStyleFlag;
            if ((defaults & 4) == 0) {
                resolvedTitleStyle = titleStyle;
                if (composer.g(titleStyle)) {
                    titleStyleFlag = 256;
                } else {
                    titleStyleFlag = 128;
                }
            } else {
                resolvedTitleStyle = titleStyle;
                titleStyleFlag = 128;
            }
            dirty |= titleStyleFlag;
        } else {
            resolvedTitleStyle = titleStyle;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(description) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= (defaults & 0x10) == 0 && composer.g(descriptionStyle) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.g(textConfirm) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= (defaults & 0x40) == 0 && composer.g(textConfirmStyle) ? 1048576 : 524288;
        }
        if ((0x80 & defaults) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onConfirm) ? 8388608 : 4194304;
        }
        int textDismissDefault = defaults & 0x100;
        if (textDismissDefault != 0) {
            dirty |= 0x6000000;
        } else if ((0x6000000 & changed) == 0) {
            dirty |= composer.g(textDismiss) ? 67108864 : 33554432;
        }
        E0.B_2 resolvedDismissStyle;
        if ((changed & 0x30000000) == 0) {
            int dismissStyleFlag;
            if ((defaults & 0x200) == 0) {
                resolvedDismissStyle = textDismissStyle;
                if (composer.g(textDismissStyle)) {
                    dismissStyleFlag = 536870912;
                } else {
                    dismissStyleFlag = 268435456;
                }
            } else {
                resolvedDismissStyle = textDismissStyle;
                dismissStyleFlag = 268435456;
            }
            dirty |= dismissStyleFlag;
        } else {
            resolvedDismissStyle = textDismissStyle;
        }
        int dirty1;
        if ((0x400 & defaults) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(dismissEnabled) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int onDismissDefault = 0x800 & defaults;
        if (onDismissDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.i(onDismiss) ? 32 : 16;
        }
        E0.B_2 resolvedConfirmStyle;
        Ru.a_2 resolvedOnDismiss;
        String resolvedTextDismiss;
        E0.B_2 resolvedDescriptionStyle;
        // dirty1 here has only two slots (dismissEnabled and onDismiss), so the test is 0x13
        // against 0x12.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.I()) {
            composer.W();
            resolvedConfirmStyle = textConfirmStyle;
            resolvedOnDismiss = onDismiss;
            resolvedTextDismiss = textDismiss;
            resolvedDescriptionStyle = descriptionStyle;
        } else {
            composer.Y();
            androidx.compose.runtime.M_2 empty = androidx.compose.runtime.j_2.a;
            androidx.compose.ui.j_2 baseModifier = androidx.compose.ui.j_2.b;
            if ((changed & 1) != 0 && !composer.G()) {
                composer.W();
                // Once a default style is chosen, its slot is cleared so it no longer carries the
                // code computed for the replaced argument. ~0x380 clears titleStyle, ~0xe000
                // clears descriptionStyle, ~0x380000 clears textConfirmStyle, and & 0x8fffffff
                // clears bits 28-30, the textDismissStyle slot. Both branches clear the same
                // slots.
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((0x10 & defaults) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                resolvedDescriptionStyle = descriptionStyle;
                resolvedOnDismiss = onDismiss;
                dirty = (defaults & 0x200) != 0 ? dirty & 0x8fffffff : dirty;
                resolvedConfirmStyle = textConfirmStyle;
                resolvedTextDismiss = textDismiss;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = baseModifier;
                }
                if ((defaults & 4) != 0) {
                    resolvedTitleStyle = TextStyles.dialogTitle;
                    dirty &= ~0x380;
                }
                if ((0x10 & defaults) != 0) {
                    resolvedDescriptionStyle = TextStyles.dialogBody;
                    dirty &= ~0xe000;
                } else {
                    resolvedDescriptionStyle = descriptionStyle;
                }
                if ((defaults & 0x40) != 0) {
                    resolvedConfirmStyle = TextStyles.button;
                    dirty &= ~0x380000;
                } else {
                    resolvedConfirmStyle = textConfirmStyle;
                }
                // Defaulting textDismiss gives null, which drops the dismiss button further down.
                resolvedTextDismiss = textDismissDefault != 0 ? null : textDismiss;
                if ((defaults & 0x200) != 0) {
                    resolvedDismissStyle = TextStyles.button;
                    dirty &= 0x8fffffff;
                }
                if (onDismissDefault != 0) {
                    composer.c0(-893614246);
                    Object remembered = composer.R();
                    if (remembered == empty) {
                        remembered = new ScreenFactory(12, false);
                        composer.n0(remembered);
                    }
                    resolvedOnDismiss = (Ru.a_2) remembered;
                    composer.t(false);
                } else {
                    resolvedOnDismiss = onDismiss;
                }
            }
            // The confirm button's interaction source is created once and then reused across runs.
            Object rememberedSource = RememberSteps.startAndRemember(-893613089, composer);
            D.l interactionSource = (D.l) (rememberedSource == empty ? InteractionSources.create(composer) : rememberedSource);
            composer.t(false);
            composer.c0(-483455358);
            u0.I_2 columnPolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c,
                    androidx.compose.ui.a_2.T, composer);
            composer.c0(-1323940314);
            int columnKeyHash = composer.P;
            androidx.compose.runtime.d0_2 columnLocals = composer.p();
            w0.j_2.w.getClass();
            w0.n_2 nodeFactory = w0.i_2.b;
            Y.c_2 columnMaterializer = u0.X_2.k(resolvedModifier);
            androidx.compose.runtime.c_2 applier = composer.a;
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            w0.h_2 setMeasurePolicy = w0.i_2.f;
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
            w0.h_2 setLocalMap = w0.i_2.e;
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, columnLocals);
            w0.h_2 setKeyHash = w0.i_2.i;
            if (composer.O || !Su.k_2.a(composer.R(), columnKeyHash)) {
                GroupSteps.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            GroupSteps.materialize(0, columnMaterializer, new androidx.compose.runtime.s0_2(composer), composer, 2058660585);
            // One spacing value of 24 is shared by the title, the description and the button row.
            float padding = 24;
            // dirty & 0x70 passes the title slot through unchanged, since title is also the second
            // argument here. 6 fixes slot 0 for the modifier built in place.
            JobText(androidx.compose.foundation.layout.b_2.z(baseModifier, padding, padding, 0.0F, 0.0F, 12), title,
                    E0.B_2.a(resolvedTitleStyle, ThemeColors.titleText, 0L, null, null, null, 0L, null, 0, 0L, null, null,
                            16777214),
                    0, composer, dirty & 0x70 | 6, 8);
            // dirty >> 6 & 0x70 moves the description slot (bits 10-12) into slot 1, matching its
            // place as the second argument.
            JobText(androidx.compose.foundation.layout.b_2.x(baseModifier, padding, 0.0F, 2), description,
                    E0.B_2.a(resolvedDescriptionStyle, ThemeColors.bodyText, 0L, null, null, null, 0L, null, 0, 0L, null,
                            null, 16777214),
                    0, composer, dirty >> 6 & 0x70 | 6, 8);
            // The row starts again from resolvedModifier, so a caller's modifier applies to both
            // the column and the button row.
            androidx.compose.ui.m_2 fillWidth = androidx.compose.foundation.layout.m0_2.v(resolvedModifier);
            androidx.compose.ui.b_2 endAlignment = androidx.compose.ui.a_2.V;
            androidx.compose.ui.m_2 rowModifier = androidx.compose.foundation.layout.b_2.z(
                    fillWidth.j(new HorizontalAlignElement(endAlignment)), padding, 0.0F, padding, padding, 2);
            androidx.compose.foundation.layout.f arrangement = androidx.compose.foundation.layout.m_2.b;
            androidx.compose.ui.c_2 verticalAlignment = androidx.compose.ui.a_2.R;
            composer.c0(693286680);
            u0.I_2 rowPolicy = androidx.compose.foundation.layout.i0_2.a(arrangement, verticalAlignment, composer);
            composer.c0(-1323940314);
            int rowKeyHash = composer.P;
            androidx.compose.runtime.d0_2 rowLocals = composer.p();
            Y.c_2 rowMaterializer = u0.X_2.k(rowModifier);
            // The applier checked for the column is reused for the row.
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, rowLocals);
            if (composer.O || !Su.k_2.a(composer.R(), rowKeyHash)) {
                GroupSteps.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            GroupSteps.materialize(0, rowMaterializer, new androidx.compose.runtime.s0_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.c0_2 contentPadding = androidx.compose.material.N.a;
            androidx.compose.material.g0_2 buttonColors = androidx.compose.material.N.a(i0.s_2.f, 0L, 0L, 0L, composer, 6,
                    14);
            composer.c0(512830138);
            // The dismiss button is shown only when a dismiss text is given
            if (resolvedTextDismiss != null) {
                // dirty1 >> 3 & 0xe moves the onDismiss slot (bits 4-6) into slot 0. dirty1 << 6 &
                // 0x380 moves the dismissEnabled slot (bits 1-3) into slot 2. These match the
                // button's first and third arguments.
                androidx.compose.material.m_2.b(resolvedOnDismiss, null, dismissEnabled, null, null, null, null,
                        buttonColors, null,
                        Y.h_2.b(composer, -427551784, new ButtonLabelContent(resolvedTextDismiss, resolvedDismissStyle, 0)),
                        composer, dirty1 >> 3 & 0xe | 0x30006000 | dirty1 << 6 & 0x380, 362);
            }
            composer.t(false);
            // dirty >> 21 & 0xe moves the onConfirm slot (bits 22-24) into slot 0.
            androidx.compose.material.m_2.b(onConfirm, null, false, interactionSource, null, null, null, buttonColors, null,
                    Y.h_2.b(composer, -1925798602, new ButtonLabelContent(textConfirm, resolvedConfirmStyle, 1)), composer,
                    dirty >> 21 & 0xe | 0x30006c00, 358);
            // The two end calls close the row first and then the column, so their order must match
            // the order the groups were opened.
            GroupSteps.endGroups(composer, false, true, false, false);
            GroupSteps.endGroups(composer, false, true, false, false);
        }
        androidx.compose.runtime.i0_2 scope = composer.x();
        if (scope != null) {
            // Recompose with the same arguments
            scope.d = new TicketSummaryContent(resolvedModifier, title, resolvedTitleStyle, description,
                    resolvedDescriptionStyle, textConfirm, resolvedConfirmStyle, onConfirm, resolvedTextDismiss,
                    resolvedDismissStyle, dismissEnabled, resolvedOnDismiss, changed, changed1, defaults);
        }
    }
}
