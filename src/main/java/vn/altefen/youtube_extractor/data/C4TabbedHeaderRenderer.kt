/*
 * Models a channel header and extracts a subscribe or unsubscribe token from its subscribe button.
 * The lookup walks nested endpoints and returns click-tracking params with action params, or null
 * when any link is missing or empty.
 */
package vn.altefen.youtube_extractor.data

import vn.altefen.youtube_extractor.data.video_detail.SubscribeButton

data class C4TabbedHeaderRenderer(
	var channelId: String?,
	var title: String?,
	var avatar: ChannelRendererThumbnail?,
	var banner: ChannelRendererThumbnail?,
	var mobileBanner: ChannelRendererThumbnail?,
	var subscriberCountText: SimpleText?,
	var navigationEndpoint: NavigationEndpoint?,
	var videosCountText: Text?,
	var subscribeButton: SubscribeButton?,
	val tagline: TagLine?
) {
	/**
	 * True asks for the subscribe pair, false for the unsubscribe pair; null means no usable pair
	 * was found.
	 */
	fun getTokenSubscribed(isSubScribe: Boolean): Pair<String, String>? {
		if(isSubScribe) {
			// Takes the first subscribe entry with non-null params; tracking params come from that
			// outer entry.
			val sub = (subscribeButton?.subscribeButtonRenderer
				?.onSubscribeEndpoints
				?.firstOrNull { it.subscribeEndpoint?.params != null })
				?: return null

			val clickTrackingParams = sub.clickTrackingParams
			val subEndpoint = sub.subscribeEndpoint?.params

			// Empty strings count as missing, so non-null but empty values still yield null.
			if(clickTrackingParams.isNullOrEmpty() || subEndpoint.isNullOrEmpty()) return null

			return Pair(clickTrackingParams, subEndpoint)
		} else {
			// Picks the first unsubscribe entry having any popup action whose confirm button
			// carries unsubscribe params.
			val unsubEndpoints = (subscribeButton?.subscribeButtonRenderer
				?.onUnsubscribeEndpoints
				?.firstOrNull {
					it.signalServiceEndpoint?.actions?.any { action ->
						action.openPopupAction?.popup?.confirmDialogRenderer?.confirmButton?.buttonRenderer?.serviceEndpoint?.unsubscribeEndpoint?.params != null
					} == true
				})
				?: return null

			// Both values are read from the first action that holds the unsubscribe params.
			val serviceEndpoint = unsubEndpoints.signalServiceEndpoint?.actions
				?.firstOrNull { action ->
					action.openPopupAction?.popup?.confirmDialogRenderer?.confirmButton?.buttonRenderer?.serviceEndpoint?.unsubscribeEndpoint?.params != null
				}?.openPopupAction?.popup?.confirmDialogRenderer?.confirmButton?.buttonRenderer?.serviceEndpoint

			// Unlike the subscribe branch, tracking params come from the confirm button's service
			// endpoint.
			val clickTrackingParams = serviceEndpoint?.clickTrackingParams
			val unsubParams = serviceEndpoint?.unsubscribeEndpoint?.params

			if(clickTrackingParams.isNullOrEmpty() || unsubParams.isNullOrEmpty()) return null

			return Pair(clickTrackingParams, unsubParams)
		}
	}
}
