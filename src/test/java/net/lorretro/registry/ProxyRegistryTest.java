/*
 * Checks ProxyRegistry under Robolectric: which keys getClassName answers, that getProxy builds an
 * instance of a named class, and that getProxy gives null instead of throwing when the class is
 * absent, needs a constructor argument or hides its constructor. It also checks that isOA is false
 * for an activity not in its map.
 */
package net.lorretro.registry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.lifecycle.component.IActivityLifecycle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProxyRegistryTest {

    public static class Lifecycle implements IActivityLifecycle {
    }

    /**
     * This class has no no-argument constructor, so the expected null shows that getProxy supplies
     * no arguments.
     */
    public static class NeedsArgument implements IActivityLifecycle {
        public NeedsArgument(String name) {
        }
    }

    /**
     * The private constructor is expected to make getProxy return null rather than create the
     * instance anyway.
     */
    public static class Hidden implements IActivityLifecycle {
        private Hidden() {
        }
    }

    @Test
    public void getClassNameAnswersOnlyForRegisteredKeys() {
        // The hidden strings pass through StringDecoder unchanged, so "" is the one key.
        assertEquals("", ProxyRegistry.getClassName(""));
        assertNull(ProxyRegistry.getClassName("com.example.MainActivity"));
    }

    @Test
    public void getProxyCreatesTheNamedClass() {
        assertTrue(ProxyRegistry.getProxy(Lifecycle.class.getName()) instanceof Lifecycle);
    }

    @Test
    public void getProxyReturnsNullWhenTheClassCannotBeMade() {
        assertNull(ProxyRegistry.getProxy("net.lorretro.registry.NoSuchLifecycle"));
        assertNull(ProxyRegistry.getProxy(NeedsArgument.class.getName()));
        assertNull(ProxyRegistry.getProxy(Hidden.class.getName()));
    }

    @Test
    public void isOAIsFalseForAnActivityNotInTheMap() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        assertFalse(ProxyRegistry.isOA(activity));
    }
}
