/*
 * Names the four activities that earn experience and fixes the point value of each.
 */
package app.growth.repo;

public enum ExperienceSource {
    RELEASE(30),
    INTERACTION(12),
    TODO(18),
    ARCADE(15);

    public final int points;

    private ExperienceSource(int points) {
        this.points = points;
    }
}
