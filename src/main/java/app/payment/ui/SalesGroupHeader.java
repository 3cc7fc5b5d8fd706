/*
 * Draws the header row for one group of return lines in Compose. The entry's value is a list of
 * ProductReturnLine, and the title is the sales type name of the first line's product, or a
 * fallback string from a remembered ContextResourceSupplier, followed by the group's summed
 * remaining amount in parentheses. The row gets a test tag built from the index, a muted
 * rectangular background, padding of 8 and full width. The two kinds differ only in the Compose
 * group key and the supplier kind, 0 versus 17. Kind 17 falls to ContextResourceSupplier's
 * default, which reads the same resource as kind 0, so both kinds produce the same text.
 */
package app.payment.ui;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import com.velsalia.mobile.database.entities.return_product.details.ProductNotReturnModel;
import com.google.android.gms.measurement.internal.MoneyFormat;

import currency.CurrencyFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.cart.summary.ProductReturnLine;
import app.sales.model.StringBuilderHelper;
import theme.ThemeColors;
import app.ui.theme.TextStyles;
import app.text.StringUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.material.TextKt;
import kotlin.collections.CollectionsKt;

public final class SalesGroupHeader implements Function3 {
    public final int kind;
    /**
     * Only the entry's value list is read here; the key is never used.
     */
    public final Map.Entry entry;
    public final Context context;
    /**
     * Used only in the row's test tag.
     */
    public final int index;

