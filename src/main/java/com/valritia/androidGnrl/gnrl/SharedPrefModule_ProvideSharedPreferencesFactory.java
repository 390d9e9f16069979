/*
 * Produces SharedPreferences by asking SharedPrefModule, giving it a Context taken from the
 * supplied provider on every get call.
 */
package com.valritia.androidGnrl.gnrl;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SharedPrefModule_ProvideSharedPreferencesFactory
        implements Factory<SharedPreferences> {
    private final SharedPrefModule module;
    private final Provider<Context> contextProvider;

    public SharedPrefModule_ProvideSharedPreferencesFactory(
            SharedPrefModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public SharedPreferences get() {
        return provideInstance(module, contextProvider);
    }

    public static SharedPreferences provideInstance(
            SharedPrefModule module, Provider<Context> contextProvider) {
        return proxyProvideSharedPreferences(module, contextProvider.get());
    }

    public static SharedPrefModule_ProvideSharedPreferencesFactory create(
            SharedPrefModule module, Provider<Context> contextProvider) {
        return new SharedPrefModule_ProvideSharedPreferencesFactory(module, contextProvider);
    }

    public static SharedPreferences proxyProvideSharedPreferences(
            SharedPrefModule instance, Context context) {
        // A null from the module becomes a NullPointerException with this message, instead of a
        // null reaching injected fields.
        return Preconditions.checkNotNull(
                instance.provideSharedPreferences(context),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
