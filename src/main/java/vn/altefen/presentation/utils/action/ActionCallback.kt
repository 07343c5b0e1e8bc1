package vn.altefen.presentation.utils.action

/**
 * Click and action callbacks handed to adapters and view types. Being fun interfaces, they are
 * built from a lambda (`Fun1Callback { item -> }`) and called like a function.
 */
fun interface VoidCallback {
    operator fun invoke()
}

fun interface Fun1Callback<T> {
    operator fun invoke(t: T)
}

fun interface Fun2Callback<T1, T2> {
    operator fun invoke(t1: T1, t2: T2)
}

fun interface Fun3Callback<T1, T2, T3> {
    operator fun invoke(t1: T1, t2: T2, t3: T3)
}
