/*
 * Tab values that the main screen stores as its selected-tab state and passes to the bottom bar.
 */
package app.pet.ui;

/** The main screen's three tabs, in the order of the bottom bar: pet space, todos, settings. */
public enum BubbleListener {
    PET,
    TODOS,
    SETTINGS
}
