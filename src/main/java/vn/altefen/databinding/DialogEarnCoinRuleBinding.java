package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

/**
 * A view binding class for the layout file dialog_earn_coin_rule.xml.
 * <p>
 * It provides a type-safe way to access views in the layout file.
 */
public final class DialogEarnCoinRuleBinding implements ViewBinding
{

    /**
     * Holds the same object as contentBottom, because bind passes the root view under both names.
     */
    private final LinearLayoutCompat rootView;

    /**
     * The view with the ID "btn_open_home" in the layout file.
     */
    public final AppCompatButton btnOpenHome;

    /**
     * The view with the ID "btn_video_stay" in the layout file.
     */
    public final AppCompatButton btnVideoStay;

    /**
     * The root view of the layout file.
     */
    public final LinearLayoutCompat contentBottom;

    /**
     * The view with the ID "img_close_rule" in the layout file.
     */
    public final AppCompatImageView imgCloseRule;

    /**
     * The view with the ID "imgIllustration" in the layout file.
     */
    public final AppCompatImageView imgIllustration;

    /**
     * The view with the ID "lblContentEarn" in the layout file.
     */
    public final AppCompatTextView lblContentEarn;

    /**
     * The view with the ID "lblRule" in the layout file.
     */
    public final AppCompatTextView lblRule;

    /**
     * The view with the ID "lblTitle" in the layout file.
     */
    public final AppCompatTextView lblTitle;

    /**
     * The view with the ID "lnlBottom" in the layout file.
     */
    public final LinearLayout lnlBottom;

    /**
     * The view with the ID "lnlHeaderRule" in the layout file.
     */
    public final ConstraintLayout lnlHeaderRule;

    /**
     * The view with the ID "webRule" in the layout file.
     */
    public final WebView webRule;

    /**
     * Private, so instances come only from bind, which has already checked that all ten child
     * views are non-null.
     */
    private DialogEarnCoinRuleBinding(LinearLayoutCompat rootView, AppCompatButton btnOpenHome, AppCompatButton btnVideoStay,
            LinearLayoutCompat contentBottom, AppCompatImageView imgCloseRule,
            AppCompatImageView imgIllustration, AppCompatTextView lblContentEarn,
            AppCompatTextView lblRule, AppCompatTextView lblTitle, LinearLayout lnlBottom,
            ConstraintLayout lnlHeaderRule, WebView webRule)
    {
        this.rootView = rootView;
        this.btnOpenHome = btnOpenHome;
        this.btnVideoStay = btnVideoStay;
        this.contentBottom = contentBottom;
        this.imgCloseRule = imgCloseRule;
        this.imgIllustration = imgIllustration;
        this.lblContentEarn = lblContentEarn;
        this.lblRule = lblRule;
        this.lblTitle = lblTitle;
        this.lnlBottom = lnlBottom;
        this.lnlHeaderRule = lnlHeaderRule;
        this.webRule = webRule;
    }

    @Override
    public LinearLayoutCompat getRoot()
    {
        return rootView;
    }

    public static DialogEarnCoinRuleBinding inflate(LayoutInflater layoutInflater)
    {
        // No parent is given, so the root gets no layout params from a parent and is not attached
        // to anything.
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup must be non-null when attachToParent is true, or addView throws. The inflater is
     * told not to attach because it would then return the parent, and bind would get the wrong
     * root. viewGroup is still passed so the root gets its layout params from it.
     */
    public static DialogEarnCoinRuleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent)
    {
        View root = layoutInflater.inflate(R.layout.dialog_earn_coin_rule, viewGroup, false);
        if (attachToParent)
        {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Children are searched under rootView in field order. Only the first missing ID reaches the
     * message, and later views are not looked up at all. The root must be a LinearLayoutCompat.
     */
    public static DialogEarnCoinRuleBinding bind(View rootView)
    {
        // id holds the last looked-up ID so a missing view can be reported.
        int id;

        missingId:
        {
            id = R.id.btn_open_home;
            AppCompatButton btnOpenHome = ViewBindings.findChildViewById(rootView, id);
            if (btnOpenHome == null)
            {
                break missingId;
            }

            id = R.id.btn_video_stay;
            AppCompatButton btnVideoStay = ViewBindings.findChildViewById(rootView, id);
            if (btnVideoStay == null)
            {
                break missingId;
            }

            // contentBottom is the root itself. It is cast, not looked up, so it can never be the
            // reported ID. A root of another type throws ClassCastException here, before the
            // remaining lookups.
            LinearLayoutCompat contentBottom = (LinearLayoutCompat)rootView;

            id = R.id.img_close_rule;
            AppCompatImageView imgCloseRule = ViewBindings.findChildViewById(rootView, id);
            if (imgCloseRule == null)
            {
                break missingId;
            }

            id = R.id.imgIllustration;
            AppCompatImageView imgIllustration = ViewBindings.findChildViewById(rootView, id);
            if (imgIllustration == null)
            {
                break missingId;
            }

            id = R.id.lblContentEarn;
            AppCompatTextView lblContentEarn = ViewBindings.findChildViewById(rootView, id);
            if (lblContentEarn == null)
            {
                break missingId;
            }

            id = R.id.lblRule;
            AppCompatTextView lblRule = ViewBindings.findChildViewById(rootView, id);
            if (lblRule == null)
            {
                break missingId;
            }

            id = R.id.lblTitle;
            AppCompatTextView lblTitle = ViewBindings.findChildViewById(rootView, id);
            if (lblTitle == null)
            {
                break missingId;
            }

            id = R.id.lnlBottom;
            LinearLayout lnlBottom = ViewBindings.findChildViewById(rootView, id);
            if (lnlBottom == null)
            {
                break missingId;
            }

            id = R.id.lnlHeaderRule;
            ConstraintLayout lnlHeaderRule = ViewBindings.findChildViewById(rootView, id);
            if (lnlHeaderRule == null)
            {
                break missingId;
            }

            id = R.id.webRule;
            WebView webRule = ViewBindings.findChildViewById(rootView, id);
            if (webRule == null)
            {
                break missingId;
            }

            return new DialogEarnCoinRuleBinding((LinearLayoutCompat)rootView, btnOpenHome,
                    btnVideoStay, contentBottom, imgCloseRule, imgIllustration, lblContentEarn,
                    lblRule, lblTitle, lnlBottom, lnlHeaderRule, webRule);
        }

        // Turns the numeric ID held in id into its resource name, so the message names the view
        // rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
