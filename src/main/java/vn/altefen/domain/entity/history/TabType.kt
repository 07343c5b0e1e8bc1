/*
 * Search tabs, each carrying a fixed integer rawValue from 0 to 4.
 */
package vn.altefen.domain.entity.history

enum class TabType(val rawValue: Int) {
    VIDEO(0),
    PICK(1),
    SOCIAL(2),
    MARKET(3),
    USER(4);
}
