package androidx.lifecycle.component;

/**
 * A proxy that ProxyRegistry creates by class name for an activity. It has no members, since the
 * registry calls none; the app's code brings its own implementations.
 */
public interface IActivityLifecycle {
}
