/*
 * Success callback that writes a fixed info message through Timber; the response object itself is
 * never read.
 */
package vn.altefen.presentation.ui.room2025

import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber
import vn.altefen.data.response.bdp_tube.BaseMessageResponse

object LikeVideoSuccessConsumer : Consumer<BaseMessageResponse> {
    override fun accept(response: BaseMessageResponse) {
        Timber.i("onTouchLikeOrRemoveLikeVideo SUCCESS")
    }
}
