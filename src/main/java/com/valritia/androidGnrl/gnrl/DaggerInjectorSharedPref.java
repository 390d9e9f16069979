/*
 * Gives static access to the shared MyComponent, passing both storing and reading through to
 * MyComponent.Singleton; get returns null until setSharedPrefComponent is called.
 */
package com.valritia.androidGnrl.gnrl;

public class DaggerInjectorSharedPref {
    private static MyComponent sharedPrefComponent;

    public static MyComponent get() {
        return MyComponent.Singleton.getsInstance();
    }

    public static void setSharedPrefComponent(MyComponent sharedPrefComponent) {
        MyComponent.Singleton.initialze(sharedPrefComponent);
    }
}
