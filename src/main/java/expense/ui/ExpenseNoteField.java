package expense.ui;

import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.W2_2;
import androidx.compose.material.e3_2;
import androidx.compose.material.i2_2;
import androidx.compose.material.u0_2;

import base.Unit;
import app.dispatch.TextStyle;
import expense.detail.ActionDispatchHandler;
import expense.detail.ValueForwarder;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import app.collections.ComposableLambda;
import app.collections.ComposableLambdas;
import palette.ThemeColors;
import app.payment.ui.ReturnDetailComposables;
import app.ui.compose2.OtpScreenSlots;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;

/**
 * Kind 0 renders the note text field. Any other kind renders an i2_2 built from two remembered
 * composable slots that share the same note and callbacks.
 */
public final class ExpenseNoteField implements Function2 {

    public final String note;
    public final Function0 onFocus;
    public final Function1 onNoteChange;

    // 0 renders the note text field.
    public final int kind;

    /**
     * The parameter order (onFocus, note, onNoteChange, kind) differs from the field order.
     */
    public ExpenseNoteField(Function0 function0, String string, Function1 function1, int kind) {
        this.kind = kind;
        onFocus = function0;
        note = string;
        onNoteChange = function1;
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        Function1 function1 = onNoteChange;
        Function0 function0 = onFocus;
        switch (kind) {
            case 0: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) p1;
                int i = ((Number) p2).intValue();
                // The body is skipped only when flags under mask 3 equal 2 and composer.I() allows
                // it.
                if ((i & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    // The fixed 84 value and the "expenseNoteField" tag apply before the focus
                    // handler and the fill, in that order.
                    androidx.compose.ui.m_2 modifier = m0_2.g(androidx.compose.ui.j_2.b, 84);
                    androidx.compose.ui.m_2 modifier2 = ComposeHelpers.withTestTag(modifier, "expenseNoteField");

                    // The focus handler is rebuilt only when onFocus reports a change; otherwise
                    // the stored ActionDispatchHandler is reused.
                    composer.c0(-781484987);
                    boolean focusChanged = composer.g(function0);
                    Object paginationInfo$delegate = composer.R();

                    if (focusChanged || paginationInfo$delegate == androidx.compose.runtime.j_2.a) {
                        paginationInfo$delegate = new ActionDispatchHandler(function0, 3);

                        composer.n0(paginationInfo$delegate);
                    }
                    Function1 onRebuyClick = (Function1) paginationInfo$delegate;
                    composer.t(false);
                    androidx.compose.ui.m_2 modifier3 = m0_2.e(androidx.compose.ui.focus.a_2.b(modifier2, onRebuyClick), 1.0F);

                    // This is bodySmall recolored with the theme text color. 16744446 marks every
                    // other field as left at its default.
                    TextStyle textStyle = TextStyle.copy$default(TextStyles.bodySmall, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, 1, 0L, null, null,
                            16744446);
                    W2_2 textFieldDefaults = W2_2.a;
                    long textColor2 = ThemeColors.textColor(composer);
                    long backgroundColor = androidx.compose.material.m_2.D(composer).a();
                    long backgroundColor2 = ThemeColors.labelColor(composer);
                    long contentEdge2 = androidx.compose.material.m_2.D(composer).f();
                    long contentEdge3 = androidx.compose.material.m_2.D(composer).a();
                    long textColor = androidx.compose.material.m_2.D(composer).f();
                    long errorTextColor = androidx.compose.material.m_2.D(composer).b();
                    long backgroundColor3 = androidx.compose.material.m_2.D(composer).b();
                    long errorTextColor2 = androidx.compose.material.m_2.D(composer).b();
                    long errorTextColor3 = androidx.compose.material.m_2.D(composer).b();
                    // All field colors are read from m_2.D(composer) on each composition, so theme
                    // changes apply without extra remembering.
                    u0_2 textFieldColors = W2_2.h(textColor2, backgroundColor, backgroundColor2, textColor, errorTextColor2, contentEdge2, contentEdge3, 0L,
                            errorTextColor, 0L, backgroundColor3, androidx.compose.material.m_2.D(composer).g(),
                            androidx.compose.material.m_2.D(composer).a(), errorTextColor3,
                            androidx.compose.material.m_2.D(composer).c(), androidx.compose.material.m_2.D(composer).a(), composer,
                            147072);

                    composer.c0(-781477311);

                    boolean noteChanged = composer.g(function1);
                    Object paginationInfo$delegate1 = composer.R();

                    // The forwarder is keyed only on onNoteChange. A changed note value alone does
                    // not rebuild it.
                    if (noteChanged || paginationInfo$delegate1 == androidx.compose.runtime.j_2.a) {
                        paginationInfo$delegate1 = new ValueForwarder(18, function1);
                        composer.n0(paginationInfo$delegate1);
                    }
                    Function1 onRebuyClick1 = (Function1) paginationInfo$delegate1;
                    composer.t(false);
                    ComposableLambda lambda = ErrorPlaceholderLambda.errorLambda;

                    e3_2.b(note, onRebuyClick1, modifier3, false, false, textStyle, null, lambda
                            , null, null, false, null, null, null, false, 0, 0, null, null,
                            textFieldColors, composer, 12582912, 0, 524120);

                }
                return unit;

            }
            default: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) p1;
                int i = ((Number) p2).intValue();

                if ((i & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    // The keys 1378816229 and -325193268 identify the two remembered lambdas and
                    // must stay distinct within this call.
                    i2_2.b(null, null, ComposableLambdas.rememberComposableLambda(composer, 1378816229, new OtpScreenSlots(function0, 17)),
                            null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                            ComposableLambdas.rememberComposableLambda(composer, -325193268, new ReturnDetailComposables(note, 29, function1)),
                            composer, 384, 12582912, 131067);
                }
                return unit;
            }

        }
    }
}
