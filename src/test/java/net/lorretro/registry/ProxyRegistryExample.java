/*
 * Prints what ProxyRegistry's three lookups return for a Robolectric-built plain Activity and for
 * the MainLifecycle proxy class, so the results can be read without assertions.
 */
package net.lorretro.registry;

import android.app.Activity;

import androidx.lifecycle.component.IActivityLifecycle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Run with: mvn -q test -Dtest=ProxyRegistryExample */
@RunWith(RobolectricTestRunner.class)
public class ProxyRegistryExample {

    /** An activity proxy, as the app's code declares one. */
    public static class MainLifecycle implements IActivityLifecycle {
    }

    @Test
    public void run() {
        // create() runs the activity through onCreate before get() hands it back, so isOA receives
        // a created activity.
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        String name = activity.getClass().getName();
        System.out.println("getClassName(\"" + name + "\") = " + ProxyRegistry.getClassName(name));
        System.out.println("getProxy(MainLifecycle) = "
                + ProxyRegistry.getProxy(MainLifecycle.class.getName()));
        System.out.println("isOA(activity) = " + ProxyRegistry.isOA(activity));
    }
}