    public SalesGroupHeader(Map.Entry entry, Context context, int i, int i2) {
        this.kind = i2;
        this.entry = entry;
        this.context = context;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // These locals are shared by both branches; str stays null and serves as the name when the
        // first line has no product.
        androidx.compose.ui.graphics.Shape boxShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
        int i = this.index;
        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
        Object emptyKey = androidx.compose.runtime.Composer.Companion.getEmpty();
        Context context = this.context;
        Map.Entry entry = this.entry;
        String str = null;
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int flags = ((Number) obj3).intValue();
                // Skips when the low flag bit is clear, the 16 bit is set and the composer may
                // skip; otherwise the header is rebuilt.
                if ((flags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // CollectionsKt.first throws NoSuchElementException on an empty list, so each
                    // group must hold at least one line; only the first line decides the name.
                    ProductNotReturnModel productNotReturnModel = ((ProductReturnLine) CollectionsKt.first((List) entry.getValue())).product;
                    String resolvedGroupName = productNotReturnModel != null ? productNotReturnModel.getSalesTypeName() : str;
                    // The replaceable group holds the remembered supplier, so it is created once
                    // and rebuilt only when a different Context instance arrives. The other branch
                    // uses another key and keeps its own supplier.
                    composer.startReplaceableGroup(1358709504);
                    boolean isChanged = composer.changedInstance(context);
                    Object rememberedValue = composer.rememberedValue();
                    if (isChanged || rememberedValue == emptyKey) {
                        rememberedValue = new ContextResourceSupplier(context, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 resolveDefaultValue = (Function0) rememberedValue;
                    composer.endReplaceableGroup();
                    // The name, possibly null, and the supplier both go to
                    // StringUtils.orDefaultIfBlank; the supplier is passed without being invoked.
                    String orDefaultIfBlank = StringUtils.orDefaultIfBlank(resolvedGroupName, resolveDefaultValue);
                    MoneyFormat monetaryMath = CurrencyFormatter.INSTANCE;
                    // sum of the group's line amounts
                    BigDecimal totalCF = BigDecimal.valueOf(0L);
                    // Each line's remaining amount is added to the zero start in list order. Lines
                    // of 10.50, 4.25 and 0 give 14.75, and BigDecimal keeps the sum exact.
                    Iterator it = ((Iterable) entry.getValue()).iterator();
                    while (it.hasNext()) {
                        totalCF = totalCF.add(((ProductReturnLine) it.next()).getRemainingAmount());
                    }
                    BigDecimal totalCFVat = BigDecimal.valueOf(99L);
                    RoundingMode roundingMode = RoundingMode.FLOOR;
                    // setScale(4, FLOOR) on 99 yields 99.0000, and nothing is rounded away because
                    // the value has no fraction. The result becomes MoneyFormat.j's second
                    // argument.
                    totalCFVat = totalCFVat.setScale(4, roundingMode);
                    // The title is the group name followed by the result of MoneyFormat.j in parentheses.
                    String titleText = StringBuilderHelper.concat(orDefaultIfBlank, " (", MoneyFormat.j(totalCF, totalCFVat), ")");
                    androidx.compose.ui.text.TextStyle textStyle = TextStyles.titleSmall;
                    long color = ThemeColors.strongTextColor(composer);
                    // StringBuilderHelper.w receives "salesTypeGroupValue[", the index, "]" and
                    // the Modifier companion. The muted background is added before the padding of
                    // 8, so the fill also covers the padded area, and fillMaxWidth follows.
                    androidx.compose.ui.Modifier modifierTag = app.compose.ComposeUiJvm.padding_3ABfNKs(app.compose.ComposeUiJvm.background_bw27NRU(StringBuilderHelper.w(new StringBuilder("salesTypeGroupValue["), i, "]", modifierCompanion), ThemeColors.mutedColor(composer), boxShape), 8);
                    androidx.compose.ui.Modifier modifier = SizeKt.fillMaxWidth(modifierTag, 1.0f);
                    TextKt.Text(titleText, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, textStyle, composer, 0, 0, 65528);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int flags2 = ((Number) obj3).intValue();
                if ((flags2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ProductNotReturnModel productNotReturnModel2 = ((ProductReturnLine) CollectionsKt.first((List) entry.getValue())).product;
                    String resolvedGroupName2 = productNotReturnModel2 != null ? productNotReturnModel2.getSalesTypeName() : str;
                    // This group key belongs to kind 17's supplier; apart from the key and the
                    // kind, this branch matches the one above step for step.
                    composer2.startReplaceableGroup(-1326219768);
                    boolean isChanged2 = composer2.changedInstance(context);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (isChanged2 || rememberedValue2 == emptyKey) {
                        // Kind 17 has no case in ContextResourceSupplier, so it yields the
                        // default, which is the same resource as kind 0.
                        rememberedValue2 = new ContextResourceSupplier(context, 17);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Function0 resolveDefaultValue2 = (Function0) rememberedValue2;
                    composer2.endReplaceableGroup();
                    String orDefaultIfBlank2 = StringUtils.orDefaultIfBlank(resolvedGroupName2, resolveDefaultValue2);
                    MoneyFormat monetaryMath2 = CurrencyFormatter.INSTANCE;
                    // sum of the group's line amounts
                    BigDecimal totalCF2 = BigDecimal.valueOf(0L);
                    Iterator it2 = ((Iterable) entry.getValue()).iterator();
                    while (it2.hasNext()) {
                        totalCF2 = totalCF2.add(((ProductReturnLine) it2.next()).getRemainingAmount());
                    }
                    BigDecimal totalCFVat2 = BigDecimal.valueOf(99L);
                    RoundingMode roundingMode2 = RoundingMode.FLOOR;
                    totalCFVat2 = totalCFVat2.setScale(4, roundingMode2);
                    // As above, the text is the name, " (", the result of MoneyFormat.j and ")"
                    // joined in that order.
                    String text = StringBuilderHelper.concat(orDefaultIfBlank2, " (", MoneyFormat.j(totalCF2, totalCFVat2), ")");
                    androidx.compose.ui.text.TextStyle textStyle2 = TextStyles.titleSmall;
                    long color2 = ThemeColors.strongTextColor(composer2);
                    androidx.compose.ui.Modifier modifierTag2 = app.compose.ComposeUiJvm.padding_3ABfNKs(app.compose.ComposeUiJvm.background_bw27NRU(StringBuilderHelper.w(new StringBuilder("salesTypeGroupValue["), i, "]", modifierCompanion), ThemeColors.mutedColor(composer2), boxShape), 8);
                    androidx.compose.ui.Modifier modifier2 = SizeKt.fillMaxWidth(modifierTag2, 1.0f);
                    TextKt.Text(text, modifier2, color2, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, textStyle2, composer2, 0, 0, 65528);
                }
                return Unit.INSTANCE;
        }
    }
}
