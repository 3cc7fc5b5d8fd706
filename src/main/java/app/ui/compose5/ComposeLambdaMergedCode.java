// Cases 0, 2, 6, 7 and 10 of app.ui.compose5.ComposeLambda (with the constructor fixed to kind 10), which no file
// of the tree constructs (the kinds built are 1, 5 and 8), moved here unchanged. Outside the build (not-yet-built).
package app.ui.compose5;

import app.database.dao.BillSummaryKt;
import app.payment.args.PaymentConfigArg;
import app.mapping.CydeVanRenderer;
import app.printer.ui.SharedUiUtils;
import app.setting.orientation.OrientationTypeDimen;
import app.attachments.TitanDimen;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function1;
import android.net.Uri;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.velsalia.mobile.domain.model.OrientationType;
import com.velsalia.mobile.setting.ui.edc_machine.viewmodel.InputEdcViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Holds one composable call's arguments in six untyped slots plus two flag ints. The kind decides
 * which call invoke makes, and so how each slot is cast.
 */
abstract class ComposeLambdaMergedCode {
    /**
     * Set only in the constructor and read on every invoke to choose the case.
     */
    public final int kind;
    /**
     * Slot names do not follow argument order, and each case casts them differently. For example,
     * first is a Uri in case 0 but a String in case 10.
     */
    public final Object second;
    public final Object third;
    public final Object first;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * OR-ed with 1 before updateChangedFlags on each restart, so the restarted call sees its
     * lowest bit set; defaultFlags is passed on unchanged.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Fixed to kind 10. Arguments are stored out of order (function0 in sixth, str4 in fourth) so
     * that case 10 can read back first, second, third, sixth, fourth, fifth. Changing a slot here
     * means changing that case too.
     */
    ComposeLambdaMergedCode(String str, String str2, String str3, Function0 function0, String str4, TitanDimen titanDimen, int i, int i2) {
        this.kind = 10;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.sixth = function0;
        this.fourth = str4;
        this.fifth = titanDimen;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * The incoming changed value is ignored, because each case rebuilds its flags from the stored
     * changedFlags.
     */
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Reads the slots in declaration order: a Uri, three Modifiers, the padding values
                // and then the callback.
                BillSummaryKt.ImagePreview((Uri) this.first, (Modifier) this.second, (Modifier) this.third, (Modifier) this.fourth, (PaddingValues) this.fifth, (Function0) this.sixth, composer, updatedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerObject;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // The Modifier sits in second and the controller in first, so the call swaps them
                // back into parameter order.
                BillSummaryKt.EdcScreen((Modifier) this.second, (NavHostController) this.first, (InputEdcViewModel) this.third, (PaymentConfigArg) this.fourth, (Function1) this.fifth, (Function0) this.sixth, composer, updatedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) composerObject;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Like case 2, it takes the Modifier from second and the dimension object from
                // first.
                CydeVanRenderer.OrientationDialog((Modifier) this.second, (OrientationTypeDimen) this.first, (OrientationType) this.third, (Function1) this.fourth, (Function1) this.fifth, (Function0) this.sixth, composer, updatedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) composerObject;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Reads all six slots in order from first to sixth, with no reordering.
                com.bumptech.glide.l.b((String) this.first, (Modifier) this.second, (String) this.third, (String) this.fourth, (Function1) this.fifth, (Function0) this.sixth, composer, updatedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) composerObject;
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Reads sixth before fourth and fifth, matching where the constructor put each
                // argument. For example, constructor arguments (a, b, c, f, d, t) reach
                // ContentButton as (a, b, c, f, d, t) again.
                SharedUiUtils.ContentButton((String) this.first, (String) this.second, (String) this.third, (Function0) this.sixth, (String) this.fourth, (TitanDimen) this.fifth, composer, updatedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            }
        }
        // Reached only for a kind with no case label; nothing is composed.
        return Unit.INSTANCE;
    }
}
