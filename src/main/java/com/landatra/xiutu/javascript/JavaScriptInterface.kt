/*
 * Exposes a bridge object whose @JavascriptInterface methods let script in a WebView drive the
 * host activity and local storage. UI calls such as fullscreen and status bar colours go to
 * MainActivity on its UI thread. getItem and setItem read and write a private SharedPreferences
 * file, and pcSQLite turns a JSON command into DatabaseHelper queries, inserts, updates or
 * deletes. saveBase64ImageToGallery turns a base64 string into a Bitmap and saves it as a PNG,
 * through MediaStore or into a Pictures subfolder depending on SDK level. If a storage permission
 * is missing it only requests it, so the page must call again after the grant. Every literal
 * string comes from XiutuDecoderA.decodeChars over the shared encodedStrings table.
 */
package com.landatra.xiutu.javascript

import android.content.ContentValues
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import android.util.Log
import android.webkit.JavascriptInterface
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.google.gson.Gson
import com.landatra.xiutu.MainActivity
import com.landatra.xiutu.XiutuDecoderA
import com.landatra.xiutu.utils.DatabaseHelper

import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.util.Locale
import java.util.UUID




import org.json.JSONException
import org.json.JSONObject


/**
 * Keeps the Context it was built with; methods that need an activity test for MainActivity or cast
 * to AppCompatActivity, so UI calls do nothing when the context is any other type.
 */
class JavaScriptInterface(private val context: Context) {

    /**
     * Assigned only inside pcSQLite, which replaces it with a fresh DatabaseHelper on every call;
     * reading it before that throws UninitializedPropertyAccessException.
     */
    private lateinit var dbHelper: DatabaseHelper
    /**
     * Passed with both permission requests; onRequestPermissionsResult ignores results carrying
     * any other code.
     */
    private val WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 123
    /**
     * Used on SDK levels up to S_V2: writes the bitmap as a PNG file into a named subfolder of the
     * public Pictures directory, then asks the media scanner to index it so galleries list it.
     */
    private fun saveBitmapToDownloads(bitmap: Bitmap){
        // The name is a fixed prefix, a random UUID and a fixed suffix, so repeated saves produce
        // distinct files rather than overwriting earlier ones.
        val fileName = "${XiutuDecoderA.decodeChars(encodedStrings, 19, 4, 1864)}${UUID.randomUUID()}${XiutuDecoderA.decodeChars(encodedStrings, 23, 4, 1532)}"
        val storageDir = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
            XiutuDecoderA.decodeChars(encodedStrings, 27, 11, 1492)
        )
        // The boolean from mkdirs is not checked; if the folder cannot be created, the
        // FileOutputStream below throws and the catch reports it.
        if (!storageDir.exists()) {
            storageDir.mkdirs()
        }

        val file = File(storageDir, fileName)

