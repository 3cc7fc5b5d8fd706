/*
 * Draws an order detail sheet with Jetpack Compose: a column holding a top bar, a lazy list of the
 * order's content that takes the leftover height, a divider, a process button labelled with the
 * formatted order total, and a bordered delete button. The `id` field picks one of four roles for
 * a single class. Ids 1 and default put a fresh instance with id 0 or id 2 inside a `Surface`,
 * while ids 0 and 2 lay out the column itself with slightly different sizes. Each click callback
 * the buttons get is wrapped once and kept in the composer's slot table. It is rebuilt only when
 * the callback changes, so the buttons receive the same instance across recompositions.
 */
package app.checkout;


import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.ranges.RangesKt;
import app.canvas.ButtonColors;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.database.dao.BlissNotFoundScreen;
import app.form.ActionRunner;
import app.product.ui.DelegatingAction;
import app.sales.detail.DetailState;
import app.sales.detail.OrderInformation;
import app.sales.ui.AppHelpersKt;
import app.topbar.SearchScreensKt;
import app.ui.theme.ThemeColors;
import kotlin.jvm.internal.Intrinsics;
import currency.CurrencyFormatter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import helpers.StringHelper;
import androidx.compose.foundation.lazy.LazyDslKt;
import kotlin.Unit;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;
import com.google.android.gms.measurement.internal.MoneyFormat;

import java.math.RoundingMode;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.layout.SizeKt;
import app.compose.ComposeUiJvm;
import androidx.compose.material.SurfaceKt;
import kotlin.text.StringsKt;

/**
 * A two-argument function the composer calls with itself and the changed-flags int; it always
 * returns `Unit`, and every field is final, so an instance never changes after construction.
 */
public final class OrderActions implements Function2 {
   // 0 and 2 render the order sheet content; 1 and any other id wrap 0 and 2 in a surface.
   public final int id;
   /**
    * Supplies the platform name, header and total through `orderInformation`, and is handed to
    * `LazyListBuilder` to build the list rows.
    */
   public final DetailState order;
   /**
    * Fired from the top bar; id 0 wraps it in a remembered `ActionRunner`, while id 2 hands it to
    * `TopBar` unwrapped.
    */
   public final Function0 onItemClick;
   public final Function0 onProcessOrder;
   public final Function0 onDeleteOrder;

   /**
    * Stores the arguments without checks; `id` is read only inside `invoke`, so an int other than
    * 0, 1 or 2 is accepted and later takes the default branch.
    */
   public OrderActions(DetailState order, Function0 onItemClick, Function0 onProcessOrder, Function0 onDeleteOrder, int id) {
      this.id = id;
      this.order = order;
      this.onItemClick = onItemClick;
      this.onProcessOrder = onProcessOrder;
      this.onDeleteOrder = onDeleteOrder;
   }

   /**
    * `composerArg` must be a `Composer` and `changedArg` a `Number`, or the casts in each branch
    * throw `ClassCastException`.
    */
   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Function0 processOrder = this.onProcessOrder;
      // `rememberedValue()` returns this sentinel when the slot has never been written, so each
      // cache check below compares against it by identity to detect the first composition.
      Object emptySlot = Composer.Companion.getEmpty();
      DetailState detail = this.order;
      androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
      Unit done = Unit.INSTANCE;
      switch (this.id) {
         case 0: {
            Composer composer = (Composer) composerArg;
            // The body is skipped only when the low two bits of the changed flags equal 2 and
            // composer.getSkipping() holds. Any other flag value renders again.
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // This group and the one opened just after it stay open while the children are
               // emitted; `StringHelper.endNode` at the end of the branch closes them, and any
               // early return between them would leave the slot table unbalanced.
               composer.startReplaceableGroup(-483455358);
               // Children stack from the top and align to the start edge, so the top bar, list,
               // divider and buttons appear in emission order.
               MeasurePolicy measurer = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
               composer.startReplaceableGroup(-1323940314);
               int compositeKey = composer.getCompoundKeyHash();
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               ComposeUiNode.Companion.getConstructor().getClass();
               Function0 setNode = ComposeUiNode.Companion.getConstructor();
               kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(baseModifier);
               // The layout is emitted only when composer.getApplier() is a c_2. Otherwise this branch ends
               // in a throw and never returns normally.
               if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }

               // On the first composition (`getInserting()` true) a new layout node is created
               // with the `ComposeUiNode` constructor; on later ones the existing node is reused
               // and only its properties are updated below.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(setNode);
               } else {
                  composer.useNode();
               }

