package vn.altefen.data.ai_service

import io.reactivex.rxjava3.core.Single
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Streaming
import vn.altefen.data.response.ai_response.DataConfigResponse

/**
 * The player library config on the AI server: the current version and its zip file.
 */
interface ConfigService {

    @GET("api/config")
    fun getConfig(): Single<DataConfigResponse>

    @Streaming
    @GET("api/config/files/{filename}")
    fun downloadConfig(@Path("filename") filename: String): Single<Response<ResponseBody>>
}
