/*
 * Compose UI for a clickable text field. TextField lays out a full-width column with a 56 dp field
 * and a divider under it, and adds a row showing the message when an error is flagged with a
 * non-empty message. SimpleTextField resolves its own defaults and forwards to TextField with a
 * fixed thickness, remapping its change flags to TextField's slot layout. Both follow the Compose
 * calling convention: a changed word with per-parameter slots lets an unchanged call be skipped, a
 * defaults mask picks the parameters to substitute, and a lambda registered at the end replays the
 * call on recomposition.
 */
package app.shift.ui;

import androidx.compose.ui.graphics.Color;

import androidx.compose.ui.text.TextStyle;
import app.inputproduct.ui.SupplierFactory;
import app.ui.theme.TextStyles;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;

import com.velsalia.mobile.database.entities.item.ItemActionComponents;

import kotlin.jvm.internal.Intrinsics;

import app.database.dao.BlissNotFoundScreen;

import app.ui.compose2.VoucherScreenRenderer;

import kotlin.jvm.functions.Function0;

import helpers.StringHelper;

import androidx.compose.ui.graphics.RectangleShapeKt;

import theme.ThemeColors;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ComposeUiJvm;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.material.TextKt;

public abstract class CustomTextField {
    /**
     * Thickness used when TextField's thickness is defaulted, and the value SimpleTextField always
     * passes. A highlighted field draws its divider this thick; an unhighlighted one always draws
     * it at 1.
     */
    public static final float DEFAULT_THICKNESS = 2;

