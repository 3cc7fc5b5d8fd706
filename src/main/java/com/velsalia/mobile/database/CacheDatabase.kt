/*
 * Declares a second Room database, separate from AppDatabase. Its three abstract accessors are the
 * only way into its tables.
 */
package com.velsalia.mobile.database

import androidx.room.RoomDatabase
import app.database.dao.PrintJobManager
import app.database.dao.TicketCacheDao
import app.database.dao.CacheDao

abstract class CacheDatabase : RoomDatabase() {
    abstract fun printJobManager(): PrintJobManager
    abstract fun ticketCacheDao(): TicketCacheDao
    abstract fun ticketCacheDao2(): CacheDao
}
