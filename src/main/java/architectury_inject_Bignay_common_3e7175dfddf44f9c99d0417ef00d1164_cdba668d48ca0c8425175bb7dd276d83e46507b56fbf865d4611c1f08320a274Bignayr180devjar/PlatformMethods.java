/*
 * Returns a fixed platform target string, so callers on this build always get neoforge.
 */
package architectury_inject_Bignay_common_3e7175dfddf44f9c99d0417ef00d1164_cdba668d48ca0c8425175bb7dd276d83e46507b56fbf865d4611c1f08320a274Bignayr180devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "neoforge";
    }
}