    // Column with a clickable read-only field, an underline and an optional error row.
    public static final void TextField(androidx.compose.ui.Modifier modifier, String value, TextStyle textStyle, boolean highlighted, float thickness, boolean isError, String errorMessage, Function0 onClick, String tag, Composer composer, int changed, int defaults) {
        // The restart group opened here is closed by endRestartGroup at the end, and both the
        // skipped and the composed paths reach it, so the group stays balanced.
        composer.startRestartGroup(-1829345710);
        // Each parameter owns a 3-bit slot in changed and dirty, starting at bit 1 for modifier
        // and moving up 3 bits per parameter. A slot reading 2 means unchanged, 4 means changed,
        // and 6 means defaulted or static. A zero slot in changed means the caller didn't know,
        // and only then does composer.changed decide.
        int defaultModifier = defaults & 1;
        int dirty;
        androidx.compose.ui.Modifier currentModifier;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            // Example: a modifier equal to the stored one gives 2, so dirty becomes changed | 2; a
            // new modifier gives 4.
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // The same pattern repeats for value (0x70), textStyle (0x380), highlighted (0x1c00),
        // thickness (0xe000), isError (0x70000), errorMessage (0x380000), onClick (0x1c00000) and
        // tag (0xe000000), with defaults bits 2 through 0x100 in the same order.
        int defaultValue = defaults & 2;
        if (defaultValue != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((4 & defaults) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(textStyle) ? 256 : 128;
        }
        int defaultHighlighted = defaults & 8;
        if (defaultHighlighted != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(highlighted) ? 2048 : 1024;
        }
        int defaultThickness = defaults & 0x10;
        if (defaultThickness != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(thickness) ? 16384 : 8192;
        }
        int defaultIsError = 0x20 & defaults;
        if (defaultIsError != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(isError) ? 131072 : 65536;
        }
        int defaultErrorMessage = defaults & 0x40;
        if (defaultErrorMessage != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(errorMessage) ? 1048576 : 524288;
        }
        int defaultOnClick = 0x80 & defaults;
        Function0 currentOnClick;
        if (defaultOnClick != 0) {
            dirty |= 0xc00000;
            currentOnClick = onClick;
        } else {
            currentOnClick = onClick;
            if ((changed & 0xc00000) == 0) {
                // onClick is compared with changedInstance, which compares by reference, so a
                // lambda rebuilt by the caller reads as changed even if it does the same thing.
                dirty |= composer.changedInstance(onClick) ? 8388608 : 4194304;
            }
        }
        if ((0x100 & defaults) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(tag) ? 67108864 : 33554432;
        }
        String currentValue;
        String currentErrorMessage;
        // 0x2492493 tests bit 0 and the 2-valued bit of every slot. Equality with 0x2492492 means
        // bit 0 is clear and no slot reads 4, and only then is composer.getSkipping() consulted before
        // skipping.
        if ((dirty & 0x2492493) == 38347922 && composer.getSkipping()) {
            // Example: if only value changed, its slot holds 32, bit 4 of the mask reads 0, and
            // the masked dirty differs from 0x2492492, so the body recomposes instead of skipping.
            // When the body is skipped, the locals still get the passed values so the replay
            // lambda captures them.
            composer.skipToGroupEnd();
            currentValue = value;
            currentErrorMessage = errorMessage;
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // Defaults apply only when the body is composed. modifier falls back to the bare
            // Modifier, value and errorMessage to "", highlighted and isError to false, and
            // thickness to DEFAULT_THICKNESS. Bits 4 and 0x100 (textStyle, tag) only mark their
            // slots as static; the passed textStyle and tag are used as they are.
            if (defaultModifier != 0) {
                currentModifier = companion;
            }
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
            // getEmpty is the sentinel that rememberedValue returns when nothing is stored yet at
            // this position.
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (defaultOnClick != 0) {
                // The first composition stores a new SupplierFactory(22, false), and later ones
                // get that same object back, so the default click action keeps its identity across
                // recompositions.
                composer.startReplaceableGroup(-854279047);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new SupplierFactory(22, false);
                    composer.updateRememberedValue(remembered);
                }
                currentOnClick = (Function0) remembered;
                composer.endReplaceableGroup();
            }
            // Inlined column: full width, children stacked from the top and centred horizontally.
            androidx.compose.ui.Modifier fillModifier = SizeKt.fillMaxWidth(currentModifier, 1.0F);
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compoundHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = LayoutKt.modifierMaterializerOf(fillModifier);
            androidx.compose.runtime.Applier applier = composer.getApplier();
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A first composition creates the layout node; a recomposition reuses the node already
            // at this position.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            p_2.Z(setMeasurePolicy, composer, columnPolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            p_2.Z(setLocalMap, composer, localMap);
            kotlin.jvm.functions.Function2 setCompoundHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written to the node only on insertion or when it differs
            // from the stored one, so an unchanged recomposition skips the write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundHash)) {
                StringHelper.updateHash(compoundHash, composer, compoundHash, setCompoundHash);
            }
            StringHelper.applyMaterializer(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
            // The field takes the caller's tag as its test tag, spans the width and is fixed at 56
            // dp high whatever the text style.
            androidx.compose.ui.Modifier fieldModifier = ComposeUiJvm.requiredHeight_3ABfNKs(SizeKt.fillMaxWidth(androidx.compose.ui.platform.TestTagKt.testTag(companion, tag), 1.0F), 56);
            // value is null only if a caller passes null explicitly, because the defaulted value
            // is already "".
            String displayValue = currentValue == null ? "" : currentValue;
            // The field text is drawn in the theme's text colour, with textStyle as the base.
            TextStyle fieldStyle = ComposeUiJvm.copy_p1EtxEg$default(textStyle, ThemeColors.textColor(composer), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
            TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
            long background = ThemeColors.surfaceColor(composer);
            long cursor = ThemeColors.primaryColor(composer);
            long focusedIndicator = ThemeColors.primaryColor(composer);
            long unfocusedIndicator = ThemeColors.surfaceColor(composer);
            long errorIndicator = ThemeColors.errorColor(composer);
            long trailing = ThemeColors.surfaceColor(composer);
            TextFieldColors colors = TextFieldDefaults.INSTANCE.textFieldColors(0L, 0L, background, cursor, 0L, focusedIndicator, unfocusedIndicator, 0L, errorIndicator, 0L, 0L, 0L, 0L, 0L, 0L, ThemeColors.primaryColor(composer), trailing, 0L, 0L, ThemeColors.surfaceColor(composer), 0L, composer, 0, 0, 0, 1474195);
            composer.startReplaceableGroup(1018776915);
            // The onClick is remembered anew only when its slot reads changed (8388608)
            // or nothing is stored yet. A defaulted onClick reads 0xc00000 and keeps the stored
            // action.
            int onClickChanged = (dirty & 0x1c00000) == 8388608 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (onClickChanged != 0 || remembered == empty) {
                remembered = currentOnClick;
                composer.updateRememberedValue(remembered);
            }
            Function0 clickHandler = (Function0) remembered;
            composer.endReplaceableGroup();
            ItemActionComponents.ClickableField(fieldModifier, displayValue, false, fieldStyle, null, null, null, colors, clickHandler, composer, 0, 116);
            androidx.compose.ui.Modifier dividerModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            long dividerColor;
            // There are four divider colors, one per highlighted state, each with an error
            // variant (the theme's error colour): primary when highlighted, the divider colour when
            // not. The error variant applies only when isError is set and the message is non-empty.
            if (highlighted) {
                composer.startReplaceableGroup(1517491359);
                if (!isError || currentErrorMessage.length() <= 0) {
                    composer.startReplaceableGroup(1018785187);
                    dividerColor = ThemeColors.primaryColor(composer);
                } else {
                    composer.startReplaceableGroup(1018784610);
                    dividerColor = ThemeColors.errorColor(composer);
                }
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1517605563);
                if (!isError || currentErrorMessage.length() <= 0) {
                    composer.startReplaceableGroup(1018788871);
                    dividerColor = ThemeColors.dividerColor(composer);
                } else {
                    composer.startReplaceableGroup(1018788290);
                    dividerColor = ThemeColors.errorColor(composer);
                }
                composer.endReplaceableGroup();
            }
            composer.endReplaceableGroup();
            // Example: a highlighted field with a defaulted thickness draws a line of 2; an
            // unhighlighted field draws 1 whatever thickness was passed.
            BlissNotFoundScreen.showDivider(highlighted ? thickness : 1, 6, 0, dividerColor, composer, dividerModifier);
            composer.startReplaceableGroup(1018793045);
            // This is the same test as the divider's error colour, so the message row and the
            // error-coloured line appear together; isError true with an empty message shows
            // neither.
            if (isError && currentErrorMessage.length() > 0) {
                // The row is tagged with tag plus "Error" for tests, spans the width, has a white
                // rectangular background and is padded by 16.
                androidx.compose.ui.Modifier errorRowModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(app.compose.ComposeUiJvm.background_bw27NRU(SizeKt.fillMaxWidth(androidx.compose.ui.platform.TestTagKt.testTag(companion,
                        app.ui.util.ComposeHelpers.concat(tag, "Error")), 1.0F), app.compose.ComposeUiJvm.Color_getWhite_0d7_KjU(), RectangleShapeKt.getRectangleShape()), 16, 0.0F, 2, null);
                androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getTop();
                composer.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int rowHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 rowMaterializer = LayoutKt.modifierMaterializerOf(errorRowModifier);
                if (!(applier instanceof androidx.compose.runtime.Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                p_2.Z(setMeasurePolicy, composer, rowPolicy);
                p_2.Z(setLocalMap, composer, rowLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    StringHelper.updateHash(rowHash, composer, rowHash, setCompoundHash);
                }
                StringHelper.applyMaterializer(0, rowMaterializer, p_2.skippableUpdater(composer), composer, 2058660585);
                TextStyle errorStyle = TextStyles.errorText;
                // dirty >> 18 & 0xe moves the errorMessage slot (bits 19 to 21) into Text's first
                // slot (bits 1 to 3), so Text can skip when the message hasn't changed.
                TextKt.Text(currentErrorMessage, null, ThemeColors.errorColor(composer), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, errorStyle, composer,
                        dirty >> 18 & 0xe, 3120, 55290);
                StringHelper.endGroups(composer, false, true, false, false);
            }
            StringHelper.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        // endRestartGroup returns null when no replay is needed. Otherwise the lambda replays this
        // call with the resolved arguments and with the original changed and defaults words.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextFieldComposable(currentModifier, currentValue, textStyle, highlighted, thickness, isError, currentErrorMessage, currentOnClick, tag, changed, defaults));
        }
    }

    // TextField with the default field text style and line thickness.
    public static final void SimpleTextField(androidx.compose.ui.Modifier modifier, String value, TextStyle textStyle, boolean highlighted, boolean isError, String errorMessage, Function0 onClick, String tag, Composer composer, int changed, int defaults) {
        // value, errorMessage and tag must be non-null even when their defaults bits are set; a
        // null throws before any group opens.
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        Intrinsics.checkNotNullParameter(tag, "tag");
        composer.startRestartGroup(-2016571216);
        // Same 3-bit slots as TextField but without thickness: isError sits at 0xe000,
        // errorMessage at 0x70000, onClick at 0x380000 and tag at 0x1c00000.
        int defaultModifier = defaults & 1;
        int dirty;
        if (defaultModifier != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Defaults bits 2, 0x10, 0x20 and 0x80 (value, isError, errorMessage, tag) only set their
        // slots here, and the passed values are used unchanged.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        TextStyle currentStyle;
        // A defaulted textStyle is marked unchanged (128) rather than static (0x180), because its
        // default is computed from the theme inside startDefaults rather than being fixed.
        if ((changed & 0x180) == 0) {
            int styleBits;
            if ((defaults & 4) == 0) {
                currentStyle = textStyle;
                if (composer.changed(textStyle)) {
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
            dirty |= composer.changed(highlighted) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(isError) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(errorMessage) ? 131072 : 65536;
        }
        int defaultOnClick = defaults & 0x40;
        Function0 currentOnClick;
        if (defaultOnClick != 0) {
            dirty |= 0x180000;
            currentOnClick = onClick;
        } else if ((0x180000 & changed) == 0) {
            currentOnClick = onClick;
            dirty |= composer.changedInstance(onClick) ? 1048576 : 524288;
        } else {
            currentOnClick = onClick;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(tag) ? 8388608 : 4194304;
        }
        androidx.compose.ui.Modifier currentModifier;
        // With eight slots the mask stops at bit 22: 0x492493 covers bit 0 and the low bit of each
        // slot, and a result of 0x492492 means no slot reads changed.
        if ((0x492493 & dirty) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            // startDefaults and endDefaults bracket the default computations, so they can be
            // skipped as a group.
            composer.startDefaults();
            // When bit 0 of changed is set and composer.getDefaultsInvalid() is false, the passed values stand and
            // no defaults are recomputed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    // After a replay, the style passed in is the default that was already
                    // computed. Clearing its slot to 0 leaves TextField to compare it itself.
                    dirty &= ~0x380;
                }
                currentModifier = modifier;
            } else {
                if (defaultModifier != 0) {
                    currentModifier = androidx.compose.ui.Modifier.Companion;
                } else {
                    currentModifier = modifier;
                }
                if ((defaults & 4) != 0) {
                    // The default style is TextStyles.fieldText with the theme's text colour, so
                    // it follows theme changes.
                    currentStyle = ComposeUiJvm.copy_p1EtxEg$default(TextStyles.fieldText, ThemeColors.textColor(composer), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 1, 0, 0L, null, null, null, 0, 0, null, 16744446, null);
                    dirty &= ~0x380;
                }
                if (defaultHighlighted != 0) {
                    highlighted = false;
                }
                if (defaultOnClick != 0) {
                    // The remembered default action works as in TextField but under its own group
                    // key, so each function keeps its own instance.
                    composer.startReplaceableGroup(839997981);
                    Object remembered = composer.rememberedValue();
                    if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new SupplierFactory(22, false);
                        composer.updateRememberedValue(remembered);
                    }
                    currentOnClick = (Function0) remembered;
                    composer.endReplaceableGroup();
                }
            }
            composer.endDefaults();
            // TextField has thickness as its fifth parameter, so every slot from isError on moves
            // up 3 bits. modifier through highlighted pass as they are, thickness is marked static
            // (0x6000) since a constant is passed, and bit 0 is dropped. Example: a changed
            // isError reads 16384 here, and 16384 << 3 = 131072, TextField's changed value for
            // isError.
            int shifted = dirty << 3;
            // With defaults 0, TextField substitutes nothing: it gets the resolved modifier, style
            // and onClick and the value and errorMessage exactly as passed.
            TextField(currentModifier, value, currentStyle, highlighted, DEFAULT_THICKNESS, isError, errorMessage, currentOnClick, tag, composer,
                    dirty & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0x70000 & shifted | 0x380000 & shifted
                    | 0x1c00000 & shifted | shifted & 0xe000000, 0);
        }
        // The replay captures currentStyle and currentOnClick, so a later replay with bit 0 set
        // reuses them instead of recomputing the defaults.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new VoucherScreenRenderer(currentModifier, value, currentStyle, highlighted, isError, errorMessage, currentOnClick, tag, changed, defaults));
        }
    }
}
