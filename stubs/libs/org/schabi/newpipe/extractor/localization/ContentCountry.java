// Stand-in for the NewPipe extractor's content country (org.schabi.newpipe.extractor.localization
// .ContentCountry; JitPack only): the country whose content the video site is asked for.
package org.schabi.newpipe.extractor.localization;

import java.io.Serializable;

public final class ContentCountry implements Serializable {
    public static final ContentCountry DEFAULT = new ContentCountry("US");

    private final String countryCode;

    public ContentCountry(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getCountryCode() {
        return countryCode;
    }
}
