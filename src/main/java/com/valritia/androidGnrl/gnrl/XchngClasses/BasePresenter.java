/*
 * Sets up dependency injection for presenters: handleOnCreate keeps the context and builds the
 * shared Dagger component once, with a SharedPrefModule for that context. It then injects the
 * preferences field into this object, so subclasses must call it before using preferences, which
 * stays null until then.
 */
package com.valritia.androidGnrl.gnrl.XchngClasses;

import android.content.Context;
import android.content.SharedPreferences;

import com.valritia.androidGnrl.gnrl.CommonFunctions;
import com.valritia.androidGnrl.gnrl.DaggerMyComponent;
import com.valritia.androidGnrl.gnrl.MyComponent;
import com.valritia.androidGnrl.gnrl.SharedPrefModule;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BasePresenter {

    /**
     * Uses the runtime class, so each subclass logs under its own name.
     */
    protected Logger log = LoggerFactory.getLogger(this.getClass());

    protected static CommonFunctions cf= new CommonFunctions();

    protected Context context;

    @Inject
    protected SharedPreferences preferences;
    private MyComponent myComponent;

    protected void handleOnCreate(Context context) {
        this.context = context;

        if (MyComponent.Singleton.getsInstance() == null) {
            MyComponent.Singleton.initialze(
                    DaggerMyComponent.builder().sharedPrefModule(
                            new SharedPrefModule(this.context)).build());
        }
        MyComponent.Singleton.getsInstance().inject(BasePresenter.this);
        preferences.getString("password", "after-nothing");
    }
}
