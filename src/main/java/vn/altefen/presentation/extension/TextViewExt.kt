/*
 * Builds styled and sometimes tappable text for TextViews from app data, and adds a few small
 * TextView helpers. Most functions start a new SpannableStringBuilder and chain withStyleSpan,
 * withClickStateSpan or appendSpace calls, each of which returns the builder. They end in also by
 * assigning the result to text, so every call replaces what the view showed before. The video
 * description and comment functions also set LinkTouchMovementMethod, so taps reach their spans.
 * The other helpers change view state directly: compound drawables and a touch listener for them,
 * a loading background that showLoading starts and hideLoading removes, a strike-through paint
 * flag, and the text-selection action menu.
 */
package vn.altefen.presentation.extension

import android.annotation.SuppressLint
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Animatable
import android.os.Build
import android.text.SpannableStringBuilder
import android.util.TypedValue
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat

import kotlin.math.max
import kotlin.math.min

import timber.log.Timber

import vn.altefen.R
import vn.altefen.data.response.bdp_tube.ActionEndpoint
import vn.altefen.data.response.bdp_tube.CommentContent
import vn.altefen.data.response.bdp_tube.VideoShortDescription
import vn.altefen.domain.entity.Product
import vn.altefen.domain.model.TitleInfo
import vn.altefen.presentation.ui.room2025.comment.CommentNavigatorType
import vn.altefen.presentation.utils.Constants
import vn.altefen.presentation.utils.action.Fun2Callback
import vn.altefen.presentation.utils.spannable.LinkTouchMovementMethod
import vn.altefen.presentation.utils.spannable.addImageSpan
import vn.altefen.presentation.utils.spannable.appendSpace
import vn.altefen.presentation.utils.spannable.styleSpans
import vn.altefen.presentation.utils.spannable.withClickLinkSpan
import vn.altefen.presentation.utils.spannable.withClickStateSpan
import vn.altefen.presentation.utils.spannable.withClickTextTime
import vn.altefen.presentation.utils.spannable.withStyleSpan
import vn.altefen.presentation.widget.view.DrawablePosition
import vn.altefen.presentation.widget.view.ImageGetter
import vn.altefen.youtube_extractor.comment.model.CommentContentModel

/**
 * Turns each description part into one run of text, in list order. A part with an action becomes a
 * tappable run coloured colorBlue2. The tap calls onEventClick only when that part's
 * actionEndpoint is non-null, so a part that reports an action but has no endpoint does nothing
 * when tapped.
 */
fun TextView.setTextVideoDescription(videoShortDescription: VideoShortDescription, onEventClick: (ActionEndpoint) -> Unit) {
    SpannableStringBuilder().apply {
        videoShortDescription.mapListDescription().forEach { shortDescription ->
            if (shortDescription.hasAction()) {
                // A null title becomes an empty run, so the part adds no characters but the loop
                // still continues.
                withClickStateSpan(shortDescription.title.orEmpty(), ContextCompat.getColor(context, R.color.colorBlue2)) { shortDescription.actionEndpoint?.let { onEventClick(it) } }
            } else {
                withStyleSpan(shortDescription.title.orEmpty(), styleSpans(context) {
                    // Parts without an action are styled normally, and they are drawn in italic
                    // only when the part reports an empty description.
                    if (shortDescription.isDescriptionEmpty()) {
                        typeface(Typeface.ITALIC)
                    }
                })
            }
        }
    }.also {
        // The movement method is set so that touches on the text are routed to the click spans;
        // without it, the tappable runs would not respond.
        movementMethod = LinkTouchMovementMethod()
        text = it
    }
}

/**
 * The styled name is passed to addImageSpan together with the shopping icon drawable, and the
 * value it returns, not the bare builder, becomes the view's text.
 */
fun TextView.setTextProductName(productName: String) {
    SpannableStringBuilder()
        .withStyleSpan(productName, styleSpans(context) {})
        .also {
            text = it.addImageSpan(context, R.drawable.icon_shopping_png)
        }
}

/**
 * Produces two lines: the open status, a newline, then the closing time. All three runs use empty
 * style blocks.
 */
