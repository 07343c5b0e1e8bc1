/*
 * Hosts a player that MotionLayout moves between the start constraint set, reported as minimized,
 * and any other state, reported as expanded. A gesture drives the transition only once it has
 * touched the background view. A confirmed single tap outside the close and play/pause buttons
 * expands the player. A transition listener installed in init turns callbacks into
 * PlayerScreenState values for the listener passed to setupListener, so nothing is reported before
 * that call. The setup methods toggle child visibility, and the zoom methods size the player at
 * 16:9 for the end set.
 */
package vn.altefen.presentation.widget.player

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.coordinatorlayout.widget.CoordinatorLayout

import vn.altefen.R

import voda.utils.toPx

class PlayerScreenMotionLayout constructor(context: Context, attributeSet: AttributeSet? = null) :
    MotionLayout(context, attributeSet) {

    /**
     * Stays null until setupListener; every report is a null-checked call, so earlier touches and
     * transitions go unreported.
     */
    private var playerScreenListener: PlayerScreenListener? = null

    /**
     * Looked up lazily on first touch, because during XML inflation the children are added after
     * this constructor runs, so a lookup in init would find nothing.
     */
    private val viewToDetectTouch by lazy { findViewById<View>(R.id.playerBackgroundView) }

    private val gestureDetector: GestureDetector

    /**
     * True once the current gesture has touched the background view; cleared on ACTION_UP or
     * ACTION_CANCEL so each gesture is tested afresh.
     */
    private var hasTouchStarted = false

    private val viewRect = Rect()

    init {
        // MotionLayout keeps a single listener set this way, so a later setTransitionListener call
        // on this layout would replace it and stop the state reports.
        setTransitionListener(object : TransitionListener {
            override fun onTransitionStarted(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int,
            ) {
                playerScreenListener?.onChangeState(PlayerScreenState.DRAGGING)
            }

            override fun onTransitionChange(
                motionLayout: MotionLayout?,
                startId: Int,
                endId: Int,
                progress: Float,
            ) {
            }

            override fun onTransitionCompleted(motionLayout: MotionLayout?, currentId: Int) {
                // Any finishing state other than start, not only end, is reported as EXPANDED.
                val newState = if (currentId == R.id.start) {
                    PlayerScreenState.MINIMIZE
                } else {
                    PlayerScreenState.EXPANDED
                }
                playerScreenListener?.onChangeState(newState)
            }

            override fun onTransitionTrigger(
                motionLayout: MotionLayout?,
                triggerId: Int,
                positive: Boolean,
                progress: Float,
            ) {
            }
        })

        gestureDetector =
            GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
                // Runs only after the double-tap timeout passes with no second tap, and only if
                // the UP event reached the detector, which onTouchEvent ensures. Hit rects are in
                // each button's parent coordinates while event x and y are relative to this
                // layout, so the test lines up when the buttons are direct children.
                override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                    // A tap on the close or play/pause button does not expand the player
                    val closeImageViewRect = Rect()
                    findViewById<View>(R.id.closeImageView).getHitRect(closeImageViewRect)
                    val touchOnCloseImageView =
                        closeImageViewRect.contains(e.x.toInt(), e.y.toInt())

                    val playPauseImageViewRect = Rect()
                    findViewById<View>(R.id.playPauseImageView).getHitRect(playPauseImageViewRect)
                    val touchOnPlayPauseImageView =
                        playPauseImageViewRect.contains(e.x.toInt(), e.y.toInt())

                    if (!touchOnCloseImageView && !touchOnPlayPauseImageView) {
                        transitionToEnd()
                        return true
                    }

                    return false
                }
            })
    }

    fun setupListener(playerScreenListener: PlayerScreenListener) {
        this.playerScreenListener = playerScreenListener
    }

    fun handelTransitionToStart() {
        transitionToStart()
    }

    /**
     * GONE takes the bottom spacer out of layout, while INVISIBLE hides it but keeps its space, so
     * passing false keeps a gap below the player.
     */
    fun setUpTransitionWithMargin(hideBottomTab: Boolean) {
        val visibilityMargin = if (hideBottomTab) {
            GONE
        } else {
            View.INVISIBLE
        }
        val view = findViewById<View>(R.id.viewMarginBottom)
        view.visibility = visibilityMargin
    }

    fun setUpMarginMoreMax(isVisible: Boolean) {
        val visibilityMarginMore = if (isVisible) {
            View.INVISIBLE
        } else {
            GONE
        }
        val view = findViewById<View>(R.id.viewMarginMore)
        // VISIBILITY_MODE_IGNORE stops the start constraint set from applying its own visibility
        // to this view, so the visibility set just below is not reset when that set is applied.
        getConstraintSet(R.id.start).getConstraint(view.id).propertySet.mVisibilityMode =
            ConstraintSet.VISIBILITY_MODE_IGNORE
        view.visibility = visibilityMarginMore

        getConstraintSet(R.id.start).getConstraint(view.id).layout.mHeight = 0.toPx()
    }

    fun setupPlaylist(isPlayPlaylist: Boolean) {
        val isVisiblePlaylist = if (isPlayPlaylist) {
            View.VISIBLE
        } else {
            GONE
        }

        val layoutPlaylist = findViewById<View>(R.id.ctlPlaylist) as CoordinatorLayout

        getConstraintSet(R.id.start).getConstraint(layoutPlaylist.id).propertySet.mVisibilityMode =
            ConstraintSet.VISIBILITY_MODE_IGNORE

        layoutPlaylist.visibility = isVisiblePlaylist
    }

    fun setupPopupRoom(isShowPopupProduct: Boolean = false) {
        val visibilityPopupRoom = if (isShowPopupProduct) {
            View.VISIBLE
        } else {
            GONE
        }
        val layoutPopupRoom = findViewById<View>(R.id.layoutProductPopup) as CoordinatorLayout

        getConstraintSet(R.id.start).getConstraint(layoutPopupRoom.id).propertySet.mVisibilityMode =
            ConstraintSet.VISIBILITY_MODE_IGNORE

        layoutPopupRoom.visibility = visibilityPopupRoom
    }

    /**
     * Only the start set is told to ignore the overlay's visibility; the end set is left
     * unchanged.
     */
    fun setupAttachOverlay(isVisible: Boolean) {
        val isVisibleOverLay = if (isVisible) {
            View.VISIBLE
        } else {
            GONE
        }
        val layoutOverlay = findViewById<View>(R.id.ctlOverlay) as ConstraintLayout
        getConstraintSet(R.id.start).getConstraint(layoutOverlay.id).propertySet.mVisibilityMode =
            ConstraintSet.VISIBILITY_MODE_IGNORE

        layoutOverlay.visibility = isVisibleOverLay
    }

    fun setupStateZoom(isZoomOut: Boolean, deviceWidth: Int, deviceHeight: Int) {
        if (deviceWidth <= 0 || deviceHeight <= 0) {
            return
        }

        // Width times 16/9 is compared with height to pick a branch: 1080 by 1920 gives 1920 >=
        // 1920 and takes the first branch, yielding 1080 by 607 zoomed out and 1920 by 1080
        // otherwise. Multiplying before dividing leaves integer truncation to the last step.
        val (width, height) = if (deviceWidth * 16 / 9 >= deviceHeight) {
            // Kích thước width và height dựa trên trạng thái zoom
            val playerWidth = if (isZoomOut) {
                deviceWidth
            } else {
                deviceHeight
            }
            val playerHeight = if (isZoomOut) {
                deviceWidth * 9 / 16
            } else {
                deviceHeight * 9 / 16
            }
            Pair(playerWidth, playerHeight)
        } else {
            // Tính toán kích thước dựa trên tỉ lệ 16:9
            val playerWidth = if (isZoomOut) {
                deviceWidth
            } else {
                deviceWidth * 16 / 9
            }
            val playerHeight = if (isZoomOut) {
                (deviceWidth * 9) / 16
            } else {
                deviceWidth
            }
            Pair(playerWidth, playerHeight)
        }

        // Lấy constraint set cho trạng thái cuối
        val stateEnd = getConstraintSet(R.id.end)
        stateEnd.constrainWidth(R.id.playerView, width)
        stateEnd.constrainHeight(R.id.playerView, height)
    }

    /**
     * Repeats setupStateZoom's calculation without touching any constraint set and hands only the
     * height to callback; non-positive sizes skip the callback entirely.
     */
    fun checkSizePlayer(
        isZoomOut: Boolean,
        deviceWidth: Int,
        deviceHeight: Int,
        callback: ((Int) -> Unit)? = null,
    ) {
        if (deviceWidth <= 0 || deviceHeight <= 0) {
            return
        }

        val (_, height) = if (deviceWidth * 16 / 9 >= deviceHeight) {
            // Kích thước width và height dựa trên trạng thái zoom
            val playerWidth = if (isZoomOut) {
                deviceWidth
            } else {
                deviceHeight
            }
            val playerHeight = if (isZoomOut) {
                deviceWidth * 9 / 16
            } else {
                deviceHeight * 9 / 16
            }
            Pair(playerWidth, playerHeight)
        } else {
            // Tính toán kích thước dựa trên tỉ lệ 16:9
            val playerWidth = if (isZoomOut) {
                deviceWidth
            } else {
                deviceWidth * 16 / 9
            }
            val playerHeight = if (isZoomOut) {
                (deviceWidth * 9) / 16
            } else {
                deviceWidth
            }
            Pair(playerWidth, playerHeight)
        }

        callback?.invoke(height)
    }

    /**
     * Runs this layout's own handling on every event before children see it and intercepts exactly
     * when that handling returns false, so a gesture off the background view is taken from the
     * children while one on it still reaches them.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return !onTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        playerScreenListener?.onTouch()
        when (event.actionMasked) {
            // UP or CANCEL must reach the detector so a tap can be confirmed, and must reach
            // MotionLayout so a drag can settle; the flag is reset so the next gesture is tested
            // again.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                gestureDetector.onTouchEvent(event)
                hasTouchStarted = false
                return super.onTouchEvent(event)
            }
        }
        // While the flag is false every event is tested, so a gesture that starts elsewhere and
        // moves onto the background view begins driving the transition from that point.
        if (!hasTouchStarted) {
            viewToDetectTouch.getHitRect(viewRect)
            hasTouchStarted = viewRect.contains(event.x.toInt(), event.y.toInt())
        }

        gestureDetector.onTouchEvent(event)

        // Short-circuit: MotionLayout sees the event only after the gesture has reached the
        // background view.
        return hasTouchStarted && super.onTouchEvent(event)
    }

    fun setUpMarginMore(isVisible: Boolean) {
    }
}
