package com.smarteist.imageslider;

/**
 * skeleton R class
 */
public final class R {
    private R() {
    }

    public static final class attr {
        private attr() {
        }

        public static int piv_animationDuration = 0x7f0403fc;
        public static int piv_animationType = 0x7f0403fd;
        public static int piv_autoVisibility = 0x7f0403fe;
        public static int piv_count = 0x7f0403ff;
        public static int piv_dynamicCount = 0x7f040400;
        public static int piv_interactiveAnimation = 0x7f040401;
        public static int piv_orientation = 0x7f040402;
        public static int piv_padding = 0x7f040403;
        public static int piv_radius = 0x7f040404;
        public static int piv_rtl_mode = 0x7f040405;
        public static int piv_scaleFactor = 0x7f040406;
        public static int piv_select = 0x7f040407;
        public static int piv_selectedColor = 0x7f040408;
        public static int piv_strokeWidth = 0x7f040409;
        public static int piv_unselectedColor = 0x7f04040a;
        public static int piv_viewPager = 0x7f04040b;
        public static int sliderAnimationDuration = 0x7f0404c8;
        public static int sliderAutoCycleDirection = 0x7f0404c9;
        public static int sliderAutoCycleEnabled = 0x7f0404ca;
        public static int sliderIndicatorAnimationDuration = 0x7f0404cb;
        public static int sliderIndicatorEnabled = 0x7f0404cc;
        public static int sliderIndicatorGravity = 0x7f0404cd;
        public static int sliderIndicatorMargin = 0x7f0404ce;
        public static int sliderIndicatorMarginBottom = 0x7f0404cf;
        public static int sliderIndicatorMarginLeft = 0x7f0404d0;
        public static int sliderIndicatorMarginRight = 0x7f0404d1;
        public static int sliderIndicatorMarginTop = 0x7f0404d2;
        public static int sliderIndicatorOrientation = 0x7f0404d3;
        public static int sliderIndicatorPadding = 0x7f0404d4;
        public static int sliderIndicatorRadius = 0x7f0404d5;
        public static int sliderIndicatorRtlMode = 0x7f0404d6;
        public static int sliderIndicatorSelectedColor = 0x7f0404d7;
        public static int sliderIndicatorUnselectedColor = 0x7f0404d8;
        public static int sliderScrollTimeInSec = 0x7f0404d9;
        public static int sliderStartAutoCycle = 0x7f0404da;
    }

    public static final class id {
        private id() {
        }

        public static int auto = 0x7f0a0065;
        public static int back_and_forth = 0x7f0a0071;
        public static int color = 0x7f0a01b0;
        public static int drop = 0x7f0a0225;
        public static int fill = 0x7f0a0284;
        public static int horizontal = 0x7f0a02c6;
        public static int left = 0x7f0a03e9;
        public static int none = 0x7f0a0510;
        public static int off = 0x7f0a0527;
        public static int on = 0x7f0a0528;
        public static int right = 0x7f0a05d0;
        public static int scale = 0x7f0a05f2;
        public static int scale_down = 0x7f0a05f3;
        public static int slide = 0x7f0a0636;
        public static int swap = 0x7f0a0674;
        public static int thinWorm = 0x7f0a06b3;
        public static int vertical = 0x7f0a07b6;
        public static int worm = 0x7f0a0809;
    }

    public static final class string {
        private string() {
        }

        public static int app_name = 0x7f130020;
    }

    public static final class styleable {
        private styleable() {
        }

        public static int PageIndicatorView_piv_animationDuration = 0x0;
        public static int PageIndicatorView_piv_animationType = 0x1;
        public static int PageIndicatorView_piv_autoVisibility = 0x2;
        public static int PageIndicatorView_piv_count = 0x3;
        public static int PageIndicatorView_piv_dynamicCount = 0x4;
        public static int PageIndicatorView_piv_interactiveAnimation = 0x5;
        public static int PageIndicatorView_piv_orientation = 0x6;
        public static int PageIndicatorView_piv_padding = 0x7;
        public static int PageIndicatorView_piv_radius = 0x8;
        public static int PageIndicatorView_piv_rtl_mode = 0x9;
        public static int PageIndicatorView_piv_scaleFactor = 0xa;
        public static int PageIndicatorView_piv_select = 0xb;
        public static int PageIndicatorView_piv_selectedColor = 0xc;
        public static int PageIndicatorView_piv_strokeWidth = 0xd;
        public static int PageIndicatorView_piv_unselectedColor = 0xe;
        public static int PageIndicatorView_piv_viewPager = 0xf;
        public static int SliderView_sliderAnimationDuration = 0x0;
        public static int SliderView_sliderAutoCycleDirection = 0x1;
        public static int SliderView_sliderAutoCycleEnabled = 0x2;
        public static int SliderView_sliderIndicatorAnimationDuration = 0x3;
        public static int SliderView_sliderIndicatorEnabled = 0x4;
        public static int SliderView_sliderIndicatorGravity = 0x5;
        public static int SliderView_sliderIndicatorMargin = 0x6;
        public static int SliderView_sliderIndicatorMarginBottom = 0x7;
        public static int SliderView_sliderIndicatorMarginLeft = 0x8;
        public static int SliderView_sliderIndicatorMarginRight = 0x9;
        public static int SliderView_sliderIndicatorMarginTop = 0xa;
        public static int SliderView_sliderIndicatorOrientation = 0xb;
        public static int SliderView_sliderIndicatorPadding = 0xc;
        public static int SliderView_sliderIndicatorRadius = 0xd;
        public static int SliderView_sliderIndicatorRtlMode = 0xe;
        public static int SliderView_sliderIndicatorSelectedColor = 0xf;
        public static int SliderView_sliderIndicatorUnselectedColor = 0x10;
        public static int SliderView_sliderScrollTimeInSec = 0x11;
        public static int SliderView_sliderStartAutoCycle = 0x12;
        public static int[] PageIndicatorView = {
            0x7f0403fc, 0x7f0403fd, 0x7f0403fe, 0x7f0403ff,
            0x7f040400, 0x7f040401, 0x7f040402, 0x7f040403,
            0x7f040404, 0x7f040405, 0x7f040406, 0x7f040407,
            0x7f040408, 0x7f040409, 0x7f04040a, 0x7f04040b
        };
        public static int[] SliderView = {
            0x7f0404c8, 0x7f0404c9, 0x7f0404ca, 0x7f0404cb,
            0x7f0404cc, 0x7f0404cd, 0x7f0404ce, 0x7f0404cf,
            0x7f0404d0, 0x7f0404d1, 0x7f0404d2, 0x7f0404d3,
            0x7f0404d4, 0x7f0404d5, 0x7f0404d6, 0x7f0404d7,
            0x7f0404d8, 0x7f0404d9, 0x7f0404da
        };

    }
}
