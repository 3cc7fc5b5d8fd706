package expense.ui;

import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.d1_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.N0_2;
import androidx.compose.runtime.s0_2;
import base.Unit;
import app.canvas.ButtonColors;
import colors.ContentColors;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;
import app.dispatch.TextStyle;
import core.Intrinsics;
import app.database.dao.BlissNotFoundScreen;
import functions.Function3;
import hash.HashUtils;
import helpers.ComposerHelpers;
import app.collections.ComposableLambda;
import layout.Layouts;
import layout.MeasurePolicy;
import lazy.content.LazyItemScope;
import node.ComposeLayoutKeys;
import node.ComposeNodeCompanion;
import node.ComposeNodeModifier;
import node.ComposeNodeSetter;
import painter.Painter;
import palette.ThemeColors;
import app.ui.report.ReportUiHelpers;
import app.payment.ui6.ConfirmAccessScreenKt;
import style.TextAlign;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;

/**
 * One Function3 serves as eleven composable bodies, chosen by kind. The public constants are the
 * shared instances. Kind 10, and any value above 10, renders the default icon-and-text button
 * body.
 */
public final class ExpenseLambda implements Function3 {

    /**
     * CAMERA_ITEM and CAMERA_ITEM_ALT render identical content, as do GALLERY_ITEM and
     * GALLERY_ITEM_ALT. The ALT pair differs only in the ComposableLambda keys it is wrapped with.
     * An edit to one body of a pair should normally be mirrored in the other.
     */
    public static final ExpenseLambda CAMERA_ITEM = new ExpenseLambda(0);
    public static final ExpenseLambda GALLERY_ITEM = new ExpenseLambda(1);
    public static final ExpenseLambda CAMERA_ITEM_ALT = new ExpenseLambda(2);
    public static final ExpenseLambda GALLERY_ITEM_ALT = new ExpenseLambda(3);
    public static final ExpenseLambda EMPTY_CATEGORY_MESSAGE = new ExpenseLambda(4);
    public static final ExpenseLambda INDICATOR_ITEM = new ExpenseLambda(5);
    public static final ExpenseLambda DIVIDER = new ExpenseLambda(6);
    public static final ExpenseLambda WIDE_DIVIDER = new ExpenseLambda(7);
    public static final ExpenseLambda SPACER = new ExpenseLambda(8);
    public static final ExpenseLambda BUTTON_TEXT = new ExpenseLambda(9);
    public static final ExpenseLambda BUTTON_ICON_TEXT = new ExpenseLambda(10);
    // Selects which composable body this instance renders.
    public final int kind;

