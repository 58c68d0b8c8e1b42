/*
 * Lists three kinds of hint: speech, drag hint and tutorial.
 */
package app.overlay;

public enum HintType {
	SPEECH,
	DRAG_HINT,
	TUTORIAL
}
