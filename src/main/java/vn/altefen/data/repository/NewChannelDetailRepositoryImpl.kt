/*
 * Turns a channel page response from NewChannelDetail into a flat HeaderChannelDetailData, then
 * sends video-list and subscribe requests back to NewChannelDetail using values read out of that
 * data. getChannelInfo handles two header layouts and also picks the request params of the videos
 * tab and the "Shorts" tab. The NewChannelDetailData it emits is the input the other three methods
 * take, so callers obtain it first. Every method returns a Single subscribed on the RxJava io
 * scheduler, and fields missing from the response become empty strings or false rather than null.
 */
package vn.altefen.data.repository

import android.content.Context
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import vn.altefen.domain.entity.ItemHomeVideo
import vn.altefen.domain.entity.new_channel_detail.HeaderChannelDetailData
import vn.altefen.domain.entity.new_channel_detail.NewChannelDetailData
import vn.altefen.domain.repository.NewChannelDetailRepository
import vn.altefen.presentation.extension.getClickTrackingParamsForAll
import vn.altefen.youtube_extractor.channel_detail.NewChannelDetail

/**
 * Holds no state besides the Context, which each method passes to NewChannelDetail.getInstance to
 * reach the extractor.
 */
class NewChannelDetailRepositoryImpl(private val context: Context) : NewChannelDetailRepository {
    override fun getChannelInfo(channelId: String): Single<NewChannelDetailData> {
        // getInstance, getClickTrackingParamsForAll and getChannelDetailInfo run on the caller's
        // thread when this method is called; the subscribeOn at the end moves only the
        // subscription to the returned Single onto the io scheduler.
        return NewChannelDetail.getInstance(context)
            .getChannelDetailInfo(channelId, getClickTrackingParamsForAll())
            .map { channelDetailInfo ->
                channelDetailInfo.header?.c4TabbedHeaderRenderer.let { c4TabbedHeaderRenderer ->
                    var paramsForListVideoInTab1 = ""
                    // These tab values start empty and stay empty when the tabs list is null or no
                    // matching tab exists; both header branches below pass them on unchanged.
                    var paramsForListVideoInTab2 = ""
                    var clickTrackingParamsForListVideoInTab1 = ""
                    var clickTrackingParamsForListVideoInTab2 = ""
                    // Tab entries and their renderers are nullable, and find returns only the
                    // first match, so any later tab that also matches is ignored.
                    channelDetailInfo.contents?.twoColumnBrowseResultsRenderer?.tabs?.let {
                        it.find { it?.tabRenderer?.isTabVideo() == true }?.tabRenderer?.let {
                            // Tab 1 is the first tab whose renderer reports isTabVideo(); its
                            // browse params and trackingParams are kept for later video-list
                            // requests.
                            paramsForListVideoInTab1 = it.endpoint?.browseEndpoint?.params ?: ""
                            clickTrackingParamsForListVideoInTab1 = it.trackingParams ?: ""
                        }
                        // Tab 2 is matched by the exact, case-sensitive title "Shorts", so a tab
                        // with any other title text leaves the tab 2 values empty.
                        it.find { it?.tabRenderer?.title == "Shorts" }?.tabRenderer?.let {
                            clickTrackingParamsForListVideoInTab2 = it.trackingParams ?: ""
                            paramsForListVideoInTab2 = it.endpoint?.browseEndpoint?.params ?: ""
                        }
                    }
                    // The header renderer was taken with a plain let rather than ?.let, so it can
                    // be null here; null selects the pageHeaderRenderer layout below. Avatar and
                    // banner use the last thumbnail in each list, and videoCountText joins the
                    // text runs with a space, e.g. "12" and "videos" give "12 videos".
                    if (c4TabbedHeaderRenderer != null) {
                        // Named and positional arguments are mixed here; the four tab values and
                        // the unnamed subscribe params are placed by position, so they must stay
                        // in the order of the HeaderChannelDetailData constructor.
                        val headerChannelDetailData = HeaderChannelDetailData(
                            channelId = c4TabbedHeaderRenderer.channelId ?: "",
                            channelName = c4TabbedHeaderRenderer.title ?: "",
                            channelAvatar = c4TabbedHeaderRenderer.avatar?.thumbnails?.lastOrNull()?.url
                                ?: "",
                            channelBanner = c4TabbedHeaderRenderer.mobileBanner?.thumbnails?.lastOrNull()?.url
                                ?: "",
                            subscribed = c4TabbedHeaderRenderer.subscribeButton?.subscribeButtonRenderer?.subscribed
                                ?: false,
                            // Falls back to the plain button text when no unsubscribed text is given
                            subscribeButtonText = (c4TabbedHeaderRenderer.subscribeButton?.subscribeButtonRenderer?.unsubscribedButtonText?.runs?.firstOrNull()?.text
                                ?: "").ifBlank {
                                // ifBlank also counts whitespace-only text as missing, so "  "
                                // falls back to the plain button text as well.
                                c4TabbedHeaderRenderer.subscribeButton?.buttonRenderer?.text?.runs?.firstOrNull()?.text
                                    ?: ""
                            },
                            unSubscribeButtonText = c4TabbedHeaderRenderer.subscribeButton?.subscribeButtonRenderer?.subscribedButtonText?.runs?.firstOrNull()?.text
                                ?: "",
                            channelAddress = c4TabbedHeaderRenderer.tagline?.channelTaglineRenderer?.content
                                ?: "",
                            videoCountText = c4TabbedHeaderRenderer.videosCountText?.runs?.joinToString(
                                " "
                            ) { it.text ?: "" } ?: "",
                            subscribeCountText = c4TabbedHeaderRenderer.subscriberCountText?.simpleText
                                ?: "",
                            paramsForListVideoInTab1,
                            paramsForListVideoInTab2,
                            clickTrackingParamsForListVideoInTab1,
                            clickTrackingParamsForListVideoInTab2,
                            c4TabbedHeaderRenderer.subscribeButton?.subscribeButtonRenderer?.onSubscribeEndpoints?.firstOrNull()?.subscribeEndpoint?.params
                                ?: "",
                            clickTrackingParamForSubscribe = c4TabbedHeaderRenderer.subscribeButton?.subscribeButtonRenderer?.onSubscribeEndpoints?.firstOrNull()?.clickTrackingParams
                                ?: "",
                            paramsForUnSubscribe = c4TabbedHeaderRenderer.subscribeButton?.subscribeButtonRenderer?.onUnsubscribeEndpoints?.firstOrNull()?.signalServiceEndpoint?.actions?.firstOrNull()?.openPopupAction?.popup?.confirmDialogRenderer?.confirmButton?.buttonRenderer?.serviceEndpoint?.unsubscribeEndpoint?.params
                                ?: "",
                            clickTrackingParamForUnSubscribe = c4TabbedHeaderRenderer.subscribeButton?.subscribeButtonRenderer?.onUnsubscribeEndpoints?.firstOrNull()?.signalServiceEndpoint?.actions?.firstOrNull()?.openPopupAction?.popup?.confirmDialogRenderer?.confirmButton?.buttonRenderer?.serviceEndpoint?.clickTrackingParams
                                ?: ""
                        )
                        // return@map leaves the map lambda with this value, so the results of the
                        // enclosing let blocks are never used.
                        return@map NewChannelDetailData(headerChannelDetailData)

                    } else {
                        // pageHeaderRenderer is also taken with a plain let, so when it is null
                        // the header is still built: every field read from it falls back to empty,
                        // while channelId, the tab values and the subscribed flag are still filled
                        // in.
                        channelDetailInfo.header?.pageHeaderRenderer.let { pageHeaderRenderer ->
                            val subscribed = channelDetailInfo.frameworkUpdates?.entityBatchUpdate?.mutations
                                ?.any { it.payload?.subscriptionStateEntity?.subscribed == true } == true
                            // subscribed above is true when any mutation payload has
                            // subscriptionStateEntity.subscribed equal to true, and false when the
                            // mutation list is null or empty. channelId comes from the method
                            // argument, since this layout is not read for it. Both count texts
                            // join the parts of the first metadata row with "•", e.g. parts "A"
                            // and "B" give "A•B". The subscribe and unsubscribe values all come
                            // from the first action of the first actions row.
                            val headerChannelDetailData = HeaderChannelDetailData(
                                channelId = channelId,
                                channelName = pageHeaderRenderer?.pageTitle ?: "",
                                channelAvatar = pageHeaderRenderer?.content?.pageHeaderViewModel?.image?.decoratedAvatarViewModel?.avatar?.avatarViewModel?.image?.sources?.lastOrNull()?.url
                                    ?: "",
                                channelBanner = pageHeaderRenderer?.content?.pageHeaderViewModel?.banner?.imageBannerViewModel?.image?.sources?.lastOrNull()?.url
                                    ?: "",
                                subscribed = subscribed,
                                // Falls back to the plain button title when no subscribe text is given
                                subscribeButtonText = (pageHeaderRenderer?.content?.pageHeaderViewModel?.actions?.flexibleActionsViewModel?.actionsRows?.firstOrNull()?.actions?.firstOrNull()?.subscribeButtonViewModel?.subscribeButtonContent?.buttonText
                                    ?: "").ifBlank {
                                    // The fallback reads the title of the buttonViewModel in that
                                    // same first action of the first row.
                                    pageHeaderRenderer?.content?.pageHeaderViewModel?.actions?.flexibleActionsViewModel?.actionsRows?.firstOrNull()?.actions?.firstOrNull()?.buttonViewModel?.title
                                        ?: ""
                                },
                                unSubscribeButtonText = pageHeaderRenderer?.content?.pageHeaderViewModel?.actions?.flexibleActionsViewModel?.actionsRows?.firstOrNull()?.actions?.firstOrNull()?.subscribeButtonViewModel?.unsubscribeButtonContent?.buttonText
                                    ?: "",
                                channelAddress = pageHeaderRenderer?.content?.pageHeaderViewModel?.description?.content
                                    ?: "",
                                videoCountText = pageHeaderRenderer?.content?.pageHeaderViewModel?.metadata?.contentMetadataViewModel?.metadataRows?.firstOrNull()?.metadataParts?.joinToString(
                                    "•"
                                ) { it.text?.content ?: "" } ?: "",
                                subscribeCountText = pageHeaderRenderer?.content?.pageHeaderViewModel?.metadata?.contentMetadataViewModel?.metadataRows?.firstOrNull()?.metadataParts?.joinToString(
                                    "•"
                                ) { it.text?.content ?: "" } ?: "",
                                paramsForListVideoInTab1,
                                paramsForListVideoInTab2,
                                clickTrackingParamsForListVideoInTab1,
                                clickTrackingParamsForListVideoInTab2,
                                pageHeaderRenderer?.content?.pageHeaderViewModel?.actions?.flexibleActionsViewModel?.actionsRows?.firstOrNull()?.actions?.firstOrNull()?.subscribeButtonViewModel?.subscribeButtonContent?.onTapCommand?.innertubeCommand?.subscribeEndpoint?.params
                                    ?: "",
                                clickTrackingParamForSubscribe = pageHeaderRenderer?.content?.pageHeaderViewModel?.actions?.flexibleActionsViewModel?.actionsRows?.firstOrNull()?.actions?.firstOrNull()?.subscribeButtonViewModel?.subscribeButtonContent?.onTapCommand?.innertubeCommand?.clickTrackingParams
                                    ?: "",
                                paramsForUnSubscribe = pageHeaderRenderer?.content?.pageHeaderViewModel?.actions?.flexibleActionsViewModel?.actionsRows?.firstOrNull()?.actions?.firstOrNull()?.subscribeButtonViewModel?.unsubscribeButtonContent?.onTapCommand?.innertubeCommand?.signalServiceEndpoint?.actions?.firstOrNull()?.openPopupAction?.popup?.confirmDialogRenderer?.confirmButton?.buttonRenderer?.serviceEndpoint?.unsubscribeEndpoint?.params
                                    ?: "",
                                clickTrackingParamForUnSubscribe = pageHeaderRenderer?.content?.pageHeaderViewModel?.actions?.flexibleActionsViewModel?.actionsRows?.firstOrNull()?.actions?.firstOrNull()?.subscribeButtonViewModel?.unsubscribeButtonContent?.onTapCommand?.innertubeCommand?.signalServiceEndpoint?.actions?.firstOrNull()?.openPopupAction?.popup?.confirmDialogRenderer?.confirmButton?.buttonRenderer?.serviceEndpoint?.clickTrackingParams
                                    ?: ""
                            )
                            // As in the other branch, this returns straight out of the map lambda.
                            return@map NewChannelDetailData(headerChannelDetailData)
                        }
                    }
                }
            }
            .subscribeOn(Schedulers.io())
    }

