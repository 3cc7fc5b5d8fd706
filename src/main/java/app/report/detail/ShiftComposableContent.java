/*
 * Holds every argument of one composable call so Compose can replay that call when its scope
 * restarts. invoke(composer, changed) casts the fields back and calls the composable again with
 * the same values. The constructor used sets variant: variant 0 replays m_2.v with a
 * ShiftDetailViewModel and NavController, variant 1 replays ComposeHelpers.ActionButton, and
 * variant 2 replays ComposeHelpers.TextActionButton. Fields are shared across variants and mean
 * different things in each. Each constructor's assignments must therefore line up with the casts
 * in its case of invoke.
 */
package app.report.detail;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.text.TextStyle;
import app.shift.detail2.AppUtils;
import app.ui.style2.ButtonStyle;
import app.ui.style2.IconStyle;
import app.ui.util.ComposeHelpers;
import androidx.compose.material.ButtonColors;
import com.velsalia.mobile.report.viewmodel.ShiftDetailViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.navigation.NavController;

// Restartable composable body; variant selects which composable is re-invoked.
public final class ShiftComposableContent
implements Function2 {
    /**
     * Set to 0, 1 or 2 by the three constructors; invoke sends any value other than 0 or 1 to the
     * TextActionButton branch.
     */
    public final int variant;
    public final Function0 amount;
    /**
     * The view model in variant 0 and the Modifier in variants 1 and 2; the other Object fields
     * likewise change type by variant.
     */
    public final Object colors;
    public final Object content;
    /**
     * Holds the shift id in variant 0 and a color value in variants 1 and 2.
     */
    public final long extra;
    public final Object flags;
    public final Object label;
    public final Object style;
    public final Object trailing;
    public final boolean kind;
    /**
     * Holds the caller's changed mask, not a Modifier; invoke rebuilds the flags from it.
     */
    public final int modifier;
    /**
     * Holds the caller's defaults mask, which is passed back unchanged on every replay.
     */
    public final int onAction;

    public ShiftComposableContent(boolean enabled, ShiftDetailViewModel viewModel, NavController navigator, Function1 onSelect, Function1 onSecondarySelect, long id, Function0 onConfirm, Function0 onCancel, Function1 onItemAction, int changed, int defaults) {
        this.variant = 0;
        this.kind = enabled;
        this.colors = viewModel;
        this.content = navigator;
        this.flags = onSelect;
        this.label = onSecondarySelect;
        this.extra = id;
        this.amount = onConfirm;
        this.trailing = onCancel;
        this.style = onItemAction;
        this.modifier = changed;
        this.onAction = defaults;
    }

    /**
     * Variant 2 constructor; its parameter order follows TextActionButton, with onClick first.
     */
    public ShiftComposableContent(Function0 onClick, androidx.compose.ui.Modifier uiModifier, String text, long color, TextStyle textStyle, IconStyle iconStyle, PaddingValues contentPadding, ButtonColors buttonColors, boolean enabled, int changed, int defaults) {
        this.variant = 2;
        this.amount = onClick;
        this.colors = uiModifier;
        this.content = text;
        this.extra = color;
        this.flags = textStyle;
        this.label = iconStyle;
        this.style = contentPadding;
        this.trailing = buttonColors;
        this.kind = enabled;
        this.modifier = changed;
        this.onAction = defaults;
    }

    public ShiftComposableContent(androidx.compose.ui.Modifier uiModifier, IconStyle iconStyle, ButtonStyle buttonStyle, String text, TextStyle textStyle, long color, boolean enabled, String tag, Function0 onClick, int changed, int defaults) {
        this.variant = 1;
        this.colors = uiModifier;
        this.content = iconStyle;
        this.flags = buttonStyle;
        this.label = text;
        this.style = textStyle;
        this.extra = color;
        this.kind = enabled;
        this.trailing = tag;
        this.amount = onClick;
        this.modifier = changed;
        this.onAction = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int which = this.variant;
        // Cast once before the switch, since every branch passes the same composer on.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        switch (which) {
            case 0: {
                ((Integer) changedArg).intValue();
                // The changed value given to invoke is unboxed but not used. The flags come from
                // the stored mask with its lowest bit set, then passed through updateChangedFlags.
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.modifier | 1);
                com.google.common.util.concurrent.m_2.v(this.kind, (ShiftDetailViewModel) this.colors, (NavController) this.content, (Function1) this.flags, (Function1) this.label, this.extra, this.amount, (Function0) this.trailing, (Function1) this.style, composer, updatedChanged, this.onAction);
                return Unit.INSTANCE;
            }
            case 1: {
                ((Integer) changedArg).intValue();
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.modifier | 1);
                ComposeHelpers.ActionButton((androidx.compose.ui.Modifier) this.colors, (IconStyle) this.content, (ButtonStyle) this.flags, (String) this.label, (TextStyle) this.style, this.extra, this.kind, (String) this.trailing, this.amount, composer, updatedChanged, this.onAction);
                return Unit.INSTANCE;
            }
            default: {
                ((Integer) changedArg).intValue();
                int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.modifier | 1);
                ComposeHelpers.TextActionButton(this.amount, (androidx.compose.ui.Modifier) this.colors, (String) this.content, this.extra, (TextStyle) this.flags, (IconStyle) this.label, (PaddingValues) this.style, (ButtonColors) this.trailing, this.kind, composer, updatedChanged, this.onAction);
                return Unit.INSTANCE;
            }
        }
    }
}
