/*
 * Lists supported regions, each with a display name in its own language and a short code.
 */
package vn.altefen.domain.model

enum class Region(val rawName: String, val rawValue: String) {
    VN("Việt Nam", "vn"),
    KOREA("한국", "kr"),
    ENG("English", "en")
}
