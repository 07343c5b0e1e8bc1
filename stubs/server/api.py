"""Stand-in for the app's own backend hosts: the main API (apidev.market.example/api/), its AI product
search root (apidev.market.example/), chat (chat.metrics.example/api/), tracking (metrics.example; it
keeps the events it receives), image uploads (media.market.example/api/, image.market.example) and
e-commerce / menu (ecomerce.market.example). Answers use the BaseResponse wrapper {status, message,
data}; every answer is computed from the state in state.py and the request."""
import math
import re
import time

import state as st
from state import S
from state import Answer

OK = "Success"


def ok(data=None, message=OK, **extra):
    return dict({"status": 200, "message": message, "data": data}, **extra)


def err(status, message, http=200):
    return Answer({"status": status, "message": message, "data": None}, http)


def need_login():
    return err(401, "Unauthenticated.", 401)


def ints(v):
    return [int(x) for x in re.findall(r"-?\d+", str(v if v is not None else ""))]


def money(n):
    return "{:,}".format(int(n)).replace(",", ".") + "đ"


# ---- JSON builders (keys as the app's response classes read them) ----

def share_base():
    return "https://app.example/watch?v="


def feed_id(v):
    return 5000 + v["n"]


def video_of_feed(fid):
    i = int(fid or 0) - 5000
    return S["videos"][i] if 0 <= i < len(S["videos"]) else None


def user_json(u):
    pts = u.get("points", 0)
    return {"id": u["id"], "name": u["name"], "email": u["email"], "avatar": u.get("avatar"), "cover": None,
            "gender": u.get("gender", 0), "birthday": None, "status": 1, "phone": u.get("phone", ""),
            "number_feed": 0, "number_follower": 0, "number_following": 0, "check_follow": 0,
            "total_saved": len(st.back(u)["saved_products"]), "change_name": 1, "is_username": 1, "type": 1, "role": 1,
            "points": pts, "point": pts, "point_display": "{:,}".format(pts), "chatting_user_id": "chat-%d" % u["id"],
            "notification": 1, "library": 1, "has_recommendation": 0, "fcm_token": st.back(u)["fcm"],
            "is_owner_store": any(s.get("owner") == u["id"] for s in S["shops"])}


def shop_json(s, lat=None, lng=None):
    d = {"id": s["id"], "store_id": s["id"], "advertiser_id": s["id"], "advertiser_type": 1, "name": s["name"],
         "store_name": s["name"], "image": st.image_url("shop", s["id"]), "sector": s["category"],
         "category_id": s["category"], "manager": s["name"], "manager_contact": s["phone"], "phone": s["phone"],
         "manager_email": "shop%d@mail.example" % s["id"], "customer_advice_contact": s["phone"],
         "longitude": str(s["lng"]), "latitude": str(s["lat"]), "lng": s["lng"], "lat": s["lat"],
         "city_name": s["city"], "district_name": s["district"], "ward_name": s["ward"], "address": s["address"],
         "full_address": "%s, %s, %s" % (s["address"], s["district"], s["city"]), "start_time": s["open"],
         "end_time": s["close"], "open_at": "%s - %s" % (s["open"], s["close"]), "status_open": "Open",
         "status": 1, "channel_id": s["channel"], "channel_name": st.channel(s["channel"])["name"], "is_open": True,
         "time_close": s["close"], "city_id": s["id"], "district_id": s["id"], "ward_id": s["id"], "zalo_contact": s["phone"],
         "kol_avatar": st.image_url("channel", s["channel"]), "chatting_user_id": "shop-%d" % s["id"],
         "map_url": "https://maps.google.com/?q=%s,%s" % (s["lat"], s["lng"]), "rate": "4.8"}
    if lat is not None:
        d["distance"] = round(distance_km(lat, lng, s["lat"], s["lng"]), 2)
    return d


def distance_km(a1, o1, a2, o2):
    p1, p2, dp, dl = map(math.radians, (a1, a2, a2 - a1, o2 - o1))
    h = math.sin(dp / 2) ** 2 + math.cos(p1) * math.cos(p2) * math.sin(dl / 2) ** 2
    return 12742 * math.asin(math.sqrt(h))


def product_json(p, user=None):
    s = S["shop"].get(p.get("shop"))
    v = st.video(p["video"])
    img = {"id": p["id"], "link": st.image_url("product", p["id"]), "thumbnail": st.image_url("product", p["id"]), "type": 1}
    off = round(100 * (p["price"] - p["sale"]) / p["price"])
    d = {"product_id": p["id"], "id": int(p["id"]), "name": p["name"], "content": p["name"], "title_ads": p["name"],
         "description": "%s, sold by %s." % (p["name"], st.seller(p)), "created": int(time.time()) - 86400 * 5,
         "image": [img], "media": [img], "thumbnail": img["link"],
         "is_saved": int(bool(user) and p["id"] in st.back(user)["saved_products"]), "is_favorite": 0,
         "link": p.get("link", ""), "video_id": p["video"], "time": p["time"],
         "hashtags": [{"id": i + 1, "name": h} for i, h in enumerate(p["hashtags"])],
         "hashtag_name": ",".join(p["hashtags"]), "price": money(p["sale"]), "price_real": float(p["price"]),
         "price_real_view": money(p["price"]), "price_sale": float(p["sale"]), "price_discount": "-%d%%" % off,
         "ship_title": "Free shipping", "views": st.count_text(v["views"]) if v else "0",
         "store_name": "", "store_id": 0, "item_id": int(p["id"]), "channel_id": v["channel"], "rate": "4.8",
         "product_sold_number": str(p["sold"]), "product_sold_lable": "%s sold" % st.count_text(p["sold"]),
         "status": 1, "is_booking": 0, "is_suggest": 0, "is_google": 0, "is_kol": 0,
         "discounts": [discount_json(p, i, d) for i, d in enumerate(p.get("discounts", []))],
         "category_id": p["category"], "user_create": None, "favorite_number": 0, "background_color": "#FFFFFF"}
    if s:  # a store product; a plain one (no shop) is bought through its own link
        d.update({"link": "https://app.example/product/%s" % p["id"], "store_name": s["name"], "store_id": s["id"],
                  "channel_id": s["channel"], "city_name": s["city"], "district_name": s["district"], "ward_name": s["ward"],
                  "is_booking": 1, "store": shop_json(s), "map_url": shop_json(s)["map_url"]})
    return d


WEEK = ("monday", "tuesday", "wednesday", "thursday", "friday", "saturday", "sunday")


def discount_json(p, i, d):
    """One of the product's options (seed "discounts"): a "normal" or "time" sale price, or a "combo"."""
    price = d.get("price", 0)
    return {"id": int(p["id"]) * 10 + i + 1, "type": d["type"], "name": d["name"], "price": float(price),
            "price_view": money(price) if price else "", "rate": "%d%%" % round(100 * (p["price"] - price) / p["price"]) if price else "",
            "time_start": d.get("time_start", ""), "time_end": d.get("time_end", ""), "combo_name": d.get("combo_name", ""),
            "date_open": {day: int(day in d.get("days", [])) for day in WEEK}, "day_open": d.get("days", [])}


def item_home(v, user=None):
    c = st.channel(v["channel"])
    prods = [product_json(p, user) for p in S["products"] if p["video"] == v["id"]]
    return {"id": feed_id(v), "time": v["duration"], "video_id": v["id"], "title": v["title"],
            "thumbnail": st.image_url("thumb", v["id"]), "views": st.count_text(v["views"]), "products": prods,
            "channel_id": c["id"], "channel_image": st.image_url("channel", c["id"]), "channel_name": c["name"],
            "channel_number_follower": st.count_text(c["subscribers"]), "published_video_at": st.published_at(v["days"]),
            "pick_name": v["tags"][0], "pick_id": 0, "event": None,
            "is_save_room": int(bool(user) and any(v["id"] in pl["videos"] for pl in st.back(user)["playlists"])),
            "exits_event": 0, "share_url": share_base() + v["id"], "type_link": 1}


