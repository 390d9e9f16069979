/*
 * Turns the activity_cnfgrtns layout into an object that exposes its LinearLayout root, a
 * FrameLayout, a TabLayout and a ViewPager as final fields. inflate always builds a detached view
 * and passes it to bind. bind looks up each required ID in turn and constructs the object only
 * once all three lookups are non-null.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.valritia.androidCnfg.R;

public final class ActivityCnfgrtnsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout headContainerCnfgLogin;

    @NonNull
    public final TabLayout slidingTabsCnfgrtn;

    @NonNull
    public final ViewPager vpPager;

    private ActivityCnfgrtnsBinding(@NonNull LinearLayout rootView,
                                    @NonNull FrameLayout headContainerCnfgLogin,
                                    @NonNull TabLayout slidingTabsCnfgrtn,
                                    @NonNull ViewPager vpPager) {
        this.rootView = rootView;
        this.headContainerCnfgLogin = headContainerCnfgLogin;
        this.slidingTabsCnfgrtn = slidingTabsCnfgrtn;
        this.vpPager = vpPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCnfgrtnsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCnfgrtnsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
        // needs to search and cast. When a parent is given, it still supplies the layout
        // parameters.
        View root = inflater.inflate(R.layout.activity_cnfgrtns, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCnfgrtnsBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order below, and the first null result breaks out. If both
        // sliding_tabs_cnfgrtn and vpPager are absent, the message names only
        // sliding_tabs_cnfgrtn.
        missingId: {
            id = R.id.head_container_cnfg_login;
            FrameLayout headContainerCnfgLogin = rootView.findViewById(id);
            if (headContainerCnfgLogin == null) {
                break missingId;
            }

            id = R.id.sliding_tabs_cnfgrtn;
            // findViewById is generic, so a view with this ID that is not a TabLayout fails with
            // ClassCastException here rather than returning null.
            TabLayout slidingTabsCnfgrtn = rootView.findViewById(id);
            if (slidingTabsCnfgrtn == null) {
                break missingId;
            }

            id = R.id.vpPager;
            ViewPager vpPager = rootView.findViewById(id);
            if (vpPager == null) {
                break missingId;
            }

            return new ActivityCnfgrtnsBinding((LinearLayout) rootView, headContainerCnfgLogin,
                    slidingTabsCnfgrtn, vpPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
