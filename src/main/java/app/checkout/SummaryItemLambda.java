/*
 * Supplies the non-product rows of the lazy list as Function3 item bodies (item scope, composer,
 * changed). kind picks one of ten bodies, and every body reads from the shared DetailState. Kinds
 * 0 to 4 serve LazyListBuilder kind 0 and kinds 5 to 9 serve its other kind, in the same five
 * roles: an errors column followed by a divider, order information, restaurant information, a
 * subtotal row and a discount row. The two sets differ in padding, 24 against 16, and in where
 * they place the divider between the order and restaurant information.
 */
package app.checkout;

import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import app.database.dao.BlissNotFoundScreen;
import app.dispatch3.AppUtils;
import app.sales.detail.DetailState;
import app.sales.detail.OrderInformation;
import app.scheduler.ListUtils;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.google.android.gms.measurement.internal.MoneyFormat;

import currency.CurrencyFormatter;

import helpers.StringHelper;

import java.math.BigDecimal;
import java.math.RoundingMode;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import widgets.DensityUtil;
import kotlin.Unit;

public final class SummaryItemLambda implements Function3 {
    /**
     * kind selects one body in invoke; 0 to 8 each have their own case, and every other value gets
     * the discount body with 16 padding.
     */
    public final int kind;
    /**
     * The state is captured when LazyListBuilder builds the list, and every body reads its data
     * from it at draw time.
     */
    public final DetailState state;

