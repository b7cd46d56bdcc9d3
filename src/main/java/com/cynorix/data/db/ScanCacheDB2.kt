/*
 * Declares an abstract Room database class with no members of its own.
 */
package com.cynorix.data.db

import androidx.room.RoomDatabase

abstract class ScanCacheDB2 : RoomDatabase()
