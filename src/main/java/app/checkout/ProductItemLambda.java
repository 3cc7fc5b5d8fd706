/*
 * Draws one product row as the Function4 item body that LazyListScope.items calls with (scope,
 * index, composer, changed). invoke first works out dirty bits for scope and index, and skips the
 * row when nothing changed and the composer is skipping. Otherwise it reads items.get(index) as a
 * ProductFds, adds a top spacer and hands the product to FdsProductRows.ProductItem. Kind 0 passes
 * FormScreenDimen.Default and any other kind passes FormScreenDimen.Compact; apart from that, the
 * two branches differ only in their group keys.
 */
package app.checkout;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import app.form.FormScreenDimen;
import app.list.TextSwitchDimens;
import app.sales.detail.DetailState;
import app.sales.detail.ProductFds;

import app.compose.ComposeUiJvm;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class ProductItemLambda extends Lambda implements Function4 {
    public final int kind;
    /**
     * LazyListBuilder passes state.products as this list, so the fetched element and the last-row
     * test below refer to the same list.
     */
    public final List items;
    public final DetailState state;

    public ProductItemLambda(List list, DetailState detailState, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.state = detailState;
    }

    @Override
    public final Object invoke(Object receiver, Object indexObject, Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        DetailState detailState = this.state;
        Modifier.Companion companion = Modifier.Companion;
        List list = this.items;
        // These named bit values feed the dirty computation: 32 marks a changed index and 2 an
        // unchanged scope.
        int indexChangedFlag = 32;
        int scopeUnchangedFlag = 2;
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                int index = ((Number) indexObject).intValue();
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                int dirty;
                // Bits of changed under 14 and under 112 are filled in only when zero: 4 or 2 from
                // composer.changed(scope), and 32 or 16 from composer.changed(index). For example, changed 0
                // with both calls false gives 2 | 16 = 18.
                if ((changed & 14) == 0) {
                    dirty = changed | (composer.changed(scope) ? 4 : scopeUnchangedFlag);
                } else {
                    dirty = changed;
                }
                if ((changed & 112) == 0) {
                    dirty |= !composer.changed(index) ? 16 : indexChangedFlag;
                }
                // The row is drawn unless dirty masked with 731 equals 146 and composer.getSkipping()
                // returns true. 18 & 731 is 18, so the example above always draws.
                if ((dirty & 731) != 146 || !composer.getSkipping()) {
                    // index comes from items with count products.size(); list.get throws
                    // IndexOutOfBoundsException if the list shrank without the count being
                    // updated.
                    Object element = list.get(index);
                    // keyFlags keeps only the scope and index parts of dirty. Shifting it left by
                    // 6 and masking with 7168 keeps only the index bits, lined up for
                    // ProductItem's fourth argument. For dirty 18: keyFlags is 18, 18 << 6 = 1152,
                    // and 1152 & 7168 = 1024.
                    int keyFlags = dirty & 14 | dirty & 112;
                    ProductFds productFds = (ProductFds) element;
                    composer.startReplaceableGroup(-390002846);
                    // The first row gets a 10-unit top spacer and later rows get 16. Each branch
                    // opens its own replaceable group, so the composer treats the two layouts as
                    // different content at one position.
                    if (index == 0) {
                        composer.startReplaceableGroup(-390002723);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(companion, 10), composer, 0);
                    } else {
                        composer.startReplaceableGroup(-389901539);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(companion, 16), composer, 0);
                    }
                    // This closes whichever inner group was opened above; every start must stay
                    // paired with one end on every path.
                    composer.endReplaceableGroup();
                    // isNotLast is false only for the last product; with 3 products, indexes 0 and
                    // 1 give true and 2 gives false.
                    boolean isNotLast = index != detailState.products.size() - 1;
                    FormScreenDimen dimen = FormScreenDimen.Default;
                    TextSwitchDimens switchDimens = TextSwitchDimens.DEFAULT;
                    FdsProductRows.ProductItem(productFds, dimen, isNotLast, index, composer, (keyFlags << 6) & 7168);
                    // This closes the outer group opened before the spacer, leaving the composer
                    // balanced for the next row.
                    composer.endReplaceableGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Any kind other than 0 takes this branch, which repeats the logic above with
            // different group keys.
            default: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                int index = ((Number) indexObject).intValue();
                Composer composer = (Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                int dirty;
                if ((changed & 14) == 0) {
                    dirty = changed | (composer.changed(scope) ? 4 : scopeUnchangedFlag);
                } else {
                    dirty = changed;
                }
                if ((changed & 112) == 0) {
                    dirty |= !composer.changed(index) ? 16 : indexChangedFlag;
                }
                if ((dirty & 731) != 146 || !composer.getSkipping()) {
                    Object element = list.get(index);
                    int keyFlags = dirty & 14 | dirty & 112;
                    ProductFds productFds = (ProductFds) element;
                    composer.startReplaceableGroup(-648822727);
                    if (index == 0) {
                        composer.startReplaceableGroup(-648819752);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(companion, 10), composer, 0);
                    } else {
                        composer.startReplaceableGroup(-648716584);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(companion, 16), composer, 0);
                    }
                    composer.endReplaceableGroup();
                    boolean isNotLast = index != detailState.products.size() - 1;
                    // Compact is the only value here that differs from kind 0 apart from the group
                    // keys.
                    FormScreenDimen dimen = FormScreenDimen.Compact;
                    TextSwitchDimens switchDimens = TextSwitchDimens.DEFAULT;
                    FdsProductRows.ProductItem(productFds, dimen, isNotLast, index, composer, (keyFlags << 6) & 7168);
                    composer.endReplaceableGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
