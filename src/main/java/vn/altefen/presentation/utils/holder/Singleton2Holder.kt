package vn.altefen.presentation.utils.holder

/**
 * Holds one lazily built instance made from two arguments. Both arguments are used only by the
 * first call that creates the instance; later ones are ignored.
 */
open class Singleton2Holder<out T : Any, in A, in B>(private val constructor: (A, B) -> T) {

    @Volatile
    private var instance: T? = null

    fun getInstance(arg: A, arg2: B): T {
        instance?.let { return it }
        return synchronized(this) {
            instance ?: constructor(arg, arg2).also { instance = it }
        }
    }
}
