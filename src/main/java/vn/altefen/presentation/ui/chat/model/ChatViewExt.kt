/*
 * Fills a TextView with an order summary taken from CreateOrderData. It shows a title, then name,
 * price, applicable date and note lines, each written as a localized label, " : " and the value.
 */
package vn.altefen.presentation.ui.chat.model

import android.text.SpannableStringBuilder
import android.widget.TextView
import vn.altefen.R
import vn.altefen.domain.model.chat.CreateOrderData
import vn.altefen.presentation.utils.spannable.styleSpans
import vn.altefen.presentation.utils.spannable.withStyleSpan

fun TextView.setTextChatOrder(createOrderData: CreateOrderData) {
    val builder = SpannableStringBuilder()
    // Each piece is appended through withStyleSpan with an empty styleSpans block. The double line
    // breaks after the title and after the date set the groups apart. A null field becomes an
    // empty string, so its label still shows, as "Price : " with nothing after it.
    this.text = builder.withStyleSpan(
        context.getString(R.string.txt_my_order_title), spanBuilder = styleSpans(context) {})
        .withStyleSpan("\n\n", spanBuilder = styleSpans(context) {})
        .withStyleSpan(
            String.format(
                "%s : %s",
                context.getString(R.string.txt_create_product_title),
                createOrderData.name ?: "",
            ), spanBuilder = styleSpans(context) {}
        )
        .withStyleSpan("\n", spanBuilder = styleSpans(context) {})
        .withStyleSpan(
            String.format(
                "%s : %s",
                context.getString(R.string.text_price),
                createOrderData.price ?: "",
            ), spanBuilder = styleSpans(context) {}
        )
        .withStyleSpan("\n", spanBuilder = styleSpans(context) {})
        .withStyleSpan(
            String.format(
                "%s : %s",
                context.getString(R.string.txt_date_create_order_title),
                createOrderData.applicable_date ?: "",
            ), spanBuilder = styleSpans(context) {}
        )
        .withStyleSpan("\n\n", spanBuilder = styleSpans(context) {})
        .withStyleSpan(
            String.format(
                "%s : %s",
                context.getString(R.string.txt_note_create_order_title),
                createOrderData.note ?: "",
            ), spanBuilder = styleSpans(context) {}
        )
        .withStyleSpan("\n", spanBuilder = styleSpans(context) {})
}
