package app.seating;

import app.bliss.redeem.ActionRunner;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import app.collections.ComposableLambdas;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.c0_2;
import androidx.compose.foundation.layout.j0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.b1_2;
import androidx.compose.material.m_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.j_2;
import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.s0_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;

import com.velsalia.mobile.domain.model.multi_device.DeviceWithLabel;

import app.printer4.DropdownComposables;
import app.printer4.ActionInvoker;

import app.ui.theme.TextStyles;

import app.ui.report.ReportUiHelpers;

import app.theme.ThemeColors;

import tx.f;

import app.layout.ComposeNodeHelper;

import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeSetter;
import app.node.ComposeLayoutKeys;
import app.node.ComposeNodeFactory;

import app.compose.StringHelper;

import app.ui.util.ComposeHelpers;

import kotlin.jvm.internal.Intrinsics;

import inputproduct.ProductionNumberSuggestion;

import menu.MenuItemStyle;

/**
 * Three-argument content lambda. index picks the layout, and the three Object fields hold
 * different types for each index.
 */
public final class DeviceMenuContent implements Function3 {


      public final Object callback;
      public final int count;
      public final Object label;
      public final Object selectedState;

      public final int index;


      public DeviceMenuContent(Object callback, Object label, int count, Object selectedState, int index) {

            this.index = index;
            this.callback = callback;
            this.count = count;
            this.label = label;
            this.selectedState = selectedState;
      }

      /**
       * This constructor always gives index 0 and stores i as count.
       */
      public DeviceMenuContent(Function1 callback0, DeviceWithLabel label0, MutableState selectedState12, int i) {

            this.index = 0;
            this.callback = callback0;
            this.label = label0;
            this.selectedState = selectedState12;
            this.count = i;
      }

