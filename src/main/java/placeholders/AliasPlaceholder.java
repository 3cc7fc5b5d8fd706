package placeholders;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import app.ui.theme.TextStyles;

import com.velsalia.mobile.titan.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import theme.ThemeColors;

/**
 * The decoration of the alias field (SalesUtilsKt.aliasField, kind 2): a hint while the general
 * customer has no alias typed, under the field's own text. The text field's root box stacks the two.
 */
public final class AliasPlaceholder implements Function3 {
    public final String value;
    public final boolean general;
    public final int kind;

    public AliasPlaceholder(String value, boolean general, int kind) {
        this.value = value;
        this.general = general;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object innerTextField, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        composer.startReplaceableGroup(-1204470139);
        if (this.general && this.value.length() == 0) {
            TextKt.Text(StringResources_androidKt.stringResource(R.string.alias_hint, composer, 0), null, ThemeColors.hintColor(composer),
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.BODY, composer, 0, 0, 65530);
        }
        composer.endReplaceableGroup();
        ((Function2) innerTextField).invoke(composer, Integer.valueOf(changed & 0xe));
        return Unit.INSTANCE;
    }
}
