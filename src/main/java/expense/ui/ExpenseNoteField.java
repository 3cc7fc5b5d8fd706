/*
 * Provides two composable bodies selected by kind. Kind 0 draws a fixed-height, full-width
 * TextField showing note, with edits forwarded to onNoteChange and focus changes to a handler
 * wrapping onFocus. Any other kind draws a Scaffold whose top bar is built from onFocus and whose
 * content is built from note and onNoteChange. The wrappers around both callbacks are remembered
 * and rebuilt only when the callback itself changes, so recompositions with the same callbacks
 * reuse them.
 */
package expense.ui;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;
import expense.detail.ActionDispatchHandler;
import expense.detail.ValueForwarder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import theme.ThemeColors;
import app.payment.ui.ReturnDetailComposables;
import app.ui.compose2.OtpScreenSlots;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;
import app.compose.ComposeUiJvm;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import androidx.compose.material.TextFieldKt;

public final class ExpenseNoteField implements Function2 {

    /**
     * The text shown in the field. Since it is final, showing a different note needs a new
     * instance.
     */
    public final String note;
    public final Function0 onFocus;
    public final Function1 onNoteChange;

    // 0 renders the note text field.
    public final int kind;

    /**
     * The Function0 becomes onFocus, the String the note and the Function1 onNoteChange. Any kind
     * other than 0 selects the Scaffold branch.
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
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int i = ((Number) p2).intValue();
                // The body is skipped only when flags under mask 3 equal 2 and composer.getSkipping() allows
                // it.
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Height 84 fixes the field's size. The "expenseNoteField" tag is what UI
                    // tests look up.
                    androidx.compose.ui.Modifier modifier = ComposeUiJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, 84);
                    androidx.compose.ui.Modifier modifier2 = TestTagKt.testTag(modifier, "expenseNoteField");

                    composer.startReplaceableGroup(-781484987);
                    boolean focusChanged = composer.changed(function0);
                    Object paginationInfo$delegate = composer.rememberedValue();

                    // Rebuilding the focus wrapper whenever onFocus changes keeps it calling the
                    // current callback. The empty-slot check covers the first composition.
                    if (focusChanged || paginationInfo$delegate == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        paginationInfo$delegate = new ActionDispatchHandler(function0, 3);

                        composer.updateRememberedValue(paginationInfo$delegate);
                    }
                    Function1 onRebuyClick = (Function1) paginationInfo$delegate;
                    composer.endReplaceableGroup();
                    // onFocusChanged is placed after the test tag and before fillMaxWidth, and the
                    // whole chain becomes the TextField's modifier.
                    androidx.compose.ui.Modifier modifier3 = SizeKt.fillMaxWidth(androidx.compose.ui.focus.FocusChangedModifierKt.onFocusChanged(modifier2, onRebuyClick), 1.0F);

                    // Keeps bodySmall but swaps in the theme text colour read on this pass.
                    TextStyle textStyle = ComposeUiJvm.copy_p1EtxEg$default(TextStyles.bodySmall, ThemeColors.textColor(composer), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 1, 0, 0L, null, null, null, 0, 0, null,
                            16744446, null);
                    TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
                    long textColor2 = ThemeColors.textColor(composer);
                    long backgroundColor = MaterialTheme.INSTANCE.getColors(composer, 0).getBackground();
                    long backgroundColor2 = ThemeColors.labelColor(composer);
                    long contentEdge2 = MaterialTheme.INSTANCE.getColors(composer, 0).getPrimary();
                    long contentEdge3 = MaterialTheme.INSTANCE.getColors(composer, 0).getBackground();
                    long textColor = MaterialTheme.INSTANCE.getColors(composer, 0).getPrimary();
                    long errorTextColor = MaterialTheme.INSTANCE.getColors(composer, 0).getError();
                    long backgroundColor3 = MaterialTheme.INSTANCE.getColors(composer, 0).getError();
                    long errorTextColor2 = MaterialTheme.INSTANCE.getColors(composer, 0).getError();
                    long errorTextColor3 = MaterialTheme.INSTANCE.getColors(composer, 0).getError();
                    // Every colour is read from MaterialTheme or ThemeColors on each pass, so a
                    // theme change restyles the field at its next recomposition.
                    TextFieldColors textFieldColors = TextFieldDefaults.INSTANCE.textFieldColors(textColor2, backgroundColor, backgroundColor2, textColor, errorTextColor2, contentEdge2, contentEdge3, 0L,
                            errorTextColor, 0L, 0L, 0L, 0L, 0L, backgroundColor3, MaterialTheme.INSTANCE.getColors(composer, 0).getSecondary(),
                            MaterialTheme.INSTANCE.getColors(composer, 0).getBackground(), 0L, errorTextColor3,
                            MaterialTheme.INSTANCE.getColors(composer, 0).getOnSurface(), MaterialTheme.INSTANCE.getColors(composer, 0).getBackground(), composer, 0, 0, 0,
                            147072);

                    composer.startReplaceableGroup(-781477311);

                    boolean noteChanged = composer.changed(function1);
                    Object paginationInfo$delegate1 = composer.rememberedValue();

                    // As with the focus wrapper, the edit forwarder is rebuilt only when
                    // onNoteChange changes, so edits always reach the current callback.
                    if (noteChanged || paginationInfo$delegate1 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        paginationInfo$delegate1 = new ValueForwarder(18, function1);
                        composer.updateRememberedValue(paginationInfo$delegate1);
                    }
                    Function1 onRebuyClick1 = (Function1) paginationInfo$delegate1;
                    composer.endReplaceableGroup();
                    ComposableLambda lambda = ErrorPlaceholderLambda.errorLambda;

                    // errorLambda goes in the TextField's placeholder position.
                    TextFieldKt.TextField(note, onRebuyClick1, modifier3, false, false, textStyle, null, (Function2) lambda
                            , null, null, false, null, null, null, false, 0, 0, null, null,
                            textFieldColors, composer, 12582912, 0, 524120);

                }
                return unit;

            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                int i = ((Number) p2).intValue();

                // Example: i = 2 lets the composer skip, while i = 0 or 3 always composes the
                // Scaffold.
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The top bar and content are tracked composableLambda wrappers under fixed
                    // keys, rebuilt from the current onFocus, note and onNoteChange each time this
                    // branch composes.
                    ScaffoldKt.Scaffold(null, null, (Function2) ComposableLambdaKt.composableLambda(composer, 1378816229, true, new OtpScreenSlots(function0, 17)),
                            null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                            (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composer, -325193268, true, new ReturnDetailComposables(note, 29, function1)),
                            composer, 384, 12582912, 131067);
                }
                return unit;
            }

        }
    }
}
