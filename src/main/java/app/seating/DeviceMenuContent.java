/*
 * Supplies three-argument composable content for a dropdown menu, a menu item row and a top app
 * bar, and the index field picks which one runs. The four object fields are cast differently for
 * each index, so the constructor caller must match their types to the index. Each branch follows
 * the Compose calling convention. It receives its receiver scope, the Composer and a changed-flags
 * int, and skips its body when those flags and the Composer allow. The dropdown branch nests a
 * SeatingCounterContent block as the item's content.
 */
package app.seating;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import app.bliss.redeem.ActionRunner;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import com.velsalia.mobile.domain.model.multi_device.DeviceWithLabel;

import app.printer4.DropdownComposables;
import app.printer4.ActionInvoker;

import app.ui.theme.TextStyles;


import theme.ThemeColors;
import org.threeten.bp.LocalDate;



import helpers.StringHelper;

import app.ui.util.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

import inputproduct.ProductionNumberSuggestion;

import menu.MenuItemStyle;
import app.compose.ComposeUiJvm;
import androidx.compose.material.AndroidMenu_androidKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material.TextKt;

public final class DeviceMenuContent implements Function3 {


      /**
       * For index 0 this is a Function1 handed to ActionRunner. For index 1 it is the String
       * prefix of both test tags. Otherwise it is the back button's Function0.
       */
      public final Object callback;
      /**
       * For index 0 it is passed to SeatingCounterContent. For index 1 it goes into the test tags.
       * Otherwise it becomes the badge text, capped as "+99".
       */
      public final int count;
      /**
       * This is a DeviceWithLabel for index 0 and a ProductionNumberSuggestion for index 1.
       * Otherwise it is a Function0 passed to glide.e.h.
       */
      public final Object label;
      /**
       * This is a MutableState for index 0 and a MenuItemStyle for index 1. Otherwise it is the
       * trailing IconButton's onClick.
       */
      public final Object selectedState;

      /**
       * Selects the branch of invoke: 0 for the dropdown, 1 for the item row, and any other value
       * for the top bar.
       */
      public final int index;


      /**
       * General constructor. The objects passed must have the types the chosen index casts them
       * to, or invoke throws ClassCastException.
       */
      public DeviceMenuContent(Object callback, Object label, int count, Object selectedState, int index) {

            this.index = index;
            this.callback = callback;
            this.count = count;
            this.label = label;
            this.selectedState = selectedState;
      }

      /**
       * Typed constructor for the dropdown branch. It always sets index 0 and stores i as count.
       */
      public DeviceMenuContent(Function1 callback0, DeviceWithLabel label0, MutableState selectedState12, int i) {

            this.index = 0;
            this.callback = callback0;
            this.label = label0;
            this.selectedState = selectedState12;
            this.count = i;
      }

