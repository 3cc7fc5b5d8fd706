/*
 * Builds a Kotlin Pair whose first element is the PrintTemplate fixed at construction and whose
 * second element is the single argument passed to invoke. Every kind except 17 expects a File;
 * kind 17 expects a SalesReceivablePublish. One instance therefore pairs the same template with
 * each file or publish it is called with.
 */
package app.returns;

import app.torratix.compose.PaymentSuccessDialog;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.reflect.KProperty;

import com.velsalia.mobile.data.dto.PrintTemplate;
import com.velsalia.mobile.data.spooler.publish.receivable.SalesReceivablePublish;
import com.velsalia.mobile.payment.ui.portrait.PaymentSuccessActivity;
import com.velsalia.mobile.sales_returns.ui.viewmodel.ReturnViewModel;

import java.io.File;

/**
 * Pairs the given {@link PrintTemplate} with the printed file (or, for kind 17, with the
 * receivable publish); {@code kind} selects the call site.
 */
public final class PrintJobFactory implements Function1 {
    /**
     * Fixed at construction; values 0 to 18 have their own branch, and any other value takes the
     * default branch, which expects a File like every kind except 17.
     */
    public final int kind;
    /**
     * Shared by every Pair this instance creates; each Pair holds this same template object.
     */
    public final PrintTemplate template;

    /**
     * The template is stored without a null check, so a null template ends up as the first element
     * of each Pair.
     */
    public PrintJobFactory(PrintTemplate template, int kind) {
        this.kind = kind;
        this.template = template;
    }

    @Override
    public final Object invoke(Object o) {
        PrintTemplate template = this.template;
        switch (kind) {
            case 0: {
                // The cast comes before the null check, so an argument of the wrong type throws
                // ClassCastException, while a null passes the cast and is then rejected by the
                // check that names file.
                File file = (File) o;
                Intrinsics.checkNotNullParameter(file, "file");
                // For a template T and a file F the result is Pair(T, F), with the template first.
                return new Pair(template, file);
            }
            case 1: {
                File file = (File) o;
                PaymentSuccessDialog.Companion defaults = PaymentSuccessDialog.Companion;
                Intrinsics.checkNotNullParameter(file, "file");
                return new Pair(template, file);
            }
            case 2: {
                File file = (File) o;
                PaymentSuccessDialog.Companion defaults = PaymentSuccessDialog.Companion;
                Intrinsics.checkNotNullParameter(file, "file");
                return new Pair(template, file);
            }
            case 3: {
                File file = (File) o;
                PaymentSuccessDialog.Companion defaults = PaymentSuccessDialog.Companion;
                Intrinsics.checkNotNullParameter(file, "file");
                return new Pair(template, file);
            }
            case 4: {
                File file = (File) o;
                PaymentSuccessDialog.Companion defaults = PaymentSuccessDialog.Companion;
                Intrinsics.checkNotNullParameter(file, "file");
                return new Pair(template, file);
            }
            case 5: {
                File file = (File) o;
                PaymentSuccessDialog.Companion defaults = PaymentSuccessDialog.Companion;
                Intrinsics.checkNotNullParameter(file, "file");
                return new Pair(template, file);
            }
            case 6: {
                File file = (File) o;
                PaymentSuccessDialog.Companion defaults = PaymentSuccessDialog.Companion;
                Intrinsics.checkNotNullParameter(file, "file");
                return new Pair(template, file);
            }
            case 7: {
                File file = (File) o;
                PaymentSuccessDialog.Companion defaults = PaymentSuccessDialog.Companion;
                Intrinsics.checkNotNullParameter(file, "file");
                return new Pair(template, file);
            }
            case 8: {
                File file = (File) o;
                PaymentSuccessDialog.Companion defaults = PaymentSuccessDialog.Companion;
                Intrinsics.checkNotNullParameter(file, "file");
                return new Pair(template, file);
            }
            case 9: {
                File file = (File) o;
                // Kinds 9 to 16 and 18 repeat kind 0 exactly.
                Intrinsics.checkNotNullParameter(file, "file");
                return new Pair(template, file);
            }
            case 10: {
                File file = (File) o;
                Intrinsics.checkNotNullParameter(file, "file");
                return new Pair(template, file);
            }
            case 11: {
                File file = (File) o;
                Intrinsics.checkNotNullParameter(file, "file");
                return new Pair(template, file);
            }
            case 12: {
                File file = (File) o;
                Intrinsics.checkNotNullParameter(file, "file");
                return new Pair(template, file);
            }
            case 13: {
                File file = (File) o;
                Intrinsics.checkNotNullParameter(file, "file");
                return new Pair(template, file);
            }
            case 14: {
                File file = (File) o;
                Intrinsics.checkNotNullParameter(file, "file");
                return new Pair(template, file);
            }
            case 15: {
                File file = (File) o;
                Intrinsics.checkNotNullParameter(file, "file");
                return new Pair(template, file);
            }
            case 16: {
                File file = (File) o;
                Intrinsics.checkNotNullParameter(file, "file");
                return new Pair(template, file);
            }
            case 17: {
                // Kind 17 alone takes a SalesReceivablePublish; passing it a File throws
                // ClassCastException, and a null is rejected under the name publish.
                SalesReceivablePublish publish = (SalesReceivablePublish) o;
                Intrinsics.checkNotNullParameter(publish, "publish");
                // The Pair is built just as in the file branches, with the template first and the
                // publish second.
                return new Pair(template, publish);
            }
            case 18: {
                File file = (File) o;
                Intrinsics.checkNotNullParameter(file, "file");
                return new Pair(template, file);
            }
            default: {
                // An unknown kind is treated as a file branch, so it never fails on the kind
                // itself.
                File file = (File) o;
                Intrinsics.checkNotNullParameter(file, "file");
                return new Pair(template, file);
            }
        }
    }
}
