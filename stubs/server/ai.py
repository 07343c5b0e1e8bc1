"""Stand-in for the app's AI host (ai.streamapp.example): server time, video summary from the
transcript the app sends, chat about a summarised video, the AI agent chat, conversation lists,
product names for a video, and the player library config (version info and the library zip).
Also the AI product search on apidev.market.example/ (search_product). Paths the code does not
show are matched on words in the path (time, summary, chat, list, detail, delete, update, ...)."""
import io
import re
import time
import zipfile

import api
import state as st
from state import S, Answer

LIBRARY_VERSION = 3
LIBRARY_FILE = "player_tube_parent.zip"
CONVS = {}  # id -> conversation


def now_iso():
    return time.strftime("%Y-%m-%dT%H:%M:%S.000Z", time.gmtime())


def ai_ok(data, message="Success"):
    return {"status": 200, "success": True, "message": message, "data": data}


def ai_err(status, message):
    return Answer({"status": status, "success": False, "message": message, "data": None}, status)


def library_zip():
    buf = io.BytesIO()
    page = ("<!DOCTYPE html><html><head><meta charset='utf-8'><title>%s</title></head>"
            "<body><!-- placeholder of the player library, version %d; the bridge stand-in answers its handlers -->"
            "<script>window.playerLibrary={name:'%s',version:%d};</script></body></html>")
    with zipfile.ZipFile(buf, "w", zipfile.ZIP_DEFLATED) as z:
        z.writestr("player_tube_parent/", "")  # folder entries first, as archivers write them
        for part in ("player_tube_info", "player_tube_stream"):
            z.writestr("player_tube_parent/%s/" % part, "")
            z.writestr("player_tube_parent/%s/index.html" % part, page % (part, LIBRARY_VERSION, part, LIBRARY_VERSION))
    return buf.getvalue()


def config_info():
    size = len(library_zip())
    return {"status": 200, "message": "Success", "data": {
        "id": "library-%d" % LIBRARY_VERSION, "filename": LIBRARY_FILE, "version": LIBRARY_VERSION,
        "url": "https://ai.streamapp.example/api/config/files/" + LIBRARY_FILE, "size": str(size),
        "mimetype": "application/zip", "createdAt": now_iso(), "updatedAt": now_iso()}}


def item_json(c):
    v = st.video(c.get("videoId") or "")
    first = next((m["text"] for m in c["messages"] if m["sender"] != "user"), "")
    return {"id": c["id"], "name": c["name"], "firstAnswer": first[:200], "userId": c["userId"],
            "showUpdatedAt": st.ago(0), "createdAt": c["createdAt"], "updatedAt": c["updatedAt"],
            "video": {"hasVideo": bool(v), "keyword": c.get("keyword", "")}, "videoId": c.get("videoId", ""),
            "videoTitle": v["title"] if v else "", "videoImage": st.image_url("thumb", v["id"]) if v else "",
            "language": c["language"]}


def blocks(sentences, question=None):
    key = st.summary_of(sentences, 3)
    rest = [s for s in sentences if s not in key]
    out = [{"title": "Summary", "content": key}]
    if rest:
        out.append({"title": "Details", "content": rest[:4]})
    return out


def new_conv(kind, user_id, language, name, video_id="", transcript=None):
    cid = "%024x" % st.new_id()
    c = {"id": cid, "kind": kind, "userId": int(user_id or 0), "language": language or "en", "name": name,
         "videoId": video_id, "transcript": transcript or [], "messages": [], "createdAt": now_iso(), "updatedAt": now_iso()}
    CONVS[cid] = c
    return c


def transcript_for(req):
    text = req.arg("transcript", "prompt", default="") or ""
    sentences = st.split_sentences(text)
    v = st.video(req.arg("videoId", "video_id", default=""))
    if not sentences and v:
        sentences = list(v["transcript"])
    return sentences, v


