/*
 * Holds one shared SettingsProvider, built with the argument 3 when the class loads and reached
 * only through the static field.
 */
package app.locale;

import settings.SettingsProvider;

public abstract class DefaultSettings {
    public static final SettingsProvider defaultSettings = new SettingsProvider(3);
}
