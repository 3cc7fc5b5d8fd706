/*
 * Builds the salesman screen as a Material Scaffold with a search top bar, a second slot made from
 * EdcScreenContent, and a body showing either an empty-state view or a lazy list. On invoke it
 * reads the theme background, wraps three composable lambdas with fixed keys and hands them to
 * Scaffold. The lazy-list builder is remembered and replaced only when the list or a captured row
 * setting changes. Each row is drawn by SalesManListItem.
 */
package salesman.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.topbar.SearchScreensKt;
import app.shift.detail2.PosUtils;
import app.ui.util.ComposeHelpers;

import androidx.compose.foundation.layout.PaddingValues;

import app.composables.DispatchLambda;
import app.bliss.ui.IndexedItemFunction;
import app.composables.ListInvoker;

import kotlin.jvm.internal.Intrinsics;

import theme.ThemeColors;
import norvodex.ui.EdcScreenContent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;

import java.util.List;
import androidx.compose.foundation.layout.SizeKt;
import app.compose.ComposeUiJvm;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.ScaffoldKt;

public final class SalesManScreenScaffold implements Function2 {
    /**
     * This height is applied to the top bar's modifier through ComposeUiJvm.height_3ABfNKs.
     */
    public final float topPadding;
    public final Function1 onBack;
    public final Function0 onSearch;
    /**
     * This flag feeds the top bar and EdcScreenContent, and it is also what each row receives as
     * its showCheckbox argument.
     */
    public final boolean isSearching;
    public final Function0 onSearchClose;
    public final List salesmen;
    /**
     * This flag is read in only one place: together with an empty list, it decides whether the
     * empty state is shown.
     */
    public final boolean showCheckbox;
    public final long selectedId;
    public final int columnCount;
    public final long timestamp;
    public final Function2 onItemClick;

