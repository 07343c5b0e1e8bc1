// Stand-in for the NewPipe app's extractor helper (org.schabi.newpipe.ExtractorHelper; the NewPipe
// app is published as source only): resolves a video's StreamInfo as a Single, keeping the last
// results in memory so that a repeated request is answered from there unless forceLoad is set.
package org.schabi.newpipe;

import org.schabi.newpipe.extractor.stream.StreamInfo;

import java.util.LinkedHashMap;
import java.util.Map;

import io.reactivex.rxjava3.core.Single;

public final class ExtractorHelper {
    private static final int CACHE_SIZE = 50;

    private static final Map<String, StreamInfo> CACHE = new LinkedHashMap<String, StreamInfo>(16, 0.75f, true) {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, StreamInfo> eldest) {
            return size() > CACHE_SIZE;
        }
    };

    private ExtractorHelper() {
    }

    public static Single<StreamInfo> getStreamInfo(int serviceId, String url, boolean forceLoad) {
        String key = serviceId + ":" + url;
        return Single.fromCallable(() -> {
            if (!forceLoad) {
                synchronized (CACHE) {
                    StreamInfo cached = CACHE.get(key);
                    if (cached != null) return cached;
                }
            }
            StreamInfo info = StreamInfo.getInfo(url);
            synchronized (CACHE) {
                CACHE.put(key, info);
            }
            return info;
        });
    }
}
