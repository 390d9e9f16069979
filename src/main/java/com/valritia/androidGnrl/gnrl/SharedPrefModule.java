package com.valritia.androidGnrl.gnrl;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the context and the SharedPreferences for the presenters. These are the default shared
 * preferences, the same file CommonFunctions reads and writes directly.
 */
@Module
public class SharedPrefModule {
    private Context context;

    public SharedPrefModule() {
    }

    public SharedPrefModule(Context context) {
        this.context = context;
    }

    @Provides
    @Singleton
    public Context provideContext() {
        return context;
    }

    @Provides
    @Singleton
    public SharedPreferences provideSharedPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }
}
