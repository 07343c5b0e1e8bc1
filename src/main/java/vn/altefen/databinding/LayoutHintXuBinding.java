/*
 * Wraps the hint layout, whose root is itself the FlexboxLayout exposed as llHintXu, so binding
 * needs no child lookups. Both inflate overloads load layout_hint_xu and delegate to bind.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;

import vn.altefen.R;

public final class LayoutHintXuBinding implements ViewBinding {
    public final FlexboxLayout llHintXu;
    private final FlexboxLayout rootView;

    private LayoutHintXuBinding(FlexboxLayout rootView, FlexboxLayout llHintXu) {
        this.rootView = rootView;
        this.llHintXu = llHintXu;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FlexboxLayout getRoot() {
        return this.rootView;
    }

    public static LayoutHintXuBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutHintXuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_hint_xu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Null is rejected explicitly with the message rootView. A non-null view that is not a
     * FlexboxLayout fails the cast with ClassCastException.
     */
    public static LayoutHintXuBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        FlexboxLayout flexboxLayout = (FlexboxLayout) rootView;
        // The same object fills both rootView and llHintXu, so getRoot() and llHintXu are always
        // identical.
        return new LayoutHintXuBinding(flexboxLayout, flexboxLayout);
    }
}
