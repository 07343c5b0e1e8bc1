/*
 * Lets the user create a question tied to a video and a time point, using a bottom panel that
 * slides into the space below a 16:9 area. The video id comes from the fragment arguments and can
 * later be replaced by UpdateResourceRoom bus events. The time comes from a picker dialog or from
 * MoveToTime bus events, and both paths write the shared timeDuration and refresh the time view.
 * Save first looks up the video's channel through VodaChannel and then asks QuestionViewModel to
 * create the question. The observed result hides the progress bar, shows a toast and, on success,
 * invokes onDetachView and broadcasts ReloadListQuestionInXanXuEvent.
 */
package vn.altefen.presentation.ui.new_room.events.questions

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import org.koin.android.ext.android.inject
import timber.log.Timber
import vn.altefen.R
import vn.altefen.data.helper.MoveToTime
import vn.altefen.data.helper.ReloadListQuestionInXanXuEvent
import vn.altefen.data.helper.RxBus
import vn.altefen.data.helper.UpdateResourceRoom
import vn.altefen.data.helper.receive
import vn.altefen.databinding.FragmentCreationQuestionBinding
import vn.altefen.domain.entity.ChannelInfo
import vn.altefen.presentation.extension.afterTextChanged
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.gone
import vn.altefen.presentation.extension.postDelay
import vn.altefen.presentation.extension.runViewVerticalTop
import vn.altefen.presentation.extension.showError
import vn.altefen.presentation.extension.visible
import vn.altefen.presentation.ui.base.BaseFragment
import vn.altefen.presentation.ui.new_room.events.QuestionViewModel
import vn.altefen.presentation.utils.ToastUtil
import vn.altefen.presentation.widget.dialog.DialogTimePicker
import vn.altefen.presentation.widget.view.ProductTimeView
import vn.altefen.presentation.widget.view.onProductTimeViewClick
import vn.altefen.youtube_extractor.vodatube.VodaChannel

class QuestionCreationFragment : BaseFragment() {

    companion object {
        private const val KEY_VIDEO_ID = "KEY_VIDEO_ID"

        const val TAG = "QuestionCreationFragment"

        /**
         * Stores the video id under KEY_VIDEO_ID, and initData reads it back once the view exists.
         */
        fun getInstance(videoId: String): QuestionCreationFragment {
            val fragment = QuestionCreationFragment()
            val bundle = Bundle()
            bundle.putString(KEY_VIDEO_ID, videoId)
            fragment.arguments = bundle
            return fragment
        }
    }


    private var _binding: FragmentCreationQuestionBinding? = null
    /**
     * The getter uses !!, so any access before onCreateView assigns _binding throws a
     * NullPointerException.
     */
    private val binding: FragmentCreationQuestionBinding
        get() = _binding!!

    private val questionViewModel: QuestionViewModel by inject()

