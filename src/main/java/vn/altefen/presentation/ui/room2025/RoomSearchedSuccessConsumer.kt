/*
 * Success callback typed on Any, so it accepts any result and ignores it.
 */
package vn.altefen.presentation.ui.room2025

import io.reactivex.rxjava3.functions.Consumer

object RoomSearchedSuccessConsumer : Consumer<Any> {
    override fun accept(response: Any) {
        // Result is ignored
    }
}
