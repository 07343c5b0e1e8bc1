/*
 * Error callback that passes the throwable on to the fragment's getMessageError instead of
 * handling it here.
 */
package vn.altefen.presentation.ui.room2025

import io.reactivex.rxjava3.functions.Consumer

class SearchProductWithVideoErrorConsumer(
    private val roomFragment: RoomMax2025Fragment
) : Consumer<Throwable> {
    override fun accept(throwable: Throwable) {
        roomFragment.getMessageError(throwable)
    }
}
