/*
 * Wires the data layer into Koin. apiModules registers a shared Gson, one OkHttpClient and a
 * default Retrofit. Each API service interface is then built either from that Retrofit or from a
 * per-service Retrofit made by the top-level builder functions, and repository interfaces are
 * bound to their implementations. Services are singletons and repositories are factories, so each
 * injection gets a new repository that wraps the same service instances. The tracking, chat,
 * ecommerce and upload-image builders take their client from UnsafeOkHttpClient and pass it
 * through withDefaultTls, while the AI builders reuse the shared client.
 */
package vn.altefen.data.di

import android.content.Context

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import hu.akarnokd.rxjava3.retrofit.RxJava3CallAdapterFactory

import java.security.KeyStore
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import okhttp3.OkHttpClient
import okhttp3.internal.tls.OkHostnameVerifier

import org.koin.dsl.module

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import vn.altefen.data.ApiConfiguration
import vn.altefen.data.ai_service.AIService
import vn.altefen.data.ai_service.AiImageService
import vn.altefen.data.ai_service.ConfigService
import vn.altefen.data.ai_service.SearchAIService
import vn.altefen.data.helper.attachAppInterceptor
import vn.altefen.data.helper.AppPreference
import vn.altefen.data.helper.JsonHelper
import vn.altefen.data.helper.UserPreference
import vn.altefen.data.repository.AccountRepositoryImpl
import vn.altefen.data.repository.AffiliateRepositoryImpl
import vn.altefen.data.repository.AiRepositoryImpl
import vn.altefen.data.repository.ChatRepositoryImpl
import vn.altefen.data.repository.EcommerceRepositoryImpl
import vn.altefen.data.repository.FirebaseRepositoryImpl
import vn.altefen.data.repository.HomeRepositoryImpl
import vn.altefen.data.repository.MarketRepositoryImpl
import vn.altefen.data.repository.MenuRepositoryImpl
import vn.altefen.data.repository.MyPageRepositoryImpl
import vn.altefen.data.repository.NewChannelDetailRepositoryImpl
import vn.altefen.data.repository.NotificationRepositoryImpl
import vn.altefen.data.repository.QuestionRepositoryImpl
import vn.altefen.data.repository.RoomRepositoryImpl
import vn.altefen.data.repository.RxMarketRepositoryImpl
import vn.altefen.data.repository.RxSearchRepositoryImpl
import vn.altefen.data.repository.SearchRepositoryImpl
import vn.altefen.data.repository.ShortRepositoryImpl
import vn.altefen.data.repository.TrackingRepositoryImpl
import vn.altefen.data.repository.XuRepositoryImpl
import vn.altefen.data.repository_boda.ConfigRepository
import vn.altefen.data.repository_boda.MyPlayList2025Repository
import vn.altefen.data.repository_boda.NewHomeRepository
import vn.altefen.data.repository_boda.NewSearchRepository
import vn.altefen.data.repository_boda.NewVideoRepository
import vn.altefen.data.repository_boda.impl.ConfigRepositoryImpl
import vn.altefen.data.repository_boda.impl.MyPlayList2025RepositoryImpl
import vn.altefen.data.repository_boda.impl.NewHomeRepositoryImpl
import vn.altefen.data.repository_boda.impl.NewSearchRepositoryImpl
import vn.altefen.data.repository_boda.impl.NewVideoRepositoryImpl
import vn.altefen.data.response.ai_response.MessageDeserializer
import vn.altefen.data.service.AccountService
import vn.altefen.data.service.AffiliateService
import vn.altefen.data.service.ChatService
import vn.altefen.data.service.HomeService
import vn.altefen.data.service.MarketService
import vn.altefen.data.service.MyPageService
import vn.altefen.data.service.NotificationService
import vn.altefen.data.service.QuestionService
import vn.altefen.data.service.RoomService
import vn.altefen.data.service.RxMarketService
import vn.altefen.data.service.SearchService
import vn.altefen.data.service.TrackingService
import vn.altefen.data.service.XuService
import vn.altefen.data.service_ecomerce.EcommerceService
import vn.altefen.data.service_ecomerce.MenuService
import vn.altefen.data.upload_image_service.UploadImageService
import vn.altefen.domain.repository.AIRepository
import vn.altefen.domain.repository.AccountRepository
import vn.altefen.domain.repository.AffiliateRepository
import vn.altefen.domain.repository.ChatRepository
import vn.altefen.domain.repository.EcommerceRepository
import vn.altefen.domain.repository.FirebaseRepository
import vn.altefen.domain.repository.HomeRepository
import vn.altefen.domain.repository.MarketRepository
import vn.altefen.domain.repository.MenuRepository
import vn.altefen.domain.repository.MyPageRepository
import vn.altefen.domain.repository.NewChannelDetailRepository
import vn.altefen.domain.repository.NotificationRepository
import vn.altefen.domain.repository.QuestionRepository
import vn.altefen.domain.repository.RoomRepository
import vn.altefen.domain.repository.RxMarketRepository
import vn.altefen.domain.repository.RxSearchRepository
import vn.altefen.domain.repository.SearchRepository
import vn.altefen.domain.repository.ShortRepository
import vn.altefen.domain.repository.TrackingRepository
import vn.altefen.domain.repository.XuRepository
import vn.altefen.presentation.widget.glide.UnsafeOkHttpClient

