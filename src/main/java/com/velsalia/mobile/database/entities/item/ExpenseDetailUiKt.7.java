package com.velsalia.mobile.database.entities.item;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.TestTagKt;
import android.os.Build;
import android.view.ViewGroup;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material.Colors;
import androidx.compose.material.OutlinedTextFieldKt;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.Modifier;

import com.google.android.material.textfield.TextInputLayout;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.compose.screens.ItemActionContent;
import app.compose.screens.ItemButtons;
import app.database.dao.ShiftDao;
import app.database.query.SideSheetEdgeHelper;
import app.dialog4.ReceiptLabelContent;
import androidx.compose.ui.text.TextStyle;
import app.openbill.ui.ActionWrapper;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import app.sales.model.StringBuilderHelper;
import app.shift.ui.ItemTextFieldLambda;
import app.shift.ui.PageSnapJob;
import theme.ThemeColors;
import app.ui.report.ReportUiHelpers;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;
import borders.BorderColors;
import click.DebouncedClick;
import compat.ContextCompatIcons;
import compat.ThemeTints;
import compose.nodes.ComposeNodeCompanion;
import compose.nodes.ComposeNodeSetter;
import compose.nodes.NodeFactory;
import compose2.FieldColors;
import compose2.Mapper;
import compose2.MoneyState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import nodes.NodeGroups;
import transitions.TransitionHelper;
import ui.shapes.CornerShape;
import ui.shapes.CornerShapes;
import ui.text.KeyboardOptions;
import ui.text.TextFieldState;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.ColorsKt;
import app.compose.ComposeUiJvm;

public abstract class ExpenseDetailUiKt {

    public static ShiftDao appSettings;
    /**
     * Shared by every call in the process. After the first NoSuchMethodError it stays false, so
     * below API 29 no later group gets another attempt.
     */
    public static boolean canUseLegacyApi = true;

