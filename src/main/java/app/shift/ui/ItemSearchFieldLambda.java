/*
 * Draws a text field inside a column, optionally followed by a thin error divider, an error
 * caption and a scroll effect, all driven by values captured at construction. invoke first decides
 * whether the divider applies, then opens the column node and builds the field's modifier chain
 * and colors. It then emits TextField with a label lambda built from FieldLabel. After the field
 * it emits the divider and caption only when their conditions hold, and starts a LaunchedEffect
 * keyed on the scroll range when horizontal scrolling is on.
 */
package app.shift.ui;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.TextStyle;
import app.database.dao.BlissNotFoundScreen;
import app.input.EmployeeSession;
import app.input.TextFieldState;
import app.label.FieldLabel;
import app.lambda.RestartableLambda;
import app.lambda.RestartableLambdas;
import androidx.compose.ui.layout.MeasurePolicy;
import app.node.KeyHashUpdater;
import app.node.UiNode;
import app.node.UiNodeOps;
import app.outline.ComposeOutlines;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import app.spacing.Spacers;
import app.tagging.TestTags;
import theme.ThemeColors;
import app.typography.AppTypography;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;

import compose2.TextFieldStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.material.TextFieldKt;
import androidx.compose.material.TextKt;

/**
 * Field names often do not match their use. placeholder is the field's current value, text is the
 * error message and label is the test tag. hasIcon turns on horizontal scrolling and indication is
 * that ScrollState. elevation is the caption's background color and labelColor the fallback
 * indicator color.
 */
public final class ItemSearchFieldLambda implements Function2 {
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean hasIndicator;
    public final String text;
    public final Modifier modifier;
    public final boolean fullWidth;
    public final String label;
    public final boolean hasIcon;
    public final ScrollState indication;
    public final long highlightColor;
    public final boolean useCustomColors;
    public final TextFieldColors textColor;
    public final long labelColor;
    public final long baseColor;
    public final String placeholder;
    public final Function1 onValueChange;
    public final TextStyle visualTransformation;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 supportingText;
    public final TextFieldStyle textStyle;
    public final EmployeeSession shape;
    public final TextFieldState colors;
    public final boolean singleLine;
    public final int maxLines;
    public final MutableInteractionSource padding;
    public final long elevation;
    public final String counterText;
    public final long counterColor;
    /**
     * changedBits does not drive this invoke's own skipping; it is handed to FieldLabel together
     * with counterColor and counterText.
     */
    public final int changedBits;