    /**
     * Invoked when the cancel button is tapped and after a question is created successfully. While
     * it is null, both cases do nothing.
     */
    var onDetachView: (() -> Unit)? = null
    private var videoId: String? = null
    /**
     * Seconds into the video, written by the picker or by MoveToTime events and sent to
     * createQuestion. It stays 0 until one of those sets it.
     */
    private var timeDuration: Long = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding =
            FragmentCreationQuestionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initData runs before initAction, so videoId is filled before the save handler can read
        // it.
        initView()
        initData()
        initAction()
        initViewModel()
        handleEventBus()
    }

    private fun initView() {
        // INVISIBLE, unlike GONE, keeps the panel in layout, so the global layout listener below
        // still gets real container sizes.
        binding.nsvQuestion.visibility = View.INVISIBLE
        binding.viewProductTime.onTimeRequire(true)
        binding.viewProductTime.setViewSuggest(ProductTimeView.ProductTimeType.ERROR)
        binding.viewProductTime.setTextTitleTime(context?.getString(R.string.txt_time_show_product_new) ?: "")

        val treeObserver = binding.nsvQuestion.viewTreeObserver
        treeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Fill the space left below a 16:9 area and above the bottom bar
                val height = binding.container.height - ((((binding.container.width * 9f) / 16f) + binding.lnlBottom.height))
                // For example, a 1080x2000 container with a 150px bottom bar gives 2000 - (607.5 +
                // 150) = 1242.5, which is truncated to 1242.
                binding.nsvQuestion.layoutParams.height = height.toInt()
                binding.nsvQuestion.y = binding.nsvQuestion.height.toFloat()
                binding.nsvQuestion.runViewVerticalTop()
                binding.nsvQuestion.requestLayout()
                // Removing the listener makes this run once. Otherwise every later layout pass
                // would resize the panel and request layout again.
                binding.nsvQuestion.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    private fun initData() {
        videoId = arguments?.getString(KEY_VIDEO_ID)
    }

    private fun initViewModel() {
        // Observing with viewLifecycleOwner stops updates once the fragment's view is destroyed.
        questionViewModel.createQuestionResource.observe(viewLifecycleOwner) {
            it.handleResult(onLoading = {

            }, onSuccess = { data ->
                binding.prgCreateQuestion.gone()
                ToastUtil.showToast(activity, data.message)
                onDetachView?.invoke()
                RxBus.send(ReloadListQuestionInXanXuEvent())
            }, onError = {
                binding.prgCreateQuestion.gone()
                ToastUtil.showToast(activity, it.message ?: getString(R.string.error_unknown))
            })

        }
    }

    private fun handleEventBus() {
        // Each handler sets its flag and clears it in postDelay, so any event of that type
        // arriving while the flag is set is dropped. Only the first event in each window is
        // applied.
        compositeDisposable3.addAll(
                RxBus.receive(UpdateResourceRoom::class.java) {
                    if (!delayCallApi1) {
                        delayCallApi1 = true
                        videoId = it.videoId
                        postDelay {
                            delayCallApi1 = false
                        }
                    }
                },
                RxBus.receive(MoveToTime::class.java) {
                    if (!delayCallApi2) {
                        delayCallApi2 = true
                        setupTimeDuration(it.time)
                        postDelay {
                            delayCallApi2 = false
                        }
                    }
                }
        )
    }

    private fun initAction() {
        compositeDisposable3.addAll(
                binding.nsvQuestion.click {

                },
                binding.imgCancel.click {
                    onDetachView?.invoke()
                },
                binding.viewProductTime.onProductTimeViewClick {
                    handleShowDialogTimePicker(it)
                },
                binding.btnSave.click {
                    // A local copy is needed because videoId is a mutable property that bus events
                    // can change, so it cannot be smart-cast.
                    val videoId = videoId
                    if (videoId != null) {
                        getChannelDetail(videoId, {
                            onCreateQuestion(it)
                        }, {
                            binding.prgCreateQuestion.gone()
                        })
                    }
                }
        )
        binding.txtTitleQuestion.afterTextChanged {
            onValidateInput()
        }
        binding.txtDescriptionQuestion.afterTextChanged {
            onValidateInput()
        }

    }

    /**
     * Returns early when the fragment is detached or its view binding is null. Save is enabled
     * only when the trimmed title is non-empty and the product time view reports completion, and
     * the description is never checked.
     */
    private fun onValidateInput() {
        val context = context ?: return
        if (_binding == null) return
        val title = binding.txtTitleQuestion.text?.trim()
        binding.tilQuestion.showError(title.isNullOrEmpty())
        // The error text is cleared whenever a title exists, so stale errors don't linger.
        binding.tvErrorTitleQuestion.text = if (!title.isNullOrEmpty()) "" else context.getString(R.string.error_question_empty)

        binding.btnSave.isEnabled = !title.isNullOrEmpty()
                    && binding.viewProductTime.isCompleted()
    }

    /**
     * Shows the progress bar and disables save while the lookup runs, so another tap cannot start
     * a second request. Results are delivered on the main thread, and null channel fields become
     * empty strings.
     */
    private fun getChannelDetail(
            videoId: String,
            onSuccess: (ChannelInfo) -> Unit,
            onError: (String) -> Unit
    ) {
        val context = context ?: return
        binding.prgCreateQuestion.visible()
        binding.btnSave.isEnabled = false
        compositeDisposable3.add(
                VodaChannel.getInstance(
                        context
                ).getChannelByVideoId(videoId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ channel ->
                            onSuccess.invoke(
                                    ChannelInfo(
                                            channelId = channel.channelId ?: "",
                                            channelName = channel.channelName ?: "",
                                            channelImage = channel.channelImage ?: ""
                                    )
                            )
                        }, {
                            binding.prgCreateQuestion.visible()
                            binding.btnSave.isEnabled = false
                            onError.invoke(it.message ?: "")
                            Timber.e(it)
                        })
        )
    }

    /**
     * Title and description are trimmed here. videoId is read again because it may have changed
     * since save was tapped.
     */
    private fun onCreateQuestion(channelInfo: ChannelInfo) {
        val title = binding.txtTitleQuestion.text.toString().trim()
        val message = binding.txtDescriptionQuestion.text.toString().trim()
        val videoId = videoId
        if (videoId != null) {
            questionViewModel.createQuestion(
                    title = title,
                    message = message,
                    timeDuration = timeDuration,
                    videoId = videoId,
                    channelInfo = channelInfo
            )
        } else {
            ToastUtil.showToast(activity, getString(R.string.error_unknown))
        }
    }

    /**
     * The picker opens at timeCurrent, which defaults to 00:00:00.
     */
    private fun handleShowDialogTimePicker(timeCurrent: Triple<Int, Int, Int> = Triple(0, 0, 0)) {
        val dialogTime = DialogTimePicker.getInstance(
                0f,
                timeCurrent
        )
        dialogTime.setOnNext { hour, minute, second ->
            binding.viewProductTime.setupProductTime(
                    hour = hour,
                    minus = minute,
                    seconds = second
            )
            // For example, 1 hour, 2 minutes and 5 seconds give 3600 + 120 + 5 = 3725.
            val timeNeedMove: Float = ((hour * 3600) + (minute * 60) + second).toFloat()
            timeDuration = timeNeedMove.toLong()
            // Only a positive time marks the view COMPLETE, so picking 00:00:00 leaves its state
            // unchanged.
            if (timeNeedMove > 0f) {
                binding.viewProductTime.setViewSuggest(ProductTimeView.ProductTimeType.COMPLETE)
            }
            onValidateInput()
            // Broadcasts the chosen time in seconds as a Float to other MoveToTime subscribers.
            RxBus.send(MoveToTime(timeNeedMove))
        }
        dialogTime.show(childFragmentManager, "DialogTimePicker")
    }

    /**
     * toLong drops any fractional seconds, so 12.9f becomes 12 before the split into hours,
     * minutes and seconds.
     */
    private fun setupTimeDuration(timeDirection: Float) {
        timeDuration = timeDirection.toLong()
        // For example, 3725f gives intHour 3725 / 3600 → 1, minute (125 / 60) → 2, and second
        // 3725 % 60 = 5. Every step truncates toward zero.
        val intHour = (timeDuration / 3600).toInt()
        val minute: Int = ((timeDuration % 3600) / 60).toInt()
        val second: Int = (timeDuration % 60).toInt()

        binding.viewProductTime.setupProductTime(
                hour = intHour,
                minus = minute,
                seconds = second
        )
    }
}
