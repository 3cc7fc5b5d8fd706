package app.ui.compose;

import androidx.compose.foundation.layout.b0_2;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;

import app.shift.detail2.PosUtils;
import app.animation.ImageSize;
import palette.AppColors;
import app.database.query.SideSheetEdgeHelper;
import theme.AppTypography;
import theme.ThemeColors;
import u0.X_2;
import uihelpers.StringHelper;

/**
 * Dialog body laid out as a full-width column inset by padding. It holds an icon row, a title, a
 * description and a confirm button, separated by spacers of 24, 8 and 16.
 */
public final class ConfirmDialogContent2 implements Ru.n_2 {
   public final b0_2 padding;
   public final String title;
   public final String description;
   public final ImageSize dimensions;
   public final int iconResId;
   public final Ru.a_2 onConfirm;
   public final String confirmLabel;

   public ConfirmDialogContent2(b0_2 padding, String title, String description, ImageSize dimensions, int iconResId, Ru.a_2 onConfirm, String confirmLabel) {
      this.padding = padding;
      this.title = title;
      this.description = description;
      this.dimensions = dimensions;
      this.iconResId = iconResId;
      this.onConfirm = onConfirm;
      this.confirmLabel = confirmLabel;
   }

   @Override
   public final Object u(Object composerObject, Object changedObject) {
      androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerObject;
      if ((((Number) changedObject).intValue() & 3) == 2 && composer.I()) {
         composer.W();
      } else {
         androidx.compose.ui.j_2 base = androidx.compose.ui.j_2.b;
         androidx.compose.ui.m_2 columnModifier = androidx.compose.foundation.layout.b_2.u(m0_2.e(base, 1.0F), this.padding);
         composer.c0(-483455358);
         u0.I_2 columnPolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c,
               androidx.compose.ui.a_2.T, composer);
         composer.c0(-1323940314);
         int columnHash = composer.P;
         d0_2 columnLocals = composer.p();
         w0.j_2.w.getClass();
         w0.n_2 nodeFactory = w0.i_2.b;
         Y.c_2 columnContent = X_2.k(columnModifier);
         // The applier check runs once, and its result is reused before emitting each of the two
         // nested rows below.
         boolean hasApplier = composer.a instanceof androidx.compose.runtime.c_2;
         if (!hasApplier) {
            androidx.compose.runtime.p_2.J();
            throw null;
         }
         composer.f0();
         if (composer.O) {
            composer.o(nodeFactory);
         } else {
            composer.q0();
         }
         // The setters are kept in locals so the icon row and the button row apply the same
         // measure-policy, locals and key-hash setters as the column.
         w0.h_2 setMeasurePolicy = w0.i_2.f;
         androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
         w0.h_2 setLocals = w0.i_2.e;
         androidx.compose.runtime.p_2.Z(setLocals, composer, columnLocals);
         w0.h_2 setKeyHash = w0.i_2.i;
         // The key hash is written when a new node is created or when the slot value differs from
         // the current hash. Otherwise the stored value is kept.
         if (composer.O || !Su.k_2.a(composer.R(), columnHash)) {
            StringHelper.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
         }
         StringHelper.startContent(0, columnContent, new s0_2(composer), composer, 2058660585);
         androidx.compose.foundation.layout.A_2 columnScope = androidx.compose.foundation.layout.A_2.a;
         androidx.compose.ui.m_2 iconRowModifier = m0_2.e(base, 1.0F);
         androidx.compose.foundation.layout.g centerArrangement = androidx.compose.foundation.layout.m_2.e;
         composer.c0(693286680);
         // Both rows share this vertical alignment. The icon row centres its content, while the
         // button row pushes the confirm button to the end.
         androidx.compose.ui.c_2 verticalAlignment = androidx.compose.ui.a_2.Q;
         u0.I_2 iconRowPolicy = i0_2.a(centerArrangement, verticalAlignment, composer);
         composer.c0(-1323940314);
         int iconRowHash = composer.P;
         d0_2 iconRowLocals = composer.p();
         Y.c_2 iconRowContent = X_2.k(iconRowModifier);
         if (!hasApplier) {
            androidx.compose.runtime.p_2.J();
            throw null;
         }
         composer.f0();
         if (composer.O) {
            composer.o(nodeFactory);
         } else {
            composer.q0();
         }
         androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, iconRowPolicy);
         androidx.compose.runtime.p_2.Z(setLocals, composer, iconRowLocals);
         if (composer.O || !Su.k_2.a(composer.R(), iconRowHash)) {
            StringHelper.applyKeyHash(iconRowHash, composer, iconRowHash, setKeyHash);
         }
         StringHelper.startContent(0, iconRowContent, new s0_2(composer), composer, 2058660585);
         ImageSize iconSize = this.dimensions;
         // dimensions must be non-null, because its width and height are read directly to size the
         // icon.
         androidx.compose.ui.m_2 iconModifier = m0_2.o(base, iconSize.width, iconSize.height);
         androidx.compose.foundation.m_2.c(sx.e.X(this.iconResId, composer), null, iconModifier, androidx.compose.ui.a_2.L, null, 0.0F, null, composer,
               3120, 112);
         // Ends the icon row only. The column stays open, so the spacers, title, description and
         // button row that follow are emitted inside it.
         StringHelper.endGroups(composer, false, true, false, false);
         SideSheetEdgeHelper.verticalSpacer(columnScope, 24, composer, 54);
         androidx.compose.ui.m_2 titleModifier = c6.i_2.T(base, "dialogTitle");
         E0.B_2 headingStyle = AppTypography.heading;
         long headingColor = ThemeColors.headingColor;
         o3_2.b(this.title, titleModifier, headingColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, headingStyle, composer, 0, 3120, 55288);
         SideSheetEdgeHelper.verticalSpacer(columnScope, 8, composer, 54);
         androidx.compose.ui.m_2 descriptionModifier = c6.i_2.T(base, "descriptionDialogValue");
         E0.B_2 bodyStyle = AppTypography.body;
         long bodyColor = ThemeColors.bodyColor;
         o3_2.b(this.description, descriptionModifier, bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65528);
         SideSheetEdgeHelper.verticalSpacer(columnScope, 16, composer, 54);
         androidx.compose.ui.m_2 buttonRowModifier = m0_2.e(base, 1.0F);
         androidx.compose.foundation.layout.f endArrangement = androidx.compose.foundation.layout.m_2.b;
         composer.c0(693286680);
         u0.I_2 buttonRowPolicy = i0_2.a(endArrangement, verticalAlignment, composer);
         composer.c0(-1323940314);
         int buttonRowHash = composer.P;
         d0_2 buttonRowLocals = composer.p();
         Y.c_2 buttonRowContent = X_2.k(buttonRowModifier);
         if (!hasApplier) {
            androidx.compose.runtime.p_2.J();
            throw null;
         }
         composer.f0();
         if (composer.O) {
            composer.o(nodeFactory);
         } else {
            composer.q0();
         }
         androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, buttonRowPolicy);
         androidx.compose.runtime.p_2.Z(setLocals, composer, buttonRowLocals);
         if (composer.O || !Su.k_2.a(composer.R(), buttonRowHash)) {
            StringHelper.applyKeyHash(buttonRowHash, composer, buttonRowHash, setKeyHash);
         }
         StringHelper.startContent(0, buttonRowContent, new s0_2(composer), composer, 2058660585);
         androidx.compose.ui.m_2 confirmModifier = c6.i_2.T(base, "buttonConfirm");
         long buttonColor = AppColors.accent(composer);
         PosUtils.TextActionButton(this.onConfirm, confirmModifier, this.confirmLabel, buttonColor, null, null, null, null, false, composer, 0, 496);
         // These two calls end the button row and then the column, the reverse of the order they
         // were opened. Dropping one would leave the column open past this composable.
         StringHelper.endGroups(composer, false, true, false, false);
         StringHelper.endGroups(composer, false, true, false, false);
      }
      return Fu.n_2.a;
   }
}
