/*
 * Replaces ApkSignatureVerifier.verifySignaturesInternal under Robolectric, so APK parsing gets a
 * verification result without the APK file being read.
 */
package app.update;

import android.content.pm.Signature;
import android.content.pm.SigningDetails;
import android.content.pm.parsing.result.ParseInput;
import android.content.pm.parsing.result.ParseResult;
import android.util.ArraySet;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Stand-in for the platform's APK signature check, which cannot read signing blocks on the JVM: an
 * APK counts as signed with one fixed certificate. Used by the tests and the start
 * (robolectric.properties).
 */
@Implements(className = "android.util.apk.ApkSignatureVerifier", isInAndroidSdk = false)
public class ShadowApkSignatureVerifier {
    /**
     * Every argument is ignored. Any path or scheme version gets the same single Signature with
     * scheme v2 and an empty key set, so two verified APKs always report equal signers.
     */
    @Implementation
    protected static ParseResult<?> verifySignaturesInternal(ParseInput input, String apkPath, int minSignatureSchemeVersion, boolean verifyFull)
            throws ClassNotFoundException {
        SigningDetails details = new SigningDetails(new Signature[]{new Signature(new byte[]{7})},
                SigningDetails.SignatureSchemeVersion.SIGNING_BLOCK_V2, new ArraySet<>(), null);
        // SigningDetailsWithDigests is a nested class outside the public SDK, so it is loaded by
        // name and built through ReflectionHelpers with a null digest map. A missing class throws
        // ClassNotFoundException out of verification.
        return input.success(ReflectionHelpers.callConstructor(Class.forName("android.util.apk.ApkSignatureVerifier$SigningDetailsWithDigests"),
                ClassParameter.from(SigningDetails.class, details), ClassParameter.from(Map.class, null)));
    }
}
