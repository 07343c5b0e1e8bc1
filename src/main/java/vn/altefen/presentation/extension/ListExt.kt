/*
 * Checked casts from untyped lists: each helper first checks every element's runtime type, then
 * returns the list typed as requested. asListOfType returns null on a mismatch, while both
 * mapToTypedList versions throw IllegalStateException for a null receiver, a non-list or a wrong
 * element. Null elements pass their check.
 */
package vn.altefen.presentation.extension

/**
 * Reified T makes the is check run at runtime, and the same list instance is returned cast, so an
 * empty list yields an empty result.
 */
inline fun <reified T> List<*>.asListOfType(): List<T>? {
    return if (all { it is T })
        @Suppress("UNCHECKED_CAST")
        this as List<T>
    else
        null
}

@Suppress("UNCHECKED_CAST")
fun <X> Any?.mapToTypedList(desiredListElementType: Class<X>): List<X?> {
    if (this == null) throw IllegalStateException("Provided object is null")
    if (this is List<*>) {
        val isTypeMatched = this.all { it == null || desiredListElementType.isInstance(it) }
        if (!isTypeMatched) {
            throw IllegalStateException("Found element in list which is not of correct type $desiredListElementType")
        } else {
            // Each element is cast into a new mutable list, and nulls are kept as null.
            return this.map { it?.let { value -> desiredListElementType.cast(value) } }.toMutableList()
        }
    }

    throw IllegalStateException("Provided object not of type List")
}

fun <X> List<Any>?.mapToTypedList(desiredListElementType: Class<X>): List<X?> {
    if (this == null) throw IllegalStateException("Provided object is null")
    val isTypeMatched =
        this.all { it == null || desiredListElementType.isInstance(it) }
    if (isTypeMatched) return this@mapToTypedList.map {
        it?.let { item ->
            desiredListElementType.cast(item)
        }
    }.toMutableList()
    else throw IllegalStateException("Found element in list which is not of correct type $desiredListElementType")
}
