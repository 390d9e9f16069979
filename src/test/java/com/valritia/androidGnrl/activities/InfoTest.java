/*
 * Opens the Info screen the way a user does, through the options menu of Login, and checks that
 * each text view shows its resource string, with the two-part street and city lines joined by one
 * space.
 */
package com.valritia.androidGnrl.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.widget.TextView;

import com.valritia.androidGnrl.gnrl.AppState;
import com.valritia.androidGnrl.gnrl.R;
import com.valritia.androidMthr.activities.Login;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InfoTest {

    @Before
    public void setUp() throws Exception {
        AppState.reset();
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void menuOpensInfoWithItsTexts() {
        Context app = RuntimeEnvironment.getApplication();
        Login login = Robolectric.buildActivity(Login.class).setup().get();
        // getNextStartedActivity takes the intent off the queue, so the first-run setup intent is
        // dropped here and the next call returns the one started by the menu.
        shadowOf(login).getNextStartedActivity();   // the first-run setup, not configured here
        shadowOf(Looper.getMainLooper()).idle();
        Menu menu = shadowOf(login).getOptionsMenu();
        // Runs the menu item's handler as a tap would.
        menu.performIdentifierAction(R.id.menuGnrl_bttn_action_infoImprssm, 0);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(Info.class.getName(), next.getComponent().getClassName());

        Info info = Robolectric.buildActivity(Info.class, next).setup().get();
        assertEquals(app.getString(R.string.smtElktrnk_name), text(info, R.id.tv_corporateName));
        assertEquals(app.getString(R.string.smtElktrnk_street) + " " + app.getString(R.string.smtElktrnk_streetNmbr),
                text(info, R.id.tv_corporateStreetData));
        assertEquals(app.getString(R.string.smtElktrnk_postCode) + " " + app.getString(R.string.smtElktrnk_city),
                text(info, R.id.tv_corporateCityData));
        assertEquals(app.getString(R.string.smtElktrnk_country), text(info, R.id.tv_corporateCountryData));
        assertEquals(app.getString(R.string.monilog_url), text(info, R.id.tv_corporateWebpage));
        // The version line is the resource label followed by " 1.0"; the date line is a fixed
        // string.
        assertEquals(app.getString(R.string.app_Version) + " 1.0", text(info, R.id.tv_versionInfo));
        assertEquals("11.01.2022", text(info, R.id.tv_versionDate));
    }
}
