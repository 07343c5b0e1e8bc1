/*
 * Turns each account, follow, analysis and validation call on AccountService into an RxJava Single
 * and maps the responses into domain entities. Each call is wrapped by one of the context's
 * network-check helpers, and most methods subscribe on the IO scheduler. UserPreference is shared
 * session state. Login, social login and OTP verification store the access token and then the user
 * in it, while register, getMyUser, avatar upload and username change store only the returned
 * user. getMyUser reads the user saved earlier, so it only reaches the network after one of those
 * calls has stored a user. AppPreference receives a flag from the FAQ lookup.
 */
package vn.altefen.data.repository

import android.content.Context
import android.net.Uri
import android.util.Log
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import timber.log.Timber
import vn.altefen.R
import vn.altefen.data.helper.AppPreference
import vn.altefen.data.helper.UserPreference
import vn.altefen.data.helper.rxCompletableWithNetworkCheck
import vn.altefen.data.helper.rxWithNetworkCheck
import vn.altefen.data.helper.rxWithNetworkCheckOther
import vn.altefen.data.request.ChangeUserNameRequest
import vn.altefen.data.request.FollowRequest
import vn.altefen.data.request.LoginRequest
import vn.altefen.data.request.LoginSocialRequest
import vn.altefen.data.request.LogoutRequest
import vn.altefen.data.request.OtpRequest
import vn.altefen.data.request.PageRequest
import vn.altefen.data.request.ProductIdRequest
import vn.altefen.data.request.RegisterAccountBusiness
import vn.altefen.data.request.RegisterAnalysisRequest
import vn.altefen.data.request.RegisterRequest
import vn.altefen.data.request.RemoveFollowRequest
import vn.altefen.data.request.ReportFeedRequest
import vn.altefen.data.request.UserFollowRequest
import vn.altefen.data.request.UserRequest
import vn.altefen.data.response.isSuccess
import vn.altefen.data.response.toDomain
import vn.altefen.data.response.toDomainValidate
import vn.altefen.data.response.common.MessageAnyResponse
import vn.altefen.data.service.AccountService
import vn.altefen.domain.entity.AnalysisData
import vn.altefen.domain.entity.CompletableModel
import vn.altefen.domain.entity.ResultAnalysis
import vn.altefen.domain.entity.User
import vn.altefen.domain.entity.ValidateModel
import vn.altefen.domain.entity.ValidateType
import vn.altefen.domain.entity.market.VideosByProductId
import vn.altefen.domain.entity.my_product.MyProductData
import vn.altefen.domain.entity.recent.RecentVideoData
import vn.altefen.domain.repository.AccountRepository
import vn.altefen.presentation.extension.orDefault
import vn.altefen.presentation.utils.common.AppUtils
import vn.altefen.presentation.utils.file_utils.FileHelper

/**
 * Context is used for the network-check helpers, the device unique ID and string resources. Both
 * preference objects are written from inside Rx maps, so they are updated on whichever thread
 * emits the response.
 */
