package app.settings;

import D.aB;

import u.al;

/**
 * The fourth projection of RootSettings. Nothing here reads it; its codec holds the root keys that
 * neither DefaultSettings nor PersistentSettings holds.
 */
public final class GroupSettingsHolder {

  public static GroupSettingsHolder MODULE$;
  private final D.T_2 codec;
  private final GroupSettings defaults;

  static {
    new GroupSettingsHolder();
  }

  public D.T_2 getCodec() {
    return codec;
  }

  public GroupSettings getDefaults() {
    return defaults;
  }

  private GroupSettingsHolder() {
    // MODULE$ and codec first: the GroupSettings field initializer reads MODULE$.getCodec().
    MODULE$ = this;
    codec = D.U_2.MODULE$
        .c(al.MODULE$.a((Object[]) new Strategy[] {FirstStrategy.MODULE$, SecondStrategy.MODULE$,
            ThirdStrategy.MODULE$, FourthStrategy.MODULE$, FifthStrategy.MODULE$, GeneratorSetting.MODULE$,
            SeventhStrategy.MODULE$, EighthStrategy.MODULE$, NinthStrategy.MODULE$,
            TenthStrategy.MODULE$, EleventhStrategy.MODULE$, TwelfthStrategy.MODULE$,
            ThirteenthStrategy.MODULE$, FourteenthStrategy.MODULE$, SixteenthStrategy.MODULE$,
            SeventeenthStrategy.MODULE$, EighteenthStrategy.MODULE$, NineteenthStrategy.MODULE$,
            TwentyThirdStrategy.MODULE$, TwentyFourthStrategy.MODULE$, TwentyFifthStrategy.MODULE$,
            VerboseSetting.MODULE$}));
    defaults = new GroupSettings(D.n_2.MODULE$.a(aB.MODULE$));
  }

}
