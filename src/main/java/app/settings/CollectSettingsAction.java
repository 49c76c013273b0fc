package app.settings;

/**
 * Reads one option, "NAME=value" with NAME a root key's name (see Strategy.toString), into the
 * settings held in config. An unknown name or a value the key can't read adds an event instead.
 */
public final class CollectSettingsAction extends L.e_2 implements u.aM {

  public static final long serialVersionUID = 0L;
  private final L.A_2 config;
  private final E.f_2 events;

  @Override
  public Object h_(Object option) {
    String text = (String) option;
    int split = text.indexOf('=');
    String name = split < 0 ? text : text.substring(0, split);
    for (A.bR keys = SettingsBuilder.MODULE$.getCodec().I(); keys.g();) {
      Strategy key = (Strategy) keys.h();
      if (key.toString().equalsIgnoreCase(name)) {
        u.Y value = split < 0 ? u.X.MODULE$ : key.parse(text.substring(split + 1));
        if (value.a()) {
          events.d_(new E.co().h("bad value for option ").h(key.toString()).h(": ").h(text).toString());
        } else {
          config.a = ((Settings) config.a).update(new u.aV(key, value.c()));
        }
        return L.q_2.a;
      }
    }
    events.d_(new E.co().h("unknown option: ").h(text).toString());
    return L.q_2.a;
  }

  public CollectSettingsAction(L.A_2 config, E.f_2 events) {
    this.config = config;
    this.events = events;
  }

}
