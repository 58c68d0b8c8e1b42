package activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.SparseArray;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Stand-in for androidx.activity.ComponentActivity, a real android.app.Activity: it owns a
 * lifecycle ({@code d}) driven by the activity's callbacks, a view-model store ({@code e()}, cleared
 * when the activity is finally destroyed) and default factory ({@code u}), and result launchers
 * registered before the activity starts ({@code registerForResult}).
 */
public class BaseActivity extends android.app.Activity implements LifecycleOwner {
    public final LifecycleRegistry d = new LifecycleRegistry(this);
    public final Executor i = Runnable::run;
    public final Lazy u = LazyKt.lazy(() -> new androidx.lifecycle.Q_2(getApplication(), this, getIntent() == null ? null : getIntent().getExtras()));
    private final Map<String, Object> viewModelStore = new HashMap<>();
    private final SparseArray<Object[]> registrations = new SparseArray<>();

    @Override
    public Lifecycle getLifecycle() {
        return d;
    }

    /** The view-model store. */
    public Object e() {
        return viewModelStore;
    }

    /** The default creation extras: none are read. */
    public Object d() {
        return null;
    }

    /**
     * Registration is accepted at any time; AndroidX throws IllegalStateException once the
     * lifecycle has reached STARTED.
     */
    public final results.ResultLauncher registerForResult(contracts.ActivityContracts contract, e.b_2 callback) {
        int requestCode = registrations.size() + 1;
        registrations.put(requestCode, new Object[] {contract, callback});
        return new results.ResultLauncher(this, requestCode);
    }

    /** Starts the request of a launcher: an activity for its result, or a permission. */
    public final void launchFor(int requestCode, Object input) {
        contracts.ActivityContracts contract = (contracts.ActivityContracts) registrations.get(requestCode)[0];
        if (contract.kind == 1) {
            startActivityForResult((Intent) input, requestCode);
        } else if (checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED) {
            deliver(requestCode, Boolean.TRUE);
        } else {
            requestPermissions(new String[] {(String) input}, requestCode);
        }
    }

    private void deliver(int requestCode, Object result) {
        Object[] registration = registrations.get(requestCode);
        if (registration != null) {
            ((e.b_2) registration[1]).b(result);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands the callback the bare result code with the intent dropped; AndroidX parses both
        // through the contract.
        deliver(requestCode, resultCode);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        deliver(requestCode, grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        d.handle(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        d.handle(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        d.handle(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        d.handle(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        d.handle(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        d.handle(Lifecycle.Event.ON_DESTROY);
        if (!isChangingConfigurations()) {
            for (Object model : viewModelStore.values()) {
                ((androidx.lifecycle.a_2) model).clear();
            }
            viewModelStore.clear();
        }
        super.onDestroy();
    }
}
