// Stand-in for the NewPipe extractor's localization (org.schabi.newpipe.extractor.localization
// .Localization; JitPack only): the language (and optional country) asked of the video site.
package org.schabi.newpipe.extractor.localization;

import java.io.Serializable;

public final class Localization implements Serializable {
    public static final Localization DEFAULT = new Localization("en", "US");

    private final String languageCode;
    private final String countryCode;

    public Localization(String languageCode, String countryCode) {
        this.languageCode = languageCode;
        this.countryCode = countryCode == null ? "" : countryCode;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public String getCountryCode() {
        return countryCode;
    }
}
