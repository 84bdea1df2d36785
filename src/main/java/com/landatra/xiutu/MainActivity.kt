/*
 * Hosts one WebView that loads a fixed start page, but only after the digests of the bundled JS
 * assets match a built-in table of file and MD5 pairs. If any digest is wrong, a dialog that
 * cannot be cancelled is shown, the differences are logged and setup stops. Otherwise onCreate
 * finds the views, configures the WebView, registers three JavaScript bridges and installs a
 * chrome client and a view client. The chrome client sends file-chooser requests to a system
 * chooser and keeps the pending callback in uploadMessage until onActivityResult answers it. It
 * also hosts page video fullscreen views, sharing customView, customViewCallback and isFullscreen
 * with enterFullscreen, exitFullscreen and the key handling; string constants are decoded at run
 * time through XiutuDecoderA.decodeChars.
 */
package com.landatra.xiutu

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt
import androidx.core.net.toUri
import com.landatra.xiutu.javascript.JavaScriptInterface
import com.landatra.xiutu.utils.AssetJsHasher
import com.landatra.xiutu.vo.KeyVo

/**
 * Single-screen activity; every field except the decoded constants is set in onCreate or by the
 * clients installed there.
 */
class MainActivity : AppCompatActivity() {

    /**
     * Start page loaded as the last step of onCreate, decoded once per activity instance from
     * encodedStrings.
     */
    private val homeUrl = XiutuDecoderA.decodeChars(encodedStrings, 0, 32, 838)

    /**
     * Expected digest table: each KeyVo pairs an asset file name with its MD5. verifyJsIntegrity
     * needs every listed file to be present and to match, and reportSecurityIncident lists the
     * entries that differ. Successive decode calls read adjacent ranges of encodedStrings (32 + 25
     * = 57, 57 + 32 = 89). Adding or removing a bundled script means editing this list, or
     * verification fails at start-up.
     */
    val keyMd5Arr: List<KeyVo> = listOf(
        KeyVo(
            XiutuDecoderA.decodeChars(encodedStrings, 32, 25, 496),
            XiutuDecoderA.decodeChars(encodedStrings, 57, 32, 2041)
        ),
        KeyVo(
            XiutuDecoderA.decodeChars(encodedStrings, 89, 27, 1278),
            XiutuDecoderA.decodeChars(encodedStrings, 116, 32, 808)
        ),
        KeyVo(
            XiutuDecoderA.decodeChars(encodedStrings, 148, 27, 1853),
            XiutuDecoderA.decodeChars(encodedStrings, 175, 32, 1211)
        ),
        KeyVo(
            XiutuDecoderA.decodeChars(encodedStrings, 207, 27, 2944),
            XiutuDecoderA.decodeChars(encodedStrings, 234, 32, 1477)
        ),
        KeyVo(
            XiutuDecoderA.decodeChars(encodedStrings, 266, 27, 1796),
            XiutuDecoderA.decodeChars(encodedStrings, 293, 32, 1829)
        ),
        KeyVo(
            XiutuDecoderA.decodeChars(encodedStrings, 325, 27, 2934),
            XiutuDecoderA.decodeChars(encodedStrings, 352, 32, 1253)
        ),
        KeyVo(
            XiutuDecoderA.decodeChars(encodedStrings, 384, 27, 2756),
            XiutuDecoderA.decodeChars(encodedStrings, 411, 32, 2849)
        )
    )

    // 用于文件选择回调

    private var uploadMessage: ValueCallback<Array<Uri>>? = null

    /**
     * Assigned only after the integrity check passes, so code that runs after a failed check must
     * test isInitialized before using it, as handleTamperedFiles does.
     */
    private lateinit var webView: WebView

    private lateinit var progressBar: ProgressBar

    private lateinit var loadingText: TextView

    /**
     * True between enterFullscreen and exitFullscreen; both methods test it, so repeated calls in
     * either direction do nothing.
     */
    private var isFullscreen = false

    // 网页视频全屏时的自定义视图及其回调
    private var customView: View? = null

    /**
     * Callback handed over by onShowCustomView; exitFullscreen reports the hidden view through it
     * and then drops it.
     */
    private var customViewCallback: WebChromeClient.CustomViewCallback? = null

