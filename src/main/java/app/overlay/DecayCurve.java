/*
 * Turns an input t into a Sample: the log term from timeFor feeds both the sample value and a
 * duration in milliseconds, and both are scaled by startVelocity times damping.
 */
package app.overlay;

import motion.Constants;
import motion.Sample;
import motion.Tables;

public final class DecayCurve {
    public float startVelocity;
    public float damping;

    public Sample sample(float t) {
        double time = timeFor(t);
        double rate = Constants.decayRate;
        double rateMinusOne = rate - 1.0;
        double scale = startVelocity * damping;
        float value = (float) (Math.exp(rate / rateMinusOne * time) * scale);
        long timeMs = (long) (Math.exp(time / rateMinusOne) * 1000.0);
        return new Sample(t, value, timeMs);
    }

    // Logarithmic term shared by the value and duration formulas
    public double timeFor(float t) {
        float[] table = Tables.values;
        float scale = startVelocity * damping;
        // A t of 0 makes the log negative infinity, and a zero startVelocity or damping divides by
        // zero.
        return Math.log((double) (Math.abs(t) * 0.35F) / scale);
    }
}