    /**
     * positionTab is handed to the header's getters to choose which tab's browse params and
     * tracking params are sent. Each extracted item is then converted with
     * ItemHomeVideo.fromVideoExtract, so the list keeps its order and size.
     */
    override fun getVideosInChannel(
        channelDetailData: NewChannelDetailData,
        positionTab: Int
    ): Single<List<ItemHomeVideo>> {
        val headerChannelDetailData = channelDetailData.headerChannelDetailData
        // The avatar and channelId come from the header built by getChannelInfo, so they are empty
        // strings when the response lacked them.
        return NewChannelDetail.getInstance(context).getVideosInChannel(
            avatar = headerChannelDetailData.channelAvatar,
            channelId = headerChannelDetailData.channelId,
            clickTrackingParams = headerChannelDetailData.getClickTrackingParams(positionTab),
            paramsForGetListVideo = headerChannelDetailData.getParamsForGetListVideo(
                positionTab
            ),
            positionTab = positionTab
        ).map { listVideoExtract ->
            listVideoExtract.map { ItemHomeVideo.fromVideoExtract(it) }
        }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Unlike getVideosInChannel, this passes positionTab positionally and sends no browse or
     * tracking params; only the avatar and channelId come from the header. The results are
     * converted the same way.
     */
    override fun loadMoreVideosInChannel(
        channelDetailData: NewChannelDetailData,
        positionTab: Int
    ): Single<List<ItemHomeVideo>> {
        val headerChannelDetailData = channelDetailData.headerChannelDetailData
        return NewChannelDetail.getInstance(context)
            .loadMoreVideosInChannel(
                positionTab,
                avatar = headerChannelDetailData.channelAvatar,
                channelId = headerChannelDetailData.channelId
            )
            .map { listVideoExtract ->
                listVideoExtract.map { ItemHomeVideo.fromVideoExtract(it) }
            }
            .subscribeOn(Schedulers.io())
    }

    /**
     * Passes the header's subscribed flag together with the params and tracking values returned by
     * its subscribe getters. The emitted Boolean is the value from subscribeOrUnSubscribeVideo,
     * unchanged.
     */
    override fun subscribeOrUnSubscribeChannel(
        channelDetailData: NewChannelDetailData,
        positionTab: Int
    ): Single<Boolean> {
        val headerChannelDetailData = channelDetailData.headerChannelDetailData
        // The header's subscribed flag is only read here, so the NewChannelDetailData passed in
        // keeps its old value after this call.
        return NewChannelDetail.getInstance(context).subscribeOrUnSubscribeVideo(
            params = headerChannelDetailData.getParamsForSubscribeOrUnSubscribe(),
            trackingParams = headerChannelDetailData.getClickTrackingParamsForSubscribeOrUnSubscribe(),
            channelId = headerChannelDetailData.channelId,
            subscribed = headerChannelDetailData.subscribed
        )
            .subscribeOn(Schedulers.io())
    }
}
