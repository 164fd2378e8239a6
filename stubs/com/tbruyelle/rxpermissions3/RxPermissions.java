// Stand-in for RxPermissions (com.tbruyelle.rxpermissions3, not served here): asks through the activity result registry what Android has not granted yet.
package com.tbruyelle.rxpermissions3;

import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.rxjava3.core.Observable;

public class RxPermissions {
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();
    private final FragmentActivity mActivity;

    public RxPermissions(FragmentActivity activity) { mActivity = activity; }

    public Observable<Permission> requestEachCombined(String... permissions) {
        return Observable.create(emitter -> {
            List<String> missing = new ArrayList<>();
            for (String p : permissions) if (ContextCompat.checkSelfPermission(mActivity, p) != PackageManager.PERMISSION_GRANTED) missing.add(p);
            if (missing.isEmpty()) {
                emitter.onNext(combined(permissions));
                emitter.onComplete();
                return;
            }
            List<ActivityResultLauncher<String[]>> launcher = new ArrayList<>();
            launcher.add(mActivity.getActivityResultRegistry().register("rxpermissions#" + NEXT_KEY.incrementAndGet(), new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                launcher.get(0).unregister();
                emitter.onNext(combined(permissions));
                emitter.onComplete();
            }));
            launcher.get(0).launch(missing.toArray(new String[0]));
        });
    }

    private Permission combined(String... permissions) {
        boolean granted = true, rationale = false;
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(mActivity, p) == PackageManager.PERMISSION_GRANTED) continue;
            granted = false;
            rationale |= ActivityCompat.shouldShowRequestPermissionRationale(mActivity, p);
        }
        return new Permission(String.join(", ", permissions), granted, rationale);
    }
}
