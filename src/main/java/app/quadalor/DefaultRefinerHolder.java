package app.quadalor;

/**
 * Holds a shared singleton and one default AppInfo, each created once at class initialization.
 */
public final class DefaultRefinerHolder {

    public static final DefaultRefinerHolder instance = new DefaultRefinerHolder();

    public static final AppInfo defaultRefiner = new AppInfo();
}
