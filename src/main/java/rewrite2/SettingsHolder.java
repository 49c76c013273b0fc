/*
 * Eager singleton: the static initializer runs the private constructor, which stores itself in
 * instance and captures app.seq.A_2.MODULE$ as settings.
 */
package rewrite2;

final public class SettingsHolder {
    final private app.seq.A_2 settings;
    public final app.seq.A_2 getSettings() {
        return this.settings;
    }
    private SettingsHolder() {
        SettingsHolder.instance = this;
        this.settings = app.seq.A_2.MODULE$;
    }
    public static SettingsHolder instance;
    static {
        new rewrite2.SettingsHolder();
    }
}
