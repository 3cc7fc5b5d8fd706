/*
 * Builds the app's TitanException errors, each with a numeric code, usually a message from string
 * resources, and sometimes a JSONObject of details. It also creates two dialog fragments that get
 * their input under the bundle key "argument", and writes a payment report as a paged PDF. Methods
 * that read SharedUi.appContext or SharedUi.displayContext throw when it is unset, so those
 * contexts must be set before such calls. Methods that put JSON catch any Throwable and pass it to
 * rethrow, which throws it unchanged without a throws clause.
 */
package app.error;

import kotlin.collections.CollectionsKt;

import app.bliss.ViewModelDialogFragment;
import androidx.core.os.BundleKt;
import app.entity.SalesInvoiceEntity;
import app.kds.compose.UiHelpers;
import app.lambdas.ScreenActionLambda;
import app.layout.draw.Alignment;
import app.layout.draw.Background;
import app.layout.draw.Drawer;
import app.layout.draw.FlexContainer;
import app.state.StateHolder;
import app.layout.draw.Paints;
import app.layout.draw.SizedBox;
import app.layout.draw.Spacing;
import app.layout.draw.TextDrawer;
import app.layout.draw.WeightedColumn;
import app.layout.draw.WrapLayout;
import currency.CurrencyFormatter;
import payment.edc.dialog.WaitingEdcDialogFragment;
import dimens.PdfPageDimens;
import app.report4.ReportIncomePublish;
import app.resource2.StringIds;
import app.returns.EmployeeEmailKey;
import app.returns.ResendCooldown;
import xr.SharedUi;
import org.threeten.bp.ZonedDateTime;
import kotlin.Pair;
import app.util3.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

import edc.waiting.WaitingEdcArg;




import report.format.ColumnLayoutContent;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.pdf.PdfDocument;
import android.os.Bundle;
import android.text.Layout;
import android.text.TextPaint;
import android.util.TypedValue;

import com.velsalia.mobile.client_server.exception.TitanException;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.customer.CustomerDetailResponse;
import com.velsalia.mobile.data.dto.report.ReportPaymentPublish;

import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.text.StringsKt;

/**
 * Holds one int, kind, set once in the constructor. All other members are static and never read
 * kind. writeReportPdf takes an instance as a parameter but does not use it.
 */
public final class ErrorFactory {
   public final int kind;

   public ErrorFactory(int kind) {
      this.kind = kind;
   }

   /**
    * Both amounts go through CurrencyFormatter before they are stored under "real" and "proposed",
    * so the details hold display text and not raw numbers. This method and the ones built at 92
    * and 118 differ only in the code (1410, 1411, 1412) and the message resource.
    */
   public static TitanException proposedAmountMismatch(BigDecimal real, BigDecimal proposed) {
      try {
         Intrinsics.checkNotNullParameter(real, "real");
         Intrinsics.checkNotNullParameter(proposed, "proposed");
         JSONObject obj = new JSONObject();
         obj.put("real", CurrencyFormatter.formatter.t(real));
         obj.put("proposed", CurrencyFormatter.formatter.t(proposed));
         return new TitanException(1410, CommonUtils.getResourceString(2131952435, "getString(...)"), obj);
      } catch (Throwable thrown) {
         // A JSONException from put, or any other failure, reaches the caller as the same
         // exception object, not a wrapper.
         throw rethrow(thrown);
      }
   }

