/*
 * Part of the phone stand-in (PhoneHost): lets the framework's own TabHost and TabSpec run, with the tab indicators
 * on screen, instead of Robolectric's shadows of them, which keep the tabs in a list and show none.
 */
package com.valritia.stubs.host;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

@Implements(TabHost.class)
public class ShadowRealTabHost extends ShadowViewGroup {

    @Implements(TabHost.TabSpec.class)
    public static class ShadowRealTabSpec {
    }
}
