/*
 * Hosts a player that MotionLayout moves between the start constraint set, reported as minimized,
 * and any other state, reported as expanded. Gestures drive the transition only after touching the
 * background view. Touches on the toolbar are never intercepted, and a confirmed tap outside the
 * close and play/pause buttons expands the player. States reach the listener given to
 * setupListener through a transition listener installed in init. Setup methods toggle child
 * visibility, some marking constraint sets to ignore it, and the zoom methods size the player at
 * 16:9 within 70% of the screen width for the end set.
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

class PlayerScreenMotionLayoutMax constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
) : MotionLayout(context, attributeSet) {

    /**
     * Null until setupListener; every report is a null-checked call, so events before that are not
     * reported.
     */
    private var playerScreenListener: PlayerScreenListener? = null

    /**
     * Lazy because the children do not exist yet while the constructor runs during inflation.
     */
    private val viewToDetectTouch by lazy { findViewById<View>(R.id.playerBackgroundView) }

    private val gestureDetector: GestureDetector

    /**
     * Latches true once a gesture touches the background view and is cleared when the gesture
     * ends.
     */
    private var hasTouchStarted = false

    private val viewRect = Rect()

    init {
        // Only one listener set this way is kept by MotionLayout, so a later setTransitionListener
        // call would silence these state reports.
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
                // End, fullscreen or any other non-start state counts as EXPANDED.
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
                // Fires after the double-tap timeout and needs the UP event, which onTouchEvent
                // always forwards; hit rects are in the buttons' parent coordinates, compared with
                // event coordinates relative to this layout.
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

                    // The detector's return value is discarded by onTouchEvent, so false here only
                    // means the tap changed nothing.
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
     * GONE drops the bottom spacer from layout; INVISIBLE hides it but keeps its space.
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

    fun setUpMarginMore(isVisible: Boolean) {
        val visibilityMarginMore = if (isVisible) {
            View.INVISIBLE
        } else {
            GONE
        }
        val view = findViewById<View>(R.id.viewMarginMore)
        // Marks the start set to ignore this view's visibility so applying that set does not
        // overwrite the value assigned next.
        getConstraintSet(R.id.start).getConstraint(view.id).propertySet.mVisibilityMode =
            ConstraintSet.VISIBILITY_MODE_IGNORE
        view.visibility = visibilityMarginMore

        getConstraintSet(R.id.start).getConstraint(view.id).layout.mHeight = 42.toPx()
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

    /**
     * No constraint set is marked to ignore this view's visibility, so unlike the other setup
     * methods an applied set can still override what is set here.
     */
    fun showHideBoxComment(isVisible: Boolean) {
        val visibilityComment = if (isVisible) {
            View.VISIBLE
        } else {
            GONE
        }

        val layoutComment = findViewById<View>(R.id.lnlAddComment) as ConstraintLayout

        layoutComment.visibility = visibilityComment
    }

    /**
     * Marks end, start and fullscreen to ignore the overlay's visibility, so the value set here
     * survives in all three states, whereas setupAttachOverlay marks only start.
     */
    fun setupAttachOverlayMax(isVisible: Boolean) {
        val isVisibleOverLay = if (isVisible) {
            View.VISIBLE
        } else {
            GONE
        }
        val layoutOverlay = findViewById<View>(R.id.ctlOverlay) as ConstraintLayout
        getConstraintSet(R.id.end).getConstraint(layoutOverlay.id).propertySet.mVisibilityMode =
            ConstraintSet.VISIBILITY_MODE_IGNORE

        getConstraintSet(R.id.start).getConstraint(layoutOverlay.id).propertySet.mVisibilityMode =
            ConstraintSet.VISIBILITY_MODE_IGNORE

        getConstraintSet(R.id.fullscreen).getConstraint(layoutOverlay.id).propertySet.mVisibilityMode =
            ConstraintSet.VISIBILITY_MODE_IGNORE

        layoutOverlay.visibility = isVisibleOverLay
    }

    fun setupStateZoom(isZoomOut: Boolean, deviceWidthScreen: Int, deviceHeight: Int) {
        // The player is fitted to 70% of the screen width, truncated: a 1080 screen gives 756, and
        // a screen width of 1 gives 0 and returns early.
        val deviceWidth = (deviceWidthScreen * 0.7).toInt()

        if (deviceWidth <= 0 || deviceHeight <= 0) {
            return
        }

        // With 756 and a height of 1920, 756 * 16 / 9 = 1344 < 1920, so the second branch gives
        // 756 by 425 zoomed out and 1344 by 756 otherwise.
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
        // Only the end set's playerView size is written; start keeps its own size.
        stateEnd.constrainWidth(R.id.playerView, width)
        stateEnd.constrainHeight(R.id.playerView, height)
    }

    /**
     * Same calculation as setupStateZoom but writes no constraint set and hands only the height to
     * callback, which is skipped for non-positive sizes.
     */
    fun checkSizePlayer(
        isZoomOut: Boolean,
        deviceWidthScreen: Int,
        deviceHeight: Int,
        callback: ((Int) -> Unit)? = null,
    ) {
        // Scaled the same way as setupStateZoom so the reported height matches the size it writes.
        val deviceWidth = (deviceWidthScreen * 0.7).toInt()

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
     * Touches inside the toolbar's hit rect are never intercepted and skip this layout's handling,
     * so the toolbar's children get them untouched; other events are intercepted when onTouchEvent
     * returns false.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val toolBar = findViewById<View>(R.id.toolBar)
        val viewRect = Rect()
        toolBar.getHitRect(viewRect)
        return if (viewRect.contains(ev.x.toInt(), ev.y.toInt())) {
            false
        } else {
            !onTouchEvent(ev)
        }
    }

    /**
     * The listener's onTouch runs for every event that reaches here, including ones off the
     * background view.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        playerScreenListener?.onTouch()
        when (event.actionMasked) {
            // The end of a gesture always reaches the detector, so taps can be confirmed, and
            // MotionLayout, so a drag can settle.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                gestureDetector.onTouchEvent(event)
                hasTouchStarted = false
                return super.onTouchEvent(event)
            }
        }
        // Tested on every event until it succeeds, so a gesture that starts elsewhere can move
        // onto the background view and take over the transition mid-way.
        if (!hasTouchStarted) {
            viewToDetectTouch.getHitRect(viewRect)
            hasTouchStarted = viewRect.contains(event.x.toInt(), event.y.toInt())
        }

        gestureDetector.onTouchEvent(event)

        // Short-circuit keeps MotionLayout from seeing events until the gesture has reached the
        // background view.
        return hasTouchStarted && super.onTouchEvent(event)
    }

    fun setUpMarginMoreMax(hideBottomTab: Boolean) {
    }
}