/**
 * Koin resolves each get() here by the type expected at that position, so argument positions only
 * need to line up by type. A single is created lazily on first request and then reused for the
 * life of the container.
 */
val apiModules = module {
    single { JsonHelper.gson }
    // Builds the base client for the default Retrofit and the three AI Retrofits. The 60-second
    // read, write and connect timeouts apply to every call made through it.
    single {
        val builder = OkHttpClient.Builder()
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
        // attachAppInterceptor takes the configured app version plus a second dependency that Koin
        // resolves by type. It has to be called on the builder before build(), because a built
        // OkHttpClient cannot be changed.
        builder.attachAppInterceptor(get<ApiConfiguration>().appVersion, get())
        // A null cache turns off OkHttp's HTTP response caching, so requests go to the network
        // even when responses carry cache headers.
        builder.cache(null)
        builder.build()
    }
    // Builds the default Retrofit for the main API. The RxJava3 adapter lets service methods
    // return Rx types, and responses are parsed with the shared Gson. Retrofit throws at build
    // time unless baseUrl ends with a slash.
    single {
        Retrofit.Builder()
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(get()))
            .baseUrl(get<ApiConfiguration>().baseUrl)
            .client(get())
            .build()
    }
    single { createWebService<AccountService>(get<Retrofit>()) }
    // Services not built from get<Retrofit>() get their own Retrofit instance, created when that
    // service singleton is first requested.
    single { createWebService<UploadImageService>(createRetrofitForUploadImage(get<ApiConfiguration>().appVersion, get(), get(), get())) }
    // AIService and ConfigService each call createRetrofitGeminiAI, so two separate Retrofit
    // instances with the same base URL and Gson setup are built, and both use the singleton
    // OkHttpClient.
    single { createWebService<AIService>(createRetrofitGeminiAI(get(), get())) }
    single { createWebService<ConfigService>(createRetrofitGeminiAI(get(), get())) }
    single { createWebService<AiImageService>(createRetrofitAIUploadImage(get(), get(), get())) }
    single { createWebService<SearchAIService>(createRetrofitSearchGeminiAI(get(), get(), get())) }
    single { createWebService<NotificationService>(get<Retrofit>()) }
    // MenuService here and EcommerceService below both target ecommerceBaseUrl, but each builds
    // its own Retrofit and its own wrapped client.
    single { createWebService<MenuService>(createRetrofitForEcommerce(get(), get(), get(), get<ApiConfiguration>().appVersion)) }
    single { createWebService<RoomService>(get<Retrofit>()) }
    single { createWebService<SearchService>(get<Retrofit>()) }
    single { createWebService<ChatService>(createRetrofitForChat(get<ApiConfiguration>().appVersion, get(), get(), get())) }
    single { createWebService<XuService>(get<Retrofit>()) }
    single { createWebService<HomeService>(get<Retrofit>()) }
    single { createWebService<MarketService>(get<Retrofit>()) }
    single { createWebService<RxMarketService>(get<Retrofit>()) }
    single { createWebService<MyPageService>(get<Retrofit>()) }
    single { createWebService<TrackingService>(createRetrofitForTracking(get(), get(), get(), get<ApiConfiguration>().appVersion)) }
    single { createWebService<EcommerceService>(createRetrofitForEcommerce(get(), get(), get(), get<ApiConfiguration>().appVersion)) }
    single { createWebService<QuestionService>(get<Retrofit>()) }
    single { createWebService<AffiliateService>(get<Retrofit>()) }

    // Repositories are factories, so each injection builds a new instance around the singleton
    // services above. The number of get() calls must match the constructor's parameter count.
    factory<MyPageRepository> {
        MyPageRepositoryImpl(
            get(), get(), get(), get()
        )
    }
    factory<XuRepository> { XuRepositoryImpl(get(), get(), get()) }
    factory<HomeRepository> { HomeRepositoryImpl(get(), get(), get(), get()) }
    factory<MarketRepository> { MarketRepositoryImpl(get(), get(), get()) }
    factory<RxMarketRepository> { RxMarketRepositoryImpl(get(), get(), get()) }
    factory<RxSearchRepository> { RxSearchRepositoryImpl(get(), get()) }
    factory<TrackingRepository> { TrackingRepositoryImpl(get(), get()) }
    factory<NewChannelDetailRepository> { NewChannelDetailRepositoryImpl(get()) }
    factory<SearchRepository> { SearchRepositoryImpl(get(), get(), get(), get(), get()) }
    factory<FirebaseRepository> { FirebaseRepositoryImpl(get(), get()) }
    factory<AccountRepository> { AccountRepositoryImpl(get(), get(), get(), get()) }
    factory<ShortRepository> { ShortRepositoryImpl(get()) }
    factory<ChatRepository> { ChatRepositoryImpl(get(), get(), get(), get()) }
    // AiRepositoryImpl takes seven dependencies resolved by type. If any of those types has no
    // definition in the loaded modules, Koin fails when this repository is first requested, not at
    // startup.
    factory<AIRepository> { AiRepositoryImpl(get(), get(), get(), get(), get(), get(), get()) }
    factory<MenuRepository> { MenuRepositoryImpl(get(), get(), get()) }
    factory<NotificationRepository> { NotificationRepositoryImpl(get(), get()) }
    factory<RoomRepository> { RoomRepositoryImpl(get(), get(), get(), get(), get()) }
    factory<EcommerceRepository> { EcommerceRepositoryImpl(get(), get()) }
    factory<QuestionRepository> { QuestionRepositoryImpl(get(), get()) }
    factory<AffiliateRepository> { AffiliateRepositoryImpl(get(), get()) }

    // Binds the repository_boda interfaces to their implementations in repository_boda.impl, with
    // the same per-injection factory scope.
    factory<NewHomeRepository> { NewHomeRepositoryImpl(get(), get(), get()) }
    factory<NewSearchRepository> { NewSearchRepositoryImpl(get(), get()) }
    factory<NewVideoRepository> { NewVideoRepositoryImpl(get(), get(), get()) }
    factory<MyPlayList2025Repository> { MyPlayList2025RepositoryImpl(get(), get()) }
    factory<ConfigRepository> { ConfigRepositoryImpl(get(), get(), get()) }
}

