/*
 * Pairs a signal string with an ArrayList of actions; both are nullable, neither has a default.
 */
package vn.altefen.youtube_extractor.data

import java.util.ArrayList

data class PurpleSignalServiceEndpoint (
	var signal : String?,
	var actions : ArrayList<IndigoAction>?
)