fun TextView.setTextShopInfo(statusOpen: String, timeClose: String) {
    SpannableStringBuilder()
        .withStyleSpan(statusOpen, styleSpans(context) {})
        .withStyleSpan("\n", styleSpans(context) {})
        .withStyleSpan(timeClose, styleSpans(context) {})
        .also {
            text = it
        }
}

/**
 * Lays out sale price, original price and discount on one line, separated by plain spaces: the
 * sale price is 16sp, bold and red, the original price is 12sp and struck through, and the percent
 * is 10sp on a tinted background.
 */
fun TextView.setTextPriceShopOption(priceSale: String, priceReal: String, percentSale: String) {
    SpannableStringBuilder()
        .withStyleSpan(
            priceSale,
            styleSpans(context) {
                size(R.dimen.text_size_16sp)
                typeface(Typeface.BOLD)
                color(R.color.color_red_market)
            }
        )
        .withStyleSpan(" ", styleSpans(context) {})
        .withStyleSpan(priceReal, styleSpans(context) {
            size(R.dimen.text_size_12sp)
            color(R.color.colorTop4)
            strikeThrough(1f)
        })
        .withStyleSpan(" ", styleSpans(context) {})
        .withStyleSpan(
            " $percentSale ",
            styleSpans(context) {
                size(R.dimen.text_size_10sp)
                backgroundColor(R.color.colorBackgroundSalePercent)
                color(R.color.color_red_market)
            }
        )
        .also { text = it }
}

/**
 * This is a smaller version of the shop-option price, with an 11sp sale price and a 9sp
 * struck-through original price, and no discount badge.
 */
fun TextView.setTextPriceHomeProduct(priceSale: String, priceReal: String) {
    SpannableStringBuilder()
        .withStyleSpan(
            priceSale,
            styleSpans(context) {
                size(R.dimen.text_size_11sp)
                color(R.color.color_red_market)
            }
        )
        .withStyleSpan(" ", styleSpans(context) {})
        .withStyleSpan(priceReal, styleSpans(context) {
            size(R.dimen.text_size_9sp)
            color(R.color.colorTop4)
            strikeThrough(1f)
        })
        .also { text = it }
}

/**
 * Shows the rating out of five; for example rate "4.5" produces "4.5" in dark pink followed by
 * "/5" in light grey, both at 10sp.
 */
fun TextView.setTextShopInfoStar(rate: String) {
    SpannableStringBuilder()
        .withStyleSpan(rate, styleSpans(context) {
            color(R.color.colorDarkPink)
            size(R.dimen.text_size_10sp)
        })
        .withStyleSpan("/5", styleSpans(context) {
            color(R.color.colorTextSubGrayLight)
            size(R.dimen.text_size_10sp)
        })
        .also { text = it }
}

/**
 * Builds three runs joined by single spaces, and the middle run is the channel name with a "#" in
 * front; for example "news" becomes "#news" between the two string resources.
 */
fun TextView.setTextEmptyChannelPick(channelName: String) {
    SpannableStringBuilder()
        .withStyleSpan(context.getString(R.string.txt_no_video_with_pick), styleSpans(context) {
            color(R.color.colorTextLight)
            size(R.dimen.text_size_12sp)
        }).appendSpace()
        .withStyleSpan("#$channelName", styleSpans(context) {
            color(R.color.colorTextLight)
            size(R.dimen.text_size_12sp)
        }).appendSpace()
        .withStyleSpan(context.getString(R.string.txt_add_product_to_pick), styleSpans(context) {
            color(R.color.colorTextLight)
            size(R.dimen.text_size_12sp)
        }).also {
            text = it
        }
}

/**
 * The middle run is the fixed literal "1000 P", drawn with a bold text appearance, a bold typeface
 * and the theme colour. The runs on either side come from string resources.
 */
fun TextView.setTextTutorialHome3() {
    SpannableStringBuilder()
        .withStyleSpan(context.getString(R.string.txt_up_to), styleSpans(context) {
            color(R.color.black)
            size(R.dimen.text_size_14sp)
        }).appendSpace()
        .withStyleSpan("1000 P", styleSpans(context) {
            textAppearance(R.style.Canvasee_Font_Bold)
            typeface(Typeface.BOLD)
            color(R.color.colorTheme)
            size(R.dimen.text_size_14sp)
        }).appendSpace()
        .withStyleSpan(context.getString(R.string.txt_one_day), styleSpans(context) {
            color(R.color.black)
            size(R.dimen.text_size_14sp)
        }).also {
            text = it
        }
}

