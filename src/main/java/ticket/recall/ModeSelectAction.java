/*
 * A no-argument action that switches the selectedTab state of a RecallState: kind 0 selects tab 0,
 * and any other kind selects tab 1.
 */
package ticket.recall;

import androidx.compose.runtime.MutableIntState;
import app.database.dao.RecallState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ModeSelectAction implements Function0 {
    public final int kind;
    public final RecallState owner;

    public ModeSelectAction(RecallState recallState, int kind) {
        this.kind = kind;
        this.owner = recallState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.owner.selectedTab.setIntValue(0);
                return Unit.INSTANCE;
            // Any kind other than 0 ends up here.
            default:
                this.owner.selectedTab.setIntValue(1);
                return Unit.INSTANCE;
        }
    }
}
