/*
 * The app's own file provider class; all of its behaviour comes from SharedFileProvider unchanged.
 */
package com.torrivio.tiny.sharing;

import provider.SharedFileProvider;

public final class TinyFileProvider extends SharedFileProvider {
}