def summary(req):
    sentences, v = transcript_for(req)
    if not sentences:
        return ai_err(400, "This video has no transcript to summarise")
    title = req.arg("videoTitle", "title", default="") or (v["title"] if v else "Video")
    c = new_conv("summary", req.arg("userId", "user_id"), req.arg("language"), title, v["id"] if v else req.arg("videoId", default=""), sentences)
    msg = {"sender": "assistant", "timestamp": now_iso(), "message": blocks(sentences), "text": " ".join(st.summary_of(sentences, 3))}
    c["messages"].append(msg)
    related = ["What is the main point?", "What happens at the end?"]
    return ai_ok({"id": c["id"], "name": c["name"], "videoId": c["videoId"], "videoTitle": title,
                  "videoImage": st.image_url("thumb", c["videoId"]) if v else "", "userId": c["userId"],
                  "language": c["language"], "createdAt": c["createdAt"], "updatedAt": c["updatedAt"], "showUpdatedAt": st.ago(0),
                  "conversations": [dict(msg, relatedQuestions=related, addedFunctions=[])]})


def answer_from(sentences, question):
    q = {w for w in st.words(question) if len(w) > 3}
    scored = sorted(sentences, key=lambda s: -len(q & set(st.words(s))))
    best = [s for s in scored[:2] if q & set(st.words(s))]
    if best:
        return "From the video: " + " ".join(best)
    return "The video does not talk about \"%s\". It is about: %s" % (question.strip(), st.summary_of(sentences, 1)[0] if sentences else "nothing yet")


def chat(req, cid):
    c = CONVS.get(cid or req.arg("conversationId", "id", default=""))
    question = req.arg("chatMessage", "message", "text", "question", "prompt", default="") or ""
    if not question.strip():
        return ai_err(400, "The message is empty")
    if not c:
        return ai_err(404, "Conversation not found")
    c["messages"].append({"sender": "user", "timestamp": now_iso(), "text": question})
    reply = answer_from(c["transcript"], question)
    c["messages"].append({"sender": "assistant", "timestamp": now_iso(), "text": reply})
    c["updatedAt"] = now_iso()
    return ai_ok({"message": reply, "addedFunctions": [],
                  "relatedQuestions": ["Tell me more", "Summarise it in one sentence"], "sender": "assistant", "timestamp": now_iso()})


def agent(req, cid=None):
    text = (req.arg("text", "message", "chatMessage", default="") or "").strip()
    if not text:
        return ai_err(400, "The message is empty")
    c = CONVS.get(cid or req.arg("conversationId", default="")) or new_conv("agent", req.arg("userId"), req.arg("language"), text[:40])
    # The keyword handed back is what the app searches the site with: all the longer words, else
    # one of them, those most videos are tagged with first; the answer names what that search finds.
    ws = [w for w in st.words(text) if len(w) > 3] or st.words(text)
    tagged = lambda w: -sum(w in st.words(" ".join(v["tags"])) for v in st.videos(False))
    keyword = next((q for q in [" ".join(ws)[:60]] + sorted(ws, key=tagged) if q and st.search_videos(q, False)), "")
    found = st.search_videos(keyword, False) if keyword else []
    if found:
        reply = "I found %d video%s about that: %s." % (len(found), "" if len(found) == 1 else "s", "; ".join(v["title"] for v in found[:3]))
    else:
        reply = "I could not find videos about \"%s\". Try other words." % text
    c["messages"] += [{"sender": "user", "timestamp": now_iso(), "text": text, "image": req.arg("image", default="")},
                      {"sender": "assistant", "timestamp": now_iso(), "text": reply, "videos": [video_card(v) for v in found[:3]]}]
    c["keyword"] = keyword
    c["updatedAt"] = now_iso()
    return ai_ok(detail_json(c, reply, found))


def video_card(v):
    ch = st.channel(v["channel"])
    return {"videoId": v["id"], "videoTitle": v["title"], "videoThumbnail": st.image_url("thumb", v["id"]), "channelId": ch["id"],
            "channelName": ch["name"], "channelThumbnail": st.image_url("channel", ch["id"]), "views": st.count_text(v["views"]),
            "publishedVideoAt": st.ago(v["days"])}


def detail_json(c, reply=None, found=()):
    return {"id": c["id"], "messageId": "%s-%d" % (c["id"], len(c["messages"])), "name": c["name"], "message": reply,
            "categories": [], "categoryOptions": [], "contentOptions": [], "addedFunctions": [], "related": [],
            "video": {"hasVideo": bool(found) or bool(c.get("keyword")), "keyword": c.get("keyword", "")}, "sources": [],
            "conversations": [{"text": m.get("text", ""), "image": m.get("image"), "sender": m["sender"], "timestamp": m["timestamp"],
                               "videos": m.get("videos", [])} for m in c["messages"]],
            "lastRelatedPrompts": []}


