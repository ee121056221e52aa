package com.github.bradaza.circularprogressview;

public final class R {
    private R() {}
    public static final class attr {
        private attr() {}
        public static final int backgroundAlphaEnabled = 0x7f04004c;
        public static final int backgroundColor = 0x7f04004d;
        public static final int max = 0x7f0403aa;
        public static final int progress = 0x7f040432;
        public static final int progressBarColor = 0x7f040433;
        public static final int progressBarThickness = 0x7f040436;
        public static final int progressThumb = 0x7f040437;
        public static final int shadow = 0x7f04047f;
        public static final int startingAngle = 0x7f0404bc;
    }
    public static final class styleable {
        private styleable() {}
        public static final int CircularProgressView_backgroundAlphaEnabled = 0;
        public static final int CircularProgressView_backgroundColor = 1;
        public static final int CircularProgressView_max = 2;
        public static final int CircularProgressView_progress = 3;
        public static final int CircularProgressView_progressBarColor = 4;
        public static final int CircularProgressView_progressBarThickness = 5;
        public static final int CircularProgressView_progressThumb = 6;
        public static final int CircularProgressView_shadow = 7;
        public static final int CircularProgressView_startingAngle = 8;
        public static final int[] CircularProgressView = {
            0x7f04004c, 0x7f04004d, 0x7f0403aa, 0x7f040432,
            0x7f040433, 0x7f040436, 0x7f040437, 0x7f04047f,
            0x7f0404bc
        };
    }
}