/**
 * Registers the two preference wrappers as singletons, so every consumer shares one instance of
 * each.
 */
val dataModules = module {
    single { AppPreference(get()) }
    single { UserPreference(get()) }
}

/**
 * Builds the tracking Retrofit. Its client comes from UnsafeOkHttpClient for the given context and
 * app version and is then rebuilt by withDefaultTls. As a result, TLS uses the platform trust
 * store and OkHttp's hostname verifier, whatever that client had set.
 */
fun createRetrofitForTracking(
    gSon: Gson,
    apiConfiguration: ApiConfiguration,
    context: Context,
    appVersion: String
): Retrofit =
    Retrofit.Builder()
        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(gSon))
        .baseUrl(apiConfiguration.baseTrackingUrl)
        .client(withDefaultTls(UnsafeOkHttpClient.unsafeOkHttpClient(context, appVersion)))
        .build()

/**
 * Built the same way as the tracking Retrofit but against baseChatUrl. Its parameter order differs
 * (appVersion first), which matters for direct callers but not for the type-based get() calls
 * above.
 */
fun createRetrofitForChat(
    appVersion: String,
    context: Context,
    gSon: Gson,
    apiConfiguration: ApiConfiguration,
): Retrofit =
    Retrofit.Builder()
        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(gSon))
        .baseUrl(apiConfiguration.baseChatUrl)
        .client(withDefaultTls(UnsafeOkHttpClient.unsafeOkHttpClient(context, appVersion)))
        .build()

