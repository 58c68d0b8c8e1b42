package app.pet.ui;

/** The pet image's painter. */
public final class PetImagePainter {
    public static painter.Painter painterFor(runtime.Composer composer) {
        return l2.u_2.j((I.p_2) composer);
    }
}
