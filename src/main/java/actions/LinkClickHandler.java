package actions;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click handler of a text with a link: a click on an offset that carries the "URL" annotation
 * calls the action; a click elsewhere in the text does nothing.
 */
public final class LinkClickHandler implements Function1 {
    public final int kind;
    public final AnnotatedString text;
    public final Function0 action;

    public LinkClickHandler(AnnotatedString text, Function0 action, int kind) {
        this.kind = kind;
        this.text = text;
        this.action = action;
    }

    @Override
    public final Object invoke(Object offset) {
        int position = ((Number) offset).intValue();
        if (!this.text.getStringAnnotations("URL", position, position).isEmpty()) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