/**
 * Joins four product values with single spaces: the discount text, the price in bold at 12sp, the
 * shipping title and the view count. If a value is empty, the spaces around it are still added.
 */
fun TextView.setTextPriceProduct(product: Product) {
    SpannableStringBuilder()
        .withStyleSpan(product.showPriceDiscount(), styleSpans(context) {
            color(R.color.colorDiscount)
            size(R.dimen.text_size_10sp)
        }).appendSpace()
        .withStyleSpan(product.price, styleSpans(context) {
            color(R.color.colorTextApp)
            size(R.dimen.text_size_12sp)
            typeface(Typeface.BOLD)
        }).appendSpace()
        .withStyleSpan(product.shipTitle, styleSpans(context) {
            color(R.color.gray12)
            size(R.dimen.text_size_9sp)
        }).appendSpace()
        .withStyleSpan(product.views, styleSpans(context) {
            color(R.color.gray12)
            size(R.dimen.text_size_9sp)
        }).also {
            text = it
        }
}

/**
 * Picks a sort label and a right-hand drawable from the order value, then shows the filter label,
 * a space and the chosen label in the theme colour.
 */
fun TextView.setTextFilterCategoryMarketDetail(orderByValue: Int = OrderBy.DEFAULT.rawValue) {
    val (label, resource) = when (orderByValue) {
        // DEFAULT and POPULARITY give the same label and no arrow. The two price orders share one
        // label and differ only in the arrow; for example LOW_TO_HIGH gives the price label with
        // ic_arrow_up_theme.
        OrderBy.DEFAULT.rawValue -> context.getString(R.string.text_sort_view_high_to_low) to 0
        OrderBy.POPULARITY.rawValue -> context.getString(R.string.text_sort_view_high_to_low) to 0
        OrderBy.LOW_TO_HIGH.rawValue -> context.getString(R.string.text_price) to  R.drawable.ic_arrow_up_theme
        OrderBy.HIGH_TO_LOW.rawValue -> context.getString(R.string.text_price) to  R.drawable.ic_arrow_down_checked
        OrderBy.LATEST.rawValue -> context.getString(R.string.text_latest) to 0
        else -> "" to 0
    }
    // An order value that matches no case gives an empty label and resource 0, so the filter label
    // and a trailing space still appear.
    SpannableStringBuilder()
        .withStyleSpan(context.getString(R.string.text_filter), styleSpans(context) {
            color(R.color.colorTextApp)
            size(R.dimen.text_size_14sp)
        }).appendSpace()
        .withStyleSpan(label, styleSpans(context) {
            color(R.color.colorTheme)
            size(R.dimen.text_size_14sp)
        })
        .also {
            text = it
            // Passing 0 in the right slot removes any arrow left from an earlier call, so moving
            // from a price order to LATEST clears the icon.
            setCompoundDrawablesWithIntrinsicBounds(0, 0, resource, 0)
        }
}

fun TextView.updateUISubTopBar(titleInfo: TitleInfo) {
    // Clearing the text first means a null subtitle leaves the view blank instead of keeping text
    // from an earlier call. A null colour leaves the current text colour unchanged.
    text = ""
    titleInfo.subTitleId?.let {
        text = it
    }
    titleInfo.subTitleColor?.let {
        setTextColor(it)
    }
}

fun TextView.updateUITopBar(tileInfo: TitleInfo, canShowDrawableEnd: Boolean) {
    Timber.e("AAAAA TITLE TYPE ==> ${tileInfo.titleType}")
    // Leading icon by title type
    val icon = when(tileInfo.titleType) {
        4 -> R.drawable.ic_market
        3 -> R.drawable.ic_book_mark_title
        6 -> R.drawable.ic_san_xu
        7 -> R.drawable.ic_mypage
        8 -> 0
        else -> R.drawable.ic_logo_altefen
    }
    text = tileInfo.title
    // The drop-down icon goes in the right-hand slot only when the caller allows it; otherwise 0
    // clears that slot.
    val drawableEnd = if (canShowDrawableEnd) R.drawable.ic_drop_down_category else 0
    var drawableRight = 0
    when(tileInfo.titleType) {
        8 -> {}
    }
    setCompoundDrawablesWithIntrinsicBounds(icon, 0, drawableEnd, drawableRight)
}