    public SummaryItemLambda(DetailState detailState, int kind) {
        this.kind = kind;
        this.state = detailState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        int currentKind = this.kind;
        androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
        switch (currentKind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // The row is drawn unless changed masked with 17 equals 16 and composer.getSkipping()
                // returns true; then composer.skipToGroupEnd() is called instead. Every case follows this rule.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    Modifier.Companion companion = Modifier.Companion;
                    float horizontal = 24;
                    // The padding is start 24, top 16, end 24 and bottom 14 around the errors
                    // column.
                    Modifier modifier = app.compose.ComposeUiJvm.padding_qDBjuR0(companion, horizontal, 16, horizontal, 14);
                    // From here to the matching end calls, the code lays out an inline Column. It
                    // builds a measure policy that stacks children from the top, aligned at start,
                    // and then creates a layout node on first composition or reuses it afterwards.
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    // compositeKeyHash and localMap are read before the node is started so they
                    // describe this position in the composition; they are written into the node
                    // below.
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
                    // throw null raises NullPointerException, so even if ComposablesKt.invalidApplier() returns, this
                    // branch ends the call before anything is emitted.
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // getInserting is true on the first composition, so the node is built from
                    // constructor; later passes reuse the existing node through useNode.
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Each ComposeUiNode setter is handed to p_2.Z together with its value, the
                    // measure policy first and then the composition locals.
                    p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written when composer.getInserting() is true or when composer.rememberedValue() differs
                    // from compositeKeyHash; otherwise the write is skipped.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        StringHelper.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                    }
                    StringHelper.invokeMaterializer(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
                    // ErrorsSection is the only child of the column and draws state.errors;
                    // LazyListBuilder adds this row only when that list is non-empty.
                    DensityUtil.ErrorsSection(this.state.errors, composer, 0);
                    // The end calls must keep this order. endNode closes the node begun with
                    // startReusableNode, and the last two ends close the groups opened with keys
                    // -1323940314 and -483455358.
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    // The divider is drawn after the column closes, so it sits below the padded
                    // errors and spans the full width.
                    BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer, null);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    // Here the order information is drawn with no divider; kind 6 adds a divider
                    // after it.
                    AppUtils.OrderInformationSection(this.state.orderInformation, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Here the divider comes before the restaurant information, because kind 1 ended
            // without one; kind 7 draws the restaurant information alone, since kind 6 already
            // ends with a divider.
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer, null);
                    ListUtils.RestaurantInfoSection(this.state.restaurantInformation, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    Modifier.Companion companion = Modifier.Companion;
                    float horizontal = 24;
                    // Unlike the other dividers, which pass a null modifier, this one gets a
                    // modifier with 24 horizontal padding, so it is inset from both edges.
                    BlissNotFoundScreen.showDivider(0.0f, 6, 6, 0L, composer, app.compose.ComposeUiJvm.padding_VpY3zN4$default(companion, horizontal, 0.0F, 2, null));
                    // The row fills the width that remains after the 24 side padding and the 16
                    // top padding.
                    Modifier rowModifier = SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_qDBjuR0$default(companion, horizontal, 16, horizontal, 0.0F, 8, null), 1.0F);
                    String title = StringResources_androidKt.stringResource(2131952615, composer, 0);
                    MoneyFormat formatter = CurrencyFormatter.formatter;
                    OrderInformation orderInformation = this.state.orderInformation;
                    // The subtotal is derived as total plus discount. Total 45.00 with discount
                    // 5.00 shows 50.00; BigDecimal.add keeps the larger scale, so 45.0 + 5.00
                    // gives 50.00. A null total or discount throws NullPointerException here.
                    BigDecimal subTotal = orderInformation.total.add(orderInformation.discount);
                    Intrinsics.checkNotNullExpressionValue(subTotal, "add(...)");
                    // The tags subTotalTitle and subTotalValue are the same as in kind 8, so UI
                    // tests find the subtotal by one pair of tags in either layout.
                    AppUtils.drawChargeStateRow(rowModifier, title, formatter.l(subTotal, RoundingMode.DOWN), "subTotalTitle", "subTotalValue", composer, 27648, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    DetailState detailState = this.state;
                    // When DateTimeHelpers.hasValue rejects the discount, nothing is drawn, but
                    // the item that LazyListBuilder added still occupies its slot in the list.
                    if (DateTimeHelpers.hasValue(detailState.orderInformation.discount)) {
                        Modifier.Companion companion = Modifier.Companion;
                        float horizontal = 24;
                        // Only the side padding of 24 is given here, and the promoDiscountTitle
                        // and promoDiscountValue tags match kind 9.
                        AppUtils.drawChargeStateRow(SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_qDBjuR0$default(companion, horizontal, 0.0F, horizontal, 0.0F, 10, null), 1.0F),
                                StringResources_androidKt.stringResource(2131952809, composer, 0), CurrencyFormatter.formatter.l(detailState.orderInformation.discount, RoundingMode.DOWN),
                                "promoDiscountTitle", "promoDiscountValue", composer, 27654, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // This is the errors column of the second set: 16 on the sides and top and 14 at the
            // bottom, otherwise built exactly like kind 0.
            case 5: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    Modifier.Companion companion = Modifier.Companion;
                    float padding = 16;
                    Modifier modifier = app.compose.ComposeUiJvm.padding_qDBjuR0(companion, padding, padding, padding, 14);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        StringHelper.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                    }
                    StringHelper.invokeMaterializer(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
                    DensityUtil.ErrorsSection(this.state.errors, composer, 0);
                    composer.endReplaceableGroup();
                    composer.endNode();
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer, null);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Order information with a divider after it; in this set, kind 7 then draws the
            // restaurant information without a leading divider.
            case 6: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    AppUtils.OrderInformationSection(this.state.orderInformation, composer, 0);
                    BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer, null);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // No divider is drawn here, because kind 6 has already drawn one directly above.
            case 7: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    ListUtils.RestaurantInfoSection(this.state.restaurantInformation, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same as kind 3, but 16 replaces 24 for the divider inset and for the row's side and
            // top padding.
            case 8: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    Modifier.Companion companion = Modifier.Companion;
                    float padding = 16;
                    BlissNotFoundScreen.showDivider(0.0f, 6, 6, 0L, composer, app.compose.ComposeUiJvm.padding_VpY3zN4$default(companion, padding, 0.0F, 2, null));
                    Modifier rowModifier = SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_qDBjuR0$default(companion, padding, padding, padding, 0.0F, 8, null), 1.0F);
                    String title = StringResources_androidKt.stringResource(2131952615, composer, 0);
                    MoneyFormat formatter = CurrencyFormatter.formatter;
                    OrderInformation orderInformation = this.state.orderInformation;
                    BigDecimal subTotal = orderInformation.total.add(orderInformation.discount);
                    Intrinsics.checkNotNullExpressionValue(subTotal, "add(...)");
                    AppUtils.drawChargeStateRow(rowModifier, title, formatter.l(subTotal, RoundingMode.DOWN), "subTotalTitle", "subTotalValue", composer, 27648, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Handles kind 9 and any other unmatched value, including negatives: the discount row
            // of kind 4 with 16 side padding.
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    DetailState detailState = this.state;
                    if (DateTimeHelpers.hasValue(detailState.orderInformation.discount)) {
                        Modifier.Companion companion = Modifier.Companion;
                        float horizontal = 16;
                        AppUtils.drawChargeStateRow(SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_qDBjuR0$default(companion, horizontal, 0.0F, horizontal, 0.0F, 10, null), 1.0F),
                                StringResources_androidKt.stringResource(2131952809, composer, 0), CurrencyFormatter.formatter.l(detailState.orderInformation.discount, RoundingMode.DOWN),
                                "promoDiscountTitle", "promoDiscountValue", composer, 27654, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
