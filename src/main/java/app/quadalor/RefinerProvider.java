package app.quadalor;

/**
 * Its constant instance is the holder's default AppInfo, read once when the interface initializes.
 */
public interface RefinerProvider {

    AppInfo instance = createInstance();

    static AppInfo createInstance() {
        RefinerAccess.instance2.getClass();
        return DefaultRefinerHolder.defaultRefiner;
    }
}
