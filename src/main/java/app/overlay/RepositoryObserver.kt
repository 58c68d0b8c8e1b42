package app.overlay

import r2.f

private suspend fun UpdateBanner.observeRepository() {
    // The observer suspends here until the call on updates returns.
    updateManager.updates.f {
        UpdateBannerCoroutine(this)
    }
}
