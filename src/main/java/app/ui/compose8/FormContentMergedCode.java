// Cases of app.ui.compose8.FormContent that no composable restarts with: kind 2 (MessageWithImage, written
// nowhere). Moved here unchanged; outside the build (not-yet-built).
package app.ui.compose8;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;

abstract class FormContentMergedCode {
    int kind;
    androidx.compose.ui.Modifier modifier;
    int index;
    String title;
    String subtitle;
    int changedFlags;
    int changedFlags2;

    Object invoke(Object p1, Object p2) {
        switch (kind) {
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);

                DateTimeHelpers.MessageWithImage(index, changed, changedFlags2, composer, modifier, title, subtitle);
                return Unit.INSTANCE;
            }
        }
    }
}
