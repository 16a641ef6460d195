/*
 * Tests BasePresenter on a bare RxAppCompatActivity host: enter and leave act as a busy flag, and
 * until ends a stream at a chosen lifecycle event.
 */
package com.fenmebex;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import io.reactivex.observers.TestObserver;
import io.reactivex.subjects.PublishSubject;

@RunWith(RobolectricTestRunner.class)
public class BasePresenterTest {
    /**
     * An empty subclass gives Robolectric a concrete activity that publishes lifecycle events.
     */
    public static class Host extends RxAppCompatActivity {
    }

    @Test
    public void enterIsRefusedUntilLeave() {
        BasePresenter<ActivityEvent> presenter = new BasePresenter<>(Robolectric.buildActivity(Host.class).setup().get());
        assertTrue(presenter.enter());
        // A second enter while processing is refused until leave clears the flag.
        assertFalse(presenter.enter());
        assertTrue(presenter.isProcessing());
        presenter.leave();
        assertTrue(presenter.enter());
    }

    @Test
    public void untilEndsTheStreamWithTheLifecycle() {
        ActivityController<Host> controller = Robolectric.buildActivity(Host.class).setup();
        BasePresenter<ActivityEvent> presenter = new BasePresenter<>(controller.get());
        PublishSubject<String> source = PublishSubject.create();
        TestObserver<String> observer = source.compose(presenter.<String>until(ActivityEvent.DESTROY)).test();
        source.onNext("a");
        // Runs the lifecycle in its real order up to destroy; after DESTROY the stream completes,
        // so "b" is never delivered.
        controller.pause().stop().destroy();
        source.onNext("b");
        observer.assertValues("a").assertComplete();
    }
}
