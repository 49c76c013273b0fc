/*
 * Abstract base for settings backed by a config of Strategy keys. lookup falls back to key.value()
 * when the config reports u.X.MODULE$, and update returns a new instance of the same subtype
 * through withSettings. equals and hashCode both derive from a codec that is computed once by
 * passing a SettingsAction to getCodec().a.
 */
package app.settings;

import D.al;

import E.co;

import app.seq.SortedSeqUtils;

import u.aN;
import u.aV;

public abstract class Settings {

  private final al config;
  private D.T_2 cachedCodec;

  private int cachedHash;

  /**
   * Bit 1 marks cachedCodec as computed and bit 2 marks cachedHash. The field is volatile so that
   * the unlocked checks in currentCodec and currentHash see values written under the lock.
   */
  private volatile byte initFlags;

  private D.T_2 resolveCodec() {
    synchronized (this) {
      // The flag is checked again under the lock so that concurrent first callers compute the
      // codec once. The flag is written after the field, so a reader that sees the bit also sees
      // the value.
      if ((byte) (initFlags & 1) == 0) {
        cachedCodec =
            (D.T_2) getCodec().a(new SettingsAction(this), D.U_2.MODULE$.d());
        initFlags = (byte) (initFlags | 1);
      }
    }
    return cachedCodec;

  }

  private int computeHash() {
    synchronized (this) {
      if ((byte) (initFlags & 2) == 0) {
        // currentCodec may enter resolveCodec and take this same lock again, which Java's
        // reentrant monitors allow.
        cachedHash =
            SortedSeqUtils.MODULE$.reduceInt(currentCodec(), 18732, 11);
        initFlags = (byte) (initFlags | 2);
      }
    }
    return cachedHash;
  }

  public al getConfig() {
    return config;
  }

  public abstract D.T_2 getCodec();

  private D.T_2 currentCodec() {
    return (byte) (initFlags & 1) == 0 ? resolveCodec() : cachedCodec;
  }

  public abstract Settings withSettings(al config);

  public Object lookup(Strategy key) {
    s.j_2 checks = s.j_2.MODULE$;
    app.seq.M_2 environment = EnvironmentHolder.MODULE$.getEnvironment();
    s.ae keyCheck = s.ae.MODULE$;
    // the assertion only runs when the runtime check allows it
    if (L.r_2.a(((u.P_2) checks.a().a()).a(keyCheck, environment))) {
      u.al.MODULE$.a(getCodec().f_(key));
    }
    u.Y found = getConfig().g(key);
    if (found instanceof aN) {
      aN some = (aN) found;
      if (some.b() instanceof Object) {
        Object v = some.b();
        s.j_2 valueChecks = s.j_2.MODULE$;
        app.seq.M_2 valueEnvironment = EnvironmentHolder.MODULE$.getEnvironment();
        s.ad valueCheck = s.ad.MODULE$;
        if (L.r_2.a(((u.P_2) valueChecks.a().a()).a(valueCheck, valueEnvironment))) {
          u.al.MODULE$.a(v instanceof Object);
        }
        return v;
      }
    }
    // If u.X.MODULE$ is null, only a null found falls back to key.value(); otherwise found must
    // equal it, and anything else ends in u.W_2.
    u.X none = u.X.MODULE$;
    if (none == null) {
      if (found == null) {
        return key.value();
      }
    } else if (none.equals(found)) {
      return key.value();
    }
    throw new u.W_2(found);
  }

  public Settings update(aV update) {
    if (update != null) {
      // The first part is cast to Strategy, so a pair with any other key type fails here with
      // ClassCastException.
      aV pattern = new aV(update.a(), update.b());
      Strategy key = (Strategy) pattern.a();
      Object newValue = pattern.b();
      s.j_2 checks = s.j_2.MODULE$;
      app.seq.M_2 environment = EnvironmentHolder.MODULE$.getEnvironment();
      s.ae keyCheck = s.ae.MODULE$;
      if (L.r_2.a(((u.P_2) checks.a().a()).a(keyCheck, environment))) {
        u.al.MODULE$.a(getCodec().f_(key) && newValue instanceof Object);
      }
      return withSettings(getConfig().c(update));
    }
    throw new u.W_2(update);
  }

  @Override
  public boolean equals(Object that) {
    if (that instanceof Settings) {
      Settings other = (Settings) that;
      // Only the resolved codecs are compared, so Settings of different subtypes may be equal.
      return currentCodec().a((A.y_2) other.currentCodec());
    } else {
      return false;
    }
  }

  private int currentHash() {
    return (byte) (initFlags & 2) == 0 ? computeHash() : cachedHash;
  }

  @Override
  public int hashCode() {
    return currentHash();
  }

  @Override
  public String toString() {
    return new co().h("Settings(").h((Object) getConfig()).h(")").toString();
  }

  public Settings(al config) {
    this.config = config;
  }

}
