package cn.evvitra.ad.inland.base;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static final int evvitra_menta_ad_icon = 2131231426;
        public static final int evvitra_player_play = 2131231429;
        public static final int evvitra_video_redownload = 2131231430;

        private drawable() {
        }
    }

    public static final class id {
        public static final int img_1 = 2131296639;
        public static final int img_2 = 2131296640;
        public static final int img_3 = 2131296641;
        public static final int evvitra_play_icon = 2131297564;
        public static final int evvitra_progressBar_circle = 2131297565;
        public static final int evvitra_redownload_layout = 2131297569;

        private id() {
        }
    }

    public static final class layout {
        public static final int evvitra_base_native_layout = 2131493203;
        public static final int evvitra_media_controller = 2131493249;

        private layout() {
        }
    }
}
