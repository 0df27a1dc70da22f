/*
 * Guava future callback that hands each outcome to the Swing event dispatch thread, where
 * subclasses handle it in the two abstract methods.
 */
package com.albevan.swing.thread;

import com.google.common.util.concurrent.FutureCallback;

import javax.swing.SwingUtilities;

public abstract class FutureCallbackOnUiThread<V> implements FutureCallback<V>
{
    @Override
    public final void onSuccess(final V result)
    {
        // invokeLater queues the call and returns at once, so the thread completing the future
        // does not wait for the UI handler.
        SwingUtilities.invokeLater(new Runnable()
        {
            @Override
            public void run()
            {
                onSuccessInUiThread(result);
            }
        });
    }

    @Override
    public final void onFailure(final Throwable throwable)
    {
        SwingUtilities.invokeLater(new Runnable()
        {
            @Override
            public void run()
            {
                onFailureInUiThread(throwable);
            }
        });
    }

    abstract public void onSuccessInUiThread(V result);

    abstract public void onFailureInUiThread(Throwable throwable);
}
