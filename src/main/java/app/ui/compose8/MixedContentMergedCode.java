// Cases of app.ui.compose8.MixedContent that no file of the tree constructs: kind 0. Moved here unchanged;
// outside the build (not-yet-built).
package app.ui.compose8;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import com.velsalia.mobile.commons.util.error_serial_number.SerialNumberError;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import itemgroup.ItemGroupModel;
import app.itemgroup2.ProductNumberEditor;
import serialitems.SerialItemsKt;

/**
 * Holds the arguments captured from one SerialItemCard call and replays that call against a new
 * composer when invoked, choosing the call by kind.
 */
abstract class MixedContentMergedCode {
    /**
     * changedFlags and changedFlags2 are the two change-flag words from the first call.
     * defaultFlags is passed on untouched as the defaults mask.
     */
    int changedFlags, changedFlags2, defaultFlags;
    int index;
    int kind;
    Object modifier, serialError, viewModel, serials, label, trailing, item, status, onClick, content, modifier2;
    boolean enabled;
    String title;
    Function0 onClickAction;

    Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Bit 0 is forced on before the update, so a captured 6 goes in as 7 and a 7 stays
                // 7.
                int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                // The second word gets no forced bit and only goes through updateChangedFlags.
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags2);

                // Each field is cast back to SerialItemCard's parameter type in call order. A
                // field holding another type throws ClassCastException here.
                SerialItemsKt.SerialItemCard((ItemGroupModel) item,
                        (androidx.compose.ui.Modifier) modifier,
                        index,
                        (androidx.compose.ui.Modifier) modifier2,
                        (Function1) onClick,
                        (ProductNumberEditor) status,
                        onClickAction,
                        enabled,
                        (Function2) content,
                        (SerialNumberError) serialError,
                        title,
                        (Function2) trailing,
                        (Function1) label,
                        (Function1) serials,
                        (Function2) viewModel,
                        composer,
                        changed,
                        changed2,
                        defaultFlags);
                return Unit.INSTANCE;
            }

        }
        // Any kind other than 0 draws nothing and just returns Unit.
        return Unit.INSTANCE;
    }
}
