/*
 * Holds a mutable hashtag name paired with its integer id, compared by value.
 */
package vn.altefen.domain.entity.shop

data class ShopInfoHashtag(

    var name : String,

    var id : Int,
)
