/*
 * Lists three routes, each with a stored code and a display label, and entries keeps them in
 * declaration order.
 */
package app.growth.repo;

import java.util.List;

/**
 * The growth routes a pet can follow; {@code code} is what a profile stores as its routeCode.
 * The stage names are plain labels made from the stage number.
 */
public enum GrowthPath {
    IMMORTAL("immortal", "仙途"),
    MOUNTAIN_SEA("mountain_sea", "山海"),
    COMPANION("companion", "陪伴");

    public static final List<GrowthPath> entries = List.of(values());
    public final String code;
    public final String displayName;
    /** The route card's description line and tags; the code carries none, so they are empty. */
    public final String subtitle = "";
    public final List<String> tags = List.of();

    GrowthPath(String code, String displayName) {
        this.code = code;
        this.displayName = displayName;
    }

    /** The name of stage {@code index} (0 is the first of the seven), or null past the last. */
    public final String getNameOrNull(int index) {
        // The bound is GrowthStageTable.stages.size(), so with seven stages index 6 gives the
        // label with stage 7, and both 7 and -1 give null.
        return index >= 0 && index < GrowthStageTable.stages.size() ? displayName + "·第" + (index + 1) + "阶" : null;
    }
}