def channel_info(c, user=None):
    vs = [v for v in S["videos"] if v["channel"] == c["id"]]
    return {"channel_id": c["id"], "channel_name": c["name"], "channel_image": st.image_url("channel", c["id"]),
            "channel_subscribe": st.count_text(c["subscribers"]), "channel_subscribe_canvansee": "0",
            "created_at_view": "2021-01-01", "status_register": "1",
            "is_save_channel": int(bool(user) and c["id"] in st.back(user)["saved_channels"]),
            "video_count": str(len(vs)), "view_count": str(sum(v["views"] for v in vs)), "is_kol": True,
            "kol_id": 100 + S["channels"].index(c)}


def video_resp(v):
    return {"id": feed_id(v), "time": v["duration"], "video_id": v["id"], "title": v["title"],
            "thumbnail": st.image_url("thumb", v["id"]), "views": st.count_text(v["views"]),
            "description": v["description"], "channel_image": st.image_url("channel", v["channel"])}


def video_of_playlist(v, hid=None):
    c = st.channel(v["channel"])
    return {"id": hid or feed_id(v), "feed_id": feed_id(v), "history_id": hid, "video_id": v["id"],
            "content_info": v["title"], "description": v["description"], "channel_id": c["id"],
            "channel_name": c["name"], "channel_image": st.image_url("channel", c["id"]),
            "url": "https://www.youtube.com/watch?v=" + v["id"], "share_url": share_base() + v["id"],
            "view_count": st.count_text(v["views"]), "published_video_at_view": st.published_at(v["days"]),
            "published_video_at_view_ago": st.ago(v["days"]), "number_feed": 1, "number_product": 0,
            "hashtags": [], "favorite_numbers": 0, "created_at": int(time.time()), "is_save": 1,
            "media_info": [{"link": st.image_url("thumb", v["id"]), "thumbnail": st.image_url("thumb", v["id"]), "type": 2}]}


def paged(items, req, size_keys=("size", "per_page", "limit"), default=15):
    chunk, nxt = st.page(items, req.arg("page", default=1), req.arg(*size_keys, default=default))
    return {"datas": chunk, "next_page": nxt, "total": len(items)}


def products_for(req, user, items=None):
    items = S["products"] if items is None else items
    cat = int(req.arg("category_id", "category_market_id", "category_suggest_id", default=-1) or -1)
    if cat > 0:
        items = [p for p in items if p["category"] == cat]
    order = str(req.arg("order_by", default=""))
    if order in ("2", "price", "asc"):
        items = sorted(items, key=lambda p: p["sale"])
    elif order in ("3", "desc"):
        items = sorted(items, key=lambda p: -p["sale"])
    return [product_json(p, user) for p in items]


def related_products(v):
    tags = set(v["tags"]) | set(st.words(v["title"]))
    return [p for p in S["products"] if p["video"] != v["id"] and (tags & set(p["hashtags"]) or st.video(p["video"])["channel"] == v["channel"])]


def remember_watch(user, vid):
    if user and st.video(vid):
        h = st.back(user)["history"]
        h[:] = [x for x in h if x["video"] != vid]
        h.insert(0, {"id": st.new_id(), "video": vid, "time": time.time()})


# ---- handlers: each takes (req, user) ----

def home_video(req, user):
    items = st.videos(short=False)
    cid, tag = req.arg("channel_id"), req.arg("hashtag_name")
    if cid:
        items = [v for v in items if v["channel"] == cid]
    if tag:
        items = st.search_videos(tag, short=False)
    if req.arg("event_id"):
        ev = next((e for e in S["events"] if e["id"] == int(req.arg("event_id"))), None)
        items = [v for v in items if ev and v["channel"] in ev["channels"]]
    start = int(req.arg("token_page", "next_page", default=0) or 0) if str(req.arg("token_page", "next_page", default="")).isdigit() else 0
    chunk = items[start:start + 8]
    nxt = str(start + 8) if start + 8 < len(items) else ""
    return ok({"datas": [item_home(v, user) for v in chunk], "token_page": nxt, "next_page": nxt, "count_video": len(items),
               "influencer": {"position": 3, "type": 1, "region": "vn"}})


def channel_detail(req, user):
    c = st.channel(req.arg("channel_id"))
    return ok(channel_info(c, user)) if c else err(404, "Channel not found")


def save_channel(req, user, on=True):
    if not user:
        return need_login()
    cid, saved = req.arg("channel_id"), st.back(user)["saved_channels"]
    if not st.channel(cid):
        return err(404, "Channel not found")
    if on and cid not in saved:
        saved.insert(0, cid)
    if not on and cid in saved:
        saved.remove(cid)
    return ok(None, "Saved" if on else "Removed")


def saved_channels(req, user):
    if not user:
        return need_login()
    items = [channel_info(st.channel(c), user) for c in st.back(user)["saved_channels"]]
    p = paged(items, req)
    return ok({"datas": p["datas"], "next_page": p["next_page"], "total_record": len(items),
               "page_max": max(1, math.ceil(len(items) / 15))})


def save_product(req, user, on=True):
    if not user:
        return need_login()
    ids = [str(x) for x in ints(req.arg("product_id", "product_ids"))]
    saved = st.back(user)["saved_products"]
    for pid in ids:
        if pid not in S["prod"]:
            return err(404, "Product not found")
        if on and pid not in saved:
            saved.insert(0, pid)
        elif not on and pid in saved:
            saved.remove(pid)
    return ok(None, "Saved" if on else "Removed")


def saved_products(req, user):
    if not user:
        return need_login()
    items = [{"feed": product_json(S["prod"][pid], user)} for pid in st.back(user)["saved_products"]]
    p = paged(items, req)
    return ok({"datas": p["datas"], "next_page": p["next_page"], "total_record": len(items)})


def share_url(req, user):
    return ok({"app_url_share": share_base(), "app_url_share_playlist": "https://app.example/playlist?list="})


def reward_points(req, user):
    done = st.back(user)["done_rewards"] if user else set()
    return ok([{"id": r["id"], "reward_type": 1, "event_type": 1, "event_name": r["event_name"], "slug": r["slug"],
                "event_slug": r["slug"], "is_received": r["id"] in done, "point_received": r["point"] if r["id"] in done else 0,
                "bonus_point": 0, "daily_limit": 1, "max_point": r["point"], "status": 1} for r in S["reward_points"]])


def tick_complete(req, user):
    if not user:
        return need_login()
    b, added, rows = st.back(user), 0, []
    for rid in ints(req.arg("point_reward_ids")):
        r = next((x for x in S["reward_points"] if x["id"] == rid), None)
        if r and rid not in b["done_rewards"]:
            b["done_rewards"].add(rid)
            added += r["point"]
            b["coins"].insert(0, {"id": st.new_id(), "point": r["point"], "title": r["event_name"], "earn": 1, "time": time.time()})
            rows.append({"id": rid, "status": 1, "message": "+%d" % r["point"]})
        else:
            rows.append({"id": rid, "status": 0, "message": "Already received" if r else "Unknown task"})
    user["points"] = user.get("points", 0) + added
    return ok({"is_added": added > 0, "point_add": added, "datas": rows,
               "user": {"id": user["id"], "point": user["points"], "point_display": "{:,}".format(user["points"])}})


