"""In-memory state of the stand-in servers (see stand_in.py), seeded from seed.json: the app's own
backend (users, tokens, saved products and channels, playlists, history, FAQ, notifications, coins)
and the video site (per-account likes, subscriptions, playlists, watch history, comments)."""
import base64
import json
import secrets
import threading
import time

STREAM_HOST = "rr1---sn-local.googlevideo.com"
CA_PEM = None
LOCK = threading.RLock()
S = {}  # the seed, indexed
USERS, TOKENS, BACK, SITE = {}, {}, {}, {}
ENDED = set()  # the video site's sessions (SAPISID) ended by signing out: their cookies no longer sign in
UPLOADS = {}
TRACKED = []  # the tracking events the tracking host received, in order (read back at /__stub/tracking)
NEXT = {"id": 100000}


class Answer:
    """A reply other than plain JSON with status 200."""

    def __init__(self, body, status=200, ctype="application/json; charset=utf-8", headers=None):
        self.body, self.status, self.ctype, self.headers = body, status, ctype, headers or {}


def load(path):
    with open(path, encoding="utf-8") as f:
        seed = json.load(f)
    S.clear()
    S.update(seed)
    S["ch"] = {c["id"]: c for c in seed["channels"]}
    S["vid"] = {v["id"]: v for v in seed["videos"]}
    S["prod"] = {p["id"]: p for p in seed["products"]}
    S["shop"] = {s["id"]: s for s in seed["shops"]}
    S["pl"] = {p["id"]: p for p in seed["playlists"]}
    for i, v in enumerate(seed["videos"]):
        v["n"] = i
    for u in seed["users"]:
        USERS[u["id"]] = dict(u, avatar=image_url("avatar", u["id"]))
        NEXT["id"] = max(NEXT["id"], u["id"] + 1)


def new_id():
    with LOCK:
        NEXT["id"] += 1
        return NEXT["id"]


# ---- the app's backend: users and tokens ----

def user_by_email(email):
    return next((u for u in USERS.values() if u["email"].lower() == (email or "").lower()), None)


def add_user(name, email, password="", provider=""):
    uid = new_id()
    USERS[uid] = {"id": uid, "name": name or email.split("@")[0], "email": email, "password": password,
                  "points": 0, "provider": provider, "avatar": image_url("avatar", uid)}
    return USERS[uid]


def issue_token(user):
    tok = secrets.token_hex(20)
    TOKENS[tok] = user["id"]
    return tok


def user_of(req):
    auth = req.headers.get("Authorization") or ""
    if auth.lower().startswith("bearer "):
        uid = TOKENS.get(auth[7:].strip())
        if uid in USERS:
            return USERS[uid]
    return None


def back(user):
    """Per-user state on the app's backend."""
    uid = user["id"] if user else 0
    with LOCK:
        if uid not in BACK:
            BACK[uid] = {"saved_products": [], "saved_channels": [], "playlists": [], "history": [],
                         "my_faq": [], "read": set(), "ai": [], "picks": [1, 2], "notify": {"system": 1, "personal": 1},
                         "done_rewards": set(), "coins": [], "fcm": "", "topics": set(),
                         "notifications": [dict(n, time=time.time() - 3600 * (i + 1)) for i, n in enumerate(S["notifications"])]}
        return BACK[uid]


# ---- the video site: one state per signed-in account (SAPISID cookie), or the signed-out visitor ----

def account_key(req):
    key = req.cookie("SAPISID") or req.cookie("__Secure-3PAPISID") or ""
    return "" if key in ENDED else key


def site(req):
    key = account_key(req)
    with LOCK:
        if key not in SITE:
            SITE[key] = {"likes": [], "dislikes": [], "subs": [], "history": [], "playlists": [],
                         "saved_playlists": [], "comments": {}, "comment_likes": set(), "hidden": set()}
        return SITE[key]


# ---- seed helpers ----

def channel(cid):
    return S["ch"].get(cid)


def video(vid):
    return S["vid"].get(vid)


def videos(short=None):
    return [v for v in S["videos"] if short is None or bool(v.get("short")) == short]


def seller(p):
    """Whom a product is sold by: its shop, or for a plain product (no shop, bought through its link) its brand."""
    return S["shop"][p["shop"]]["name"] if p.get("shop") else p["brand"]


def words(text):
    return [w for w in "".join(c.lower() if c.isalnum() else " " for c in text or "").split() if w]


def matches(query, *texts):
    """Every word of the query appears in one of the texts."""
    ws = words(query)
    hay = " ".join(" ".join(words(t)) for t in texts)
    return all(w in hay for w in ws)


def search_videos(query, short=None):
    return [v for v in videos(short) if matches(query, v["title"], v["description"], " ".join(v["tags"]),
                                                channel(v["channel"])["name"])]


def image_url(kind, key):
    if kind == "thumb":
        return "https://i.ytimg.com/vi/%s/hqdefault.jpg" % key
    if kind == "channel":
        return "https://yt3.ggpht.com/%s=s176-c-k-c0x00ffffff-no-rj" % key
    if kind == "avatar":
        return "https://media.market.example/images/avatar/%s.png" % key
    return "https://media.market.example/images/%s/%s.png" % (kind, key)


def count_text(n):
    for div, suf in ((1e9, "B"), (1e6, "M"), (1e3, "K")):
        if n >= div:
            s = ("%.1f" % (n / div)).rstrip("0").rstrip(".")
            return s + suf
    return str(n)


def ago(days):
    if days < 1:
        return "today"
    if days < 7:
        return "%d day%s ago" % (days, "" if days == 1 else "s")
    if days < 30:
        return "%d week%s ago" % (days // 7, "" if days < 14 else "s")
    if days < 365:
        return "%d month%s ago" % (days // 30, "" if days < 60 else "s")
    return "%d year%s ago" % (days // 365, "" if days < 730 else "s")


def duration_text(sec):
    h, m, s = sec // 3600, sec % 3600 // 60, sec % 60
    return "%d:%02d:%02d" % (h, m, s) if h else "%d:%02d" % (m, s)


def published_at(days):
    return time.strftime("%Y-%m-%d %H:%M:%S", time.gmtime(time.time() - days * 86400))


def token(**kw):
    """An opaque continuation token that the stand-in reads back."""
    return base64.urlsafe_b64encode(json.dumps(kw, separators=(",", ":")).encode()).decode().rstrip("=")


def untoken(tok):
    try:
        tok = (tok or "").strip()
        return json.loads(base64.urlsafe_b64decode(tok + "=" * (-len(tok) % 4)).decode())
    except ValueError:
        return {}


def page(items, page_no, size):
    page_no, size = max(int(page_no or 1), 1), max(int(size or 15), 1)
    chunk = items[(page_no - 1) * size: page_no * size]
    nxt = page_no + 1 if page_no * size < len(items) else 0
    return chunk, nxt


def summary_of(sentences, n=3):
    """The n sentences that share the most words with the whole text, in their own order."""
    freq = {}
    for s in sentences:
        for w in set(words(s)):
            if len(w) > 3:
                freq[w] = freq.get(w, 0) + 1
    scored = sorted(range(len(sentences)), key=lambda i: -sum(freq.get(w, 0) for w in set(words(sentences[i]))))
    return [sentences[i] for i in sorted(scored[:n])]


def split_sentences(text):
    out, cur = [], ""
    for ch in text or "":
        cur += ch
        if ch in ".!?":
            if cur.strip():
                out.append(cur.strip())
            cur = ""
    if cur.strip():
        out.append(cur.strip())
    return out
