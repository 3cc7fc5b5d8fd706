package menuclicks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A menu row's click: hands the row's value to the menu's callback. Kind 1 is the recommendation
 * menu row (UiHelpers.RecommendationMenu), whose value is the recommendation (null for the
 * no-recommendation row).
 */
public final class MenuClickLambda implements Function0 {
    public final int kind;
    public final Function1 action;
    public final Object value;

    public MenuClickLambda(int kind, Function1 action, Object value) {
        this.kind = kind;
        this.action = action;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(this.value);
        return Unit.INSTANCE;
    }
}
