package com.dalrito.app;

public final class T23ApplicationInjector {

	// Injects the given object, which must be the T23Application, through the component
	public static void injectApplication(AppComponent appComponent, Object app) {
		// Throws ClassCastException if app is not a T23Application.
		appComponent.inject((T23Application) app);
	}
}
