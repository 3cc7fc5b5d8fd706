/*
 * Draws one chip in a horizontal list of payment-method choices, as a Compose item content lambda
 * that receives the item scope, the index, the Composer and change flags. For the option at that
 * index, it sizes and labels an ActionButton, marks it selected when its id equals selectedId, and
 * adds 16-unit spacers around it. The click action is a remembered MultiActionCallback of kind 0,
 * which hands the option's paymentOptionId to onSelect.
 */
package app.payment.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

import app.ui.compose2.WorkUtils;
import theme.ThemeColors;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.Unit;

import com.velsalia.mobile.data.dto.paymentoption.PaymentOptionAllResponse;
import com.velsalia.mobile.data.dto.paymentoption.PaymentOptionListResponse;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;

import java.util.List;
import app.compose.ComposeUiJvm;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;

public final class PaymentOptionChipsContent extends Lambda implements Function4 {

    public final List options;
    public final boolean compact;
    public final ColumnScope rowModifier;
    public final long selectedId;
    public final Function1 onSelect;
    public final PaymentOptionAllResponse allOptions;

    public PaymentOptionChipsContent(List options, boolean compact, ColumnScope rowModifier, long selectedId, Function1 onSelect, PaymentOptionAllResponse allOptions) {
        super(4);

        this.options = options;
        this.compact = compact;
        this.rowModifier = rowModifier;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.allOptions = allOptions;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        LazyItemScope itemScope = (LazyItemScope) p1;
        final int idx = ((Number) p2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p3;
        int i = ((Number) p4).intValue();
        // Bits of p4 report whether the scope and index are known to be unchanged. When the caller
        // left them unknown, the composer is asked, and the bits are filled in: 4 or 32 for
        // changed, 2 or 16 for unchanged.
        if ((i & 0xE) == 0)
            i |= composer.changed(itemScope) ? 4 : 2;
        if ((i & 0x70) == 0)
            i |= composer.changed(idx) ? 32 : 16;
        // The item is skipped, keeping its earlier output, only when the masked flags equal 146
        // and the composer is skipping. That value includes the unchanged markers 2 and 16 for
        // scope and index.
        if ((i & 0x2DB) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PaymentOptionListResponse item = (PaymentOptionListResponse) options.get(idx);
            composer.startReplaceableGroup(-1381487899);
            composer.startReplaceableGroup(-183112836);
            Modifier.Companion modifier = Modifier.Companion;
            // Only the first chip gets a leading spacer, which gives the list a 16-unit start
            // inset.
            if (idx == 0) {
                SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(modifier, 16), composer, 0);
            }
            composer.endReplaceableGroup();

            ColumnScope sizeModifier = rowModifier;
            boolean isNarrowOrientation = compact;
            Modifier scopedModifier = sizeModifier.align(modifier, androidx.compose.ui.Alignment.Companion.getCenterHorizontally());
            // Compact chips get a minimum size of 142 by 49; others get 100 by 40.
            float h = (isNarrowOrientation) ? 49 : 40;
            float width = (isNarrowOrientation) ? 142 : 100;
            Modifier chipModifier = ComposeUiJvm.defaultMinSize_VpY3zN4(scopedModifier, width, h);

            RoundedCornerShape shape = ComposeUiJvm.RoundedCornerShape_0680j_4(24);
            String chipText = item.getPaymentOptionName();
            boolean isSelected = item.getPaymentOptionId() == selectedId;

            float horizontalPadding = 22;
            float verticalPadding = 6;
            PaddingValues contentPadding = ComposeUiJvm.PaddingValues_a9UjIt4(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);

            Modifier fillModifier = SizeKt.fillMaxWidth(modifier, 1.0f);

            // The tag is one-based: index 0 gives returnMethodChip[1].
            String testTag = WorkUtils.concatWithInt("returnMethodChip[", idx + 1, "]");
            long textColor;
            // Each colour choice opens a group with its own key. Compact chips use the theme
            // accent colour, and others use the Material background colour.
            if (isNarrowOrientation) {
                composer.startReplaceableGroup(-1380390779);
                textColor = ThemeColors.accentColor(composer);
            } else {
                composer.startReplaceableGroup(-1380319913);
                textColor = composer.consume(ColorsKt.getLocalColors()).getBackground();
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-183088880);

            Function1 onClick = onSelect;
            // Reuse the remembered click action unless the callback or the item changed
            boolean inputsChanged = composer.changed(onClick) | composer.changedInstance(item);
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // The arguments go in as (target, kind, payload), so onSelect is the target and
                // the option is the payload that kind 0 reads its id from.
                remembered = new MultiActionCallback(onClick, 0, item);
                composer.updateRememberedValue(remembered);
            }

            Function0 invokers = (Function0) remembered;
            composer.endReplaceableGroup();

            ExpenseScreensKt.ActionButton(chipModifier, chipText, isSelected, 0, false, invokers,
                    shape, contentPadding, null, fillModifier, 3, textColor, testTag,
                    composer, 805306368, 0, 280);
            composer.startReplaceableGroup(-183070042);
            // A trailing spacer follows every chip except the one at the last index of allOptions'
            // other list. With three entries there, indices 0 and 1 get a spacer and index 2 does
            // not.
            if (idx != allOptions.getOtherList().size() - 1) {
                SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(modifier, 16), composer, 0);
            }
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
