"""Stand-in for the video site: its web pages (www/m.youtube.com: home, results, watch, channel,
playlist, feeds, shorts; each with ytcfg and ytInitialData, watch pages with
ytInitialPlayerResponse), its JSON API (/youtubei/v1/*: browse, search, next, player, reel,
like, subscription, comment, playlist, feedback, account menu) on www/m.youtube.com and
youtubei.googleapis.com, search suggestions, caption XML (/api/timedtext) and the sign-in cookie
hand-over (/signin). Answers are built from seed.json and the per-account state (likes,
subscriptions, playlists, history, comments) kept by state.py; the account is the SAPISID
cookie. Continuation tokens are opaque base64 of what the stand-in needs to continue."""
import hashlib
import json
import re
import time
import urllib.parse
from html import escape

import state as st
from state import S, Answer

API_KEY = "AIzaStandIn-000000000000000000000000000"
CLIENT_VERSION = "2.20250618.01.00"
PAGE = 8
ACCOUNTS = {}  # SAPISID -> {email, name, channelId}


# ---- small builders ----

def txt(s, ep=None):
    run = {"text": s}
    if ep:
        run["navigationEndpoint"] = ep
    return {"runs": [run]}


def simple(s):
    return {"simpleText": s, "accessibility": {"accessibilityData": {"label": s}}}


def ctp(seed=""):
    return "CT" + hashlib.sha1(("ctp" + seed).encode()).hexdigest()[:34]


def thumbs(vid):
    return {"thumbnails": [{"url": "https://i.ytimg.com/vi/%s/%s.jpg" % (vid, n), "width": w, "height": h}
                           for n, w, h in (("default", 120, 90), ("mqdefault", 320, 180), ("hqdefault", 480, 360), ("maxresdefault", 1280, 720))]}


def ch_thumbs(cid):
    return {"thumbnails": [{"url": "https://yt3.ggpht.com/%s=s%d-c-k-c0x00ffffff-no-rj" % (cid, s), "width": s, "height": s} for s in (48, 88, 176)]}


def meta(url, page, api=None):
    m = {"webCommandMetadata": {"url": url, "webPageType": page, "rootVe": 3832}}
    if api:
        m["webCommandMetadata"]["apiUrl"] = api
    return m


def browse_ep(cid, params=None):
    c = st.channel(cid)
    ep = {"clickTrackingParams": ctp(cid), "commandMetadata": meta("/" + c["handle"] if c else "/channel/" + cid, "WEB_PAGE_TYPE_CHANNEL", "/youtubei/v1/browse"),
          "browseEndpoint": {"browseId": cid, "canonicalBaseUrl": "/" + c["handle"] if c else ""}}
    if params:
        ep["browseEndpoint"]["params"] = params
    return ep


def watch_ep(vid, playlist=None, index=None):
    w = {"videoId": vid, "watchEndpointSupportedOnesieConfig": {"html5PlaybackOnesieConfig": {}}}
    if playlist:
        w.update(playlistId=playlist, index=index or 0)
    return {"clickTrackingParams": ctp(vid), "commandMetadata": meta("/watch?v=" + vid, "WEB_PAGE_TYPE_WATCH"), "watchEndpoint": w}


def reel_ep(v):
    return {"clickTrackingParams": ctp(v["id"]), "commandMetadata": meta("/shorts/" + v["id"], "WEB_PAGE_TYPE_SHORTS"),
            "reelWatchEndpoint": {"videoId": v["id"], "playerParams": "8AEBoAMDuAQe", "params": st.token(k="reelp", v=v["id"]),
                                  "sequenceParams": st.token(k="reel", v=v["id"]), "sequenceProvider": "REEL_WATCH_SEQUENCE_PROVIDER_RPC",
                                  "thumbnail": thumbs(v["id"]), "overlay": reel_overlay(v, None)}}


def cont_item(tok, api="/youtubei/v1/browse"):
    return {"continuationItemRenderer": {"trigger": "CONTINUATION_TRIGGER_ON_ITEM_SHOWN", "continuationEndpoint": {
        "clickTrackingParams": ctp(tok), "commandMetadata": meta("", "WEB_PAGE_TYPE_UNKNOWN", api),
        "continuationCommand": {"token": tok, "request": "CONTINUATION_REQUEST_TYPE_BROWSE" if "browse" in api else
                                "CONTINUATION_REQUEST_TYPE_SEARCH" if "search" in api else "CONTINUATION_REQUEST_TYPE_WATCH_NEXT"}}}}


def menu(v, extra=()):
    items = [{"menuServiceItemRenderer": {"text": txt("Not interested"), "icon": {"iconType": "NOT_INTERESTED"}, "serviceEndpoint": {
        "clickTrackingParams": ctp("ni" + v["id"]), "commandMetadata": meta("", "WEB_PAGE_TYPE_UNKNOWN", "/youtubei/v1/feedback"),
        "feedbackEndpoint": {"feedbackToken": st.token(k="hide", v=v["id"]), "uiActions": {"hideEnclosingContainer": True}}}}}]
    return {"menuRenderer": {"items": list(extra) + items, "trackingParams": ctp("m" + v["id"])}}


def video_renderer(v, extra_menu=()):
    c = st.channel(v["channel"])
    run = {"text": c["name"], "navigationEndpoint": browse_ep(c["id"])}
    r = {"videoId": v["id"], "thumbnail": thumbs(v["id"]), "title": {"runs": [{"text": v["title"]}], "accessibility": {"accessibilityData": {"label": v["title"]}}},
         "longBylineText": {"runs": [run]}, "shortBylineText": {"runs": [run]}, "ownerText": {"runs": [run]},
         "publishedTimeText": simple(st.ago(v["days"])), "lengthText": simple(st.duration_text(v["duration"])),
         "viewCountText": simple("{:,} views".format(v["views"])), "shortViewCountText": simple(st.count_text(v["views"]) + " views"),
         "navigationEndpoint": reel_ep(v) if v.get("short") else watch_ep(v["id"]),
         "channelThumbnailSupportedRenderers": {"channelThumbnailWithLinkRenderer": {"thumbnail": ch_thumbs(c["id"]), "navigationEndpoint": browse_ep(c["id"])}},
         "detailedMetadataSnippets": [{"snippetText": txt(v["description"].split("\n")[0])}],
         "descriptionSnippet": txt(v["description"].split("\n")[0]),
         "thumbnailOverlays": [{"thumbnailOverlayTimeStatusRenderer": {"text": simple(st.duration_text(v["duration"])), "style": "SHORTS" if v.get("short") else "DEFAULT"}}],
         "menu": menu(v, extra_menu), "trackingParams": ctp(v["id"]), "showActionMenu": False, "badges": []}
    return r


def compact_video(v):
    r = video_renderer(v)
    r.pop("detailedMetadataSnippets")
    return r


def lockup_video(v):
    c = st.channel(v["channel"])
    return {"contentImage": {"thumbnailViewModel": {"image": {"sources": thumbs(v["id"])["thumbnails"]}, "overlays": [
                {"thumbnailBottomOverlayViewModel": {"badges": [{"thumbnailBadgeViewModel": {"text": st.duration_text(v["duration"]), "badgeStyle": "THUMBNAIL_OVERLAY_BADGE_STYLE_DEFAULT"}}]}}]}},
            "metadata": {"lockupMetadataViewModel": {"title": {"content": v["title"]}, "image": {"decoratedAvatarViewModel": {
                "avatar": {"avatarViewModel": {"image": {"sources": ch_thumbs(c["id"])["thumbnails"]}}},
                "rendererContext": {"commandContext": {"onTap": {"innertubeCommand": browse_ep(c["id"])}}}}},
                "metadata": {"contentMetadataViewModel": {"metadataRows": [
                    {"metadataParts": [{"text": {"content": c["name"]}}]},
                    {"metadataParts": [{"text": {"content": st.count_text(v["views"]) + " views"}}, {"text": {"content": st.ago(v["days"])}}]}]}}}},
            "contentId": v["id"], "contentType": "LOCKUP_CONTENT_TYPE_VIDEO",
            "rendererContext": {"commandContext": {"onTap": {"innertubeCommand": watch_ep(v["id"])}}}}


def lockup_playlist(pid, title, owner, vids, count=None, editable=False):
    first = vids[0] if vids else ""
    d = {"contentImage": {"collectionThumbnailViewModel": {"primaryThumbnail": {"thumbnailViewModel": {
                "image": {"sources": thumbs(first)["thumbnails"] if first else []},
                "overlays": [{"thumbnailOverlayBadgeViewModel": {"thumbnailBadges": [{"thumbnailBadgeViewModel": {
                    "text": "%d videos" % (len(vids) if count is None else count), "hexColor": 0x2B3C4D}}]}}]}}}},
            "metadata": {"lockupMetadataViewModel": {"title": {"content": title}, "metadata": {"contentMetadataViewModel": {"metadataRows": [
                {"metadataParts": [{"text": {"content": owner}}]}, {"metadataParts": [{"text": {"content": "View full playlist"}}]}]}}}},
            "contentId": pid, "contentType": "LOCKUP_CONTENT_TYPE_PLAYLIST",
            "rendererContext": {"commandContext": {"onTap": {"innertubeCommand": watch_ep(first, pid) if first else
                                                             {"browseEndpoint": {"browseId": "VL" + pid}}}}}}
    if editable:  # the owner's menu (edit, delete)
        d["metadata"]["lockupMetadataViewModel"]["menuButton"] = {"buttonViewModel": {"iconName": "MORE_VERT", "accessibilityText": "Action menu"}}
    return d


def shorts_lockup(v):
    return {"entityId": "shorts-shelf-item-" + v["id"], "accessibilityText": v["title"],
            "thumbnail": {"sources": [{"url": "https://i.ytimg.com/vi/%s/oar2.jpg" % v["id"], "width": 405, "height": 720}]},
            "onTap": {"innertubeCommand": reel_ep(v)},
            "overlayMetadata": {"primaryText": {"content": v["title"]}, "secondaryText": {"content": st.count_text(v["views"]) + " views"}}}


