/*
 * Holds three unrelated one-argument callbacks in one class, with classId fixed by whichever
 * constructor built the instance and the fields reused under different meanings. Id 0 stores typed
 * text in a state and clears a use-case flag when the text is shorter than a limit while another
 * state is true. Id 1 adds a date span and a text span to a LabelBuilder, arranged together. Id 3,
 * handled by the default branch, builds a TitanPortAppBarLayout for a Context and returns it
 * instead of Unit.
 */
package app.bliss.redeem2;


import app.datetime.DateTimeFormats;
import app.print.receipt.SingleItemLabelDecorator;
import app.zalvidex.Font;
import app.zalvidex.LabelBuilder;
import text.span.EmSpan;
import text.span.SpanSlot;
import xr.SharedUi;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import com.velsalia.mobile.component.appbars.TitanPortAppBarLayout;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// One-argument callback shared by several screens; classId selects which one runs.
public final class PortFormLambda implements Function1 {
    /**
     * Set only by the constructors, to 0, 1 or 3; 3 falls through to the default branch.
     */
    public final int classId;
    /**
     * A text length limit for id 0, a span width for id 1, and a back-icon resource for id 3.
     */
    public final int number;
    /**
     * A fragment, decorator or title string depending on the id; invoke casts it to the matching
     * type.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Id 0: number is the length limit, second is the text state written on each call, and third
     * is the boolean state that is tested.
     */
    public PortFormLambda(int i, RedeemConfirmationFragment redeemConfirmationFragment, MutableState q_2, State m0_2) {
        this.classId = 0;
        this.number = i;
        this.first = redeemConfirmationFragment;
        this.second = q_2;
        this.third = m0_2;
    }

    public PortFormLambda(String title, String subtitle, int i, Function1 onClickBack) {
        this.classId = 3;
        this.first = title;
        this.second = subtitle;
        this.number = i;
        this.third = onClickBack;
    }

    /**
     * Id 1: number is the width given to the EmSpan.
     */
    public PortFormLambda(SingleItemLabelDecorator singleItemLabelDecorator, Font font, String str, int width) {
        this.classId = 1;
        this.first = singleItemLabelDecorator;
        this.second = font;
        this.third = str;
        this.number = width;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        int i2 = this.number;
        Object second = this.second;
        Object first = this.first;
        switch (this.classId) {
            case 0:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                MutableState q_2 = (MutableState) second;
                // The text is stored before the check, so the length compared is the new one.
                // Example: with limit 6 and the flag true, "123" has length 3 < 6, so clearFlag
                // runs. With "123456", or with the flag false, only the store happens.
                q_2.setValue(it);
                if (((Boolean) ((State) third).getValue()).booleanValue() && ((String) q_2.getValue()).length() < i2) {
                    ((RedeemConfirmationFragment) first).getViewModel().redeemUseCase.clearFlag();
                }
                return unit;
            case 1:
                LabelBuilder alignment = (LabelBuilder) obj;
                Intrinsics.checkNotNullParameter(alignment, "$this$stackedBottom");
                org.threeten.bp.LocalDate localDate = DateTimeFormats.EPOCH_DATE;
                // First span: the publish order date formatted by formatDate, in the given font.
                SpanSlot spanSlotBuildStyledText = SharedUi.buildStyledText(alignment, ExpenseDetailUiKt.formatDate(((SingleItemLabelDecorator) first).publish.getOrderedAt()), null, (Font) second, 446);
                // Second span: the stored string, with an EmSpan built from the width and the same
                // font.
                SpanSlot spanSlotBuildStyledTextDefault = SharedUi.buildStyledTextDefault(alignment, (String) third, new EmSpan(i2, (Font) second, 4), (Font) second);
                alignment.addArrangement(spanSlotBuildStyledText, spanSlotBuildStyledTextDefault);
                return unit;
            default:
                Context it2 = (Context) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Returns the created view, not Unit, so callers of this id get a
                // TitanPortAppBarLayout back.
                TitanPortAppBarLayout titanPortAppBarLayout = new TitanPortAppBarLayout(it2);
                titanPortAppBarLayout.setTextTitle((String) first);
                titanPortAppBarLayout.setTextSubtitle((String) second);
                titanPortAppBarLayout.setIconBack(i2);
                // The back-click listener is the Function1 from the constructor, passed on as it
                // is.
                titanPortAppBarLayout.setOnClickBackListener((Function1) third);
                return titanPortAppBarLayout;
        }
    }
}
