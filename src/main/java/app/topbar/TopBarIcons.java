/*
 * Draws the top bar's icons and search previews from a single Function2 class, choosing the
 * content by the variant number given at construction. Eleven shared instances cover variants 0 to
 * 10. Variant 10 and any other number fall to the default branch. Several branches draw through
 * lambdas held in IconLambdas, which wrap other instances of this class: variant 3 shows
 * searchIcon (variant 2), variant 6 hosts searchField (variant 5) and variant 8 hosts
 * searchTextField (variant 7). Every branch returns Unit and emits nothing when its skip test
 * passes.
 */
package app.topbar;

import androidx.compose.ui.platform.TestTagKt;
import app.kitchen.ticket.TicketUtils;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import theme.ThemeColors;
import app.debug.actions.ScreenFactory;
import app.employee.callbacks.UiValueMapper;
import helpers.StringHelper;
import app.ui.util.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.compose.ComposeUiJvm;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.SurfaceKt;

public final class TopBarIcons implements Function2 {
   /**
    * Set once at construction. Each invoke switches on it to pick one branch.
    */
   public final int variant;
   public static final TopBarIcons moreIconSlot = new TopBarIcons(0);
   public static final TopBarIcons closeSearchIconSlot = new TopBarIcons(1);
   public static final TopBarIcons searchIconSlot = new TopBarIcons(2);
   public static final TopBarIcons closeTopBarSlot = new TopBarIcons(3);
   public static final TopBarIcons closeSearchSlot = new TopBarIcons(4);
   public static final TopBarIcons searchFieldSlot = new TopBarIcons(5);
   public static final TopBarIcons moreIconButtonSlot = new TopBarIcons(6);
   public static final TopBarIcons searchTextFieldSlot = new TopBarIcons(7);
   public static final TopBarIcons searchSlot = new TopBarIcons(8);
   public static final TopBarIcons showMoreIconSlot = new TopBarIcons(9);
   public static final TopBarIcons defaultIconSlot = new TopBarIcons(10);

   public TopBarIcons(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Every branch casts the first argument to Composer and the second to Number, so wrong
      // argument types throw ClassCastException.
      switch (this.variant) {
      case 0: {
         androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
         // Every case uses the same test: when (changed & 3) equals 2 and composer.getSkipping() holds, W()
         // is called instead of drawing.
         if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            // Example: changed 2 skips while the composer is skipping. Changed 0 or 3 fails the
            // test, so the icon is drawn again.
            composer.skipToGroupEnd();
         } else {
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            // Draws the more icon with content description iconMore, tinted by
            // ThemeColors.iconTint, from a fixed drawable resource.
            IconKt.Icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231606, composer, 0), "iconMore", base, ThemeColors.iconTint(composer), composer, 432, 0);
         }

