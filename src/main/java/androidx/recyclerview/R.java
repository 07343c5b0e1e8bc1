package androidx.recyclerview;

/**
 * skeleton Android R class
 */
public final class R {

    private R() {

    }

    public static final class attr {
        private attr() {
        }

        public static int fastScrollEnabled = 0x7f0401fe;
        public static int fastScrollHorizontalThumbDrawable = 0x7f0401ff;
        public static int fastScrollHorizontalTrackDrawable = 0x7f040200;
        public static int fastScrollVerticalThumbDrawable = 0x7f040201;
        public static int fastScrollVerticalTrackDrawable = 0x7f040202;
        public static int layoutManager = 0x7f0402a8;
        public static int recyclerViewStyle = 0x7f040431;
        public static int reverseLayout = 0x7f040439;
        public static int spanCount = 0x7f0404df;
        public static int stackFromEnd = 0x7f0404f1;
    }

    public static final class dimen {
        private dimen() {
        }

        public static int fastscroll_default_thickness = 0x7f0700c5;
        public static int fastscroll_margin = 0x7f0700c6;
        public static int fastscroll_minimum_range = 0x7f0700c7;
        public static int item_touch_helper_max_drag_scroll_per_frame = 0x7f0700de;
        public static int item_touch_helper_swipe_escape_max_velocity = 0x7f0700df;
        public static int item_touch_helper_swipe_escape_velocity = 0x7f0700e0;
    }

    public static final class id {
        private id() {
        }

        public static int item_touch_helper_previous_elevation = 0x7f0a0377;
    }

    public static final class styleable {
        private styleable() {
        }

        public static int RecyclerView_android_clipToPadding = 0x1;
        public static int RecyclerView_android_descendantFocusability = 0x2;
        public static int RecyclerView_android_orientation = 0x0;
        public static int RecyclerView_fastScrollEnabled = 0x3;
        public static int RecyclerView_fastScrollHorizontalThumbDrawable = 0x4;
        public static int RecyclerView_fastScrollHorizontalTrackDrawable = 0x5;
        public static int RecyclerView_fastScrollVerticalThumbDrawable = 0x6;
        public static int RecyclerView_fastScrollVerticalTrackDrawable = 0x7;
        public static int RecyclerView_layoutManager = 0x8;
        public static int RecyclerView_reverseLayout = 0x9;
        public static int RecyclerView_spanCount = 0xa;
        public static int RecyclerView_stackFromEnd = 0xb;
        public static int[] RecyclerView = {
            0x010100c4, 0x010100eb, 0x010100f1,
            0x7f0401fe, 0x7f0401ff, 0x7f040200, 0x7f040201,
            0x7f040202, 0x7f0402a8, 0x7f040439, 0x7f0404df,
            0x7f0404f1
        };
    }
}
