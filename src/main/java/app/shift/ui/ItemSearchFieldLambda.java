package app.shift.ui;

import app.corner.CornerShape;
import app.corner.CornerShapes;
import app.dispatch.TextStyle;
import app.divider.Dividers;
import app.input.EmployeeSession;
import app.input.TextFieldState;
import app.label.FieldLabel;
import app.lambda.RestartableLambda;
import app.lambda.RestartableLambdas;
import app.measure.ComposeNodeHelper;
import app.measure.MeasurePolicy;
import app.node.KeyHashUpdater;
import app.node.NodeFactory;
import app.node.UiNode;
import app.node.UiNodeOps;
import app.outline.ComposeOutlines;
import app.pageload.MutableInteractionSource;
import app.canvas.ClipShape;
import app.spacing.Spacers;
import app.tagging.TestTags;
import app.theme.AppColors;
import app.typography.AppTypography;

import androidx.compose.foundation.H0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.R2_2;
import androidx.compose.material.W2_2;
import androidx.compose.material.e3_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.s0_2;
import androidx.compose.ui.Modifier;

import compose2.TextFieldStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws a column: a text field, an optional error divider, and an optional error message taken
 * from text. label doubles as the test tag; the message's tag combines it with "Error".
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
    public final H0_2 indication;
    public final long highlightColor;
    public final boolean useCustomColors;
    public final R2_2 textColor;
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
    public final int changedBits;

    public ItemSearchFieldLambda(boolean enabled, boolean readOnly, boolean hasIndicator, String text, Modifier modifier, boolean fullWidth, String label, boolean hasIcon, H0_2 indication, long highlightColor, boolean useCustomColors, R2_2 textColor, long labelColor, long baseColor, String placeholder, Function1 onValueChange, TextStyle visualTransformation, Function2 leadingIcon, Function2 trailingIcon, Function2 supportingText, TextFieldStyle textStyle, EmployeeSession shape, TextFieldState colors, boolean singleLine, int maxLines, MutableInteractionSource padding, long elevation, String counterText, long counterColor, int changedBits) {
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
        ComposerImpl composer = (ComposerImpl) composerArg;
        // Only composer.W() runs, and nothing is emitted, when changed has low bits equal to 2 and
        // composer.I() holds. For example, 6 has low bits 2, while 7 has 3.
        if ((((Number) changed).intValue() & 3) == 2 && composer.I()) {
            composer.W();
        } else {
            // text is the error message, not the field value; the field shows placeholder.
            String message = this.text;
            // 1 when the error divider is drawn under the field
            int showDivider;
            // The divider needs all four conditions. Example: a read-only field with hasIndicator
            // and message "x" gets no divider but still shows the message.
            if (this.enabled && !this.readOnly && this.hasIndicator && message.length() > 0) {
                showDivider = 1;
            } else {
                showDivider = 0;
            }
            androidx.compose.ui.j_2 companion = androidx.compose.ui.j_2.b;
            Modifier columnModifier = m0_2.u(companion, null, 3);
            // Column node: text field, error divider and error message
            composer.c0(-483455358);
            MeasurePolicy measurePolicy = z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
            composer.c0(-1323940314);
            int keyHash = composer.P;
            d0_2 locals = composer.p();
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeOps.create;
            RestartableLambda materializer = ComposeNodeHelper.materializerOf(columnModifier);
            // When composer.a is not a c_2, p_2.J() is called. The throw null after it stops the
            // method either way.
            if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                p_2.J();
                throw null;
            }
            composer.f0();
            // factory goes to composer.o only when composer.O is true; otherwise composer.q0() is
            // called.
            if (composer.O) {
                composer.o(factory);
            } else {
                composer.q0();
            }
            p_2.Z(UiNodeOps.setMeasurePolicy, composer, measurePolicy);
            p_2.Z(UiNodeOps.setLocals, composer, locals);
            KeyHashUpdater keyHashUpdater = UiNodeOps.setKeyHash;
            // The key hash is written when composer.O is true or the stored value differs from
            // keyHash.
            if (composer.O || !Intrinsics.areEqual(composer.R(), keyHash)) {
                ComposeOutlines.applyKeyHash(keyHash, composer, keyHash, keyHashUpdater);
            }
            ComposeOutlines.invokeMaterializer(0, materializer, new s0_2(composer), composer, 2058660585);
            boolean fillWidth = this.fullWidth;
            Modifier widthModifier = fillWidth ? m0_2.e(companion, 1.0F) : companion;
            // Modifier order is the caller's modifier, then width, test tag, m_2.q with indication
            // when hasIcon is true, then the highlightColor background.
            Modifier combinedModifier = this.modifier.j(widthModifier);
            String tag = this.label;
            Modifier taggedModifier = TestTags.tagged(combinedModifier, tag);
            boolean scrollable = this.hasIcon;
            H0_2 scrollState = this.indication;
            Modifier scrolledModifier = taggedModifier.j(scrollable ? androidx.compose.foundation.m_2.q(companion, scrollState) : companion);
            com.google.android.gms.measurement.internal.z_2 rectangle = ClipShape.rectangle;
            Modifier fieldModifier = androidx.compose.foundation.m_2.f(scrolledModifier, this.highlightColor, rectangle);
            // Each composer.c0 group in this method is closed by composer.t(false), even when its
            // branch draws nothing. Keep every pair together.
            composer.c0(-1512859910);
            R2_2 fieldColors;
            // With useCustomColors, textColor is used unchanged, so the error switch for
            // indicatorColor below does not apply.
            if (this.useCustomColors) {
                fieldColors = this.textColor;
            } else {
                W2_2 defaults = W2_2.a;
                long accentColor = AppColors.accentColor(composer);
                long surfaceColor = AppColors.surfaceColor(composer);
                long outlineColor = AppColors.outlineColor(composer);
                long accentColor2 = AppColors.accentColor(composer);
                long accentColor3 = AppColors.accentColor(composer);
                long outlineColor2 = AppColors.outlineColor(composer);
                long errorColor1 = AppColors.errorColor(composer);
                long errorColor2 = AppColors.errorColor(composer);
                long errorColor3 = AppColors.errorColor(composer);
                long errorColor4 = AppColors.errorColor(composer);
                long outlineColor3 = AppColors.outlineColor(composer);
                composer.c0(-1512835409);
                // The indicator takes the error colour exactly when the divider is drawn;
                // otherwise it uses labelColor.
                long indicatorColor = showDivider != 0 ? AppColors.errorColor(composer) : this.labelColor;
                composer.t(false);
                long contentColor = AppColors.contentColor(composer);
                long surfaceColor2 = AppColors.surfaceColor(composer);
                fieldColors = W2_2.h(this.baseColor, accentColor, surfaceColor, outlineColor2, errorColor3, outlineColor, accentColor2, accentColor3, errorColor1, 0L, errorColor2, outlineColor3, indicatorColor, errorColor4, contentColor, surfaceColor2, composer, 146944);
            }
            composer.t(false);
            // corner is used twice: as the first two radii of the field shape, and as the spacer
            // height before the message.
            float corner = 4;
            CornerShape fieldShape = CornerShapes.rounded(corner, corner, 0.0F, 0.0F, 12);
            int labelFlags = this.changedBits;
            String counter = this.counterText;
            long counterColorValue = this.counterColor;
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
            // The field's error state follows hasIndicator alone, even with an empty message.
            // errorShown keeps that value for the message check below.
            boolean errorShown = errorFlag = this.hasIndicator;
            e3_2.b(fieldValue, valueChange, fieldModifier, readOnlyFlag, enabledFlag, fieldTextStyle, leading, labelLambda, trailing, supporting, errorFlag, this.textStyle, this.shape, this.colors, this.singleLine, this.maxLines, 0, this.padding, fieldShape, fieldColors, composer, 12582912, 0,
                    65536);
            composer.c0(-1512813403);
            if (showDivider != 0) {
                Modifier dividerModifier = androidx.compose.foundation.layout.b_2.t(companion, 0.0F, (float) -0.5, 1);
                Dividers.divider(1, 384, 0, AppColors.errorColor(composer), composer, dividerModifier);
            }
            composer.t(false);
            composer.c0(-1512803537);
            // The message needs only hasIndicator and a non-empty text; enabled and readOnly do
            // not matter here.
            if (errorShown && message.length() > 0) {
                Spacers.verticalSpace(corner, composer, 6);
                Modifier errorModifier = androidx.compose.foundation.layout.b_2.x(androidx.compose.foundation.m_2.f(TestTags.tagged(companion,
                        TestTags.combine(tag, "Error")).j(fillWidth ? m0_2.e(companion, 1.0F) : companion), this.elevation, rectangle), 16, 0.0F, 2);
                TextStyle captionStyle = AppTypography.caption;
                o3_2.b(message, errorModifier, AppColors.errorColor(composer), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, captionStyle, composer, 0,
                        3120, 55288);
            }
            composer.t(false);
            composer.c0(-1512776531);
            // hasIcon also gates this effect, pairing it with the m_2.q modifier added to the
            // field.
            if (scrollable) {
                Integer maxValue = scrollState.d.j();
                composer.c0(-1512773818);
                boolean stateChanged = composer.g(scrollState);
                Object remembered = composer.R();
                // The effect is rebuilt when composer.g(scrollState) is true or the slot holds
                // j_2.a; otherwise the stored one is reused.
                if (stateChanged || remembered == androidx.compose.runtime.j_2.a) {
                    remembered = new ScrollEffect(scrollState, null);
                    composer.n0(remembered);
                }
                Function2 effect = (Function2) remembered;
                composer.t(false);
                p_2.e(effect, composer, maxValue);
            }
            // Closes the column node opened before the field.
            ComposeOutlines.endNode(composer, false, false, true, false);
            composer.t(false);
        }
        return Unit.INSTANCE;
    }
}
