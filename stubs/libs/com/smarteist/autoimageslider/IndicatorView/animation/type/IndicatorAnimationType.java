// Stand-in for Auto Image Slider's indicator animations (com.smarteist.autoimageslider
// .IndicatorView.animation.type.IndicatorAnimationType, JitPack only). NONE: the selected dot
// changes at once.
package com.smarteist.autoimageslider.IndicatorView.animation.type;

public enum IndicatorAnimationType {
    NONE
}
