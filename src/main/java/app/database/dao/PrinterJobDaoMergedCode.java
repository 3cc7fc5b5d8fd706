// Code that R8 had merged into PrinterJobDao, moved here unchanged; nothing in the program
// constructs it (no eight-argument PrinterJobDao call anywhere), and this file stays out of the
// build. PrinterJobDao keeps its DAO role (built by PrinterJobDatabase_Impl).
package app.database.dao;

import java.util.ArrayList;
import app.print.PrintPayload;

abstract class PrinterJobDaoMergedCode {

    public PrinterJobDao(String name, String code, ArrayList entries, String title, String subtitle,
                         String description, String note, PrintPayload payload) {
        database = name;
        converters = code;
        insertAdapter = entries;
        upsertAdapter = title;
        resetStatement = subtitle;
        clearStatement = description;
        updateOutcomeStatement = note;
        deleteStatement = payload;
    }
}
