// Stand-in for Auto Image Slider's page transitions (com.smarteist.autoimageslider
// .SliderAnimations, JitPack only). SIMPLETRANSFORMATION is the plain sliding of pages.
package com.smarteist.autoimageslider;

public enum SliderAnimations {
    SIMPLETRANSFORMATION
}
