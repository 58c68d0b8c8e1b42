package app.overlay;

/** Placeholder for a mini game's start (the games' issue brings the real one), built as the tool menu's table builds it. */
public final class ShowScoreOverlay implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public ShowScoreOverlay(com.torrivio.tiny.overlay.PetOverlayService service, app.claim.LocalPet pet, kotlin.coroutines.Continuation completion) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
