/*
 * Four mutable flags that start as false and can each be set on their own.
 */
package vn.altefen.domain.model

data class LoadRoomSuccess(
    var headerSuccess: Boolean = false,
    var relateProduct: Boolean = false,
    var product: Boolean = false,
    var hotDeal: Boolean = false
)
