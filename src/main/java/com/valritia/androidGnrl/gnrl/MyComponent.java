/*
 * Injection component over SharedPrefModule with one entry point for BasePresenter. The nested
 * holder keeps one shared component, returns null until initialze is called, and each initialze
 * call replaces the previous one.
 */
package com.valritia.androidGnrl.gnrl;

import com.valritia.androidGnrl.gnrl.XchngClasses.BasePresenter;

import dagger.Component;

@Component(modules = {SharedPrefModule.class})
@javax.inject.Singleton
public interface MyComponent {
    void inject(BasePresenter presenter);

    class Singleton {
        private static MyComponent sInstance;

        public static void initialze(MyComponent component) {
            sInstance = component;
        }

        public static MyComponent getsInstance() {
            return sInstance;
        }
    }

}
