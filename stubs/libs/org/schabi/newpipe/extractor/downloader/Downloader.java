// Stand-in for the NewPipe extractor's HTTP access (org.schabi.newpipe.extractor.downloader
// .Downloader; JitPack only): the app supplies the implementation (DownloaderImpl) and the
// extractor sends every request through it.
package org.schabi.newpipe.extractor.downloader;

import java.io.IOException;

public abstract class Downloader {
    public abstract Response execute(Request request) throws IOException;
}
