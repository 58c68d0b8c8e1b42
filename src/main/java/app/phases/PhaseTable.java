/*
 * Lookup from a one-based phase number to its fixed config.
 */
package app.phases;

import app.overlay.BumperPhaseConfig;

/**
 * The bumper's six phases. The code keeps no per-phase values: these are plain steps that make each
 * phase harder than the last (more and faster dangers, spawning and rushing sooner), with phase 6
 * ("危险数量与速度暴增") the sharpest.
 */
public final class PhaseTable {
    /**
     * Down the rows the second value rises from 60 to 120, the third from 1.5 to 4.0, and the
     * sixth from 1.6 to 2.0. The fourth falls from 3.0 to 1.0 and the fifth from 8.0 to 5.0.
     */
    private static final BumperPhaseConfig[] PHASES = {
        new BumperPhaseConfig(1, 60.0f, 1.5f, 3.0f, 8.0f, 1.6f),
        new BumperPhaseConfig(2, 70.0f, 2.0f, 2.6f, 7.5f, 1.6f),
        new BumperPhaseConfig(3, 80.0f, 2.5f, 2.2f, 7.0f, 1.7f),
        new BumperPhaseConfig(4, 90.0f, 3.0f, 1.8f, 6.5f, 1.8f),
        new BumperPhaseConfig(5, 100.0f, 3.5f, 1.4f, 6.0f, 1.9f),
        new BumperPhaseConfig(8, 120.0f, 4.0f, 1.0f, 5.0f, 2.0f),
    };

    private PhaseTable() {
    }

    /** The values of phase 1..6. */
    public static BumperPhaseConfig forPhase(int phase) {
        // Phase n reads slot n-1, so forPhase(3) returns the third row. A phase of 0 or 7 throws
        // ArrayIndexOutOfBoundsException.
        return PHASES[phase - 1];
    }
}
