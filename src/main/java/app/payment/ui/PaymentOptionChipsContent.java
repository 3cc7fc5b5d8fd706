package app.payment.ui;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.V_2;
import androidx.compose.material.X_2;
import androidx.compose.ui.j_2;
import androidx.compose.ui.m_2;

import app.ui.compose2.WorkUtils;
import app.sales.model.StringBuilderHelper;
import theme.ThemeColors;
import lazy.content.LazyItemScope;
import functions.ComposeFunction4;
import functions.Function0;
import functions.Function1;
import core.ItemRenderer;
import shape.CornerShapes;
import shape.RoundedShape;
import kotlin.Unit;

import com.velsalia.mobile.data.dto.paymentoption.PaymentOptionAllResponse;
import com.velsalia.mobile.data.dto.paymentoption.PaymentOptionListResponse;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;

import java.util.List;

/**
 * Renders the payment option chip at one index of options. Clicking it reports that option's id
 * through onSelect.
 */
public final class PaymentOptionChipsContent extends ItemRenderer implements ComposeFunction4 {

    public final List options;
    public final boolean compact;
    public final A_2 rowModifier;
    public final long selectedId;
    public final Function1 onSelect;
    public final PaymentOptionAllResponse allOptions;

    public PaymentOptionChipsContent(List options, boolean compact, A_2 rowModifier, long selectedId, Function1 onSelect, PaymentOptionAllResponse allOptions) {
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
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o) p3;
        int i = ((Number) p4).intValue();
        if ((i & 0xE) == 0)
            i |= composer.g(itemScope) ? 4 : 2;
        if ((i & 0x70) == 0)
            i |= composer.e(idx) ? 32 : 16;
        if ((i & 0x2DB) == 146 && composer.I()) {
            composer.W();
        } else {
            PaymentOptionListResponse item = (PaymentOptionListResponse) options.get(idx);
            composer.c0(-1381487899);
            composer.c0(-183112836);
            j_2 modifier = j_2.b;
            // A 16 spacer is placed before the first chip only.
            if (idx == 0) {
                b_2.d(composer, m0_2.r(modifier, 16));
            }
            composer.t(false);

            A_2 sizeModifier = rowModifier;
            boolean isNarrowOrientation = compact;
            m_2 scopedModifier = StringBuilderHelper.scoped(sizeModifier, modifier);
            // The compact layout uses a larger chip: 142 by 49 instead of 100 by 40.
            float h = (isNarrowOrientation) ? 49 : 40;
            float width = (isNarrowOrientation) ? 142 : 100;
            m_2 chipModifier = m0_2.a(scopedModifier, width, h);

            RoundedShape shape = CornerShapes.rounded(24);
            String chipText = item.getPaymentOptionName();
            // Selection is decided by id, so two options sharing an id would both show as
            // selected.
            boolean isSelected = item.getPaymentOptionId() == selectedId;

            float horizontalPadding = 22;
            float verticalPadding = 6;
            c0_2 contentPadding = new c0_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);

            m_2 fillModifier = m0_2.e(modifier, 1.0f);

            // The test tag is 1-based, so index 0 gives "returnMethodChip[1]".
            String testTag = WorkUtils.concatWithInt("returnMethodChip[", idx + 1, "]");
            long textColor;
            // In the compact layout the text uses the accent colour.
            if (isNarrowOrientation) {
                composer.c0(-1380390779);
                textColor = ThemeColors.accentColor(composer);
            } else {
                composer.c0(-1380319913);
                textColor = ((V_2) composer.m(X_2.a)).a();
            }
            composer.t(false);
            composer.c0(-183088880);

            Function1 onClick = onSelect;
            // Reuse the remembered click action unless the callback or the item changed
            boolean inputsChanged = composer.g(onClick) | composer.i(item);
            Object remembered = composer.R();
            if (inputsChanged || remembered == androidx.compose.runtime.j_2.a) {
                remembered = new MultiActionCallback(onClick, 0, item);
                composer.n0(remembered);
            }

            Function0 invokers = (Function0) remembered;
            composer.t(false);

            ExpenseScreensKt.ActionButton(chipModifier, chipText, isSelected, 0, false, invokers,
                    shape, contentPadding, null, fillModifier, 3, textColor, testTag,
                    composer, 805306368, 0, 280);
            composer.c0(-183070042);
            // The trailing spacer is skipped for the index equal to the last position of
            // allOptions' other list, not of options.
            if (idx != allOptions.getOtherList().size() - 1) {
                b_2.d(composer, m0_2.r(modifier, 16));
            }
            composer.t(false);
            composer.t(false);
        }
        return Unit.INSTANCE;
    }
}