    // Outlined text field with an optional error line below it; the last three ints are the
    // Compose change and default bitmasks.
    public static final void TextFieldComposable(Modifier modifier, MoneyState value, Function1 onValueChange,
            String placeholder, boolean enabled, boolean readOnly, boolean isError, String errorText,
            FieldColors visualTransformation, KeyboardOptions keyboardOptions, TextFieldState keyboardActions,
            boolean singleLine, int maxLines, TextStyle textStyle, int placeholderMaxLines,
            MutableInteractionSource interactionSource, String tag, boolean autoScroll, long errorBackground,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Intrinsics.checkNotNullParameter(tag, "tag");
        composer.startRestartGroup(1508472143);
        int defaultModifier = defaults & 1;
        int dirty;
        if (defaultModifier != 0) {
            // A defaulted parameter is marked static (6), so it never by itself forces
            // recomposition.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // A changed value sets 4 ("different"), an equal one sets 2 ("same").
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 256 : 128;
        }
        int defaultPlaceholder = defaults & 8;
        if (defaultPlaceholder != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(placeholder) ? 2048 : 1024;
        }
        int defaultEnabled = defaults & 0x10;
        if (defaultEnabled != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        int defaultReadOnly = defaults & 0x20;
        if (defaultReadOnly != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(readOnly) ? 131072 : 65536;
        }
        int defaultIsError = defaults & 0x40;
        if (defaultIsError != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(isError) ? 1048576 : 524288;
        }
        int defaultErrorText = defaults & 0x80;
        if (defaultErrorText != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(errorText) ? 8388608 : 4194304;
        }
        int defaultTransformation = defaults & 0x100;
        if (defaultTransformation != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(visualTransformation) ? 67108864 : 33554432;
        }
        int defaultKeyboardOptions = defaults & 0x200;
        if (defaultKeyboardOptions != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(keyboardOptions) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            // A defaulted keyboardActions is never compared and reads as "same" here. Its slot is
            // cleared later because the default instance is created inside the body.
            dirty1 = ((defaults & 0x400) == 0 && composer.changed(keyboardActions) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        int defaultSingleLine = defaults & 0x800;
        if (defaultSingleLine != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(singleLine) ? 32 : 16;
        }
        int defaultMaxLines = defaults & 0x1000;
        if (defaultMaxLines != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(maxLines) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            // Same rule as keyboardActions: the default text style is built in the body, so a
            // defaulted slot cannot be trusted as unchanged.
            dirty1 |= (defaults & 0x2000) == 0 && composer.changed(textStyle) ? 2048 : 1024;
        }
        int defaultPlaceholderLines = defaults & 0x4000;
        if (defaultPlaceholderLines != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.changed(placeholderMaxLines) ? 16384 : 8192;
        }
        int defaultInteractionSource = defaults & 0x8000;
        if (defaultInteractionSource != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changed(interactionSource) ? 131072 : 65536;
        }
        if ((defaults & 0x10000) != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changed(tag) ? 1048576 : 524288;
        }
        int defaultAutoScroll = defaults & 0x20000;
        if (defaultAutoScroll != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changed(autoScroll) ? 8388608 : 4194304;
        }
        if ((defaults & 0x40000) != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changed(errorBackground) ? 67108864 : 33554432;
        }
        Modifier currentModifier;
        String currentPlaceholder;
        String currentErrorText;
        FieldColors currentTransformation;
        TextFieldState currentKeyboardActions;
        TextStyle currentTextStyle;
        MutableInteractionSource currentInteractionSource;
        KeyboardOptions currentKeyboardOptions;
        // Skips the body only when every parameter slot reports "same" (slot value 2) and bit 0 is
        // clear, for example (dirty & 7) == 2 for the modifier slot. Any slot reading "different"
        // or "uncertain" runs the body again.
        if ((dirty & 0x12492493) == 306783378 && (0x2492493 & dirty1) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentPlaceholder = placeholder;
            currentErrorText = errorText;
            currentTransformation = visualTransformation;
            currentKeyboardActions = keyboardActions;
            currentTextStyle = textStyle;
            currentInteractionSource = interactionSource;
            currentKeyboardOptions = keyboardOptions;
        } else {
            composer.startDefaults();
            // With bit 0 of changed set and defaults still valid, incoming values are taken as
            // already resolved and no defaults are recomputed. The two expression-default slots
            // are still cleared so they read as uncertain.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((0x400 & defaults) != 0) {
                    dirty1 &= ~0xe;
                }
                if ((0x2000 & defaults) != 0) {
                    dirty1 &= ~0x1c00;
                }
                currentPlaceholder = placeholder;
                currentErrorText = errorText;
                currentTransformation = visualTransformation;
                currentKeyboardOptions = keyboardOptions;
                currentKeyboardActions = keyboardActions;
                currentTextStyle = textStyle;
                currentInteractionSource = interactionSource;
                currentModifier = modifier;
            } else {
                if (defaultModifier != 0) {
                    currentModifier = androidx.compose.ui.Modifier.Companion;
                } else {
                    currentModifier = modifier;
                }
                if (defaultPlaceholder != 0) {
                    currentPlaceholder = null;
                } else {
                    currentPlaceholder = placeholder;
                }
                if (defaultEnabled != 0) {
                    enabled = true;
                }
                if (defaultReadOnly != 0) {
                    readOnly = false;
                }
                if (defaultIsError != 0) {
                    isError = false;
                }
                if (defaultErrorText != 0) {
                    currentErrorText = "";
                } else {
                    currentErrorText = errorText;
                }
                currentTransformation = defaultTransformation != 0 ? Mapper.DEFAULT : visualTransformation;
                if (defaultKeyboardOptions != 0) {
                    currentKeyboardOptions = KeyboardOptions.e;
                } else {
                    currentKeyboardOptions = keyboardOptions;
                }
                if ((0x400 & defaults) != 0) {
                    currentKeyboardActions = new TextFieldState(null, null, null, 63);
                    // The new TextFieldState is a fresh object on each default pass, so its slot
                    // is reset to uncertain rather than left as "same".
                    dirty1 &= ~0xe;
                } else {
                    currentKeyboardActions = keyboardActions;
                }
                singleLine = defaultSingleLine != 0 ? false : singleLine;
                if (defaultMaxLines != 0) {
                    // Integer.MAX_VALUE leaves the line count unbounded, which pairs with
                    // singleLine defaulting to false.
                    maxLines = Integer.MAX_VALUE;
                }
                if ((0x2000 & defaults) != 0) {
                    // The default style is headlineLarge recoloured with the theme text colour;
                    // the last argument chooses which fields are copied and is passed through
                    // unchanged.
                    currentTextStyle = ComposeUiJvm.copy_p1EtxEg$default(TextStyles.headlineLarge, ThemeColors.textColor(composer), 0L, null,
                            null, null, null, null, 0L, null, null, null, 0L, null, null, null, 1, 0, 0L, null, null, null, 0, 0, null, 16744446, null);
                    dirty1 &= ~0x1c00;
                } else {
                    currentTextStyle = textStyle;
                }
                if (defaultPlaceholderLines != 0) {
                    placeholderMaxLines = 1;
                }
                if (defaultInteractionSource != 0) {
                    composer.startReplaceableGroup(-1726463326);
                    // The interaction source is created once per call site and reused on
                    // recomposition, so focus and press state survive redraws.
                    Object remembered = composer.rememberedValue();
                    currentInteractionSource = (MutableInteractionSource) (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()
                            ? StringBuilderHelper.rememberInteractionSource(composer) : remembered);
                    composer.endReplaceableGroup();
                } else {
                    currentInteractionSource = interactionSource;
                }
                if (defaultAutoScroll != 0) {
                    autoScroll = false;
                }
            }
            composer.endDefaults();
            ScrollState scrollState = androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            long backgroundColor = ThemeColors.backgroundColor(composer);
            com.google.android.gms.measurement.internal.z_2 backgroundShape = RectangleShapeKt.getRectangleShape();
            Modifier columnModifier = ComposeUiJvm.wrapContentSize$default(app.compose.ComposeUiJvm.background_bw27NRU(modifierCompanion, backgroundColor, backgroundShape), null, false, 3, null);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(),
                    composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            NodeFactory factory = ComposeNodeCompanion.nodeFactory;
            Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
            // Nodes can only be emitted into an Applier; any other composer makes this branch
            // throw.
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, the layout node is created. On later passes the existing node is
            // reused and only its setters run.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.setMeasurePolicy, composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.setLocalMap, composer, localMap);
            ComposeNodeSetter setKeyHash = ComposeNodeCompanion.setCompositeKeyHash;
            // The key hash is rewritten only when inserting or when the stored value differs,
            // which avoids a write on every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                NodeGroups.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            NodeGroups.startContent(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
            // The caller's modifier and tag go on the field itself, while the outer column is
            // built from the empty modifier with only a background. Vertical scrolling is attached
            // only when autoScroll is true.
            Modifier fieldModifier = SizeKt.fillMaxWidth(TestTagKt.testTag(currentModifier, tag), 1.0F)
                    .then(autoScroll ? ComposeUiJvm.horizontalScroll$default(modifierCompanion, scrollState, false, null, false, 14, null)
                            : modifierCompanion);
            TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
            long textColor = ThemeColors.textColor(composer);
            ProvidableCompositionLocal localColors = ColorsKt.getLocalColors();
            long primaryColor = ((Colors) composer.consume(localColors)).getBackground();
            long fieldBackground = ThemeColors.backgroundColor(composer);
            long focusedColor = ThemeColors.accentColor(composer);
            long borderColor = ThemeColors.borderColor(composer);
            long cursorColor = ThemeColors.accentColor(composer);
            long errorBorderColor = ThemeColors.errorColor(composer);
            long errorIconColor = ThemeColors.errorColor(composer);
            long errorCursorColor = ThemeColors.errorColor(composer);
            long errorLabelColor = ThemeColors.errorColor(composer);
            TextFieldColors fieldColors = TextFieldDefaults.INSTANCE.textFieldColors(textColor, primaryColor, fieldBackground, cursorColor,
                    errorCursorColor, focusedColor, borderColor, 0L, errorBorderColor, 0L, 0L, 0L, 0L, 0L, errorIconColor,
                    ThemeColors.accentColor(composer), ThemeColors.backgroundColor(composer), 0L, errorLabelColor,
                    ((Colors) composer.consume(localColors)).getOnSurface(), ThemeColors.backgroundColor(composer), composer, 0, 0, 0, 147072);
            float cornerRadius = 4;
            // cornerRadius (4) also sizes the spacer above the error text, so changing it changes
            // that gap too.
            CornerShape shape = CornerShapes.roundedCorners(cornerRadius, cornerRadius, 0.0F, 0.0F, 12);
            ComposableLambda placeholderContent = ComposableLambdaKt.composableLambda(composer, 1461821886, true,
                    new ReceiptLabelContent(placeholderMaxLines, 1, currentPlaceholder));
            // Each parameter takes a 3-bit change slot, so shifting moves slots into
            // OutlinedTextField's parameter positions. For example, dirty >> 3 drops the modifier
            // slot, which puts value (bits 3-5) into bits 0-2, its first parameter. Reordering
            // parameters on either side means recomputing every shift and mask here.
            int dirtyShr3 = dirty >> 3;
            int dirty1Shl6 = dirty1 << 6;
            int dirtyShr21 = dirty >> 21;
            int dirty1Shl9 = dirty1 << 9;
            OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, fieldModifier, enabled, readOnly,
                    currentTextStyle, null, placeholderContent, null, null, isError, currentTransformation,
                    currentKeyboardOptions, currentKeyboardActions, singleLine, maxLines, 0, currentInteractionSource,
                    shape, fieldColors, composer,
                    dirtyShr3 & 0xe000 | (dirtyShr3 & 0xe | 0xc00000 | dirtyShr3 & 0x70 | dirtyShr3 & 0x1c00)
                    | dirty1Shl6 & 0x70000,
                    dirty >> 18 & 0xe | dirtyShr21 & 0x70 | dirtyShr21 & 0x380 | dirty1Shl9 & 0x1c00
                    | 0xe000 & dirty1Shl9 | dirty1Shl9 & 0x70000 | 0x1c00000 & dirty1Shl6, 66368);
            composer.startReplaceableGroup(-622347016);
            // The error line appears only when isError is true and the text is non-empty; the
            // default errorText of "" keeps it hidden even in error state.
            if (isError && currentErrorText.length() > 0) {
                SideSheetEdgeHelper.ItemSpacer(cornerRadius, composer, 6);
                Modifier errorModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(app.compose.ComposeUiJvm.background_bw27NRU(SizeKt.fillMaxWidth(TestTagKt.testTag(modifierCompanion, ComposeHelpers.concat(tag, "Error")), 1.0F),
                        errorBackground, backgroundShape), 16, 0.0F, 2, null);
                TextStyle errorStyle = TextStyles.labelMedium;
                TextKt.Text(currentErrorText, errorModifier, ThemeColors.errorColor(composer), 0L, null, null, null, 0L,
                        null, null, 0L, 2, false, 1, 0, null, errorStyle, composer, dirtyShr21 & 0xe, 3120, 55288);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-622326114);
            // Restarts the scroll effect whenever the scrollable range changes.
            if (autoScroll) {
                // Reading the maximum scroll during composition makes it the effect key, so the
                // effect restarts whenever the content height changes.
                Integer maxScroll = scrollState.d.j();
                composer.startReplaceableGroup(-622323521);
                boolean scrollChanged = composer.changed(scrollState);
                Object effect = composer.rememberedValue();
                // The effect block is rebuilt only for a different ScrollState or on the first
                // pass. Otherwise the remembered block is reused.
                if (scrollChanged || effect == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    effect = new PageSnapJob(scrollState, null);
                    composer.updateRememberedValue(effect);
                }
                Function2 effectBlock = (Function2) effect;
                composer.endReplaceableGroup();
                androidx.compose.runtime.EffectsKt.LaunchedEffect(maxScroll, effectBlock, composer, 0);
            }
            NodeGroups.endNode(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        // The scope is non-null only when the body read observable state. It re-invokes the
        // function with the resolved current values and the original change and default masks.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemTextFieldLambda(currentModifier, value, onValueChange, currentPlaceholder, enabled,
                    readOnly, isError, currentErrorText, currentTransformation, currentKeyboardOptions,
                    currentKeyboardActions, singleLine, maxLines, currentTextStyle, placeholderMaxLines,
                    currentInteractionSource, tag, autoScroll, errorBackground, changed, changed1, defaults));
        }
    }

    /**
     * Sets the start icon from a drawable resource and tints it from a fixed colour resource
     * looked up in the layout's own context.
     */
    public static final void applyStartIcon(TextInputLayout layout, int drawableRes) {
        layout.setStartIconDrawable(ContextCompatIcons.getDrawable(layout.getContext(), drawableRes));
        layout.setStartIconTintList(ThemeTints.getColorStateList(layout.getContext(), 2131099837));
    }

    /**
     * Outlined button with a debounced click. When bit 4 of defaults is set, the label is loaded
     * from a string resource instead of text.
     */
    public static final void ActionButton(int changed, int defaults, Function0 onClick,
            androidx.compose.runtime.Composer composer, Modifier modifier, String text) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-411003099);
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
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        String currentText;
        if ((changed & 0x180) == 0) {
            int textDirty;
            if ((defaults & 4) == 0) {
                currentText = text;
                if (composer.changed(text)) {
                    textDirty = 256;
                } else {
                    textDirty = 128;
                }
            } else {
                currentText = text;
                // A defaulted text reads as "same" (slot value 2) here; the slot is cleared once
                // the resource string is resolved.
                textDirty = 128;
            }
            dirty |= textDirty;
        } else {
            currentText = text;
        }
        // Same skip rule as the text field: bits 1, 4 and 7 mark the three slots "same" (0x92 =
        // 146), and bit 0 must be clear.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // No resource lookup on this path, but the slot is still cleared because the
                    // default text was never compared.
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                currentText = ReportUiHelpers.getStringRes(2131954015, composer);
                dirty &= ~0x380;
            }
            composer.endDefaults();
            composer.startReplaceableGroup(-1731424213);
            // Slot value 2 in bits 4-6 (0x20) means onClick is reported different, so the wrapper
            // is rebuilt to capture the new lambda. Otherwise the remembered one stays.
            int onClickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object clickWrapper = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (onClickChanged != 0 || clickWrapper == empty) {
                clickWrapper = new ActionWrapper(onClick, 9);
                composer.updateRememberedValue(clickWrapper);
            }
            Function0 wrappedOnClick = (Function0) clickWrapper;
            composer.endReplaceableGroup();
            // The debounced click is remembered. Its wrapper is replaced only when a different
            // debounced instance comes back, so the button keeps one stable callback.
            DebouncedClick debouncedClick = ComposeHelpers.rememberDebouncedClick(0L, wrappedOnClick, composer, 0, 1);
            composer.startReplaceableGroup(-1731421898);
            boolean debounceChanged = composer.changed(debouncedClick);
            Object debounceWrapper = composer.rememberedValue();
            if (debounceChanged || debounceWrapper == empty) {
                debounceWrapper = new ActionWrapper(debouncedClick, 10);
                composer.updateRememberedValue(debounceWrapper);
            }
            Function0 debouncedOnClick = (Function0) debounceWrapper;
            composer.endReplaceableGroup();
            CornerShape shape = CornerShapes.rounded(4);
            ProvidableCompositionLocal localColors = ColorsKt.getLocalColors();
            BorderStroke border = app.compose.ComposeUiJvm.BorderStroke_cXLIe8U(1,
                    BorderColors.outline((Colors) composer.consume(localColors), composer));
            PaddingValues contentPadding = ButtonDefaults.INSTANCE.getContentPadding();
            ButtonKt.OutlinedButton(debouncedOnClick, modifier, false, null, null, shape, border,
                    ButtonDefaults.INSTANCE.buttonColors(((Colors) composer.consume(localColors)).getBackground(), 0L, 0L, 0L, composer, 0, 14), null,
                    ComposableLambdaKt.composableLambda(composer, -887785321, true, new ItemButtons(currentText, 9)),
                    composer, dirty << 3 & 0x70 | 0x30000000, 284);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemActionContent(modifier, onClick, currentText, changed, defaults, 1));
        }
    }

    public static void setTransitionsEnabled(ViewGroup group, boolean enabled) {
        // From API 29 the call is made directly with no guard. Below that it is attempted only
        // while canUseLegacyApi is still true.
        if (Build.VERSION.SDK_INT >= 29) {
            TransitionHelper.setEnabled(group, enabled);
        } else if (canUseLegacyApi) {
            // Below API 29 the call may be missing; stop trying after the first failure.
            try {
                TransitionHelper.setEnabled(group, enabled);
            } catch (NoSuchMethodError e) {
                canUseLegacyApi = false;
            }
        }
    }
}
