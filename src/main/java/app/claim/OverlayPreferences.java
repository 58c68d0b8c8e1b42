/*
 * Immutable snapshot of the overlay's settings: on/off flags, collapsed state with its edge and
 * coordinates, scale, a free position, and the starter tutorial's status, step and version. A new
 * value always means a new instance. It comes either from the defaults of the no-arg constructor
 * or from copy$default, which keeps or replaces a chosen subset of fields and marks the tutorial
 * completed unless told to keep its status. Equality and hashing span all thirteen fields, so a
 * change in any one field gives an unequal instance.
 */
package app.claim;

import A.Hashing;

import kotlin.jvm.internal.Intrinsics;

public final class OverlayPreferences {
    public final boolean collapsed;
    public final EdgeSide collapsedEdge;
    /**
     * collapsedX, collapsedY, positionX and positionY are nullable; the defaults leave all four
     * null, and hashing counts a null as 0.
     */
    public final Integer collapsedX;
    public final Integer collapsedY;
    public final boolean edgeSnapEnabled;
    public final boolean enabled;
    public final Integer positionX;
    public final Integer positionY;
    public final float scale;
    public final boolean smartAction;
    public final StepStatus starterTutorialStatus;
    public final StarterTutorialStep starterTutorialStep;
    public final int starterTutorialVersion;

    /**
     * Defaults: disabled, smartAction off, edge snapping on, not collapsed, no edge or
     * coordinates, scale 1.0, tutorial NOT_SHOWN at COPY_CODE, version 0.
     */
    public OverlayPreferences() {
        this(false, false, true, false, null, null, null, 1.0f, null, null, StepStatus.NOT_SHOWN, StarterTutorialStep.COPY_CODE, 0);
    }

    public OverlayPreferences(boolean enabled, boolean smartAction, boolean edgeSnapEnabled, boolean collapsed, EdgeSide collapsedEdge, Integer collapsedX, Integer collapsedY, float scale, Integer positionX, Integer positionY, StepStatus starterTutorialStatus, StarterTutorialStep starterTutorialStep, int starterTutorialVersion) {
        this.enabled = enabled;
        this.smartAction = smartAction;
        this.edgeSnapEnabled = edgeSnapEnabled;
        this.collapsed = collapsed;
        this.collapsedEdge = collapsedEdge;
        this.collapsedX = collapsedX;
        this.collapsedY = collapsedY;
        this.scale = scale;
        this.positionX = positionX;
        this.positionY = positionY;
        this.starterTutorialStatus = starterTutorialStatus;
        this.starterTutorialStep = starterTutorialStep;
        this.starterTutorialVersion = starterTutorialVersion;
    }