/**
 * Lets a tap on one compound drawable run action. The listener replaces any touch listener set on
 * this view before.
 */
fun TextView.setOnTouchDrawableListener(position: DrawablePosition, action: () -> Unit) {
    setOnTouchListener(object : View.OnTouchListener {
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            // If no drawable is set at the requested position, the touch is ignored and returns
            // false, so the view handles it as usual.
            val drawable = (this@setOnTouchDrawableListener.compoundDrawables.getOrNull(position.value) ?: return false)
            // The padding offset follows the position. TOP and BOTTOM use their vertical padding,
            // yet they go through the same right-edge test as RIGHT.
            val start = when (position) {
                DrawablePosition.LEFT -> this@setOnTouchDrawableListener.paddingStart
                DrawablePosition.RIGHT -> this@setOnTouchDrawableListener.paddingEnd
                DrawablePosition.TOP -> this@setOnTouchDrawableListener.paddingTop
                DrawablePosition.BOTTOM -> this@setOnTouchDrawableListener.paddingBottom
            }
            // Fires only on ACTION_UP, when the touch, offset by the chosen padding, falls in the
            // strip within the drawable's width of the view's left edge for LEFT, or of its right
            // edge otherwise. Any other touch returns false, so normal TextView handling still runs.
            if (event.action == MotionEvent.ACTION_UP
                && (if (position == DrawablePosition.LEFT) (event.rawX - start) <= (this@setOnTouchDrawableListener.left + drawable.bounds.width())
                    else (event.rawX + start) >= (this@setOnTouchDrawableListener.right - drawable.bounds.width()))
            ) {
                // For example, with RIGHT, a right edge of 500, a drawable 40 wide and paddingEnd
                // 10, a release at rawX 455 gives 465 ≥ 460, so the action runs and the event is
                // consumed.
                action()
                return true
            }
            return false
        }
    })
}

/**
 * Starts and ends with a newline. In between are four label and value lines: a bold label from
 * resources, then the device maker, the fixed word "Android", the OS release from Build, and a
 * fixed app version string.
 */
fun TextView.setTextDeviceInfo() {
    SpannableStringBuilder()
        .append("\n")
        .withStyleSpan(context.getString(R.string.txt_phone_name), styleSpans(context) {
            color(R.color.colorTextLight)
            typeface(Typeface.BOLD)
            size(R.dimen.text_size_12sp)
        })
        .withStyleSpan(Build.MANUFACTURER, styleSpans(context) {
            color(R.color.colorTextLight)
            size(R.dimen.text_size_12sp)
        })
        .append("\n")
        .withStyleSpan(context.getString(R.string.txt_platform), styleSpans(context) {
            color(R.color.colorTextLight)
            typeface(Typeface.BOLD)
            size(R.dimen.text_size_12sp)
        })
        .withStyleSpan("Android", styleSpans(context) {
            color(R.color.colorTextLight)
            size(R.dimen.text_size_12sp)
        })
        .append("\n")
        .withStyleSpan(context.getString(R.string.txt_os_version), styleSpans(context) {
            color(R.color.colorTextLight)
            typeface(Typeface.BOLD)
            size(R.dimen.text_size_12sp)
        })
        .withStyleSpan(Build.VERSION.RELEASE, styleSpans(context) {
            color(R.color.colorTextLight)
            size(R.dimen.text_size_12sp)
        })
        .append("\n")
        .withStyleSpan(context.getString(R.string.txt_app_version), styleSpans(context) {
            color(R.color.colorTextLight)
            typeface(Typeface.BOLD)
            size(R.dimen.text_size_12sp)
        })
        .withStyleSpan("1.8.2", styleSpans(context) {
            color(R.color.colorTextLight)
            size(R.dimen.text_size_12sp)
        })
        .append("\n")
        .also {
            text = it
        }
}

/**
 * Besides its own text, this also sets the icon in iconXu and the text of viewDes, so the caller
 * must pass the sibling views that belong to this row. The label line comes first and the amount
 * line second.
 */
