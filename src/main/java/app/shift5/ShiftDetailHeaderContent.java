package app.shift5;

import E0.B_2;

import Ru.n_2;

import Su.k_2;

import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.b1_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.s0_2;
import androidx.compose.ui.j_2;
import androidx.compose.ui.m_2;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.shift.ShiftDetailAcceptanceResponse;

import app.database.dao.BlissNotFoundScreen;

import app.export.ActionRunner;

import formatting.CurrencyFormatter;

import helpers.StringHelper;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.order.ui2.CloseIconButtonContent;

import palette.ThemeColors;

import app.setting.ui2.CallbackAction;

import app.ui.theme.TextStyles;

import u0.I_2;
import u0.X_2;

import w0.h_2;
import w0.i_2;

/**
 * Header with a back button, title, label, subtitle, amount and divider. Both variants open the
 * same five nested layouts and differ only in tag strings, the numbers passed to c0 at the back
 * button and amount color, the action wrapper and the CloseIconButtonContent variant. A layout
 * change in one branch normally belongs in the other too.
 */
public final class ShiftDetailHeaderContent implements n_2 {

    public final Ru.a_2 onBack;
    public final l0.c_2 content;
    public final m_2 modifier;
    public final ShiftDetailAcceptanceResponse response;
    // Selects the header variant: 0 renders the saldo header, anything else the acceptance header.
    public final int unused;

    /**
     * unused is stored without checks: 0 picks the saldo variant, and every other value, negatives
     * included, picks the acceptance variant.
     */
    public ShiftDetailHeaderContent(m_2 modifier, Ru.a_2 onBackAction, l0.c_2 content, ShiftDetailAcceptanceResponse response, int unused) {
        this.unused = unused;
        this.modifier = modifier;
        this.onBack = onBackAction;
        this.content = content;
        this.response = response;
    }

