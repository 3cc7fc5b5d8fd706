/*
 * Builds a lookup table that maps each TransactionType constant's ordinal to a small number, so a
 * switch can read the number for a value's ordinal. Three constants get 1 to 3, and every other
 * slot stays 0.
 */
package app.transactionhistory.ui2;

import com.velsalia.mobile.database.datatype.TransactionType;

import filter.FilterMode;

/**
 * We need to translate the enum to a dense integer so that it can be used in a tableswitch.
 */
public abstract class TransactionTypeSwitchMap
{
    public static final int[] $SwitchMap$com$velsalia$mobile$database$datatype$TransactionType;

    static
    {
        // Sized from values() at run time, so the table covers every ordinal the loaded enum has.
        int[] types = new int[TransactionType.values().length];
        // Each store sits in its own try, so a constant missing from the loaded enum leaves its
        // slot at 0 while the others are still filled; for example, SALES_RETURN's slot holds 2.
        try
        {
            types[TransactionType.SALES_INVOICE.ordinal()] = 1;
        }
        catch (NoSuchFieldError e)
        {}
        try
        {
            types[TransactionType.SALES_RETURN.ordinal()] = 2;
        }
        catch (NoSuchFieldError e)
        {}
        try
        {
            types[TransactionType.PROCESS_ORDER.ordinal()] = 3;
        }
        catch (NoSuchFieldError e)
        {}
        $SwitchMap$com$velsalia$mobile$database$datatype$TransactionType = types;
        int[] filterModes = new int[FilterMode.values().length];
        try
        {
            filterModes[3] = 1;
        }
        catch (NoSuchFieldError e)
        {}
        try
        {
            FilterMode mode = FilterMode.NONE;
            filterModes[4] = 2;
        }
        catch (NoSuchFieldError e)
        {}
        try
        {
            FilterMode mode = FilterMode.NONE;
            filterModes[1] = 3;
        }
        catch (NoSuchFieldError e)
        {}
        try
        {
            FilterMode mode = FilterMode.NONE;
            filterModes[5] = 4;
        }
        catch (NoSuchFieldError e)
        {}
        try
        {
            FilterMode mode = FilterMode.NONE;
            filterModes[2] = 5;
        }
        catch (NoSuchFieldError e)
        {}
    }
}
