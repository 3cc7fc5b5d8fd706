/*
 * Composes the fragment's web page screen as three nested layers picked by i. The default index
 * wraps index 1 in the app theme, index 1 puts index 0 inside a Surface, and index 0 shows the URL
 * page. Index 0 remembers two RegisterActionSupplier handlers bound to the WebViewFragment and
 * passes them to showUrlPage with the URL. The integer given to each composableLambda call is its
 * key and must stay fixed so Compose can match it between recompositions.
 */
package app.webview;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;

import theme.ThemeColors;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import androidx.compose.material.SurfaceKt;

public final class SearchContentLambda implements Function2 {
    /**
     * 0 is the page, 1 the surface, and anything else the themed outer layer.
     */
    public final int i;
    public final WebViewFragment webViewFragment;

    public SearchContentLambda(WebViewFragment webViewFragment, int i) {
        this.i = i;
        this.webViewFragment = webViewFragment;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        switch (i) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                // Skips when the low two changed bits read 2 and the composer allows skipping,
                // which leaves the last output in place.
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    WebViewFragment fragment = this.webViewFragment;
                    // The URL comes from the fragment's urlArg on each pass through this body.
                    String url = fragment.urlArg.getValue();
                    // Each remembered handler gets its own replaceable group. Every start must
                    // meet its matching end before showUrlPage runs.
                    composer.startReplaceableGroup(-294895113);
                    boolean invalid = composer.changedInstance(fragment);
                    // On first composition rememberedValue returns the Empty marker, which forces
                    // a new handler to be built.
                    Object registerValue = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // Remembered actions are rebuilt only when the fragment changes.
                    if (invalid || registerValue == empty) {
                        registerValue = new RegisterActionSupplier(fragment, 0);
                        composer.updateRememberedValue(registerValue);
                    }
                    Function0 onRegisterClick = (Function0) registerValue;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-294883157);
                    boolean invalid2 = composer.changedInstance(fragment);
                    Object searchValue = composer.rememberedValue();
                    // Same rule for the kind 1 handler: it is rebuilt on first composition or when
                    // the fragment instance differs.
                    if (invalid2 || searchValue == empty) {
                        searchValue = new RegisterActionSupplier(fragment, 1);
                        composer.updateRememberedValue(searchValue);
                    }
                    Function0 onSearchClick = (Function0) searchValue;
                    composer.endReplaceableGroup();
                    FirstTimeCloseDialogKt.showUrlPage(
                            url,
                            onRegisterClick,
                            onSearchClick,
                            composer,
                            0
                    );
                }

                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The Surface gets only its content slot, which recurses into this class with
                    // index 0.
                    SurfaceKt.Surface(
                            null,
                            null,
                            0L,
                            0L,
                            null,
                            0.0f,
                            (Function2) ComposableLambdaKt.composableLambda(composer,
                                    -1251312104, true,
                                    new SearchContentLambda(this.webViewFragment, 0)),
                            composer,
                            1572864,
                            63
                    );
                }

                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                if ((((Number) arg2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Entry layer: the theme's content is index 1 for the same fragment.
                    ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(composer,
                            790685404, true,
                            new SearchContentLambda(this.webViewFragment, 1)), composer, 3072, 7);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
