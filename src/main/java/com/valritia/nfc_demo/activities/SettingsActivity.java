/*
 * Builds a settings screen whose tab strip and swipeable pager are linked by a TabsAdapter; there
 * is one tab, labelled mail, which shows fragment_configmail.
 */
package main.java.com.smt_elektronik.nfc_demo.activities;

import android.os.Bundle;
import android.widget.TabHost;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.valritia.nfc_demo.R;

import main.java.com.smt_elektronik.nfc_demo.adapters.TabsAdapter;
import main.java.com.smt_elektronik.nfc_demo.fragments.fragment_configmail;

public class SettingsActivity extends FragmentActivity {
	private TabHost mTabHost;
	private ViewPager mViewPager;
	private TabsAdapter mTabsAdapter;

	
	@Override
	  protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.activity_settings);
		mTabHost = findViewById(android.R.id.tabhost);
	    // A TabHost found with findViewById must be set up before any tab is added to it.
	    mTabHost.setup();

	    mViewPager = findViewById(R.id.pager_Sttngs);

	    // The adapter keeps the TabHost and ViewPager in step, so selecting a tab and swiping
	    // pages move together.
	    mTabsAdapter = new TabsAdapter(this, mTabHost, mViewPager);

	    mTabsAdapter.addTab(mTabHost.newTabSpec("mail").setIndicator("mail"),
	            fragment_configmail.class, null);
	
	}
}
