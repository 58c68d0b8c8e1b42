package l2;

import android.content.Context;

/** Stand-in for androidx.room.Room: databaseBuilder. */
public final class m_2 {
    public static t1.q_2 j(Context context, Class klass, String name) {
        return new t1.q_2(context, klass, name);
    }
}
