/*
 * Carries a claim code together with client identifiers, platform and version. It is built either
 * by the three-argument constructor, which fills platform and version with fixed values, or by the
 * deserializer with a field-presence mask. Equality compares all five strings, and hashing chains
 * them in declaration order.
 */
package app.claim;

import kotlin.jvm.internal.Intrinsics;
import util.Hashing;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class AnonymousClaimRequest {
    public static final AnonymousClaimRequestCompanion Companion = new AnonymousClaimRequestCompanion();
    public final String claimCode;
    public final String clientId;
    public final String clientRequestId;
    public final String clientPlatform;
    public final String clientVersion;

    /**
     * Bits 1, 2, 4, 8 and 16 mark claimCode through clientVersion, so 31 means all five were seen.
     * A payload lacking clientVersion gives 15, and 15 & 31 = 15 is not 31, so it throws.
     */
    public AnonymousClaimRequest(int seenFields, String claimCode, String clientId, String clientRequestId, String clientPlatform, String clientVersion) {
        // all five fields are required
        if (31 != (seenFields & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 31, AnonymousClaimRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.claimCode = claimCode;
        this.clientId = clientId;
        this.clientRequestId = clientRequestId;
        this.clientPlatform = clientPlatform;
        this.clientVersion = clientVersion;
    }

    /**
     * Callers supply only the three identifiers, and platform and version always come from the
     * constants below. Two requests built this way with the same three arguments are therefore
     * equal.
     */
    public AnonymousClaimRequest(String claimCode, String clientId, String clientRequestId) {
        this.claimCode = claimCode;
        this.clientId = clientId;
        this.clientRequestId = clientRequestId;
        this.clientPlatform = "android";
        this.clientVersion = "0.2.3";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AnonymousClaimRequest)) {
            return false;
        }
        AnonymousClaimRequest other = (AnonymousClaimRequest) o;
        if (!Intrinsics.areEqual(claimCode, other.claimCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(clientId, other.clientId)) {
            return false;
        }
        if (!Intrinsics.areEqual(clientRequestId, other.clientRequestId)) {
            return false;
        }
        if (!Intrinsics.areEqual(clientPlatform, other.clientPlatform)) {
            return false;
        }
        if (!Intrinsics.areEqual(clientVersion, other.clientVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field's hash folds into the running value with multiplier 31, in the same order
        // that equals checks them. Keep the two methods in step if fields are added.
        int hashCode = Hashing.combineString(Hashing.combineString(Hashing.combineString(claimCode.hashCode() * 31, 31, clientId), 31, clientRequestId), 31, clientPlatform);
        return clientVersion.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "AnonymousClaimRequest(claimCode=" + claimCode + ", clientId=" + clientId + ", clientRequestId=" + clientRequestId
                + ", clientPlatform=" + clientPlatform + ", clientVersion=" + clientVersion + ")";
    }
}
