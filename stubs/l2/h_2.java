package l2;

import java.util.AbstractList;

/** Stand-in for a MatchResult's groupValues list. */
public final class h_2 extends AbstractList<String> {
    private final java.util.List<String> groups;

    public h_2(G1.g_2 match) {
        this.groups = match.match.getGroupValues();
    }

    @Override
    public String get(int index) {
        return groups.get(index);
    }

    @Override
    public int size() {
        return groups.size();
    }
}
