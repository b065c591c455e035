package com.jaltetix.comm_dealer;

public final class R {
    public static final class anim {
        public static int dialog_enter_anim = 2130772016;

        public static int dialog_exit_anim = 2130772017;

        private anim() {}
    }

    public static final class attr {
        public static int click_time = 2130903283;

        private attr() {}
    }

    public static final class color {
        public static int color_3da6f7 = 2131034187;

        public static int color_black = 2131034226;

        public static int color_f7f7f7 = 2131034240;

        public static int color_white = 2131034281;

        public static int trans = 2131035130;

        private color() {}
    }

    public static final class dimen {
        public static int dimen_10 = 2131099790;

        public static int dimen_15 = 2131099791;

        private dimen() {}
    }

    public static final class drawable {
        public static int bg_color_bg_trans = 2131165398;

        public static int proressbarbg = 2131165961;

        private drawable() {}
    }

    public static final class id {
        public static int img_back = 2131231291;

        public static int img_cha = 2131231295;

        public static int img_right = 2131231312;

        public static int include_line = 2131231328;

        public static int ll_root = 2131232133;

        public static int tv_right = 2131232889;

        public static int tv_title = 2131232924;

        private id() {}
    }

    public static final class layout {
        public static int include_line = 2131427525;

        public static int widget_title = 2131427866;

        private layout() {}
    }

    public static final class mipmap {
        public static int ic_kefu_qq = 2131558460;

        public static int ic_task_xiala_hui = 2131558497;

        public static int ic_task_xiala_white = 2131558498;

        public static int ic_title_back_black = 2131558499;

        public static int ic_title_back_white = 2131558500;

        public static int ic_title_cha_black = 2131558501;

        public static int ic_title_cha_white = 2131558502;

        public static int img_fengmian_nor = 2131558542;

        private mipmap() {}
    }

    public static final class styleable {
        public static int[] ViewClickTime = {
                2130903283
        };

        public static int ViewClickTime_click_time = 0;

        private styleable() {}
    }
}
