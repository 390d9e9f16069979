/*
 * Keeps a ViewPager and a TabHost on the same index. The constructor makes this adapter the
 * TabHost's tab listener and the pager's adapter and page listener. Each addTab call gives the tab
 * an empty content view, records the fragment class and arguments, and updates the pager before it
 * adds the tab. A tab change moves the pager to the same index, and a page selection sets the same
 * tab, so tab i and page i follow the order of the addTab calls.
 */
package main.java.com.smt_elektronik.nfc_demo.adapters;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TabHost;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

/**
 * Pages of a ViewPager, one fragment per tab of a TabHost, kept in step: choosing a tab shows
 * its page, swiping to a page selects its tab. The TabHost must be set up before.
 */
public class TabsAdapter extends FragmentPagerAdapter implements TabHost.OnTabChangeListener, ViewPager.OnPageChangeListener {

    private final Context mContext;
    private final TabHost mTabHost;
    private final ViewPager mViewPager;
    /**
     * Entry i describes page i and tab i, because addTab appends to this list and to the TabHost
     * together.
     */
    private final ArrayList<TabInfo> mTabs = new ArrayList<>();

    private static final class TabInfo {
        private final Class<?> clss;
        private final Bundle args;

        TabInfo(Class<?> clss, Bundle args) {
            this.clss = clss;
            this.args = args;
        }
    }

    /** The tabs show no content of their own: the pager shows it. */
    private static class EmptyTabContent implements TabHost.TabContentFactory {
        private final Context mContext;

        EmptyTabContent(Context context) {
            mContext = context;
        }

        @Override
        public View createTabContent(String tag) {
            // A zero-sized plain view keeps the TabHost's own content area empty, so only the
            // pager shows content.
            View v = new View(mContext);
            v.setMinimumWidth(0);
            v.setMinimumHeight(0);
            return v;
        }
    }

    public TabsAdapter(FragmentActivity activity, TabHost tabHost, ViewPager pager) {
        super(activity.getSupportFragmentManager());
        mContext = activity;
        mTabHost = tabHost;
        mViewPager = pager;
        mTabHost.setOnTabChangedListener(this);
        mViewPager.setAdapter(this);
        mViewPager.addOnPageChangeListener(this);
    }

    public void addTab(TabHost.TabSpec tabSpec, Class<?> clss, Bundle args) {
        tabSpec.setContent(new EmptyTabContent(mContext));
        mTabs.add(new TabInfo(clss, args));
        // The pager is told of the new page before the TabHost gets the tab, so that a tab change
        // reported while adding, as for the first tab, finds the page already counted.
        notifyDataSetChanged();
        mTabHost.addTab(tabSpec);
    }

    @Override
    public int getCount() {
        return mTabs.size();
    }

    @Override
    public Fragment getItem(int position) {
        TabInfo info = mTabs.get(position);
        // A fresh fragment is built from the class name with the stored arguments;
        // FragmentPagerAdapter asks for it only when it holds no fragment for that position yet.
        return Fragment.instantiate(mContext, info.clss.getName(), info.args);
    }

    @Override
    public void onTabChanged(String tabId) {
        // The page is chosen by the TabHost's current index; tabId is not used.
        mViewPager.setCurrentItem(mTabHost.getCurrentTab());
    }

    @Override
    public void onPageSelected(int position) {
        // Selecting the tab reports a tab change in turn, which sets the pager to the page it
        // already shows.
        mTabHost.setCurrentTab(position);
    }

    /**
     * Scroll progress and scroll state need no handling here; only a completed selection changes
     * the tab.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
