/*
 * Composes payment content in one of two shapes chosen by kind. Kinds 0 and 1 fill the available
 * space with a LazyColumn. Its content is a DeviceListBuilder that is remembered across
 * recompositions and rebuilt only when the list, the index, the callback or the read-only flag
 * changes. Any other kind, which the four-argument constructor always sets, draws a column with a
 * payment option's name between two spacers. While the MutableState holds true, that column also
 * shows a box with the option's additional fee. The read-only flag and the system dark-theme
 * setting together pick the colors, and index feeds the test tags.
 */
package app.device;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.TestTagKt;
import app.ui.compose2.WorkUtils;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;


import app.compose.ComposeUiJvm;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;


import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import app.payment9.PaymentOptionDomain;

import app.ui.theme.TextStyles;

import app.ui.theme.ThemeColors;

import app.ui.util.ComposeHelpers;

import app.database.dao.BlissNotFoundScreen;

import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;

import currency.CurrencyFormatter;


import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import helpers.StringHelper;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.TextKt;

/**
 * kind decides how payload and holder are cast. Kinds 0 and 1 read them as List and Function1;
 * every other value reads them as PaymentOptionDomain and MutableState. A mismatched pairing throws
 * ClassCastException on the first invocation.
 */
public final class PaymentItemContent implements Function2 {
    /**
     * Kinds 0 and 1 pass it to DeviceListBuilder. In the default kind it appears only in test
     * tags, so 2 gives "paymentOtherName[2]".
     */
    public final int index;
    /**
     * In the default kind it picks colors and hides the divider. In kinds 0 and 1 it is forwarded
     * to the builder and is one of the inputs that decide whether the remembered builder is
     * rebuilt.
     */
    public final boolean readOnly;
    /**
     * invoke treats 0 and 1 specially and sends every other value, 2 included, to the default
     * branch.
     */
    public final int kind;
    public final Object payload;
    /**
     * In the default kind its value is read as a Boolean on each composition, so a null or
     * non-Boolean value throws when the fee block is reached.
     */
    public final Object holder;

    /**
     * Fixes kind at 2, so instances built here always take the payment-option branch.
     */
    public PaymentItemContent(int index, PaymentOptionDomain payment, boolean readOnly, MutableState holder) {
        this.kind = 2;
        this.index = index;
        this.payload = payment;
        this.readOnly = readOnly;
        this.holder = holder;
    }

    /**
     * Suited only to kinds 0 and 1. Any other kind sends the List payload into the PaymentOptionDomain
     * cast, which throws.
     */
    public PaymentItemContent(int index, int kind, Function1 holder, List list, boolean readOnly) {
        this.kind = kind;
        this.payload = list;
        this.index = index;
        this.holder = holder;
        this.readOnly = readOnly;
    }