    /**
     * Kept as a field so that onRequestPermissionsResult forwards results to this instance, the
     * one registered under the first bridge name.
     */
    private val javaScriptInterface = JavaScriptInterface(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            window.statusBarColor = ContextCompat.getColor(this, R.color.white)
        }
        setContentView(R.layout.activity_main)
        // The digest check runs before any view lookup or WebView setup; on failure the early
        // return means no page is ever loaded.
        if (!verifyJsIntegrity(AssetJsHasher.getAllJsMd5(this))) {
            handleTamperedFiles()
            return
        }

        // These lookups come after the check, so on failure the three lateinit view fields stay
        // unset.
        webView = findViewById(R.id.webView)
        progressBar = findViewById(R.id.progressBar)
        loadingText = findViewById(R.id.loadingText)


        // 清理 WebView 和 JS 缓存

        webView.clearCache(true)

        // Script, DOM storage and database support are switched on so pages can run JavaScript and
        // keep web storage; safe browsing is set only on API 26+, where the setting exists.
        val webSettings: WebSettings = webView.settings
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            webSettings.safeBrowsingEnabled = true
        }
        webSettings.domStorageEnabled = true
        webSettings.databaseEnabled = true
        webSettings.javaScriptEnabled = true

        // Bridge names are decoded strings. This registration uses the shared javaScriptInterface
        // field, while the next one registers a separate JavaScriptInterface instance, so
        // forwarded permission results reach only this first object.
        webView.addJavascriptInterface(
            javaScriptInterface,
            XiutuDecoderA.decodeChars(encodedStrings, 852, 7, 2829)
        )
        webView.addJavascriptInterface(
            JavaScriptInterface(this),
            XiutuDecoderA.decodeChars(encodedStrings, 859, 16, 2224)
        )
        // Lets page script switch fullscreen on and off through enterFullscreen and
        // exitFullscreen.
        webView.addJavascriptInterface(
            FullScreenInterface(),
            XiutuDecoderA.decodeChars(encodedStrings, 875, 19, 439)
        )

        webSettings.allowContentAccess = true

        // 允许加载本地文件
        webSettings.allowFileAccess = true
        // With universal access, pages loaded from file URLs may read content from any origin. The
        // mixed-content mode lets HTTPS pages load HTTP subresources.
        webSettings.allowUniversalAccessFromFileURLs = true
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW

        // 设置自定义WebChromeClient
        webView.webChromeClient = object : WebChromeClient() {
            // 编码后的字符串数据
            private val chromeClientStrings = shortArrayOf(
                3084, 3075, 3081, 3103, 3074, 3076, 3081, 3139, 3076, 3075, 3097,
                3080, 3075, 3097, 3139, 3084, 3086, 3097, 3076, 3074, 3075, 3139, 3114, 3112, 3129, 3122, 3118,
                3106, 3107, 3129, 3112, 3107, 3129, 1401, 1398, 1404, 1386, 1399, 1393, 1404, 1334, 1393, 1398,
                1388, 1405, 1398, 1388, 1334, 1403, 1401, 1388, 1405, 1407, 1399, 1386, 1377, 1334, 1367, 1352,
                1373, 1366, 1369, 1370, 1364, 1373, 1740, 1736, 1732, 1730, 1728, 1674, 1679, 934, 909, 906,
                906, 918, 896, 965, 940, 904, 900, 898, 896
            )

            // 文件选择回调
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // Only one chooser request can be pending. An unanswered earlier callback is
                // completed with null, meaning cancelled, before the new one is stored, because
                // WebView waits for each callback to be answered exactly once.
                if (uploadMessage != null) {
                    uploadMessage?.onReceiveValue(null)
                    uploadMessage = null
                }
                uploadMessage = filePathCallback
                // The intent action, category and MIME type are decoded from chromeClientStrings
                // using the adjacent ranges 0–33, 33–65 and 65–72; the chooser title uses 72–84.
                val intent = Intent(XiutuDecoderA.decodeChars(chromeClientStrings, 0, 33, 3181))
                intent.addCategory(XiutuDecoderA.decodeChars(chromeClientStrings, 33, 32, 1304))
                intent.setType(XiutuDecoderA.decodeChars(chromeClientStrings, 65, 7, 1701))

                val intentArray = Intent.createChooser(
                    intent,
                    XiutuDecoderA.decodeChars(chromeClientStrings, 72, 12, 997)
                )
                // The result comes back in onActivityResult under FILE_CHOOSER_RESULT_CODE.
                // Returning true tells WebView that the app will answer filePathCallback itself.
                startActivityForResult(intentArray, FILE_CHOOSER_RESULT_CODE)
                return true
            }

            // Attaches the page's fullscreen view straight to the decor view, above the normal
            // layout, then hides the system bars; exitFullscreen undoes both steps.
            override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
                customView = view
                customViewCallback = callback
                (window.decorView as ViewGroup).addView(view)
                enterFullscreen()
            }

            // Routed through exitFullscreen, which removes the view and notifies the callback; if
            // isFullscreen is already false, nothing happens.
            override fun onHideCustomView() {
                exitFullscreen()
            }
        }


        // 设置WebViewClient处理页面加载
        webView.webViewClient = object : WebViewClient() {
            // The progress bar and loading text appear at the start of every navigation, including
            // redirects, and onPageFinished hides them again.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)

                progressBar.visibility = View.VISIBLE
                loadingText.visibility = View.VISIBLE


            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                progressBar.visibility = View.GONE
                loadingText.visibility = View.GONE
            }

            // Every navigation request is reloaded into this same WebView, so links never open an
            // external app. Returning true cancels the original load that loadUrl replaces.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // 让WebView自己处理页面跳转
                view?.loadUrl(request?.url.toString())
                return true
            }
        }


        webView.loadUrl(homeUrl)
    }


    /**
     * Opens the system picker for images from external storage with a decoded action; the result
     * reaches onActivityResult under PICK_IMAGE_REQUEST.
     */
    fun chooseImage() {
        val intent = Intent(
            XiutuDecoderA.decodeChars(encodedStrings, 708, 26, 2311),
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        startActivityForResult(intent, PICK_IMAGE_REQUEST)
    }

    fun enterFullscreen() {
        if (!isFullscreen) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            // Hides both the status bar and the navigation bar. Immersive sticky means a swipe
            // shows the bars only briefly and does not leave fullscreen.
            window.decorView.systemUiVisibility =
                (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        ) // 同时隐藏底部导航

            // 隐藏 ActionBar / 标题栏
            supportActionBar?.hide()

            // 沉浸式全屏
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // From API 28, content may draw into the display cutout area on the short edges.
                window.attributes.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.statusBarColor = Color.TRANSPARENT
            }

            isFullscreen = true
        }
    }

    /**
     * Clears the window flags, restores the action bar and the white status bar, then removes the
     * page's custom view and tells WebView it was hidden.
     */
    fun exitFullscreen() {
        if (isFullscreen) {
            // 退出全屏
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            // Resetting to 0 clears every fullscreen flag. On API 23+ this is then replaced by the
            // light-status-bar flag alone, restoring dark icons on the white bar.
            window.decorView.systemUiVisibility = 0
            // 恢复 ActionBar
            supportActionBar?.show()

            // 恢复状态栏颜色
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                window.statusBarColor = ContextCompat.getColor(this, R.color.white)
                // 恢复深色状态栏文字
                window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }

            isFullscreen = false
            (window.decorView as ViewGroup).removeView(customView)
            customView = null
            // Notifies WebView so the page leaves its own fullscreen state. The callback is
            // cleared afterwards so a later exit cannot call it twice.
            customViewCallback?.onCustomViewHidden()
            customViewCallback = null
        }
    }

    /**
     * JavaScript bridge methods are called on a WebView background thread, not the UI thread, so
     * each method posts its window change to the UI thread.
     */
    inner class FullScreenInterface {
        @JavascriptInterface
        fun enterFullscreen() {
            this@MainActivity.runOnUiThread { this@MainActivity.enterFullscreen() }
        }

        @JavascriptInterface
        fun exitFullscreen() {
            this@MainActivity.runOnUiThread { this@MainActivity.exitFullscreen() }
        }
    }

    // 处理文件选择结果

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            // Without a pending callback the result is ignored. This also covers a result arriving
            // after the chooser was replaced.
            if (null == uploadMessage) return
            var result: Array<Uri>? = null
            // A successful pick with a data URI yields a one-element array. A success without data
            // yields an array holding one empty Uri, and a cancel yields null.
            if (resultCode == RESULT_OK) {
                val data = intent?.data
                if (data != null) {
                    result = arrayOf(data)
                } else {
                    result = arrayOf("".toUri())
                }
                uploadMessage?.onReceiveValue(result)
            } else {
                uploadMessage?.onReceiveValue(null)
            }
            // Cleared after answering, so the next onShowFileChooser does not cancel a callback
            // that was already completed.
            uploadMessage = null
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards permission results to the bridge object, which handles requests made from page
        // script.
        javaScriptInterface.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    // 按下返回键时，优先让 WebView 回退

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // While fullscreen, any key, not only Back, is consumed to leave fullscreen first. After
        // that, Back walks the WebView history, and once that is empty, default handling closes
        // the activity.
        if (isFullscreen) {
            exitFullscreen()
            return true
        }
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    // ActionBar 返回箭头（如果使用）

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The action bar Up arrow goes back in page history, or closes the activity when there is
        // no history left.
        if (item.itemId == android.R.id.home) {
            if (webView.canGoBack()) {
                webView.goBack()
            } else {
                finish()
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * 设置状态栏颜色（Android 5.0+）
     */
    fun setStatusBarColor(colorHex: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The translucent flag is cleared and system bar backgrounds are drawn, because
            // statusBarColor has no effect otherwise.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            try {
                // toColorInt parses strings such as "#FF0000" or "#80FF0000". An unparsable value
                // throws, and the catch logs it with the input appended, leaving the colour as it
                // was.
                window.statusBarColor = colorHex.toColorInt()
            } catch (e: Exception) {
                Log.e(
                    XiutuDecoderA.decodeChars(encodedStrings, 928, 9, 1724),
                    XiutuDecoderA.decodeChars(encodedStrings, 920, 8, 606) + colorHex
                )
            }
        }
    }

    /**
     * 设置状态栏文字颜色（深/浅）
     * @param isDark true: 深色文字（适用于浅色背景），false: 浅色文字（适用于深色背景）
     */
    fun setStatusBarTextColorDark(isDark: Boolean) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val decor = window.decorView
            // Read-modify-write keeps the other visibility flags. For example, isDark = true ORs
            // in the light-status-bar flag (dark icons), and false masks only that bit out.
            var flags = decor.systemUiVisibility
            flags = if (isDark) {
                flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
            decor.systemUiVisibility = flags
        }
    }

    /**
     * 处理被篡改的 JS 文件：记录日志 + 显示对话框 + 退出应用
     */
    private fun handleTamperedFiles() {
        // The dialog cannot be cancelled, so Back and outside taps do not dismiss it; only its
        // button, which calls finish, closes it.
        AlertDialog.Builder(this)
            .setTitle(XiutuDecoderA.decodeChars(encodedStrings, 443, 4, 1195))
            .setMessage(XiutuDecoderA.decodeChars(encodedStrings, 447, 32, 818))
            .setPositiveButton(XiutuDecoderA.decodeChars(encodedStrings, 479, 2, 2406)) { _, _ -> finish() }
            .setCancelable(false)
            .show()

        this.reportSecurityIncident()
        // 校验失败时 onCreate 尚未初始化 webView
        if (this::webView.isInitialized) {
            // Hides the page when this runs after the WebView was set up; the guard skips this
            // during start-up verification.
            this.webView.visibility = View.GONE
        }
    }

    /**
     * 记录安全事件
     */
    private fun reportSecurityIncident() {
        // Recomputes the digests, then keeps the table entries whose stored MD5 differs, ignoring
        // case, from the computed one. A file missing from the computed map gives null and counts
        // as different. Each difference line joins the file, the stored MD5 and the computed
        // value, which may print as null. Any exception is logged instead of thrown, so reporting
        // cannot crash the activity.
        val tag = XiutuDecoderA.decodeChars(encodedStrings, 494, 14, 928)
        try {
            val deviceInfo = XiutuDecoderA.decodeChars(encodedStrings, 508, 7, 1578) + Build.MODEL +
                    XiutuDecoderA.decodeChars(encodedStrings, 515, 6, 373) + Build.VERSION.RELEASE
            // Despite its name, this map holds the digests just computed from the assets, while
            // KeyVo.md5 holds the built-in values.
            val expected = AssetJsHasher.getAllJsMd5(this)
            val differences:ArrayList<KeyVo> = ArrayList()
            keyMd5Arr.filterTo(differences) { key ->
                val expectedValue = expected[key.file]?.lowercase()
                val actualValue = key.md5.lowercase()
                return@filterTo expectedValue != actualValue
            }
            val joinToString = differences.joinToString(
                XiutuDecoderA.decodeChars(encodedStrings, 571, 1, 1368)
            ) {
                "${it.file}${XiutuDecoderA.decodeChars(discrepancyStrings, 2, 11, 1222)}${it.md5}" +
                        "${XiutuDecoderA.decodeChars(discrepancyStrings, 13, 9, 3125)}${expected[it.file]}"
            }
            val message = XiutuDecoderA.decodeChars(encodedStrings, 572, 16, 1108) +
                    deviceInfo +
                    XiutuDecoderA.decodeChars(encodedStrings, 588, 9, 536) +
                    joinToString
            // Logged as a warning together with the device model and OS release.
            Log.w(tag, message)
        } catch (e: Exception) {
            Log.e(tag, XiutuDecoderA.decodeChars(encodedStrings, 597, 4, 1941), e)
        }
    }

    /**
     * Runs three passes. Every listed file must be present, and the first missing one fails. Each
     * digest must match after lowercasing, so "AB12" equals "ab12", and the first mismatch logs
     * the file with the stored and computed values, then fails. Files present but not listed only
     * produce a warning. For example, if the table lists a.js and b.js and the computed map holds
     * a.js, b.js and c.js with matching digests, the result is true plus a warning for c.js.
     */
    private fun verifyJsIntegrity(actualMd5Map: Map<String, String>): Boolean {
        val tag = XiutuDecoderA.decodeChars(encodedStrings, 601, 8, 2920)


        // 检查文件完整性
        for (keyVo in keyMd5Arr) {
            // Presence is checked in its own pass so that a missing file is reported as missing
            // rather than as a null digest mismatch.
            if (!actualMd5Map.containsKey(keyVo.file)) {
                Log.e(tag, XiutuDecoderA.decodeChars(encodedStrings, 609, 8, 3188) + keyVo.file)
                return false
            }
        }


        // MD5 校验
        for (keyVo in keyMd5Arr) {
            val actualValue = actualMd5Map[keyVo.file]?.lowercase()
            val expectedValue = keyVo.md5.lowercase()
            if (actualValue != expectedValue) {
                Log.e(tag, XiutuDecoderA.decodeChars(encodedStrings, 667, 8, 2251) + keyVo.file)
                Log.e(tag, XiutuDecoderA.decodeChars(encodedStrings, 675, 7, 1153) + expectedValue)
                Log.e(tag, XiutuDecoderA.decodeChars(encodedStrings, 682, 7, 2521) + actualValue)
                return false
            }
        }


        // 检查未预期文件（可选）
        val expectedFiles =
            keyMd5Arr.map { item -> item.file }.toSet()

        // Set difference of the computed names minus the listed names; an empty result produces no
        // log line.
        val extra = actualMd5Map.keys - expectedFiles
        if (extra.isNotEmpty()) {
            Log.w(tag, XiutuDecoderA.decodeChars(encodedStrings, 689, 9, 1193) + extra)
        }

        Log.i(tag, XiutuDecoderA.decodeChars(encodedStrings, 698, 10, 2429))
        return true
    }

    /**
     * The encoded string arrays are shared by every instance and decoded on each use.
     */
    companion object {
        private const val FILE_CHOOSER_RESULT_CODE = 1

        private const val PICK_IMAGE_REQUEST = 1 // 图片选择回调码

        // 编码后的字符串数据
        private val encodedStrings = shortArrayOf(
            800, 815, 810, 803, 892, 873, 873, 873, 807, 808, 802, 820, 809, 815, 802,
            793, 807, 821, 821, 803, 818, 873, 815, 808, 802, 803, 830, 872, 814, 818, 811, 810, 401, 387, 387, 405,
            388, 387, 479, 410, 387, 479, 452, 448, 452, 477, 403, 401, 449, 405, 452, 456, 404, 456, 478, 410, 387,
            1997, 1946, 1996, 1944, 1985, 1995, 1997, 1944, 1949, 1996, 1951, 1944, 1996, 1996, 1984, 1948, 1951, 1949,
            1998, 1948, 1951, 1985, 1946, 1947, 1948, 1949, 1998, 1993, 1985, 1997, 1949, 1997, 1183, 1165, 1165, 1179,
            1162, 1165, 1233, 1172, 1165, 1233, 1175, 1168, 1178, 1179, 1158, 1235, 1229, 1179, 1225, 1223, 1176, 1178,
            1183, 1225, 1232, 1172, 1165, 794, 844, 799, 842, 792, 784, 844, 845, 792, 841, 844, 794, 795, 796, 842,
            845, 795, 844, 846, 795, 784, 784, 845, 792, 845, 843, 846, 796, 793, 794, 794, 799, 1884, 1870, 1870, 1880,
            1865, 1870, 1810, 1879, 1870, 1810, 1876, 1875, 1881, 1880, 1861, 1808, 1806, 1883, 1880, 1796, 1881, 1802,
            1804, 1806, 1811, 1879, 1870, 1163, 1165, 1167, 1246, 1240, 1164, 1154, 1245, 1161, 1242, 1247, 1240, 1242,
            1246, 1240, 1163, 1240, 1164, 1160, 1165, 1165, 1160, 1164, 1245, 1167, 1167, 1167, 1245, 1241, 1242, 1245,
            1166, 3041, 3059, 3059, 3045, 3060, 3059, 2991, 3050, 3059, 2991, 3049, 3054, 3044, 3045, 3064, 2989, 2996,
            2994, 3044, 3045, 2997, 3046, 3042, 3042, 2990, 3050, 3059, 1441, 1443, 1524, 1526, 1443, 1523, 1447, 1440,
            1522, 1520, 1521, 1444, 1524, 1523, 1526, 1520, 1443, 1525, 1520, 1444, 1447, 1441, 1532, 1440, 1447, 1532,
            1532, 1520, 1447, 1527, 1446, 1446, 1893, 1911, 1911, 1889, 1904, 1911, 1835, 1902, 1911, 1835, 1901, 1898,
            1888, 1889, 1916, 1833, 1841, 1841, 1893, 1840, 1842, 1844, 1847, 1847, 1834, 1902, 1911, 1863, 1810, 1856,
            1859, 1820, 1811, 1821, 1857, 1813, 1812, 1821, 1820, 1809, 1857, 1821, 1810, 1808, 1812, 1863, 1856, 1811,
            1859, 1821, 1856, 1809, 1815, 1862, 1863, 1820, 1810, 1862, 1809, 2839, 2821, 2821, 2835, 2818, 2821, 2905,
            2844, 2821, 2905, 2847, 2840, 2834, 2835, 2830, 2907, 2836, 2832, 2835, 2834, 2894, 2880, 2894, 2887, 2904,
            2844, 2821, 1235, 1158, 1152, 1158, 1234, 1156, 1235, 1238, 1152, 1152, 1235, 1237, 1152, 1244, 1235, 1237,
            1152, 1159, 1153, 1237, 1233, 1156, 1239, 1239, 1155, 1244, 1234, 1153, 1232, 1238, 1155, 1158, 2725, 2743,
            2743, 2721, 2736, 2743, 2795, 2734, 2743, 2795, 2728, 2731, 2723, 2733, 2730, 2793, 2804, 2803, 2801, 2726,
            2722, 2804, 2805, 2720, 2794, 2734, 2743, 2885, 2834, 2834, 2836, 2833, 2839, 2837, 2887, 2880, 2840, 2838,
            2839, 2883, 2839, 2840, 2836, 2835, 2836, 2841, 2835, 2880, 2883, 2882, 2836, 2839, 2885, 2837, 2838, 2838,
            2882, 2833, 2841, 24354, 21955, -28723, 20705, 23974, 30234, 31033, 23997, 22718, 26182, 25365, 27411,
            -26178, 23043, -29161, -962, 20701, -31793, 24256, -29799, 30931, 26123, 13104, 21192, 19900, 22715, 21082,
            -31951, -31389, -962, 23974, 30234, 24372, -27854, 21192, 13104, 28936, 21244, 3005, 2991, 2984, 2972, 2979,
            2991, 3005, 1082, 1062, 1063, 1085, 1130, 1150, 1011, 965, 963, 981, 978, 969, 980, 985, 1010, 965, 976,
            975, 978, 980, 1639, 1605, 1614, 1615, 1606, 1552, 1546, 345, 341, 314, 294, 335, 341, 887, 875, 874, 880,
            803, 866, 880, 803, 873, 866, 885, 866, 813, 879, 866, 877, 868, 813, 848, 887, 881, 874, 877, 868, 810,
            813, 887, 876, 847, 876, 884, 870, 881, 832, 866, 880, 870, 811, 847, 876, 864, 866, 879, 870, 813, 849,
            844, 844, 855, 810, 1362, 24541, 21820, 19167, 19106, 19038, 26353, 1134, 1118, 1040, 1073, 1058, 1085,
            1079, 1073, 1134, 1140, 530, 593, 619, 619, 621, 637, 619, 546, 530, 18847, 25904, 24228, -30032, 2875,
            2829, 2827, 2845, 2842, 2817, 2844, 2833, 23815, -26278, 27123, 17026, 29518, 21829, 3150, 3156, 541, 513,
            512, 538, 585, 520, 538, 585, 515, 520, 543, 520, 583, 517, 520, 519, 526, 583, 570, 541, 539, 512, 519,
            526, 576, 583, 541, 518, 549, 518, 542, 524, 539, 554, 520, 538, 524, 577, 549, 518, 522, 520, 517, 524,
            583, 571, 550, 550, 573, 576, 27980, 17981, 24810, -28089, 20986, -31250, 2289, 2283, -25595, 25502, 1228,
            1221, 1204, 1211, 1185, 21063, -24676, 2452, 2461, 2540, 2531, 2553, 22392, 30489, 25475, 26401, 25578,
            24878, 19039, 1171, 1161, 27453, 28276, 2359, 2350, 27898, 18315, 24924, -27663, -26265, -31046, 2406, 2409,
            2403, 2421, 2408, 2414, 2403, 2345, 2414, 2409, 2419, 2402, 2409, 2419, 2345, 2406, 2404, 2419, 2414, 2408,
            2409, 2345, 2391, 2382, 2372, 2380, 1340, 1325, 1342, 1343, 1321, 1380, 1390, 1390, 1381, 2920, 2919, 2912,
            2922, 2904, 2919, 2923, 2937, 2892, 2935, 2887, 2922, 2854, 2908, 2848, 2919, 2922, 2848, 2937, 2923, 2924,
            2904, 2919, 2923, 2937, 2855, 2947, 2956, 2955, 2945, 2995, 2956, 2944, 2962, 2983, 2972, 2988, 2945, 3021,
            2999, 3019, 2956, 2945, 3019, 2965, 2967, 2954, 2946, 2967, 2944, 2966, 2966, 2983, 2948, 2967, 3020, 2014,
            2001, 2006, 2012, 2030, 2001, 2013, 1999, 2042, 1985, 2033, 2012, 1936, 2026, 1942, 2001, 2012, 1942, 2004,
            2007, 2009, 2012, 2001, 2006, 2015, 2028, 2013, 1984, 1996, 1937, 1195, 1209, 1214, 1162, 1205, 1209, 1195,
            1915, 1897, 1902, 1882, 1893, 1897, 1915, 1826, 1919, 1897, 1912, 1912, 1893, 1890, 1899, 1919, 2892, 2915,
            2921, 2943, 2914, 2916, 2921, 2289, 2270, 2260, 2242, 2271, 2265, 2260, 2297, 2270, 2244, 2261, 2242, 2262,
            2257, 2259, 2261, 497, 450, 475, 475, 484, 468, 453, 466, 466, 473, 510, 473, 451, 466, 453, 465, 470, 468,
            466, 863, 845, 842, 894, 833, 845, 863, 3199, 3170, 3187, 3195, 2576, 2562, 2565, 2609, 2574, 2562, 2576,
            780, 768, 771, 768, 797, 807, 778, 791, -25918, -32724, 27234, 23889, -26809, -30287, 612, 638, 1775, 1736,
            1757, 1736, 1737, 1743, 1790, 1757, 1742, 2037, 2027, 2028, 2022, 2029, 2037, 1964, 2022, 2023, 2017, 2029,
            2032, 2004, 2027, 2023, 2037
        )

        // 安全事件日志中差异行所用的编码字符串
        private val discrepancyStrings = shortArrayOf(
            2792, 2805, 1276, 1254, 1187, 1214, 1206, 1187, 1189, 1202, 1187, 1186, 1275,
            3097, 3093, 3156, 3158, 3137, 3136, 3156, 3161, 3080
        )

    }
}