def coin_history(req, user):
    if not user:
        return need_login()
    b = st.back(user)
    want = int(req.arg("status_earn", default=0) or 0)
    rows = [c for c in b["coins"] if not want or c["earn"] == want]
    p = paged([{"id": c["id"], "user_id": user["id"], "point": c["point"], "status_earn": c["earn"],
                "status_ear_view": "Earned" if c["earn"] == 1 else "Spent", "point_view": "+%d" % c["point"],
                "title": c["title"], "created_at_view": time.strftime("%Y-%m-%d", time.gmtime(c["time"]))} for c in rows], req)
    earned = sum(c["point"] for c in b["coins"] if c["earn"] == 1)
    return ok({"datas": p["datas"], "next_page": p["next_page"], "total_record": len(rows), "page_max": 1,
               "total_user": str(user.get("points", 0)), "total_coin_earn": str(earned), "total_coin_spend": "0"})


def events(req, user):
    return ok([event_json(e) for e in S["events"]])


def event_json(e):
    return {"id": e["id"], "title": e["title"], "short_title": e["short_title"], "point": str(e["point"]),
            "description": e["description"], "short_description": e["description"], "image_banner": st.image_url("event", e["id"]),
            "type": e["type"], "event_status": 1, "status": 1, "images": [st.image_url("event", e["id"])],
            "channels": e["channels"], "search_keys": e["search_keys"],
            "channels_detail": [channel_info(st.channel(c)) for c in e["channels"]],
            "start_time": st.published_at(3), "end_time": st.published_at(-4), "url_link": e["url_link"], "is_login": 1}


def event_detail(req, user):
    e = next((e for e in S["events"] if e["id"] == int(req.arg("event_id", default=0) or 0)), None)
    return ok(event_json(e)) if e else err(404, "Event not found")


def event_video(req, user):
    r = home_video(req, user)
    return ok({"count_video": r["data"]["count_video"], "token_page": r["data"]["token_page"], "datas": r["data"]["datas"]})


def in_app_message(req, user):
    e = S["events"][0]
    m = e.get("in_app", {})
    return ok({"id": e["id"], "image": st.image_url("event", e["id"]), "link": e["url_link"], "type": m.get("type", 1),
               "is_login": m.get("is_login", 0), "show_checkbox": m.get("show_checkbox", 1), "name": e["title"]})


def total_notification(req, user):
    if not user:
        return ok({"total_notification": 0, "total_notification_event": 0, "total_notification_admin": 0,
                   "total_notification_other": 0, "point": 0, "point_display": "0"})
    b = st.back(user)
    unread = [n for n in b["notifications"] if n["id"] not in b["read"]]
    return ok({"total_notification": len(unread), "total_notification_event": sum(n["type"] == 1 for n in unread),
               "total_notification_admin": sum(n["type"] == 2 for n in unread),
               "total_notification_other": sum(n["type"] == 3 for n in unread),
               "point": user.get("points", 0), "point_display": "{:,}".format(user.get("points", 0))})


def notification_json(n, b):
    return {"id": n["id"], "title": n["title"], "description": n["description"], "notification_type": n["type"],
            "time_view": st.ago(0), "is_read": int(n["id"] in b["read"]), "avatar": st.image_url("notice", n["type"]),
            "screen_type": n["type"], "url_redirect": n["url"], "faq_detail_id": int(m.group(1)) if (m := re.search(r"faq_detail_id=(\d+)", n["url"])) else None}


def notifications(req, user):
    if not user:
        return need_login()
    b = st.back(user)
    t = int(req.arg("notification_type", "type", default=0) or 0)
    rows = [notification_json(n, b) for n in b["notifications"] if not t or n["type"] == t]
    p = paged(rows, req)
    return ok({"datas": p["datas"], "list": p["datas"], "page_max": max(1, math.ceil(len(rows) / 15))})


def notification_detail(req, user):
    if not user:
        return need_login()
    b = st.back(user)
    nid = int(req.arg("notification_id", "id", default=0) or 0)
    n = next((n for n in b["notifications"] if n["id"] == nid), None)
    if not n:
        return err(404, "Notification not found")
    b["read"].add(nid)
    j = notification_json(n, b)
    return ok({"notification": j})


def read_all(req, user):
    if not user:
        return need_login()
    b = st.back(user)
    ids, t = ints(req.arg("ids")), int(req.arg("type", default=0) or 0)
    for n in b["notifications"]:
        if (not ids or n["id"] in ids) and (not t or n["type"] == t):
            b["read"].add(n["id"])
    return ok(None, "Read")


def faq_json(f, mine=False):
    cat = next((c["name"] for c in S["faq_categories"] if c["id"] == f["category"]), "")
    answered = bool(f.get("answer"))
    return {"id": str(f["id"]), "title": f["title"], "description": f.get("description", f["title"]),
            "faq_category_name": cat, "answer": f.get("answer") or "", "label_question": "Q", "label_answer": "A",
            "device_info": f.get("device_info", ""), "status_view": "Answered" if answered else "Waiting for answer",
            "status": int(answered)}


def faq_list(req, user):
    return ok(paged([faq_json(f) for f in S["faq"]], req)["datas"])


def faq_categories(req, user):
    return ok([{"faq_category_id": c["id"], "name": c["name"]} for c in S["faq_categories"]])


def add_faq(req, user):
    if not user:
        return need_login()
    f = {"id": st.new_id(), "category": int(req.arg("faq_category_id", default=1) or 1), "title": req.arg("title", default=""),
         "description": req.arg("description", default=""), "device_info": req.arg("device_info", default=""), "answer": ""}
    # the help desk answers from the public FAQ entry that shares the most words with the question
    best = max(S["faq"], key=lambda x: len(set(st.words(x["title"])) & set(st.words(f["title"] + " " + f["description"]))))
    if set(st.words(best["title"])) & set(st.words(f["title"] + " " + f["description"])) - {"how", "do", "i", "a", "the", "why"}:
        f["answer"] = best["answer"]
    st.back(user)["my_faq"].insert(0, f)
    return ok(faq_json(f), "Your question was sent")


def my_faq(req, user):
    if not user:
        return need_login()
    rows = [faq_json(f) for f in st.back(user)["my_faq"]]
    p = paged(rows, req)
    return ok({"total_page": max(1, math.ceil(len(rows) / 15)), "total_count": len(rows), "list": p["datas"]})


def my_faq_detail(req, user):
    if not user:
        return need_login()
    fid = int(req.arg("faq_detail_id", "id", default=0) or 0)
    f = next((f for f in st.back(user)["my_faq"] + S["faq"] if f["id"] == fid), None)
    return ok(faq_json(f)) if f else err(404, "Question not found")


def histories(req, user):
    if not user:
        return need_login()
    rows = [video_of_playlist(st.video(h["video"]), h["id"]) for h in st.back(user)["history"]]
    p = paged(rows, req, default=15)
    return ok({"total": len(rows), "next_page": p["next_page"], "total_page": max(1, math.ceil(len(rows) / 15)), "datas": p["datas"]})


def delete_history(req, user):
    if not user:
        return need_login()
    hid = ints(req.arg("history_id", "id"))
    h = st.back(user)["history"]
    h[:] = [x for x in h if x["id"] not in hid]
    return ok(None, "Deleted")


# -- account --

def login(req, user):
    u = st.user_by_email(req.arg("email"))
    if not u:
        return err(412, "This email is not registered")
    if u.get("password") != req.arg("password"):
        return err(413, "The password is incorrect")
    if u.get("pending_otp"):
        return err(462, "Please verify your email first")
    st.back(u)["fcm"] = req.arg("fcm_token", default="")
    return ok({"token": st.issue_token(u), "user": user_json(u), "is_new_user": False})


def login_social(req, user):
    email = req.arg("email")
    if not email:
        return err(462, "The email is required")
    u, new = st.user_by_email(email), False
    if not u:
        u, new = st.add_user(req.arg("name"), email, provider=req.arg("provider_id", default="")), True
    st.back(u)["fcm"] = req.arg("fcm_token", default="")
    return ok({"token": st.issue_token(u), "user": user_json(u), "is_new_user": new})


