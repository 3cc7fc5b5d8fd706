/*
 * Replays one ItemActionComponents.ticketItemRow call from its captured arguments and flags, for
 * the runtime to call again when the row's scope must be recomposed. TicketChildRowContent draws
 * child rows through the same function.
 */
package ticket;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TicketItemRowContent implements Function2 {
    public final Modifier modifier;
    public final CoroutineScope scope;
    public final boolean enabled;
    public final int flagIndex;
    public final int position;
    public final ListItemState state;
    public final PaddingValues padding;
    public final Function1 callback;
    public final boolean flag;
    public final boolean acknowledged;
    public final int quantity;
    public final boolean selected;
    public final String text;
    public final String text1;
    public final String text2;
    /**
     * Fifteen regular arguments take three bits each, and one word holds ten. The flags therefore
     * span two words: changed for the first ten and changed1 for the rest.
     */
    public final int changed;
    public final int changed1;
    /**
     * One bit for each argument the first call omitted, passed back unchanged.
     */
    public final int defaultFlags;

    public TicketItemRowContent(Modifier modifier, CoroutineScope scope, boolean enabled, int flagIndex, int position, ListItemState state, PaddingValues padding, Function1 callback, boolean flag, boolean acknowledged, int quantity, boolean selected, String text, String text1, String text2, int changed, int changed1, int defaultFlags) {
        this.modifier = modifier;
        this.scope = scope;
        this.enabled = enabled;
        this.flagIndex = flagIndex;
        this.position = position;
        this.state = state;
        this.padding = padding;
        this.callback = callback;
        this.flag = flag;
        this.acknowledged = acknowledged;
        this.quantity = quantity;
        this.selected = selected;
        this.text = text;
        this.text1 = text1;
        this.text2 = text2;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        // Only the first word gets | 1, because bit 0 of the first word is the force flag that the
        // skip test checks. Both words pass through updateChangedFlags, and defaultFlags stays as
        // given.
        ItemActionComponents.ticketItemRow(this.modifier, this.scope, this.enabled, this.flagIndex, this.position, this.state, this.padding, this.callback, this.flag, this.acknowledged, this.quantity, this.selected, this.text, this.text1, this.text2, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
