/*
 * Checks QuestionRepositoryImpl over HTTP from request to domain result. A MockWebServer is
 * started before each test and shut down after it. The repository gets a Retrofit service built
 * with the RxJava3 adapter, the project Gson and the authorization interceptor. The server answers
 * its queued responses in order, so the first repository call receives the question list and the
 * second receives the failing status.
 */
package vn.altefen.data

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import hu.akarnokd.rxjava3.retrofit.RxJava3CallAdapterFactory
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import vn.altefen.data.helper.AuthorizationInterceptor
import vn.altefen.data.helper.JsonHelper
import vn.altefen.data.repository.QuestionRepositoryImpl
import vn.altefen.data.service.QuestionService
import vn.altefen.domain.exception.AppException

/**
 * The questions of a video through QuestionRepositoryImpl and its Retrofit QuestionService, built
 * like the app's shared Retrofit, against a local server standing in for the API host.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RepositoryHttpTest {

    /**
     * JUnit creates a new instance for each test, so each test gets its own server and no queued
     * answer carries over.
     */
    private val server = MockWebServer()
    private lateinit var repository: QuestionRepositoryImpl

    @Before
    fun setUp() {
        server.start()
        val context: Application = ApplicationProvider.getApplicationContext()
        // The base URL ends with a slash under /api/, so the service's relative paths resolve
        // beneath it, as the recorded path shows.
        val retrofit = Retrofit.Builder()
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create(JsonHelper.gson))
            .baseUrl(server.url("/api/"))
            .client(OkHttpClient.Builder().addInterceptor(AuthorizationInterceptor(context)).build())
            .build()
        repository = QuestionRepositoryImpl(context, retrofit.create(QuestionService::class.java))
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    @Test
    fun questionsOfAVideoComeFromTheServerAndAFailedStatusIsAnError() {
        server.enqueue(
            MockResponse().setBody(
                """{"status":200,"message":"ok","data":{"next_page":0,"total":1,"datas":[""" +
                    """{"id":5,"title":"Which bag?","time":42,"video_id":"v1","answer":[]}]}}"""
            )
        )
        // Queued second, so it is served to the v2 call.
        server.enqueue(MockResponse().setBody("""{"status":404,"message":"no video","data":null}"""))

        val questions = repository.getQuestionByUser("v1", 15, 1).blockingGet()

        // takeRequest returns the first recorded request, which is the v1 call.
        val request = server.takeRequest()
        assertEquals("/api/v3/questions/get-questions", request.path)
        assertTrue(request.body.readUtf8().contains("\"video_id\":\"v1\""))
        // Only id and title are compared, taken from the single entry in datas.
        assertEquals(listOf(5 to "Which bag?"), questions.map { it.id to it.title })
        assertEquals(42, questions.single().time)

        // This body arrives with the default HTTP 200, yet the repository turns its status 404
        // into an AppException carrying that status and message; await blocks until the error is
        // emitted.
        repository.getQuestionByUser("v2", 15, 1).test().await()
            .assertError { it is AppException && it.status == 404 && it.message == "no video" }
    }
}
