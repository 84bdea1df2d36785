package com.landatra.xiutu;

import androidx.profileinstaller._u6dfu6e3u6e1u6e6u6e3;

import com.google.android.material.canvas._u6e3u6e1u6dfu6e0;
import com.google.android.material.materialswitch._u6dfu6e6u6e8u6e0u6e6;

public final class BuildConfig {
    public static final boolean DEBUG = false;

    /* 混淆后的字面量 */
    private static final short[] encodedChars = new short[]{1318, 1322, 1320, 1387, 1343, 1329, 1312, 1334, 1329, 1387, 1341, 1324, 1328, 1329, 1328, 3005, 2986, 2979, 2986, 2990, 3004, 2986, 667, 644, 666, 644, 666};

    public static final String APPLICATION_ID = _u6dfu6e6u6e8u6e0u6e6._۟۠ۨۦۢ(encodedChars, 0, 15, 1349);
    public static final String BUILD_TYPE = _u6e3u6e1u6dfu6e0._ۨۨ۠ۦ(encodedChars, 15, 7, 3023);
    public static final int VERSION_CODE = 3;
    public static final String VERSION_NAME = _u6dfu6e3u6e1u6e6u6e3._ۡ۟ۢ(encodedChars, 22, 5, 682);
}