class AccountRepositoryImpl(
    private val context: Context,
    private val accountService: AccountService,
    private val userPreference: UserPreference,
    private val appPreference: AppPreference,
) : AccountRepository {

    override fun logout(): Single<CompletableModel> {
        // The domain mapping runs inside the lambda, so the helper is handed a Single that already
        // emits CompletableModel.
        return context.rxWithNetworkCheckOther {
            // The request carries a constant 1 and the device unique ID, both fixed by the code
            // rather than by the caller.
            accountService.logout(LogoutRequest(1, AppUtils.getUniqueID(context)))
                .map { it.toDomain() }
        }
            .subscribeOn(Schedulers.io())
    }

    override fun login(
        fcmToken: String,
        email: String,
        password: String,
        deviceId: String,
    ): Single<User> {
        return context.rxWithNetworkCheck {
            accountService.login(LoginRequest(fcmToken, email, password, deviceId))
        }
            .subscribeOn(Schedulers.io())
            .map { response ->
                userPreference.accessToken = response.data.accessToken
                val user = response.data.user.toDomain()
                userPreference.saveUser(user)
                user
            }
    }

    override fun loginSocial(
        fcmToken: String,
        email: String,
        name: String,
        providerId: String,
        deviceId: String,
        platform: Int,
    ): Single<User> {
        return context.rxWithNetworkCheck {
            accountService.loginSocial(
                LoginSocialRequest(
                    fcmToken, email, name, providerId, deviceId, platform
                )
            )
        }
            .subscribeOn(Schedulers.io())
            .map { response ->
                userPreference.accessToken = response.data.accessToken
                val user = response.data.user.toDomain()
                // A missing isNewUser is replaced through orDefault, so the preference is never
                // assigned null.
                userPreference.isNewUser = response.data.isNewUser.orDefault()
                userPreference.saveUser(user)
                user
            }
    }

    /**
     * Unlike getMyUser, this fetches any user by id and leaves the stored user untouched.
     */
    override fun getUser(userId: Int): Single<User> {
        return context.rxWithNetworkCheck {
            accountService.getUser(
                UserRequest(
                    userId
                )
            )
        }
            .subscribeOn(Schedulers.io())
            .map { response ->
                response.data.toDomain()
            }
    }

    /**
     * If no user is stored, this returns Single.error at once, and no request is sent.
     */
    override fun getMyUser(): Single<User> =
        userPreference.getUser()?.let { user ->
            context.rxWithNetworkCheck {
                accountService.getUser(
                    UserRequest(
                        user.id
                    )
                )
            }
                .subscribeOn(Schedulers.io())
                .map { response ->
                    // Keep the locally stored avatar on the refreshed user
                    response.data.toDomain(user.avatar).also {
                        // Saving the refreshed user means the next getMyUser call requests the
                        // same id and carries the same avatar forward.
                        userPreference.saveUser(it)
                    }
                }
        } ?: Single.error(Throwable("User id not found"))

    override fun followUser(userId: Int, type: Int, action: Int): Single<User> {
        return context.rxWithNetworkCheck {
            // FollowRequest takes action before type, the reverse of this method's parameter
            // order.
            accountService.followUser(FollowRequest(userId, action, type))
        }
            .subscribeOn(Schedulers.io())
            .map { response -> response.data.toDomain() }
    }


    override fun removeFollowRequest(userId: Int): Single<User> {
        return context.rxWithNetworkCheck {
            accountService.removeFollowRequest(
                RemoveFollowRequest(
                    userId
                )
            )
        }
            .subscribeOn(Schedulers.io())
            .map { response -> response.data.toDomain() }
    }

    /**
     * The first value of the pair is response.data.type. getFollowers uses the same request but
     * discards that value.
     */
    override fun getFollowings(userId: Int, key: String, page: Int): Single<Pair<Int, List<User>>> {
        return context.rxWithNetworkCheck {
            accountService.getFollowings(UserFollowRequest(userId, key, page))
        }
            .subscribeOn(Schedulers.io())
            .map { response -> Pair(response.data.type, response.data.item.map { it.toDomain() }) }
    }

    override fun getFollowers(userId: Int, key: String, page: Int): Single<List<User>> {
        return context.rxWithNetworkCheck {
            accountService.getFollowers(UserFollowRequest(userId, key, page))
        }
            .subscribeOn(Schedulers.io())
            .map { response -> response.data.item.map { it.toDomain() } }
    }

    /**
     * The count in the pair is data.sum. Each item wraps a user, and only that nested user is
     * mapped.
     */
    override fun getFollowRequests(page: Int): Single<Pair<Int, List<User>>> {
        return context.rxWithNetworkCheck {
            accountService.getFollowRequests(PageRequest(page = page))
        }
            .subscribeOn(Schedulers.io())
            .map { response -> Pair(response.data.sum, response.data.items.map { it.user.toDomain() }) }
    }

    override fun reportFeed(feedId: Int, content: String): Single<CompletableModel> {
        // The completable variant of the helper is used here, and its response is mapped to
        // CompletableModel afterwards.
        return context.rxCompletableWithNetworkCheck { accountService.reportFeed(ReportFeedRequest(feedId, content)) }
            .subscribeOn(Schedulers.io())
            .map { it.toDomain() }
    }

    /**
     * The product id is sent as a one-entry body map under the key product_id. clickProductDetail
     * below builds the same shape.
     */
    override fun clickBuyNowProduct(productId: String): Single<CompletableModel> {
        return context.rxCompletableWithNetworkCheck {
            accountService.clickBuyNowProduct(
                mapOf("product_id" to productId)
            )
        }.map { it.toDomain() }
    }

    override fun clickProductDetail(productId: String): Single<CompletableModel> {
        return context.rxCompletableWithNetworkCheck {
            accountService.clickProductDetail(
                mapOf("product_id" to productId)
            )
        }.map { it.toDomain() }
    }

    override fun getCategoryAnalysis(): Single<List<AnalysisData>> {
        return context.rxWithNetworkCheck { accountService.getCategoryAnalysis() }
            .subscribeOn(Schedulers.io())
            .map { response -> response.data.map { it.toDomain() } }
    }

    /**
     * The caller's request is forwarded unchanged, and only the resultAnalysis list of the
     * response is mapped.
     */
    override fun registerAnalysis(request: RegisterAnalysisRequest): Single<List<ResultAnalysis>> {
        return context.rxWithNetworkCheck { accountService.registerAnalysis(request = request) }
            .subscribeOn(Schedulers.io())
            .map { response -> response.data.resultAnalysis.map { it.toDomain() } }
    }

    /**
     * The result is tagged with ValidateType.USERNAME so that a consumer of several validation
     * results can tell which field it belongs to.
     */
    override fun checkUsername(username: String): Single<ValidateModel> {
        return context.rxWithNetworkCheckOther { accountService.checkUsername(mapOf("username" to username)) }
            .subscribeOn(Schedulers.io())
            .map { it.toDomainValidate(ValidateType.USERNAME) }
    }

    /**
     * This is the same pattern as checkUsername, with the result tagged as EMAIL.
     */
    override fun checkEmailValid(email: String): Single<ValidateModel> {
        return context.rxWithNetworkCheckOther { accountService.checkEmailValid(mapOf("email" to email)) }
            .subscribeOn(Schedulers.io())
            .map { it.toDomainValidate(ValidateType.EMAIL) }
    }

    override fun register(username: String, email: String, password: String): Single<User> {
        // The unique ID is read once, when register is called, not when the Single is subscribed.
        val uniqueID = AppUtils.getUniqueID(context)
        return context.rxWithNetworkCheck {
            accountService.register(
                RegisterRequest(
                    username,
                    email,
                    password,
                    uniqueID
                )
            )
        }
            .subscribeOn(Schedulers.io())
            .map {
                Log.e("TAG", "register: $it" )
                // Only the user is saved here, and no access token is written. verifyOtp is the
                // method in this class that stores a token after registration.
                it.data.toDomain().apply { userPreference.saveUser(this) }
            }
    }

    override fun verifyOtp(email: String, otp: String): Single<User> {
        return context.rxWithNetworkCheckOther { accountService.verifyOtp(OtpRequest(email, otp)) }
            .subscribeOn(Schedulers.io())
            .map {
                // As in login, the token is stored before the user is saved.
                userPreference.accessToken = it.data.accessToken
                it.data.user.toDomain().also { user -> userPreference.saveUser(user) }
            }
    }

    override fun forgotPassword(email: String): Single<MessageAnyResponse> {
        // The raw response is returned without mapping, so callers handle MessageAnyResponse
        // directly.
        return context.rxWithNetworkCheckOther { accountService.forgotPassword(mapOf("email" to email)) }
            .subscribeOn(Schedulers.io())
    }

    override fun updateAvatar(fileUri: Uri): Single<User> {
        // The path lookup, the File and the multipart part are all built eagerly, when
        // updateAvatar is called. An exception in these steps reaches the caller directly rather
        // than as an error of the returned Single.
        val realPathFile = FileHelper.getRealPathFromURI(context, fileUri)
        val file = File(realPathFile)
        Timber.e("AAAAA file = ${file.path}, exist = ${file.exists()}, length = ${file.length()}")
        val part = MultipartBody.Part.createFormData("image", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
        return context.rxWithNetworkCheckOther {
            // The returned user is saved inside the lambda, before the network-check helper sees
            // the result.
            accountService.updateAvatar(part)
                .map { it.data.toDomain().also(userPreference::saveUser) }
        }
            .subscribeOn(Schedulers.io())
    }

    override fun getVideoHistories(): Single<List<RecentVideoData>> {
        return context.rxWithNetworkCheck {
            // Only the first 5 entries are requested. A null datas list becomes an empty list.
            accountService.getVideoHistories(request = PageRequest(limit = 5))
        }
            .subscribeOn(Schedulers.io())
            .map { response ->
                response.data.datas?.map { it.toDomain() } ?: listOf()
            }
    }

    override fun getMyFAQ(): Single<Boolean> {
        return context.rxWithNetworkCheck {
            // A limit of 2 is enough, because only whether the list is empty matters.
            accountService.getMyFaq(request = PageRequest(limit = 2))
        }
            .map { response ->
                appPreference.hasMyFaq = !response.data.list.isEmpty()
                // The same boolean is stored in AppPreference.hasMyFaq and then emitted. For
                // example, one FAQ entry gives true, and an empty list gives false.
                !response.data.list.isEmpty()
            }
            .subscribeOn(Schedulers.io())
    }

    override fun getVideosByProductId(productId: String): Single<List<VideosByProductId>> {
        // The request is a ProductIdRequest, and each entry of data.datas is mapped to
        // VideosByProductId.
        return context.rxWithNetworkCheck { accountService.getVideosByProductId(request = ProductIdRequest(productId)) }
            .map { response ->
                response.data.datas.map { it.toDomain() }
            }
    }

    override fun updateUserName(userName: String): Single<User> {
        // The user returned after the name change replaces the stored user.
        return context.rxWithNetworkCheck { accountService.changeUserName(ChangeUserNameRequest(userName)) }
            .map { response -> response.data.toDomain().also(userPreference::saveUser) }
            .subscribeOn(Schedulers.io())
    }

    override fun resendOTP(email: String): Single<CompletableModel> {
        // The email is sent as a one-entry map, the same shape forgotPassword uses.
        return context.rxWithNetworkCheckOther { accountService.resendOTP(mapOf("email" to email)) }
            .map { it.toDomain() }
            .subscribeOn(Schedulers.io())
    }

    override fun getMyProduct(page: Int): Single<List<MyProductData>> {
        // A null data or a null list yields an empty list instead of an error.
        return context.rxWithNetworkCheckOther { accountService.getMyProduct(PageRequest(page)) }
            .map { response -> response.data?.list?.map { it.toDomain() } ?: listOf() }
            .subscribeOn(Schedulers.io())
    }

    override fun registerAccountBusiness(
        phoneNumber: String,
        email: String,
        password: String,
        passwordConfirm: String,
        channelId: String,
    ): Single<CompletableModel> {
        // RegisterAccountBusiness receives channelId before the two passwords, which differs from
        // this method's parameter order.
        return context.rxWithNetworkCheckOther {
            accountService.registerAccountBusiness(
                request = RegisterAccountBusiness(phoneNumber, email, channelId, password, passwordConfirm)
            )
        }
            .map { response ->
                if (response.status == 999) {
                    throw RuntimeException(response.message)
                } else if (!response.isSuccess()) {
                    throw RuntimeException(context.getString(R.string.txt_register_account_business_fail))
                } else {
                    // Only a successful response is turned into a CompletableModel.
                    response.toDomain()
                }
            }
            .subscribeOn(Schedulers.io())
    }
}
