/*
 * Keeps up to seven captured values in untyped slots plus a Compose changed mask, and when called
 * with a Composer and an Integer replays one composable call chosen by kind: the split payment
 * list for 5, a labelled text field for 6 and the product editor screen for any other kind. Each
 * constructor fixes a kind and the slot layout that its case reads back by position and cast.
 * Every call passes the stored mask with its lowest bit set through updateChangedFlags.
 */
package app.report.ui;

import app.compose.RegisterState;
import app.editor.ProductEditor;
import app.kds.compose.UiHelpers;
import app.torratix.StatDetailDimen;
import app.fenranex.TorraTixEditDimen;
import app.fenranex.TorraTixEditFormState;
import app.payment.event.InputSalesPaymentUiState;
import app.pos.ui.PosComposeKt;
import app.printer.config.ConfigScreenDimen;
import app.printer.ui.CustomerSection;
import com.velsalia.mobile.report.viewmodel.section.ReportTorraTixViewModel;
import androidx.compose.ui.text.input.TextFieldValue;
import java.math.BigDecimal;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlin.Function;
import kotlinx.coroutines.flow.Flow;

// Composable content lambdas merged into one class; kind selects the body and the captured values
public final class ComposeContentLambda implements Function2 {
    /**
     * Fixed by the constructor: 7, 6, 3, 2 or 0 by the typed constructors, and any value the
     * caller gives by the general one.
     */
    public final int kind;
    /**
     * Compose changed mask given at construction; invoke never alters it, so every run passes the
     * same flags, for example 4 becomes 5 once bit 0 is set.
     */
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Kind 7 layout: form state in first, dimen in second and the five actions in third to seventh
     * in argument order, which is the order the default case passes them back in.
     */
    public ComposeContentLambda(int changed, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, TorraTixEditDimen dimen, TorraTixEditFormState formState) {
        this.kind = 7;
        this.first = formState;
        this.second = dimen;
        this.third = firstAction;
        this.fourth = secondAction;
        this.fifth = thirdAction;
        this.sixth = fourthAction;
        this.seventh = fifthAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // Each case casts slots to the types its constructor stored, so a slot moved in one place
        // must move in the other; third is an action in most kinds but a String in kind 6.
        // Kinds 0 to 4 are in ComposeContentLambdaMergedCode: nothing constructs them.
        switch (this.kind) {
            // Kind 5 comes only from the general constructor; fifth is stored there as a plain
            // Function but cast here to Function1, so the caller must pass a one-argument function
            // in that position.
            case 5:
                ((Integer) obj2).intValue();
                // The second argument is cast only to check that it is an Integer; its value is
                // unused.
                com.google.common.util.concurrent.AppUtils.SplitPaymentList((androidx.compose.ui.Modifier) this.first, (InputSalesPaymentUiState) this.second, (Function1) this.seventh, (Function0) this.third, (Function0) this.fourth, (Function1) this.fifth, (Function1) this.sixth, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return unit;
            // The kind 6 constructor puts the callback in seventh and the last string in sixth,
            // matching LabeledTextField's order here, where the callback comes before the string.
            case 6:
                ((Integer) obj2).intValue();
                CustomerSection.LabeledTextField((androidx.compose.ui.Modifier) this.first, (String) this.second, (String) this.third, (ConfigScreenDimen) this.fourth, (TextFieldValue) this.fifth, (Function1) this.seventh, (String) this.sixth, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return unit;
            // Reached by kind 7 and by every kind other than 5 and 6.
            default:
                ((Integer) obj2).intValue();
                ProductEditor.ProductEditorScreen((TorraTixEditFormState) this.first, (TorraTixEditDimen) this.second, (Function0) this.third, (Function0) this.fourth, (Function0) this.fifth, (Function0) this.sixth, (Function0) this.seventh, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return unit;
        }
    }

    /**
     * Kind 3 layout: action in third, the strings in first, second, fourth and fifth, the first
     * callback in seventh and the second in sixth.
     */
    public ComposeContentLambda(Function0 action, String firstText, String secondText, String thirdText, String fourthText, Function1 firstCallback, Function1 secondCallback, int changed) {
        this.kind = 3;
        this.third = action;
        this.first = firstText;
        this.second = secondText;
        this.fourth = thirdText;
        this.fifth = fourthText;
        this.seventh = firstCallback;
        this.sixth = secondCallback;
        this.changed = changed;
    }

    public ComposeContentLambda(androidx.compose.ui.Modifier modifier, String firstText, String secondText, ConfigScreenDimen dimen, TextFieldValue moneyState, Function1 callback, String thirdText, int changed) {
        this.kind = 6;
        this.first = modifier;
        this.second = firstText;
        this.third = secondText;
        this.fourth = dimen;
        this.fifth = moneyState;
        this.seventh = callback;
        this.sixth = thirdText;
        this.changed = changed;
    }

    public ComposeContentLambda(androidx.compose.ui.Modifier modifier, BigDecimal firstDecimal, String firstText, String secondText, org.threeten.bp.ZonedDateTime date, BigDecimal secondDecimal, Function0 action, int changed) {
        this.kind = 2;
        this.first = modifier;
        this.second = firstDecimal;
        this.fourth = firstText;
        this.fifth = secondText;
        this.sixth = date;
        this.seventh = secondDecimal;
        this.third = action;
        this.changed = changed;
    }

    /**
     * Kind 0 layout: thirdAction goes to fifth and itemContent to sixth, the reverse of their
     * argument order.
     */
    public ComposeContentLambda(ReportTorraTixViewModel model, Function3 content, Function0 firstAction, Function0 secondAction, Function2 itemContent, Function0 thirdAction, Function1 callback, int changed) {
        this.kind = 0;
        this.first = model;
        this.second = content;
        this.third = firstAction;
        this.fourth = secondAction;
        this.sixth = itemContent;
        this.fifth = thirdAction;
        this.seventh = callback;
        this.changed = changed;
    }

    /**
     * Takes the kind from the caller; the first callback lands in seventh and the second in sixth,
     * so swapping the two callback arguments swaps what a case reads.
     */
    public ComposeContentLambda(Object firstValue, Object secondValue, Function1 firstCallback, Function0 firstAction, Function0 secondAction, Function function, Function1 secondCallback, int changed, int kind) {
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
        this.seventh = firstCallback;
        this.third = firstAction;
        this.fourth = secondAction;
        this.fifth = function;
        this.sixth = secondCallback;
        this.changed = changed;
    }
}
