/*
 * Lazily builds one shared instance of T and returns it on every call, guarding creation with
 * double-checked locking on the holder.
 */
package vn.altefen.youtube_extractor.holder

open class SingletonHolder<out T : Any, in A>(constructor: ((A) -> T)) {
    private val constructor: ((A) -> T) = constructor

    @Volatile
    private var instance: T? = null

    fun getInstance(arg: A): T {
        val checkInstance = instance
        if (checkInstance != null) {
            return checkInstance
        }

        // Re-reading under the lock keeps two racing threads from both running the constructor,
        // and the arg of any later call is ignored.
        return synchronized(this) {
            val checkInstanceAgain = instance
            if (checkInstanceAgain != null) {
                checkInstanceAgain
            } else {
                val created = constructor(arg)
                instance = created
                created
            }
        }
    }
}
