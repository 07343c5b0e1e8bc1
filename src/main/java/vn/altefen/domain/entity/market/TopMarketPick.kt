/*
 * Groups products under a numbered, named pick and marks the error case with a reserved id.
 */
package vn.altefen.domain.entity.market

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import vn.altefen.domain.entity.Product

@Parcelize
data class TopMarketPick(
    val pickId: Int,
    val pickName: String,
    val listProduct: List<Product>
) :Parcelable{

    fun isError():Boolean{
        // -999 is the id EMPTY uses, so this is true for EMPTY and for any pick built with that
        // id.
        return pickId == -999
    }

    companion object {
        val EMPTY = TopMarketPick(-999, "", listOf())
    }
}