fun TextView.setMyXuUp(myXu: String, iconXu: ImageView, viewDes: TextView) {
    SpannableStringBuilder()
        .withStyleSpan(context.getString(R.string.txt_expected_to_receive) + "\n", styleSpans(context) {
            color(R.color.colorTextLight)
            size(R.dimen.text_size_14sp)
        })
        .withStyleSpan(myXu, styleSpans(context) {
            color(R.color.colorThemeOld)
            typeface(Typeface.BOLD)
            size(R.dimen.text_size_14sp)
        }).withStyleSpan(" P", styleSpans(context) {
            color(R.color.colorTextLight)
            typeface(Typeface.BOLD)
            size(R.dimen.text_size_14sp)
        }).also {
            iconXu.setImageResource(R.drawable.ic_up_top_pick)
            viewDes.text = context.getString(R.string.text_my_xu_detail_up)
            text = it
        }
}
/**
 * Uses the same parts and side effects as setMyXuUp, but in the opposite order: the amount and "
 * P" come on the first line and the label on the second.
 */
fun TextView.setMyXuUpKr(myXu: String, iconXu: ImageView, viewDes: TextView) {
    SpannableStringBuilder()
        .withStyleSpan(myXu, styleSpans(context) {
            color(R.color.colorThemeOld)
            typeface(Typeface.BOLD)
            size(R.dimen.text_size_14sp)
        }).withStyleSpan(" P\n", styleSpans(context) {
            color(R.color.colorTextLight)
            typeface(Typeface.BOLD)
            size(R.dimen.text_size_14sp)
        })
        .withStyleSpan(context.getString(R.string.txt_expected_to_receive), styleSpans(context) {
            color(R.color.colorTextLight)
            size(R.dimen.text_size_14sp)
        })
        .also {
            iconXu.setImageResource(R.drawable.ic_up_top_pick)
            viewDes.text = context.getString(R.string.text_my_xu_detail_up)
            text = it
        }
}

/**
 * Has the same structure as setMyXuUp, but uses the down icon, the used-amount colour and the down
 * description. The first line is a fixed literal rather than a string resource.
 */
fun TextView.setMyXuDown(myXu: String, iconXu: ImageView, viewDes: TextView) {
    SpannableStringBuilder()
        .withStyleSpan("Đã dùng\n", styleSpans(context) {
            color(R.color.colorTextLight)
            size(R.dimen.text_size_14sp)
        })
        .withStyleSpan(myXu, styleSpans(context) {
            color(R.color.colorMyXuUsed)
            typeface(Typeface.BOLD)
            size(R.dimen.text_size_14sp)
        }).withStyleSpan(" P", styleSpans(context) {
            color(R.color.colorTextLight)
            typeface(Typeface.BOLD)
            size(R.dimen.text_size_14sp)
        }).also {
            iconXu.setImageResource(R.drawable.ic_down_top_pick)
            viewDes.text = context.getString(R.string.text_my_xu_detail_down)
            text = it
        }
}
/**
 * This is the reverse-order variant of setMyXuDown: amount and " P" on the first line, then a
 * fixed literal label.
 */
fun TextView.setMyXuDownKr(myXu: String, iconXu: ImageView, viewDes: TextView) {
    SpannableStringBuilder()
        .withStyleSpan(myXu, styleSpans(context) {
            color(R.color.colorMyXuUsed)
            typeface(Typeface.BOLD)
            size(R.dimen.text_size_14sp)
        })
        .withStyleSpan(" P\n", styleSpans(context) {
            color(R.color.colorTextLight)
            typeface(Typeface.BOLD)
            size(R.dimen.text_size_14sp)
        })
        .withStyleSpan("포인트 사용", styleSpans(context) {
            color(R.color.colorTextLight)
            size(R.dimen.text_size_14sp)
        })
        .also {
            iconXu.setImageResource(R.drawable.ic_down_top_pick)
            viewDes.text = context.getString(R.string.text_my_xu_detail_down)
            text = it
        }
}

/**
 * Takes a colour resource id, not a colour value, and resolves it against the view's context
 * before applying it.
 */
fun TextView.setColor(@ColorRes resIdColor: Int) {
    this.setTextColor(ContextCompat.getColor(context, resIdColor))
}

/**
 * The size is read as scaled pixels, so 14f means 14sp and follows the user's font scale.
 */
