/*
 * Wraps the fragment_cnfgrtn_dvc layout, whose root is a FrameLayout, without exposing any child
 * views.
 */
package com.valritia.androidCnfg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valritia.androidCnfg.R;

public final class FragmentCnfgrtnDvcBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private FragmentCnfgrtnDvcBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCnfgrtnDvcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCnfgrtnDvcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached so that root is the FrameLayout itself. attachToParent
        // true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.fragment_cnfgrtn_dvc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCnfgrtnDvcBinding bind(@NonNull View rootView) {
        // No child IDs are looked up here, so the only checks are this explicit null test and the
        // cast below. The null test throws NullPointerException with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // ClassCastException results if the view is not a FrameLayout.
        return new FragmentCnfgrtnDvcBinding((FrameLayout) rootView);
    }
}
