"""Stand-in for every outside HTTP(S) host the app names: its own API hosts (main API, chat,
tracking, uploads, AI, AI image, AI product search, e-commerce), the player module's config host,
the video site (web pages, JSON API, suggestions, images, captions, streams), the online shops
whose product links the app reads and the chat site the ChatGPT helper opens (a plain chat page).

One process, Python standard library only. It listens on 127.0.0.1, HTTPS on 443 and HTTP on 80
(STUB_HTTPS_PORT / STUB_HTTP_PORT change them), routes by Host header and path, keeps its state in
memory (seeded from seed.json) and computes every answer from that state and the request.
Run: python3 stand_in.py --cert target/stubs/server.pem --key target/stubs/server.key
"""
import argparse
import json
import os
import re
import ssl
import sys
import threading
import traceback
import urllib.parse
from email.parser import BytesParser
from email.policy import HTTP
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
import state  # noqa: E402
from state import Answer  # noqa: E402

API_HOSTS = {"apidev.market.example", "chat.metrics.example", "metrics.example", "media.market.example",
             "ecomerce.market.example", "image.market.example", "ai.streamapp.example"}
SITE_HOSTS = {"www.youtube.com", "m.youtube.com", "youtube.com", "youtubei.googleapis.com",
              "suggestqueries-clients6.youtube.com", "youtu.be"}
MEDIA_HOSTS = {"img.youtube.com", "i.ytimg.com", "yt3.ggpht.com", state.STREAM_HOST, "run.example",
               "down-vn.img.susercontent.com", "media.vendor.example"}
ACCOUNT_HOSTS = {"accounts.google.com", "myaccount.google.com"}
WEB_HOSTS = {"app.example", "apidev.app.example", "admin.example", "admin.lang.app.example", "api.app.example"}
SHOP_HOSTS = {"tiki.vn", "shopee.vn", "www.lazada.vn", "www.amazon.com"}
CHAT_HOSTS = {"chatgpt.com"}
ALL_HOSTS = sorted(API_HOSTS | SITE_HOSTS | MEDIA_HOSTS | ACCOUNT_HOSTS | WEB_HOSTS | SHOP_HOSTS | CHAT_HOSTS)


class Req:
    """One request as the handlers see it."""

    def __init__(self, h: BaseHTTPRequestHandler, body: bytes):
        self.method = h.command
        self.host = (h.headers.get("Host") or "").split(":")[0].lower()
        u = urllib.parse.urlsplit(h.path)
        self.path = urllib.parse.unquote(u.path)
        self.query = {k: v[-1] for k, v in urllib.parse.parse_qs(u.query, keep_blank_values=True).items()}
        self.headers = h.headers
        self.raw = body
        self.form, self.files = {}, {}
        self.json = {}
        ctype = h.headers.get("Content-Type") or ""
        if body and "multipart/" in ctype:
            msg = BytesParser(policy=HTTP).parsebytes(b"Content-Type: " + ctype.encode() + b"\r\n\r\n" + body)
            for part in msg.iter_parts():
                name = part.get_param("name", header="content-disposition")
                if part.get_filename():
                    self.files[name] = (part.get_filename(), part.get_content_type(), part.get_payload(decode=True))
                else:
                    self.form[name] = (part.get_payload(decode=True) or b"").decode("utf-8", "replace")
        elif body and "x-www-form-urlencoded" in ctype:
            self.form = {k: v[-1] for k, v in urllib.parse.parse_qs(body.decode("utf-8", "replace")).items()}
        elif body:
            try:
                self.json = json.loads(body.decode("utf-8"))
            except ValueError:
                self.json = {}
        if not isinstance(self.json, dict):
            self.json = {"_": self.json}

    def arg(self, *names, default=None):
        """First of `names` found in the JSON body, the form or the query."""
        for n in names:
            for src in (self.json, self.form, self.query):
                if n in src and src[n] is not None:
                    return src[n]
        return default

    def cookie(self, name):
        for part in (self.headers.get("Cookie") or "").split(";"):
            k, _, v = part.strip().partition("=")
            if k == name:
                return v
        return None


def route(host: str):
    import api, ai, video_site, media, shops  # noqa: E401
    if host in SITE_HOSTS:
        return video_site.handle
    if host == "ai.streamapp.example":
        return ai.handle
    if host in API_HOSTS:
        return api.handle
    if host in MEDIA_HOSTS:
        return media.handle
    if host in ACCOUNT_HOSTS or host in WEB_HOSTS or host in CHAT_HOSTS:
        return media.web_page
    if host in SHOP_HOSTS:
        return shops.handle
    return None


