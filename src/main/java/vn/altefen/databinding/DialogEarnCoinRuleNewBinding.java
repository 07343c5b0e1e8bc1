package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

/**
 * A view binding class for the layout file dialog_earn_coin_rule_new.xml.
 * <p>
 * It provides a type-safe way to access views in the layout file.
 */
public final class DialogEarnCoinRuleNewBinding implements ViewBinding
{

    /**
     * Holds the same object as rootLayout, because bind passes the root view under both names.
     */
    private final ConstraintLayout rootView;

    /**
     * The view with the ID "btn_open_home" in the layout file.
     */
    public final AppCompatButton btnOpenHome;

    /**
     * The view with the ID "btn_video_stay" in the layout file.
     */
    public final AppCompatButton btnVideoStay;

    /**
     * The view with the ID "img_close_rule" in the layout file.
     */
    public final AppCompatImageView imgCloseRule;

    /**
     * The view with the ID "lnlBottom" in the layout file.
     */
    public final LinearLayout lnlBottom;

    /**
     * The view with the ID "recyclerView" in the layout file.
     */
    public final RecyclerView recyclerView;

    /**
     * The root view of the layout file.
     */
    public final ConstraintLayout rootLayout;

    /**
     * Private, so instances come only from bind, which has already checked that all five child
     * views are non-null.
     */
    private DialogEarnCoinRuleNewBinding(ConstraintLayout rootView, AppCompatButton btnOpenHome,
            AppCompatButton btnVideoStay, AppCompatImageView imgCloseRule, LinearLayout lnlBottom,
            RecyclerView recyclerView, ConstraintLayout rootLayout)
    {
        this.rootView = rootView;
        this.btnOpenHome = btnOpenHome;
        this.btnVideoStay = btnVideoStay;
        this.imgCloseRule = imgCloseRule;
        this.lnlBottom = lnlBottom;
        this.recyclerView = recyclerView;
        this.rootLayout = rootLayout;
    }

    @Override
    public ConstraintLayout getRoot()
    {
        return rootView;
    }

    public static DialogEarnCoinRuleNewBinding inflate(LayoutInflater layoutInflater)
    {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup must be non-null when attachToParent is true, or addView throws. The inflater is
     * told not to attach so it returns the inflated root rather than the parent. viewGroup is
     * still passed for layout params.
     */
    public static DialogEarnCoinRuleNewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent)
    {
        View root = layoutInflater.inflate(R.layout.dialog_earn_coin_rule_new, viewGroup, false);
        if (attachToParent)
        {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Five children are looked up in field order and the first missing one is reported.
     */
    public static DialogEarnCoinRuleNewBinding bind(View rootView)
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

            id = R.id.img_close_rule;
            AppCompatImageView imgCloseRule = ViewBindings.findChildViewById(rootView, id);
            if (imgCloseRule == null)
            {
                break missingId;
            }

            id = R.id.lnlBottom;
            LinearLayout lnlBottom = ViewBindings.findChildViewById(rootView, id);
            if (lnlBottom == null)
            {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null)
            {
                break missingId;
            }

            // The root cast happens only after every child is found. A missing child is therefore
            // reported before a root that is not a ConstraintLayout can throw.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            return new DialogEarnCoinRuleNewBinding((ConstraintLayout)rootView, btnOpenHome,
                    btnVideoStay, imgCloseRule, lnlBottom, recyclerView, rootLayout);
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