    @Override
    public final Object u(Object composerObject, Object changedObject) {
        int unused = this.unused;
        switch (unused) {
            case 0:
                {
                 o composer = (o) composerObject;
                 // Cast to Number rather than Integer, so any boxed numeric type is accepted; only
                 // the low two bits are tested.
                 int intValue = ((Number) changedObject).intValue();
                 // (intValue & 3) == 2 means bit 1 set and bit 0 clear. Only then, with
                 // composer.I() also true, is W() called instead of building anything below.
                 if ((intValue & 3) == 2 && composer.I()) {
                     composer.W();
                 } else {
                     // The first layout gets plain j_2.b. this.modifier goes only to the second
                     // layout's X_2.k call, not to the outer one that also holds the divider.
                     j_2 companion = j_2.b;
                     androidx.compose.ui.b_2 horizontalAlignment = androidx.compose.ui.a_2.T;
                     androidx.compose.foundation.layout.f arrangement = androidx.compose.foundation.layout.m_2.c;
                     // Every layout below opens the same way: c0 with the layout's number, then
                     // c0(-1323940314), the measure policy, key hash and local map, then the
                     // guarded setup. Each opening needs exactly one matching endLayoutGroups
                     // later.
                     composer.c0(-483455358);

                      I_2 columnMeasurePolicy = z_2.a(arrangement, horizontalAlignment, composer);
                      composer.c0(-1323940314);
                      int columnCompoundKeyHash = composer.P;
                      d0_2 columnCurrentCompositionLocalMap = composer.p();
                      Y.c_2 materializeColumn = X_2.k(companion);
                     // If composer.a is not a c_2, p_2.J() runs, and throw null raises
                     // NullPointerException if J returns, so setup never continues past this
                     // check.
                     if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                         p_2.J();
                         throw null;
                     }
                     composer.f0();
                     // composer.O chooses between o(i_2.b) and q0(); the setters after this run on
                     // both paths.
                     if (composer.O) {
                         composer.o(i_2.b);
                     } else {
                         composer.q0();
                     }
                     p_2.Z(i_2.f, composer, columnMeasurePolicy);
                     p_2.Z(i_2.e, composer, columnCurrentCompositionLocalMap);
                     // updateCompoundKeyHash runs only when composer.O is true or k_2.a returns
                     // false for R() against the hash read from composer.P above.
                     if (composer.O || !k_2.a(composer.R(), columnCompoundKeyHash)) {
                         StringHelper.updateCompoundKeyHash(columnCompoundKeyHash, composer, columnCompoundKeyHash, i_2.i);
                     }
                    StringHelper.applyMaterializer(0, materializeColumn, new s0_2(composer), composer, 2058660585);
                     // Taken once and reused for the title and subtitle calls to
                     // rowScope.a(companion, 1.0f, true); the label and amount get plain j_2.b.
                     k0_2 rowScope = k0_2.a;

                      arrangement = androidx.compose.foundation.layout.m_2.a;
                      androidx.compose.ui.c_2 verticalAlignment = androidx.compose.ui.a_2.R;
                      composer.c0(693286680);

                      I_2 columnMeasurePolicy2 = i0_2.a(arrangement, verticalAlignment, composer);
                      composer.c0(-1323940314);
                      int columnCompoundKeyHash2 = composer.P;
                      d0_2 columnCurrentCompositionLocalMap2 = composer.p();
                      // The only place this.modifier is used in this branch.
                      Y.c_2 materializeColumn2 = X_2.k(this.modifier);
                     if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                         p_2.J();
                         throw null;
                     }
                     composer.f0();
                     if (composer.O) {
                         composer.o(i_2.b);
                     } else {
                         composer.q0();
                     }
                     p_2.Z(i_2.f, composer, columnMeasurePolicy2);
                     p_2.Z(i_2.e, composer, columnCurrentCompositionLocalMap2);
                     if (composer.O || !k_2.a(composer.R(), columnCompoundKeyHash2)) {
                         StringHelper.updateCompoundKeyHash(columnCompoundKeyHash2, composer, columnCompoundKeyHash2, i_2.i);
                     }
                    StringHelper.applyMaterializer(0, materializeColumn2, new s0_2(composer), composer, 2058660585);
                     m_2 backButtonModifier = c6.i_2.T(companion, "btnBack");
                    // Cached action block. R() is read, and a new wrapper is built and stored
                    // through n0 only when g(onBackAction) is true or the read value equals j_2.a.
                    // The t(false) after it pairs with this c0, so keep both if the block changes.
                    composer.c0(1232517306);
                    Ru.a_2 onBackAction = this.onBack;
                    boolean changed = composer.g(onBackAction);
                    Object rememberedAction = composer.R();
                    if (changed || rememberedAction == androidx.compose.runtime.j_2.a) {
                        // 21 is passed unchanged to ActionRunner; the acceptance branch wraps the
                        // same onBack in CallbackAction with 25 instead.
                        rememberedAction = new ActionRunner(onBackAction, 21);
                        composer.n0(rememberedAction);
                    }
                    Ru.a_2 onBackInvoke = (Ru.a_2) rememberedAction;
                    composer.t(false);
                     // 1573241945 and variant 2 belong to this branch; the acceptance branch
                     // passes 1515980160 and variant 3 with the same content.
                     Y.c_2 backButtonContent = Y.h_2.b(composer, 1573241945, new CloseIconButtonContent(this.content, 2));
                     // The last mask 12 sets bits 2 and 3, the two slots left as false and null;
                     // slots 0, 1 and 4 carry real values.
                     b1_2.a(onBackInvoke, backButtonModifier, false, null, backButtonContent, composer, 24576, 12);
                     arrangement = androidx.compose.foundation.layout.m_2.c;
                     composer.c0(-483455358);

                      I_2 rowMeasurePolicy = z_2.a(arrangement, horizontalAlignment, composer);
                      composer.c0(-1323940314);
                      int rowCompoundKeyHash = composer.P;
                      d0_2 rowCurrentCompositionLocalMap = composer.p();
                      Y.c_2 materializeRow = X_2.k(companion);
                     if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                         p_2.J();
                         throw null;
                     }
                     composer.f0();
                     if (composer.O) {
                         composer.o(i_2.b);
                     } else {
                         composer.q0();
                     }
                     p_2.Z(i_2.f, composer, rowMeasurePolicy);
                     p_2.Z(i_2.e, composer, rowCurrentCompositionLocalMap);
                     if (composer.O || !k_2.a(composer.R(), rowCompoundKeyHash)) {
                         StringHelper.updateCompoundKeyHash(rowCompoundKeyHash, composer, rowCompoundKeyHash, i_2.i);
                     }
                    StringHelper.applyMaterializer(0, materializeRow, new s0_2(composer), composer, 2058660585);
                     // The m_2.a and a_2.Q set here stay in the locals and are reused by the fifth
                     // layout, which does not reassign them.
                     arrangement = androidx.compose.foundation.layout.m_2.a;
                     verticalAlignment = androidx.compose.ui.a_2.Q;
                     composer.c0(693286680);

                      I_2 columnMeasurePolicy3 = i0_2.a(arrangement, verticalAlignment, composer);
                      composer.c0(-1323940314);
                      int columnCompoundKeyHash3 = composer.P;
                      d0_2 columnCurrentCompositionLocalMap3 = composer.p();
                      Y.c_2 materializeColumn3 = X_2.k(companion);
                     if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                         p_2.J();
                         throw null;
                     }
                     composer.f0();
                     if (composer.O) {
                         composer.o(i_2.b);
                     } else {
                         composer.q0();
                     }
                     p_2.Z(i_2.f, composer, columnMeasurePolicy3);
                     p_2.Z(i_2.e, composer, columnCurrentCompositionLocalMap3);
                     if (composer.O || !k_2.a(composer.R(), columnCompoundKeyHash3)) {
                         StringHelper.updateCompoundKeyHash(columnCompoundKeyHash3, composer, columnCompoundKeyHash3, i_2.i);
                     }
                    StringHelper.applyMaterializer(0, materializeColumn3, new s0_2(composer), composer, 2058660585);
                     // Title and subtitle get rowScope.a with 1.0f and true; the amount placed
                     // after the subtitle does not.
                     m_2 saldoHeaderModifier = c6.i_2.T(rowScope.a(companion, 1.0f, true), "saldoHeaderValue");
                     ShiftDetailAcceptanceResponse response = this.response;
                    // The acceptance name comes first, then " | ", then the shift period text. The
                    // acceptance branch builds the same title.
                    String displayTitle = androidx.compose.runtime.k_2.h(response.getAcceptanceName(), " | ", response.getShiftPeriodText());
                     B_2 titleStyle = TextStyles.headlineLarge;
                     long titleColor = ThemeColors.primaryTextColor(composer);
                    // Unlike the other texts, slots 11 and 13 get 2 and 1 instead of 0, and the
                    // last mask drops from 65528 to 55288. 65528 - 55288 = 10240 = 2^11 + 2^13,
                    // exactly those two slots. The middle mask becomes 3120 with them, so change
                    // all three together.
                    o3_2.b(displayTitle, saldoHeaderModifier, titleColor,
                             0L, null, null, null, 0L, null, null,
                             0L, 2, false, 1, 0, null,
                             titleStyle, composer, 0, 3120, 55288);
                     // Same resource id in both branches.
                     String totalReceivedLabel = Bq.a_2.I(2131955392, composer);
                    m_2 totalReceivedTitleModifier = c6.i_2.T(companion, "totalReceivedTitle");
                    B_2 labelStyle = TextStyles.labelMedium;
                    long labelColor = ThemeColors.secondaryTextColor(composer);
                   // 65528 has only bits 0 to 2 clear, for text, modifier and color; every later
                   // slot keeps its placeholder.
                   o3_2.b(totalReceivedLabel, totalReceivedTitleModifier, labelColor,
                            0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null,
                            labelStyle, composer, 0, 0, 65528);
                    // Closes the fourth layout (title and label); the fifth then opens inside the
                    // third.
                    StringHelper.endLayoutGroups(composer, false, true, false, false);
                    composer.c0(693286680);

