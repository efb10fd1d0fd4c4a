package android.support.v4.app;

/**
 * Stand-in: ARouter's annotation processor looks this old support-library type up by name; the app
 * itself uses androidx and never uses this class.
 */
public class Fragment {
}
