/*
 * Static checks for update addresses. validateUrl throws IllegalArgumentException unless the
 * address parses as a URI and uses HTTPS. It must also target the fixed official host or one of
 * its subdomains, lie under the fixed release path, and carry no user info or fragment. The class
 * also holds two pattern fields built from text for SHA-256 values and version names.
 */
package app.update;

import java.net.URI;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class UpdateUrlValidator {
    public static final l2.i_2 SHA256_PATTERN = new l2.i_2("^[0-9a-fA-F]{64}$");
    public static final l2.i_2 VERSION_PATTERN = new l2.i_2("^[0-9A-Za-z][0-9A-Za-z._-]{0,31}$");

    // Accepts only HTTPS addresses on the official host, inside the release directory
    public static void validateUrl(String rawUrl) {
        URI uri;
        try {
            uri = new URI(rawUrl);
        } catch (Throwable error) {
            throw new IllegalArgumentException("\u66f4\u65b0\u5730\u5740\u65e0\u6548");
        }
        String host = uri.getHost();
        // A missing host becomes empty and then fails the host check. Locale.ROOT keeps
        // lowercasing independent of the device language.
        String normalizedHost = host != null ? host.toLowerCase(Locale.ROOT) : "";
        // The scheme comparison is exact, so only lowercase https passes.
        if (!Intrinsics.areEqual(uri.getScheme(), "https")) {
            throw new IllegalArgumentException("\u66f4\u65b0\u5730\u5740\u5fc5\u987b\u4f7f\u7528 HTTPS");
        }
        // The leading dot in the suffix means only real subdomains match, not a host that merely
        // ends in the same letters.
        if (!normalizedHost.equals("updates.example") && !StringsKt.endsWith(normalizedHost, ".updates.example", false)) {
            throw new IllegalArgumentException("\u66f4\u65b0\u5730\u5740\u4e0d\u662f\u53d7\u4fe1\u4efb\u7684\u5b98\u7f51");
        }
        String path = uri.getPath();
        if (!StringsKt.startsWith(path != null ? path : "", "/torrivio/tiny/android/", false)) {
            throw new IllegalArgumentException("\u66f4\u65b0\u5730\u5740\u4e0d\u5728\u5b98\u65b9\u53d1\u5e03\u76ee\u5f55");
        }
        if (uri.getUserInfo() != null || uri.getFragment() != null) {
            throw new IllegalArgumentException("\u66f4\u65b0\u5730\u5740\u5305\u542b\u65e0\u6548\u4fe1\u606f");
        }
    }
}
