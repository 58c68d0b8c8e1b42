/*
 * Holds claim state: an optional local pet, an optional claim timestamp and a list of claim
 * history entries. Every field is optional. Both the no-argument constructor and a mask with no
 * bits set give null, null and an empty list. Equality and hashing cover all three fields.
 */
package app.claim;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class TinyState {
    public static final TinyStateCompanion Companion = new TinyStateCompanion();
    /**
     * Index 2 holds the list serializer for history entries. Indices 0 and 1 are null here, and
     * TinyStateSerializer builds nullable serializers for them instead.
     */
    public static final KSerializer[] childSerializers = {null, null, new ArrayListSerializer(ClaimHistoryEntrySerializer.INSTANCE)};
    public final LocalPet pet;
    public final Long claimedAt;
    public final List<ClaimHistoryEntry> claimHistory;

    /**
     * Mask bits are 1 pet, 2 claimedAt and 4 claimHistory. No bit is required, so a mask of 0
     * yields the same state as the no-argument constructor.
     */
    public TinyState(int seenFields, LocalPet pet, Long claimedAt, List claimHistory) {
        if ((seenFields & 1) == 0) {
            this.pet = null;
        } else {
            this.pet = pet;
        }
        if ((seenFields & 2) == 0) {
            this.claimedAt = null;
        } else {
            this.claimedAt = claimedAt;
        }
        if ((seenFields & 4) == 0) {
            this.claimHistory = EmptyList.INSTANCE;
            return;
        }
        this.claimHistory = claimHistory;
    }

    public TinyState(LocalPet pet, Long claimedAt, List claimHistory) {
        this.pet = pet;
        this.claimedAt = claimedAt;
        this.claimHistory = claimHistory;
    }

    public TinyState() {
        this(null, null, EmptyList.INSTANCE);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TinyState)) {
            return false;
        }
        TinyState other = (TinyState) o;
        if (!Intrinsics.areEqual(pet, other.pet)) {
            return false;
        }
        if (!Intrinsics.areEqual(claimedAt, other.claimedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(claimHistory, other.claimHistory)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        LocalPet pet = this.pet;
        int codeMultiplied = (pet == null ? 0 : pet.hashCode()) * 31;
        Long claimedAt = this.claimedAt;
        // A null pet or timestamp contributes 0 before the multiply by 31.
        int codeMultiplied2 = (codeMultiplied + (claimedAt != null ? claimedAt.hashCode() : 0)) * 31;
        return claimHistory.hashCode() + codeMultiplied2;
    }

    @Override
    public final String toString() {
        return "TinyState(pet=" + pet + ", claimedAt=" + claimedAt + ", claimHistory=" + claimHistory + ")";
    }
}
