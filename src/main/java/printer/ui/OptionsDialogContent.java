package printer.ui;

import Ru.n_2;
import app.database.dao.ItemGroupDao;
import app.mapping.CydeVanRenderer;
import callbacks.IndexedAction;
import groups.ComposerGroups;

import androidx.compose.runtime.M_2;
import androidx.compose.runtime.o;

/**
 * Has no fields. Anything that must survive recomposition is kept in the composer's slots, not in
 * this shared INSTANCE.
 */
public final class OptionsDialogContent implements n_2 {

    public static final OptionsDialogContent INSTANCE = new OptionsDialogContent();

    @Override
    public final Object u(Object obj, Object obj2) {
        o oVar = (o) obj;
        // Mask 3 leaves two bits, and only the value 2 can skip. Flags of 0, 1 or 3 always run the
        // body.
        if ((((Number) obj2).intValue() & 3) != 2 || !oVar.I()) {
            // Built fresh on every run of the body, unlike the three remembered actions below.
            ItemGroupDao dialogState = new ItemGroupDao(1);
            // Keep the three remembered actions in this order. Remembered values are matched by
            // position, so reordering them would swap the actions between recompositions.
            oVar.c0(2119425916);
            Object first = oVar.R();
            M_2 empty = androidx.compose.runtime.j_2.a;
            // Each callback is remembered once and reused on recomposition
            if (first == empty) {
                first = new IndexedAction(12, false);
                oVar.n0(first);
            }
            Ru.a_2 firstAction = (Ru.a_2) first;
            Object second = ComposerGroups.nextGroupValue(2119427291, oVar, false);
            if (second == empty) {
                second = new IndexedAction(12, false);
                oVar.n0(second);
            }
            Ru.a_2 secondAction = (Ru.a_2) second;
            Object third = ComposerGroups.nextGroupValue(2119428635, oVar, false);
            if (third == empty) {
                third = new IndexedAction(12, false);
                oVar.n0(third);
            }
            Ru.a_2 thirdAction = (Ru.a_2) third;
            oVar.t(false);
            CydeVanRenderer.render(dialogState, false, firstAction, secondAction, thirdAction, oVar, 28080);
        } else {
            oVar.W();
        }
        return Fu.n_2.a;
    }
}
