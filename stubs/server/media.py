"""Stand-in for the media hosts: the video site's image hosts (img.youtube.com, i.ytimg.com,
yt3.ggpht.com) and stream host (HLS playlists, segments, progressive files), product and avatar
image hosts, the player module's config host (run.example/config/), and plain pages for the web
hosts the app opens in WebViews (its own pages; the account pages of the video site's sign-in; the
chat site's page, a message box and its send button, with no chat behind them).
Media are small placeholders made here: solid-colour PNG images, HLS playlists whose segments are
MPEG-TS holding one grey H.264 frame of the variant's size and silent AAC for the segment's length,
and an MP4 with only its file-type box."""
import hashlib
import re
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


class Bits:
    """An H.264 RBSP written field by field: u(n), ue(v), se(v), then its trailing bits."""
    def __init__(self):
        self.s = ""

    def u(self, n, v):
        self.s += format(v, "0%db" % n)
        return self

    def ue(self, v):
        return self.u(2 * (v + 1).bit_length() - 1, v + 1)

    def se(self, v):
        return self.ue(2 * v - 1 if v > 0 else -2 * v)

    def nal(self, header):
        s = self.s + "1" + "0" * (-(len(self.s) + 1) % 8)
        rbsp = bytes(int(s[i:i + 8], 2) for i in range(0, len(s), 8))
        return b"\x00\x00\x00\x01" + bytes([header]) + re.sub(b"\x00\x00(?=[\x00-\x03])", b"\x00\x00\x03", rbsp)


def grey_frame(w, h):
    """An IDR access unit (Main profile, CAVLC): every macroblock Intra 16x16 DC with no residual."""
    mw, mh = (w + 15) // 16, (h + 15) // 16
    crop = (mh * 16 - h) // 2
    sps = Bits().u(8, 77).u(8, 0x40).u(8, 31).ue(0).ue(0).ue(2).ue(1).u(1, 0).ue(mw - 1).ue(mh - 1).u(1, 1).u(1, 1)
    sps = (sps.u(1, 1).ue(0).ue(0).ue(0).ue(crop) if crop else sps.u(1, 0)).u(1, 0)
    pps = Bits().ue(0).ue(0).u(1, 0).u(1, 0).ue(0).ue(0).ue(0).u(1, 0).u(2, 0).se(0).se(0).se(0).u(1, 0).u(1, 0).u(1, 0)
    idr = Bits().ue(0).ue(7).ue(0).u(4, 0).ue(0).u(1, 0).u(1, 0).se(0)
    idr.s += "00100111" * (mw * mh)  # mb_type 3 (I_16x16_2_0_0), chroma DC, qp delta 0, no DC coefficients
    return b"\x00\x00\x00\x01\x09\xf0" + sps.nal(0x67) + pps.nal(0x68) + idr.nal(0x65)


def mpeg_crc(data):
    crc = 0xFFFFFFFF
    for b in data:
        crc ^= b << 24
        for _ in range(8):
            crc = (crc << 1 ^ 0x104C11DB7) if crc & 0x80000000 else crc << 1
    return struct.pack(">I", crc)


def ts_packets(pid, payload):
    """[payload] in 188-byte packets of [pid], the first starting the unit, the last padded by its adaptation field."""
    out = b""
    for cc, i in enumerate(range(0, len(payload), 184)):
        chunk = payload[i:i + 184]
        pad = 184 - len(chunk)
        field = b"" if not pad else bytes([pad - 1]) + (b"\x00" + b"\xff" * (pad - 2) if pad > 1 else b"")
        out += struct.pack(">BHB", 0x47, (0x4000 if i == 0 else 0) | pid, (0x30 if pad else 0x10) | cc % 16) + field + chunk
    return out


def pes(stream_id, seconds, data):
    t = round(seconds * 90000)
    pts = bytes([0x21 | t >> 29 & 0x0E, t >> 22 & 0xFF, t >> 14 & 0xFE | 1, t >> 7 & 0xFF, t << 1 & 0xFE | 1])
    return b"\x00\x00\x01" + struct.pack(">BHBBB", stream_id, len(data) + 8, 0x80, 0x80, 5) + pts + data


def ts_segment(vid, hgt, n):
    """Segment [n] of the variant [hgt]: PAT, PMT (H.264 on PID 0x100, AAC on 0x101), the grey frame
    at the segment's start and mono 44.1 kHz silent AAC frames (ADTS) to its end."""
    start = 10 * n
    d = min(10, st.video(vid)["duration"] - start)
    pat = b"\x00\xb0\x0d\x00\x01\xc1\x00\x00\x00\x01\xf0\x00"
    pmt = b"\x02\xb0\x17\x00\x01\xc1\x00\x00\xe1\x00\xf0\x00\x1b\xe1\x00\xf0\x00\x0f\xe1\x01\xf0\x00"
    silence = b"\xff\xf1\x50\x40\x01\x7f\xfc" + b"\x00\x00\x00\x07"
    return (ts_packets(0, b"\x00" + pat + mpeg_crc(pat)) + ts_packets(0x1000, b"\x00" + pmt + mpeg_crc(pmt))
            + ts_packets(0x100, pes(0xE0, start, grey_frame(hgt * 16 // 9, hgt)))
            + ts_packets(0x101, pes(0xC0, start, silence * -(-d * 44100 // 1024))))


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
            return Answer(ts_segment(parts[1], int(parts[2].split("-")[0]), int(parts[-1][3:-3])), ctype="video/mp2t")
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


def html_page(title, body, status=200):
    html = "<!DOCTYPE html><html><head><meta charset='utf-8'><title>%s</title></head><body>%s</body></html>" % (escape(title), body)
    return Answer(html, status, ctype="text/html; charset=utf-8")


def web_page(req):
    """Plain pages for the web hosts opened in WebViews (the app's own pages, the account pages, the chat page)."""
    title = {"accounts.google.com": "Sign in", "myaccount.google.com": "Account"}.get(req.host, req.host)
    body = "<h1>%s</h1><p>%s</p>" % (escape(title), escape(req.path))
    if req.host == "accounts.google.com":
        body += ("<form method='post' action='https://www.youtube.com/signin'><input name='identifier' type='email' placeholder='Email'>"
                 "<input name='password' type='password'><button>Next</button></form>")
    if req.host == "chatgpt.com":
        body += ("<div class='react-scroll-to-bottom--css-thread'></div><div contenteditable='true' id='prompt-textarea'></div>"
                 "<button data-testid='send-button'>Send</button>")
    return html_page(title, body)
