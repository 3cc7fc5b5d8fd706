/*
 * Value type with no settable state whose equality, hash and text are all fixed, so every instance
 * behaves the same and INSTANCE serves as the shared one.
 */
package credentials;

import kotlin.jvm.internal.Intrinsics;

public final class AccurateCredentials
{
    public static final AccurateCredentials INSTANCE = new AccurateCredentials();

    // Every property keeps its default value, so only the type is compared.
    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (!(obj instanceof AccurateCredentials))
            return false;
        AccurateCredentials accurateCredentials = (AccurateCredentials) obj;
        accurateCredentials.getClass();
        if (!Intrinsics.areEqual("", ""))
            return false;
        if (!Intrinsics.areEqual("", ""))
            return false;
        if (!Intrinsics.areEqual("", ""))
            return false;
        return true;
    }

    @Override
    public final int hashCode()
    {
        int zero = (int) 0L;
        // The result is constant: the zero fields add 0 and each of the two false flags adds
        // Boolean's false hash 1237, giving (0 * 31 + 1237) * 31 + 1237 = 39584.
        return ((zero * 961 + zero) * 31 + 1237) * 31 + 1237;
    }

    @Override
    public final String toString()
    {
        return "AccurateCredentials(session=, host=, dataId=0, dataAlias=, dataVersion=0, isTrial=false, isAdmin=false)";
    }
}
