/*
 * The four states a step can be in: not shown, in progress, completed or skipped.
 */
package app.claim;

public enum StepStatus {
    NOT_SHOWN,
    IN_PROGRESS,
    COMPLETED,
    SKIPPED;

    StepStatus() {}
}
