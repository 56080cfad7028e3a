/*
 * Relays a logout click from the view back to the callback stored by setListener. createListener
 * returns a fresh wrapper that reads the stored callback at call time, so the callback used is
 * whichever was set most recently.
 */
package com.dalrito.app.settings.viewsV2;

public class LogoutSectionViewCoordinator {

    private LogoutSectionViewCoordinatorListener listener;
    private LogoutSectionViewCoordinatorListener getListener() {
        return listener;
    }

    LogoutSectionView.LogoutSectionViewListener createListener() {
        return new LogoutSectionView.LogoutSectionViewListener() {
            @Override
            public void onLogoutClicked() {
                // If setListener was never called, this throws NullPointerException.
                getListener().onLogoutClicked();
            }
        };
    }

    public void setListener(LogoutSectionViewCoordinatorListener listener) {
        this.listener = listener;
    }

    public interface LogoutSectionViewCoordinatorListener {
        public void onLogoutClicked();
    }
}
