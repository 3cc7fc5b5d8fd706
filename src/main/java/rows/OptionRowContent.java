package rows;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import com.velsalia.mobile.domain.model.edc.EdcConnectionTypeDomain;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row content of one option of a drop-down menu: the alias of the EDC connection type it offers
 * (kind 9, the connection-type menu of the EDC input form).
 */
public final class OptionRowContent implements Function3 {
    public final int kind;
    public final Object option;

    public OptionRowContent(int kind, Object option) {
        this.kind = kind;
        this.option = option;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        RowScope rowScope = (RowScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$DropdownMenuItem");
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String alias = ((EdcConnectionTypeDomain) this.option).getAlias();
            TextKt.Text(alias, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
