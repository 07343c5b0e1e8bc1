package vn.altefen.data

/**
 * Base URLs and the app version the Retrofit instances are built with (data/di/DataModule.kt).
 */
interface ApiConfiguration {
    val baseUrl: String
    val appVersion: String
    val baseTrackingUrl: String
    val baseChatUrl: String
    val baseUrlUploadImage: String
    val baseAiGemini: String
    val baseAiSearchProduct: String
    val baseAiUploadImage: String
    val ecommerceBaseUrl: String
}
