/*
 * Collects the Room migrations for the main database into one 44-slot array. Four static
 * initializer blocks fill it in source order when the class is first loaded. Every index from 0 to
 * 43 is assigned once, with a mix of ErrorCode and EventKind constants. AppDatabaseManager passes
 * a 44-element copy of the array to each main-database builder.
 */
package app.converters;

import app.database.migrations.ErrorCode;
import app.database.migrations.EventKind;

public abstract class DatabaseMigrations {

    /**
     * The length of 44 must stay in step with the copy length used by AppDatabaseManager; an
     * unassigned slot would leave a null element in the array passed to Room.
     */
    public static final androidx.room.migration.Migration[] MIGRATIONS = new androidx.room.migration.Migration[44];

    static {
        // Slot order here is not version order: Room looks up migrations by their start and end
        // versions, not by their position in the array.
        MIGRATIONS[0] = ErrorCode.CODE_10;
        MIGRATIONS[1] = ErrorCode.CODE_21;
        MIGRATIONS[2] = EventKind.KIND_2;
        MIGRATIONS[3] = EventKind.KIND_7;
        MIGRATIONS[4] = EventKind.KIND_8;
        MIGRATIONS[5] = EventKind.KIND_10;

        MIGRATIONS[6] = EventKind.KIND_11;
        MIGRATIONS[7] = EventKind.KIND_12;
        MIGRATIONS[8] = EventKind.KIND_13;
    }

    static {
        MIGRATIONS[9] = ErrorCode.CODE_0;
        MIGRATIONS[10] = ErrorCode.CODE_1;
        MIGRATIONS[11] = ErrorCode.CODE_2;
        MIGRATIONS[12] = ErrorCode.CODE_3;
        MIGRATIONS[13] = ErrorCode.CODE_4;
        MIGRATIONS[14] = ErrorCode.CODE_5;

        MIGRATIONS[15] = ErrorCode.CODE_6;
        MIGRATIONS[16] = ErrorCode.CODE_7;
        MIGRATIONS[17] = ErrorCode.CODE_8;
        MIGRATIONS[18] = ErrorCode.CODE_9;
        MIGRATIONS[19] = ErrorCode.CODE_11;
        MIGRATIONS[20] = ErrorCode.CODE_12;
        MIGRATIONS[21] = ErrorCode.CODE_13;
        MIGRATIONS[22] = ErrorCode.CODE_14;
    }


    static {
        MIGRATIONS[23] = ErrorCode.CODE_15;
        MIGRATIONS[24] = ErrorCode.CODE_16;
        MIGRATIONS[25] = ErrorCode.CODE_17;
        MIGRATIONS[26] = ErrorCode.CODE_18;
        MIGRATIONS[27] = ErrorCode.CODE_19;
        MIGRATIONS[28] = ErrorCode.CODE_20;

        MIGRATIONS[29] = ErrorCode.CODE_22;
        MIGRATIONS[30] = ErrorCode.CODE_23;
        MIGRATIONS[31] = ErrorCode.CODE_24;
        MIGRATIONS[32] = ErrorCode.CODE_25;
        MIGRATIONS[33] = ErrorCode.CODE_26;
        MIGRATIONS[34] = ErrorCode.CODE_27;

        MIGRATIONS[35] = ErrorCode.CODE_28;
        MIGRATIONS[36] = ErrorCode.CODE_29;
    }


    static {
        MIGRATIONS[37] = EventKind.KIND_0;
        MIGRATIONS[38] = EventKind.KIND_1;
        MIGRATIONS[39] = EventKind.KIND_3;
        MIGRATIONS[40] = EventKind.KIND_4;
        MIGRATIONS[41] = EventKind.KIND_5;
        MIGRATIONS[42] = EventKind.KIND_6;
        MIGRATIONS[43] = EventKind.KIND_9;

    }
}
