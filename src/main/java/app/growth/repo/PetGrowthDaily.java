package app.growth.repo;

import kotlin.jvm.internal.Intrinsics;

public final class PetGrowthDaily {
    public final int interactionExperience;
    public final String localDate;
    public final long releasedSeconds;
    public final int releaseExperience;
    public final long updatedAt;
    public final int todoExperience;
    public final int earnedExperience;
    public final String petKey;
    public final int arcadeExperience;

    /**
     * Parameters follow the column order of pet_growth_daily in PetDatabaseDelegate; the
     * constructor checks nothing, so a null key or date is only caught later, for instance by
     * copy.
     */
    public PetGrowthDaily(String petKey, String localDate, long releasedSeconds, int releaseExperience, int interactionExperience, int todoExperience, int arcadeExperience, int earnedExperience, long updatedAt) {
        this.petKey = petKey;
        this.localDate = localDate;
        this.releasedSeconds = releasedSeconds;
        this.releaseExperience = releaseExperience;
        this.interactionExperience = interactionExperience;
        this.todoExperience = todoExperience;
        this.arcadeExperience = arcadeExperience;
        this.earnedExperience = earnedExperience;
        this.updatedAt = updatedAt;
    }

    /**
     * Copies {@code dailyRecord}; bits 4 to 0x80 of {@code bitFlags} keep the record's own value
     * instead of the given one. Key, date and {@code updatedAt} are never taken from the flags.
     */
    public static PetGrowthDaily copy(PetGrowthDaily dailyRecord, long releasedSeconds, int releaseExperience, int interactionExperience, int todoExperience, int arcadeExperience, int earnedExperience, long updatedAt, int bitFlags) {
        // Key and date are read from the record before any flag test, so a copy always stays on
        // the same pet and date.
        String petKey = dailyRecord.petKey;
        String localDate = dailyRecord.localDate;

        if ((bitFlags & 4) != 0) {
            releasedSeconds = dailyRecord.releasedSeconds;
        }

        // A set bit wins over the argument, so a caller setting a flag can put any value, such as
        // 0, in that argument.
        int newReleaseExperience = (bitFlags & 8) != 0 ? dailyRecord.releaseExperience : releaseExperience;
        int newInteractionExperience = (bitFlags & 16) != 0 ? dailyRecord.interactionExperience : interactionExperience;
        int newTodoExperience = (bitFlags & 32) != 0 ? dailyRecord.todoExperience : todoExperience;
        int newArcadeExperience = (bitFlags & 64) != 0 ? dailyRecord.arcadeExperience : arcadeExperience;
        int newEarnedExperience = (bitFlags & 128) != 0 ? dailyRecord.earnedExperience : earnedExperience;

        // These checks run after the flag logic and fail only if the record itself holds a null
        // key or date.
        Intrinsics.checkNotNullParameter((Object)petKey, "petKey");
        Intrinsics.checkNotNullParameter((Object)localDate, "localDate");
        return new PetGrowthDaily(petKey, localDate,
                releasedSeconds, newReleaseExperience,
                newInteractionExperience, newTodoExperience,
                newArcadeExperience, newEarnedExperience, updatedAt);
    }

    @Override
    public final boolean equals(Object object) {
        // Fields are compared in constructor order and the first difference returns false.
        if (this == object){
            return true;
        }

        if (!(object instanceof PetGrowthDaily))
            return false;

        PetGrowthDaily other = (PetGrowthDaily) object;

        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null key
        // does not throw here.
        if (!Intrinsics.areEqual(this.petKey, other.petKey))
            return false;

        if (!Intrinsics.areEqual(this.localDate, other.localDate))
            return false;

        if (releasedSeconds != other.releasedSeconds)
            return false;

        if (releaseExperience != other.releaseExperience)
            return false;

        if (interactionExperience != other.interactionExperience)
            return false;

        if (todoExperience != other.todoExperience)
            return false;

        if (arcadeExperience != other.arcadeExperience)
            return false;

        if (earnedExperience != other.earnedExperience)
            return false;

        return updatedAt == other.updatedAt;
    }

    @Override
    public final int hashCode() {
        // Every field that equals compares goes into the hash, petKey first and updatedAt added
        // last, so records equal under equals feed identical inputs.
        return Long.hashCode(this.updatedAt) + m.i_2.a(this.earnedExperience,
                m.i_2.a(this.arcadeExperience,
                m.i_2.a(this.todoExperience,
                m.i_2.a(this.interactionExperience,
                m.i_2.a(this.releaseExperience,
                A.e_2.d(
                        A.e_2.e(this.petKey.hashCode() * 31, 31, this.localDate),
                        31, this.releasedSeconds
                ), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "PetGrowthDaily(petKey=" + this.petKey + ", localDate=" + this.localDate + ", releasedSeconds=" + this.releasedSeconds + ", releaseExperience=" + this.releaseExperience + ", interactionExperience=" + this.interactionExperience + ", todoExperience=" + this.todoExperience + ", arcadeExperience=" + this.arcadeExperience + ", earnedExperience=" + this.earnedExperience + ", updatedAt=" + this.updatedAt + ")";
    }
}
