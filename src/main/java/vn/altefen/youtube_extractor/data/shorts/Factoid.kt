/*
 * Wraps a nullable factoid renderer, so a Factoid can be built empty.
 */
package vn.altefen.youtube_extractor.data.shorts

data class Factoid(
    val factoidRenderer: FactoidRenderer? = null,
)
