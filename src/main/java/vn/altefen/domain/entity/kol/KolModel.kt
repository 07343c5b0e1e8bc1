/*
 * Parcelable model of a user profile with a product list. Its status checks rest on the sentinel
 * -999: isKol and isNotKOL depend on id through isError, while isEmpty checks role. DEFAULT sets
 * both fields to -999, so it counts as error, empty and not a KOL.
 */
package vn.altefen.domain.entity.kol

import android.content.Context
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import vn.altefen.R
import vn.altefen.domain.entity.Product

@Parcelize
data class KolModel(
    val id: Int,
    val role: Int,
    val email: String,
    val emailSocial: String,
    val name: String,
    val createdAt: String,
    val updatedAt: String,
    val providerId: String,
    val platformLogin: Int,
    val presenter: String,
    val channelId: String,
    val description: String,
    val avartar: String,
    val totalProduct: Int,
    val product: List<Product>,
    var currentProduct: Product = Product.EMPTY
) : Parcelable {

    val isNotKOL: Boolean
        get() = isError

    val isKol: Boolean
        get() = !isNotKOL

    // -999 marks the placeholder values used by DEFAULT
    val isError: Boolean
        get() = id == -999

    val isEmpty: Boolean
        get() = role == -999

    /**
     * With a null context, the fixed fallback text is used as the label. For example, totalProduct
     * 3 gives "3 " followed by that label.
     */
    fun getTotalProduct(context: Context?): String {
        val prefix = context?.getString(R.string.product_text) ?: "Sản phẩm"
        return String.format("%d $prefix", totalProduct)
    }

    companion object {
        val DEFAULT = KolModel(
            id = -999,
            role = -999,
            email = "",
            emailSocial = "",
            name = "",
            createdAt = "",
            updatedAt = "",
            providerId = "",
            platformLogin = 0,
            presenter = "",
            channelId = "",
            description = "",
            avartar = "",
            totalProduct = 0,
            product = emptyList(),
            currentProduct = Product.EMPTY
        )
    }
}