fun TextView.textSize(textSize: Float) {
    setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
}

/**
 * Keeps the current font family and only asks for its bold style.
 */
fun TextView.typeFaceBold() {
    setTypeface(typeface, Typeface.BOLD)
}

/**
 * Expects a dimension resource id, which is turned into a whole pixel count for the gap between
 * text and compound drawables.
 */
fun TextView.setDrawablePadding(dimen: Int) {
    this.compoundDrawablePadding = resources.getDimensionPixelSize(dimen)
}

fun TextView.setTextEmptyProductMarket(action: () -> Unit) {
    // Inside with(context), this is the Context, so styleSpans(this) and the colour lookups use
    // the view's context.
    with(context) {
        SpannableStringBuilder()
            .withStyleSpan(getString(R.string.txt_fist_user_add_product), styleSpans(this) {
                color(R.color.gray2)
                size(R.dimen.text_size_12sp)
            })
            .withClickStateSpan(
                getString(R.string.txt_add_product), ContextCompat.getColor(this, R.color.colorTheme), ContextCompat.getColor(this, R.color.colorTheme), styleSpans(this) {
                    color(R.color.colorV2Pink)
                    size(R.dimen.text_size_12sp)
                    underline()
                    typeface(Typeface.BOLD)
                }) {
                action()
            }.withStyleSpan(getString(R.string.txt_goto_room), styleSpans(this) {
                color(R.color.gray2)
                size(R.dimen.text_size_12sp)
            })
            .also {
                text = it
            }
    }
}

/**
 * Turns the view into a small square spinner: it swaps the background for a progress drawable,
 * clears the text, disables taps and sets width and height to the given dimension. The view must
 * already have layout params, because they are changed in place.
 */
fun AppCompatTextView.showLoading(spaceSize: Int = R.dimen.space_20dp) {
    val loadingDrawable = getProgressBarDrawable(context)
    setBackgroundDrawable(loadingDrawable)
    text = ""
    isEnabled = false
    val size = context.resources.getDimensionPixelSize(spaceSize)
    layoutParams.height = size
    layoutParams.width = size
    (background as Animatable).start()
}

/**
 * Removes the spinner background, restores wrap-content sizing and enables the view again. The
 * text cleared by showLoading is not put back, so the caller must set it again.
 */
fun AppCompatTextView.hideLoading() {
    setBackgroundDrawable(null)
    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
    layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
    isEnabled = true
}

/**
 * Shows the guide text followed by a tappable resend link that is underlined, bold and in the
 * theme colour; a tap runs action.
 */
fun TextView.setTextResendOTP(action: () -> Unit) {
    with(context) {
        SpannableStringBuilder()
            .withStyleSpan(getString(R.string.txt_otp_guide), styleSpans(this) {
                color(R.color.gray2)
                size(R.dimen.text_size_12sp)
            })
            .withClickStateSpan(
                getString(R.string.txt_resend_otp),
                ContextCompat.getColor(@Suppress("ktlint") this, R.color.colorTheme),
                ContextCompat.getColor(@Suppress("ktlint") this, R.color.colorTheme), styleSpans(this) {
                    color(R.color.colorTheme)
                    size(R.dimen.text_size_12sp)
                    underline()
                    typeface(Typeface.BOLD)
                }) {
                action()
            }.also {
                text = it
            }
    }
}

@SuppressLint("ResourceAsColor")
fun TextView.loadHtml(html: String, type: ImageGetter.Type = ImageGetter.Type.SMALL) {
    // Legacy mode separates block-level HTML elements with blank lines. Images are loaded through
    // ImageGetter at the requested size type, and no tag handler is given, so tags the parser does
    // not know add no styling.
    val htmlSpan = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY, ImageGetter(resources, this, type), null)
    text = htmlSpan
}

/**
 * Adds a bold run after the message; for example textHighlight "5" gives " 5 Xu!" after the
 * message text.
 */
fun TextView.setTextEarnCoinComplete(message: String, textHighlight: String) {
    SpannableStringBuilder()
        .withStyleSpan(message, styleSpans(context) {
            color(R.color.colorTextPrimary)
            size(R.dimen.text_size_12sp)
        })
        .withStyleSpan(" $textHighlight Xu!", styleSpans(context) {
            color(R.color.colorTextPrimary)
            typeface(Typeface.BOLD)
            size(R.dimen.text_size_12sp)
        })
        .also {
            text = it
        }
}

