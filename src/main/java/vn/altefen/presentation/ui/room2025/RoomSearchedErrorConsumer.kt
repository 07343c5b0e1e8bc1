/*
 * Error callback that discards every throwable without logging or reporting it.
 */
package vn.altefen.presentation.ui.room2025

import io.reactivex.rxjava3.functions.Consumer

object RoomSearchedErrorConsumer : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        // Errors are ignored
    }
}
