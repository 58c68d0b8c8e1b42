/*
 * Acts as a zero-argument function whose invoke picks, by kind, one of seven actions on the same
 * MainActivity. The actions are reading its u value, calling e or d, building an
 * androidx.lifecycle.Q_2 from the application and the intent extras, reporting full draw, wrapping
 * a kind-4 provider, or building and registering a b.u_2. Nothing is cached, so each call reads or
 * creates its result afresh.
 */
package app.pet.ui;

import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.torrivio.tiny.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The kind is fixed at construction, and any value outside 0 to 5 reaches the default branch.
 */
public final class MainActivityProvider extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final MainActivity activity;

    public MainActivityProvider(MainActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return (androidx.lifecycle.V_2) this.activity.u.getValue();
            case 1:
                return this.activity.e();
            case 2:
                return this.activity.d();
            case 3:
                MainActivity activity = this.activity;
                Application application = activity.getApplication();
                // A missing intent gives a null bundle instead of a NullPointerException;
                // getIntent is called twice, once for the test and once for the extras.
                Bundle bundle = activity.getIntent() == null ? null : activity.getIntent().getExtras();
                return new androidx.lifecycle.Q_2(application, activity, bundle);
            case 4:
                this.activity.reportFullyDrawn();
                return Unit.INSTANCE;
            case 5:
                // Wraps a kind-4 provider, which calls reportFullyDrawn and returns Unit.INSTANCE.
                return new b.n_2(this.activity.i, new MainActivityProvider(this.activity, 4));
            default:
                MainActivity activity2 = this.activity;
                E.t_2 fallback = new E.t_2(5, activity2);
                b.u_2 dispatcher = new b.u_2(fallback);
                // Below API 33 the dispatcher is returned without any observer being added.
                if (Build.VERSION.SDK_INT >= 33) {
                    // Registration has to happen on the main thread.
                    if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        // Off the main thread the registration is only posted, so the dispatcher
                        // is returned before its observer is added.
                        new Handler(Looper.getMainLooper()).post(new W.a_2(activity2, 1, dispatcher));
                    } else {
                        activity2.d.addObserver(new b.e_2(dispatcher, activity2));
                    }
                }
                return dispatcher;
        }
    }
}
