/*
 * Declares the claim stages VALIDATING, DOWNLOADING, INSTALLING and COMPLETED, whose ordinals
 * follow this order.
 */
package app.claim;

/**
 * 领取的各个阶段。
 */
public enum ClaimPhase {
    VALIDATING,
    DOWNLOADING,
    INSTALLING,
    COMPLETED;

    ClaimPhase() {
    }
}
