package u1;

import java.util.List;

/** Stand-in for Room's TableInfo.Index. */
public final class d_2 {
    public final String name;
    public final boolean unique;
    public final List<String> columns;
    public final List<String> orders;

    public d_2(String name, boolean unique, List<String> columns, List<String> orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof d_2)) {
            return false;
        }
        d_2 index = (d_2) other;
        // Names must match exactly here, while Room's TableInfo.Index treats any two names
        // starting with index_ as equal.
        return name.equals(index.name) && unique == index.unique && columns.equals(index.columns) && orders.equals(index.orders);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + columns.hashCode();
    }

    @Override
    public String toString() {
        return "Index{name='" + name + "', unique=" + unique + ", columns=" + columns + ", orders=" + orders + "}";
    }
}
