/*
 * Walks a view tree depth-first, children in index order, to test for, find, collect or remove
 * descendants. All five helpers recurse only into children that did not match, so a matching
 * ViewGroup's own descendants are never visited.
 */
package vn.altefen.presentation.extension

import android.view.View
import android.view.ViewGroup
import kotlin.reflect.KClass

fun <T : View> ViewGroup.contain(clazz: KClass<T>): Boolean {
    for (i in 0 until childCount) {
        val child = getChildAt(i)
        when {
            clazz.isInstance(child) -> {
                return true
            }
            child is ViewGroup && child.contain(clazz) -> {
                return true
            }
        }
    }
    return false
}

fun <T : View> ViewGroup.find(clazz: KClass<T>): T? {
    for (i in 0 until childCount) {
        val child = getChildAt(i)
        when {
            clazz.isInstance(child) -> {
                // Returns the first match in that order, so a nested match inside child 0 wins
                // over a direct match at child 1.
                return child as? T
            }
            child is ViewGroup -> {
                val view = child.find(clazz)
                if (view != null) {
                    return view
                }
            }
        }
    }
    return null
}

fun ViewGroup.filter(condition: (View) -> Boolean): List<View> {
    val result = mutableListOf<View>()

    for (i in 0 until childCount) {
        val child = getChildAt(i)
        if (condition(child)) {
            result.add(child)
        } else if (child is ViewGroup) {
            result.addAll(child.filter(condition))
        }
    }

    return result
}

fun ViewGroup.filterById(condition: (View) -> Boolean): List<Int> {
    val result = mutableListOf<Int>()

    for (i in 0 until childCount) {
        val child = getChildAt(i)
        // A matching view without an id adds nothing, and its children are still skipped.
        if (condition(child)) {
            // If the condition is true for this child, check if it has a valid id
            if (child.id != View.NO_ID) {
                result.add(child.id)
            }
        } else if (child is ViewGroup) {
            // If the child is a ViewGroup, recursively check its children
            result.addAll(child.filterById(condition))
        }
    }

    return result
}

fun ViewGroup.removeView(condition: (View) -> Boolean) {
    // Going from the last index down keeps removeViewAt from shifting children not yet visited.
    // With [A, B, C], removing B at 1 only moves C, which was already handled at 2.
    for (i in childCount - 1 downTo 0) {
        val child = getChildAt(i)
        when {
            condition(child) -> {
                removeViewAt(i)
            }
            child is ViewGroup -> {
                // This has the same name as the member removeView(View) but takes a lambda, so
                // calls with a View still reach the member.
                child.removeView(condition)
            }
        }
    }
}
