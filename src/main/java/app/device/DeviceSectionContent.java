/*
 * Restart lambda that recomposes one of two composables with values captured at construction:
 * variant 0 calls DeviceList and variant 1 calls AppUtils.languageSelector. The constructor chosen
 * fixes the variant, and the generic fields hold different things per variant, so both must change
 * together.
 */
package app.device;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.database.support.Language;

import app.devices.AlertDialogKt;

import app.dispatch3.AppUtils;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeviceSectionContent implements Function2 {
    public final int variant;
    public final Object data;
    public final Object payload;
    public final boolean enabled;
    public final boolean flag;
    /**
     * In variant 0, index is DeviceList's second argument; in variant 1, it holds the changed
     * flags.
     */
    public final int index;
    public final Function0 onClick;
    /**
     * In variant 0, this is the changed flags; in variant 1, it is passed as languageSelector's
     * last argument.
     */
    public final int otherIndex;

    public DeviceSectionContent(Modifier modifier, boolean z, Language language, boolean z2, Function0 function0, int i, int i2) {
        this.variant = 1;
        this.data = modifier;
        this.flag = z;
        this.payload = language;
        this.enabled = z2;
        this.onClick = function0;
        this.index = i;
        this.otherIndex = i2;
    }

    public DeviceSectionContent(List list, int i, Function1 function1, boolean z, boolean z2, Function0 function0, int i2) {
        this.variant = 0;
        this.data = list;
        this.index = i;
        this.payload = function1;
        this.flag = z;
        this.enabled = z2;
        this.onClick = function0;
        this.otherIndex = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Bit 0 is set before updateChangedFlags. Example: an otherIndex of 6 becomes 7.
                int iB0 = RecomposeScopeImplKt.updateChangedFlags(this.otherIndex | 1);
                app.devices.DeviceComposables.DeviceList((List) this.data, this.index, (Function1) this.payload, this.flag, this.enabled, this.onClick, composer, iB0);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int iB02 = RecomposeScopeImplKt.updateChangedFlags(this.index | 1);
                // data, flag, payload, enabled and onClick are passed in the same order the
                // variant-1 constructor received them, and index supplies the flags.
                AppUtils.languageSelector((Modifier) this.data, this.flag, (Language) this.payload, this.enabled, this.onClick, composer2, iB02, this.otherIndex);
                return Unit.INSTANCE;
        }
    }
}
