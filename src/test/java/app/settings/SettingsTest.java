/*
 * Tests SettingsBuilder, which turns KEY=value option strings into a RootSettings and a sequence
 * of events, along with the settings types it fills. Keys are also accepted in lower case.
 * Accepted options set keys that the persistent and group projections then report. Each rejected
 * option yields one event and leaves the result equal to the defaults. Other tests cover
 * enumeration and free-text values, update and equality on PersistentSettings, and keys that
 * DefaultSettings refuses.
 */
package app.settings;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SettingsTest {

  @BeforeEach
  void checksOn() {
    // Every test here runs after enableAll and is followed by disable.
    s.j_2.MODULE$.enableAll();
  }

  @AfterEach
  void checksOff() {
    s.j_2.MODULE$.disable();
  }

  static u.aV build(String... options) {
    return SettingsBuilder.MODULE$.build((A.cQ) u.al.MODULE$.a((Object[]) options));
  }

  static java.util.List<Object> events(u.aV built) {
    java.util.List<Object> events = new java.util.ArrayList<>();
    for (A.bR all = ((E.f_2) built.b()).I(); all.g();) {
      events.add(all.h());
    }
    return events;
  }

  @Test
  void optionsSetRootKeysAndReachTheProjections() {
    u.aV built = build("verbose_setting=true", "SIMPLIFY_MODE=disabled");
    RootSettings root = (RootSettings) built.a();
    // Two valid options produce no events.
    assertEquals(java.util.List.of(), events(built));
    assertEquals(Boolean.TRUE, VerboseSetting.MODULE$.get(root));
    assertEquals(SimplifyModes.MODULE$.disabled(), root.persistentSettings().lookup(SimplifyMode.MODULE$));
    // a key no option named keeps its default, in the root and in the projection
    assertEquals(RefSlots.MODULE$.getThirdRef(), root.persistentSettings().lookup(TriggerStrategy.MODULE$));
    assertEquals(Boolean.TRUE, root.groupSettings().lookup(VerboseSetting.MODULE$));
    assertTrue(root.defaultSettings().lookup(TwentyFirstStrategy.MODULE$) instanceof u.X);
  }

  @Test
  void badOptionsBecomeEventsAndChangeNothing() {
    // Six options, every one rejected: the first is an unknown key and the second a value the
    // boolean key does not accept. The default equality below shows that none of them took effect.
    u.aV built = build("NO_SUCH_KEY=1", "VERBOSE_SETTING=yes", "TRIGGER_STRATEGY=nothing", "VERBOSE_SETTING",
        "PERSISTENT_ONLY_STRATEGY=x", "REWRITE_RULES=a");
    assertEquals(6, events(built).size());
    assertTrue(events(built).get(0).toString().startsWith("unknown option"));
    assertTrue(events(built).get(1).toString().startsWith("bad value"));
    assertEquals(SettingsBuilder.MODULE$.getDefaults(), built.a());
  }

  @Test
  void enumerationValuesAndFreeTextParse() {
    RootSettings root = (RootSettings) build("TRIGGER_STRATEGY=firstRef", "FIRST_STRATEGY=some text").a();
    // firstRef selects RefSlots.getFirstRef, and free text after = is kept as given, spaces
    // included.
    assertEquals(RefSlots.MODULE$.getFirstRef(), TriggerStrategy.MODULE$.get(root));
    assertEquals(new u.aN("some text"), root.lookup(FirstStrategy.MODULE$));
  }

  @Test
  void updateKeepsTheSubtypeAndEqualityFollowsTheValues() {
    PersistentSettings persistent = PersistentSettingsHolder.MODULE$.getPersistent();
    Settings changed = persistent.update(new u.aV(SimplifyMode.MODULE$, SimplifyModes.MODULE$.disabled()));
    assertTrue(changed instanceof PersistentSettings);
    assertNotEquals(persistent, changed);
    // storing a key's default gives settings equal to the defaults, with the same hash
    Settings same = persistent.update(new u.aV(SimplifyMode.MODULE$, SimplifyMode.MODULE$.value()));
    assertEquals(persistent, same);
    assertEquals(persistent.hashCode(), same.hashCode());
    assertEquals(SimplifyModes.MODULE$.enabled(), persistent.lookup(SimplifyMode.MODULE$));
  }

  @Test
  void keysOutsideTheCodecFailTheCheck() {
    DefaultSettings defaults = DefaultSettingsHolder.MODULE$.getDefaults();
    // DefaultSettings refuses VerboseSetting on both lookup and update, failing with
    // AssertionError while checks are enabled.
    assertThrows(AssertionError.class, () -> defaults.lookup(VerboseSetting.MODULE$));
    assertThrows(AssertionError.class,
        () -> defaults.update(new u.aV(VerboseSetting.MODULE$, Boolean.TRUE)));
  }

}
