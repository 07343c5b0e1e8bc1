// Stand-in for the NewPipe extractor's entry point (org.schabi.newpipe.extractor.NewPipe; the
// extractor is served by JitPack only): keeps the Downloader that extractors fetch through, and
// the preferred localization and content country they send.
package org.schabi.newpipe.extractor;

import org.schabi.newpipe.extractor.downloader.Downloader;
import org.schabi.newpipe.extractor.localization.ContentCountry;
import org.schabi.newpipe.extractor.localization.Localization;

public final class NewPipe {
    private static Downloader downloader;
    private static Localization preferredLocalization = Localization.DEFAULT;
    private static ContentCountry preferredContentCountry = ContentCountry.DEFAULT;

    private NewPipe() {
    }

    public static void init(Downloader d, Localization localization, ContentCountry contentCountry) {
        downloader = d;
        preferredLocalization = localization;
        preferredContentCountry = contentCountry;
    }

    public static Downloader getDownloader() {
        return downloader;
    }

    public static Localization getPreferredLocalization() {
        return preferredLocalization;
    }

    public static ContentCountry getPreferredContentCountry() {
        return preferredContentCountry;
    }
}
