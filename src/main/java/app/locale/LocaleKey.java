/*
 * Wraps a Locale so it can serve as a map or set key: equals, hashCode and toString all go through
 * toLanguageTag(), so two Locale objects with the same tag count as one key. The wrapped locale
 * must be non-null for these methods to work.
 */
package app.locale;

import java.util.Locale;

public final class LocaleKey {
    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (!(other instanceof LocaleKey)) {
            return false;
        }
        if (this == other) {
            return true;
        }

        // E.g. two separately built Locale objects for the same language and country yield one tag
        // and so compare equal.
        return locale.toLanguageTag().equals(((LocaleKey) other).locale.toLanguageTag());
    }

    @Override
    public final int hashCode() {
        return locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return locale.toLanguageTag();
    }
}
