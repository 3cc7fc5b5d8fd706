/*
 * Composes the label preview screen as nested composable lambdas of one class, with the level
 * chosen by index. The outer level draws a Surface that holds a Scaffold. The Scaffold's top bar
 * is a phone or tablet app bar, and its body comes from ComposeContentLambda with the same dimen.
 * Each level creates the next as a new LabelSampleContent sharing $dimen and $onAction, so both
 * values reach the innermost top bar unchanged.
 */
package app.label;

import androidx.compose.ui.res.StringResources_androidKt;
import app.product.ui.DelegatingAction;
import app.sales.promo.ComposeScreens;
import app.sales.promo.UiHelpers;
import theme.ThemeColors;
import app.ui.compose.ComposeContentLambda;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.SurfaceKt;

/**
 * Index 0 draws the top bar, index 1 builds ScaffoldKt.Scaffold with index 0 nested as a slot, and any other
 * index wraps index 1 in m_2.m.
 */
public final class LabelSampleContent implements Function2 {
    public final int index;
    /**
     * Picks the top bar variant in index 0 and is also handed to the Scaffold body.
     */
    public final LabelSampleDimen $dimen;
    /**
     * Run by the top bar's action: phones get it wrapped in a remembered DelegatingAction, and
     * tablets get it passed straight through.
     */
    public final Function0 $onAction;

    public LabelSampleContent(LabelSampleDimen labelSampleDimen, Function0 onAction, int i) {
        this.index = i;
        this.$dimen = labelSampleDimen;
        this.$onAction = onAction;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        switch (this.index) {
            case 0:
                // Runs the body unless changed's low two bits equal 2 and the composer is
                // skipping: changed=2 with skipping skips, while changed=3 or 0 composes.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (!this.$dimen.isTablet) {
                        // Distinct group keys for the two branches keep the composer's slot data
                        // for phone and tablet apart when a different dimen arrives between
                        // compositions.
                        composer.startReplaceableGroup(405942049);
                        String title = StringResources_androidKt.stringResource(R.string.text_preview, composer, 0);
                        long primaryColor = ThemeColors.primaryColor(composer);
                        long onPrimaryColor = ThemeColors.onPrimaryColor(composer);
                        long secondaryColor = ThemeColors.secondaryColor(composer);
                        // The icon colour comes from the same onPrimaryColor source as
                        // onPrimaryColor above.
                        long iconColor = ThemeColors.onPrimaryColor(composer);
                        long dividerColor = ThemeColors.dividerColor(composer);
                        composer.startReplaceableGroup(290194540);
                        Function0 onAction = this.$onAction;
                        boolean actionChanged = composer.changed(onAction);
                        Object remembered = composer.rememberedValue();
                        // A new DelegatingAction is made on first composition, when the slot is
                        // empty, or when onAction differs from the last composition; otherwise the
                        // stored one is reused, so the bar keeps getting the same instance.
                        if (actionChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                            remembered = new DelegatingAction(onAction, 5);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.endReplaceableGroup();
                        // The phone bar gets the remembered action, while the tablet branch below
                        // passes $onAction directly without remembering it.
                        UiHelpers.TopAppBar(null, title, onPrimaryColor, false, null, null, secondaryColor, primaryColor, null, 2131231559, iconColor, null, dividerColor, action, composer, 0, 0, 2361);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(405218075);
                        String title = StringResources_androidKt.stringResource(R.string.text_preview, composer, 0);
                        long primaryColor = ThemeColors.primaryColor(composer);
                        long onPrimaryColor = ThemeColors.onPrimaryColor(composer);
                        long secondaryColor = ThemeColors.secondaryColor(composer);
                        // The tablet bar also takes the onSurface colour from the Material Colors
                        // provided in the composition.
                        long surfaceColor = composer.consume(ColorsKt.getLocalColors()).getOnSurface();
                        long dividerColor = ThemeColors.dividerColor(composer);
                        ComposeScreens.TopAppBar(null, 2131231458, primaryColor, ThemeColors.onPrimaryColor(composer), title, null, null, null, onPrimaryColor, secondaryColor, null, dividerColor, surfaceColor, false, this.$onAction, null, null, composer, 0, 0, 107745);
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // The top bar slot is index 0 of this class, and the body is a
                    // ComposeContentLambda built with 2 and $dimen. Each composableLambda key is
                    // fixed, so the composer finds the same lambda again on recomposition.
                    ScaffoldKt.Scaffold(app.compose.ComposeUiJvm.background_bw27NRU(androidx.compose.ui.Modifier.Companion, ThemeColors.backgroundColor(composer), RectangleShapeKt.getRectangleShape()), null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 982530255, true, new LabelSampleContent(this.$dimen, this.$onAction, 0)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -51834954, true, new ComposeContentLambda(2, this.$dimen)), composer, 384, 12582912, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                // Any index other than 0 and 1 takes this branch.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // The surface colour comes from a() of the Colors read from composer.consume(ColorsKt.LocalColors);
                    // the content is index 1 of this class.
                    SurfaceKt.Surface(null, null, composer.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0f, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1875325900, true, new LabelSampleContent(this.$dimen, this.$onAction, 1)), composer, 1572864, 59);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        // Every branch returns Unit, whether it composed or skipped.
        return Unit.INSTANCE;
    }
}