def otp_of(email):
    return "%06d" % (sum(ord(c) * (i + 7) for i, c in enumerate(email.lower())) % 1000000)


def register(req, user):
    email = req.arg("email", default="")
    if st.user_by_email(email):
        return err(414, "This email is already registered")
    u = st.add_user(req.arg("username", "name"), email, req.arg("password", default=""))
    u["pending_otp"] = otp_of(email)
    return ok(user_json(u), "A verification code was sent to %s" % email)


def verify_otp(req, user):
    u = st.user_by_email(req.arg("email"))
    if not u or str(req.arg("otp")) != u.get("pending_otp", otp_of(u["email"]) if u else ""):
        return err(400, "The code is not correct")
    u.pop("pending_otp", None)
    return ok({"token": st.issue_token(u), "user": user_json(u), "is_new_user": True})


def resend_otp(req, user):
    u = st.user_by_email(req.arg("email"))
    return ok(None, "A new code was sent") if u else err(412, "This email is not registered")


def forgot_password(req, user):
    u = st.user_by_email(req.arg("email"))
    return {"status": 200, "message": "A reset link was sent to %s" % u["email"]} if u else err(412, "This email is not registered")


def check_email(req, user):
    return err(414, "This email is already registered") if st.user_by_email(req.arg("email")) else ok(None, "Available")


def check_username(req, user):
    name = (req.arg("username", "user_name", "name", default="") or "").lower()
    taken = any(u["name"].lower() == name for u in st.USERS.values())
    return err(414, "This name is taken") if taken or not name else ok(None, "Available")


def logout(req, user):
    auth = (req.headers.get("Authorization") or "")[7:].strip()
    st.TOKENS.pop(auth, None)
    return ok(None, "Logged out")


def delete_user(req, user):
    if not user:
        return need_login()
    for t in [t for t, uid in st.TOKENS.items() if uid == user["id"]]:
        del st.TOKENS[t]
    st.USERS.pop(user["id"], None)
    st.BACK.pop(user["id"], None)
    return ok(None, "Account deleted")


def get_user(req, user):
    uid = int(req.arg("user_id", default=0) or 0)
    u = st.USERS.get(uid) or user
    return ok(user_json(u)) if u else need_login()


def change_name(req, user):
    if not user:
        return need_login()
    name = (req.arg("user_name", "username", "name", default="") or "").strip()
    if not name:
        return err(400, "The name is required")
    user["name"] = name
    return ok(user_json(user))


def update_avatar(req, user):
    if not user:
        return need_login()
    f = req.files.get("image") or next(iter(req.files.values()), None)
    if not f:
        return err(400, "No image")
    key = "u%d-%d" % (user["id"], st.new_id())
    st.UPLOADS[key] = f
    user["avatar"] = "https://media.market.example/uploads/%s" % key
    return ok(user_json(user))


def follow_list(req, user):
    return ok({"datas": [], "items": [], "item": [], "total": 0, "next_page": 0, "total_page": 0, "type": 1, "sum": 0})


def analysis(req, user):
    return ok([{"id": c["id"], "name": c["name"], "title": c["name"], "image_src": st.image_url("category", c["id"])}
               for c in S["market_categories"]])


def register_analysis(req, user):
    ids = ints(req.arg("category_analysis_ids")) or [c["id"] for c in S["market_categories"]]
    share = 100 // max(len(ids), 1)
    return ok({"id": st.new_id(), "token_id": req.arg("token_id", default=""), "result_analysis": [
        {"id": c["id"], "name": c["name"], "title": c["name"], "percent_analysis": share}
        for c in S["market_categories"] if c["id"] in ids]})


def my_products(req, user):
    if not user:
        return need_login()
    mine = [p for p in S["products"] if p.get("owner") == user["id"]]
    return ok({"datas": [{"id": int(p["id"]), "product_name": p["name"], "product_url": p.get("link", ""),
                          "product_image": st.image_url("product", p["id"]), "product_price": money(p["sale"]),
                          "product_status": 1, "product_status_view": "Published", "created_at": st.published_at(0),
                          "video_id": p["video"], "video_image": st.image_url("thumb", p["video"]),
                          "time": p["time"], "time_video": st.duration_text(p["time"]), "status_published": "1",
                          "status_published_view": "Published"} for p in mine]})


def linked_product(url):
    """The seeded product a shop link names (its id is in the link), or None."""
    return next((p for p in S["products"] if p["id"] in url), None)


def create_product(req, user):
    if not user:
        return need_login()
    v = st.video(req.arg("video_id"))
    if not v:
        return err(404, "Video not found")
    pid = str(st.new_id())
    link = req.arg("link", default="")
    # a link that names a seeded product (as the link lookup finds it) is sold at that product's
    # prices; the app's price_number is in the shop's own currency (dollars on Amazon)
    known = linked_product(link)
    price = (ints(req.arg("price_number", "price", default=0)) or [0])[0]
    shop = next((s for s in S["shops"] if s["channel"] == v["channel"]), S["shops"][0])
    p = {"id": pid, "name": req.arg("name", default="Product"), "price": known["price"] if known else max(price, 1),
         "sale": known["sale"] if known else max(price, 1),
         "shop": shop["id"], "video": v["id"], "time": int(req.arg("time", default=0) or 0), "category": 1,
         "hashtags": [], "sold": 0, "owner": user["id"], "link": link}
    S["products"].append(p)
    S["prod"][pid] = p
    user["points"] = user.get("points", 0) + 10
    st.back(user)["coins"].insert(0, {"id": st.new_id(), "point": 10, "title": "Product added", "earn": 1, "time": time.time()})
    return ok(None, "Product added")


# -- room / playlists on the backend --

def video_products(req, user):
    v = st.video(req.arg("video_id"))
    if not v:
        return err(404, "Video not found")
    remember_watch(user, v["id"])
    return ok(paged([product_json(p, user) for p in S["products"] if p["video"] == v["id"]], req))


def suggest_in_feed(req, user):
    v = st.video(req.arg("video_id"))
    if not v:
        return err(404, "Video not found")
    return ok(paged([product_json(p, user) for p in related_products(v)], req, default=100))


def related_videos(req, user):
    v = st.video(req.arg("video_id"))
    if not v:
        return err(404, "Video not found")
    rest = [x for x in st.videos(short=False) if x["id"] != v["id"]]
    rest.sort(key=lambda x: (x["channel"] != v["channel"], -len(set(x["tags"]) & set(v["tags"]))))
    return ok(paged([video_resp(x) for x in rest], req))


def call_channel(req, user):
    v = st.video(req.arg("video_id"))
    if not v:
        return err(404, "Video not found")
    remember_watch(user, v["id"])
    c = st.channel(v["channel"])
    return ok({"id": feed_id(v), "video_id": v["id"], "content": v["title"], "created": int(time.time()),
               "link_room": share_base() + v["id"], "product": len([p for p in S["products"] if p["video"] == v["id"]]),
               "channel_id": c["id"], "channel_image": st.image_url("channel", c["id"]), "channel_name": c["name"],
               "channel_number_follower": st.count_text(c["subscribers"]), "time": v["duration"],
               "views": st.count_text(v["views"]), "published_video_at": st.published_at(v["days"]), "is_favorite": 0,
               "favorite_number": v["likes"], "feed_number": 1, "product_number": 0, "description": v["description"],
               "slug": v["id"], "media": [], "hashtags": [{"id": i, "name": t} for i, t in enumerate(v["tags"])],
               "is_save_room": item_home(v, user)["is_save_room"], "share_url": share_base() + v["id"]})


def playlist_json(pl):
    first = st.video(pl["videos"][0]) if pl["videos"] else None
    return {"id": pl["id"], "playlist_name": pl["name"], "image_url": st.image_url("thumb", first["id"]) if first else "",
            "count_video_save": str(len(pl["videos"])), "share_url": "https://app.example/playlist?list=%d" % pl["id"]}


