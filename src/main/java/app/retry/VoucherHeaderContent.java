/*
 * Draws the header for one grouped sales entry inside a lazy list and, when expanded, the voucher
 * lines beneath it. Each invocation receives the item scope, the Composer and the change flags,
 * and either skips or rebuilds a Row. That Row holds a weighted label and, for a non-blank sales
 * type name, the group's subtotal. When $expanded is set, up to two annotated strings are built:
 * one from $purchaseLabel, and one from $model when the amountInfoEnabled setting is on. The
 * non-null ones are passed in that order to BillSummaryKt.PromptValueList. All inputs come from
 * the final fields set once in the constructor.
 */
package app.retry;


import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import app.bliss4.BlissTransactionAmount;
import app.database.dao.BillSummaryKt;
import app.payment.ui.ContextResourceSupplier;
import app.printer.ui.CustomerSection;
import app.session.SessionManager;
import app.ui.compose2.WorkUtils;
import app.ui.theme.TextStyles;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

import theme.ThemeColors;
import com.velsalia.mobile.data.domain.GroupedSalesType;
import com.velsalia.mobile.domain.model.voucher.BlissVoucherModel;
import com.google.android.gms.measurement.internal.MoneyFormat;

import currency.CurrencyFormatter;

import hashing.HashHelper;

import androidx.compose.ui.graphics.RectangleShapeKt;

import java.math.BigDecimal;
import java.math.RoundingMode;


import helpers.StringHelper;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import w0.B_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.material.TextKt;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import kotlin.collections.ArraysKt;

public final class VoucherHeaderContent implements Function3 {
    /**
     * VoucherListContent passes the same expanded flag, amount, voucher and context to every
     * header it creates, so headers of one list differ only in $item and $index, the group's
     * position in that list.
     */
    public final boolean $expanded;
    public final GroupedSalesType $item;
    public final int $index;
    public final BlissTransactionAmount $model;
    public final BlissVoucherModel $purchaseLabel;
    public final Context $context;