def reel_item(v):
    return {"videoId": v["id"], "headline": {"simpleText": v["title"]}, "thumbnail": {"thumbnails": [{"url": "https://i.ytimg.com/vi/%s/oar2.jpg" % v["id"], "width": 405, "height": 720}]},
            "viewCountText": {"runs": [{"text": st.count_text(v["views"])}, {"text": " views"}]}, "navigationEndpoint": reel_ep(v),
            "trackingParams": ctp(v["id"]), "style": "REEL_ITEM_STYLE_AVATAR_CIRCLE", "videoType": "REEL_VIDEO_TYPE_VIDEO"}


def rich(content):
    return {"richItemRenderer": {"content": content, "trackingParams": ctp(json.dumps(content)[:40])}}


def sub_button(c, acct):
    subscribed = c["id"] in acct["subs"]
    mk = lambda kind: [{"clickTrackingParams": ctp(kind + c["id"]), "commandMetadata": meta("", "WEB_PAGE_TYPE_UNKNOWN", "/youtubei/v1/subscription/" + kind),
                        kind + "Endpoint": {"channelIds": [c["id"]], "params": st.token(k=kind, c=c["id"])}}]
    unsub = mk("unsubscribe")
    # the site asks to confirm an unsubscribe: a signal opening a dialog whose button unsubscribes;
    # the flat form is kept beside it (the shorts reader takes subscribeEndpoint.params there)
    unsub[0].update(subscribeEndpoint=unsub[0]["unsubscribeEndpoint"], signalServiceEndpoint={"signal": "CLIENT_SIGNAL", "actions": [
        {"clickTrackingParams": ctp("us" + c["id"]), "openPopupAction": {"popupType": "DIALOG", "popup": {"confirmDialogRenderer": {
            "dialogMessages": [txt("Unsubscribe from %s?" % c["name"])], "confirmButton": {"buttonRenderer": {"text": txt("Unsubscribe"),
                "serviceEndpoint": dict(unsub[0], signalServiceEndpoint=None, subscribeEndpoint=None)}}}}}}]})
    return {"subscribeButtonRenderer": {"buttonText": txt("Subscribed" if subscribed else "Subscribe"), "subscribed": subscribed, "enabled": True,
                                        "type": "FILLED", "channelId": c["id"], "showPreferences": False, "trackingParams": ctp("sb" + c["id"]),
                                        "subscribedButtonText": txt("Subscribed"), "unsubscribedButtonText": txt("Subscribe"),
                                        "onSubscribeEndpoints": mk("subscribe"), "onUnsubscribeEndpoints": unsub}}


def response_context(req, acct):
    signed = bool(st.account_key(req))
    return {"visitorData": visitor(req), "maxAgeSeconds": 0,
            "serviceTrackingParams": [{"service": "GFEEDBACK", "params": [{"key": "logged_in", "value": "1" if signed else "0"}]},
                                      {"service": "CSI", "params": [{"key": "c", "value": "WEB"}, {"key": "cver", "value": CLIENT_VERSION}]}],
            "mainAppWebResponseContext": {"loggedOut": not signed, "datasyncId": (st.account_key(req) or "") + "||"},
            "webResponseContextExtensionData": {"hasDecorated": True}}


def visitor(req):
    return "Cgt" + hashlib.sha1(("v" + (st.account_key(req) or "guest")).encode()).hexdigest()[:20] + "%3D%3D"


def account(req):
    key = st.account_key(req)
    return ACCOUNTS.get(key) or {"email": "viewer@mail.example", "name": "Viewer", "channelId": "UCviewer" + hashlib.sha1(key.encode()).hexdigest()[:14]}


# ---- feeds ----

def home_order(acct):
    vs = [v for v in st.videos(False) if v["id"] not in acct["hidden"]]
    return sorted(vs, key=lambda v: (v["channel"] not in acct["subs"], -v["views"] / (v["days"] + 1)))


def home(req, acct, tok=None):
    cat = (tok or {}).get("cat")
    vs = home_order(acct)
    if cat:
        vs = [v for v in vs if v["category"] == cat]
    off = (tok or {}).get("o", 0)
    chunk = vs[off:off + PAGE]
    items = []
    for i, v in enumerate(chunk):  # the same feed mixes both item shapes the site sends
        items.append(rich({"videoRenderer": video_renderer(v)} if i % 2 == 0 else {"lockupViewModel": lockup_video(v)}))
    if off == 0 and not cat:
        shorts = [rich({"shortsLockupViewModel": shorts_lockup(v)}) for v in st.videos(True)]
        items.insert(min(2, len(items)), {"richSectionRenderer": {"content": {"richShelfRenderer": {"title": txt("Shorts"), "contents": shorts, "icon": {"iconType": "YOUTUBE_SHORTS_BRAND_24"}, "is_shorts": True}}}})
        for pl in S["playlists"]:
            items.append(rich({"lockupViewModel": lockup_playlist(pl["id"], pl["title"], st.channel(pl["channel"])["name"], pl["videos"])}))
    if off + PAGE < len(vs):
        items.append(cont_item(st.token(k="home", o=off + PAGE, cat=cat)))
    if tok:
        kind = "reloadContinuationItemsCommand" if off == 0 else "appendContinuationItemsAction"
        return {"responseContext": response_context(req, acct), "onResponseReceivedActions": [
            {"clickTrackingParams": ctp("home"), kind: {"continuationItems": items, "targetId": "browse-feedFEwhat_to_watch"}}],
            "trackingParams": ctp("home")}
    chips = [{"chipCloudChipRenderer": {"text": txt("All"), "isSelected": True, "trackingParams": ctp("all")}}]
    for c in S["video_categories"]:
        chips.append({"chipCloudChipRenderer": {"text": txt(c["name"]), "trackingParams": ctp(c["name"]), "navigationEndpoint": {
            "clickTrackingParams": ctp("chip" + c["name"]), "commandMetadata": meta("", "WEB_PAGE_TYPE_UNKNOWN", "/youtubei/v1/browse"),
            "continuationCommand": {"token": st.token(k="home", o=0, cat=c["id"]), "request": "CONTINUATION_REQUEST_TYPE_BROWSE", "command": {"showReloadUiCommand": {"targetId": "browse-feedFEwhat_to_watch"}}}}}})
    return browse_page(req, acct, "FEwhat_to_watch", {"richGridRenderer": {"contents": items, "header": {"feedFilterChipBarRenderer": {"contents": chips}}, "trackingParams": ctp("grid")}}, "Home")


def browse_page(req, acct, bid, content, title, header=None, extra=None):
    d = {"responseContext": response_context(req, acct),
         "contents": {"twoColumnBrowseResultsRenderer": {"tabs": [{"tabRenderer": {"endpoint": {"browseEndpoint": {"browseId": bid}},
                                                                                   "title": title, "selected": True, "content": content, "trackingParams": ctp(bid)}}]}},
         "trackingParams": ctp(bid), "topbar": {"desktopTopbarRenderer": {"trackingParams": ctp("topbar"), "topbarButtons": [{"topbarMenuButtonRenderer": {
             "menuRequest": {"clickTrackingParams": ctp("menu"), "signalServiceEndpoint": {"signal": "GET_ACCOUNT_MENU"}}, "trackingParams": ctp("tmb")}}]}},
         "frameworkUpdates": {"entityBatchUpdate": {"mutations": [], "timestamp": {"seconds": str(int(time.time())), "nanos": 0}}}}
    if header:
        d["header"] = header
    d.update(extra or {})
    return d


def grid_page(req, acct, bid, title, items, kind, off, tok_kw):
    chunk = items[off:off + PAGE]
    out = list(chunk)
    if off + PAGE < len(items):
        out.append(cont_item(st.token(o=off + PAGE, **tok_kw)))
    if kind == "append":
        return {"responseContext": response_context(req, acct), "onResponseReceivedActions": [
            {"clickTrackingParams": ctp(bid), "appendContinuationItemsAction": {"continuationItems": out, "targetId": "browse-feed" + bid}}]}
    return browse_page(req, acct, bid, {"richGridRenderer": {"contents": out, "trackingParams": ctp(bid)}}, title)


def subscriptions(req, acct, off=0, kind=None):
    vs = sorted([v for v in st.videos(False) if v["channel"] in acct["subs"]], key=lambda v: v["days"])
    items = [rich({"videoRenderer": video_renderer(v)}) for v in vs]
    d = grid_page(req, acct, "FEsubscriptions", "Subscriptions", items, kind, off, {"k": "subs"})
    if not kind:
        d["header"] = {"channelsShelf": [channel_renderer(st.channel(c), acct) for c in acct["subs"]]}
    return d


def channel_renderer(c, acct):
    n = len([v for v in S["videos"] if v["channel"] == c["id"]])
    return {"channelRenderer": {"channelId": c["id"], "title": simple(c["name"]), "navigationEndpoint": browse_ep(c["id"]),
                                "thumbnail": ch_thumbs(c["id"]), "descriptionSnippet": txt(c["description"]),
                                "subscriberCountText": simple(c["handle"]), "videoCountText": simple(st.count_text(c["subscribers"]) + " subscribers"),
                                "videoCount": str(n), "subscriptionButton": {"subscribed": c["id"] in acct["subs"]},
                                "subscribeButton": sub_button(c, acct), "trackingParams": ctp(c["id"])}}


def channels_feed(req, acct):
    items = [channel_renderer(st.channel(c), acct) for c in acct["subs"]]
    return browse_page(req, acct, "FEchannels", {"sectionListRenderer": {"contents": [{"itemSectionRenderer": {"contents": [
        {"shelfRenderer": {"title": txt("Channels"), "content": {"expandedShelfContentsRenderer": {"items": items}}}}] + items}}]}}, "Channels")


