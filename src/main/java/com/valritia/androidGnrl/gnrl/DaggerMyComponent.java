/*
 * Dependency-injection component that builds a SharedPreferences instance from SharedPrefModule
 * and sets it on a BasePresenter. The Builder supplies the module, the constructor wires the
 * providers, and inject fills a presenter's preferences through BasePresenter_MembersInjector.
 */
package com.valritia.androidGnrl.gnrl;

import android.content.Context;
import android.content.SharedPreferences;

import com.valritia.androidGnrl.gnrl.XchngClasses.BasePresenter;
import com.valritia.androidGnrl.gnrl.XchngClasses.BasePresenter_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMyComponent implements MyComponent {
    private Provider<Context> provideContextProvider;
    private Provider<SharedPreferences> provideSharedPreferencesProvider;

    private DaggerMyComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    public static MyComponent create() {
        return new Builder().build();
    }

    /**
     * DoubleCheck wrapping makes each provider compute its value once and reuse it, so every
     * injected presenter gets the same Context and SharedPreferences for the life of this
     * component. The context provider must be created first, because the preferences factory takes
     * it.
     */
    private void initialize(final Builder builder) {
        this.provideContextProvider =
                DoubleCheck.provider(SharedPrefModule_ProvideContextFactory.create(builder.sharedPrefModule));
        this.provideSharedPreferencesProvider =
                DoubleCheck.provider(
                        SharedPrefModule_ProvideSharedPreferencesFactory.create(
                                builder.sharedPrefModule, provideContextProvider));
    }

    @Override
    public void inject(BasePresenter basePresenter) {
        injectBasePresenter(basePresenter);
    }

    private BasePresenter injectBasePresenter(BasePresenter instance) {
        BasePresenter_MembersInjector.injectPreferences(
                instance, provideSharedPreferencesProvider.get());
        return instance;
    }

    public static final class Builder {
        private SharedPrefModule sharedPrefModule;

        private Builder() {
        }

        public MyComponent build() {
            // A module left unset is replaced by a default SharedPrefModule, while
            // sharedPrefModule(null) fails at once through checkNotNull.
            if (sharedPrefModule == null) {
                this.sharedPrefModule = new SharedPrefModule();
            }
            return new DaggerMyComponent(this);
        }

        public Builder sharedPrefModule(SharedPrefModule sharedPrefModule) {
            this.sharedPrefModule = Preconditions.checkNotNull(sharedPrefModule);
            return this;
        }
    }
}
