package com.landatra.xiutu;

public final class R {

    private R() {
    }

    public static final class color {
        public static final int black = 0x7f050021;
        public static final int divider_color = 0x7f050058;
        public static final int ic_launcher_background = 0x7f05005f;
        public static final int purple_200 = 0x7f0502f5;
        public static final int purple_500 = 0x7f0502f6;
        public static final int purple_700 = 0x7f0502f7;
        public static final int teal_200 = 0x7f050304;
        public static final int teal_700 = 0x7f050305;
        public static final int white = 0x7f050308;
        public static final int your_color = 0x7f050309;

        private color() {
        }
    }

    public static final class drawable {
        public static final int ic_arrow_back_white = 0x7f070088;
        public static final int ic_launcher_background = 0x7f07008c;
        public static final int ic_launcher_foreground = 0x7f07008d;
        public static final int splash_image = 0x7f0700dd;
        public static final int status = 0x7f0700de;

        private drawable() {
        }
    }

    public static final class id {
        public static final int divider = 0x7f08009d;
        public static final int loadingText = 0x7f0800ef;
        public static final int progressBar = 0x7f080161;
        public static final int reloadButton = 0x7f080167;
        public static final int toolbar = 0x7f0801d0;
        public static final int webView = 0x7f0801ea;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_main = 0x7f0b001c;
        public static final int activity_splash = 0x7f0b001d;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f0d0000;
        public static final int ic_launcher_foreground = 0x7f0d0001;
        public static final int ic_launcher_round = 0x7f0d0002;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 0x7f0f001c;

        private string() {
        }
    }

    public static final class style {
        public static final int AppTheme = 0x7f10000b;
        public static final int AppTheme_NoActionBarNoTitle = 0x7f10000c;
        public static final int SplashTheme = 0x7f100195;
        public static final int Theme_Test_too_k = 0x7f100274;

        private style() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 0x7f120000;
        public static final int data_extraction_rules = 0x7f120001;
        public static final int network_security_config = 0x7f120002;

        private xml() {
        }
    }
}
