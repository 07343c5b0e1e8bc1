package vn.altefen.presentation.utils.common

import java.util.concurrent.atomic.AtomicLong

/**
 * A one-time UI event held in UiEventState until it is handled. The id tells events apart, so
 * two events with the same payload are both delivered.
 */
interface Event {
    val id: Long

    companion object {
        private val lastId = AtomicLong(0)

        /**
         * Every call returns a new id, unique within the process.
         */
        fun generateId(): Long = lastId.incrementAndGet()
    }
}
