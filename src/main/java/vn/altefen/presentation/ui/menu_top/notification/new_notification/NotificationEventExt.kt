package vn.altefen.presentation.ui.menu_top.notification.new_notification

import androidx.fragment.app.Fragment
import java.util.WeakHashMap
import kotlinx.coroutines.flow.FlowCollector
import vn.altefen.data.helper.OpenNotificationDetail
import vn.altefen.data.helper.RxBus
import vn.altefen.presentation.utils.common.Event
import vn.altefen.presentation.utils.common.UiEventState

/**
 * Ids of the events each screen has handled, so a collector made again for the same screen (its
 * view recreated) does not run old events a second time.
 */
private val handledEventIds = WeakHashMap<Fragment, MutableSet<Long>>()

/**
 * A collector of a screen's UiEventState that runs [action] on each event the [fragment] has not
 * handled yet, in queue order, while the fragment is added.
 */
fun <E : Event, S> eventCollector(fragment: Fragment, action: Event.() -> Unit) =
    FlowCollector<UiEventState<E, S>> { uiEventState ->
        if (!fragment.isAdded) return@FlowCollector
        val handled = handledEventIds.getOrPut(fragment) { mutableSetOf() }
        uiEventState.events.forEach { event ->
            if (handled.add(event.id)) event.action()
        }
    }

/**
 * Opens what a notification links to (its urlRedirect): the main screen reads the link and goes
 * to the news, FAQ or video it names.
 */
fun deepLinkAction(urlRedirect: String?) {
    RxBus.send(OpenNotificationDetail(urlRedirect))
}