def find_playlist(user, pid):
    return next((p for p in st.back(user)["playlists"] if p["id"] == pid), None) if user else None


def create_playlist(req, user):
    if not user:
        return need_login()
    name = (req.arg("playlist_name", default="") or "").strip()
    if not name:
        return err(400, "The playlist name is required")
    pl = {"id": st.new_id(), "name": name, "videos": []}
    st.back(user)["playlists"].insert(0, pl)
    return ok(playlist_json(pl), "Playlist created")


def my_playlists(req, user):
    if not user:
        return need_login()
    rows = [playlist_json(p) for p in st.back(user)["playlists"]]
    p = paged(rows, req)
    return ok({"datas": p["datas"], "next_page": p["next_page"], "total_record": len(rows), "page_max": max(1, math.ceil(len(rows) / 15))})


def playlist_by_id(req, user):
    pids = ints(req.arg("playlist_id"))
    owner = next((st.back(u) for u in st.USERS.values() if any(p["id"] in pids for p in st.back(u)["playlists"])), None)
    rows = [playlist_json(p) for p in (owner["playlists"] if owner else []) if p["id"] in pids]
    return ok({"datas": rows, "next_page": 0, "total_record": len(rows), "page_max": 1})


def playlist_detail(req, user):
    pid = int(req.arg("user_playlist_id", "playlist_id", default=0) or 0)
    pl = find_playlist(user, pid) or next((p for u in st.USERS.values() for p in st.back(u)["playlists"] if p["id"] == pid), None)
    if not pl:
        return err(404, "Playlist not found")
    return ok(paged([video_of_playlist(st.video(v)) for v in pl["videos"]], req, default=50))


def save_to_playlist(req, user):
    if not user:
        return need_login()
    v = st.video(req.arg("video_id")) or video_of_feed(req.arg("feed_id"))
    if not v:
        return err(404, "Video not found")
    ids = ints(req.arg("playlist_ids"))
    for p in st.back(user)["playlists"]:
        if p["id"] in ids and v["id"] not in p["videos"]:
            p["videos"].insert(0, v["id"])
    return ok(None, "Saved to playlist")


def remove_from_playlist(req, user):
    if not user:
        return need_login()
    v = video_of_feed(req.arg("feed_id")) or st.video(req.arg("video_id"))
    ids = ints(req.arg("playlist_ids"))
    for p in st.back(user)["playlists"]:
        if (not ids or p["id"] in ids) and v and v["id"] in p["videos"]:
            p["videos"].remove(v["id"])
    return ok(None, "Removed")


def edit_playlist(req, user):
    pl = find_playlist(user, int(req.arg("playlist_id", default=0) or 0))
    if not pl:
        return err(404, "Playlist not found")
    pl["name"] = req.arg("playlist_name", default=pl["name"])
    return ok(playlist_json(pl), "Renamed")


def delete_playlist(req, user):
    pl = find_playlist(user, int((ints(req.arg("playlist_id", "id")) or [0])[0]))
    if not pl:
        return err(404, "Playlist not found")
    st.back(user)["playlists"].remove(pl)
    return ok(None, "Deleted")


def video_ids_saved(req, user):
    ids = [] if not user else sorted({v for p in st.back(user)["playlists"] for v in p["videos"]})
    return ok([{"video_id": v} for v in ids])


REPORTS = {}


def report_product(req, user):
    if not user:
        return need_login()
    pid = str(req.arg("product_id"))
    REPORTS.setdefault(pid, set()).add(user["id"])
    return ok(None, "Thanks, the product was reported")


def count_report(req, user):
    pid = str(req.arg("product_id"))
    n = len(REPORTS.get(pid, ()))
    mine = bool(user) and user["id"] in REPORTS.get(pid, ())
    return ok({"is_allow_report": not mine, "count": n, "limit": 5,
               "message": "You already reported this product" if mine else "",
               "reason": [{"id": i + 1, "type": 1, "title": t, "description": t, "status": 1}
                          for i, t in enumerate(("Wrong product", "Wrong time in the video", "Other"))]})


def search_products_ecommerce(req, user):
    key = req.arg("key", "key_search", default="")
    rows = [p for p in S["products"] if st.matches(key, p["name"], " ".join(p["hashtags"]))]
    rows.sort(key=lambda p: p["sale"], reverse=str(req.arg("order_by", default="desc")) == "desc")
    return ok(paged([{"product_id": p["id"], "name": p["name"], "image": st.image_url("product", p["id"]), "price": str(p["sale"]),
                      "currency": "VND", "link": "https://app.example/product/%s" % p["id"], "domain": "app.example",
                      "brand": st.seller(p), "from_website": "app.example",
                      "url_crawl": "https://app.example/product/%s" % p["id"], "show_free_shipping": 1} for p in rows], req))


def search_market(req, user):
    key = req.arg("key_search", "key", default="")
    rows = [p for p in S["products"] if st.matches(key, p["name"], " ".join(p["hashtags"]), st.seller(p))]
    return ok(paged([product_json(p, user) for p in rows], req, default=10))


# -- market --

def market_categories(req, user):
    parent = req.arg("parent_category")
    return ok([{"id": c["id"], "parent_category": 0, "category_name": c["name"], "name": c["name"],
                "category_image": st.image_url("category", c["id"]), "status": 1, "order_by": i}
               for i, c in enumerate(S["market_categories"]) if parent in (None, 0, "0", c["id"])])


def category_suggest(req, user):
    return ok({"datas": market_categories(req, user)["data"]})


def category_in_store(req, user, store_id=None):
    cats = {p["category"] for p in S["products"] if store_id is None or p["shop"] == int(store_id)}
    return ok({"datas": [c for c in market_categories(req, user)["data"] if c["id"] in cats]})


def banners(req, user, wrap=True):
    screen = req.arg("screen", "position")
    rows = [{"id": b["id"], "name": b["name"], "image": st.image_url("banner", b["id"]), "status": 1, "country": "vn",
             "type": b["type"], "link": b["link"]} for b in S["banners"] if screen in (None, "") or str(b["screen"]) == str(screen)]
    return ok({"datas": rows} if wrap else rows)


def product_suggest(req, user):
    t = req.arg("type")
    items = S["products"]
    if t not in (None, "", 0, "0"):
        items = sorted(items, key=lambda p: -p["sold"]) if str(t) == "1" else sorted(items, key=lambda p: p["sale"] / p["price"])
    return ok({"datas": paged(products_for(req, user, items), req)["datas"]})


def deals(req, user):
    rows = sorted(S["products"], key=lambda p: p["sale"] / p["price"])
    start = int(req.arg("token_page") or 0) if str(req.arg("token_page") or "0").isdigit() else 0
    size = int(req.arg("size", default=20) or 20)
    allrows = products_for(req, user, rows)
    chunk = allrows[start:start + size]
    return ok({"datas": chunk, "token_page": str(start + size) if start + size < len(allrows) else ""})


def top_market_pick(req, user):
    return ok({"datas": [{"pick": {"id": h["id"], "pick_name": h["name"]},
                          "products": [product_json(p, user) for p in S["products"] if st.matches(h["name"], " ".join(p["hashtags"]), st.video(p["video"])["title"], " ".join(st.video(p["video"])["tags"]))]}
                         for h in S["hashtags"]]})


def hot_stores(req, user):
    rows = []
    for s in S["shops"]:
        prods = [product_json(p, user) for p in S["products"] if p["shop"] == s["id"]]
        rows.append(dict(shop_json(s), products=prods, datas=prods, total_product=len(prods)))
    return ok(paged(rows, req, default=10)["datas"])


