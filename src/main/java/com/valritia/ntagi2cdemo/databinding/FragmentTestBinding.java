/*
 * Binds the fragment_test layout and exposes its single required TextView as TextViewTest, with
 * bind requiring the root to be a ScrollView. With only one lookup, bind checks it directly
 * instead of using a labeled block. If the view is absent, it throws a NullPointerException naming
 * the ID.
 */
package com.valritia.ntagi2cdemo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valritia.ntagi2cdemo.R;

/**
 * ViewBinding for fragment_test.xml
 */
public final class FragmentTestBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final TextView TextViewTest;

    private FragmentTestBinding(@NonNull ScrollView rootView, @NonNull TextView TextViewTest) {
        this.rootView = rootView;
        this.TextViewTest = TextViewTest;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_test, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTestBinding bind(@NonNull View rootView) {
        // id is kept only so the error message can name the missing view through getResourceName.
        int id = R.id.TextViewTest;
        TextView TextViewTest = rootView.findViewById(R.id.TextViewTest);
        if (TextViewTest == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast fails with ClassCastException unless the root is a ScrollView; getRoot later
        // returns this same instance.
        return new FragmentTestBinding((ScrollView) rootView, TextViewTest);
    }
}
