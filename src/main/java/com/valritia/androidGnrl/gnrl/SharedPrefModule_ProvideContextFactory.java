package com.valritia.androidGnrl.gnrl;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds the Context through SharedPrefModule. There is no caching here: each get() asks the
 * module again.
 */
public final class SharedPrefModule_ProvideContextFactory implements Factory<Context> {
    private final SharedPrefModule module;

    public SharedPrefModule_ProvideContextFactory(SharedPrefModule module) {
        this.module = module;
    }

    @Override
    public Context get() {
        return provideInstance(module);
    }

    public static Context provideInstance(SharedPrefModule module) {
        return proxyProvideContext(module);
    }

    public static SharedPrefModule_ProvideContextFactory create(SharedPrefModule module) {
        return new SharedPrefModule_ProvideContextFactory(module);
    }

    public static Context proxyProvideContext(SharedPrefModule instance) {
        // A module built without a context throws NullPointerException with this message.
        return Preconditions.checkNotNull(
                instance.provideContext(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