def store_products(req, user, store_id):
    items = [p for p in S["products"] if p["shop"] == int(store_id)]
    return ok({"datas": paged(products_for(req, user, items), req, default=9)["datas"]})


def videos_by_product(req, user):
    p = S["prod"].get(str(req.arg("product_id")))
    if not p:
        return err(404, "Product not found")
    vs = [st.video(p["video"])] + [v for v in st.videos(False) if v["id"] != p["video"] and set(v["tags"]) & set(p["hashtags"])]
    return ok({"datas": [{"feed_id": feed_id(v), "name": v["title"], "image": st.image_url("thumb", v["id"]),
                          "link": "https://www.youtube.com/watch?v=" + v["id"], "video_id": v["id"], "channel_id": v["channel"],
                          "channel_image": st.image_url("channel", v["channel"]), "channel_name": st.channel(v["channel"])["name"],
                          "time_view": p["time"] if v["id"] == p["video"] else 0} for v in vs]})


def near_you(req, user):
    lat, lng = float(req.arg("lat", default=10.7769) or 10.7769), float(req.arg("lng", default=106.7009) or 106.7009)
    dist, cat = float(req.arg("distance", default=0) or 0), int(req.arg("category_id", default=0) or 0)
    rows = [shop_json(s, lat, lng) for s in S["shops"] if not cat or cat <= 0 or s["category"] == cat]
    rows = sorted([r for r in rows if not dist or r["distance"] <= dist], key=lambda r: r["distance"])
    return ok(rows)


def store_categories(req, user):
    return ok({"datas": [{"id": c["id"], "category_name": c["name"], "name": c["name"]} for c in S["market_categories"]]})


def kol_json(c, user, item_size=10):
    prods = [product_json(p, user) for p in S["products"] if p.get("shop") and S["shop"][p["shop"]]["channel"] == c["id"]]
    return {"id": 100 + S["channels"].index(c), "role": 2, "email": None, "name": c["name"], "channel_id": c["id"],
            "description": c["description"], "avartar": st.image_url("channel", c["id"]), "presenter": c["handle"],
            "total_product": len(prods), "product": prods[:int(item_size or 10)]}


def kols(req, user):
    return ok([kol_json(c, user, req.arg("item_size", default=10)) for c in S["channels"]][:int(req.arg("size", default=10) or 10)])


def kol_products(req, user):
    uid = int(req.arg("user_id", default=0) or 0)
    c = next((c for c in S["channels"] if 100 + S["channels"].index(c) == uid), None)
    return ok(kol_json(c, user)) if c else err(404, "Not found")


def check_kol(req, user):
    c = st.channel(req.arg("channel_id"))
    return ok({"is_kol": int(bool(c)), "user_id": 100 + S["channels"].index(c) if c else 0})


def store_by_channel(req, user, cid):
    s = next((s for s in S["shops"] if s["channel"] == cid), None)
    return ok(shop_json(s)) if s else err(404, "This channel has no store")


def product_detail(req, user, pid):
    p = S["prod"].get(pid)
    return ok(product_json(p, user)) if p else err(404, "Product not found")


def booking_detail(req, user):
    p = S["prod"].get(str(req.arg("product_id")))
    if not p:
        return err(404, "Product not found")
    s = S["shop"][p["shop"]]
    return ok({"id": int(p["id"]), "image": st.image_url("product", p["id"]), "advertiser_id": s["id"], "store_id": s["id"],
               "is_booking": 1, "name": p["name"], "status": 1, "category_id": p["category"], "price": p["price"],
               "sale_price": p["sale"], "url": "https://app.example/product/%s" % p["id"], "keyword": p["name"],
               "hashtag": ",".join(p["hashtags"]), "hashtags": [{"id": i, "name": h} for i, h in enumerate(p["hashtags"])],
               "city_name": s["city"], "district_name": s["district"], "ward_name": s["ward"], "store": shop_json(s),
               "map_url": shop_json(s)["map_url"], "country_code": "vn"})


def position_market(req, user):
    return ok([{"type": t, "collection_id": i + 1, "redirect_link": "", "place": str(i), "title": title, "sub_title": "",
                "image": st.image_url("market", i), "show_more": True, "show_more_text": "See all"}
               for i, (t, title) in enumerate([("banner", "Offers"), ("hot_deal", "Hot deals"), ("hot_store", "Hot stores"), ("near_you", "Near you")])])


def game(req, user):
    return ok({"link_game": "https://app.example/game?type=%s" % req.arg("type", default=1)})


# -- hashtags and picks --

def pick_json(h, user=None):
    n = len(st.search_videos(h["name"]))
    return {"id": h["id"], "name": h["name"], "name_display": "#" + h["name"], "count_picks": n, "count_video": n,
            "description": "Videos about " + h["name"], "check_follow": int(bool(user) and h["id"] in st.back(user)["picks"]),
            "type_order": "1", "type_order_view": "Popular"}


def top_picks(req, user):
    return ok({"datas": [pick_json(h, user) for h in sorted(S["hashtags"], key=lambda h: -pick_json(h)["count_video"])]})


def user_picks(req, user):
    picks = st.back(user)["picks"] if user else []
    return ok({"gender": 0, "min_age": 18, "max_age": 40, "datas": [pick_json(h, user) for h in S["hashtags"] if h["id"] in picks]})


def save_picks(req, user, one=False):
    if not user:
        return need_login()
    ids = ints(req.arg("id" if one else "ids"))
    b = st.back(user)
    b["picks"] = sorted(set(b["picks"]) | set(ids)) if one else ids
    return ok(None, "Saved")


def search_hashtag(req, user, pick=False):
    key = req.arg("key", default="")
    rows = [h for h in S["hashtags"] if st.matches(key, h["name"])]
    if pick:
        return ok(dict(paged([pick_json(h, user) for h in rows], req), total=len(rows)))
    return ok(paged([hashtag_home(h, user) for h in rows], req))


def hashtag_home(h, user=None):
    return {"id": h["id"], "name": h["name"], "name_display": "#" + h["name"], "cover": {"icon": st.image_url("tag", h["id"]), "link": st.image_url("tag", h["id"]), "id": str(h["id"]), "type": 1},
            "check_follow": pick_json(h, user)["check_follow"], "number_member": 0, "number_feed": pick_json(h)["count_video"],
            "star": 4.5, "description": "Videos about " + h["name"], "new": 0, "is_home": 1}


def hashtag_top(req, user):
    rows = [hashtag_home(h, user) for h in S["hashtags"]]
    return ok({"datas": rows, "suggest": rows[:3], "total": len(rows)})


# -- questions (coins) --

QUESTIONS = []


def question_json(q):
    v = st.video(q["video"])
    return {"id": q["id"], "title": q["title"], "title_short": q["title"][:40], "description": q["title"], "description_short": q["title"][:40],
            "time": q["time"], "point": "10", "status": 1, "context_status": "Open", "video_id": q["video"],
            "video_info": {"video_id": q["video"], "thumbnail": st.image_url("thumb", q["video"]),
                           "channel_image": st.image_url("channel", v["channel"]) if v else "",
                           "channel_name": st.channel(v["channel"])["name"] if v else "", "content_info": v["title"] if v else ""},
            "created_by": {"id": q["user"], "name": st.USERS.get(q["user"], {}).get("name", ""), "avatar": st.image_url("avatar", q["user"])},
            "created_at": st.published_at(0), "display_created": "today", "answer": [], "question_id": q["id"]}


def create_question(req, user):
    if not user:
        return need_login()
    QUESTIONS.insert(0, {"id": st.new_id(), "user": user["id"], "video": req.arg("video_id", default=""),
                         "title": req.arg("title", default=""), "time": int(req.arg("time", default=0) or 0)})
    return ok(None, "Question created")


