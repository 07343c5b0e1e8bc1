package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import me.relex.circleindicator.CircleIndicator3;

import vn.altefen.R;

/**
 * A view binding class for the layout file dialog_pip_tutorial.xml.
 * <p>
 * It provides a type-safe way to access views in the layout file.
 */
public final class DialogPipTutorialBinding implements ViewBinding
{

    /**
     * Reached only through getRoot. No public field exposes the root.
     */
    private final FrameLayout rootView;

    /**
     * The view with the ID "btnClose" in the layout file.
     */
    public final AppCompatImageView btnClose;

    /**
     * The view with the ID "indicator" in the layout file.
     */
    public final CircleIndicator3 indicator;

    /**
     * The view with the ID "vpTutorial" in the layout file.
     */
    public final ViewPager2 vpTutorial;

    /**
     * Private, so instances come only from bind, which has already checked that all three child
     * views are non-null.
     */
    private DialogPipTutorialBinding(FrameLayout rootView, AppCompatImageView btnClose,
            CircleIndicator3 indicator, ViewPager2 vpTutorial)
    {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.indicator = indicator;
        this.vpTutorial = vpTutorial;
    }

    @Override
    public FrameLayout getRoot()
    {
        return rootView;
    }

    public static DialogPipTutorialBinding inflate(LayoutInflater layoutInflater)
    {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup must be non-null when attachToParent is true, or addView throws. Inflating without
     * attaching makes the inflater return the inflated root, which bind needs.
     */
    public static DialogPipTutorialBinding inflate(LayoutInflater layoutInflater,
            ViewGroup viewGroup, boolean attachToParent)
    {
        View root = layoutInflater.inflate(R.layout.dialog_pip_tutorial, viewGroup, false);
        if (attachToParent)
        {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up btnClose, indicator and vpTutorial in that order, and reports the first that is
     * missing. The root must be a FrameLayout, checked only by the cast after all three are found.
     */
    public static DialogPipTutorialBinding bind(View rootView)
    {
        // id holds the last looked-up ID so a missing view can be reported.
        int id;

        missingId:
        {
            id = R.id.btnClose;
            AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null)
            {
                break missingId;
            }

            id = R.id.indicator;
            CircleIndicator3 indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null)
            {
                break missingId;
            }

            id = R.id.vpTutorial;
            ViewPager2 vpTutorial = ViewBindings.findChildViewById(rootView, id);
            if (vpTutorial == null)
            {
                break missingId;
            }

            return new DialogPipTutorialBinding((FrameLayout)rootView, btnClose, indicator,
                    vpTutorial);
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
