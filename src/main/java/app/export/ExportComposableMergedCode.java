// Case of app.export.ExportComposable that no file of the tree constructs (kind 0: the export screen content in a
// surface, with its constructor), moved here unchanged. Outside the build (not-yet-built).
package app.export;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.database.dao.BillSummaryKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import app.openbill.ui.SelectionAction;
import app.ui4.ActionRunner;
import kotlin.jvm.internal.Intrinsics;
import app.shift.detail2.DomainMappers;
import app.content.ExportScreenContent;
import app.dimens.Dimens;
import app.empty.ExportEmptyState;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.lang.FunctionType;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyDslKt;
import app.list.ListContentLambda;
import app.node.NodeConstructor;
import app.progress.ExportProgress;
import app.settings.profile.SettingProfileState;
import app.fds.FdsOrderState;
import app.style.FdsColors;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;
import app.text.TextAlign;
import theme.ThemeColors;
import app.uiutil.Updater;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;
import org.threeten.bp.ZonedDateTime;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import app.compose.ComposeUiJvm;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;
import androidx.compose.material.TextKt;

/**
 * Holds the kind-0 constructor and the kind-0 branch of invoke. The branch reads the stored
 * arguments back and draws them as a Compose Surface.
 */
final class ExportComposableMergedCode {

    /**
     * Builds kind 0. The last three actions land in fields named for kind-1 roles: itemAction goes
     * to itemCallback, listAction to listPaddingOrAction, dateAction to dateOrAction.
     */
    public ExportComposable(Modifier modifier, ExportOptions options, boolean largeLayout, Function0 primaryAction, SettingProfileState settings, Function0 headerAction, Function0 secondaryAction, Function0 itemAction, Function0 listAction, Function0 dateAction) {
        // kind selects the invoke branch. Fields are shared across kinds, so each one is cast back
        // to its kind-0 type when read.
        this.kind = 0;
        // Read back as the Surface's Modifier.
        this.stateOrModifier = modifier;
        this.paddingOrOptions = options;
        this.largeLayout = largeLayout;
        this.primaryAction = primaryAction;
        this.tabCallbackOrSettings = settings;
        this.headerAction = headerAction;
        this.secondaryAction = secondaryAction;
        this.itemCallback = itemAction;
        this.listPaddingOrAction = listAction;
        this.dateOrAction = dateAction;
    }

    // invoke(), switch (this.kind):
            case 0:
                {
                    // obj is the Composer and obj2 the changed flags that Compose passes to this
                    // two-argument lambda.
                    Composer composer = (Composer) obj;
                    // Only the low two bits are tested: flags 2 and 6 both give 2 and can take the
                    // composer.skipToGroupEnd() path, while flags 3 gives 3 and always emits.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        // Keeps what this group emitted last time; nothing below runs on this
                        // pass.
                        composer.skipToGroupEnd();
                    } else {
                        // The theme background is read from LocalColors on each run and becomes
                        // the Surface's color argument, so the surface follows theme changes.
                        long contentColor = ((Colors) composer.consume(ColorsKt.getLocalColors())).getBackground();
                        // The casts assume the fields were filled by the kind-0 constructor; a
                        // field set by another kind's constructor would fail them with
                        // ClassCastException.
                        Function0 listAction = (Function0) this.listPaddingOrAction;
                        Function0 dateAction = (Function0) this.dateOrAction;
                        ExportOptions options = (ExportOptions) this.paddingOrOptions;
                        boolean large = this.largeLayout;
                        Function0 primary = this.primaryAction;
                        SettingProfileState settings = (SettingProfileState) this.tabCallbackOrSettings;
                        Function0 header = this.headerAction;
                        Function0 secondary = this.secondaryAction;
                        Function0 itemAction = (Function0) this.itemCallback;
                        // All nine values from the kind-0 constructor are handed to
                        // ExportScreenContent, which becomes the surface's content.
                        ComposableLambda content = ComposableLambdaKt.composableLambda(composer, -1858932810, true, new ExportScreenContent(options, large, primary, settings, header, secondary, itemAction, listAction, dateAction));
                        // The stored modifier and the composable content are passed on; the null
                        // and 0 arguments are left to Surface.
                        SurfaceKt.Surface((Modifier) this.stateOrModifier, null, contentColor, 0L, null, 0.0F, (Function2) content, composer, 1572864, 58);
                    }
                    // Both branches return unit.
                    return unit;
                }
}
