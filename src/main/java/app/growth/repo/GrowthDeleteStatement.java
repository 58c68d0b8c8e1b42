/*
 * Supplies the SQL for deleting every daily row or every event of one pet, chosen by kind; the
 * single placeholder takes the petKey, which PetGrowthDeleteTask passes at position 1.
 */
package app.growth.repo;

public final class GrowthDeleteStatement extends t1.x_2 {
    // 0 targets daily rows, anything else targets events.
    public final int kind;

    public GrowthDeleteStatement(t1.r_2 database, int kind) {
        this.kind = kind;
        super(database);
    }

    @Override
    public final String c() {
        switch (kind) {
            case 0:
                return "DELETE FROM pet_growth_daily WHERE petKey = ?";
            default:
                return "DELETE FROM pet_growth_events WHERE petKey = ?";
        }
    }
}