        // Any failure while opening, compressing or writing the file lands in the catch, which
        // prints the stack trace and shows the failure toast instead of the success one.
        try {
            val outputStream: OutputStream = FileOutputStream(file)

            // 将 Bitmap 保存到文件
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            // The stream is flushed and closed before the scan starts, so the scanner reads the
            // finished file.
            outputStream.flush()
            outputStream.close()

            // 扫描新文件，使其在相册中可见
            val filePath = file.absolutePath
            // scanFile runs asynchronously; its callback gets the scanned path and the content
            // URI, which is null if scanning failed, and only logs them, while the success toast
            // below is shown without waiting.
            MediaScannerConnection.scanFile(
                context,
                arrayOf(filePath),
                null
            ) { path, uri ->
                val s = "${XiutuDecoderA.decodeChars(encodedStrings, 46, 8, 2436)}$path:"
                // Both log lines in the callback share this tag.
                val tag = XiutuDecoderA.decodeChars(encodedStrings, 54, 15, 1256)
                Log.i(tag, s)
                Log.i(tag, "${XiutuDecoderA.decodeChars(encodedStrings, 69, 7, 764)}$uri")
            }

            // Reached only after the file was written and the scan was requested.
            showToast(XiutuDecoderA.decodeChars(encodedStrings, 38, 4, 2070))
        } catch (e: Exception) {
            e.printStackTrace()
            showToast(XiutuDecoderA.decodeChars(encodedStrings, 42, 4, 1344))
        }

    }
    /**
     * Used on SDK levels above S_V2: inserts a new row into the external images collection with
     * three key/value pairs built below, then streams the PNG into the URI the resolver returns.
     */
    private fun saveBitmapToMediaStore(bitmap: Bitmap) {
        val contentResolver = context.contentResolver
        val contentValues = ContentValues()

        // 设置文件信息
        val fileName = "${XiutuDecoderA.decodeChars(encodedStrings, 76, 4, 1540)}${UUID.randomUUID()}${XiutuDecoderA.decodeChars(encodedStrings, 80, 4, 1111)}"
        // The name follows the same prefix, UUID and suffix scheme as saveBitmapToDownloads, so
        // every call creates a new entry.
        contentValues.put(XiutuDecoderA.decodeChars(encodedStrings, 84, 13, 2457), fileName)
        contentValues.put(XiutuDecoderA.decodeChars(encodedStrings, 97, 9, 1746), XiutuDecoderA.decodeChars(encodedStrings, 106, 9, 402))
        // Joins DIRECTORY_PICTURES with a fixed suffix, placing the entry under the Pictures
        // folder.
        val directory = "${Environment.DIRECTORY_PICTURES}${XiutuDecoderA.decodeChars(encodedStrings, 115, 12, 2253)}"
        contentValues.put(
            XiutuDecoderA.decodeChars(encodedStrings, 127, 13, 332),
            directory
        )

        // If insert returns null, the run block shows its own toast; if openOutputStream returns
        // null, nothing is written and no toast appears. use closes the stream even when compress
        // throws.
        try {
            // 获取 URI
            val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
            // 打开输出流
            uri?.let { uri ->
                contentResolver.openOutputStream(uri)?.use { outputStream ->
                    // 保存 Bitmap 到 MediaStore
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
                    // The success toast is shown only after the bytes have been flushed.
                    outputStream.flush()
                    // 显示 Toast 消息
                    showToast(XiutuDecoderA.decodeChars(encodedStrings, 140, 4, 2841))
                }
            } ?: run {
                // Reached only when the resolver returned no URI for the new row.
                showToast(XiutuDecoderA.decodeChars(encodedStrings, 144, 10, 3140))
            }
        } catch (e: Exception) {
            // Covers exceptions from insert, openOutputStream and compress.
            e.printStackTrace()
            showToast(XiutuDecoderA.decodeChars(encodedStrings, 154, 4, 548))
        }
    }

    /**
     * Shows a short toast through the held context.
     */
    private fun showToast(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
    /**
     * WebView invokes bridge methods on a background thread, so the call is posted to the
     * activity's UI thread; with a context that is not MainActivity nothing happens.
     */
    @JavascriptInterface
    fun enterFullscreen() {
        // 在主线程中设置全屏
        if (context is MainActivity) {
            context.runOnUiThread {
                context.enterFullscreen()
            }
        }
    }
    /**
     * Same dispatch as enterFullscreen, calling MainActivity.exitFullscreen on the UI thread.
     */
    @JavascriptInterface
    fun exitFullscreen() {
        // 在主线程中退出全屏
        if (context is MainActivity) {
            context.runOnUiThread {
                context.exitFullscreen()
            }
        }
    }


    /**
     * A missing key returns the empty string, not null, so the page cannot tell an absent key from
     * a stored empty value. The file name comes from the triple (239, 8, 542) and setItem uses
     * (820, 8, 503); both must give the same name for values to round-trip.
     */
    @JavascriptInterface
    fun getItem(key: String?): String? {
        // 从本地获取数据
        val sharedPreferences = context.getSharedPreferences(XiutuDecoderA.decodeChars(encodedStrings, 239, 8, 542), Context.MODE_PRIVATE)
        return sharedPreferences.getString(key, "")
    }

    /**
     * Not a bridge method; the activity has to forward its permission results here. An empty
     * result array, as when the request is cancelled, counts as denied. Only the first entry is
     * checked, since each request asks for one permission, and either outcome is only logged under
     * one tag.
     */
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == WRITE_EXTERNAL_STORAGE_REQUEST_CODE) {
            if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                // 权限未授予
                Log.d(XiutuDecoderA.decodeChars(encodedStrings, 270, 2, 2923), XiutuDecoderA.decodeChars(encodedStrings, 282, 12, 2221))
            } else {
                Log.d(XiutuDecoderA.decodeChars(encodedStrings, 270, 2, 2923), XiutuDecoderA.decodeChars(encodedStrings, 272, 10, 1330))
            }
        }
    }

    /**
     * Copies the JSON object's top-level keys into a map and picks an action from the value under
     * one command key. Two command values return the user's rows as Gson JSON; the others save a
     * payload, delete a user, delete all rows, or delete rows whose nested key matches. Only the
     * query branch returns text; every other path returns null. Malformed input makes the
     * JSONObject constructor throw JSONException.
     */
    @Throws(JSONException::class)
    @JavascriptInterface
    fun pcSQLite(data: String): String? {

        var result: String? = null
        val jsonObject = JSONObject(data)
        // LinkedHashMap keeps the JSON key order; values stay as org.json types, with JSON null
        // arriving as JSONObject.NULL rather than Kotlin null.
        val params: MutableMap<String, Any?> = LinkedHashMap()

        // 遍历 JSONObject 并提取键值
        val keys = jsonObject.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            val value = jsonObject[key]
            params[key] = value
        }
        // A new helper is built on every call before any branch runs.
        dbHelper = DatabaseHelper(context)
        // Kotlin == calls equals, so a command value that is not a matching string selects no
        // branch and the call returns null without touching the database.
        val t = params[XiutuDecoderA.decodeChars(encodedStrings, 337, 6, 3086)]
        if(t == XiutuDecoderA.decodeChars(encodedStrings, 343, 3, 2230) || t == XiutuDecoderA.decodeChars(encodedStrings, 346, 7, 1036)){
            val dataKey = XiutuDecoderA.decodeChars(encodedStrings, 353, 8, 2363)
            val userId = XiutuDecoderA.decodeChars(encodedStrings, 361, 4, 1115)
            // A missing or non-string id, such as a JSON number, makes this cast throw, and
            // nothing here catches it.
            val usId = params[userId] as String
            // The first argument is a fixed condition key and the second is the user id from the
            // request.
            val temps = dbHelper.getPcImageDataByCondition(dataKey, usId)
            val gson = Gson()
            // An empty result serialises as "[]".
            return gson.toJson(temps)

        } else if(t == XiutuDecoderA.decodeChars(encodedStrings, 423, 3, 1402)){

            val dataKey = XiutuDecoderA.decodeChars(encodedStrings, 353, 8, 2363)
            val userId = XiutuDecoderA.decodeChars(encodedStrings, 361, 4, 1115)
            val usId = params[userId] as String

            //查询是否存在
            val temps = dbHelper.getPcImageDataByCondition(dataKey, usId)

            // The query result decides the action: no rows for this user means insert, any rows
            // means update.
            if(temps.isEmpty()){
                //新增
                val temp = params[XiutuDecoderA.decodeChars(encodedStrings, 426, 7, 1519)]

                // When the payload key is absent, nothing is inserted; the update branch below has
                // no such check.
                if(temp != null){
                    val gson = Gson()
                    // Gson serialises the raw map value, so a string payload is stored quoted, for
                    // example abc becomes "\"abc\"".
                    val jsonString = gson.toJson(params[XiutuDecoderA.decodeChars(encodedStrings, 426, 7, 1519)])
                    dbHelper.insertPcImages(
                        params[userId] as String,
                        jsonString
                    )
                }

            } else {
                //修改
                val gson = Gson()
                val jsonString = gson.toJson(params[XiutuDecoderA.decodeChars(encodedStrings, 426, 7, 1519)])
                // Replaces the stored payload for this user id with the new serialised value.
                dbHelper.updatePcImagesByKey(params[userId] as String, jsonString)
            }
        }else if(t == XiutuDecoderA.decodeChars(encodedStrings, 443, 6, 1198)){
            //删除用户
            val userId = XiutuDecoderA.decodeChars(encodedStrings, 361, 4, 1115)
            // Deletes by user id; nothing is reported back to the page.
            dbHelper.deleteUser(params[userId] as String)

        }else if(t == XiutuDecoderA.decodeChars(encodedStrings, 449, 9, 3144)){
            //删除数据
            val deletedRows = dbHelper.deleteAllPcImages()
            // Logs the row count that deleteAllPcImages reported, placed between two fixed
            // fragments.
            Log.d(XiutuDecoderA.decodeChars(encodedStrings, 458, 4, 2739), XiutuDecoderA.decodeChars(encodedStrings, 462, 4, 2486) + deletedRows + XiutuDecoderA.decodeChars(encodedStrings, 466, 4, 2047))
        }else if(t == XiutuDecoderA.decodeChars(encodedStrings, 470, 10, 2911)){
            val dataKey = XiutuDecoderA.decodeChars(encodedStrings, 353, 8, 2363)
            val userId = XiutuDecoderA.decodeChars(encodedStrings, 361, 4, 1115)
            // Only this user's rows are loaded, so only they can match the key below.
            val images = dbHelper.getPcImageDataByCondition(dataKey, params[userId] as String)
            val deleteKey = params[XiutuDecoderA.decodeChars(encodedStrings, 426, 7, 1519)] as String
            // trim('"') strips surrounding double quotes, so both "\"k1\"" and "k1" match a stored
            // key k1.
            val delKey = deleteKey.trim('"')
            images.forEach { it ->
                try {
                    // Each row's data is parsed as JSON and a string field of a nested object is
                    // compared with the key. Rows that fail to parse or lack those fields are
                    // logged and skipped, and the loop continues.
                    val jsonData = JSONObject(it.data)
                    val itemKey = jsonData.getJSONObject(XiutuDecoderA.decodeChars(encodedStrings, 480, 14, 531)).getString(XiutuDecoderA.decodeChars(encodedStrings, 494, 5, 2706))
                    if(itemKey == delKey){
                        // Returns the affected row count; 0 means nothing was deleted, which is
                        // only logged.
                        val deletedRows = dbHelper.deleteById(it.id)
                        if (deletedRows > 0) {
                            Log.d(XiutuDecoderA.decodeChars(encodedStrings, 458, 4, 2739), XiutuDecoderA.decodeChars(encodedStrings, 499, 11, 1459) + it.id)
                        } else {
                            Log.d(XiutuDecoderA.decodeChars(encodedStrings, 458, 4, 2739), XiutuDecoderA.decodeChars(encodedStrings, 510, 11, 2746) + it.id)
                        }
                    }
                } catch (e: Exception) {
                    Log.e(XiutuDecoderA.decodeChars(encodedStrings, 533, 4, 3005), XiutuDecoderA.decodeChars(encodedStrings, 521, 12, 2594) + it.data, e)
                }
            }
        }

        return result
    }

    /**
     * Removes a fixed prefix from the base64 text, decodes it and saves the image. Above S_V2 it
     * checks one permission and uses MediaStore; otherwise it checks another and writes a file
     * under Pictures. A missing permission only triggers the request, and the image is not saved
     * in that call.
     */
    @JavascriptInterface
    fun saveBase64ImageToGallery(message: String) {
        val permission = XiutuDecoderA.decodeChars(encodedStrings, 537, 36, 2748)
        val legacyPermission = XiutuDecoderA.decodeChars(encodedStrings, 573, 41, 328)
        // If reading SDK_INT fails, the error toast is shown and the method returns before any
        // permission work.
        val sdk = try {
            System.out.println(XiutuDecoderA.decodeChars(encodedStrings, 621, 4, 3050))
            System.out.println(Build.VERSION.SDK_INT)
            Build.VERSION.SDK_INT
        } catch (e: Exception){
            e.printStackTrace()
            showToast(XiutuDecoderA.decodeChars(encodedStrings, 752, 4, 1665))
            return
        }
        try {
            // S_V2 is API 32, so API 33 and above take the MediaStore path.
            if(sdk > Build.VERSION_CODES.S_V2){
                // requestPermissions needs the context cast to AppCompatActivity; if it is not
                // one, the cast throws and the outer catch shows the error toast.
                if(ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED){
                    // 没有所需权限，请求权限
                    ActivityCompat.requestPermissions(
                        context as AppCompatActivity,
                        arrayOf(permission),
                        WRITE_EXTERNAL_STORAGE_REQUEST_CODE
                    )
                } else {
                    // replace removes every exact, case-sensitive occurrence of the prefix, not
                    // just the first; each branch has its own stored prefix string.
                    val base64String = message.replace(XiutuDecoderA.decodeChars(encodedStrings, 708, 22, 912), "", false)

                    // Base64.DEFAULT accepts line breaks; invalid characters throw
                    // IllegalArgumentException, which the outer catch handles.
                    val decodedBytes = Base64.decode(base64String, Base64.DEFAULT)

                    // decodeByteArray returns null when the bytes are not a decodable image;
                    // passing that null to the non-null parameter below throws, and the outer
                    // catch turns it into the error toast.
                    val bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)

                    saveBitmapToMediaStore(bitmap)

                }

            } else {
                // Same flow as above, but with the legacy permission and saveBitmapToDownloads.
                if(ContextCompat.checkSelfPermission(context, legacyPermission) != PackageManager.PERMISSION_GRANTED){
                    // 没有所需权限，请求权限
                    ActivityCompat.requestPermissions(
                        context as AppCompatActivity,
                        arrayOf(legacyPermission),
                        WRITE_EXTERNAL_STORAGE_REQUEST_CODE
                    )

                } else {
                    val base64String = message.replace(XiutuDecoderA.decodeChars(encodedStrings, 730, 22, 499), "", false)

                    val decodedBytes = Base64.decode(base64String, Base64.DEFAULT)

                    val bitmap = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.size)

                    saveBitmapToDownloads(bitmap)
                }
            }
        } catch (e: Exception) {
            // Handles failures in the permission and decoding steps; the two save helpers report
            // their own failures with their own toasts.
            e.printStackTrace()
            showToast(XiutuDecoderA.decodeChars(encodedStrings, 752, 4, 1665))
        }

    }

    /**
     * Returns a fixed 64-character string built from the table; it is the same on every call.
     */
    @JavascriptInterface
    fun securitToken(): String {
        return XiutuDecoderA.decodeChars(encodedStrings, 756, 64, 610)
    }

    /**
     * apply updates the in-memory preferences at once and writes to disk asynchronously, so a
     * getItem that follows sees the value if both use the same file. Storing a null value removes
     * the key.
     */
    @JavascriptInterface
    fun setItem(key: String?, value: String? ) {
        // 将数据存储在本地
        val sharedPreferences = context.getSharedPreferences(XiutuDecoderA.decodeChars(encodedStrings, 820, 8, 503), Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString(key, value)
        editor.apply()

    }

    /**
     * Passes the string unchanged to MainActivity.setStatusBarColor on the UI thread; any parsing
     * happens there.
     */
    @JavascriptInterface
    fun setTopColor(color: String) {
        // 在主线程中设置状态栏颜色
        if (context is MainActivity) {
            context.runOnUiThread {
                context.setStatusBarColor(color)
            }
        }
    }

    /**
     * Lowercasing with Locale.ROOT makes the comparison case-insensitive on every device locale;
     * only an exact match with the stored word gives true, and any other value gives false.
     */
    @JavascriptInterface
    fun setTopTextColor(mode: String) {
        // 在主线程中设置状态栏文字颜色
        if (context is MainActivity) {
            context.runOnUiThread {
                context.setStatusBarTextColorDark(mode.lowercase(Locale.ROOT) == XiutuDecoderA.decodeChars(encodedStrings, 230, 4, 2751))
            }
        }
    }

    /**
     * Unlike the other UI calls, chooseImage is called directly on the bridge thread rather than
     * through runOnUiThread.
     */
    @JavascriptInterface
    fun uploadImage() {
        // 开始图片选择
        if (context is MainActivity) {
            context.chooseImage()
        }
    }

    /**
     * The string table is held once and shared by every instance.
     */
    companion object {
        /**
         * Each decodeChars call reads a slice of this array, given by a start offset, a length and
         * a per-call value. The same triple is reused wherever the same string is needed, for
         * example (353, 8, 2363) and (361, 4, 1115) in each branch of pcSQLite.
         */
        private val encodedStrings = shortArrayOf(945, 957, 956, 934, 951, 938, 934, 1090, 1118, 1119, 1093, 1042, 1030, 1309, 1281, 1280, 1306, 1357, 1369, 1793, 1797, 1807, 1815, 1490, 1420, 1426, 1435, 1415, 1463, 1446, 1457, 1457, 1466, 1447, 1468, 1467, 1440, 1447, 18379, 21326, 27142, 23177, 19101, 24088, 23665, -30619, 2519, 2535, 2533, 2538, 2538, 2529, 2528, 2468, 1197, 1168, 1180, 1165, 1178, 1158, 1161, 1156, 1211, 1180, 1159, 1178, 1161, 1167, 1165, 721, 706, 732, 649, 654, 661, 705, 1613, 1609, 1603, 1627, 1145, 1063, 1081, 1072, 2502, 2557, 2544, 2538, 2537, 2549, 2552, 2528, 2502, 2551, 2552, 2548, 2556, 1727, 1723, 1727, 1719, 1677, 1702, 1707, 1698, 1719, 507, 511, 499, 501, 503, 445, 482, 508, 501, 2274, 2206, 2222, 2239, 2216, 2216, 2211, 2238, 2213, 2210, 2233, 2238, 318, 297, 288, 301, 312, 293, 314, 297, 275, 316, 301, 312, 292, 17604, 20545, 26889, 22918, 27044, 24721, -28685, 24466, 23226, 32259, 17305, 22300, -32341, 21440, 19961, 22908, 23317, -28927, 2000, 1996, 1997, 2007, 1920, 1940, 428, 491, 487, 484, 487, 506, 583, 526, 524, 519, 518, 1727, 1699, 1698, 1720, 1775, 1787, 2959, 2962, 2962, 2953, 836, 856, 857, 835, 784, 849, 835, 784, 858, 849, 838, 849, 798, 860, 849, 862, 855, 798, 867, 836, 834, 857, 862, 855, 793, 798, 836, 863, 892, 863, 839, 853, 834, 883, 849, 835, 853, 792, 860, 863, 851, 849, 860, 853, 793, 2779, 2782, 2765, 2772, 1926, 1923, 1933, 1922, 1950, 627, 615, 577, 622, 620, 635, 632, 621, 3138, 3159, 3136, 3167, 3163, 3137, 3137, 3163, 3165, 3164, 3137, 476, 457, 474, 469, 463, 489, 478, 456, 462, 471, 463, 456, 27688, -25285, 25201, -27806, -29287, 26298, 19386, -1474, 19183, 24170, 21452, 30581, 28654, -24835, -32762, 27263, 30320, -2143, 27981, 25720, 18288, 21493, 24147, 31466, 1909, 1904, 1893, 1904, 498, 491, 503, 502, 471, 506, 498, 509, 507, 492, 438, 499, 509, 481, 491, 432, 433, 2321, 2335, 2307, 2101, 2092, 2096, 2097, 2064, 2109, 2101, 2106, 2108, 2091, 2161, 2104, 2106, 2091, 2167, 2100, 2106, 2086, 2166, 3183, 3181, 3194, 3175, 3169, 3168, 2257, 2259, 2242, 1131, 1129, 1144, 1098, 1125, 1120, 1129, 2384, 2398, 2370, 2404, 2389, 2394, 2390, 2398, 1071, 1058, 1067, 1086, 2883, 2904, 2881, 2881, 2829, 2894, 2892, 2883, 2883, 2882, 2905, 2829, 2895, 2888, 2829, 2894, 2892, 2910, 2905, 2829, 2905, 2882, 2829, 2883, 2882, 2883, 2816, 2883, 2904, 2881, 2881, 2829, 2905, 2900, 2909, 2888, 2829, 2886, 2882, 2905, 2881, 2884, 2883, 2819, 2942, 2905, 2911, 2884, 2883, 2890, 2249, 2255, 2277, 2248, 2241, 2269, 2248, 2271, 1289, 1311, 1294, 1437, 1418, 1438, 1451, 1422, 1435, 1422, 745, 752, 748, 749, 720, 759, 753, 746, 749, 740, 1226, 1227, 1218, 1227, 1242, 1227, 3116, 3117, 3108, 3117, 3132, 3117, 3081, 3108, 3108, 22675, -25385, 28286, 17903, 23446, -24622, 18224, 2454, 2015, -28749, -29617, 22698, 2875, 2874, 2867, 2874, 2859, 2874, 2841, 2870, 2867, 2874, 637, 626, 638, 630, 581, 626, 639, 614, 630, 579, 626, 634, 609, 608, 2811, 2815, 2803, 2805, 2807, 22419, -27689, 26531, 22316, 1417, 1427, 1530, 1527, 1427, 1422, 1427, 22682, -25378, 21387, -30817, 2688, 2714, 2803, 2814, 2714, 2695, 2714, 28610, 26359, -31807, 28082, 2664, 2673, 2669, 2668, 28498, 26956, 2584, 2562, -32162, 27693, -24924, -32686, 2781, 2770, 2776, 2766, 2771, 2773, 2776, 2706, 2764, 2777, 2766, 2769, 2773, 2767, 2767, 2773, 2771, 2770, 2706, 2798, 2809, 2813, 2808, 2787, 2801, 2809, 2808, 2805, 2813, 2787, 2805, 2801, 2813, 2811, 2809, 2799, 297, 294, 300, 314, 295, 289, 300, 358, 312, 301, 314, 293, 289, 315, 315, 289, 295, 294, 358, 287, 282, 257, 284, 269, 279, 269, 272, 284, 269, 282, 262, 265, 260, 279, 283, 284, 263, 282, 265, 271, 269, 2380, 2372, 2386, 2386, 2368, 2374, 2372, 20579, 22713, 31138, 22557, 3139, 3144, 3157, 3148, 3136, 3153, 636, 615, 638, 638, 562, 625, 627, 636, 636, 637, 614, 562, 624, 631, 562, 625, 627, 609, 614, 562, 614, 637, 562, 636, 637, 636, 575, 636, 615, 638, 638, 562, 614, 619, 610, 631, 562, 627, 636, 630, 608, 637, 635, 630, 618, 572, 627, 610, 610, 625, 637, 639, 610, 627, 614, 572, 627, 610, 610, 572, 595, 610, 610, 593, 637, 639, 610, 627, 614, 595, 625, 614, 635, 612, 635, 614, 619, 1012, 1009, 996, 1009, 938, 1017, 1021, 1009, 1015, 1013, 959, 992, 1022, 1015, 939, 1010, 1009, 995, 1013, 934, 932, 956, 407, 402, 391, 402, 457, 410, 414, 402, 404, 406, 476, 387, 413, 404, 456, 401, 402, 384, 406, 453, 455, 479, 18780, 24025, 24496, -29788, 519, 598, 599, 513, 512, 595, 593, 515, 602, 602, 597, 593, 598, 602, 595, 512, 603, 596, 603, 515, 519, 597, 518, 596, 512, 515, 515, 603, 599, 594, 599, 515, 518, 596, 598, 596, 596, 597, 515, 599, 592, 598, 512, 595, 598, 519, 596, 515, 515, 602, 593, 595, 596, 597, 518, 594, 593, 603, 512, 593, 515, 593, 593, 515, 410, 398, 424, 391, 389, 402, 401, 388, 2351, 2339, 2336, 2339, 2366, 1355, 1360, 1353, 1353, 1285, 1350, 1348, 1355, 1355, 1354, 1361, 1285, 1351, 1344, 1285, 1350, 1348, 1366, 1361, 1285, 1361, 1354, 1285, 1355, 1354, 1355, 1288, 1355, 1360, 1353, 1353, 1285, 1361, 1372, 1365, 1344, 1285, 1350, 1354, 1352, 1291, 1375, 1361, 1344, 1366, 1361, 1291, 1373, 1356, 1360, 1361, 1360, 1291, 1384, 1348, 1356, 1355, 1380, 1350, 1361, 1356, 1363, 1356, 1361, 1372, 1246, 1244, 1239, 1238, 2869, 2862, 2871, 2871, 2939, 2872, 2874, 2869, 2869, 2868, 2863, 2939, 2873, 2878, 2939, 2872, 2874, 2856, 2863, 2939, 2863, 2868, 2939, 2869, 2868, 2869, 2934, 2869, 2862, 2871, 2871, 2939, 2863, 2850, 2859, 2878, 2939, 2872, 2868, 2870, 2933, 2849, 2863, 2878, 2856, 2863, 2933, 2851, 2866, 2862, 2863, 2862, 2933, 2838, 2874, 2866, 2869, 2842, 2872, 2863, 2866, 2861, 2866, 2863, 2850)
    }
}
