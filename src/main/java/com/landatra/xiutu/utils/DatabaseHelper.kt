/*
 * Manages an SQLite database for the app and offers insert, delete, update and query methods on
 * its rows. Every database name, table name, column name and SQL text is stored as encoded shorts
 * and turned into a string at runtime by XiutuDecoderA.decodeChars with an offset, a length and a
 * key. Each method takes the database from the helper, runs one statement and closes the database
 * in finally. Most of the work sits inside try blocks that print exceptions, so a failure there
 * returns the method's starting value. The two query methods turn each cursor row into a PcImage
 * built from a long and two strings.
 */
package com.landatra.xiutu.utils

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.support.v4.os.u6e5u6e6u6e4u6e0

import com.landatra.xiutu.XiutuDecoderA

import kotlin.js.u6e5u6e1u6e4



/**
 * The name passed to SQLiteOpenHelper is decoded from its own slice of encodedStrings (offset 47),
 * not read from DATABASE_NAME.
 */
class DatabaseHelper(context: Context) :
    SQLiteOpenHelper(context, XiutuDecoderA.decodeChars(encodedStrings, 47, 13, 1724), null, DATABASE_VERSION) {

    /**
     * Companion properties are initialised in declaration order, so encodedStrings must stay above
     * every field that decodes from it.
     */
    companion object {
        // Encoded string data, decoded at runtime by offset, length and key
        private val encodedStrings = shortArrayOf(1079, 1074, 1063, 1074, 2066, 2084, 2089, 818, 828, 800, 774, 823, 824, 820,
            828, 492, 472, 485, 448, 469, 448, 451, 448, 466, 452, 399, 453, 451, 1956, 1943, 1981, 1945, 1941, 1939,
            1937, 1927, 1968, 1941, 1920, 1941, 2137, 2133, 2132, 2126, 2143, 2114, 2126, 1777, 1733, 1784, 1757, 1736,
            1757, 1758, 1757, 1743, 1753, 1682, 1752, 1758, 1099, 1144, 1106, 1142, 1146, 1148, 1150, 1128, 1119, 1146,
            1135, 1146, 1790, 1736, 1733, 1665, 1692, 1665, 1694, 1349, 1398, 1372, 1400, 1396, 1394, 1392, 1382, 1361,
            1396, 1377, 1396, 2430, 2416, 2412, 2398, 2384, 2380, 2410, 2395, 2388, 2392, 2384, 2325, 2312, 2325, 2314,
            795, 808, 770, 806, 810, 812, 814, 824, 783, 810, 831, 810, 290, 276, 281, 2475, 2469, 2489, 2463, 2478,
            2465, 2477, 2469, 1548, 1545, 1564, 1545, 2931, 2880, 2922, 2894, 2882, 2884, 2886, 2896, 2919, 2882, 2903,
            2882, 312, 318, 370, 301, 297, 313, 302, 293, 372, 342, 380, 380, 380, 380, 380, 380, 380, 380, 380, 380,
            380, 380, 264, 285, 8570, 380, 380, 380, 380, 380, 380, 380, 380, 380, 380, 380, 306, 297, 304, 304, 342,
            380, 380, 380, 380, 380, 380, 380, 380, 373, 1935, 1920, 1932, 1924, 1216, 1222, 1220, 2429, 2419, 2415,
            2377, 2424, 2423, 2427, 2419, 2023, 2001, 2012, 3046, 3043, 3062, 3043, 1283, 1295, 1292, 1301, 1293, 1294,
            1326, 1281, 1293, 1285, 754, 741, 744, 753, 737, 694, 683, 694, 681, 2761, 2815, 2802, 2742, 2775, 2757,
            2773, 1418, 1465, 1427, 1463, 1467, 1469, 1471, 1449, 1438, 1467, 1454, 1467, 2377, 2375, 2395, 1865, 1863,
            1883, 642, 647, 658, 647, 611, 621, 625, 599, 614, 617, 613, 621, 665, 682, 640, 676, 680, 686, 684, 698,
            653, 680, 701, 680, 1529, 1535, 860, 845, 858, 862, 843, 858, 831, 843, 862, 861, 851, 858, 831, 847, 892,
            854, 882, 894, 888, 890, 876, 859, 894, 875, 894, 831, 823, 832, 886, 891, 831, 854, 849, 843, 858, 856,
            858, 845, 831, 847, 845, 854, 850, 862, 845, 838, 831, 852, 858, 838, 819, 831, 884, 890, 870, 832, 881,
            894, 882, 890, 831, 843, 858, 839, 843, 819, 831, 891, 894, 875, 894, 831, 843, 858, 839, 843, 822, 1698,
            1700, 2150, 2160, 2157, 2162, 2050, 2166, 2147, 2144, 2158, 2151, 2050, 2155, 2148, 2050, 2151, 2170, 2155,
            2161, 2166, 2161, 2050, 2162, 2113, 2155, 2127, 2115, 2117, 2119, 2129, 2150, 2115, 2134, 2115, 1505, 1519,
            1523, 922, 927, 906, 927, 741, 747, 759, 721, 736, 751, 739, 747, 686, 691, 686, 689, 1882, 1897, 1859,
            1895, 1899, 1901, 1903, 1913, 1870, 1899, 1918, 1899)

        /**
         * Raising this value makes SQLiteOpenHelper call onUpgrade on devices whose stored version
         * is lower.
         */
        const val DATABASE_VERSION = 1
        @JvmField
        val DATABASE_NAME: String = XiutuDecoderA.decodeChars(encodedStrings, 15, 13, 417)

        // 表名
        @JvmField
        val TABLE_NAME: String = XiutuDecoderA.decodeChars(encodedStrings, 28, 12, 2036)

        // 列名
        @JvmField
        val COLUMN_ID: String = XiutuDecoderA.decodeChars(encodedStrings, 4, 3, 2125)

        @JvmField
        val COLUMN_NAME: String = XiutuDecoderA.decodeChars(encodedStrings, 7, 8, 857)

        @JvmField
        val COLUMN_AGE: String = XiutuDecoderA.decodeChars(encodedStrings, 0, 4, 1107)


    }

    /**
     * SQLiteOpenHelper calls this only when the database file is first created, on the first
     * readableDatabase or writableDatabase access.
     */
    override fun onCreate(db: SQLiteDatabase) {
        // 创建数据库表结构
        val createTableQuery = XiutuDecoderA.decodeChars(encodedStrings, 287, 77, 799)
        db.execSQL(createTableQuery)
    }

    /**
     * oldVersion and newVersion are not consulted, so any version change takes the same path.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // 升级时删除旧表后重新创建
        db.execSQL(XiutuDecoderA.decodeChars(encodedStrings, 366, 33, 2082))
        // Without this call the schema would be missing after the statement above runs.
        onCreate(db)
    }

    /**
     * Returns the new row id, or -1 when insert reports a failure or an exception is thrown.
     */
    fun insertPcImages(key: String, data: String): Long {
        val db = writableDatabase
        // Starts at -1 to match the value insert returns on failure, so both failure paths look
        // the same to callers.
        var newRowId: Long = -1

        try {
            val values = ContentValues().apply {
                // Two columns are filled, one from key and one from data.
                put(XiutuDecoderA.decodeChars(encodedStrings, 265, 8, 520), key)
                put(XiutuDecoderA.decodeChars(encodedStrings, 261, 4, 742), data)
            }

            newRowId = db.insert(XiutuDecoderA.decodeChars(encodedStrings, 273, 12, 713), null, values)
        } catch (ex: Exception) {
            ex.printStackTrace()
        } finally {
            // Closing here means the next call opens the database again through writableDatabase.
            db.close()
        }

        return newRowId
    }

    /**
     * A null where clause removes every row, and the return value is how many rows went. It stays
     * 0 if an exception is thrown.
     */
    fun deleteAllPcImages(): Int {
        val db = writableDatabase
        var rowsDeleted: Int = 0

        try {
            val tableName = XiutuDecoderA.decodeChars(encodedStrings, 60, 12, 1051)
            rowsDeleted = db.delete(tableName, null, null)
        } catch (ex: Exception) {
            ex.printStackTrace()
        } finally {
            db.close()
        }

        return rowsDeleted
    }


    /**
     * The numeric key is bound as a string argument to the where clause. The method returns 0 when
     * nothing matches or the delete throws.
     */
    fun deleteById(key: Long): Int {
        val db = writableDatabase
        var rowsDeleted = 0

        try {
            val selection = XiutuDecoderA.decodeChars(encodedStrings, 72, 7, 1697)
            val selectionArgs = arrayOf(key.toString())
            rowsDeleted = db.delete(XiutuDecoderA.decodeChars(encodedStrings, 79, 12, 1301), selection, selectionArgs)
        } catch (ex: Exception) {
            ex.printStackTrace()
        } finally {
            db.close()
        }

        return rowsDeleted
    }

    /**
     * Same pattern as deleteById, but the key string is bound unchanged.
     */
    fun deleteUser(key: String): Int {
        val db = writableDatabase
        var rowsDeleted = 0

        try {
            val selection = XiutuDecoderA.decodeChars(encodedStrings, 94, 12, 2357)
            val selectionArgs = arrayOf(key)
            rowsDeleted = db.delete(XiutuDecoderA.decodeChars(encodedStrings, 106, 12, 843), selection, selectionArgs)
        } catch (ex: Exception) {
            ex.printStackTrace()
        } finally {
            db.close()
        }

        return rowsDeleted
    }

    /**
     * Only the one decoded column receives data. Rows are picked by binding key to the where
     * clause, and the result is the count of rows changed, 0 if none match or on an exception.
     */
    fun updatePcImagesByKey(key: String, data: String): Int {
        val columnToUpdate = XiutuDecoderA.decodeChars(encodedStrings, 402, 4, 1022)
        val db = writableDatabase
        var rowsUpdated = 0

        try {
            val values = ContentValues().apply {
                put(columnToUpdate, data)
            }
            val selection = XiutuDecoderA.decodeChars(encodedStrings, 406, 12, 654)
            val selectionArgs = arrayOf(key)
            rowsUpdated = db.update(XiutuDecoderA.decodeChars(encodedStrings, 418, 12, 1802), values, selection, selectionArgs)
        } catch (ex: Exception) {
            ex.printStackTrace()
        } finally {
            db.close()
        }

        return rowsUpdated
    }

    /**
     * columnName is joined straight into the where clause text while value is bound as an
     * argument, so columnName must be an existing column name. Otherwise the query throws, the
     * exception is printed and an empty list is returned.
     */
    fun getPcImageDataByCondition(columnName: String, value: String): List<PcImage> {
        val nameColumn = XiutuDecoderA.decodeChars(encodedStrings, 202, 8, 2326)
        val idColumn = XiutuDecoderA.decodeChars(encodedStrings, 210, 3, 1976)
        val ageColumn = XiutuDecoderA.decodeChars(encodedStrings, 213, 4, 2946)

        val db = readableDatabase
        var cursor: Cursor? = null
        val dataList = mutableListOf<PcImage>()

        try {
            val tableName = XiutuDecoderA.decodeChars(encodedStrings, 243, 12, 1498)
            val selection = columnName + XiutuDecoderA.decodeChars(encodedStrings, 232, 4, 662)
            val selectionArgs = arrayOf(value)
            // Results are sorted by a decoded order-by clause rather than left in table order.
            val orderBy = XiutuDecoderA.decodeChars(encodedStrings, 236, 7, 2710)
            val columns = arrayOf(idColumn, nameColumn, ageColumn)

            cursor = db.query(tableName, columns, selection, selectionArgs, null, null, orderBy)
            // The cursor starts before the first row, so an empty result skips the loop and yields
            // an empty list. If reading fails partway, the rows already added are still returned.
            while (cursor.moveToNext()) {
                val id = cursor.getLong(cursor.getColumnIndexOrThrow(idColumn))
                val name = cursor.getString(cursor.getColumnIndexOrThrow(nameColumn))
                val age = cursor.getString(cursor.getColumnIndexOrThrow(ageColumn))
                dataList.add(PcImage(id, name, age))
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        } finally {
            // cursor stays null when query itself throws, hence the safe call.
            cursor?.close()
            db.close()
        }

        return dataList
    }
    /**
     * Runs a query with no selection and no ordering, so every row is returned in whatever order
     * SQLite produces.
     */
    fun getAllUsers(): List<PcImage> {
        val db = readableDatabase
        val idColumn = XiutuDecoderA.decodeChars(encodedStrings, 118, 3, 381)
        val nameColumn = XiutuDecoderA.decodeChars(encodedStrings, 121, 8, 2496)
        val ageColumn = XiutuDecoderA.decodeChars(encodedStrings, 129, 4, 1640)
        val projection = arrayOf(idColumn, nameColumn, ageColumn)
        val cursor: Cursor = db.query(XiutuDecoderA.decodeChars(encodedStrings, 133, 12, 2851), projection, null, null, null, null, null)
        val users = mutableListOf<PcImage>()

        try {
            while (cursor.moveToNext()) {
                val id = cursor.getLong(cursor.getColumnIndexOrThrow(idColumn))
                val name = cursor.getString(cursor.getColumnIndexOrThrow(nameColumn))
                val age = cursor.getString(cursor.getColumnIndexOrThrow(ageColumn))
                users.add(PcImage(id, name, age))
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        } finally {
            // Both the cursor and the database are closed whether or not reading rows threw.
            cursor.close()
            db.close()
        }

        return users
    }

}