/**
 * Reads and writes only the strike-through bit of the paint flags and leaves the other bits as
 * they are.
 */
var TextView.strike: Boolean
    get() = (paintFlags and Paint.STRIKE_THRU_TEXT_FLAG) == Paint.STRIKE_THRU_TEXT_FLAG
    set(visible) {
        // Setting true ORs the flag in. Setting false ANDs with the flag's inverse, so for example
        // flags 0x11 with the 0x10 strike bit become 0x01.
        paintFlags = if (visible) (paintFlags or Paint.STRIKE_THRU_TEXT_FLAG) else (paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv())
    }

/**
 * Builds three paragraphs separated by blank lines, with a tappable, underlined colorTop5 phrase
 * at the end of the second paragraph. Content 2 gets a trailing space so it does not run into the
 * link.
 */
fun TextView.setTextRegisterAccountSuccessContent(action: () -> Unit) {
    SpannableStringBuilder()
        .withStyleSpan(context.getString(R.string.txt_register_account_business_content_content_1), styleSpans(context) {
            color(R.color.colorTextDark)
        })
        .withStyleSpan("\n\n", styleSpans(context) {

        })
        .withStyleSpan(context.getString(R.string.txt_register_account_business_content_content_2) + " ", styleSpans(context) {
            color(R.color.colorTextDark)
        })
        .withClickStateSpan(
            context.getString(R.string.txt_register_account_business_content_content_3),
            ContextCompat.getColor(context, R.color.colorTop5),
            ContextCompat.getColor(context, R.color.colorTop5), styleSpans(context) {
                underline()
            }) {
            action()
        }
        .withStyleSpan("\n\n", styleSpans(context) {

        })
        .withStyleSpan(context.getString(R.string.txt_register_account_business_content_content_4), styleSpans(context) {
            color(R.color.colorTextDark)
        })
        .also {
            text = it
        }
}

@Suppress("DEPRECATION")
fun TextView.setTexCommentContent(contents: List<CommentContentModel>?,
                                  onNavigationContentClick: Fun2Callback<CommentNavigatorType, CommentContentModel>,
                                  click: () -> Unit) {
    // The movement method is set before the text so the click spans created below receive touches.
    movementMethod = LinkTouchMovementMethod()
    // The view's context is copied into a local so the span calls inside the builder's apply block
    // use it directly.
    val context = context
    SpannableStringBuilder().apply {
        // A null list leaves the text empty. Each item takes the first branch it matches. An item
        // that matches none is skipped, because the when has no else branch.
        contents?.forEach {
            when {
                // Plain text is also a click span, drawn in white; a tap anywhere on it calls
                // click rather than the navigation callback.
                it.isNormalText() -> withClickStateSpan(it.text.orEmpty(), context.getColor(R.color.white)) { click() }
                it.isLink() -> withClickLinkSpan(context, it.text.orEmpty()) {
                    onNavigationContentClick(CommentNavigatorType.LINK, it)
                }
                // Channel, seek and watch items all use withClickTextTime and differ only in the
                // navigator type passed back with the item.
                it.isChannel() -> withClickTextTime(context, it.text.orEmpty()) {
                    onNavigationContentClick(CommentNavigatorType.CHANNEL, it)
                }
                it.isSeek() -> withClickTextTime(context, it.text.orEmpty()) {
                    onNavigationContentClick(CommentNavigatorType.SEEK, it)
                }
                it.isWatch() -> withClickTextTime(context, it.text.orEmpty()) {
                    onNavigationContentClick(CommentNavigatorType.WATCH, it)
                }
            }
        }
    }.also {
        text = it
    }
}

/**
 * Mirrors setTexCommentContent line for line, but for the CommentContent type. A change to one
 * function should be checked against the other.
 */