def questions(req, user, scope="video"):
    vid = req.arg("video_id")
    rows = [q for q in QUESTIONS if (scope != "video" or q["video"] == vid) and (scope != "mine" or (user and q["user"] == user["id"]))
            and (scope != "other" or q["video"] != vid)]
    p = paged([question_json(q) for q in rows], req)
    return ok(dict(p, total_count=len(rows), current_page=int(req.arg("page", default=1) or 1)))


def question_detail(req, user):
    q = next((q for q in QUESTIONS if q["id"] == int(req.arg("question_id", default=0) or 0)), None)
    return ok(question_json(q)) if q else err(404, "Question not found")


def answers(req, user):
    q = next((q for q in QUESTIONS if q["id"] == int(req.arg("question_id", default=0) or 0)), None)
    items = [product_json(p, user) for p in S["products"] if q and p["video"] == q["video"]]
    return ok(paged(items, req))


# -- state of notifications and push --

def state_notification(req, user):
    if not user:
        return need_login()
    n = st.back(user)["notify"]
    return ok({"receive_notification_system": n["system"], "receive_notification_personal": n["personal"]})


def save_token(req, user, topic=None):
    b = st.back(user)
    b["fcm"] = req.arg("fcm_token", default=b["fcm"])
    if topic is True:
        b["topics"].add("news")
        b["notify"]["system"] = 1
    elif topic is False:
        b["topics"].discard("news")
        b["notify"]["system"] = 0
    return ok(None, "Saved")


def basic_question():
    e = S["events"][0]
    return {"id": e["id"], "title": e["title"], "short_title": e["short_title"], "description": e["description"],
            "short_description": e["description"], "type": e["type"], "point": str(e["point"])}


def ai_search(req, user):
    import ai
    return ai.search_product(req, user, norm(req.path))


def done(req, user):
    return ok(None, "OK")


# -- uploads, chat, tracking, e-commerce menu --

def upload(req, user):
    f = req.files.get("image") or next(iter(req.files.values()), None)
    if not f:
        return Answer({"status": 400, "success": False, "is_success": False, "message": "No file"}, 400)
    key = "f%d" % st.new_id()
    st.UPLOADS[key] = f
    url = "https://media.market.example/uploads/%s" % key
    return {"status": 200, "success": True, "is_success": True, "isSuccess": True, "message": OK,
            "file_path": url, "filePath": url, "data": {"file_path": url}}


def tracking(req):
    with st.LOCK:
        st.TRACKED.append(req.json)
    return ok(None, "tracked")


CHATS = {}


def chat(req, user):
    k = re.sub(r"[^a-z]", "", req.path.lower())
    me = "chat-%d" % user["id"] if user else "guest"
    if "send" in k:
        cid = req.arg("conversationId", "conversation_id", default="")
        text = req.arg("text", default={})
        msg = {"_id": "m%d" % st.new_id(), "conversationId": cid, "sender": req.arg("sender", default=me),
               "text": text if isinstance(text, dict) else {"type": "text", "value": text}, "timestamp": int(time.time() * 1000),
               "createdAt": st.published_at(0), "updatedAt": st.published_at(0)}
        CHATS.setdefault(cid, {"members": [me], "messages": []})["messages"].append(msg)
        return ok({"page": 1, "next_page": 0, "result": msg})
    if "create" in k or "room" in k and not CHATS.get(req.arg("conversation_id")):
        a = sorted([str(x) for x in (req.arg("userId1", "user_id_1", "sender_id", default=me), req.arg("userId2", "user_id_2", "receiver_id", default=""))])
        cid = "c-" + "-".join(a)
        CHATS.setdefault(cid, {"members": a, "messages": []})
        return ok({"conversation_id": cid})
    if "message" in k and "unread" not in k and "status" not in k:
        cid = req.arg("conversationId", "conversation_id", default="")
        msgs = CHATS.get(cid, {"messages": []})["messages"]
        chunk, nxt = st.page(list(reversed(msgs)), req.arg("page", default=1), 20)
        return ok({"page": int(req.arg("page", default=1) or 1), "next_page": nxt, "status_notification": 1, "result": chunk})
    if "delete" in k:
        CHATS.pop(req.arg("conversation_id", default=""), None)
        return ok(None, "Deleted")
    if "unread" in k:
        return ok({"total_unread_message": 0, "total_unread_message_my_chat": 0, "total_unread_message_chat_with_customer": 0})
    if "list" in k or "conversation" in k:
        rows = [{"_id": cid, "members": c["members"], "last_messsage": (c["messages"][-1]["text"].get("value") if c["messages"] else ""),
                 "number_unread": 0, "timestamp": int(time.time() * 1000), "status_notificaiton": 1,
                 "members_user": [{"_id": m, "name": m} for m in c["members"]]} for cid, c in CHATS.items() if me in c["members"]]
        return ok({"result": rows})
    if "alluser" in k or "users" in k:
        return ok([{"_id": "chat-%d" % u["id"], "username": u["name"], "email": u["email"], "profilePicture": u.get("avatar")} for u in st.USERS.values()])
    return ok(None, "OK")


def menu(req, user):
    k = re.sub(r"[^a-z0-9]", "", req.path.lower())
    region = req.arg("region", default="vn")
    cats = S["video_categories"]
    if "top100" in k or "top" in k and "video" in k:
        cid = int(req.arg("id_category_youtube", "idCategory", "category_id", default=0) or 0)
        where = {"vi": "vn", "ko": "kr"}.get(region, region)  # the app sends its language or a region
        vs = sorted([v for v in st.videos(False) if (not cid or v["category"] == cid) and where in st.channel(v["channel"])["regions"]],
                    key=lambda v: -v["views"])
        if int(req.arg("type", default=1) or 1) != 1:  # type 1 ranks videos; the others channels, each with its most viewed video
            vs = sorted([v for i, v in enumerate(vs) if all(w["channel"] != v["channel"] for w in vs[:i])],
                        key=lambda v: -st.channel(v["channel"])["subscribers"])
        size = int(req.arg("size", default=100) or 100)
        rows = []
        for i, v in enumerate(vs[:size]):
            c = st.channel(v["channel"])
            rows.append({"id": i + 1, "no_index": i + 1, "no_index_type": "up", "no_index_number": "0", "country": region,
                         "avatar": st.image_url("channel", c["id"]), "title": v["title"], "video_id": v["id"],
                         "video_url": "https://www.youtube.com/watch?v=" + v["id"], "video_thumb": st.image_url("thumb", v["id"]),
                         "video_description": v["description"], "channel": c["name"], "channel_id": c["id"], "channel_name": c["name"],
                         "category_id": v["category"], "youtube_category_id": str(v["category"]),
                         "youtube_category_name": next(x["name"] for x in cats if x["id"] == v["category"]), "subscribers": st.count_text(c["subscribers"]),
                         "avg_views": st.count_text(v["views"]), "view_count": st.count_text(v["views"]),
                         "published_video_at": st.published_at(v["days"]), "share_url": share_base() + v["id"]})
        name = next((c["name"] for c in cats if c["id"] == cid), "All")
        return {"status": 200, "message": OK, "data": rows, "category_name": name}
    if "rank" in k or "2022" in k:
        return ok([{"id": c["id"], "region": region, "name": c["name"], "short_name": c.get("short_name", c["name"]), "url": "", "image": st.image_url("category", c["id"]),
                    "status": 1, "order_by": i, "type": 1, "created_at": st.published_at(300), "updated_at": st.published_at(1)} for i, c in enumerate(cats)])
    if "category" in k:
        return ok([{"id_category_youtube": c["id"], "name": c["name"]} for c in cats])
    if "link" in k or "crawl" in k:
        url = req.arg("url", "link", default="")
        p = linked_product(url)
        if not p:
            return err(404, "Product not found")
        return ok({"name": p["name"], "image": st.image_url("product", p["id"]), "price": money(p["sale"]), "stock": 10,
                   "brand": st.seller(p), "domain": "app.example", "url": url, "url_crawl": url,
                   "show_free_shipping": 1, "store_name": st.seller(p)})
    return None