    public ItemSearchFieldLambda(boolean enabled, boolean readOnly, boolean hasIndicator, String text, Modifier modifier, boolean fullWidth, String label, boolean hasIcon, ScrollState indication, long highlightColor, boolean useCustomColors, TextFieldColors textColor, long labelColor, long baseColor, String placeholder, Function1 onValueChange, TextStyle visualTransformation, Function2 leadingIcon, Function2 trailingIcon, Function2 supportingText, TextFieldStyle textStyle, EmployeeSession shape, TextFieldState colors, boolean singleLine, int maxLines, MutableInteractionSource padding, long elevation, String counterText, long counterColor, int changedBits) {
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.hasIndicator = hasIndicator;
        this.text = text;
        this.modifier = modifier;
        this.fullWidth = fullWidth;
        this.label = label;
        this.hasIcon = hasIcon;
        this.indication = indication;
        this.highlightColor = highlightColor;
        this.useCustomColors = useCustomColors;
        this.textColor = textColor;
        this.labelColor = labelColor;
        this.baseColor = baseColor;
        this.placeholder = placeholder;
        this.onValueChange = onValueChange;
        this.visualTransformation = visualTransformation;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.textStyle = textStyle;
        this.shape = shape;
        this.colors = colors;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.padding = padding;
        this.elevation = elevation;
        this.counterText = counterText;
        this.counterColor = counterColor;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Only composer.skipToGroupEnd() runs, and nothing is emitted, when changed has low bits equal to 2 and
        // composer.getSkipping() holds. For example, 6 has low bits 2, while 7 has 3.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // message is read before any drawing because both the divider test and the caption
            // test depend on its length; an empty string shows neither.
            String message = this.text;
            // 1 when the error divider is drawn under the field
            int showDivider;
            // All four conditions must hold. For example, enabled, not read-only, hasIndicator set
            // and text "Required" gives 1, while the same values with readOnly true or text ""
            // give 0.
            if (this.enabled && !this.readOnly && this.hasIndicator && message.length() > 0) {
                showDivider = 1;
            } else {
                showDivider = 0;
            }
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // The column only wraps its content; the caller's modifier is applied to the text
            // field further down, not to this column.
            Modifier columnModifier = app.compose.ComposeUiJvm.wrapContentSize$default(companion, null, false, 3, null);
            // Column node: text field, error divider and error message
            composer.startReplaceableGroup(-483455358);
            // Children are stacked from the top and aligned to the start edge.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The key hash, composition locals, node factory and materializer are read before the
            // node is started because the node setup below consumes them.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            UiNode.companion.getClass();
            kotlin.jvm.functions.Function0 factory = UiNodeOps.create;
            kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
            // When composer.getApplier() is not a c_2, ComposablesKt.invalidApplier() is called. The throw null after it stops the
            // method either way.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // This reusable node is the column. It stays open until ComposeOutlines.endNode near
            // the end, so every child below is emitted inside it.
            composer.startReusableNode();
            // factory goes to composer.o only when composer.getInserting() is true; otherwise composer.useNode() is
            // called.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            p_2.Z(UiNodeOps.setMeasurePolicy, composer, measurePolicy);
            p_2.Z(UiNodeOps.setLocals, composer, locals);
            KeyHashUpdater keyHashUpdater = UiNodeOps.setKeyHash;
            // The key hash is written when composer.getInserting() is true or the stored value differs from
            // keyHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeOutlines.applyKeyHash(keyHash, composer, keyHash, keyHashUpdater);
            }
            ComposeOutlines.invokeMaterializer(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
            boolean fillWidth = this.fullWidth;
            // The field modifier is chained in a fixed order: the caller's modifier, full width
            // when fullWidth is set, the test tag from label, horizontal scroll when hasIcon is
            // set, then a rectangular background in highlightColor. Modifier order affects layout
            // and drawing, so reordering changes the result.
            Modifier widthModifier = fillWidth ? SizeKt.fillMaxWidth(companion, 1.0F) : companion;
            Modifier combinedModifier = this.modifier.then(widthModifier);
            String tag = this.label;
            Modifier taggedModifier = TestTags.tagged(combinedModifier, tag);
            boolean scrollable = this.hasIcon;
            ScrollState scrollState = this.indication;
            Modifier scrolledModifier = taggedModifier.then(scrollable ? app.compose.ComposeUiJvm.horizontalScroll$default(companion, scrollState, false, null, false, 14, null) : companion);
            androidx.compose.ui.graphics.Shape rectangle = RectangleShapeKt.getRectangleShape();
            Modifier fieldModifier = app.compose.ComposeUiJvm.background_bw27NRU(scrolledModifier, this.highlightColor, rectangle);
            // Each composer.c0 group in this method is closed by composer.endReplaceableGroup(), even when its
            // branch draws nothing. Keep every pair together.
            composer.startReplaceableGroup(-1512859910);
            TextFieldColors fieldColors;
            // With useCustomColors, the captured textColor is used as is and the theme is not
            // read. Otherwise the colors are assembled from ThemeColors on every composition.
            if (this.useCustomColors) {
                fieldColors = this.textColor;
            } else {
                TextFieldDefaults defaults = TextFieldDefaults.INSTANCE;
                long accentColor = ThemeColors.accentColor(composer);
                long surfaceColor = ThemeColors.surfaceColor(composer);
                long outlineColor = ThemeColors.outlineColor(composer);
                long accentColor2 = ThemeColors.accentColor(composer);
                long accentColor3 = ThemeColors.accentColor(composer);
                long outlineColor2 = ThemeColors.outlineColor(composer);
                long errorColor1 = ThemeColors.errorColor(composer);
                long errorColor2 = ThemeColors.errorColor(composer);
                long errorColor3 = ThemeColors.errorColor(composer);
                long errorColor4 = ThemeColors.errorColor(composer);
                long outlineColor3 = ThemeColors.outlineColor(composer);
                composer.startReplaceableGroup(-1512835409);
                // The indicator switches to the theme error color only when the divider is shown.
                // For example, a read-only field with hasIndicator set keeps labelColor here.
                long indicatorColor = showDivider != 0 ? ThemeColors.errorColor(composer) : this.labelColor;
                composer.endReplaceableGroup();
                long contentColor = ThemeColors.contentColor(composer);
                long surfaceColor2 = ThemeColors.surfaceColor(composer);
                // baseColor goes in the first slot, and indicatorColor, contentColor and
                // surfaceColor2 fill later slots. The 0L slots and trailing ints are fixed
                // literals, not derived from any field.
                fieldColors = TextFieldDefaults.INSTANCE.textFieldColors(this.baseColor, accentColor, surfaceColor, outlineColor2, errorColor3, outlineColor, accentColor2, accentColor3, errorColor1, 0L, 0L, 0L, 0L, 0L, errorColor2, outlineColor3, indicatorColor, 0L, errorColor4, contentColor, surfaceColor2, composer, 0, 0, 0, 146944);
            }
            composer.endReplaceableGroup();
            // corner sets both the top-left and top-right radius of the field shape, whose bottom
            // corners stay square, and the vertical space above the error caption, so changing it
            // moves both.
            float corner = 4;
            androidx.compose.foundation.shape.RoundedCornerShape fieldShape = app.compose.ComposeUiJvm.RoundedCornerShape_a9UjIt4$default(corner, corner, 0.0F, 0.0F, 12, null);
            int labelFlags = this.changedBits;
            String counter = this.counterText;
            long counterColorValue = this.counterColor;
            // The label slot is a restartable lambda under a fixed key, wrapping a FieldLabel
            // built from changedBits, counterColor and counterText.
            RestartableLambda labelLambda = RestartableLambdas.create(composer, 1440955642, new FieldLabel(labelFlags, counterColorValue, counter));
            String fieldValue = this.placeholder;
            Function1 valueChange = this.onValueChange;
            boolean readOnlyFlag = this.readOnly;
            boolean enabledFlag = this.enabled;
            TextStyle fieldTextStyle = this.visualTransformation;
            Function2 leading = this.leadingIcon;
            Function2 trailing = this.trailingIcon;
            Function2 supporting = this.supportingText;
            boolean errorFlag;
            // hasIndicator serves twice: as TextField's error flag and, through errorShown, as the
            // caption condition.
            boolean errorShown = errorFlag = this.hasIndicator;
            // placeholder is passed as the field's value and onValueChange receives edits. The
            // shape and colors built above fill the last two value slots before the composer.
            TextFieldKt.TextField(fieldValue, valueChange, fieldModifier, readOnlyFlag, enabledFlag, fieldTextStyle, leading, labelLambda, trailing, supporting, errorFlag, this.textStyle, this.shape, this.colors, this.singleLine, this.maxLines, 0, this.padding, fieldShape, fieldColors, composer, 12582912, 0,
                    65536);
            composer.startReplaceableGroup(-1512813403);
            if (showDivider != 0) {
                // The divider is pulled up by half a unit so it sits on the field's lower edge
                // instead of below it.
                Modifier dividerModifier = app.compose.ComposeUiJvm.offset_VpY3zN4$default(companion, 0.0F, (float) -0.5, 1, null);
                BlissNotFoundScreen.showDivider(1, 384, 0, ThemeColors.errorColor(composer), composer, dividerModifier);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1512803537);
            // Unlike the divider, the caption ignores enabled and readOnly. A read-only field with
            // hasIndicator set and text "Required" shows the caption but no divider.
            if (errorShown && message.length() > 0) {
                Spacers.verticalSpace(corner, composer, 6);
                // The caption gets its own test tag from label combined with "Error", the same
                // full-width rule as the field, a rectangular background in elevation and 16 units
                // of horizontal padding.
                Modifier errorModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(app.compose.ComposeUiJvm.background_bw27NRU(TestTags.tagged(companion,
                        TestTags.combine(tag, "Error")).then(fillWidth ? SizeKt.fillMaxWidth(companion, 1.0F) : companion), this.elevation, rectangle), 16, 0.0F, 2, null);
                TextStyle captionStyle = AppTypography.caption;
                TextKt.Text(message, errorModifier, ThemeColors.errorColor(composer), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, captionStyle, composer, 0,
                        3120, 55288);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1512776531);
            if (scrollable) {
                // maxValue is the LaunchedEffect key, so the effect is restarted whenever the
                // scroll range's maximum changes.
                Integer maxValue = scrollState.getMaxValue();
                composer.startReplaceableGroup(-1512773818);
                boolean stateChanged = composer.changed(scrollState);
                Object remembered = composer.rememberedValue();
                // The effect is rebuilt when composer.changed(scrollState) is true or the slot holds
                // j_2.a; otherwise the stored one is reused.
                if (stateChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered = new ScrollEffect(scrollState, null);
                    composer.updateRememberedValue(remembered);
                }
                // The stored slot is cast to Function2, so it must only ever hold the ScrollEffect
                // created above.
                Function2 effect = (Function2) remembered;
                composer.endReplaceableGroup();
                EffectsKt.LaunchedEffect(maxValue, effect, composer, 0);
            }
            // Ends the scroll block's group, then closes the column node opened before the field.
            ComposeOutlines.endNode(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        // Unit is returned both after skipping and after a full draw.
        return Unit.INSTANCE;
    }
}
