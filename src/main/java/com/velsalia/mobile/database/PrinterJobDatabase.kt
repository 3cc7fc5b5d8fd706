/*
 * Declares a third Room database with three abstract DAO accessors. Its tables are kept apart from
 * AppDatabase and CacheDatabase.
 */
package com.velsalia.mobile.database

import androidx.room.RoomDatabase
import app.database.dao.PrinterJobDao
import app.database.dao.PrinterJobDao2
import app.database.dao.LayoutParagraphs

abstract class PrinterJobDatabase : RoomDatabase() {
    abstract fun printerJobDao(): PrinterJobDao
    abstract fun printerJobDao2(): PrinterJobDao2
    abstract fun printerLayoutDao(): LayoutParagraphs
}
