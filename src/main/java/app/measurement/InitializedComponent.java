/*
 * Base for components that must be initialized exactly once; each one counts itself on the shared
 * MeasurementBase when built and again when initialized.
 */
package app.measurement;

import app.api.BaseModule;

public abstract class InitializedComponent extends BaseModule {

  public final MeasurementBase base;
  public boolean initialized;

  public InitializedComponent(MeasurementBase base) {
    super(base.app);
    this.base = base;
    base.componentCount++;
  }

  public final void checkInitialized() {
    if(!this.initialized) {
      throw new IllegalStateException("Not initialized");
    }
  }

  public final void initialize() {
    if(this.initialized) {
      throw new IllegalStateException("Can't initialize twice");
    } else {
      // If onInitialize throws, neither the count nor the flag changes, so initialize can be
      // called again; its return value is ignored.
      this.onInitialize();
      base.initializedCount++;
      this.initialized = true;
    }
  }

  public abstract boolean onInitialize();

  public final Config getConfig() {
    Config config = this.base.config;
    // The config is passed to checkComponent before it is handed out.
    MeasurementBase.checkComponent(config);
    return config;
  }
}
