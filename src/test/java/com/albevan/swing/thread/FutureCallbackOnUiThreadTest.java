/*
 * Checks that a future callback hands both outcomes to the Swing event thread. Guava's direct
 * executor runs the callback on the test thread. Each handler asserts that it runs on the event
 * dispatch thread, which shows the class moved the call there. Each handler then records its
 * outcome in a CompletableFuture that the test waits on.
 */
package com.albevan.swing.thread;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class FutureCallbackOnUiThreadTest {

    private static class RecordingCallback extends FutureCallbackOnUiThread<String> {
        /**
         * Completed by whichever handler runs; the test thread waits on it for up to five seconds.
         */
        private final CompletableFuture<Object> _outcome = new CompletableFuture<>();

        @Override
        public void onSuccessInUiThread(String result) {
            // A failed assertion here is thrown on the event thread, not in the test, so the
            // outcome never completes and the wait times out instead.
            assertTrue(SwingUtilities.isEventDispatchThread());
            _outcome.complete(result);
        }

        @Override
        public void onFailureInUiThread(Throwable throwable) {
            assertTrue(SwingUtilities.isEventDispatchThread());
            _outcome.complete(throwable);
        }
    }

    @Test
    void bothOutcomesReachTheSwingThread() throws Exception {
        RecordingCallback success = new RecordingCallback();
        RecordingCallback failure = new RecordingCallback();
        IllegalStateException error = new IllegalStateException("failed");

        // The future is already complete, so the callback is invoked at once on this thread.
        Futures.addCallback(Futures.immediateFuture("done"), success, MoreExecutors.directExecutor());
        Futures.addCallback(Futures.immediateFailedFuture(error), failure, MoreExecutors.directExecutor());

        assertEquals("done", success._outcome.get(5, TimeUnit.SECONDS));
        // The failure handler is expected to receive the very exception the future failed with.
        assertEquals(error, failure._outcome.get(5, TimeUnit.SECONDS));
    }
}
