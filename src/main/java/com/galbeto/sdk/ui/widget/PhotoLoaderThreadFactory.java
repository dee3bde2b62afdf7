/*
 * Gives every photo loader thread the same name, photo-loader, and marks it daemon before it
 * starts.
 */
package com.galbeto.sdk.ui.widget;

import java.util.concurrent.ThreadFactory;

/**
 * Makes daemon threads for photo loading, so pending loads never keep the process alive.
 */
class PhotoLoaderThreadFactory implements ThreadFactory {

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "photo-loader");
        thread.setDaemon(true);
        return thread;
    }
}
