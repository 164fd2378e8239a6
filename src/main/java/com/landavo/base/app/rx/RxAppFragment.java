/*
 * Fragment base that pushes each of its ten lifecycle callbacks into one subject, which
 * RxLifecycle reads to end streams at a chosen event. Events that enter a state go out after the
 * super call and events that leave one go out before it, so bound work stops while the fragment is
 * still in the state it is leaving. Overrides must call super, or their event is never emitted.
 */
package com.landavo.base.app.rx;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.trello.rxlifecycle4.LifecycleProvider;
import com.trello.rxlifecycle4.LifecycleTransformer;
import com.trello.rxlifecycle4.RxLifecycle;
import com.trello.rxlifecycle4.android.FragmentEvent;
import com.trello.rxlifecycle4.android.RxLifecycleAndroid;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

/**
 * Fragment that reports its lifecycle, so streams can be bound to it.
 */
public abstract class RxAppFragment extends Fragment implements LifecycleProvider<FragmentEvent> {

    /**
     * Keeps just the newest event and replays it to each new subscriber; it is empty until
     * onAttach.
     */
    private final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();

    @NonNull
    @Override
    public final Observable<FragmentEvent> lifecycle() {
        return lifecycleSubject.hide();
    }

    @NonNull
    @Override
    public final <T> LifecycleTransformer<T> bindUntilEvent(@NonNull FragmentEvent event) {
        // Passes items until the given event is pushed, e.g. DESTROY_VIEW from onDestroyView ahead
        // of super.onDestroyView().
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    /**
     * Ends the stream at the event opposite to the current one, e.g. subscribed in onCreateView it
     * ends in onDestroyView.
     */
    @NonNull
    @Override
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        return RxLifecycleAndroid.bindFragment(lifecycleSubject);
    }

    @Override
    @CallSuper
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        lifecycleSubject.onNext(FragmentEvent.ATTACH);
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE);
    }

    @Override
    @CallSuper
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // CREATE_VIEW is pushed here, after onCreateView has returned a view, not from
        // onCreateView itself; a stream bound with bindToLifecycle once this has run ends at
        // DESTROY_VIEW.
        lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
    }

    @Override
    @CallSuper
    public void onStart() {
        super.onStart();
        lifecycleSubject.onNext(FragmentEvent.START);
    }

    @Override
    @CallSuper
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(FragmentEvent.RESUME);
    }

    @Override
    @CallSuper
    public void onPause() {
        lifecycleSubject.onNext(FragmentEvent.PAUSE);
        super.onPause();
    }

    @Override
    @CallSuper
    public void onStop() {
        lifecycleSubject.onNext(FragmentEvent.STOP);
        super.onStop();
    }

    @Override
    @CallSuper
    public void onDestroyView() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        super.onDestroyView();
    }

    @Override
    @CallSuper
    public void onDestroy() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY);
        super.onDestroy();
    }

    @Override
    @CallSuper
    public void onDetach() {
        // Last event of the sequence; after it the subject keeps DETACH as its current value.
        lifecycleSubject.onNext(FragmentEvent.DETACH);
        super.onDetach();
    }
}