def history(req, acct):
    days = {}
    for h in acct["history"]:
        v = st.video(h["v"])
        label = st.ago(int((time.time() - h["t"]) // 86400)).replace("today", "Today")
        remove = {"menuServiceItemRenderer": {"text": txt("Remove from watch history"), "icon": {"iconType": "DELETE"}, "serviceEndpoint": {
            "clickTrackingParams": ctp("rm" + h["id"]), "commandMetadata": meta("", "WEB_PAGE_TYPE_UNKNOWN", "/youtubei/v1/feedback"),
            "feedbackEndpoint": {"feedbackToken": st.token(k="rmh", h=h["id"]), "uiActions": {"hideEnclosingContainer": True}}}}}
        r = video_renderer(v, (remove,))
        r["menu"]["menuRenderer"]["topLevelButtons"] = [{"buttonRenderer": {"icon": {"iconType": "CLOSE"}, "tooltip": "Remove from watch history",
                                                         "serviceEndpoint": remove["menuServiceItemRenderer"]["serviceEndpoint"]}}]
        if v.get("short"):
            r = dict(reel_item(v), menu={"menuRenderer": {"items": [remove]}})
        days.setdefault(label, []).append({"reelShelfRenderer": {"title": txt("Shorts"), "items": [{"reelItemRenderer": r}]}} if v.get("short") else {"videoRenderer": r})
    sections = [{"itemSectionRenderer": {"header": {"itemSectionHeaderRenderer": {"title": txt(k)}}, "contents": items}} for k, items in days.items()]
    return browse_page(req, acct, "FEhistory", {"sectionListRenderer": {"contents": sections or [{"itemSectionRenderer": {"contents": [
        {"messageRenderer": {"text": txt("This list has no videos.")}}]}}]}}, "History",
        extra={"userInfo": {"name": account(req)["name"], "avatar": ch_thumbs(account(req)["channelId"])["thumbnails"][-1]["url"]}})


def my_playlists(acct):
    """Every playlist of the account: Watch later, Liked videos, its own, and the ones it saved."""
    out = [{"id": "WL", "title": "Watch later", "videos": [x["v"] for x in acct_wl(acct)], "own": True, "system": True},
           {"id": "LL", "title": "Liked videos", "videos": list(acct["likes"]), "own": True, "system": True}]
    out += [{"id": p["id"], "title": p["title"], "videos": [x["v"] for x in p["items"]], "own": True, "privacy": p["privacy"], "description": p.get("description", "")} for p in acct["playlists"] if p["id"] != "WL"]
    out += [dict(S["pl"][pid], own=False) for pid in acct["saved_playlists"] if pid in S["pl"]]
    return out


def acct_wl(acct):
    wl = next((p for p in acct["playlists"] if p["id"] == "WL"), None)
    if not wl:
        wl = {"id": "WL", "title": "Watch later", "items": [], "privacy": "PRIVATE"}
        acct["playlists"].append(wl)
    return wl["items"]


def library(req, acct):
    items = [rich({"lockupViewModel": lockup_playlist(p["id"], p["title"], account(req)["name"] if p["own"] else st.channel(p["channel"])["name"], p["videos"],
                                                      editable=p["own"] and not p.get("system"))})
             for p in my_playlists(acct)]
    return browse_page(req, acct, "FEplaylist_aggregation", {"richGridRenderer": {"contents": items, "trackingParams": ctp("pl")}}, "Playlists")


def find_playlist(acct, pid):
    return next((p for p in acct["playlists"] if p["id"] == pid), None)


def playlist_page(req, acct, pid, off=0, kind=None):
    if pid == "LL":
        title, vids, own, sets = "Liked videos", list(acct["likes"]), True, None
    else:
        mine = find_playlist(acct, pid) if pid != "WL" else {"title": "Watch later", "items": acct_wl(acct)}
        seed = S["pl"].get(pid)
        if not mine and not seed:
            return Answer({"error": {"code": 404, "message": "Requested entity was not found.", "status": "NOT_FOUND"}}, 404)
        title = (mine or seed)["title"]
        vids = [x["v"] for x in mine["items"]] if mine else seed["videos"]
        sets = [x["s"] for x in mine["items"]] if mine else None
        own = bool(mine)
    rows = []
    for i, vid in enumerate(vids):
        v = st.video(vid)
        r = video_renderer(v)
        r.update(index=simple(str(i + 1)), lengthSeconds=str(v["duration"]), setVideoId=(sets[i] if sets else "sv%s%d" % (vid, i)),
                 navigationEndpoint=watch_ep(vid, pid, i), isPlayable=True,
                 videoInfo={"runs": [{"text": st.count_text(v["views"]) + " views"}, {"text": " • "}, {"text": st.ago(v["days"])}]})
        rows.append({"playlistVideoRenderer": r})
    chunk = rows[off:off + 100]
    if off + 100 < len(rows):
        chunk.append(cont_item(st.token(k="pl", p=pid, o=off + 100)))
    if kind == "append":
        return {"responseContext": response_context(req, acct), "onResponseReceivedActions": [{"appendContinuationItemsAction": {"continuationItems": chunk}}]}
    owner = account(req)["name"] if own else st.channel(S["pl"][pid]["channel"])["name"]
    saved = pid in acct["saved_playlists"]
    header = {"playlistHeaderRenderer": {"playlistId": pid, "title": simple(title), "numVideosText": txt("%d videos" % len(vids)),
                                         "ownerText": txt(owner), "isEditable": own and pid not in ("WL", "LL"), "privacy": "PRIVATE" if own else "PUBLIC",
                                         "descriptionText": simple(((find_playlist(acct, pid) or {}).get("description")) or ""),
                                         "saveButton": {"toggleButtonRenderer": {"isToggled": saved, "defaultServiceEndpoint": {"likeEndpoint": {"status": "LIKE", "target": {"playlistId": pid}}},
                                                                                 "toggledServiceEndpoint": {"likeEndpoint": {"status": "INDIFFERENT", "target": {"playlistId": pid}}}}},
                                         "playEndpoint": watch_ep(vids[0], pid, 0) if vids else None}}
    content = {"sectionListRenderer": {"contents": [{"itemSectionRenderer": {"contents": [{"playlistVideoListRenderer": {
        "contents": chunk, "playlistId": pid, "isEditable": own, "canReorder": own}}]}}]}}
    return browse_page(req, acct, "VL" + pid, content, title, header, {"metadata": {"playlistMetadataRenderer": {"title": title}}})


TAB_SHORTS = "EgZzaG9ydHPyBgUKA5oBAA"


def channel_page(req, acct, cid, params="", off=0, kind=None):
    c = st.channel(cid)
    if not c:
        return Answer({"error": {"code": 404, "message": "Requested entity was not found.", "status": "NOT_FOUND"}}, 404)
    params = urllib.parse.unquote(params or "")
    shorts = params.startswith(urllib.parse.unquote(TAB_SHORTS)) or params.startswith("EgZzaG9ydHM")
    vs = sorted([v for v in S["videos"] if v["channel"] == cid and bool(v.get("short")) == shorts], key=lambda v: v["days"])
    if shorts:
        items = [rich({"shortsLockupViewModel": shorts_lockup(v)}) for v in vs]
    else:
        items = [rich({"videoRenderer": video_renderer(v)}) for v in vs]
    if kind == "append":
        return grid_page(req, acct, cid, "", items, "append", off, {"k": "ch", "c": cid, "p": params})
    chunk = items[off:off + PAGE] + ([cont_item(st.token(k="ch", c=cid, p=params, o=off + PAGE))] if off + PAGE < len(items) else [])
    n_all = len([v for v in S["videos"] if v["channel"] == cid])
    header = {"c4TabbedHeaderRenderer": {"channelId": cid, "title": c["name"], "navigationEndpoint": browse_ep(cid), "avatar": ch_thumbs(cid),
                                         "banner": thumbs(vs[0]["id"]) if vs else None, "subscribeButton": sub_button(c, acct),
                                         "subscriberCountText": simple(st.count_text(c["subscribers"]) + " subscribers"),
                                         "videosCountText": {"runs": [{"text": str(n_all)}, {"text": " videos"}]},
                                         "channelHandleText": txt(c["handle"]), "tagline": {"channelTaglineRenderer": {"content": c["description"]}}},
              "pageHeaderRenderer": {"pageTitle": c["name"], "content": {"pageHeaderViewModel": {"title": {"dynamicTextViewModel": {"text": {"content": c["name"]}}},
                                     "image": {"decoratedAvatarViewModel": {"avatar": {"avatarViewModel": {"image": {"sources": ch_thumbs(cid)["thumbnails"]}}}}},
                                     "metadata": {"contentMetadataViewModel": {"metadataRows": [{"metadataParts": [{"text": {"content": c["handle"]}}]},
                                                  {"metadataParts": [{"text": {"content": st.count_text(c["subscribers"]) + " subscribers"}}, {"text": {"content": "%d videos" % n_all}}]}]}},
                                     "description": {"descriptionPreviewViewModel": {"description": {"content": c["description"]}}}}}}}
    tabs = []
    for name, p, sel in (("Home", "", not params), ("Videos", "EgZ2aWRlb3PyBgQKAjoA", bool(params) and not shorts), ("Shorts", TAB_SHORTS, shorts)):
        tab = {"tabRenderer": {"endpoint": browse_ep(cid, p or None), "title": name, "selected": sel, "trackingParams": ctp(name + cid)}}
        if sel:
            tab["tabRenderer"]["content"] = {"richGridRenderer": {"contents": chunk, "trackingParams": ctp("g" + cid)}}
        tabs.append(tab)
    return {"responseContext": response_context(req, acct), "header": header, "contents": {"twoColumnBrowseResultsRenderer": {"tabs": tabs}},
            "metadata": {"channelMetadataRenderer": {"title": c["name"], "description": c["description"], "externalId": cid,
                                                     "avatar": ch_thumbs(cid), "vanityChannelUrl": "http://www.youtube.com/" + c["handle"],
                                                     "channelUrl": "https://www.youtube.com/channel/" + cid}},
            "trackingParams": ctp(cid), "frameworkUpdates": {"entityBatchUpdate": {"mutations": []}}}


def search(req, acct, query, params="", off=0, kind=None):
    chans = [c for c in S["channels"] if st.matches(query, c["name"], c["handle"], c["description"])]
    only_channels = urllib.parse.unquote(params or "").startswith("EgIQAg")
    vs = [] if only_channels else st.search_videos(query, short=False)
    shorts = [] if only_channels else st.search_videos(query, short=True)
    items = [channel_renderer(c, acct) for c in chans] if off == 0 else []
    items += [{"videoRenderer": video_renderer(v)} for v in vs[off:off + 6]]
    if off == 0 and shorts:
        items.append({"reelShelfRenderer": {"title": txt("Shorts"), "items": [{"reelItemRenderer": reel_item(v)} for v in shorts]}})
    if not items and off == 0:
        items = [{"backgroundPromoRenderer": {"title": txt("No results found"), "bodyText": txt("Try different keywords or remove search filters")}}]
    section = {"itemSectionRenderer": {"contents": items, "trackingParams": ctp(query)}}
    out = [section]
    if off + 6 < len(vs):
        out.append(cont_item(st.token(k="search", q=query, p=params, o=off + 6), "/youtubei/v1/search"))
    if kind == "append":
        return {"responseContext": response_context(req, acct), "onResponseReceivedCommands": [
            {"clickTrackingParams": ctp(query), "appendContinuationItemsAction": {"continuationItems": out, "targetId": "search-feed"}}]}
    return {"responseContext": response_context(req, acct), "estimatedResults": str(len(vs) + len(chans) + len(shorts)),
            "contents": {"twoColumnSearchResultsRenderer": {"primaryContents": {"sectionListRenderer": {"contents": out, "trackingParams": ctp("s")}}}},
            "header": {"searchHeaderRenderer": {"chipBar": {"chipCloudRenderer": {"chips": [
                {"chipCloudChipRenderer": {"text": txt("All"), "isSelected": True}},
                {"chipCloudChipRenderer": {"text": txt("Channels"), "navigationEndpoint": {"clickTrackingParams": ctp("chch"), "searchEndpoint": {"query": query, "params": "EgIQAg%3D%3D"}}}}]}}}},
            "refinements": [w for w in S["suggestions"] if st.words(query) and st.words(query)[0] in w], "trackingParams": ctp("search")}


def suggestions(q):
    q = (q or "").lower().strip()
    pool = S["suggestions"] + [v["title"].lower() for v in S["videos"]] + [t for v in S["videos"] for t in v["tags"]] + [c["name"].lower() for c in S["channels"]]
    seen, out = set(), []
    for s in pool:
        if (not q or s.startswith(q) or (" " + q) in s) and s not in seen:
            seen.add(s)
            out.append(s)
    return out[:10]


# ---- watch: next, player, comments ----

def seed_comments(v, acct=None):
    replies = acct.setdefault("seed_replies", {}) if acct is not None else {}
    rows = []
    for i in range(3):
        n = (v["n"] * 7 + i * 3) % len(S["commenters"])
        rows.append({"id": "Ugz%s%d" % (v["id"], i), "author": S["commenters"][n], "channel": "UCcm%08d" % n, "text": S["comment_lines"][(v["n"] + i) % len(S["comment_lines"])],
                     "likes": (v["likes"] // (10 * (i + 1))), "t": time.time() - 86400 * (i + 1),
                     "replies": replies.setdefault("Ugz%s%d" % (v["id"], i), [])})
    return rows


def comments_of(acct, vid):
    v = st.video(vid)
    base = seed_comments(v, acct) if v else []
    mine = acct["comments"].get(vid, [])
    return mine + base


def find_comment(acct, cid):
    for vid in [v["id"] for v in S["videos"]]:
        for c in comments_of(acct, vid):
            if c["id"] == cid:
                return vid, c
            for r in c["replies"]:
                if r["id"] == cid:
                    return vid, r
    return None, None


def comment_renderer(acct, vid, c, reply=False):
    liked = c["id"] in acct["comment_likes"]
    act = lambda kind, on: {"clickTrackingParams": ctp(kind + c["id"]), "commandMetadata": meta("", "WEB_PAGE_TYPE_UNKNOWN", "/youtubei/v1/comment/perform_comment_action"),
                            "performCommentActionEndpoint": {"action": st.token(k=kind, c=c["id"], on=on)}}
    r = {"authorText": simple(c["author"]), "authorThumbnail": ch_thumbs(c["channel"]), "authorEndpoint": browse_ep(c["channel"]) if st.channel(c["channel"]) else {
             "clickTrackingParams": ctp(c["channel"]), "commandMetadata": meta("/channel/" + c["channel"], "WEB_PAGE_TYPE_CHANNEL", "/youtubei/v1/browse"), "browseEndpoint": {"browseId": c["channel"]}},
         "contentText": {"runs": [{"text": c["text"]}]}, "publishedTimeText": txt(st.ago(int((time.time() - c["t"]) // 86400))),
         "isLiked": liked, "likeCount": c["likes"] + liked, "voteCount": simple(str(c["likes"] + liked)), "voteStatus": "LIKE" if liked else "INDIFFERENT",
         "commentId": c["id"], "authorIsChannelOwner": c["channel"] == st.video(vid)["channel"], "trackingParams": ctp(c["id"]),
         "actionMenu": {"menuRenderer": {"items": [
             {"menuNavigationItemRenderer": {"text": txt("Reply"), "navigationEndpoint": {"createCommentReplyDialogEndpoint": {"dialog": {"commentReplyDialogRenderer": {
                 "replyButton": {"buttonRenderer": {"text": txt("Reply"), "serviceEndpoint": {"clickTrackingParams": ctp("r" + c["id"]),
                     "commandMetadata": meta("", "WEB_PAGE_TYPE_UNKNOWN", "/youtubei/v1/comment/create_comment_reply"),
                     "createCommentReplyEndpoint": {"createReplyParams": st.token(k="cr", v=vid, c=c["id"])}}}}}}}}}},
             {"toggleMenuServiceItemRenderer": {"defaultIcon": {"iconType": "LIKE"}, "isToggled": liked,
                                                "defaultServiceEndpoint": act("like", 1), "toggledServiceEndpoint": act("like", 0)}},
             {"toggleMenuServiceItemRenderer": {"defaultIcon": {"iconType": "DISLIKE"}, "isToggled": False,
                                                "defaultServiceEndpoint": act("dislike", 1), "toggledServiceEndpoint": act("dislike", 0)}}]}}}
    if not reply:
        r["replyCount"] = len(c["replies"])
        r["repliesCount"] = {"simpleText": str(len(c["replies"])), "accessibility": {"accessibilityData": {"label": "%d replies" % len(c["replies"])}}}
    return r


def comment_thread(acct, vid, c):
    t = {"comment": {"commentRenderer": comment_renderer(acct, vid, c)}, "trackingParams": ctp("t" + c["id"]), "renderingPriority": "RENDERING_PRIORITY_UNKNOWN"}
    if c["replies"]:
        tok = st.token(k="replies", c=c["id"])
        t["replies"] = {"commentRepliesRenderer": {"contents": [{"continuationItemRenderer": {"trigger": "CONTINUATION_TRIGGER_ON_ITEM_SHOWN", "button": {"buttonRenderer": {
            "text": txt("Show more replies"), "command": {"clickTrackingParams": ctp(tok), "commandMetadata": meta("", "WEB_PAGE_TYPE_UNKNOWN", "/youtubei/v1/next"),
                                                          "continuationCommand": {"token": tok, "request": "CONTINUATION_REQUEST_TYPE_WATCH_NEXT"}}}}}}],
            "viewReplies": {"buttonRenderer": {"text": txt("%d replies" % len(c["replies"]))}}, "targetId": "comment-replies-item-" + c["id"]}}
    return {"commentThreadRenderer": t}


def comments_answer(req, acct, tok):
    vid, off = tok.get("v"), tok.get("o", 0)
    rows = comments_of(acct, vid)
    items = [comment_thread(acct, vid, c) for c in rows[off:off + 20]]
    if off + 20 < len(rows):
        items.append(cont_item(st.token(k="comments", v=vid, o=off + 20), "/youtubei/v1/next"))
    if off:
        return {"responseContext": response_context(req, acct), "onResponseReceivedEndpoints": [{"appendContinuationItemsAction": {"continuationItems": items, "targetId": "comments-section"}}]}
    header = {"commentsHeaderRenderer": {"countText": txt("%d Comments" % len(rows)), "commentsCount": txt(str(len(rows))), "createRenderer": {"commentSimpleboxRenderer": {
        "placeholderText": txt("Add a comment..."), "authorThumbnail": ch_thumbs(account(req)["channelId"]), "navigationEndpoint": {"createCommentDialogEndpoint": {"dialog": {"commentDialogRenderer": {
            "submitButton": {"buttonRenderer": {"text": txt("Comment"), "serviceEndpoint": {"clickTrackingParams": ctp("cc" + vid),
                "commandMetadata": meta("", "WEB_PAGE_TYPE_UNKNOWN", "/youtubei/v1/comment/create_comment"),
                "createCommentEndpoint": {"createCommentParams": st.token(k="cc", v=vid)}}}}}}}}}}}}
    return {"responseContext": response_context(req, acct), "onResponseReceivedEndpoints": [
        {"reloadContinuationItemsCommand": {"targetId": "comments-section", "continuationItems": [header], "slot": "RELOAD_CONTINUATION_SLOT_HEADER"}},
        {"reloadContinuationItemsCommand": {"targetId": "comments-section", "continuationItems": items, "slot": "RELOAD_CONTINUATION_SLOT_BODY"}}],
        "trackingParams": ctp("comments"), "frameworkUpdates": {"entityBatchUpdate": {"mutations": []}}}


def replies_answer(req, acct, tok):
    vid, c = find_comment(acct, tok.get("c"))
    items = [{"commentRenderer": comment_renderer(acct, vid, r, True)} for r in (c or {}).get("replies", [])]
    return {"responseContext": response_context(req, acct), "onResponseReceivedEndpoints": [{"appendContinuationItemsAction": {"continuationItems": items, "targetId": "comment-replies-item-" + tok.get("c", "")}}]}


def like_status(acct, vid):
    return "LIKE" if vid in acct["likes"] else "DISLIKE" if vid in acct["dislikes"] else "INDIFFERENT"


def like_buttons(acct, v):
    status = like_status(acct, v["id"])
    n = v["likes"] + (status == "LIKE")
    like_ep = lambda kind: {"clickTrackingParams": ctp(kind + v["id"]), "commandMetadata": meta("", "WEB_PAGE_TYPE_UNKNOWN", "/youtubei/v1/like/" + kind),
                            "likeEndpoint": {"status": {"like": "LIKE", "dislike": "DISLIKE", "removelike": "INDIFFERENT"}[kind], "target": {"videoId": v["id"]},
                                             "likeParams" if kind == "like" else "removeLikeParams" if kind == "removelike" else "dislikeParams": st.token(k=kind, v=v["id"])}}
    return {"segmentedLikeDislikeButtonViewModel": {"likeCountEntity": {"likeCountIfLiked": {"content": st.count_text(v["likes"] + 1)},
                                                                        "likeCountIfIndifferent": {"content": st.count_text(v["likes"])}},
            "likeButtonViewModel": {"likeButtonViewModel": {"likeStatusEntity": {"key": "like-" + v["id"], "likeStatus": status},
                                                            "toggleButtonViewModel": {"toggleButtonViewModel": {"isToggled": status == "LIKE",
                "defaultButtonViewModel": {"buttonViewModel": {"title": st.count_text(n), "onTap": {"serialCommand": {"commands": [{"innertubeCommand": like_ep("like")}]}}}},
                "toggledButtonViewModel": {"buttonViewModel": {"title": st.count_text(n), "onTap": {"serialCommand": {"commands": [{"innertubeCommand": like_ep("removelike")}]}}}}}}}},
            "dislikeButtonViewModel": {"dislikeButtonViewModel": {"toggleButtonViewModel": {"toggleButtonViewModel": {"isToggled": status == "DISLIKE",
                "defaultButtonViewModel": {"buttonViewModel": {"onTap": {"serialCommand": {"commands": [{"innertubeCommand": like_ep("dislike")}]}}}},
                "toggledButtonViewModel": {"buttonViewModel": {"onTap": {"serialCommand": {"commands": [{"innertubeCommand": like_ep("removelike")}]}}}}}}}},
            "likeStatus": status, "likeCount": n, "likeCountText": st.count_text(n)}}


def record_watch(req, acct, vid):
    if st.account_key(req) and st.video(vid):
        acct["history"][:] = [h for h in acct["history"] if h["v"] != vid]
        acct["history"].insert(0, {"id": "h%d" % st.new_id(), "v": vid, "t": time.time()})


def related(v, acct):
    rest = [x for x in st.videos(False) if x["id"] != v["id"] and x["id"] not in acct["hidden"]]
    return sorted(rest, key=lambda x: (x["channel"] != v["channel"], -len(set(x["tags"]) & set(v["tags"])), -x["views"]))


def next_answer(req, acct, vid, playlist=None, index=0, off=0, kind=None):
    v = st.video(vid)
    if not v:
        return {"responseContext": response_context(req, acct), "contents": {"twoColumnWatchNextResults": {"results": {"results": {"contents": [
            {"itemSectionRenderer": {"contents": [{"backgroundPromoRenderer": {"title": txt("This video isn't available anymore")}}]}}]}}}}}
    rel = related(v, acct)
    rel_items = [{"compactVideoRenderer": compact_video(x)} for x in rel[off:off + 6]]
    rel_items += [{"lockupViewModel": lockup_video(x)} for x in rel[off + 6:off + 8]]
    if off + 8 < len(rel):
        rel_items.append(cont_item(st.token(k="related", v=vid, o=off + 8), "/youtubei/v1/next"))
    if kind == "append":
        return {"responseContext": response_context(req, acct), "onResponseReceivedEndpoints": [{"appendContinuationItemsAction": {"continuationItems": rel_items, "targetId": "watch-next-feed"}}]}
    record_watch(req, acct, vid)
    c = st.channel(v["channel"])
    primary = {"videoPrimaryInfoRenderer": {"title": txt(v["title"]), "viewCount": {"videoViewCountRenderer": {"viewCount": simple("{:,} views".format(v["views"])),
                                                                                                           "shortViewCount": simple(st.count_text(v["views"]) + " views"), "originalViewCount": str(v["views"])}},
                                            "dateText": simple(st.published_at(v["days"])[:10]), "relativeDateText": simple(st.ago(v["days"])),
                                            "superTitleLink": {"runs": [{"text": "#" + t} for t in v["tags"][:3]]},
                                            "videoActions": {"menuRenderer": {"topLevelButtons": [like_buttons(acct, v)], "items": [], "trackingParams": ctp("va")}},
                                            "trackingParams": ctp("p" + vid)}}
    secondary = {"videoSecondaryInfoRenderer": {"owner": {"videoOwnerRenderer": {"thumbnail": ch_thumbs(c["id"]), "title": txt(c["name"], browse_ep(c["id"])),
                                                                                "subscriberCountText": simple(st.count_text(c["subscribers"]) + " subscribers"),
                                                                                "navigationEndpoint": browse_ep(c["id"]), "trackingParams": ctp("o" + c["id"])}},
                                                "subscribeButton": sub_button(c, acct), "attributedDescription": {"content": v["description"]},
                                                "description": txt(v["description"]), "showMoreText": simple("...more"), "trackingParams": ctp("s" + vid)}}
    comments = {"itemSectionRenderer": {"sectionIdentifier": "comment-item-section", "targetId": "comments-section", "contents": [
        {"commentsEntryPointHeaderRenderer": {"headerText": txt("Comments"), "commentCount": simple(st.count_text(len(comments_of(acct, vid))))}},
        cont_item(st.token(k="comments", v=vid, o=0), "/youtubei/v1/next")]}}
    results = {"results": {"results": {"contents": [primary, secondary, comments], "trackingParams": ctp("r")}},
               "secondaryResults": {"secondaryResults": {"results": rel_items, "trackingParams": ctp("sr")}},
               "autoplay": {"autoplay": {"sets": [{"mode": "NORMAL", "autoplayVideo": watch_ep(rel[0]["id"]) if rel else None}], "countDownSecs": 5}}}
    if playlist:
        pl = my_playlists(acct)
        pl = next((p for p in pl if p["id"] == playlist), None) or S["pl"].get(playlist)
        if pl:
            results["playlist"] = {"playlist": {"playlistId": playlist, "title": pl["title"], "currentIndex": int(index or 0), "totalVideos": len(pl["videos"]),
                                                "contents": [{"playlistPanelVideoRenderer": dict(compact_video(st.video(x)), navigationEndpoint=watch_ep(x, playlist, i),
                                                              indexText=simple(str(i + 1)), selected=x == vid)} for i, x in enumerate(pl["videos"])],
                                                "isInfinite": False, "ownerName": simple(account(req)["name"] if pl.get("own") else st.channel(pl["channel"])["name"])}}
    return {"responseContext": response_context(req, acct), "contents": {"twoColumnWatchNextResults": results},
            "currentVideoEndpoint": watch_ep(vid, playlist, index), "trackingParams": ctp("next" + vid),
            "engagementPanels": [{"engagementPanelSectionListRenderer": {"panelIdentifier": "engagement-panel-comments-section", "content": {"sectionListRenderer": {"contents": [comments]}}}},
                                 {"engagementPanelSectionListRenderer": {"panelIdentifier": "engagement-panel-structured-description", "content": {"structuredDescriptionContentRenderer": {"items": [
                                     {"expandableVideoDescriptionBodyRenderer": {"attributedDescriptionBodyText": {"content": v["description"]}}}]}}}}],
            "frameworkUpdates": {"entityBatchUpdate": {"mutations": [{"entityKey": "like-" + vid, "type": "ENTITY_MUTATION_TYPE_REPLACE",
                                                                      "payload": {"likeStatusEntity": {"key": "like-" + vid, "likeStatus": like_status(acct, vid)}}},
                                                                     {"entityKey": "sub-" + c["id"], "type": "ENTITY_MUTATION_TYPE_REPLACE",
                                                                      "payload": {"subscriptionStateEntity": {"key": "sub-" + c["id"], "subscribed": c["id"] in acct["subs"]}}}]}}}


def fmt(v, itag, mime, q, label, w, h, br, audio=None):
    url = "https://%s/videoplayback?id=%s&itag=%d&source=youtube&mime=%s&dur=%d.000" % (st.STREAM_HOST, v["id"], itag, urllib.parse.quote(mime.split(";")[0]), v["duration"])
    f = {"itag": itag, "url": url, "mimeType": mime, "bitrate": br, "averageBitrate": br, "lastModified": "1700000000000000",
         "contentLength": str(br * v["duration"] // 8), "quality": q, "projectionType": "RECTANGULAR", "approxDurationMs": str(v["duration"] * 1000),
         "initRange": {"start": "0", "end": "39"}, "indexRange": {"start": "40", "end": "80"}}
    if w:
        f.update(width=w, height=h, qualityLabel=label, fps=30)
    if audio:
        f.update(audioQuality=audio, audioSampleRate="44100", audioChannels=2, loudnessDb=-5.0)
    return f


def audio_formats(v, *formats):
    """The audio formats once for each of the video's audio languages (seed "audio"), each tagged with its
    track; untagged when the video has one language."""
    return [dict(f, url=f["url"] + "&lang=" + t["id"], audioTrack={"id": t["id"], "displayName": t["name"], "audioIsDefault": i == 0}) if t else f
            for i, t in enumerate(v.get("audio", [None])) for f in formats]


def player(req, acct, vid):
    v = st.video(vid)
    if not v:
        return {"responseContext": response_context(req, acct), "playabilityStatus": {"status": "ERROR", "reason": "This video is unavailable"}}
    record_watch(req, acct, vid)
    c = st.channel(v["channel"])
    return {"responseContext": response_context(req, acct),
            "playabilityStatus": {"status": "OK", "playableInEmbed": True, "contextParams": "Q0FFU0FnZ0I="},
            "streamingData": {"expiresInSeconds": "21540", **({"hlsManifestUrl": "https://%s/hls/%s/master.m3u8" % (st.STREAM_HOST, vid)} if v.get("live") else {}),
                              "formats": [fmt(v, 18, 'video/mp4; codecs="avc1.42001E, mp4a.40.2"', "medium", "360p", 640, 360, 500000, "AUDIO_QUALITY_LOW")],
                              "adaptiveFormats": [fmt(v, 137, 'video/mp4; codecs="avc1.640028"', "hd1080", "1080p", 1920, 1080, 4000000),
                                                  fmt(v, 136, 'video/mp4; codecs="avc1.4d401f"', "hd720", "720p", 1280, 720, 2200000),
                                                  fmt(v, 134, 'video/mp4; codecs="avc1.4d401e"', "medium", "360p", 640, 360, 600000)] + audio_formats(v,
                                                  fmt(v, 140, 'audio/mp4; codecs="mp4a.40.2"', "tiny", None, None, None, 130000, "AUDIO_QUALITY_MEDIUM"),
                                                  fmt(v, 139, 'audio/mp4; codecs="mp4a.40.5"', "tiny", None, None, None, 50000, "AUDIO_QUALITY_LOW"))},
            "videoDetails": {"videoId": vid, "title": v["title"], "lengthSeconds": str(v["duration"]), "keywords": v["tags"], "channelId": c["id"],
                             "isOwnerViewing": False, "shortDescription": v["description"], "isCrawlable": True, "thumbnail": thumbs(vid),
                             "allowRatings": True, "viewCount": str(v["views"]), "author": c["name"], "isPrivate": False, "isUnpluggedCorpus": False, "isLiveContent": bool(v.get("live"))},
            "captions": {"playerCaptionsTracklistRenderer": {"captionTracks": [
                {"baseUrl": "https://www.youtube.com/api/timedtext?v=%s&lang=en&fmt=srv1" % vid, "name": simple("English"), "vssId": ".en", "languageCode": "en", "isTranslatable": True, "trackName": ""},
                {"baseUrl": "https://www.youtube.com/api/timedtext?v=%s&lang=en&kind=asr&fmt=srv1" % vid, "name": simple("English (auto-generated)"), "vssId": "a.en", "languageCode": "en", "kind": "asr", "isTranslatable": True}],
                "audioTracks": [{"captionTrackIndices": [0, 1]}], "translationLanguages": [{"languageCode": "vi", "languageName": simple("Vietnamese")}, {"languageCode": "ko", "languageName": simple("Korean")}],
                "defaultAudioTrackIndex": 0}},
            "microformat": {"playerMicroformatRenderer": {"title": simple(v["title"]), "description": simple(v["description"]), "lengthSeconds": str(v["duration"]),
                                                          "ownerChannelName": c["name"], "externalChannelId": c["id"], "viewCount": str(v["views"]), "category": next(
                                                              (x["name"] for x in S["video_categories"] if x["id"] == v["category"]), ""),
                                                          "publishDate": st.published_at(v["days"])[:10], "uploadDate": st.published_at(v["days"])[:10], "isShortsEligible": bool(v.get("short"))}},
            "storyboards": {"playerStoryboardSpecRenderer": {"spec": "https://i.ytimg.com/sb/%s/storyboard3_L$L/$N.jpg|48#27#100#10#10#0#default#rs$A" % vid}},
            "playbackTracking": {"videostatsPlaybackUrl": {"baseUrl": "https://www.youtube.com/api/stats/playback?docid=" + vid}},
            "trackingParams": ctp("player" + vid)}


def timedtext(req):
    v = st.video(req.query.get("v", ""))
    if not v:
        return Answer("", ctype="text/xml")
    t, parts = 0.0, []
    for s in v["transcript"]:
        d = max(2.0, round(len(s.split()) * 0.4, 2))
        parts.append('<text start="%.2f" dur="%.2f">%s</text>' % (t, d, escape(s)))
        t += d
    return Answer('<?xml version="1.0" encoding="utf-8" ?><transcript>%s</transcript>' % "".join(parts), ctype="text/xml; charset=UTF-8")


# ---- shorts ----

def reel_overlay(v, acct):
    c = st.channel(v["channel"])
    status = like_status(acct, v["id"]) if acct else "INDIFFERENT"
    lk = lambda kind: {"clickTrackingParams": ctp(kind + v["id"]), "commandMetadata": meta("", "WEB_PAGE_TYPE_UNKNOWN", "/youtubei/v1/like/" + kind),
                       "likeEndpoint": {"status": {"like": "LIKE", "dislike": "DISLIKE"}.get(kind, "INDIFFERENT"), "target": {"videoId": v["id"]},
                                        ("dislikeParams" if kind == "dislike" else "likeParams"): st.token(k=kind, v=v["id"])}}
    return {"reelPlayerOverlayRenderer": {"style": "REEL_PLAYER_OVERLAY_STYLE_SHORTS", "trackingParams": ctp("ov" + v["id"]),
            "reelPlayerHeaderSupportedRenderers": {"reelPlayerHeaderRenderer": {"reelTitleText": txt(v["title"]), "channelTitleText": txt(c["name"], browse_ep(c["id"])),
                                                                               "channelThumbnail": ch_thumbs(c["id"]), "channelNavigationEndpoint": browse_ep(c["id"]),
                                                                               "timestampText": simple(st.ago(v["days"]))}},
            "likeButton": {"likeButtonRenderer": {"target": {"videoId": v["id"]}, "likeStatus": status, "likeCount": v["likes"] + (status == "LIKE"),
                                                  "likeCountText": simple(st.count_text(v["likes"] + (status == "LIKE"))),
                                                  "likeCountWithLikeText": simple(st.count_text(v["likes"] + 1)), "likeCountWithUnlikeText": simple(st.count_text(v["likes"])),
                                                  "likesAllowed": True, "trackingParams": ctp("lb" + v["id"]),
                                                  "serviceEndpoints": [lk("like"), lk("dislike"), lk("removelike")]}},
            "subscribeButtonRenderer": sub_button(c, acct) if acct else None,
            "viewCommentsButton": {"buttonRenderer": {"text": simple(str(len(seed_comments(v)))), "command": {"showEngagementPanelEndpoint": {"panelIdentifier": "shorts-comments-panel"}}}}}}


def reel_item_watch(req, acct, vid=None):
    vid = vid or ((req.json.get("playerRequest") or {}).get("videoId")) or (st.untoken(req.json.get("params", "")).get("v")) or st.videos(True)[0]["id"]
    v = st.video(vid)
    if not v:
        return {"responseContext": response_context(req, acct), "status": "REEL_ITEM_WATCH_STATUS_INVALID"}
    comments = {"itemSectionRenderer": {"contents": [cont_item(st.token(k="comments", v=vid, o=0), "/youtubei/v1/next")]}}
    return {"responseContext": response_context(req, acct), "overlay": reel_overlay(v, acct), "status": "REEL_ITEM_WATCH_STATUS_SUCCEEDED",
            "replacementEndpoint": {"reelWatchEndpoint": {"videoId": vid, "params": st.token(k="reelp", v=vid), "sequenceParams": st.token(k="reel", v=vid)}},
            "sequenceContinuation": st.token(k="reel", v=vid), "trackingParams": ctp("reel" + vid),
            "engagementPanels": [{"engagementPanelSectionListRenderer": {"panelIdentifier": "shorts-comments-panel", "content": {"sectionListRenderer": {"contents": [comments]}}}}]}


def reel_sequence(req, acct):
    tok = st.untoken(req.json.get("sequenceParams") or req.json.get("continuation") or "")
    pool = st.videos(True)
    seen = tok.get("seen", [tok["v"]] if tok.get("v") else [])
    rest = [v for v in pool if v["id"] not in seen]
    chunk = rest[:10]
    d = {"responseContext": response_context(req, acct), "entries": [{"command": reel_ep(v), "trackingParams": ctp("e" + v["id"])} for v in chunk],
         "trackingParams": ctp("seq")}
    if len(rest) > len(chunk):
        d["continuationEndpoint"] = {"clickTrackingParams": ctp("seqc"), "continuationCommand": {"token": st.token(k="reel", seen=seen + [v["id"] for v in chunk]),
                                                                                                 "request": "CONTINUATION_REQUEST_TYPE_REEL_WATCH_SEQUENCE"}}
    return d


# ---- actions ----

def unauth():
    return Answer({"error": {"code": 401, "message": "The request is missing a valid sign-in.", "status": "UNAUTHENTICATED"}}, 401)


def action_ok(req, acct, **extra):
    return dict({"responseContext": response_context(req, acct), "actions": [{"openPopupAction": {"popup": {"notificationActionRenderer": {"responseText": txt("Saved")}}}}]}, **extra)


def like(req, acct, kind):
    target = req.json.get("target") or {}
    vid, pid = target.get("videoId"), target.get("playlistId")
    if pid:
        lst = acct["saved_playlists"]
        if kind == "like" and pid not in lst:
            lst.insert(0, pid)
        elif kind == "removelike" and pid in lst:
            lst.remove(pid)
        return action_ok(req, acct)
    if not st.video(vid):
        return Answer({"error": {"code": 400, "message": "Invalid target", "status": "INVALID_ARGUMENT"}}, 400)
    for lst in (acct["likes"], acct["dislikes"]):
        if vid in lst:
            lst.remove(vid)
    if kind == "like":
        acct["likes"].insert(0, vid)
    elif kind == "dislike":
        acct["dislikes"].insert(0, vid)
    return action_ok(req, acct, likeStatus=like_status(acct, vid))


def subscribe(req, acct, on):
    ids = req.json.get("channelIds") or []
    if not ids or not all(st.channel(c) for c in ids):
        return Answer({"error": {"code": 400, "message": "Invalid channel", "status": "INVALID_ARGUMENT"}}, 400)
    for c in ids:
        if on and c not in acct["subs"]:
            acct["subs"].insert(0, c)
        elif not on and c in acct["subs"]:
            acct["subs"].remove(c)
    return action_ok(req, acct, actions=[{"updateSubscribeButtonAction": {"subscribed": on, "channelId": c}} for c in ids])


def create_comment(req, acct, reply):
    tok = st.untoken(req.json.get("createReplyParams" if reply else "createCommentParams", ""))
    text = (req.json.get("commentText") or "").strip()
    vid = tok.get("v")
    if not st.video(vid) or not text:
        return Answer({"error": {"code": 400, "message": "Invalid comment", "status": "INVALID_ARGUMENT"}}, 400)
    me = account(req)
    c = {"id": "Ugx%d" % st.new_id(), "author": me["name"], "channel": me["channelId"], "text": text, "likes": 0, "t": time.time(), "replies": []}
    if reply:
        _, parent = find_comment(acct, tok.get("c"))
        if not parent:
            return Answer({"error": {"code": 404, "message": "Comment not found", "status": "NOT_FOUND"}}, 404)
        parent["replies"].append(c)
        return {"responseContext": response_context(req, acct), "actions": [{"runAttestationCommand": {}},
                {"createCommentReplyAction": {"contents": {"commentRenderer": comment_renderer(acct, vid, c, True)}, "parentCommentId": parent["id"]}}]}
    acct["comments"].setdefault(vid, []).insert(0, c)
    return {"responseContext": response_context(req, acct), "actions": [{"runAttestationCommand": {}},
            {"createCommentAction": {"contents": comment_thread(acct, vid, c)}}]}


def comment_action(req, acct):
    for a in req.json.get("actions") or []:
        t = st.untoken(a)
        if t.get("k") == "like":
            (acct["comment_likes"].add if t.get("on") else acct["comment_likes"].discard)(t.get("c"))
    return {"responseContext": response_context(req, acct), "actionResults": [{"status": "STATUS_SUCCEEDED"}]}


def feedback(req, acct):
    done = []
    for tok in req.json.get("feedbackTokens") or []:
        t = st.untoken(tok)
        if t.get("k") == "rmh":
            acct["history"][:] = [h for h in acct["history"] if h["id"] != t.get("h")]
        elif t.get("k") == "hide":
            acct["hidden"].add(t.get("v"))
        done.append({"isProcessed": bool(t)})
    return {"responseContext": response_context(req, acct), "feedbackResponses": done}


def add_to_playlist_dialog(req, acct):
    vids = req.json.get("videoIds") or []
    rows = []
    for p in [{"id": "WL", "title": "Watch later", "videos": [x["v"] for x in acct_wl(acct)], "privacy": "PRIVATE"}] + [
            {"id": p["id"], "title": p["title"], "videos": [x["v"] for x in p["items"]], "privacy": p["privacy"]} for p in acct["playlists"] if p["id"] != "WL"]:
        has = all(v in p["videos"] for v in vids) and vids
        rows.append({"playlistAddToOptionRenderer": {"playlistId": p["id"], "title": simple(p["title"]), "privacy": p["privacy"],
                                                     "containsSelectedVideos": "ALL" if has else "NONE", "privacyIcon": {"iconType": "PRIVACY_PRIVATE"},
                                                     "addToPlaylistServiceEndpoint": {"clickTrackingParams": ctp("a" + p["id"]), "commandMetadata": meta("", "WEB_PAGE_TYPE_UNKNOWN", "/youtubei/v1/browse/edit_playlist"),
                                                                                      "playlistEditEndpoint": {"playlistId": p["id"], "actions": [{"addedVideoId": v, "action": "ACTION_ADD_VIDEO"} for v in vids]}},
                                                     "removeFromPlaylistServiceEndpoint": {"clickTrackingParams": ctp("r" + p["id"]), "commandMetadata": meta("", "WEB_PAGE_TYPE_UNKNOWN", "/youtubei/v1/browse/edit_playlist"),
                                                                                           "playlistEditEndpoint": {"playlistId": p["id"], "actions": [{"removedVideoId": v, "action": "ACTION_REMOVE_VIDEO_BY_VIDEO_ID"} for v in vids]}},
                                                     "trackingParams": ctp("o" + p["id"])}})
    return {"responseContext": response_context(req, acct), "contents": [{"addToPlaylistRenderer": {"playlists": rows, "actions": [
        {"addToPlaylistCreateRenderer": {"buttonText": simple("Create new playlist"), "serviceEndpoint": {"createPlaylistServiceEndpoint": {"videoIds": vids, "params": "CAQ%3D"}}}}]}}],
        "trackingParams": ctp("atp")}


def create_playlist(req, acct):
    title = (req.json.get("title") or "").strip()
    if not title:
        return Answer({"error": {"code": 400, "message": "The title is required", "status": "INVALID_ARGUMENT"}}, 400)
    pid = "PL" + hashlib.sha1(("%s%d" % (title, st.new_id())).encode()).hexdigest()[:32]
    items = [{"v": v, "s": "sv%d" % st.new_id()} for v in req.json.get("videoIds") or [] if st.video(v)]
    acct["playlists"].insert(0, {"id": pid, "title": title, "items": items, "privacy": req.json.get("privacyStatus") or "PRIVATE"})
    return {"responseContext": response_context(req, acct), "playlistId": pid, "actions": [{"openPopupAction": {"popup": {"notificationActionRenderer": {"responseText": txt("Saved to " + title)}}}}]}


def edit_playlist(req, acct):
    pid = req.json.get("playlistId")
    if pid == "LL":
        items = None
    else:
        pl = find_playlist(acct, pid) if pid != "WL" else {"items": acct_wl(acct)}
        if not pl:
            return Answer({"error": {"code": 404, "message": "Playlist not found", "status": "NOT_FOUND"}}, 404)
        items = pl["items"]
    results = []
    for a in req.json.get("actions") or []:
        act = a.get("action")
        if act == "ACTION_ADD_VIDEO" and items is not None and st.video(a.get("addedVideoId")) and all(x["v"] != a["addedVideoId"] for x in items):
            items.append({"v": a["addedVideoId"], "s": "sv%d" % st.new_id()})
        elif act == "ACTION_REMOVE_VIDEO" and items is not None:
            items[:] = [x for x in items if x["s"] != a.get("setVideoId")]
        elif act == "ACTION_REMOVE_VIDEO_BY_VIDEO_ID":
            if items is None:
                acct["likes"][:] = [v for v in acct["likes"] if v != a.get("removedVideoId")]
            else:
                items[:] = [x for x in items if x["v"] != a.get("removedVideoId")]
        elif act == "ACTION_SET_PLAYLIST_NAME" and pid not in ("WL", "LL"):
            pl["title"] = a.get("playlistName") or pl["title"]
        elif act == "ACTION_SET_PLAYLIST_DESCRIPTION" and pid not in ("WL", "LL"):
            pl["description"] = a.get("playlistDescription", "")
        results.append({"playlistEditVideoAddedResultData": {"videoId": a.get("addedVideoId"), "setVideoId": items[-1]["s"] if items else ""}} if act == "ACTION_ADD_VIDEO" else {})
    return {"responseContext": response_context(req, acct), "status": "STATUS_SUCCEEDED", "playlistEditResults": results,
            "actions": [{"openPopupAction": {"popup": {"notificationActionRenderer": {"responseText": txt("Playlist updated")}}}}]}


def delete_playlist(req, acct):
    pid = req.json.get("playlistId")
    pl = find_playlist(acct, pid)
    if not pl or pid == "WL":
        return Answer({"error": {"code": 404, "message": "Playlist not found", "status": "NOT_FOUND"}}, 404)
    acct["playlists"].remove(pl)
    return {"responseContext": response_context(req, acct), "command": {"signalServiceEndpoint": {"signal": "CLIENT_SIGNAL"}}}


def account_menu(req, acct):
    me = account(req)
    return {"responseContext": response_context(req, acct), "actions": [{"openPopupAction": {"popupType": "DROPDOWN", "popup": {"multiPageMenuRenderer": {
        "header": {"activeAccountHeaderRenderer": {"accountName": simple(me["name"]), "email": simple(me["email"]), "accountPhoto": ch_thumbs(me["channelId"]),
                                                   "channelHandle": simple("@" + re.sub(r"\W", "", me["name"].lower())), "manageAccountTitle": txt("Manage your account")}},
        "sections": [{"multiPageMenuSectionRenderer": {"items": [
            {"compactLinkRenderer": {"icon": {"iconType": "ACCOUNT_BOX"}, "title": txt("Your channel"), "navigationEndpoint": {
                "commandMetadata": meta("/channel/" + me["channelId"], "WEB_PAGE_TYPE_CHANNEL", "/youtubei/v1/browse"), "browseEndpoint": {"browseId": me["channelId"]}}}},
            {"compactLinkRenderer": {"icon": {"iconType": "EXIT_APP"}, "title": txt("Sign out"), "navigationEndpoint": {"commandMetadata": meta("/logout", "WEB_PAGE_TYPE_UNKNOWN")}}}]}}]}}}}]}


def account_switcher(req):
    me = account(req)
    body = {"responseContext": {}, "data": {"actions": [{"getMultiPageMenuAction": {"menu": {"multiPageMenuRenderer": {"sections": [{"accountSectionListRenderer": {
        "header": {"googleAccountHeaderRenderer": {"name": simple(me["name"]), "email": simple(me["email"])}},
        "contents": [{"accountItemSectionRenderer": {"contents": [{"accountItem": {"accountName": simple(me["name"]), "isSelected": True,
                                                                                   "channelHandle": simple("@" + re.sub(r"\W", "", me["name"].lower())),
                                                                                   "serviceEndpoint": {"selectActiveIdentityEndpoint": {"supportedTokens": [{"offlineCacheKeyToken": {"clientCacheKey": me["channelId"][2:]}}]}}}}]}}]}}]}}}}]}}
    # the reader takes the text after the first quote, so the body itself carries none
    return Answer(")]}'\n" + json.dumps(body).replace("'", "\\u0027"), ctype="application/json; charset=utf-8")


# ---- pages ----

def page(req, acct, initial, player_resp=None):
    client = {"hl": "en", "gl": "US", "remoteHost": "127.0.0.1", "visitorData": visitor(req), "userAgent": req.headers.get("User-Agent") or "",
              "clientName": "MWEB" if req.host == "m.youtube.com" else "WEB", "clientVersion": CLIENT_VERSION, "osName": "Windows", "osVersion": "10.0",
              "originalUrl": "https://%s%s" % (req.host, req.path), "platform": "MOBILE" if req.host == "m.youtube.com" else "DESKTOP",
              "clientFormFactor": "UNKNOWN_FORM_FACTOR", "browserName": "Chrome", "browserVersion": "97.0.4692.98", "timeZone": "UTC", "utcOffsetMinutes": 0}
    cfg = {"INNERTUBE_API_KEY": API_KEY, "INNERTUBE_API_VERSION": "v1", "INNERTUBE_CLIENT_NAME": client["clientName"], "INNERTUBE_CLIENT_VERSION": CLIENT_VERSION,
           "INNERTUBE_CONTEXT": {"client": client, "user": {"lockedSafetyMode": False}, "request": {"useSsl": True}}, "VISITOR_DATA": visitor(req),
           "LOGGED_IN": bool(st.account_key(req)), "DELEGATED_SESSION_ID": None}
    dump = lambda o: json.dumps(o, ensure_ascii=False).replace("</", "<\\/")
    scripts = "<script>ytcfg.set(%s);</script>" % dump(cfg)
    if player_resp is not None:
        scripts += "<script>var ytInitialPlayerResponse = %s;</script>" % dump(player_resp)
    scripts += "<script>var ytInitialData = %s;</script>" % dump(initial)
    html = ("<!DOCTYPE html><html lang=\"en\"><head><meta charset=\"utf-8\"><title>stand-in video site</title>"
            "<script>var ytcfg={d:function(){return window.yt_cfg||{}},set:function(o){window.yt_cfg=o}};</script></head><body>%s</body></html>" % scripts)
    return Answer(html, ctype="text/html; charset=utf-8")


def sign_in(req):
    """Hands the site's session cookies to a browser that signed in (accounts stand-in form)."""
    email = (req.arg("identifier", "email", default="") or "").strip().lower()
    if "@" not in email:
        return Answer("<html><body>Enter an email</body></html>", 400, "text/html")
    key = hashlib.sha1(("sapisid" + email).encode()).hexdigest()[:32]
    st.ENDED.discard(key)
    ACCOUNTS[key] = {"email": email, "name": req.arg("name", default="") or email.split("@")[0].replace(".", " ").title(),
                     "channelId": "UC" + hashlib.sha1(email.encode()).hexdigest()[:22]}
    nxt = req.arg("continue", "next", default="https://myaccount.google.com/personal-info")
    cookies = ["%s=%s; Domain=.youtube.com; Path=/; Secure; Max-Age=63072000" % (n, v) for n, v in
               (("SAPISID", key), ("__Secure-3PAPISID", key), ("SID", "sid" + key[:20]), ("HSID", "h" + key[:16]), ("SSID", "s" + key[:16]), ("APISID", key))]
    ans = Answer("<html><body>Signed in</body></html>", 302, "text/html", {"Location": nxt})
    ans.cookies = cookies
    return ans


def sign_out(req):
    """Ends the session the cookies carry (the account menu's Sign out): they sign nobody in after."""
    key = req.cookie("SAPISID") or req.cookie("__Secure-3PAPISID")
    if key:
        st.ENDED.add(key)
    return Answer("<html><body>Signed out</body></html>", 302, "text/html", {"Location": "https://www.youtube.com/"})


# ---- routing ----

def handle(req):
    if req.host == "suggestqueries-clients6.youtube.com":
        q = req.query.get("q", "")
        out = suggestions(q)
        if req.query.get("client") in ("firefox", "chrome"):
            return [q, out]
        return Answer("window.google.ac.h(%s)" % json.dumps([q, [[s, 0, [512]] for s in out], {"k": 1, "q": hashlib.md5(q.encode()).hexdigest()[:20]}]),
                      ctype="text/javascript; charset=utf-8")
    with st.LOCK:
        acct = st.site(req)
        if req.path.startswith("/youtubei/v1/"):
            return api(req, acct, req.path[len("/youtubei/v1/"):].strip())
        return pages(req, acct)


MUTATING = ("like/", "subscription/", "comment/", "playlist/", "browse/edit_playlist", "feedback", "account/")


def api(req, acct, ep):
    body = req.json
    if ep.startswith(MUTATING) and not st.account_key(req):
        return unauth()
    tok = st.untoken(body.get("continuation", "")) if body.get("continuation") else None
    if ep == "browse":
        if tok:
            k = tok.get("k")
            if k == "home":
                return home(req, acct, tok)
            if k == "subs":
                return subscriptions(req, acct, tok.get("o", 0), "append")
            if k == "ch":
                return channel_page(req, acct, tok["c"], tok.get("p", ""), tok.get("o", 0), "append")
            if k == "pl":
                return playlist_page(req, acct, tok["p"], tok.get("o", 0), "append")
            return {"responseContext": response_context(req, acct), "onResponseReceivedActions": [{"appendContinuationItemsAction": {"continuationItems": []}}]}
        bid = body.get("browseId", "")
        if bid == "FEwhat_to_watch" or not bid:
            return home(req, acct)
        if bid in ("FEsubscriptions", "FEchannels", "FEhistory", "FEplaylist_aggregation", "FElibrary", "FEyou") and not st.account_key(req):
            return browse_page(req, acct, bid, {"sectionListRenderer": {"contents": [{"itemSectionRenderer": {"contents": [
                {"messageRenderer": {"text": txt("Sign in to see this"), "button": {"buttonRenderer": {"text": txt("Sign in")}}}}]}}]}}, "")
        if bid == "FEsubscriptions":
            return subscriptions(req, acct)
        if bid == "FEchannels":
            return channels_feed(req, acct)
        if bid == "FEhistory":
            return history(req, acct)
        if bid in ("FEplaylist_aggregation", "FElibrary", "FEyou"):
            return library(req, acct)
        if bid.startswith("VL"):
            return playlist_page(req, acct, bid[2:])
        return channel_page(req, acct, bid, body.get("params", ""))
    if ep == "search":
        if tok:
            return search(req, acct, tok.get("q", ""), tok.get("p", ""), tok.get("o", 0), "append")
        return search(req, acct, body.get("query", ""), body.get("params", ""))
    if ep == "next":
        if tok:
            k = tok.get("k")
            if k == "comments":
                return comments_answer(req, acct, tok)
            if k == "replies":
                return replies_answer(req, acct, tok)
            if k == "related":
                return next_answer(req, acct, tok["v"], off=tok.get("o", 0), kind="append")
            return {"responseContext": response_context(req, acct), "onResponseReceivedEndpoints": []}
        return next_answer(req, acct, body.get("videoId", ""), body.get("playlistId"), body.get("playlistIndex") or body.get("index") or 0)
    if ep == "player":
        return player(req, acct, body.get("videoId", ""))
    if ep == "reel/reel_item_watch":
        return reel_item_watch(req, acct)
    if ep == "reel/reel_watch_sequence":
        return reel_sequence(req, acct)
    if ep in ("like/like", "like/dislike", "like/removelike"):
        return like(req, acct, ep.split("/")[1])
    if ep in ("subscription/subscribe", "subscription/unsubscribe"):
        return subscribe(req, acct, ep.endswith("/subscribe"))
    if ep == "comment/create_comment":
        return create_comment(req, acct, False)
    if ep == "comment/create_comment_reply":
        return create_comment(req, acct, True)
    if ep == "comment/perform_comment_action":
        return comment_action(req, acct)
    if ep == "feedback":
        return feedback(req, acct)
    if ep == "playlist/get_add_to_playlist":
        return add_to_playlist_dialog(req, acct)
    if ep == "playlist/create":
        return create_playlist(req, acct)
    if ep == "playlist/delete":
        return delete_playlist(req, acct)
    if ep == "browse/edit_playlist":
        return edit_playlist(req, acct)
    if ep == "account/account_menu":
        return account_menu(req, acct)
    if ep == "att/get" or ep.startswith("log_event") or ep.startswith("guide"):
        return {"responseContext": response_context(req, acct)}
    return None


def pages(req, acct):
    p, q = req.path.rstrip("/") or "/", req.query
    if p == "/api/timedtext":
        return timedtext(req)
    if p == "/getAccountSwitcherEndpoint":
        return account_switcher(req)
    if p == "/signin":
        return sign_in(req)
    if p == "/logout":
        return sign_out(req)
    if p.startswith("/api/stats"):
        return Answer(b"", 204, "text/plain")
    if p == "/":
        return page(req, acct, home(req, acct))
    if p == "/results":
        return page(req, acct, search(req, acct, q.get("search_query", "")))
    if p == "/watch":
        return page(req, acct, next_answer(req, acct, q.get("v", ""), q.get("list")), player(req, acct, q.get("v", "")))
    if p.startswith("/shorts"):
        vid = p.split("/")[2] if p.count("/") >= 2 else st.videos(True)[0]["id"]
        d = reel_item_watch(req, acct, vid)
        return page(req, acct, d, player(req, acct, vid))
    if p == "/playlist":
        lst = q.get("list", "")
        if not st.account_key(req) and (lst in ("LL", "WL") or lst.startswith("PL") and lst not in S["pl"]):
            return page(req, acct, browse_page(req, acct, "VL" + lst, {}, "", extra={"alerts": [{"alertRenderer": {"text": txt("Sign in to see this playlist")}}]}))
        d = playlist_page(req, acct, lst)
        return page(req, acct, d) if isinstance(d, dict) else d
    if p.startswith("/feed/"):
        f = p.split("/")[2]
        bid = {"history": "FEhistory", "subscriptions": "FEsubscriptions", "library": "FEplaylist_aggregation", "channels": "FEchannels",
               "playlists": "FEplaylist_aggregation", "you": "FEplaylist_aggregation"}.get(f)
        if not bid:
            return None
        req.json = {"browseId": bid}
        d = api(req, acct, "browse")
        return page(req, acct, d) if isinstance(d, dict) else d
    m = re.match(r"^/(?:channel/(UC[\w-]+)|(@[\w.-]+))(?:/(\w+))?$", p)
    if m:
        cid = m.group(1) or next((c["id"] for c in S["channels"] if c["handle"].lower() == m.group(2).lower()), "")
        tab = {"videos": "EgZ2aWRlb3PyBgQKAjoA", "shorts": TAB_SHORTS}.get(m.group(3) or "", "")
        d = channel_page(req, acct, cid, tab)
        return page(req, acct, d) if isinstance(d, dict) else d
    return None
