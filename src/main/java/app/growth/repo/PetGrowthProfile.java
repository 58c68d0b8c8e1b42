/*
 * Immutable snapshot of one pet's growth state, read from the profiles table by the query task and
 * written by the profile insert and update adapters. copy builds a changed profile from an
 * existing one, keeping chosen fields through a bit mask, while findRoute and getRouteName map
 * routeCode to an entry of GrowthPath.entries and then to a display name for achievedStage. equals
 * and hashCode cover all seven fields, with routeCode allowed to be null.
 */
package app.growth.repo;

import java.util.Iterator;
import java.util.Objects;

public final class PetGrowthProfile {
    public final String petKey;
    public final String routeCode;
    public final long totalExperience;
    public final int achievedStage;
    public final int rulesVersion;
    public final long createdAt;
    public final long updatedAt;

    public PetGrowthProfile(String petKey, String routeCode, long totalExperience, int achievedStage,
            int rulesVersion, long createdAt, long updatedAt) {
        this.petKey = petKey;
        this.routeCode = routeCode;
        this.totalExperience = totalExperience;
        this.achievedStage = achievedStage;
        this.rulesVersion = rulesVersion;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    // Bits set in defaultsMask keep the profile's own value: 2 routeCode, 4 totalExperience,
    // 8 achievedStage, 0x20 createdAt. petKey and rulesVersion are always kept.
    public static PetGrowthProfile copy(PetGrowthProfile profile, String routeCode, long totalExperience,
            int achievedStage, long createdAt, long updatedAt, int defaultsMask) {
        // E.g. defaultsMask 0x22 keeps the old routeCode and createdAt but takes totalExperience
        // and achievedStage from the arguments, while mask 0 takes every argument. No bit covers
        // updatedAt, which always comes from the argument.
        String petKey = profile.petKey;
        String newRouteCode = (defaultsMask & 2) != 0 ? profile.routeCode : routeCode;
        long newTotalExperience = (defaultsMask & 4) != 0 ? profile.totalExperience : totalExperience;
        int newAchievedStage = (defaultsMask & 8) != 0 ? profile.achievedStage : achievedStage;
        int rulesVersion = profile.rulesVersion;
        long newCreatedAt = (defaultsMask & 0x20) != 0 ? profile.createdAt : createdAt;
        return new PetGrowthProfile(petKey, newRouteCode, newTotalExperience, newAchievedStage, rulesVersion,
                newCreatedAt, updatedAt);
    }

    public final GrowthPath findRoute() {
        // Linear scan in the order of GrowthPath.entries: the first entry whose code equals
        // routeCode wins, and running off the end yields null. A null routeCode matches no entry,
        // since equals(null) is false.
        Iterator iterator = GrowthPath.entries.iterator();
        while (true) {
            Object path;
            if (iterator.hasNext()) {
                path = iterator.next();
                if (!((GrowthPath) path).code.equals(routeCode)) {
                    continue;
                }
            } else {
                path = null;
            }
            return (GrowthPath) path;
        }
    }

    public final String getRouteName() {
        GrowthPath path = findRoute();
        // Falls back to the fixed placeholder text below when the route is unknown or
        // getNameOrNull has no name for achievedStage.
        if (path != null) {
            String name = path.getNameOrNull(achievedStage);
            if (name != null) {
                return name;
            }
        }
        return "尚未选择";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PetGrowthProfile)) {
            return false;
        }
        PetGrowthProfile other = (PetGrowthProfile) o;
        if (!Objects.equals(petKey, other.petKey)) {
            return false;
        }
        if (!Objects.equals(routeCode, other.routeCode)) {
            return false;
        }
        if (totalExperience != other.totalExperience) {
            return false;
        }
        if (achievedStage != other.achievedStage) {
            return false;
        }
        if (rulesVersion != other.rulesVersion) {
            return false;
        }
        if (createdAt != other.createdAt) {
            return false;
        }
        return updatedAt == other.updatedAt;
    }

    @Override
    public final int hashCode() {
        int result = petKey.hashCode() * 31;
        // A null routeCode contributes 0, so a profile without a route still hashes; petKey, by
        // contrast, must be non-null.
        result = (result + (routeCode == null ? 0 : routeCode.hashCode())) * 31;
        result = (result + Long.hashCode(totalExperience)) * 31;
        result = (result + Integer.hashCode(achievedStage)) * 31;
        result = (result + Integer.hashCode(rulesVersion)) * 31;
        result = (result + Long.hashCode(createdAt)) * 31;
        return Long.hashCode(updatedAt) + result;
    }

    @Override
    public final String toString() {
        return "PetGrowthProfile(petKey=" + petKey + ", routeCode=" + routeCode + ", totalExperience="
                + totalExperience + ", achievedStage=" + achievedStage + ", rulesVersion=" + rulesVersion
                + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ")";
    }
}