      @Override
      public final Object invoke(Object spark, Object spark1, Object combinator) {


            M_2 obj2 = j_2.a;
            Unit unit = Unit.INSTANCE;
            Object obj = this.selectedState;
            Object obj3 = this.label;
            Object cube = this.callback;
            int inputFocusArtist = this.count;

            switch (index) {
                  // Dropdown menu body. callback is a Function1, label a DeviceWithLabel and
                  // selectedState a MutableState.
                  case 0:{

                        A_2 elecGuitar = (A_2) spark;
                        o piano = (o) spark1;

                        int cubist = ((Number) combinator).intValue();
                        Intrinsics.checkNotNullParameter(elecGuitar, "$this$DropdownMenu");

                        // The body runs unless the flag masked with 17 equals 16 and I() is true.
                        // In that case only W() runs.
                        if (!((cubist & 17) == 16) || !piano.I()) {

                              piano.c0(783643909);
                              boolean motif = piano.g(cube);
                              boolean munchables = piano.i(obj3);
                              Object build = piano.R();

                              // The non-short-circuit | makes both g(cube) and i(obj3) run on
                              // every pass. The ActionRunner is rebuilt when either is true or R()
                              // returns the sentinel.
                              if (motif | munchables || build == obj2) {
                                    build = new ActionRunner(14, (Function1) cube, (DeviceWithLabel) obj3, (MutableState) obj);
                                    piano.n0(build);
                              }


                              piano.t(false);
                              float huntArtist = (float) 16;
                              Function0 function0 = (Function0) build;
                              m_2.f(function0, null, false, new c0_2(huntArtist, 0, huntArtist, huntArtist), null,
                                      ComposableLambdas.rememberComposableLambda(piano, -863477478, new SeatingCounterContent(inputFocusArtist, 0)), piano, 196608, 22);

                        } else {
                              piano.W();


                        }

                        return unit;

                  }
                  // Menu item body. Here callback is a String test-tag prefix, label a
                  // ProductionNumberSuggestion, selectedState a MenuItemStyle, and count the item
                  // index.
                  case 1:{

                        j0_2 joy = (j0_2) spark;
                        o slime = (o) spark1;
                        int water = ((Number) combinator).intValue();
                        Intrinsics.checkNotNullParameter(joy, "$this$DropdownMenuItem");

                        if (((water & 17) != 16) || !slime.I()) {
                              androidx.compose.ui.j_2 j2 = androidx.compose.ui.j_2.b;
                              androidx.compose.ui.m_2 acre = m0_2.e(j2, 1.0f);
                              slime.c0(-483455358);

                              boolean lunch65 = false;
                              MeasurePolicy artistSlotCard = z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, slime);

                              slime.c0(-1323940314);
                              int shefShy = slime.P;
                              d0_2 pageableRules = slime.p();
                              ComposeLayoutKeys.Companion.getClass();

                              ComposeNodeFactory hibiscus4 = ComposeNodeCompanion.NodeFactory;
                              Y.c_2 neuromancer5 = ComposeNodeHelper.materializerOf(acre);
                              boolean narcath6 = slime.a instanceof androidx.compose.runtime.c_2;

                              // If p_2.J() returns normally, throw null still ends the call with a
                              // NullPointerException.
                              if (!narcath6) {

                                    p_2.J();
                                    throw null;

                              }

                              slime.f0();

                              // Which branch runs depends only on O. The measure policy and locals
                              // below are set either way.
                              if (slime.O) {
                                    slime.o(hibiscus4);
                              } else {
                                    slime.q0();
                              }

                              p_2.Z(ComposeNodeCompanion.SetMeasurePolicy, slime, artistSlotCard);
                              p_2.Z(ComposeNodeCompanion.SetLocals, slime, pageableRules);

                              ComposeNodeSetter setNetRoom2 = ComposeNodeCompanion.SetKeyHash;
                              boolean strudel5 = slime.O;
                              // The key hash is written only when O is true or the stored value
                              // differs from P.
                              if (strudel5 || !Intrinsics.areEqual(slime.R(), shefShy)) {

                                    StringHelper.updateKeyHash(shefShy, slime, shefShy, setNetRoom2);
                              }

                              s0_2 updater = new s0_2(slime);

                              neuromancer5.l(updater,slime,0);
                              slime.c0(2058660585);

                              // The tag is the prefix followed by the index, for example prefix
                              // "item" and count 3 give "itemNumber[3]".
                              androidx.compose.ui.m_2 jojoBob = m0_2.e(ComposeHelpers.withTestTag(j2,((String) cube) + "Number[" +  inputFocusArtist + "]"), 1.0f);

                              String jojoName = ((ProductionNumberSuggestion) obj3).number;
                              long yayoWobble = ThemeColors.textColor(slime);
                              TextStyle delhi = TextStyles.bodySmall;
                              MenuItemStyle hideFromMenu = ((MenuItemStyle) obj);

                              lunch65 = (hideFromMenu.hasIcon);
                              // The argument passed is 1 when the style has an icon and 2
                              // otherwise.
                              o3_2.b(jojoName,jojoBob,yayoWobble,0L,null,null,null,0L,null,null,0L,(lunch65 ? 1 : 2),false,2, 0,null, delhi,slime,0,3072,55288);

                              slime.c0(1682258301);

                              f newsfeed = ((ProductionNumberSuggestion) obj3).expired;
                              // The expiration line is composed only when expired is non-null,
                              // using the same index in its tag, for example "itemExpiration[3]".
                              if (newsfeed != null){

                                    androidx.compose.ui.m_2 jakeAsana = m0_2.e(ComposeHelpers.withTestTag(j2, ((String) cube) + "Expiration[" + inputFocusArtist + "]"), 1.0f);
                                    String calligrapher = com.velsalia.mobile.data.domain.numbering.DateTimeHelpers.formatLocalDate(newsfeed,"d MMM Y");
                                    String harmonizer = ReportUiHelpers.getFormattedString(2131953318, new Object[] {calligrapher}, slime);
                                    o3_2.b(harmonizer,jakeAsana,ThemeColors.textColor(slime),0L,null,null,null,0L,null,null,0L,0,false,0,0,null, delhi,slime,0,0,65528);
                              }
                              StringHelper.endNodeGroups(slime, false, false, true, false);
                              slime.t(false);

                        } else {
                              slime.W();



                        }

                        return unit;

                  }
                  // Toolbar body. callback is the back action, label the Function0 passed with the
                  // count text, and selectedState the action of the trailing button.
                  default:{

                        int celestial = ((Number) combinator).intValue();

                        j0_2 hibiscus = (j0_2) spark;
                        o west = (o) spark1;

                        Intrinsics.checkNotNullParameter(hibiscus, "$this$TopAppBar");
                        // When the flag has neither bit 2 nor bit 4 set, 4 or 2 is added depending
                        // on g(hibiscus). For example, a flag of 16 with g false becomes 18, and
                        // 18 & 19 == 18, so only W() runs if I() is true.
                        if (((((celestial & 6) == 0 ? celestial | (west.g(hibiscus) ? 4 : 2) : celestial) & 19) == 18) && west.I()) {

                              west.W();
                        } else {
                              androidx.compose.ui.j_2 j2 = androidx.compose.ui.j_2.b;

                              float echoFourLandesVII1 = (float) 20;

                              androidx.compose.foundation.layout.b_2.d(west, m0_2.r(j2,echoFourLandesVII1));
                              androidx.compose.ui.m_2 glass = ComposeHelpers.withTestTag(j2, "backButton");
                              androidx.compose.ui.m_2 intersector = m0_2.n(glass, echoFourLandesVII1);

                              west.c0(197964210);
                              boolean metallic = west.g(cube) ;
                              Object spark8 = west.R();
                              // The ActionInvoker is rebuilt only when g(cube) is true or R()
                              // returns the sentinel.
                              if (metallic || spark8 == obj2) {

                                    spark8 = new ActionInvoker((Function0) cube,1);
                                    west.n0(spark8);

                              }

                              west.t(false);

                              b1_2.a((Function0) spark8,intersector,false,null, DropdownComposables.toolbarLambda1,west,24576,12);
                              androidx.compose.foundation.layout.b_2.d(west, m0_2.r(j2,(float) 28));

                              androidx.compose.ui.m_2 jupiter = ComposeHelpers.withTestTag(j2,"toolbar");
                              androidx.compose.ui.m_2 mouthPiece = hibiscus.a(jupiter, 1.0f, true);

                              String madGems = ReportUiHelpers.getStringRes(2131954318, west);

                              TextStyle mouricot = TextStyles.displayMedium;
                              long tint = ThemeColors.textColor(west);

                              o3_2.b(madGems, mouthPiece,tint,0L,null,null,null,0L,null,null,0L,0,false,0,0,null, mouricot,west,0,0,65528);

                              // Counts above 99 are capped in the text. For example, 150 shows
                              // "+99" and 7 shows "7".
                              String joyborg = (inputFocusArtist > 99 ? "+99" : String.valueOf(inputFocusArtist));
                              com.bumptech.glide.e.h(0,1, (Function0) obj3,west,null, joyborg);

                              androidx.compose.ui.j_2 game64 = androidx.compose.ui.j_2.b;

                              androidx.compose.ui.m_2 hasSuspecousBehaviourOrJustPranssing = androidx.compose.foundation.layout.b_2.z(game64, 0.0f, 0.0f, 16, 0.0f, 11);

                              Y.c_2 morons = DropdownComposables.toolbarLambda2;

                              Function0 function0 = (Function0) obj;

                              b1_2.a(function0,hasSuspecousBehaviourOrJustPranssing,false,null,morons,west,24624,12);

                        }
                        return unit;

                  }
            }


      }
}