@Suppress("DEPRECATION")
fun TextView.setTexCommentContent2(contents: List<CommentContent>?,
                                  onNavigationContentClick: Fun2Callback<CommentNavigatorType, CommentContent>,
                                  click: () -> Unit) {
    movementMethod = LinkTouchMovementMethod()
    val context = context
    SpannableStringBuilder().apply {
        contents?.forEach {
            when {
                it.isNormalText() -> withClickStateSpan(it.text.orEmpty(), context.getColor(R.color.white)) { click() }
                it.isLink() -> withClickLinkSpan(context, it.text.orEmpty()) {
                    onNavigationContentClick(CommentNavigatorType.LINK, it)
                }
                it.isChannel() -> withClickTextTime(context, it.text.orEmpty()) {
                    onNavigationContentClick(CommentNavigatorType.CHANNEL, it)
                }
                it.isSeek() -> withClickTextTime(context, it.text.orEmpty()) {
                    onNavigationContentClick(CommentNavigatorType.SEEK, it)
                }
                it.isWatch() -> withClickTextTime(context, it.text.orEmpty()) {
                    onNavigationContentClick(CommentNavigatorType.WATCH, it)
                }
            }
        }
    }.also {
        text = it
    }
}

/**
 * Shows the booked count in bold app colour, a space, then the booked label in a secondary colour,
 * all at 12sp.
 */
fun TextView.setTextBooking(totalBooked: String) {
    SpannableStringBuilder()
        .withStyleSpan(totalBooked, styleSpans(context) {
            size(R.dimen.text_size_12sp)
            typeface(Typeface.BOLD)
            color(R.color.colorApp)
        })
        .withStyleSpan(" ", styleSpans(context) {})
        .withStyleSpan(context.getString(R.string.txt_user_booked), styleSpans(context) {
            size(R.dimen.text_size_12sp)
            color(R.color.colorTextSecondary2)
        })
        .also {
            text = it
        }
}

fun TextView.setTextShopTime(isOpening: Boolean, timeClose: String) {
    // An empty closing time hides the whole line, including the open or closed status.
    if (timeClose.isEmpty()) {
        text = ""
    } else {
        // The open or closed status is followed by " - " and the time; for example isOpening true
        // with "22:00" gives the opening label, then " - 22:00".
        val textStatus = if (isOpening) R.string.txt_shop_opening else R.string.txt_shop_closed
        SpannableStringBuilder()
            .withStyleSpan(context.getString(textStatus), styleSpans(context) {
                size(R.dimen.text_size_10sp)
                color(R.color.color_red_market)
            })
            .withStyleSpan(" - ", styleSpans(context) {})
            .withStyleSpan(timeClose, styleSpans(context) {
                size(R.dimen.text_size_10sp)
                color(R.color.colorTextSecondary2)
            })
            .also {
                text = it
            }
    }
}

/**
 * Replaces the view's text-selection callback so the selection menu gains a speak item; choosing
 * it passes the selected text to onReadText.
 */
fun TextView.setOnCustomSelectionActionMode(onReadText: ((String) -> Unit)? = null) {
    customSelectionActionModeCallback = object : ActionMode.Callback {
        override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
            // Returning true lets the action mode start with the added item.
            menu?.add(Menu.NONE, Constants.READ_TEXT_ID, Menu.NONE, context.getString(R.string.txt_speak))
            return true
        }

        override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
            // Removes any menu item whose id is 0 each time the menu is prepared, before it is
            // shown.
            val itemMode = menu?.findItem(0)
            if (itemMode != null) {
                menu.removeItem(0)
            }
            return true
        }

        override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
            var handled = false
            // Only the speak item is handled here. Returning false for other items leaves them to
            // the default handling.
            if (item?.itemId == Constants.READ_TEXT_ID) {
                try {
                    val textLength: Int = text.length
                    var min = 0
                    var max = textLength
                    // If the view is not focused, the whole text is read. If it is focused, the
                    // span runs from the smaller selection bound to the larger, clamped at 0, so
                    // selStart 8 and selEnd 3 give the range 3 to 8, and -1 bounds become 0.
                    if (isFocused) {
                        val selStart = selectionStart
                        val selEnd = selectionEnd
                        min = max(0, min(selStart, selEnd))
                        max = max(0, max(selStart, selEnd))
                    }
                    val selectTxt = text.subSequence(min, max).toString()
                    onReadText?.invoke(selectTxt)
                } catch (exception: Exception) {
                    Timber.e(exception)
                }
                handled = true
            }
            return handled
        }

        override fun onDestroyActionMode(mode: ActionMode?) {

        }
    }
}
