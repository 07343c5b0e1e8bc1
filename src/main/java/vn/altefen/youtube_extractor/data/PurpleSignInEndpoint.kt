/*
 * Mutable holder with no defaults, so both nullable values must be passed explicitly.
 */
package vn.altefen.youtube_extractor.data

data class PurpleSignInEndpoint (
	var nextEndpoint : SearchEndpoint?,
	var continueAction : String?
)
