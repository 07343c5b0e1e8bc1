/*
 * Extension functions on MainActivity build a slide-in panel for new chat messages and show or
 * hide it, while RemoteMessage extensions turn a push payload into NotificationChatData.
 * setUpSlideUpLayoutForNewMessage must run first, because the other two activity functions use the
 * slideUpForNewMessage it assigns.
 */
package vn.altefen.presentation.ui.main

import android.view.Gravity

import com.google.firebase.messaging.RemoteMessage
import com.mancj.slideup.SlideUp
import com.mancj.slideup.SlideUpBuilder

import vn.altefen.data.helper.JsonHelper
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.firebase.push.MyNotificationManager

fun MainActivity.setUpSlideUpLayoutForNewMessage() {
    // The panel starts hidden and slides in from the top edge, using its own root view as the drag
    // handle.
    slideUpForNewMessage = SlideUpBuilder(binding.layoutNewMessage.root)
        .withStartState(SlideUp.State.HIDDEN)
        .withStartGravity(Gravity.TOP)
        .withSlideFromOtherView(binding.layoutNewMessage.root)
        .build()
}


fun MainActivity.addDataToLayoutMessage(
    notificationChatData: MyNotificationManager.NotificationChatData
) {
    binding.layoutNewMessage.root.click {
    }
    // Each call opens the panel, even if it is already shown.
    slideUpLayoutNewMessage(true)
}

fun MainActivity.slideUpLayoutNewMessage(isOpen: Boolean) {
    if (isOpen) {
        slideUpForNewMessage.show()
    } else {
        slideUpForNewMessage.hide()
    }
}


// Firebase
fun RemoteMessage.checkIsNotification(): Boolean {
    // This is true only when the JSON parsed to a non-null object whose isTypeChat flag is set.
    val data = getNotificationData()
    return data != null && data.isTypeChat
}

fun RemoteMessage.getNotificationData(): MyNotificationManager.NotificationChatData? {
    // Only the first value of the data map is read. Keys are ignored, and an absent or empty value
    // yields null before any parsing.
    val json = data.values.firstOrNull() ?: ""
    if (json.isEmpty()) {
        return null
    }
    return JsonHelper.getObject(json, MyNotificationManager.NotificationChatData::class.java)
}
