// Stand-in for the com.library utilities library's soft-keyboard watcher, written for this app.
package com.library.utilities;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.util.HashMap;
import java.util.Map;

/**
 * Tells listeners when the soft keyboard shows or hides over an activity. It watches the layout
 * of the activity's content view: when the visible part of the window shrinks by more than a
 * quarter of the screen height, the keyboard is taken as shown.
 */
public class KeyboardVisibility {
    private static final Map<SoftKeyboardToggleListener, Watcher> watchers = new HashMap<>();

    /**
     * Told each time the soft keyboard changes between shown and hidden.
     */
    public interface SoftKeyboardToggleListener {
        void onToggleSoftKeyboard(boolean isVisible);
    }

    private KeyboardVisibility() {
    }

    /**
     * Starts reporting keyboard changes over activity to listener.
     */
    public static void addKeyboardToggleListener(Activity activity, SoftKeyboardToggleListener listener) {
        removeKeyboardToggleListener(listener);
        View rootView = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        if (rootView == null) {
            rootView = activity.findViewById(android.R.id.content);
        }
        Watcher watcher = new Watcher(rootView, listener);
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(watcher);
        watchers.put(listener, watcher);
    }

    /**
     * Stops reporting to every listener added.
     */
    public static void removeAllKeyboardToggleListeners() {
        for (Watcher watcher : watchers.values()) {
            watcher.detach();
        }
        watchers.clear();
    }

    /**
     * Stops reporting to listener only.
     */
    public static void removeKeyboardToggleListener(SoftKeyboardToggleListener listener) {
        Watcher watcher = watchers.remove(listener);
        if (watcher != null) {
            watcher.detach();
        }
    }

    /**
     * Compares the visible window height with the screen height after each layout and reports
     * only changes, starting from hidden.
     */
    private static class Watcher implements ViewTreeObserver.OnGlobalLayoutListener {
        private final View rootView;
        private final SoftKeyboardToggleListener listener;
        private final Rect visibleFrame = new Rect();
        private boolean keyboardVisible;

        Watcher(View rootView, SoftKeyboardToggleListener listener) {
            this.rootView = rootView;
            this.listener = listener;
        }

        @Override
        public void onGlobalLayout() {
            rootView.getWindowVisibleDisplayFrame(visibleFrame);
            int screenHeight = rootView.getRootView().getHeight();
            boolean visible = screenHeight > 0 && screenHeight - visibleFrame.height() > screenHeight / 4;
            if (keyboardVisible != visible) {
                keyboardVisible = visible;
                listener.onToggleSoftKeyboard(visible);
            }
        }

        void detach() {
            rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }
}
