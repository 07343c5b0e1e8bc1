/*
 * Lazily constructs a single T from a pair of arguments and caches it, so arguments passed after
 * the first successful call have no effect.
 */
package vn.altefen.youtube_extractor.holder

open class VDSingletonHolder<out T: Any, in A, in B>(constructor: ((A, B) -> T)) {
    private val constructor: ((A, B) -> T) = constructor

    @Volatile
    private var instance: T? = null

    fun getInstance(arg: A, arg2: B): T {
        val checkInstance = instance
        if (checkInstance != null) {
            return checkInstance;
        }

        return synchronized(this) {
            val checkInstanceAgain = instance
            if (checkInstanceAgain != null) {
                checkInstanceAgain;
            } else {
                // If the constructor throws, instance stays null and the next call tries again.
                val created = constructor(arg, arg2);
                instance = created;
                created
            }
        }
    }

}
