/*
 * Immutable record of one experience-granting event for a pet: its id, pet key, type text, amount
 * and time. equals compares all five fields, the text ones through Objects.equals, and hashCode
 * folds them in the same order with multiply-by-31.
 */
package app.growth.repo;

import java.util.Objects;

public final class PetGrowthEvent {
    /**
     * Passed at position 1 of the event insert, whose INSERT OR IGNORE leaves an existing row in
     * place when this event clashes with it.
     */
    public final String id;
    public final String petKey;
    public final String type;
    public final int awardedExperience;
    public final long occurredAt;

    public PetGrowthEvent(String id, String petKey, String type, int awardedExperience, long occurredAt) {
        this.id = id;
        this.petKey = petKey;
        this.type = type;
        this.awardedExperience = awardedExperience;
        this.occurredAt = occurredAt;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PetGrowthEvent)) {
            return false;
        }
        PetGrowthEvent other = (PetGrowthEvent) o;
        if (!Objects.equals(id, other.id)) {
            return false;
        }
        if (!Objects.equals(petKey, other.petKey)) {
            return false;
        }
        if (!Objects.equals(type, other.type)) {
            return false;
        }
        if (awardedExperience != other.awardedExperience) {
            return false;
        }
        return occurredAt == other.occurredAt;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on id, petKey and type directly, so all three must be non-null before an
        // event is hashed, although equals would accept nulls.
        int result = id.hashCode() * 31;
        result = (result + petKey.hashCode()) * 31;
        result = (result + type.hashCode()) * 31;
        result = (result + Integer.hashCode(awardedExperience)) * 31;
        return Long.hashCode(occurredAt) + result;
    }

    @Override
    public final String toString() {
        return "PetGrowthEvent(id=" + id + ", petKey=" + petKey + ", type=" + type + ", awardedExperience="
                + awardedExperience + ", occurredAt=" + occurredAt + ")";
    }
}
