package app.delegates;

import androidx.compose.foundation.layout.b0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;
import app.database.query.SideSheetEdgeHelper;
import app.printer.ui.UiHelpers;
import app.ui.report.ReportUiHelpers;
import app.startup.StringHelper;
import app.ui.util.ComposeHelpers;

/**
 * Reusable lazy-list content for share-log buttons and section layout.
 */
public final class ShareLogActions implements Ru.o {
  /**
   * Kinds 0 and 1 emit the same action row. Any other kind draws the two-button column inside
   * paddingValues.
   */
  public final int kind;
    public final Ru.a_2 onSharePrintLog;
    public final Ru.a_2 onShareTsplLog;


  public ShareLogActions(int kind, Ru.a_2 onSharePrintLog, Ru.a_2 onShareTsplLog) {
      this.kind = kind;
      this.onSharePrintLog = onSharePrintLog;
      this.onShareTsplLog = onShareTsplLog;
  }

  @Override
    public final Object l(Object obj, Object obj2, Object obj3) {
      switch (this.kind) {
          case 0: {
              E.b_2 lazyColumnItem = (E.b_2) obj;
              androidx.compose.runtime.o $composer = (androidx.compose.runtime.o) obj2;
              int i = ((Number) obj3).intValue();
              Su.k_2.f(lazyColumnItem, "$this$item");
              // 17 covers bits 0 and 4. W() replaces drawing only when bit 4 is set, bit 0 is
              // clear and I() returns true, for example i = 16.
              if ((i & 17) != 16 || !$composer.I()) {
                  String sharePrintLogLabel = ReportUiHelpers.getStringRes(2131955078, $composer);
                  String finalizePaymentsLabel = ReportUiHelpers.getStringRes(2131952073, $composer);
                  UiHelpers.ActionRow(0, 0, onSharePrintLog, onShareTsplLog, $composer, sharePrintLogLabel, finalizePaymentsLabel);
              } else {
                  $composer.W();
              }
              return Fu.n_2.a;
          }
          case 1: {
              E.b_2 lazyColumnItem = (E.b_2) obj;
              androidx.compose.runtime.o $composer = (androidx.compose.runtime.o) obj2;
              int i = ((Number) obj3).intValue();
              Su.k_2.f(lazyColumnItem, "$this$item");
              // This branch is identical to kind 0, including the mask test and both labels.
              if ((i & 17) != 16 || !$composer.I()) {
                  String sharePrintLogLabel = ReportUiHelpers.getStringRes(2131955078, $composer);
                  String finalizePaymentsLabel = ReportUiHelpers.getStringRes(2131952073, $composer);
                  UiHelpers.ActionRow(0, 0, onSharePrintLog, onShareTsplLog, $composer, sharePrintLogLabel, finalizePaymentsLabel);
              } else {
                  $composer.W();
              }
              return Fu.n_2.a;
          }
          default: {
              b0_2 paddingValues = (b0_2) obj;
              androidx.compose.runtime.o composer = (androidx.compose.runtime.o) obj2;
              int $changed = ((Number) obj3).intValue();
              Su.k_2.f(paddingValues, "paddingValues");
              // When bits 1 and 2 are clear, they are filled from g(paddingValues): 4 when it
              // returns true, 2 otherwise.
              if (($changed & 6) == 0) {
                  $changed |= composer.g(paddingValues) ? 4 : 2;
              }
              // 19 covers bits 0, 1 and 4, so skipping needs exactly 18. With $changed = 16, a
              // false g gives 18 and may skip. A true g gives 20, and 20 & 19 = 16, so the column
              // is always drawn.
              if (($changed & 19) != 18 || !composer.I()) {
                  androidx.compose.ui.j_2 modifier = androidx.compose.ui.j_2.b;
                  androidx.compose.ui.m_2 columnModifier = androidx.compose.foundation.layout.b_2.v(m0_2.d(androidx.compose.foundation.layout.b_2.u(modifier,
                          paddingValues), 1.0F), 20);
                  androidx.compose.ui.b_2 alignment = androidx.compose.ui.a_2.U;
                  composer.c0(-483455358);
                  u0.I_2 measurePolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c,
                          alignment, composer);
                  composer.c0(-1323940314);
                  int compoundKeyHash = composer.P;
                  d0_2 localMap = composer.p();
                  w0.j_2.w.getClass();
                  w0.n_2 factory = w0.i_2.b;
                  Y.c_2 content = u0.X_2.k(columnModifier);
                  // If J() returns, throw null raises NullPointerException, so nothing below runs
                  // unless a is a c_2.
                  if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                      androidx.compose.runtime.p_2.J();
                      throw null;
                  }
                  composer.f0();
                  if (composer.O) {
                      composer.o(factory);
                  } else {
                      composer.q0();
                  }
                  androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, measurePolicy);
                  androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, localMap);
                  w0.h_2 setCompositeKeyHash = w0.i_2.i;
                  // The key hash is written only when O is set or R() differs from
                  // compoundKeyHash.
                  if (composer.O || !Su.k_2.a(composer.R(), compoundKeyHash)) {
                      StringHelper.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                  }
                  // The two buttons and the spacer are emitted between applyModifierContent and
                  // endNode, in that order.
                  StringHelper.applyModifierContent(0, content, new s0_2(composer), composer, 2058660585);
                  androidx.compose.foundation.layout.A_2 columnScopeInstance = androidx.compose.foundation.layout.A_2.a;
                  // Anything that finds these buttons by tag depends on these exact strings. Both
                  // buttons use the same full-width base modifier and differ only in label, tags
                  // and callback.
                  ComposeHelpers.ActionButton(ComposeHelpers.withTestTag(m0_2.e(modifier, 1.0F), "btnSharePrintLog"), null, null, ReportUiHelpers.getStringRes(2131954998, composer),
                          null, 0L, false, "btnSharePrintLogText", onSharePrintLog, composer, 12582912, 118);
                  SideSheetEdgeHelper.HorizontalSpacer(columnScopeInstance, 16, composer, 54);
                  ComposeHelpers.ActionButton(ComposeHelpers.withTestTag(m0_2.e(modifier, 1.0F), "btnShareTsplLog"), null, null, ReportUiHelpers.getStringRes(2131954999, composer),
                          null, 0L, false, "btnShareTsplLogText", onShareTsplLog, composer, 12582912, 118);
                  StringHelper.endNode(composer, false, true, false, false);
              } else {
                  composer.W();
              }
              return Fu.n_2.a;
          }
      }
  }
}
