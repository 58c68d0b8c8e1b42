/*
 * The tutorial steps in order; callers compare steps by this order and show ordinal() + 1 as the
 * step number.
 */
package app.claim;

/**
 * Claim-flow and pet interaction kinds; reordering changes ordinal() values.
 */
public enum StarterTutorialStep {
    COPY_CODE,
    OPEN_CLAIM,
    PASTE_CODE,
    CLAIM_PET,
    RELEASE_PET,
    TAP_PET,
    DRAG_PET;

    StarterTutorialStep() {}
}
