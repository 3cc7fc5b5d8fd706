// Variant 0 of app.composables.SwitchableComposableLambda (the table entry restart), with its constructor: no file of the
// tree constructs it. Moved here unchanged. Outside the build (not-yet-built).
package app.composables;
import androidx.compose.foundation.layout.PaddingValues;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.data.dto.shift.ShiftDetailResponse;
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;
import com.velsalia.mobile.domain.model.table.entry.TableRestoEntry;
import org.threeten.bp.ZonedDateTime;
import app.fds.FdsOrderState;
import app.shift.detail2.DomainMappers;
import app.settings.profile.SettingProfileState;
import app.export.SalesUtilsKt;
import app.export.SettingProfileDimens;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

abstract class SwitchableComposableLambdaMergedCode {
    /**
     * Variant 0. The two lists go into third and fourth, and the last two callbacks go into the
     * Object slots onAction4 and onAction5.
     */
    public SwitchableComposableLambda(TableRestoEntry entry, SalesInvoiceStatus status, List list, List list2,
            boolean flag, Function0 onAction, Function0 onAction2, Function0 onAction3, Function0 onAction4, Function0 onAction5,
            int changedBits, int changedBits2) {
        this.variant = 0;
        this.first = entry;
        this.second = status;
        this.third = list;
        this.fourth = list2;
        this.flag = flag;
        this.onAction = onAction;
        this.onAction2 = onAction2;
        this.onAction3 = onAction3;
        this.onAction4 = onAction4;
        this.onAction5 = onAction5;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    public final Object invoke(Object composerArgument, Object changedArgument) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArgument;
        switch (this.variant) {
            case 0:
                {
                    ((Integer) changedArgument).intValue();
                    // Bit 0 is set before the mask goes through b0. For example, a stored mask of
                    // 6 becomes 7 and a mask of 7 stays 7.
                    int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                    com.bumptech.glide.d_2.d((TableRestoEntry) this.first, (SalesInvoiceStatus) this.second,
                            (List) this.third, (List) this.fourth, this.flag, this.onAction, this.onAction2,
                            this.onAction3, (Function0) this.onAction4, (Function0) this.onAction5, composer, updatedFlags,
                            this.changedBits2);
                    return Unit.INSTANCE;
                }
        }
        return Unit.INSTANCE;
    }
}
