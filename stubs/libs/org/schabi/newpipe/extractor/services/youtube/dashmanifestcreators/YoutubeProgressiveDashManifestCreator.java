// Stand-in for the NewPipe extractor's DASH manifest maker for progressive streams
// (org.schabi.newpipe.extractor.services.youtube.dashmanifestcreators
// .YoutubeProgressiveDashManifestCreator; JitPack only): writes a static MPEG-DASH manifest (MPD)
// with one representation whose media is the whole progressive file, located by its
// initialization and index byte ranges, so that a DASH player can seek in it.
package org.schabi.newpipe.extractor.services.youtube.dashmanifestcreators;

import org.schabi.newpipe.extractor.services.youtube.ItagItem;

import java.util.Locale;

public final class YoutubeProgressiveDashManifestCreator {
    private YoutubeProgressiveDashManifestCreator() {
    }

    /**
     * @param durationSecondsFallback the length in seconds, used when the itag gives none
     */
    public static String fromProgressiveStreamingUrl(String progressiveStreamingBaseUrl, ItagItem itagItem,
                                                     long durationSecondsFallback) {
        // Unlike the extractor, which throws a CreationException when neither the itag nor the
        // fallback gives a positive length, this stub goes on and writes a duration of 0 seconds.
        long durationMs = itagItem.getApproxDurationMs() > 0
                ? itagItem.getApproxDurationMs() : Math.max(durationSecondsFallback, 0) * 1000;
        String mimeType = itagItem.getMimeType();
        boolean audio = mimeType != null && mimeType.startsWith("audio/");
        StringBuilder mpd = new StringBuilder()
                .append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>")
                .append("<MPD xmlns=\"urn:mpeg:dash:schema:mpd:2011\" type=\"static\"")
                .append(" profiles=\"urn:mpeg:dash:profile:isoff-on-demand:2011\"")
                .append(" minBufferTime=\"PT1.500S\"")
                .append(String.format(Locale.ROOT, " mediaPresentationDuration=\"PT%.3fS\">", durationMs / 1000.0))
                .append("<Period>")
                .append("<AdaptationSet id=\"0\" mimeType=\"").append(escape(mimeType))
                .append("\" subsegmentAlignment=\"true\">")
                .append("<Representation id=\"").append(itagItem.getId()).append('"')
                .append(" codecs=\"").append(escape(itagItem.getCodec())).append('"')
                .append(" bandwidth=\"").append(itagItem.getBitrate()).append('"');
        if (audio) {
            mpd.append(" audioSamplingRate=\"").append(itagItem.getSampleRate()).append("\">")
                    .append("<AudioChannelConfiguration schemeIdUri=")
                    .append("\"urn:mpeg:dash:23003:3:audio_channel_configuration:2011\" value=\"")
                    .append(Math.max(itagItem.getAudioChannels(), 1)).append("\"/>");
        } else {
            mpd.append(" width=\"").append(itagItem.getWidth()).append('"')
                    .append(" height=\"").append(itagItem.getHeight()).append('"');
            if (itagItem.getFps() > 0) mpd.append(" frameRate=\"").append(itagItem.getFps()).append('"');
            mpd.append('>');
        }
        // Byte ranges left at -1 are written as they stand (an itag without ranges gives
        // indexRange "-1--1"), whereas the extractor throws a CreationException when an index or
        // initialization bound is below zero.
        return mpd.append("<BaseURL>").append(escape(progressiveStreamingBaseUrl)).append("</BaseURL>")
                .append("<SegmentBase indexRange=\"").append(itagItem.getIndexStart()).append('-')
                .append(itagItem.getIndexEnd()).append("\">")
                .append("<Initialization range=\"").append(itagItem.getInitStart()).append('-')
                .append(itagItem.getInitEnd()).append("\"/>")
                .append("</SegmentBase></Representation></AdaptationSet></Period></MPD>")
                .toString();
    }

    private static String escape(String text) {
        if (text == null) return "";
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
