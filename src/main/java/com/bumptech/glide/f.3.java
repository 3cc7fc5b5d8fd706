package com.bumptech.glide;

import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.i0_2;
import androidx.compose.runtime.s0_2;
import androidx.compose.runtime.w_2;

import app.canvas.ClipShape;

import java.math.BigDecimal;
import java.math.RoundingMode;

import shaded.B_2;

import keyboard.KeyboardLocal;

import layout.ComposeNodeHelper;

import lists.ListScrollState;

import u0.I_2;

public abstract class f implements core.Contract {

    /** Plays the animation asset named {@code res}. */
    public static final void i(int changed, int defaults, androidx.compose.runtime.o composer,
            androidx.compose.ui.m_2 modifier, String res) {
        // A null res fails here, before any group is opened.
        Su.k_2.f(res, "res");
        // Each function opens its restart group with its own fixed key. Reusing a key from another
        // function would confuse the two groups' stored state.
        composer.d0(1700496112);
        int modifierDefaulted = defaults & 1;
        int dirty;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(res) ? 32 : 16;
        }
        androidx.compose.ui.m_2 resolvedModifier;
        // Each parameter owns three bits, starting at bit 1: 4 means changed and 2 means same. 18
        // is 2 (modifier same) plus 16 (res same). The mask also includes bit 0, so a set bit 0
        // prevents skipping.
        if ((dirty & 0x13) == 18 && composer.I()) {
            composer.W();
            resolvedModifier = modifier;
        } else {
            if (modifierDefaulted != 0) {
                resolvedModifier = androidx.compose.ui.j_2.b;
            } else {
                resolvedModifier = modifier;
            }
            app.asset.AssetLoadState compositionState = widgets.ComposeWidgets.rememberAnimationAsset(new V2.n_2(res),
                    composer, 0);
            V2.h_2 progress = Yu.G_2.r((animationdata.AnimationComposition) compositionState.getValue(), composer);
            // Moves the modifier's slot 0 bits (dirty & 0xe) up six bits into the callee's slot 2,
            // because resolvedModifier is the third argument there.
            Zc.y_2.w((animationdata.AnimationComposition) compositionState.getValue(),
                    ((Number) progress.getValue()).floatValue(), resolvedModifier, false, false, false, null,
                    null, composer, dirty << 6 & 0x380, 504);
        }
        // x() returns null when this scope needs no restart. Otherwise d holds the lambda that
        // re-invokes this function with the same arguments.
        i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new imagerestart.ImageRestartLambda(resolvedModifier, res, changed, defaults, 0);
        }
    }

    /** Empty-state column: image, message and an optional explanation. */
    public static final void j(androidx.compose.ui.m_2 modifier, String message, String explanation, l0.c_2 painter,
            String tag, androidx.compose.runtime.o composer, int changed, int defaults) {
        // modifier, message and tag must be non-null. explanation and painter may be null.
        Su.k_2.f(modifier, "modifier");
        Su.k_2.f(message, "message");
        Su.k_2.f(tag, "tag");
        composer.d0(2103971725);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(message) ? 32 : 16;
        }
        int explanationDefaulted = defaults & 4;
        String resolvedExplanation;
        if (explanationDefaulted != 0) {
            dirty |= 0x180;
            resolvedExplanation = explanation;
        } else if ((changed & 0x180) == 0) {
            resolvedExplanation = explanation;
            dirty |= composer.g(explanation) ? 256 : 128;
        } else {
            resolvedExplanation = explanation;
        }
        l0.c_2 resolvedPainter;
        if ((changed & 0xc00) == 0) {
            int painterBits;
            if ((defaults & 8) == 0) {
                resolvedPainter = painter;
                if (composer.i(painter)) {
                    painterBits = 2048;
                } else {
                    painterBits = 1024;
                }
            } else {
                resolvedPainter = painter;
                painterBits = 1024;
            }
            dirty |= painterBits;
        } else {
            resolvedPainter = painter;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(tag) ? 16384 : 8192;
        }
        // Five parameter slots are checked. 9362 is 0x2492, the "same" bit of each of the five
        // slots. Any slot reporting "changed" (4 in that slot) forces the body to run.
        if ((dirty & 0x2493) == 9362 && composer.I()) {
            composer.W();
        } else {
            // Defaulted parameters are resolved only between Y() and u(). Moving that work outside
            // this pair changes how defaults are tracked.
            composer.Y();
            // When bit 0 of changed is set and defaults are still valid, the defaults computed
            // earlier are kept and nothing is reloaded. Only the painter's slot is cleared,
            // because a defaulted painter has no caller-side comparison.
            if ((changed & 1) != 0 && !composer.G()) {
                composer.W();
                if ((defaults & 8) != 0) {
                    // 0x1c00 covers all three bits of the painter's slot 3. Clearing it stops a
                    // "same/changed" result from being forwarded for a value the caller did not
                    // pass.
                    dirty &= ~0x1c00;
                }
            } else {
                if (explanationDefaulted != 0) {
                    // A defaulted explanation always resolves to null, which hides the explanation
                    // text and its spacer below.
                    resolvedExplanation = null;
                }
                if ((defaults & 8) != 0) {
                    // The vector resource is loaded only when the painter is defaulted. A
                    // caller-supplied painter is used as given.
                    resolvedPainter = app.payment.ui6.ConfirmAccessScreenKt.loadVectorResource(2131231581, composer);
                    dirty &= ~0x1c00;
                }
            }
            composer.u();
            androidx.compose.ui.m_2 taggedModifier = app.ui.util.ComposeHelpers.testTag(modifier, tag);
            androidx.compose.ui.b_2 horizontalAlignment = androidx.compose.ui.a_2.U;
            androidx.compose.foundation.layout.g verticalArrangement = androidx.compose.foundation.layout.m_2.e;
            composer.c0(-483455358);
            I_2 measurePolicy = z_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.c0(-1323940314);
            int keyHash = composer.P;
            d0_2 localMap = composer.p();
            nodes.UiNodes.companion.getClass();
            nodes.NodeFactory factory = nodes.App.nodeFactory;
            content.ContentLambda materializer = ComposeNodeHelper.materializerOf(taggedModifier);
            // Nodes can only be emitted into this applier type. If p_2.J() returns, throw null
            // still stops execution here.
            if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            // While inserting, a new node is created from the factory. Otherwise the existing node
            // is reused and only its setters run.
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(nodes.App.setMeasurePolicy, composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(nodes.App.setLocalMap, composer, localMap);
            nodes.NodeSetter setKeyHash = nodes.App.setKeyHash;
            // The key hash is written only when inserting or when the stored value differs, which
            // avoids a redundant update.
            if (composer.O || !Su.k_2.a(composer.R(), keyHash)) {
                nodegroups.GroupHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            nodegroups.GroupHelpers.startContent(0, materializer, new s0_2(composer), composer, 2058660585);
            androidx.compose.ui.j_2 modifierBase = androidx.compose.ui.j_2.b;
            // Moves the painter's slot 3 bits down into slot 0 of the image call. 0x1b0 gives
            // slots 1 and 2 the 0b011 pattern, the same one defaulted parameters receive here.
            androidx.compose.foundation.m_2.c(resolvedPainter, "empty state",
                    androidx.compose.foundation.layout.b_2.z(m0_2.n(modifierBase, 132), 0.0F, 0.0F, 0.0F, 16, 7), null,
                    null, 0.0F, null, composer, dirty >> 9 & 0xe | 0x1b0, 120);
            long messageColor = theme.ThemeColors.textPrimary(composer);
            E0.B_2 messageStyle = app.ui.theme.TextStyles.body;
            // The message bits in slot 1 become slot 0 of the text call, where message is the
            // first argument.
            o3_2.b(message, null, messageColor, 0L, null, null, null, 0L, null, new textlayout.TextAlignment(3), 0L, 0,
                    false, 0, 0, null, messageStyle, composer,
                    dirty >> 3 & 0xe, 0, 65018);
            composer.c0(1239263163);
            if (resolvedExplanation != null) {
                androidx.compose.foundation.layout.b_2.d(composer, m0_2.g(modifierBase, 4));
                long explanationColor = theme.ThemeColors.textSecondary(composer);
                E0.B_2 explanationStyle = app.ui.theme.TextStyles.caption;
                // The explanation bits in slot 2 are shifted into slot 0 of this text call.
                o3_2.b(resolvedExplanation,
                        app.ui.util.ComposeHelpers.testTag(androidx.compose.foundation.layout.b_2.x(modifierBase, 30, 0.0F, 2),
                                tag.concat("_explanation")),
                        explanationColor, 0L, null, null, null, 0L, null, new textlayout.TextAlignment(3), 0L, 0, false,
                        0, 0, null, explanationStyle, composer,
                        dirty >> 6 & 0xe, 0, 65016);
            }
            // This closes the column groups opened at c0(-483455358), c0(-1323940314) and
            // startContent.
            nodegroups.GroupHelpers.endGroups(composer, false, false, true, false);
            composer.t(false);
        }
        i0_2 scope = composer.x();
        if (scope != null) {
            // The restart lambda receives the resolved explanation and painter together with the
            // original changed and defaults masks.
            scope.d = new emptystate.EmptyStateRestartLambda(modifier, message, resolvedExplanation, resolvedPainter,
                    tag, changed, defaults);
        }
    }

    /** Clickable full-width row that shows an option name. */
    public static final void k(int changed, int defaults, Ru.a_2 click, androidx.compose.runtime.o composer,
            String optionName, String tag) {
        // optionName and click must be non-null. tag is not checked and falls back to an empty
        // string when defaulted.
        Su.k_2.f(optionName, "optionName");
        Su.k_2.f(click, "click");
        composer.d0(56655518);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(optionName) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int tagDefaulted = defaults & 2;
        String resolvedTag;
        if (tagDefaulted != 0) {
            dirty |= 0x30;
            resolvedTag = tag;
        } else if ((changed & 0x30) == 0) {
            resolvedTag = tag;
            dirty |= composer.g(tag) ? 32 : 16;
        } else {
            resolvedTag = tag;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.i(click) ? 256 : 128;
        }
        // 146 is 0x92, meaning optionName, tag and click all report "same" and bit 0 is clear.
        if ((dirty & 0x93) == 146 && composer.I()) {
            composer.W();
        } else {
            if (tagDefaulted != 0) {
                // A defaulted tag becomes an empty string. The restart lambda receives this
                // resolved value.
                resolvedTag = "";
            }
            androidx.compose.ui.c_2 verticalAlignment = androidx.compose.ui.a_2.R;
            androidx.compose.ui.j_2 modifierBase = androidx.compose.ui.j_2.b;
            androidx.compose.ui.m_2 rowModifier = m0_2.e(app.ui.util.ComposeHelpers.testTag(modifierBase, resolvedTag), 1.0F);
            composer.c0(959184641);
            // The interaction source is created once and reused on later passes, so press state
            // survives recomposition.
            Object rememberedSource = composer.R();
            androidx.compose.runtime.M_2 empty = androidx.compose.runtime.j_2.a;
            interaction.InteractionHandle interactionSource = (interaction.InteractionHandle) (rememberedSource == empty
                    ? remember.RememberFactories.newInteractionSource(composer) : rememberedSource);
            composer.t(false);
            composer.c0(959185960);
            // 256 is 4 shifted into slot 2, meaning click reports "changed". The wrapper lambda is
            // rebuilt only then, or when nothing has been remembered yet.
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedClick = composer.R();
            if (clickChanged != 0 || rememberedClick == empty) {
                rememberedClick = new option.ClickLambda(click, 1);
                composer.n0(rememberedClick);
            }
            Ru.a_2 onClick = (Ru.a_2) rememberedClick;
            composer.t(false);
            androidx.compose.ui.m_2 clickableModifier = androidx.compose.foundation.m_2.m(rowModifier, interactionSource,
                    null, false, null, onClick, 28);
            composer.c0(693286680);
            I_2 rowPolicy = androidx.compose.foundation.layout.i0_2.a(androidx.compose.foundation.layout.m_2.a,
                    verticalAlignment, composer);
            composer.c0(-1323940314);
            int rowKeyHash = composer.P;
            d0_2 rowLocalMap = composer.p();
            nodes.UiNodes.companion.getClass();
            nodes.NodeFactory factory = nodes.App.nodeFactory;
            content.ContentLambda rowMaterializer = ComposeNodeHelper.materializerOf(clickableModifier);
            boolean validApplier = composer.a instanceof androidx.compose.runtime.c_2;
            if (!validApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.q0();
            }
            nodes.NodeSetter setMeasurePolicy = nodes.App.setMeasurePolicy;
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
            nodes.NodeSetter setLocalMap = nodes.App.setLocalMap;
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, rowLocalMap);
            nodes.NodeSetter setKeyHash = nodes.App.setKeyHash;
            if (composer.O || !Su.k_2.a(composer.R(), rowKeyHash)) {
                nodegroups.GroupHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            nodegroups.GroupHelpers.startContent(0, rowMaterializer, new s0_2(composer), composer, 2058660585);
            // A 16-wide spacer sits before the box and indents the option name from the row's
            // start.
            androidx.compose.foundation.layout.b_2.d(composer, m0_2.r(modifierBase, 16));
            androidx.compose.ui.m_2 boxModifier = androidx.compose.foundation.layout.b_2.z(modifierBase, 0.0F, 27, 0.0F,
                    26, 5);
            composer.c0(733328855);
            I_2 boxPolicy = androidx.compose.foundation.layout.r_2.c(androidx.compose.ui.a_2.H, false, composer);
            composer.c0(-1323940314);
            int boxKeyHash = composer.P;
            d0_2 boxLocalMap = composer.p();
            content.ContentLambda boxMaterializer = ComposeNodeHelper.materializerOf(boxModifier);
            // The applier check computed for the row is reused here, because the box is emitted
            // into the same composer.
            if (!validApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, boxPolicy);
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, boxLocalMap);
            if (composer.O || !Su.k_2.a(composer.R(), boxKeyHash)) {
                nodegroups.GroupHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            nodegroups.GroupHelpers.startContent(0, boxMaterializer, new s0_2(composer), composer, 2058660585);
            E0.B_2 nameStyle = app.ui.theme.TextStyles.subtitle;
            o3_2.b(optionName, null, theme.ThemeColors.textPrimary(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, nameStyle, composer,
                    dirty & 0xe, 0, 65530);
            // The first call closes the box and the second closes the row. Both must stay, or
            // later groups nest inside the row.
            nodegroups.GroupHelpers.endGroups(composer, false, true, false, false);
            nodegroups.GroupHelpers.endGroups(composer, false, true, false, false);
        }
        i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new option.OptionRestartLambda(optionName, resolvedTag, click, changed, defaults, 0);
        }
    }

    /** Nominal input field: label, formatted value, and an error line when {@code error} is not empty. */
    public static final void l(BigDecimal value, String error, Ru.a_2 click, androidx.compose.runtime.o composer,
            int changed) {
        composer.d0(-2068446390);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(error) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(click) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.I()) {
            composer.W();
        } else {
            androidx.compose.ui.j_2 modifierBase = androidx.compose.ui.j_2.b;
            androidx.compose.ui.m_2 fieldModifier = app.ui.util.ComposeHelpers.testTag(modifierBase, "nominalInputField");
            composer.c0(1763032189);
            // This uses the same rule as the option row: NominalClickLambda is rebuilt only when
            // click changed (slot 2 equals 256) or on first composition.
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedClick = composer.R();
            if (clickChanged != 0 || rememberedClick == androidx.compose.runtime.j_2.a) {
                rememberedClick = new nominal.NominalClickLambda(click, 17);
                composer.n0(rememberedClick);
            }
            Ru.a_2 onClick = (Ru.a_2) rememberedClick;
            composer.t(false);
            androidx.compose.ui.m_2 clickableModifier = androidx.compose.foundation.m_2.n(fieldModifier, false, null,
                    onClick, 7);
            float outerPadding = 24;
            float innerPadding = 16;
            androidx.compose.ui.m_2 backgroundModifier = androidx.compose.foundation.m_2.f(m0_2.e(
                    androidx.compose.foundation.layout.b_2.z(clickableModifier,
                    outerPadding, 0.0F, innerPadding, 0.0F, 10), 1.0F), theme.ThemeColors.surface(composer),
                    ClipShape.rectangle);
            androidx.compose.foundation.layout.g verticalArrangement = androidx.compose.foundation.layout.m_2.e;
            composer.c0(-483455358);
            I_2 columnPolicy = z_2.a(verticalArrangement, androidx.compose.ui.a_2.T, composer);
            composer.c0(-1323940314);
            int keyHash = composer.P;
            d0_2 localMap = composer.p();
            nodes.UiNodes.companion.getClass();
            nodes.NodeFactory factory = nodes.App.nodeFactory;
            content.ContentLambda materializer = ComposeNodeHelper.materializerOf(backgroundModifier);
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
            androidx.compose.runtime.p_2.Z(nodes.App.setMeasurePolicy, composer, columnPolicy);
            androidx.compose.runtime.p_2.Z(nodes.App.setLocalMap, composer, localMap);
            nodes.NodeSetter setKeyHash = nodes.App.setKeyHash;
            if (composer.O || !Su.k_2.a(composer.R(), keyHash)) {
                nodegroups.GroupHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            nodegroups.GroupHelpers.startContent(0, materializer, new s0_2(composer), composer, 2058660585);
            float spacing = 8;
            androidx.compose.ui.m_2 labelModifier = androidx.compose.foundation.layout.b_2.z(Jw.a_2.i(modifierBase,
                    spacing, composer, modifierBase, "nominalInputLabel"), innerPadding, 0.0F, 0.0F, 0.0F, 14);
            String label = app.ui.report.ReportUiHelpers.stringResource(2131955204, composer);
            E0.B_2 labelStyle = app.ui.theme.TextStyles.caption;
            o3_2.b(label, labelModifier,
                    error.length() > 0 ? com.velsalia.mobile.data.domain.f.f(composer, -1880637615, composer, false)
                    : Jw.a_2.e(composer, -1584684809, composer, false), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, labelStyle, composer, 0, 0, 65528);
            androidx.compose.ui.m_2 valueModifier = androidx.compose.foundation.layout.b_2.z(
                    app.ui.util.ComposeHelpers.testTag(modifierBase, "nominalInputValue"),
                    innerPadding, 0.0F, 0.0F, 0.0F, 14);
            // RoundingMode.DOWN truncates toward zero, so digits beyond the formatter's precision
            // are dropped and never rounded up.
            String formattedValue = format.NumberFormats.instance.format(value, RoundingMode.DOWN);
            E0.B_2 valueStyle = app.ui.theme.TextStyles.subtitle;
            o3_2.b(formattedValue, valueModifier, theme.ThemeColors.textPrimary(composer), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 2, 0, null, valueStyle, composer, 0, 3072,
                    57336);
            androidx.compose.foundation.layout.b_2.d(composer, m0_2.g(modifierBase, spacing));
            // These four calls close the groups opened for the column in reverse order. Their
            // true/false arguments must match how each group was opened.
            composer.t(false);
            composer.t(true);
            composer.t(false);
            composer.t(false);
            // Each branch opens its own group key, so switching between error and no-error
            // replaces the divider content instead of reusing the other branch's slots.
            if (error.length() > 0) {
                composer.c0(-1179566325);
                androidx.compose.ui.m_2 dividerModifier = androidx.compose.foundation.layout.b_2.z(modifierBase,
                        outerPadding, 0.0F, innerPadding, 0.0F, 10);
                widgets.ComposeWidgets.divider(2, 390, 0, theme.ThemeColors.error(composer), composer, dividerModifier);
                // The error bits in slot 1 become slot 0 of this text call.
                o3_2.b(error,
                        androidx.compose.foundation.layout.b_2.z(
                                app.ui.util.ComposeHelpers.testTag(modifierBase, "nominalErrorValue"), 40, 0.0F, 0.0F,
                        0.0F, 14), theme.ThemeColors.error(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer,
                        dirty >> 3 & 0xe, 0, 131064);
                composer.t(false);
            } else {
                composer.c0(-1179201238);
                androidx.compose.ui.m_2 dividerModifier = androidx.compose.foundation.layout.b_2.z(modifierBase,
                        outerPadding, 0.0F, innerPadding, 0.0F, 10);
                widgets.ComposeWidgets.divider(0.0F, 6, 4, theme.ThemeColors.outline(composer), composer,
                        dividerModifier);
                composer.t(false);
            }
        }
        i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new sales.NominalRestartLambda(value, error, click, changed, 0);
        }
    }

    /** Scrollable list of the split payment screen. */
    public static final void n(app.payment.event.InputSalesPaymentUiState uiState, Ru.k_2 changeNominal, Ru.a_2 closeBS,
            Ru.a_2 submit, Ru.k_2 changeNoteText, Ru.k_2 addNominal,
            androidx.compose.runtime.o composer, int changed) {
        composer.d0(676443881);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(changeNominal) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(closeBS) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(submit) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(changeNoteText) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(addNominal) ? 131072 : 65536;
        }
        // Six parameter slots are checked. 74898 is 0x12492: every slot reports "same" (2 shifted
        // into each slot) and slot 0's low bit is clear. Only then, and only if composer.I()
        // allows it, is the whole body skipped.
        if ((0x12493 & dirty) == 74898 && composer.I()) {
            composer.W();
        } else {
            composer.c0(-1865334129);
            Object rememberedInput = composer.R();
            androidx.compose.runtime.M_2 empty = androidx.compose.runtime.j_2.a;
            if (rememberedInput == empty) {
                // This is built only on first composition. It keeps the changeNominal passed at
                // that time, with 999999999999 as the upper bound argument.
                rememberedInput = new salesconfig.GetSalesConfig(null, new BigDecimal(999999999999L), null,
                        new Be.e(25, changeNominal), null, 21);
                composer.n0(rememberedInput);
            }
            salesconfig.GetSalesConfig amountInput = (salesconfig.GetSalesConfig) rememberedInput;
            composer.t(false);
            // The amount is pushed on every pass, so the remembered input follows uiState even
            // though the object itself is not rebuilt.
            amountInput.setAmount(uiState.amount);
            ListScrollState listState = lazy.content.ComposeScopeProvider.rememberListState(composer);
            composer.c0(773894976);
            composer.c0(-492369756);
            Object rememberedScope = composer.R();
            Object scopeHolder = rememberedScope == empty
                    ? remember.RememberFactories.newScopeHolder(androidx.compose.runtime.p_2.B(composer), composer)
                    : rememberedScope;
            composer.t(false);
            B_2 coroutineScope = ((w_2) scopeHolder).H;
            composer.t(false);
            input.KeyboardHandle keyboardHandle = (input.KeyboardHandle) composer.m(KeyboardLocal.current);
            androidx.compose.ui.m_2 listModifier = app.ui.util.ComposeHelpers.testTag(androidx.compose.ui.j_2.b,
                    "splitPaymentScrollList");
            composer.c0(-1865314595);
            // The checks are joined with a non-short-circuit | so that every composer.i/g
            // comparison runs on every pass. Stopping at the first true one would skip later
            // comparisons and shift the remembered values each one reads. changeNominal is not in
            // the list because only amountInput captures it.
            boolean invalid = composer.i(uiState) | (0x70000 & dirty) == 131072 | composer.i(coroutineScope)
                    | composer.i(keyboardHandle) | (dirty & 0x380) == 256 | composer.g(listState)
                    | (0xe000 & dirty) == 16384 | (dirty & 0x1c00) == 2048 | composer.i(amountInput);
            Object rememberedContent = composer.R();
            ListScrollState resolvedState;
            if (!invalid && rememberedContent != empty) {
                resolvedState = listState;
            } else {
                // resolvedState is assigned inside the argument list. Both branches therefore
                // leave it equal to listState.
                app.payment.ui5.SalesInvoiceHandler handler = new app.payment.ui5.SalesInvoiceHandler(uiState, addNominal, coroutineScope,
                        keyboardHandle, closeBS, resolvedState = listState, changeNoteText, submit, amountInput);
                composer.n0(handler);
                rememberedContent = handler;
            }
            Ru.k_2 listContent = (Ru.k_2) rememberedContent;
            composer.t(false);
            lazy.content.LazyList.lazyColumn(listModifier, resolvedState, null, false, null, null, null, false, listContent,
                    composer, 0, 252);
        }
        i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new splitpayment.SplitPaymentRestartLambda(uiState, changeNominal, closeBS, submit, changeNoteText,
                    addNominal, changed);
        }
    }
}
