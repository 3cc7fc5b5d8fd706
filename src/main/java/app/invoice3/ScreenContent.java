package app.invoice3;

import app.printer.ui.BillScreens;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;

import app.report6.ReportUiState;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import app.attachments.TitanDimen;
import app.callbacks3.CaseRunnable;
import helpers.StringHelper;
import currency.CurrencyFormatter;
import app.database.query.SideSheetEdgeHelper;
import app.debug.actions.ScreenFactory;
import app.printer.config.CallbackDispatcher;
import app.printer.ui.CommonUtils;
import app.printer.ui.CustomerSection;
import app.text.StringUtils;
import app.printer.ui.ReceivableUi;
import app.printer.ui.UiHelpers;
import app.resource2.StringIds;
import app.sales.model.StringBuilderHelper;
import theme.ThemeColors;
import app.database.dao.BlissNotFoundScreen;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.server.handler.sales.SalesInvoiceSnapshotResponse;
import com.velsalia.mobile.domain.model.expense.ExpenseDetailEntry;
import com.velsalia.mobile.domain.model.report.response.DetailReceiptInformationDomain;
import com.velsalia.mobile.domain.model.report.response.InvoicePaymentDomain;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Iterator;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ComposeUiJvm;
import androidx.compose.material.IconKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;

/**
 * One three-argument lambda type serves several composable bodies (variants 0 and 1 wait in
 * ScreenContentMergedCode). The variant field picks the branch in invoke and decides how content
 * and owner are cast, so a variant paired with the wrong kinds of objects fails there with a
 * ClassCastException.
 */
public final class ScreenContent implements Function3 {
   // Selects which composable body this lambda renders.
   public final int variant;
   // Observed state in variants 0-2, button text in the default variant.
   public final Object content;
   // Hosting fragment in variants 0-2, test tag prefix in the default variant.
   public final Object owner;

   /**
    * This constructor always selects variant 2. Case 2 casts content to State and owner to
    * InvoiceReportFragment, so the MutableState passed here must also be an State or rendering throws.
    */
   public ScreenContent(MutableState state, InvoiceReportFragment fragment) {
      variant = 2;
      content = state;
      owner = fragment;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      switch (variant) {
         case 2: {
            PaddingValues paddingValues = (PaddingValues) arg1;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
            int changed = ((Number) arg3).intValue();
            Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
            if ((((changed & 6) == 0 ? changed | (composer.changed(paddingValues) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.Modifier.Companion,
                     paddingValues);
               composer.startReplaceableGroup(-483455358);
               MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                     androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
               composer.startReplaceableGroup(-1323940314);
               int keyHash = composer.getCompoundKeyHash();
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
               kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
               Function3 materializer = LayoutKt.modifierMaterializerOf(paddedModifier);
               if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                  androidx.compose.runtime.ComposablesKt.invalidApplier();
                  throw null;
               }

               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
               androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
               kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  StringHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               StringHelper.materializeNode(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
               // A null snapshot leaves the padded column empty, and SalesInvoiceSnapshotContent
               // runs only when a snapshot is present.
               SalesInvoiceSnapshotResponse snapshot = (SalesInvoiceSnapshotResponse) ((State) content).getValue();
               composer.startReplaceableGroup(-1511384360);
               if (snapshot != null) {
                  ((InvoiceReportFragment) owner).SalesInvoiceSnapshotContent(snapshot, composer, 0);
               }

               StringHelper.endNodeGroups(composer, false, false, true, false);
               composer.endReplaceableGroup();
            }
            return Unit.INSTANCE;
         }
         default: {
            RowScope rowScope = (RowScope) arg1;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
            int changed = ((Number) arg3).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
            // dirty is kept because the spacer below receives it. For example, dirty 4 gives 4 &
            // 0xe = 4, and 4 | 0x30 is 52.
            int dirty = (changed & 6) == 0 ? changed | (composer.changed(rowScope) ? 4 : 2) : changed;
            if ((dirty & 0x13) == 18 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               androidx.compose.ui.Modifier.Companion modifierRoot = androidx.compose.ui.Modifier.Companion;
               // In this variant owner must be a String. The tag is built from it and "Text", so
               // each button's text gets its own tag from its prefix.
               androidx.compose.ui.Modifier textModifier = TestTagKt.testTag(modifierRoot, ComposeHelpers.concat((String) owner, "Text"));
               TextStyle labelStyle = TextStyles.buttonLabel.merge(app.compose.ComposeUiJvm.SpanStyle_init$default(ThemeColors.contentColor(composer), 0L, null, null, null, null, null, 0L, null, null,
                     null, 0L, null, null, null, null, 65534, null));
               TextKt.Text((String) content, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                     composer, 0, 0, 65532);
               SideSheetEdgeHelper.HorizontalSpacer(rowScope, 8, composer, dirty & 0xe | 0x30);
               androidx.compose.ui.Modifier iconModifier = ComposeUiJvm.size_3ABfNKs(modifierRoot, 18);
               androidx.compose.ui.graphics.painter.Painter icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231558, composer, 0);
               long iconTint = ThemeColors.contentColor(composer);
               // The same content string serves as the visible label and as the icon's
               // description. It must be a String here, or both casts throw.
               IconKt.Icon(icon, (String) content, iconModifier, iconTint, composer, 384, 0);
            }
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * The parameter order is owner, variant, content, which is not the field order. Callers must
    * pass the owner object first and the displayed content last.
    */
   public ScreenContent(Object owner, int variant, Object content) {
      this.variant = variant;
      this.owner = owner;
      this.content = content;
   }
}
