/*
 * Three message states, kept as plain constants with no properties.
 */
package vn.altefen.presentation.extension

enum class MessageType {
    SENDING,
    ACTIVE,
    NORMAL,
}
