package app.debug;

import com.velsalia.mobile.data.domain.numbering.NumberingType;

/**
 * Builds the DebugFragment for a numbering type. caseIndex 0 passes ArgType.Acceptance and any
 * other value passes ArgType.Receipt.
 */
public final class NumberingDialogFactory implements Ru.a_2 {
    public final int caseIndex;
    public final NumberingType numberingType;

    public NumberingDialogFactory(NumberingType numberingType, int caseIndex) {
        this.caseIndex = caseIndex;
        this.numberingType = numberingType;
    }

    @Override
    public final Object a() {

        NumberingType type = numberingType;

        switch (caseIndex) {

            case 0: {
                ArgType argType = ArgType.Acceptance;

                Su.k_2.f(type, "numberingType");

                androidx.fragment.app.z_2 fragment = new DebugFragment();
                // Both values travel as fragment arguments under "typeArg" and "numberingTypeArg";
                // renaming a key here alone splits it from whatever reads it.
                fragment.v1(ck.z_2.B(new Fu.f("typeArg", argType), new Fu.f("numberingTypeArg", type)));
                return fragment;
            }

            default: {
                ArgType argType = ArgType.Receipt;

                Su.k_2.f(type, "numberingType");

                androidx.fragment.app.z_2 fragment = new DebugFragment();
                fragment.v1(ck.z_2.B(new Fu.f("typeArg", argType), new Fu.f("numberingTypeArg", type)));
                return fragment;
            }
        }
    }
}