               // Writes the measure policy and the current composition locals onto the node, in
               // both the inserting and the reusing case.
               p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurer);
               p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
               Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
               // Node state is written on the composer.getInserting() path, or when the stored value no longer
               // equals compositeKey.
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                  StringHelper.setNodeState(compositeKey, composer, compositeKey, setter);
               }

               // Applies the modifier materializer to the node before any child is emitted, so the
               // children below become children of this column.
               StringHelper.invokeNode(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
               androidx.compose.ui.Modifier topBarModifier = ComposeUiJvm.height_3ABfNKs(baseModifier, SearchScreensKt.buttonSize);
               String platformName = detail.orderInformation.platformName;
               long topBarColor = ButtonColors.topBarColor;
               // The comparison ignores case, so "gofood" or "GOFOOD" gives a logo size of 80; any
               // other name gives 54. Kotlin's `equals` on a null name returns false, so a null
               // name also gives 54.
               float logoSize = !StringsKt.equals(platformName, "Gofood", true) ? 54 : 80;
               float rowHeight = 48;
               OrderInformation information = detail.orderInformation;
               String header = information.header;
               // Callback cache: `changed(itemClick)` compares with the value recorded at this
               // slot on the last pass. When it matches and a wrapper is stored, the same
               // `ActionRunner` is reused, so `TopBar` sees an unchanged argument and can skip.
               composer.startReplaceableGroup(808895230);
               Function0 itemClick = this.onItemClick;
               boolean itemClickChanged = composer.changed(itemClick);
               Object cachedItemClick = composer.rememberedValue();
               if (itemClickChanged || cachedItemClick == emptySlot) {
                  cachedItemClick = new ActionRunner(itemClick, 13);
                  composer.updateRememberedValue(cachedItemClick);
               }

               Function0 topBarAction = (Function0) cachedItemClick;
               composer.endReplaceableGroup();
               // The row height of 48 is passed here, and the top bar's own height comes from
               // `SearchScreensKt.buttonSize` through `topBarModifier`.
               AppHelpersKt.TopBar(topBarModifier, platformName, 0L, 0L, topBarAction, 0.0F, 0.0F, rowHeight, null, topBarColor, 0L, false, header, logoSize, composer, 817889280, 0, 3436);
               // The condition compares two constants and is always true, so the throw is never
               // reached; it keeps the positive-weight rule of a weighted modifier.
               if (!(1.0F > 0.0)) {
                  throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
               }

               // Weight 1 with fill enabled lets the list take all height left after the top bar
               // and the bottom controls, which pins the divider and buttons to the bottom of the
               // column; the clamp to `Float.MAX_VALUE` leaves 1.0 unchanged.
               androidx.compose.ui.Modifier listModifier = SizeKt.fillMaxWidth(new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), 1.0F);
               composer.startReplaceableGroup(808905974);
               // `changedInstance` compares by identity, so handing over a new `DetailState`
               // object, even one with equal contents, rebuilds the `LazyListBuilder` and its
               // rows.
               boolean detailChanged = composer.changedInstance(detail);
               Object cachedContent = composer.rememberedValue();
               if (detailChanged || cachedContent == emptySlot) {
                  cachedContent = new LazyListBuilder(detail, 0);
                  composer.updateRememberedValue(cachedContent);
               }

               Function1 listContent = (Function1) cachedContent;
               composer.endReplaceableGroup();
               LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, listContent, composer, 0, 254);
               float spacing = 16;
               // The divider gets 16 of vertical padding above and below, which separates the list
               // from the process button.
               BlissNotFoundScreen.showDivider(0.0F, 6, 6, 0L, composer, app.compose.ComposeUiJvm.padding_VpY3zN4$default(baseModifier, 0.0F, spacing, 1, null));
               androidx.compose.ui.Modifier fullWidth = SizeKt.fillMaxWidth(baseModifier, 1.0F);
               float horizontalPadding = 24;
               // 24 of padding on the left and right only, and none on the top and bottom.
               androidx.compose.ui.Modifier processModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(fullWidth, horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10, null);
               MoneyFormat formatter = CurrencyFormatter.INSTANCE;
               RoundingMode mode = RoundingMode.DOWN;
               // The label is a string resource with one format argument, the order total
               // formatted with `RoundingMode.DOWN`. Extra fraction digits are therefore truncated
               // toward zero, never rounded up.
               String processLabel = StringResources_androidKt.stringResource(2131954359, new Object[]{formatter.l(information.total, mode)}, composer, 0);
               long processColor = ThemeColors.shadow;
               // The first commit's palette.Palette.textColor, read here only, is the light label of this dark box.
               long processTextColor = ThemeColors.buttonContent(composer);
               composer.startReplaceableGroup(809041311);
               boolean processChanged = composer.changed(processOrder);
               Object cachedProcess = composer.rememberedValue();
               if (processChanged || cachedProcess == emptySlot) {
                  cachedProcess = new ActionRunner(processOrder, 14);
                  composer.updateRememberedValue(cachedProcess);
               }

               Function0 processAction = (Function0) cachedProcess;
               composer.endReplaceableGroup();
               // The process button carries the test tag "btnProcessOrder" and gets the remembered
               // wrapper, so it only receives a new click action when `onProcessOrder` changes.
               ItemActionComponents.PaddedTextButton(processModifier, processAction, processLabel, processColor, processTextColor, "btnProcessOrder", false, true, 0.0F, 0.0F, false, composer, 12779526, 0, 1856);
               // Full width, 24 of horizontal and 16 of vertical padding, and a minimum height of
               // 48; the other size bounds stay at their defaults.
               androidx.compose.ui.Modifier deleteModifier = ComposeUiJvm.sizeIn_qDBjuR0$default(app.compose.ComposeUiJvm.padding_VpY3zN4(SizeKt.fillMaxWidth(baseModifier, 1.0F), horizontalPadding, spacing), 0.0F, rowHeight, 0.0F, 0.0F, 13, null);
               String deleteLabel = StringResources_androidKt.stringResource(2131952744, composer, 0);
               // The Delete button: its grey label (secondary text) on the surface, inside its grey border.
               long deleteColor = ThemeColors.surface(composer);
               long deleteBorderColor = ButtonColors.deleteButtonColor;
               long deleteTextColor = ThemeColors.secondaryText(composer);
               // Corners are rounded with a radius of 4.
               RoundedCornerShape deleteShape = ComposeUiJvm.RoundedCornerShape_0680j_4(4);
               composer.startReplaceableGroup(809059968);
               Function0 deleteOrder = this.onDeleteOrder;
               boolean deleteChanged = composer.changed(deleteOrder);
               Object cachedDelete = composer.rememberedValue();
               if (deleteChanged || cachedDelete == emptySlot) {
                  cachedDelete = new ActionRunner(deleteOrder, 15);
                  composer.updateRememberedValue(cachedDelete);
               }

               Function0 deleteAction = (Function0) cachedDelete;
               composer.endReplaceableGroup();
               // The button carries the test tag "btnDeleteOrder" and draws its border in
               // `deleteBorderColor`.
               ItemActionComponents.RoundedTextButton(deleteModifier, deleteAction, deleteLabel, deleteColor, deleteTextColor, deleteShape, "btnDeleteOrder", deleteBorderColor, false, composer, 14155776, 256);
               // Closes the column node and the groups opened at the start of the branch; it must
               // run after the last child, or later children would attach to the wrong parent.
               StringHelper.endNode(composer, false, true, false, false);
            }

            return done;
         }
         case 1: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The wrapper paints the surface color behind the sheet; the default branch differs
               // by using the background color and the id 2 layout.
               long surfaceColor = ThemeColors.surface(composer);
               Function0 process = this.onProcessOrder;
               Function0 delete = this.onDeleteOrder;
               // `composableLambda` keyed by a fixed int keeps one lambda slot across
               // recompositions. Its content is a new `OrderActions` with id 0 carrying the same
               // order and callbacks, so id 1 draws exactly the id 0 sheet on a surface.
               SurfaceKt.Surface(null, null, surfaceColor, 0L, null, 0.0F, (Function2) ComposableLambdaKt.composableLambda(composer, -603739586, true, new OrderActions(this.order, this.onItemClick, process, delete, 0)), composer, 1572864, 59);
            }

            return done;
         }
         // Same column as id 0 with these differences: the top bar height comes from `iconSize`,
         // with fixed sizes of 20, 28 and 56 whatever the platform; a spacer sits above an
         // unpadded divider; and the process button has top padding.
         case 2: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               composer.startReplaceableGroup(-483455358);
               MeasurePolicy measurer = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
               composer.startReplaceableGroup(-1323940314);
               int compositeKey = composer.getCompoundKeyHash();
               CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
               ComposeUiNode.Companion.getConstructor().getClass();
               Function0 setNode = ComposeUiNode.Companion.getConstructor();
               kotlin.jvm.functions.Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(baseModifier);
               if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }

               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(setNode);
               } else {
                  composer.useNode();
               }

               p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurer);
               p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
               Function2 setter = ComposeUiNode.Companion.getSetCompositeKeyHash();
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                  StringHelper.setNodeState(compositeKey, composer, compositeKey, setter);
               }

               StringHelper.invokeNode(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
               androidx.compose.ui.Modifier topBarModifier = ComposeUiJvm.height_3ABfNKs(baseModifier, SearchScreensKt.iconSize);
               OrderInformation information = detail.orderInformation;
               String platformName = information.platformName;
               long topBarColor = ButtonColors.topBarColor;
               // `onItemClick` is passed directly, not through a remembered wrapper, so a new
               // callback instance from the caller reaches `TopBar` as a changed argument.
               AppHelpersKt.TopBar(topBarModifier, platformName, 0L, 0L, this.onItemClick, 20, 28, 0.0F, null, topBarColor, 0L, false, information.header, 56, composer, 807075840, 3072, 3468);
               if (!(1.0F > 0.0)) {
                  throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
               }

               androidx.compose.ui.Modifier listModifier = SizeKt.fillMaxWidth(new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), 1.0F);
               composer.startReplaceableGroup(-493242119);
               boolean detailChanged = composer.changedInstance(detail);
               Object cachedContent = composer.rememberedValue();
               if (detailChanged || cachedContent == emptySlot) {
                  // Built with mode 1 rather than the mode 0 used by the id 0 layout, so
                  // `LazyListBuilder` receives a different second argument here.
                  cachedContent = new LazyListBuilder(detail, 1);
                  composer.updateRememberedValue(cachedContent);
               }

               Function1 listContent = (Function1) cachedContent;
               composer.endReplaceableGroup();
               LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, listContent, composer, 0, 254);
               float spacing = 16;
               // A 16-high spacer replaces the divider padding of id 0, keeping the same gap above
               // the divider.
               androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(baseModifier, spacing), composer, 0);
               BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
               androidx.compose.ui.Modifier fullWidth = SizeKt.fillMaxWidth(baseModifier, 1.0F);
               float horizontalPadding = 24;
               // Unlike id 0, the process button gets 16 of top padding next to the 24 on each
               // side, and nothing at the bottom.
               androidx.compose.ui.Modifier processModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(fullWidth, horizontalPadding, spacing, horizontalPadding, 0.0F, 8, null);
               String processLabel = StringResources_androidKt.stringResource(2131954359, new Object[]{CurrencyFormatter.INSTANCE.l(detail.orderInformation.total, RoundingMode.DOWN)}, composer, 0);
               long processColor = ThemeColors.shadow;
               long processTextColor = ThemeColors.buttonContent(composer);
               composer.startReplaceableGroup(-493104732);
               boolean processChanged = composer.changed(processOrder);
               Object cachedProcess = composer.rememberedValue();
               if (processChanged || cachedProcess == emptySlot) {
                  cachedProcess = new ActionRunner(processOrder, 29);
                  composer.updateRememberedValue(cachedProcess);
               }

               Function0 processAction = (Function0) cachedProcess;
               composer.endReplaceableGroup();
               ItemActionComponents.PaddedTextButton(processModifier, processAction, processLabel, processColor, processTextColor, "btnProcessOrder", false, true, 0.0F, 0.0F, false, composer, 12779520, 0, 1856);
               androidx.compose.ui.Modifier deleteModifier = ComposeUiJvm.sizeIn_qDBjuR0$default(app.compose.ComposeUiJvm.padding_VpY3zN4(SizeKt.fillMaxWidth(baseModifier, 1.0F), horizontalPadding, spacing), 0.0F, 48, 0.0F, 0.0F, 13, null);
               String deleteLabel = StringResources_androidKt.stringResource(2131952744, composer, 0);
               long deleteColor = ThemeColors.surface(composer);
               long deleteBorderColor = ButtonColors.deleteButtonColor;
               long deleteTextColor = ThemeColors.secondaryText(composer);
               RoundedCornerShape deleteShape = ComposeUiJvm.RoundedCornerShape_0680j_4(4);
               composer.startReplaceableGroup(-493086075);
               Function0 deleteOrder = this.onDeleteOrder;
               boolean deleteChanged = composer.changed(deleteOrder);
               Object cachedDelete = composer.rememberedValue();
               if (deleteChanged || cachedDelete == emptySlot) {
                  // Here the delete callback is wrapped in a `DelegatingAction`, while the id 0
                  // layout uses an `ActionRunner`; either way the wrapper is rebuilt only when
                  // `onDeleteOrder` changes.
                  cachedDelete = new DelegatingAction(deleteOrder, 0);
                  composer.updateRememberedValue(cachedDelete);
               }

               Function0 deleteAction = (Function0) cachedDelete;
               composer.endReplaceableGroup();
               ItemActionComponents.RoundedTextButton(deleteModifier, deleteAction, deleteLabel, deleteColor, deleteTextColor, deleteShape, "btnDeleteOrder", deleteBorderColor, false, composer, 14155776, 256);
               StringHelper.endNode(composer, false, true, false, false);
            }

            return done;
         }
         // Every id other than 0, 1 and 2, negative ones included, lands here and draws the id 2
         // sheet on the theme background color.
         default: {
            Composer composer = (Composer) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               long backgroundColor = ThemeColors.background(composer);
               Function0 process = this.onProcessOrder;
               Function0 delete = this.onDeleteOrder;
               // Same wrapping as id 1, but with its own fixed lambda key and an inner instance
               // built with id 2.
               SurfaceKt.Surface(null, null, backgroundColor, 0L, null, 0.0F, (Function2) ComposableLambdaKt.composableLambda(composer, 339910579, true, new OrderActions(this.order, this.onItemClick, process, delete, 2)), composer, 1572864, 59);
            }

            return done;
         }
      }
   }
}
