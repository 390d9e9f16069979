package com.valritia.androidGnrl.gnrl;

import java.lang.reflect.Field;

/**
 * The app keeps its context, database and Dagger component in static holders, made once per
 * process. Robolectric gives every test a new application in the same class loader, so the tests
 * drop these holders first.
 */
public final class AppState {

    public static void reset() throws ReflectiveOperationException {
        MyComponent.Singleton.initialze(null);
        if (DtBsSngl.getInstance() != null) {
            DtBsSngl.getInstance().getDtBs().close();
        }
        clear(DtBsSngl.class);
        clear(CntxtSngl.class);
    }

    private static void clear(Class<?> holder) throws ReflectiveOperationException {
        Field instance = holder.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }
}