   public static TitanException proposedAmountChangeError(BigDecimal real, BigDecimal proposed) {
      try {
         Intrinsics.checkNotNullParameter(real, "real");
         Intrinsics.checkNotNullParameter(proposed, "proposed");
         JSONObject obj = new JSONObject();
         obj.put("real", CurrencyFormatter.formatter.t(real));
         obj.put("proposed", CurrencyFormatter.formatter.t(proposed));
         return new TitanException(1411, CommonUtils.getResourceString(2131952434, "getString(...)"), obj);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Unlike its neighbours, this stores toPlainString output, so the details keep digits with no
    * currency format and no exponent. For example, new BigDecimal("1.5E+3") is stored as "1500".
    */
   public static TitanException plainAmountMismatch(BigDecimal real, BigDecimal proposed) {
      try {
         Intrinsics.checkNotNullParameter(real, "real");
         Intrinsics.checkNotNullParameter(proposed, "proposed");
         JSONObject obj = new JSONObject();
         obj.put("real", real.toPlainString());
         obj.put("proposed", proposed.toPlainString());
         return new TitanException(1409, CommonUtils.getResourceString(2131952436, "getString(...)"), obj);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public static TitanException proposedAmountDifference(BigDecimal real, BigDecimal proposed) {
      try {
         Intrinsics.checkNotNullParameter(real, "real");
         Intrinsics.checkNotNullParameter(proposed, "proposed");
         JSONObject obj = new JSONObject();
         obj.put("real", CurrencyFormatter.formatter.t(real));
         obj.put("proposed", CurrencyFormatter.formatter.t(proposed));
         return new TitanException(1412, CommonUtils.getResourceString(2131952433, "getString(...)"), obj);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Shares code 1452 and its message with entityNotFound, but the details hold only "key".
    */
   public static TitanException keyNotFound(long key) {
      try {
         JSONObject obj = new JSONObject();
         obj.put("key", key);
         return new TitanException(1452, CommonUtils.getResourceString(2131952426, "getString(...)"), obj);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public static TitanException entityNotFound(long key, String entityName, String data) {
      try {
         JSONObject obj = new JSONObject();
         obj.put("key", key);
         obj.put("entityName", entityName);
         // When data is null, the "data" key is left out, so readers of the details must treat a
         // missing key as no data.
         if(data != null) {
            obj.put("data", data);
         }
         return new TitanException(1452, CommonUtils.getResourceString(2131952426, "getString(...)"), obj);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public static TitanException dataInvalid(String data) {
      try {
         Intrinsics.checkNotNullParameter(data, "data");
         JSONObject obj = new JSONObject();
         obj.put("data", data);
         return new TitanException(1450, CommonUtils.getResourceString(2131952437, "getString(...)"), obj);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Each hash constant is checked together with an equals call, so a different string that shares
    * a hash still falls to the default id. Any code other than ALREADY_CANCELED, ALREADY_PAID or
    * ALREADY_MERGED, including an empty string or a different case such as "already_paid", maps to
    * the fallback message id.
    */
   public static int reasonToMessageId(String reasonCode) {
      Intrinsics.checkNotNullParameter(reasonCode, "reasonCode");
      int hashCode = reasonCode.hashCode();
      return (hashCode != 815704256 ? (hashCode != 1753987699 ? hashCode == 1873078547 && reasonCode.equals("ALREADY_MERGED") ? 2131953506 : 2131953508 : reasonCode.equals("ALREADY_PAID") ? 2131953507 : 2131953508) : reasonCode.equals("ALREADY_CANCELED") ? 2131953505 : 2131953508);
   }

   /**
    * Carries a code and a resource message but no details object.
    */
   public static TitanException generalError1453() {
      return new TitanException(1453, CommonUtils.getResourceString(2131952451, "getString(...)"), null, 4);
   }

   /**
    * The customer travels only inside the fragment's arguments bundle as a Parcelable under
    * "argument". Android keeps that bundle when the fragment is re-created.
    */
   public static ViewModelDialogFragment newCustomerDetailFragment(CustomerDetailResponse customer) {
      Intrinsics.checkNotNullParameter(customer, "customer");
      ViewModelDialogFragment fragment = new ViewModelDialogFragment();
      Bundle args = new Bundle();
      args.putParcelable("argument", customer);
      fragment.setArguments(args);
      return fragment;
   }

   /**
    * Uses the same "argument" key as newCustomerDetailFragment, but builds the bundle with
    * bundleOf instead of putParcelable.
    */
   public static WaitingEdcDialogFragment newFragmentWithArgument(WaitingEdcArg value) {
      Intrinsics.checkNotNullParameter(value, "value");
      WaitingEdcDialogFragment dialog = new WaitingEdcDialogFragment();
      dialog.setArguments(BundleKt.bundleOf(new Pair("argument", value)));
      return dialog;
   }

   /**
    * Returns code 1475 with neither a message nor details.
    */
   public static TitanException error1475() {
      return new TitanException(1475, null, null, 6);
   }

   /**
    * The details name the field "total" and hold the value already formatted as currency, so the
    * raw BigDecimal is not kept.
    */
   public static TitanException totalValueError(BigDecimal value) {
      try {
         Intrinsics.checkNotNullParameter(value, "value");
         String formattedValue = CurrencyFormatter.formatter.t(value);
         JSONObject obj = new JSONObject();
         obj.put("label", "Nilai Total");
         obj.put("field", "total");
         obj.put("value", formattedValue);
         return new TitanException(1413, CommonUtils.getResourceString(2131952432, "getString(...)"), obj);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * The names are copied into the array in list order. An empty list still puts an empty array
    * under "itemNames". JSONException is declared here rather than passed through rethrow.
    */
   public static TitanException itemNamesError(List<String> itemNames) throws JSONException {
      JSONObject obj = new JSONObject();
      JSONArray array = new JSONArray();

      for (String name : itemNames) {
         array.put(name);
      }

      obj.put("itemNames", array);
      return new TitanException(1473, null, obj, 2);
   }

   /**
    * Returns code 1476 with no message and no details.
    */
   public static TitanException autoDeleteDeviceError() {
      try {
         JSONObject obj = new JSONObject();
         obj.put("autoDeleteDevice", false);
         return new TitanException(1476, null, null, 6);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Like 236 and 240, this returns only a code with a resource message.
    */
   public static TitanException error1400() {
      return new TitanException(1400, CommonUtils.getResourceString(2131952448, "getString(...)"), null, 4);
   }

   public static TitanException error1401() {
      return new TitanException(1401, CommonUtils.getResourceString(2131952450, "getString(...)"), null, 4);
   }

   public static TitanException error1407() {
      return new TitanException(1407, CommonUtils.getResourceString(2131952445, "getString(...)"), null, 4);
   }

   /**
    * The employee name prefers the progress name and falls back to the shift employee name. The
    * time prefers the progress time and falls back to the invoice time. Both then fill the message
    * through the app context, which must be set.
    */
   public static TitanException invoiceNumberError(SalesInvoiceEntity invoice) {
      Context context = getAppContext();
      String name = invoice.getSalesInvoiceShiftEmployeeProgressName();
      if(name == null) {
         name = invoice.getSalesInvoiceShiftEmployeeName();
      }

      ZonedDateTime dateTime = invoice.getSalesInvoiceProgressDateTime();
      if(dateTime == null) {
         dateTime = invoice.getSalesInvoiceDateTime();
      }

      // The time is passed as DateTimeHelpers.describeRelativeDay text, not as a raw timestamp.
      String message = context.getString(2131952439, name, DateTimeHelpers.describeRelativeDay(dateTime));
      Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
      return new TitanException(1493, message, null, 4);
   }

   public static TitanException error215() {
      return new TitanException(215, CommonUtils.getResourceString(2131952430, "getString(...)"), null, 4);
   }

   /**
    * Has no message, only the role name under "accessRoleName". JSONException is declared rather
    * than passed through rethrow.
    */
   public static TitanException accessRoleError(String accessRoleName) throws JSONException {
      JSONObject obj = new JSONObject();
      obj.put("accessRoleName", accessRoleName);
      return new TitanException(1474, null, obj, 2);
   }

   /**
    * Draws the payment report into a PdfDocument and writes it to stream. The stream is written to
    * but never closed here, so the caller keeps ownership of it. SharedUi.appContext must be set, or
    * this throws before any page is made.
    */
   public static final void writeReportPdf(ErrorFactory factory, OutputStream stream, ReportPaymentPublish publish) {
      try {
         Context context = SharedUi.appContext;
         if(context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
         }
         PdfDocument pdfDocument = new PdfDocument();
         // The page being drawn: one that fails is finished in the finally block, as close()
         // refuses a document with an open page.
         PdfDocument.Page openPage = null;
         try {

         // ######## Payment Report ########
         Paint secondaryTextPaint = Paints.secondaryTextPaint(context);
         // Copying into a new TextPaint lets the size and bold style change without altering the
         // Paint that Paints returned.
         TextPaint headerTextPaint = new TextPaint(secondaryTextPaint);
         // The size is 12 times the screen density, so density 2.0 gives 24 px. It does not follow
         // the user's font scale.
         headerTextPaint.setTextSize(12f * Resources.getSystem().getDisplayMetrics().density);
         headerTextPaint.setTypeface(Typeface.DEFAULT_BOLD);

         String paymentMethodsLabel = context.getString(2131954124);
         Intrinsics.checkNotNullExpressionValue(paymentMethodsLabel, "getString(...)");
         TextDrawer paymentMethodsHeader = new TextDrawer(paymentMethodsLabel, headerTextPaint);
         // The name column is padded 17 dp on the left, and the total column (302) is padded 17 dp
         // on the right and uses ALIGN_OPPOSITE. Each data row (334, 336) uses the same pair, so
         // the headings line up over the values.
         SizedBox paymentMethodsHeaderSizedBox = new SizedBox(paymentMethodsHeader, new Spacing(17 * Resources.getSystem().getDisplayMetrics().density, 0f,0f,0f, 14), null,null,null, null, 60);
         String totalAmountLabel = context.getString(2131954139);
         Intrinsics.checkNotNullExpressionValue(totalAmountLabel, "getString(...)");
         TextDrawer totalAmountHeader = new TextDrawer(totalAmountLabel, headerTextPaint, Layout.Alignment.ALIGN_OPPOSITE);
         SizedBox totalAmountHeaderSizedBox = new SizedBox(totalAmountHeader, new Spacing(0f,0f,17 * Resources.getSystem().getDisplayMetrics().density, 0f, 11), null,null,null, null, 60);
         FlexContainer header = new FlexContainer(new Drawer[] { paymentMethodsHeaderSizedBox, totalAmountHeaderSizedBox }, 0);
         SizedBox headerSizedBox = new SizedBox(header, new Spacing(0f,0f,0f, 8f * Resources.getSystem().getDisplayMetrics().density, 7), null, null,null,null, 60);
         // The header box is the first item of the page contents, ahead of every payment row.
         List paymentContents = CollectionsKt.listOf(headerSizedBox);

         Iterable listIncomePublish = publish.getListIncomePublish();
         // The capacity is the source size when it is a Collection, otherwise 10.
         ArrayList rows = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(listIncomePublish, 10));
         int index = 0;

         for(Object item : listIncomePublish) {
            int nextIndex = index + 1;
            // After more than Integer.MAX_VALUE items, index wraps negative and this throws
            // instead of computing a wrong parity.
            if(index < 0) {
               CollectionsKt.throwIndexOverflow();
               throw null;
            }

            ReportIncomePublish rip = (ReportIncomePublish)item;
            // every other row gets a highlighted background
            boolean isAlt = index % 2 == 0;
            String name = rip.getPaymentName();
            BigDecimal value = rip.getMoney();
            // A payment with no amount is shown as zero instead of failing in the formatter.
            if(value == null) {
               value = BigDecimal.ZERO;
            }

            Intrinsics.checkNotNull(value);

            // A fresh copy of the text paint is made for each row, so rows share no mutable paint.
            Paint textPaint = Paints.textPaint(context);
            TextPaint textPaintCopy = new TextPaint(textPaint);
            textPaintCopy.setTextSize(12f * Resources.getSystem().getDisplayMetrics().density);

            TextDrawer nameTextDrawer = new TextDrawer(name, textPaintCopy);
            SizedBox nameSizedBox = new SizedBox(nameTextDrawer, new Spacing(17 * Resources.getSystem().getDisplayMetrics().density, 0f,0f,0f, 14), null,null,null, null, 60);
            // RoundingMode.DOWN asks the formatter to truncate toward zero, so a shown amount
            // never exceeds the stored one.
            TextDrawer valueTextDrawer = new TextDrawer(CurrencyFormatter.formatter.l(value, RoundingMode.DOWN), textPaintCopy, Layout.Alignment.ALIGN_OPPOSITE);
            SizedBox valueSizedBox = new SizedBox(valueTextDrawer, new Spacing(0f,0f,17 * Resources.getSystem().getDisplayMetrics().density, 0f, 11), null,null,null, null, 60);
            FlexContainer container = new FlexContainer(new Drawer[] { nameSizedBox, valueSizedBox }, 0);
            // isAlt is true for indices 0, 2, 4 and so on, so the first row gets highlightPaint
            // and the second gets a null background paint.
            Background background = new Background(isAlt ? Paints.highlightPaint(context) : null, 2);
            // Each row gets 6 dp above and below, and the sides are left to the inner boxes.
            SizedBox sizedBox = new SizedBox(container, new Spacing(0f,6 * Resources.getSystem().getDisplayMetrics().density,0f,6 * Resources.getSystem().getDisplayMetrics().density, 5), null, null,background,null, 44);
            rows.add(sizedBox);
            index = nextIndex;
         }

         // The header stays first and the rows keep their source order.
         ArrayList paymentRows = (ArrayList) CollectionsKt.plus(paymentContents, rows);

         // ======== Total ========
         BigDecimal totalIncome = publish.getTotalIncome();
         String totalLabel = context.getString(2131954281);
         Intrinsics.checkNotNullExpressionValue(totalLabel, "getString(...)");
         // The total label copies the divider paint rather than a text paint, so its colour
         // follows that paint.
         TextPaint totalLabelPaint = new TextPaint(Paints.dividerPaint(context));
         // The unit is sp, so these 14 sp sizes also follow the user's font
         // scale, unlike the density-only sizes used elsewhere.
         totalLabelPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, Resources.getSystem().getDisplayMetrics()));
         totalLabelPaint.setTypeface(Typeface.DEFAULT_BOLD);
         TextDrawer keyContent = new TextDrawer(totalLabel, totalLabelPaint);
         // The total is formatted with the same DOWN rounding as the rows. Unlike row amounts, it
         // is not defaulted to zero when null.
         String totalText = CurrencyFormatter.formatter.l(totalIncome, RoundingMode.DOWN);
         TextPaint totalValuePaint = new TextPaint(Paints.secondaryTextPaint(context));
         totalValuePaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, Resources.getSystem().getDisplayMetrics()));
         totalValuePaint.setTypeface(Typeface.DEFAULT_BOLD);
         TextDrawer valueContent = new TextDrawer(totalText, totalValuePaint);
         // A 50 dp left gap separates the total value from its label, with 9 dp on the right.
         Spacing valueSpacing = new Spacing(50 * Resources.getSystem().getDisplayMetrics().density, 0f, 9 * Resources.getSystem().getDisplayMetrics().density, 0f, 10);
         FlexContainer totalRow = new FlexContainer(new Drawer[] { keyContent, new SizedBox(valueContent, valueSpacing, null,null,null, null, 60) });
         Background totalBackground = new Background(Paints.highlightPaint(context), 1);
         // These four values feed the four-argument Spacing in left, top, right, bottom order: 24
         // dp, 18 dp, 8 dp, 18 dp.
         float top = Resources.getSystem().getDisplayMetrics().density * 18;
         float bottom = 18 * Resources.getSystem().getDisplayMetrics().density;
         float left = 24 * Resources.getSystem().getDisplayMetrics().density;
         float right = Resources.getSystem().getDisplayMetrics().density * 8;
         SizedBox totalSizedBox = new SizedBox(totalRow, new Spacing(left, top, right, bottom), null, null, totalBackground, null, 44);
         Spacing bottomSpacing = new Spacing(0f,8 * Resources.getSystem().getDisplayMetrics().density,0f,0f, 13);
         // Alignment.END places the highlighted total box at the end of the line, 8 dp below the
         // last row.
         Alignment alignment = Alignment.END;
         SizedBox totalValueContainer = new SizedBox(totalSizedBox, bottomSpacing, null, null, null, alignment, 28);
         // The total block is appended last, so it follows every payment row and may fall on a
         // later page.
         ArrayList contents = (ArrayList) CollectionsKt.plus(paymentRows, CollectionsKt.listOf(totalValueContainer));

         // ======== Split contents into pages ========
         StateHolder pager = new StateHolder(contents);
         float w = PdfPageDimens.maxWidth;
         float h = PdfPageDimens.maxHeight;

         // The int cast cuts page sizes to whole points. The first page is numbered 1, and later
         // pages take their number from WrapLayout.tag.
         PdfDocument.Page page = openPage = pdfDocument.startPage(new PdfDocument.PageInfo.Builder((int) w, (int) h, 1).create());
         Canvas canvas = page.getCanvas();
         WrapLayout firstPage = pager.initialPage();
         // Later pages (404) use the same margins: 44 dp at the sides and 60 dp at the top and
         // bottom.
         Spacing padding = new Spacing(44 * Resources.getSystem().getDisplayMetrics().density, 60 * Resources.getSystem().getDisplayMetrics().density, 44 * Resources.getSystem().getDisplayMetrics().density, 60 * Resources.getSystem().getDisplayMetrics().density);
         // The first page's content is built from the context, publish and firstPage, while later
         // pages get only the context and their own layout.
         SizedBox sizedBox2 = new SizedBox(new WeightedColumn(new ScreenActionLambda(context, publish, firstPage, 13)), padding, null, null,null, null, 60);
         Intrinsics.checkNotNull(canvas);
         com.google.common.util.concurrent.m_2.F(sizedBox2, canvas, w, h);
         // The page is finished before the pager moves on, and openPage is cleared so the finally
         // block does not finish it again.
         pdfDocument.finishPage(page);
         openPage = null;
         WrapLayout nextPage = pager.nextPage();

         while(nextPage != null) {
            float pageWidth = PdfPageDimens.maxWidth;
            float pageHeight = PdfPageDimens.maxHeight;

            // The page number comes from the layout's tag and not from a loop counter.
            PdfDocument.Page pdfPage = openPage = pdfDocument.startPage(new PdfDocument.PageInfo.Builder((int) pageWidth, (int) pageHeight, nextPage.tag).create());
            Canvas canvas2 = pdfPage.getCanvas();
            // The context is read again on each page and throws if it has been cleared meanwhile.
            Context pageContext = SharedUi.appContext;
            if(pageContext == null) {
               Intrinsics.throwUninitializedPropertyAccessException("context");
               throw null;
            }

            SizedBox columnContent = new SizedBox(
                    new WeightedColumn(new ColumnLayoutContent(pageContext, nextPage, 2)),
                    new Spacing(44 * Resources.getSystem().getDisplayMetrics().density,60 * Resources.getSystem().getDisplayMetrics().density,44 * Resources.getSystem().getDisplayMetrics().density, 60 * Resources.getSystem().getDisplayMetrics().density), null, null, null, null, 60);
            Intrinsics.checkNotNull(canvas2);
            com.google.common.util.concurrent.m_2.F(columnContent, canvas2, pageWidth, pageHeight);

            // The next layout is fetched before the current page is finished. If that call throws,
            // openPage still points at the page, and the finally block finishes it.
            nextPage = pager.nextPage();
            pdfDocument.finishPage(pdfPage);
            openPage = null;
         }

         // Pages are written only after all of them are finished. Closing in the finally block
         // releases the document's native resources.
         pdfDocument.writeTo(stream);
         } finally {
            // An open page is finished first because close would otherwise refuse the document,
            // which would hide the first exception.
            if (openPage != null) {
               pdfDocument.finishPage(openPage);
            }
            pdfDocument.close();
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Trimming and lower-casing with Locale.ROOT make " AB@C " and "ab@c" the same key. Locale.ROOT
    * keeps the result independent of the device language's case rules.
    */
   public static final EmployeeEmailKey toCacheKey(long employeeId, String email) {
      LinkedHashMap cache = ResendCooldown.expiryByKey;
      String normalizedEmail = StringsKt.trim(email).toString().toLowerCase(Locale.ROOT);
      Intrinsics.checkNotNullExpressionValue(normalizedEmail, "toLowerCase(...)");
      return new EmployeeEmailKey(employeeId, normalizedEmail);
   }

   public static TitanException mergeInvoiceError(SalesInvoiceEntity invoice) {
      try {
         Intrinsics.checkNotNullParameter(invoice, "invoice");
         String splitMergeWith = invoice.getMergeWith();
         // The leading comma makes the removal match only a whole entry preceded by a comma, not a
         // number that merely contains the own number.
         String ownNumber = "," + invoice.getSalesInvoiceOrderProcessNumber();
         // Stays empty when there is no merge date or describeRelativeDay returns null, so
         // "mergeDate" is always present in the details.
         String mergeDateText = "";
         // Only an occurrence of the own number that follows a comma and ends at a comma or at the
         // end of the list is removed, and the remaining
         // commas then gain a space. Example: "A1,B2,C3" with own number B2 becomes "A1,C3", then
         // "A1, C3".
         String mergeWithList = StringsKt.replace(StringsKt.removeSuffix(StringsKt.replace(splitMergeWith + ",", ownNumber + ",", ",", false), ","), ",", ", ", false);

         // put returns the same JSONObject, so this chain and errorData at 458 are one object.
         JSONObject obj = (new JSONObject()).put("orderProcessNumber", invoice.getSalesInvoiceOrderProcessNumber())
                 .put("mergeWith", mergeWithList).put("mergeByEmployeeName", invoice.getMergeByEmployeeName());
         ZonedDateTime mergeDate = invoice.getMergeDate();
         if (mergeDate != null) {
            String formattedDate = DateTimeHelpers.describeRelativeDay(mergeDate);
            if (formattedDate != null) {
               mergeDateText = formattedDate;
            }
         }

         JSONObject errorData = obj.put("mergeDate", mergeDateText);
         // The message text uses SharedUi.displayContext rather than the app context, and the method
         // throws if langCtx has not been set.
         Context langCtx = SharedUi.displayContext;
         String noDate = null;
         if (langCtx == null) {
            Intrinsics.throwUninitializedPropertyAccessException("langCtx");
            throw null;
         }
         String orderProcessNumber = invoice.getSalesInvoiceOrderProcessNumber();
         String mergeByEmployeeName = invoice.getMergeByEmployeeName();
         ZonedDateTime messageDate = invoice.getMergeDate();

         // The message takes four format arguments: order number, cleaned merge list, employee
         // name and relative merge day.
         String cancelMessage = langCtx.getString(2131951782, orderProcessNumber, mergeWithList, mergeByEmployeeName,
                 messageDate != null ? DateTimeHelpers.describeRelativeDay(messageDate) : noDate);
         Intrinsics.checkNotNullExpressionValue(cancelMessage, "getString(...)");
         // Unlike most errors here, this one carries both a formatted message and a details
         // object.
         return new TitanException(1497, cancelMessage, errorData);
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public static TitanException error6005(){
      return new TitanException(6005, CommonUtils.getResourceString(2131951784, "getString(...)"), null, 4);
   }

   /**
    * The message includes the invoice number and needs the app context to be set.
    */
   public static TitanException invoiceNotFound(String invoiceNumber) {
      Intrinsics.checkNotNullParameter(invoiceNumber, "invoiceNumber");
      String message = getAppContext().getString(2131953082, invoiceNumber);
      Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
      return new TitanException(6003, message, null, 4);
   }

   /**
    * tableName is not null-checked here, unlike duplicate. JSONException is declared rather than
    * passed through rethrow.
    */
   public static TitanException duplicateRecordError(String tableName, String duplicate) throws JSONException {
      Intrinsics.checkNotNullParameter(duplicate, "duplicate");
      JSONObject obj = new JSONObject();
      obj.put("tableName", tableName);
      obj.put("duplicate", duplicate);
      return new TitanException(1451, CommonUtils.getResourceString(2131952425, "getString(...)"), obj);
   }

   /**
    * Like 503 and 480, this carries only a code and a resource message.
    */
   public static TitanException error1406() {
      return new TitanException(1406, CommonUtils.getResourceString(2131952423, "getString(...)"), null, 4);
   }

   public static TitanException error1468() {
      return new TitanException(1468, CommonUtils.getResourceString(2131954874, "getString(...)"), null, 4);
   }

   /**
    * Throws if SharedUi.appContext has not been set, so it never returns null.
    */
   public static Context getAppContext() {
      Context context = SharedUi.appContext;
      if(context == null) {
         // That call always throws. The following throw null is never reached and only ends the
         // branch for the compiler.
         Intrinsics.throwUninitializedPropertyAccessException("context");
         throw null;
      }
      return context;
   }

   public static String getCutleryInvoiceLabel() {
      // The resource is looked up through the app context, so this throws when the context is
      // unset.
      String label = getAppContext().getString(StringIds.using_cutlery_invoice);
      Intrinsics.checkNotNull(label);
      return label;
   }

   // Throws a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // At call sites T is inferred as an unchecked type, and the erased cast lets any Throwable
      // leave without a throws clause. The RuntimeException return type only lets callers write
      // throw rethrow(...), since the method never returns.
      throw (T) thrown;
   }
}
