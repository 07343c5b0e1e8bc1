"""Stand-in for the online shops whose product links the attach-product screen reads (ECommerceCrawl):
Tiki (tiki.vn: product pages, JSON API /api/v2/products/<id>), Shopee (shopee.vn: product pages, JSON
API /api/v4/pdp/get_pc), Lazada (www.lazada.vn: product pages that carry the product in
window.__moduleData__) and Amazon (www.amazon.com: product pages with the product in their elements).
Every shop sells the seeded products under their seeded ids (on Shopee, in their seeded shop); a link
or call that names no such product is answered 404."""
import json
import re
from html import escape

import state as st
from media import html_page as page
from state import S, Answer

DONG_PER_DOLLAR = 25000  # Amazon's pages show dollars
STOCK = 10


def vnd(n):
    return "{:,}".format(int(n)).replace(",", ".") + " ₫"


def category(p):
    return next((c["name"] for c in S["market_categories"] if c["id"] == p["category"]), "")


def not_found():
    return page("Not found", "<h1>Not found</h1>", 404)


def tiki(req):
    m = re.match(r"^/api/v2/products/(\d+)$", req.path) or re.search(r"-p(\d+)\.html$", req.path)
    p = S["prod"].get(m.group(1)) if m else None
    if not p:
        return Answer({"error": {"code": 404, "message": "Product not found"}}, 404) if req.path.startswith("/api/") else not_found()
    if not req.path.startswith("/api/"):
        return page(p["name"], "<h1>%s</h1>" % escape(p["name"]))
    crumbs = [("Home", 0), (category(p), p["category"]), (p["name"], 0)]
    return {"id": int(p["id"]), "name": p["name"], "price": p["sale"], "original_price": p["price"],
            "thumbnail_url": st.image_url("product", p["id"]), "brand": {"name": st.seller(p)},
            "stock_item": {"qty": STOCK}, "breadcrumbs": [{"url": "https://tiki.vn/c%d" % cid, "name": name, "category_id": cid} for name, cid in crumbs]}


def shopee(req):
    if req.path == "/api/v4/pdp/get_pc":
        ids = (req.query.get("shop_id", ""), req.query.get("item_id", ""))
    else:
        m = re.search(r"-i\.(\d+)\.(\d+)$", req.path) or re.match(r"^/product/(\d+)/(\d+)$", req.path)
        ids = m.groups() if m else ("", "")
    p = S["prod"].get(ids[1])
    if not p or str(p["shop"]) != ids[0]:
        return Answer({"error": 4, "data": None}, 404) if req.path.startswith("/api/") else not_found()
    if not req.path.startswith("/api/"):
        return page(p["name"], "<h1>%s</h1>" % escape(p["name"]))
    price = p["sale"] * 100000  # Shopee counts in 1/100000 of a dong
    return {"error": None, "data": {"item": {"item_id": int(p["id"]), "shop_id": p["shop"], "name": p["name"], "title": p["name"],
                                             "price": price, "price_min": price, "price_max": price, "stock": STOCK,
                                             "brand": S["shop"][p["shop"]]["name"], "image": "product-%s" % p["id"], "show_free_shipping": True,
                                             "fe_categories": [{"catid": p["category"], "display_name": category(p), "no_sub": True, "is_default_subcat": False}]}}}


def lazada(req):
    m = re.search(r"-i(\d+)(?:-s\d+)?\.html$", req.path)
    p = S["prod"].get(m.group(1)) if m else None
    if not p:
        return not_found()
    image = st.image_url("product", p["id"]).replace("https:", "", 1)
    fields = {"product": {"title": p["name"], "brand": {"name": st.seller(p)}, "rightImgUrl": image},
              "skuInfos": {"0": {"price": {"salePrice": {"text": vnd(p["sale"]), "value": p["sale"]}}, "stock": STOCK, "image": image}},
              "deliveryOptions": {"standard": {"fee": "Miễn phí"}},
              "tracking": {"pdt_name": p["name"], "pdt_price": vnd(p["sale"]), "pdt_category": ["Home", category(p), p["name"]],
                           "brand_name": st.seller(p), "pdt_sku": int(p["id"])}}
    data = json.dumps({"data": {"root": {"fields": fields}}}, ensure_ascii=False).replace("</", "<\\/")
    return page(p["name"], "<h1>%s</h1><script>window.__moduleData__ = %s;</script>" % (escape(p["name"]), data))


def amazon(req):
    m = re.search(r"/dp/(\w+)", req.path)
    p = S["prod"].get(m.group(1)) if m else None
    if not p:
        return not_found()
    img = st.image_url("product", p["id"])
    return page(p["name"], "<div id='wayfinding-breadcrumbs_feature_div'><ul><li><a href='/'>Home</a></li><li><a href='/c/%d'>%s</a></li></ul></div>"
                           "<img id='landingImage' src='%s' data-old-hires='%s'><span id='productTitle'> %s </span>"
                           "<a id='bylineInfo' href='/'>Visit the %s Store</a>"
                           "<div class='a-price'><span class='a-offscreen'>$%.2f</span></div><div id='availability'><span>In Stock</span></div>"
                % (p["category"], escape(category(p)), img, img, escape(p["name"]), escape(st.seller(p)), p["sale"] / DONG_PER_DOLLAR))


def handle(req):
    return {"tiki.vn": tiki, "shopee.vn": shopee, "www.lazada.vn": lazada, "www.amazon.com": amazon}[req.host](req)
