// Stand-in for the NewPipe extractor's image (org.schabi.newpipe.extractor.Image; JitPack only):
// one thumbnail's URL and size.
package org.schabi.newpipe.extractor;

import java.io.Serializable;

public final class Image implements Serializable {
    private final String url;
    private final int width;
    private final int height;

    public Image(String url, int width, int height) {
        this.url = url;
        this.width = width;
        this.height = height;
    }

    public String getUrl() {
        return url;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
