/*
 * Maps each SingleItemLabelPublish.DiffState ordinal to a switch key: Deleted to 1, Modified to 2,
 * and every other state to 0. Catching NoSuchFieldError leaves a slot at 0 if that constant is
 * absent at runtime.
 */
package app.print.receipt;

import com.velsalia.mobile.data.spooler.publish.SingleItemLabelPublish;

public abstract class SingleItemLabelDiffStateMap {
    public static final int[] $SwitchMap$com$velsalia$mobile$data$spooler$publish$SingleItemLabelPublish$DiffState;

    static {
        int[] map = new int[SingleItemLabelPublish.DiffState.values().length];
        try {
            map[SingleItemLabelPublish.DiffState.Deleted.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SingleItemLabelPublish.DiffState.Modified.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$velsalia$mobile$data$spooler$publish$SingleItemLabelPublish$DiffState = map;
    }
}