# ---- routing ----

EXACT = {
    "feed/getHomeVideo": home_video, "feed/getChannelVideoYoutube": home_video, "feed/getVideoPickChannel": home_video,
    "feed/channelDetail": channel_detail, "user/saveChannel": save_channel,
    "user/deleteSaveChannel": lambda r, u: save_channel(r, u, False), "user/getChannelSave": saved_channels,
    "point/get-reward-points": reward_points, "point/tick-complete": tick_complete,
    "user/saveProduct": save_product, "user/unSaveProduct": lambda r, u: save_product(r, u, False),
    "user/getSaveProduct": saved_products, "user/delete_user": delete_user, "user/get_video_id_save": video_ids_saved,
    "hashtag/getTopPicks": top_picks, "hashtag/getUserSavePicks": user_picks, "hashtag/userSavePicks": save_picks,
    "hashtag/userSaveOnePick": lambda r, u: save_picks(r, u, True), "hashtag/searchHashtag": search_hashtag,
    "hashtag/searchHashtagPick": lambda r, u: search_hashtag(r, u, True), "hashtag/home": hashtag_top,
    "feed/get_videos": done, "get_url_share": share_url, "event/get_events": events, "event/banner": in_app_message,
    "advertiser/get-booking-detail": booking_detail, "market/getProductSuggest": product_suggest,
    "event/get_video": event_video, "event/detail_event": event_detail,
    "questions/get-basic-question": lambda r, u: ok(basic_question()),
    "user/remove_follow_request": get_user, "ai/search-google-product": ai_search,
    "ai/update-room-searched": ai_search, "ai/get-product-google-matched": ai_search,
    "notification/total": total_notification,
    "market/getCatgorySuggest": category_suggest, "market/getListBanner": banners,
    "market/getProductMarket": product_suggest, "market/getTopMarketPick": top_market_pick,
    "market/getCategory": market_categories, "product/getVideosByProductId": videos_by_product,
    "kols": kols, "kols_by_user_id": kol_products, "check_kol_by_channel_id": check_kol,
    "market/getPositionMarket": position_market, "products/deals": deals, "market/getStoreDeals": hot_stores,
    "market/getStoreDealsByCategory": hot_stores, "banners": lambda r, u: banners(r, u, False),
    "categories/deals": lambda r, u: category_in_store(r, u), "market/getLocationNearYou": near_you,
    "market/get-booking-store-categories": store_categories, "game/get-config": game,
    "feed/getProductByVideoId": video_products, "feed/getVideoReleatedByVideoId": related_videos,
    "user/createPlayList": create_playlist, "user/getPlayList": my_playlists, "user/deleteFeedSave": remove_from_playlist,
    "user/editPlayList": edit_playlist, "user/deletePlayList": delete_playlist, "user/saveFeedToPlayList": save_to_playlist,
    "getPlayListDetail": playlist_detail, "feed/getProductAdsByVideoId": video_products, "getPlayListById": playlist_by_id,
    "feed/getSuggestProductInFeed": suggest_in_feed, "report/report-product": report_product,
    "report/count-report-incorrect": count_report, "user/delete_video_save": remove_from_playlist,
    "product/searchProduct": search_products_ecommerce, "assistant/callChannel": call_channel,
    "product/createProduct": create_product, "product/get_products": search_market,
}
PATTERNS = [  # for the services whose paths the code does not show: matched on the path's letters
    (r"^(categories/stores|stores/categories)/(\d+)$", lambda r, u, m: category_in_store(r, u, m.group(2))),
    (r"^stores/get-by-channel/(.+)$", lambda r, u, m: store_by_channel(r, u, m.group(1))),
    (r"^stores/(\d+)$", lambda r, u, m: store_products(r, u, m.group(1))),
    (r"^products/(\w+)$", lambda r, u, m: product_detail(r, u, m.group(1))),
]
KEYWORDS = [  # normalized path (letters and digits only, lower case) -> handler; first hit wins
    ("loginsocial|sociallogin|social", login_social), ("logout", logout), ("login|signin", login),
    ("resend", resend_otp), ("verify|otp", verify_otp), ("forgot|resetpassword", forgot_password),
    ("checkemail|emailvalid", check_email), ("checkuser|checkname|username$", check_username),
    ("registeranalysis", register_analysis), ("categoryanalysis|analysis", analysis),
    ("registeraccountbusiness|business", lambda r, u: ok(None, "Registered")), ("register|signup", register),
    ("avatar", update_avatar), ("changename|changeusername|updatename", change_name),
    ("followrequest", follow_list), ("following|follower", follow_list), ("removefollow|follow", get_user),
    ("(delete|remove)\w*histor", delete_history), ("histor", histories),
    ("faqdetail|detailfaq", my_faq_detail), ("(add|create|new|send)faq|faq(add|create|new|send)", add_faq), ("myfaq|faqmy|faqofuser|userfaq", my_faq),
    ("faqcategor", faq_categories), ("faq", faq_list),
    ("myproduct", my_products), ("clickbuy|clickproduct|buynow|productdetail|reportfeed", done),
    ("savetoken|fcmtoken|devicetoken", save_token), ("unsubscribetopic|unsubscribe", lambda r, u: save_token(r, u, False)),
    ("subscribetopic|subscribe", lambda r, u: save_token(r, u, True)), ("statenotification|notificationstate|settingnotification", state_notification),
    ("notificationdetail|detailnotification", notification_detail), ("readall|read", read_all),
    ("totalnotification|notificationtotal", total_notification), ("feeddetail", lambda r, u: ok({"data": []})),
    ("notification", notifications), ("xudetail|coindetail|pointhistory|myxu", coin_history),
    ("videoattended|attended", event_video),
    ("questionjoined|joined", lambda r, u: questions(r, u, "mine")), ("allquestionofuser|questionofuser|myquestion", lambda r, u: questions(r, u, "mine")),
    ("allquestion", lambda r, u: questions(r, u, "all")), ("otherquestion", lambda r, u: questions(r, u, "other")),
    ("(create|add)question|questions?(create|add)", create_question), ("questions?detail", question_detail),
    ("approve", done), ("answer", answers), ("question", questions), ("deleteuser", delete_user),
    ("affiliate|refcode", done), ("tracking|track", done), ("getuser|userdetail|userinfo|profile|me$", get_user),
]


def norm(path):
    p = re.sub(r"^/+", "", path)
    p = re.sub(r"^api/", "", p)
    return re.sub(r"^v\d+/", "", p).rstrip("/")


def handle(req):
    user = st.user_of(req)
    if req.host == "metrics.example":
        return tracking(req) if req.method == "POST" and norm(req.path) == "tracking" else None
    if req.host in ("media.market.example", "image.market.example"):
        if req.method == "GET" and "/uploads/" in req.path:
            f = st.UPLOADS.get(req.path.rsplit("/", 1)[-1])
            return Answer(f[2], ctype=f[1]) if f else None
        if req.method == "GET":
            import media
            return media.image(req)
        return upload(req, user)
    if req.host == "chat.metrics.example":
        return chat(req, user)
    if req.host == "ecomerce.market.example":
        return menu(req, user)
    p = norm(req.path)
    if req.host == "apidev.market.example" and not req.path.startswith("/api/"):
        return ai_search(req, user)
    with st.LOCK:
        if p in EXACT:
            return EXACT[p](req, user)
        for rx, fn in PATTERNS:
            m = re.match(rx, p)
            if m:
                return fn(req, user, m)
        k = re.sub(r"[^a-z0-9]", "", p.lower())
        for rx, fn in KEYWORDS:
            if re.search(rx, k):
                return fn(req, user)
    return None
