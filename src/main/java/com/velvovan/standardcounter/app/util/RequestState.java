/*
 * Holds a static count of pending requests that UserSession reads to choose between two callbacks.
 */
package com.velvovan.standardcounter.app.util;

public class RequestState {
    public static int pendingCount = 0;

    public RequestState() {
    }
}
