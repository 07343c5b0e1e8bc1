/*
 * Supplies ApiConfiguration with fixed values. Every getter returns a constant string, so each
 * read gives the same base address or app version, and pointing the app at another server means
 * editing these getters.
 */
package vn.altefen.presentation

import vn.altefen.data.ApiConfiguration

class AppConfiguration : ApiConfiguration{
    override val baseUrl: String
        get() = "https://apidev.market.example/api/"
    /**
     * The app version given through ApiConfiguration, kept as a literal string.
     */
    override val appVersion: String
        get() = "1.8.2"

    override val baseTrackingUrl: String
        get() = "https://metrics.example/"

    override val baseChatUrl: String
        get() = "https://chat.metrics.example/api/"

    override val baseUrlUploadImage: String
        get() = "https://media.market.example/api/"

    override val baseAiGemini: String
        get() = "https://ai.streamapp.example/"

    override val baseAiSearchProduct: String
        get() = "https://apidev.market.example/"
    override val baseAiUploadImage: String
        get() = "https://image.market.example/"

    override val ecommerceBaseUrl: String
        get() = "https://ecomerce.market.example/"

}
