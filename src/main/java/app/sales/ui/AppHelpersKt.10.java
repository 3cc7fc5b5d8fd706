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
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonKt;

/**
 * Both functions share one scheme. Each parameter owns a 3-bit slot in dirty (bits 1-30, ten
 * slots) or in dirty1, and bit 0 of changed is kept apart. A slot holds 2 or 4 depending on the
 * composer check, 6 (or its shifted form) when the defaults mask marks that parameter, or the
 * caller's value when the caller already set one.
 */
public abstract class AppHelpersKt {

    // Confirmation dialog: wraps confirmDialogContent in a dialog window.
    public static final void confirmDialog(androidx.compose.ui.Modifier modifier, String title, androidx.compose.ui.text.TextStyle titleStyle,
            String description, androidx.compose.ui.text.TextStyle descriptionStyle, String textConfirm, androidx.compose.ui.text.TextStyle textConfirmStyle,
            Function0 onConfirm, String textDismiss, androidx.compose.ui.text.TextStyle textDismissStyle, boolean dismissEnabled,
            Function0 onDismiss, Function0 onDismissRequest, boolean dismissOnBackPress, boolean dismissOnClickOutside,
            V0.y_2 securePolicy, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(textConfirm, "textConfirm");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        composer.startRestartGroup(1708587237);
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
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        int changed256 = 256;
        if ((changed & 0x180) == 0) {
            // A style slot is computed even when its style is defaulted, but a defaulted style
            // always gets the lower code (128 here) and never 256.
            dirty |= (defaults & 4) == 0 && composer.changed(titleStyle) ? 256 : 128;
        }
        int changed2048 = 2048;
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(description) ? 2048 : 1024;
        }
        int changed16384 = 16384;
        if ((changed & 0x6000) == 0) {
            dirty |= (defaults & 0x10) == 0 && composer.changed(descriptionStyle) ? 16384 : 8192;
        }
        int changed65536 = 65536;
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(textConfirm) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= (defaults & 0x40) == 0 && composer.changed(textConfirmStyle) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 8388608 : 4194304;
        }
        int textDismissDefault = defaults & 0x100;
        if (textDismissDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(textDismiss) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= (defaults & 0x200) == 0 && composer.changed(textDismissStyle) ? 536870912 : 268435456;
        }
        int dismissEnabledDefault = defaults & 0x400;
        int dirty1;
        if (dismissEnabledDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(dismissEnabled) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int onDismissDefault = defaults & 0x800;
        if (onDismissDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        int onDismissRequestDefault = defaults & 0x1000;
        if (onDismissRequestDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            // In dirty1 the same powers of two mark the higher code of slots 2 to 4: 256, 2048 and
            // 16384. For securePolicy (slot 5), 65536 is the lower code, paired with 131072.
            dirty1 |= !composer.changedInstance(onDismissRequest) ? 128 : changed256;
        }
        int backPressDefault = defaults & 0x2000;
        if (backPressDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= !composer.changed(dismissOnBackPress) ? 1024 : changed2048;
        }
        int clickOutsideDefault = defaults & 0x4000;
        if (clickOutsideDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= !composer.changed(dismissOnClickOutside) ? 8192 : changed16384;
        }
        int securePolicyDefault = defaults & 0x8000;
        V0.y_2 policy;
        if (securePolicyDefault != 0) {
            dirty1 |= 0x30000;
            policy = securePolicy;
        } else {
            policy = securePolicy;
            if ((changed1 & 0x30000) == 0) {
                dirty1 |= composer.changed(securePolicy) ? 131072 : changed65536;
            }
        }
        androidx.compose.ui.Modifier resolvedModifier;
        androidx.compose.ui.text.TextStyle resolvedTitleStyle;
        androidx.compose.ui.text.TextStyle resolvedDescriptionStyle;
        androidx.compose.ui.text.TextStyle resolvedConfirmStyle;
        androidx.compose.ui.text.TextStyle resolvedDismissStyle;
        Function0 resolvedOnDismiss;
        String resolvedTextDismiss;
        Function0 resolvedOnDismissRequest;
        // 0x12492493 keeps bit 0 and the lowest bit of each of the ten slots. The result equals
        // 0x12492492 only when bit 0 is clear and every slot reads 2 or 6, never 4. dirty1 is
        // tested the same way over its six slots. Only then, and when composer.getSkipping() is true, is the
        // body skipped and every argument kept as passed.
        if ((0x12492493 & dirty) == 306783378 && (dirty1 & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedTitleStyle = titleStyle;
            resolvedDescriptionStyle = descriptionStyle;
            resolvedConfirmStyle = textConfirmStyle;
            resolvedDismissStyle = textDismissStyle;
            resolvedOnDismiss = onDismiss;
            resolvedTextDismiss = textDismiss;
            resolvedOnDismissRequest = onDismissRequest;
        } else {
            composer.startDefaults();
            // With bit 0 of changed set and composer.getDefaultsInvalid() false, no defaults are substituted, even
            // where the defaults mask has a bit.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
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
                    resolvedModifier = androidx.compose.ui.Modifier.Companion;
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
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                if (onDismissDefault != 0) {
                    // A defaulted callback is a ScreenFactory remembered under its own group key,
                    // so later runs reuse the same instance. The two keys differ so that onDismiss
                    // and onDismissRequest never share one remembered slot.
                    composer.startReplaceableGroup(1517478314);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ScreenFactory(12, false);
                        composer.updateRememberedValue(remembered);
                    }
                    resolvedOnDismiss = (Function0) remembered;
                    composer.endReplaceableGroup();
                } else {
                    resolvedOnDismiss = onDismiss;
                }
                if (onDismissRequestDefault != 0) {
                    composer.startReplaceableGroup(1517479562);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ScreenFactory(12, false);
                        composer.updateRememberedValue(remembered);
                    }
                    resolvedOnDismissRequest = (Function0) remembered;
                    composer.endReplaceableGroup();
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
            composer.endDefaults();
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(resolvedModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                GroupSteps.updateKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            materializer.invoke(androidx.compose.runtime.p_2.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Built only after defaults are resolved, so a defaulted policy reaches the window as
            // Inherit.
            androidx.compose.ui.window.DialogProperties properties = new V0.q_2(dismissOnBackPress, dismissOnClickOutside, policy);
            ConfirmDialogBody content;
            content = new ConfirmDialogBody(resolvedModifier, title, resolvedTitleStyle, description,
                    resolvedDescriptionStyle, textConfirm, resolvedConfirmStyle, onConfirm, resolvedTextDismiss,
                    resolvedDismissStyle, dismissEnabled, resolvedOnDismiss);
            // dirty1 >> 6 & 0xe moves the onDismissRequest slot (dirty1 bits 7-9) into slot 0,
            // matching its place as the first argument. 0x180 fixes the code for the content
            // lambda's slot.
            HostComposeView(resolvedOnDismissRequest, properties, androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -2141622718, true, content), composer,
                    dirty1 >> 6 & 0xe | 0x180, 0);
            GroupSteps.endGroups(composer, false, true, false, false);
        }
        // This runs on both the skipped and the full path, so the restart lambda always gets the
        // resolved values together with the original changed, changed1 and defaults. Because the
        // defaults mask is unchanged, a restart substitutes the same defaults again.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recompose with the same arguments
            scope.updateScope(new TicketFieldContent(resolvedModifier, title, resolvedTitleStyle, description,
                    resolvedDescriptionStyle, textConfirm, resolvedConfirmStyle, onConfirm, resolvedTextDismiss,
                    resolvedDismissStyle, dismissEnabled, resolvedOnDismiss, resolvedOnDismissRequest,
                    dismissOnBackPress, dismissOnClickOutside, policy, changed, changed1, defaults));
        }
    }

    // Dialog body: title, description and a row with an optional dismiss button and the confirm button.
    public static final void confirmDialogContent(androidx.compose.ui.Modifier modifier, String title, androidx.compose.ui.text.TextStyle titleStyle,
            String description, androidx.compose.ui.text.TextStyle descriptionStyle, String textConfirm, androidx.compose.ui.text.TextStyle textConfirmStyle,
            Function0 onConfirm, String textDismiss, androidx.compose.ui.text.TextStyle textDismissStyle, boolean dismissEnabled,
            Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(textConfirm, "textConfirm");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        composer.startRestartGroup(312993644);
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            if ((changed & 6) == 0) {
                dirty = changed | (composer.changed(modifier) ? 4 : 2);
            } else {
                dirty = changed;
            }
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        androidx.compose.ui.text.TextStyle resolvedTitleStyle;
        if ((changed & 0x180) == 0) {
            int titleStyleFlag;
            if ((defaults & 4) == 0) {
                resolvedTitleStyle = titleStyle;
                if (composer.changed(titleStyle)) {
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
            dirty |= composer.changed(description) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= (defaults & 0x10) == 0 && composer.changed(descriptionStyle) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(textConfirm) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= (defaults & 0x40) == 0 && composer.changed(textConfirmStyle) ? 1048576 : 524288;
        }
        if ((0x80 & defaults) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 8388608 : 4194304;
        }
        int textDismissDefault = defaults & 0x100;
        if (textDismissDefault != 0) {
            dirty |= 0x6000000;
        } else if ((0x6000000 & changed) == 0) {
            dirty |= composer.changed(textDismiss) ? 67108864 : 33554432;
        }
        androidx.compose.ui.text.TextStyle resolvedDismissStyle;
        if ((changed & 0x30000000) == 0) {
            int dismissStyleFlag;
            if ((defaults & 0x200) == 0) {
                resolvedDismissStyle = textDismissStyle;
                if (composer.changed(textDismissStyle)) {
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
            dirty1 = changed1 | (composer.changed(dismissEnabled) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int onDismissDefault = 0x800 & defaults;
        if (onDismissDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        androidx.compose.ui.text.TextStyle resolvedConfirmStyle;
        Function0 resolvedOnDismiss;
        String resolvedTextDismiss;
        androidx.compose.ui.text.TextStyle resolvedDescriptionStyle;
        // dirty1 here has only two slots (dismissEnabled and onDismiss), so the test is 0x13
        // against 0x12.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedConfirmStyle = textConfirmStyle;
            resolvedOnDismiss = onDismiss;
            resolvedTextDismiss = textDismiss;
            resolvedDescriptionStyle = descriptionStyle;
        } else {
            composer.startDefaults();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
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
                    composer.startReplaceableGroup(-893614246);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ScreenFactory(12, false);
                        composer.updateRememberedValue(remembered);
                    }
                    resolvedOnDismiss = (Function0) remembered;
                    composer.endReplaceableGroup();
                } else {
                    resolvedOnDismiss = onDismiss;
                }
            }
            // The confirm button's interaction source is created once and then reused across runs.
            Object rememberedSource = RememberSteps.startAndRemember(-893613089, composer);
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (rememberedSource == empty ? InteractionSources.create(composer) : rememberedSource);
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 columnMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(resolvedModifier);
            androidx.compose.runtime.Applier applier = composer.getApplier();
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, columnLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                GroupSteps.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            GroupSteps.materialize(0, columnMaterializer, androidx.compose.runtime.p_2.skippableUpdater(composer), composer, 2058660585);
            // One spacing value of 24 is shared by the title, the description and the button row.
            float padding = 24;
            // dirty & 0x70 passes the title slot through unchanged, since title is also the second
            // argument here. 6 fixes slot 0 for the modifier built in place.
            JobText(app.compose.ComposeUiJvm.padding_qDBjuR0$default(baseModifier, padding, padding, 0.0F, 0.0F, 12, null), title,
                    app.compose.ComposeUiJvm.copy_p1EtxEg$default(resolvedTitleStyle, ThemeColors.titleText, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null,
                            16777214, null),
                    0, composer, dirty & 0x70 | 6, 8);
            // dirty >> 6 & 0x70 moves the description slot (bits 10-12) into slot 1, matching its
            // place as the second argument.
            JobText(app.compose.ComposeUiJvm.padding_VpY3zN4$default(baseModifier, padding, 0.0F, 2, null), description,
                    app.compose.ComposeUiJvm.copy_p1EtxEg$default(resolvedDescriptionStyle, ThemeColors.bodyText, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null,
                            null, null, 0, 0, null, 16777214, null),
                    0, composer, dirty >> 6 & 0x70 | 6, 8);
            // The row starts again from resolvedModifier, so a caller's modifier applies to both
            // the column and the button row.
            androidx.compose.ui.Modifier fillWidth = app.compose.ComposeUiJvm.wrapContentWidth$default(resolvedModifier, null, false, 3, null);
            androidx.compose.ui.Alignment.Horizontal endAlignment = androidx.compose.ui.Alignment.Companion.getEnd();
            androidx.compose.ui.Modifier rowModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(fillWidth.then(new HorizontalAlignElement(endAlignment)), padding, 0.0F, padding, padding, 2, null);
            androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getEnd();
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 rowMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(rowModifier);
            // The applier checked for the column is reused for the row.
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                GroupSteps.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            GroupSteps.materialize(0, rowMaterializer, androidx.compose.runtime.p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.foundation.layout.PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
            ButtonColors buttonColors = ButtonDefaults.INSTANCE.buttonColors(app.compose.ComposeUiJvm.Color_getWhite_0d7_KjU(), 0L, 0L, 0L, composer, 6,
                    14);
            composer.startReplaceableGroup(512830138);
            // The dismiss button is shown only when a dismiss text is given
            if (resolvedTextDismiss != null) {
                // dirty1 >> 3 & 0xe moves the onDismiss slot (bits 4-6) into slot 0. dirty1 << 6 &
                // 0x380 moves the dismissEnabled slot (bits 1-3) into slot 2. These match the
                // button's first and third arguments.
                ButtonKt.Button(resolvedOnDismiss, null, dismissEnabled, null, null, null, null,
                        buttonColors, null,
                        androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -427551784, true, new ButtonLabelContent(resolvedTextDismiss, resolvedDismissStyle, 0)),
                        composer, dirty1 >> 3 & 0xe | 0x30006000 | dirty1 << 6 & 0x380, 362);
            }
            composer.endReplaceableGroup();
            // dirty >> 21 & 0xe moves the onConfirm slot (bits 22-24) into slot 0.
            ButtonKt.Button(onConfirm, null, false, interactionSource, null, null, null, buttonColors, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1925798602, true, new ButtonLabelContent(textConfirm, resolvedConfirmStyle, 1)), composer,
                    dirty >> 21 & 0xe | 0x30006c00, 358);
            // The two end calls close the row first and then the column, so their order must match
            // the order the groups were opened.
            GroupSteps.endGroups(composer, false, true, false, false);
            GroupSteps.endGroups(composer, false, true, false, false);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recompose with the same arguments
            scope.updateScope(new TicketSummaryContent(resolvedModifier, title, resolvedTitleStyle, description,
                    resolvedDescriptionStyle, textConfirm, resolvedConfirmStyle, onConfirm, resolvedTextDismiss,
                    resolvedDismissStyle, dismissEnabled, resolvedOnDismiss, changed, changed1, defaults));
        }
    }
}
