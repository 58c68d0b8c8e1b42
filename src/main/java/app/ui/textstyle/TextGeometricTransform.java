/*
 * Value pair of horizontal scale and skew, with Identity meaning scale 1 and skew 0; both fields
 * take part in comparison, hashing and text form.
 */
package app.ui.textstyle;

import app.util.Hashing;

public final class TextGeometricTransform {
    public static final TextGeometricTransform Identity = new TextGeometricTransform(1.0f, 0.0f);
    public final float scaleX;
    public final float skewX;

    public TextGeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextGeometricTransform)) {
            return false;
        }
        TextGeometricTransform textGeometricTransform = (TextGeometricTransform) obj;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
        // keeps equals consistent with Float.hashCode.
        return Float.compare(this.scaleX, textGeometricTransform.scaleX) == 0 && Float.compare(this.skewX, textGeometricTransform.skewX) == 0;
    }

    public final int hashCode() {
        // Identity hashes to Float.hashCode(1.0f) * 31, since Float.hashCode(0.0f) is 0.
        return Float.hashCode(this.skewX) + (Float.hashCode(this.scaleX) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TextGeometricTransform(scaleX=");
        sb.append(this.scaleX);
        sb.append(", skewX=");
        return Hashing.appendAndClose(sb, this.skewX, ')');
    }
}
