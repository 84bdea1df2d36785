package com.landatra.xiutu;



public final class BuildConfig {
    public static final boolean DEBUG = false;

    /* 混淆后的字面量 */
    private static final short[] encodedChars = new short[]{1318, 1322, 1320, 1387, 1343, 1329, 1312, 1334, 1329, 1387, 1341, 1324, 1328, 1329, 1328, 3005, 2986, 2979, 2986, 2990, 3004, 2986, 667, 644, 666, 644, 666};

    public static final String APPLICATION_ID = XiutuDecoderA.decodeChars(encodedChars, 0, 15, 1349);
    public static final String BUILD_TYPE = XiutuDecoderA.decodeChars(encodedChars, 15, 7, 3023);
    public static final int VERSION_CODE = 3;
    public static final String VERSION_NAME = XiutuDecoderA.decodeChars(encodedChars, 22, 5, 682);
}
