package J

import B.o_2
import G1.g_2
import I.H0_2
import I.j_2
import I.t_2

/** Operation that notifies the lifecycle callback of the applier's current node. */
class B_2(
    revision: Int,
    affectedPhaseMask: Int,
    validationSignalsMask: Int
) : C(revision, affectedPhaseMask, validationSignalsMask) {

    override fun a(o: o_2, g: g_2, hint: H0_2, t: t_2) {
        // Throws ClassCastException when the value returned by g.i() is not a j_2.
        val target = g.i() as j_2
        target.b()
    }

    companion object {
        @JvmField
        val c = B_2(0, 0, 3)
    }
}
