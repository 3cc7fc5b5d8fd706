/*
 * Value key made of three Class objects. equals requires exactly this class, equal first and
 * second, and a third that is equal or null on both sides. hashCode combines all three with a
 * factor of 31, so equal keys hash alike. The fields are public and mutable, and the no-argument
 * constructor leaves them null until assigned.
 */
package app.util;


import kotlin.jvm.internal.Intrinsics;
public final class MultiClassKey
{
    public Class first;
    public Class second;
    public Class third;

    public MultiClassKey(Class first, Class second, Class third)
    {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(java.lang.Object o)
    {
        if (this == o) return true;

        if (o == null || MultiClassKey.class != o.getClass()) return false;

        MultiClassKey key = (MultiClassKey) o;

        if (!first.equals(key.first)) return false;

        if (!second.equals(key.second)) return false;

        return Intrinsics.areEqual(third, key.third);
    }

    @Override
    public final int hashCode()
    {
        int result = 31 * first.hashCode() + second.hashCode();
        result = 31 * result + (third != null ? third.hashCode() : 0);
        return result;
    }

    @Override
    public final java.lang.String toString()
    {
        return "MultiClassKey{" +
                "first=" + first +
                ", second=" + second +
                '}';
    }

    public MultiClassKey()
    {
    }
}
