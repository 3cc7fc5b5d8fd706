/*
 * Builds a new DebugFragment on each invoke, passing the numbering type under "numberingTypeArg"
 * and a document type under "typeArg". Index 0 picks ArgType.Acceptance and any other index
 * ArgType.Receipt. DebugMenuActions hands this factory to DomainUiUtils.showDialog.
 */
package app.debug;

import com.velsalia.mobile.data.domain.numbering.NumberingType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;

public final class NumberingDialogFactory implements Function0 {
    public final int caseIndex;
    public final NumberingType numberingType;

    public NumberingDialogFactory(NumberingType numberingType, int caseIndex) {
        this.caseIndex = caseIndex;
        this.numberingType = numberingType;
    }

    @Override
    public final Object invoke() {

        NumberingType type = numberingType;

        switch (caseIndex) {

            case 0: {
                ArgType argType = ArgType.Acceptance;

                // A null numberingType is caught only here, when the fragment is built, with
                // NullPointerException; creating the factory does not check it.
                Intrinsics.checkNotNullParameter(type, "numberingType");

                androidx.fragment.app.Fragment fragment = new DebugFragment();
                fragment.setArguments(androidx.core.os.BundleKt.bundleOf(new Pair("typeArg", argType), new Pair("numberingTypeArg", type)));
                return fragment;
            }

            default: {
                ArgType argType = ArgType.Receipt;

                Intrinsics.checkNotNullParameter(type, "numberingType");

                androidx.fragment.app.Fragment fragment = new DebugFragment();
                fragment.setArguments(androidx.core.os.BundleKt.bundleOf(new Pair("typeArg", argType), new Pair("numberingTypeArg", type)));
                return fragment;
            }
        }
    }
}
