package app.settings;

/**
 * Copies one config entry of the root settings into the projection held in result, when the
 * projection's codec has the entry's key.
 */
public final class BindSettingsAction extends L.e_2 implements u.aM {

  public static final long serialVersionUID = 0L;
  private final A.cQ bucket;
  private final L.A_2 result;

  @Override
  public Object h_(Object entry) {
    u.aV pair = (u.aV) entry;
    if (bucket.f_(pair.a())) {
      result.a = ((Settings) result.a).update(pair);
    }
    return L.q_2.a;
  }

  public BindSettingsAction(RootSettings outer, A.cQ bucket, L.A_2 result) {
    if (outer == null) {
      throw new NullPointerException();
    }
    this.bucket = bucket;
    this.result = result;
  }

}