    // Kinds 0 and 1 host a lazy list built from the payload; the default kind renders one payment option with its fee.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    // Arguments are cast without checks: the first must be a Composer and the
                    // second a Number that carries the change flags.
                    Composer composer = (Composer) obj;
                    // Only the two low bits of the second argument are tested. This path is taken
                    // when the value masked with 3 equals 2 and composer.getSkipping() returns true.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // fillMaxSize with fraction 1.0 lets the list take all the space the
                        // parent offers.
                        Modifier m = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
                        // Case 1 opens its group under a different key, so the two kinds keep
                        // separate remembered slots.
                        composer.startReplaceableGroup(378319916);
                        // The non-short-circuit | runs each of the four changed calls on every
                        // pass. Each call therefore compares and stores its input, even when an
                        // earlier call already reported a change.
                        boolean changedObject = composer.changedInstance((List) this.payload) | composer.changed(this.index) | composer.changed((Function1) this.holder) | composer.changed(this.readOnly);
                        Object rememberedValue = composer.rememberedValue();
                        // A new DeviceListBuilder is built only when an input changed or the
                        // stored value is androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the stored
                        // builder is reused, so lazyColumn gets the same instance.
                        if (changedObject || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // The builder gets kind 0 and the same four inputs that were checked
                            // above.
                            rememberedValue = new DeviceListBuilder(this.index, 0, (Function1) this.holder, (List) this.payload, this.readOnly);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // Closed before LazyColumn is composed, so only the remember step sits
                        // inside this group.
                        composer.endReplaceableGroup();
                        // The remembered builder is cast to Function1 and given to the LazyColumn
                        // as its content.
                        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(m, null, null, false, null, null, null, false, (Function1) rememberedValue, composer, 6, 254);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer2 = (Composer) obj;
                    // Case 1 follows case 0 step for step. Only the group key and the kind passed
                    // to DeviceListBuilder differ.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Modifier m2 = SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
                        composer2.startReplaceableGroup(136301688);
                        boolean changedObject2 = composer2.changedInstance((List) this.payload) | composer2.changed(this.index) | composer2.changed((Function1) this.holder) | composer2.changed(this.readOnly);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (changedObject2 || rememberedValue2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            // The builder gets kind 1 here, and everything else matches case 0.
                            rememberedValue2 = new DeviceListBuilder(this.index, 1, (Function1) this.holder, (List) this.payload, this.readOnly);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        composer2.endReplaceableGroup();
                        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(m2, null, null, false, null, null, null, false, (Function1) rememberedValue2, composer2, 6, 254);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer3 = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier.Companion companion3 = androidx.compose.ui.Modifier.Companion;
                        // The column takes the full width and stacks its children from the top,
                        // aligned to the start edge.
                        Modifier m3 = SizeKt.fillMaxWidth(companion3, 1.0f);
                        composer3.startReplaceableGroup(-483455358);
                        androidx.compose.foundation.layout.Arrangement.Vertical vertical = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                        androidx.compose.ui.Alignment.Horizontal alignStart = androidx.compose.ui.Alignment.Companion.getStart();
                        // The arrangement, the alignment and this policy's setter are reused below
                        // for the inner fee column.
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(vertical, alignStart, composer3, 0);
                        composer3.startReplaceableGroup(-1323940314);
                        int compositeHash = composer3.getCompoundKeyHash();
                        CompositionLocalMap currentCompositionLocalMap = composer3.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        // The same node constructor also creates the inner fee column.
                        Function0 composeNodeModifier = ComposeUiNode.Companion.getConstructor();
                        Function3 materialize = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(m3);
                        // Computed once for the outer node and checked again before the inner
                        // node, since both are emitted on the same composer.
                        boolean validApplier = composer3.getApplier() instanceof androidx.compose.runtime.Applier;
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(composeNodeModifier);
                        } else {
                            composer3.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        p_2.Z(setMeasurePolicy, composer3, measurePolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        p_2.Z(setLocalMap, composer3, currentCompositionLocalMap);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), compositeHash)) {
                            StringHelper.updateNode(compositeHash, composer3, compositeHash, setCompositeKeyHash);
                        }
                        StringHelper.invokeNode(0, materialize, p_2.skippableUpdater(composer3), composer3, 2058660585);
                        // The same height of 15 is used for the spacer above the name and the
                        // spacer below it.
                        float spacerHeight = 15;
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(companion3, spacerHeight), composer3, 0);
                        int index = this.index;
                        // The tag embeds the index, so index 3 gives "paymentOtherName[3]". The
                        // tagged modifier is then widened to full width and padded with 4.
                        Modifier m4 = app.compose.ComposeUiJvm.padding_VpY3zN4$default(SizeKt.fillMaxWidth(TestTagKt.testTag(companion3,
                                "paymentOtherName[" + index + "]"), 1.0f), 4, 0.0f, 2, null);
                        PaymentOptionDomain payment = (PaymentOptionDomain) this.payload;
                        String str = payment.paymentOptionName;
                        TextStyle bodyLarge = TextStyles.bodyLarge;
                        // Read here for the name color only. The fee color below queries the
                        // dark-theme setting again in each test it makes.
                        boolean darkTheme = androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer3, 0);
                        boolean readOnly = this.readOnly;
                        long nameColor;
                        // Only a light theme with readOnly set gives the disabled color. A dark
                        // theme, or an editable option, goes to WorkUtils.groupTextColor.
                        if (!darkTheme && readOnly) {
                            composer3.startReplaceableGroup(1103558332);
                            nameColor = ThemeColors.disabledTextColor(composer3);
                            composer3.endReplaceableGroup();
                        } else {
                            nameColor = WorkUtils.groupTextColor(composer3, 1103559806, composer3, false);
                        }
                        // The name is drawn in bodyLarge, taken directly from paymentOptionName.
                        TextKt.Text(str, m4, nameColor, 0L, null, null, null, 0L, null, ComposeUiJvm.TextAlign_box_impl(3), 0L, 2, false, 1, 0, null, bodyLarge,
                                composer3, 0, 3120, 54776);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(companion3, spacerHeight), composer3, 0);
                        // Wraps the conditional fee block in its own group, so the content after
                        // it keeps a stable position whether or not the block is emitted.
                        composer3.startReplaceableGroup(1103565511);
                        // Reading the MutableState during composition subscribes this scope to it,
                        // so changing the value recomposes the item and shows or hides the fee
                        // box.
                        if (((Boolean) ((MutableState) this.holder).getValue()).booleanValue()) {
                            Modifier feeModifier = SizeKt.fillMaxWidth(companion3, 1.0f);
                            long feeBackground;
                            // The fee box background is the accent color when read-only and the
                            // regular background otherwise, and each choice sits in its own group.
                            if (readOnly) {
                                composer3.startReplaceableGroup(1103569272);
                                feeBackground = ThemeColors.accentColor(composer3);
                                composer3.endReplaceableGroup();
                            } else {
                                composer3.startReplaceableGroup(1103569884);
                                feeBackground = ThemeColors.backgroundColor(composer3);
                                composer3.endReplaceableGroup();
                            }
                            // The rectangular background is applied to the full-width modifier,
                            // which then becomes the inner column's modifier.
                            Modifier feeBoxModifier = app.compose.ComposeUiJvm.background_bw27NRU(feeModifier, feeBackground, RectangleShapeKt.getRectangleShape());
                            composer3.startReplaceableGroup(-483455358);
                            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(vertical, alignStart, composer3, 0);
                            composer3.startReplaceableGroup(-1323940314);
                            int compositeHash2 = composer3.getCompoundKeyHash();
                            CompositionLocalMap currentCompositionLocalMap2 = composer3.getCurrentCompositionLocalMap();
                            Function3 materialize2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(feeBoxModifier);
                            if (!validApplier) {
                                ComposablesKt.invalidApplier();
                                throw null;
                            }
                            composer3.startReusableNode();
                            if (composer3.getInserting()) {
                                composer3.createNode(composeNodeModifier);
                            } else {
                                composer3.useNode();
                            }
                            p_2.Z(setMeasurePolicy, composer3, measurePolicy2);
                            p_2.Z(setLocalMap, composer3, currentCompositionLocalMap2);
                            // The same key-hash rule as the outer column, applied to the inner
                            // node with its own hash.
                            if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), compositeHash2)) {
                                StringHelper.updateNode(compositeHash2, composer3, compositeHash2, setCompositeKeyHash);
                            }
                            StringHelper.invokeNode(0, materialize2, p_2.skippableUpdater(composer3), composer3, 2058660585);
                            // Puts the divider in a group, so its presence, which depends on
                            // readOnly, does not shift the slots that follow.
                            composer3.startReplaceableGroup(-2070678254);
                            if (!readOnly) {
                                // The divider is drawn only for editable options, in the surface
                                // color.
                                BlissNotFoundScreen.showDivider(0.0f, 0, 5, ThemeColors.surfaceColor(composer3), composer3, null);
                            }
                            composer3.endReplaceableGroup();
                            // The fee tag uses the same index, so 3 gives
                            // "paymentOtherFeeValue[3]".
                            Modifier fillMaxWidth = SizeKt.fillMaxWidth(TestTagKt.testTag(companion3, "paymentOtherFeeValue[" + index + "]"), 1.0f);
                            String str2 = payment.additionalFeePercent;
                            boolean noPercent = SalesUtils.isEmptyOrZero(str2);
                            // The percent form is used when the percent string is not empty or
                            // zero. The combined form is used when the amount is also nonzero.
                            // Every other case, both unset included, takes the amount form, so an
                            // option without a fee still shows "+" followed by whatever the
                            // formatter returns for the amount. RoundingMode.DOWN rounds the
                            // amount toward zero.
                            BigDecimal bigDecimal = payment.additionalFeeAmount;
                            // Fee text: "percent+amount", "+percent" or "+amount", depending on which parts are set.
                            String formatNumericExpression = !noPercent && DateTimeHelpers.isNonZero(bigDecimal)
                                    ? app.sales.model.StringBuilderHelper.h(SalesUtils.formatNumericExpression(str2), "+",
                                    CurrencyFormatter.instance.format(bigDecimal, RoundingMode.DOWN))
                                    : !SalesUtils.isEmptyOrZero(str2) ? "+".concat(SalesUtils.formatNumericExpression(str2))
                                    : DomainHelpers.concat("+", CurrencyFormatter.instance.format(bigDecimal, RoundingMode.DOWN));
                            TextStyle labelMedium = TextStyles.labelMedium;
                            // Opens a group around the whole color choice, which the second of the
                            // two closes after the choice ends.
                            composer3.startReplaceableGroup(-2070641535);
                            composer3.startReplaceableGroup(-2070640819);
                            // Four cases are tested in order: light and read-only, dark and
                            // read-only, light and editable, then dark and editable. Each test
                            // runs inside its own short group.
                            int lightReadOnly = !androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer3, 0) && readOnly ? 1 : 0;
                            composer3.endReplaceableGroup();
                            int groupKey;
                            long feeColor;
                            // Only the dark read-only case yields warningColor. The other cases
                            // all yield textColor, under different group keys.
                            if (lightReadOnly != 0) {
                                groupKey = -2070639585;
                                // Every path leaves exactly one group open when the color is
                                // chosen, and the first close after the choice ends it, which
                                // keeps the groups balanced.
                                composer3.startReplaceableGroup(groupKey);
                                feeColor = ThemeColors.textColor(composer3);
                            } else {
                                composer3.startReplaceableGroup(-2070637972);
                                // The dark-theme setting is read again here, not reused from the
                                // earlier test.
                                int darkReadOnly = androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer3, 0) && readOnly ? 1 : 0;
                                composer3.endReplaceableGroup();
                                if (darkReadOnly != 0) {
                                    composer3.startReplaceableGroup(-2070636776);
                                    feeColor = ThemeColors.warningColor(composer3);
                                } else {
                                    composer3.startReplaceableGroup(-2070635378);
                                    int lightEditable = !androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer3, 0) && !readOnly ? 1 : 0;
                                    composer3.endReplaceableGroup();
                                    if (lightEditable != 0) {
                                        groupKey = -2070634113;
                                    } else {
                                        composer3.startReplaceableGroup(-2070632499);
                                        int darkEditable = androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(composer3, 0) && !readOnly ? 1 : 0;
                                        composer3.endReplaceableGroup();
                                        groupKey = darkEditable != 0 ? -2070631265 : -2070629409;
                                    }
                                    composer3.startReplaceableGroup(groupKey);
                                    feeColor = ThemeColors.textColor(composer3);
                                }
                            }
                            // Ends whichever branch group was opened. The next call ends the group
                            // opened before the choice.
                            composer3.endReplaceableGroup();
                            composer3.endReplaceableGroup();
                            // The fee is drawn full width and tagged, in labelMedium and the
                            // chosen color.
                            TextKt.Text(formatNumericExpression, fillMaxWidth, feeColor, 0L, null, null, null, 0L, null, ComposeUiJvm.TextAlign_box_impl(3), 0L, 0, false, 0, 0, null,
                                    labelMedium, composer3, 0, 0, 65016);
                            // Follows the inner column's children, with the same flag values used
                            // after the rows in DeviceCountItem.
                            StringHelper.endNode(composer3, false, true, false, false);
                        }
                        // Follows the outer column's children. This call sets the third flag where
                        // the inner call sets the second.
                        StringHelper.endNode(composer3, false, false, true, false);
                        composer3.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
