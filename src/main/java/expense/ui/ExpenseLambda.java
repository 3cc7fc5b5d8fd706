/*
 * Supplies small composable bodies for dropdown menu items, lazy list items and button content as
 * one Function3 type. The kind chosen at construction selects a branch in invoke. That branch
 * casts its first argument to the receiver scope it expects, reads the changed-flags int, and
 * either skips or emits its UI. Kinds 0 and 2 draw the same camera row and kinds 1 and 3 the same
 * gallery row. The rest draw an empty-category message, a centred column, two dividers, a spacer
 * and two kinds of button content. The shared instances are wrapped in ComposableLambdaImpl by
 * ExpenseMenuLambdas and ExpenseMenuAltLambdas.
 */
package expense.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import kotlin.Unit;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.internal.Intrinsics;
import app.database.dao.BlissNotFoundScreen;
import kotlin.jvm.functions.Function3;
import util.HashUtils;
import helpers.StringHelper;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import theme.ThemeColors;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;
import app.compose.ComposeUiJvm;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;
import kotlin.jvm.functions.Function2;

/**
 * Stateless apart from kind, so each constant can be shared by any number of compositions at once.
 */
public final class ExpenseLambda implements Function3 {

    /**
     * Kinds 0 to 5 expect a RowScope, 6 to 8 a LazyItemScope, and 9 and 10 a RowScope named for
     * OutlinedButton. Using a constant where a different receiver is supplied fails with
     * ClassCastException at the first cast.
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

    /**
     * Any kind not matched by cases 0 to 9 runs the default branch, so 10 and every unknown value
     * draw the icon-and-text button content.
     */
    public ExpenseLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            // Camera row: an icon with padding and size 24, then label text. The text gets weight
            // 1 with fill true, so it takes all row width left after the icon.
            case 0: {
                androidx.compose.foundation.layout.RowScope $this$DropdownMenuItem = (androidx.compose.foundation.layout.RowScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int i = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$DropdownMenuItem, "$this$DropdownMenuItem");
                int flags = i;
                // This branch reads its receiver, so its changed state must be known before the
                // skip check.
                if ((flags & 6) == 0) {
                    flags |= composer.changed($this$DropdownMenuItem) ? 4 : 2;
                }
                // The body is skipped only when flags under mask 19 equal 18 and composer.getSkipping() is
                // true. A receiver marked changed (4) therefore always re-emits the row.
                if ((flags & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier modifier2 = ComposeUiJvm.size_3ABfNKs(app.compose.ComposeUiJvm.padding_qDBjuR0$default(modifier, 0.0F, 0.0F, 16, 0.0F, 11, null), 24);
                    Painter painter = PainterResources_androidKt.painterResource(2131231550, composer, 0);
                    // A tint of Color.Unspecified leaves the painter's own colours untinted. The
                    // "camera" description is what accessibility services announce.
                    IconKt.Icon(painter, "camera", modifier2, app.compose.ComposeUiJvm.Color_getUnspecified_0d7_KjU(), composer, 3504, 0);
                    androidx.compose.ui.Modifier viewModifier = $this$DropdownMenuItem.weight(modifier, 1.0F, true);
                    String stringRes = StringResources_androidKt.stringResource(2131951930, composer, 0);
                    TextKt.Text(stringRes, viewModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineLarge,
                            composer, 0, 0, 65532);
                }
                return Unit.INSTANCE;
            }
            // Gallery row built the same way as the camera row, with its own icon, description and
            // label.
            case 1: {
                androidx.compose.foundation.layout.RowScope $this$DropdownMenuItem = (androidx.compose.foundation.layout.RowScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int i = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$DropdownMenuItem, "$this$DropdownMenuItem");
                int flags = i;
                if ((flags & 6) == 0) {
                    flags |= composer.changed($this$DropdownMenuItem) ? 4 : 2;
                }
                if ((flags & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier modifier2 = ComposeUiJvm.size_3ABfNKs(app.compose.ComposeUiJvm.padding_qDBjuR0$default(modifier, 0.0F, 0.0F, 16, 0.0F, 11, null), 24);
                    Painter painter = PainterResources_androidKt.painterResource(2131231585, composer, 0);
                    IconKt.Icon(painter, "gallery menu", modifier2, app.compose.ComposeUiJvm.Color_getUnspecified_0d7_KjU(), composer, 3504, 0);
                    androidx.compose.ui.Modifier viewModifier = $this$DropdownMenuItem.weight(modifier, 1.0F, true);
                    String stringRes = StringResources_androidKt.stringResource(2131953092, composer, 0);
                    TextKt.Text(stringRes, viewModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineLarge,
                            composer, 0, 0, 65532);
                }
                return Unit.INSTANCE;
            }
            // Same output as case 0. The separate CAMERA_ITEM_ALT instance lets
            // ExpenseMenuAltLambdas wrap it under its own key.
            case 2: {
                androidx.compose.foundation.layout.RowScope $this$DropdownMenuItem = (androidx.compose.foundation.layout.RowScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int i = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$DropdownMenuItem, "$this$DropdownMenuItem");
                int flags = i;
                if ((flags & 6) == 0) {
                    flags |= composer.changed($this$DropdownMenuItem) ? 4 : 2;
                }
                if ((flags & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier modifier2 = ComposeUiJvm.size_3ABfNKs(app.compose.ComposeUiJvm.padding_qDBjuR0$default(modifier, 0.0F, 0.0F, 16, 0.0F, 11, null), 24);
                    Painter painter = PainterResources_androidKt.painterResource(2131231550, composer, 0);
                    IconKt.Icon(painter, "camera", modifier2, app.compose.ComposeUiJvm.Color_getUnspecified_0d7_KjU(), composer, 3504, 0);
                    androidx.compose.ui.Modifier viewModifier = $this$DropdownMenuItem.weight(modifier, 1.0F, true);
                    String stringRes = StringResources_androidKt.stringResource(2131951930, composer, 0);
                    TextKt.Text(stringRes, viewModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineLarge,
                            composer, 0, 0, 65532);
                }
                return Unit.INSTANCE;
            }
            // Same output as case 1, kept as a separate instance for ExpenseMenuAltLambdas.
            case 3: {
                androidx.compose.foundation.layout.RowScope $this$DropdownMenuItem = (androidx.compose.foundation.layout.RowScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int i = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$DropdownMenuItem, "$this$DropdownMenuItem");
                int flags = i;
                if ((flags & 6) == 0) {
                    flags |= composer.changed($this$DropdownMenuItem) ? 4 : 2;
                }
                if ((flags & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier modifier2 = ComposeUiJvm.size_3ABfNKs(app.compose.ComposeUiJvm.padding_qDBjuR0$default(modifier, 0.0F, 0.0F, 16, 0.0F, 11, null), 24);
                    Painter painter = PainterResources_androidKt.painterResource(2131231585, composer, 0);
                    IconKt.Icon(painter, "gallery menu", modifier2, app.compose.ComposeUiJvm.Color_getUnspecified_0d7_KjU(), composer, 3504, 0);
                    androidx.compose.ui.Modifier viewModifier = $this$DropdownMenuItem.weight(modifier, 1.0F, true);
                    String stringRes = StringResources_androidKt.stringResource(2131953092, composer, 0);
                    TextKt.Text(stringRes, viewModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.headlineLarge,
                            composer, 0, 0, 65532);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.foundation.layout.RowScope $this$DropdownMenuItem = (androidx.compose.foundation.layout.RowScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int i = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$DropdownMenuItem, "$this$DropdownMenuItem");
                // This branch never reads its receiver, so only bits 0 and 16 matter: i = 16 may
                // skip when the composer allows it, while i = 17 or 0 always composes.
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    // UI tests that look up "expenseCategoryEmptyMessage" depend on this exact
                    // tag.
                    androidx.compose.ui.Modifier taggedModifier = TestTagKt.testTag(modifier, "expenseCategoryEmptyMessage");
                    androidx.compose.ui.Modifier fillModifier = SizeKt.fillMaxWidth(taggedModifier, 1.0F);
                    String stringRes = StringResources_androidKt.stringResource(2131952901, composer, 0);
                    // The colour comes from ThemeColors on every composition, so a theme change
                    // recolours the message.
                    long textColor = ThemeColors.textColor(composer);
                    TextStyle bodySmall = TextStyles.bodySmall;
                    TextKt.Text(stringRes, fillModifier, textColor, 0L, null, null, null, 0L, null, ComposeUiJvm.TextAlign_box_impl(3), 0L, 0, false, 1, 0, null, bodySmall, composer, 0, 3072, 56824);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.foundation.layout.RowScope $this$DropdownMenuItem = (androidx.compose.foundation.layout.RowScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int i = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$DropdownMenuItem, "$this$DropdownMenuItem");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier fillModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                    // Emits a Column by hand. The measure policy stacks children from the top and
                    // centres them horizontally. The node must exist, created or reused, before
                    // its measure policy, composition locals and key hash are set.
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), alignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int compoundHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 composableLambda = LayoutKt.modifierMaterializerOf(fillModifier);
                    // Emitting a node requires composer.getApplier() to be a c_2. Otherwise ComposablesKt.invalidApplier() runs, and
                    // the throw ensures the body never continues.
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // When composer.getInserting() is set, the node is created from factory; otherwise q0 is
                    // called.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only when composer.getInserting() is set or the stored
                    // value differs from compoundHash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundHash)) {
                        StringHelper.updateCompositeKeyHash(compoundHash, composer, compoundHash, keyHashSetter);
                    }
                    StringHelper.invokeComposable(0, composableLambda, p_2.skippableUpdater(composer), composer, 2058660585);
                    // The only child receives a modifier sized 24.
                    androidx.compose.ui.Modifier.Companion modifier2 = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier modifier3 = ComposeUiJvm.size_3ABfNKs(modifier2, 24);
                    com.bumptech.glide.g.k(modifier3, composer, 6);
                    // The group and node ends here must stay paired with the starts above, so
                    // adding or removing a start call needs a matching change here.
                    composer.endReplaceableGroup();
                    HashUtils.endGroup(composer, true, false, false);
                }
                return Unit.INSTANCE;
            }
            // Divider item. The 16s sit in the second and fourth padding arguments.
            case 6: {
                LazyItemScope $this$item = (LazyItemScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int i = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier modifier2 = app.compose.ComposeUiJvm.padding_qDBjuR0$default(modifier, 0.0F, 16, 0.0F, 16, 5, null);
                    BlissNotFoundScreen.showDivider(0.0f, 6, 6, 0L, composer, modifier2);
                }
                return Unit.INSTANCE;
            }
            // Identical to case 6 except that the two padding arguments are 24, which is all that
            // separates WIDE_DIVIDER from DIVIDER.
            case 7: {
                LazyItemScope $this$item = (LazyItemScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int i = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier modifier2 = app.compose.ComposeUiJvm.padding_qDBjuR0$default(modifier, 0.0F, 24, 0.0F, 24, 5, null);
                    BlissNotFoundScreen.showDivider(0.0f, 6, 6, 0L, composer, modifier2);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                LazyItemScope $this$item = (LazyItemScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int i = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    // A fixed gap of height 24 between list items.
                    androidx.compose.ui.Modifier heightModifier = ComposeUiJvm.height_3ABfNKs(modifier, 24);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(heightModifier, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                androidx.compose.foundation.layout.RowScope $this$OutlinedButton = (androidx.compose.foundation.layout.RowScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int i = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String stringRes = StringResources_androidKt.stringResource(2131953103, composer, 0);
                    // The text colour is the theme's background colour from LocalColors, read at
                    // each composition, so a theme switch recolours it.
                    long contentColor = composer.consume(ColorsKt.getLocalColors()).getBackground();
                    TextStyle titleLarge = TextStyles.titleLarge;
                    TextKt.Text(stringRes, null, contentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleLarge, composer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            // Draws BUTTON_ICON_TEXT content. The receiver is only null-checked and never used.
            default: {
                androidx.compose.foundation.layout.RowScope $this$OutlinedButton = (androidx.compose.foundation.layout.RowScope) p1;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p2;
                int i = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                if ((i & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Painter painter = PainterResources_androidKt.painterResource(2131231446, composer, 0);
                    // Icon and text take the theme's primary colour, an outlined button's content
                    // colour, so they change together.
                    ProvidableCompositionLocal local = ColorsKt.getLocalColors();
                    ItemActionComponents.IconTextRow(painter,
                            ((Colors) composer.consume(local)).getPrimary(),
                            StringResources_androidKt.stringResource(2131953045, composer, 0),
                            ((Colors) composer.consume(local)).getPrimary(),
                            null, null, null, composer, 0, 112);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