         return Unit.INSTANCE;
      }
      case 1: {
         androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
         if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Draws the same content as variant 4: the same resource, description and
            // ThemeColors.closeTint.
            IconKt.Icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231642, composer, 0), "closeSearch", null, ThemeColors.closeTint(composer), composer, 48, 4);
         }

         return Unit.INSTANCE;
      }
      case 2: {
         androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
         if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Search icon, tinted like the more icon, with no modifier passed.
            IconKt.Icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231645, composer, 0), "iconSearch", null, ThemeColors.iconTint(composer), composer, 48, 4);
         }

         return Unit.INSTANCE;
      }
      case 3: {
         androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
         if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            androidx.compose.ui.Modifier closeModifier = TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "closeTopBar");
            // The click action is created only on first composition and reused afterwards, so it
            // is never rebuilt for this button.
            composer.startReplaceableGroup(185235011);
            Object remembered = composer.rememberedValue();
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
               remembered = new ScreenFactory(12, false);
               composer.updateRememberedValue(remembered);
            }

            Function0 onClose = (Function0) remembered;
            composer.endReplaceableGroup();
            // The button's content is IconLambdas.searchIcon, which is variant 2 of this class.
            IconButtonKt.IconButton(onClose, closeModifier, false, null, (Function2) IconLambdas.searchIcon, composer, 24966, 8);
         }

         return Unit.INSTANCE;
      }
      case 4: {
         androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
         if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            IconKt.Icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231642, composer, 0), "closeSearch", null, ThemeColors.closeTint(composer), composer, 48, 4);
         }

         return Unit.INSTANCE;
      }
      case 5: {
         androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
         if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            // Both sizes come from SearchScreensKt. selectForScreenSize picks one of them, and the
            // choice becomes the bar's minimum width.
            float iconSize = SearchScreensKt.iconSize;
            androidx.compose.ui.unit.Dp compactSize = app.compose.ComposeUiJvm.Dp_box_impl(iconSize);
            float buttonSize = SearchScreensKt.buttonSize;
            // Width depends on the screen size
            androidx.compose.ui.Modifier barModifier = ComposeUiJvm.defaultMinSize_VpY3zN4$default(base, app.compose.ComposeUiJvm.Dp_unbox_impl((androidx.compose.ui.unit.Dp) TicketUtils.selectForScreenSize(compactSize, app.compose.ComposeUiJvm.Dp_box_impl(buttonSize), composer)), 0.0F, 2, null);
            // The background is read from LocalColors, so a theme change recomposes this branch
            // with the new colour.
            long background = composer.consume(ColorsKt.getLocalColors()).getBackground();
            androidx.compose.ui.graphics.painter.Painter leadingIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231543, composer, 0);
            androidx.compose.ui.graphics.painter.Painter trailingIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231558, composer, 0);
            // One group holds two remembered slots in a fixed order: first the value-change
            // mapper, then the close action. Reordering them would give each slot the other's
            // stored value.
            composer.startReplaceableGroup(-1094584987);
            Object remembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (remembered == empty) {
               remembered = new UiValueMapper(20);
               composer.updateRememberedValue(remembered);
            }

            Function1 onValueChange = (Function1) remembered;
            // This is the second remembered slot, reached through StringHelper.noMatchingBranch.
            // Its value is built once, the same way as in case 3.
            Object rememberedClose = StringHelper.noMatchingBranch(-1094583707, composer, false);
            if (rememberedClose == empty) {
               rememberedClose = new ScreenFactory(12, false);
               composer.updateRememberedValue(rememberedClose);
            }

            Function0 onClose = (Function0) rememberedClose;
            composer.endReplaceableGroup();
            // Every text, flag and colour here is a fixed literal, so this branch always shows the
            // same sample search bar rather than live data.
            SearchScreensKt.searchTopBar(barModifier, "Joraaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaan", "111", "Isikan", onValueChange, onClose, leadingIcon, trailingIcon, false, background, 0L, 0L, 0L, 0L, false, null, true, null, "Simpan", 0L, null, composer, 100887984, 102236160, 0, 1768448);
         }

         return Unit.INSTANCE;
      }
      case 6: {
         androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
         if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Hosts variant 5 on a Surface painted with the theme background.
            SurfaceKt.Surface(null, null, composer.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0F, (Function2) IconLambdas.searchField, composer, 1572864, 59);
         }

         return Unit.INSTANCE;
      }
      case 7: {
         androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
         if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Inline row layout. It opens groups and a reusable node in the same way as the column
            // in TopBarContent and closes them with closeGroups at the end of this branch.
            androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), alignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(base);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
               androidx.compose.runtime.ComposablesKt.invalidApplier();
               throw null;
            }

            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
               StringHelper.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }

            StringHelper.invokeContent(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
            // The field is iconSize tall with 8 units of padding on every side.
            androidx.compose.ui.Modifier fieldModifier = app.compose.ComposeUiJvm.padding_3ABfNKs(ComposeUiJvm.height_3ABfNKs(base, SearchScreensKt.iconSize), 8);
            composer.startReplaceableGroup(-914325817);
            Object remembered = composer.rememberedValue();
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
               remembered = new UiValueMapper(21);
               composer.updateRememberedValue(remembered);
            }

            Function1 onValueChange = (Function1) remembered;
            composer.endReplaceableGroup();
            // The search state is remembered across compositions.
            TextFieldState searchState = SearchScreensKt.rememberSearchState(1, composer, false);
            // The text value is set again on every composition of this branch, with the cursor
            // placed by TextRange(5, 5).
            searchState.setTextFieldValue(app.compose.ComposeUiJvm.TextFieldValue_init$default("TEST", androidx.compose.ui.text.TextRangeKt.TextRange(5, 5), null, 4, null));
            SearchScreensKt.searchField(fieldModifier, onValueChange, "Isikan", searchState, composer, 438, 0);
            // Closes the row's groups and node opened above. Any new child of the row must come
            // before this call.
            StringHelper.closeGroups(composer, false, true, false, false);
         }

         return Unit.INSTANCE;
      }
      case 8: {
         androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
         if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Hosts variant 7 on a Surface painted with the theme background.
            SurfaceKt.Surface(null, null, composer.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0F, (Function2) IconLambdas.searchTextField, composer, 1572864, 59);
         }

         return Unit.INSTANCE;
      }
      case 9: {
         androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
         if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            // Variant 9 and the default branch draw the same show-more icon from the same
            // resource.
            IconKt.Icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231534, composer, 0), "iconShowMore", base, ThemeColors.iconTint(composer), composer, 432, 0);
         }

         return Unit.INSTANCE;
      }
      default: {
         androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
         if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            IconKt.Icon(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231534, composer, 0), "iconShowMore", base, ThemeColors.iconTint(composer), composer, 432, 0);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