def listing(req, kind):
    uid = int(req.arg("userId", "user_id", default=0) or 0)
    rows = [item_json(c) for c in sorted(CONVS.values(), key=lambda c: c["updatedAt"], reverse=True)
            if (not uid or c["userId"] == uid) and (kind is None or c["kind"] == kind)]
    chunk, _ = st.page(rows, req.arg("page", default=1), req.arg("limit", "size", default=10))
    return ai_ok({"items": chunk})


def products_for_video(req):
    v = st.video(req.arg("videoId", "video_id", default=""))
    if not v:
        return ai_err(404, "Video not found")
    names = [p["name"] for p in S["products"] if p["video"] == v["id"]] or [t.title() for t in v["tags"][:2]]
    return ai_ok([{"productName": n} for n in names])


def handle(req):
    p = req.path.strip("/")
    k = re.sub(r"[^a-z0-9/]", "", p.lower())
    m = re.search(r"([0-9a-f]{24})", p)
    cid = m.group(1) if m else req.arg("conversationId", "id", default=None)
    with st.LOCK:
        if "config" in k or "library" in k:
            if "download" in k or "files" in k or k.endswith(".zip") or req.arg("filename"):
                return Answer(library_zip(), ctype="application/zip", headers={"Content-Disposition": "attachment; filename=" + LIBRARY_FILE})
            return config_info()
        if "time" in k:
            return ai_ok({"currentTime": int(time.time() * 1000)})
        if "product" in k:
            return products_for_video(req)
        if "summar" in k:
            return summary(req)
        if req.method == "DELETE" or "delete" in k:
            c = CONVS.pop(cid or "", None)
            return {"status": 200 if c else 404, "success": bool(c), "message": "Deleted" if c else "Conversation not found"}
        if "update" in k or "edit" in k or "rename" in k or req.method in ("PUT", "PATCH"):
            c = CONVS.get(cid or "")
            if not c:
                return ai_err(404, "Conversation not found")
            vids = req.arg("videos")
            if vids:
                c["messages"][-1]["videos"] = vids
            name = req.arg("name", "newName", "title")
            if name:
                c["name"] = name
            c["updatedAt"] = now_iso()
            return ai_ok(item_json(c))
        if "list" in k:
            return listing(req, "agent" if "agent" in k else "summary")
        if "detail" in k or (req.method == "GET" and cid):
            c = CONVS.get(cid or "")
            return ai_ok(detail_json(c)) if c else ai_err(404, "Conversation not found")
        if "chat" in k and cid and CONVS.get(cid, {}).get("kind") == "summary":
            return chat(req, cid)
        if "chat" in k or "create" in k or "agent" in k:
            return agent(req, cid)
    return None


def search_product(req, user, path):
    """apidev.market.example/ (no /api/): the AI product search on the main host."""
    k = re.sub(r"[^a-z]", "", path.lower())
    v = st.video(req.arg("video_id", "videoId", default=""))
    with st.LOCK:
        if "matched" in k or "list" in k or "get" in k and "search" not in k:
            rows = [api.product_json(p, user) for p in S["products"] if v and p["video"] == v["id"]]
            chunk, _ = st.page(rows, req.arg("page", default=1), req.arg("size", default=15))
            return {"status": 200, "success": True, "message": "Success", "data": {"is_matched": bool(rows), "datas": chunk}}
        if "update" in k or "searched" in k:
            return {"status": 200, "success": True, "message": "Updated", "data": {"video_id": v["id"] if v else None}}
        name = req.arg("product_name", "productName", default="") or ""
        hit = next((p for p in S["products"] if st.matches(name, p["name"], " ".join(p["hashtags"]))), None)
        if not hit:
            return {"status": 404, "success": False, "message": "No product found for \"%s\"" % name, "data": None}
        if v and hit["video"] != v["id"]:
            hit = dict(hit, id=str(st.new_id()), video=v["id"], time=0)
            S["products"].append(hit)
            S["prod"][hit["id"]] = hit
        return {"status": 200, "success": True, "message": "Success", "data": api.product_json(hit, user)}
