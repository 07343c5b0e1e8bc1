/*
 * Shows XuEvent entries in a horizontal list with no item animations and passes item clicks to
 * onHandleEventSelected. Inflation and recycler setup run in init, so the view can be used right
 * after it is constructed. Loading, updating and selection queries are all handed to
 * RoomEventAdapter, which tracks the selected item.
 */
package vn.altefen.presentation.ui.new_room.events

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.ArrayList
import vn.altefen.databinding.ViewEventsBinding
import vn.altefen.domain.entity.event.XuEvent
import vn.altefen.domain.entity.event.XuEventState
import vn.altefen.presentation.ui.new_room.products.RoomEventAdapter

class EventView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    /**
     * Assigned by the host. While it is null, item clicks have no effect.
     */
    var onHandleEventSelected: ((event: XuEventState) -> Unit)? = null

    private var _binding: ViewEventsBinding? = null

    private val binding get() = _binding!!

    private val compositeDisposable = CompositeDisposable()

    //region variable
    private val roomEventAdapter by lazy { RoomEventAdapter() }

    init {
        _binding = ViewEventsBinding.inflate(LayoutInflater.from(context), this, true)
        initView()
        initAction()
    }

    //region initView
    private fun initView() {
        setupRecycler()
    }

    //region setup recycler
    private fun setupRecycler() {
        // The callback is read at click time, so the host can assign onHandleEventSelected after
        // construction and still receive clicks.
        roomEventAdapter.onItemClick = { event ->
            onHandleEventSelected?.invoke(event)
        }
        // HORIZONTAL comes from LinearLayoutCompat's orientation constants and is also valid for
        // LinearLayoutManager.
        binding.rcvEvents.layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        binding.rcvEvents.adapter = roomEventAdapter
        binding.rcvEvents.itemAnimator = null
    }
    //endregion
    //endregion

    //region initAction
    private fun initAction() {

    }
    //endregion

    //region functions
    fun loadEvents(eventsData: ArrayList<XuEvent>) {
        roomEventAdapter.addItems(eventsData)
    }

    fun updateEvents(event: XuEventState) {
        roomEventAdapter.updateItem(event)
    }

    fun hasItemSelected(): Boolean {
        return roomEventAdapter.hasItemSelected()
    }

    fun getItemSelected(): XuEvent? {
        return roomEventAdapter.getItemSelected()
    }

    fun getTitleEventSelected(): String {
        // Returns an empty string when nothing is selected or the selected event has no title.
        return roomEventAdapter.getItemSelected()?.title.orEmpty()
    }

    //endregion

    override fun onDetachedFromWindow() {
        // clear disposes the held subscriptions but keeps the container usable, so it can take new
        // ones if the view is attached again.
        compositeDisposable.clear()
        super.onDetachedFromWindow()
    }
}
//endregion
