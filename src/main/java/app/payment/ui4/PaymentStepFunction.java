/*
 * A three-argument callback whose kind, set at construction, picks one of two unrelated jobs. Kind
 * 0 takes a sales payment request, its payment option type and an acknowledgement flag. It stores
 * the request in one of three split slots of the payment view model's form state, chosen by count,
 * shows notices for QRIS and EDC options, and closes the input fragment. Kinds 1, 2 and any other
 * value draw lines that are already wrapped onto a TsplWriter from a start point, using count as
 * the width that alignment measures against. The generic context and extra fields hold whatever
 * pair of objects the chosen kind casts them to.
 */
package app.payment.ui4;

import kotlin.math.MathKt;
import android.content.res.Resources;

import androidx.constraintlayout.widget.Group;

import com.velsalia.mobile.data.dto.sales.SalesPaymentCreateRequest;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.database.datatype.PaymentOptionType;
import com.velsalia.mobile.payment.databinding.ActivityPaymentBinding;
import com.velsalia.mobile.payment.ui.landspace.PaymentActivity;
import com.google.common.util.concurrent.m_2;

import app.common.Alignment;
import app.common.EndAlignment;
import app.common.PrimaryPlaceholder;
import app.common.SecondaryPlaceholder;
import app.kitchen.ticket.TicketUtils;
import app.payment.ui3.InputSalesPaymentFragment;
import app.zalvidex.TsplWriter;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlin.NoWhenBranchMatchedException;
import timber.log.Timber;
import timber.log.Timber.Forest;
import text.span.TextGrid;
import java.nio.charset.Charset;
import text.span.TextLayout;
import text.span.TsplTextRun;
import text.span.WrappedTextLayout;
import app.ui.util.ComposeHelpers;

import java.util.Iterator;
import java.util.List;

public final class PaymentStepFunction implements Function3 {
    /**
     * Kind 0 is the payment split step, 1 draws WrappedTextLayout runs, 2 draws TextGrid lines,
     * and any other value draws TextLayout lines.
     */
    public final int kind;
    /**
     * For kind 0, the split number, where 1 to 3 pick a slot. For the drawing kinds, the box width
     * in the same units as x.
     */
    public final int count;
    /**
     * Typed only by the branch that reads it. Kind 0 expects the activity in context and the
     * fragment in extra, kind 1 the line list in context and the WrappedTextLayout in extra, and
     * kinds 2 and up the layout in context and the line list in extra. A mismatch fails with
     * ClassCastException.
     */
    public final Object extra;
    public final Object context;

    /**
     * Kind comes last and count third, so swapping the two ints silently picks another branch.
     */
    public PaymentStepFunction(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.context = obj;
        this.extra = obj2;
        this.count = i;
    }

