/*
 * Turns the activity_initial_cnfgrtns layout into an object holding its LinearLayout root and the
 * FrameLayout with ID head_container. bind is the only way to build one, and it throws unless that
 * view is found under the given root.
 */
package com.valritia.androidCnfg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valritia.androidCnfg.R;

public final class ActivityInitialCnfgrtnsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout headContainer;

    private ActivityInitialCnfgrtnsBinding(@NonNull LinearLayout rootView,
                                           @NonNull FrameLayout headContainer) {
        this.rootView = rootView;
        this.headContainer = headContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInitialCnfgrtnsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInitialCnfgrtnsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added by hand so that root is the layout itself.
        // With attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.activity_initial_cnfgrtns, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInitialCnfgrtnsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.head_container;
            FrameLayout headContainer = rootView.findViewById(id);
            if (headContainer == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout.
            return new ActivityInitialCnfgrtnsBinding((LinearLayout) rootView, headContainer);
        }
        // This is reached only through the break, with id still holding R.id.head_container.
        // getResourceName gives its full name, which ends in :id/head_container.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
