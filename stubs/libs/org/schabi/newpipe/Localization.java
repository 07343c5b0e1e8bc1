// Stand-in for the NewPipe app's localization helper (org.schabi.newpipe.Localization; the NewPipe
// app is published as source only): the language and country the extractor asks the video site
// for, taken from the device's locale.
package org.schabi.newpipe;

import android.content.Context;

import org.schabi.newpipe.extractor.localization.ContentCountry;

import java.util.Locale;

public final class Localization {
    private Localization() {
    }

    public static org.schabi.newpipe.extractor.localization.Localization getPreferredLocalization(Context context) {
        Locale locale = Locale.getDefault();
        return new org.schabi.newpipe.extractor.localization.Localization(locale.getLanguage(), locale.getCountry());
    }

    public static ContentCountry getPreferredContentCountry(Context context) {
        String country = Locale.getDefault().getCountry();
        return country.isEmpty() ? ContentCountry.DEFAULT : new ContentCountry(country);
    }
}