    /**
     * Shortcut for the kind-0 split step, where count is the split number.
     */
    public PaymentStepFunction(PaymentActivity paymentActivity, int i, InputSalesPaymentFragment inputSalesPaymentFragment) {
        this.kind = 0;
        this.context = paymentActivity;
        this.count = i;
        this.extra = inputSalesPaymentFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int number = this.count;

        switch (this.kind) {

            case 0: {

                SalesPaymentCreateRequest salesPaymentCreateRequest = (SalesPaymentCreateRequest) obj;
                PaymentOptionType paymentOptionType = (PaymentOptionType) obj2;
                Boolean bool = (Boolean) obj3;
                // Calling getClass on the flag throws NullPointerException for a null flag, before
                // anything is stored.
                bool.getClass();

                int i = PaymentActivity.DEFAULT_CODE;

                PaymentActivity profilePaymentMethodActivity = (PaymentActivity) this.context;

                // The flag is written before the slot for every count, so it is recorded even when
                // count is outside 1–3 and no slot is set.
                profilePaymentMethodActivity.getPaymentViewModel().formState.draftChangeWarningAcknowledged.setValue(bool);

                // Counts 1, 2 and 3 map to pendingRequest1, pendingRequest2 and pendingRequest3.
                // Any other count stores and logs nothing, but the QRIS step and fragment
                // dismissal below still run.
                if (number != 1) {
                    if (number != 2) {
                        if (number == 3) {
                            // A null request is still stored, which clears the slot, and the toast
                            // is then skipped.
                            profilePaymentMethodActivity.getPaymentViewModel().formState.pendingRequest3.setValue(salesPaymentCreateRequest);
                            String str3 = "titanSplit3";
                            if (salesPaymentCreateRequest != null) {
                                String name3 = salesPaymentCreateRequest.getSalesPaymentOptionName();
                                if (name3 != null) {
                                    PaymentOptionType paymentOptionType3 = PaymentOptionType.QRIS;
                                    // The toast appears only for QRIS or EDC with a non-null
                                    // option name, and its message formats the split number as a
                                    // string plus the name. For example, split 3 with option name
                                    // N passes {"3", N}.
                                    if (paymentOptionType == paymentOptionType3 || paymentOptionType == PaymentOptionType.EDC) {
                                        String num3 = String.valueOf(3);
                                        Object[] array = {num3, name3};
                                        String string3 = profilePaymentMethodActivity.getString(2131953907, array);
                                        Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                                        Resources system3 = Resources.getSystem();
                                        // The seventh argument is 80 scaled by the system display
                                        // density and rounded, so a density of 2.5 gives 80 × 2.5
                                        // = 200.
                                        m_2.showIconToast(profilePaymentMethodActivity, string3, 2131231882, 3, 2131099686, true,
                                                MathKt.roundToInt(((float) 80) * system3.getDisplayMetrics().density), 0, 0, 0, 0L, 0, 1984);
                                    }
                                }
                            }

                            // A Timber tag applies to the next log call only. The slot is read
                            // back after the write, so the error-level log shows what the slot now
                            // holds.
                            Forest logger3 = Timber.Forest;
                            logger3.tag(str3);
                            logger3.e(String.valueOf(FirstTimeCloseDialogKt.value(profilePaymentMethodActivity.getPaymentViewModel().formState.pendingRequest3)));
                        }
                    } else {
                        // Same steps as split 3, but for slot 2 and its own tag.
                        profilePaymentMethodActivity.getPaymentViewModel().formState.pendingRequest2.setValue(salesPaymentCreateRequest);
                        String str2 = "titanSplit2";
                        if (salesPaymentCreateRequest != null) {
                            String name2 = salesPaymentCreateRequest.getSalesPaymentOptionName();
                            if (name2 != null) {
                                PaymentOptionType paymentOptionType2 = PaymentOptionType.QRIS;
                                if (paymentOptionType == paymentOptionType2 || paymentOptionType == PaymentOptionType.EDC) {
                                    String num2 = String.valueOf(2);
                                    Object[] array = {num2, name2};
                                    String string2 = profilePaymentMethodActivity.getString(2131953907, array);
                                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                                    Resources system2 = Resources.getSystem();
                                    m_2.showIconToast(profilePaymentMethodActivity, string2, 2131231882, 3, 2131099686, true,
                                            MathKt.roundToInt(((float) 80) * system2.getDisplayMetrics().density), 0, 0, 0, 0L, 0, 1984);
                                }
                            }
                        }

                        Forest logger2 = Timber.Forest;
                        logger2.tag(str2);
                        logger2.e(String.valueOf(FirstTimeCloseDialogKt.value(profilePaymentMethodActivity.getPaymentViewModel().formState.pendingRequest2)));
                    }
                } else {
                    // Same steps again, for slot 1 and its own tag.
                    profilePaymentMethodActivity.getPaymentViewModel().formState.pendingRequest1.setValue(salesPaymentCreateRequest);
                    String str = "titanSplit1";
                    if (salesPaymentCreateRequest != null) {
                        String name = salesPaymentCreateRequest.getSalesPaymentOptionName();
                        if (name != null) {
                            PaymentOptionType paymentOptionType1 = PaymentOptionType.QRIS;
                            if (paymentOptionType == paymentOptionType1 || paymentOptionType == PaymentOptionType.EDC) {
                                String num = String.valueOf(1);
                                Object[] array = {num, name};
                                String string = profilePaymentMethodActivity.getString(2131953907, array);
                                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                Resources system = Resources.getSystem();
                                m_2.showIconToast(profilePaymentMethodActivity, string, 2131231882, 3, 2131099686, true,
                                        MathKt.roundToInt(((float) 80) * system.getDisplayMetrics().density), 0, 0, 0, 0L, 0, 1984);
                            }
                        }
                    }

                    Forest logger = Timber.Forest;
                    logger.tag(str);
                    logger.e(String.valueOf(FirstTimeCloseDialogKt.value(profilePaymentMethodActivity.getPaymentViewModel().formState.pendingRequest1)));
                }

                // QRIS gets extra handling whatever the count: its state is reset and then
                // refreshed before a message is built. After that, and for every option type, the
                // input fragment is dismissed.
                if (paymentOptionType == PaymentOptionType.QRIS) {
                    profilePaymentMethodActivity.getPaymentViewModel().qrisState.reset();
                    profilePaymentMethodActivity.getPaymentViewModel().qrisState.refresh();
                    ActivityPaymentBinding binding = profilePaymentMethodActivity.binding;
                    // binding is a late-initialized property, so if it was never set, the else
                    // branch throws Kotlin's uninitialized-property exception instead of going on.
                    if (binding != null) {
                        // The info group is hidden only when the profile-visible value is exactly
                        // TRUE; null or FALSE leaves it as it is.
                        if (Intrinsics.areEqual(profilePaymentMethodActivity.getPaymentViewModel().qrisState.getProfileVisible().getValue(), Boolean.TRUE)) {
                            Group group = binding.infoGroup;
                            ComposeHelpers.hideView(group);
                        }

                        int number2 = this.count;
                        // The name falls back to an empty string when the request or its name is
                        // null, so the message can always be formatted. For example, count 2 with
                        // no request formats {2, ""}.
                        String optionName = salesPaymentCreateRequest != null ? salesPaymentCreateRequest.getSalesPaymentOptionName() : "";
                        if (optionName == null) {
                            optionName = "";
                        }
                        Object[] args2 = {number2, optionName};
                        String string4 = profilePaymentMethodActivity.getString(2131954367, args2);
                        Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                        profilePaymentMethodActivity.showMessage(string4, 2131231882, 2131099686, 4);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                ((InputSalesPaymentFragment) this.extra).dismiss();
                return unit;
            }


            // Draws each line of styled runs from left to right, then moves y down by that line's
            // height.
            case 1: {
                TsplWriter writer = (TsplWriter) obj;
                int startX = ((Integer) obj2).intValue();
                int y = ((Integer) obj3).intValue();

                List filledLines3 = (List) this.context;
                // These checks reject null captured values, naming the Kotlin parameters, before
                // any drawing starts.
                Intrinsics.checkNotNullParameter(filledLines3, "$filledLines");

                WrappedTextLayout wrappedTextLayout = (WrappedTextLayout) this.extra;
                Intrinsics.checkNotNullParameter(wrappedTextLayout, "this$0");
                Intrinsics.checkNotNullParameter(writer, "$this$Place");

                // Each element is one line, itself a list of TsplTextRun.
                for (List list : (List<List>) filledLines3) {
                    Iterator widthIterator = list.iterator();
                    // Line width is the sum of its run widths, so runs 40 and 60 wide give 100.
                    int lineWidth = 0;
                    while (widthIterator.hasNext()) {
                        lineWidth += ((TsplTextRun) widthIterator.next()).width();
                    }

                    // tallest run of the line
                    Iterator heightIterator = list.iterator();
                    Integer maxHeight;
                    // An empty line gets a null height, which becomes 0 below, so it adds no
                    // vertical space.
                    if (!heightIterator.hasNext()) {
                        maxHeight = null;
                    } else {
                        maxHeight = ((TsplTextRun) heightIterator.next()).height();
                        while (heightIterator.hasNext()) {
                            Integer height = ((TsplTextRun) heightIterator.next()).height();
                            // Keeps the larger height, and on a tie keeps the earlier run.
                            if (maxHeight.compareTo(height) < 0) {
                                maxHeight = height;
                            }
                        }
                    }
                    int lineHeight = maxHeight != null ? maxHeight : 0;
                    Alignment alignment = wrappedTextLayout.alignment;

                    int x;
                    // SecondaryPlaceholder starts at startX, PrimaryPlaceholder is centred within
                    // count, and EndAlignment ends at startX plus count. Any other subtype throws
                    // NoWhenBranchMatchedException.
                    if (alignment instanceof SecondaryPlaceholder) {
                        x = startX;
                    } else if (alignment instanceof PrimaryPlaceholder) {
                        x = ((number - lineWidth) / 2) + startX;
                    } else {
                        if (!(alignment instanceof EndAlignment)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        x = (startX + number) - lineWidth;
                    }
                    for (TsplTextRun run : (List<TsplTextRun>) list) {
                        // A bold run sets density 15 before its text and 8 after it, so the bold
                        // setting covers only that run.
                        if (run.bold) {
                            writer.setDensity(15);
                        }
                        // Ordinal 0 puts the run at the line's top, ordinal 1 shifts it down by
                        // the line height minus its own height so bottoms line up, and ordinal 2
                        // shifts it by half that gap. With line height 30 and run height 20, the
                        // offsets are 0, 10 and 5. Any other ordinal throws.
                        int ordinal = run.baseLine.ordinal();
                        int runY;
                        if (ordinal != 0) {
                            int offset;
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                offset = (lineHeight - run.height()) / 2;
                            } else {
                                offset = lineHeight - run.height();
                            }
                            runY = offset + y;
                        } else {
                            runY = y;
                        }
                        // The text is encoded as GBK, and the charset is looked up again for each
                        // run.
                        writer.addText(x, runY, run.font, run.widthScale, run.heightScale, run.text, Charset.forName("GBK"));
                        if (run.bold) {
                            writer.setDensity(8);
                        }
                        // x moves on by this run's width, so the next run starts where this one
                        // ends.
                        x += run.width();
                    }
                    // The next line starts below the tallest run of this one.
                    y += lineHeight;
                }
                return unit;
            }


            // Draws plain string lines from a TextGrid with a fixed cell size: each line's width
            // is its length times cellWidth, and each line moves y down by cellHeight.
            case 2: {
                TsplWriter writer = (TsplWriter) obj;
                int startX = ((Integer) obj2).intValue();
                int y = ((Integer) obj3).intValue();
                TextGrid textGrid2 = (TextGrid) this.context;

                Intrinsics.checkNotNullParameter(textGrid2, "this$0");
                List filledLines = (List) this.extra;
                Intrinsics.checkNotNullParameter(filledLines, "$filledLines");
                Intrinsics.checkNotNullParameter(writer, "$this$Place");
                // The grid's breakWords flag decides whether density 15 is set before all lines
                // and 8 after them, once for the whole block rather than per line.
                boolean bold = textGrid2.breakWords;
                if (bold) {
                    writer.setDensity(15);
                }

                Iterator lineIterator = filledLines.iterator();
                while (lineIterator.hasNext()) {
                    String line = (String) lineIterator.next();
                    // Width counts characters, not glyph widths, so 12 characters with cellWidth 8
                    // give 96.
                    int textWidth = line.length() * textGrid2.cellWidth;
                    Alignment alignment = textGrid2.alignment;
                    int x;
                    if (alignment instanceof SecondaryPlaceholder) {
                        x = startX;
                    } else if (alignment instanceof PrimaryPlaceholder) {
                        x = ((number - textWidth) / 2) + startX;
                    } else {
                        if (!(alignment instanceof EndAlignment)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        x = (startX + number) - textWidth;
                    }
                    // The grid's columnCount and rowCount are passed to the writer as the width
                    // and height scale arguments.
                    int widthScale = textGrid2.columnCount;
                    int heightScale = textGrid2.rowCount;

                    writer.addText(x, y, textGrid2.font, widthScale, heightScale, line, Charset.forName("GBK"));
                    y += textGrid2.cellHeight;
                }
                if (bold) {
                    writer.setDensity(8);
                }
                return unit;
            }


            // Same drawing as kind 2, but it reads a TextLayout: its bold flag, style alignment,
            // width and height scales, and cell size.
            default: {
                TsplWriter writer = (TsplWriter) obj;
                int startX = ((Integer) obj2).intValue();
                int y = ((Integer) obj3).intValue();
                TextLayout textLayout = (TextLayout) this.context;

                Intrinsics.checkNotNullParameter(textLayout, "this$0");
                List filledLines = (List) this.extra;
                Intrinsics.checkNotNullParameter(filledLines, "$filledLines");
                Intrinsics.checkNotNullParameter(writer, "$this$Place");
                boolean bold = textLayout.bold;
                if (bold) {
                    writer.setDensity(15);
                }

                Iterator lineIterator = filledLines.iterator();
                while (lineIterator.hasNext()) {
                    String line = (String) lineIterator.next();
                    int textWidth = line.length() * textLayout.cellWidth;
                    Alignment alignment = textLayout.style;
                    int x;
                    if (alignment instanceof SecondaryPlaceholder) {
                        x = startX;
                    } else if (alignment instanceof PrimaryPlaceholder) {
                        // Centring uses integer division here too, so width 100 and text 45 give
                        // an offset of 27.
                        x = ((number - textWidth) / 2) + startX;
                    } else {
                        if (!(alignment instanceof EndAlignment)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        x = (startX + number) - textWidth;
                    }
                    int widthScale = textLayout.widthScale;
                    int heightScale = textLayout.heightScale;
                    writer.addText(x, y, textLayout.font, widthScale, heightScale, line, Charset.forName("GBK"));
                    y += textLayout.cellHeight;
                }
                // Density goes back to 8 only after every line is written, so one bold setting
                // covers the whole block.
                if (bold) {
                    writer.setDensity(8);
                }
                return unit;
            }
        }
    }
}
