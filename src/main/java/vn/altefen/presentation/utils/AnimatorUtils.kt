/*
 * Wraps PropertyValuesHolder.ofFloat so that each private helper pairs the keyframe values it is
 * given with one of the companion's property-name constants; the private constructor keeps the
 * class from being instantiated.
 */
package vn.altefen.presentation.utils

import android.animation.PropertyValuesHolder

class AnimatorUtils private constructor() {
    companion object {
        /**
         * Property animators look up the setter from these names (scaleX maps to setScaleX), so
         * the spelling must match the View property exactly.
         */
        const val SCALE_X = "scaleX"
        const val SCALE_Y = "scaleY"
        const val TRANSLATION_X = "translationX"
        const val TRANSLATION_Y = "translationY"
        const val ROTATION = "rotation"
    }

    // rotation

    private fun rotation(vararg values: Float): PropertyValuesHolder {
        return PropertyValuesHolder.ofFloat(ROTATION, *values)
    }

    // translationX, translationY

    private fun translationX(vararg values: Float): PropertyValuesHolder {
        return PropertyValuesHolder.ofFloat(TRANSLATION_X, *values)
    }

    private fun translationY(vararg values: Float): PropertyValuesHolder {
        return PropertyValuesHolder.ofFloat(TRANSLATION_Y, *values)
    }

    // scaleX, scaleY

    private fun scaleX(vararg values: Float): PropertyValuesHolder {
        return PropertyValuesHolder.ofFloat(SCALE_X, *values)
    }

    private fun scaleY(vararg values: Float): PropertyValuesHolder {
        return PropertyValuesHolder.ofFloat(SCALE_Y, *values)
    }
}
