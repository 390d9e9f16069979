/*
 * Turns the activity_cnfgrtn_dvc layout into an object holding its RelativeLayout root and the
 * FrameLayout with ID head_container_cnfgrtn_dvc_ctvt. Both inflate overloads end in bind, which
 * is the only caller of the private constructor, so no instance exists unless that view was found
 * first.
 */
package com.valritia.androidCnfg.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valritia.androidCnfg.R;

public final class ActivityCnfgrtnDvcBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout headContainerCnfgrtnDvcCtvt;

    private ActivityCnfgrtnDvcBinding(@NonNull RelativeLayout rootView,
                                      @NonNull FrameLayout headContainerCnfgrtnDvcCtvt) {
        this.rootView = rootView;
        this.headContainerCnfgrtnDvcCtvt = headContainerCnfgrtnDvcCtvt;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCnfgrtnDvcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCnfgrtnDvcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed even when attaching, because LayoutInflater would otherwise return
        // parent rather than the layout root. Attaching with a null parent throws
        // NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_cnfgrtn_dvc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCnfgrtnDvcBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block leaves id naming the view that was not found, and
        // getResourceName turns it into the exception message.
        missingId: {
            id = R.id.head_container_cnfgrtn_dvc_ctvt;
            FrameLayout headContainerCnfgrtnDvcCtvt = rootView.findViewById(id);
            if (headContainerCnfgrtnDvcCtvt == null) {
                break missingId;
            }

            // ClassCastException results if the layout root is not a RelativeLayout.
            return new ActivityCnfgrtnDvcBinding((RelativeLayout) rootView, headContainerCnfgrtnDvcCtvt);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