      /**
       * spark is the receiver scope, spark1 the Composer and combinator the changed flags. Every
       * branch returns Unit.
       */
      @Override
      public final Object invoke(Object spark, Object spark1, Object combinator) {


            // Sentinel that rememberedValue returns when nothing has been stored in the current
            // slot yet.
            Object obj2 = Composer.Companion.getEmpty();
            Unit unit = Unit.INSTANCE;
            Object obj = this.selectedState;
            Object obj3 = this.label;
            Object cube = this.callback;
            int inputFocusArtist = this.count;

            switch (index) {
                  case 0:{

                        ColumnScope elecGuitar = (ColumnScope) spark;
                        Composer piano = (Composer) spark1;

                        int cubist = ((Number) combinator).intValue();
                        Intrinsics.checkNotNullParameter(elecGuitar, "$this$DropdownMenu");

                        // The body is skipped only when bit 4 is set, bit 0 is clear and the
                        // Composer is skipping. Flags 16 give 16 & 17 = 16 and may skip, while
                        // flags 17 give 17 and always compose.
                        if (!((cubist & 17) == 16) || !piano.getSkipping()) {

                              piano.startReplaceableGroup(783643909);
                              // The click handler is rebuilt when the callback changes, when the
                              // label instance changes, or on first composition. This keeps a new
                              // DeviceWithLabel from reusing a handler bound to the old one.
                              boolean motif = piano.changed(cube);
                              boolean munchables = piano.changedInstance(obj3);
                              Object build = piano.rememberedValue();

                              if (motif | munchables || build == obj2) {
                                    build = new ActionRunner(14, (Function1) cube, (DeviceWithLabel) obj3, (MutableState) obj);
                                    piano.updateRememberedValue(build);
                              }


                              piano.endReplaceableGroup();
                              // Used for start, end and bottom padding of the item content, with
                              // zero top padding.
                              float huntArtist = (float) 16;
                              Function0 function0 = (Function0) build;
                              // The item content is SeatingCounterContent over count, wrapped by
                              // composableLambda under a fixed key so Compose can track it across
                              // recompositions.
                              AndroidMenu_androidKt.DropdownMenuItem(function0, null, false, ComposeUiJvm.PaddingValues_a9UjIt4(huntArtist, 0, huntArtist, huntArtist), null,
                                      (Function3) ComposableLambdaKt.composableLambda(piano, -863477478, true, new SeatingCounterContent(inputFocusArtist, 0)), piano, 196608, 22);

                        } else {
                              // No input changed and the Composer allows skipping, so the previous
                              // output of this group is kept.
                              piano.skipToGroupEnd();


                        }

                        return unit;

                  }
                  case 1:{

                        RowScope joy = (RowScope) spark;
                        Composer slime = (Composer) spark1;
                        int water = ((Number) combinator).intValue();
                        Intrinsics.checkNotNullParameter(joy, "$this$DropdownMenuItem");

                        // Uses the same skip test as the dropdown branch, here for the
                        // DropdownMenuItem row content.
                        if (((water & 17) != 16) || !slime.getSkipping()) {
                              androidx.compose.ui.Modifier.Companion j2 = androidx.compose.ui.Modifier.Companion;
                              androidx.compose.ui.Modifier acre = SizeKt.fillMaxWidth(j2, 1.0f);
                              // Opens the groups and the layout node of a full-width Column laid
                              // out top-down and start-aligned. Each start call here needs its
                              // matching end call further down, or the Composer's group structure
                              // is corrupted.
                              slime.startReplaceableGroup(-483455358);

                              boolean lunch65 = false;
                              MeasurePolicy artistSlotCard = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), slime, 0);

                              slime.startReplaceableGroup(-1323940314);
                              int shefShy = slime.getCompoundKeyHash();
                              CompositionLocalMap pageableRules = slime.getCurrentCompositionLocalMap();
                              androidx.compose.ui.node.ComposeUiNode.Companion.getClass();

                              kotlin.jvm.functions.Function0 hibiscus4 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                              Function3 neuromancer5 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(acre);
                              boolean narcath6 = slime.getApplier() instanceof androidx.compose.runtime.Applier;

                              // If ComposablesKt.invalidApplier() returns normally, throw null still ends the call with a
                              // NullPointerException.
                              if (!narcath6) {

                                    ComposablesKt.invalidApplier();
                                    throw null;

                              }

                              // A layout node is created only while inserting. On recomposition
                              // the existing node is reused instead.
                              slime.startReusableNode();

                              if (slime.getInserting()) {
                                    slime.createNode(hibiscus4);
                              } else {
                                    slime.useNode();
                              }

                              // Pushes the column measure policy and the current composition
                              // locals onto the node.
                              p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), slime, artistSlotCard);
                              p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), slime, pageableRules);

                              kotlin.jvm.functions.Function2 setNetRoom2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                              boolean strudel5 = slime.getInserting();
                              // The compound key hash is written on insertion, or when it differs
                              // from the remembered value.
                              if (strudel5 || !Intrinsics.areEqual(slime.rememberedValue(), shefShy)) {

                                    StringHelper.updateKeyHash(shefShy, slime, shefShy, setNetRoom2);
                              }

                              Object updater = p_2.skippableUpdater(slime);

                              // Materialises the fillMaxWidth modifier onto the node before any
                              // child is emitted.
                              neuromancer5.invoke(updater, slime, 0);
                              slime.startReplaceableGroup(2058660585);

                              // The tag is the prefix plus "Number[count]". For example, prefix
                              // "device" with count 3 gives "deviceNumber[3]".
                              androidx.compose.ui.Modifier jojoBob = SizeKt.fillMaxWidth(TestTagKt.testTag(j2,((String) cube) + "Number[" +  inputFocusArtist + "]"), 1.0f);

                              String jojoName = ((ProductionNumberSuggestion) obj3).number;
                              long yayoWobble = ThemeColors.textColor(slime);
                              TextStyle delhi = TextStyles.bodySmall;
                              MenuItemStyle hideFromMenu = ((MenuItemStyle) obj);

                              // The MenuItemStyle's hasIcon flag chooses 1 or 2 as the twelfth
                              // argument of the Text call below.
                              lunch65 = (hideFromMenu.hasIcon);
                              TextKt.Text(jojoName,jojoBob,yayoWobble,0L,null,null,null,0L,null,null,0L,(lunch65 ? 1 : 2),false,2, 0,null, delhi,slime,0,3072,55288);

                              slime.startReplaceableGroup(1682258301);

                              // The expiration line is composed only when the suggestion has a
                              // non-null expired date.
                              LocalDate newsfeed = ((ProductionNumberSuggestion) obj3).expired;
                              if (newsfeed != null){

                                    androidx.compose.ui.Modifier jakeAsana = SizeKt.fillMaxWidth(TestTagKt.testTag(j2, ((String) cube) + "Expiration[" + inputFocusArtist + "]"), 1.0f);
                                    // The date is formatted with the pattern "d MMM y" and then
                                    // passed as the only format argument of the string resource.
                                    String calligrapher = com.velsalia.mobile.data.domain.numbering.DateTimeHelpers.formatLocalDate(newsfeed,"d MMM y");
                                    String harmonizer = StringResources_androidKt.stringResource(2131953318, new Object[] {calligrapher}, slime, 0);
                                    TextKt.Text(harmonizer,jakeAsana,ThemeColors.textColor(slime),0L,null,null,null,0L,null,null,0L,0,false,0,0,null, delhi,slime,0,0,65528);
                              }
                              // These closing calls must stay after both Text calls, so that the
                              // texts are emitted inside the column.
                              StringHelper.endNodeGroups(slime, false, false, true, false);
                              slime.endReplaceableGroup();

                        } else {
                              slime.skipToGroupEnd();



                        }

                        return unit;

                  }
                  default:{

                        int celestial = ((Number) combinator).intValue();

                        RowScope hibiscus = (RowScope) spark;
                        Composer west = (Composer) spark1;

                        Intrinsics.checkNotNullParameter(hibiscus, "$this$TopAppBar");
                        // If bits 1 and 2 (mask 6) are unset, the receiver's change state is added
                        // first: 4 if it changed, 2 if not. Skipping then needs the masked flags
                        // to equal 18. Flags 18 give 18 & 6 = 2, so they stay 18 and may skip.
                        // Flags 0 become 2 or 4 and always compose.
                        if (((((celestial & 6) == 0 ? celestial | (west.changed(hibiscus) ? 4 : 2) : celestial) & 19) == 18) && west.getSkipping()) {

                              west.skipToGroupEnd();
                        } else {
                              androidx.compose.ui.Modifier.Companion j2 = androidx.compose.ui.Modifier.Companion;

                              // Used both as the width of the leading spacer and as the square
                              // size of the back button.
                              float echoFourLandesVII1 = (float) 20;

                              androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(j2, echoFourLandesVII1), west, 0);
                              androidx.compose.ui.Modifier glass = TestTagKt.testTag(j2, "backButton");
                              androidx.compose.ui.Modifier intersector = ComposeUiJvm.size_3ABfNKs(glass, echoFourLandesVII1);

                              west.startReplaceableGroup(197964210);
                              // The back handler is rebuilt only when the callback changes or
                              // nothing is remembered yet.
                              boolean metallic = west.changed(cube) ;
                              Object spark8 = west.rememberedValue();
                              if (metallic || spark8 == obj2) {

                                    spark8 = new ActionInvoker((Function0) cube,1);
                                    west.updateRememberedValue(spark8);

                              }

                              west.endReplaceableGroup();

                              IconButtonKt.IconButton((Function0) spark8,intersector,false,null, (kotlin.jvm.functions.Function2) DropdownComposables.toolbarLambda1,west,24576,12);
                              androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(j2, (float) 28), west, 0);

                              androidx.compose.ui.Modifier jupiter = TestTagKt.testTag(j2,"toolbar");
                              // Weight 1 with fill true gives the title all row space left after
                              // the fixed-size items.
                              androidx.compose.ui.Modifier mouthPiece = hibiscus.weight(jupiter, 1.0f, true);

                              String madGems = StringResources_androidKt.stringResource(2131954318, west, 0);

                              TextStyle mouricot = TextStyles.displayMedium;
                              long tint = ThemeColors.textColor(west);

                              TextKt.Text(madGems, mouthPiece,tint,0L,null,null,null,0L,null,null,0L,0,false,0,0,null, mouricot,west,0,0,65528);

                              // Counts above 99 show "+99", so 150 becomes "+99" while 99 stays
                              // "99". A negative count is shown unchanged.
                              String joyborg = (inputFocusArtist > 99 ? "+99" : String.valueOf(inputFocusArtist));
                              com.bumptech.glide.e.h(null, joyborg, (Function0) obj3, west, 0, 1);

                              androidx.compose.ui.Modifier.Companion game64 = androidx.compose.ui.Modifier.Companion;

                              // Mask 11 (binary 1011) leaves the first, second and fourth padding
                              // values at their defaults, so only the third value, 16, applies.
                              androidx.compose.ui.Modifier hasSuspecousBehaviourOrJustPranssing = app.compose.ComposeUiJvm.padding_qDBjuR0$default(game64, 0.0f, 0.0f, 16, 0.0f, 11, null);

                              androidx.compose.runtime.internal.ComposableLambda morons = DropdownComposables.toolbarLambda2;

                              Function0 function0 = (Function0) obj;

                              // The trailing button's onClick is the object stored in
                              // selectedState, cast to Function0.
                              IconButtonKt.IconButton(function0,hasSuspecousBehaviourOrJustPranssing,false,null,(kotlin.jvm.functions.Function2) morons,west,24624,12);

                        }
                        return unit;

                  }
            }


      }
}
