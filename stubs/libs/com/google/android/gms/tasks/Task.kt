// Stand-in for the Play services Task that the Firebase stand-ins return (no registry here serves
// Firebase or Play services tasks). Every Firebase call here completes at once without a server,
// so a Task is born finished: a listener added to it runs right away with its result or error.
package com.google.android.gms.tasks

class Task<T> private constructor(private val value: T?, val exception: Exception?) {

    val isComplete: Boolean get() = true

    val isSuccessful: Boolean get() = exception == null

    val result: T? get() = value

    fun addOnSuccessListener(listener: (T) -> Unit): Task<T> {
        @Suppress("UNCHECKED_CAST")
        if (isSuccessful) listener(value as T)
        return this
    }

    fun addOnFailureListener(listener: (Exception) -> Unit): Task<T> {
        exception?.let(listener)
        return this
    }

    fun addOnCompleteListener(listener: (Task<T>) -> Unit): Task<T> {
        listener(this)
        return this
    }

    companion object {
        fun <T> forResult(value: T): Task<T> = Task(value, null)

        fun <T> forException(exception: Exception): Task<T> = Task(null, exception)
    }
}