/**
 * Built the same way against ecommerceBaseUrl. Each call returns a new Retrofit, which is why Menu
 * and Ecommerce services do not share one.
 */
fun createRetrofitForEcommerce(
    gSon: Gson,
    apiConfiguration: ApiConfiguration,
    context: Context,
    appVersion: String
): Retrofit =
    Retrofit.Builder()
        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(gSon))
        .baseUrl(apiConfiguration.ecommerceBaseUrl)
        .client(withDefaultTls(UnsafeOkHttpClient.unsafeOkHttpClient(context, appVersion)))
        .build()


/**
 * Built the same way against baseUrlUploadImage, with the same parameter order as the chat
 * builder.
 */
fun createRetrofitForUploadImage(
    appVersion: String,
    context: Context,
    gSon: Gson,
    apiConfiguration: ApiConfiguration,
): Retrofit =
    Retrofit.Builder()
        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(gSon))
        .baseUrl(apiConfiguration.baseUrlUploadImage)
        .client(withDefaultTls(UnsafeOkHttpClient.unsafeOkHttpClient(context, appVersion)))
        .build()

/**
 * Unlike the other builders, this one ignores the shared Gson. disableHtmlEscaping keeps
 * characters such as <, >, & and = literal in serialized request bodies instead of Gson's unicode
 * escapes.
 */
fun createRetrofitGeminiAI(
    okHttpClient: OkHttpClient,
    apiConfiguration: ApiConfiguration
): Retrofit {
    // Dedicated Gson that parses untyped AI message payloads
    val gson = GsonBuilder()
        .registerTypeAdapter(Any::class.java, MessageDeserializer())
        .disableHtmlEscaping()
        .create()
    // Uses the shared OkHttpClient as given, with no TLS override, so its interceptor and
    // 60-second timeouts apply to AI calls.
    return Retrofit.Builder()
        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(gson))
        .baseUrl(apiConfiguration.baseAiGemini)
        .client(okHttpClient)
        .build()
}

/**
 * Uses the default Gson and shared client but targets baseAiUploadImage.
 */
fun createRetrofitAIUploadImage(
    gSon: Gson,
    okHttpClient: OkHttpClient,
    apiConfiguration: ApiConfiguration
): Retrofit =
    Retrofit.Builder()
        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(gSon))
        .baseUrl(apiConfiguration.baseAiUploadImage)
        .client(okHttpClient)
        .build()

/**
 * Uses the default Gson and shared client but targets baseAiSearchProduct. It is used only for
 * SearchAIService.
 */
fun createRetrofitSearchGeminiAI(
    gSon: Gson,
    okHttpClient: OkHttpClient,
    apiConfiguration: ApiConfiguration
): Retrofit =
    Retrofit.Builder()
        .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(gSon))
        .baseUrl(apiConfiguration.baseAiSearchProduct)
        .client(okHttpClient)
        .build()

/**
 * Returns a copy of the client with its TLS socket factory and hostname verifier replaced.
 * newBuilder keeps the original client's interceptors, timeouts and other settings.
 */
private fun withDefaultTls(client: OkHttpClient): OkHttpClient {
    val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
    // Passing a null KeyStore makes the factory load the platform's default trusted CA
    // certificates.
    trustManagerFactory.init(null as KeyStore?)
    // first() throws NoSuchElementException if the factory yields no X509TrustManager. The same
    // manager is handed to both SSLContext and sslSocketFactory so that OkHttp checks certificate
    // chains against the same trust source.
    val trustManager = trustManagerFactory.trustManagers.filterIsInstance<X509TrustManager>().first()
    val sslContext = SSLContext.getInstance("TLS")
    // Null key managers mean no client certificate is presented, and a null SecureRandom selects
    // the default random source.
    sslContext.init(null, arrayOf(trustManager), null)
    return client.newBuilder()
        .sslSocketFactory(sslContext.socketFactory, trustManager)
        .hostnameVerifier(OkHostnameVerifier)
        .build()
}

/**
 * reified T lets the class literal be taken at runtime. Retrofit.create returns a proxy
 * implementation and throws IllegalArgumentException if T is not an interface.
 */
inline fun <reified T> createWebService(retrofit: Retrofit): T {
    return retrofit.create(T::class.java)
}