    public ExpenseLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                androidx.compose.foundation.layout.j0_2 $this$DropdownMenuItem = (androidx.compose.foundation.layout.j0_2) p1;
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) p2;
                int i = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$DropdownMenuItem, "$this$DropdownMenuItem");
                int flags = i;
                // If bits 2 and 4 (mask 6) are both clear, the receiver's state was not supplied.
                // It is then asked of composer.g: 4 when g reports true, 2 otherwise.
                if ((flags & 6) == 0) {
                    flags |= composer.g($this$DropdownMenuItem) ? 4 : 2;
                }
                // The body is skipped only when flags under mask 19 equal 18 and composer.I() is
                // true. A receiver marked changed (4) therefore always re-emits the row.
                if ((flags & 19) == 18 && composer.I()) {
                    composer.W();
                } else {
                    androidx.compose.ui.j_2 modifier = androidx.compose.ui.j_2.b;
                    // The icon's 16 inset and 24 size are the same in all four menu bodies, so
                    // camera and gallery rows stay aligned.
                    androidx.compose.ui.m_2 modifier2 = m0_2.n(androidx.compose.foundation.layout.b_2.z(modifier, 0.0F, 0.0F, 16, 0.0F, 11), 24);
                    Painter painter = ConfirmAccessScreenKt.loadVectorResource(2131231550, composer);
                    d1_2.a(painter, "camera", modifier2, ButtonColors.iconTint, composer, 3504, 0);
                    androidx.compose.ui.m_2 viewModifier = $this$DropdownMenuItem.a(modifier, 1.0F, true);
                    String stringRes = ReportUiHelpers.getStringRes(2131951930, composer);
                    // The trailing 65532 leaves bits 0 and 1 clear, matching the text and modifier
                    // actually passed. Kind 9 uses 65530 because it passes a color but no
                    // modifier. Change the mask whenever a placeholder argument becomes a real
                    // value.
                    o3_2.b(stringRes, viewModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineLarge,
                            composer, 0, 0, 65532);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.layout.j0_2 $this$DropdownMenuItem = (androidx.compose.foundation.layout.j0_2) p1;
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) p2;
                int i = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$DropdownMenuItem, "$this$DropdownMenuItem");
                int flags = i;
                if ((flags & 6) == 0) {
                    flags |= composer.g($this$DropdownMenuItem) ? 4 : 2;
                }
                if ((flags & 19) == 18 && composer.I()) {
                    composer.W();
                } else {
                    androidx.compose.ui.j_2 modifier = androidx.compose.ui.j_2.b;
                    androidx.compose.ui.m_2 modifier2 = m0_2.n(androidx.compose.foundation.layout.b_2.z(modifier, 0.0F, 0.0F, 16, 0.0F, 11), 24);
                    Painter painter = ConfirmAccessScreenKt.loadVectorResource(2131231585, composer);
                    d1_2.a(painter, "gallery menu", modifier2, ButtonColors.iconTint, composer, 3504, 0);
                    androidx.compose.ui.m_2 viewModifier = $this$DropdownMenuItem.a(modifier, 1.0F, true);
                    String stringRes = ReportUiHelpers.getStringRes(2131953092, composer);
                    o3_2.b(stringRes, viewModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineLarge,
                            composer, 0, 0, 65532);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.layout.j0_2 $this$DropdownMenuItem = (androidx.compose.foundation.layout.j0_2) p1;
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) p2;
                int i = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$DropdownMenuItem, "$this$DropdownMenuItem");
                int flags = i;
                if ((flags & 6) == 0) {
                    flags |= composer.g($this$DropdownMenuItem) ? 4 : 2;
                }
                if ((flags & 19) == 18 && composer.I()) {
                    composer.W();
                } else {
                    androidx.compose.ui.j_2 modifier = androidx.compose.ui.j_2.b;
                    androidx.compose.ui.m_2 modifier2 = m0_2.n(androidx.compose.foundation.layout.b_2.z(modifier, 0.0F, 0.0F, 16, 0.0F, 11), 24);
                    Painter painter = ConfirmAccessScreenKt.loadVectorResource(2131231550, composer);
                    d1_2.a(painter, "camera", modifier2, ButtonColors.iconTint, composer, 3504, 0);
                    androidx.compose.ui.m_2 viewModifier = $this$DropdownMenuItem.a(modifier, 1.0F, true);
                    String stringRes = ReportUiHelpers.getStringRes(2131951930, composer);
                    o3_2.b(stringRes, viewModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineLarge,
                            composer, 0, 0, 65532);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.foundation.layout.j0_2 $this$DropdownMenuItem = (androidx.compose.foundation.layout.j0_2) p1;
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) p2;
                int i = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$DropdownMenuItem, "$this$DropdownMenuItem");
                int flags = i;
                if ((flags & 6) == 0) {
                    flags |= composer.g($this$DropdownMenuItem) ? 4 : 2;
                }
                if ((flags & 19) == 18 && composer.I()) {
                    composer.W();
                } else {
                    androidx.compose.ui.j_2 modifier = androidx.compose.ui.j_2.b;
                    androidx.compose.ui.m_2 modifier2 = m0_2.n(androidx.compose.foundation.layout.b_2.z(modifier, 0.0F, 0.0F, 16, 0.0F, 11), 24);
                    Painter painter = ConfirmAccessScreenKt.loadVectorResource(2131231585, composer);
                    d1_2.a(painter, "gallery menu", modifier2, ButtonColors.iconTint, composer, 3504, 0);
                    androidx.compose.ui.m_2 viewModifier = $this$DropdownMenuItem.a(modifier, 1.0F, true);
                    String stringRes = ReportUiHelpers.getStringRes(2131953092, composer);
                    o3_2.b(stringRes, viewModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineLarge,
                            composer, 0, 0, 65532);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.foundation.layout.j0_2 $this$DropdownMenuItem = (androidx.compose.foundation.layout.j0_2) p1;
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) p2;
                int i = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$DropdownMenuItem, "$this$DropdownMenuItem");
                // These bodies never call composer.g on their receiver, so the skip test uses mask
                // 17 and checks only bits 1 and 16.
                if ((i & 17) == 16 && composer.I()) {
                    composer.W();
                } else {
                    androidx.compose.ui.j_2 modifier = androidx.compose.ui.j_2.b;
                    // Tests can find this message by the "expenseCategoryEmptyMessage" tag, so
                    // renaming it breaks those lookups.
                    androidx.compose.ui.m_2 taggedModifier = ComposeHelpers.withTestTag(modifier, "expenseCategoryEmptyMessage");
                    androidx.compose.ui.m_2 fillModifier = m0_2.e(taggedModifier, 1.0F);
                    String stringRes = ReportUiHelpers.getStringRes(2131952901, composer);
                    long textColor = ThemeColors.textColor(composer);
                    TextStyle bodySmall = TextStyles.bodySmall;
                    // The mask 56824 clears the bits for text, modifier, textColor, the TextAlign
                    // and the maxLines value of 1. Every one of those is passed explicitly here.
                    o3_2.b(stringRes, fillModifier, textColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 1, 0, null, bodySmall, composer, 0, 3072, 56824);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.foundation.layout.j0_2 $this$DropdownMenuItem = (androidx.compose.foundation.layout.j0_2) p1;
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) p2;
                int i = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$DropdownMenuItem, "$this$DropdownMenuItem");
                if ((i & 17) == 16 && composer.I()) {
                    composer.W();
                } else {
                    androidx.compose.ui.j_2 modifier = androidx.compose.ui.j_2.b;
                    androidx.compose.ui.m_2 fillModifier = m0_2.e(modifier, 1.0F);
                    androidx.compose.ui.b_2 alignment = androidx.compose.ui.a_2.U;
                    // Two groups open here, with keys -483455358 and -1323940314. The t(false) and
                    // HashUtils.endGroup calls at the end close them, so nothing in between may
                    // return early.
                    composer.c0(-483455358);
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c, alignment, composer);
                    composer.c0(-1323940314);
                    int compoundHash = composer.P;
                    androidx.compose.runtime.d0_2 localMap = composer.p();
                    ComposeLayoutKeys.keys.getClass();
                    ComposeNodeModifier factory = ComposeNodeCompanion.factory;
                    ComposableLambda composableLambda = Layouts.materializerOf(fillModifier);
                    // Emitting a node requires composer.a to be a c_2. Otherwise p_2.J() runs, and
                    // the throw ensures the body never continues.
                    if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    composer.f0();
                    // When composer.O is set, the node is created from factory; otherwise q0 is
                    // called.
                    if (composer.O) {
                        composer.o(factory);
                    } else {
                        composer.q0();
                    }
                    // The measure policy and local map are applied before the key hash and before
                    // the content runs.
                    androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.setMeasurePolicy, composer, measurePolicy);
                    androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.setLocalMap, composer, localMap);
                    ComposeNodeSetter keyHashSetter = ComposeNodeCompanion.setCompositeKeyHash;
                    // The composite key hash is written only when composer.O is set or the stored
                    // value differs from compoundHash.
                    if (composer.O || !Intrinsics.areEqual(composer.R(), compoundHash)) {
                        ComposerHelpers.updateCompositeKeyHash(compoundHash, composer, compoundHash, keyHashSetter);
                    }
                    // The content materialized from fillModifier is invoked with an s0_2 wrapping
                    // the same composer.
                    ComposerHelpers.invokeComposable(0, composableLambda, new s0_2(composer), composer, 2058660585);
                    androidx.compose.ui.j_2 modifier2 = androidx.compose.ui.j_2.b;
                    androidx.compose.ui.m_2 modifier3 = m0_2.n(modifier2, 24);
                    com.bumptech.glide.g.k(modifier3, composer, 6);
                    composer.t(false);
                    HashUtils.endGroup(composer, true, false, false);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                LazyItemScope $this$item = (LazyItemScope) p1;
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) p2;
                int i = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((i & 17) == 16 && composer.I()) {
                    composer.W();
                } else {
                    androidx.compose.ui.j_2 modifier = androidx.compose.ui.j_2.b;
                    // DIVIDER and WIDE_DIVIDER differ only in these two values: 16 here, 24 in
                    // kind 7.
                    androidx.compose.ui.m_2 modifier2 = androidx.compose.foundation.layout.b_2.z(modifier, 0.0F, 16, 0.0F, 16, 5);
                    BlissNotFoundScreen.showDivider(0.0f, 6, 6, 0L, composer, modifier2);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                LazyItemScope $this$item = (LazyItemScope) p1;
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) p2;
                int i = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((i & 17) == 16 && composer.I()) {
                    composer.W();
                } else {
                    androidx.compose.ui.j_2 modifier = androidx.compose.ui.j_2.b;
                    androidx.compose.ui.m_2 modifier2 = androidx.compose.foundation.layout.b_2.z(modifier, 0.0F, 24, 0.0F, 24, 5);
                    BlissNotFoundScreen.showDivider(0.0f, 6, 6, 0L, composer, modifier2);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                LazyItemScope $this$item = (LazyItemScope) p1;
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) p2;
                int i = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((i & 17) == 16 && composer.I()) {
                    composer.W();
                } else {
                    androidx.compose.ui.j_2 modifier = androidx.compose.ui.j_2.b;
                    // Only the 24 passed to m0_2.g gives this spacer its size. The receiver is
                    // checked for null but not otherwise used.
                    androidx.compose.ui.m_2 heightModifier = m0_2.g(modifier, 24);
                    androidx.compose.foundation.layout.b_2.d(composer, heightModifier);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                androidx.compose.foundation.layout.j0_2 $this$OutlinedButton = (androidx.compose.foundation.layout.j0_2) p1;
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) p2;
                int i = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                if ((i & 17) == 16 && composer.I()) {
                    composer.W();
                } else {
                    String stringRes = ReportUiHelpers.getStringRes(2131953103, composer);
                    // The text color comes from the X_2.a composition local rather than a theme
                    // constant, so the button that hosts this body sets it.
                    long contentColor = ((androidx.compose.material.V_2) composer.m(androidx.compose.material.X_2.a)).a();
                    TextStyle titleLarge = TextStyles.titleLarge;
                    o3_2.b(stringRes, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleLarge, composer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.layout.j0_2 $this$OutlinedButton = (androidx.compose.foundation.layout.j0_2) p1;
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) p2;
                int i = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                if ((i & 17) == 16 && composer.I()) {
                    composer.W();
                } else {
                    Painter painter = ConfirmAccessScreenKt.loadVectorResource(2131231446, composer);
                    // Icon and text colors are both derived from the same X_2.a value, so they
                    // change together.
                    N0_2 local = androidx.compose.material.X_2.a;
                    ItemActionComponents.IconTextRow(painter,
                            ContentColors.iconColor((androidx.compose.material.V_2) composer.m(local), composer),
                            ReportUiHelpers.getStringRes(2131953045, composer),
                            ContentColors.textColor((androidx.compose.material.V_2) composer.m(local), composer),
                            null, null, null, composer, 0, 112);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
