/*
 * Caches one long value from the storage's SharedPreferences under a fixed, non-empty key.
 */
package app.measurement;

import android.content.SharedPreferences;

import i3.Preconditions;

public final class LongPreference {
  public final String key;
  public final BaseType storage;
  public final long defaultValue;
  public boolean loaded;
  public long value;

  public LongPreference(BaseType storage, String key, long defaultValue) {
    this.storage = storage;
    Preconditions.checkNotEmpty(key);
    this.key = key;
    this.defaultValue = defaultValue;
  }

  // Reads the stored value once and caches it.
  public final long get() {
    // The first call loads from preferences, falling back to defaultValue when the key is absent;
    // later calls return the cached field.
    if(!this.loaded) {
      this.loaded = true;
      value = storage.getPreferences().getLong(this.key, this.defaultValue);
    }

    return this.value;
  }

  public final void set(long newvalue) {
    SharedPreferences.Editor editor = storage.getPreferences().edit();
    editor.putLong(this.key, newvalue);
    // apply updates the in-memory preferences at once and writes to disk in the background, and
    // the cached value is updated to match.
    editor.apply();
    this.value = newvalue;
  }
}