                    I_2 columnMeasurePolicy4 = i0_2.a(arrangement, verticalAlignment, composer);
                    composer.c0(-1323940314);
                    int columnCompoundKeyHash4 = composer.P;
                    d0_2 columnCurrentCompositionLocalMap4 = composer.p();
                    Y.c_2 materializeColumn4 = X_2.k(companion);
                   if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                       p_2.J();
                       throw null;
                   }
                   composer.f0();
                   if (composer.O) {
                       composer.o(i_2.b);
                   } else {
                       composer.q0();
                   }
                   p_2.Z(i_2.f, composer, columnMeasurePolicy4);
                   p_2.Z(i_2.e, composer, columnCurrentCompositionLocalMap4);
                   if (composer.O || !k_2.a(composer.R(), columnCompoundKeyHash4)) {
                       StringHelper.updateCompoundKeyHash(columnCompoundKeyHash4, composer, columnCompoundKeyHash4, i_2.i);
                   }
                  StringHelper.applyMaterializer(0, materializeColumn4, new s0_2(composer), composer, 2058660585);
                   m_2 saldoSubtitleModifier = c6.i_2.T(rowScope.a(companion, 1.0f, true), "saldoSubtitleValue");
                   // summarize is static and takes the whole response. Its result uses the same 2,
                   // false, 1 slots and 3120, 55288 masks as the title.
                   String summarize = ShiftDetailAcceptanceResponse.summarize(response);
                  long labelColor1 = ThemeColors.secondaryTextColor(composer);
                  o3_2.b(summarize, saldoSubtitleModifier, labelColor1,
                           0L, null, null, null, 0L, null, null,
                            0L, 2, false, 1, 0, null,
                           labelStyle, composer, 0, 3120, 55288);
                    BigDecimal salesTotalAmount = response.getSalesTotalAmount();
                    // RoundingMode.DOWN truncates toward zero. If the formatter keeps two
                    // decimals, 10.999 shows as 10.99 and -10.999 as -10.99, never rounded away
                    // from zero.
                    RoundingMode roundingMode = RoundingMode.DOWN;
                    String formatted = CurrencyFormatter.INSTANCE.format(salesTotalAmount, roundingMode);

                     m_2 textModifier2 = c6.i_2.T(companion, "totalReceivedValue");
                     B_2 textStyle2 = TextStyles.headlineMedium;
                     long amountColor;
                     // The color comes from a second getSalesTotalAmount call checked with
                     // isNegative, separately from the formatted string.
                     if (DateTimeHelpers.isNegative(response.getSalesTotalAmount())) {
                        // Each color branch passes its own number to c0, and both share the single
                        // t(false) after the if. A new branch needs its own number and no extra t
                        // call.
                        composer.c0(445704285);
                        amountColor = ThemeColors.negativeAmountColor(composer);
                    } else {
                        composer.c0(445704896);
                        amountColor = ThemeColors.amountColor(composer);
                    }

                    composer.t(false);
                     o3_2.b(formatted, textModifier2, amountColor,
                            0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null,
                             textStyle2, composer, 0, 0, 65528);
                     // These three close, in order, the fifth layout (subtitle and amount), the
                     // third (both text layouts) and the second (the one given this.modifier).
                     StringHelper.endLayoutGroups(composer, false, true, false, false);
                    StringHelper.endLayoutGroups(composer, false, true, false, false);
                    StringHelper.endLayoutGroups(composer, false, true, false, false);
                     // Added to the outer layout after the second one is closed, so this.modifier
                     // does not reach it; the last call closes the outer layout.
                     BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer, null);
                    StringHelper.endLayoutGroups(composer, false, true, false, false);
                }
                return Fu.n_2.a;
                }

             // Acceptance variant: the same five layouts with acceptance tags. The node factory
             // and the three setters are read once into locals; they hold the same i_2 fields the
             // saldo branch uses inline.
             default:
                {
                  o composer = (o) composerObject;
                  int intValue = ((Number) changedObject).intValue();
                  if ((intValue & 3) == 2 && composer.I()) {
                      composer.W();
                  } else {
                      j_2 companion = j_2.b;
                      androidx.compose.ui.b_2 horizontalAlignment = androidx.compose.ui.a_2.T;
                      androidx.compose.foundation.layout.f arrangement = androidx.compose.foundation.layout.m_2.c;
                      composer.c0(-483455358);

                       I_2 columnMeasurePolicy = z_2.a(arrangement, horizontalAlignment, composer);
                       composer.c0(-1323940314);
                       int columnCompoundKeyHash = composer.P;
                       d0_2 columnCurrentCompositionLocalMap = composer.p();
                      w0.n_2 nodeFactory = i_2.b;
                      Y.c_2 materializeColumn = X_2.k(companion);
                      if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                          p_2.J();
                          throw null;
                      }
                      composer.f0();
                      if (composer.O) {
                          composer.o(nodeFactory);
                      } else {
                          composer.q0();
                      }
                      h_2 setMeasurePolicy = i_2.f;
                      p_2.Z(setMeasurePolicy, composer, columnMeasurePolicy);
                      h_2 setCompositionLocalMap = i_2.e;
                      p_2.Z(setCompositionLocalMap, composer, columnCurrentCompositionLocalMap);
                      h_2 setCompoundKeyHash = i_2.i;
                      if (composer.O || !k_2.a(composer.R(), columnCompoundKeyHash)) {
                          StringHelper.updateCompoundKeyHash(columnCompoundKeyHash, composer, columnCompoundKeyHash, setCompoundKeyHash);
                      }
                     StringHelper.applyMaterializer(0, materializeColumn, new s0_2(composer), composer, 2058660585);
                      k0_2 rowScope = k0_2.a;

                       arrangement = androidx.compose.foundation.layout.m_2.a;
                       androidx.compose.ui.c_2 verticalAlignment = androidx.compose.ui.a_2.R;
                       composer.c0(693286680);

                       I_2 columnMeasurePolicy2 = i0_2.a(arrangement, verticalAlignment, composer);
                       composer.c0(-1323940314);
                       int columnCompoundKeyHash2 = composer.P;
                       d0_2 columnCurrentCompositionLocalMap2 = composer.p();
                       // this.modifier again goes only to this second layout.
                       Y.c_2 materializeRow = X_2.k(this.modifier);
                      if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                          p_2.J();
                          throw null;
                      }
                      composer.f0();
                      if (composer.O) {
                          composer.o(nodeFactory);
                      } else {
                          composer.q0();
                      }
                      p_2.Z(setMeasurePolicy, composer, columnMeasurePolicy2);
                      p_2.Z(setCompositionLocalMap, composer, columnCurrentCompositionLocalMap2);
                      if (composer.O || !k_2.a(composer.R(), columnCompoundKeyHash2)) {
                          StringHelper.updateCompoundKeyHash(columnCompoundKeyHash2, composer, columnCompoundKeyHash2, setCompoundKeyHash);
                      }
                     StringHelper.applyMaterializer(0, materializeRow, new s0_2(composer), composer, 2058660585);
                      m_2 iconBackModifier = c6.i_2.T(companion, "iconBack");
                     // Same cached action shape as the saldo branch, but with its own c0 number
                     // and a CallbackAction with 25.
                     composer.c0(-1066537694);
                     Ru.a_2 onBackAction = this.onBack;
                    boolean changed = composer.g(onBackAction);
                    Object rememberedAction = composer.R();
                    if (changed || rememberedAction == androidx.compose.runtime.j_2.a) {
                        rememberedAction = new CallbackAction(onBackAction, 25);
                        composer.n0(rememberedAction);
                    }
                    Ru.a_2 onBackInvoke = (Ru.a_2) rememberedAction;
                    composer.t(false);
                    // Key 1515980160 and variant 3 differ from the saldo branch's 1573241945 and
                    // 2.
                    Y.c_2 iconBackContent = Y.h_2.b(composer, 1515980160, new CloseIconButtonContent(this.content, 3));
                      b1_2.a(onBackInvoke, iconBackModifier, false, null, iconBackContent, composer, 24576, 12);
                      arrangement = androidx.compose.foundation.layout.m_2.c;
                      composer.c0(-483455358);

                      I_2 rowMeasurePolicy = z_2.a(arrangement, horizontalAlignment, composer);
                      composer.c0(-1323940314);
                      int rowCompoundKeyHash = composer.P;
                      d0_2 rowCurrentCompositionLocalMap = composer.p();
                      Y.c_2 materializeInnerColumn = X_2.k(companion);
                      if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                          p_2.J();
                          throw null;
                      }
                      composer.f0();
                      if (composer.O) {
                          composer.o(nodeFactory);
                      } else {
                          composer.q0();
                      }
                      p_2.Z(setMeasurePolicy, composer, rowMeasurePolicy);
                      p_2.Z(setCompositionLocalMap, composer, rowCurrentCompositionLocalMap);
                      if (composer.O || !k_2.a(composer.R(), rowCompoundKeyHash)) {
                          StringHelper.updateCompoundKeyHash(rowCompoundKeyHash, composer, rowCompoundKeyHash, setCompoundKeyHash);
                      }
                     StringHelper.applyMaterializer(0, materializeInnerColumn, new s0_2(composer), composer, 2058660585);
                      arrangement = androidx.compose.foundation.layout.m_2.a;
                      verticalAlignment = androidx.compose.ui.a_2.Q;
                      composer.c0(693286680);

                      I_2 columnMeasurePolicy3 = i0_2.a(arrangement, verticalAlignment, composer);
                      composer.c0(-1323940314);
                      int columnCompoundKeyHash3 = composer.P;
                      d0_2 columnCurrentCompositionLocalMap3 = composer.p();
                      Y.c_2 materializeHeaderRow = X_2.k(companion);
                      if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                          p_2.J();
                          throw null;
                      }
                      composer.f0();
                      if (composer.O) {
                          composer.o(nodeFactory);
                      } else {
                          composer.q0();
                      }
                      p_2.Z(setMeasurePolicy, composer, columnMeasurePolicy3);
                      p_2.Z(setCompositionLocalMap, composer, columnCurrentCompositionLocalMap3);
                      if (composer.O || !k_2.a(composer.R(), columnCompoundKeyHash3)) {
                          StringHelper.updateCompoundKeyHash(columnCompoundKeyHash3, composer, columnCompoundKeyHash3, setCompoundKeyHash);
                      }
                     StringHelper.applyMaterializer(0, materializeHeaderRow, new s0_2(composer), composer, 2058660585);
                      m_2 acceptanceHeaderModifier = c6.i_2.T(rowScope.a(companion, 1.0f, true), "acceptanceHeaderValue");
                      ShiftDetailAcceptanceResponse response = this.response;
                     o3_2.b(androidx.compose.runtime.k_2.h(response.getAcceptanceName(), " | ", response.getShiftPeriodText()), acceptanceHeaderModifier, ThemeColors.primaryTextColor(composer),
                               0L, null, null, null, 0L, null, null,
                               0L, 2, false, 1, 0, null,
                               TextStyles.headlineLarge, composer, 0, 3120, 55288);
                       String totalReceivedLabel = Bq.a_2.I(2131955392, composer);
                      m_2 totalReceivedTitleModifier = c6.i_2.T(companion, "totalReceivedTitle");
                      B_2 labelStyle = TextStyles.labelMedium;
                      long labelColor = ThemeColors.secondaryTextColor(composer);
                    o3_2.b(totalReceivedLabel, totalReceivedTitleModifier, labelColor,
                             0L, null, null, null, 0L, null, null,
                             0L, 0, false, 0, 0, null,
                             labelStyle, composer, 0, 0, 65528);
                    StringHelper.endLayoutGroups(composer, false, true, false, false);
                      // arrangement and verticalAlignment still hold m_2.a and a_2.Q from the
                      // fourth layout.
                      composer.c0(693286680);

                      I_2 columnMeasurePolicy4 = i0_2.a(arrangement, verticalAlignment, composer);
                      composer.c0(-1323940314);
                      int columnCompoundKeyHash4 = composer.P;
                      d0_2 columnCurrentCompositionLocalMap4 = composer.p();
                      Y.c_2 materializeColumn4 = X_2.k(companion);
                      if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                          p_2.J();
                          throw null;
                      }
                      composer.f0();
                      if (composer.O) {
                          composer.o(nodeFactory);
                      } else {
                          composer.q0();
                      }
                      p_2.Z(setMeasurePolicy, composer, columnMeasurePolicy4);
                      p_2.Z(setCompositionLocalMap, composer, columnCurrentCompositionLocalMap4);
                      if (composer.O || !k_2.a(composer.R(), columnCompoundKeyHash4)) {
                          StringHelper.updateCompoundKeyHash(columnCompoundKeyHash4, composer, columnCompoundKeyHash4, setCompoundKeyHash);
                      }
                     StringHelper.applyMaterializer(0, materializeColumn4, new s0_2(composer), composer, 2058660585);
                      m_2 acceptanceSubtitleModifier = c6.i_2.T(rowScope.a(companion, 1.0f, true), "acceptanceSubtitleValue");
                      String summarize = ShiftDetailAcceptanceResponse.summarize(response);
                     long labelColor1 = ThemeColors.secondaryTextColor(composer);
                     o3_2.b(summarize, acceptanceSubtitleModifier, labelColor1,
                              0L, null, null, null, 0L, null, null,
                               0L, 2, false, 1, 0, null,
                              labelStyle, composer, 0, 3120, 55288);
                       BigDecimal salesTotalAmount = response.getSalesTotalAmount();
                       RoundingMode roundingMode = RoundingMode.DOWN;
                       String formatted = CurrencyFormatter.INSTANCE.format(salesTotalAmount, roundingMode);

                       m_2 textModifier2 = c6.i_2.T(companion, "acceptanceAmountValue");
                        B_2 textStyle2 = TextStyles.headlineMedium;
                        long amountColor;
                        if (DateTimeHelpers.isNegative(response.getSalesTotalAmount())) {
                            // Each color branch has its own c0 number, distinct from the saldo
                            // branch, and both share the t(false) below.
                            composer.c0(-130467579);
                            amountColor = ThemeColors.negativeAmountColor(composer);
                       } else {
                           composer.c0(-130467000);
                           amountColor = ThemeColors.amountColor(composer);
                       }

                       composer.t(false);
                        o3_2.b(formatted, textModifier2, amountColor,
                               0L, null, null, null, 0L, null, null,
                               0L, 0, false, 0, 0, null,
                                textStyle2, composer, 0, 0, 65528);
                        // Same closing order as the saldo branch: fifth, third, then second
                        // layout. The divider and the last call then finish the outer layout.
                        StringHelper.endLayoutGroups(composer, false, true, false, false);
                        StringHelper.endLayoutGroups(composer, false, true, false, false);
                        StringHelper.endLayoutGroups(composer, false, true, false, false);
                        BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer, null);
                        StringHelper.endLayoutGroups(composer, false, true, false, false);
                    }
                    return Fu.n_2.a;
                }
            }
    }
}
