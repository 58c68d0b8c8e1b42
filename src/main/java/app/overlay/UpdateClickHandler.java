package app.overlay;

import app.update.AppUpdateInfo;
import app.update.UpdateManager;
import app.update.UpdateStateJob;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class UpdateClickHandler implements Function0<Object> {

    public final int mode;

    public final UpdateBanner banner;

    public UpdateClickHandler(UpdateBanner banner, int mode) {
        this.mode = mode;
        this.banner = banner;
    }

    // Mode 0 snoozes the available update for one day; any other mode closes the banner and runs the follow-up action.
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:

                UpdateManager updateManager = this.banner.updateManager;
                AppUpdateInfo info = updateManager.currentUpdate();
                // With no available update info nothing is snoozed and the banner stays as it is.
                if (info != null) {
                    // 86,400,000 ms is 24 hours. The deadline is wall-clock time, later compared
                    // against System.currentTimeMillis in UpdateBanner.show.
                    long snoozeUntil = 86400000L + System.currentTimeMillis();
                    UpdateStateJob block = new UpdateStateJob(updateManager, info, snoozeUntil, null);
                    BuildersKt.launch(updateManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
                }

                return Unit.INSTANCE;

            default:

                // UpdateBanner creates only modes 0 and 1. Here the banner's views are cleared
                // before openUpdate runs.
                UpdateBanner banner = this.banner;
                banner.dismiss();
                banner.openUpdate.invoke();
                return Unit.INSTANCE;
        }
    }
}
