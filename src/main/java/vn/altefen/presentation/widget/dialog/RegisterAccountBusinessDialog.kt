/*
 * Bottom sheet that registers a business account for the stored user. It shows the user's email,
 * lets each password field toggle its visibility, checks the input, and then calls
 * AccountRepository.registerAccountBusiness with the stored channel id. The lifecycle runs in
 * order: onCreate applies the theme, onCreateView inflates the binding, and onViewCreated fills
 * the email and wires the buttons through the inherited compositeDisposable. OK leads to
 * validateBeforeRegister and then registerAccount, and a successful call invokes
 * onRegisterAccountSuccess and dismisses the sheet.
 */
package vn.altefen.presentation.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import org.koin.android.ext.android.inject
import timber.log.Timber
import vn.altefen.R
import vn.altefen.data.helper.UserPreference
import vn.altefen.databinding.LayoutRegisterAccountBusinessBinding
import vn.altefen.domain.repository.AccountRepository
import vn.altefen.presentation.extension.click
import vn.altefen.presentation.extension.hideAndShowPassword
import vn.altefen.presentation.ui.base.BaseBottomSheetDialogFragment
import vn.altefen.presentation.utils.ToastUtil

class RegisterAccountBusinessDialog : BaseBottomSheetDialogFragment() {

    companion object {
        const val TAG = "RegisterAccountBusinessDialog"

        fun newInstance(): RegisterAccountBusinessDialog {
            val dialog = RegisterAccountBusinessDialog()
            dialog.arguments = Bundle()
            return dialog
        }
    }

    private val userPreference: UserPreference by inject()

    private val accountRepository: AccountRepository by inject()

    private var _binding: LayoutRegisterAccountBusinessBinding? = null

    private val binding get() = _binding!!

    /**
     * The JVM setter for this property would also be named setOnRegisterAccountSuccess and take a
     * Function0, clashing with the method below, so the property setter is renamed.
     */
    @set:JvmName("setOnRegisterAccountSuccessValue")
    var onRegisterAccountSuccess: (() -> Unit)? = null

    fun setOnRegisterAccountSuccess(listener: () -> Unit) {
        onRegisterAccountSuccess = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LayoutRegisterAccountBusinessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is created, for the bottom-sheet theme to
        // take effect.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        bindView()
        setupListener()
    }

    private fun bindView() {
        val context = context ?: return
        val user = userPreference.user
        userPreference.userInfoTracking

        // A null user leaves the field empty, and validateBeforeRegister then sends that empty
        // email.
        binding.txtEmail.text = user?.email ?: ""
    }

    private fun setupListener() {
        compositeDisposable.addAll(
            binding.btnShowInputPass.click {
                // The button's selected state is flipped together with the field, so the two stay
                // in step only if both change on every click.
                binding.btnShowInputPass.isSelected = !binding.btnShowInputPass.isSelected
                binding.edtInputPass.hideAndShowPassword()
            },

            binding.btnShowInputPassAgain.click {
                binding.btnShowInputPassAgain.isSelected = !binding.btnShowInputPassAgain.isSelected
                binding.edtInputPassAgain.hideAndShowPassword()
            },

            binding.btnCancel.click {
                dialog?.dismiss()
            },

            binding.btnOK.click {
                validateBeforeRegister()
            }
        )
    }

    /**
     * Checks run in a fixed order, and the first failure shows a toast and stops. Passwords are
     * trimmed first, so "  abc123 " becomes "abc123" (6 chars) and passes the length check, while
     * "abc12" fails it even when the confirmation matches.
     */
    private fun validateBeforeRegister() {
        val context = context ?: return

        //a channel id is required before registering
        if (userPreference.channelIdOfUser.isEmpty()) {
            showDialogErrorChannelId()
            return
        }

        val email = binding.txtEmail.text.toString().trim()
        val phoneNumber = binding.edtNumberPhone.text.toString().trim()
        if (phoneNumber.isEmpty()) {
            ToastUtil.showToast(context, context.getString(R.string.error_phone_empty))
            return
        }

        val password = binding.edtInputPass.text.toString().trim()
        val confirmPassword = binding.edtInputPassAgain.text.toString().trim()

        if (password.isEmpty()) {
            ToastUtil.showToast(context, context.getString(R.string.error_pass_empty))
            return
        }

        if (password.length < 6) {
            ToastUtil.showToast(
                context,
                context.getString(R.string.error_password_min_length)
            )
            return
        }

        if (password != confirmPassword) {
            ToastUtil.showToast(context, context.getString(R.string.error_password_again_not_match))
            return
        }

        registerAccount(
            phoneNumber = phoneNumber,
            email = email,
            password = password,
            passwordConfirm = confirmPassword
        )
    }

    private fun showDialogErrorChannelId() {
        val context = context ?: return
        val emailOfUser = userPreference.user?.email ?: ""

        // The email fills both placeholders of the message, or an empty string when no user is
        // stored.
        val message = context.getString(
            R.string.txt_error_no_channel_id,
            emailOfUser,
            emailOfUser
        )

        context.showErrorChannelDialog(message)
    }

    private fun registerAccount(
        phoneNumber: String,
        email: String,
        password: String,
        passwordConfirm: String
    ) {
        compositeDisposable.add(
            accountRepository.registerAccountBusiness(
                phoneNumber = phoneNumber,
                email = email,
                password = password,
                passwordConfirm = passwordConfirm,
                channelIdOfUser = userPreference.channelIdOfUser
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    onRegisterAccountSuccess?.invoke()
                    dialog?.dismiss()
                }, {
                    // A throwable without a message yields an empty toast, but the error is still
                    // logged.
                    ToastUtil.showToast(context, it.message ?: "")
                    Timber.e(it)
                })
        )
    }

    override fun onDestroy() {
        // The binding is released here in onDestroy, and any later read of binding would throw.
        _binding = null
        super.onDestroy()
    }
}
