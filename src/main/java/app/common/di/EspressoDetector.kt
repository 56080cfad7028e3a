package app.common.di

public object EspressoDetector {

    /**
     * Checks if Espresso is present, indicating this might be a test environment.
     *
     * @return `true` if `androidx.test.espresso.Espresso` is found on the classpath, `false` otherwise.
     */
    @JvmStatic
    public fun isEspressoPresent(): Boolean {
        return try {
            // This succeeds only when the Espresso class is on the classpath. Other loading errors
            // are not caught here.
            Class.forName("androidx.test.espresso.Espresso")
            true
        } catch (e: ClassNotFoundException) {
            false
        }
    }
}
