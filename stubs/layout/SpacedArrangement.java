package layout;

/** Stand-in for Arrangement.spacedBy (readable name); inert. */
public final class SpacedArrangement extends HorizontalArrangement {
    /**
     * The space is ignored, while Compose's spacedBy puts it between children.
     */
    public SpacedArrangement(float space) {
    }
}
