/*
 * Tests pcSQLite on the JavaScript bridge together with DatabaseHelper. Each call builds a JSON
 * request from an action, a key and a data value, and the tests then inspect the rows through a
 * second helper on the same activity. The action names and field names are read with bridgeString,
 * so they match whatever the bridge compares against. The tests cover how save, query, the deletes
 * and an unknown action affect the table, and they check that text which is not JSON throws.
 */
package com.landatra.xiutu.javascript

import com.google.gson.Gson
import com.landatra.xiutu.bridgeString
import com.landatra.xiutu.startedActivity
import com.landatra.xiutu.utils.DatabaseHelper
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PcSQLiteTest {
    private val activity = startedActivity()
    private val bridge = JavaScriptInterface(activity)
    /**
     * Built on the same activity, this helper sees the rows that the bridge writes.
     */
    private val db = DatabaseHelper(activity)

    // the names and action values that pcSQLite compares, as the app decodes them
    private val type = bridgeString(337, 6, 3086)
    private val user = bridgeString(361, 4, 1115)
    private val data = bridgeString(426, 7, 1519)
    private val imageKey = bridgeString(494, 5, 2706)
    /**
     * Both decoded action values must behave as a query.
     */
    private val query = listOf(bridgeString(343, 3, 2230), bridgeString(346, 7, 1036))
    private val save = bridgeString(423, 3, 1402)
    private val deleteUser = bridgeString(443, 6, 1198)
    private val deleteAll = bridgeString(449, 9, 3144)
    private val deleteImage = bridgeString(470, 10, 2911)

    private fun call(action: String, key: String? = null, value: Any? = null) =
        bridge.pcSQLite(JSONObject().put(type, action).put(user, key).put(data, value).toString())

    private fun image(name: String) = JSONObject().put(imageKey, name)

    /** an image's row data as the save branch stores it */
    private fun stored(name: String) = Gson().toJson(image(name))

    @Test
    fun saveInsertsOneRowThenReplacesItsData() {
        // Saving the same key twice keeps a single row whose data is replaced by the second image.
        call(save, "u1", image("a"))
        assertEquals(1, db.getAllUsers().size)
        call(save, "u1", image("b"))
        val rows = db.getAllUsers()
        assertEquals(1, rows.size)
        assertEquals(stored("b"), rows[0].data)
    }

    @Test
    fun queryReturnsTheKeysRowsAsJsonForBothActionValues() {
        call(save, "u1", image("a"))
        call(save, "u2", image("b"))
        for (action in query) {
            val list = JSONArray(call(action, "u1"))
            assertEquals(1, list.length())
            val row = list.getJSONObject(0)
            assertEquals("u1", row.getString("key"))
            assertEquals(stored("a"), row.getString("data"))
            assertTrue(row.has("id"))
        }
    }

    @Test
    fun deleteImageRemovesOnlyTheMatchingRow() {
        call(save, "u1", image("a"))
        // A second row for the same key is inserted directly, so deleteImage must choose between
        // rows by their image data.
        db.insertPcImages("u1", stored("b"))
        // The value is a quoted JSON string literal, not a bare name.
        call(deleteImage, "u1", "\"a\"")
        val rows = db.getAllUsers()
        assertEquals(listOf(stored("b")), rows.map { it.data })
    }

    @Test
    fun deleteUserAndDeleteAll() {
        call(save, "u1", image("a"))
        call(save, "u2", image("b"))
        call(deleteUser, "u1")
        assertEquals(listOf("u2"), db.getAllUsers().map { it.key })
        call(deleteAll)
        assertTrue(db.getAllUsers().isEmpty())
    }

    @Test
    fun unknownActionReturnsNullAndChangesNothing() {
        call(save, "u1", image("a"))
        // An unrecognised action returns null and leaves the existing row untouched.
        assertNull(call("no-such-action", "u1"))
        assertEquals(1, db.getAllUsers().size)
    }

    @Test(expected = JSONException::class)
    fun textThatIsNotJsonThrows() {
        bridge.pcSQLite("not json")
    }

    @Test
    fun databaseHelperListsAllRowsInOrderAndAnUnknownColumnGivesNothing() {
        // Rows come back in insertion order, including rows that repeat a key.
        db.insertPcImages("k1", "d1")
        db.insertPcImages("k2", "d2")
        db.insertPcImages("k1", "d3")
        assertEquals(listOf("d1", "d2", "d3"), db.getAllUsers().map { it.data })
        // An unknown column name gives an empty list instead of throwing.
        assertTrue(db.getPcImageDataByCondition("no_such_column", "k1").isEmpty())
    }
}
