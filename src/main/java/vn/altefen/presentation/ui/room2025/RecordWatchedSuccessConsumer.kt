/*
 * Success callback that accepts the Boolean result and does nothing with it.
 */
package vn.altefen.presentation.ui.room2025

import io.reactivex.rxjava3.functions.Consumer

object RecordWatchedSuccessConsumer : Consumer<Boolean> {
    override fun accept(success: Boolean) {
        // Result is ignored
    }
}