    public SalesManScreenScaffold(float topPadding, Function1 onBack, Function0 onSearch, boolean isSearching, Function0 onSearchClose, List salesmen, boolean showCheckbox, long selectedId, int columnCount, long timestamp, Function2 onItemClick) {
        this.topPadding = topPadding;
        this.onBack = onBack;
        this.onSearch = onSearch;
        this.isSearching = isSearching;
        this.onSearchClose = onSearchClose;
        this.salesmen = salesmen;
        this.showCheckbox = showCheckbox;
        this.selectedId = selectedId;
        this.columnCount = columnCount;
        this.timestamp = timestamp;
        this.onItemClick = onItemClick;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Skips only when the low two bits of the flags equal 2 and the composer allows skipping;
        // any other value composes the whole scaffold.
        if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The background colour from LocalColors is read once here and later passed to
            // Scaffold.
            long primary = composer.consume(ColorsKt.getLocalColors()).getBackground();

            // Each composableLambda gets a fixed key so Compose can match it to the same place
            // across recompositions. The lambda bodies read the enclosing fields directly.
            ComposableLambda topBar = ComposableLambdaKt.composableLambda(composer, 1619456763, true,
                    new Function2() {
                        @Override
                        public Object invoke(Object p1, Object p2) {
                            Composer composer2 = (Composer) p1;
                            if ((((Number) p2).intValue() & 3) == 2 && composer2.getSkipping()) {
                                composer2.skipToGroupEnd();
                            } else {
                                androidx.compose.ui.Modifier modifier = ComposeUiJvm.height_3ABfNKs(androidx.compose.ui.Modifier.Companion, topPadding);
                                // The title and hint text are resolved from Android string
                                // resources during composition.
                                String title = StringResources_androidKt.stringResource(2131953330, composer2, 0);
                                String hint = StringResources_androidKt.stringResource(2131953311, composer2, 0);
                                long bg = composer2.consume(ColorsKt.getLocalColors()).getBackground();
                                long textPrimary = ThemeColors.textColor(composer2);
                                long textSecondary = ThemeColors.textColor(composer2);
                                long divider = ThemeColors.disabledTextColor(composer2);

                                // onBack, onSearch, isSearching and onSearchClose go straight to
                                // searchTopBar, along with the colours read above and the
                                // "submitButton" string.
                                SearchScreensKt.searchTopBar(modifier, title, null, hint,
                                        onBack, onSearch, null, null, false, bg, 0L,
                                        textPrimary, textSecondary, divider,
                                        false, null, isSearching, onSearchClose, null, 0L,
                                        "submitButton", composer2, 0, 0, 6, 837060);
                            }
                            return Unit.INSTANCE;
                        }
                    });

            ComposableLambda searchContent = ComposableLambdaKt.composableLambda(composer, -37651494, true,
                    new EdcScreenContent(isSearching, onSearchClose, 4));

            ComposableLambda body = ComposableLambdaKt.composableLambda(composer, 2132582626, true,
                    new Function3() {
                        @Override
                        public Object invoke(Object p1, Object p2, Object p3) {
                            PaddingValues paddingValues = (PaddingValues) p1;
                            Composer composer2 = (Composer) p2;
                            int changed = ((Number) p3).intValue();
                            Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                            // If the caller left the padding's change bits unset, they are filled
                            // in here: 4 when paddingValues changed, 2 when it did not. The result
                            // masked with 19 must equal 18, meaning unchanged padding plus bit 16,
                            // before the body may skip.
                            if ((((changed & 6) == 0 ? changed | (composer2.changed(paddingValues) ? 4 : 2) : changed) & 19) == 18
                                    && composer2.getSkipping()) {
                                composer2.skipToGroupEnd();
                            } else {
                                List items = salesmen;
                                androidx.compose.ui.Modifier.Companion bodyModifier = androidx.compose.ui.Modifier.Companion;

                                // Only an empty list with showCheckbox false shows the empty-state
                                // view. An empty list with showCheckbox true still builds an empty
                                // LazyColumn.
                                if (items.isEmpty() && !showCheckbox) {
                                    composer2.startReplaceableGroup(1829506698);
                                    // The empty state fills the whole area and, unlike the list
                                    // branch, does not apply the scaffold's paddingValues.
                                    app.shift.detail2.EmptySalesmanStateKt.EmptySalesmanState(SizeKt.fillMaxSize(bodyModifier, 1.0F), 132, 8, composer2, 438, 0);
                                } else {
                                    composer2.startReplaceableGroup(1829737958);
                                    // The list fills the area inside the scaffold padding and
                                    // carries the test tag "salesmanList" so UI tests can find it.
                                    androidx.compose.ui.Modifier mod = TestTagKt.testTag(
                                            androidx.compose.foundation.layout.PaddingKt.padding(SizeKt.fillMaxSize(bodyModifier, 1.0F), paddingValues),
                                            "salesmanList");

                                    composer2.startReplaceableGroup(-1049348046);
                                    // Every value the builder captures is checked with changed or
                                    // changedInstance, and the OR of the results decides whether
                                    // to replace the remembered builder. showCheckbox is not
                                    // checked because the builder never reads it.
                                    boolean changedList = composer2.changedInstance(items);
                                    boolean changedState = composer2.changed(isSearching);
                                    changedList |= changedState;
                                    changedState = composer2.changed(selectedId);
                                    changedList |= changedState;
                                    changedState = composer2.changed(columnCount);
                                    changedList |= changedState;
                                    changedState = composer2.changed(timestamp);
                                    changedList |= changedState;
                                    changedState = composer2.changed(onItemClick);
                                    changedList |= changedState;

                                    Object existing = composer2.rememberedValue();
                                    // A new builder is stored when any checked input changed, or
                                    // on first composition, when rememberedValue returns the empty
                                    // marker.
                                    if (changedList || existing == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                        existing = new Function1() {
                                            @Override
                                            public Object invoke(Object p1) {
                                                LazyListScope $this$LazyColumn = (LazyListScope) p1;
                                                Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
                                                DispatchLambda key = new DispatchLambda(24);
                                                List listData = salesmen;
                                                int itemCount = listData.size();
                                                // IndexedItemFunction and ListInvoker fill the key
                                                // and content-type parameters of
                                                // LazyListScope.items. The row content is a
                                                // SalesManListItem wrapped in a
                                                // ComposableLambdaImpl.
                                                IndexedItemFunction itemProvider = new IndexedItemFunction(6, key, listData);
                                                ListInvoker content = new ListInvoker(19, listData);
                                                SalesManListItem exec = new SalesManListItem(listData, isSearching,
                                                        selectedId, columnCount, timestamp, onItemClick);
                                                // This emits one row per element of salesmen. The
                                                // count is read when the builder runs, so a
                                                // different list needs a new builder, which the
                                                // changedInstance check above ensures.
                                                $this$LazyColumn.items(itemCount, itemProvider, content,
                                                        (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1091073711, true, exec));
                                                return Unit.INSTANCE;
                                            }
                                        };
                                        composer2.updateRememberedValue(existing);
                                    }
                                    Function1 lazyListBuilder = (Function1) existing;
                                    // Closes the remember group opened before the checks, whether
                                    // or not a new builder was stored.
                                    composer2.endReplaceableGroup();

                                    LazyDslKt.LazyColumn(mod, null, null, false, null, null,
                                            null, false, lazyListBuilder, composer2, 0, 254);
                                }
                                // This single end call closes whichever of the two groups the
                                // chosen branch opened.
                                composer2.endReplaceableGroup();
                            }
                            return Unit.INSTANCE;
                        }
                    });

            // Scaffold receives topBar, then the EdcScreenContent lambda in the following slot,
            // the background colour read at the start and body as its content.
            ScaffoldKt.Scaffold(null, null, (Function2) topBar, (Function2) searchContent, null, null,
                    0, false, null, false, null, 0.0F, 0L, 0L,
                    0L, primary, 0L, (Function3) body, composer, 3456, 12582912, 98291);
        }
        return Unit.INSTANCE;
    }
}