    // a set bit in mask keeps the source's value instead of the given one
    public static OverlayPreferences copy$default(OverlayPreferences overlayPreferences, boolean collapsedValue, EdgeSide edgeValue, Integer xValue, Integer yValue, float scaleValue, StarterTutorialStep stepValue, int mask) {
        // The status is never taken from a parameter: unless bit 1024 keeps the source's value,
        // every copy gets COMPLETED.
        StepStatus starterTutorialStatus = StepStatus.COMPLETED;
        // enabled, smartAction, edgeSnapEnabled, both position fields and the tutorial version are
        // always copied unchanged; no mask bit controls them.
        boolean enabled = overlayPreferences.enabled;
        boolean smartAction = overlayPreferences.smartAction;
        boolean edgeSnapEnabled = overlayPreferences.edgeSnapEnabled;
        // Example: mask 1024|128|2048 = 3200 with collapsedValue true, edgeValue LEFT, xValue 10
        // and yValue 20 yields collapsed true at LEFT (10, 20), while scale, status and step stay
        // as in the source.
        boolean collapsed = (mask & 8) != 0 ? overlayPreferences.collapsed : collapsedValue;
        EdgeSide collapsedEdge = (mask & 16) != 0 ? overlayPreferences.collapsedEdge : edgeValue;
        Integer collapsedX = (mask & 32) != 0 ? overlayPreferences.collapsedX : xValue;
        Integer collapsedY = (mask & 64) != 0 ? overlayPreferences.collapsedY : yValue;
        float scale = (mask & 128) != 0 ? overlayPreferences.scale : scaleValue;
        Integer positionX = overlayPreferences.positionX;
        Integer positionY = overlayPreferences.positionY;
        StepStatus status = (mask & 1024) != 0 ? overlayPreferences.starterTutorialStatus : starterTutorialStatus;
        StarterTutorialStep starterTutorialStep = (mask & 2048) != 0 ? overlayPreferences.starterTutorialStep : stepValue;
        int version = overlayPreferences.starterTutorialVersion;
        // A null step passed with bit 2048 clear, or a null status kept from the source, fails
        // here before any instance is built.
        Intrinsics.checkNotNullParameter(status, "starterTutorialStatus");
        Intrinsics.checkNotNullParameter(starterTutorialStep, "starterTutorialStep");
        return new OverlayPreferences(enabled, smartAction, edgeSnapEnabled, collapsed, collapsedEdge, collapsedX, collapsedY, scale, positionX, positionY, status, starterTutorialStep, version);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverlayPreferences)) {
            return false;
        }
        OverlayPreferences overlayPreferences = (OverlayPreferences) obj;
        // Float.compare treats two NaN scales as equal and 0.0f and -0.0f as different, unlike ==.
        if (this.enabled == overlayPreferences.enabled && this.smartAction == overlayPreferences.smartAction && this.edgeSnapEnabled == overlayPreferences.edgeSnapEnabled && this.collapsed == overlayPreferences.collapsed && this.collapsedEdge == overlayPreferences.collapsedEdge && Intrinsics.areEqual(this.collapsedX, overlayPreferences.collapsedX) && Intrinsics.areEqual(this.collapsedY, overlayPreferences.collapsedY) && Float.compare(this.scale, overlayPreferences.scale) == 0 && Intrinsics.areEqual(this.positionX, overlayPreferences.positionX) && Intrinsics.areEqual(this.positionY, overlayPreferences.positionY) && this.starterTutorialStatus == overlayPreferences.starterTutorialStatus && this.starterTutorialStep == overlayPreferences.starterTutorialStep && this.starterTutorialVersion == overlayPreferences.starterTutorialVersion) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Runs a 31-multiplier polynomial over the fields in declaration order; each nullable
        // field adds 0 when null, and scale is folded in through Hashing.a.
        int base = Hashing.f(Hashing.f(Hashing.f(Boolean.hashCode(this.enabled) * 31, 31, this.smartAction), 31, this.edgeSnapEnabled), 31, this.collapsed);
        EdgeSide edgeSide = this.collapsedEdge;
        int afterEdge = (base + (edgeSide == null ? 0 : edgeSide.hashCode())) * 31;
        Integer x = this.collapsedX;
        int afterX = (afterEdge + (x == null ? 0 : x.hashCode())) * 31;
        Integer y = this.collapsedY;
        int afterScale = Hashing.a(this.scale, (afterX + (y == null ? 0 : y.hashCode())) * 31, 31);
        Integer positionX = this.positionX;
        int afterPositionX = (afterScale + (positionX == null ? 0 : positionX.hashCode())) * 31;
        Integer positionY = this.positionY;
        return Integer.hashCode(this.starterTutorialVersion) + ((this.starterTutorialStep.hashCode() + ((this.starterTutorialStatus.hashCode() + ((afterPositionX + (positionY != null ? positionY.hashCode() : 0)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "OverlayPreferences(enabled=" + this.enabled + ", smartAction=" + this.smartAction + ", edgeSnapEnabled=" + this.edgeSnapEnabled + ", collapsed=" + this.collapsed + ", collapsedEdge=" + this.collapsedEdge + ", collapsedX=" + this.collapsedX + ", collapsedY=" + this.collapsedY + ", scale=" + this.scale + ", positionX=" + this.positionX + ", positionY=" + this.positionY + ", starterTutorialStatus=" + this.starterTutorialStatus + ", starterTutorialStep=" + this.starterTutorialStep + ", starterTutorialVersion=" + this.starterTutorialVersion + ")";
    }
}
