"""Stand-in for the media hosts: the video site's image hosts (img.youtube.com, i.ytimg.com,
yt3.ggpht.com) and stream host (HLS playlists, segments, progressive files), product and avatar
image hosts, the player module's config host (run.example/config/), and plain pages for the web
hosts the app opens in WebViews (its own pages; the account pages of the video site's sign-in).
Media are small placeholders made here at start: solid-colour PNG images, HLS playlists whose
segments are MPEG-TS null packets, and an MP4 with only its file-type box."""
import hashlib
import struct
import zlib
from html import escape

import state as st
from state import S, Answer

_cache = {}


def png(w, h, rgb):
    key = (w, h, rgb)
    if key not in _cache:
        row = b"\x00" + bytes(rgb) * w
        raw = zlib.compress(row * h, 9)

        def chunk(t, d):
            return struct.pack(">I", len(d)) + t + d + struct.pack(">I", zlib.crc32(t + d) & 0xFFFFFFFF)
        _cache[key] = (b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", w, h, 8, 2, 0, 0, 0))
                       + chunk(b"IDAT", raw) + chunk(b"IEND", b""))
    return _cache[key]


def colour_of(text):
    for c in S["channels"]:
        if c["id"] in text or any(v["id"] in text and v["channel"] == c["id"] for v in S["videos"]):
            return tuple(bytes.fromhex(c["color"]))
    return tuple(hashlib.md5(text.encode()).digest()[:3])


def image(req):
    small = any(s in req.path for s in ("ggpht", "avatar", "=s", "default.jpg")) or req.host == "yt3.ggpht.com"
    w, h = (88, 88) if req.host == "yt3.ggpht.com" or "avatar" in req.path else (160, 90) if small else (320, 180)
    return Answer(png(w, h, colour_of(req.path)), ctype="image/png", headers={"Cache-Control": "max-age=86400"})


def hls_master(vid):
    v = st.video(vid)
    lines = ["#EXTM3U", "#EXT-X-INDEPENDENT-SEGMENTS"]
    for track in v.get("audio", [None]):  # a video with several audio languages has the variants once for each
        tag, lang = (',YT-EXT-AUDIO-CONTENT-ID="%s"' % track["id"], "-" + track["id"].split(".")[0]) if track else ("", "")
        for hgt, bw in ((360, 800000), (720, 2500000), (1080, 4500000)):
            lines += ['#EXT-X-STREAM-INF:BANDWIDTH=%d,CODECS="avc1.4d401f,mp4a.40.2",RESOLUTION=%dx%d,FRAME-RATE=30%s' % (bw, hgt * 16 // 9, hgt, tag),
                      "https://%s/hls/%s/%d%s/index.m3u8" % (st.STREAM_HOST, v["id"], hgt, lang)]
    return "\n".join(lines) + "\n"


def hls_variant(vid, hgt):
    v = st.video(vid)
    lines = ["#EXTM3U", "#EXT-X-VERSION:3", "#EXT-X-TARGETDURATION:10", "#EXT-X-MEDIA-SEQUENCE:0", "#EXT-X-PLAYLIST-TYPE:VOD"]
    left, n = v["duration"], 0
    while left > 0:
        d = min(10, left)
        lines += ["#EXTINF:%.3f," % d, "https://%s/hls/%s/%s/seg%d.ts" % (st.STREAM_HOST, vid, hgt, n)]
        left, n = left - d, n + 1
    return "\n".join(lines + ["#EXT-X-ENDLIST"]) + "\n"


def ts_segment(n_packets=64):
    null = b"\x47\x1f\xff\x10" + b"\xff" * 184
    return null * n_packets


def mp4_placeholder(vid):
    ftyp = b"ftypisom" + struct.pack(">I", 512) + b"isomiso2avc1mp41"
    note = ("placeholder media for %s" % vid).encode()
    return struct.pack(">I", 8 + len(ftyp)) + ftyp + struct.pack(">I", 8 + len(note)) + b"free" + note


def stream(req):
    parts = req.path.strip("/").split("/")
    if parts[0] == "hls" and len(parts) >= 3 and st.video(parts[1]):
        if parts[2] == "master.m3u8" or parts[-1] == "master.m3u8":
            return Answer(hls_master(parts[1]), ctype="application/vnd.apple.mpegurl")
        if parts[-1] == "index.m3u8":
            return Answer(hls_variant(parts[1], parts[2]), ctype="application/vnd.apple.mpegurl")
        if parts[-1].endswith(".ts"):
            return Answer(ts_segment(), ctype="video/mp2t")
    if parts[0] == "videoplayback" and st.video(req.query.get("id", "")):
        itag = req.query.get("itag", "18")
        mime = "audio/mp4" if itag in ("139", "140", "251") else "video/mp4"
        return Answer(mp4_placeholder(req.query["id"]), ctype=mime)
    return None


def handle(req):
    if req.host == st.STREAM_HOST:
        return stream(req)
    if req.host == "run.example":
        return {"status": 200, "message": "Success", "data": {"coinInfoEnable": bool(S["events"])}}
    return image(req)


def web_page(req):
    """Plain pages for the web hosts opened in WebViews (the app's own pages, the account pages)."""
    title = {"accounts.google.com": "Sign in", "myaccount.google.com": "Account"}.get(req.host, req.host)
    body = "<h1>%s</h1><p>%s</p>" % (escape(title), escape(req.path))
    if req.host == "accounts.google.com":
        body += ("<form method='post' action='https://www.youtube.com/signin'><input name='identifier' type='email' placeholder='Email'>"
                 "<input name='password' type='password'><button>Next</button></form>")
    html = "<!DOCTYPE html><html><head><meta charset='utf-8'><title>%s</title></head><body>%s</body></html>" % (escape(title), body)
    return Answer(html, ctype="text/html; charset=utf-8")
