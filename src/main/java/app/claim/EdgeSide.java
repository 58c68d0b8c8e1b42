/*
 * Two-valued side marker, LEFT or RIGHT, stored as OverlayPreferences.collapsedEdge.
 */
package app.claim;

public enum EdgeSide {
    LEFT,
    RIGHT
}
