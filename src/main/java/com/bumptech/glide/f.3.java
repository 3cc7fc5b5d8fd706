package com.bumptech.glide;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;

import java.math.BigDecimal;
import java.math.RoundingMode;

import kotlinx.coroutines.CoroutineScope;

import keyboard.KeyboardLocal;


import lists.ListScrollState;

import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ComposeUiJvm;
import androidx.compose.material.TextKt;

public abstract class f implements core.Contract {

    /** Plays the animation asset named {@code res}. */
    public static final void i(int changed, int defaults, androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier, String res) {
        // A null res fails here, before any group is opened.
        Intrinsics.checkNotNullParameter(res, "res");
        // Each function opens its restart group with its own fixed key. Reusing a key from another
        // function would confuse the two groups' stored state.
        composer.startRestartGroup(1700496112);
        int modifierDefaulted = defaults & 1;
        int dirty;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(res) ? 32 : 16;
        }
        androidx.compose.ui.Modifier resolvedModifier;
        // Each parameter owns three bits, starting at bit 1: 4 means changed and 2 means same. 18
        // is 2 (modifier same) plus 16 (res same). The mask also includes bit 0, so a set bit 0
        // prevents skipping.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            if (modifierDefaulted != 0) {
                resolvedModifier = androidx.compose.ui.Modifier.Companion;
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
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new imagerestart.ImageRestartLambda(resolvedModifier, res, changed, defaults, 0));
        }
    }

    /** Empty-state column: image, message and an optional explanation. */
    public static final void j(androidx.compose.ui.Modifier modifier, String message, String explanation, androidx.compose.ui.graphics.painter.Painter painter,
            String tag, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // modifier, message and tag must be non-null. explanation and painter may be null.
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(tag, "tag");
        composer.startRestartGroup(2103971725);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(message) ? 32 : 16;
        }
        int explanationDefaulted = defaults & 4;
        String resolvedExplanation;
        if (explanationDefaulted != 0) {
            dirty |= 0x180;
            resolvedExplanation = explanation;
        } else if ((changed & 0x180) == 0) {
            resolvedExplanation = explanation;
            dirty |= composer.changed(explanation) ? 256 : 128;
        } else {
            resolvedExplanation = explanation;
        }
        androidx.compose.ui.graphics.painter.Painter resolvedPainter;
        if ((changed & 0xc00) == 0) {
            int painterBits;
            if ((defaults & 8) == 0) {
                resolvedPainter = painter;
                if (composer.changedInstance(painter)) {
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
            dirty |= composer.changed(tag) ? 16384 : 8192;
        }
        // Five parameter slots are checked. 9362 is 0x2492, the "same" bit of each of the five
        // slots. Any slot reporting "changed" (4 in that slot) forces the body to run.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaulted parameters are resolved only between Y() and u(). Moving that work outside
            // this pair changes how defaults are tracked.
            composer.startDefaults();
            // When bit 0 of changed is set and defaults are still valid, the defaults computed
            // earlier are kept and nothing is reloaded. Only the painter's slot is cleared,
            // because a defaulted painter has no caller-side comparison.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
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
                    resolvedPainter = PainterResources_androidKt.painterResource(2131231581, composer, 0);
                    dirty &= ~0x1c00;
                }
            }
            composer.endDefaults();
            androidx.compose.ui.Modifier taggedModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifier, tag);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            androidx.compose.foundation.layout.Arrangement.Horizontal verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            nodes.NodeFactory factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(taggedModifier);
            // Nodes can only be emitted into this applier type. If ComposablesKt.invalidApplier() returns, throw null
            // still stops execution here.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is created from the factory. Otherwise the existing node
            // is reused and only its setters run.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the stored value differs, which
            // avoids a redundant update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                nodegroups.GroupHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            nodegroups.GroupHelpers.startContent(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.Modifier.Companion modifierBase = androidx.compose.ui.Modifier.Companion;
            // Moves the painter's slot 3 bits down into slot 0 of the image call. 0x1b0 gives
            // slots 1 and 2 the 0b011 pattern, the same one defaulted parameters receive here.
            androidx.compose.foundation.ImageKt.Image(resolvedPainter, "empty state",
                    app.compose.ComposeUiJvm.padding_qDBjuR0$default(ComposeUiJvm.size_3ABfNKs(modifierBase, 132), 0.0F, 0.0F, 0.0F, 16, 7, null), null,
                    null, 0.0F, null, composer, dirty >> 9 & 0xe | 0x1b0, 120);
            long messageColor = theme.ThemeColors.textPrimary(composer);
            androidx.compose.ui.text.TextStyle messageStyle = app.ui.theme.TextStyles.body;
            // The message bits in slot 1 become slot 0 of the text call, where message is the
            // first argument.
            TextKt.Text(message, null, messageColor, 0L, null, null, null, 0L, null, new textlayout.TextAlignment(3), 0L, 0,
                    false, 0, 0, null, messageStyle, composer,
                    dirty >> 3 & 0xe, 0, 65018);
            composer.startReplaceableGroup(1239263163);
            if (resolvedExplanation != null) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(modifierBase, 4), composer, 0);
                long explanationColor = theme.ThemeColors.textSecondary(composer);
                androidx.compose.ui.text.TextStyle explanationStyle = app.ui.theme.TextStyles.caption;
                // The explanation bits in slot 2 are shifted into slot 0 of this text call.
                TextKt.Text(resolvedExplanation,
                        androidx.compose.ui.platform.TestTagKt.testTag(app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifierBase, 30, 0.0F, 2, null),
                                tag.concat("_explanation")),
                        explanationColor, 0L, null, null, null, 0L, null, new textlayout.TextAlignment(3), 0L, 0, false,
                        0, 0, null, explanationStyle, composer,
                        dirty >> 6 & 0xe, 0, 65016);
            }
            // This closes the column groups opened at c0(-483455358), c0(-1323940314) and
            // startContent.
            nodegroups.GroupHelpers.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved explanation and painter together with the
            // original changed and defaults masks.
            scope.updateScope(new emptystate.EmptyStateRestartLambda(modifier, message, resolvedExplanation, resolvedPainter,
                    tag, changed, defaults));
        }
    }

    /** Clickable full-width row that shows an option name. */
    public static final void k(int changed, int defaults, Function0 click, androidx.compose.runtime.Composer composer,
            String optionName, String tag) {
        // optionName and click must be non-null. tag is not checked and falls back to an empty
        // string when defaulted.
        Intrinsics.checkNotNullParameter(optionName, "optionName");
        Intrinsics.checkNotNullParameter(click, "click");
        composer.startRestartGroup(56655518);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(optionName) ? 4 : 2) | changed;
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
            dirty |= composer.changed(tag) ? 32 : 16;
        } else {
            resolvedTag = tag;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(click) ? 256 : 128;
        }
        // 146 is 0x92, meaning optionName, tag and click all report "same" and bit 0 is clear.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (tagDefaulted != 0) {
                // A defaulted tag becomes an empty string. The restart lambda receives this
                // resolved value.
                resolvedTag = "";
            }
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.Modifier.Companion modifierBase = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier rowModifier = SizeKt.fillMaxWidth(androidx.compose.ui.platform.TestTagKt.testTag(modifierBase, resolvedTag), 1.0F);
            composer.startReplaceableGroup(959184641);
            // The interaction source is created once and reused on later passes, so press state
            // survives recomposition.
            Object rememberedSource = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            interaction.InteractionHandle interactionSource = (interaction.InteractionHandle) (rememberedSource == empty
                    ? remember.RememberFactories.newInteractionSource(composer) : rememberedSource);
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(959185960);
            // 256 is 4 shifted into slot 2, meaning click reports "changed". The wrapper lambda is
            // rebuilt only then, or when nothing has been remembered yet.
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged != 0 || rememberedClick == empty) {
                rememberedClick = new option.ClickLambda(click, 1);
                composer.updateRememberedValue(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier clickableModifier = app.compose.ComposeUiJvm.clickable_O2vRcR0$default(rowModifier, interactionSource,
                    null, false, null, null, onClick, 28, null);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                    verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            nodes.NodeFactory factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 rowMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(clickableModifier);
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, rowLocalMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                nodegroups.GroupHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            nodegroups.GroupHelpers.startContent(0, rowMaterializer, p_2.skippableUpdater(composer), composer, 2058660585);
            // A 16-wide spacer sits before the box and indents the option name from the row's
            // start.
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(modifierBase, 16), composer, 0);
            androidx.compose.ui.Modifier boxModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(modifierBase, 0.0F, 27, 0.0F,
                    26, 5, null);
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 boxMaterializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(boxModifier);
            // The applier check computed for the row is reused here, because the box is emitted
            // into the same composer.
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, boxPolicy);
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, boxLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                nodegroups.GroupHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            nodegroups.GroupHelpers.startContent(0, boxMaterializer, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.text.TextStyle nameStyle = app.ui.theme.TextStyles.subtitle;
            TextKt.Text(optionName, null, theme.ThemeColors.textPrimary(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, nameStyle, composer,
                    dirty & 0xe, 0, 65530);
            // The first call closes the box and the second closes the row. Both must stay, or
            // later groups nest inside the row.
            nodegroups.GroupHelpers.endGroups(composer, false, true, false, false);
            nodegroups.GroupHelpers.endGroups(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new option.OptionRestartLambda(optionName, resolvedTag, click, changed, defaults, 0));
        }
    }

    /** Nominal input field: label, formatted value, and an error line when {@code error} is not empty. */
    public static final void l(BigDecimal value, String error, Function0 click, androidx.compose.runtime.Composer composer,
            int changed) {
        composer.startRestartGroup(-2068446390);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(value) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(error) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(click) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion modifierBase = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fieldModifier = androidx.compose.ui.platform.TestTagKt.testTag(modifierBase, "nominalInputField");
            composer.startReplaceableGroup(1763032189);
            // This uses the same rule as the option row: NominalClickLambda is rebuilt only when
            // click changed (slot 2 equals 256) or on first composition.
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged != 0 || rememberedClick == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedClick = new nominal.NominalClickLambda(click, 17);
                composer.updateRememberedValue(rememberedClick);
            }
            Function0 onClick = (Function0) rememberedClick;
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier clickableModifier = app.compose.ComposeUiJvm.clickable_XHw0xAI$default(fieldModifier, false, null, null,
                    onClick, 7, null);
            float outerPadding = 24;
            float innerPadding = 16;
            androidx.compose.ui.Modifier backgroundModifier = app.compose.ComposeUiJvm.background_bw27NRU(SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_qDBjuR0$default(clickableModifier,
                    outerPadding, 0.0F, innerPadding, 0.0F, 10, null), 1.0F), theme.ThemeColors.surface(composer),
                    RectangleShapeKt.getRectangleShape());
            androidx.compose.foundation.layout.Arrangement.Horizontal verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            nodes.NodeFactory factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(backgroundModifier);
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
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                nodegroups.GroupHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            nodegroups.GroupHelpers.startContent(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
            float spacing = 8;
            androidx.compose.ui.Modifier labelModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(Jw.a_2.i(modifierBase,
                    spacing, composer, modifierBase, "nominalInputLabel"), innerPadding, 0.0F, 0.0F, 0.0F, 14, null);
            String label = StringResources_androidKt.stringResource(2131955204, composer, 0);
            androidx.compose.ui.text.TextStyle labelStyle = app.ui.theme.TextStyles.caption;
            TextKt.Text(label, labelModifier,
                    error.length() > 0 ? com.velsalia.mobile.data.domain.f.f(composer, -1880637615, composer, false)
                    : Jw.a_2.e(composer, -1584684809, composer, false), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, labelStyle, composer, 0, 0, 65528);
            androidx.compose.ui.Modifier valueModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(androidx.compose.ui.platform.TestTagKt.testTag(modifierBase, "nominalInputValue"),
                    innerPadding, 0.0F, 0.0F, 0.0F, 14, null);
            // RoundingMode.DOWN truncates toward zero, so digits beyond the formatter's precision
            // are dropped and never rounded up.
            String formattedValue = com.google.android.gms.measurement.internal.y_2.instance.format(value, RoundingMode.DOWN);
            androidx.compose.ui.text.TextStyle valueStyle = app.ui.theme.TextStyles.subtitle;
            TextKt.Text(formattedValue, valueModifier, theme.ThemeColors.textPrimary(composer), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 2, 0, null, valueStyle, composer, 0, 3072,
                    57336);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(modifierBase, spacing), composer, 0);
            // These four calls close the groups opened for the column in reverse order. Their
            // true/false arguments must match how each group was opened.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            // Each branch opens its own group key, so switching between error and no-error
            // replaces the divider content instead of reusing the other branch's slots.
            if (error.length() > 0) {
                composer.startReplaceableGroup(-1179566325);
                androidx.compose.ui.Modifier dividerModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(modifierBase,
                        outerPadding, 0.0F, innerPadding, 0.0F, 10, null);
                widgets.ComposeWidgets.divider(2, 390, 0, theme.ThemeColors.error(composer), composer, dividerModifier);
                // The error bits in slot 1 become slot 0 of this text call.
                TextKt.Text(error,
                        app.compose.ComposeUiJvm.padding_qDBjuR0$default(androidx.compose.ui.platform.TestTagKt.testTag(modifierBase, "nominalErrorValue"), 40, 0.0F, 0.0F,
                        0.0F, 14, null), theme.ThemeColors.error(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer,
                        dirty >> 3 & 0xe, 0, 131064);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1179201238);
                androidx.compose.ui.Modifier dividerModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(modifierBase,
                        outerPadding, 0.0F, innerPadding, 0.0F, 10, null);
                widgets.ComposeWidgets.divider(0.0F, 6, 4, theme.ThemeColors.outline(composer), composer,
                        dividerModifier);
                composer.endReplaceableGroup();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new sales.NominalRestartLambda(value, error, click, changed, 0));
        }
    }

    /** Scrollable list of the split payment screen. */
    public static final void n(app.payment.event.InputSalesPaymentUiState uiState, Function1 changeNominal, Function0 closeBS,
            Function0 submit, Function1 changeNoteText, Function1 addNominal,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(676443881);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(uiState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(changeNominal) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(closeBS) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(submit) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(changeNoteText) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(addNominal) ? 131072 : 65536;
        }
        // Six parameter slots are checked. 74898 is 0x12492: every slot reports "same" (2 shifted
        // into each slot) and slot 0's low bit is clear. Only then, and only if composer.getSkipping()
        // allows it, is the whole body skipped.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(-1865334129);
            Object rememberedInput = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (rememberedInput == empty) {
                // This is built only on first composition. It keeps the changeNominal passed at
                // that time, with 999999999999 as the upper bound argument.
                rememberedInput = new salesconfig.GetSalesConfig(null, new BigDecimal(999999999999L), null,
                        new Be.e(25, changeNominal), null, 21);
                composer.updateRememberedValue(rememberedInput);
            }
            salesconfig.GetSalesConfig amountInput = (salesconfig.GetSalesConfig) rememberedInput;
            composer.endReplaceableGroup();
            // The amount is pushed on every pass, so the remembered input follows uiState even
            // though the object itself is not rebuilt.
            amountInput.setAmount(uiState.amount);
            ListScrollState listState = lazy.content.ComposeScopeProvider.rememberListState(composer);
            composer.startReplaceableGroup(773894976);
            composer.startReplaceableGroup(-492369756);
            Object rememberedScope = composer.rememberedValue();
            Object scopeHolder = rememberedScope == empty
                    ? remember.RememberFactories.newScopeHolder(androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer), composer)
                    : rememberedScope;
            composer.endReplaceableGroup();
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
            composer.endReplaceableGroup();
            input.KeyboardHandle keyboardHandle = (input.KeyboardHandle) composer.consume(KeyboardLocal.current);
            androidx.compose.ui.Modifier listModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion,
                    "splitPaymentScrollList");
            composer.startReplaceableGroup(-1865314595);
            // The checks are joined with a non-short-circuit | so that every composer.i/g
            // comparison runs on every pass. Stopping at the first true one would skip later
            // comparisons and shift the remembered values each one reads. changeNominal is not in
            // the list because only amountInput captures it.
            boolean invalid = composer.changedInstance(uiState) | (0x70000 & dirty) == 131072 | composer.changedInstance(coroutineScope)
                    | composer.changedInstance(keyboardHandle) | (dirty & 0x380) == 256 | composer.changed(listState)
                    | (0xe000 & dirty) == 16384 | (dirty & 0x1c00) == 2048 | composer.changedInstance(amountInput);
            Object rememberedContent = composer.rememberedValue();
            ListScrollState resolvedState;
            if (!invalid && rememberedContent != empty) {
                resolvedState = listState;
            } else {
                // resolvedState is assigned inside the argument list. Both branches therefore
                // leave it equal to listState.
                app.payment.ui5.SalesInvoiceHandler handler = new app.payment.ui5.SalesInvoiceHandler(uiState, addNominal, coroutineScope,
                        keyboardHandle, closeBS, resolvedState = listState, changeNoteText, submit, amountInput);
                composer.updateRememberedValue(handler);
                rememberedContent = handler;
            }
            Function1 listContent = (Function1) rememberedContent;
            composer.endReplaceableGroup();
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, resolvedState, null, false, null, null, null, false, listContent,
                    composer, 0, 252);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new splitpayment.SplitPaymentRestartLambda(uiState, changeNominal, closeBS, submit, changeNoteText,
                    addNominal, changed));
        }
    }
}