class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"
    server_version = "stand-in"

    def log_message(self, fmt, *args):
        if os.environ.get("STUB_LOG"):
            sys.stderr.write("%s %s\n" % (self.headers.get("Host"), fmt % args))

    def _serve(self):
        n = int(self.headers.get("Content-Length") or 0)
        body = self.rfile.read(n) if n else b""
        if "chunked" in (self.headers.get("Transfer-Encoding") or "").lower():
            while True:
                size = int(self.rfile.readline().split(b";")[0].strip() or b"0", 16)
                body += self.rfile.read(size)
                self.rfile.readline()
                if not size:
                    break
        req = Req(self, body)
        try:
            if req.path.startswith("/__stub/"):
                ans = self._own(req)
            else:
                fn = route(req.host)
                ans = fn(req) if fn else Answer({"error": "unknown host " + req.host}, 421)
            if ans is None:
                ans = Answer({"status": 404, "message": "Not found: %s %s" % (req.method, req.path)}, 404)
        except Exception as e:  # keep serving; tell the caller what broke
            traceback.print_exc()
            ans = Answer({"status": 500, "message": "stand-in error: %r" % e}, 500)
        if not isinstance(ans, Answer):
            ans = Answer(ans)
        data = ans.body
        if not isinstance(data, (bytes, bytearray)):
            data = (data if isinstance(data, str) else json.dumps(data, ensure_ascii=False)).encode("utf-8")
        rng = self.headers.get("Range")
        status = ans.status
        extra = dict(ans.headers)
        m = re.match(r"bytes=(\d*)-(\d*)$", rng or "")
        if m and status == 200 and not ans.ctype.startswith(("application/json", "text/")):
            a = int(m.group(1) or 0)
            b = min(int(m.group(2)) if m.group(2) else len(data) - 1, len(data) - 1)
            extra["Content-Range"] = "bytes %d-%d/%d" % (a, b, len(data))
            data, status = data[a:b + 1], 206
        self.send_response(status)
        self.send_header("Content-Type", ans.ctype)
        self.send_header("Content-Length", str(len(data)))
        self.send_header("Accept-Ranges", "bytes")
        for k, v in extra.items():
            self.send_header(k, v)
        for c in getattr(ans, "cookies", ()):
            self.send_header("Set-Cookie", c)
        self.end_headers()
        if self.command != "HEAD":
            self.wfile.write(data)

    def _own(self, req):
        if req.path == "/__stub/ping":
            return {"ok": True, "hosts": ALL_HOSTS}
        if req.path == "/__stub/tracking":
            return list(state.TRACKED)
        if req.path == "/__stub/ca.pem" and state.CA_PEM:
            return Answer(open(state.CA_PEM, "rb").read(), ctype="application/x-pem-file")
        return None

    do_GET = do_POST = do_PUT = do_DELETE = do_PATCH = do_HEAD = _serve


def main():
    p = argparse.ArgumentParser()
    p.add_argument("--cert")
    p.add_argument("--key")
    p.add_argument("--ca", help="CA certificate served at /__stub/ca.pem")
    p.add_argument("--seed", default=os.path.join(os.path.dirname(os.path.abspath(__file__)), "seed.json"))
    p.add_argument("--hosts", action="store_true", help="print the host names and exit")
    a = p.parse_args()
    if a.hosts:
        print("\n".join(ALL_HOSTS))
        return
    state.load(a.seed)
    state.CA_PEM = a.ca
    bind = os.environ.get("STUB_BIND", "127.0.0.1")
    servers = [ThreadingHTTPServer((bind, int(os.environ.get("STUB_HTTP_PORT", 80))), Handler)]
    if a.cert:
        s = ThreadingHTTPServer((bind, int(os.environ.get("STUB_HTTPS_PORT", 443))), Handler)
        ctx = ssl.SSLContext(ssl.PROTOCOL_TLS_SERVER)
        ctx.load_cert_chain(a.cert, a.key)
        s.socket = ctx.wrap_socket(s.socket, server_side=True, do_handshake_on_connect=False)
        servers.append(s)
    for s in servers:
        s.daemon_threads = True
        threading.Thread(target=s.serve_forever, daemon=True).start()
    print("stand-in serving on %s" % ", ".join("%s:%d" % s.server_address for s in servers), flush=True)
    threading.Event().wait()


if __name__ == "__main__":
    main()