    public VoucherHeaderContent(boolean expanded, BlissTransactionAmount blissTransactionAmount, BlissVoucherModel blissVoucherModel, GroupedSalesType groupedSalesType, Context context, int index) {
        this.$expanded = expanded;
        this.$model = blissTransactionAmount;
        this.$purchaseLabel = blissVoucherModel;
        this.$item = groupedSalesType;
        this.$context = context;
        this.$index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The item scope receiver is only null-checked and is not otherwise used.
        androidx.compose.foundation.lazy.LazyItemScope stickyHeader = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(stickyHeader, "$this$stickyHeader");
        // The body is skipped only when the flags masked by 17 equal exactly 16 and composer.getSkipping()
        // holds; any other combination builds the header again.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            // Skipping leaves the previously emitted header in place, and none of the fields are
            // read on this path.
            composer.skipToGroupEnd();
        } else {
            // Both tag modifiers further down also start from this empty modifier, so they carry
            // none of the row's background or padding.
            Modifier.Companion baseModifier = Modifier.Companion;

            // The background is applied before the padding of 8, so the colored rectangle covers
            // the padded area and the text sits inset from its edge.
            Modifier modifier2 = app.compose.ComposeUiJvm.padding_3ABfNKs(app.compose.ComposeUiJvm.background_bw27NRU(baseModifier, ThemeColors.headerBackground(composer), RectangleShapeKt.getRectangleShape()), 8);
            // Compose groups opened here must be closed in the reverse order they were opened;
            // adding or moving a start or end call without its partner breaks composition at
            // runtime.
            composer.startReplaceableGroup(693286680);
            // Children are packed from the start edge and aligned to the top, so the label and the
            // subtotal share the row's first line.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The key hash and the current composition locals are read before the node is created
            // so they can be written into it just below.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            Function0 composeNodeModifier = ComposeUiNode.Companion.getConstructor();
            Function3 composableLambda = LayoutKt.modifierMaterializerOf(modifier2);
            // The row is only built when composer.getApplier() is a c_2; otherwise this path always throws.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            // A layout node is created only while the composer is inserting new content. On
            // recomposition the existing node is reused, and only the setters below update it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeModifier);
            } else {
                composer.useNode();
            }
            // The measure policy and the composition locals are handed to p_2.Z together with
            // their node setters, on both the creation and the reuse path.
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 composeNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when composer.getInserting() is set or the stored value differs from
            // keyHash, and left alone otherwise.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                StringHelper.updateKeyHash(keyHash, composer, keyHash, composeNodeSetter);
            }
            // The Text calls that follow are emitted while the row node opened above is still
            // current, which makes them the row's children.
            StringHelper.applyMaterializer(0, composableLambda, p_2.skippableUpdater(composer), composer, 2058660585);
            String salesTypeName = $item.getSalesTypeName();
            // The supplier is remembered inside its own group so its slot keeps a stable position
            // regardless of what the rest of the header does.
            composer.startReplaceableGroup(-633758355);
            Context context = $context;
            boolean changed = composer.changedInstance(context);
            Object cached = composer.rememberedValue();
            // A new supplier is created only when composer.changedInstance(context) returns true or the slot
            // holds j_2.a; otherwise the stored instance is reused across recompositions.
            if (changed || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                cached = new ContextResourceSupplier(context, 7);
                composer.updateRememberedValue(cached);
            }
            Function0 fallbackSupplier = (Function0) cached;
            composer.endReplaceableGroup();

            // CustomerSection.orDefaultIfBlank receives the sales type name and the remembered
            // supplier, and its result starts the header label.
            String orDefaultIfBlank = CustomerSection.orDefaultIfBlank(salesTypeName, fallbackSupplier);
            // currencyMath is used with l on the subtotal and on the voucher amount, each time
            // with RoundingMode.DOWN. MoneyFormat.j and MoneyFormat.h are called statically
            // instead.
            MoneyFormat currencyMath = CurrencyFormatter.DEFAULT;
            BigDecimal decimal = $item.getItemCount();
            // This is 99 at scale 4, that is 99.0000. FLOOR changes nothing because 99 has no
            // fractional part.
            BigDecimal scaledBigDecimal = BigDecimal.valueOf(99L).setScale(4, RoundingMode.FLOOR);
            Intrinsics.checkNotNullExpressionValue(scaledBigDecimal, "setScale(...)");
            // B_2.c receives, in this order, the name text, " (", the MoneyFormat.j result for the
            // item count and 99.0000, and ")".
            String label = B_2.c(orDefaultIfBlank, " (", MoneyFormat.j(decimal, scaledBigDecimal), ")");

            androidx.compose.ui.text.TextStyle itemStyle = TextStyles.titleSmall;
            long textColor = ThemeColors.primaryText(composer);
            Modifier headerModifier = HashHelper.tagged(new StringBuilder("headerSection["), $index, "]", baseModifier);
            if (!(1.0F > 0.0)) {
                String message = StringHelper.concat("invalid weight ", 1.0F, "; must be greater than zero").toString();
                throw new IllegalArgumentException(message);
            }
            // coerceAtMost leaves 1.0 unchanged, so the label gets weight 1 with fill set. It
            // therefore takes whatever row width the subtotal text does not use.
            float weight = RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE);

            TextKt.Text(label,
                    headerModifier.then(new LayoutWeightElement(weight, true)),
                    textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, itemStyle, composer, 0, 0, 65528);

            // The conditional subtotal sits in its own replaceable group so the slots after it
            // line up whether or not the subtotal is shown.
            composer.startReplaceableGroup(-633737315);
            // isBlank is true for an empty or whitespace-only name. A name of only spaces
            // therefore shows no subtotal here, yet VoucherListContent still adds the sales type
            // item for it, because its check tests only length.
            if (!StringsKt.isBlank($item.getSalesTypeName())) {
                Modifier modifier_subtotal = WorkUtils.tagWithIndex(
                        "subtotalSalestypeValue[",
                        $index,
                        "]",
                        baseModifier);

                BigDecimal subTotal = $item.getSubTotal();
                String subtotalText = currencyMath.l(subTotal, RoundingMode.DOWN);

                long textColor2 = ThemeColors.primaryText(composer);
                androidx.compose.ui.text.TextStyle style_sub = TextStyles.headlineMedium;

                TextKt.Text(subtotalText, modifier_subtotal, textColor2,
                        0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, style_sub, composer, 0, 0, 65528);
            }
            StringHelper.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
            if ($expanded) {
                BlissTransactionAmount data2 = $model;
                // The amount details are dropped when there is no amount or when
                // SessionManager.settings.amountInfoEnabled is off. In both cases voucherInfo
                // stays null and is filtered out at the end.
                if (data2 == null || !SessionManager.settings.amountInfoEnabled) {
                    data2 = null;
                }

                composer.startReplaceableGroup(-768999092);
                androidx.compose.ui.text.AnnotatedString voucherInfo = null;
                if (data2 != null) {
                    androidx.compose.ui.text.AnnotatedString.Builder sb2 = WorkUtils.startGroupBuilder(
                            -768997514, composer);
                    // A percent-only amount shows one resource text followed by an emphasized
                    // percentage. Otherwise the amount and its amount percentage are both shown,
                    // each in its own semi-bold span with plain resource text before them.
                    if (data2.isPercentOnly()) {
                        // Each branch has its own group key, so switching between percent-only and
                        // amount display replaces the content instead of reusing slots laid out
                        // for the other branch.
                        composer.startReplaceableGroup(389302684);
                        String value = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131951896, composer, 0);
                        sb2.append(value);
                        long color = ThemeColors.emphasisText(composer);
                        androidx.compose.ui.text.font.FontWeight bold2 = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                        androidx.compose.ui.text.SpanStyle paragraphStyle2 = app.compose.ComposeUiJvm.SpanStyle_init$default(color, 0L, bold2, null, null,
                                null, null, 0L, null, null,
                                null, 0L, null, null, null, null,
                                65530, null);
                        // pushStyle returns the index that pop needs. The finally block pops even
                        // if a string lookup throws, so later appends never inherit the semi-bold
                        // emphasis.
                        int index1 = sb2.pushStyle(paragraphStyle2);
                        try {
                            BigDecimal bigDecimal = data2.getPercent();
                            String label_3 = MoneyFormat.h(bigDecimal);
                            Object[] arr_3 = new Object[1];
                            arr_3[0] = label_3;
                            String label2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953905, arr_3, composer, 0);
                            sb2.append(label2);
                        } finally {
                            sb2.pop(index1);
                        }
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(390330117);
                        String maskExpiry = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131951894, composer, 0);
                        sb2.append(maskExpiry);
                        long color = ThemeColors.emphasisText(composer);
                        androidx.compose.ui.text.font.FontWeight semiBold = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                        androidx.compose.ui.text.SpanStyle paragraphStyle2 = app.compose.ComposeUiJvm.SpanStyle_init$default(color, 0L, semiBold, null,
                                null, null, null, 0L, null,
                                null, null, 0L, null,
                                null, null, null, 65530, null);
                        int index2 = sb2.pushStyle(paragraphStyle2);
                        try {
                            BigDecimal bigDecimal2 = data2.getAmount();
                            String maskType = currencyMath.l(bigDecimal2, RoundingMode.DOWN);
                            // Spaces on both sides keep the emphasized amount apart from the plain
                            // text around it; an amount text of 12.50 is appended as " 12.50 ".
                            sb2.append(" " + maskType + " ");
                        } finally {
                            sb2.pop(index2);
                        }

                        sb2.append(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131951895, composer, 0));
                        androidx.compose.ui.text.SpanStyle paragraphStyle4 = app.compose.ComposeUiJvm.SpanStyle_init$default(ThemeColors.emphasisText(composer), 0L,
                                semiBold, null, null,
                                null, null, 0L, null, null, null, 0L,
                                null, null, null, null, 65530, null);

                        int index4 = sb2.pushStyle(paragraphStyle4);
                        try {
                            BigDecimal bigDecimal4 = data2.getAmountPercent();
                            String maskType3 = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953829, new Object[]{MoneyFormat.h(bigDecimal4)}, composer, 0);
                            sb2.append(maskType3);
                        } finally {
                            sb2.pop(index4);
                        }
                        composer.endReplaceableGroup();
                    }
                    voucherInfo = sb2.toAnnotatedString();
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-768903405);
                androidx.compose.ui.text.AnnotatedString model = null;
                // The purchase line is the voucher name followed by an emphasized resource text.
                // It stays null when $purchaseLabel is null, and the filter below then drops it.
                if (this.$purchaseLabel != null) {
                    androidx.compose.ui.text.AnnotatedString.Builder modelBuilder = WorkUtils.startGroupBuilder(-768902098, composer);
                    modelBuilder.append(this.$purchaseLabel.getName());
                    composer.startReplaceableGroup(-768898842);
                    long modelTextColor = ThemeColors.emphasisText(composer);
                    androidx.compose.ui.text.font.FontWeight modelFontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
                    androidx.compose.ui.text.SpanStyle modelParagraphStyle = app.compose.ComposeUiJvm.SpanStyle_init$default(modelTextColor, 0L, modelFontWeight, null, null,
                            null, null, 0L, null, null, null, 0L, null, null, null, null,
                            65530, null);
                    // As with the amount spans, the finally block guarantees the emphasis span is
                    // closed after the resource text.
                    int modelStartIndex = modelBuilder.pushStyle(modelParagraphStyle);
                    try {
                        String voucherType = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953826, composer, 0);
                        modelBuilder.append(voucherType);
                    } finally {
                        modelBuilder.pop(modelStartIndex);
                    }
                    composer.endReplaceableGroup();
                    model = modelBuilder.toAnnotatedString();
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
                // filterNotNull keeps the order model then voucherInfo, so PromptValueList
                // receives zero, one or two lines. For example, no $purchaseLabel and amount info
                // switched off gives an empty list.
                BillSummaryKt.PromptValueList(ArraysKt.filterNotNull(new androidx.compose.ui.text.AnnotatedString[]{model, voucherInfo}), composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
